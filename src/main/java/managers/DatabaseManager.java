package managers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import models.AppModel;
import models.LocationsModel;
import models.MedDetailsModel;

/**
 * SQLite helper for the AKUH_DATABASE file. The constants below are the table and column names
 * used in this class's SQL. Several tables reuse the same column text, such as "ID", "username"
 * and "InvoiceId".
 */
public class DatabaseManager extends SQLiteOpenHelper {

    /**
     * Every constructor call overwrites this, so it holds the context of the most recently created
     * instance. FindAndMarkPendingLabResults reads the current username through it.
     */
    public static Context appContext;
    /**
     * Passed to SQLiteOpenHelper at construction. Raising it makes the helper run its upgrade path
     * on databases created with a lower number. Changing it later does not affect instances
     * already built.
     */
    public static int databaseVersion = 11;
    public static final String TABLE_MEDHEADER = "table_medheader";
    public static final String TABLE_MED_DETAILS = "table_meddetails";
    /**
     * GLOBAL_META_ID is the column FindMeta matches on in whatever table it is given.
     */
    public static final String GLOBAL_PROFILE_ID = "profileID";
    public static final String GLOBAL_META_ID = "ID";
    public static final String GLOBAL_META_CODE = "CODE";
    public static final String GLOBAL_META_TITLE = "TITLE";
    public static final String MEDHEADER_ID = "medheaderId";
    public static final String MEDHEADER_USERNAME = "med_username";
    public static final String MEDHEADER_PASSWORD = "med_password";
    public static final String MEDHEADER_REPORTDATE = "med_reportdate";
    public static final String MEDHEADER_INVOICE_ID = "InvoiceId";
    public static final String MEDDETAILS_ID = "meddetailsId";
    public static final String MEDDETAILS_MEDHEADER_ID = "med_headerId";
    public static final String MEDDETAILS_DRUG_GENERIC = "drug_generic";
    public static final String MEDDETAILS_DOSAGE_FORM = "dosage_form";
    public static final String MEDDETAILS_FREQUENCY = "frequency";
    public static final String MEDDETAILS_STRENGTH = "strength";
    public static final String MEDDETAILS_START_DATE = "start_date";
    public static final String MEDDETAILS_STOP_DATE = "stop_date";
    public static final String MEDDETAILS_LABEL_COMMENTS = "label_comments";
    public static final String MEDDETAILS_DISPENSED_QUANTITY = "dispensed_quantity";
    public static final String MEDDETAILS_ADR = "adr";
    public static final String MEDDETAILS_ON_HOLD = "onhold";
    public static final String MEDDETAILS_PENDING_INTENT_UNIQUES_ID = "piUniqueId";
    public static final String MEDDETAILS_MANUALLY_ADDED = "is_manually_added";
    public static final String MEDDETAILS_TIMINGS = "timings";
    public static final String TABLE_LABTEST_HEADER = "table_labtest_header";
    /**
     * Same text as GLOBAL_META_ID, so FindMeta can also be pointed at this table.
     */
    public static final String LABTEST_HEADER_ID = "ID";
    public static final String LABTEST_HEADER_USERNAME = "username";
    public static final String LABTEST_HEADER_PASSWORD = "password";
    public static final String LABTEST_HEADER_NEED_UPDATE = "need_update";
    public static final String LABTEST_HEADER_INVOICE_ID = "InvoiceId";
    public static final String LABTEST_HEADER_PATIENT_ID = "Patient_ID";
    public static final String TABLE_LABTEST_DETAIL = "table_labtest_detail";
    public static final String LABTEST_DETAIL_ID = "id";
    public static final String LABTEST_DETAIL_HEADER_ID = "labtest_header_ID";
    public static final String LABTEST_DETAIL_SPECIMEN_ID = "specimen_ID";
    public static final String LABTEST_DETAIL_SPECIMEN_DATE = "specimen_date";
    public static final String LABTEST_DETAIL_PATIENT_ID = "Patient_ID";
    public static final String LABTEST_DETAIL_SPECIMEN_NUMBER = "specimen_number";
    public static final String LABTEST_DETAIL_REPORT_DATE = "report_date";
    public static final String LABTEST_DETAIL_LABTEST_NAME = "lab_test_name";
    public static final String LABTEST_DETAIL_REPORT_STATUS = "report_status";
    public static final String LABTEST_DETAIL_REPORT_HAS_PANICRESULT = "has_panicresult";
    public static final String LABTEST_DETAIL_REPORT_IS_SAVED = "is_saved";
    public static final String LABTEST_DETAIL_REPORT_IS_SHARED = "is_share";
    public static final String LABTEST_DETAIL_ALLOWVIEWINGREPORT = "ALLOWVIEWINGREPORT";
    public static final String LABTEST_DETAIL_SELFPAYEERECEIVABLE = "SELFPAYEERECEIVABLE";
    public static final String LABTEST_DETAIL_PERFORMEDATSTATLOCATION = "PERFORMEDATSTATLOCATION";
    public static final String LABTEST_DETAIL_SELECTABLE = "SELECTABLE";
    public static final String TABLE_ACCOUNT = "table_account";
    public static final String ACCOUNT_PHYSICIAN_FIRSTNAME = "firstname";
    public static final String ACCOUNT_PHYSICIAN_LASTNAME = "lastname";
    public static final String ACCOUNT_FCM_TOKEN = "fcmtoken";
    public static final String ACCOUNT_USERNAME = "username";
    public static final String ACCOUNT_PASSWORD = "password";
    public static final String ACCOUNT_ROLES = "roles";
    public static final String ACCOUNT_TOKEN = "token";

    public static final String USER_EMAIL = "email";
    public static final String TABLE_POI = "table_poi";

    public static final String POI_ID = "id";
    public static final String POI_NAME = "name";
    public static final String POI_TYPE = "type";
    public static final String POI_LATITUDE = "latitude";
    public static final String POI_LONGITUDE = "longitude";
    public static final String POI_TIMINGS = "timings";
    public static final String POI_ADDRESS = "address";
    public static final String POI_PHONE1 = "phone1";
    public static final String POI_PHONE2 = "phone2";


    public static final String TABLE_LOCATIONS = "table_locations";

    public static final String LOCATION_ID = "id";
    public static final String LOCATION_ADDRESS = "address";
    public static final String LOCATION_AREA = "area";
    public static final String LOCATION_CITY = "city";
    public static final String LOCATION_COLLECTION_POINT_ID = "collectionpointid";
    public static final String LOCATION_COUNTRY = "country";
    public static final String LOCATION_CP_BUSINESS_NAME = "cpbusinessname";
    public static final String LOCATION_CP_WORKING_HOURS = "cpworkinghours";
    public static final String LOCATION_DESCRIPTION = "description";
    public static final String LOCATION_LATITUDE = "latitude";
    public static final String LOCATION_LOCALITY = "locality";
    public static final String LOCATION_LONGITUDE = "longitude";
    public static final String LOCATION_PHONE_NUMBER = "phonenumber";
    public static final String LOCATION_PROVINCE = "province";
    public static final String LOCATION_SOURCE_DESC = "sourcedesc";
    public static final String LOCATION_SOURCE_ID = "sourceid";
    public static final String TABLE_USER = "table_user";
    public static final String USER_IMAGE = "profileImage";
    public static final String USER_MRNO = "mrno";
    public static final String USER_FIRST_NAME = "firstName";
    public static final String USER_LAST_NAME = "lastName";
    public static final String USER_MED_USERNAME = "med_username";
    public static final String USER_MED_PASSWORD = "med_password";
    public static final String USER_LABTEST_USERNAME = "lab_username";
    public static final String USER_LABTEST_PASSWORD = "lab_password";
    public static final String USER_ISEDITED = "is_edited";
    public static final String USER_MOBILE = "mobileNumber";
    public static final String USER_AGE = "age";
    public static final String USER_IMMUNIZATION_USERNAME = "imm_username";
    public static final String USER_IMMUNIZATION_PASSWORD = "imm_password";
    public static final String USER_ACTIVE_STATUS = "isActive";
    public static final String USER_GENDER = "gender";
    public static final String USER_INVOICE = "invoice";


    public static final String TABLE_FEEDBACK = "feedback";
    public static final String FEEDBACK_DETAILS = "feedback_details";
    public static final String FEEDBACK_EMAIL = "email";
    public static final String FEEDBACK_NAME = "name";
    public static final String FEEDBACK_PHONE_NO = "phone_no";
    public static final String FEEDBACK_LOCATION = "location";
    public static final String FEEDBACK_ID = "id";

    public static final String TABLE_REPORTS = "table_report";
    public static final String REPORT_ID = "reportID";
    public static final String REPORT_NAME = "reportName";
    public static final String REPORT_DATA = "reportData";
    public static final String REPORT_DATE = "reportDate";
    public static final String REPORT_USER = "reportUser";

    public static final String TABLE_IMMUNIZATION_HEADER = "table_imm_header";
    public static final String IMMUNIZATION_HEADER_ID = "ID";
    public static final String IMMUNIZATION_HEADER_USERNAME = "username";
    public static final String IMMUNIZATION_HEADER_PASSWORD = "password";
    public static final String IMMUNIZATION_HEADER_NEED_UPDATE = "need_update";
    public static final String IMMUNIZATION_HEADER_INVOICE_ID = "InvoiceId";
    public static final String IMMUNIZATION_HEADER_SCHEDULE_ID = "Schedule_ID";
    public static final String IMMUNIZATION_HEADER_SCHEDULE_VERSION = "Schedule_Version";
    public static final String IMMUNIZATION_HEADER_IRNO = "IRNo";

    public static final String TABLE_IMMUNIZATION_DETAIL = "table_imm_detail";
    public static final String IMMUNIZATION_DETAIL_ID = "id";
    public static final String IMMUNIZATION_DETAIL_HEADER_ID = "imm_header_ID";
    public static final String IMMUNIZATION_DETAIL_VISIT_ID = "visit_ID";
    public static final String IMMUNIZATION_DETAIL_VACCINE_ID = "vaccine_ID";
    public static final String IMMUNIZATION_DETAIL_ROUTE_ID = "routeid";
    public static final String IMMUNIZATION_DETAIL_IS_SELF_ADDED = "self_added";
    public static final String IMMUNIZATION_DETAIL_IS_SELF_ADMINISTERED = "self_administered";
    public static final String IMMUNIZATION_DETAIL_LOCATION = "location";
    public static final String IMMUNIZATION_DETAIL_SCHEDULE_DATE = "schedule_date";
    public static final String IMMUNIZATION_DETAIL_VACCINATION_DATE = "vaccination_date";
    public static final String IMMUNIZATION_DETAIL_REMARKS = "remarks";


    public static final String TABLE_TOPICS = "TABLE_TOPICS";
    public static final String TOPIC_ID_PARENT = "TOPIC_ID_PARENT";
    public static final String TOPIC_ID_CHILD = "TOPIC_ID_CHILD";
    public static final String TOPIC_NAME = "TOPIC_NAME";
    public static final String TOPIC_URL = "TOPIC_URL";
    public static final String TOPIC_LAST_UPDATE = "TOPIC_LAST_UPDATE";


    public static final String TABLE_VACCINE = "TABLE_VACCINE";

    public static final String TABLE_DOSAGE_FORM = "TABLE_DOSAGE_FORM";
    public static final String DOSAGE_FORM_SHOW_IN_INPUTFORM = "DOSAGE_FORM_SHOW_IN_INPUTFORM";

    public static final String TABLE_DOSAGE_ROUTE = "TABLE_DOSAGE_ROUTE";

    public static final String TABLE_DOSAGE_FREQUENCY = "TABLE_DOSAGE_FREQUENCY";
    public static final String DOSAGE_FREQUENCY_HAS_REMINDER = "DOSAGE_FREQUENCY_HAS_REMINDER";
    public static final String DOSAGE_FREQUENCY_TIMINGS = "DOSAGE_FREQUENCY_Timings";
    public static final String DOSAGE_FREQUENCY_TIMING_DESCRIPTION = "DOSAGE_FREQUENCY_TimingDescription";
    public static final String DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD = "DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD";
    public static final String DOSAGE_FREQUENCY_PERIOD_TYPE = "DOSAGE_FREQUENCY_PERIOD_TYPE";
    public static final String DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM = "DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM";


    public static final String TABLE_LAB_SERVICE_DIRECTORY = "lab_servicedirectory";
    public static final String LAB_SERVICE_DIRECTORY_MNEMONIC = "Mnemonic";
    public static final String LAB_SERVICE_DIRECTORY_TESTNAME = "TestName";
    public static final String LAB_SERVICE_DIRECTORY_METHODOLOGY = "Methodology";
    public static final String LAB_SERVICE_DIRECTORY_SECTION = "Section";
    public static final String LAB_SERVICE_DIRECTORY_DAYPERFORMED = "DayPerformed";
    public static final String LAB_SERVICE_DIRECTORY_CHARGES = "Charges";
    public static final String LAB_SERVICE_DIRECTORY_SPECIALINSTRUCTION = "SpecialInstruction";
    public static final String LAB_SERVICE_DIRECTORY_REPORTINGSCHEME = "ReportingScheme";
    public static final String LAB_SERVICE_DIRECTORY_CUTOFFTIMEMAINLAB = "CutoffTimeMainLab";
    public static final String LAB_SERVICE_DIRECTORY_SHOWPRICEONWEB = "SHOWPRICEONWEB";
    public static final String LAB_SERVICE_DIRECTORY_NEWTESTFORWEB = "NEWTESTFORWEB";
    public static final String LAB_SERVICE_DIRECTORY_CUTOFFTIMEKARACHIPOINTS = "CUTOFFTIMEKARACHIPOINTS";
    public static final String LAB_SERVICE_DIRECTORY_CUTOFFTIMEOUTOFKARACHIPOINTS = "CUTOFFTIMEOUTOFKARACHIPOINTS";

    public static final String TABLE_LAB_PHYSICIAN_SPECIALITY = "lab_physicianspeciality";
    public static final String LAB_PHYSICIAN_SPECIALITY_ID = "id";
    public static final String LAB_PHYSICIAN_SPECIALITY_TITLE = "title";
    /**
     * Column that limits lab test headers to the signed-in account in
     * FindAndMarkPendingLabResults.
     */
    public static final String GLOBAL_ACCOUNT = "AccountName";

    public DatabaseManager(Context context) {
        super(context, "AKUH_DATABASE", null, databaseVersion);
        appContext = context;
    }

    /**
     * Overwrites only drug, strength, dosage form, frequency and the start and stop dates.
     * On-hold, timings, quantity and the other columns keep their stored values. Returns the
     * number of rows changed: 0 when no row matches, -1 when the update throws.
     */
    public int EditMedDetails(MedDetailsModel medDetailsModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MEDDETAILS_DRUG_GENERIC, medDetailsModel.getDrug_generic());
            contentValues.put(MEDDETAILS_STRENGTH, medDetailsModel.getStrength());
            contentValues.put(MEDDETAILS_DOSAGE_FORM, medDetailsModel.getDosage_form());
            contentValues.put(MEDDETAILS_FREQUENCY, medDetailsModel.getFrequency());
            contentValues.put(MEDDETAILS_START_DATE, medDetailsModel.getStart_date());
            contentValues.put(MEDDETAILS_STOP_DATE, medDetailsModel.getStop_date());

            // The row must match both its own ID and its header ID, so a detail ID paired with
            // another header's ID changes nothing.
            return db.update(TABLE_MED_DETAILS, contentValues,
                    MEDDETAILS_ID + " = " + medDetailsModel.getId() + " AND " + MEDDETAILS_MEDHEADER_ID + " = " + medDetailsModel.getMed_headerId(), null);

        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

    }

    // Flags every lab test header of the profile that still has unshared, incomplete reports as needing an update.
    public void FindAndMarkPendingLabResults(long ProfileID) {
        String SelectQueryForOpenEpisodes = null;
        Cursor cursor = null;
        List<Integer> HeaderIdList = new ArrayList<Integer>();

        try {

            // Newest headers (highest ID) are visited first. The profile ID is written into the
            // SQL as a number, while the account name is bound as a parameter.
            SelectQueryForOpenEpisodes = "SELECT * FROM " + TABLE_LABTEST_HEADER + " WHERE " + GLOBAL_PROFILE_ID + " = " + ProfileID + " AND " + GLOBAL_ACCOUNT + " = ?" + " ORDER BY " + LABTEST_HEADER_ID + " DESC";
            SQLiteDatabase db = this.getReadableDatabase();
            // The username is read through the static appContext, so a DatabaseManager must have
            // been constructed before this runs. Only headers whose AccountName equals that
            // username are examined.
            cursor = db.rawQuery(SelectQueryForOpenEpisodes, new String[]{AppModel.getInstance().getUsername(appContext)});
            // With no header rows for this profile and account, nothing is updated and the method
            // returns.
            if (cursor.moveToFirst()) {
                do {

                    Integer IdHeader = cursor.getInt(cursor.getColumnIndex(LABTEST_HEADER_ID));
                    // Headers with an ID of zero or less are skipped without querying their
                    // details.
                    if (IdHeader > 0) {
                        // A NULL report status never passes the <> 'Completed' test in SQL, and a
                        // NULL is_share never equals 0, so detail rows with either column unset do
                        // not mark their header.
                        String SelectQueryForLabTests = "SELECT * FROM " + TABLE_LABTEST_DETAIL + " WHERE " + LABTEST_DETAIL_HEADER_ID + " = " + IdHeader.toString() + " AND " + LABTEST_DETAIL_REPORT_IS_SHARED + " = 0 AND " + LABTEST_DETAIL_REPORT_STATUS + " <> 'Completed'";
                        Cursor cursor_detail = db.rawQuery(SelectQueryForLabTests, null);
                        if (cursor_detail.moveToFirst()) {
                            do {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put(LABTEST_HEADER_NEED_UPDATE, 1);
                                // Every matching detail row repeats the same update to 1, so one
                                // pending report or many leave the header in the same state.
                                String Index = String.valueOf(db.update(TABLE_LABTEST_HEADER, contentValues, LABTEST_HEADER_ID + " = " + IdHeader, null));

                            }
                            while (cursor_detail.moveToNext());

                        }
                        cursor_detail.close();

                    }
                }
                while (cursor.moveToNext());

                db.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    /**
     * Reports whether TableName has at least one row whose ID column equals the given value. It
     * returns false both for no match and for any error, so callers cannot tell the two apart.
     */
    public boolean FindMeta(String TableName, Integer ID) {
        boolean isMetaAlreadyExist = false;
        Cursor cursor = null;

        try {
            // Any table passed in must have a column named ID. A null ID throws on toString, and
            // the catch turns that into false, as it does for a missing table.
            String SelectQuery = "SELECT * FROM " + TableName + " WHERE " + GLOBAL_META_ID + " = " + ID.toString();
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(SelectQuery, null);
            isMetaAlreadyExist = cursor.getCount() > 0;
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return isMetaAlreadyExist;
    }

    /**
     * True when the lab service directory holds a row whose Mnemonic equals CODE with surrounding
     * whitespace removed. A null CODE throws on trim and yields false, as does any other error.
     */
    public boolean FindLabServiceDirectoryByCode(String CODE) {
        boolean isMetaAlreadyExist = false;
        Cursor cursor = null;

        try {
            String SelectQuery = "SELECT " + LAB_SERVICE_DIRECTORY_MNEMONIC + " FROM " + TABLE_LAB_SERVICE_DIRECTORY + " WHERE " + LAB_SERVICE_DIRECTORY_MNEMONIC + " = ?";
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(SelectQuery, new String[]{CODE.trim()});
            isMetaAlreadyExist = cursor.getCount() > 0;
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return isMetaAlreadyExist;
    }

    /**
     * Returns the first location row with the given collection point ID. Returns null when none
     * matches or when the query itself fails.
     */
    public LocationsModel FindLocation(String CollectionPointID) {
        LocationsModel locationsModel = null;
        Cursor cursor = null;

        try {
            String SelectQuery = "SELECT * FROM " + TABLE_LOCATIONS + " WHERE " + LOCATION_COLLECTION_POINT_ID + " = ?";
            SQLiteDatabase db = this.getWritableDatabase();
            // String.valueOf turns a null ID into the text "null", so a null argument searches for
            // that literal value instead of failing.
            cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(CollectionPointID)});
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    locationsModel = new LocationsModel();
                    locationsModel.setId(cursor.getInt(cursor.getColumnIndex(LOCATION_ID)));
                    locationsModel.setAddress(cursor.getString(cursor.getColumnIndex(LOCATION_ADDRESS)));
                    locationsModel.setArea(cursor.getString(cursor.getColumnIndex(LOCATION_AREA)));
                    locationsModel.setCity(cursor.getString(cursor.getColumnIndex(LOCATION_CITY)));
                    locationsModel.setCollectionpointid(cursor.getString(cursor.getColumnIndex(LOCATION_COLLECTION_POINT_ID)));
                    locationsModel.setCountry(cursor.getString(cursor.getColumnIndex(LOCATION_COUNTRY)));
                    locationsModel.setCpbusinessname(cursor.getString(cursor.getColumnIndex(LOCATION_CP_BUSINESS_NAME)));
                    locationsModel.setCpworkinghours(cursor.getString(cursor.getColumnIndex(LOCATION_CP_WORKING_HOURS)));
                    locationsModel.setDescription(cursor.getString(cursor.getColumnIndex(LOCATION_DESCRIPTION)));
                    // Coordinates are stored as text and parsed here. A NULL or non-numeric value
                    // throws, the catch below swallows it, and the model is returned with only the
                    // fields set above this line filled in.
                    locationsModel.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex(LOCATION_LATITUDE))));
                    locationsModel.setLocality(cursor.getString(cursor.getColumnIndex(LOCATION_LOCALITY)));
                    locationsModel.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex(LOCATION_LONGITUDE))));
                    locationsModel.setPhonenumber(cursor.getString(cursor.getColumnIndex(LOCATION_PHONE_NUMBER)));
                    locationsModel.setProvince(cursor.getString(cursor.getColumnIndex(LOCATION_PROVINCE)));
                    locationsModel.setSourcedesc(cursor.getString(cursor.getColumnIndex(LOCATION_SOURCE_DESC)));
                    locationsModel.setSourceid(cursor.getString(cursor.getColumnIndex(LOCATION_SOURCE_ID)));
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
        return locationsModel;
    }

}
