/*
 * Asks the server to send a pin code by posting an empty JSON object to a path ending in one
 * caller-given string, shows a cancellable progress dialog meanwhile, and reports with request
 * code 22.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class GeneratePinCodeService extends AsyncTask<String, Void, Integer> {
    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    public int statusCode=0;

    public ProgressDialog progressDialog;


    public GeneratePinCodeService(Activity _activity)
    {
        activity=_activity;
        requester = (IHttpRequester) _activity;
    }






    @Override
    public void onPreExecute() {
        super.onPreExecute();

        progressDialog= new ProgressDialog(activity);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Sending pin code on your registered email address.");
        // Cancelling hides the dialog but does not stop the request; the outcome is still
        // reported.
        progressDialog.setCancelable(true);
        progressDialog.show();



    }

    @Override
    public Integer doInBackground(String... params) {
        try {
            connection = new HttpConnectionClass(activity);

            // params[0] is appended as the last path segment, e.g. execute("x") posts {} to
            // api/forgotpassword/x.
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL + "api/forgotpassword/" + params[0] + "", new JSONObject());
            return statusCode;
        }catch(Exception e){
            e.printStackTrace();
            // Exceptions, including a call with no params, become status -1.
            return -1;
        }
    }
    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);

        // Dismissed before the callbacks so the requester can show its own UI over the activity.
        progressDialog.dismiss();
        if(result==200){
            requester.onRequestSuccess("",22);
        }else{
            requester.onRequestFailure(result,22);
        }

    }
}
