/*
 * Lets the user add a medication to the selected profile, or edit or delete one passed in, using
 * one form. The form's mode comes from the "type" extra: "edit", "delete", or anything else for
 * add. onCreate reads the extras, builds the views, fills and locks fields by mode, then loads the
 * dosage form, frequency and route lists into spinners; onItemSelected keeps each spinner's choice
 * as an id. The button dispatches to saveNewMedication, editMedication or a confirmed
 * deleteMedication, and each success opens MedicationProfileActivity with a marker extra and
 * finishes. Adding also writes a row through DatabaseManager and schedules one reminder alarm per
 * frequency timing when the frequency has reminders.
 */
package com.obtario.pakistan;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import managers.DatabaseManager;

import models.AppModel;
import models.DosageFormModel;
import models.DosageFrequenciesModel;
import models.DosageRouteModel;
import models.MedDetailsModel;
import models.MedHeaderModel;

/**
 * Serves as the click handler for the button and date fields and as the selection handler for all
 * three spinners, dispatching on view id in each case.
 */
public class AddMedicationActivity extends DrawerActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private EditText drugField, brandGenericField, dosageField, startDateField, endDateField;
    private Button addButton;
    private SimpleDateFormat dateFormat;
    private DatePickerDialog.OnDateSetListener startDateListener, endDateListener;
    private Spinner dosageSpinner, frequencySpinner, routeSpinner;
    private ArrayList<DosageFormModel> dosageForms;
    private ArrayList<DosageFrequenciesModel> dosageFrequencies;
    private ArrayList<DosageRouteModel> dosageRoutes;
    /**
     * Ids of the items currently shown in the form, frequency and route spinners, written only by
     * onItemSelected and read when saving or editing.
     */
    private String dosageFormId;
    private String dosageFrequencyId;
    private String routeId;
    private DatabaseManager databaseManager;
    /**
     * The empty defaults let the mode checks run when the activity starts without extras, and an
     * empty mode means add.
     */
    private String actionType = "", headerTitle = "";
    /**
     * Medication being edited or deleted, read from the "MDM " extra; edit and delete modes read
     * it without a null check, so callers using those modes must supply it.
     */
    private MedDetailsModel medDetails;

    /**
     * Inflates the form into the drawer's frame container and looks up its controls. The date
     * fields get TYPE_NULL so a tap goes to onClick to open a picker instead of bringing up the
     * keyboard. They are found through the activity rather than the inflated view, which works
     * because the view is already attached.
     */
    public void initViews() {

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View activityView = inflater.inflate(R.layout.activity_add_medication, null, false);
        frameLayout.addView(activityView);
        drugField = activityView.findViewById(R.id.et_drug);
        brandGenericField = activityView.findViewById(R.id.et_brand_generic);
        dosageField = activityView.findViewById(R.id.et_Dosage);
        addButton = activityView.findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);
        startDateField = findViewById(R.id.et_StartDate);
        startDateField.setInputType(InputType.TYPE_NULL);
        endDateField = findViewById(R.id.et_endDate);
        endDateField.setInputType(InputType.TYPE_NULL);
        startDateField.setOnClickListener(this);
        endDateField.setOnClickListener(this);
        dosageSpinner = activityView.findViewById(R.id.spinner_dosage);
        frequencySpinner = activityView.findViewById(R.id.spinner_frequency);
        routeSpinner = activityView.findViewById(R.id.spinner_Route);
    }

    /**
     * Returns the position of the first dosage form whose code equals cmp, or -1 when none
     * matches, so a stored medication's form can be shown in edit and delete modes.
     */
    public int getSpinnerDosageFormIndex(ArrayList<DosageFormModel> arrayList, String cmp){
        for(int i = 0; i < arrayList.size(); i++) {
            if(arrayList.get(i).getCode().equals(cmp)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over frequencies by code, returning -1 when no code matches.
     */
    public int getSpinnerDosageFrequencyIndex(ArrayList<DosageFrequenciesModel> arrayList, String cmp){
        for(int i = 0; i < arrayList.size(); i++) {
            if(arrayList.get(i).getCode().equals(cmp)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over routes by code, returning -1 when no code matches.
     */
    public int getSpinnerDosageRouteIndex(ArrayList<DosageRouteModel> arrayList, String cmp){
        for(int i = 0; i < arrayList.size(); i++) {
            if(arrayList.get(i).getCode().equals(cmp)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The add button's action follows the mode fixed in onCreate, while the date fields open
     * AppModel's picker and write into the tapped field.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_add:
                if (actionType.equals("edit"))
                    editMedication();
                else if(actionType.equals("delete")){
                    // Deletion only happens after the user taps "Yes"; "No" just closes the dialog
                    // and leaves the form as it is.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setMessage("Are you sure you want to delete?");
                    dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteMedication();
                        }
                    });
                    dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                else
                    saveNewMedication();
                break;
            case R.id.et_StartDate:
                AppModel.getInstance().expiryPicker(this, startDateField);
                break;
            case R.id.et_endDate:
                AppModel.getInstance().expiryPicker(this, endDateField);
                break;
            default:
                break;
        }
    }

    /**
     * Dates picked through the date listeners; both start at the current date and time.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();

    /**
     * Steps run in a set order: the extras set the mode, initViews must run before fields are
     * filled, and setupSpinners runs last because it also creates databaseManager, which every
     * save, edit and delete call uses.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure so its contents are kept out of screenshots and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            medDetails = (MedDetailsModel) bundle.getSerializable("MDM ");
            // With extras present the mode comes from the "type" extra, so any caller passing
            // extras is expected to pass it too.
            actionType = getIntent().getStringExtra("type");
        }

        initViews();
        if (actionType.equals("edit")) {
            headerTitle = "Edit Medication";
            addButton.setText("Edit Medication");
            brandGenericField.setText(medDetails.getDrug_generic());
            dosageField.setText(medDetails.getStrength());
            startDateField.setText(medDetails.getStart_date());
            endDateField.setText(medDetails.getStop_date());
        } else if (actionType.equals("delete")) {
            headerTitle = "Delete Medication";
            addButton.setText("Delete Medication");
            brandGenericField.setText(medDetails.getDrug_generic());
            dosageField.setText(medDetails.getStrength());
            startDateField.setText(medDetails.getStart_date());
            endDateField.setText(medDetails.getStop_date());
            // Delete mode shows the stored values with every text field disabled; setupSpinners
            // locks the spinners the same way.
            brandGenericField.setEnabled(false);
            dosageField.setEnabled(false);
            startDateField.setEnabled(false);
            endDateField.setEnabled(false);
        } else {
            headerTitle = "Add Medication";
            addButton.setText("Add Medication");
        }
        createDateListeners();

        setUpHeader(this, headerTitle, true, true);
        setupSpinners();
    }

    /**
     * Stores the id of the chosen model for whichever spinner fired. Android also reports the
     * initial selection after an adapter is set, so the ids hold the first item, or the
     * preselected one in edit mode, without the user touching a spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinner_Route:
                routeId = ((DosageRouteModel) parent.getItemAtPosition(position)).getId();
                break;
            case R.id.spinner_dosage:
                dosageFormId = ((DosageFormModel) parent.getItemAtPosition(position)).getId();
                break;
            case R.id.spinner_frequency:
                dosageFrequencyId = ((DosageFrequenciesModel) parent.getItemAtPosition(position)).getId();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds listeners that copy a picked year, month and day into startCalendar or endCalendar
     * and then redraw that field through displayDate, passing 0 for start and 1 for end.
     */
    private void createDateListeners() {
        startDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                startCalendar.set(Calendar.YEAR, year);
                startCalendar.set(Calendar.MONTH, monthOfYear);
                startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                displayDate(0);
            }
        };
        endDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                endCalendar.set(Calendar.YEAR, year);
                endCalendar.set(Calendar.MONTH, monthOfYear);
                endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                displayDate(1);
            }
        };
    }

    /**
     * Checks the four text fields in order and reports only the first empty one, so nothing is
     * written until all four are filled.
     */
    private void saveNewMedication() {
        if (brandGenericField.getText().toString().equals(""))
            AppModel.getInstance().showError("Brand and generic cannot be empty", brandGenericField);
        else if (dosageField.getText().toString().equals(""))
            AppModel.getInstance().showError("Dosage cannot be empty", dosageField);
        else if (startDateField.getText().toString().equals(""))
            AppModel.getInstance().showError("Start Date cannot be empty", startDateField);
        else if (endDateField.getText().toString().equals(""))
            AppModel.getInstance().showError("End Date cannot be empty", endDateField);
        else {
            // The new medication is attached to the latest medication header of the selected
            // profile; with no header only a message is shown, and the activity still moves on
            // below.
            MedHeaderModel lastheader = databaseManager.getLastMedDetails(getSelectedProfile());
            if (lastheader != null) {
                // Form and frequency are fetched by the spinner ids, giving the codes stored on
                // the row and the timings used for alarms.
                DosageFrequenciesModel df = databaseManager.getDosageFrequencyById(dosageFrequencyId);
                DosageFormModel form = databaseManager.getDosageFormById(dosageFormId);
                MedDetailsModel md = new MedDetailsModel();
                md.setMed_headerId(lastheader.getId());
                md.setDrug_generic(brandGenericField.getText().toString().trim());
                md.setStrength(dosageField.getText().toString().trim());
                md.setDosage_form(form.getCode());
                md.setFrequency(df.getCode());
                md.setStart_date(startDateField.getText().toString().trim());
                md.setStop_date(endDateField.getText().toString().trim());
                md.setTimings(df.getTimings());
                // Time-derived id shared by this medication's reminder alarms
                int id = (int) (System.currentTimeMillis() & 0xfffffff);
                md.setPiUniqueId(id);
                md.setIsManuallyAdded(1);
                // The row id returned by addMedDetails is stored back on the model because every
                // alarm below is tied to it.
                md.setId(databaseManager.addMedDetails(md));

                String start_date = startDateField.getText().toString().trim();
                String end_date = endDateField.getText().toString().trim();
                // Timings are a comma-separated list and empty pieces are skipped, so "a,,b"
                // yields two alarms; no alarm is set at all unless the frequency's reminder flag
                // is 1.
                String[] timings = df.getTimings().split(",");
                if (df.isHas_reminder() == 1) {
                    for (String timing : timings) {
                        if (timing.length() == 0) continue;
                        String formattedtiming = AppModel.getInstance().convertMilitaryTime(timing);
                        // Each alarm gets the converted time, both dates, the profile, the new row
                        // id, the shared time-derived id and the frequency's period type.
                        AppModel.getInstance().setMedicationAlarm(this, formattedtiming, start_date, end_date,
                                getSelectedProfile(), (int) md.getId(), id, df.getPeriod_type());
                    }
                }

            } else {
                MessageBox("Cannot add your medication when profile is not selected");
            }
            // Runs after both branches, so the profile screen opens with the "addMed" marker even
            // when no header was found.
            Intent intent = new Intent(AddMedicationActivity.this, MedicationProfileActivity.class);
            intent.putExtra("addMed", "am");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Deletes by the medication's id and header id. A positive row count counts as success and
     * leaves with the "deleteMed" marker; zero keeps the user on the form with a retry message.
     */
    private void deleteMedication(){
        int deletedRows = databaseManager.deleteMedDetails(medDetails.getId(),medDetails.getMed_headerId());
        if(deletedRows > 0) {
            Intent intent = new Intent(this, MedicationProfileActivity.class);
            intent.putExtra("deleteMed", "dm");
            startActivity(intent);
            finish();
        }else{
            MessageBox("Could not delete Medication at the moment. Please try again.");
        }
    }

    /**
     * Uses the same validation as adding. The rebuilt model keeps the original id and header id so
     * EditMedDetails targets the existing row. Timings, the time-derived id and the manual flag
     * are not set on it, and no alarms are scheduled here.
     */
    private void editMedication(){
        if(brandGenericField.getText().toString().equals(""))
            AppModel.getInstance().showError("Brand and generic cannot be empty", brandGenericField);
        else if(dosageField.getText().toString().equals(""))
            AppModel.getInstance().showError("Dosage cannot be empty", dosageField);
        else if(startDateField.getText().toString().equals(""))
            AppModel.getInstance().showError("Start Date cannot be empty", startDateField);
        else if(endDateField.getText().toString().equals(""))
            AppModel.getInstance().showError("End Date cannot be empty", endDateField);
        else {
            DosageFrequenciesModel df = databaseManager.getDosageFrequencyById(dosageFrequencyId);
            DosageFormModel form = databaseManager.getDosageFormById(dosageFormId);
            MedDetailsModel md = new MedDetailsModel();
            md.setId(medDetails.getId());
            md.setMed_headerId(medDetails.getMed_headerId());
            md.setDrug_generic(brandGenericField.getText().toString().trim());
            md.setStrength(dosageField.getText().toString().trim());
            md.setDosage_form(form.getCode());
            md.setFrequency(df.getCode());
            md.setStart_date(startDateField.getText().toString().trim());
            md.setStop_date(endDateField.getText().toString().trim());
            databaseManager.EditMedDetails(md);

            Intent intent = new Intent(AddMedicationActivity.this, MedicationProfileActivity.class);
            intent.putExtra("editMed", "em");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Creates databaseManager and loads the three lists, passing the boolean arguments through as
     * DatabaseManager defines them; each ArrayAdapter labels its items by the model's toString.
     */
    private void setupSpinners() {
        databaseManager = new DatabaseManager(this);
        dosageFrequencies = databaseManager.getallDosageFrequencies(true);
        dosageForms = databaseManager.getallDosageForm();
        dosageRoutes = databaseManager.getallDosageRoute(false);


        ArrayAdapter<DosageFrequenciesModel> dosageFrequencyAdapter = new ArrayAdapter<DosageFrequenciesModel>(
                this, android.R.layout.simple_spinner_item,
                dosageFrequencies);
        ArrayAdapter<DosageFormModel> dosageFormsAdapter = new ArrayAdapter<DosageFormModel>(
                this, android.R.layout.simple_spinner_item,
                dosageForms);
        ArrayAdapter<DosageRouteModel> dosageRouteAdapter = new ArrayAdapter<DosageRouteModel>(
                this, android.R.layout.simple_spinner_item,
                dosageRoutes);
        dosageFrequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dosageFormsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dosageRouteAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencySpinner.setAdapter(dosageFrequencyAdapter);
        dosageSpinner.setAdapter(dosageFormsAdapter);
        routeSpinner.setAdapter(dosageRouteAdapter);
        frequencySpinner.setOnItemSelectedListener(this);
        dosageSpinner.setOnItemSelectedListener(this);
        routeSpinner.setOnItemSelectedListener(this);

        // Edit and delete modes preselect the stored form and frequency by code; the route spinner
        // is not preselected in either mode.
        if(actionType.equals("edit")) {
            dosageSpinner.setSelection(getSpinnerDosageFormIndex(dosageForms,medDetails.getDosage_form()));
            frequencySpinner.setSelection(getSpinnerDosageFrequencyIndex(dosageFrequencies,medDetails.getFrequency()));
        }
        if(actionType.equals("delete")) {
            dosageSpinner.setSelection(getSpinnerDosageFormIndex(dosageForms,medDetails.getDosage_form()));
            frequencySpinner.setSelection(getSpinnerDosageFrequencyIndex(dosageFrequencies,medDetails.getFrequency()));
            dosageSpinner.setEnabled(false);
            frequencySpinner.setEnabled(false);
            routeSpinner.setEnabled(false);
        }

    }

    /**
     * Formats both calendars but writes only one: 0 fills the start field, 1 fills the end field,
     * and any other value changes nothing.
     */
    private void displayDate(int whichDate) {

        dateFormat = new SimpleDateFormat("dd-mm-yy", Locale.US);
        String startdate = dateFormat.format(startCalendar.getTime());
        String endDate = dateFormat.format(endCalendar.getTime());
        if(whichDate == 0)
            startDateField.setText(startdate);
        else if(whichDate ==1)
            endDateField.setText(endDate);
    }

}
