/*
 * Collects a six-character PIN, one character per field, and sends it to SubmitPinCodeService
 * together with the mobile number passed in by the previous screen. On success it opens
 * ForgotPasswordActivity carrying both values. Fields 1 to 5 each move focus to the next field
 * once they hold one character, so typing runs across the row; field 6 has no watcher. pinCode and
 * mobileNo are set when Submit is tapped and read again in onRequestSuccess, so the next screen
 * gets exactly what was sent.
 */
package com.obtario.pakistan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import httpServices.SubmitPinCodeService;

import interfaces.IHttpRequester;

import models.AppModel;

public class ForgotPasswordPincodeVerificationActivity extends Activity implements View.OnClickListener, IHttpRequester {
	/**
	 * One field per PIN position, joined in the order 1 to 6 when the PIN is built.
	 */
	public EditText pinDigit1, pinDigit2, pinDigit3, pinDigit4, pinDigit5, pinDigit6;
	public Button submitButton;
	public ImageView backButton;
	/**
	 * Both stay null until a submit passes every empty check and sets them.
	 */
	public String pinCode, mobileNo = null;

	public final void initViews() {
		pinDigit1 = (EditText) findViewById(R.id.code1);
		pinDigit2 = (EditText) findViewById(R.id.code2);
		pinDigit3 = (EditText) findViewById(R.id.code3);
		pinDigit4 = (EditText) findViewById(R.id.code4);
		pinDigit5 = (EditText) findViewById(R.id.code5);
		pinDigit6 = (EditText) findViewById(R.id.code6);
		submitButton = (Button) findViewById(R.id.btnSubmit);

		backButton = (ImageView) findViewById(R.id.back);
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);

		// The watcher reads the field's own text rather than s. Focus moves on only when the text
		// is exactly one character long, and clearing a field does not move focus back.
		pinDigit1.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (pinDigit1.getText().toString().length() == 1) {
					pinDigit2.requestFocus();
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		pinDigit2.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (pinDigit2.getText().toString().length() == 1) {
					pinDigit3.requestFocus();
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		pinDigit3.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (pinDigit3.getText().toString().length() == 1) {
					pinDigit4.requestFocus();
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		pinDigit4.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (pinDigit4.getText().toString().length() == 1) {
					pinDigit5.requestFocus();
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		pinDigit5.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (pinDigit5.getText().toString().length() == 1) {
					pinDigit6.requestFocus();
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) 
		{
		case R.id.back:
			finish();
			break;
		case R.id.btnSubmit: {
			// The nested checks stop at the first empty field. For example, with fields 1 to 3
			// filled and field 4 empty, only field 4 gets an error and no request is sent.
			if (!pinDigit1.getText().toString().equals("")) {
				if (!pinDigit2.getText().toString().equals("")) {
					if (!pinDigit3.getText().toString().equals("")) {
						if (!pinDigit4.getText().toString().equals("")) {
							if (!pinDigit5.getText().toString().equals("")) {
								if (!pinDigit6.getText().toString().equals("")) {

									// Concatenation follows field order: fields holding 1, 2, 3,
									// 4, 5, 6 give "123456".
									pinCode = pinDigit1.getText().toString()
											+ pinDigit2.getText().toString()
											+ pinDigit3.getText().toString()
											+ pinDigit4.getText().toString()
											+ pinDigit5.getText().toString()
											+ pinDigit6.getText().toString();

									// Read from the "mobileNo" extra set by
									// ForgotPasswordGeneratePinActivity. getStringExtra returns
									// null when the extra is absent, and that null is what is then
									// sent.
									mobileNo = getIntent().getStringExtra("mobileNo");			
									SubmitPinCodeService pinCodeService = new SubmitPinCodeService(ForgotPasswordPincodeVerificationActivity.this);
									pinCodeService.execute(mobileNo, pinCode);
								} 
								else {
									pinDigit6.setError("Cannot be empty");
								}
							} else {
								pinDigit5.setError("Cannot be empty");
							}
						} else {
							pinDigit4.setError("Cannot be empty");
						}
					} else {
						pinDigit3.setError("Cannot be empty");
					}
				} else {
					pinDigit2.setError("Cannot be empty");
				}
			} else {
				pinDigit1.setError("Cannot be empty");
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
		getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE); 
		setContentView(R.layout.activity_forgot_password_pincode_verification);
		initViews();
	}
	
	@Override
	public void onRequestFailure(int statusCode, int requestCode) {
		// 404 means the number is unknown and 406 means a wrong PIN. Every other code falls
		// through to the connection message.
		if (statusCode == 404) {
			models.AppModel.getInstance().MessageBox(ForgotPasswordPincodeVerificationActivity.this, "Mobile number not found");
		}
		else if (statusCode == 406) {
			models.AppModel.getInstance().MessageBox(ForgotPasswordPincodeVerificationActivity.this, "Invalid Pin code .");
		}
		else
			models.AppModel.getInstance().MessageBox(ForgotPasswordPincodeVerificationActivity.this, "Unable to connect to the server. Please check your internet connection!");
	}
	
	@Override
	public void onRequestSuccess(String response, int requestCode) {
		// The values come from the fields set in onClick, not from the input widgets, so edits
		// made while the request was running do not change what is forwarded.
		Intent intent= new Intent(ForgotPasswordPincodeVerificationActivity.this, ForgotPasswordActivity.class);
		intent.putExtra("mobileNo", mobileNo);
		intent.putExtra("pincode", pinCode);
		startActivity(intent);
	}
	
}
