/*
 * Shares a lab report by posting requestJson to the sharereport endpoint behind a non-cancellable
 * progress dialog. The result is shown through SendReportToDoctorActivity.MessageBox, so the
 * activity passed in must be that class. The task's result is the status code rather than the
 * response text. The lab test model is kept in a static field, so it outlives the task and is
 * replaced by each new instance.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.obtario.pakistan.SendReportToDoctorActivity;

import java.io.File;

import managers.AppConstants;

import models.LabtestDetailsModel;

import org.json.JSONObject;

public class ShareReportService extends AsyncTask<JSONObject, Void, Integer> {

    public Activity activity;
    public HttpConnectionClass connection;
    public JSONObject requestJson;
    public ProgressDialog progressDialog;
    public static File filePath;
    public static LabtestDetailsModel labtestDetailsModel;
    public int statusCode = 0;

    public ShareReportService(Activity activity, LabtestDetailsModel labtestDetailsModel, JSONObject requestJson) {
        this.activity = activity;
        ShareReportService.labtestDetailsModel = labtestDetailsModel;
        this.requestJson = requestJson;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public Integer doInBackground(JSONObject... jsonObjects) {
        try {
            connection = new HttpConnectionClass(activity);
            String requestUrl = AppConstants.API_BASE_URL + "api/laboratory/sharereport";
            statusCode = connection.postJSONObject(requestUrl, requestJson);
            return statusCode;
        } catch (Exception e) {
            e.printStackTrace();
            // -1 marks a thrown exception and falls through to the generic server error message.
            return -1;
        }
    }

    @Override
    public void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        progressDialog.dismiss();
        // A 404 is taken to mean the target mobile number was not found; every other code,
        // including -1, gives the retry message.
        if (integer == 200) {
            ((SendReportToDoctorActivity) activity).MessageBox("Report shared successfully!", true);
        } else if (integer == 404) {
            ((SendReportToDoctorActivity) activity).MessageBox("Mobile number not found");
        } else {
            ((SendReportToDoctorActivity) activity).MessageBox("Internal server error. Please try again");
        }
    }
}
