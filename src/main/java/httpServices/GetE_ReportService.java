/*
 * Fetches lab results by posting a caller-supplied JSON object to api/laboratory/getresults, and
 * on status 200 imports them through DataSync while still on the background thread. Callers may
 * set DefaultProfileId and DefaultInvoiceId before execute: each positive one is added to the
 * request body, and only when both are positive is a non-cancellable progress dialog shown. The
 * hosting activity then receives success or failure.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.obtario.pakistan.AccessActivity;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class GetE_ReportService  extends AsyncTask<JSONObject, Void, Integer> {
    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    /**
     * Set these before execute; onPreExecute, doInBackground and onPostExecute each read them.
     */
    public int statusCode=0, DefaultProfileId = 0, DefaultInvoiceId=0;
    public ProgressDialog progressDialog;

    public GetE_ReportService(Activity _activity)
    {
        activity=_activity;
        requester = (IHttpRequester) _activity;
    }



    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // Both ids must be positive for the dialog, e.g. profile 3 with invoice 0 adds profile_id
        // to the body but shows no dialog.
        if(this.DefaultProfileId>0 && this.DefaultInvoiceId>0) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle("Loading");
            progressDialog.setMessage("Updating lab test results, please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public Integer doInBackground(JSONObject... _payload) {

        try{
            if(DefaultProfileId>0){
                // Adds the field to the caller's own JSONObject, so the object passed to execute
                // is changed.
                _payload[0].put("profile_id", this.DefaultProfileId);
            }
            if(this.DefaultInvoiceId>0){
                _payload[0].put("invoice_id", this.DefaultInvoiceId);
            }
            connection = new HttpConnectionClass(activity);
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/laboratory/getresults",_payload[0]);
            if(statusCode==200){
                DataSync dataSync = new DataSync(activity);
                // Runs on the background thread and uses the static AccessActivity.username and
                // password; an exception here turns a 200 into -1.
                dataSync.ImportLabTests(connection.responseJson,DefaultProfileId, DefaultInvoiceId, AccessActivity.username, AccessActivity.password,"",0);
            }
            return statusCode;
        }catch(Exception e){
            e.printStackTrace();
            // Any exception, including an empty execute call, becomes status -1.
            return -1;
        }
    }
    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);

        // Repeats the onPreExecute condition, so a dialog is dismissed only when one could have
        // been shown.
        if(this.DefaultProfileId>0 && this.DefaultInvoiceId>0) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        if(result==200){
            // On success the request code passed is the status itself, 200; on failure it is 5.
            requester.onRequestSuccess("",result);
        }else{
            requester.onRequestFailure(result,5);
        }

    }

}
