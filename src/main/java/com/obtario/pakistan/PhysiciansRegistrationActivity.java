/*
 * Lets a user submit or update their physician registration. onCreate builds the form, loading the
 * specialities from the local database into the spinner, and then requests the existing profile.
 * When the profile arrives, onRequestSuccess parses it and showPhysician fills the fields and
 * selects the matching speciality. Submitting validates the required fields and writes the form
 * into the static json field before starting PhysiciansService, which posts that field, so the
 * order of those two steps matters. Request code 10 confirms the submission, and failures are
 * reported per request.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import httpServices.PhysiciansService;

import interfaces.IHttpRequester;

import java.util.ArrayList;

import managers.DatabaseManager;
import managers.ValidationsManager;

import models.AppModel;
import models.PhysicianModel;
import models.PhysicianSpecilityModel;

import org.json.JSONObject;

/**
 * Physician registration form, opened from PhysiciansActivity. It is prefilled from the physician
 * profile (api/physician/getprofile, request code 9) and sends json to api/physician/profileupdate
 * (request code 10), both through PhysiciansService. The keys are those PhysicianModel reads.
 */
public class PhysiciansRegistrationActivity extends DrawerActivity implements View.OnClickListener, IHttpRequester {

    /**
     * The body PhysiciansService posts for execute(1).
     */
    public static JSONObject json;
    public EditText firstNameField, lastNameField, emailField, phoneField, pmdcNoField, pmdcExpiryField, instituteField, universityField;
    public Spinner specialitySpinner;
    public TextView statusView;
    public Button submitButton;
    /**
     * Spinner rows in database order; showPhysician looks up the profile's speciality id in this
     * same list to find the position to select.
     */
    public ArrayList<PhysicianSpecilityModel> specialities = new ArrayList<>();
    public DatabaseManager databaseManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        initViews();
        setUpHeader(this, "Physicians Registration", true, false);
        // The profile is requested after initViews so that the speciality list exists when
        // showPhysician matches against it.
        new PhysiciansService(this).execute(0);
        showLoader();
    }

    public void initViews() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_physicians_registration, null, false);
        frameLayout.addView(view);

        statusView = (TextView) view.findViewById(R.id.tv_status);
        firstNameField = (EditText) view.findViewById(R.id.et_first_name);
        lastNameField = (EditText) view.findViewById(R.id.et_last_name);
        emailField = (EditText) view.findViewById(R.id.et_email);
        phoneField = (EditText) view.findViewById(R.id.et_phone);
        specialitySpinner = (Spinner) view.findViewById(R.id.sp_speciality);
        pmdcNoField = (EditText) view.findViewById(R.id.et_pmdc_no);
        pmdcExpiryField = (EditText) view.findViewById(R.id.et_pmdc_expiry);
        instituteField = (EditText) view.findViewById(R.id.et_institute);
        universityField = (EditText) view.findViewById(R.id.et_university);
        submitButton = (Button) view.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);

        databaseManager = new DatabaseManager(this);
        specialities = databaseManager.getAllPhysicianSpeciality();
        // ArrayAdapter labels each speciality row with the model's toString().
        ArrayAdapter<PhysicianSpecilityModel> specialityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specialities);
        specialityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        specialitySpinner.setAdapter(specialityAdapter);
    }

    /**
     * Fills the form with the stored profile. Empty fields stay empty.
     */
    public void showPhysician(PhysicianModel physician) {
        // A null status leaves the status view with its layout text.
        if (physician.getStatus() != null)
            statusView.setText("Registration status: " + physician.getStatus());
        firstNameField.setText(physician.getFirstname());
        lastNameField.setText(physician.getLastname());
        emailField.setText(physician.getEmail());
        phoneField.setText(physician.getPhoneno());
        pmdcNoField.setText(physician.getPmdcNo());
        pmdcExpiryField.setText(physician.getPmdcExpiry());
        instituteField.setText(physician.getInstituteName());
        universityField.setText(physician.getLastUniversity());
        // The loop does not stop at a match, so if ids repeat the last match wins, and with no
        // match the spinner keeps its current selection. For ids [3, 7, 9] and a profile
        // speciality of 7, the spinner moves to position 1.
        for (int i = 0; i < specialities.size(); i++) {
            if (specialities.get(i).getId() == physician.getSpeciality())
                specialitySpinner.setSelection(i);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            ValidationsManager validationsManager = new ValidationsManager();
            // valid gathers the outcome of all the checks below. Only first name, last name, email
            // and PMDC number are checked; phone, expiry, institute and university may be sent
            // empty.
            boolean valid = true;

            // Every check runs, so all invalid fields show their errors at once.
            if (firstNameField.getText().toString().trim().length() == 0) {
                AppModel.getInstance().showError("First name cannot be empty", firstNameField);
                valid = false;
            }
            if (lastNameField.getText().toString().trim().length() == 0) {
                AppModel.getInstance().showError("Last name cannot be empty", lastNameField);
                valid = false;
            }
            if (!validationsManager.isValidEmail(emailField.getText().toString().trim())) {
                AppModel.getInstance().showError("Invalid Email Format", emailField);
                valid = false;
            }
            if (pmdcNoField.getText().toString().trim().length() == 0) {
                AppModel.getInstance().showError("PMDC number cannot be empty", pmdcNoField);
                valid = false;
            }

            if (valid) {
                try {
                    // A new object on each submission, so no key from an earlier attempt carries
                    // over. Values are trimmed, matching the text the checks above tested.
                    json = new JSONObject();
                    json.put("firstname", firstNameField.getText().toString().trim());
                    json.put("lastname", lastNameField.getText().toString().trim());
                    json.put("email", emailField.getText().toString().trim());
                    // With no specialities in the database the spinner has no selection, and
                    // SpecialtyId is left out of the body.
                    if (specialitySpinner.getSelectedItem() != null)
                        json.put("SpecialtyId", ((PhysicianSpecilityModel) specialitySpinner.getSelectedItem()).getId());
                    json.put("PMDCNo", pmdcNoField.getText().toString().trim());
                    json.put("PMDCExpiryDate", pmdcExpiryField.getText().toString().trim());
                    json.put("PhoneNo", phoneField.getText().toString().trim());
                    json.put("LastInstitute", instituteField.getText().toString().trim());
                    json.put("LastUniversity", universityField.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Must follow the json building above; starting the service earlier would send
                // whatever json held before.
                new PhysiciansService(this).execute(1);
                showLoader();
            }
        }
    }

    /**
     * 9: the stored profile (null when there is none yet); 10: the profile update was accepted.
     */
    @Override
    public void onRequestSuccess(String response, int requestCode) {
        hideLoader();
        if (requestCode == 9) {
            // A fresh model for each answer, so fields absent from this response are not left over
            // from an earlier one.
            PhysicianModel physician = new PhysicianModel();
            physician.parsePhysicianRecord(response);
            showPhysician(physician);
        } else if (requestCode == 10) {
            MessageBox("Your registration has been submitted. You will be notified once it is approved.", true);
        }
    }

    @Override
    public void onRequestFailure(int statusCode, int requestCode) {
        hideLoader();
        // Only a failed submission gets its own message. A failed profile load (code 9) falls to
        // the generic one and leaves the form empty for manual entry.
        if (requestCode == 10)
            MessageBox("Unable to submit your registration, please check your internet connection and try again");
        else
            MessageBox("Unable to connect with server");
    }
}
