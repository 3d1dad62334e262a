/*
 * Displays one lab report passed in through intent extras and saves it on request. onCreate reads
 * the id, name, date and tests JSON before renderReport, which needs the date and the JSON; the
 * header is set up afterwards. renderReport expects an array of test objects, each with an
 * optional test_type and a details array of test_name, test_result and test_value entries. It
 * nests one row per detail under one block per test. processCompleted, the ProcessCompleted
 * callback, stores the report through DatabaseManager and shows a toast with the outcome.
 */
package com.obtario.pakistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import interfaces.ProcessCompleted;

import managers.DatabaseManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestReportsActivity extends DrawerActivity implements ProcessCompleted
{

	public String reportId;
	public String reportName;
	public String reportDate;
	public String testsJson;

	public void renderReport()
	{
		View fullView = null;

		FrameLayout fl = (FrameLayout) findViewById(R.id.frame_container);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		fullView = inflater.inflate(R.layout.activity_test_reports, null, false);
		fl.addView(fullView);

		TextView tv_date = (TextView) fullView.findViewById(R.id.tv_date);
		LinearLayout ll_reports = (LinearLayout) fullView.findViewById(R.id.ll_reports);

		tv_date.setText("Report Date : " + reportDate);

		JSONArray array;
		try
		{
			// Example: [{"test_type":"CBC","details":[{"test_name":"Hb","test_value":"13"}]}]
			// gives one block titled CBC with one row, and the result view keeps its layout text.
			array = new JSONArray(testsJson);
			for (int i = 0; i < array.length(); i++)
			{
				View view = getLayoutInflater().inflate(R.layout.layout_report, null);
				LinearLayout ll_cell_report = (LinearLayout) view.findViewById(R.id.ll_cell_report);
				TextView tv_name = (TextView) view.findViewById(R.id.tv_name);

				JSONObject test = array.getJSONObject(i);
				// Starts empty, so a test without details still adds its block with no rows.
				JSONArray detailsArray = new JSONArray();

				if (test.has("test_type"))
					tv_name.setText(test.getString("test_type"));

				if (test.has("details"))
				{
					detailsArray = new JSONArray(test.getJSONArray("details").toString());
				}

				for (int x = 0; x < detailsArray.length(); x++)
				{
					View cellview = getLayoutInflater().inflate(R.layout.layout_cell_report, null);
					TextView cell_tv_name = (TextView) cellview.findViewById(R.id.tv_name);
					TextView cell_tv_result = (TextView) cellview.findViewById(R.id.tv_result);
					TextView cell_tv_value = (TextView) cellview.findViewById(R.id.tv_value);

					JSONObject detail = detailsArray.getJSONObject(x);

					if (detail.has("test_name"))
						cell_tv_name.setText(detail.getString("test_name"));
					if (detail.has("test_result"))
						cell_tv_result.setText(detail.getString("test_result"));
					if (detail.has("test_value"))
						cell_tv_value.setText(detail.getString("test_value"));
					ll_cell_report.addView(cellview);
				}
				// A block is added only after all its rows, so a parse error inside it drops that
				// block while earlier blocks stay on screen.
				ll_reports.addView(view);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


		reportId = getIntent().getExtras().getString("reportID");
		reportName = getIntent().getExtras().getString("report_name");
		reportDate = getIntent().getExtras().getString("date");
		testsJson = getIntent().getExtras().getString("tests");
		renderReport();

		setUpHeader(this, reportName+" Report", true,true);
	}

	@Override
	public void processCompleted()
	{
		DatabaseManager db = new DatabaseManager(this);
		// The full report string comes from the "report" extra, read only here, not from the
		// fields set in onCreate.
		long res = db.addReport(reportId, reportName, getIntent().getExtras().getString("report"), reportDate, "1");

		// Any result above zero counts as saved; zero or below shows the failure toast.
		if (res > 0)
		{
			Toast.makeText(this, "Report has been saved", Toast.LENGTH_LONG).show();
		} else
		{
			Toast.makeText(this, "Report could not be saved", Toast.LENGTH_LONG).show();
		}
	}

}
