/*
 * Holds one patient profile's contact, identification and status fields with plain accessors, and
 * builds lists of such profiles from a JSON response. parseArray reads the root object's
 * "profiles" array and maps each entry's keys onto a fresh instance. isEdited and activity are
 * never filled by parsing and change only through their own setters.
 */
package models;

import android.app.Activity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileModel {
    public long id;
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNo;
    public String mrNo;
    public String invoiceNo;
    public String gender;
    /**
     * Kept as text because it is filled from the "AgeGroup" key, not from a number.
     */
    public String age;
    public boolean isActive;
    public String image;
    /**
     * Integer flag read and written only through getEdited and setEdited; parsed profiles keep the
     * default 0.
     */
    public int isEdited;

    public ProfileModel() {

    }

    /**
     * Not touched by parseArray, so it stays null on parsed profiles unless setActivity is called.
     */
    public Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public long getId() {
        return this.id;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public boolean isActive() {
        return this.isActive;
    }

    public String getGender() {
        return this.gender;
    }

    public String getAge() {
        return this.age;
    }

    public String getImage() {
        return this.image;
    }

    public String getMrNo() {
        return this.mrNo;
    }

    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public int getEdited() {
        return isEdited;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * setIsActive and setActive both write the same isActive field; the parser calls setIsActive.
     */
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMrNo(String mrNo) {
        this.mrNo = mrNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setEdited(int isEdited) {
        this.isEdited = isEdited;
    }


    /**
     * Always returns a list, never null, and neither reads nor changes the receiving instance's
     * fields. Each array entry becomes a new ProfileModel, so the result keeps the array's order.
     */
    public ArrayList<ProfileModel> parseArray(String response) {
        ArrayList<ProfileModel> profileList = new ArrayList<ProfileModel>();
        // Any failure, such as text that is not JSON or a root without "profiles", is caught and
        // printed. Profiles added before the failure stay in the result, so a bad third entry
        // yields a list of two.
        try {
            JSONObject jsonRootObject = new JSONObject(response);
            //Get the instance of JSONArray that contains JSONObjects
            JSONArray jsonArray = jsonRootObject.getJSONArray("profiles");

            //Iterate the jsonArray and build a profile from each JSONObject
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);

                ProfileModel profileModel = new ProfileModel();
                // Each key is copied only if present, so a missing key leaves its default: 0 for
                // the id, false for isActive and null for the strings. Server keys differ from the
                // field names; for example PatientIDNo fills mrNo and ReceiptNo fills invoiceNo.
                if (object.has("ProfileId"))
                    profileModel.setId(object.getLong("ProfileId"));
                if (object.has("firstname"))
                    profileModel.setFirstName(object.getString("firstname"));
                if (object.has("lastname"))
                    profileModel.setLastName(object.getString("lastname"));
                if (object.has("email"))
                    profileModel.setEmail(object.getString("email"));
                if (object.has("mobilenumber"))
                    profileModel.setPhoneNo(object.getString("mobilenumber"));
                if (object.has("PatientIDNo"))
                    profileModel.setMrNo(object.getString("PatientIDNo"));
                if (object.has("ReceiptNo"))
                    profileModel.setInvoiceNo(object.getString("ReceiptNo"));
                if (object.has("gender"))
                    profileModel.setGender(object.getString("gender"));
                if (object.has("AgeGroup"))
                    profileModel.setAge(object.getString("AgeGroup"));
                if (object.has("IsActive"))
                    profileModel.setIsActive(object.getBoolean("IsActive"));
                if (object.has("PicturePath"))
                    profileModel.setImage(object.getString("PicturePath"));

                // Added only after every key has been read, so an entry whose value fails to
                // convert is dropped whole rather than added half-filled.
                profileList.add(profileModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return profileList;
    }


}
