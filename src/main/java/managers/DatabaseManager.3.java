package managers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

import models.AccountModel;
import models.AppModel;
import models.FeedbackModel;
import models.ImmunizationModel;
import models.LabtestDetailsModel;
import models.LocationsModel;
import models.MedDetailsModel;
import models.ProfileModel;
import models.VaccineModel;

/**
 * Local SQLite store for the signed-in account's profiles, vaccines, lab tests, medications,
 * immunizations, locations and feedback. Write methods report failure by returning -1 or by
 * printing the exception. Read methods return null or an empty list instead of throwing.
 */
public class DatabaseManager extends SQLiteOpenHelper {
    /**
     * Must be set before any method that calls AppModel.getUsername, which is every per-account
     * delete. Otherwise the account name used to scope the delete is read with a null context.
     */
    public static Context mContext;

    /**
     * Returns the new row id, or -1 if the insert or any step before it fails.
     */
    public long addUser(ProfileModel user,String accountName)
    {
        long result=-1;
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("AccountName",accountName);

            // A positive id from the model is kept as is. Any id of zero or less is replaced by
            // the next free number.
            if(user.getId() > 0)
                contentValues.put("profileID",user.getId());
            else {
                // MAX on an empty table still yields one row holding NULL, which getLong reads as
                // 0, so the first profile gets 1. If the highest existing profileID is 7, the new
                // row gets 8.
                Cursor cursor = db.rawQuery("SELECT MAX(profileID) FROM table_user",null);
                if (cursor.moveToFirst()) {
                    long profileId = cursor.getLong(0);
                    contentValues.put("profileID",profileId+1);
                }
                else contentValues.put("profileID", 1);
            }

            contentValues.put("firstName",user.getFirstName());
            contentValues.put("lastName",user.getLastName());
            contentValues.put("email",user.getEmail());
            contentValues.put("mobileNumber",user.getPhoneNo());
            contentValues.put("mrno",user.getMrNo());
            contentValues.put("invoice",user.getInvoiceNo());
            contentValues.put("gender",user.getGender());
            contentValues.put("age",user.getAge());
            // A later activateProfile writes the string "true" into this column, so the column can
            // hold both this value and that string.
            contentValues.put("isActive",user.isActive());
            contentValues.put("profileImage",user.getImage());
            contentValues.put("is_edited",user.getEdited());
            // insert returns -1 on a constraint failure rather than throwing, so -1 can come from
            // either path.
            result = db.insert("table_user",null,contentValues);
        }
        catch (Exception ex){
            ex.printStackTrace();
            result = -1;
        }
        return result;
    }

    public long addVaccine(VaccineModel object)
    {
        long result=-1;
        try {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("ID", object.getId());
            contentValues.put("TITLE",object.getTitle());
            contentValues.put("CODE",object.getCode());
            result = sqLiteDatabase.insert("TABLE_VACCINE",null,contentValues);
        }
        catch (Exception e) {
            e.printStackTrace();
            result = -1;
        }
        return result;
    }

    /**
     * Updates every row with this profileID, whichever account it belongs to.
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
     * Only the current account's headers for this profile are removed. Detail rows of other
     * accounts survive unless their header is already gone.
     */
    public void deleteAllLabTestResults(long profileID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String accountUsername= AppModel.getInstance().getUsername(mContext);
            // String.valueOf turns a null username into the text "null", which is then matched
            // literally.
            long result = db.delete("table_labtest_header","AccountName = ? AND profileID = " + profileID,
                    new String[]{String.valueOf(accountUsername)});
            // Must run after the header delete. It removes details whose header no longer exists,
            // including those of the headers just deleted and any earlier orphans.
            result = db.delete("table_labtest_detail","labtest_header_ID NOT IN (SELECT ID FROM table_labtest_header)",null);
            System.out.print(result);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same two-step order as the lab test delete: headers first, then details left without a
     * header.
     */
    public void deleteAllMedications(long profileID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String accountUsername= AppModel.getInstance().getUsername(mContext);
            long result = db.delete("table_medheader","AccountName = ? AND profileID = " + profileID,
                    new String[]{String.valueOf(accountUsername)});
            // Orphans are matched on med_headerId against medheaderId, not on an ID column.
            result = db.delete("table_meddetails","med_headerId NOT IN (SELECT medheaderId FROM table_medheader)",null);
            System.out.print(result);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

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
     * A null topicIdParent becomes the text "null" and only deletes rows holding that text.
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
     * A header is removed only when account, profile, username and password all match. Exceptions
     * here are swallowed without being printed.
     */
    public void deleteImmunizationRecord(String username,String password ,long profileID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String accountUsername= AppModel.getInstance().getUsername(mContext);
            long result = db.delete("table_imm_header","AccountName = ? AND profileID = " + profileID
                    + " AND username = ? AND password = ?",
                    new String[]{String.valueOf(accountUsername), String.valueOf(username), String.valueOf(password)});
            // Runs after the header delete so the detail rows of the removed headers are caught as
            // orphans.
            result = db.delete("table_imm_detail","imm_header_ID NOT IN (SELECT ID FROM table_imm_header)",null);
            System.out.print(result);
        }
        catch (Exception e){
        }
    }

    /**
     * Returns the number of rows deleted, 0 when no row has both ids, or -1 on an exception.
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

    public void deleteReport(String reportID){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.delete("table_report","reportID = ?" ,new String[]{String.valueOf(reportID)});
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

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
     * Reads only the first row of table_account. Returns null when the table is empty or a read
     * fails.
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
                // The database is closed only on the empty path. After a successful read it stays
                // open.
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
     * Returns an empty list for an empty table. If a row fails partway through, the rows read
     * before it are still returned.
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
     * Only the newest header matching the credentials and profile is used, because of ORDER BY ID
     * DESC. Details of older headers are never returned. Returns null when no header matches, or
     * when its ID is 0 or less. Returns an empty list when the header has no details.
     */
    public ArrayList<ImmunizationModel> getAllImmunizationDetails(String username,String password ,long  profileID ){
        ArrayList<ImmunizationModel> records= new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectQueryHEADER = "SELECT * FROM table_imm_header WHERE username = ? and password = ?"
                    + " and profileID = "+ profileID +" ORDER BY ID DESC";
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery( selectQueryHEADER, new String[]{String.valueOf(username), String.valueOf(password)});
            // 0 serves as the "no header" marker, so a header stored with ID 0 is treated as
            // missing.
            Integer tempImmunizationID = 0;
            if (cursor.moveToFirst()) {
                tempImmunizationID = cursor.getInt(cursor.getColumnIndex("ID"));
            }
            if(tempImmunizationID > 0){
                // The header ID comes from the database as an int, so it is concatenated into the
                // SQL rather than bound.
                cursor = db.rawQuery("SELECT * FROM table_imm_detail WHERE imm_header_ID = "+tempImmunizationID.toString(), null);
                if (cursor.moveToFirst()) {
                    do {
                        ImmunizationModel record = new ImmunizationModel();
                        // Any id that is NULL or not a number makes parseInt throw. The whole call
                        // then returns null rather than a partial list.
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
     * Same pattern as immunizations. Only the newest header's results are returned, null means no
     * header, and an empty list means a header with no results.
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
                        // Long.parseLong throws on a NULL or non-numeric id, and that turns the
                        // whole result into null.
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
     * A NULL or non-numeric latitude or longitude throws. The call then returns only the locations
     * read before that row.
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
     * Headers are matched on med_username and med_password, unlike the other tables. Only the
     * newest header by medheaderId is used.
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
                        // is_manually_added must hold a number. NULL or text makes the whole call
                        // return null.
                        record.setIsManuallyAdded(Integer.parseInt(cursor.getString(cursor.getColumnIndex("is_manually_added"))));
                        // adr defaults to 0 and is overwritten only when the column is not NULL. A
                        // non-numeric value still throws.
                        record.setAdr(0);
                        if (cursor.getString(cursor.getColumnIndex("adr")) != null){
                        record.setAdr(Integer.parseInt(cursor.getString(cursor.getColumnIndex("adr"))));}
                        // onhold follows the same rule as adr: NULL reads as 0.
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


}
