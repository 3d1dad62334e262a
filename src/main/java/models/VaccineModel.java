/*
 * Turns the vaccine array of a metadata JSON reply into id, title and code objects, each rendered
 * by its title so adapters that rely on toString show it.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VaccineModel {
    /** Array of the metadata reply that holds the vaccines. */
    public static final String JSON_KEY = "imm_vaccine";

    public String id;
    public String title;
    public String code;

    public VaccineModel() {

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
        // Null when the item had no title.
        return this.getTitle();
    }

    /**
     * Leaves the instance it runs on untouched; on any error, such as a reply without the array,
     * the stack trace is printed and the items built so far are returned, possibly none.
     */
    public ArrayList<VaccineModel> parseObject(String response)
    {
        ArrayList<VaccineModel> vaccineArrayList = new ArrayList<>();
        try
        {
            JSONObject jsonObject = new JSONObject(response);

            JSONArray jsonArray = jsonObject.getJSONArray(JSON_KEY);

            for(int i = 0 ; i < jsonArray.length();i++)
            {
                JSONObject object = jsonArray.getJSONObject(i);

                VaccineModel vaccineModel = new VaccineModel();

                if(object.has("id"))
                    vaccineModel.setId(String.valueOf (object.getInt("id")));

                if(object.has("title"))
                    vaccineModel.setTitle(object.getString("title"));

                if(object.has("code"))
                    vaccineModel.setCode(object.getString("code"));

                vaccineArrayList.add(vaccineModel);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return vaccineArrayList;
    }
}
