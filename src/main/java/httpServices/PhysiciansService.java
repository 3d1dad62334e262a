/*
 * Fetches or updates a physician profile depending on the integer passed to execute: 0 requests
 * the profile with an empty JSON body, and any other value posts
 * PhysiciansRegistrationActivity.json as an update. The chosen requestType is kept in a field so
 * onPostExecute can report the outcome to the IHttpRequester activity, under code 9 for the fetch
 * or 10 for the update.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import com.obtario.pakistan.PhysiciansRegistrationActivity;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class PhysiciansService extends AsyncTask<Integer, Void, String> {

    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    public int requestType;
    public int statusCode;

    public PhysiciansService(Activity activity) {
        this.activity = activity;
        requester = (IHttpRequester) activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Integer... params) {
        requestType = params[0];
        connection = new HttpConnectionClass(activity);
        if (requestType == 0)
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL + "api/physician/getprofile", new JSONObject());
        else
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL + "api/physician/profileupdate", PhysiciansRegistrationActivity.json);

        return HttpConnectionClass.responseJson;
    }

    @Override
    public void onPostExecute(String data) {
        super.onPostExecute(data);
        if (requestType == 0) {
            // A 204 reply counts as a successful fetch with no profile, so data is replaced by
            // null before the callback; updates accept only 200.
            if (statusCode == 200 || statusCode == 204) {
                if (statusCode == 204)
                    data = null;
                requester.onRequestSuccess(data, 9);
            } else
                requester.onRequestFailure(statusCode, 9);
        } else {
            if (statusCode == 200) {
                requester.onRequestSuccess(data, 10);
            } else
                requester.onRequestFailure(statusCode, 10);
        }
    }
}
