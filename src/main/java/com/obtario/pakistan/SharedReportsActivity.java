/*
 * Lists the lab reports stored as shared in the local database and lets the user open one as a
 * PDF. onCreate marks the window secure, inflates the screen into the drawer frame, then loads
 * reports from DatabaseManager and builds one cell per report. loadSharedReports must run before
 * renderReports, because rendering reads the reports field that loading fills. Tapping a cell
 * writes the static index and jsonGetReport fields, sets AppModel's fromSharedReports flag and
 * starts GetE_Report_PDFReportService; onStop clears that flag again.
 */
package com.obtario.pakistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import httpServices.GetE_Report_PDFReportService;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;
import models.LabtestDetailsModel;
import models.ProfileModel;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedReportsActivity extends DrawerActivity implements View.OnClickListener
{
	/**
	 * Static, so the request built by the last tap stays reachable outside this instance; each tap
	 * overwrites it.
	 */
	public static JSONObject jsonGetReport;
	/**
	 * Position of the last tapped report, -1 until a cell is tapped.
	 */
	public static int index = -1;
	public DatabaseManager databaseManager;
	public TextView noReportsText;
	public LinearLayout reportsContainer;
	public ArrayList<LabtestDetailsModel> reports;

	@Override
	public void onClick(View v)
	{
	}
	/**
	 * When false, back rebuilds the list from the database instead of leaving the screen.
	 */
	public boolean isTopLevel = true;

	@Override
	public void onBackPressed()
	{
		if(isTopLevel)
			finish();
		else
		{
			buttonsVisibility(true);
			loadSharedReports();
			renderReports();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		initView();
		setUpHeader(this, "Shared Reports", true, false);
		loadSharedReports();
		renderReports();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Clears the flag that a tap sets, once this screen stops being visible.
		AppModel.getInstance().fromSharedReports = false;
	}

	public void initView()
	{
		View fullView = null;
		FrameLayout fl = (FrameLayout) findViewById(R.id.frame_container);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		fullView = inflater.inflate(R.layout.activity_shared_reports, null, false);
		fl.addView(fullView);
		reportsContainer = fullView.findViewById(R.id.ll_reports);
		noReportsText = fullView.findViewById(R.id.tv_noReports);
		databaseManager = new DatabaseManager(this);
		// tv_done is inherited, and this class's onClick is empty, so tapping it does nothing
		// here.
		tv_done.setOnClickListener(this);
	}

	public void loadSharedReports()
	{
		reports = new ArrayList<LabtestDetailsModel>();
		reports.clear();
		reports = databaseManager.getallSharedReports();
		// An empty result shows the no-reports text, and renderReports then adds no cells.
		if(reports.size()>0){
			noReportsText.setVisibility(View.GONE);
		}
		else{
			noReportsText.setVisibility(View.VISIBLE);
		}
	}

	public void renderReports()
	{
		// Clearing first lets onBackPressed call this again without duplicating cells.
		reportsContainer.removeAllViews();

		if (reports != null && reports.size() > 0)
		{
			for (int i = 0; i < reports.size(); i++)
			{
			    // Copied into a final local so each listener keeps its own position rather than
			    // the loop variable.
			    final int position=i;
				// The split specimen date gives the month at index 0 and the day at index 1, which
				// are used further down.
				String spliteDateTime[] = AppModel.getInstance().ParseDateTimeForsharedReports(reports.get(i).getSpecimenDate());
				View view = getLayoutInflater().inflate(R.layout.cell_shared_reports, null);
				LinearLayout ll_reports_access=view.findViewById(R.id.ll_reports_access);
				TextView tv_report_name=view.findViewById(R.id.tv_report_name);
				TextView tv_specimenId=view.findViewById(R.id.tv_specimenId);
				TextView tv_FirstName=view.findViewById(R.id.tv_FirstName);
				TextView tv_phoneNo=view.findViewById(R.id.tv_phoneNo);
				TextView tv_Specimendate_day = view.findViewById(R.id.tv_Specimendate_day);
				TextView tv_Specimendate_month = view.findViewById(R.id.tv_Specimendate_month);
				ll_reports_access.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						index=position;
						try {
							jsonGetReport=new JSONObject();
							jsonGetReport.put("Patient_Id", reports.get(position).getPatientId());
							jsonGetReport.put("Specimen_Id", reports.get(position).getSpecimen_number());
							jsonGetReport.put("User_Id", reports.get(position).getUsername());
							// A JSONException here is only logged, so the service still runs with
							// whatever keys were already put.
							jsonGetReport.put("profile_id", 0);

						} catch (JSONException e) {
							e.printStackTrace();
						}
						AppModel.getInstance().fromSharedReports = true;
						new GetE_Report_PDFReportService(SharedReportsActivity.this,reports.get(position), jsonGetReport).execute();
					}
				});

				ProfileModel profileModel = new ProfileModel();
				profileModel = reports.get(i).getProfile();
				// The first name is trimmed before the space is added; the last name is used as
				// stored.
				tv_FirstName.setText(profileModel.getFirstName().trim() + " " + profileModel.getLastName());
				tv_phoneNo.setText(profileModel.getPhoneNo());
				tv_specimenId.setText(reports.get(i).getSpecimen_ID());
				tv_report_name.setText(reports.get(i).getLab_test_name());
				tv_Specimendate_day.setText(spliteDateTime[1]);
				tv_Specimendate_month.setText(spliteDateTime[0]);
				reportsContainer.addView(view);
			}
		}
	}
}
