/*
 * A dosage form, made of an id, title, code and a show-in-input-form flag, plus a parser. The
 * parser reads a list of forms from the "pha_dosage_form" array inside a JSON object. toString
 * returns the title, so anything that shows these objects through toString displays their titles.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DosageFormModel {
    public String id;
    public String title;
    public String code;
    public boolean show_in_inputform;

    public DosageFormModel() {

    }

    public DosageFormModel(String id, String title, String code, boolean show_in_inputform) {
        this.id = id;
        this.title = title;
        this.code = code;
        this.show_in_inputform = show_in_inputform;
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

    public boolean isShow_in_inputform() {
        return show_in_inputform;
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

    public void setShow_in_inputform(boolean show_in_inputform) {
        this.show_in_inputform = show_in_inputform;
    }

    @Override
    public String toString() {
        // Returns null, not an empty string, when the title was never set.
        return this.getTitle();
    }

    /**
     * Expects an object such as {"pha_dosage_form":[{"id":3,"title":"Tablet"}]}, which gives one
     * form with id "3". If the array key is missing, getJSONArray throws and the result is an
     * empty list. A failure on one element stops the loop and keeps the forms already added.
     */
    public ArrayList<DosageFormModel> parseObject(String response)
    {
        ArrayList<DosageFormModel> dosageFormArrayList = new ArrayList<>();
        try
        {
            JSONObject jsonObject = new JSONObject(response);

            JSONArray jsonArray = jsonObject.getJSONArray("pha_dosage_form");

            for(int i = 0 ; i < jsonArray.length();i++)
            {
                JSONObject object = jsonArray.getJSONObject(i);

                DosageFormModel dosageFormModel = new DosageFormModel();

                if(object.has("id"))
                    dosageFormModel.setId(String.valueOf (object.getInt("id")));

                if(object.has("title"))
                    dosageFormModel.setTitle(object.getString("title"));

                if(object.has("code"))
                    dosageFormModel.setCode(object.getString("code"));

                // When this key is absent the flag stays false.
                if(object.has("show_in_inputform"))
                    dosageFormModel.setShow_in_inputform(object.getBoolean("show_in_inputform"));

                dosageFormArrayList.add(dosageFormModel);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return dosageFormArrayList;
    }
}
