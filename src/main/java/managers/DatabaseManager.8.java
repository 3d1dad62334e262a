package managers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import models.DosageFormModel;
import models.DosageFrequenciesModel;
import models.DosageRouteModel;
import models.ImmunizationModel;
import models.LabTestDirectoryModel;
import models.LocationsModel;

/**
 * Owns the app's local SQLite schema. onCreate builds every table and onUpgrade drops and rebuilds
 * them, and the query and update helpers below read and write those tables by column name.
 */
public class DatabaseManager extends SQLiteOpenHelper{

    // schema version of the local database
    public static int databaseVersion = 11;

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The key is the pair of profileID and AccountName, so one profileID may repeat under
        // different accounts, but inserting the same pair twice is rejected.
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

        String CREATE_TABLE_REPORT = "CREATE TABLE table_report("
                + "reportID TEXT PRIMARY KEY ," + "reportName TEXT,"
                + "reportData TEXT," + "reportDate TEXT,"
                + "reportUser TEXT)";

        db.execSQL(CREATE_TABLE_REPORT);

        String CREATE_TABLE_POI = "CREATE TABLE table_poi("
                + "id TEXT PRIMARY KEY," + "name TEXT," + "address TEXT,"
                + "phone1 TEXT," + "phone2 TEXT," + "latitude TEXT,"
                + "longitude TEXT," + "type TEXT,"+"timings TEXT)";

        db.execSQL(CREATE_TABLE_POI);
        String CREATE_TABLE_TOPICS = "CREATE TABLE TABLE_TOPICS("
                + "TOPIC_ID_PARENT TEXT," + "TOPIC_ID_CHILD TEXT,"
                + "TOPIC_NAME TEXT," + "TOPIC_LAST_UPDATE TEXT,"
                + "TOPIC_URL TEXT)";

        db.execSQL(CREATE_TABLE_TOPICS);


        // The username is the key, but the update helpers below pass no where clause and change
        // every row here.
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
        db.execSQL(meddetails);

        // ID is an INTEGER PRIMARY KEY with no AUTOINCREMENT, and the update helpers match rows on
        // the caller's own ID. BOOLEAN columns hold 0 or 1 in SQLite.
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


        // Runs last, after every table above exists.
        copyDatabaseFromAssets();
    }

    /**
     * Ignores oldVersion and newVersion, so any version change drops every table, accounts and
     * saved records included, and rebuilds an empty schema. A table added to onCreate also needs a
     * DROP here, or the rebuild's CREATE TABLE fails because the table already exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS lets the upgrade run even when an older schema never had one of these tables.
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



        // Rebuilding through onCreate also runs copyDatabaseFromAssets again.
        onCreate(db);
    }



    /// returns all locations which match the key passed in the function
    public ArrayList<LocationsModel> searchLocation(String key){

        // Eight placeholders line up with the eight patterns in ar, so adding a searched column
        // means adding one to each. Latitude, longitude, locality, working hours and phone number
        // are not searched.
        String query = "address LIKE ? OR area LIKE ? OR city LIKE ? OR collectionpointid LIKE ? OR " +
                "country LIKE ? OR cpbusinessname LIKE ? OR " +
                "description LIKE ? OR province LIKE ?";

        // Wraps key for a substring match. For example, "Lah" becomes "%Lah%". SQLite LIKE ignores
        // ASCII case by default. An empty key gives "%%", which matches every row with a non-null
        // value in any searched column. A % or _ inside key acts as a wildcard.
        String[] ar = new String[]{"%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%"};

        ArrayList<LocationsModel> locations = new ArrayList<>();
        LocationsModel model;

        Cursor cursor = null;
        try{
            SQLiteDatabase db = this.getWritableDatabase();

            // Passing true makes this a distinct query. Every row carries its unique id, so no
            // rows collapse.
            cursor = db.query(true, "table_locations" ,null,
                        query,
                        ar, null, null, null, null);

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
                    // parseDouble throws on a null or non-numeric latitude or longitude. The catch
                    // below then returns only the rows read before that one.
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
            // Closes the connection from getWritableDatabase. A later call to getWritableDatabase
            // opens it again.
            db.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            // The cursor is closed on both the normal and the exception path.
            if(cursor!=null)
                cursor.close();
        }

        return locations;
    }

    /// returns all service directory
    public ArrayList<LabTestDirectoryModel> getallserviceDirectory(){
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
                // Reached only when the table had at least one row.
                db.close();
            }
        }
        catch (Exception e){
        }

        return tests;
    }

    /// returns all the tests satisfying the key passed in the function
    public ArrayList<LabTestDirectoryModel> searchServiceDirectory(String key){

        // Same eight-placeholder rule as searchLocation. Charges, the cutoff-time columns and
        // SHOWPRICEONWEB are not searched.
        String query = "Mnemonic LIKE ? OR DayPerformed LIKE ? OR " +
                "Methodology LIKE ? OR NEWTESTFORWEB LIKE ? OR ReportingScheme LIKE ? OR " +
                "Section LIKE ? OR SpecialInstruction LIKE ? OR TestName LIKE ?";

        // Every pattern wraps key in %, so "CBC" becomes "%CBC%" and matches anywhere in a field.
        String[] ar = new String[]{"%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%","%"+key+"%"};

        ArrayList<LabTestDirectoryModel> tests = new ArrayList<>();
        LabTestDirectoryModel model;
        Cursor cursor = null;
        try{
            SQLiteDatabase db = this.getWritableDatabase();

            cursor = db.query(true, "lab_servicedirectory" ,null,
                    query,
                    ar, null, null, null, null);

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
     * Sets column key to value in every row of table_account, since there is no where clause. key
     * must name a real column, or the update throws and this returns -1. Otherwise it returns the
     * number of rows changed, which is 0 when the table is empty.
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
     * Writes all three fields to every row of table_account. Returns the rows changed, or -1 on an
     * exception.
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
     * Only updates, never inserts. It returns 0 when no row has this ID, and -1 on an exception.
     * The boolean is stored as 1 or 0.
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

            // Writing ID back with the same value it is matched on leaves the key unchanged.
            number = db.update("TABLE_DOSAGE_FORM", values, "ID = "+model.getId(), null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return number;
    }
    /**
     * Update only, matched on the model's ID. It returns the rows changed, 0 when there is no
     * match, or -1 on an exception.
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
     * Update only, matched on the model's ID, with the same return rule as the other dosage
     * updates.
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
     * Updates the detail row for this header and visit, or inserts one when none matches. The
     * result is the rows updated, the new row id, or -1 on an exception, so a result of 1 can mean
     * either one row updated or a new row with id 1.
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

            // The header id is put into the SQL text, while visit_ID is bound as a string
            // argument.
            instertId = db.update("table_imm_detail", values , "imm_header_ID = "+headerId+ " AND visit_ID = ?", new String[]{String.valueOf(immunizationModel.getVisit_ID())});
            // 0 means no row matched, so the insert path adds the two key columns the update left
            // out.
            if(instertId == 0)
            {
                values.put("imm_header_ID", headerId);
                values.put("visit_ID", immunizationModel.getVisit_ID());

                // The insert returns a long row id, cut down to int here, or -1 if the insert
                // fails.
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
     * Matches headers on InvoiceId, not ID, so every header with that invoice gets the flag.
     * Returns the number of rows changed, or -1.
     */
    public int updateImmunizationHeaderOnAlert(long immunizationId,int flag){
        int updated = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        try{


            ContentValues values = new ContentValues();
            values.put("need_update", flag);

            updated = db.update("table_imm_header",values,"InvoiceId = "+immunizationId,null);
        }
        catch (Exception ex){
            ex.printStackTrace();

        }
        return updated;
    }

    /**
     * Both ids must match. A detail row under another header is left alone and the result is 0.
     */
    public int updateLabTestDetailsForExpiredSpecimen(long detailid,long headerid){
        int updated = -1;
        SQLiteDatabase db = this.getWritableDatabase();
        try{

            ContentValues values = new ContentValues();
            // Stores the literal status text "Expired".
            values.put("report_status","Expired");


            updated = db.update("table_labtest_detail",values,"labtest_header_ID = "+headerid+ " AND id = "+detailid,null);

        }
        catch (Exception ex){
            ex.printStackTrace();

        }
        return updated;
    }
    /**
     * Marks one detail row, by id alone, with is_saved set to 1. Returns 1 if that row exists, 0
     * if not, or -1 on an exception.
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
}
