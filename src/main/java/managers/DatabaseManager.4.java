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
import models.ImmunizationModel;
import models.MedDetailsModel;
import models.PhysicianSpecilityModel;
import models.ProfileModel;

/**
 * Reads rows into model objects. Every lookup catches its own exceptions and prints them, so
 * callers see failures only as null, an empty model or a shorter list, never as a thrown error.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    /**
     * Must be set before getAllUsers is called, since it supplies the account name that filters
     * the user query.
     */
    public static Context appContext;

    //---------------------[PHYSICIAN SPECILITY]---------------------------//

    public ArrayList<PhysicianSpecilityModel> getAllPhysicianSpeciality() {

        // Empty when the table has no rows or the query fails. If a row throws partway through,
        // the rows read before it are still returned.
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
     * Returns null when med_headerId is zero or negative, or when any row fails to parse. Returns
     * an empty list when nothing matches.
     */
    public ArrayList<MedDetailsModel> getAllMedDetailsByHeaderId(long med_headerId) {

        ArrayList<MedDetailsModel> medDetailsModelArrayList = new ArrayList<>();
        Cursor cursor = null;

        // A header id of 0 or below never runs the query.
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

                        // These ids are stored as text and parsed. A null or non-numeric value
                        // throws NumberFormatException, which makes the whole call return null
                        // rather than skip the row.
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
                        // Unlike adr and onhold below, there is no null check here, so a null
                        // is_manually_added fails the whole list.
                        medDetailsModel.setIsManuallyAdded(Integer.parseInt(cursor.getString(cursor.getColumnIndex("is_manually_added"))));
                        // adr and onhold default to 0 and are overwritten only when the column is
                        // not null.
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
     * Fills the caller's list in place. It is cleared first, so after a failure it is empty or
     * holds only the rows read before the error.
     */
    public void getAllUsers(ArrayList<ProfileModel> profileModelArrayList) {

        profileModelArrayList.clear();
        Cursor cursor = null;

        try {

            String selectQuery = "SELECT * FROM table_user WHERE AccountName = ?";

            // Select All Query

            SQLiteDatabase db = this.getWritableDatabase();
            // Only profiles whose AccountName equals the current username are returned.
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
                    // parseBoolean is true only for "true" in any case, so a stored "1" becomes
                    // false.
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
     * Returns the TITLE for a dosage form code, or null when no row matches or the query fails.
     */
    public String getDosageFormByCode(String code) {

        String selectQuery = "SELECT TITLE FROM TABLE_DOSAGE_FORM WHERE CODE = ?";

        Cursor cursor = null;
        String contentValue = null;
        try {

            SQLiteDatabase db = this.getWritableDatabase();
            // A null code becomes the text "null" through String.valueOf, so it matches only a row
            // whose CODE is literally "null".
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
     * Never returns null. With no match or an error, the result is a model with no fields set.
     * With several matches, the last row's values remain.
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
                    // Boolean.valueOf yields true only for "true" in any case. "1" or null give
                    // false.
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
     * Same contract as getDosageFormByCode: the last matching TITLE, or null.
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
     * Never returns null. With no match, the model is left with its default values, and the last
     * matching row overwrites the earlier ones.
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
     * Unlike getDosageFrequencyById, this method reads only the first row for the code. With no
     * match, it returns an unfilled model rather than null.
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
     * Never returns null. The last matching row wins, and with no match the model is left
     * unfilled.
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
     * Returns null when no header has this invoice id or the read throws. Only the first matching
     * row is used.
     */
    public ImmunizationModel getImmunizationHeaderByInvoiceId(long invoiceId) {

        Cursor cursor = null;

        try {

            String selectQuery = "SELECT * FROM table_imm_header WHERE InvoiceId = " + invoiceId;

            // These two header lookups open a readable database, unlike the other methods, which
            // open a writable one.
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(selectQuery, null);

            // The empty case returns null instead of an empty model, so callers must check for
            // null.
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
            // need_update is read only in this lookup. getImmHeaderById leaves it unset.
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
     * Looks up a header by its own ID. Returns null when there is no match or on error.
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

}
