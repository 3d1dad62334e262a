/*
 * Gates the patient medication profile behind a receipt username and password. When a profile is
 * selected and no forced login is pending, onCreate reads the saved medication credentials and
 * goes straight to OpenNextActivity; otherwise it inflates the access form. Submitting the form
 * fills the static AccessActivity.json, sets the static flags authPending, authError,
 * profileSelected and HasLoggedIn, and runs GetMedicationService. That service's callbacks then
 * update the flags. OpenNextActivity reads the flags to decide whether to show a loader, show a
 * message or open MedicationProfileActivity.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import httpServices.GetMedicationService;

import interfaces.IHttpRequester;

import managers.DatabaseManager;
import managers.DisclaimerDialogManager;
import managers.LoginReceiptDialogmanager;

import models.AppModel;
import models.MedHeaderModel;

import org.json.JSONObject;

public class MedicationAccessActivity extends AccessActivity implements View.OnClickListener,View.OnFocusChangeListener,IHttpRequester {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		// HasLoggedIn is reset on every creation so that OpenNextActivity can tell a fresh form
		// login from the saved-credentials path.
		HasLoggedIn = false;
		MedHeaderModel model;
		// ForceLogin bypasses the saved-credentials shortcut. It is cleared on both paths, so it
		// affects one creation only.
		if (!ForceLogin && DrawerActivity.getSelectedProfile() > 0) {

			ForceLogin = false;

			dB = new DatabaseManager(this);
			model = dB.getLastMedDetails(DrawerActivity
					.getSelectedProfile());
			dB.close();

			if (model != null) {

				username = model.getUsername();
				password = model.getPassword();
				// With both flags cleared, OpenNextActivity goes straight to the saved-record
				// check. The return skips inflating the form.
				AccessActivity.authError = false;
				AccessActivity.authPending = false;
				OpenNextActivity();
				return;
			}
		}
		ForceLogin = false;
		inflateAccessLayout();


		setUpHeader(this, "Patient Medication Profile", true, true);
	}

	@Override
	public void OpenNextActivity() {
		// Any failure recorded by onRequestFailure blocks navigation completely.
		if (!AccessActivity.authError) {

			// Setting profileSelected lets onRequestSuccess call back into this method once the
			// service finishes. While the request is still pending, only the loader is shown.
			AccessActivity.profileSelected = true;
			if (AccessActivity.authPending) {
				showLoader("Getting Medications", "Please wait...");
			} else {

				MedHeaderModel model = null;
				// When skipProfile is true, model stays null and the outcome depends only on
				// HasLoggedIn.
				if (!AppModel.getInstance().skipProfile) {
					dB = new DatabaseManager(this);
					model = dB.getLastMedDetails(DrawerActivity.getSelectedProfile());
					dB.close();
				}

				// For example, if no form login happened and the database holds no record for the
				// selected profile, the no-medication message is shown instead of opening the
				// profile.
				if (HasLoggedIn == false && model == null) {

					MessageBox(getResources().getString(R.string.no_medication_found), false);
				} else {
					Intent intent = new Intent(this, MedicationProfileActivity.class);
					startActivity(intent);
					this.finish();
				}
			}
		}
	}

	@SuppressWarnings("static-access")
	public void inflateAccessLayout() {
		// Adds the access form into the frame_container view of the current layout.
		FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_container);

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View accessView = inflater.inflate(R.layout.activity_report_access, null, false);
		frameLayout.addView(accessView);

		this.usernameInput = (EditText)accessView.findViewById(R.id.et_username);
		this.passwordInput = (EditText)accessView.findViewById(R.id.et_password);
		titleView = (TextView)accessView.findViewById(R.id.tvDisclaimer);
		this.titleView.setText(getResources().getString(R.string.disclaimer_medication));
		this.loginButton = (Button)accessView.findViewById(R.id.btn_ok);
		// The field names do not match the ids: formLayout is ll_hint and opens the receipt-hint
		// dialog, while buttonLayout is ll_disclaimer and opens the disclaimer.
		this.formLayout = (LinearLayout)accessView.findViewById(R.id.ll_hint);
		this.buttonLayout = (LinearLayout)accessView.findViewById(R.id.ll_disclaimer);
		subtitleView = (TextView)accessView.findViewById(R.id.cb_show);

		this.loginButton.setOnClickListener(this);
		this.formLayout.setOnClickListener(this);
		this.subtitleView.setOnClickListener(this);
		this.buttonLayout.setOnClickListener(this);
		// The focus listener fills in the "PHA-" prefix when the username field is empty.
		this.usernameInput.setOnFocusChangeListener(this);
	}



	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn_ok:
			// The username is trimmed and uppercased, while the password is only trimmed.
			username = usernameInput.getText().toString().trim()
					.toUpperCase();
			password = passwordInput.getText().toString().trim();
			if (username.length() == 0) {
				AppModel.getInstance().showError(
						"Username cannot be empty", usernameInput);
			}

			// strip the "PHA-" receipt prefix before sending
			else if (username.length() >= 4 && username.substring(0, 4).equalsIgnoreCase("pha-")) {
				// For example, "pha-12ab" becomes "PHA-12AB" and is sent as "12AB". A bare "PHA-"
				// becomes an empty username and is still sent if the password is filled in.
				username = username.substring(4);
				if (password.length() == 0) {
					AppModel.getInstance().showError(
							"Password cannot be empty", passwordInput);
				} else {

					try {
						AccessActivity.json = new JSONObject();
						AccessActivity.json
								.put("username", username);
						AccessActivity.json
								.put("password", password);
					} catch (Exception e) {
						e.getMessage();
					}

					// authPending makes OpenNextActivity show a loader, and HasLoggedIn lets
					// navigation go ahead without a saved record. profileSelected is cleared so
					// that onRequestSuccess navigates only after OpenNextActivity has set it.
					AccessActivity.authPending = true;
					AccessActivity.authError = false;
					AccessActivity.profileSelected = false;
					AccessActivity.HasLoggedIn = true;
					new GetMedicationService(MedicationAccessActivity.this)
							.execute(AccessActivity.json);
					SlideDownProfile();

				}
			} else

				if (password.length() == 0) {
					AppModel.getInstance().showError(
							"Password cannot be empty", passwordInput);
				} else {

					try {
						AccessActivity.json = new JSONObject();
						AccessActivity.json
								.put("username", username);
						AccessActivity.json
								.put("password", password);
					} catch (Exception e) {
						e.getMessage();
					}

					// Same flags and request as the prefixed branch, except the username is sent
					// as typed.
					AccessActivity.authPending = true;
					AccessActivity.authError = false;
					AccessActivity.profileSelected = false;
					AccessActivity.HasLoggedIn = true;
					new GetMedicationService(MedicationAccessActivity.this)
							.execute(AccessActivity.json);
					SlideDownProfile();

				}

			break;

		case R.id.cb_show:

			// PassShowing is a static AccessActivity field, so its value outlives this activity
			// instance.
			if (!AccessActivity.PassShowing) {
				// show password
				passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
				subtitleView.setText("HIDE");
				AccessActivity.PassShowing = true;
			} else {
				// hide password
				passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				subtitleView.setText("SHOW");
				AccessActivity.PassShowing = false;
			}
			break;
		case R.id.ll_disclaimer:

			// A transparent window background lets only the dialog's own layout show.
			DisclaimerDialogManager disclaimerManager = new DisclaimerDialogManager(this,getResources().getString(R.string.disclaimer_medication));
			disclaimerManager.getWindow()
					.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			disclaimerManager.show();
			break;
		case R.id.ll_hint:
			// Opens the receipt-hint dialog with the "pharmacy" argument.
			LoginReceiptDialogmanager dialogmanager = new LoginReceiptDialogmanager(MedicationAccessActivity.this,"pharmacy");
			dialogmanager.getWindow()
					.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialogmanager.show();

			break;
		}
	}

	@Override
	public void onRequestFailure(int errorCode, int requestId) {
		// Setting authError stops OpenNextActivity from navigating. The codes map as follows: 400
		// or 403 mean bad credentials, 500 an expired receipt, 503 a busy server, and anything
		// else a connection problem.
		hideLoader();
		authError = true;

		try {

			if (errorCode == 403
					|| (errorCode == 400 )) {
				MessageBox("Invalid username or password");
			} else if (errorCode == 500) {
	        	MessageBox("This receipt has expired.");
			} else if (errorCode == 503) {
				MessageBox("Server not responding at the moment, please try again later");
			} else
				MessageBox(
						"Unable to connect to server, please check your internet connection");

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onRequestSuccess(String response, int requestId) {
		// Success clears both flags, but navigation happens here only when OpenNextActivity has
		// already set profileSelected.
		AccessActivity.authPending = false;
		AccessActivity.authError = false;
		hideLoader();

		if (AccessActivity.profileSelected) {
			OpenNextActivity();
		}

	}

	@Override
	public void onFocusChange(View view, boolean isFocused) {
		if(isFocused && usernameInput.getText().length() == 0){
			// An empty field gets the prefix when it gains focus; typed text is kept. The cursor is
			// placed at position 4 so typing continues after the prefix.
			usernameInput.setText("PHA-");
			usernameInput.setCursorVisible(true);
			usernameInput.setSelection(usernameInput.getText().length());
		}

	}

}
