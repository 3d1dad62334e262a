package managers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
import models.MedDetailsModel;
import models.MedHeaderModel;
import models.PhysicianSpecilityModel;
import models.PoiModel;
import models.WvContentModel;

public class DatabaseManager extends SQLiteOpenHelper {

    public static Context  appContext;
    public static int      databaseVersion     = 11;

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

    public boolean IsAnyProfileActive() {
        int checkCursor = 0;
        boolean isFound = false;
        try {
            String CHECK_QUERY = "SELECT * FROM table_user WHERE AccountName = ? AND isActive = 'true'";
            String[] queryArgs = new String[] { String.valueOf(AppModel.getInstance().getUsername(appContext)) };
            SQLiteDatabase readDB = getWritableDatabase();
            checkCursor = readDB.rawQuery(CHECK_QUERY, queryArgs).getCount();
            if (checkCursor > 0)
                isFound = true;  //already in  DB
            else
                isFound = false;  //not in DB
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return isFound;
    }

    public boolean IsMedicationInvoiceExist(int invoiceId) {
        Cursor checkCursor = null;
        boolean isFound = false;
        int recordsReturned = 0;
        try {
            String CHECK_QUERY = "SELECT COUNT(*) FROM table_medheader WHERE length(IFNULL(med_username, '')) > 0 AND length(IFNULL(med_password, '')) > 0 " +
                    " AND InvoiceId = " + invoiceId;
            SQLiteDatabase readDB = getWritableDatabase();
            checkCursor = readDB.rawQuery(CHECK_QUERY, null);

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

    public void UpdateImmunizationProfile(String immUsername, String immPassword, long profileId) {
        SQLiteDatabase db = getWritableDatabase();

        String QUERY_PH = "UPDATE table_imm_header SET profileID = " + profileId
                + " WHERE username = ? AND password = ?";

        db.execSQL(QUERY_PH, new Object[] { String.valueOf(immUsername), String.valueOf(immPassword) });

        if (profileId > 0)
        {
            QUERY_PH = "UPDATE table_user SET imm_username = ?, imm_password = ?"
                    + " WHERE profileID = " + profileId;
            db.execSQL(QUERY_PH, new Object[] { String.valueOf(immUsername), String.valueOf(immPassword) });
        }
    }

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

    public int UpdateMedicationProfile(String medUsername, String medPassword, long profileId) {
        int returninvoice = 0;
        SQLiteDatabase db = getWritableDatabase();

        String QUERY_PH = "UPDATE table_medheader SET profileID = " + profileId
                + " WHERE med_username = ? AND med_password = ?";
        db.execSQL(QUERY_PH, new Object[] { String.valueOf(medUsername), String.valueOf(medPassword) });
        db.close();

        QUERY_PH = "SELECT medheaderId FROM table_medheader"
                + " WHERE med_username = ? AND med_password = ?"
                + " AND profileID = " + profileId;
        SQLiteDatabase db1 = getReadableDatabase();
        Cursor checkCursor = db1.rawQuery(QUERY_PH, new String[] { String.valueOf(medUsername), String.valueOf(medPassword) });
        if(checkCursor.getCount() > 0 && checkCursor.moveToFirst()) {
            returninvoice = checkCursor.getInt(0);
        }
        db1.close();

        if (profileId > 0)
        {
            SQLiteDatabase db2 = getWritableDatabase();
            QUERY_PH = "UPDATE table_user SET med_username = ?, med_password = ?"
                    + " WHERE profileID = " + profileId;
            db2.execSQL(QUERY_PH, new Object[] { String.valueOf(medUsername), String.valueOf(medPassword) });
            db2.close();
        }
        return returninvoice;
    }

    // Replaces the database file with the copy bundled in the assets
    public final void copyDatabaseFromAssets() {
        try {
            InputStream input = appContext.getAssets().open("AKUH_DATABASE");
            String dbPath = appContext.getDatabasePath("AKUH_DATABASE").getPath();
            new File(dbPath).delete();
            OutputStream output = new FileOutputStream(dbPath);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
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

    public int addImmunizationHeader(ImmunizationModel model) {
        int retCode = 0;
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            String deleteCond = "profileID = 0";
            db.delete("table_imm_header", deleteCond, null);

            deleteCond = "username = ? AND password = ?";
            db.delete("table_imm_header", deleteCond,
                    new String[] { String.valueOf(model.getUsername()), String.valueOf(model.getPassword()) });

            deleteCond = "imm_header_ID NOT IN (SELECT ID FROM table_imm_header)";
            int x = db.delete("table_imm_detail", deleteCond, null);
            System.out.print(x);
            ContentValues values = new ContentValues();
            values.put("IRNo", model.getIRNo());
            values.put("Schedule_Version", model.getSchedule_version());
            values.put("Schedule_ID", model.getSchedule_ID());
            values.put("username", model.getUsername());
            values.put("password", model.getPassword());
            values.put("AccountName", AppModel.getInstance().getUsername(appContext));
            values.put("profileID", model.getProfileId());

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

    public long addLabTestHeader(LabTestHeaderModel model, String accountName) {
        long retCode = 0;
        SQLiteDatabase db = getWritableDatabase();
        try
        {
            String deleteCond = "profileID = 0";
            db.delete("table_labtest_header", deleteCond, null);

            deleteCond = "username = ? AND password = ?";
            db.delete("table_labtest_header", deleteCond,
                    new String[] { String.valueOf(model.getUsername()), String.valueOf(model.getPassword()) });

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
}
