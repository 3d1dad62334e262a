/*
 * Holds one prescription history entry as three strings, an id, a date-time and a physician, and
 * can build one from a JSON object string.
 */
package models;

import org.json.JSONException;
import org.json.JSONObject;

public  class HistoryPrescriptionModel {
    public String historyID;
    public String dateTime;
    public String Physician;

    public String getHistoryID() {
        return historyID;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getPhysician() {
        return Physician;
    }

    public void setHistoryID(String historyID) {
        this.historyID = historyID;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPhysician(String physician) {
        Physician = physician;
    }

    public HistoryPrescriptionModel() {
    }

    /**
     * Returns a new model and does not change this one. "HistoryID" fills historyID and
     * "date_time" fills dateTime. A missing key leaves its field null. A JSONException is printed,
     * and the fields set before it stay in the returned model.
     */
    public HistoryPrescriptionModel parseJSON(String response)
    {
        HistoryPrescriptionModel prescriptionModel = new HistoryPrescriptionModel();
        try
        {
            JSONObject jsonObject = new JSONObject(response);
            if(jsonObject.has("HistoryID"))
                prescriptionModel.setHistoryID(jsonObject.getString("HistoryID"));
            if(jsonObject.has("date_time"))
                prescriptionModel.setDateTime(jsonObject.getString("date_time"));
            if(jsonObject.has("Physician"))
                prescriptionModel.setPhysician(jsonObject.getString("Physician"));

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return prescriptionModel;
    }


}
