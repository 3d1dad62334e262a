package managers;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;
import java.util.ArrayList;
import models.AppModel;
import models.ImmunizationModel;
import models.LabTestHeaderModel;
import models.LocationsModel;
import models.MedDetailsModel;
import models.MedHeaderModel;
import models.MedicationRecordModel;
import models.PhysicianSpecilityModel;
import models.PoiModel;
import models.ProfileModel;
import models.ReportAccessModel;

/**
 * Read-side helpers over the app's SQLite tables. Each method runs a raw query and copies columns
 * by name onto model objects. Every exception is printed and swallowed, so callers never see a
 * throw. They get null, an empty list, or a list holding only the rows mapped before the failure.
 */
public class DatabaseManager extends SQLiteOpenHelper {
    /**
     * Passed to AppModel.getUsername to get the account name that filters table_user in
     * getMedicationRecord and both stale-header queries.
     */
    public static Context appContext;

    //region Table_Medication
    public MedHeaderModel getMedHeaderById(long id){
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
     * Builds a record from three chained lookups: the details row, then its header through
     * med_headerId, then the profile through the header's profileID and the current account name.
     * Only a missing details row gives null. A missing header or profile leaves an empty model in
     * the record.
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
                // meddetailsId, med_headerId and is_manually_added are parsed from strings. A NULL
                // or non-numeric value throws, and the method then returns null.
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
                // adr and onhold default to 0 when the column is NULL. They are set before the
                // check so the model never keeps an earlier value.
                medDetailsModel.setAdr(0);
                if(cursor.getString(cursor.getColumnIndex("adr"))!=null) {
                    medDetailsModel.setAdr(Integer.parseInt(cursor.getString(cursor.getColumnIndex("adr"))));
                }
                medDetailsModel.setOnHold(0);
                if(cursor.getString(cursor.getColumnIndex("onhold"))!=null) {
                    medDetailsModel.setOnHold(Integer.parseInt(cursor.getString(cursor.getColumnIndex("onhold"))));
                }
                database.close();

                // The header's id is a long, so concatenating it can only add digits to the SQL.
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

                // The account name is bound as a parameter. profileID is concatenated from a long
                // taken from the header, which is 0 when no header row was found.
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
                    // Boolean.parseBoolean is true only for "true" in any case. NULL, "1" or "yes"
                    // all give false.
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
        // Returns only locations within 10,000 m (10 km) of the position held in AppModel. Every
        // row is read and filtered in memory. If a row's latitude or longitude is NULL or
        // malformed, parsing throws and the rows kept before it are returned.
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

                    // The reference point is rebuilt from AppModel for each row, so a position
                    // update during the loop is used from the next row on. The provider strings
                    // are only labels and do not affect distanceTo.
                    Location currentLocation = new Location("point A");
                    currentLocation.setLatitude(AppModel.getInstance().latitude);
                    currentLocation.setLongitude(AppModel.getInstance().longitude);

                    Location destinationLocation = new Location("point B");
                    destinationLocation.setLatitude(model.getLatitude());
                    destinationLocation.setLongitude(model.getLongitude());

                    // distanceTo returns metres along the WGS84 ellipsoid.
                    float DistanceInMeters = currentLocation.distanceTo(destinationLocation);
                    // The bound is inclusive, so a point exactly 10,000.0 m away is kept.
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
     * Appends to the caller's list without clearing it, keeping POIs within 2,000 m of AppModel's
     * position. Calling it twice on one list duplicates entries. On a parse error, the POIs added
     * before the failing row stay in the list.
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
                    // The bound is inclusive, so 2,000.0 m is kept. The radius here is a fifth of
                    // the one used for locations.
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
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM table_report WHERE reportUser = ?";
            SQLiteDatabase database = this.getWritableDatabase();
            cursor = database.rawQuery(query, new String[]{String.valueOf(user)});
            if (cursor.moveToFirst()) {
                do{
                    // Every saved report is built with "n" as its second constructor argument,
                    // whatever the stored row holds.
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
        Cursor cursor = null;
        ArrayList<ImmunizationModel> models = new ArrayList<>();
        try {
            // Like the other queries here, the account name is bound and profileID is concatenated
            // from a long.
            String query = "SELECT DISTINCT h.* FROM table_imm_header h  WHERE h.AccountName = ?" +
                    " AND h.profileID = " + profileID +
                    " AND h.need_update = 1";
            SQLiteDatabase database = this.getReadableDatabase();
            cursor = database.rawQuery(query,
                    new String[]{String.valueOf(AppModel.getInstance().getUsername(appContext))});
            if (cursor.moveToFirst()) {
                ImmunizationModel model = new ImmunizationModel();
                // The header's ID column is read as an int here, while the lab-test variant reads
                // it as a long.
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
                    // Patient_ID is kept as a string, unlike the numeric ids around it.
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
}
