/*
 * Represents a CME event and parses events from JSON text. The fields are public and also
 * reachable through getters and setters. parseArray reads a JSON array of event objects, and
 * parseObject reads a single event object. Both return a fresh list and leave the instance they
 * are called on untouched. Keys are matched case-sensitively: "id" is lowercase, and all the other
 * keys start with a capital letter.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CMEEventsModel {
    public CMEEventsModel() {
    }
    public int id;
    public String Title;
    public String OnTime;
    public String OnDateTime;
    public String Description;
    public String Location;
    public boolean Registered;
    public boolean Approved;
    public boolean Attended;
    public int CreditHours;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return Title;
    }

    public String getOnTime() {
        return OnTime;
    }

    public String getOnDateTime() {
        return OnDateTime;
    }

    public String getDescription() {
        return Description;
    }

    public String getLocation() {
        return Location;
    }

    public boolean isRegistered() {
        return Registered;
    }

    public boolean isApproved() {
        return Approved;
    }

    public boolean isAttended() {
        return Attended;
    }

    public int getCreditHours() {
        return CreditHours;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setOnTime(String onTime) {
        OnTime = onTime;
    }

    public void setOnDateTime(String onDateTime) {
        OnDateTime = onDateTime;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setRegistered(boolean registered) {
        Registered = registered;
    }

    public void setApproved(boolean approved) {
        Approved = approved;
    }

    public void setAttended(boolean attended) {
        Attended = attended;
    }

    public void setCreditHours(int creditHours) {
        CreditHours = creditHours;
    }



    /**
     * Builds one model per array element, in array order. A key that is absent leaves the default
     * value: 0 for id and CreditHours, false for the three flags, null for strings. For example,
     * [{"id":5,"Title":"A"},{"id":6}] gives two events, and the second has a null Title. The catch
     * sits outside the loop. A bad element at index i stops parsing, so only events 0 to i-1 are
     * returned. Text that is not an array gives an empty list.
     */
    public ArrayList<CMEEventsModel> parseArray(String response)
    {
        ArrayList<CMEEventsModel> cmeEventsArray = new ArrayList<>();
        try
        {
            JSONArray jsonArray = new JSONArray(response);
            for(int i = 0;i<jsonArray.length();i++)
            {
                // getJSONObject throws if an element is not an object, and that throw ends the
                // whole loop.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CMEEventsModel eventsModel = new CMEEventsModel();

                if(jsonObject.has("id"))
                    eventsModel.setId(jsonObject.getInt("id"));
                if(jsonObject.has("Title"))
                    eventsModel.setTitle(jsonObject.getString("Title"));
                if(jsonObject.has("OnTime"))
                    eventsModel.setOnTime(jsonObject.getString("OnTime"));
                if(jsonObject.has("OnDateTime"))
                    eventsModel.setOnDateTime(jsonObject.getString("OnDateTime"));
                if(jsonObject.has("Description"))
                    eventsModel.setDescription(jsonObject.getString("Description"));
                if(jsonObject.has("Location"))
                    eventsModel.setLocation(jsonObject.getString("Location"));
                if(jsonObject.has("Registered"))
                    eventsModel.setRegistered(jsonObject.getBoolean("Registered"));
                if(jsonObject.has("Approved"))
                    eventsModel.setApproved(jsonObject.getBoolean("Approved"));
                if(jsonObject.has("Attended"))
                    eventsModel.setAttended(jsonObject.getBoolean("Attended"));
                if(jsonObject.has("CreditHours"))
                    eventsModel.setCreditHours(jsonObject.getInt("CreditHours"));

                cmeEventsArray.add(eventsModel);
            }
        }
        catch (Exception e)
        {
            // Every exception is caught and printed here. The caller gets the partial list and is
            // not told that parsing failed.
            e.printStackTrace();
        }
        return cmeEventsArray;
    }

    /**
     * Wraps a single event object in a list so callers can handle it the same way as parseArray
     * output. The list holds one event, or none if the text is not a valid object or any field
     * read throws before the add.
     */
    public ArrayList<CMEEventsModel> parseObject(String response)
    {
        ArrayList<CMEEventsModel> cmeEventsArray = new ArrayList<>();
        try
        {
            JSONObject jsonObject = new JSONObject(response);

            CMEEventsModel eventsModel = new CMEEventsModel();

            if(jsonObject.has("id"))
                eventsModel.setId(jsonObject.getInt("id"));
            if(jsonObject.has("Title"))
                eventsModel.setTitle(jsonObject.getString("Title"));
            if(jsonObject.has("OnTime"))
                eventsModel.setOnTime(jsonObject.getString("OnTime"));
            if(jsonObject.has("OnDateTime"))
                eventsModel.setOnDateTime(jsonObject.getString("OnDateTime"));
            if(jsonObject.has("Description"))
                eventsModel.setDescription(jsonObject.getString("Description"));
            if(jsonObject.has("Location"))
                eventsModel.setLocation(jsonObject.getString("Location"));
            if(jsonObject.has("Registered"))
                eventsModel.setRegistered(jsonObject.getBoolean("Registered"));
            if(jsonObject.has("Approved"))
                eventsModel.setApproved(jsonObject.getBoolean("Approved"));
            if(jsonObject.has("Attended"))
                eventsModel.setAttended(jsonObject.getBoolean("Attended"));
            if(jsonObject.has("CreditHours"))
                eventsModel.setCreditHours(jsonObject.getInt("CreditHours"));

            cmeEventsArray.add(eventsModel);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return cmeEventsArray;
    }
}
