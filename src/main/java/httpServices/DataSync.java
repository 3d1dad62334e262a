/*
 * Loads a profile payload into the local database and schedules medication and immunization
 * reminders. ImportProfile reads the top-level JSON and stores the token. It adds each parsed
 * profile as a user and, for the first matching entry in "profiles", replaces its medications and
 * lab results by calling ImportMedication, ImportLabTests and ImportImmunization once per array
 * element. Each import either reuses the header found for the invoice or inserts a new one, then
 * writes the details; parsed lists are kept in static DrawerActivity fields that every call
 * overwrites. The shared databaseManager field is reassigned by each import and closed at its end,
 * while the alarm methods create one only when the field is null.
 */
package httpServices;

import android.content.Context;

import com.obtario.pakistan.DrawerActivity;

import java.io.File;
import java.util.ArrayList;

import managers.AppConstants;
import managers.DatabaseManager;

import models.AppModel;
import models.AppToken;
import models.DosageFrequenciesModel;
import models.ImmunizationModel;
import models.LabTestHeaderModel;
import models.LabtestDetailsModel;
import models.MedDetailsModel;
import models.MedHeaderModel;
import models.ProfileModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Imports profile data (medications, lab tests, immunizations) into the local database and schedules the related alarms.
 */
public class DataSync {

    /**
     * Used to open DatabaseManager instances, resolve the private report directory, schedule
     * alarms and write log entries.
     */
    public Context context;
    /**
     * Shared by every method: each import assigns a fresh instance and closes it on success, while
     * the alarm methods reuse whatever the field holds and create one only when it is null.
     */
    public DatabaseManager databaseManager;

    /**
     * Keeps only the context; no database manager exists until a method creates one.
     */
    public DataSync(Context _context) {
        context = _context;
    }

    /**
     * Returns the medication header id, or -1 either when a positive invoice id is already stored
     * or when the JSON parses to no items, so callers cannot tell these two cases apart. An
     * invoice id of zero or below skips both the duplicate check and the header reuse, so such an
     * import always inserts a new header.
     */
    public long ImportMedication(String medicationJson, int profileId, int invoiceId, String username, String password) {

        // init objects
        databaseManager = new DatabaseManager(context);

        // The duplicate check runs only for positive invoice ids, so a repeated import of invoice
        // 0 is not rejected.
        if (invoiceId > 0 && databaseManager.IsMedicationInvoiceExist(invoiceId)) {
            return -1;
        }

        // retrieve list of medication
        MedDetailsModel medDetails = new MedDetailsModel();
        // The parsed list replaces the static DrawerActivity field, so it holds only the most
        // recent import's items.
        DrawerActivity.medDetails_list = medDetails.parseObject(medicationJson);

        // check if list exists
        if (DrawerActivity.medDetails_list.size() > 0) {

            // set medication visit
            MedHeaderModel medHeader = new MedHeaderModel();
            long id = 0;
            // The profile's incomplete record is reused only when its invoice matches; for invoice
            // 42 and an incomplete header with invoice 41, id stays 0 and a new header is
            // inserted.
            if (invoiceId > 0) {
                MedHeaderModel oldHeader = databaseManager.getIncompleteMedRecord(profileId);
                if (oldHeader != null && oldHeader.getInvoiceId() == invoiceId) {
                    id = oldHeader.getId();
                    medHeader = oldHeader;
                }
            }

            medHeader.setUsername(username);
            medHeader.setPassword(password);
            medHeader.setProfileId(profileId);

            medHeader.setInvoiceId(invoiceId);
            // The header's report date is taken from the first item only.
            medHeader.setReport_date(DrawerActivity.medDetails_list.get(0).getReport_date());

            databaseManager = new DatabaseManager(context);

            // A positive id here means an existing header was found, so it is updated in place and
            // keeps its id for the details below.
            if (id > 0) {
                databaseManager.updateMedHeader(medHeader);
            } else {
                id = databaseManager.addMedHeader(medHeader);
            }

            // Item counter that spaces each item's alarm id by 10000.
            int n = 0;
            for (MedDetailsModel itemDetail : DrawerActivity.medDetails_list) {
                // attach this item to current visit
                itemDetail.setMed_headerId(id);

                // generate an id for local push notifications from the current time, 10000 apart
                // for each item, so the dose codes AppModel.setMedicationAlarm adds to it stay apart
                int uniqueId = (int) (System.currentTimeMillis() & 0xfffffff) + 10000 * n++;
                // With a masked time of 5,000,000 the first three items get 5,000,000, 5,010,000
                // and 5,020,000; the mask keeps the base below 268,435,456, so the sum stays
                // within int range for lists of up to about 187,000 items.
                itemDetail.setPiUniqueId(uniqueId);
                // Flags the item as imported rather than entered by hand.
                itemDetail.setIsManuallyAdded(0);

                // insert into database
                databaseManager.addMedDetails(itemDetail);
            }

            // close database
            databaseManager.close();

            return id;
        }

        return -1;
    }

    /**
     * Looks up the header by invoice alone, without the profile. When a header exists, each item
     * first tries an update matched by specimen and is inserted only when that update reports no
     * affected rows. For a new header every item is inserted, and an item is marked as having a
     * report if a saved PDF for its specimen is already on disk. Returns the header id, or -1 when
     * the JSON parses to no items. mainJsonForEvents and reportPosition are used only in the
     * update path.
     */
    public long ImportLabTests(String reportsJson, int profileId, int invoiceId, String username, String password, String mainJsonForEvents, int reportPosition) {

        // init objects
        databaseManager = new DatabaseManager(context);

        // retrieve list of labTests
        LabtestDetailsModel labTestDetails = new LabtestDetailsModel();
        // Replaces the static DrawerActivity list with this call's items.
        DrawerActivity.eReport_list = labTestDetails.parseJson(reportsJson);

        // check if list exists
        if (DrawerActivity.eReport_list.size() > 0) {

            // set labTest visit
            LabTestHeaderModel labTestHeader = new LabTestHeaderModel();
            long id = 0;
            // Unlike the medication import, a known invoice is not rejected; its header is reused
            // instead.
            if (invoiceId > 0) {
                LabTestHeaderModel oldHeader = databaseManager.getLabTestHeaderByInvoiceId(invoiceId);
                if (oldHeader != null) {
                    id = oldHeader.getId();
                    labTestHeader = oldHeader;
                }
            }

            labTestHeader.setUsername(username);
            labTestHeader.setPassword(password);
            labTestHeader.setProfileId(profileId);
            labTestHeader.setInvoiceId(invoiceId);
            // The patient id for the header comes from the first item.
            labTestHeader.setPatientId(DrawerActivity.eReport_list.get(0).getPatientId());
            labTestHeader.setNeedUpdate(0);

            if (databaseManager == null)
                databaseManager = new DatabaseManager(context);

            // In this branch the header fields set above are not written; only
            // updateLabTestHeaderOnAlert runs, once per item with the same arguments.
            if (id > 0) {
                for (LabtestDetailsModel itemDetail : DrawerActivity.eReport_list) {
                    databaseManager.updateLabTestHeaderOnAlert(invoiceId, 0);
                    // A result of zero or less means no row matched this specimen, so the item is
                    // inserted under the existing header.
                    if (databaseManager.updateLabTestDetailsForSpecimen(itemDetail, id, mainJsonForEvents, reportPosition) <= 0) {

                        // attach this item to current visit
                        itemDetail.setLabtest_header_ID(id);

                        // insert into database
                        databaseManager.addLabTestDetails(itemDetail);
                    }
                }

            } else {
                // New headers also record the username currently held by AppModel, besides the
                // credentials set above.
                id = databaseManager.addLabTestHeader(labTestHeader, AppModel.getInstance().getUsername(context));
                for (LabtestDetailsModel itemDetail : DrawerActivity.eReport_list) {
                    // attach this item to current visit
                    itemDetail.setLabtest_header_ID(id);

                    // insert into database
                    long detailId = databaseManager.addLabTestDetails(itemDetail);

                    // For specimen S7 the path is the app's private LabTestReports directory
                    // followed by S7_saved.pdf; Android's getDir creates that directory if it is
                    // missing.
                    String reportPath = context.getDir("LabTestReports", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + itemDetail.getSpecimen_ID() + "_saved.pdf";
                    boolean isExist = AppModel.getInstance().isFileExists(reportPath);
                    if (isExist) {
                        // Marks the row just inserted, found by its returned id, as having a
                        // stored report.
                        databaseManager.updateLabTestDetailsForReport(detailId);
                    }
                }
            }

            // close database
            databaseManager.close();

            return id;
        }

        return -1;
    }

    /**
     * Same update-or-insert flow as the lab tests, keyed by invoice alone; when no header exists,
     * the header object is the parser instance itself. Returns the header id, or -1 when nothing
     * is parsed.
     */
    public long ImportImmunization(String immunizationJson, int profileId, int invoiceId, String username, String password) {

        // init objects
        databaseManager = new DatabaseManager(context);

        // retrieve list of immunizations
        ImmunizationModel immunizationsModel = new ImmunizationModel();
        // Replaces the static DrawerActivity list with this call's items.
        DrawerActivity.immunization_list = immunizationsModel.parseJson(immunizationJson);

        // check if list exists
        if (DrawerActivity.immunization_list.size() > 0) {

            // set ImmVisit
            ImmunizationModel immunizationVisit = immunizationsModel;
            // Header ids here are int, unlike the long ids of the other two imports.
            int id = 0;
            if (invoiceId > 0) {
                ImmunizationModel oldHeader = databaseManager.getImmunizationHeaderByInvoiceId(invoiceId);
                if (oldHeader != null) {
                    // The existing header's id comes from its imm_headerId field.
                    id = oldHeader.getImm_headerId();
                    immunizationVisit = oldHeader;
                }
            }

            immunizationVisit.setUsername(username);
            immunizationVisit.setPassword(password);
            immunizationVisit.setProfileId(profileId);
            immunizationVisit.setInvoiceId(invoiceId);

            immunizationVisit.setNeedUpdate(0);

            // Schedule number, id, version and date for the header are copied from the first item.
            immunizationVisit.setIRNo(DrawerActivity.immunization_list.get(0).getIRNo());
            immunizationVisit.setSchedule_ID(DrawerActivity.immunization_list.get(0).getSchedule_ID());
            immunizationVisit.setSchedule_version(DrawerActivity.immunization_list.get(0).getSchedule_version());
            immunizationVisit.setSchedule_date(DrawerActivity.immunization_list.get(0).getSchedule_date());

            if (databaseManager == null)
                databaseManager = new DatabaseManager(context);

            // For an existing header the header fields set above are not saved; each item only
            // updates its matching detail row, and the alert flag is reset once per item.
            if (id > 0) {
                for (ImmunizationModel itemDetail : DrawerActivity.immunization_list) {
                    databaseManager.updateImmunizationHeaderOnAlert(invoiceId, 0);
                    databaseManager.updateImmunizationDetailsForVisit(itemDetail, id);
                }

            } else {
                // A new header is inserted first so its id can be attached to every detail row.
                id = databaseManager.addImmunizationHeader(immunizationVisit);
                for (ImmunizationModel itemDetail : DrawerActivity.immunization_list) {
                    // attach this item to current visit
                    itemDetail.setImm_headerId(id);

                    // insert into database
                    databaseManager.addImmunizationDetails(itemDetail);
                }
            }

            // close database
            databaseManager.close();

            return id;
        }

        return -1;
    }

    /**
     * Returns false on any exception, including a missing "token" key, which aborts before
     * anything is stored. Returns true once the token is saved, even when "profiles" is absent or
     * an inner section fails. A JSONException inside one section is caught there, so the remaining
     * sections still run.
     */
    public boolean ImportProfile(String json, final String _email, final String _password) {
        try {

            JSONObject jsonObject = new JSONObject(json);

            // save token
            AppToken.getInstance().setToken(jsonObject.getString("token"), _email, _password, json, context);

            // Without "profiles" only the token is stored and the method still returns true.
            if (jsonObject.has("profiles")) {
                // Parse json to ProfileModel List
                ProfileModel profileModel = new ProfileModel();
                // Profiles are parsed from the whole payload; the loop below matches them to the
                // raw "profiles" entries by id.
                ArrayList<ProfileModel> profile_array = profileModel.parseArray(json);

                // insert all users into database
                databaseManager = new DatabaseManager(context);

                // insert profiles into database
                for (ProfileModel user : profile_array) {
                    // Each parsed user is added even if no entry in "profiles" has its id.
                    databaseManager.addUser(user, AppModel.getInstance().getUsername(context));

                    // The array is re-read for every user, so the matching costs users times
                    // entries.
                    JSONArray jsonProfileArray = jsonObject.getJSONArray("profiles");
                    for (int index = 0; index < jsonProfileArray.length(); index++) {
                        JSONObject profileObject = jsonProfileArray.getJSONObject(index);

                        long profileId = 0;
                        // An entry without ProfileId gets 0 and so matches only a user whose id is
                        // 0.
                        if (profileObject.has("ProfileId"))
                            profileId = profileObject.getLong("ProfileId");

                        if (profileId == user.getId()) {
                            // remove all medications and lab test results of profile to insert new ones
                            databaseManager.deleteAllMedications(user.getId());
                            databaseManager.deleteAllLabTestResults(user.getId());

                            // Holds only the last element's result: if the first element imports
                            // but the second returns -1 as a duplicate, the profile credentials
                            // below are not updated.
                            long medID = 0;
                            String medUsername = "";
                            String medPassword = "";

                            // Parse medication json
                            // and save into database
                            if (profileObject.has("Medication")) {
                                try {
                                    JSONArray jsonMedicationArray = profileObject.getJSONArray("Medication");
                                    for (int j = 0; j < jsonMedicationArray.length(); j++) {
                                        JSONObject jsonMedicationObject = jsonMedicationArray.getJSONObject(j);
                                        // reset credentials for this item
                                        medUsername = "";
                                        medPassword = "";

                                        int invId = 0;
                                        if (jsonMedicationObject.has("InvoiceId"))
                                            invId = jsonMedicationObject.getInt("InvoiceId");

                                        String username = "";
                                        if (jsonMedicationObject.has("Username"))
                                            username = jsonMedicationObject.getString("Username");
                                        medUsername = username;

                                        String password = "";
                                        if (jsonMedicationObject.has("Password"))
                                            password = jsonMedicationObject.getString("Password");
                                        medPassword = password;

                                        // A missing "Data" key throws here, and the catch below
                                        // skips the remaining medication elements.
                                        medID = ImportMedication(jsonMedicationObject.getString("Data"), (int) user.getId(), invId, username, password);
                                    }
                                } catch (JSONException e) {
                                    // Only the medication section stops here; lab tests and
                                    // immunizations for this profile still run.
                                    e.printStackTrace();
                                }
                            }

                            // update the imported medications of the profile with the last credentials
                            if (medID > 0) {
                                databaseManager.UpdateMedicationProfile(medUsername, medPassword, user.getId());
                            }

                            long labTestResultID = 0;
                            String labTestUsername = "";
                            String labTestPassword = "";

                            // Parse json to labTest Object
                            // and save into database
                            if (profileObject.has("LabTestResults")) {
                                try {
                                    JSONArray jsonLabTestArray = profileObject.getJSONArray("LabTestResults");
                                    for (int j = 0; j < jsonLabTestArray.length(); j++) {
                                        JSONObject jsonLabTestObject = jsonLabTestArray.getJSONObject(j);
                                        // reset credentials for this item
                                        labTestUsername = "";
                                        labTestPassword = "";

                                        int invId = 0;
                                        if (jsonLabTestObject.has("InvoiceId"))
                                            invId = jsonLabTestObject.getInt("InvoiceId");

                                        String username = "";
                                        if (jsonLabTestObject.has("Username"))
                                            username = jsonLabTestObject.getString("Username");
                                        labTestUsername = username;

                                        String password = "";
                                        if (jsonLabTestObject.has("Password"))
                                            password = jsonLabTestObject.getString("Password");
                                        labTestPassword = password;

                                        // Passes an empty events JSON and position 0, which only
                                        // matter when an existing header is updated.
                                        labTestResultID = ImportLabTests(jsonLabTestObject.getString("Data"), (int) user.getId(), invId, username, password, "", 0);
                                    }
                                } catch (JSONException e) {
                                    // Only the lab test section stops here; immunizations for this
                                    // profile still run.
                                    e.printStackTrace();
                                }
                            }

                            // update the imported lab tests of the profile with the last credentials
                            if (labTestResultID > 0) {
                                databaseManager.UpdateLabTestProfile(labTestUsername, labTestPassword, user.getId());
                            }

                            long immImmunizationId = 0;
                            String immImmunizationUsername = "";
                            String immImmunizationPassword = "";
                            // Parse json to immunization Object
                            // and save into database
                            if (profileObject.has("ImmunizationSch")) {
                                try {
                                    JSONArray jsonImmunizationArray = profileObject.getJSONArray("ImmunizationSch");
                                    for (int j = 0; j < jsonImmunizationArray.length(); j++) {
                                        JSONObject jsonImmunizationObject = jsonImmunizationArray.getJSONObject(j);
                                        // reset credentials for this item
                                        immImmunizationUsername = "";
                                        immImmunizationPassword = "";

                                        int invId = 0;
                                        if (jsonImmunizationObject.has("InvoiceId"))
                                            invId = jsonImmunizationObject.getInt("InvoiceId");

                                        String username = "";
                                        if (jsonImmunizationObject.has("Username"))
                                            username = jsonImmunizationObject.getString("Username");
                                        immImmunizationUsername = username;

                                        String password = "";
                                        if (jsonImmunizationObject.has("Password"))
                                            password = jsonImmunizationObject.getString("Password");
                                        immImmunizationPassword = password;

                                        // Any element that parses to no items returns -1, which
                                        // overwrites a positive id from an earlier element.
                                        immImmunizationId = ImportImmunization(jsonImmunizationObject.getString("Data"), (int) user.getId(), invId, username, password);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // update the imported immunizations of the profile with the last credentials
                            if (immImmunizationId > 0) {
                                databaseManager.UpdateImmunizationProfile(immImmunizationUsername, immImmunizationPassword, user.getId());
                            }

                            // only the first matching profile entry is imported
                            break;
                        }
                    }
                }
                // close database
                databaseManager.close();

                // Runs after the database is closed, for every parsed user, including those with
                // no matching entry.
                for (ProfileModel user : profile_array) {

                    // Download and save profile image
                    ImageDownloadService downloadService = new ImageDownloadService(context);
                    // The image name is appended to the API base path for the download URL and
                    // also passed as the second argument.
                    downloadService.execute(AppConstants.API_BASE_URL + "Uploads/ProfilePictures/" + user.getImage(), user.getImage());

                    // Set Medication Dosage Alarms
                    setMedicationDosageAlarms((int) user.getId());

                    // Set Immunization Schedule Alarms
                    setImmunizationScheduleAlarms((int) user.getId());
                }
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Fills a list with every stored user and sets both kinds of alarms for each of them.
     */
    public void setAllProfileAlarms() {
        if (databaseManager == null) {
            databaseManager = new DatabaseManager(context);
        }

        ArrayList<ProfileModel> profile_list = new ArrayList<>();
        // getAllUsers fills the list passed to it rather than returning a new one.
        databaseManager.getAllUsers(profile_list);

        for (int index = 0; index < profile_list.size(); index++) {
            setMedicationDosageAlarms((int) profile_list.get(index).getId());
            setImmunizationScheduleAlarms((int) profile_list.get(index).getId());
        }
    }

    /**
     * Loads all medication details stored for the profile and schedules alarms from them.
     */
    public void setMedicationDosageAlarms(int profileId) {
        if (databaseManager == null) {
            databaseManager = new DatabaseManager(context);
        }

        ArrayList<MedDetailsModel> arrayList = databaseManager.getAllMedDetails(profileId);
        defineMedicationDosageAlarms(arrayList, profileId);
    }

    /**
     * Skips items on hold and items whose frequency is null or the text "null". It schedules
     * alarms only when the frequency code maps to a model that has reminders and a period type,
     * setting one alarm per comma-separated timing. For timings "a,b" the alarm is set twice, with
     * the same dates and ids. An exception for one item is logged and the loop moves on.
     */
    public void defineMedicationDosageAlarms(ArrayList<MedDetailsModel> medDetails_list, int profileId) {
        if (medDetails_list != null) {

            AppModel.getInstance().appendLog(context, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() + " In Datasync Class defineMedicationDosageAlarms Method"));

            for (MedDetailsModel singleItem : medDetails_list) {
                if (singleItem.isOnHold() == 1)
                    continue;

                if (singleItem.getFrequency() != null && !singleItem.getFrequency().equals("null")) {
                    // These splits run outside the try block, so a null start date, stop date or
                    // timing ends the whole method with an exception. Only the part before the
                    // first space of each date is used.
                    String[] startDate = singleItem.getStart_date().split(" ");
                    String[] stopDate = singleItem.getStop_date().split(" ");
                    String[] strTime = singleItem.getTimings().split(",");
                    String timingString;

                    try {
                        if (databaseManager == null) {
                            databaseManager = new DatabaseManager(context);
                        }

                        String frequencyCode = singleItem.getFrequency();
                        DosageFrequenciesModel frequenciesModel = databaseManager.getDosageFrequencyModelByCode(frequencyCode);

                        if (frequenciesModel != null && frequenciesModel.isHas_reminder() == 1 && frequenciesModel.getPeriod_type() != null) {
                            for (String aStrTime : strTime) {
                                timingString = aStrTime;
                                timingString = AppModel.getInstance().convertMilitaryTime(timingString);
                                // The item's id and its unique id from the import are both passed,
                                // so alarms of different items use different codes.
                                AppModel.getInstance().setMedicationAlarm(context, timingString, startDate[0], stopDate[0], profileId, (int) singleItem.getId(), singleItem.getPiUniqueId(), frequenciesModel.getPeriod_type());
                            }
                        }
                    } catch (Exception e) {
                        // The error is logged with its message, and scheduling continues with the
                        // next item.
                        AppModel.getInstance().appendLog(context, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() + " In Datasync Class defineMedicationDosageAlarms Method: Exception Occurs:" + e.getMessage()));
                    }
                }
            }

            AppModel.getInstance().appendLog(context, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() + " In Datasync Class defineMedicationDosageAlarms Method: Alarms set for profiles"));
        }
    }

    /**
     * Uses the credentials of the profile's last immunization detail to load all its details;
     * nothing is scheduled when there is no such detail or either credential is null.
     */
    public void setImmunizationScheduleAlarms(int profile_ID) {
        if (databaseManager == null) {
            databaseManager = new DatabaseManager(context);
        }
        ImmunizationModel item = databaseManager.getLastImmDetails(profile_ID);

        if (item != null && item.getUsername() != null && item.getPassword() != null) {
            ArrayList<ImmunizationModel> arrayList = databaseManager.getAllImmunizationDetails(item.getUsername(), item.getPassword(), profile_ID);
            defineImmunizationAlarms(arrayList, profile_ID);
        }
    }

    /**
     * One alarm is set for each item that is still pending and has a real schedule date.
     */
    public void defineImmunizationAlarms(ArrayList<ImmunizationModel> immList, int profileId) {
        if (immList != null) {
            AppModel.getInstance().appendLog(context, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() + " In Datasync Class defineImmunizationAlarms Method"));

            for (ImmunizationModel singleItem : immList) {

                // A non-empty vaccination date means the dose was given, so it gets no reminder.
                if (!(singleItem.getVaccination_date() != null && singleItem.getVaccination_date().length() > 0)) {
                    // Rejects a null schedule date, the text "null" and an empty string.
                    if (!(singleItem.getSchedule_date() == null || singleItem.getSchedule_date().equals("null") || singleItem.getSchedule_date().length() <= 0)) {
                        String[] strDate = singleItem.getSchedule_date().split(" ");
                        // Every immunization reminder fires at 12:00 on the schedule date, keeping
                        // only the part before the first space.
                        String convertTime = "12:00";
                        AppModel.getInstance().setImmunizationAlarm(context, convertTime, strDate[0], profileId, (int) singleItem.getId());
                    }
                }

            }
        }
    }
}
