/*
 * Pairs a profile id with a start date string; both are set once in the constructor and only read
 * afterwards.
 */
package models;

public class AlarmModel {
    private int profileId;
    private String StartDate;

    public AlarmModel(int profileId, String startDate) {
        this.profileId = profileId;
        StartDate = startDate;
    }

    public int getProfileId() {
        return profileId;
    }

    public String getStartDate() {
        return StartDate;
    }
}
