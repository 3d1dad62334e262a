/*
 * Posts the constructor's payload to api/physician/adddpirequest in the background and reports to
 * the hosting activity with request code 21: an empty string on status 200, the status code on any
 * other outcome.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class DrugsnPoisonService extends AsyncTask<JSONObject, Void, Integer> {

    public Activity activity;
    public HttpConnectionClass connection;
    public JSONObject payload;
    public IHttpRequester requester;
    public int statusCode=0;


    public DrugsnPoisonService(Activity _activity,JSONObject _payload)
    {
        activity=_activity;
        payload = _payload;
        requester = (IHttpRequester) _activity;
    }

    @Override
    public Integer doInBackground(JSONObject... _payload) {

        try{
            connection = new HttpConnectionClass(activity);
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/physician/adddpirequest",payload);
            return statusCode;
        }catch(Exception e){
            e.printStackTrace();
            // Exceptions become status -1 and so go to onRequestFailure.
            return -1;
        }
    }
    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);

        if(result==200){
            requester.onRequestSuccess("",21);
        }else{
            requester.onRequestFailure(result,21);
        }

    }
}
