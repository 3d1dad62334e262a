/*
 * Marks attendance by posting an empty JSON body to a path built from two strings, behind a
 * progress dialog that cannot be cancelled, then reports the outcome to the hosting activity.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class AttendanceService extends AsyncTask<String, Void, Integer> {
    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    public int statusCode;
    public ProgressDialog progressDialog;


    public AttendanceService(Activity _activity)
    {
        activity=_activity;
        requester = (IHttpRequester) _activity;
    }





    @Override
    public void onPreExecute() {
        super.onPreExecute();

        progressDialog= new ProgressDialog(activity);
        progressDialog.setTitle("Sending Request");
        progressDialog.setMessage("Marking Attendance, Please wait...");
        // Not cancellable, so the dialog stays up until onPostExecute dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();


    }

    @Override
    public Integer doInBackground(String... params) {

        try{
            connection = new HttpConnectionClass(activity);

            // execute needs at least two strings used as path segments, e.g. execute("7","12")
            // posts {} to api/physician/attendevent/7/12.
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/physician/attendevent/"+params[0]+"/"+params[1],new JSONObject());
            return statusCode;
        }catch(Exception e){
            e.printStackTrace();
            // Exceptions, including fewer than two params, become status -1.
            return -1;
        }
    }
    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);

        if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        if(result==200){
            // On success the request code passed is the status itself, 200; on failure it is 25.
            requester.onRequestSuccess("",result);
        }else{
            requester.onRequestFailure(result,25);
        }



    }

}
