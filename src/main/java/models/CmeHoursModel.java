/*
 * An empty model that has only a no-argument constructor.
 */
package models;

public class CmeHoursModel  {

    public CmeHoursModel() {
    }
}
