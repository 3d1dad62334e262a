/*
 * Owns the app's local SQLite database through Android's SQLiteOpenHelper: onCreate builds every
 * table, seeds the reference lists through MetaData and then copies a bundled database file over
 * the one on disk, while onUpgrade drops everything and rebuilds. Medication, immunization and lab
 * test data share a header/detail shape, where a header row holds login credentials, the owning
 * profileID and the account name, and detail rows point back to it by header id. The add*Header
 * methods first purge unassigned headers and any header with the same credentials, then remove
 * detail rows whose header is gone, before inserting the new header. Many reads and deletes limit
 * rows to the signed-in account by asking AppModel for the username through the static appContext,
 * which only the constructor sets, so an instance must exist before those calls. Most methods
 * catch exceptions, print them and report failure as -1, null, or an empty or partly filled list.
 */
package managers;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;
import data.MetaData;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import models.AccountModel;
import models.AppModel;
import models.DosageFormModel;
import models.DosageFrequenciesModel;
import models.DosageRouteModel;
import models.FeedbackModel;
import models.ImmunizationModel;
import models.LabTestDirectoryModel;
import models.LabTestHeaderModel;
import models.LabtestDetailsModel;
import models.LocationsModel;
import models.MedDetailsModel;
import models.MedHeaderModel;
import models.MedicationRecordModel;
import models.PhysicianSpecilityModel;
import models.PoiModel;
import models.ProfileModel;
import models.ReportAccessModel;
import models.VaccineModel;
import models.WvContentModel;

public class DatabaseManager extends SQLiteOpenHelper {

    /**
     * Static so that any method can reach AppModel's username and the app assets without a Context
     * argument; each new DatabaseManager overwrites it with its own context. The lint suppression
     * silences the warning about keeping a Context in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    /**
     * Nothing sets this; the per-account deletes read the account name through appContext.
     */
    public static Context mContext;
    /**
     * Passed to SQLiteOpenHelper by the constructor. Raising it makes the framework call onUpgrade
     * on the next open, which drops every table, so all locally stored profiles, records, reports
     * and feedback are lost.
     */
    public static int databaseVersion = 11;
    /**
     * Table and column name constants. Many queries below spell the same names as string literals
     * instead of using these, so changing a constant's value alone does not rename a column; the
     * literals have to be changed as well.
     */
    public static final String TABLE_MEDHEADER = "table_medheader";
    public static final String TABLE_MED_DETAILS = "table_meddetails";
    /**
     * Column shared by table_user and the medication, immunization and lab test header tables;
     * together with AccountName it ties a record to one profile of one signed-in account.
     */
    public static final String GLOBAL_PROFILE_ID = "profileID";
    /**
     * ID, CODE and TITLE are the column names shared by the reference tables (dosage forms,
     * routes, frequencies, vaccines), which is what lets FindMeta test any of them by ID.
     */
    public static final String GLOBAL_META_ID = "ID";
    public static final String GLOBAL_META_CODE = "CODE";
    public static final String GLOBAL_META_TITLE = "TITLE";
    public static final String MEDHEADER_ID = "medheaderId";
    public static final String MEDHEADER_USERNAME = "med_username";
    public static final String MEDHEADER_PASSWORD = "med_password";
    public static final String MEDHEADER_REPORTDATE = "med_reportdate";
    /**
     * The header tables each hold an InvoiceId; the *ByInvoiceId lookups, the invoice setters and
     * the OnAlert updaters all match rows on it.
     */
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
     * Same text as GLOBAL_META_ID, so lab and immunization header ids use the same column name as
     * the reference tables.
     */
    public static final String LABTEST_HEADER_ID = "ID";
    public static final String LABTEST_HEADER_USERNAME = "username";
    public static final String LABTEST_HEADER_PASSWORD = "password";
    /**
     * Set to 1 by FindAndMarkPendingLabResults and by updateLabTestHeaderOnAlert with a flag of 1;
     * getStaleLabTestHeaders returns only headers holding exactly 1. addLabTestHeader does not
     * write it, so a new header starts with NULL.
     */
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
    /**
     * is_saved becomes 1 through updateLabTestDetailsForReport and is read by getallSavedReports;
     * is_share drives getallSharedReports and the unshared filters in FindAndMarkPendingLabResults
     * and getAllLabTestResults(long).
     */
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
    /**
     * Holds the text 'true' or 'false', not a number; IsAnyProfileActive compares against 'true'
     * and the profile readers use Boolean.parseBoolean, which turns NULL or any other text into
     * false.
     */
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
    /**
     * Written by updateImmunizationHeaderOnAlert with the caller's flag;
     * getStaleImmunizationHeaders selects rows where it is exactly 1.
     */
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
     * Column present in table_user and the three header tables; queries bind the AppModel username
     * to it so the data of several accounts on one device stay apart.
     */
    public static final String GLOBAL_ACCOUNT = "AccountName";

    /**
     * Uses the fixed database file name, the default cursor factory and databaseVersion. The
     * database is not opened here; the first getWritableDatabase or getReadableDatabase call opens
     * it and runs onCreate or onUpgrade as needed.
     */
    public DatabaseManager(Context context) {
        super(context, "AKUH_DATABASE", null, databaseVersion);
        // Stored statically, so every later call on any instance reads AppModel and the assets
        // through the most recently constructed context.
        appContext = context;
    }

    /**
     * Edits the six user-editable columns (drug, strength, form, frequency, start and stop date)
     * of one detail row matched by both its own id and its header id; timings, quantity, comments
     * and the flag columns keep their values. Returns the number of rows changed, so 0 means no
     * row had that id under that header, and -1 when an exception is caught.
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

            return db.update(TABLE_MED_DETAILS, contentValues,
                    MEDDETAILS_ID + " = " + medDetailsModel.getId() + " AND " + MEDDETAILS_MEDHEADER_ID + " = " + medDetailsModel.getMed_headerId(), null);

        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

    }

    // Flags every lab test header of the profile that still has unshared, incomplete reports as needing an update.
    public void FindAndMarkPendingLabResults(long ProfileID) {
        // Only headers of the current account are considered. A header is flagged when at least
        // one of its detail rows has is_share equal to 0 and a report_status other than
        // 'Completed'; because a comparison with NULL is never true in SQL, a row with NULL
        // is_share or NULL status does not trigger the flag. Example: header 7 with one row
        // 'Pending' and is_share 0 gets need_update 1, while a header whose rows are all
        // 'Completed' or shared is left as it was.
        String SelectQueryForOpenEpisodes = null;
        Cursor cursor = null;
        List<Integer> HeaderIdList = new ArrayList<Integer>();

        try {

            // Headers are read newest first; ProfileID is inlined as a number and the account name
            // is bound as the only argument.
            SelectQueryForOpenEpisodes = "SELECT * FROM " + TABLE_LABTEST_HEADER + " WHERE " + GLOBAL_PROFILE_ID + " = " + ProfileID + " AND " + GLOBAL_ACCOUNT + " = ?" + " ORDER BY " + LABTEST_HEADER_ID + " DESC";
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(SelectQueryForOpenEpisodes, new String[]{AppModel.getInstance().getUsername(appContext)});
            if (cursor.moveToFirst()) {
                do {

                    Integer IdHeader = cursor.getInt(cursor.getColumnIndex(LABTEST_HEADER_ID));
                    // Header ids are SQLite rowids, which start at 1, so this only skips zero or
                    // negative values.
                    if (IdHeader > 0) {
                        String SelectQueryForLabTests = "SELECT * FROM " + TABLE_LABTEST_DETAIL + " WHERE " + LABTEST_DETAIL_HEADER_ID + " = " + IdHeader.toString() + " AND " + LABTEST_DETAIL_REPORT_IS_SHARED + " = 0 AND " + LABTEST_DETAIL_REPORT_STATUS + " <> 'Completed'";
                        Cursor cursor_detail = db.rawQuery(SelectQueryForLabTests, null);
                        // The update inside runs once per matching detail row and writes the same
                        // value each time, so one match is enough to flag the header and further
                        // matches rewrite the same flag.
                        if (cursor_detail.moveToFirst()) {
                            do {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put(LABTEST_HEADER_NEED_UPDATE, 1);
                                db.update(TABLE_LABTEST_HEADER, contentValues, LABTEST_HEADER_ID + " = " + IdHeader, null);

                            }
                            while (cursor_detail.moveToNext());

                        }
                        // Closed per header, so only one detail cursor is open while the outer
                        // cursor walks the headers.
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
     * Checks whether a row with the given numeric ID exists in the named table. TableName is
     * inserted as is, so it must name a table with an ID column, such as the dosage or vaccine
     * tables. Any failure, including a table without an ID column or a null ID (ID.toString
     * throws), returns false, so false does not tell a missing row apart from an error.
     */
    public boolean FindMeta(String TableName, Integer ID) {
        boolean isMetaAlreadyExist = false;
        Cursor cursor = null;

        try {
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
     * CODE is trimmed before being matched against the Mnemonic key, so ' ABC ' finds a row stored
     * as 'ABC'; otherwise the match is exact and case-sensitive. A null CODE throws inside the try
     * and yields false.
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
     * Returns the location whose collectionpointid equals the argument, taking the first row if
     * several match, or null when none matches. Latitude and longitude are stored as text and
     * turned back into doubles here.
     */
    public LocationsModel FindLocation(String CollectionPointID) {
        LocationsModel locationsModel = null;
        Cursor cursor = null;

        try {
            String SelectQuery = "SELECT * FROM " + TABLE_LOCATIONS + " WHERE " + LOCATION_COLLECTION_POINT_ID + " = ?";
            SQLiteDatabase db = this.getWritableDatabase();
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

    /**
     * Tells whether lab_physicianspeciality already holds a row with this id; an exception also
     * yields false.
     */
    public boolean FindPhysicianSpeciality(int secId) {
        Cursor checkCursor = null;
        boolean isFound = false;
        try {
            String CHECK_QUERY = "SELECT * FROM lab_physicianspeciality WHERE id = "+ secId;
            SQLiteDatabase readDB = getWritableDatabase();
            checkCursor = readDB.rawQuery(CHECK_QUERY, null);
            if (checkCursor.getCount() > 0) {
                isFound = true;  //already in  DB
            }
            else {
                isFound = false;
            }
            readDB.close();
        }
        catch (Exception e) {
            isFound = false;
            e.printStackTrace();
        }
        finally {
            if (checkCursor != null) {
                checkCursor.close();
            }
        }
        return isFound;
    }

    /**
     * True when at least one profile of the current account stores the text 'true' in isActive;
     * profiles of other accounts are not counted, and an exception gives false.
     */
    public boolean IsAnyProfileActive() {
        int activeCount = 0;
        boolean isFound = false;
        try {
            // isActive is TEXT, so the comparison is with the literal 'true'; a stored 'True' or 1
            // would not count.
            String CHECK_QUERY = "SELECT * FROM table_user WHERE AccountName = ? AND isActive = 'true'";
            String[] queryArgs = new String[] { String.valueOf(AppModel.getInstance().getUsername(appContext)) };
            SQLiteDatabase readDB = getWritableDatabase();
            Cursor cursor = readDB.rawQuery(CHECK_QUERY, queryArgs);
            activeCount = cursor.getCount();
            cursor.close();
            if (activeCount > 0)
                isFound = true;  //already in  DB
            else
                isFound = false;  //not in DB
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return isFound;
    }

    /**
     * Counts medication headers for this invoice that carry both a non-empty username and a
     * non-empty password, in any account. IFNULL maps NULL to '', so NULL and empty text both
     * count as missing; a header created for the invoice but still without credentials therefore
     * gives false. An exception leaves the count at 0.
     */
    public boolean IsMedicationInvoiceExist(int invoiceId) {
        Cursor checkCursor = null;
        boolean isFound = false;
        int recordsReturned = 0;
        try {
            String CHECK_QUERY = "SELECT COUNT(*) FROM table_medheader WHERE length(IFNULL(med_username, '')) > 0 AND length(IFNULL(med_password, '')) > 0 " +
                    " AND InvoiceId = " + invoiceId;
            SQLiteDatabase readDB = getWritableDatabase();
            checkCursor = readDB.rawQuery(CHECK_QUERY, null);

            // COUNT(*) without GROUP BY returns exactly one row even when nothing matches, so this
            // branch runs and reads the count itself, 0 in that case.
            if(checkCursor.getCount() > 0 && checkCursor.moveToFirst()) {
                recordsReturned = checkCursor.getInt(0);
            }
            readDB.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (checkCursor != null) {
                checkCursor.close();
            }
        }
        isFound = recordsReturned > 0;
        return isFound;
    }

    //UPDATE FUNCTIONS
    /*=====================================================================================================================================*/


    public int MarkAllProfilesEdited() {
        // Writes 0 into is_edited for every profile of the current account. Returns the number of
        // rows changed, or -1 when the update throws.
        int retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("is_edited", 0);

            String queryPH;
            queryPH = "AccountName = ?";
            String[] queryArgs = new String[] { String.valueOf(AppModel.getInstance().getUsername(appContext)) };

            int result = db.update("table_user", values, queryPH, queryArgs);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }

        return retCode;
    }

    /**
     * Overwrites date, location, remarks and the two self flags of one immunization detail row
     * chosen by its id alone; header, visit, vaccine, schedule date and route stay unchanged.
     * Returns the rows changed, 0 when the id is unknown, or -1 on an exception.
     */
    public long UpdateImmunizationDetails(ImmunizationModel model, long detailId) {
        int retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("vaccination_date", model.getVaccination_date());
            values.put("location", model.getLocation());
            values.put("remarks", model.getComments());
            values.put("self_added", model.getIsSelfAdded());
            values.put("self_administered", model.getIsSelfAdminstered());

            String queryPH;
            queryPH = "id=" + detailId;

            int result = db.update("table_imm_detail", values, queryPH, null);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }

        return retCode;
    }

    /**
     * Sets the InvoiceId of the immunization header with the given ID; returns the rows changed or
     * -1.
     */
    public int UpdateImmunizationInvoice(int  invoice, int headerId) {
        int retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("InvoiceId", invoice);
            String SQLQUERY = "ID = " + headerId;
            int result = db.update("table_imm_header", values, SQLQUERY, null);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Moves every immunization header with these credentials to profileId, whatever account it
     * belongs to, then, for a positive profileId, stores the same credentials on each table_user
     * row with that profileID. String.valueOf turns a null credential into the text "null", which
     * is then matched and written literally. No exception is caught here, so failures reach the
     * caller.
     */
    public void UpdateImmunizationProfile(String immUsername, String immPassword, long profileId) {
        SQLiteDatabase db = getWritableDatabase();

        // profileId is inlined as a number, while the credentials are bound as arguments.
        String QUERY_PH = "UPDATE table_imm_header SET profileID = " + profileId
                + " WHERE username = ? AND password = ?";

        db.execSQL(QUERY_PH, new Object[] { String.valueOf(immUsername), String.valueOf(immPassword) });

        // A profileId of 0 only detaches the headers; no user row is touched.
        if (profileId > 0)
        {
            QUERY_PH = "UPDATE table_user SET imm_username = ?, imm_password = ?"
                    + " WHERE profileID = " + profileId;
            db.execSQL(QUERY_PH, new Object[] { String.valueOf(immUsername), String.valueOf(immPassword) });
        }
    }

    /**
     * Same as UpdateImmunizationInvoice for a lab test header: sets InvoiceId on the header with
     * this ID and returns the rows changed or -1.
     */
    public int UpdateLabTestInvoice(int  invoice, int headerId) {
        int retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("InvoiceId", invoice);
            String SQLQUERY = "ID = " + headerId;
            int result = db.update("table_labtest_header", values, SQLQUERY, null);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }

        return retCode;
    }

    /**
     * Lab test counterpart of UpdateImmunizationProfile: reassigns every lab header with these
     * credentials to profileId and, when profileId is positive, copies the credentials into
     * lab_username and lab_password of the user rows with that profileID. Exceptions propagate to
     * the caller.
     */
    public void UpdateLabTestProfile(String labTestUsername, String labTestPassword, long profileId) {
        SQLiteDatabase db = getWritableDatabase();

        String QUERY_PH = "UPDATE table_labtest_header SET profileID = " + profileId
                + " WHERE username = ? AND password = ?";
        db.execSQL(QUERY_PH, new Object[] { String.valueOf(labTestUsername), String.valueOf(labTestPassword) });

        if (profileId > 0)
        {
            QUERY_PH = "UPDATE table_user SET lab_username = ?, lab_password = ?"
                    + " WHERE profileID = " + profileId;
            db.execSQL(QUERY_PH, new Object[] { String.valueOf(labTestUsername), String.valueOf(labTestPassword) });
        }
    }

    /**
     * Sets InvoiceId on the medication header whose medheaderId equals headerId; returns the rows
     * changed or -1.
     */
    public int UpdateMedInvoice(int  invoice, int headerId) {
        int retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("InvoiceId", invoice);
            String SQLQUERY = "medheaderId = " + headerId;
            int result = db.update("table_medheader", values, SQLQUERY, null);
            retCode = result;
        }
        catch (Exception e) {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Reassigns every medication header with these credentials to profileId, reads back the
     * medheaderId of a header now matching credentials and profile, then for a positive profileId
     * copies the credentials into the user row. The returned number is that medheaderId, not an
     * invoice, and 0 when no header matched. With no ORDER BY, the query does not fix which of
     * several matching headers is returned. Exceptions are not caught.
     */
    public int UpdateMedicationProfile(String medUsername, String medPassword, long profileId) {
        int returninvoice = 0;
        SQLiteDatabase db = getWritableDatabase();

        String QUERY_PH = "UPDATE table_medheader SET profileID = " + profileId
                + " WHERE med_username = ? AND med_password = ?";
        db.execSQL(QUERY_PH, new Object[] { String.valueOf(medUsername), String.valueOf(medPassword) });
        db.close();

        // Runs on a new readable handle after the write handle was closed; the helper reopens the
        // database for it.
        QUERY_PH = "SELECT medheaderId FROM table_medheader"
                + " WHERE med_username = ? AND med_password = ?"
                + " AND profileID = " + profileId;
        SQLiteDatabase readDb = getReadableDatabase();
        Cursor checkCursor = readDb.rawQuery(QUERY_PH, new String[] { String.valueOf(medUsername), String.valueOf(medPassword) });
        if(checkCursor.getCount() > 0 && checkCursor.moveToFirst()) {
            returninvoice = checkCursor.getInt(0);
        }
        readDb.close();

        // A non-positive profileId skips the user update, so reassigning headers to 0 leaves every
        // profile's stored credentials as they were.
        if (profileId > 0)
        {
            SQLiteDatabase writeDb = getWritableDatabase();
            QUERY_PH = "UPDATE table_user SET med_username = ?, med_password = ?"
                    + " WHERE profileID = " + profileId;
            writeDb.execSQL(QUERY_PH, new Object[] { String.valueOf(medUsername), String.valueOf(medPassword) });
            writeDb.close();
        }
        return returninvoice;
    }

    // Replaces the database file with the copy bundled in the assets
    public final void copyDatabaseFromAssets() {
        // If the asset cannot be opened, open throws before anything is deleted and the existing
        // file stays. Otherwise the file at the database path is removed first, so the copy starts
        // from an empty file, and bytes are copied in 1 KB blocks. Only IOException is caught and
        // printed; other exceptions reach the caller.
        try {
            InputStream input = appContext.getAssets().open("AKUH_DATABASE");
            String dbPath = appContext.getDatabasePath("AKUH_DATABASE").getPath();
            // delete returns false when no file exists, which is ignored; the FileOutputStream
            // then creates the file.
            new File(dbPath).delete();
            OutputStream output = new FileOutputStream(dbPath);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                // read returns -1 at end of stream and may return fewer bytes than the buffer
                // holds, which is why only the bytes read are written.
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            input.close();
            output.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    //ADD OPERATIONS
    /*============================================================================================================================================================*/
    public long addAccount(AccountModel model) {
        // Inserts the signed-in account row. username is the primary key, so a second insert with
        // the same username makes insert return -1, since SQLiteDatabase.insert reports conflicts
        // that way rather than throwing; updateAccount and updateAccountRoles change the existing
        // row instead. Any other failure is mapped to -1 without being printed.
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("username", model.getUsername());
            values.put("password", model.getPassword());
            values.put("token", model.getToken());
            values.put("fcmtoken", model.getFcmtoken());
            values.put("roles", model.getRoles());
            values.put("firstname", model.getFirstname());
            values.put("lastname", model.getLastname());

            long result = db.insert("table_account", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
        }
        return retCode;
    }

    /**
     * Inserts one dosage form under the ID supplied by the model. ID is the primary key, so a
     * duplicate makes insert return -1; FindMeta can test for the ID first and updateDosageForm
     * changes an existing row. The boolean is bound as 1 or 0. Returns the new rowid or -1.
     */
    public long addDosageForm(DosageFormModel dosageFormModel) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("ID", dosageFormModel.getId());
            values.put("TITLE", dosageFormModel.getTitle());
            values.put("CODE", dosageFormModel.getCode());
            values.put("DOSAGE_FORM_SHOW_IN_INPUTFORM", dosageFormModel.isShow_in_inputform());

            long result = db.insert("TABLE_DOSAGE_FORM", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Inserts one dosage frequency under its given ID; as with dosage forms a duplicate ID returns
     * -1 and updateDosageFrequencies edits instead. The two booleans are bound as 1 or 0, which is
     * what getallDosageFrequencies matches when it filters for the input form.
     */
    public long addDosageFrequencies(DosageFrequenciesModel dosageFrequenciesModel) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("ID", dosageFrequenciesModel.getId());
            values.put("TITLE", dosageFrequenciesModel.getTitle());
            values.put("CODE", dosageFrequenciesModel.getCode());
            values.put("DOSAGE_FREQUENCY_HAS_REMINDER", dosageFrequenciesModel.isHas_reminder());
            values.put("DOSAGE_FREQUENCY_PERIOD_TYPE", dosageFrequenciesModel.getPeriod_type());
            values.put("DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD", dosageFrequenciesModel.getDosage_per_period());
            values.put("DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM", dosageFrequenciesModel.isShow_in_inputform());
            values.put("DOSAGE_FREQUENCY_Timings", dosageFrequenciesModel.getTimings());
            values.put("DOSAGE_FREQUENCY_TimingDescription", dosageFrequenciesModel.getTimingDescription());

            long result = db.insert("TABLE_DOSAGE_FREQUENCY", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Inserts one dosage route under its given ID; a duplicate ID makes insert return -1, and
     * updateDosageRoute edits an existing row.
     */
    public long addDosageRoute(DosageRouteModel dosageRouteModel) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("ID", dosageRouteModel.getId());
            values.put("TITLE", dosageRouteModel.getTitle());
            values.put("CODE", dosageRouteModel.getCode());

            long result = db.insert("TABLE_DOSAGE_ROUTE", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Stores one feedback entry; id is AUTOINCREMENT, so the returned rowid is the new id, or -1
     * on failure.
     */
    public long addFeedback(FeedbackModel model) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("name", model.getName());
            values.put("phone_no", model.getPhoneNo());
            values.put("email", model.getEmail());
            values.put("location", model.getLocation());
            values.put("feedback_details", model.getFeedbackDetails());

            long result = db.insert("feedback", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Inserts a new immunization detail row under the header id carried by the model, without
     * looking for an existing row for the same visit; updateImmunizationDetailsForVisit is the
     * update-or-insert variant. Returns the new id or -1.
     */
    public long addImmunizationDetails(ImmunizationModel model)
    {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try {
            ContentValues detailValues = new ContentValues();
            detailValues.put("imm_header_ID", model.getImm_headerId());
            detailValues.put("visit_ID", model.getVisit_ID());
            detailValues.put("vaccine_ID", model.getVaccine_ID());
            detailValues.put("schedule_date", model.getSchedule_date());
            detailValues.put("vaccination_date", model.getVaccination_date());
            detailValues.put("location", model.getLocation());
            detailValues.put("routeid", model.getRouteid());
            detailValues.put("remarks", model.getComments());
            detailValues.put("self_added", model.getIsSelfAdded());
            detailValues.put("self_administered", model.getIsSelfAdminstered());

            long result = db.insert("table_imm_detail", null, detailValues);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Replaces the stored immunization record set for one set of credentials: every header without
     * a profile and the earlier header with these credentials are removed, their detail rows
     * follow, and a fresh header is inserted for the current account. Returns the new header ID
     * cast to int, or -1. need_update is not written, so it starts NULL.
     */
    public int addImmunizationHeader(ImmunizationModel model) {
        int retCode = 0;
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            // profileID 0 marks headers never attached to a profile; they are purged from every
            // account on each add.
            String deleteCond = "profileID = 0";
            db.delete("table_imm_header", deleteCond, null);

            deleteCond = "username = ? AND password = ?";
            db.delete("table_imm_header", deleteCond,
                    new String[] { String.valueOf(model.getUsername()), String.valueOf(model.getPassword()) });

            // ID has no AUTOINCREMENT, so SQLite may give a deleted header's ID to the next
            // insert; detail rows left from removed headers must go before the insert, and after
            // both header deletes. Example: headers 4 and 5 exist and 5 holds these credentials; 5
            // is deleted, the new header can get ID 5 again, and old rows with imm_header_ID 5
            // would otherwise show up under it.
            deleteCond = "imm_header_ID NOT IN (SELECT ID FROM table_imm_header)";
            int deletedDetails = db.delete("table_imm_detail", deleteCond, null);
            System.out.print(deletedDetails);
            ContentValues values = new ContentValues();
            values.put("IRNo", model.getIRNo());
            values.put("Schedule_Version", model.getSchedule_version());
            values.put("Schedule_ID", model.getSchedule_ID());
            values.put("username", model.getUsername());
            values.put("password", model.getPassword());
            values.put("AccountName", AppModel.getInstance().getUsername(appContext));
            values.put("profileID", model.getProfileId());
            values.put("InvoiceId", model.getInvoiceId());

            long result = db.insert("table_imm_header", null, values);
            retCode = (int)result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode ;
    }

    /**
     * Writes one lab test detail row: a model with a positive id updates that row, any other id
     * inserts a new one. The result is the updated row count (0 or 1) on the update path and the
     * new rowid on the insert path, with -1 for failure. Example: id 12 returns 1 when row 12
     * exists and 0 when not; id 0 inserts and returns the new id. is_saved and has_panicresult are
     * not written, so a new row starts with NULL in both.
     */
    public long addLabTestDetails(LabtestDetailsModel model) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("labtest_header_ID", model.getLabtest_header_ID());
            values.put("ALLOWVIEWINGREPORT", model.getALLOWVIEWINGREPORT());
            values.put("PERFORMEDATSTATLOCATION", model.getPERFORMEDATSTATLOCATION());
            values.put("SELECTABLE", model.getSELECTABLE());
            values.put("SELFPAYEERECEIVABLE", model.getSELFPAYEERECEIVABLE());
            values.put("Patient_ID", model.getPatientId());
            values.put("specimen_number", model.getSpecimen_number());
            values.put("specimen_ID", model.getSpecimen_ID());
            values.put("lab_test_name", model.getLab_test_name());
            values.put("report_status", model.getReport_status());
            values.put("specimen_date", model.getSpecimenDate());
            values.put("report_date", model.getReport_date());
            values.put("is_share", model.getIsReportShared());

            long result = -1;
            // A positive id means the row was read from the database earlier; 0 or less means a
            // row that has never been stored.
            if (model.getId() > 0) { //NOT INSERT
                String UPDATEQUERY = "id = " + model.getId();
                result = db.update("table_labtest_detail", values, UPDATEQUERY, null);
            }
            else
                result = db.insert("table_labtest_detail", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }

        return retCode;
    }

    /**
     * Lab test counterpart of addImmunizationHeader, with the account name supplied by the caller
     * instead of read from AppModel: purges headers without a profile and the earlier header for
     * these credentials, removes orphaned detail rows, then inserts. Returns the new ID or -1;
     * need_update starts NULL.
     */
    public long addLabTestHeader(LabTestHeaderModel model, String accountName) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            // Same purge order as for immunization headers: first the unassigned headers, then the
            // earlier header for these credentials.
            String deleteCond = "profileID = 0";
            db.delete("table_labtest_header", deleteCond, null);

            deleteCond = "username = ? AND password = ?";
            db.delete("table_labtest_header", deleteCond,
                    new String[] { String.valueOf(model.getUsername()), String.valueOf(model.getPassword()) });

            // Header ID here is also a plain INTEGER PRIMARY KEY that may be reused, so orphaned
            // detail rows must be gone before the insert.
            deleteCond = "DELETE FROM table_labtest_detail WHERE labtest_header_ID NOT IN (SELECT ID FROM table_labtest_header)";
            db.execSQL(deleteCond);

            ContentValues values = new ContentValues();
            values.put("Patient_ID", model.getPatientId());
            values.put("username", model.getUsername());
            values.put("password", model.getPassword());
            values.put("AccountName", accountName);
            values.put("profileID", model.getProfileId());
            values.put("InvoiceId", model.getInvoiceId());

            long result = db.insert("table_labtest_header", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Inserts one medication detail row under the model's header id; meddetailsId is AUTOINCREMENT
     * and the new value is returned, or -1.
     */
    public long addMedDetails(MedDetailsModel model) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("med_headerId", model.getMed_headerId());
            values.put("drug_generic", model.getDrug_generic());
            values.put("strength", model.getStrength());
            values.put("dosage_form", model.getDosage_form());
            values.put("frequency", model.getFrequency());
            values.put("timings", model.getTimings());
            values.put("start_date", model.getStart_date());
            values.put("stop_date", model.getStop_date());
            values.put("dispensed_quantity", model.getDispensed_quantity());
            values.put("label_comments", model.getLabel_comments());
            values.put("piUniqueId", model.getPiUniqueId());
            values.put("is_manually_added", model.getIsManuallyAdded());
            values.put("onhold", model.isOnHold());
            values.put("adr", model.isAdr());

            long result = db.insert("table_meddetails", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Replaces the medication header for one set of credentials in the current account. The two
     * deletes run outside the try, so an exception there reaches the caller instead of returning
     * -1. medheaderId uses AUTOINCREMENT and is not reused, so detail rows of deleted headers stay
     * behind without attaching to the new header; deleteAllMedications removes such rows.
     */
    public long addMedHeader(MedHeaderModel model) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();

        //delete records that have no profile
        String deleteCond = "profileID = 0";
        db.delete("table_medheader", deleteCond, null);

        //delete existing records
        deleteCond = "med_username = ? AND med_password = ?";
        db.delete("table_medheader", deleteCond,
                new String[] { String.valueOf(model.getUsername()), String.valueOf(model.getPassword()) });

        try
        {
            ContentValues values = new ContentValues();
            values.put("med_username", model.getUsername());
            values.put("med_password", model.getPassword());
            values.put("AccountName", AppModel.getInstance().getUsername(appContext));
            values.put("profileID", model.getProfileId());
            values.put("med_reportdate", model.getReport_date());
            values.put("InvoiceId", model.getInvoiceId());

            long result = db.insert("table_medheader", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Inserts one point of interest under its own text id, the primary key, so a repeated id
     * returns -1. Coordinates go into TEXT columns and are parsed back in getNearPois.
     */
    public long addPOI(PoiModel model)
    {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("id", model.getId());
            values.put("name", model.getName());
            values.put("address", model.getAddress());
            values.put("phone1", model.getPhone1());
            values.put("phone2", model.getPhone2());
            values.put("latitude", model.getLatitude());
            values.put("longitude", model.getLongitude());
            values.put("timings", model.getTimings());
            values.put("type", model.getType());

            long result = db.insert("table_poi", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Inserts a speciality under its given id, the primary key; FindPhysicianSpeciality tests for
     * it and updatePhysicianSpeciality edits it.
     */
    public long addPhysicianSpeciality(PhysicianSpecilityModel model) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("id", model.getId());
            values.put("title", model.getTitle());

            long result = db.insert("lab_physicianspeciality", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Stores a saved report keyed by reportID, the primary key, so saving the same id twice
     * returns -1; getSavedReports reads them per reportUser and deleteReport removes one.
     */
    public long addReport(String reportID, String reportName, String reportData, String reportDate, String reportUser) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("reportID", reportID);
            values.put("reportName", reportName);
            values.put("reportData", reportData);
            values.put("reportDate", reportDate);
            values.put("reportUser", reportUser);

            long result = db.insert("table_report", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Inserts one service directory entry keyed by Mnemonic, stored exactly as given; a duplicate
     * key returns -1 and updateServiceDirectory edits an existing entry.
     */
    public long addServiceDirectory(LabTestDirectoryModel model) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("Charges", model.getCharges());
            values.put("CUTOFFTIMEKARACHIPOINTS", model.getCutOftime_khi_Points());
            values.put("CutoffTimeMainLab", model.getCutOfTime_Main_Lab());
            values.put("CUTOFFTIMEOUTOFKARACHIPOINTS", model.getCutTimeOutof_Khi_Points());
            values.put("DayPerformed", model.getDayPerformed());
            values.put("Methodology", model.getMethodology());
            values.put("Mnemonic", model.getMnemonic());
            values.put("NEWTESTFORWEB", model.getTestForWeb());
            values.put("ReportingScheme", model.getReportingScheme());
            values.put("Section", model.getSection());
            values.put("SHOWPRICEONWEB", model.getPriceOnweb());
            values.put("TestName", model.getTestName());
            values.put("SpecialInstruction", model.getInstruction());

            long result = db.insert("lab_servicedirectory", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Adds one child topic under topicIdParent. TABLE_TOPICS has no key, so adding the same child
     * twice stores two rows; deleteAllTopics removes all children of a parent and getTopics reads
     * them back.
     */
    public long addTopic(String topicIdParent, WvContentModel model) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            ContentValues values = new ContentValues();
            values.put("TOPIC_ID_PARENT", topicIdParent);
            values.put("TOPIC_ID_CHILD", model.getTopic_id());
            values.put("TOPIC_NAME", model.getTopic_name());
            values.put("TOPIC_LAST_UPDATE", model.getLast_update_date());
            values.put("TOPIC_URL", model.getUrl());

            long result = db.insert("TABLE_TOPICS", null, values);
            retCode = result;
        }
        catch (Exception e)
        {
            retCode = -1;
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Returns the new row id, or -1 if the insert or any step before it fails. A profileID given
     * here is also set on user.
     */
    public long addUser(ProfileModel user,String accountName)
    {
        long result=-1;
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("AccountName",accountName);

            // A positive id from the caller is kept; with the (profileID, AccountName) primary
            // key, an id already present in that account makes insert return -1.
            if(user.getId() > 0)
                contentValues.put("profileID",user.getId());
            else {
                // A new profile gets one more than the largest profileID in the whole table,
                // across all accounts. MAX over an empty table still returns one row holding NULL,
                // which Android's cursor reads as 0, so the first profile gets 1. Example: stored
                // ids 1, 2 and 5 give 6.
                Cursor cursor = db.rawQuery("SELECT MAX(profileID) FROM table_user",null);
                if (cursor.moveToFirst()) {
                    long profileId = cursor.getLong(0);
                    contentValues.put("profileID",profileId+1);
                }
                else contentValues.put("profileID", 1);
                cursor.close();
                // The generated id is written back into the caller's model.
                user.setId(contentValues.getAsLong("profileID"));
            }

            contentValues.put("firstName",user.getFirstName());
            contentValues.put("lastName",user.getLastName());
            contentValues.put("email",user.getEmail());
            contentValues.put("mobileNumber",user.getPhoneNo());
            contentValues.put("mrno",user.getMrNo());
            contentValues.put("invoice",user.getInvoiceNo());
            contentValues.put("gender",user.getGender());
            contentValues.put("age",user.getAge());
            // Stored as the text "true"/"false", as activateProfile writes it and the readers parse it.
            contentValues.put("isActive",String.valueOf(user.isActive()));
            contentValues.put("profileImage",user.getImage());
            contentValues.put("is_edited",user.getEdited());
            result = db.insert("table_user",null,contentValues);
        }
        catch (Exception ex){
            ex.printStackTrace();
            result = -1;
        }
        return result;
    }

    /**
     * Inserts a vaccine under its given ID, the primary key; a duplicate returns -1 and
     * updateVaccine edits instead.
     */
    public long addVaccine(VaccineModel vaccine)
    {
        long result=-1;
        try {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("ID", vaccine.getId());
            contentValues.put("TITLE",vaccine.getTitle());
            contentValues.put("CODE",vaccine.getCode());
            result = sqLiteDatabase.insert("TABLE_VACCINE",null,contentValues);
        }
        catch (Exception e) {
            e.printStackTrace();
            result = -1;
        }
        return result;
    }

    /**
     * Writes the text 'true' to isActive of every user row with this profileID, in any account,
     * without clearing other profiles; updateStatus clears all flags first when only one profile
     * should stay active. The update count is only printed.
     */
    public final void activateProfile(long profileId){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("isActive","true");
            long result = db.update("table_user",contentValues,"profileID = " + profileId ,null);
            System.out.print(result);
        }catch (Exception e){ e.printStackTrace();}
    }

    /**
     * Removes every row of table_account; the count of deleted rows is only printed.
     */
    public void deleteAllAccounts(){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
           long result = db.delete("table_account",null,null);
            System.out.print(result);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes the profile's lab test headers for the current account, then every detail row whose
     * header no longer exists. The second delete must follow the first, and it also sweeps orphans
     * left by earlier operations on other profiles.
     */
    public void deleteAllLabTestResults(long profileID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String accountUsername= AppModel.getInstance().getUsername(appContext);
            // profileID is inlined; the account name is bound, so only the signed-in account's
            // headers are deleted.
            long result = db.delete("table_labtest_header","AccountName = ? AND profileID = " + profileID,
                    new String[]{String.valueOf(accountUsername)});
            result = db.delete("table_labtest_detail","labtest_header_ID NOT IN (SELECT ID FROM table_labtest_header)",null);
            System.out.print(result);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Medication counterpart of deleteAllLabTestResults: deletes the profile's headers in the
     * current account, then every detail row whose medheaderId is gone.
     */
    public void deleteAllMedications(long profileID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String accountUsername= AppModel.getInstance().getUsername(appContext);
            long result = db.delete("table_medheader","AccountName = ? AND profileID = " + profileID,
                    new String[]{String.valueOf(accountUsername)});
            result = db.delete("table_meddetails","med_headerId NOT IN (SELECT medheaderId FROM table_medheader)",null);
            System.out.print(result);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes every profile of every account; the headers and detail rows of those profiles are
     * left in their tables.
     */
    public void deleteAllProfiles(){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            long result = db.delete("table_user",null,null);
            System.out.print(result);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes all child topics stored under one parent id.
     */
    public void deleteAllTopics(String topicIdParent){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.delete("TABLE_TOPICS","TOPIC_ID_PARENT = ?" ,new String[]{String.valueOf(topicIdParent)});
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes only the immunization header matching account, profile and these credentials, then
     * every orphaned detail row. Exceptions are caught and ignored without printing.
     */
    public void deleteImmunizationRecord(String username,String password ,long profileID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String accountUsername= AppModel.getInstance().getUsername(appContext);
            long result = db.delete("table_imm_header","AccountName = ? AND profileID = " + profileID
                    + " AND username = ? AND password = ?",
                    new String[]{String.valueOf(accountUsername), String.valueOf(username), String.valueOf(password)});
            result = db.delete("table_imm_detail","imm_header_ID NOT IN (SELECT ID FROM table_imm_header)",null);
            System.out.print(result);
        }
        catch (Exception e){
        }
    }

    /**
     * Deletes one medication detail row only when it belongs to the given header; returns the
     * number deleted, 0 or 1, or -1 on an exception.
     */
    public int deleteMedDetails(long medDetailsID,long headerId){
        SQLiteDatabase db = this.getWritableDatabase();
        int rowAffected = 0;
        try {
            rowAffected = db.delete("table_meddetails","meddetailsId = " + medDetailsID
                    + " AND med_headerId = "+headerId,null);
            return rowAffected;
        }
        catch (Exception e){
            e.printStackTrace();
            rowAffected = -1;
        }
        return rowAffected;

    }

    /**
     * Deletes the saved report with this reportID; a missing id deletes nothing.
     */
    public void deleteReport(String reportID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.delete("table_report","reportID = ?" ,new String[]{String.valueOf(reportID)});
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes the user rows with this profileID in every account; the profile's medication,
     * immunization and lab records stay in their tables.
     */
    public void deleteUser(long profileID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.delete("table_user","profileID = " + profileID,null);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the first row of table_account as a model, or null when the table is empty or
     * reading fails. With several rows, which one comes first is not fixed by the query.
     */
    public AccountModel getAccount(){
        AccountModel record = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery("SELECT * FROM table_account" , null);
            if (cursor.moveToFirst()) {
                record = new AccountModel();
                record.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                record.setPassword(cursor.getString(cursor.getColumnIndex("password")));
                record.setToken(cursor.getString(cursor.getColumnIndex("token")));
                record.setFcmtoken(cursor.getString(cursor.getColumnIndex("fcmtoken")));
                record.setRoles(cursor.getString(cursor.getColumnIndex("roles")));
                record.setFirstname(cursor.getString(cursor.getColumnIndex("firstname")));
                record.setLastname(cursor.getString(cursor.getColumnIndex("lastname")));
            }
            else {
                db.close();
            }
        }
        catch (Exception e){
            e.printStackTrace();
            record= null;
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return record;
    }

    /**
     * Returns every stored feedback in table order; an empty list when none exist or reading
     * fails.
     */
    public ArrayList<FeedbackModel> getAllFeedbacks(){
        ArrayList<FeedbackModel> records= new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery("SELECT * FROM feedback", null);
            if (cursor.moveToFirst()) {
                do {
                    FeedbackModel feedbackModel = new FeedbackModel();
                    feedbackModel.setId(cursor.getLong(cursor.getColumnIndex("id")));
                    feedbackModel.setName(cursor.getString(cursor.getColumnIndex("name")));
                    feedbackModel.setPhoneNo(cursor.getString(cursor.getColumnIndex("phone_no")));
                    feedbackModel.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                    feedbackModel.setLocation(cursor.getString(cursor.getColumnIndex("location")));
                    feedbackModel.setFeedbackDetails(cursor.getString(cursor.getColumnIndex("feedback_details")));
                    records.add(feedbackModel);
                } while (cursor.moveToNext());
            }
            db.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return records;
    }

    /**
     * Finds the newest immunization header (highest ID) for these credentials and profile and
     * returns all of its detail rows; older headers with the same credentials are ignored. A
     * header with no details gives an empty list, while no header at all or an error gives null,
     * so callers have to handle both.
     */
    public ArrayList<ImmunizationModel> getAllImmunizationDetails(String username,String password ,long  profileID ){
        ArrayList<ImmunizationModel> records= new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectQueryHEADER = "SELECT * FROM table_imm_header WHERE username = ? and password = ?"
                    + " and profileID = "+ profileID +" ORDER BY ID DESC";
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery( selectQueryHEADER, new String[]{String.valueOf(username), String.valueOf(password)});
            Integer tempImmunizationID = 0;
            if (cursor.moveToFirst()) {
                tempImmunizationID = cursor.getInt(cursor.getColumnIndex("ID"));
            }
            // Header IDs are rowids starting at 1, so 0 here means no header was found.
            if(tempImmunizationID > 0){
                cursor = db.rawQuery("SELECT * FROM table_imm_detail WHERE imm_header_ID = "+tempImmunizationID.toString(), null);
                if (cursor.moveToFirst()) {
                    do {
                        ImmunizationModel record = new ImmunizationModel();
                        record.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                        record.setImm_headerId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("imm_header_ID"))));
                        record.setVisit_ID(cursor.getString(cursor.getColumnIndex("visit_ID")));
                        record.setVaccine_ID(cursor.getString(cursor.getColumnIndex("vaccine_ID")));
                        record.setSchedule_date(cursor.getString(cursor.getColumnIndex
                                ("schedule_date")));
                        record.setVaccination_date(cursor.getString(cursor.getColumnIndex
                                ("vaccination_date")));
                        record.setLocation(cursor.getString(cursor.getColumnIndex("location")));
                        record.setRouteid(cursor.getString(cursor.getColumnIndex("routeid")));
                        record.setComments(cursor.getString(cursor.getColumnIndex("remarks")));
                        record.setIsSelfAdded(cursor.getInt(cursor.getColumnIndex("self_added")));
                        record.setIsSelfAdminstered(cursor.getInt(cursor.getColumnIndex("self_administered")));
                        records.add(record);
                    } while (cursor.moveToNext());
                }
                db.close();
            }
            // no header record: the result is null
            else records = null;
        }
        catch (Exception e){
            e.printStackTrace();
            records= null;
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return records;
    }

    /**
     * Lab test version of getAllImmunizationDetails: the detail rows of the newest header for
     * these credentials and profile, null when no header exists or on error. Unlike
     * getAllLabTestResults(long), shared rows are not filtered out and the header's username is
     * not copied into the models.
     */
    public ArrayList<LabtestDetailsModel> getAllLabTestResults(String username,String password, long  profileID ){

        ArrayList<LabtestDetailsModel> resultModels= new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectHeader = "SELECT * FROM table_labtest_header WHERE username = ? and password = ?"
                    + " and profileID = "+ profileID +" ORDER BY ID DESC";
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectHeader, new String[]{String.valueOf(username), String.valueOf(password)});
            Integer tempHeader = 0;
            if (cursor.moveToFirst())
            tempHeader = cursor.getInt(cursor.getColumnIndex("ID"));
            if(tempHeader > 0){
                cursor = db.rawQuery("SELECT * FROM table_labtest_detail WHERE labtest_header_ID = "+tempHeader.toString(), null);
                if (cursor.moveToFirst()) {
                    do {
                        LabtestDetailsModel record = new LabtestDetailsModel();
                        record.setId(Long.parseLong(cursor.getString(cursor.getColumnIndex("id"))));
                        record.setLabtest_header_ID(Long.parseLong(cursor.getString(cursor.getColumnIndex("labtest_header_ID"))));
                        record.setALLOWVIEWINGREPORT(cursor.getString(cursor.getColumnIndex("ALLOWVIEWINGREPORT")));
                        record.setPERFORMEDATSTATLOCATION(cursor.getString(cursor.getColumnIndex("PERFORMEDATSTATLOCATION")));
                        record.setSELECTABLE(cursor.getString(cursor.getColumnIndex("SELECTABLE")));
                        record.setSELFPAYEERECEIVABLE(cursor.getString(cursor.getColumnIndex("SELFPAYEERECEIVABLE")));
                        record.setPatientId(cursor.getString(cursor.getColumnIndex("Patient_ID")));
                        record.setSpecimen_number(cursor.getString(cursor.getColumnIndex("specimen_number")));
                        record.setSpecimen_ID(cursor.getString(cursor.getColumnIndex("specimen_ID")));
                        record.setLab_test_name(cursor.getString(cursor.getColumnIndex("lab_test_name")));
                        record.setReport_status(cursor.getString(cursor.getColumnIndex("report_status")));
                        record.setSpecimenDate(cursor.getString(cursor.getColumnIndex("specimen_date")));
                        record.setReport_date(cursor.getString(cursor.getColumnIndex("report_date")));
                        resultModels.add(record);
                    } while (cursor.moveToNext());
                }
                db.close();
            }
            // no header record: the result is null
            else resultModels = null;
        }
        catch (Exception e){
            e.printStackTrace();
            resultModels= null;
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return resultModels;
    }

    /**
     * Returns every stored location in table order. Latitude and longitude are parsed from text,
     * so a row with a NULL or non-numeric coordinate throws, ends the loop and leaves only the
     * rows read before it.
     */
    public ArrayList<LocationsModel> getAllLocations(){
        ArrayList<LocationsModel> storeRecords= new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery("SELECT * FROM table_locations", null);
            if (cursor.moveToFirst()) {
                do {
                    LocationsModel record = new LocationsModel();
                    record.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    record.setAddress(cursor.getString(cursor.getColumnIndex("address")));
                    record.setArea(cursor.getString(cursor.getColumnIndex("area")));
                    record.setCity(cursor.getString(cursor.getColumnIndex("city")));
                    record.setCollectionpointid(cursor.getString(cursor.getColumnIndex("collectionpointid")));
                    record.setCountry(cursor.getString(cursor.getColumnIndex("country")));
                    record.setCpbusinessname(cursor.getString(cursor.getColumnIndex("cpbusinessname")));
                    record.setCpworkinghours(cursor.getString(cursor.getColumnIndex("cpworkinghours")));
                    record.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                    record.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("latitude"))));
                    record.setLocality(cursor.getString(cursor.getColumnIndex("locality")));
                    record.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("longitude"))));
                    record.setPhonenumber(cursor.getString(cursor.getColumnIndex("phonenumber")));
                    record.setProvince(cursor.getString(cursor.getColumnIndex("province")));
                    record.setSourcedesc(cursor.getString(cursor.getColumnIndex("sourcedesc")));
                    record.setSourceid(cursor.getString(cursor.getColumnIndex("sourceid")));
                    storeRecords.add(record);
                } while (cursor.moveToNext());
            }
            db.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return storeRecords;
    }

    /**
     * Medication version of the credential lookup: the detail rows of the newest header (highest
     * medheaderId) matching credentials and profile, an empty list when that header has no
     * details, and null when no header exists or on error. is_manually_added must hold a number,
     * since Integer.parseInt on NULL throws and the whole result then becomes null.
     */
    public ArrayList<MedDetailsModel> getAllMedDetails(String username,String password, long  profileID){
        ArrayList<MedDetailsModel> records= new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectQueryHEADER = "SELECT * FROM table_medheader WHERE med_username = ? and med_password = ?"
                    + " and profileID = "+ profileID +" ORDER BY medheaderId DESC";
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery( selectQueryHEADER, new String[]{String.valueOf(username), String.valueOf(password)});
            Integer tempMedHeader = 0;
            if (cursor.moveToFirst()) tempMedHeader = cursor.getInt(cursor.getColumnIndex("medheaderId"));
            if(tempMedHeader > 0){
                cursor = db.rawQuery("SELECT * FROM table_meddetails WHERE med_headerId = "+tempMedHeader.toString(), null);
                if (cursor.moveToFirst()) {
                    do {
                        MedDetailsModel record = new MedDetailsModel();
                        record.setId(Long.parseLong(cursor.getString(cursor.getColumnIndex("meddetailsId"))));
                        record.setMed_headerId(Long.parseLong(cursor.getString(cursor.getColumnIndex("med_headerId"))));
                        record.setDrug_generic(cursor.getString(cursor.getColumnIndex("drug_generic")));
                        record.setStrength(cursor.getString(cursor.getColumnIndex("strength")));
                        record.setDosage_form(cursor.getString(cursor.getColumnIndex("dosage_form")));
                        record.setFrequency(cursor.getString(cursor.getColumnIndex("frequency")));
                        record.setTimings(cursor.getString(cursor.getColumnIndex("timings")));
                        record.setStart_date(cursor.getString(cursor.getColumnIndex("start_date")));
                        record.setStop_date(cursor.getString(cursor.getColumnIndex("stop_date")));
                        record.setDispensed_quantity(cursor.getString(cursor.getColumnIndex("dispensed_quantity")));
                        record.setLabel_comments(cursor.getString(cursor.getColumnIndex("label_comments")));
                        record.setPiUniqueId(cursor.getInt(cursor.getColumnIndex("piUniqueId")));
                        record.setIsManuallyAdded(Integer.parseInt(cursor.getString(cursor.getColumnIndex("is_manually_added"))));
                        // Defaults to 0 and is replaced only when the column is not NULL; onhold
                        // below follows the same rule.
                        record.setAdr(0);
                        if (cursor.getString(cursor.getColumnIndex("adr")) != null){
                        record.setAdr(Integer.parseInt(cursor.getString(cursor.getColumnIndex("adr"))));}
                        record.setOnHold(0);
                        if(cursor.getString(cursor.getColumnIndex("onhold")) !=null){
                          record.setOnHold(Integer.parseInt(cursor.getString(cursor.getColumnIndex("onhold"))));}
                        records.add(record);
                    } while (cursor.moveToNext());
                }
                db.close();
            }
            // no header record: the result is null
            else records = null;
        }
        catch (Exception e){
            e.printStackTrace();
            records= null;
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return records;
    }

    //---------------------[PHYSICIAN SPECILITY]---------------------------//

    public ArrayList<PhysicianSpecilityModel> getAllPhysicianSpeciality() {

        // Lists every physician speciality in table order; empty when none exist or on error.
        ArrayList<PhysicianSpecilityModel> physicianSpecilityModelArrayList = new ArrayList<>();

        Cursor cursor = null;

        try {

            // Select All Query

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery("SELECT * FROM lab_physicianspeciality", null);

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {

                    PhysicianSpecilityModel physicianSpecilityModel = new PhysicianSpecilityModel();

                    physicianSpecilityModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    physicianSpecilityModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));

                    physicianSpecilityModelArrayList.add(physicianSpecilityModel);

                } while (cursor.moveToNext());
            }

            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return physicianSpecilityModelArrayList;
    }

    /**
     * Returns all detail rows of one medication header, with no account or credential check. A
     * non-positive id or an exception gives null; a valid header with no details gives an empty
     * list.
     */
    public ArrayList<MedDetailsModel> getAllMedDetailsByHeaderId(long med_headerId) {

        ArrayList<MedDetailsModel> medDetailsModelArrayList = new ArrayList<>();
        Cursor cursor = null;

        if (med_headerId > 0) {

            String selectQuery = "SELECT * FROM table_meddetails WHERE med_headerId = " + med_headerId;
            try {

                // Select All Query

                SQLiteDatabase db = this.getWritableDatabase();
                cursor = db.rawQuery(selectQuery, null);

                // looping through all rows and adding to list
                if (cursor.moveToFirst()) {
                    do {

                        MedDetailsModel medDetailsModel = new MedDetailsModel();

                        medDetailsModel.setId(Long.parseLong(cursor.getString(cursor.getColumnIndex("meddetailsId"))));
                        medDetailsModel.setMed_headerId(Long.parseLong(cursor.getString(cursor.getColumnIndex("med_headerId"))));
                        medDetailsModel.setDrug_generic(cursor.getString(cursor.getColumnIndex("drug_generic")));
                        medDetailsModel.setStrength(cursor.getString(cursor.getColumnIndex("strength")));
                        medDetailsModel.setDosage_form(cursor.getString(cursor.getColumnIndex("dosage_form")));
                        medDetailsModel.setFrequency(cursor.getString(cursor.getColumnIndex("frequency")));
                        medDetailsModel.setTimings(cursor.getString(cursor.getColumnIndex("timings")));
                        medDetailsModel.setStart_date(cursor.getString(cursor.getColumnIndex("start_date")));
                        medDetailsModel.setStop_date(cursor.getString(cursor.getColumnIndex("stop_date")));
                        medDetailsModel.setDispensed_quantity(cursor.getString(cursor.getColumnIndex("dispensed_quantity")));
                        medDetailsModel.setLabel_comments(cursor.getString(cursor.getColumnIndex("label_comments")));
                        medDetailsModel.setPiUniqueId(cursor.getInt(cursor.getColumnIndex("piUniqueId")));
                        medDetailsModel.setIsManuallyAdded(Integer.parseInt(cursor.getString(cursor.getColumnIndex("is_manually_added"))));
                        medDetailsModel.setAdr(0);
                        if(cursor.getString(cursor.getColumnIndex("adr"))!=null)
                        medDetailsModel.setAdr(Integer.parseInt(cursor.getString(cursor.getColumnIndex("adr"))));
                        medDetailsModel.setOnHold(0);
                        if(cursor.getString(cursor.getColumnIndex("onhold"))!=null)
                        medDetailsModel.setOnHold(Integer.parseInt(cursor.getString(cursor.getColumnIndex("onhold"))));

                        medDetailsModelArrayList.add(medDetailsModel);

                    } while (cursor.moveToNext());
                }
                db.close();

                // return population list

                return medDetailsModelArrayList;

            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Refills the caller's list in place with every profile of the current account. The list is
     * cleared first, so after an error it is empty or holds only the rows read before the failure.
     */
    public void getAllUsers(ArrayList<ProfileModel> profileModelArrayList) {

        profileModelArrayList.clear();
        Cursor cursor = null;

        try {

            String selectQuery = "SELECT * FROM table_user WHERE AccountName = ?";

            // Select All Query

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(AppModel.getInstance().getUsername(appContext))});

            // looping through all rows and adding to list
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

                    profileModelArrayList.add(profileModel);

                } while (cursor.moveToNext());
            }

            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Maps a dosage form code to its title; null when no row has that code or on error. The code
     * match is exact and case-sensitive.
     */
    public String getDosageFormByCode(String code) {

        String selectQuery = "SELECT TITLE FROM TABLE_DOSAGE_FORM WHERE CODE = ?";

        Cursor cursor = null;
        String contentValue = null;
        try {

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(code)});

            // the last matching row wins
            if (cursor.moveToFirst()) {
                do {

                    contentValue = cursor.getString(cursor.getColumnIndex("TITLE"));
                } while (cursor.moveToNext());
            }

            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return contentValue;
    }

    /**
     * Looks up a dosage form by ID, bound as text; the ID column has integer affinity, so '3'
     * compares equal to a stored 3. With no match it returns a new, empty model rather than null,
     * so a null check cannot detect absence.
     */
    public DosageFormModel getDosageFormById(String id) {

        DosageFormModel dosageFormModel = new DosageFormModel();

        Cursor cursor = null;

        try {

            String selectQuery = "SELECT * FROM TABLE_DOSAGE_FORM WHERE ID = ?";

            // Select All Query

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {

                    dosageFormModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    dosageFormModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    dosageFormModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));
                    dosageFormModel.setShow_in_inputform(Boolean.valueOf(cursor.getString(cursor.getColumnIndex("DOSAGE_FORM_SHOW_IN_INPUTFORM"))));
                } while (cursor.moveToNext());
            }

            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return dosageFormModel;
    }

    /**
     * Maps a frequency code to its title; null when no row has the code or on error.
     */
    public String getDosageFrequencyByCode(String code) {

        String selectQuery = "SELECT TITLE FROM TABLE_DOSAGE_FREQUENCY WHERE CODE = ?";

        Cursor cursor = null;
        String contentValue = null;
        try {

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(code)});

            // the last matching row wins
            if (cursor.moveToFirst()) {
                do {

                    contentValue = cursor.getString(cursor.getColumnIndex("TITLE"));
                } while (cursor.moveToNext());
            }

            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return contentValue;
    }

    /**
     * Reads one dosage frequency by ID; as with getDosageFormById, an unmatched ID yields an empty
     * model, not null.
     */
    public DosageFrequenciesModel getDosageFrequencyById(String id) {

        DosageFrequenciesModel dosageFrequenciesModel = new DosageFrequenciesModel();
        Cursor cursor = null;

        try {

            String selectQuery = "SELECT * FROM TABLE_DOSAGE_FREQUENCY WHERE ID = ?";

            // Select All Query

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {

                    dosageFrequenciesModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    dosageFrequenciesModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    dosageFrequenciesModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));
                    dosageFrequenciesModel.setHas_reminder(cursor.getInt(cursor.getColumnIndex("DOSAGE_FREQUENCY_HAS_REMINDER")));
                    dosageFrequenciesModel.setPeriod_type(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_PERIOD_TYPE")));
                    dosageFrequenciesModel.setDosage_per_period(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD")));
                    dosageFrequenciesModel.setShow_in_inputform(cursor.getInt(cursor.getColumnIndex("DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM")));
                    dosageFrequenciesModel.setTimings(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_Timings")));
                    dosageFrequenciesModel.setTimingDescription(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_TimingDescription")));
                } while (cursor.moveToNext());
            }

            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return dosageFrequenciesModel;
    }

    /**
     * Reads the full dosage frequency for a code; unmatched codes and errors return an empty
     * model.
     */
    public DosageFrequenciesModel getDosageFrequencyModelByCode(String code) {

        DosageFrequenciesModel dosageFrequenciesModel = new DosageFrequenciesModel();
        Cursor cursor = null;

        String selectQuery = "SELECT * FROM TABLE_DOSAGE_FREQUENCY WHERE CODE = ?";
        try {

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(code)});

            // only the first matching row is read
            if (cursor.moveToFirst()) {

                dosageFrequenciesModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                dosageFrequenciesModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                dosageFrequenciesModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));
                dosageFrequenciesModel.setHas_reminder(cursor.getInt(cursor.getColumnIndex("DOSAGE_FREQUENCY_HAS_REMINDER")));
                dosageFrequenciesModel.setPeriod_type(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_PERIOD_TYPE")));
                dosageFrequenciesModel.setDosage_per_period(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD")));
                dosageFrequenciesModel.setShow_in_inputform(cursor.getInt(cursor.getColumnIndex("DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM")));
                dosageFrequenciesModel.setTimings(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_Timings")));
                dosageFrequenciesModel.setTimingDescription(cursor.getString(cursor.getColumnIndex("DOSAGE_FREQUENCY_TimingDescription")));
            }

            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return dosageFrequenciesModel;
    }

    /**
     * Reads a dosage route by ID; an empty model comes back when no row matches.
     */
    public DosageRouteModel getDosageRouteById(String id) {

        DosageRouteModel dosageRouteModel = new DosageRouteModel();
        Cursor cursor = null;

        try {

            String selectQuery = "SELECT * FROM TABLE_DOSAGE_ROUTE WHERE ID = ?";

            // Select All Query

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {

                    dosageRouteModel.setId(cursor.getString(cursor.getColumnIndex("ID")));
                    dosageRouteModel.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
                    dosageRouteModel.setCode(cursor.getString(cursor.getColumnIndex("CODE")));
                } while (cursor.moveToNext());
            }

            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return dosageRouteModel;
    }

    /**
     * Returns the first immunization header with this invoice, from any account, or null when none
     * exists or on error. Of the immunization header readers here, it is the only one that copies
     * need_update.
     */
    public ImmunizationModel getImmunizationHeaderByInvoiceId(long invoiceId) {

        Cursor cursor = null;

        try {

            String selectQuery = "SELECT * FROM table_imm_header WHERE InvoiceId = " + invoiceId;

            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(selectQuery, null);

            if (!cursor.moveToFirst()) {
                db.close();
                return null;
            }

            ImmunizationModel immunizationModel = new ImmunizationModel();
            immunizationModel.setImm_headerId(cursor.getInt(cursor.getColumnIndex("ID")));
            immunizationModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
            immunizationModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));
            immunizationModel.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            immunizationModel.setIRNo(cursor.getString(cursor.getColumnIndex("IRNo")));
            immunizationModel.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));
            immunizationModel.setNeedUpdate(cursor.getInt(cursor.getColumnIndex("need_update")));

            return immunizationModel;

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads one immunization header by its ID, from any account; null when missing or on error.
     * need_update is not copied.
     */
    public ImmunizationModel getImmHeaderById(long imm_headerId) {

        Cursor cursor = null;

        try {

            String selectQuery = "SELECT * FROM table_imm_header WHERE ID = " + imm_headerId;

            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(selectQuery, null);

            if (!cursor.moveToFirst()) {
                db.close();
                return null;
            }

            ImmunizationModel immunizationModel = new ImmunizationModel();
            immunizationModel.setImm_headerId(cursor.getInt(cursor.getColumnIndex("ID")));
            immunizationModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
            immunizationModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));
            immunizationModel.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            immunizationModel.setIRNo(cursor.getString(cursor.getColumnIndex("IRNo")));
            immunizationModel.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));

            return immunizationModel;

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads one lab test header by ID, without an account check; returns null when missing or on
     * error.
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
     * Reads the first lab test header with this invoice in any account, including AccountName and
     * need_update; null when none exists or on error.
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
     * Looks up the profile's stored immunization credentials in table_user for the current account
     * and, when both are non-empty, returns the newest header with those credentials and that
     * profile. Empty or NULL credentials, no matching header or an error all give null; there is
     * no fallback as in getLastLabTestDetails.
     */
    public ImmunizationModel getLastImmDetails(long profileId) {
        SQLiteDatabase db = null;

        Cursor cursor = null;
        try {
            String accountName = String.valueOf(AppModel.getInstance().getUsername(appContext));
            String sql = "SELECT * FROM table_user WHERE AccountName = ? AND " +
                    GLOBAL_PROFILE_ID + " = " + profileId;

            db = this.getWritableDatabase();
            cursor = db.rawQuery(sql, new String[]{accountName});

            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                String username = cursor.getString(cursor.getColumnIndex("imm_username"));
                String password = cursor.getString(cursor.getColumnIndex("imm_password"));

                // Both stored credentials must be non-NULL and non-empty before any header is
                // looked up.
                if (username != null && username.length() > 0 && password != null && password.length() > 0) {
                    sql = "SELECT * FROM " + TABLE_IMMUNIZATION_HEADER +
                            " WHERE " + IMMUNIZATION_HEADER_USERNAME + " = ?" +
                            " and " + IMMUNIZATION_HEADER_PASSWORD + " = ?" +
                            " and " + GLOBAL_PROFILE_ID + " = " + profileId +
                            " ORDER BY " + IMMUNIZATION_HEADER_ID + " DESC";

                    cursor.close();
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
     * Returns the newest lab test header for the profile. It first uses the lab credentials stored
     * on the profile; the fallback below is reached only when those credentials are non-empty but
     * match no header, so a profile with empty credentials gets null even if headers exist for it.
     */
    public LabTestHeaderModel getLastLabTestDetails(long profileId){
        SQLiteDatabase db = null;

        Cursor cursor = null;
        try {
            String accountName = String.valueOf(AppModel.getInstance().getUsername(appContext));
            String sql = "SELECT * FROM table_user WHERE AccountName = ? AND " +
                    GLOBAL_PROFILE_ID + " = " + profileId;

            db = this.getWritableDatabase();
            cursor = db.rawQuery(sql, new String[]{accountName});

            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                String lab_username = cursor.getString(cursor.getColumnIndex("lab_username"));
                String lab_password = cursor.getString(cursor.getColumnIndex("lab_password"));

                if (lab_username != null && lab_username.length() > 0 && lab_password != null && lab_password.length() > 0) {
                    sql = "SELECT * FROM " + TABLE_LABTEST_HEADER +
                            " WHERE " + LABTEST_HEADER_USERNAME + " = ?" +
                            " and " + LABTEST_HEADER_PASSWORD + " = ?" +
                            " and " + GLOBAL_PROFILE_ID + " = " + profileId +
                            " ORDER BY " + LABTEST_HEADER_ID + " DESC";

                    cursor.close();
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
                    sql = "SELECT * FROM " + TABLE_LABTEST_HEADER + " WHERE " + GLOBAL_PROFILE_ID + " = " + profileId + " ORDER BY " + LABTEST_HEADER_ID + " DESC";

                    cursor.close();
                    cursor = db.rawQuery(sql, null);

                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        LabTestHeaderModel labTestHeaderModel = new LabTestHeaderModel();
                        labTestHeaderModel.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                        labTestHeaderModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
                        labTestHeaderModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                        labTestHeaderModel.setPassword(cursor.getString(cursor.getColumnIndex("password")));

                        // Example: the user row stores credentials X but headers 3 and 8 of this
                        // profile carry Y; header 8 is returned, and this update replaces X with Y
                        // on every user row with the profileID, so the next call finds header 8
                        // through the first query.
                        sql = "UPDATE " + TABLE_USER +
                                " SET " + USER_LABTEST_USERNAME + " = ?" +
                                ", " + USER_LABTEST_PASSWORD + " = ?" +
                                " WHERE " + GLOBAL_PROFILE_ID + " = " + profileId;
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
     * Medication counterpart of getLastLabTestDetails with the same rules: the stored med
     * credentials first, then, only when they are non-empty and match nothing, the newest header
     * of the profile, whose credentials are written back to the user row.
     */
    public MedHeaderModel getLastMedDetails(long profileId) {
        SQLiteDatabase db = null;

        Cursor cursor = null;
        try {
            String accountName = String.valueOf(AppModel.getInstance().getUsername(appContext));
            String sql = "SELECT * FROM table_user WHERE AccountName = ? AND " +
                    GLOBAL_PROFILE_ID + " = " + profileId;

            db = this.getWritableDatabase();
            cursor = db.rawQuery(sql, new String[]{accountName});

            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                String med_username = cursor.getString(cursor.getColumnIndex("med_username"));
                String med_password = cursor.getString(cursor.getColumnIndex("med_password"));

                if (med_username != null && med_username.length() > 0 && med_password != null && med_password.length() > 0) {
                    sql = "SELECT * FROM " + TABLE_MEDHEADER +
                            " WHERE " + MEDHEADER_USERNAME + " = ?" +
                            " and " + MEDHEADER_PASSWORD + " = ?" +
                            " and " + GLOBAL_PROFILE_ID + " = " + profileId +
                            " ORDER BY " + MEDHEADER_ID + " DESC";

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
                    sql = "SELECT * FROM " + TABLE_MEDHEADER + " WHERE " + GLOBAL_PROFILE_ID + " = " + profileId + " ORDER BY " + MEDHEADER_ID + " DESC";

                    cursor = db.rawQuery(sql, null);

                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        MedHeaderModel medHeaderModel = new MedHeaderModel();
                        medHeaderModel.setId(cursor.getInt(cursor.getColumnIndex("medheaderId")));
                        medHeaderModel.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
                        medHeaderModel.setUsername(cursor.getString(cursor.getColumnIndex("med_username")));
                        medHeaderModel.setPassword(cursor.getString(cursor.getColumnIndex("med_password")));

                        sql = "UPDATE " + TABLE_USER +
                                " SET " + USER_MED_USERNAME + " = ?" +
                                ", " + USER_MED_PASSWORD + " = ?" +
                                " WHERE " + GLOBAL_PROFILE_ID + " = " + profileId;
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
     * Finds a medication header of the profile in the current account that already has an invoice
     * but still has empty or NULL credentials. Returns the first such row, or null when none
     * exists or on error.
     */
    public MedHeaderModel getIncompleteMedRecord(long profileId) {
        SQLiteDatabase db = null;

        Cursor cursor = null;
        try {
            String accountName = String.valueOf(AppModel.getInstance().getUsername(appContext));
            // IFNULL treats a NULL invoice as 0 and NULL credentials as '', so a header without
            // invoice never matches and NULL credentials count as empty.
            String sql = "SELECT * FROM table_medheader WHERE IFNULL(" + MEDHEADER_INVOICE_ID + ", 0) > 0 " +
                    " AND length(IFNULL(" + MEDHEADER_USERNAME + ", '')) = 0" +
                    " AND length(IFNULL(" + MEDHEADER_PASSWORD + ", '')) = 0 " +
                    " AND AccountName = ?" +
                    " AND " + GLOBAL_PROFILE_ID + " = " + profileId;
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
     * Lists every medication header of the profile, in any account. profileID is compared with
     * quoted text, which SQLite converts to a number because the column has integer affinity, so
     * '5' matches 5. InvoiceId is not read into the models.
     */
    public ArrayList<MedHeaderModel> getMedHeader(long profileId) {

        ArrayList<MedHeaderModel> medHeaderList = new ArrayList<>();

        String sql = "SELECT * FROM " + TABLE_MEDHEADER + " WHERE " + GLOBAL_PROFILE_ID + " = '" + profileId + "'";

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

    //region Table_Medication
    public MedHeaderModel getMedHeaderById(long id){
        // Reads one medication header by medheaderId, including its invoice; null when missing or
        // on error.
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM table_medheader WHERE medheaderId = " + id;
            SQLiteDatabase database = this.getWritableDatabase();
            cursor = database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                MedHeaderModel model = new MedHeaderModel();
                model.setId(cursor.getLong(cursor.getColumnIndex("medheaderId")));
                model.setUsername(cursor.getString(cursor.getColumnIndex("med_username")));
                model.setPassword(cursor.getString(cursor.getColumnIndex("med_password")));
                model.setProfileId(cursor.getLong(cursor.getColumnIndex("profileID")));
                model.setReport_date(cursor.getString(cursor.getColumnIndex("med_reportdate")));
                model.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));
                return model;
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Builds a full medication record from three lookups: the detail row by meddetailsId, its
     * header, and the profile the header belongs to within the current account. A missing header
     * or profile leaves an empty model in the record; only a missing detail row or an exception
     * returns null.
     */
    public MedicationRecordModel getMedicationRecord(int id){
        MedicationRecordModel record = new MedicationRecordModel();
        Cursor cursor = null;
        try {
            SQLiteDatabase database;
            String query = "SELECT * FROM table_meddetails WHERE meddetailsId = " + id;
            database = this.getReadableDatabase();
            cursor = database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                MedDetailsModel medDetailsModel = new MedDetailsModel();
                medDetailsModel.setId(Long.parseLong(cursor.getString(cursor.getColumnIndex("meddetailsId"))));
                medDetailsModel.setMed_headerId(Long.parseLong(cursor.getString(cursor.getColumnIndex("med_headerId"))));
                medDetailsModel.setDrug_generic(cursor.getString(cursor.getColumnIndex("drug_generic")));
                medDetailsModel.setStrength(cursor.getString(cursor.getColumnIndex("strength")));
                medDetailsModel.setDosage_form(cursor.getString(cursor.getColumnIndex("dosage_form")));
                medDetailsModel.setFrequency(cursor.getString(cursor.getColumnIndex("frequency")));
                medDetailsModel.setTimings(cursor.getString(cursor.getColumnIndex("timings")));
                medDetailsModel.setStart_date(cursor.getString(cursor.getColumnIndex("start_date")));
                medDetailsModel.setStop_date(cursor.getString(cursor.getColumnIndex("stop_date")));
                medDetailsModel.setDispensed_quantity(cursor.getString(cursor.getColumnIndex("dispensed_quantity")));
                medDetailsModel.setLabel_comments(cursor.getString(cursor.getColumnIndex("label_comments")));
                medDetailsModel.setPiUniqueId(cursor.getInt(cursor.getColumnIndex("piUniqueId")));
                medDetailsModel.setIsManuallyAdded(Integer.parseInt(cursor.getString(cursor.getColumnIndex("is_manually_added"))));
                medDetailsModel.setAdr(0);
                if(cursor.getString(cursor.getColumnIndex("adr"))!=null) {
                    medDetailsModel.setAdr(Integer.parseInt(cursor.getString(cursor.getColumnIndex("adr"))));
                }
                medDetailsModel.setOnHold(0);
                if(cursor.getString(cursor.getColumnIndex("onhold"))!=null) {
                    medDetailsModel.setOnHold(Integer.parseInt(cursor.getString(cursor.getColumnIndex("onhold"))));
                }
                database.close();

                // Loads the header the detail points to; when none is found, the empty
                // MedHeaderModel created next is what the record keeps.
                query = "SELECT * FROM table_medheader WHERE medheaderId = " + medDetailsModel.getMed_headerId();
                database = this.getReadableDatabase();
                cursor = database.rawQuery(query, null);
                MedHeaderModel medHeaderModel = new MedHeaderModel();
                if (cursor.moveToFirst()) {
                    medHeaderModel.setId(cursor.getLong(cursor.getColumnIndex("medheaderId")));
                    medHeaderModel.setUsername(cursor.getString(cursor.getColumnIndex("med_username")));
                    medHeaderModel.setPassword(cursor.getString(cursor.getColumnIndex("med_password")));
                    medHeaderModel.setProfileId(cursor.getLong(cursor.getColumnIndex("profileID")));
                    medHeaderModel.setReport_date(cursor.getString(cursor.getColumnIndex("med_reportdate")));
                    medHeaderModel.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));
                }
                database.close();

                query = "SELECT * FROM table_user WHERE AccountName = ?" +
                        " AND profileID = " + medHeaderModel.getProfileId();
                database = this.getReadableDatabase();
                cursor = database.rawQuery(query,
                        new String[]{String.valueOf(AppModel.getInstance().getUsername(appContext))});
                ProfileModel profileModel = new ProfileModel();
                if (cursor.moveToFirst()) {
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
                }
                database.close();

                record.setHeader(medHeaderModel);
                record.setDetail(medDetailsModel);
                record.setPatientProfile(profileModel);
                return record;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return null;
    }
    //endregion

    //region Near Locations
    public ArrayList<LocationsModel> getNearLocations(){
        // Returns the stored locations within 10 km in a straight line of the position held in
        // AppModel's latitude and longitude. Every row is read and measured, so the cost grows
        // with the table. The provider names given to Location are only labels.
        ArrayList<LocationsModel> locations = new ArrayList<LocationsModel>();
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM table_locations";
            SQLiteDatabase database = this.getWritableDatabase();
            cursor = database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do{
                    LocationsModel model = new LocationsModel();
                    model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    model.setAddress(cursor.getString(cursor.getColumnIndex("address")));
                    model.setArea(cursor.getString(cursor.getColumnIndex("area")));
                    model.setCity(cursor.getString(cursor.getColumnIndex("city")));
                    model.setCollectionpointid(cursor.getString(cursor.getColumnIndex("collectionpointid")));
                    model.setCountry(cursor.getString(cursor.getColumnIndex("country")));
                    model.setCpbusinessname(cursor.getString(cursor.getColumnIndex("cpbusinessname")));
                    model.setCpworkinghours(cursor.getString(cursor.getColumnIndex("cpworkinghours")));
                    model.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                    model.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("latitude"))));
                    model.setLocality(cursor.getString(cursor.getColumnIndex("locality")));
                    model.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("longitude"))));
                    model.setPhonenumber(cursor.getString(cursor.getColumnIndex("phonenumber")));
                    model.setProvince(cursor.getString(cursor.getColumnIndex("province")));
                    model.setSourcedesc(cursor.getString(cursor.getColumnIndex("sourcedesc")));
                    model.setSourceid(cursor.getString(cursor.getColumnIndex("sourceid")));

                    // Built for each row from AppModel's current latitude and longitude.
                    Location currentLocation = new Location("point A");
                    currentLocation.setLatitude(AppModel.getInstance().latitude);
                    currentLocation.setLongitude(AppModel.getInstance().longitude);

                    Location destinationLocation = new Location("point B");
                    destinationLocation.setLatitude(model.getLatitude());
                    destinationLocation.setLongitude(model.getLongitude());

                    // distanceTo gives metres over the earth's surface, and the test is inclusive.
                    // Example: a point 9,800 m away is kept, one 10,200 m away is dropped.
                    float DistanceInMeters = currentLocation.distanceTo(destinationLocation);
                    if(DistanceInMeters<=10000) {
                        locations.add(model);
                    }
                }while(cursor.moveToNext());
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return locations;
    }

    /**
     * Appends to the caller's list, without clearing it, every point of interest within 2 km of
     * AppModel's position; each row is measured as in getNearLocations.
     */
    public void getNearPois(ArrayList<PoiModel> pois){
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM table_poi";
            SQLiteDatabase database = this.getWritableDatabase();
            cursor = database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do{
                    PoiModel model = new PoiModel();
                    model.setId(cursor.getString(cursor.getColumnIndex("id")));
                    model.setName(cursor.getString(cursor.getColumnIndex("name")));
                    model.setAddress(cursor.getString(cursor.getColumnIndex("address")));
                    model.setPhone1(cursor.getString(cursor.getColumnIndex("phone1")));
                    model.setPhone2(cursor.getString(cursor.getColumnIndex("phone2")));
                    model.setTimings(cursor.getString(cursor.getColumnIndex("timings")));
                    model.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("latitude"))));
                    model.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("longitude"))));
                    model.setType(cursor.getString(cursor.getColumnIndex("type")));

                    Location currentLocation = new Location("point A");
                    currentLocation.setLatitude(AppModel.getInstance().latitude);
                    currentLocation.setLongitude(AppModel.getInstance().longitude);

                    Location destinationLocation = new Location("point B");
                    destinationLocation.setLatitude(model.getLatitude());
                    destinationLocation.setLongitude(model.getLongitude());

                    float DistanceInMeters = currentLocation.distanceTo(destinationLocation);
                    // Inclusive limit in metres.
                    if(DistanceInMeters<=2000) {
                        pois.add(model);
                    }
                }while(cursor.moveToNext());
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
    }
    //endregion

    //region Profile Table
    public ProfileModel getPatientProfile(int profileId){
        // Reads a profile by profileID from any account; with the same id in several accounts the
        // first row read is returned. Null when none exists or on error.
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM table_user WHERE profileID = " + profileId;
            SQLiteDatabase database = this.getReadableDatabase();
            cursor = database.rawQuery(query, null);
            ProfileModel profileModel = null;
            if (cursor.moveToFirst()) {
                profileModel = new ProfileModel();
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
            }
            database.close();
            return profileModel;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return null;
    }
    //endregion

    //region Saved Reports
    public void getSavedReports(String user,ArrayList<ReportAccessModel> logs){
        // Appends to logs every saved report whose reportUser equals user; the list is not cleared
        // first. Each model is built from the report name and the fixed "n", then gets its id,
        // data and date.
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM table_report WHERE reportUser = ?";
            SQLiteDatabase database = this.getWritableDatabase();
            cursor = database.rawQuery(query, new String[]{String.valueOf(user)});
            if (cursor.moveToFirst()) {
                do{
                    ReportAccessModel model = new ReportAccessModel(cursor.getString(cursor.getColumnIndex("reportName")),
                            "n");
                    model.setId(cursor.getString(cursor.getColumnIndex("reportID")));
                    model.setTests(cursor.getString(cursor.getColumnIndex("reportData")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("reportDate")));
                    logs.add(model);
                }while(cursor.moveToNext());
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
    }
    //endregion

    //region Lab Physicians Speciality Table
    public PhysicianSpecilityModel getPhysicianSpecialityById(int speciality_id) {
        // Returns the speciality with this id, or null when none exists; if several rows matched,
        // the loop would keep the last one read.
        PhysicianSpecilityModel physician = null;
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM lab_physicianspeciality WHERE id = " + speciality_id;
            SQLiteDatabase database = this.getWritableDatabase();
            cursor = database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    physician = new PhysicianSpecilityModel();
                    physician.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    physician.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                } while (cursor.moveToNext());
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return physician;
    }
    //endregion

    //region Stale Tables

    //Immunization
    public ArrayList<ImmunizationModel> getStaleImmunizationHeaders(long profileID){
        // Returns the current account's immunization headers for the profile whose need_update is
        // exactly 1, as set by updateImmunizationHeaderOnAlert; NULL or 0 do not match. DISTINCT
        // removes nothing, since every row has its own ID.
        Cursor cursor = null;
        ArrayList<ImmunizationModel> models = new ArrayList<>();
        try {
            String query = "SELECT DISTINCT h.* FROM table_imm_header h  WHERE h.AccountName = ?" +
                    " AND h.profileID = " + profileID +
                    " AND h.need_update = 1";
            SQLiteDatabase database = this.getReadableDatabase();
            cursor = database.rawQuery(query,
                    new String[]{String.valueOf(AppModel.getInstance().getUsername(appContext))});
            // moveToNext on a fresh cursor moves to the first row, so this loop reads every row,
            // like the do-while form used elsewhere.
            while (cursor.moveToNext()) {
                ImmunizationModel model = new ImmunizationModel();
                model.setImm_headerId(cursor.getInt(cursor.getColumnIndex("ID")));
                model.setProfileId(cursor.getInt(cursor.getColumnIndex("profileID")));
                model.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                model.setPassword(cursor.getString(cursor.getColumnIndex("password")));
                model.setIRNo(cursor.getString(cursor.getColumnIndex("IRNo")));
                model.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));
                models.add(model);
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return models;
    }

    //LabTest
    public ArrayList<LabTestHeaderModel> getStaleLabTestHeaders(long profileID){
        // Lab test counterpart: headers of the profile in the current account with need_update
        // equal to 1, set by FindAndMarkPendingLabResults or updateLabTestHeaderOnAlert.
        Cursor cursor = null;
        ArrayList<LabTestHeaderModel> models = new ArrayList<>();
        try {
            String query = "SELECT DISTINCT h.* FROM table_labtest_header h  WHERE h.AccountName = ?" +
                    " AND h.profileID = " + profileID +
                    " AND h.need_update = 1";
            SQLiteDatabase database = this.getReadableDatabase();
            cursor = database.rawQuery(query,
                    new String[]{String.valueOf(AppModel.getInstance().getUsername(appContext))});
            if (cursor.moveToFirst()) {
                do{
                    LabTestHeaderModel model = new LabTestHeaderModel();
                    model.setId(cursor.getLong(cursor.getColumnIndex("ID")));
                    model.setUsername(cursor.getString(cursor.getColumnIndex("username")));
                    model.setPassword(cursor.getString(cursor.getColumnIndex("password")));
                    model.setProfileId(cursor.getLong(cursor.getColumnIndex("profileID")));
                    model.setPatientId(cursor.getString(cursor.getColumnIndex("Patient_ID")));
                    model.setInvoiceId(cursor.getInt(cursor.getColumnIndex("InvoiceId")));
                    models.add(model);
                }while(cursor.moveToNext());
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return models;
    }
    //endregion

    public void getTopics(String topicId, WvContentModel wvContentModel) {
        // Fills wvContentModel with the children of topicId: one model per stored child is
        // appended to getWv_content_list, which must already exist. Existing entries are kept, so
        // calling twice with the same model lists the children twice.
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_TOPICS WHERE TOPIC_ID_PARENT = ?";

            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{topicId});
            // Set before the query is read, so the model names its parent topic even when no child
            // exists.
            wvContentModel.setTopic_id(topicId);
            if (cursor.moveToFirst()) {
                do {

                    WvContentModel wvContent = new WvContentModel();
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
     * Reads a profile of the current account by profileID; null when none matches or on error.
     */
    public ProfileModel getUserById(long id) {
        Cursor cursor = null;
        try {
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
     * Finds a vaccine by exact CODE; null when none matches. With several matches the last one
     * read is returned.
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
     * Finds a vaccine by ID, bound as text and compared against the integer key; null when none
     * matches.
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
     * Lists every dosage form in table order; empty on error.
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
     * Lists dosage frequencies, only those marked for the input form when isDosageInputForm is
     * true. The flag column has numeric affinity, so the text '1' compares equal to the 1 stored
     * for true, and rows holding 0 or NULL are left out.
     */
    public ArrayList<DosageFrequenciesModel> getallDosageFrequencies(boolean isDosageInputForm) {

        ArrayList<DosageFrequenciesModel> dosage_frequency_list = new ArrayList<DosageFrequenciesModel>();
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM TABLE_DOSAGE_FREQUENCY";

            if (isDosageInputForm) {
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
     * Lists dosage routes; for the input form only those whose CODE is exactly 'Oral' or
     * 'Injectable', matched case-sensitively.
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
     * Returns lab test details marked is_saved = 1 whose header belongs to the profile, in any
     * account. Rows become saved through updateLabTestDetailsForReport.
     */
    public ArrayList<LabtestDetailsModel> getallSavedReports(long profileId) {
        // The inner join keeps only details whose header still exists; profileId is inlined as a
        // number.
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
     * Returns every lab test detail with is_share = 1 that joins to its header and to a user row
     * with the same account and profile, each model carrying the header's username and a partial
     * profile. The inner joins drop shared details whose header or profile row is gone. All
     * accounts are included.
     */
    public ArrayList<LabtestDetailsModel> getallSharedReports() {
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

            cursor.close();
            // The result columns come from p.*, h.username and d.*; getColumnIndex finds each name
            // once, and the names read below do not occur in more than one of those tables.
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    LabtestDetailsModel labtestDetailsModel = new LabtestDetailsModel();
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

    @Override
    public void onCreate(SQLiteDatabase db) {

        // profileID alone is not unique: the key is (profileID, AccountName), so two accounts may
        // each hold a profile 1.
        String CREATE_TABLE_USER = "CREATE TABLE table_user("
                + "profileID INTEGER NOT NULL," + "AccountName TEXT NOT NULL,"
                + "med_username TEXT," + "med_password TEXT,"
                + "imm_username TEXT," + "imm_password TEXT,"
                + "lab_username TEXT," + "lab_password TEXT,"
                + "firstName TEXT," + "lastName TEXT,"
                + "email TEXT,"
                + "mobileNumber TEXT," + "mrno TEXT," + "invoice TEXT,"
                + "gender TEXT,"
                + "isActive TEXT,"+"profileImage TEXT,"
                + "age TEXT,"+"is_edited INTEGER, PRIMARY KEY (profileID,AccountName))";
        db.execSQL(CREATE_TABLE_USER);

        // reportID is a TEXT primary key, so addReport rejects a repeated id.
        String CREATE_TABLE_REPORT = "CREATE TABLE table_report("
                + "reportID TEXT PRIMARY KEY ," + "reportName TEXT,"
                + "reportData TEXT," + "reportDate TEXT,"
                + "reportUser TEXT)";

        db.execSQL(CREATE_TABLE_REPORT);

        // Coordinates are TEXT columns; getNearPois parses them back with Double.parseDouble.
        String CREATE_TABLE_POI = "CREATE TABLE table_poi("
                + "id TEXT PRIMARY KEY," + "name TEXT," + "address TEXT,"
                + "phone1 TEXT," + "phone2 TEXT," + "latitude TEXT,"
                + "longitude TEXT," + "type TEXT,"+"timings TEXT)";

        db.execSQL(CREATE_TABLE_POI);
        // No primary key, so the same parent and child pair can be stored more than once.
        String CREATE_TABLE_TOPICS = "CREATE TABLE TABLE_TOPICS("
                + "TOPIC_ID_PARENT TEXT," + "TOPIC_ID_CHILD TEXT,"
                + "TOPIC_NAME TEXT," + "TOPIC_LAST_UPDATE TEXT,"
                + "TOPIC_URL TEXT)";

        db.execSQL(CREATE_TABLE_TOPICS);


        // username is the primary key; updateAccount and updateAccountRoles change every row
        // without a where clause.
        String create_table_account = "CREATE TABLE table_account("
                + "username TEXT PRIMARY KEY,"
                + "password TEXT,"
                + "token TEXT,"
                +"fcmtoken TEXT,"
                + "roles TEXT,"
                + "firstname TEXT,"
                + "lastname TEXT)";

        db.execSQL(create_table_account);

        // medication header
        String madheader = "CREATE TABLE table_medheader" + "("
                + "medheaderId INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "med_username TEXT,"
                + "med_password TEXT,"
                + "AccountName TEXT,"
                + "profileID INTEGER,"
                + "InvoiceId INTEGER,"
                + "med_reportdate TEXT)";
        db.execSQL(madheader);

        //1 - medication details
        String meddetails = "CREATE TABLE table_meddetails" + "("
                + "meddetailsId INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "med_headerId INTEGER,"
                + "drug_generic TEXT,"
                + "strength TEXT,"
                + "dosage_form TEXT,"
                + "frequency TEXT,"
                + "timings TEXT,"
                + "start_date TEXT,"
                + "stop_date TEXT,"
                + "dispensed_quantity TEXT,"
                + "label_comments TEXT,"
                + "adr BOOLEAN,"
                + "onhold BOOLEAN,"
                + "piUniqueId INTEGER,"
                + "is_manually_added BOOLEAN,"
                + "FOREIGN KEY(med_headerId) REFERENCES table_medheader(medheaderId) )";
        // adr, onhold and is_manually_added are declared BOOLEAN, which SQLite gives numeric
        // affinity; the readers parse them from text with Integer.parseInt, so they must hold
        // whole numbers.
        db.execSQL(meddetails);

        String dosagefreq = "CREATE TABLE TABLE_DOSAGE_FREQUENCY" + "("
                    + "ID INTEGER PRIMARY KEY,"
                    + "TITLE TEXT,"
                    + "CODE TEXT,"
                    + "DOSAGE_FREQUENCY_HAS_REMINDER BOOLEAN,"
                    + "DOSAGE_FREQUENCY_PERIOD_TYPE TEXT,"
                    + "DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD TEXT,"
                    + "DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM BOOLEAN,"
                    + "DOSAGE_FREQUENCY_Timings TEXT,"
                    + "DOSAGE_FREQUENCY_TimingDescription TEXT)";
        // The reference tables take their IDs from the models passed to the add methods and the
        // seed data, not from SQLite.
        db.execSQL(dosagefreq);

        String dosageform = "CREATE TABLE TABLE_DOSAGE_FORM" + "("
                    + "ID INTEGER PRIMARY KEY,"
                    + "TITLE TEXT,"
                    + "CODE TEXT,"
                    + "DOSAGE_FORM_SHOW_IN_INPUTFORM BOOLEAN)";
        db.execSQL(dosageform);


        String dosageroute = "CREATE TABLE TABLE_DOSAGE_ROUTE" + "("
                + "ID INTEGER PRIMARY KEY,"
                + "TITLE TEXT,"
                + "CODE TEXT)";
        db.execSQL(dosageroute);

        String vaccine = "CREATE TABLE TABLE_VACCINE" + "("
                + "ID INTEGER PRIMARY KEY,"
                + "TITLE TEXT,"
                + "CODE TEXT)";
        db.execSQL(vaccine);


        // 2 - immunization header
        String immheader = "CREATE TABLE table_imm_header" + "("
                + "ID INTEGER PRIMARY KEY,"
                + "IRNo TEXT,"
                + "Schedule_Version TEXT,"
                + "Schedule_ID TEXT,"
                + "username TEXT,"
                + "password TEXT,"
                + "InvoiceId INTEGER,"
                + "need_update INTEGER,"
                + "AccountName TEXT,"
                + "profileID INTEGER)";
        // ID is a plain INTEGER PRIMARY KEY, so SQLite may reuse the highest ID after that row is
        // deleted.
        db.execSQL(immheader);

        // 3 - immunization details
        String  immdetails = "CREATE TABLE table_imm_detail" + "("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "imm_header_ID INTEGER,"
                + "visit_ID TEXT,"
                + "vaccine_ID TEXT,"
                + "schedule_date TEXT,"
                + "vaccination_date TEXT,"
                + "location TEXT,"
                + "routeid TEXT,"
                + "remarks TEXT,"
                + "self_added INTEGER,"
                + "self_administered INTEGER,"
                + "FOREIGN KEY(imm_header_ID) REFERENCES table_imm_header(ID) )";
        db.execSQL(immdetails);


        // 4- labtest header
        String labheader = "CREATE TABLE table_labtest_header" + "("
                + "ID INTEGER PRIMARY KEY,"
                + "Patient_ID TEXT,"
                + "username TEXT,"
                + "password TEXT,"
                + "InvoiceId INTEGER,"
                + "need_update INTEGER,"
                + "AccountName TEXT,"
                + "profileID INTEGER)";
        // Like the immunization header, ID can be reused after deletes; AccountName and profileID
        // tie the header to a profile.
        db.execSQL(labheader);

        // 5- labtest details
        String  labdetails = "CREATE TABLE table_labtest_detail" + "("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "labtest_header_ID INTEGER,"
                + "ALLOWVIEWINGREPORT TEXT,"
                + "PERFORMEDATSTATLOCATION TEXT,"
                + "SELECTABLE TEXT,"
                + "SELFPAYEERECEIVABLE TEXT,"
                + "Patient_ID TEXT,"
                + "specimen_number TEXT,"
                + "specimen_ID TEXT,"
                + "lab_test_name TEXT,"
                + "report_status TEXT,"
                + "specimen_date TEXT,"
                + "report_date TEXT,"
                + "is_saved INTEGER,"
                + "is_share INTEGER,"
                + "has_panicresult INTEGER,"
                + "FOREIGN KEY(labtest_header_ID) REFERENCES table_labtest_header(ID) )";
        // is_saved and has_panicresult start NULL because addLabTestDetails does not write them;
        // is_share comes from the model.
        db.execSQL(labdetails);


        // locations
        String create_table_locations = "CREATE TABLE table_locations" + "("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "address TEXT,"
                + "area TEXT,"
                + "city TEXT,"
                + "collectionpointid TEXT,"
                + "country TEXT,"
                + "cpbusinessname TEXT,"
                + "cpworkinghours TEXT,"
                + "description TEXT,"
                + "latitude TEXT,"
                + "locality TEXT,"
                + "longitude TEXT,"
                + "phonenumber TEXT,"
                + "province TEXT,"
                + "sourcedesc TEXT,"
                + "sourceid TEXT)";
        // Latitude and longitude are TEXT; the location readers parse them back with
        // Double.parseDouble.
        db.execSQL(create_table_locations);


        // PHYSICIAN SPECIALITIES
        String create_table_lab_physicianspeciality = "CREATE TABLE lab_physicianspeciality" + "("
                + "id INTEGER PRIMARY KEY,"
                + "title TEXT)";
        db.execSQL(create_table_lab_physicianspeciality);

        // SERVICE_DIRECTORY containing all lab test information
        String create_table_lab_service = "CREATE TABLE lab_servicedirectory" + "("
                + "Mnemonic TEXT PRIMARY KEY,"

                + "CUTOFFTIMEKARACHIPOINTS TEXT,"
                + "CUTOFFTIMEOUTOFKARACHIPOINTS TEXT,"
                + "Charges TEXT,"
                + "CutoffTimeMainLab TEXT,"
                + "DayPerformed TEXT,"
                + "Methodology TEXT,"
                + "NEWTESTFORWEB TEXT,"
                + "ReportingScheme TEXT,"

                + "SHOWPRICEONWEB TEXT,"
                + "Section TEXT,"
                + "SpecialInstruction TEXT,"
                + "TestName TEXT)";
        // Mnemonic is the text primary key of the service directory.
        db.execSQL(create_table_lab_service);


        // Feedbacks
        String create_table_feedback = "CREATE TABLE feedback" + "("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "name TEXT,"
                + "phone_no TEXT,"
                + "email TEXT,"
                + "location TEXT,"
                + "feedback_details TEXT)";
        db.execSQL(create_table_feedback);


        // Seeding uses the db handed in; calling getWritableDatabase from inside onCreate would
        // throw, because the helper is still opening the database.
        addMetaData(db);
        // Runs after the tables and seed rows are written to the open database, replacing the file
        // at the database path with the bundled asset.
        copyDatabaseFromAssets();
    }

    /**
     * Any upgrade drops all nineteen tables and rebuilds them through onCreate, so every profile,
     * account, record, saved report and feedback on the device is lost, and the asset copy runs
     * again. Each table has to be dropped because onCreate uses plain CREATE TABLE, which fails
     * when the table exists; a table added to onCreate needs a drop here too.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS table_user");
        db.execSQL("DROP TABLE IF EXISTS table_report");
        db.execSQL("DROP TABLE IF EXISTS table_poi");
        db.execSQL("DROP TABLE IF EXISTS TABLE_TOPICS");
        db.execSQL("DROP TABLE IF EXISTS table_account");

        db.execSQL("DROP TABLE IF EXISTS table_medheader");
        db.execSQL("DROP TABLE IF EXISTS table_meddetails");

        db.execSQL("DROP TABLE IF EXISTS TABLE_DOSAGE_FREQUENCY");
        db.execSQL("DROP TABLE IF EXISTS TABLE_DOSAGE_FORM");
        db.execSQL("DROP TABLE IF EXISTS TABLE_DOSAGE_ROUTE");
        db.execSQL("DROP TABLE IF EXISTS TABLE_VACCINE");

        db.execSQL("DROP TABLE IF EXISTS table_imm_header");
        db.execSQL("DROP TABLE IF EXISTS table_imm_detail");

        db.execSQL("DROP TABLE IF EXISTS table_labtest_header");
        db.execSQL("DROP TABLE IF EXISTS table_labtest_detail");

        db.execSQL("DROP TABLE IF EXISTS table_locations");
        db.execSQL("DROP TABLE IF EXISTS lab_physicianspeciality");
        db.execSQL("DROP TABLE IF EXISTS lab_servicedirectory");
        db.execSQL("DROP TABLE IF EXISTS feedback");



        onCreate(db);
    }



    /// returns all locations which match the key passed in the function
    public ArrayList<LocationsModel> searchLocation(String key){

        // Eight placeholders line up with the eight patterns in selectionArgs, so adding a searched column
        // means adding one to each. Latitude, longitude, locality, working hours and phone number
        // are not searched.
        String query = "address LIKE ? OR area LIKE ? OR city LIKE ? OR collectionpointid LIKE ? OR " +
                "country LIKE ? OR cpbusinessname LIKE ? OR " +
                "description LIKE ? OR province LIKE ?";

        // Each pattern wraps the key in %, so a row matches when any searched column contains the
        // key anywhere; SQLite's LIKE ignores case for ASCII letters, so 'park' finds 'Park Road'.
        // A % or _ in the key acts as a wildcard, and a null key becomes the text '%null%'.
        String[] selectionArgs = new String[]{"%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%"};

        ArrayList<LocationsModel> locations = new ArrayList<>();
        LocationsModel model;

        Cursor cursor = null;
        try{
            SQLiteDatabase db = this.getWritableDatabase();

            // distinct is true, which drops rows identical in every column; since each row has its
            // own id, nothing is removed.
            cursor = db.query(true, "table_locations" ,null,
                        query,
                        selectionArgs, null, null, null, null);

            if (cursor.moveToFirst()) {
                do {
                    model = new LocationsModel();
                    model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    model.setAddress(cursor.getString(cursor.getColumnIndex("address")));
                    model.setArea(cursor.getString(cursor.getColumnIndex("area")));
                    model.setCity(cursor.getString(cursor.getColumnIndex("city")));
                    model.setCollectionpointid(cursor.getString(cursor.getColumnIndex("collectionpointid")));
                    model.setCountry(cursor.getString(cursor.getColumnIndex("country")));
                    model.setCpbusinessname(cursor.getString(cursor.getColumnIndex("cpbusinessname")));
                    model.setCpworkinghours(cursor.getString(cursor.getColumnIndex("cpworkinghours")));
                    model.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                    model.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("latitude"))));
                    model.setLocality(cursor.getString(cursor.getColumnIndex("locality")));
                    model.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("longitude"))));
                    model.setPhonenumber(cursor.getString(cursor.getColumnIndex("phonenumber")));
                    model.setProvince(cursor.getString(cursor.getColumnIndex("province")));
                    model.setSourcedesc(cursor.getString(cursor.getColumnIndex("sourcedesc")));
                    model.setSourceid(cursor.getString(cursor.getColumnIndex("sourceid")));

                    locations.add(model);
                } while (cursor.moveToNext());
            }
            db.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if(cursor!=null)
                cursor.close();
        }

        return locations;
    }

    /// returns all service directory
    public ArrayList<LabTestDirectoryModel> getallserviceDirectory(){
        // Returns the whole service directory in table order. Exceptions are caught without
        // printing, giving back the entries read before the failure.
        ArrayList<LabTestDirectoryModel> tests = new ArrayList<>();
        LabTestDirectoryModel model;
        Cursor cursor = null;
        try{
            SQLiteDatabase db = this.getWritableDatabase();
            String selectQuery = "SELECT * FROM lab_servicedirectory";
            cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    model = new LabTestDirectoryModel();

                    model.setCharges(cursor.getString(cursor.getColumnIndex("Charges")));
                    model.setCutOftime_khi_Points(cursor.getString(cursor.getColumnIndex("CUTOFFTIMEKARACHIPOINTS")));
                    model.setCutOfTime_Main_Lab(cursor.getString(cursor.getColumnIndex("CutoffTimeMainLab")));
                    model.setCutTimeOutof_Khi_Points(cursor.getString(cursor.getColumnIndex("CUTOFFTIMEOUTOFKARACHIPOINTS")));

                    model.setDayPerformed(cursor.getString(cursor.getColumnIndex("DayPerformed")));
                    model.setInstruction(cursor.getString(cursor.getColumnIndex("SpecialInstruction")));
                    model.setMethodology(cursor.getString(cursor.getColumnIndex("Methodology")));
                    model.setMnemonic(cursor.getString(cursor.getColumnIndex("Mnemonic")));
                    model.setPriceOnweb(cursor.getString(cursor.getColumnIndex("SHOWPRICEONWEB")));
                    model.setReportingScheme(cursor.getString(cursor.getColumnIndex("ReportingScheme")));
                    model.setSection(cursor.getString(cursor.getColumnIndex("Section")));
                    model.setTestForWeb(cursor.getString(cursor.getColumnIndex("NEWTESTFORWEB")));
                    model.setTestName(cursor.getString(cursor.getColumnIndex("TestName")));

                    tests.add(model);
                } while (cursor.moveToNext());
                db.close();
            }
        }
        catch (Exception e){
        }

        return tests;
    }

    /// returns all the tests satisfying the key passed in the function
    public ArrayList<LabTestDirectoryModel> searchServiceDirectory(String key){

        // Substring search over eight directory columns, built like searchLocation; Charges and
        // the three cutoff-time columns are not searched. Each pattern in selectionArgs pairs with
        // one placeholder, so the two lists must grow together.
        String query = "Mnemonic LIKE ? OR DayPerformed LIKE ? OR " +
                "Methodology LIKE ? OR NEWTESTFORWEB LIKE ? OR ReportingScheme LIKE ? OR " +
                "Section LIKE ? OR SpecialInstruction LIKE ? OR TestName LIKE ?";

        String[] selectionArgs = new String[]{"%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%"};

        ArrayList<LabTestDirectoryModel> tests = new ArrayList<>();
        LabTestDirectoryModel model;
        Cursor cursor = null;
        try{
            SQLiteDatabase db = this.getWritableDatabase();

            cursor = db.query(true, "lab_servicedirectory" ,null,
                    query,
                    selectionArgs, null, null, null, null);

            if (cursor.moveToFirst()) {
                do {
                    model = new LabTestDirectoryModel();

                    model.setCharges(cursor.getString(cursor.getColumnIndex("Charges")));
                    model.setCutOftime_khi_Points(cursor.getString(cursor.getColumnIndex("CUTOFFTIMEKARACHIPOINTS")));
                    model.setCutOfTime_Main_Lab(cursor.getString(cursor.getColumnIndex("CutoffTimeMainLab")));
                    model.setCutTimeOutof_Khi_Points(cursor.getString(cursor.getColumnIndex("CUTOFFTIMEOUTOFKARACHIPOINTS")));

                    model.setDayPerformed(cursor.getString(cursor.getColumnIndex("DayPerformed")));
                    model.setInstruction(cursor.getString(cursor.getColumnIndex("SpecialInstruction")));
                    model.setMethodology(cursor.getString(cursor.getColumnIndex("Methodology")));
                    model.setMnemonic(cursor.getString(cursor.getColumnIndex("Mnemonic")));
                    model.setPriceOnweb(cursor.getString(cursor.getColumnIndex("SHOWPRICEONWEB")));
                    model.setReportingScheme(cursor.getString(cursor.getColumnIndex("ReportingScheme")));
                    model.setSection(cursor.getString(cursor.getColumnIndex("Section")));
                    model.setTestForWeb(cursor.getString(cursor.getColumnIndex("NEWTESTFORWEB")));
                    model.setTestName(cursor.getString(cursor.getColumnIndex("TestName")));

                    tests.add(model);
                } while (cursor.moveToNext());
            }
            db.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if(cursor!=null)
                cursor.close();
        }

        return tests;
    }


    /**
     * Sets one column, named by key, to value on every row of table_account. key is used as a
     * column name, so it must be one of the account columns; an unknown column makes update throw,
     * which is printed and leaves the result at -1.
     */
    public long updateAccount(String key,String value){
        long inst = -1;

        SQLiteDatabase db = this.getWritableDatabase();
        try{
            ContentValues values = new ContentValues();
            values.put(key, value);

            inst = db.update("table_account", values, null, null );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return inst;
    }
    /**
     * Replaces first name, last name and roles on every account row; returns the rows changed or
     * -1.
     */
    public long updateAccountRoles(String firstName,String lastName , String roles){
        long inst = -1;

        SQLiteDatabase db = this.getWritableDatabase();
        try{
            ContentValues values = new ContentValues();
            values.put("firstname", firstName);
            values.put("lastname", lastName);
            values.put("roles", roles);


            inst = db.update("table_account", values, null, null );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return inst;
    }

    /**
     * Rewrites the dosage form whose ID equals the model's ID. Returns the rows changed, so 0
     * means the ID is not stored yet and addDosageForm is the call to use.
     */
    public  long updateDosageForm(DosageFormModel model){

        long number = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            ContentValues values = new ContentValues();
            values.put("ID", model.getId());
            values.put("TITLE", model.getTitle());
            values.put("CODE", model.getCode());
            values.put("DOSAGE_FORM_SHOW_IN_INPUTFORM", model.isShow_in_inputform());

            // model.getId() is concatenated unquoted, so it must be a numeric string.
            number = db.update("TABLE_DOSAGE_FORM", values, "ID = "+model.getId(), null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return number;
    }
    /**
     * Same as updateDosageForm for dosage frequencies: rewrites the row with the model's ID, and 0
     * means no row has that ID.
     */
    public  long updateDosageFrequencies(DosageFrequenciesModel model){

        long number = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            ContentValues values = new ContentValues();
            values.put("ID", model.getId());
            values.put("TITLE", model.getTitle());
            values.put("CODE", model.getCode());
            values.put("DOSAGE_FREQUENCY_HAS_REMINDER", model.isHas_reminder());
            values.put("DOSAGE_FREQUENCY_PERIOD_TYPE", model.getPeriod_type());
            values.put("DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD", model.getDosage_per_period());
            values.put("DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM", model.isShow_in_inputform());
            values.put("DOSAGE_FREQUENCY_Timings", model.getTimings());
            values.put("DOSAGE_FREQUENCY_TimingDescription", model.getTimingDescription());

            number = db.update("TABLE_DOSAGE_FREQUENCY", values, "ID = "+model.getId(), null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return number;
    }
    /**
     * Same for dosage routes: rewrites the row with the model's ID and returns the rows changed, 0
     * when none, or -1.
     */
    public  long updateDosageRoute(DosageRouteModel model){

        long number = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            ContentValues values = new ContentValues();
            values.put("ID", model.getId());
            values.put("TITLE", model.getTitle());
            values.put("CODE", model.getCode());
            number = db.update("TABLE_DOSAGE_ROUTE", values, "ID = "+model.getId(), null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return number;
    }

    /**
     * Update-or-insert of one immunization detail keyed by header and visit: every row of that
     * header with this visit_ID is updated; when none exists, the header id and visit id are added
     * to the values and a new row is inserted. Returns the rows updated, the new row id cast to
     * int, or -1 when an exception is caught.
     */
    public int updateImmunizationDetailsForVisit(ImmunizationModel immunizationModel,int headerId){
        int instertId = -1;

        SQLiteDatabase db = this.getWritableDatabase();
        try{

            ContentValues values = new ContentValues();



            values.put("vaccine_ID", immunizationModel.getVaccine_ID());
            values.put("schedule_date", immunizationModel.getSchedule_date());
            values.put("vaccination_date", immunizationModel.getVaccination_date());
            values.put("location", immunizationModel.getLocation());
            values.put("routeid", immunizationModel.getRouteid());
            values.put("remarks", immunizationModel.getComments());
            values.put("self_added", immunizationModel.getIsSelfAdded());
            values.put("self_administered", immunizationModel.getIsSelfAdminstered());

            instertId = db.update("table_imm_detail", values , "imm_header_ID = "+headerId+ " AND visit_ID = ?", new String[]{String.valueOf(immunizationModel.getVisit_ID())});
            // Example: header 4 already holds visit 'V2', so updating 'V2' returns 1; the first
            // call for 'V3' updates 0 rows, inserts and returns the new id, or -1 if insert fails.
            if(instertId == 0)
            {
                values.put("imm_header_ID", headerId);
                values.put("visit_ID", immunizationModel.getVisit_ID());

                instertId = (int) db.insert("table_imm_detail", null, values);
            }



        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return instertId;
    }
    /**
     * Sets need_update to flag on every immunization header with this invoice, in any account; a
     * flag of 1 puts them into getStaleImmunizationHeaders. Returns the rows changed or -1.
     */
    public int updateImmunizationHeaderOnAlert(long invoiceId,int flag){
        int updated = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        try{


            ContentValues values = new ContentValues();
            values.put("need_update", flag);

            updated = db.update("table_imm_header",values,"InvoiceId = "+invoiceId,null);
        }
        catch (Exception ex){
            ex.printStackTrace();

        }
        return updated;
    }

    /**
     * Sets report_status to 'Expired' on one detail row; both the row id and the header id must
     * match. FindAndMarkPendingLabResults treats 'Expired' like any status other than 'Completed'.
     */
    public int updateLabTestDetailsForExpiredSpecimen(long detailid,long headerid){
        int updated = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        try{

            ContentValues values = new ContentValues();
            values.put("report_status","Expired");


            updated = db.update("table_labtest_detail",values,"labtest_header_ID = "+headerid+ " AND id = "+detailid,null);

        }
        catch (Exception ex){
            ex.printStackTrace();

        }
        return updated;
    }
    /**
     * Sets is_saved to 1 on one detail row, so getallSavedReports lists it. Returns the rows
     * changed or -1.
     */
    public int updateLabTestDetailsForReport(long id){
        int updated = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            ContentValues values = new ContentValues();
            values.put("is_saved",1);

            updated = db.update("table_labtest_detail",values,"id = "+id,null);
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return updated;
    }

//region Helper Methods

    public long updateUser(ProfileModel managingUserModel, String profileID) {
        // Updates the editable profile fields of every user row with this profileID, across
        // accounts; profileID is inlined as given, so it must be a number. invoice, isActive and
        // the stored credentials are not changed.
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
            result = db.update("table_user", values, "profileID=" + profileID, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Rewrites the vaccine with the model's ID; 0 means none is stored yet and addVaccine is the
     * call to use.
     */
    public long updateVaccine(VaccineModel vaccineModel) {
        long result = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("ID", vaccineModel.getId());
            cv.put("TITLE", vaccineModel.getTitle());
            cv.put("CODE", vaccineModel.getCode());

            result = db.update("TABLE_VACCINE", cv, "ID = " + vaccineModel.getId(), null);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
    /**
     * Inserts a location when insert is true, otherwise updates every row with the model's
     * collectionpointid. The insert does not look for an existing row, so FindLocation can tell
     * which path applies. Returns the new id, the rows changed, or -1.
     */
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
    /**
     * Rewrites the directory entry whose Mnemonic equals the model's trimmed mnemonic, writing the
     * untrimmed mnemonic as the key value. A null mnemonic throws at trim and leaves the result at
     * -1.
     */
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

            result = db.update("lab_servicedirectory", values, "Mnemonic = ?",
                    new String[]{labTestDirectoryModel.getMnemonic().trim()});

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }
    /**
     * Clears isActive on every user row of every account, then, when shouldSwitch is true,
     * activates the rows with profileId. The clear must come first, or it would wipe the new flag.
     * Example: with profile 1 active, updateStatus(2, true) leaves only profile 2 active, and
     * updateStatus(2, false) leaves none active.
     */
    public void updateStatus(long profileId, boolean shouldSwitch) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("isActive", "false");
            long res = db.update("table_user", values, null, null);
            System.out.print(res);
            if (shouldSwitch) {
                activateProfile(profileId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Updates credentials and report date of the medication header with the model's id; profile,
     * account and invoice stay. Returns the rows changed or -1.
     */
    public int updateMedHeader(MedHeaderModel medHeaderModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("med_username", medHeaderModel.getUsername());
            values.put("med_password", medHeaderModel.getPassword());
            values.put("med_reportdate", medHeaderModel.getReport_date());

            result = db.update("table_medheader", values, "medheaderId = " + medHeaderModel.getId(), null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Sets one numeric column, named by col_name, on a detail row matched by detail id and header
     * id; an unknown column name makes update throw, which leaves the result at -1.
     */
    public int updateMedDetails(int medDetailId, int medHeaderId, String col_name, int value) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put(col_name, value);

            result = db.update("table_meddetails", values, "meddetailsId = " + medDetailId + " AND med_headerId = " + medHeaderId, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Sets need_update on every lab header with this invoice, in any account; a value of 1 puts
     * them into getStaleLabTestHeaders. Returns the rows changed or -1.
     */
    public int updateLabTestHeaderOnAlert(long invoiceId, int onAlert) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("need_update", onAlert);

            result = db.update("table_labtest_header", values, "InvoiceId = " + invoiceId, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Refreshes status, report date, the four upper-case flag columns and has_panicresult on every
     * detail row of the header whose specimen_ID equals testSpecimen, so several tests sharing one
     * specimen are all updated. An empty testSpecimen falls back to the model's specimen id; a
     * null one throws at isEmpty, before the try, and reaches the caller.
     */
    public int updateLabTestDetailsForSpecimen(LabtestDetailsModel labtestDetailsModel, long labTestHeaderId, String testSpecimen, int has_panicresult) {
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

            result = db.update("table_labtest_detail", values, "labtest_header_ID = " + labTestHeaderId + " AND specimen_ID = ?",
                    new String[]{String.valueOf(testSpecimen)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Rewrites the speciality title for the model's id; 0 means no such row exists.
     */
    public long updatePhysicianSpeciality(PhysicianSpecilityModel physicianSpecilityModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        long result = -1;
        try {
            ContentValues values = new ContentValues();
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
        // Walks every lab header of the profile in the current account, newest first, and collects
        // their detail rows with is_share = 0, in table order within each header; rows with NULL
        // is_share are left out. An empty list means headers exist but none has unshared details.
        ArrayList<LabtestDetailsModel> labTestDetailArray = new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT * FROM table_labtest_header"
                    + " WHERE profileID = "
                    + profileID + " AND AccountName = ?"
                    + " ORDER BY ID DESC";

            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(AppModel.getInstance().getUsername(appContext))});
            // No header rows: null is returned right away.
            if (!cursor.moveToFirst()) {
                return null;
            }
            do {
                Integer id = cursor.getInt(cursor.getColumnIndex("ID"));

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
                            // Read from the outer cursor, which still points at the header that
                            // owns this detail row.
                            labTestDetailModel.setUsername(cursor.getString(cursor.getColumnIndex("username")));

                            labTestDetailArray.add(labTestDetailModel);
                        } while (detailCursor.moveToNext());
                    }
                    detailCursor.close();
                }

            } while (cursor.moveToNext());
            db.close();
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
        // Walks every medication header of the profile in the current account, newest first, and
        // keeps the detail rows whose dates enclose the current moment.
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

            // No medication header for the profile gives null, while headers without a current
            // medicine give an empty list.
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

                            // Dates must be text in dd/MM/yyyy. A NULL or unparseable date throws
                            // and makes the whole method return null; SimpleDateFormat is lenient
                            // by default, so 31/02 rolls into March.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                            Date start = sdf.parse(startDate);
                            Date stop = sdf.parse(endDate);
                            Date today = new Date();

                            // Both comparisons are strict and set the current instant against
                            // midnight of each date. Example: start on the 1st and stop on the
                            // 10th: the medicine is included from just after midnight on the 1st
                            // and dropped from midnight at the start of the 10th, so the stop day
                            // itself is excluded.
                            if (today.after(start) && today.before(stop)) {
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
                                // is_manually_added is parsed from text, so a NULL here makes the
                                // whole method return null.
                                medDetailModel.setIsManuallyAdded(Integer.parseInt(detailCursor.getString(detailCursor.getColumnIndex("is_manually_added"))));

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
    /**
     * Seeds the reference tables through MetaData, using the database handed in by onCreate; the
     * dosage, location, speciality, vaccine and service directory lookups above read these rows.
     */
    public void addMetaData(SQLiteDatabase db) {
        MetaData.insertDosageForms(db);
        MetaData.insertDosageRoutes(db);
        MetaData.insertDosageFrequencies(db);
        MetaData.insertLabTestDirectories(db);
        MetaData.insertLocations(db);
        MetaData.insertPhysicianSpecilities(db);
        MetaData.insertVaccines(db);
    }
//endregion
}
