package managers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import models.AppModel;
import models.ImmunizationModel;
import models.LabTestHeaderModel;
import models.MedHeaderModel;

/**
 * Lookups over the lab test, immunization and medication header tables and the per-profile user
 * table. The query methods catch every exception, print it and return null, or an empty list for
 * getMedHeader, so callers cannot tell "not found" from "failed".
 */
public class DatabaseManager extends SQLiteOpenHelper {

    /**
     * Must be set before the getLast*Details or getIncompleteMedRecord methods run, since they
     * pass it to AppModel to resolve the current account name.
     */
    public static Context appContext;

    /**
     * Returns the first row whose ID equals id, or null when none matches. Reads fewer columns
     * than getLabTestHeaderByInvoiceId: AccountName and need_update stay unset here.
     */
    public LabTestHeaderModel getLabTestHeaderById(long id){
        SQLiteDatabase db = null;
        Cursor cursor = null;

        String sql = "SELECT * FROM table_labtest_header WHERE ID = " + id;

        try {
            db = this.getReadableDatabase();
            cursor = db.rawQuery(sql, null);

            if(cursor.moveToFirst()) {
                LabTestHeaderModel data = new LabTestHeaderModel();
                data.setId(cursor.getLong(cursor.getColumnIndex("ID")));
                data.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                data.setPassword(cursor.getString(cursor.getColumnIndex("password")));
                data.setProfileId(cursor.getLong(cursor.getColumnIndex("profileID")));
                data.setPatientId(cursor.getString(cursor.getColumnIndex("Patient_ID")));
                data.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));

                return data;
            }
            db.close();
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Returns the first header with this InvoiceId, or null. If several headers share the invoice,
     * the query has no ORDER BY, so which one comes back is left to SQLite.
     */
    public LabTestHeaderModel getLabTestHeaderByInvoiceId(long invoiceId) {

        SQLiteDatabase db = null;
        Cursor cursor = null;

        String sql = "SELECT * FROM table_labtest_header WHERE InvoiceId = " + invoiceId;

        try {
            db = this.getReadableDatabase();
            cursor = db.rawQuery(sql, null);
            if(cursor.moveToFirst()) {
                LabTestHeaderModel data = new LabTestHeaderModel();

                data.setId(cursor.getLong(cursor.getColumnIndex("ID")));
                data.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                data.setPassword(cursor.getString(cursor.getColumnIndex("password")));
                data.setProfileId(cursor.getLong(cursor.getColumnIndex("profileID")));
                data.setAccountName(cursor.getString(cursor.getColumnIndex("AccountName")));
                data.setPatientId(cursor.getString(cursor.getColumnIndex("Patient_ID")));
                data.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));
                data.setNeedUpdate(cursor.getInt(cursor.getColumnIndex("need_update")));

                return data;
            }
            db.close();

        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if (cursor!=null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Two steps: read the immunization credentials stored on the current account's user row for
     * this profile, then find the newest header carrying those credentials. Returns null if the
     * user row is missing, either credential is null or empty, or no header matches.
     */
    public ImmunizationModel getLastImmDetails(long profileId) {
        SQLiteDatabase db = null;

        Cursor cursor = null;
        try {
            // A null username becomes the text "null" here, which then only matches rows whose
            // AccountName is that text.
            String accountName = String.valueOf(AppModel.getInstance().getUsername(appContext));
            String sql = "SELECT * FROM table_user WHERE AccountName = ? AND " +
                    "profileID" + " = " + profileId;

            db = this.getWritableDatabase();
            cursor = db.rawQuery(sql, new String[]{accountName});

            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                String username = cursor.getString(cursor.getColumnIndex("imm_username"));
                String password = cursor.getString(cursor.getColumnIndex("imm_password"));

                if (username != null && username.length() > 0 && password != null && password.length() > 0) {
                    // With ORDER BY ID DESC the first row is the highest ID, e.g. of headers 3, 7
                    // and 12 the one with ID 12 is returned.
                    sql = "SELECT * FROM " + "table_imm_header" +
                            " WHERE " + "username" + " = ?" +
                            " and " + "password" + " = ?" +
                            " and " + "profileID" + " = " + profileId +
                            " ORDER BY " + "ID" + " DESC";

                    cursor = db.rawQuery(sql, new String[]{username, password});
                    if (cursor.moveToFirst()) {
                        ImmunizationModel immunizationModel = new ImmunizationModel();
                        immunizationModel.setImm_headerId(cursor.getInt(cursor.getColumnIndex("ID")));
                        immunizationModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
                        immunizationModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                        immunizationModel.setPassword(cursor.getString(cursor.getColumnIndex("password")));
                        db.close();
                        return immunizationModel;
                    }
                }
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Same two steps as getLastImmDetails, plus a fallback. If the stored lab credentials match no
     * header, the newest lab header of the profile is taken and its credentials are copied onto
     * the user row.
     */
    public LabTestHeaderModel getLastLabTestDetails(long profileId){
        SQLiteDatabase db = null;

        Cursor cursor = null;
        try {
            String accountName = String.valueOf(AppModel.getInstance().getUsername(appContext));
            String sql = "SELECT * FROM table_user WHERE AccountName = ? AND " +
                    "profileID" + " = " + profileId;

            db = this.getWritableDatabase();
            cursor = db.rawQuery(sql, new String[]{accountName});

            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                String lab_username = cursor.getString(cursor.getColumnIndex("lab_username"));
                String lab_password = cursor.getString(cursor.getColumnIndex("lab_password"));

                // The fallback below sits inside this check, so it runs only when the user row has
                // non-empty lab credentials that match no header. Empty credentials go straight to
                // null.
                if (lab_username != null && lab_username.length() > 0 && lab_password != null && lab_password.length() > 0) {
                    sql = "SELECT * FROM " + "table_labtest_header" +
                            " WHERE " + "username" + " = ?" +
                            " and " + "password" + " = ?" +
                            " and " + "profileID" + " = " + profileId +
                            " ORDER BY " + "ID" + " DESC";

                    cursor = db.rawQuery(sql, new String[]{lab_username, lab_password});
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        LabTestHeaderModel labTestHeaderModel = new LabTestHeaderModel();
                        labTestHeaderModel.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                        labTestHeaderModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
                        labTestHeaderModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                        labTestHeaderModel.setPassword(cursor.getString(cursor.getColumnIndex("password")));
                        db.close();
                        return labTestHeaderModel;
                    }

                    // No header with the user's credentials: take the latest header of the profile
                    // and store its credentials on the user
                    sql = "SELECT * FROM " + "table_labtest_header" + " WHERE " + "profileID" + " = " + profileId + " ORDER BY " + "ID" + " DESC";

                    cursor = db.rawQuery(sql, null);

                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        LabTestHeaderModel labTestHeaderModel = new LabTestHeaderModel();
                        labTestHeaderModel.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                        labTestHeaderModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
                        labTestHeaderModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                        labTestHeaderModel.setPassword(cursor.getString(cursor.getColumnIndex("password")));

                        // This matches on profileID only, so every table_user row with this
                        // profile gets the credentials, whatever its AccountName.
                        sql = "UPDATE " + "table_user" +
                                " SET " + "lab_username" + " = ?" +
                                ", " + "lab_password" + " = ?" +
                                " WHERE " + "profileID" + " = " + profileId;
                        // String.valueOf turns a null header credential into the text "null",
                        // which then passes the non-empty check on the next call.
                        db.execSQL(sql, new Object[]{String.valueOf(labTestHeaderModel.getUsername()),
                                String.valueOf(labTestHeaderModel.getPassword())});

                        db.close();
                        return labTestHeaderModel;
                    }
                }
            }

            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;

    }

    /**
     * Medication version of getLastLabTestDetails. The credential columns are med_username and
     * med_password in both tables, and rows are ordered by medheaderId instead of ID.
     */
    public MedHeaderModel getLastMedDetails(long profileId) {
        SQLiteDatabase db = null;

        Cursor cursor = null;
        try {
            String accountName = String.valueOf(AppModel.getInstance().getUsername(appContext));
            String sql = "SELECT * FROM table_user WHERE AccountName = ? AND " +
                    "profileID" + " = " + profileId;

            db = this.getWritableDatabase();
            cursor = db.rawQuery(sql, new String[]{accountName});

            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                String med_username = cursor.getString(cursor.getColumnIndex("med_username"));
                String med_password = cursor.getString(cursor.getColumnIndex("med_password"));

                if (med_username != null && med_username.length() > 0 && med_password != null && med_password.length() > 0) {
                    sql = "SELECT * FROM " + "table_medheader" +
                            " WHERE " + "med_username" + " = ?" +
                            " and " + "med_password" + " = ?" +
                            " and " + "profileID" + " = " + profileId +
                            " ORDER BY " + "medheaderId" + " DESC";

                    cursor = db.rawQuery(sql, new String[]{med_username, med_password});
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        MedHeaderModel medHeaderModel = new MedHeaderModel();
                        medHeaderModel.setId(cursor.getInt(cursor.getColumnIndex("medheaderId")));
                        medHeaderModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
                        medHeaderModel.setUsername(cursor.getString(cursor.getColumnIndex("med_username")));
                        medHeaderModel.setPassword(cursor.getString(cursor.getColumnIndex("med_password")));
                        db.close();
                        return medHeaderModel;
                    }

                    // No header with the user's credentials: take the latest header of the profile
                    // and store its credentials on the user
                    sql = "SELECT * FROM " + "table_medheader" + " WHERE " + "profileID" + " = " + profileId + " ORDER BY " + "medheaderId" + " DESC";

                    cursor = db.rawQuery(sql, null);

                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        MedHeaderModel medHeaderModel = new MedHeaderModel();
                        medHeaderModel.setId(cursor.getInt(cursor.getColumnIndex("medheaderId")));
                        medHeaderModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
                        medHeaderModel.setUsername(cursor.getString(cursor.getColumnIndex("med_username")));
                        medHeaderModel.setPassword(cursor.getString(cursor.getColumnIndex("med_password")));

                        // As with lab tests, every user row with this profileID is updated, not
                        // only the current account's.
                        sql = "UPDATE " + "table_user" +
                                " SET " + "med_username" + " = ?" +
                                ", " + "med_password" + " = ?" +
                                " WHERE " + "profileID" + " = " + profileId;
                        db.execSQL(sql, new Object[]{String.valueOf(medHeaderModel.getUsername()),
                                String.valueOf(medHeaderModel.getPassword())});

                        db.close();
                        return medHeaderModel;
                    }
                }
            }

            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Finds a medication header that has an invoice but no credentials yet. IFNULL makes a NULL
     * InvoiceId count as 0, so it is excluded. A NULL or empty med_username or med_password counts
     * as length 0, so it is included. Without ORDER BY, which of several such rows is returned is
     * left to SQLite.
     */
    public MedHeaderModel getIncompleteMedRecord(long profileId) {
        SQLiteDatabase db = null;

        Cursor cursor = null;
        try {
            String accountName = String.valueOf(AppModel.getInstance().getUsername(appContext));
            String sql = "SELECT * FROM table_medheader WHERE IFNULL(" + "InvoiceId" + ", 0) > 0 " +
                    " AND length(IFNULL(" + "med_username" + ", '')) = 0" +
                    " AND length(IFNULL(" + "med_password" + ", '')) = 0 " +
                    " AND AccountName = ?" +
                    " AND " + "profileID" + " = " + profileId;
            db = this.getReadableDatabase();
            cursor = db.rawQuery(sql, new String[]{accountName});

            if (cursor.moveToFirst()) {
                MedHeaderModel data = new MedHeaderModel();
                data.setId(cursor.getLong(cursor.getColumnIndex("medheaderId")));
                data.setUsername(cursor.getString(cursor.getColumnIndex("med_username")));
                data.setPassword(cursor.getString(cursor.getColumnIndex("med_password")));
                data.setProfileId(cursor.getLong(cursor.getColumnIndex("profileID")));
                data.setReport_date(cursor.getString(cursor.getColumnIndex("med_reportdate")));
                data.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));

                return data;
            }
            db.close();
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if (cursor!=null){
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Returns every medication header of the profile in no defined order. The list is never null:
     * it is empty when nothing matches or the query fails. InvoiceId is not filled in on these
     * models.
     */
    public ArrayList<MedHeaderModel> getMedHeader(long profileId) {

        ArrayList<MedHeaderModel> medHeaderList = new ArrayList<>();

        // profileId is written as a quoted literal here, e.g. profileID = '5', unlike the unquoted
        // comparisons in the other methods.
        String sql = "SELECT * FROM " + "table_medheader" + " WHERE " + "profileID" + " = '" + profileId + "'";

        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(sql, null);

            if (cursor.moveToFirst()) {
                do {
                    MedHeaderModel medHeader = new MedHeaderModel();
                    medHeader.setId(cursor.getLong(cursor.getColumnIndex("medheaderId")));
                    medHeader.setUsername(cursor.getString(cursor.getColumnIndex("med_username")));
                    medHeader.setPassword(cursor.getString(cursor.getColumnIndex("med_password")));
                    medHeader.setProfileId(cursor.getLong(cursor.getColumnIndex("profileID")));
                    medHeader.setReport_date(cursor.getString(cursor.getColumnIndex("med_reportdate")));
                    medHeaderList.add(medHeader);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return medHeaderList;
    }

}
