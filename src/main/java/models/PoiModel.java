/*
 * Holds one point of interest and turns a JSON array of them into objects. parseJSON can run on
 * any instance, expects a top-level array whose items use capitalised keys, and appends to a list
 * the caller owns instead of returning a new one.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** A point of interest (laboratory "l" or pharmacy "p"), a row of table_poi. */
public class PoiModel {
    public String id, name, address, phone1, phone2, timings, type;
    /**
     * Default to 0.0 when the item has no coordinate key.
     */
    public double latitude, longitude;

    public PoiModel() {

    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getTimings() {
        return timings;
    }

    public String getType() {
        return type;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Appends every point of a JSON array to poiList. On an error it stops, and the points already
     * added remain.
     */
    public void parseJSON(String poiJson, ArrayList<PoiModel> poiList)
    {
        try {
            // The reply is a bare top-level array, unlike the metadata models that read a named
            // array out of an object.
            JSONArray arr = new JSONArray(poiJson);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject item = arr.getJSONObject(i);
                // A new object per item; the instance running parseJSON is never filled.
                PoiModel poi = new PoiModel();
                // Each key is optional; an absent one leaves its field null.
                if (item.has("LocationID"))
                    poi.setId(item.getString("LocationID"));
                if (item.has("Name"))
                    poi.setName(item.getString("Name"));
                if (item.has("Address"))
                    poi.setAddress(item.getString("Address"));
                if (item.has("Phone1"))
                    poi.setPhone1(item.getString("Phone1"));
                if (item.has("Phone2"))
                    poi.setPhone2(item.getString("Phone2"));
                if (item.has("Timings"))
                    poi.setTimings(item.getString("Timings"));
                // The coordinate is read as text and parsed, so text that is not a number throws
                // NumberFormatException and stops the loop at this item.
                if (item.has("Latitude"))
                    poi.setLatitude(Double.parseDouble(item.getString("Latitude")));
                if (item.has("Longitude"))
                    poi.setLongitude(Double.parseDouble(item.getString("Longitude")));
                if (item.has("Type"))
                    poi.setType(item.getString("Type"));
                // Added only once all its keys were read, so an item that fails partway is left
                // out entirely.
                poiList.add(poi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
