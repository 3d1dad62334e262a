package managers;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import models.AppModel;
import models.DosageFormModel;
import models.DosageFrequenciesModel;
import models.DosageRouteModel;
import models.LabtestDetailsModel;
import models.ProfileModel;
import models.VaccineModel;
import models.WvContentModel;

/**
 * Read helper over the app's SQLite tables. Each method opens the database, maps rows into model
 * objects and closes the cursor in finally. Any exception is printed and swallowed, so callers get
 * whatever was built before the failure: a partial or empty list, or null for single lookups.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    /**
     * getUserById reads this to look up the current username, so it has to be assigned before that
     * method is called.
     */
    public static Context appContext;

    /**
     * Fills the given model with the child topics of topicId. The caller's list is appended to,
     * never cleared, so reusing the same model twice repeats the entries.
     */
    public void getTopics(String topicId, WvContentModel wvContentModel) {
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_TOPICS WHERE TOPIC_ID_PARENT = ?";

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{topicId});
            // The parent id is set before the rows are read, so the model carries it even when
            // there are no children or the query fails.
            wvContentModel.setTopic_id(topicId);
            if (cursor.moveToFirst()) {
                do {

                    WvContentModel wvContent = new WvContentModel();
                    // Each child entry takes TOPIC_ID_CHILD as its own id. That lets it be passed
                    // back in as topicId to walk one more level down.
                    wvContent.setTopic_id(cursor.getString(cursor.getColumnIndex("TOPIC_ID_CHILD")));
                    wvContent.setTopic_name(cursor.getString(cursor.getColumnIndex("TOPIC_NAME")));
                    wvContent.setLast_update_date(cursor.getString(cursor.getColumnIndex("TOPIC_LAST_UPDATE")));
                    wvContent.setUrl(cursor.getString(cursor.getColumnIndex("TOPIC_URL")));
                    wvContentModel.getWv_content_list().add(wvContent);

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
    }

    /**
     * Returns the profile with this id only if it belongs to the current username. An id from
     * another account gives null, as does no match or any exception.
     */
    public ProfileModel getUserById(long id) {
        Cursor cursor = null;
        try {
            // The account name is bound as a parameter, while the numeric id is appended to the
            // SQL text.
            String selectQuery = "SELECT * FROM table_user WHERE AccountName = ? AND profileID = " + id;
            String[] selectionArgs = new String[]{AppModel.getInstance().getUsername(appContext)};

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, selectionArgs);

            // Only the first matching row is read; the database stays open when a user is found
            if (cursor.moveToFirst()) {

                ProfileModel profileModel = new ProfileModel();
                profileModel.setId(cursor.getLong(cursor.getColumnIndex("profileID")));
                profileModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                profileModel.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                profileModel.setImage(cursor.getString(cursor.getColumnIndex("profileImage")));
                profileModel.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                profileModel.setPhoneNo(cursor.getString(cursor.getColumnIndex("mobileNumber")));
                profileModel.setMrNo(cursor.getString(cursor.getColumnIndex("mrno")));
                profileModel.setInvoiceNo(cursor.getString(cursor.getColumnIndex("invoice")));
                profileModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                profileModel.setAge(cursor.getString(cursor.getColumnIndex("age")));
                // Boolean.parseBoolean gives true only for the text "true" in any case. "1", null
                // or any other value becomes false.
                profileModel.setIsActive(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isActive"))));
                profileModel.setEdited(cursor.getInt(cursor.getColumnIndex("is_edited")));

                return profileModel;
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
     * Returns null when no row has this code. If several rows share the code, each one overwrites
     * the model, so the last row read wins.
     */
    public VaccineModel getVaccineByCode(String code) {

        VaccineModel vaccineModel = null;
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_VACCINE WHERE CODE = ?";

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{code});

            if (cursor.moveToFirst()) {
                do {

                    // A new model is made for every row, so only the last matching row is
                    // returned.
                    vaccineModel = new VaccineModel();
                    vaccineModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    vaccineModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    vaccineModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));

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

        return vaccineModel;
    }

    /**
     * Same overwrite rule as the code lookup: null when there is no match, otherwise the last
     * matching row.
     */
    public VaccineModel getVaccineById(String id) {

        VaccineModel vaccineModel = null;
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_VACCINE WHERE ID = ?";

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{id});

            if (cursor.moveToFirst()) {
                do {

                    vaccineModel = new VaccineModel();
                    vaccineModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    vaccineModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    vaccineModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));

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

        return vaccineModel;
    }

    /**
     * Returns every dosage form, or an empty list when the table is empty or the read fails.
     */
    public ArrayList<DosageFormModel> getallDosageForm() {

        ArrayList<DosageFormModel> dosage_form_list = new ArrayList<DosageFormModel>();
        // Select All Query
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_DOSAGE_FORM";

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {

                    DosageFormModel dosageFormModel = new DosageFormModel();
                    dosageFormModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    dosageFormModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    dosageFormModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));
                    // Boolean.valueOf turns the text "true" (in any case) into true. A stored "1"
                    // or null reads as false.
                    dosageFormModel.setShow_in_inputform(Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DOSAGE_FORM_SHOW_IN_INPUTFORM"))));

                    dosage_form_list.add(dosageFormModel);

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

        return dosage_form_list;
    }

    /**
     * With the input-form flag set, only frequencies whose show flag equals '1' are returned.
     * Without it, every row is returned.
     */
    public ArrayList<DosageFrequenciesModel> getallDosageFrequencies(boolean isDosageInputForm) {

        ArrayList<DosageFrequenciesModel> dosage_frequency_list = new ArrayList<DosageFrequenciesModel>();
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_DOSAGE_FREQUENCY";

            if (isDosageInputForm) {
                // The leading space keeps the WHERE clause apart from the table name.
                selectQuery = selectQuery + " WHERE DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM= '1'";
            }
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {

                    DosageFrequenciesModel dosageFrequenciesModel = new DosageFrequenciesModel();
                    dosageFrequenciesModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    dosageFrequenciesModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    dosageFrequenciesModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));
                    dosageFrequenciesModel.setHas_reminder(cursor.getInt(cursor.getColumnIndex("DOSAGE_FREQUENCY_HAS_REMINDER")));
                    dosageFrequenciesModel.setPeriod_type(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_PERIOD_TYPE")));
                    dosageFrequenciesModel.setDosage_per_period(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD")));
                    dosageFrequenciesModel.setShow_in_inputform(cursor.getInt(cursor.getColumnIndex("DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM")));
                    dosageFrequenciesModel.setTimings(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_Timings")));
                    dosageFrequenciesModel.setTimingDescription(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_TimingDescription")));

                    dosage_frequency_list.add(dosageFrequenciesModel);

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
        return dosage_frequency_list;
    }

    /**
     * With the input-form flag set, only routes whose CODE is exactly 'Oral' or 'Injectable' are
     * returned.
     */
    public ArrayList<DosageRouteModel> getallDosageRoute(boolean isInputForm) {

        ArrayList<DosageRouteModel> dosage_route_list = new ArrayList<DosageRouteModel>();
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_DOSAGE_ROUTE";
            if (isInputForm)
                selectQuery = selectQuery + " WHERE CODE IN ('Oral','Injectable')";

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {

                    DosageRouteModel dosageRouteModel = new DosageRouteModel();
                    dosageRouteModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    dosageRouteModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    dosageRouteModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));

                    dosage_route_list.add(dosageRouteModel);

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
        return dosage_route_list;
    }

    /**
     * Returns the saved detail rows (is_saved = 1) whose header belongs to this profile. Details
     * without a matching header are excluded by the inner join.
     */
    public ArrayList<LabtestDetailsModel> getallSavedReports(long profileId) {
        // The profile id is a long, so it is appended to the SQL as a plain number.
        String selectQuery = "SELECT d.* FROM table_labtest_detail d INNER JOIN table_labtest_header h ON d.labtest_header_ID = h.ID WHERE h.profileID = "
                + profileId
                + " AND d.is_saved = 1";
        Cursor cursor = null;

        ArrayList<LabtestDetailsModel> list = new ArrayList<LabtestDetailsModel>();

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    LabtestDetailsModel labtestDetailsModel = new LabtestDetailsModel();
                    // Both ids are read as strings and parsed. A null or non-numeric value throws,
                    // which ends the loop and returns the rows read so far.
                    labtestDetailsModel.setId(Long.parseLong(cursor.getString(cursor.getColumnIndex("id"))));
                    labtestDetailsModel.setLabtest_header_ID(Long.parseLong(cursor.getString(cursor.getColumnIndex("labtest_header_ID"))));
                    labtestDetailsModel.setALLOWVIEWINGREPORT(cursor.getString(cursor.getColumnIndex("ALLOWVIEWINGREPORT")));
                    labtestDetailsModel.setPERFORMEDATSTATLOCATION(cursor.getString(cursor.getColumnIndex("PERFORMEDATSTATLOCATION")));
                    labtestDetailsModel.setSELECTABLE(cursor.getString(cursor.getColumnIndex("SELECTABLE")));
                    labtestDetailsModel.setSELFPAYEERECEIVABLE(cursor.getString(cursor.getColumnIndex("SELFPAYEERECEIVABLE")));
                    labtestDetailsModel.setPatientId(cursor.getString(cursor.getColumnIndex("Patient_ID")));
                    labtestDetailsModel.setSpecimen_number(cursor.getString(cursor.getColumnIndex("specimen_number")));
                    labtestDetailsModel.setSpecimen_ID(cursor.getString(cursor.getColumnIndex("specimen_ID")));
                    labtestDetailsModel.setLab_test_name(cursor.getString(cursor.getColumnIndex("lab_test_name")));
                    labtestDetailsModel.setReport_status(cursor.getString(cursor.getColumnIndex("report_status")));
                    labtestDetailsModel.setSpecimenDate(cursor.getString(cursor.getColumnIndex("specimen_date")));
                    labtestDetailsModel.setReport_date(cursor.getString(cursor.getColumnIndex("report_date")));

                    list.add(labtestDetailsModel);

                } while (cursor.moveToNext());
            }


            db.close(); // Closing database connection
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return list;
    }

    /**
     * Returns every detail row with is_share = 1, across all accounts and profiles.
     */
    public ArrayList<LabtestDetailsModel> getallSharedReports() {
        // The select lists p.*, h.username and d.*, so a column name found in both the user and
        // detail tables resolves to just one of them through getColumnIndex.
        String selectQuery = "SELECT p.*, h.username, d.* FROM table_labtest_detail d INNER JOIN table_labtest_header h ON d.labtest_header_ID = h.ID INNER JOIN table_user p ON h.AccountName = p.AccountName AND h.profileID = p.profileID WHERE d.is_share = 1";
        Cursor cursor = null;

        ArrayList<LabtestDetailsModel> list = new ArrayList<LabtestDetailsModel>();

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery("SELECT * FROM table_user", null);

            ArrayList<ProfileModel> profileModels = new ArrayList<ProfileModel>();
            if (cursor.moveToFirst()) {
                do {

                    ProfileModel profileModel = new ProfileModel();
                    profileModel.setId(cursor.getLong(cursor.getColumnIndex("profileID")));
                    profileModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                    profileModel.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                    profileModel.setImage(cursor.getString(cursor.getColumnIndex("profileImage")));
                    profileModel.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                    profileModel.setPhoneNo(cursor.getString(cursor.getColumnIndex("mobileNumber")));
                    profileModel.setMrNo(cursor.getString(cursor.getColumnIndex("mrno")));
                    profileModel.setInvoiceNo(cursor.getString(cursor.getColumnIndex("invoice")));
                    profileModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    profileModel.setAge(cursor.getString(cursor.getColumnIndex("age")));
                    profileModel.setIsActive(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isActive"))));
                    profileModel.setEdited(cursor.getInt(cursor.getColumnIndex("is_edited")));

                    profileModels.add(profileModel);

                } while (cursor.moveToNext());
            }

            // The shared-report query joins each shared detail to its header and then to the user
            // row matching both AccountName and profileID. A detail whose header has no such user
            // row is left out by the inner joins.
            cursor = db.rawQuery(selectQuery, null);
            // Each shared row carries the owner's name, phone, id and edit flag from the joined
            // user columns. The list holds one entry per shared detail row, so one user can appear
            // many times.
            if (cursor.moveToFirst()) {
                do {
                    LabtestDetailsModel labtestDetailsModel = new LabtestDetailsModel();
                    // Long.parseLong throws on a null or non-numeric id. That exception stops the
                    // loop, and only the rows already added are returned.
                    labtestDetailsModel.setId(Long.parseLong(cursor.getString(cursor.getColumnIndex("id"))));
                    labtestDetailsModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                    labtestDetailsModel.setLabtest_header_ID(Long.parseLong(cursor.getString(cursor.getColumnIndex("labtest_header_ID"))));
                    labtestDetailsModel.setALLOWVIEWINGREPORT(cursor.getString(cursor.getColumnIndex("ALLOWVIEWINGREPORT")));
                    labtestDetailsModel.setPERFORMEDATSTATLOCATION(cursor.getString(cursor.getColumnIndex("PERFORMEDATSTATLOCATION")));
                    labtestDetailsModel.setSELECTABLE(cursor.getString(cursor.getColumnIndex("SELECTABLE")));
                    labtestDetailsModel.setSELFPAYEERECEIVABLE(cursor.getString(cursor.getColumnIndex("SELFPAYEERECEIVABLE")));
                    labtestDetailsModel.setPatientId(cursor.getString(cursor.getColumnIndex("Patient_ID")));
                    labtestDetailsModel.setSpecimen_number(cursor.getString(cursor.getColumnIndex("specimen_number")));
                    labtestDetailsModel.setSpecimen_ID(cursor.getString(cursor.getColumnIndex("specimen_ID")));
                    labtestDetailsModel.setLab_test_name(cursor.getString(cursor.getColumnIndex("lab_test_name")));
                    labtestDetailsModel.setReport_status(cursor.getString(cursor.getColumnIndex("report_status")));
                    labtestDetailsModel.setSpecimenDate(cursor.getString(cursor.getColumnIndex("specimen_date")));
                    labtestDetailsModel.setReport_date(cursor.getString(cursor.getColumnIndex("report_date")));
                    labtestDetailsModel.setIsReportShared(cursor.getInt(cursor.getColumnIndex("is_share")));

                    ProfileModel profileModel = new ProfileModel();
                    profileModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                    profileModel.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                    profileModel.setPhoneNo(cursor.getString(cursor.getColumnIndex("mobileNumber")));
                    profileModel.setId(cursor.getLong(cursor.getColumnIndex("profileID")));
                    profileModel.setEdited(cursor.getInt(cursor.getColumnIndex("is_edited")));

                    labtestDetailsModel.setProfile(profileModel);

                    list.add(labtestDetailsModel);

                } while (cursor.moveToNext());
            }


            db.close(); // Closing database connection
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return list;
    }

    /**
     * Returns every vaccine row, or an empty list when the table is empty or the read fails.
     */
    public ArrayList<VaccineModel> getallVaccine() {

        ArrayList<VaccineModel> vaccine_list = new ArrayList<VaccineModel>();
        // Select All Query
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_VACCINE";

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {

                    VaccineModel vaccineModel = new VaccineModel();
                    vaccineModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    vaccineModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    vaccineModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));

                    vaccine_list.add(vaccineModel);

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

        return vaccine_list;
    }

}
