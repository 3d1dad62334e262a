/*
 * Holds one nearby place for the location lists and map: text details, coordinates, an icon and
 * the map marker drawn for it. Setters fill it field by field; only some fields have getters, so
 * the rest are read through their public fields.
 */
package models;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.Marker;

/**
 * One place of the location screen's lists, built from a LocationsModel. The distance stays null
 * until DirectionAdapter has fetched it.
 */
public class Near_meModel {
    /**
     * address and description have setters but no getters.
     */
    public String name, address, description, city, phoneNo, sourceDesc;
    public String distance = null;
    /**
     * Unset coordinates stay 0.0, a real point, so a place never given them is not flagged as
     * missing.
     */
    public double latitude, longitude;
    public Drawable icon;
    /**
     * Has a setter but no getter, so the marker is read through this public field.
     */
    public Marker marker;

    public Near_meModel() {

    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public String getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }
}
