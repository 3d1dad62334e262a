/*
 * Runs the password change on a background thread behind a progress dialog, copies the raw reply
 * into the static response field, closes the dialog, then reports to the hosting activity.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the password: execute("a","b","c") posts {"password":"c"} to api/changepassword/a/b.
 * It reports with request code 24.
 */
public class ChangePasswordService extends AsyncTask<String, Void, String> {
    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    public int statusCode=0;

    public ProgressDialog progressDialog;


    public ChangePasswordService(Activity _activity)
    {
        activity=_activity;
        requester = (IHttpRequester) _activity;
    }

    /**
     * Static, so it holds the reply of whichever instance finished last and can be read by other
     * code after onPostExecute.
     */
    public static String response;



    @Override
    public void onPreExecute() {
        super.onPreExecute();

        progressDialog= new ProgressDialog(activity);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Changing your account password");
        // Cancelling only closes the dialog; the request keeps running and onPostExecute still
        // reports its result.
        progressDialog.setCancelable(true);
        progressDialog.show();



    }

    @Override
    public String doInBackground(String... params) {

        connection = new HttpConnectionClass(activity);

        try {
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL+"api/changepassword/"+params[0]+"/"+params[1]+""
                    , new JSONObject().put("password", params[2]));
        }catch(JSONException e){
            e.printStackTrace();
        }

        return connection.responseJson;

    }
    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // Stored before the callbacks run, so the requester can read it from either callback.
        ChangePasswordService.response = s;
        progressDialog.dismiss();
        if(statusCode==200){
            requester.onRequestSuccess("",24);
        }else{
            requester.onRequestFailure(statusCode,24);
        }

    }
}
