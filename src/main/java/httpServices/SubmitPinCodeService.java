/*
 * Posts an empty JSON body to the forgot-password verification endpoint, with both execute
 * arguments placed in the URL path, behind a cancellable progress dialog. The status code itself
 * is the task result and is passed to the IHttpRequester activity under code 23.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class SubmitPinCodeService extends AsyncTask<String, Void, Integer> {

    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    public ProgressDialog progressDialog;
    public int statusCode = 0;

    public SubmitPinCodeService(Activity activity) {
        this.activity = activity;
        requester = (IHttpRequester) activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Verifying your mobile no");
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    @Override
    public Integer doInBackground(String... params) {
        try {
            connection = new HttpConnectionClass(activity);
            // Two arguments are required: execute("a", "b") posts to api/forgotpasswordverify/a/b.
            // With fewer arguments the array access throws, and the catch turns that into -1.
            String requestUrl = AppConstants.API_BASE_URL + "api/forgotpasswordverify" + "/" + params[0] + "/" + params[1];
            statusCode = connection.postJSONObject(requestUrl, new JSONObject());
            return statusCode;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        if (result == 200) {
            // Success carries an empty string because only the status matters here.
            requester.onRequestSuccess("", 23);
        } else
            requester.onRequestFailure(result, 23);
    }
}
