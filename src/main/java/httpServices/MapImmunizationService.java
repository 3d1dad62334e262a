/*
 * Sends an immunization schedule to the server and, when the server answers 200 with an InvoiceId,
 * records that server id against the local invoice through
 * DatabaseManager.UpdateImmunizationInvoice. The POST runs in doInBackground, and the reply is
 * read from the static HttpConnectionClass.responseJson and parsed on the UI thread.
 */
package httpServices;

import android.app.Activity;
import android.os.AsyncTask;

import managers.AppConstants;
import managers.DatabaseManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MapImmunizationService extends AsyncTask<Void, Void, String> {
    public Activity activity;
    public int invoiceId;
    public int statusCode = 0;
    public HttpConnectionClass connection;
    public JSONObject requestJson;
    public DatabaseManager databaseManager;

    public MapImmunizationService(Activity activity, JSONObject requestJson, int invoiceId) {
        this.activity = activity;
        this.invoiceId = invoiceId;
        this.requestJson = requestJson;

    }

    @Override
    public String doInBackground(Void... voids) {
        connection = new HttpConnectionClass(activity);
        String requestUrl = AppConstants.API_BASE_URL + "api/immunization/mapImmunizationschedule";
        statusCode = connection.postJSONObject(requestUrl, requestJson);
        return HttpConnectionClass.responseJson;
    }

    @Override
    public void onPostExecute(String data) {
        super.onPostExecute(data);
        if (statusCode == 200) {
            try {
                JSONObject resultJson = new JSONObject(data);
                // A reply lacking InvoiceId changes nothing; the database is opened only when an
                // id is present and is closed straight after the update.
                if (resultJson.has("InvoiceId")) {
                    int id = resultJson.getInt("InvoiceId");
                    databaseManager = new DatabaseManager(activity);
                    databaseManager.UpdateImmunizationInvoice(id, invoiceId);
                    databaseManager.close();
                }
            } catch (JSONException e) {
                // A reply that is not a JSON object is only printed, so no invoice update happens.
                e.printStackTrace();
            }

        }

    }
}
