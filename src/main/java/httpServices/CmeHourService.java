/*
 * Posts the shared CmeHoursActivity.data object to api/physician/getcmehours on a background
 * thread, optionally behind a progress dialog, and passes the response text or the status code to
 * the hosting activity.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.obtario.pakistan.CmeHoursActivity;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

/**
 * Loads CME hours and reports the result with request code 700: success only on status 200.
 */
public class CmeHourService extends AsyncTask<JSONObject, Void, String> {
    public Activity activity;
    public HttpConnectionClass connection;
    /**
     * Must be set before execute, since onPreExecute reads it once to decide whether to show the
     * dialog.
     */
    public boolean showProgress = true;
    public ProgressDialog progressDialog;
    public IHttpRequester requester;
    public int statusCode;

    public CmeHourService(Activity _activity) {
        activity=_activity;
        requester = (IHttpRequester) activity;
        // Built in the constructor, so the dialog always exists for onPostExecute to dismiss,
        // whether or not it was shown.
        progressDialog=new ProgressDialog(activity);
        progressDialog.setMessage("Loading");
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if(showProgress)
            progressDialog.show();
    }

    @Override
    public String doInBackground(JSONObject... _data) {
        connection = new HttpConnectionClass(activity);
        // This posts CmeHoursActivity.data, not the arguments given to execute.
        statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/physician/getcmehours",CmeHoursActivity.data);

        // Returned regardless of status; the callback choice in onPostExecute rests on statusCode.
        return connection.responseJson;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);


        progressDialog.dismiss();
        if(statusCode==200)
            requester.onRequestSuccess(s,700);
        else
            requester.onRequestFailure(statusCode,700);
    }
}
