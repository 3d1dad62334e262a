/*
 * Creates a new profile or edits an existing one inside the drawer layout. The mode depends on the
 * launching intent: a "FLAG" extra means create, and without it the screen edits. A "true" extra
 * prefills the fields from the static selected_profile. Save checks first name, last name, email
 * and phone in that order, copies the form into profileModel, then inserts through CreateProfile
 * or updates the row named by the "idkey" extra. A gallery pick only records the file's path and
 * base name; copyImage writes the resized copy after a successful database write. If no token
 * exists at create time, RegisterActivity is opened and pendingCreate makes onResume retry the
 * insert.
 */
package com.obtario.pakistan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileOutputStream;

import managers.DatabaseManager;
import managers.ValidationsManager;

import models.AppModel;
import models.ProfileModel;

public class EditProfileActivity extends DrawerActivity implements View.OnClickListener {

	/**
	 * Static and read without a null check by the prefill, by the edit save when no new image was
	 * picked, and by deleteProfile, so it must be assigned before this screen opens in any of
	 * those cases.
	 */
	public static ProfileModel selected_profile;

	public EditText firstNameInput, lastNameInput, emailInput, phoneInput, mrNoInput, invoiceInput;
	public RadioButton maleRadio, femaleRadio, childRadio, adultRadio;
	public Button saveButton;
	/**
	 * One instance per activity, refilled on every save; CreateProfile inserts whatever it holds,
	 * so the retry after registration reuses the values captured before RegisterActivity opened.
	 */
	public ProfileModel profileModel;

	/**
	 * The create path adds name, email, ph_no and register extras to this intent just before it
	 * may be started.
	 */
	public Intent registerIntent;
	/**
	 * Stays empty until initViews picks "Add Profile" or "Edit Profile".
	 */
	public String screenTitle = "";

	public CircleImageView profilePic;

	public File profilePicDir, profilePicDestDir;

	//gallery image
	public final int permissionRequestCode = 123;
	/**
	 * Filesystem path resolved from the picked URI by getUriPath; copyImage compresses from this
	 * path.
	 */
	public String imagePath;
	/**
	 * Set on a successful pick and cleared by copyImage; on edit it decides between the new
	 * picRealName and the image name already stored on selected_profile.
	 */
	public boolean imageChanged = false;
	/**
	 * Set together with imageChanged, but cleared by any cancelled or foreign activity result; on
	 * create, false means the bundled vector drawable is written out and used instead.
	 */
	public boolean imagePicked = false;
	/**
	 * Base name of the picked file without folder or extension, e.g. "/sdcard/DCIM/IMG_01.jpg"
	 * gives "IMG_01", and the saved image name becomes "IMG_01.png".
	 */
	public String picRealName;

	/**
	 * If user selects 'create profile' and is not registered yet, then
	 * it is required for them to register
	 * In order to guarantee that this activity saves the profile, a flag is raised which is
	 * checked in onResume, if user has re-entered this activity after signup
	 */
	public boolean pendingCreate = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE blocks screenshots and screen recording of this window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		registerIntent = new Intent(this, RegisterActivity.class);
		profileModel = new ProfileModel();
		// initViews must run before setUpHeader because it is what sets screenTitle.
		initViews();
		setUpHeader(EditProfileActivity.this, screenTitle, true, false);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Only the presence of the extra keyed "true" matters. Gender "M" in any case checks male
		// and anything else female; age "2" checks adult and anything else child, matching the
		// "1"/"2" written on save.
		if(getIntent().hasExtra("true")){
			AppModel.getInstance().ProfileDpSetter(this,profilePic,selected_profile);
			firstNameInput.setText(selected_profile.getFirstName());
			lastNameInput.setText(selected_profile.getLastName());
			emailInput.setText(selected_profile.getEmail());
			phoneInput.setText(selected_profile.getPhoneNo());
			mrNoInput.setText(selected_profile.getMrNo());
			invoiceInput.setText(selected_profile.getInvoiceNo());

			// set gender
			if(selected_profile.getGender().equalsIgnoreCase("M"))
				maleRadio.setChecked(true);
			else
				femaleRadio.setChecked(true);

			// set age
			if(selected_profile.getAge().equalsIgnoreCase("2"))
				adultRadio.setChecked(true);
			else
				childRadio.setChecked(true);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume also runs on first start, when pendingCreate is false. After returning from
		// registration, the insert is retried once, because the flag is cleared even if
		// CreateProfile throws a NullPointerException, which the empty catch ignores.
		if (pendingCreate && registerIntent != null) {
			try {
				CreateProfile();
			} catch (NullPointerException e) {

			}

			pendingCreate = false;
		}
	}

	public void initViews() {

		// The screen's layout is added as a child of frame_container, which is looked up on the
		// activity's current content view.
		FrameLayout containerFrame = (FrameLayout) findViewById(R.id.frame_container);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.activity_edit_profile, null, false);

		containerFrame.addView(view);

		firstNameInput = (EditText) view.findViewById(R.id.et_first_name);
		lastNameInput = (EditText) view.findViewById(R.id.et_last_name);
		emailInput = (EditText) view.findViewById(R.id.et_email);
		phoneInput = (EditText) view.findViewById(R.id.et_phone);
		mrNoInput = (EditText) view.findViewById(R.id.et_mr_no);
		invoiceInput = (EditText) view.findViewById(R.id.et_invoice);
		maleRadio = (RadioButton) view.findViewById(R.id.rb_male);
		femaleRadio = (RadioButton) view.findViewById(R.id.rb_female);
		childRadio = (RadioButton) view.findViewById(R.id.rb_child);
		adultRadio = (RadioButton) view.findViewById(R.id.rb_adult);
		saveButton = (Button) view.findViewById(R.id.btn_save);
		// Looked up on the activity rather than the inflated view, which works because the view
		// was added to frame_container above.
		profilePic = (CircleImageView)findViewById(R.id.iv_profilePic);
		// Create mode leaves the invoice field editable; edit mode disables it, so the invoice
		// number is whatever was prefilled.
		if (getIntent().hasExtra("FLAG")) {
			screenTitle = "Add Profile";
			saveButton.setText("Create");

		} else {
			screenTitle = "Edit Profile";
			saveButton.setText("Save");
			invoiceInput.setEnabled(false);
		}

		saveButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_save: {
				// onClick tests the same "FLAG" extra again to choose the create or edit branch.
				if (getIntent().hasExtra("FLAG")) {
					ValidationsManager validator = new ValidationsManager();
					// Nested checks: the first invalid field gets its error and nothing later is
					// checked, so a bad first name together with a bad email reports only the
					// first name.
					if (validator.isValidName(firstNameInput.getText().toString().trim())) {
						if (validator.isValidName(lastNameInput.getText().toString().trim())) {
							if (validator.isValidEmail(emailInput.getText().toString().trim())) {
								if (validator.isValidTelephone(phoneInput.getText().toString().trim())) {

									// Only first name, email and phone go to RegisterActivity; the
									// extras matter only if registration is needed below.
									registerIntent.putExtra("name",firstNameInput.getText().toString().trim());
									registerIntent.putExtra("email",emailInput.getText().toString().trim());
									registerIntent.putExtra("ph_no",phoneInput.getText().toString().trim());
									registerIntent.putExtra("register", "Flag");
									profileModel.setFirstName(firstNameInput.getText().toString().trim());
									profileModel.setLastName(lastNameInput.getText().toString().trim());
									profileModel.setEmail(emailInput.getText().toString().trim());
									profileModel.setPhoneNo(phoneInput.getText().toString().trim());
									profileModel.setMrNo(mrNoInput.getText().toString().trim());
									profileModel.setInvoiceNo(invoiceInput.getText().toString().trim());
									// Edited is 1 only when a new image was picked.
									profileModel.setEdited(imageChanged ? 1 : 0);
									if(imagePicked){
										profileModel.setImage(picRealName +".png");
									}
									else{
										// With no picked image, the bundled vector drawable is
										// saved as vector.png in the private profilepictures
										// folder, creating the folder if needed.
										Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.vector);
										String storedPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "profilepictures"+ File.separator + "vector.png";
										File picDestDir = new File(getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "profilepictures");
										try {
											if (!picDestDir.exists()) {
												picDestDir.mkdirs();
											}
											File f = new File(picDestDir, "vector.png");
											FileOutputStream fos = null;
											fos = new FileOutputStream(f);
											largeIcon.compress(Bitmap.CompressFormat.PNG, 100, fos);
											fos.flush();
											fos.close();
											Uri selectedImageUri = Uri.parse("android.resource://com.obtario.pakistan/drawable/vector");
											// Text between the last "/" and the last "." of
											// storedPath is "vector", so the stored image name
											// becomes "vector.png". If writing the file throws
											// first, the exception is caught and the image name is
											// left as it was.
											profileModel.setImage(storedPath.substring(storedPath.lastIndexOf("/") + 1, storedPath.lastIndexOf("."))+".png");
										} catch (Exception e) {
											String a = e.getMessage();
										}


									}
									if (maleRadio.isChecked())
										profileModel.setGender("M");
									else
										profileModel.setGender("F");

									// Child maps to "1" and anything else to "2", the same codes
									// onCreate reads back.
									if (childRadio.isChecked())
										profileModel.setAge("1");
									else
										profileModel.setAge("2");

									try {
										// A missing token is turned into a NullPointerException so
										// that one catch handles it and any NullPointerException
										// from CreateProfile: pendingCreate is raised and
										// registration opens.
										if(AppModel.getInstance().getToken(getApplicationContext()) == null) throw new NullPointerException();
										CreateProfile();
									}
									catch(NullPointerException e) {
										pendingCreate = true;
										startActivity(registerIntent);
									}

								} else {
									AppModel.getInstance().showError("Invalid Telephone Number", phoneInput);
								}
							} else {
								AppModel.getInstance().showError("Invalid Email Format", emailInput);
							}
						} else {
							AppModel.getInstance().showError("Invalid Input", lastNameInput);
						}
					} else {
						AppModel.getInstance().showError("Invalid Input", firstNameInput);
					}
					// add new user
				}
				else {
					// The edit branch repeats the same validation order and error messages as
					// create.
					ValidationsManager validator = new ValidationsManager();
					if (validator.isValidName(firstNameInput.getText().toString().trim())) {
						if (validator.isValidName(lastNameInput.getText().toString().trim())) {
							if (validator.isValidEmail(emailInput.getText().toString().trim())) {
								if (validator.isValidTelephone(phoneInput.getText().toString().trim())) {

									profileModel.setFirstName(firstNameInput.getText().toString().trim());
									profileModel.setLastName(lastNameInput.getText().toString().trim());
									profileModel.setEmail(emailInput.getText().toString().trim());
									profileModel.setPhoneNo(phoneInput.getText().toString().trim());
									profileModel.setMrNo(mrNoInput.getText().toString().trim());
									profileModel.setInvoiceNo(invoiceInput.getText().toString().trim());
									// Without a new pick, the name already on selected_profile is
									// kept, so selected_profile must be set in edit mode.
									if(imageChanged) {
										profileModel.setEdited(1);
										profileModel.setImage(picRealName + ".png");
									}
									else {
										profileModel.setEdited(0);
										profileModel.setImage(selected_profile.getImage());
									}
									String NewPath = Environment.getExternalStorageDirectory()+"/AKUH/profilepictures/"+firstNameInput.getText().toString().trim()+".png";

									if (maleRadio.isChecked())
										profileModel.setGender("M");
									else
										profileModel.setGender("F");

									if (childRadio.isChecked())
										profileModel.setAge("1");
									else
										profileModel.setAge("2");

									DatabaseManager databaseManager = new DatabaseManager(this);
									String userId = getIntent().getStringExtra("idkey");

									// Raised before the update runs, so it is set whether or not
									// the row changes.
									AppModel.getInstance().forceSync = true;
									// The row is chosen by the "idkey" string extra, and a result
									// above 0 counts as success.
									long res = databaseManager.updateUser(profileModel, getIntent().getStringExtra("idkey"));
									if (res > 0) {
										// The image is copied only after the row update succeeds.
										copyImage();
										Toast.makeText(this, "Profile Successfully Edited", Toast.LENGTH_LONG).show();
										if(!databaseManager.IsAnyProfileActive()) {
											// If no profile is active, the edited one is
											// activated; Integer.parseInt throws
											// NumberFormatException if "idkey" is not a whole
											// number.
											databaseManager.updateStatus(Integer.parseInt(getIntent().getStringExtra("idkey")), true);
										}
										finish();
									} else {
										Toast.makeText(this, "Profile could not be edited", Toast.LENGTH_LONG).show();
									}
								} else {
									AppModel.getInstance().showError("Invalid Telephone Number", phoneInput);
								}
							} else {
								AppModel.getInstance().showError("Invalid Email Format", emailInput);
							}
						} else {
							AppModel.getInstance().showError("Invalid Input", lastNameInput);
						}
					} else {
						AppModel.getInstance().showError("Invalid Input", firstNameInput);
					}


				}
			}
			// The btn_save case has no break, so it also reaches this default, which only exits
			// the switch.
			default:
				break;
		}
	}

	/**
	 * Inserts profileModel under the current username. A result above 0 counts as success; the
	 * profileID addUser gave it is the one activated. The image is copied only after a successful
	 * insert.
	 */
	public void CreateProfile(){
		// Unlike the edit path, forceSync is raised below only after the insert succeeds.
		DatabaseManager databaseManager = new DatabaseManager(this);
		long res = databaseManager.addUser(profileModel, AppModel.getInstance().getUsername(this));
		if (res > 0) {
			copyImage();
			Toast.makeText(this, "Profile Successfully Created", Toast.LENGTH_LONG).show();
			if(!databaseManager.IsAnyProfileActive())
				databaseManager.updateStatus(profileModel.getId(),true);
			AppModel.getInstance().forceSync = true;
			finish();
		} else {
			Toast.makeText(this, "Unable to save profile, check input values and try again", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void deleteProfile() {
		AlertDialog dialog = new AlertDialog.Builder(EditProfileActivity.this).create();
		dialog.setMessage("Are you sure you want to delete this profile? All stored data on mobile app associated with this profile will be deleted permanently.");
		// Yes deletes the row of selected_profile through the inherited db, clears
		// current_active_profile, and resets both the drawer image and DashboardActivity's static
		// image to the vector drawable before finishing.
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialogInterface, int which) {
				Toast.makeText(getBaseContext(), "Profile deleted", Toast.LENGTH_LONG).show();
				db.deleteUser(selected_profile.getId());
				current_active_profile = null;
				menuProfileImage.setImageResource(R.drawable.vector);
				DashboardActivity.dashboardProfileImage.setImageResource(R.drawable.vector);
				finish();
			}
		});

		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialogInterface, int which) {
				// No only closes the dialog and leaves the profile untouched.
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Runs only when a new image was picked. The flag is cleared first, so repeated calls copy at
	 * most once. The picked file is shrunk to at most 150x150 into the private profilepictures
	 * directory under the profile's image name (<picRealName>.png), as PNG first and as JPEG if
	 * PNG throws. Any failure in the JPEG retry is caught
	 * and printed.
	 */
	public void copyImage(){
		if(imageChanged){
			imageChanged = false;
			// Both paths name the same folder, so the folder created here is the one the
			// compressor writes into.
			String storedPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "profilepictures";
			String copyTo = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "profilepictures";
			profilePicDir = new File(storedPath);
			profilePicDestDir = new File(copyTo);
			try {
				if (!profilePicDir.exists()) {
					profilePicDir.mkdirs();
				}
				try {
					File newFile = null;

					{
						// The file is always named picRealName plus ".png", even in the JPEG retry
						// below, so it matches the image name already stored on the profile.
						newFile = new Compressor(this)
								.setMaxWidth(150)
								.setMaxHeight(150)
								.setQuality(100)
								.setCompressFormat(Bitmap.CompressFormat.PNG)
								.setDestinationDirectoryPath(profilePicDestDir.toString())
								.compressToFile(new File(imagePath), picRealName + ".png");
						boolean isExists = newFile.exists();
					}
				}
				catch(Exception e)
				{
					File newFile = null;

					{
						newFile = new Compressor(this)
								.setMaxWidth(150)
								.setMaxHeight(150)
								.setQuality(100)
								.setCompressFormat(Bitmap.CompressFormat.JPEG)
								.setDestinationDirectoryPath(profilePicDestDir.toString())
								.compressToFile(new File(imagePath), picRealName + ".png");
						boolean isExists = newFile.exists();
					}
				}

			}
			catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Resolves a content URI to a file path by reading the first row's MediaStore DATA column,
	 * loading the cursor on the calling thread. A null or empty cursor throws here, and
	 * onActivityResult catches it.
	 */
	@SuppressLint("NewApi")
	public String getUriPath(Uri uri) {
		String[] projection = {MediaStore.Images.Media.DATA};

		CursorLoader cursorLoader = new CursorLoader(this, uri , projection, null, null, null);
		Cursor cursor = cursorLoader.loadInBackground();
		int column_index= cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		String path = cursor.getString(column_index);
		cursor.close();
		return path;
	}

	/**
	 * Has the View-parameter shape used by layout onClick handlers and simply delegates to
	 * setImage().
	 */
	public void setImage(View view) {
		setImage();
	}

	/**
	 * With read permission, the gallery picker opens with request code 420; otherwise permission
	 * is requested, and a grant calls this method again from onRequestPermissionsResult.
	 */
	public void setImage() {
		if (ContextCompat.checkSelfPermission(this.getBaseContext(),
				Manifest.permission.READ_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED) {
			Intent galIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(galIntent, 420);
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionRequestCode);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other request code, or a cancel, clears only imagePicked; imageChanged and
		// picRealName keep their earlier values.
		if (requestCode == 420 && resultCode == Activity.RESULT_OK) {
			final Uri selectedImageUri = data.getData();
			String selectedImagePath = data.getData().toString();

			try {
				imagePath = getUriPath(selectedImageUri);
				// If no path resolves, the preview still shows the image but no flag is set, so
				// nothing is copied or saved as the profile image.
				if (imagePath != null) {
					picRealName = imagePath.substring(imagePath.lastIndexOf("/")+1,imagePath.lastIndexOf("."));
					imageChanged = true;
					imagePicked = true;
					// The orientation AppModel reports for the file is applied as a rotation of
					// the preview view.
					int rotation = AppModel.getCameraPhotoOrientation(this,selectedImageUri,imagePath);
					profilePic.setRotation(rotation);
				}
				profilePic.setImageURI(selectedImageUri);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else{
			imagePicked = false;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			// permissionRequestCode is a final int set to a constant, which lets it serve as a
			// case label.
			case permissionRequestCode:
				// An empty grantResults array, as when the request is interrupted, is treated as a
				// denial.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					setImage();
				} else {
					Toast toast = Toast.makeText(EditProfileActivity.this, "Permission Denied", Toast.LENGTH_SHORT);
					toast.show();
				}
				break;
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
}
