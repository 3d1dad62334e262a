/*
 * Handles the login screen for electronic lab reports. It sets credential and state fields it
 * inherits from AccessActivity. Unless ForceLogin is set, a selected profile with a stored last
 * lab-test record reuses those credentials and skips the form. Otherwise a valid login sends the
 * credentials through GetE_ReportService and calls SlideDownProfile. The authPending and
 * profileSelected flags let the report screen open only after both the request has succeeded and
 * OpenNextActivity has run, in whichever order these happen.
 */
package com.obtario.pakistan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import httpServices.GetE_ReportService;

import interfaces.IHttpRequester;

import managers.DatabaseManager;
import managers.DisclaimerDialogManager;
import managers.LoginReceiptDialogmanager;

import models.AppModel;
import models.LabTestHeaderModel;

import org.json.JSONObject;

public class E_ReportAccessActivity extends AccessActivity implements View.OnClickListener, IHttpRequester {

    public void initViews() {
        FrameLayout frame = findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View activityView = inflater.inflate(R.layout.activity_e__report_access, null, false);
        frame.addView(activityView);

        subtitleView = activityView.findViewById(R.id.cb_show);
        usernameInput = activityView.findViewById(R.id.et_username);
        passwordInput = activityView.findViewById(R.id.et_password);
        formLayout = activityView.findViewById(R.id.ll_hint);
        buttonLayout = activityView.findViewById(R.id.ll_disclaimer);
        loginButton = activityView.findViewById(R.id.btn_ok);

        // The ll_hint layout opens the receipt login help dialog, ll_disclaimer opens the lab-test
        // disclaimer, and cb_show toggles password visibility.
        loginButton.setOnClickListener(this);
        formLayout.setOnClickListener(this);
        subtitleView.setOnClickListener(this);
        buttonLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_hint:
                new LoginReceiptDialogmanager(this, "report").show();
                break;
            case R.id.ll_disclaimer:
                Dialog disclaimerDialog = new DisclaimerDialogManager(this, getResources().getString(R.string.disclaimer_labtest));
                // The transparent window background lets the dialog's own layout shape show
                // without the default dialog frame.
                disclaimerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                disclaimerDialog.show();
                break;
            case R.id.btn_ok:

                // The username is trimmed and upper-cased before being checked and sent; the
                // password is only trimmed.
                username = usernameInput.getText().toString().trim().toUpperCase();
                password = passwordInput.getText().toString().trim();
                if (username.length() != 0) {

                    if (password.length() != 0) {

                        // Only usernames that do not start with a letter are sent: "12345" goes
                        // ahead, while "AB123" gets the lab-tests-only message.
                        if(!Character.isAlphabetic(username.charAt(0))) {

                            try {
                                json = new JSONObject();
                                json.put("username", username);
                                json.put("password", password);
                        } catch (Exception e) {
                            String err = e.getMessage();
                        }
                        // authPending makes OpenNextActivity wait with a loader; HasLoggedIn lets
                        // OpenNextActivity proceed without a stored lab-test record; clearing
                        // profileSelected makes the success callback wait for OpenNextActivity.
                        authPending = true;
                        authError = false;
                        profileSelected = false;
                        HasLoggedIn = true;
                        GetE_ReportService loginService = new GetE_ReportService(this);
                        loginService.execute(json);
                        SlideDownProfile();
                        } else {
                            MessageBox("This app offers reports for laboratory tests only");
                        }
                    } else {
                        AppModel.getInstance().showError("Password cannot be empty", passwordInput);
                    }
                } else {
                    AppModel.getInstance().showError("Username cannot be empty", usernameInput);
                }
                break;

            case R.id.cb_show:

                // Switches between plain text and the password variation, and swaps the toggle
                // label to match.
                if (!PassShowing) {
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
                    subtitleView.setText("HIDE");
                    PassShowing = true;
                } else {
                    passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    subtitleView.setText("SHOW");
                    PassShowing = false;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Reset so a stored-credentials entry requires a database record in OpenNextActivity.
        HasLoggedIn = false;

        // ForceLogin skips the stored-credentials shortcut; it is cleared further down, so it
        // affects only one creation.
        if(!ForceLogin) {
            if (DrawerActivity.getSelectedProfile() > 0) {

                ForceLogin = false;
                databaseManager = new DatabaseManager(this);
                LabTestHeaderModel labTestHeaderModel = databaseManager.getLastLabTestDetails(DrawerActivity.getSelectedProfile());
                databaseManager.close();

                // With a stored record the form is never built: the credentials are copied, both
                // flags are cleared so OpenNextActivity goes straight to the reports, and the
                // return skips initViews.
                if(labTestHeaderModel != null) {
                    username = labTestHeaderModel.getUsername();
                    password = labTestHeaderModel.getPassword();
                    authError = false;
                    authPending = false;
                    OpenNextActivity();
                    return;
                }
            }
        }

        ForceLogin = false;
        initViews();
        setUpHeader(this, "eReports", true, true);
    }

    @Override
    public void onRequestSuccess(String response, int requestId) {
        // Clears the pending state first, so that OpenNextActivity, called here or later, opens
        // the reports instead of showing the loader again.
        authPending = false;
        authError = false;
        hideLoader();
        // If OpenNextActivity has not run yet, it will find authPending false when it does and
        // proceed.
        if(profileSelected) {
            OpenNextActivity();
        }
    }

    @Override
    public void onRequestFailure(int responseCode, int requestCode) {

        hideLoader();
        // Setting authError makes any later OpenNextActivity call do nothing until a new login
        // clears it.
        authError = true;
        try {
            // 400 and 403 mean wrong credentials, 500 an expired receipt, 503 a busy server; any
            // other code is treated as a connection problem.
            if (responseCode == 403 || responseCode == 400) {
                MessageBox("Invalid username or password");
            } else if(responseCode == 500){
                MessageBox("This receipt has expired.");
            } else if (responseCode == 503) {
                MessageBox("Server not responding at the moment, please try again later");
            } else {
                MessageBox("Unable to connect to server, please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OpenNextActivity() {

        // Does nothing after a failed login. While the request is pending it only marks the
        // profile as selected and shows the loader; the success callback calls this method again.
        if(!authError) {
            profileSelected = true;
            if (authPending) {
                showLoader();
            } else {
                LabTestHeaderModel labTestHeaderModel = null;

                // When AppModel's skipProfile is set, no stored record is read, so only a fresh
                // login (HasLoggedIn) can open the reports.
                if(!AppModel.getInstance().skipProfile) {
                    databaseManager = new DatabaseManager(this);
                    labTestHeaderModel = databaseManager.getLastLabTestDetails(DrawerActivity.getSelectedProfile());
                    databaseManager.close();
                }

                if(!HasLoggedIn && labTestHeaderModel == null){
                    MessageBox(getResources().getString(R.string.no_labtest_found), false);
                } else {
                    // finish() removes this login screen, so going back from the reports does not
                    // return to it.
                    startActivity(new Intent(this, E_ReportsActivity.class));
                    finish();
                }
            }
        }
    }
}
