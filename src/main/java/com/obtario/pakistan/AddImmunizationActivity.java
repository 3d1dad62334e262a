/*
 * Runs a form that adds a new immunization entry, or updates an existing one, for the selected
 * profile. onCreate fills two spinners with vaccines and dosage routes from the database.
 * readIntentExtras then sets the mode, "update" when a "vaccine" extra is present and "add"
 * otherwise, and prefills the fields. The add button checks the date and location, then builds a
 * JSON body with an InvoiceId and a one-entry Data array and sends it through
 * AddImmunizationService or UpdateImmunizationService, with this activity receiving the callbacks.
 * On success, saveImmunizationRecord writes the record locally and returns to
 * ImmunizationActivity.
 */
package com.obtario.pakistan;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import httpServices.AddImmunizationService;
import httpServices.UpdateImmunizationService;

import interfaces.IHttpRequester;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import managers.DatabaseManager;

import models.AppModel;
import models.DosageRouteModel;
import models.ImmunizationModel;
import models.VaccineModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddImmunizationActivity extends DrawerActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, IHttpRequester {

    public Spinner vaccineSpinner, routeSpinner;
    public EditText locationInput, remarksInput, dateInput;
    public Button addButton;
    public List<VaccineModel> vaccines = new ArrayList<>();
    public List<DosageRouteModel> dosageRoutes = new ArrayList<>();
    public DatabaseManager databaseManager;
    /**
     * Set while onClick builds a request, and read again by saveImmunizationRecord's add branch,
     * so that save depends on onClick having set it first.
     */
    public ImmunizationModel immunizationHeader = null;
    /**
     * mode stays empty until readIntentExtras runs; onClick treats any value other than "add" as
     * an update. The selected ids are written only by onItemSelected.
     */
    public String vaccineCode, routeCode, visitId, mode = "", selectedRouteId, selectedVaccineId;

    /**
     * Opens a date dialog preset to today and writes the chosen date as day/month/year with no
     * zero padding. DatePicker months start at 0, hence the +1, so day 5 of month index 2 is shown
     * as "5/3/" plus the year.
     */
    public void DatepickerImm(Activity activity, final TextView textView) {
        final Calendar Date = Calendar.getInstance();
        int Year = Date.get(Calendar.YEAR);
        int Month = Date.get(Calendar.MONTH);
        int Day = Date.get(Calendar.DATE);
        DatePickerDialog dpd = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int Year,
                                          int Month, int Day) {
                        textView.setText(Day + "/" + (Month + 1) + "/" + Year);

                    }
                }, Year, Month, Day);
        // The latest selectable date is now, so a future vaccination date cannot be picked.
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
        dpd.show();
    }

    public final void initViews() {
        FrameLayout frameContainer = (FrameLayout) findViewById(R.id.frame_container);
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.immunization_form, null, false);
        frameContainer.addView(view);
        databaseManager = new DatabaseManager(this);
        vaccineSpinner = (Spinner) view.findViewById(R.id.Add_Immunization_vaccineId_spinner);
        routeSpinner = (Spinner) view.findViewById(R.id.Add_Immunization_Route_spinner);
        // Both lists are kept in fields so that selectSpinnerItem can search them by title; the
        // ArrayAdapters display each model through its toString.
        vaccines = databaseManager.getallVaccine();
        dosageRoutes = databaseManager.getallDosageRoute(true);
        databaseManager.close();

        ArrayAdapter<VaccineModel> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vaccines);
        ArrayAdapter<DosageRouteModel> dataAdapterRoute = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dosageRoutes);
        vaccineSpinner.setAdapter(dataAdapter);

        routeSpinner.setAdapter(dataAdapterRoute);

        dateInput = (EditText) view.findViewById(R.id.Add_Immunization_Date_ET);
        // The date is picked from a dialog, not typed
        dateInput.setInputType(InputType.TYPE_NULL);
        locationInput = (EditText) view.findViewById(R.id.Add_Immunization_location_Et);
        remarksInput = (EditText) view.findViewById(R.id.Add_Immunization_Remarks_Et);
        addButton = (Button) view.findViewById(R.id.Add_Immunization_Add_Button);

        vaccineSpinner.setOnItemSelectedListener(this);
        routeSpinner.setOnItemSelectedListener(this);
        addButton.setOnClickListener(this);
        // Because the field takes no typed input, a click is the only way to set a date, and it
        // opens the picker.
        dateInput.setOnClickListener(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Checks run in order, date first and then location, and only the first failure is
            // shown; remarks may be left empty.
            case R.id.Add_Immunization_Add_Button:
                if (dateInput.getText().toString().equals("")) {
                    AppModel.getInstance().showError("Vaccination Date cannot be empty", dateInput);
                } else if (!locationInput.getText().toString().equals("")) {
                    if (mode.equals("add")) {

                        showLoader("Please wait", "Adding Immunization");
                        JSONObject jsonObject = new JSONObject();
                        JSONArray jArray = new JSONArray();
                        try {

                            // The last immunization details of the selected profile supply the
                            // header id; the entry is attached to that header's invoice.
                            ImmunizationModel lastDetails = databaseManager.getLastImmDetails(DrawerActivity.getSelectedProfile());
                            if (lastDetails != null) {
                                // These lookups use the ids stored by onItemSelected from the
                                // current spinner selections.
                                VaccineModel vac = databaseManager.getVaccineById(selectedVaccineId);
                                DosageRouteModel rt = databaseManager.getDosageRouteById(selectedRouteId);

                                immunizationHeader = databaseManager.getImmHeaderById(lastDetails.getImm_headerId());
                                // The visit id below is built from the header's invoice, so
                                // without the header nothing is sent.
                                if (immunizationHeader == null) {
                                    hideLoader();
                                    MessageBox("Cannot add your Immunization record in this schedule");
                                    return;
                                }
                                jsonObject.put("InvoiceId", immunizationHeader.getInvoiceId());
                                DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
                                DateTime vaccinationDate = dtf.parseDateTime(dateInput.getText().toString().trim());

                                JSONObject entry = new JSONObject();


                                // The visit id joins the header's invoice id and the vaccine code
                                // with an underscore; for example, invoice "INV1" and code "BCG"
                                // give "INV1_BCG". saveImmunizationRecord builds the same value
                                // for the local row.
                                entry.put("visit_ID", immunizationHeader.getInvoiceId() + "_" + vac.getCode());
                                entry.put("vaccine_ID", vac.getCode());
                                entry.put("routeid", rt.getId());
                                // The typed text is parsed and printed again with the same
                                // pattern, which pads single digits: "5/3/" plus the year comes
                                // out as "05/03/" plus the year.
                                entry.put("vaccination_date", dtf.print(vaccinationDate));
                                entry.put("location", locationInput.getText().toString().trim());
                                entry.put("comments", remarksInput.getText().toString().trim());
                                jArray.put(entry);

                                jsonObject.put("Data", jArray);
                            } else {
                                // Without the profile's last header there is no schedule to
                                // add to, so nothing is sent.
                                hideLoader();
                                MessageBox("Cannot add your Immunization record in this schedule");
                                return;
                            }

                        } catch (JSONException e) {
                            // If a put throws, the trace is printed and execution continues, so
                            // the request below is sent with whatever fields were added before the
                            // exception.
                            e.printStackTrace();
                        }
                        new AddImmunizationService(this, jsonObject).execute();
                    } else {
                        showLoader("Please wait", "Updating Immunization");
                        JSONObject jsonObject = new JSONObject();
                        JSONArray jArray = new JSONArray();
                        try {

                            ImmunizationModel lastDetails = databaseManager.getLastImmDetails(DrawerActivity.getSelectedProfile());
                            if (lastDetails != null) {
                                VaccineModel vac = databaseManager.getVaccineById(selectedVaccineId);
                                DosageRouteModel rt = databaseManager.getDosageRouteById(selectedRouteId);

                                immunizationHeader = databaseManager.getImmHeaderById(lastDetails.getImm_headerId());
                                // In update mode a missing header does not stop the request;
                                // InvoiceId is simply left out of the body.
                                if (immunizationHeader != null) {
                                    jsonObject.put("InvoiceId", immunizationHeader.getInvoiceId());
                                }
                                DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
                                DateTime vaccinationDate = dtf.parseDateTime(dateInput.getText().toString().trim());

                                JSONObject entry = new JSONObject();


                                // Unlike the add branch, the visit id is not built here; it comes
                                // from the "visitId" intent extra read in readIntentExtras.
                                entry.put("visit_ID", visitId);
                                entry.put("vaccine_ID", vac.getCode());
                                entry.put("routeid", rt.getId());
                                entry.put("vaccination_date", dtf.print(vaccinationDate));
                                entry.put("location", locationInput.getText().toString().trim());
                                entry.put("comments", remarksInput.getText().toString().trim());
                                jArray.put(entry);

                                jsonObject.put("Data", jArray);
                            } else {
                                hideLoader();
                                MessageBox("Cannot Update your Immunization record in this schedule");
                                return;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        new UpdateImmunizationService(this, jsonObject).execute();
                    }
                } else {
                    AppModel.getInstance().showError("Location cannot be empty", locationInput);
                }
                return;
            case R.id.Add_Immunization_Date_ET:
                // The picker writes its result straight into dateInput, which the add button
                // checks and parses later.
                DatepickerImm(this, dateInput);
                return;
            default:
                return;
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // initViews must run first, because readIntentExtras fills the views it creates and
        // selectSpinnerItem searches the lists it loads.
        initViews();
        readIntentExtras();
    }

    /**
     * The spinner is identified by its view id, and only the model's id is kept; the request and
     * the local save look up the full model by that id.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        switch (adapterView.getId()) {
            case R.id.Add_Immunization_Route_spinner:
                DosageRouteModel selectedRoute = (DosageRouteModel) adapterView.getItemAtPosition(pos);
                selectedRouteId = selectedRoute.getId();
                return;
            case R.id.Add_Immunization_vaccineId_spinner:
                VaccineModel selectedVaccine = (VaccineModel) adapterView.getItemAtPosition(pos);
                selectedVaccineId = selectedVaccine.getId();
                return;
            default:
                return;
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Every failure, whatever its status or request code, is reported to the user as a connection
     * problem.
     */
    public void onRequestFailure(int statusCode, int requestCode) {
        hideLoader();
        MessageBox("Please check your internet connection");
    }

    public void onRequestSuccess(String response, int requestCode) {
        // The response body is not read. The local save runs before the loader is hidden, and it
        // finishes the activity.
        saveImmunizationRecord();
        hideLoader();
    }

    /**
     * Chooses the path by the presence of an "id" extra, not by mode. With an id, only the header
     * id, date, location and comments are updated on the row with that long id (-1 if unreadable).
     * A true "fromdialog" extra marks the entry self-administered; otherwise it is marked
     * self-added.
     */
    public final void saveImmunizationRecord() {
        if (getIntent().hasExtra("id")) {


            ImmunizationModel lastDetails = databaseManager.getLastImmDetails(DrawerActivity.getSelectedProfile());
            if (lastDetails != null) {

                ImmunizationModel imm = new ImmunizationModel();
                imm.setImm_headerId(lastDetails.getImm_headerId());
                imm.setVaccination_date(dateInput.getText().toString().trim());
                imm.setLocation(locationInput.getText().toString().trim());
                imm.setComments(remarksInput.getText().toString().trim());
                if (getIntent().getBooleanExtra("fromdialog", false)) {
                    imm.setIsSelfAdminstered(1);
                } else {
                    imm.setIsSelfAdded(1);
                }
                this.databaseManager.UpdateImmunizationDetails(imm, getIntent().getLongExtra("id", -1));
            } else {
                MessageBox("Cannot Update your Immunization record in this schedule");
            }
            // Both branches return to ImmunizationActivity with "addImm" set to "Im" and close
            // this form, including when the local write was skipped.
            Intent intent = new Intent(this, ImmunizationActivity.class);
            intent.putExtra("addImm", "Im");
            startActivity(intent);
            finish();
            return;
        } else {

            ImmunizationModel lastDetails = databaseManager.getLastImmDetails(DrawerActivity.getSelectedProfile());
            if (lastDetails != null) {
                VaccineModel vac = databaseManager.getVaccineById(selectedVaccineId);
                DosageRouteModel rt = databaseManager.getDosageRouteById(selectedRouteId);
                ImmunizationModel imm = new ImmunizationModel();
                imm.setImm_headerId(lastDetails.getImm_headerId());
                // immunizationHeader here is the value onClick stored while building the add
                // request.
                imm.setVisit_ID(immunizationHeader.getInvoiceId() + "_" + vac.getCode());
                imm.setVaccine_ID(vac.getCode());
                imm.setRouteid(rt.getId());
                imm.setVaccination_date(dateInput.getText().toString().trim());
                imm.setLocation(locationInput.getText().toString().trim());
                imm.setIsSelfAdded(1);
                imm.setComments(remarksInput.getText().toString().trim());
                // The add branch stores the full record, including vaccine code, route id and
                // visit id, and marks it self-added.
                this.databaseManager.addImmunizationDetails(imm);
            } else {
                MessageBox("Cannot add your Immunization record in this schedule");
            }
            Intent intent = new Intent(this, ImmunizationActivity.class);
            intent.putExtra("addImm", "Im");
            startActivity(intent);
            finish();
            return;
        }
    }

    /**
     * Extras are optional and each is applied independently; when one is missing, its field keeps
     * its default value.
     */
    public final void readIntentExtras() {
        if (getIntent().hasExtra("vaccine")) {
            mode = "update";
            setUpHeader(this, "Update Immunization", true, true);
            vaccineSpinner.setEnabled(false);
            // In update mode the vaccine is chosen by the title passed in "vaccine" and locked, so
            // an update cannot switch vaccines.
            selectSpinnerItem(getIntent().getStringExtra("vaccine"), 1);
            addButton.setText("Update Record");
        } else {
            mode = "add";
            setUpHeader(this, "Add Immunization", true, true);
        }

        if (getIntent().hasExtra("route")) {
            // The route is locked whenever a "route" extra arrives, whatever the mode.
            routeSpinner.setEnabled(false);
            selectSpinnerItem(getIntent().getStringExtra("route"), 2);
        }
        if (getIntent().hasExtra("date")) {
            String date = getIntent().getStringExtra("date");
            dateInput.setText(date);
        }
        if (getIntent().hasExtra("loc")) {
            String loc = getIntent().getStringExtra("loc");
            locationInput.setText(loc);
        }

        if (getIntent().hasExtra("remarks")) {
            String remarks = getIntent().getStringExtra("remarks");
            remarksInput.setText(remarks);
        }
        if (getIntent().hasExtra("vaccineCode")) {
            vaccineCode = getIntent().getStringExtra("vaccineCode");
        }
        if (getIntent().hasExtra("routeCode")) {
            routeCode = getIntent().getStringExtra("routeCode");
        }
        if (getIntent().hasExtra("visitId")) {
            // visitId is sent unchanged as the visit_ID of an update request.
            visitId = getIntent().getStringExtra("visitId");
        }
    }

    // whichSpinner == 1 selects in the vaccine spinner, whichSpinner == 2 in the route spinner
    public final void selectSpinnerItem(String title, int whichSpinner) {
        // A linear scan by title selects the first match. If no title matches, or whichSpinner is
        // neither 1 nor 2, the current selection is left unchanged.
        int position;
        if (whichSpinner == 1) {
            position = 0;
            while (position < this.vaccines.size()) {
                if ((this.vaccines.get(position)).getTitle().equals(title)) {
                    vaccineSpinner.setSelection(position);
                    return;
                }
                position++;
            }
        } else if (whichSpinner == 2) {
            position = 0;
            while (position < this.dosageRoutes.size()) {
                if ((this.dosageRoutes.get(position)).getTitle().equals(title)) {
                    routeSpinner.setSelection(position);
                    return;
                }
                position++;
            }
        }
    }
}
