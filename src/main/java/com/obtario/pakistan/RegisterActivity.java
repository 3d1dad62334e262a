/*
 * Collects registration details, checks them in a fixed order and, when the device reports a
 * connection, sends them as a JSON object through RegisterService. The outcome comes back through
 * onRequestSuccess or onRequestFailure. onCreate wires the views through initViews. When the
 * launching intent carries a "register" extra, onCreate also prefills the phone and email fields
 * from that intent. A successful response passes the returned token, the entered credentials and
 * the raw response to AppToken, then closes the screen. The request body is kept in the static
 * field data, so it outlives the activity instance that built it.
 */
package com.obtario.pakistan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import httpServices.RegisterService;

import interfaces.IHttpRequester;

import managers.ConnectionDetector;
import managers.ValidationsManager;

import models.AppModel;
import models.AppToken;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends Activity implements View.OnClickListener, IHttpRequester {


    public Button signupbtn;

    public EditText nameEdt;
    public EditText emailEdt;
    public EditText passwordEdt;
    public EditText password_confirmEdt;
    public EditText mrnumber;
    public CheckBox showpassword;
    /**
     * Launching intent, stored in onCreate before initViews and then read for the prefill extras.
     */
    public Intent i;
    /**
     * Created in initViews; the signup click asks it for connectivity before any validation runs.
     */
    public ConnectionDetector cd;

    /**
     * Must run after setContentView, because every lookup resolves against the inflated
     * activity_register layout. A missing id would leave a null field, and the listener calls
     * below would then throw.
     */
    public void initViews() {
        nameEdt = (EditText) findViewById(R.id.et_name);
        emailEdt = (EditText) findViewById(R.id.et_email);
        mrnumber = (EditText) findViewById(R.id.et_Mrno);
        passwordEdt = (EditText) findViewById(R.id.et_password);
        password_confirmEdt = (EditText) findViewById(R.id.et_password_confirm);
        signupbtn = (Button) findViewById(R.id.btn_signup);
        showpassword = (CheckBox) findViewById(R.id.cb_show);
        cd = new ConnectionDetector(this);
        // The one checkbox switches both password fields together, so the two fields always share
        // the same visibility.
        showpassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggle between visible and masked password input
                if (isChecked) {
                    // setInputType replaces the whole type, so the password variation is dropped
                    // and the text shows in plain form.
                    passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT);
                    password_confirmEdt.setInputType(InputType.TYPE_CLASS_TEXT);

                } else {
                    // The text class is combined with the password variation flag, because the
                    // variation on its own carries no input class.
                    passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    password_confirmEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        // The activity is the listener, and onClick tells its buttons apart by view id.
        signupbtn.setOnClickListener(this);
    }

    /**
     * Starts LoginActivity and finishes this activity, so pressing back from the login screen does
     * not return to registration.
     */
    public void login(View v) {

        Intent i = new Intent(this, LoginActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View v) {

        // Checks stop at the first failure, and each failure shows its error on its own field, in
        // this order: phone in nameEdt, password strength, password match, email format. For
        // example, a valid phone with a weak password and a bad email reports only the password
        // error.
        switch (v.getId()) {
            case R.id.btn_signup:
                if (cd.isConnectingToInternet()) {
                    ValidationsManager vm = new ValidationsManager();
                    Intent redirect = new Intent(RegisterActivity.this, DashboardActivity.class);
                    if (vm.isValidTelephone(nameEdt.getText().toString())) {
                        if (vm.isValidPassword(passwordEdt.getText().toString().trim())) {
                            // equals is case sensitive, so "Abc123" and "abc123" count as a
                            // mismatch.
                            if (passwordEdt.getText().toString().equals(password_confirmEdt.getText().toString().trim())) {
                                if (vm.isValidEmail(emailEdt.getText().toString().trim())) {


                                    try {
                                        // The login flag is fixed at "0". The password text goes
                                        // under "token", the phone text under "username", and the
                                        // FCM token from AppModel under "deviceid".
                                        data = new JSONObject();
                                        data.put("login", "0");
                                        data.put("token", passwordEdt.getText().toString());
                                        data.put("username", nameEdt.getText().toString());
                                        data.put("email", emailEdt.getText().toString());
                                        data.put("deviceid", AppModel.getInstance().getFCMToken(this.getApplicationContext()));
                                    } catch (JSONException e) {
                                        e.getStackTrace();
                                    }

                                    // The service receives this activity, which implements
                                    // IHttpRequester, and execute receives the payload built
                                    // above.
                                    RegisterService requester = new RegisterService(this);
                                    requester.execute(data);
                                } else {
                                    AppModel.getInstance().showError("Invalid Email Format", emailEdt);
                                }
                            } else
                                AppModel.getInstance().showError("Password does not match", password_confirmEdt);
                        } else
                            AppModel.getInstance().showError("Password must contain six letters including number(s) an atleast one Upper case letter", passwordEdt);

                    } else
                        AppModel.getInstance().showError("Invalid mobile number", nameEdt);

                } else {
                    Toast.makeText(this, "No Internet Connectivity", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }

    public static JSONObject data;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_register);
        i = getIntent();
        initViews();
        // The phone extra goes into nameEdt, the field that the signup click checks as a telephone
        // number.
        if (i.hasExtra("register")) {
            nameEdt.setText(i.getStringExtra("ph_no").toString());
            emailEdt.setText(i.getStringExtra("email").toString());
        }


    }

    @Override
    public void onRequestSuccess(String response, int callSource) {
        try {
            // The response must be JSON with a "token" string. Otherwise the exception is caught,
            // the stack trace is printed and the screen stays open.
            JSONObject jsonObj = new JSONObject(response);
            // The credentials are read from the fields when the response arrives, so any edits
            // made while the request was running are what AppToken stores.
            AppToken.getInstance().setToken(jsonObj.getString("token"), nameEdt.getText().toString(), passwordEdt.getText().toString(), response, getApplicationContext());
            finish();
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public void onRequestFailure(int errorCode, int callSource) {
        // Code 502 is reported as an already registered number. Every other code gets a generic
        // server message in a longer toast.
        if (errorCode == 502) {
            Toast.makeText(this, "Mobile number already registered!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.getApplicationContext(), "Unable to connect with server !", Toast.LENGTH_LONG).show();
        }
    }
}
