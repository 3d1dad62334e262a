package managers;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import models.AppModel;
import models.LabTestDirectoryModel;
import models.LabtestDetailsModel;
import models.LocationsModel;
import models.MedDetailsModel;
import models.MedHeaderModel;
import models.PhysicianSpecilityModel;
import models.ProfileModel;
import models.VaccineModel;

public class DatabaseManager extends SQLiteOpenHelper {

    /**
     * Static application context, read by the queries below to look up the current username.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
//region Helper Methods

    public long updateUser(ProfileModel managingUserModel, String profileID) {
        // The database is opened outside the try, so a failure to open reaches the caller instead
        // of returning -1.
        SQLiteDatabase db = this.getWritableDatabase();
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("firstName", managingUserModel.getFirstName());
            values.put("lastName", managingUserModel.getLastName());
            values.put("email", managingUserModel.getEmail());
            values.put("mobileNumber", managingUserModel.getPhoneNo());
            values.put("mrno", managingUserModel.getMrNo());
            values.put("gender", managingUserModel.getGender());
            values.put("profileImage", managingUserModel.getImage());
            values.put("age", managingUserModel.getAge());
            values.put("is_edited", managingUserModel.getEdited());
            // Returns the number of rows changed: 0 when no profile matches, -1 on exception.
            result = db.update("table_user", values, "profileID=" + profileID, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public long updateVaccine(VaccineModel vaccineModel) {
        long result = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            // ID is written with the same value it is matched on, so the row keeps its ID.
            cv.put("ID", vaccineModel.getId());
            cv.put("TITLE", vaccineModel.getTitle());
            cv.put("CODE", vaccineModel.getCode());

            result = db.update("TABLE_VACCINE", cv, "ID = " + vaccineModel.getId(), null);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
    public long updateLocation(LocationsModel locationModel, boolean insert) {
        SQLiteDatabase db = this.getWritableDatabase();
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("address", locationModel.getAddress());
            values.put("area", locationModel.getArea());
            values.put("city", locationModel.getCity());
            values.put("collectionpointid", locationModel.getCollectionpointid());
            values.put("country", locationModel.getCountry());
            values.put("cpbusinessname", locationModel.getCpbusinessname());
            values.put("cpworkinghours", locationModel.getCpworkinghours());
            values.put("description", locationModel.getDescription());
            values.put("latitude", locationModel.getLatitude());
            values.put("locality", locationModel.getLocality());
            values.put("longitude", locationModel.getLongitude());
            values.put("phonenumber", locationModel.getPhonenumber());
            values.put("province", locationModel.getProvince());
            values.put("sourcedesc", locationModel.getSourcedesc());
            values.put("sourceid", locationModel.getSourceid());

            // insert chooses between adding a row and updating the one with the same
            // collectionpointid. Insert returns the new row ID or -1, and update returns the count
            // of rows changed.
            if (insert) {
                result = db.insert("table_locations", null, values);
            } else {
                result = db.update("table_locations", values, "collectionpointid = ?",
                        new String[]{String.valueOf(locationModel.getCollectionpointid())});
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public long updateServiceDirectory(LabTestDirectoryModel labTestDirectoryModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("Charges", labTestDirectoryModel.getCharges());
            values.put("CUTOFFTIMEKARACHIPOINTS", labTestDirectoryModel.getCutOftime_khi_Points());
            values.put("CutoffTimeMainLab", labTestDirectoryModel.getCutOfTime_Main_Lab());
            values.put("CUTOFFTIMEOUTOFKARACHIPOINTS", labTestDirectoryModel.getCutTimeOutof_Khi_Points());
            values.put("DayPerformed", labTestDirectoryModel.getDayPerformed());
            values.put("Methodology", labTestDirectoryModel.getMethodology());
            values.put("Mnemonic", labTestDirectoryModel.getMnemonic());
            values.put("NEWTESTFORWEB", labTestDirectoryModel.getTestForWeb());
            values.put("ReportingScheme", labTestDirectoryModel.getReportingScheme());
            values.put("Section", labTestDirectoryModel.getSection());
            values.put("SHOWPRICEONWEB", labTestDirectoryModel.getPriceOnweb());
            values.put("TestName", labTestDirectoryModel.getTestName());
            values.put("SpecialInstruction", labTestDirectoryModel.getInstruction());

            // The mnemonic is trimmed only for matching. A null mnemonic throws inside the try, so
            // the method returns -1.
            result = db.update("lab_servicedirectory", values, "Mnemonic = ?",
                    new String[]{labTestDirectoryModel.getMnemonic().trim()});

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }
    public void updateStatus(long profileId, boolean shouldSwitch) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("isActive", "false");
            // A null WHERE clause updates every row, so all profiles are set inactive, stored as
            // the text "false".
            long res = db.update("table_user", values, null, null);
            System.out.print(res);
            // With shouldSwitch false, every profile is left inactive.
            if (shouldSwitch) {
                activateProfile(profileId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public int updateMedHeader(MedHeaderModel medHeaderModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("med_username", medHeaderModel.getUsername());
            values.put("med_password", medHeaderModel.getPassword());
            values.put("med_reportdate", medHeaderModel.getReport_date());

            // Returns the number of rows changed, 0 when no header has this ID, or -1 on
            // exception.
            result = db.update("table_medheader", values, "medheaderId = " + medHeaderModel.getId(), null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public int updateMedDetails(int medDetailId, int profileId, String col_name, int value) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = -1;
        try {
            ContentValues values = new ContentValues();
            // col_name names the column in table_meddetails that gets the integer value.
            values.put(col_name, value);

            // profileId is compared against med_headerId, not a profile column.
            result = db.update("table_meddetails", values, "meddetailsId = " + medDetailId + " AND med_headerId = " + profileId, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public int updateLabTestHeaderOnAlert(long labTestHeaderId, int onAlert) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("need_update", onAlert);

            // The row is matched on InvoiceId, and onAlert is written to need_update.
            result = db.update("table_labtest_header", values, "InvoiceId = " + labTestHeaderId, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public int updateLabTestDetailsForSpecimen(LabtestDetailsModel labtestDetailsModel, long labTestHeaderId, String testSpecimen, int has_panicresult) {
        // An empty testSpecimen falls back to the model's specimen ID. A null one throws here,
        // before the try, so the exception reaches the caller.
        if (testSpecimen.isEmpty()) {
            testSpecimen = labtestDetailsModel.getSpecimen_ID();
        }
        SQLiteDatabase db = this.getWritableDatabase();
        int result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("has_panicresult", has_panicresult);
            values.put("ALLOWVIEWINGREPORT", labtestDetailsModel.getALLOWVIEWINGREPORT());
            values.put("PERFORMEDATSTATLOCATION", labtestDetailsModel.getPERFORMEDATSTATLOCATION());
            values.put("SELECTABLE", labtestDetailsModel.getSELECTABLE());
            values.put("SELFPAYEERECEIVABLE", labtestDetailsModel.getSELFPAYEERECEIVABLE());
            values.put("report_status", labtestDetailsModel.getReport_status());
            values.put("report_date", labtestDetailsModel.getReport_date());

            // The header ID and specimen ID together pick the detail rows. The result is the count
            // of rows changed, or -1 on exception.
            result = db.update("table_labtest_detail", values, "labtest_header_ID = " + labTestHeaderId + " AND specimen_ID = ?",
                    new String[]{String.valueOf(testSpecimen)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public long updatePhysicianSpeciality(PhysicianSpecilityModel physicianSpecilityModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            // id is written with the value it is matched on, so the row's id does not change.
            values.put("id", physicianSpecilityModel.getId());
            values.put("title", physicianSpecilityModel.getTitle());

            result = db.update("lab_physicianspeciality", values, "id = " + physicianSpecilityModel.getId(), null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    // Returns null when the profile has no lab test headers or the query fails.
    @SuppressLint("Range")
    public ArrayList<LabtestDetailsModel> getAllLabTestResults(long profileID) {
        ArrayList<LabtestDetailsModel> labTestDetailArray = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Headers are read newest first by ID, so results come grouped by header in descending
            // ID order.
            String selectQuery = "SELECT * FROM table_labtest_header"
                    + " WHERE profileID = "
                    + profileID + " AND AccountName = ?"
                    + " ORDER BY ID DESC";

            SQLiteDatabase db = this.getReadableDatabase();
            // The account filter uses the current username from appContext, so appContext must be
            // set before this runs.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(AppModel.getInstance().getUsername(appContext))});
            if (!cursor.moveToFirst()) {
                return null;
            }
            do {
                Integer id = cursor.getInt(cursor.getColumnIndex("ID"));

                // Headers with an ID of zero or less are skipped and add no details.
                if (id > 0) {
                    String innerQuery = "SELECT * FROM table_labtest_detail WHERE labtest_header_ID = " + id.toString() +
                            " AND is_share = 0";
                    Cursor detailCursor = db.rawQuery(innerQuery, null);
                    if (detailCursor.moveToFirst()) {
                        do {
                            LabtestDetailsModel labTestDetailModel = new LabtestDetailsModel();
                            labTestDetailModel.setId(Long.parseLong(detailCursor.getString(detailCursor.getColumnIndex("id"))));
                            labTestDetailModel.setLabtest_header_ID(Long.parseLong(detailCursor.getString(detailCursor.getColumnIndex("labtest_header_ID"))));
                            labTestDetailModel.setALLOWVIEWINGREPORT(detailCursor.getString(detailCursor.getColumnIndex("ALLOWVIEWINGREPORT")));
                            labTestDetailModel.setPERFORMEDATSTATLOCATION(detailCursor.getString(detailCursor.getColumnIndex("PERFORMEDATSTATLOCATION")));
                            labTestDetailModel.setSELECTABLE(detailCursor.getString(detailCursor.getColumnIndex("SELECTABLE")));
                            labTestDetailModel.setSELFPAYEERECEIVABLE(detailCursor.getString(detailCursor.getColumnIndex("SELFPAYEERECEIVABLE")));
                            labTestDetailModel.setPatientId(detailCursor.getString(detailCursor.getColumnIndex("Patient_ID")));
                            labTestDetailModel.setSpecimen_number(detailCursor.getString(detailCursor.getColumnIndex("specimen_number")));
                            labTestDetailModel.setSpecimen_ID(detailCursor.getString(detailCursor.getColumnIndex("specimen_ID")));
                            labTestDetailModel.setLab_test_name(detailCursor.getString(detailCursor.getColumnIndex("lab_test_name")));
                            labTestDetailModel.setReport_status(detailCursor.getString(detailCursor.getColumnIndex("report_status")));
                            labTestDetailModel.setSpecimenDate(detailCursor.getString(detailCursor.getColumnIndex("specimen_date")));
                            labTestDetailModel.setReport_date(detailCursor.getString(detailCursor.getColumnIndex("report_date")));
                            // username comes from the header cursor, so every detail takes the
                            // username of its header row.
                            labTestDetailModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));

                            labTestDetailArray.add(labTestDetailModel);
                        } while (detailCursor.moveToNext());
                    }
                    detailCursor.close();
                }

            } while (cursor.moveToNext());
            db.close();
            // If headers exist but none has unshared details, this is an empty list, not null.
            return labTestDetailArray;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    // Returns only medicines whose start and stop dates enclose today; null when the profile
    // has no medicine headers or the query fails.
    public ArrayList<MedDetailsModel> getAllMedDetails(long profileID) {
        ArrayList<MedDetailsModel> medDetailArray = new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM table_medheader"
                    + " WHERE profileID = "
                    + profileID + " AND AccountName"
                    + " = ? ORDER BY "
                    + "medheaderId DESC";
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(AppModel.getInstance().getUsername(appContext))});

            if (!cursor.moveToFirst()) {
                return null;
            }

            do {
                Integer id = cursor.getInt(cursor.getColumnIndex("medheaderId"));
                if (id > 0) {

                    @SuppressLint("Range") String innerQuery = "SELECT * FROM table_meddetails WHERE med_headerId = " + id.toString();
                    Cursor detailCursor = db.rawQuery(innerQuery, null);

                    if (detailCursor.moveToFirst()) {

                        do {

                            String startDate = detailCursor.getString(detailCursor.getColumnIndex("start_date"));
                            String endDate = detailCursor.getString(detailCursor.getColumnIndex("stop_date"));

                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                            // An unparseable start_date or stop_date throws here, which ends the
                            // whole call with null rather than skipping the row.
                            Date oneDate = sdf.parse(startDate);
                            Date anotherDate = sdf.parse(endDate);
                            Date today = new Date();

                            // Dates are parsed as dd/MM/yyyy at midnight and compared strictly. A
                            // medicine starting today is kept because now is past midnight, while
                            // one with today as stop_date is already dropped.
                            if (today.after(oneDate) && today.before(anotherDate)) {
                                MedDetailsModel medDetailModel = new MedDetailsModel();

                                medDetailModel.setId(Long.parseLong(detailCursor.getString(detailCursor.getColumnIndex("meddetailsId"))));
                                medDetailModel.setMed_headerId(Long.parseLong(detailCursor.getString(detailCursor.getColumnIndex("med_headerId"))));
                                medDetailModel.setDrug_generic(detailCursor.getString(detailCursor.getColumnIndex("drug_generic")));
                                medDetailModel.setStrength(detailCursor.getString(detailCursor.getColumnIndex("strength")));
                                medDetailModel.setDosage_form(detailCursor.getString(detailCursor.getColumnIndex("dosage_form")));
                                medDetailModel.setFrequency(detailCursor.getString(detailCursor.getColumnIndex("frequency")));
                                medDetailModel.setTimings(detailCursor.getString(detailCursor.getColumnIndex("timings")));
                                medDetailModel.setStart_date(detailCursor.getString(detailCursor.getColumnIndex("start_date")));
                                medDetailModel.setStop_date(detailCursor.getString(detailCursor.getColumnIndex("stop_date")));
                                medDetailModel.setDispensed_quantity(detailCursor.getString(detailCursor.getColumnIndex("dispensed_quantity")));
                                medDetailModel.setLabel_comments(detailCursor.getString(detailCursor.getColumnIndex("label_comments")));
                                medDetailModel.setPiUniqueId(detailCursor.getInt(detailCursor.getColumnIndex("piUniqueId")));
                                // is_manually_added has no null guard like adr and onhold below. A
                                // null or non-numeric value throws and makes the whole call return
                                // null.
                                medDetailModel.setIsManuallyAdded(Integer.parseInt(detailCursor.getString(detailCursor.getColumnIndex("is_manually_added"))));

                                // adr and onhold default to 0 when the column is null, so callers
                                // always get a number.
                                medDetailModel.setAdr(0);
                                if (detailCursor.getString(detailCursor.getColumnIndex("adr")) != null) {
                                    medDetailModel.setAdr(Integer.parseInt(detailCursor.getString(detailCursor.getColumnIndex("adr"))));
                                }
                                medDetailModel.setOnHold(0);
                                if (detailCursor.getString(detailCursor.getColumnIndex("onhold")) != null) {
                                    medDetailModel.setOnHold(Integer.parseInt(detailCursor.getString(detailCursor.getColumnIndex("onhold"))));
                                }

                                medDetailArray.add(medDetailModel);
                            }

                        } while (detailCursor.moveToNext());
                    }

                    detailCursor.close();
                }

            } while (cursor.moveToNext());
            db.close();
            return medDetailArray;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    public void addMetaData() {
    }
//endregion
}
