/*
 * Posts the constructor's payload to api/laboratory/addfeedback on a background thread and reports
 * to the hosting activity with request code 21: an empty string on status 200, otherwise the
 * status code.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class AddFeedbackService extends AsyncTask<JSONObject, Void, Integer> {
    public Activity activity;
    public HttpConnectionClass connection;
    public JSONObject payload;
    public IHttpRequester requester;
    public int statusCode=0;

    public AddFeedbackService(Activity _activity,JSONObject _payload)
    {
        activity=_activity;
        payload = _payload;
        requester = (IHttpRequester) _activity;
    }

    @Override
    public Integer doInBackground(JSONObject... _payload) {

        try{
            connection = new HttpConnectionClass(activity);
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/laboratory/addfeedback",payload);
            return statusCode;
        }catch(Exception e){
            e.printStackTrace();
            // Exceptions are turned into status -1, so the requester sees them as a failure with
            // code -1.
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
