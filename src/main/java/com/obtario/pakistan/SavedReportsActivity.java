/*
 * Lists the reports saved locally for the selected profile and opens a tapped report's stored PDF
 * in PdfViewerActivity. onCreate inflates the list layout into the drawer's frame container.
 * loadReports then pulls the rows from DatabaseManager into the static ldmList, and
 * populateReports rebuilds one row view per entry. A tap records the row index in the static field
 * position and the file name in AppModel.ReportName. SendReportToDoctorActivity reads position and
 * ldmList to share a saved report, so the two statics must stay in step. OpenNextActivity and the
 * back handler rerun the same load-then-populate pair.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;
import models.LabtestDetailsModel;

public class SavedReportsActivity extends DrawerActivity implements OnClickListener {

    /**
     * Static so that other screens can read the entry at position. Each loadReports call replaces
     * the list with the database result.
     */
    public static ArrayList<LabtestDetailsModel> ldmList = new ArrayList<LabtestDetailsModel>();

    public DatabaseManager databaseManager;

    public final String yesValue = "y";
    public final String noValue = "n";
    public TextView noReportsText;
    public LinearLayout reportsContainer;

    /**
     * Stays -1 until a row is tapped; after that it holds the index of the last tapped row in
     * ldmList.
     */
    public static int position = -1;

    public boolean isFirstLevel = true;

    /**
     * Answers the DrawerActivity hook with a full reload and redraw of the list.
     */
    @Override
    public void OpenNextActivity() {
        loadReports();

        populateReports();
    }

    public void initViews() {
        // The layout is inflated with no parent and added to frame_container, so reportsContainer
        // and noReportsText are looked up in the inflated view.
        FrameLayout content = (FrameLayout) findViewById(R.id.frame_container);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_historical_reporting, null, false);
        content.addView(view);
        reportsContainer = (LinearLayout) view.findViewById(R.id.ll_reports);
        noReportsText = (TextView) view.findViewById(R.id.tv_NoReports);

        // databaseManager must exist before loadReports runs, which is why onCreate calls
        // initViews first.
        databaseManager = new DatabaseManager(this);
        // tv_done is inherited, and its clicks reach this class's onClick.
        tv_done.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // When isFirstLevel is false, back stays on this screen, shows the buttons again and
        // reloads the list instead of finishing.
        if (isFirstLevel) {
            finish();
        } else {
            buttonsVisibility(true);
            loadReports();
            populateReports();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        initViews();

        setUpHeader(this, "Saved Reports", true, true);

        loadReports();
        populateReports();
    }

    public void loadReports() {
        ldmList.clear();
        // The query uses the selected profile, so after a profile switch a new call lists that
        // profile's saved reports.
        ldmList = databaseManager.getallSavedReports(getSelectedProfile());
        // The "no reports" text is shown exactly when the query returns an empty list.
        if (ldmList.size() > 0) {
            noReportsText.setVisibility(View.GONE);
        } else {
            noReportsText.setVisibility(View.VISIBLE);
        }
    }

    public void populateReports() {

        // Clearing first stops rows from being duplicated when the list is drawn again after a
        // reload.
        reportsContainer.removeAllViews();

        for (int i = 0; i < ldmList.size(); i++) {

            // ParseDateTime gives either null or an array whose first two entries are shown as day
            // and month.
            String[] orderDate = AppModel.getInstance().ParseDateTime(ldmList.get(i).getReport_date());
            String[] sample = AppModel.getInstance().ParseDateTime(ldmList.get(i).getSpecimenDate());

            View reportView = getLayoutInflater().inflate(R.layout.cell_e_reports_checkbox, null);

            LinearLayout layout_orderdate = (LinearLayout) reportView.findViewById(R.id.ll_ReportDate);
            LinearLayout layout_specimendate = (LinearLayout) reportView.findViewById(R.id.ll_specimenDate);
            LinearLayout layout_reports = (LinearLayout) reportView.findViewById(R.id.ll_reports_access);
            ImageView report_status = (ImageView) reportView.findViewById(R.id.iv_report_status);
            TextView lab_test_name = (TextView) reportView.findViewById(R.id.tv_report_name);
            TextView specimen_id = (TextView) reportView.findViewById(R.id.tv_specimenId);
            TextView sd_day = (TextView) reportView.findViewById(R.id.tv_Specimendate_day);
            TextView sd_month = (TextView) reportView.findViewById(R.id.tv_Specimendate_month);
            TextView rd_day = (TextView) reportView.findViewById(R.id.tv_ReportDate_day);
            TextView rd_month = (TextView) reportView.findViewById(R.id.tv_ReportDate_month);
            ImageView menu = (ImageView) reportView.findViewById(R.id.iv_more);
            // A final copy of the loop index, so each row's listener captures its own position.
            final int index = i;
            layout_reports.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The index is stored in the static position so that
                    // SendReportToDoctorActivity can find the same entry in ldmList.
                    position = index;
                    // The saved copy is the specimen ID plus "_saved.pdf". For example, ID 12345
                    // gives "12345_saved.pdf".
                    AppModel.getInstance().ReportName = ldmList.get(position).getSpecimen_ID() + "_saved.pdf";

                    // Saved reports are stored as PDFs in the app's private directory
                    File file = new File(getDir("LabTestReports", Context.MODE_PRIVATE).getAbsolutePath() + File.separator
                            + AppModel.getInstance().ReportName);
                    // The viewer receives the absolute file path and a "from" value of
                    // "savereports".
                    Intent intent = new Intent(SavedReportsActivity.this, PdfViewerActivity.class);
                    intent.putExtra("filePath", file.getPath());
                    intent.putExtra("from", "savereports");
                    startActivity(intent);
                }
            });

            lab_test_name.setText(ldmList.get(i).getLab_test_name());
            specimen_id.setText(ldmList.get(i).getSpecimen_ID().toString());

            if (sample != null) {
                sd_day.setText(sample[0]);
                sd_month.setText(sample[1]);
            } else {
                // INVISIBLE rather than GONE keeps the date block's space, so the row layout stays
                // the same whether or not a date is present.
                layout_specimendate.setVisibility(View.INVISIBLE);
            }
            if (orderDate != null) {
                rd_day.setText(orderDate[0]);
                rd_month.setText(orderDate[1]);
            } else {
                layout_orderdate.setVisibility(View.INVISIBLE);
            }

            reportsContainer.addView(reportView);
        }

    }

    /**
     * Clicks routed here, including tv_done, cause no action.
     */
    @Override
    public void onClick(View v) {
    }
}
