/*
 * Uploads the picture of each profile that has an image and getEdited() equal to 1, each to its
 * own endpoint keyed by profile ID. Afterwards, on the main thread,
 * DatabaseManager.MarkAllProfilesEdited is called and success is reported to the activity with
 * code 135.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import java.util.ArrayList;

import managers.AppConstants;
import managers.DatabaseManager;

import models.ProfileModel;

public class ImageUploadService extends AsyncTask<String, String, String> {

	public Activity activity;
	public HttpConnectionClass connection;
	public IHttpRequester requester;
	/**
	 * Static, and overwritten by each upload, so it keeps only the status of the last profile
	 * sent.
	 */
	public static int responseCode;
	public ArrayList<ProfileModel> allprofiles;

	public ImageUploadService(Activity activity, ArrayList<ProfileModel> allprofiles) {
		this.activity = activity;
		requester = (IHttpRequester) activity;
		this.allprofiles = allprofiles;
	}

	@Override
	public String doInBackground(String... params) {
		for (ProfileModel profileModel : allprofiles) {
			if (profileModel.getImage() != null && profileModel.getEdited() == 1) {
				connection = new HttpConnectionClass(activity);
				responseCode = connection.uploadFile(profileModel.getImage(),
						(AppConstants.API_BASE_URL + "api/uploadprofilepicture/" + profileModel.getId()));
			}
		}
		// Returns the static responseJson of the last request, or its earlier value if no profile
		// qualified.
		return HttpConnectionClass.responseJson;
	}

	@Override
	public void onPostExecute(String result) {
		super.onPostExecute(result);
		DatabaseManager dManager=new DatabaseManager(activity);
		dManager.MarkAllProfilesEdited();
		dManager.close();
		// Success is reported whatever status codes the uploads returned.
		requester.onRequestSuccess(result, 135);
	}
}
