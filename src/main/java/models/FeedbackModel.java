/*
 * Holds one feedback entry: setters fill the id and five text fields, and getters read back the
 * five text fields.
 */
package models;

/** One row of the feedback table. */
public class FeedbackModel {
    /**
     * Has a setter but no getter, so code reading the id uses the public field.
     */
    public long id;
    public String name, phoneNo, email, location, feedbackDetails;

    /**
     * Every field starts null, or 0 for id, until a setter runs.
     */
    public FeedbackModel() {

    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getLocation() {
        return location;
    }

    public String getFeedbackDetails() {
        return feedbackDetails;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setFeedbackDetails(String feedbackDetails) {
        this.feedbackDetails = feedbackDetails;
    }
}
