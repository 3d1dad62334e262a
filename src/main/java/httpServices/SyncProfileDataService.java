/*
 * Pushes every locally stored profile to the server and then starts the image upload.
 * doInBackground first runs uploadProfiles, which reads all users into allprofiles and posts one
 * JSON object per profile, then passes that same filled list to ImageUploadService. The combined
 * status goes back on the UI thread to DashboardActivity, which the given activity must be, under
 * request code 8.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import com.obtario.pakistan.DashboardActivity;

import java.util.ArrayList;

import managers.AppConstants;
import managers.DatabaseManager;

import models.ProfileModel;

import org.json.JSONObject;

public class SyncProfileDataService extends AsyncTask<String, Void, Integer> {

    public Activity activity;
    public HttpConnectionClass connection;
    public DatabaseManager databaseManager;
    public ArrayList<ProfileModel> allprofiles;
    /**
     * Starts at 200 and is overwritten by any failing status, so the code of the last failing
     * profile is what gets reported.
     */
    public int statusCode = 200;

    public SyncProfileDataService(Activity activity) {
        this.activity = activity;
        allprofiles = new ArrayList<>();
    }

    @Override
    public Integer doInBackground(String... params) {

        uploadProfiles();
        uploadImages(allprofiles);

        return statusCode;
    }

    public final void uploadProfiles() {
        try {
            databaseManager = new DatabaseManager(activity);
            databaseManager.getAllUsers(allprofiles);
            for (ProfileModel model : allprofiles) {
                int isDefault;
                // An active profile is sent as the default one (1); any other profile is sent as
                // 0.
                if (model.isActive())
                    isDefault = 1;
                else
                    isDefault = 0;
                JSONObject profileJson = new JSONObject();
                profileJson.put("IsDefault", isDefault);
                profileJson.put("ProfileId", model.getId());
                profileJson.put("firstname", model.getFirstName());
                profileJson.put("lastname", model.getLastName());
                profileJson.put("email", model.getEmail());
                profileJson.put("mobilenumber", model.getPhoneNo());
                profileJson.put("PatientIDNo", model.getMrNo());
                // org.json's put with a null value removes the key, so these two fields are not
                // sent at all.
                profileJson.put("ReceiptNo", null);
                profileJson.put("HISPatientID", null);
                // An age group that is not a number (none given) is left out rather than ending the upload.
                profileJson.put("AgeGroup", model.getAge() != null && model.getAge().matches("\\d+") ? Integer.parseInt(model.getAge()) : null);
                profileJson.put("gender", model.getGender());
                connection = new HttpConnectionClass(activity);
                String requestUrl = AppConstants.API_BASE_URL + "api/profileupdate/E";
                int status = connection.postJSONObject(requestUrl, profileJson);
                // Any profile that fails makes the whole sync count as failed.
                if (status != 200)
                    statusCode = status;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception skips the remaining profiles, but the image upload still runs
            // afterwards.
            statusCode = -1;
        }
    }

    public final void uploadImages(ArrayList<ProfileModel> arrayList) {
        try {
            ImageUploadService uploadService = new ImageUploadService(activity, arrayList);
            // Its outcome is not awaited and does not change statusCode; a failure to start it is
            // only printed.
            uploadService.execute(new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        // On success the callback gets the static responseJson, which holds the reply to whichever
        // request last set it.
        if (integer == 200)
            ((DashboardActivity) activity).onRequestSuccess(HttpConnectionClass.responseJson, 8);
        else
            ((DashboardActivity) activity).onRequestFailure(integer, 8);
    }
}
