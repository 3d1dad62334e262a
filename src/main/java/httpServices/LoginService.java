/*
 * Authenticates a user by posting the login payload held in LoginActivity.data to the register
 * endpoint on a background thread, behind an optional non-cancellable progress dialog. On a 200
 * reply the response text goes to DataSync.ImportProfile with the entered username and password,
 * and its result is stored in AppModel.lSuccess before control returns to the UI thread. The
 * calling activity must implement IHttpRequester; it receives success or failure under request
 * code 2.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.obtario.pakistan.LoginActivity;

import interfaces.IHttpRequester;

import managers.AppConstants;

import models.AppModel;

public class LoginService extends AsyncTask<Object, Void, String> {

    public Activity activity;
    public IHttpRequester requester;
    public HttpConnectionClass connection;
    public ProgressDialog progressDialog;
    public int statusCode;
    public String username, password;
    /**
     * Set this to false before execute to run without showing the dialog; onPostExecute still
     * dismisses it.
     */
    public boolean showProgress = true;

    public LoginService(Activity _activity, String username, String password) {
        activity = _activity;
        this.username = username;
        this.password = password;
        requester = (IHttpRequester) activity;
        progressDialog = new ProgressDialog(_activity);
        progressDialog.setTitle("Authenticating user");
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (showProgress)
            progressDialog.show();

    }

    @Override
    public String doInBackground(Object... params) {
        String url = AppConstants.API_BASE_URL + "api/register";
        connection = new HttpConnectionClass(activity);
        // The body comes from the static LoginActivity.data, not from the username or password
        // fields.
        statusCode = connection.postJSONObject(url, LoginActivity.data);
        if (statusCode == 200) {
            DataSync dataSync = new DataSync(activity);
            AppModel.lSuccess = dataSync.ImportProfile(HttpConnectionClass.responseJson, username, password);
        }
        return HttpConnectionClass.responseJson;
    }

    @Override
    public void onPostExecute(String data) {
        super.onPostExecute(data);
        progressDialog.dismiss();
        if (statusCode == 200)
            requester.onRequestSuccess(data, 2);
        else {
            requester.onRequestFailure(statusCode, 2);
        }
    }

}
