/*
 * A dosage frequency with a title, code, period type, dosage per period, timings, timing
 * description and two flags stored as ints. parseObject reads a list of these from the
 * "pha_dosage_frequencies" array of a JSON object. It turns the JSON boolean flags into 1 or 0,
 * which is why isHas_reminder and isShow_in_inputform return int. toString returns the title.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DosageFrequenciesModel {
    public DosageFrequenciesModel() {
    }

    public String id;
    public String title;
    public String code;
    public String period_type;
    public String dosage_per_period;
    public String timings;
    public String timingDescription;
    /**
     * 1 means the source reported true. 0 means false, or that the key was absent, because 0 is
     * the int default.
     */
    public int has_reminder;
    public int show_in_inputform;

    /**
     * Takes the flags as ints as given; no 1/0 conversion is done here, unlike in parseObject.
     */
    public DosageFrequenciesModel(String id, String title, String code, String period_type, String dosage_per_period, String timings, String timingDescription, int has_reminder, int show_in_inputform) {
        this.id = id;
        this.title = title;
        this.code = code;
        this.period_type = period_type;
        this.dosage_per_period = dosage_per_period;
        this.timings = timings;
        this.timingDescription = timingDescription;
        this.has_reminder = has_reminder;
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

    public String getPeriod_type() {
        return period_type;
    }

    public String getDosage_per_period() {
        return dosage_per_period;
    }

    public String getTimings() {
        return timings;
    }

    public String getTimingDescription() {
        return timingDescription;
    }

    /**
     * Returns an int, not a boolean. Callers must compare it with 1 or 0.
     */
    public int isHas_reminder() {
        return has_reminder;
    }

    public int isShow_in_inputform() {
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

    public void setPeriod_type(String period_type) {
        this.period_type = period_type;
    }

    public void setDosage_per_period(String dosage_per_period) {
        this.dosage_per_period = dosage_per_period;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public void setTimingDescription(String timingDescription) {
        this.timingDescription = timingDescription;
    }

    public void setHas_reminder(int has_reminder) {
        this.has_reminder = has_reminder;
    }

    public void setShow_in_inputform(int show_in_inputform) {
        this.show_in_inputform = show_in_inputform;
    }

    @Override
    public String toString() {
        return this.getTitle();
    }

    /**
     * Expects a top-level object whose "pha_dosage_frequencies" key holds an array of objects. If
     * that key is missing, the result is an empty list. If an element throws partway through the
     * loop, only the frequencies before it are returned, because the catch surrounds the whole
     * loop.
     */
    public ArrayList<DosageFrequenciesModel> parseObject(String response)
    {
        ArrayList<DosageFrequenciesModel> dosageFrequenciesArrayList = new ArrayList<>();
        try
        {
            JSONObject jsonObject = new JSONObject(response);

            JSONArray jsonArray = jsonObject.getJSONArray("pha_dosage_frequencies");

            for(int i = 0 ; i < jsonArray.length();i++)
            {
                JSONObject object = jsonArray.getJSONObject(i);

                DosageFrequenciesModel dosageFrequenciesModel = new DosageFrequenciesModel();

                if(object.has("id"))
                    dosageFrequenciesModel.setId(String.valueOf(object.getInt("id")));

                if(object.has("title"))
                    dosageFrequenciesModel.setTitle(object.getString("title"));

                if(object.has("code"))
                    dosageFrequenciesModel.setCode(object.getString("code"));

                if(object.has("has_reminder"))
                    dosageFrequenciesModel.setHas_reminder(object.getBoolean("has_reminder")?1:0);

                if(object.has("period_type"))
                    dosageFrequenciesModel.setPeriod_type(object.getString("period_type"));

                if(object.has("dosage_per_period"))
                    dosageFrequenciesModel.setDosage_per_period(object.getString("dosage_per_period"));

                if(object.has("show_in_inputform"))
                    dosageFrequenciesModel.setShow_in_inputform(object.getBoolean("show_in_inputform") ? 1 : 0);

                // These two keys are capitalized, unlike the others, and matching is
                // case-sensitive. A lowercase "timings" would leave the field null.
                if(object.has("Timings"))
                    dosageFrequenciesModel.setTimings(object.getString("Timings"));
                if(object.has("TimingDescription"))
                    dosageFrequenciesModel.setTimingDescription(object.getString("TimingDescription"));

                dosageFrequenciesArrayList.add(dosageFrequenciesModel);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return dosageFrequenciesArrayList;
    }
}
