/*
 * Posts the payload given to the constructor to api/physician/adddpirequest in the background and
 * reports to the hosting activity with request code 25, passing an empty string on status 200 and
 * the status code otherwise.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class AddDrugNPoisonInfoService extends AsyncTask<JSONObject, Void, Integer> {
    public Activity activity;
    public HttpConnectionClass connection;
    public JSONObject payload;
    public IHttpRequester requester;
    public int statusCode=0;


    public AddDrugNPoisonInfoService(Activity _activity,JSONObject _payload)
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
            // Any exception becomes status -1, which onPostExecute passes to onRequestFailure.
            return -1;
        }
    }
    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);

        if(result==200){
            requester.onRequestSuccess("",25);
        }else{
            requester.onRequestFailure(result,25);
        }

    }
}
