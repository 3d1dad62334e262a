/*
 * Guards access to immunization records using state shared through AccessActivity: authPending,
 * authError, profileSelected, HasLoggedIn and ForceLogin. On creation, unless ForceLogin is set, a
 * selected profile with saved details skips the form and calls OpenNextActivity directly;
 * otherwise the login form is inflated into the drawer frame. Submitting sends the credentials as
 * JSON through GetImmunizationService, marks the login as pending and calls SlideDownProfile. If
 * OpenNextActivity runs while the request is still pending, it shows the loader, and
 * onRequestSuccess calls it again once the reply arrives. A failure sets authError, after which
 * OpenNextActivity does nothing.
 */
package com.obtario.pakistan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import httpServices.GetImmunizationService;

import interfaces.IHttpRequester;

import managers.DatabaseManager;
import managers.DisclaimerDialogManager;
import managers.LoginReceiptDialogmanager;

import models.AppModel;
import models.ImmunizationModel;

import org.json.JSONObject;

public class ImmunizationAccessActivity extends AccessActivity implements
		View.OnClickListener, View.OnFocusChangeListener, IHttpRequester {


	/**
	 * Does nothing after a failed login. profileSelected is set before the pending check so that a
	 * later onRequestSuccess knows to come back here.
	 */
	@Override
	public void OpenNextActivity() {
		if (!authError) {
			profileSelected = true;

			if (authPending) {
				showLoader();
				return;
			}			

			ImmunizationModel savedLogin = null;

			// When skipProfile is set, no saved details are read and savedLogin stays null. In
			// that case only a login submitted in this activity, tracked by HasLoggedIn, lets the
			// user through.
			if (!AppModel.getInstance().skipProfile) {
				databaseManager = new DatabaseManager(ImmunizationAccessActivity.this);
				savedLogin = databaseManager.getLastImmDetails(DrawerActivity.getSelectedProfile());
				databaseManager.close();
			} 

			// Proceeds if either a login was submitted here or saved details exist for the
			// selected profile. With neither, a message is shown and the user stays on this
			// screen.
			if (!HasLoggedIn && savedLogin == null) {
				MessageBox(getResources().getString(R.string.no_immunization_found), false);
			} else {
				final Intent intent = new Intent(ImmunizationAccessActivity.this,
						ImmunizationActivity.class);
				startActivity(intent);
				// finish removes this screen from the back stack, so pressing back from the
				// records does not return to the login.
				finish();
			}
		}
	}

	public void initLoginViews() {
		FrameLayout content_frame = (FrameLayout) findViewById(R.id.frame_container);

		LayoutInflater activityInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View activityView = activityInflater.inflate(R.layout.activity_report_access, null, false);
		content_frame.addView(activityView);

		usernameInput = (EditText) activityView.findViewById(R.id.et_username);
		passwordInput = (EditText) activityView.findViewById(R.id.et_password);
		titleView = (TextView) activityView.findViewById(R.id.tvDisclaimer);
		titleView.setText(getResources().getString(R.string.disclaimer_immunization));
		loginButton = (Button) activityView.findViewById(R.id.btn_ok);
		formLayout = (LinearLayout) activityView.findViewById(R.id.ll_hint);
		buttonLayout = (LinearLayout) activityView.findViewById(R.id.ll_disclaimer);
		subtitleView = (TextView) activityView.findViewById(R.id.cb_show);

		loginButton.setOnClickListener(this);
		formLayout.setOnClickListener(this);
		subtitleView.setOnClickListener(this);
		buttonLayout.setOnClickListener(this);
		usernameInput.setOnFocusChangeListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);
		// Reset on every creation, so only a submit made in this instance counts as a login.
		HasLoggedIn = false;

		// ForceLogin bypasses the saved-login shortcut for one creation only. Both paths clear it,
		// so the next entry can use the shortcut again.
		if (!ForceLogin) {
			if (DrawerActivity.getSelectedProfile() > 0) {
				ForceLogin = false;
				// Get Last Login
				databaseManager = new DatabaseManager(ImmunizationAccessActivity.this);
				final ImmunizationModel savedLogin = databaseManager.getLastImmDetails(DrawerActivity.getSelectedProfile());
				databaseManager.close();
				// With saved details, the stored credentials are loaded and OpenNextActivity runs
				// with no request pending. It opens ImmunizationActivity at once unless
				// skipProfile is set, and returning here skips building the form.
				if (savedLogin != null) {
					username = savedLogin.getUsername();
					password = savedLogin.getPassword();
					authError = false;
					authPending = false;
					OpenNextActivity();
					return;
				}
			}
		}

		ForceLogin = false;
		initLoginViews();		
		setUpHeader(ImmunizationAccessActivity.this, "Immunization Records", true, true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			// The username is trimmed and upper-cased, then a leading "PHA-" is stripped; for
			// example " pha-1234 " becomes "PHA-1234" and then "1234". The length check keeps
			// substring(0, 4) from throwing on names shorter than four characters.
			username = usernameInput.getText().toString().trim().toUpperCase();
			password = passwordInput.getText().toString().trim();
			if (username.length() != 0) {
				if (username.length() >= 4 && username.substring(0, 4).equalsIgnoreCase("pha-"))
					username = username.substring(4);

				if (password.length() != 0) {
					try {
						json = new JSONObject();
						json.put("username", username);
						json.put("password", password);
					} catch (Exception ex) {
						ex.getMessage();
					}

					// The flags are set before the request starts: a pending login with no profile
					// chosen yet. A reply that arrives before a profile is chosen is therefore
					// held until OpenNextActivity runs.
					authPending = true;
					authError = false;
					profileSelected = false;
					HasLoggedIn = true;
					GetImmunizationService immURequest = new GetImmunizationService(
							this);
					immURequest.execute(json);

					SlideDownProfile();

				} else
					AppModel.getInstance().showError("Password cannot be empty", passwordInput);
			} else
				AppModel.getInstance().showError("Username cannot be empty", usernameInput);
			break;
		case R.id.cb_show:
			// Toggles between plain text and password input. PassShowing tracks which mode is
			// active, and the label names the action the next tap will take.
			if (!PassShowing) {
				passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
				subtitleView.setText("HIDE");
				PassShowing = true;
			} else {
				passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				subtitleView.setText("SHOW");
				PassShowing = false;
			}
			break;

		case R.id.ll_disclaimer:
			Dialog dialog = new DisclaimerDialogManager(ImmunizationAccessActivity.this, getResources().getString(R.string.disclaimer_immunization));
			// A transparent window background means only the dialog's own layout is visible.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialog.show();

			break;

		case R.id.ll_hint:
			new LoginReceiptDialogmanager(ImmunizationAccessActivity.this,"pharmacy").show();

			break;
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus && usernameInput.getText().length() == 0) {
			// An empty field gets "PHA-" when it gains focus; typed text is kept. The cursor is
			// placed at the end.
			usernameInput.setText("PHA-");
			usernameInput.setCursorVisible(true);
			usernameInput.setSelection(usernameInput.getText().length());
		}

	}

	@Override
	public void onRequestFailure(int errorCode, int requestCode) {
		hideLoader();
		// While authError is set, any later OpenNextActivity call returns at once; only a new
		// submit clears it.
		authError = true;

		try {
			// 403 and 400 are both treated as rejected credentials. 500 is shown as an expired
			// receipt, 503 as a busy server, and any other code as a connection problem.
			if (errorCode == 403 || errorCode == 400)
				MessageBox("Invalid username or password");
			else if (errorCode == 500)
				MessageBox("This receipt has expired.");
			else if (errorCode == 503)
				MessageBox("Server not responding at the moment, please try again later");
			else
				MessageBox("Unable to connect to server, please check your internet connection");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRequestSuccess(String response, int requestCode) {
		// The pending flag is cleared first so that OpenNextActivity proceeds instead of showing
		// the loader again. If no profile has been chosen yet, nothing more happens here, and the
		// next OpenNextActivity call proceeds directly.
		authPending = false;
		authError = false;
		hideLoader();
		if (profileSelected)
			OpenNextActivity();
		else
			return;
	};

}
