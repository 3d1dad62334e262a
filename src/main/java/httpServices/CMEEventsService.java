/*
 * Fetches upcoming events by posting an empty JSON object to api/physician/getupcomingevents, and
 * reports to the hosting activity with request code 12: the response text on status 200, the
 * status otherwise.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class CMEEventsService extends AsyncTask<Void, Void, String> {
    public Activity activity;
    public HttpConnectionClass connection;
    public IHttpRequester requester;
    public int statusCode=0;

    public CMEEventsService(Activity _activity)
    {
        activity=_activity;
        requester = (IHttpRequester) _activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // responseJson is a static field of HttpConnectionClass, shared by every connection, so it
        // is reset on the main thread before this request reads it back.
        HttpConnectionClass.responseJson="";

    }

    @Override
    public String doInBackground(Void... params) {
        connection = new HttpConnectionClass(activity);

        statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/physician/getupcomingevents",new JSONObject());
        // Read through the instance, but this is the same static field cleared in onPreExecute.
        return connection.responseJson;
    }
    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        if(statusCode==200){
            requester.onRequestSuccess(s,12);
        }else{
            requester.onRequestFailure(statusCode,12);
        }

    }
}
