/*
 * Posts the JSON given to the constructor to the pharmacy active_new endpoint and returns the HTTP
 * status. No dialog is shown, and onPostExecute only calls the superclass, so the status stays in
 * statusCode and the task result.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class GetNewActiveMedicationService extends AsyncTask<JSONObject, Void, Integer> {
	public Activity activity;
	public HttpConnectionClass connection;
	public IHttpRequester requester;
	public int statusCode = 0;
	public int DefaultProfileId = 0;
	public int DefaultInvoiceId = 0;
	public JSONObject requestJson;

	public GetNewActiveMedicationService(Activity activity, JSONObject requestJson) {
		this.activity = activity;
		this.requestJson = requestJson;
		// Throws ClassCastException unless the activity implements IHttpRequester.
		requester = (IHttpRequester) activity;
	}

	@Override
	public Integer doInBackground(JSONObject... params) {
		try {
			connection = new HttpConnectionClass(activity);
			// Arguments passed to execute are ignored in favor of requestJson.
			statusCode = connection.postJSONObject((AppConstants.API_BASE_URL + "api/pharmacy/active_new"),
					requestJson);
			return statusCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	@Override
	public void onPostExecute(Integer result) {
		super.onPostExecute(result);
	}
}
