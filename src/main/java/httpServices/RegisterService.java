/*
 * Registers a new account by posting RegisterActivity.data to the register endpoint while a
 * cancellable progress dialog is shown. It then reports to the IHttpRequester activity under code
 * 1, with success only on 200. The JSONObject arguments passed to execute are not read.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.obtario.pakistan.RegisterActivity;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class RegisterService extends AsyncTask<JSONObject, Void, String> {

    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    public ProgressDialog progressDialog;
    /**
     * This field is static and shared by every instance, so onPostExecute reads whatever the most
     * recent doInBackground of any RegisterService stored.
     */
    public static int responseCode;
    public boolean showProgress = true;

    public RegisterService(Activity activity) {
        this.activity = activity;
        requester = (IHttpRequester) activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading");
        // The user can cancel the dialog with the back key, which hides it but does not stop the
        // request or the callback.
        progressDialog.setCancelable(true);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (showProgress)
            progressDialog.show();
    }

    @Override
    public String doInBackground(JSONObject... params) {
        connection = new HttpConnectionClass(activity);
        responseCode = connection.postJSONObject(AppConstants.API_BASE_URL + "api/register", RegisterActivity.data);
        return HttpConnectionClass.responseJson;
    }

    @Override
    public void onPostExecute(String sResponse) {
        super.onPostExecute(sResponse);
        progressDialog.dismiss();
        if (responseCode == 200)
            requester.onRequestSuccess(sResponse, 1);
        else
            requester.onRequestFailure(responseCode, 1);
    }

}
