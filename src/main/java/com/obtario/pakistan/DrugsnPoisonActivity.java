/*
 * Sends a contact message to the drugs and poison information service. On creation it prefills
 * name, phone and email from the selected profile in the local database, then closes the database.
 * When Send is tapped and the email passes validation, the four trimmed fields go out as JSON
 * through AddDrugNPoisonInfoService. The loader stays visible until one of the HTTP callbacks
 * hides it and shows the result. FLAG_SECURE keeps the screen out of screenshots and the
 * recent-apps preview.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import httpServices.AddDrugNPoisonInfoService;

import interfaces.IHttpRequester;

import managers.DatabaseManager;
import managers.ValidationsManager;

import models.AppModel;
import models.ProfileModel;

import org.json.JSONObject;

public class DrugsnPoisonActivity extends DrawerActivity implements View.OnClickListener, IHttpRequester {

    public EditText nameEditText, phoneEditText, emailEditText,messageEditText;
    public Button sendButton;
    public DatabaseManager databaseManager = null;
    public ProfileModel selectedProfile = null;

    public void initViews() {
        FrameLayout frame = findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View activityView = inflater.inflate(R.layout.activity_drugsn_poison, null, false);
        frame.addView(activityView);

        nameEditText = activityView.findViewById(R.id.etName);
        phoneEditText = activityView.findViewById(R.id.etPhoneNo);
        emailEditText = activityView.findViewById(R.id.etEmail);
        messageEditText = activityView.findViewById(R.id.et_message);
        sendButton = activityView.findViewById(R.id.btn_send);

        sendButton.setOnClickListener(this);
        // Opened here so onCreate can look up the selected profile; onCreate closes it after that
        // single lookup.
        databaseManager = new DatabaseManager(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                ValidationsManager validationsManager = new ValidationsManager();
                // Only the email is validated; empty name, phone or message values are sent as
                // empty strings.
                if(validationsManager.isValidEmail(emailEditText.getText().toString().trim())) {

                    JSONObject requestJson = null;
                    try {
                        requestJson = new JSONObject();
                        // The JSON keys "Name", "PhoneNo", "Email" and "Message" are the field
                        // names the service request is built with.
                        requestJson.put("Name", nameEditText.getText().toString().trim());
                        requestJson.put("PhoneNo", phoneEditText.getText().toString().trim());
                        requestJson.put("Email",emailEditText.getText().toString().trim());
                        requestJson.put("Message",messageEditText.getText().toString().trim());
                        } catch (Exception e) {
                        e.printStackTrace();
                        }

                    AddDrugNPoisonInfoService infoService = new AddDrugNPoisonInfoService(this, requestJson);

                    infoService.execute();
                    // Shown after the request starts; both onRequestSuccess and onRequestFailure
                    // hide it.
                    showLoader();
                } else {
                    AppModel.getInstance().showError("Invalid Email Format", emailEditText);
                }
            break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        initViews();
        setUpHeader(this, "Drugs & Poison Information Services", true, false);

        // If no profile matches the selected id, the fields stay empty for the user to fill in.
        selectedProfile = databaseManager.getUserById(getSelectedProfile());
        if(selectedProfile != null){
            // Joins first and last name with a single space.
            nameEditText.setText(selectedProfile.getFirstName() + " " + selectedProfile.getLastName());
            phoneEditText.setText(selectedProfile.getPhoneNo());
            emailEditText.setText(selectedProfile.getEmail());
        }
        databaseManager.close();
    }

    @Override
    public void onRequestSuccess(String response, int requestId) {
        hideLoader();
        MessageBox("Message sent successfully!", true);
    }

    @Override
    public void onRequestFailure(int responseCode, int requestCode) {
        hideLoader();
        // Only a 400 response is reported as a rejected message; any other code is shown as a
        // connection problem.
        if(responseCode == 400){
            MessageBox("Message not sent",true);
        } else {
            MessageBox("Unable to connect to the server. Please check your internet connection and try again ", true);
        }
    }
}
