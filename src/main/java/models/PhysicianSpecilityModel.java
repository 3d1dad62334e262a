/*
 * Turns the physician-speciality array of a metadata JSON reply into id and title objects, each
 * rendered by its title through toString.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysicianSpecilityModel {
    /** Array of the metadata reply that holds the physician specialities (named like its table). */
    public static final String JSON_KEY = "lab_physicianspeciality";

    /**
     * An int here, unlike the string ids of the vaccine and dosage-route models, so a missing id
     * key leaves 0.
     */
    public int id;
    public String title;

    public PhysicianSpecilityModel() {

    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.getTitle();
    }

    /**
     * Called on any instance, whose own fields it leaves untouched; a reply without the array, or
     * any bad item, is printed and yields the items built so far, possibly none, never null.
     */
    public ArrayList<PhysicianSpecilityModel> parseObject(String response)
    {
        ArrayList<PhysicianSpecilityModel> specialityArrayList = new ArrayList<>();
        try
        {
            JSONObject jsonObject = new JSONObject(response);

            JSONArray jsonArray = jsonObject.getJSONArray(JSON_KEY);

            for(int i = 0 ; i < jsonArray.length();i++)
            {
                JSONObject object = jsonArray.getJSONObject(i);

                PhysicianSpecilityModel physicianSpecilityModel = new PhysicianSpecilityModel();

                if(object.has("id"))
                    physicianSpecilityModel.setId(object.getInt("id"));

                // A missing title leaves null, which toString then returns.
                if(object.has("title"))
                    physicianSpecilityModel.setTitle(object.getString("title"));

                specialityArrayList.add(physicianSpecilityModel);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return specialityArrayList;
    }
}
