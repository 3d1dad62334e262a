/*
 * Shows the login screen, checks that the username is a valid telephone number and that the
 * password is filled in, then posts both to LoginService as a JSON body. onCreate calls
 * deleteAllProfiles on a DatabaseManager before it wires the views. All clicks pass through one
 * onClick switch. The login result comes back through the IHttpRequester callbacks. On success the
 * drawer lists and active profile are cleared, and the screen closes only when AppModel's lSuccess
 * flag is true.
 */
package com.obtario.pakistan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import httpServices.LoginService;

import interfaces.IHttpRequester;

import managers.ConnectionDetector;
import managers.DatabaseManager;
import managers.ValidationsManager;

import models.AppModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity implements View.OnClickListener,
		IHttpRequester {

	public EditText usernameField;
	public EditText passwordField;
	public Button loginButton;
	public TextView signupLink;
	public TextView skipLoginLink;
	public TextView forgotPasswordLink;
	public TextView showPasswordToggle;
	public TextView errorText;
	/**
	 * Holds the toggle state: false means the next tap on the toggle reveals the password.
	 */
	public Boolean passwordVisible = false;
	/**
	 * Static, so the last login request body is shared by every instance and is replaced on each
	 * login attempt.
	 */
	public static JSONObject data;
	public ConnectionDetector connectionDetector;
	public DatabaseManager dB;

	public void initViews() {
		errorText = (TextView) findViewById(R.id.tv_error);
		usernameField = (EditText) findViewById(R.id.et_username);
		passwordField = (EditText) findViewById(R.id.et_password);
		loginButton = (Button) findViewById(R.id.btn_login);
		skipLoginLink = (TextView) findViewById(R.id.btn_skip_login);
		signupLink = (TextView) findViewById(R.id.tv_signup);
		forgotPasswordLink = (TextView) findViewById(R.id.tv_forgot_password);
		showPasswordToggle = (TextView) findViewById(R.id.cb_show);
		// The login button discards touches that arrive while another visible window covers it.
		loginButton.setFilterTouchesWhenObscured(true);
		loginButton.setOnClickListener(this);
		signupLink.setOnClickListener(this);
		forgotPasswordLink.setOnClickListener(this);
		skipLoginLink.setOnClickListener(this);
		connectionDetector = new ConnectionDetector(this);

		showPasswordToggle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// TYPE_CLASS_TEXT on its own shows plain text, and adding
				// TYPE_TEXT_VARIATION_PASSWORD masks it again. The label always names the action
				// the next tap will take.
				if (passwordVisible == false) {
					// show password
					passwordField
							.setInputType(InputType.TYPE_CLASS_TEXT);
					showPasswordToggle.setText("HIDE");
					passwordVisible = true;
				} else {
					// hide password
					passwordField
							.setInputType(InputType.TYPE_CLASS_TEXT
									| InputType.TYPE_TEXT_VARIATION_PASSWORD);
					showPasswordToggle.setText("SHOW");
					passwordVisible = false;
				}
			}
		});

	}

	@Override
	public void onClick(View v) {
		final Intent newIntent;
		switch (v.getId()) {
		case R.id.btn_login:
			// The checks run in a fixed order: telephone format first, then connectivity, then
			// empty fields. Each failure shows its own toast, and only an invalid number also
			// marks the field with an error.
			boolean isValid = new ValidationsManager().isValidTelephone(usernameField.getText().toString());
		
		if(isValid){
			if(connectionDetector.isConnectingToInternet()){
				// An empty username or an empty password gives the same message, whichever one is
				// empty.
				if (passwordField.getText().toString().length() == 0 || usernameField.getText().toString().length() == 0) {
					Toast.makeText(this, " Invalid Username or Password ",
							Toast.LENGTH_SHORT).show();
				} else {
					try {
						// The password travels under the key "token", and "deviceid" holds the FCM
						// token taken from the AppModel singleton.
						data = new JSONObject();
						data.put("login", "1");
						data.put("token", passwordField.getText().toString());
						data.put("username", usernameField.getText().toString());
						data.put("deviceid", AppModel.getInstance().getFCMToken(getApplicationContext()));
	
					} catch (JSONException e) {
						e.getStackTrace();
					}
					// This activity is passed as the callback target, so LoginService reports back
					// through onRequestSuccess or onRequestFailure. The raw credentials go to the
					// constructor and the JSON body to execute.
					new LoginService(this, usernameField.getText().toString(),
							passwordField.getText().toString()).execute(data);
				}
			} else {
				Toast.makeText(this, "No Internet Connectivity",
						Toast.LENGTH_SHORT).show();
			}
		}else{
			Toast.makeText(this, "Please enter correct mobile no.",
					Toast.LENGTH_SHORT).show();
			usernameField.setError("Invalid number");
		}
			break;

		case R.id.btn_skip_login:
			// Skipping login finishes this screen, so Back from the dashboard does not return
			// here. Signup and forgot-password leave it on the back stack.
			newIntent = new Intent(this, DashboardActivity.class);
			startActivity(newIntent);
			this.finish();
			break;

		case R.id.tv_signup:
			newIntent = new Intent(this, RegisterActivity.class);
			startActivity(newIntent);
			break;

		case R.id.tv_forgot_password:
			newIntent = new Intent(this, ForgotPasswordGeneratePinActivity.class);
			startActivity(newIntent);
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE blocks screenshots and blanks the window in the recent-apps view.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_login);
		dB = new DatabaseManager(this);
		dB.deleteAllProfiles();
		initViews();
	}

	@Override
	public void onRequestFailure(int errorCode, int requestId) {
		// Only 403 is reported as bad credentials, and every other code is treated as a connection
		// problem. The error text becomes visible in both cases.
		if (errorCode == 403) {
			Toast.makeText(this, "Login failed, invalid user credentials",
					Toast.LENGTH_SHORT).show();
		}else {
			Toast.makeText(this, "Unable to connect to server, please check your internet connection and try again",Toast.LENGTH_SHORT).show();
		}
		errorText.setVisibility(View.VISIBLE);

	}

	@Override
	public void onRequestSuccess(String response, int requestId) {
		// A DrawerActivity is built with new rather than started, only to reach its parentItems
		// and childItems lists and clear them. current_active_profile is static and is reset
		// directly.
		DrawerActivity drawer = new DrawerActivity();
		drawer.parentItems.clear();
		drawer.childItems.clear();
		DrawerActivity.current_active_profile = null;
		// If lSuccess is false, the screen stays open and shows no message.
		if (AppModel.getInstance().lSuccess) {
			finish();
		}

	}

}
