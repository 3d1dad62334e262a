/*
 * Shows the selected profile's lab test reports as rows with a status icon, name, specimen id and
 * dates, and starts a PDF request when a completed report is tapped. onCreate inflates the
 * container and then calls loadTestResults. That method either updates the stored profile after a
 * login or starts a GetE_ReportService request for each stale header with an invoice. It then
 * reloads the records into allrecs and rebuilds the rows. Each successful request calls back into
 * OpenNextActivity, which restores credentials from the last stored header and reloads the list.
 * State is shared through static fields here and on AccessActivity, so addReportsView must run
 * before any load.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import httpServices.GetE_ReportService;
import httpServices.GetE_Report_PDFReportService;
import httpServices.MapLabTestService;

import interfaces.IHttpRequester;

import java.util.ArrayList;
import java.util.List;

import managers.DatabaseManager;

import models.AppModel;
import models.LabTestHeaderModel;
import models.LabtestDetailsModel;

import org.json.JSONException;
import org.json.JSONObject;

public class E_ReportsActivity extends DrawerActivity implements IHttpRequester{

	/**
	 * Rebuilt on every tap of a completed row and passed to the PDF service.
	 */
	public static JSONObject jsonGetReport;
	public LinearLayout reportsLayout;
	public DatabaseManager dbManager;
	/**
	 * Static and replaced on every load; click listeners read whichever list is current when the
	 * tap happens, not the list that existed when the row was built.
	 */
	public static ArrayList<LabtestDetailsModel> allrecs = new ArrayList<LabtestDetailsModel>();
	/**
	 * Holds the tapped row's position in allrecs; stays -1 until the first tap.
	 */
	public static int index = -1;
	/**
	 * Starts true and is cleared after the first load made without a fresh login, so
	 * FindAndMarkPendingLabResults runs only while it stays true.
	 */
	public static boolean isUpdateNeeded = true;

	
	@Override
	public void OpenNextActivity() {
		showLoader();
		
		dbManager = new DatabaseManager(this);

		LabTestHeaderModel labTestHeaderModel = dbManager.getLastLabTestDetails(getSelectedProfile());

		if (labTestHeaderModel != null) {
			AccessActivity.username = labTestHeaderModel.getUsername();
			AccessActivity.password = labTestHeaderModel.getPassword();
			loadTestResults();
			hideLoader();

		}else{
			hideLoader();
			AccessActivity.ForceLogin = true;
			Intent gotoNextActivity = new Intent(currentActivity, E_ReportAccessActivity.class);
			MessageBox(getResources().getString(R.string.no_labtest_found),true,gotoNextActivity);
		}
	}
	/**
	 * Sets reportsLayout, which loadTestResults clears and fills; calling the loader first would
	 * dereference a null layout.
	 */
	public void addReportsView() {
		FrameLayout frame = (FrameLayout) findViewById(R.id.frame_container);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View addReportView = inflater.inflate(R.layout.activity_e__reports, null, false);

		frame.addView(addReportView);
		reportsLayout = (LinearLayout) addReportView.findViewById(R.id.ll_reports);
	}


	public void loadTestResults() {
		dbManager = new DatabaseManager(this);

		// Server work happens only for a positive profile id; the local list is rebuilt either
		// way.
		if(getSelectedProfile()>0) {

			// Right after a login, the profile is stored with the entered credentials. Otherwise
			// stale headers are refreshed from the server.
			if(AccessActivity.HasLoggedIn) {

				dbManager.UpdateLabTestProfile(AccessActivity.username, AccessActivity.password, getSelectedProfile());

			}else{

				if(isUpdateNeeded) {
					dbManager.FindAndMarkPendingLabResults(getSelectedProfile());
					isUpdateNeeded = false;
				}

				List<LabTestHeaderModel> modelsList = dbManager.getStaleLabTestHeaders(getSelectedProfile());

				for (LabTestHeaderModel model : modelsList) {

					// Headers with an invoice id of 0 or less are skipped here; the mapping step
					// below handles an uninvoiced header.
					if(model.getInvoiceId()>0) {

						JSONObject jsonObject = null;

						try {
							jsonObject = new JSONObject();
							// The body carries empty credential fields; the profile and invoice
							// ids travel on the service's public fields instead.
							jsonObject.put("username", "");
							jsonObject.put("password", "");
						} catch (Exception ex) {
							ex.getMessage();
						}

						GetE_ReportService getE_reportService = new GetE_ReportService(this);
						getE_reportService.DefaultProfileId = (int) model.getProfileId();
						getE_reportService.DefaultInvoiceId = model.getInvoiceId();
						getE_reportService.execute(jsonObject);
					}

				}
			}
		}

		// The old list is cleared before the reference is replaced with the freshly queried
		// records.
		if (E_ReportsActivity. allrecs != null)
			E_ReportsActivity. allrecs.clear();
		E_ReportsActivity. allrecs = dbManager.getAllLabTestResults(getSelectedProfile());

		if(getSelectedProfile()>0){

			if(allrecs != null && allrecs.size()>0){

				// Only the first record's header is checked, so at most one mapping request starts
				// per load.
				LabTestHeaderModel labTestHeader = dbManager.getLabTestHeaderById(allrecs.get(0).getLabtest_header_ID());

				// Headers without an invoice yet are mapped on the server
				if(labTestHeader != null && labTestHeader.getInvoiceId() == 0){
					JSONObject jsonObject = new JSONObject();
					try{
						jsonObject.put("username", labTestHeader.getUsername());
						jsonObject.put("password", labTestHeader.getPassword());
						jsonObject.put("profile_id", labTestHeader.getProfileId());
					}catch (Exception ex){
						ex.getMessage();
					}
					// The mapping service also receives the header's local row id, cast to int.
					MapLabTestService mapService = new MapLabTestService(this, jsonObject, (int)labTestHeader.getId());
					mapService.execute();
				}
			}
		}

		// Reset so the next load takes the stale-refresh path rather than storing credentials
		// again.
		AccessActivity.HasLoggedIn=false;
		// Clearing first stops rows from duplicating when the list is loaded more than once.
		reportsLayout.removeAllViews();
		int labTestCount = 0;
		if (E_ReportsActivity. allrecs != null) {
			labTestCount = E_ReportsActivity. allrecs.size();
		}
		for (int i = 0; i < labTestCount; i++) {
			String specimenDate=allrecs.get(i).getSpecimenDate();
			String[] specimenDateParts=AppModel.getInstance().ParseDateTime(specimenDate);
			String reportDate=allrecs.get(i).getReport_date();
			String[] reportDateParts=AppModel.getInstance().ParseDateTime(reportDate);
			 String currentDate =     AppModel.getInstance().getCurrentDateTime("dd/MM/yyyy");
			 // Both dates use dd/MM/yyyy. A difference of 45 days still shows the row; 46 hides
			 // it. Skipped rows keep their allrecs index, so a row's position points into allrecs,
			 // not into the view order.
			 long noOfdays = AppModel.getInstance().getDaysBetweenDates(allrecs.get(i).getReport_date(), currentDate, "dd/MM/yyyy");
			 // Only reports from the last 45 days are listed
			 if(noOfdays<=45) {
				 View view = getLayoutInflater().inflate(R.layout.cell_e_reports_checkbox, null);
				 LinearLayout ll_ReportsAccess = (LinearLayout) view.findViewById(R.id.ll_reports_access);
				 LinearLayout ll_ReportDate = (LinearLayout) view.findViewById(R.id.ll_ReportDate);
				 LinearLayout ll_SpecimenDate = (LinearLayout) view.findViewById(R.id.ll_specimenDate);

				 ImageView iv_reportStatus = (ImageView) view.findViewById(R.id.iv_report_status);
				 TextView tv_reportName = (TextView) view.findViewById(R.id.tv_report_name);
				 TextView tv_specimenID = (TextView) view.findViewById(R.id.tv_specimenId);
				 TextView tv_SpecimenDay = (TextView) view.findViewById(R.id.tv_Specimendate_day);
				 TextView tv_SpecimenMonth = (TextView) view.findViewById(R.id.tv_Specimendate_month);
				 TextView tv_ReportDay = (TextView) view.findViewById(R.id.tv_ReportDate_day);
				 TextView tv_ReportMonth = (TextView) view.findViewById(R.id.tv_ReportDate_month);
				 ImageView iv_more = (ImageView) view.findViewById(R.id.iv_more);

				 // Every row starts with a hidden icon and disabled access. Only "Completed"
				 // enables it; "Pending" and "Expired" just show an icon, and any other status
				 // stays hidden.
				 iv_reportStatus.setVisibility(View.INVISIBLE);
				 ll_ReportsAccess.setEnabled(false);
				 if (allrecs.get(i).getReport_status().equals("Completed")) {
					 iv_reportStatus.setVisibility(View.VISIBLE);
					 iv_reportStatus.setImageDrawable(getResources().getDrawable(R.drawable.ready));
					 ll_ReportsAccess.setEnabled(true);
				 } else if (allrecs.get(i).getReport_status().equals("Pending")) {
					 iv_reportStatus.setVisibility(View.VISIBLE);
					 iv_reportStatus.setImageDrawable(getResources().getDrawable(R.drawable.pending));
				 } else if (allrecs.get(i).getReport_status().equals("Expired")) {
					 iv_reportStatus.setVisibility(View.VISIBLE);
					 iv_reportStatus.setImageDrawable(getResources().getDrawable(R.drawable.expired));
				 }

				 // A per-row copy of i for the listener to capture.
				 int position = i;
				 ll_ReportsAccess.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) {
						 index = position;
						 try {
							 // Checks run in order: viewing permission, then any receivable
							 // amount, then status. A receivable of "0" or "" passes through,
							 // while an amount such as "1500" shows the due message and no report
							 // is requested.
							 if (allrecs.get(index).getALLOWVIEWINGREPORT().equals("Y")) {
								 if (!allrecs.get(position).getSELFPAYEERECEIVABLE().equals("0") && !(allrecs.get(position).getSELFPAYEERECEIVABLE().length() == 0)) {
									 MessageBox("Self-payee receivable amount Rs." + allrecs.get(position).getSELFPAYEERECEIVABLE() + " is due.");
								 } else if (allrecs.get(position).getReport_status().equals("Completed")) {
									 try {
										 jsonGetReport = new JSONObject();
										 jsonGetReport.put("Patient_Id", allrecs.get(position).getPatientId());
										 jsonGetReport.put("Specimen_Id", allrecs.get(position).getSpecimen_number());
										 jsonGetReport.put("User_Id", allrecs.get(position).getUsername());
										 jsonGetReport.put("profile_id", getSelectedProfile());

									 } catch (JSONException e) {
										 e.printStackTrace();
									 }

									 // The service receives the record itself and the request
									 // body, which is passed both to the constructor and to
									 // execute.
									 new GetE_Report_PDFReportService(E_ReportsActivity.this, allrecs.get(position), jsonGetReport).execute(jsonGetReport);


								 } else if (allrecs.get(position).getReport_status().equals("Can")) {
									 MessageBox("Report cannot be viewed at the moment. Please try again later.");
								 }
							 } else {
								 MessageBox("This report cannot be viewed from mobile app and website");
							 }

						 } catch (Exception ex) {
							 ex.printStackTrace();
						 }
					 }
				 });
				 tv_reportName.setText(allrecs.get(i).getLab_test_name());
				 tv_specimenID.setText(allrecs.get(i).getSpecimen_ID());
				 // ParseDateTime returns null when it cannot split the date. Otherwise element 0
				 // fills the day view and element 1 the month view. INVISIBLE keeps the empty
				 // block's space in the row.
				 if (specimenDateParts != null) {
					 tv_SpecimenDay.setText(specimenDateParts[0]);
					 tv_SpecimenMonth.setText(specimenDateParts[1]);
				 } else
					 ll_SpecimenDate.setVisibility(View.INVISIBLE);
				 if (reportDateParts != null) {
					 tv_ReportDay.setText(reportDateParts[0]);
					 tv_ReportMonth.setText(reportDateParts[1]);
				 } else
					 ll_ReportDate.setVisibility(View.INVISIBLE);


				 reportsLayout.addView(view);

			 }
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Prevent screenshots of the reports screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		addReportsView();
		setUpHeader(this, "e-Reports", true, true);
		loadTestResults();


	}



	@Override
	public void onRequestSuccess(String result, int mode) {
		if(getSelectedProfile()>0)
			OpenNextActivity();
	}

	@Override
	public void onRequestFailure(int statusCode, int mode) {
		try {
			if(statusCode == 403){
				MessageBox("Invalid username or password");
			}
			else if(statusCode == 404){

				MessageBox("Problem getting data");
			}
			else if(statusCode == 503){

				MessageBox("Server not responding at the moment, please try again later");
			}
			else{
				MessageBox("Unable to connect to server, please check your internet connection");
			}
		} catch (Exception e) {
			e.printStackTrace();

		}

	}
}
