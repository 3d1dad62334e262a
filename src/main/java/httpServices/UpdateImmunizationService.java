package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import com.obtario.pakistan.ImmunizationActivity;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

/**
 * Posts a change to an existing vaccine record and reports with request code 20. The payload has
 * the same form as AddImmunizationService's, and its visit_ID is sent as given, so the server
 * updates that entry. On success it also closes the activity captured below.
 */
public class UpdateImmunizationService extends AsyncTask<JSONObject, Void, Integer> {
    public Activity activity;
    public HttpConnectionClass connection;
    public JSONObject payload;
    public IHttpRequester requester;
    public int statusCode=0;
    public Activity immunizationActivity;

    public UpdateImmunizationService(Activity _activity,JSONObject _payload)
    {
        activity = _activity;
        payload = _payload;
        requester = (IHttpRequester) _activity;
        immunizationActivity  = ImmunizationActivity.activity;
    }

    @Override
    public Integer doInBackground(JSONObject... _payload) {

        try{
            connection = new HttpConnectionClass(activity);
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/immunization/updatevaccine",payload);
            return  statusCode;
        }catch(Exception e){
            e.printStackTrace();
            return -1;
        }
    }
    @Override
    public void onPostExecute(Integer s) {
        super.onPostExecute(s);

        if(s==200){
            requester.onRequestSuccess("",20);
            // AddImmunizationActivity reopens the immunization screen, so the old one is closed.
            immunizationActivity.finish();

        }else{
            requester.onRequestFailure(s,20);
        }

    }
}
