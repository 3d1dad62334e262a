/*
 * Sets a new password for the mobile number and PIN code passed in the launching intent under
 * "mobileNo" and "pincode". onClick checks that the password is non-empty, that the confirmation
 * is non-empty, that isValidForgotPassword accepts the password, and then that both match. The
 * first failure marks a field and nothing is sent. Otherwise ChangePasswordService gets the
 * number, PIN and password. Results come back through IHttpRequester: some failure codes map to
 * messages, and success hands MessageBox an intent for DashboardActivity.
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
import android.widget.ImageView;

import httpServices.ChangePasswordService;

import interfaces.IHttpRequester;

import managers.ValidationsManager;

import models.AppModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, IHttpRequester {

    public ImageView backButton;
    public EditText passwordInput, confirmInput;
    public CheckBox showPassword;
    public Button changeButton;
    /**
     * mobileNo and pinCode are read from the intent only when a request is sent.
     */
    public String mobileNo,pinCode=null, password, confirmPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_forgot_password);
        initViews();
    }

    public final void initViews() {
        passwordInput = (EditText) findViewById(R.id.et_password);
        confirmInput = (EditText) findViewById(R.id.et_password_confirm);
        showPassword = (CheckBox) findViewById(R.id.cb_showPass);
        changeButton = (Button) findViewById(R.id.btnChangePassword);
        backButton = (ImageView) findViewById(R.id.back);

        // set click listeners
        backButton.setOnClickListener(this);
        showPassword.setOnCheckedChangeListener(this);
        changeButton.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both fields switch together: checked shows plain text, and unchecked restores the
        // password variation that masks input.
        if (isChecked) {
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
            confirmInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            confirmInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnChangePassword:
                password = passwordInput.getText().toString().trim();
                confirmPassword = confirmInput.getText().toString().trim();
                if (!password.equals("")) {
                    if (!confirmPassword.equals("")) {
                        if (new ValidationsManager().isValidForgotPassword(passwordInput.getText().toString().trim())) {
                            // A mismatch puts its error on the password field, not on the
                            // confirmation field.
                            if (password.equals(confirmPassword)) {

                                mobileNo = getIntent().getStringExtra("mobileNo");
                                pinCode = getIntent().getStringExtra("pincode");
                                // Arguments go in the order mobile number, PIN code, new password.
                                new ChangePasswordService(ForgotPasswordActivity.this).execute(mobileNo,pinCode,password);

                            } else {
                                passwordInput.setError("Password does not match");

                            }
                        } else {
                            AppModel.getInstance().showError("Passwords must be at least 6 characters." + " Passwords must have at least one digit ('0'-'9').", passwordInput);
                        }
                    } else {
                        confirmInput.setError("Confirm Password is required");

                    }

                } else {
                    passwordInput.setError("Password is required");

                }
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestFailure(int statusCode, int requestCode) {
        // 404 and 406 get fixed texts, 502 shows the server's "status" field, and any other code
        // shows nothing.
        if(statusCode == 404){
            AppModel.getInstance().MessageBox(ForgotPasswordActivity.this,"Mobile number not found");
        }
        else if(statusCode == 406){
            AppModel.getInstance().MessageBox(ForgotPasswordActivity.this,"Invalid Pin code .");
        }
        else if(statusCode == 502){
            try {
                // Reads the body from ChangePasswordService's static response field; if it is not
                // valid JSON the trace is printed and no message appears.
                JSONObject body = new JSONObject(ChangePasswordService.response);
                if(body.has("status"))
                    AppModel.getInstance().MessageBox(ForgotPasswordActivity.this,body.getString("status"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onRequestSuccess(String responseBody, int requestCode) {
        // CLEAR_TASK with NEW_TASK makes DashboardActivity the only activity in a fresh task, so
        // Back cannot return to the reset screens; responseBody and requestCode are ignored.
        Intent i = new Intent(this, DashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        AppModel.getInstance().MessageBox(ForgotPasswordActivity.this,"Your Password has been changed successfully!",true,i);
    }

}
