/*
 * Sends the selected lab report to a phone number and offers the device contacts as autocomplete
 * suggestions. onCreate checks or requests READ_CONTACTS. Once the permission is granted, a
 * background thread loads the contacts and calls processCompleted, which moves to the UI thread to
 * attach the adapter and hide the loader. On send, the number is checked, and the report comes
 * either from E_ReportsActivity.allrecs at E_ReportsActivity.index or from
 * SavedReportsActivity.ldmList at SavedReportsActivity.position, depending on
 * PdfViewerActivity.reportFrom. The chosen report model and a JSON payload then go to
 * ShareReportService.
 */
package com.obtario.pakistan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import httpServices.ShareReportService;

import interfaces.ProcessCompleted;

import java.util.ArrayList;
import java.util.Map;

import managers.DisclaimerDialogManager;
import managers.ValidationsManager;

import models.AppModel;

import org.json.JSONException;
import org.json.JSONObject;

public class SendReportToDoctorActivity extends DrawerActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ProcessCompleted {
    public Button sendButton;
    public AutoCompleteTextView phoneAutoComplete;

    /**
     * Each map carries "Name" and "Phone" keys, which are the keys the adapter binds and
     * onItemClick reads.
     */
    public ArrayList<Map<String, String>> contactList;
    public SimpleAdapter contactAdapter;
    /**
     * One thread is built per activity instance. A Thread can be started only once, so starting it
     * a second time throws IllegalThreadStateException.
     */
    public Thread contactsThread;
    /**
     * Set to this in initViews. The contacts thread calls it when loading ends.
     */
    public ProcessCompleted completionListener;
    public LinearLayout disclaimerLayout;

    /**
     * reportSource is 0 for the live e-reports list, 1 for the saved list, and -1 before the first
     * send.
     */
    public int reportSource = -1, selectedIndex;
    public static JSONObject jsonShareReport;

    /**
     * Runs before onCreate, so the thread is only built here. It uses the activity as a context
     * only when run executes, after it is started.
     */
    public SendReportToDoctorActivity() {
        // Loads the device contacts off the UI thread
        contactsThread = new Thread() {
            @Override
            public void run() {

                // contactList is written on the background thread before processCompleted posts
                // the UI work that reads it.
                contactList = AppModel.getInstance().getContacts(SendReportToDoctorActivity.this);
                completionListener.processCompleted();
            }
        };
    }

    /**
     * If the permission is already held, the loader shows and the thread starts at once. Otherwise
     * a request is made with code 123, the case that onRequestPermissionsResult handles.
     */
    public void GetContactsPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            showLoader("Loading Contacts", "Please wait...");
            contactsThread.start();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 123);
        }
    }

    public void initViews() {
        // The send layout is inflated into the drawer's frame container, and the views are looked
        // up in that inflated view.
        FrameLayout content = findViewById(R.id.frame_container);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_send_report_to_doctor, null, false);
        content.addView(view);
        phoneAutoComplete = (AutoCompleteTextView) view.findViewById(R.id.et_phoneNo);
        disclaimerLayout = (LinearLayout) view.findViewById(R.id.ll_disclaimer);
        sendButton = (Button) view.findViewById(R.id.btn_send);
        completionListener = this;

        sendButton.setOnClickListener(this);
        disclaimerLayout.setOnClickListener(this);
        // Choosing a suggestion puts the contact's number into the field through onItemClick.
        phoneAutoComplete.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:

                ValidationsManager vm = new ValidationsManager();

                // Only a number that passes isValidTelephone goes on; otherwise the field shows
                // "Invalid number" and nothing is sent.
                if (vm.isValidTelephone(phoneAutoComplete.getText().toString())) {

                    // A null reportFrom selects the live list at E_ReportsActivity.index; any
                    // other value selects the saved list at SavedReportsActivity.position. For
                    // example, after tapping the third saved report, position is 2, and
                    // ldmList.get(2) supplies the fields.
                    if (PdfViewerActivity.reportFrom == null) {
                        selectedIndex = E_ReportsActivity.index;
                        reportSource = 0;
                    } else {
                        selectedIndex = SavedReportsActivity.position;
                        reportSource = 1;
                    }
                    // Both branches send the same keys and differ only in the source list and in
                    // Patient_Id. This branch uses AccessActivity.username for Patient_Id, while
                    // the saved branch uses the entry's patient id.
                    if (reportSource == 0) {
                        try {
                            jsonShareReport = new JSONObject();
                            jsonShareReport.put("Patient_Id", AccessActivity.username);
                            jsonShareReport.put("Specimen_Id", E_ReportsActivity.allrecs.get(selectedIndex).getSpecimen_ID());
                            jsonShareReport.put("specimen_number", E_ReportsActivity.allrecs.get(selectedIndex).getSpecimen_number());
                            jsonShareReport.put("User_Id", E_ReportsActivity.allrecs.get(selectedIndex).getPatientId());
                            jsonShareReport.put("profile_id", DrawerActivity.getSelectedProfile());
                            jsonShareReport.put("mobile_number", phoneAutoComplete.getText().toString().trim());
                            jsonShareReport.put("lab_test_name", E_ReportsActivity.allrecs.get(selectedIndex).getLab_test_name());
                            jsonShareReport.put("report_date",E_ReportsActivity.allrecs.get(selectedIndex).getSpecimenDate());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The service receives this activity, the report model and the payload,
                        // and the same payload is passed again to execute.
                        ShareReportService shareReportService = new ShareReportService(this, E_ReportsActivity.allrecs.get(selectedIndex), jsonShareReport);
                        shareReportService.execute(jsonShareReport);

                    } else {

                        try {
                            jsonShareReport = new JSONObject();
                            // Patient_Id and User_Id both come from the saved entry's patient id
                            // in this branch.
                            jsonShareReport.put("Patient_Id", SavedReportsActivity.ldmList.get(selectedIndex).getPatientId());
                            jsonShareReport.put("Specimen_Id", SavedReportsActivity.ldmList.get(selectedIndex).getSpecimen_ID());
                            jsonShareReport.put("specimen_number", SavedReportsActivity.ldmList.get(selectedIndex).getSpecimen_number());
                            jsonShareReport.put("User_Id", SavedReportsActivity.ldmList.get(selectedIndex).getPatientId());
                            jsonShareReport.put("profile_id", DrawerActivity.getSelectedProfile());
                            jsonShareReport.put("mobile_number", phoneAutoComplete.getText().toString().trim());
                            jsonShareReport.put("lab_test_name", SavedReportsActivity.ldmList.get(selectedIndex).getLab_test_name());
                            jsonShareReport.put("report_date",SavedReportsActivity.ldmList.get(selectedIndex).getSpecimenDate());


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        ShareReportService shareReportService = new ShareReportService(this, SavedReportsActivity.ldmList.get(selectedIndex), jsonShareReport);
                        shareReportService.execute(jsonShareReport);

                    }

                } else {
                    phoneAutoComplete.setError("Invalid number");
                }
                break;
            case R.id.ll_disclaimer:
                // The dialog shows the send-to-doctor disclaimer text from resources.
                DisclaimerDialogManager disclaimerDialog = new DisclaimerDialogManager(SendReportToDoctorActivity.this,
                        getResources().getString(R.string.disclaimer_send_report_to_doctor));
                // The window background is made transparent before show, so the default dialog
                // window colour does not appear behind the content.
                disclaimerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                disclaimerDialog.show();

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        initViews();
        setUpHeader(this, "Send Report", true, false);

        // Called last, after initViews has set completionListener, which the contacts thread calls
        // when it ends.
        GetContactsPermission();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's items are the contact maps, so the cast holds. If a map has no "Phone"
        // key, the field is left unchanged.
        Map<String, String> contact = (Map<String, String>) parent.getItemAtPosition(position);
        String phoneNo = "";
        for (String key : contact.keySet()) {
            if (key.equals("Phone")) {
                phoneNo = contact.get(key);
                phoneAutoComplete.setText(phoneNo);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Matches the request code passed in GetContactsPermission; other codes go to the
            // superclass.
            case 123:
                // If permission is denied (or the request is cancelled, with empty results), only a
                // toast is shown. No contacts load and the autocomplete stays empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showLoader("Loading Contacts", "Please wait...");
                    contactsThread.start();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void processCompleted() {
        // Called on the contacts thread, so all view work is posted to the UI thread.
        SendReportToDoctorActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null or empty list shows a "No Contacts found" toast. Every path,
                    // including an exception, hides the loader.
                    if (contactList != null && contactList.size() > 0) {
                        contactAdapter = new SimpleAdapter(SendReportToDoctorActivity.this, contactList,
                                R.layout.layout_autocomplete_contacts, new String[]{"Name", "Phone"}, new int[]{R.id.ccontName, R.id.ccontNo});
                        phoneAutoComplete.setAdapter(contactAdapter);
                        hideLoader();
                    } else {
                        hideLoader();
                        Toast.makeText(SendReportToDoctorActivity.this, "No Contacts found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    hideLoader();
                    e.printStackTrace();
                }
            }
        });
    }
}
