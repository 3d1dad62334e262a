/*
 * Describes a report entry in one of two shapes: a date, id and tests with a delete flag, or a
 * name with an access status. Each shape is filled by its own constructor.
 */
package models;

public class ReportAccessModel {
    public String date;
    public String id;
    public String tests;
    /**
     * New entries start with delete_status "n" and deleteIt false; of the two, only deleteIt has a
     * setter and is read back by shouldDeleteIt.
     */
    public String delete_status = "n";
    public boolean deleteIt = false;


    public ReportAccessModel(){

    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getTests() {
        return tests;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeleteIt(boolean deleteIt) {
        this.deleteIt = deleteIt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTests(String tests) {
        this.tests = tests;
    }

    public boolean shouldDeleteIt(){
        return this.deleteIt;
    }
    public String reportAccessStatus;
    public String name;

    /**
     * Leaves date, id and tests null; the no-argument constructor likewise leaves name and
     * reportAccessStatus null.
     */
    public ReportAccessModel(String name, String reportAccessStatus)
    {
        this.reportAccessStatus = reportAccessStatus;
        this.name =name;
    }
}
