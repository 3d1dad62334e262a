/*
 * Uploads a medication schedule to the pharmacy mapping endpoint and stores the server's InvoiceId
 * for the local invoice through UpdateMedInvoice. Unlike the other mapping tasks, it opens its
 * DatabaseManager in the constructor, so the database is held from creation until onPostExecute.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import managers.AppConstants;
import managers.DatabaseManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MapMedicationScheduleService extends AsyncTask<Void, Void, String> {

    public Activity activity;
    public HttpConnectionClass connection;
    public JSONObject requestJson;
    public DatabaseManager databaseManager;
    public int statusCode = 0, invoiceId;

    public MapMedicationScheduleService(Activity activity, JSONObject requestJson, int invoiceId) {
        this.activity = activity;
        this.invoiceId = invoiceId;
        this.requestJson = requestJson;
        databaseManager = new DatabaseManager(activity);
    }

    @Override
    public String doInBackground(Void... voids) {
        connection = new HttpConnectionClass(activity);
        String requestUrl = AppConstants.API_BASE_URL + "api/pharmacy/mapmedicationschedule";
        // The returned text is the static HttpConnectionClass.responseJson as it stands after this
        // post.
        statusCode = connection.postJSONObject(requestUrl, requestJson);
        return HttpConnectionClass.responseJson;
    }

    @Override
    public void onPostExecute(String data) {
        super.onPostExecute(data);
        if (statusCode == 200) {
            try {
                JSONObject resultJson = new JSONObject(data);
                if (resultJson.has("InvoiceId")) {
                    int id = resultJson.getInt("InvoiceId");
                    databaseManager.UpdateMedInvoice(id, invoiceId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The close sits outside the status check, so the manager opened in the constructor is
        // also released after a non-200 status or a parse error.
        databaseManager.close();

    }
}
