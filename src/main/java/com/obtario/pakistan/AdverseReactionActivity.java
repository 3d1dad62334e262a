/*
 * Sends a side-effect report for one of the selected profile's medications to a server and records
 * locally that a report was made. onCreate loads the profile's medications, builds the form and
 * fills the drug spinner, optionally preselecting the position passed as the "index" extra.
 * Choosing a drug stores its id, header id and generic name. Submitting validates the email and
 * phone, looks up the header's invoice id and hands a JSON report to ADRService with this activity
 * as its requester. The loader is hidden in onRequestSuccess or onRequestFailure, and on a
 * positive returned invoice id the medication row is flagged "adr".
 */
package com.obtario.pakistan;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import httpServices.ADRService;

import interfaces.IHttpRequester;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import managers.DatabaseManager;
import managers.DrugDialogManager;
import managers.ValidationsManager;

import models.AppModel;
import models.MedDetailsModel;
import models.MedHeaderModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AdverseReactionActivity extends DrawerActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, IHttpRequester {
    private TextView dateView, timeView;
    private EditText reactionDetailsField, contactNameField, contactEmailField, contactPhoneField;
    private Button submitButton;
    private Spinner drugSpinner;
    private DatabaseManager databaseManager;
    private ArrayList<MedDetailsModel> medications;
    /**
     * True only when a profile is selected and it has at least one medication; otherwise the
     * spinner is left without an adapter.
     */
    private boolean hasActiveMedication = false;
    private long selectedMedId, selectedHeaderId;
    private String drugGeneric;



    public void initViews() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View activityView = inflater.inflate(R.layout.activity_adverse_reaction, null, false);
        frameLayout.addView(activityView);

        dateView = activityView.findViewById(R.id.et_date);
        timeView = activityView.findViewById(R.id.et_time);
        reactionDetailsField = activityView.findViewById(R.id.et_drug_reactions);
        contactNameField = activityView.findViewById(R.id.et_SE_Name);
        contactEmailField = activityView.findViewById(R.id.et_SE_Email);
        contactPhoneField = activityView.findViewById(R.id.et_SE_Phone);
        submitButton = activityView.findViewById(R.id.btn_submit);
        drugSpinner = activityView.findViewById(R.id.sp_drug);
        submitButton.setOnClickListener(this);
        dateView.setOnClickListener(this);
        timeView.setOnClickListener(this);
        drugSpinner.setOnItemSelectedListener(this);
        // Position to preselect in the drug spinner, or -1 when the extra is absent;
        // loadMedications applies it only when the extra exists.
        selectedIndex = getIntent().getIntExtra("index", -1);
    }

    /**
     * Time picker state: selectedTimeText holds the raw hour:minute sent with the report, while
     * selectedTime and displayTimeFormat produce the 12-hour text shown in the field.
     */
    private SimpleDateFormat displayTimeFormat;
    private Date selectedTime;
    private String selectedTimeText;
    private int selectedIndex;

    /**
     * Medications are loaded before initViews, and loadMedications runs after it because the
     * spinner must exist before its adapter is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        databaseManager = new DatabaseManager(this);
        if (DrawerActivity.getSelectedProfile() > 0) {
            medications = databaseManager.getAllMedDetails(DrawerActivity.getSelectedProfile());
            if (medications != null && medications.size() > 0)
                hasActiveMedication = true;
        }
        initViews();
        setUpHeader(this, "Report Any Side Effect", true, false);
        loadMedications();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The id, header and generic name are kept so the report and the later "adr" update refer
        // to the chosen drug and its receipt.
        selectedMedId = ((MedDetailsModel) parent.getItemAtPosition(position)).getId();
        selectedHeaderId = ((MedDetailsModel) parent.getItemAtPosition(position)).getMed_headerId();
        drugGeneric = ((MedDetailsModel) parent.getItemAtPosition(position)).getDrug_generic();
    }

    @Override
    public void onRequestSuccess(String result, int requestId) {
        // InvoiceId stays -1 when the response lacks the field or is not valid JSON, and only a
        // positive id marks the medication with "adr" set to 1. The success message is shown in
        // every case.
        int invoiceId = -1;
        try {
            JSONObject object = new JSONObject(result);
            if (object.has("InvoiceId")) {
                invoiceId = object.getInt("InvoiceId");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (invoiceId > 0) {
            databaseManager.updateMedDetails((int) selectedMedId, (int) selectedHeaderId, "adr", 1);
        }
        hideLoader();
        MessageBox("Report submitted successfully!", true);
        // Refreshes the active drug fragment's list; any exception thrown here is printed and
        // ignored, so the report still counts as sent.
        try {
            DrugDialogManager.activeFragment.reloadMedications();
            DrugDialogManager.activeFragment.updateRecycler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestFailure(int error, int requestId) {
        // Every failure, whatever its error code, is shown to the user as no response from the
        // server.
        hideLoader();
        MessageBox("No response from server");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Both validation errors can appear together; when validation fails nothing is
                // sent and the loader is not shown.
                if (validateInput()) {
                    // The invoice is taken from the header of the selected medication. If the
                    // header is missing, no request is sent.
                    MedHeaderModel medHeader = databaseManager.getMedHeaderById(selectedHeaderId);
                    if (medHeader != null) {
                        showLoader();
                        int invoiceID = medHeader.getInvoiceId();

                        JSONObject object = new JSONObject();
                        try {
                            object.put("InvoiceId", invoiceID);
                            object.put("drug_generic", drugGeneric);
                            object.put("Details", reactionDetailsField.getText().toString());
                            object.put("ContactName", contactNameField.getText().toString().trim());
                            object.put("ContactEmail", contactEmailField.getText().toString().trim());
                            object.put("ContactPhone", contactPhoneField.getText().toString().trim());
                            // The date text and the raw time are joined with a space, so a time
                            // picked as 9 and 5 is sent as "9:5".
                            object.put("OnDateTime", dateView.getText().toString() + " " + selectedTimeText);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        new ADRService(this, object).execute();
                    }
                }
                break;
            case R.id.et_date:
                AppModel.getInstance().expiryPicker(this, dateView);
                break;
            case R.id.et_time:
                // The picker opens at the current time, and the final false argument gives a
                // 12-hour dial.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog timePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Example: 21 and 5 give "21:5", which the HH:mm parse accepts and the
                        // field shows as 09:05 PM in an English locale; if parsing fails, the
                        // field keeps its old text.
                        selectedTimeText = selectedHour + ":" + selectedMinute;
                        try {
                            SimpleDateFormat mTimeFormat = new SimpleDateFormat("HH:mm");
                            displayTimeFormat = new SimpleDateFormat("hh:mm a");
                            selectedTime = mTimeFormat.parse(selectedTimeText);
                            timeView.setText(displayTimeFormat.format(selectedTime));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, hour, minute, false);
                timePicker.show();
                break;
        }
    }

    /**
     * With no medications a message is shown instead and the spinner stays empty; otherwise each
     * medication is labelled by its toString.
     */
    private void loadMedications() {
        if (hasActiveMedication) {
            ArrayAdapter<MedDetailsModel> medsAdapter = new ArrayAdapter<MedDetailsModel>(
                    this, android.R.layout.simple_spinner_item,
                    medications);

            medsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            drugSpinner.setAdapter(medsAdapter);
            if (getIntent().hasExtra("index"))
                drugSpinner.setSelection(selectedIndex);
        } else
            MessageBox("No active medication found for this profile", true);
    }

    /**
     * Both checks always run so both fields can show an error at once; the date, time and reaction
     * details are not checked here.
     */
    private boolean validateInput() {
        Boolean isValid = true;
        ValidationsManager validationsManager = new ValidationsManager();
        if (!validationsManager.isValidEmail(contactEmailField.getText().toString())) {
            isValid = false;
            contactEmailField.setError("Email not valid !");
        }
        if (!validationsManager.isValidTelephone(contactPhoneField.getText().toString())) {
            isValid = false;
            contactPhoneField.setError("Phone no: not valid !");
        }
        return isValid;
    }
}
