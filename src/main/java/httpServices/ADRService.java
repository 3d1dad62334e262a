/*
 * Posts a caller-supplied JSON payload to api/pharmacy/adr off the main thread, then reports to
 * the hosting activity with request code 15: the response text on status 200, only the status
 * otherwise.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class ADRService extends AsyncTask<Void, Void, String> {
    public Activity activity;
    public HttpConnectionClass connection;
    public JSONObject payload;
    public IHttpRequester requester;
    public int statusCode=0;


    public ADRService(Activity _activity,JSONObject _payload)
    {
        activity=_activity;
        payload = _payload;
        // The activity must implement IHttpRequester, or this cast throws ClassCastException while
        // the task is being built.
        requester = (IHttpRequester) _activity;
    }

    @Override
    public String doInBackground(Void... voids) {
        connection = new HttpConnectionClass(activity);
        statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/pharmacy/adr",payload);
        // Returned whatever the status; onPostExecute judges success by statusCode alone.
        return connection.responseJson;
    }
    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        if(statusCode==200){
            requester.onRequestSuccess(s,15);
        }else{
            requester.onRequestFailure(statusCode,15);
        }

    }
}
