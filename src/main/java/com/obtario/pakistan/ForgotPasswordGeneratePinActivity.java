/*
 * Collects a mobile number, checks it with ValidationsManager and, if it passes, starts
 * GeneratePinCodeService with this activity as its IHttpRequester callback. The service answers
 * through onRequestSuccess or onRequestFailure. Success opens
 * ForgotPasswordPincodeVerificationActivity with the number under the "mobileNo" extra, and
 * failure shows a message chosen by status code. The mobileNo field carries the number from the
 * click to the success callback.
 */
package com.obtario.pakistan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import httpServices.GeneratePinCodeService;

import interfaces.IHttpRequester;

import managers.ValidationsManager;

import models.AppModel;

public class ForgotPasswordGeneratePinActivity extends Activity implements View.OnClickListener, IHttpRequester {
	public EditText mobileNoField;
	public Button generatePinButton;
	public ImageView backButton;
	public String mobileNo;

	/**
	 * Must run after setContentView, because findViewById searches the layout that call inflates.
	 * Both clickable views send their taps to onClick on this activity.
	 */
	public final void initViews(){
		mobileNoField = (EditText) findViewById(R.id.etMobileNo);
		generatePinButton = (Button) findViewById(R.id.btnGeneratePin);
		backButton = (ImageView) findViewById(R.id.back);

		backButton.setOnClickListener(this);
		generatePinButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) 
		{	
		case R.id.back:
			finish();
			break;
		case R.id.btnGeneratePin: {
			ValidationsManager validations = new ValidationsManager();
			// The text is trimmed before validation and kept as sent, so surrounding spaces never
			// reach the service.
			mobileNo = mobileNoField.getText().toString().trim();
			if(validations.isValidTelephone(mobileNo)){
				GeneratePinCodeService generateCodePin = new GeneratePinCodeService(ForgotPasswordGeneratePinActivity.this);
				// The activity is passed as the requester, so this call returns at once and the
				// outcome arrives later through one of the two callbacks below.
				generateCodePin.execute(mobileNo);
			}
			else{
				mobileNoField.setError("Invalid number");
			}
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps screenshots and screen recordings from capturing this window.
		getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE); 
		setContentView(R.layout.activity_forgot_password_generate_pin);	
		initViews();
	}

	@Override
	public void onRequestFailure(int statusCode, int requestCode) {
		// A 404 is reported as an unknown number. Every other status code gets the connection
		// message.
		if (statusCode == 404) {
			models.AppModel.getInstance().MessageBox(ForgotPasswordGeneratePinActivity.this, "Mobile number not found");
		} 
		else
			models.AppModel.getInstance().MessageBox(ForgotPasswordGeneratePinActivity.this, "Unable to connect to the server. Please check your internet connection!");
	}
	@Override
	public void onRequestSuccess(String response, int requestCode) {
		Intent intent= new Intent(ForgotPasswordGeneratePinActivity.this, ForgotPasswordPincodeVerificationActivity.class);
		// The number the PIN was requested for, not the field, which may have been edited while
		// the request was running.
		intent.putExtra("mobileNo", mobileNo);
		startActivity(intent);
	}
}
