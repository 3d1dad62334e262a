/*
 * Collects a customer feedback form and sends it to the server through AddFeedbackService. On
 * open, the name, phone and email are prefilled from the profile returned for
 * DrawerActivity.getSelectedProfile(). Pressing send validates every field, builds a type code
 * from the checked categories, packs all fields into a JSON object, and starts the request with a
 * loader. The callbacks hide the loader and report the outcome.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import httpServices.AddFeedbackService;

import interfaces.IHttpRequester;

import managers.DatabaseManager;
import managers.ValidationsManager;

import models.AppModel;
import models.ProfileModel;

import org.json.JSONObject;

public class CustomerFeedbackActivity extends DrawerActivity implements View.OnClickListener, IHttpRequester {

    /**
     * Created in initViews, so onCreate must call initViews before it looks up the profile.
     */
    public DatabaseManager databaseManager = null;
    public ProfileModel profile = null;
    public EditText nameField, phoneField, emailField, locationField, feedbackField;
    public AppCompatCheckBox generalCheckBox, labCheckBox, pharmacyCheckBox;
    /**
     * The three category codes are reset and set again on each valid submit, so earlier submits do
     * not carry over.
     */
    public String generalCode, labCode, feedbackType, pharmacyCode = "";
    public Button sendButton;

    public void initViews() {
        FrameLayout frameLayout = findViewById(R.id.frame_container);
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_customer_feedback, null, false);
        frameLayout.addView(view);
        nameField = (EditText) view.findViewById(R.id.etName);
        phoneField = (EditText) view.findViewById(R.id.etPhoneNo);
        emailField = (EditText) view.findViewById(R.id.etEmail);
        locationField = (EditText) view.findViewById(R.id.etLocation);
        feedbackField = (EditText) view.findViewById(R.id.et_feedback);
        sendButton = (Button) view.findViewById(R.id.btn_send);
        generalCheckBox = (AppCompatCheckBox) view.findViewById(R.id.cbGeneral);
        labCheckBox = (AppCompatCheckBox) view.findViewById(R.id.cbCLab);
        pharmacyCheckBox = (AppCompatCheckBox) view.findViewById(R.id.cbPharmacy);
        sendButton.setOnClickListener(this);
        databaseManager = new DatabaseManager(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            ValidationsManager validationsManager = new ValidationsManager();
            boolean checkBoxValidation = false;
            boolean nameValidation = false;
            boolean emailValidation = false;
            boolean phoneValidation = false;
            boolean feedbackValidation = false;

            // At least one category must be checked; otherwise all three labels turn red as the
            // error hint.
            if (labCheckBox.isChecked() || generalCheckBox.isChecked() || pharmacyCheckBox.isChecked()) {
                checkBoxValidation = true;
                generalCheckBox.setTextColor(Color.BLACK);
                pharmacyCheckBox.setTextColor(Color.BLACK);
                labCheckBox.setTextColor(Color.BLACK);
            } else {
                generalCheckBox.setTextColor(Color.RED);
                pharmacyCheckBox.setTextColor(Color.RED);
                labCheckBox.setTextColor(Color.RED);
            }

            // Each check runs on its own without short-circuiting, so one tap marks every invalid
            // field at once.
            if (validationsManager.isValidEmail(emailField.getText().toString().trim())) {
                emailValidation = true;
            } else {
                AppModel.getInstance().showError("Invalid Email Format", emailField);
            }
            if (nameField.getText().toString().trim().length() > 0) {
                nameValidation = true;
                nameField.setError(null);
            } else {
                nameField.setError("Name Required");
            }
            if (phoneField.getText().toString().trim().length() > 0) {
                phoneValidation = true;
                phoneField.setError(null);
            } else {
                phoneField.setError("Phone Required");
            }
            if (feedbackField.getText().toString().trim().length() > 0) {
                feedbackValidation = true;
                feedbackField.setError(null);
            } else {
                feedbackField.setError("Feedback Required");
                feedbackValidation = false;
            }
            // The location field is not checked, so it may be sent empty.
            if ((checkBoxValidation == true && nameValidation == true && phoneValidation == true && emailValidation == true && feedbackValidation == true)) {

                generalCode = "";
                labCode = "";
                pharmacyCode = "";
                if (generalCheckBox.isChecked()) {
                    generalCode = "G";
                }
                if (labCheckBox.isChecked()) {
                    labCode = "L";
                }
                if (pharmacyCheckBox.isChecked()) {
                    pharmacyCode = "P";
                }
                // Codes join in a fixed order of general, lab, pharmacy; e.g. general plus
                // pharmacy gives "GP", and all three give "GLP".
                feedbackType = generalCode.concat(labCode).concat(pharmacyCode);

                // If a put throws, the partly filled object is still sent below.
                JSONObject jInformation = null;
                try {
                    jInformation = new JSONObject();
                    jInformation.put("name", nameField.getText().toString().trim());
                    jInformation.put("phoneno", phoneField.getText().toString().trim());
                    jInformation.put("email", emailField.getText().toString().trim());
                    jInformation.put("location", locationField.getText().toString().trim());
                    jInformation.put("feedback", feedbackField.getText().toString().trim());
                    jInformation.put("Type", feedbackType.trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The body is handed over in the constructor and execute takes no arguments; the
                // loader shown next is hidden in either callback.
                AddFeedbackService feedbackService = new AddFeedbackService(this, jInformation);
                feedbackService.execute();
                showLoader();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Prevent screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        initViews();
        //Set up header
        setUpHeader(this, "Customer Feedback", true, false);
        // If no profile is found, the fields stay empty for the user to fill in.
        profile = databaseManager.getUserById(DrawerActivity.getSelectedProfile());
        if (profile != null) {
            nameField.setText(profile.getFirstName() + " " + profile.getLastName());
            phoneField.setText(profile.getPhoneNo());
            emailField.setText(profile.getEmail());
        }
    }

    @Override
    public void onRequestSuccess(String response, int methodCode) {
        hideLoader();
        MessageBox("Feedback sent successfully!", true);
    }

    @Override
    public void onRequestFailure(int errorCode, int methodCode) {
        hideLoader();
        // Only error 400 shows a message; other failure codes just hide the loader.
        if (errorCode == 400) {
            MessageBox("Feedback not sent", true);
        }
    }

}
