/*
 * Posts a vaccine payload to api/immunization/addvaccine in the background; on status 200 it
 * reports success with request code 19 and then closes the screen held in
 * ImmunizationActivity.activity, otherwise it reports the status as a failure.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import com.obtario.pakistan.ImmunizationActivity;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class AddImmunizationService extends AsyncTask<JSONObject, Void, Integer> {
    public Activity activity;
    public HttpConnectionClass connection;
    public JSONObject payload;
    public IHttpRequester requester;
    public int statusCode=0;
    public Activity immunizationActivity;

    public AddImmunizationService(Activity _activity,JSONObject _payload)
    {
        activity = _activity;
        payload = _payload;
        requester = (IHttpRequester) _activity;
        // Read from the static field when the task is built, so that screen must already be set by
        // then.
        immunizationActivity  = ImmunizationActivity.activity;
    }

    @Override
    public Integer doInBackground(JSONObject... _payload) {

        try{
            connection = new HttpConnectionClass(activity);
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/immunization/addvaccine",payload);
            return  statusCode;
        }catch(Exception e){
            e.printStackTrace();
            // An exception yields -1, reported as a failure and leaving the screen open.
            return -1;
        }
    }
    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);

        if(result==200){
            requester.onRequestSuccess("",19);
            // Closed only after the requester has handled success.
            immunizationActivity.finish();

        }else{
            requester.onRequestFailure(result,19);
        }

    }
}
