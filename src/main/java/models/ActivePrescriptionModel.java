/*
 * Holds one prescription's drug, details and frequency as strings and builds one from a JSON
 * object string. The fields are public and also have getters and setters, so callers can read or
 * change them either way.
 */
package models;

import org.json.JSONException;
import org.json.JSONObject;

public  class ActivePrescriptionModel {
    public ActivePrescriptionModel() {
    }
    public String drug;
    public String details;
    public String frequency;

    public String getDrug() {
        return drug;
    }

    public String getDetails() {
        return details;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setDrug(String drug) {
        this.drug = drug;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Returns a new model and leaves this one unchanged. The JSON key "drug_details" fills
     * details. A key that is absent leaves its field null. If a JSONException is thrown, the stack
     * trace is printed and the model is returned with whatever fields were set before the failure.
     */
    public ActivePrescriptionModel parseJSON(String response)
    {
        ActivePrescriptionModel prescriptionModel = new ActivePrescriptionModel();
        try
        {
            JSONObject jsonObject = new JSONObject(response);
            if(jsonObject.has("drug"))
                prescriptionModel.setDrug(jsonObject.getString("drug"));
            if(jsonObject.has("drug_details"))
                prescriptionModel.setDetails(jsonObject.getString("drug_details"));
           if(jsonObject.has("frequency"))
               prescriptionModel.setFrequency(jsonObject.getString("frequency"));

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return prescriptionModel;
    }
}
