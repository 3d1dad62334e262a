/*
 * Registers for an event by posting an empty JSON body to a URL whose last segment is the integer
 * given to execute. It then reports to the IHttpRequester activity under code 13, with success
 * only on 200.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class RegisterForCMEEventsService extends AsyncTask<Integer, Void, String> {

    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    public int statusCode = 0;

    public RegisterForCMEEventsService(Activity activity) {
        this.activity = activity;
        requester = (IHttpRequester) activity;
    }

    @Override
    public String doInBackground(Integer... params) {
        connection = new HttpConnectionClass(activity);
        // For execute(42) the request goes to api/physician/registerforevent/42 under the base
        // URL.
        statusCode = connection.postJSONObject(AppConstants.API_BASE_URL + "api/physician/registerforevent/" + params[0], new JSONObject());
        return HttpConnectionClass.responseJson;
    }

    @Override
    public void onPostExecute(String data) {
        super.onPostExecute(data);
        if (statusCode == 200)
            requester.onRequestSuccess(data, 13);
        else
            requester.onRequestFailure(statusCode, 13);
    }
}
