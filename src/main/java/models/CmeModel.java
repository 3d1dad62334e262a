/*
 * Carries one CME activity as four public strings that callers assign directly and read back
 * through the getters, as no setters exist.
 */
package models;

/** One CME activity row of CmeAdapter. */
public class CmeModel {
    public String name, location, date, creditsEarned;

    public CmeModel() {

    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getCreditsEarned() {
        return creditsEarned;
    }
}
