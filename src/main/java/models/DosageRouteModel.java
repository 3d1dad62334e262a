/*
 * Turns the dosage-route array of a metadata JSON reply into id, title and code objects, and
 * renders each by its title so adapters that rely on toString show that text.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DosageRouteModel {
    /** Array of the metadata reply that holds the dosage routes. */
    public static final String JSON_KEY = "pha_dosage_route";

    public String id;
    public String title;
    public String code;

    public DosageRouteModel() {

    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Gives null when the item had no title key, as only a present key sets the field.
        return this.getTitle();
    }

    public ArrayList<DosageRouteModel> parseObject(String response)
    {
        // Created before the try so the method returns a list, never null, even when parsing fails
        // at once.
        ArrayList<DosageRouteModel> dosageRouteArrayList = new ArrayList<>();
        try
        {
            JSONObject jsonObject = new JSONObject(response);

            JSONArray jsonArray = jsonObject.getJSONArray(JSON_KEY);

            for(int i = 0 ; i < jsonArray.length();i++)
            {
                JSONObject object = jsonArray.getJSONObject(i);

                DosageRouteModel dosageRouteModel = new DosageRouteModel();

                if(object.has("id"))
                    dosageRouteModel.setId(String.valueOf (object.getInt("id")));

                if(object.has("title"))
                    dosageRouteModel.setTitle(object.getString("title"));

                if(object.has("code"))
                    dosageRouteModel.setCode(object.getString("code"));

                dosageRouteArrayList.add(dosageRouteModel);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return dosageRouteArrayList;
    }
}
