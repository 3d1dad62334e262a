package httpServices;

import android.app.Activity;

import managers.AppConstants;

import org.json.JSONObject;

/**
 * Posts a change to an existing vaccine record. It is AddImmunizationService with another path:
 * the payload has the same form, and its visit_ID is sent as given, so the server updates that
 * entry.
 */
public class UpdateImmunizationService extends AddImmunizationService {

    public UpdateImmunizationService(Activity _activity, JSONObject _payload) {
        super(_activity, _payload);
    }

    @Override
    public Integer doInBackground(JSONObject... _payload) {
        connection = new HttpConnectionClass(activity);
        statusCode = connection.postJSONObject(AppConstants.API_BASE_URL + "api/immunization/updatevaccine", payload);
        return statusCode;
    }
}
