/*
 * Asks the server for a new immunization schedule and, on status 200, imports the reply into local
 * storage through DataSync using the saved login. The caller sets DefaultProfileId and
 * DefaultInvoiceId before execute. When both are positive, a blocking progress dialog covers the
 * run; otherwise it runs silently. The outcome then goes to the activity through IHttpRequester.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.obtario.pakistan.AccessActivity;

import interfaces.IHttpRequester;

import managers.AppConstants;

import org.json.JSONObject;

public class GetImmunizationService extends AsyncTask<JSONObject, Void, Integer> {

	public Activity activity;
	public IHttpRequester requester;
	public ProgressDialog progressDialog;
	public HttpConnectionClass connection;
	public int statusCode = 0;
	public int DefaultProfileId = 0;
	public int DefaultInvoiceId = 0;

	public GetImmunizationService(Activity activity) {
		this.activity = activity;
		// The activity must implement IHttpRequester, or this cast throws ClassCastException
		// during construction.
		requester = (IHttpRequester) activity;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
		// onPostExecute tests the same condition to dismiss the dialog, so the IDs must not change
		// while the task runs.
		if (DefaultProfileId > 0 && DefaultInvoiceId > 0) {
			progressDialog = new ProgressDialog(activity);
			progressDialog.setTitle("Loading");
			progressDialog.setMessage("Updating immunization schedule, please wait");
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
	}

	@Override
	public Integer doInBackground(JSONObject... params) {
		try {
			// Writes into the caller's JSONObject in place, so params[0] must be non-null.
			if (DefaultProfileId > 0)
				params[0].put("profile_id", DefaultProfileId);
			// An ID of zero or less adds no key, so the body keeps whatever the caller already put
			// there.
			if (DefaultInvoiceId > 0)
				params[0].put("invoice_id", DefaultInvoiceId);
			connection = new HttpConnectionClass(activity);
			statusCode = connection.postJSONObject(
					(AppConstants.API_BASE_URL + "api/Immunization/getnewImmunizationschedule"), params[0]);
			// Only exactly 200 triggers the import; other 2xx codes go to onRequestFailure.
			if (statusCode == 200) {
				DataSync sync = new DataSync(activity);
				sync.ImportImmunization(HttpConnectionClass.responseJson, DefaultProfileId, DefaultInvoiceId,
						AccessActivity.username, AccessActivity.password);
			}
			return statusCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// -1 marks any exception, including one thrown by the import after a 200, so that case is
		// also reported as a failure.
		return -1;
	}

	@Override
	public void onPostExecute(Integer result) {
		super.onPostExecute(result);
		if (DefaultProfileId > 0 && DefaultInvoiceId > 0) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
		if (result == 200) {
			requester.onRequestSuccess("", result);
		} else {
			// This service passes 4 as the second argument, where GetMedicationService passes 3.
			requester.onRequestFailure(result, 4);
		}
	}
}
