/*
 * Drives the app's push handler, its periodic sync and its boot receiver under Robolectric,
 * against an in-process hospital server that is started before each test and stopped after it.
 * Every push goes through push(), which builds a RemoteMessage with a collapse key and a "payload"
 * data entry and hands it straight to MyFirebaseMessagingService. shown() then checks the text of
 * notification 0 and the screen its intent opens. Records are first put in place by importReceipt,
 * which posts credentials, reads the reply from HttpConnectionClass's static responseJson and
 * imports it. Expected lookup rows and page bodies come from the server's seed file, which seed()
 * reads again on each call.
 */
package com.obtario.pakistan;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import com.google.firebase.messaging.RemoteMessage;

import httpServices.DataSync;
import httpServices.HttpConnectionClass;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import managers.AppConstants;
import managers.DatabaseManager;

import models.DosageFormModel;
import models.ProfileModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 16: pushes by collapse key, the background sync of lookup tables and pages, alarms after a restart. */
@RunWith(RobolectricTestRunner.class)
public class PushAndSyncTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so each test runs against a newly started
     * server.
     */
    private HospitalServer server;
    private Context app;
    /**
     * shown() reads only the notification with id 0 from this manager's shadow, so every check
     * below concerns that one notification.
     */
    private NotificationManager notifications;

    @Before
    public void setUp() {
        // Host.app returns the Robolectric application and initializes Firebase when no
        // FirebaseApp exists yet.
        server = Host.startServer();
        app = Host.app();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Covers each collapse key the handler acts on: labtestresults, medinvoice, immunizationsch,
     * sharereport and announcement. Each push flags or finds its record and posts a notification
     * whose intent opens the matching screen.
     */
    @Test
    public void eachPushFlagsItsRecordsAndItsNotificationOpensItsScreen() throws Exception {
        DatabaseManager db = new DatabaseManager(app);
        // Profile 1 gets lab invoice 3001 and immunization invoice 2001, so the pushes below have
        // rows to flag.
        store(db, 1, "Ayesha");
        importReceipt("api/laboratory/getresults", "40001", "Lab@4001", 1, 3001);
        importReceipt("api/Immunization/getnewImmunizationschedule", "30001", "Vac@3001", 1, 2001);

        // haspanicresult 1 must set needUpdate on the lab header, show the out-of-range alert and
        // use the alarm ringtone. The push with 0 just after must instead use the default
        // notification sound and the plain update text.
        push("labtestresults", "{\"InvoiceId\":3001,\"ProfileId\":1,\"haspanicresult\":1}");
        assertEquals(1, db.getLabTestHeaderByInvoiceId(3001).getNeedUpdate());
        Notification note = shown("!ALERT! Contact your physician, out of range values found in your laboratory test report.", E_ReportAccessActivity.class);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), note.sound);
        push("labtestresults", "{\"InvoiceId\":3001,\"ProfileId\":1,\"haspanicresult\":0}");
        note = shown("Your laboratory test result is updated.", E_ReportAccessActivity.class);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), note.sound);

        // No receipt was imported for invoice 1002, so the push alone must make it profile 1's
        // incomplete medication record.
        push("medinvoice", "{\"InvoiceId\":1002,\"ProfileId\":1}");
        assertEquals(1002, db.getIncompleteMedRecord(1).getInvoiceId());
        shown("Your medication is updated.", MedicationAccessActivity.class);

        push("immunizationsch", "{\"InvoiceId\":2001}");
        assertEquals(1, db.getImmunizationHeaderByInvoiceId(2001).getNeedUpdate());
        shown("Your Immunization Schedule is updated.", ImmunizationAccessActivity.class);

        // The sharereport payload carries the sharing patient's details; only the notification
        // text and its target screen are checked.
        push("sharereport", "{\"firstname\":\"Omar\",\"lastname\":\"Ali\",\"mobile_number\":\"03005550000\",\"username\":\"03005550000\","
                + "\"profile_id\":7,\"Patient_Id\":\"P-40002\",\"User_Id\":\"40002\",\"specimen_ID\":\"S-2\",\"specimen_number\":\"2\","
                + "\"lab_test_name\":\"LIPID PROFILE\",\"report_date\":\"01/01/2025\"}");
        shown("A patient has shared a lab report.", SharedReportsActivity.class);

        // The announcement payload is plain text, not JSON. Its HTML entity must be decoded by the
        // time the dashboard shows it, so &amp; reaches the dialog as &.
        push("announcement", "Clinic closed on Friday &amp; Saturday");
        note = shown("You received an Announcment.", DashboardActivity.class);
        // The intent saved in the notification's PendingIntent is replayed into a fresh
        // DashboardActivity, which must show the announcement in an alert dialog.
        Intent open = shadowOf(note.contentIntent).getSavedIntent();
        Robolectric.buildActivity(DashboardActivity.class, open).setup();
        assertEquals("Clinic closed on Friday & Saturday",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // An empty payload and an unknown collapse key post nothing.
        notifications.cancelAll();
        push("medinvoice", "");
        push("promotion", "{\"InvoiceId\":1}");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /**
     * Starting the dashboard must schedule a repeating alarm every 20 * 60 * 1000 = 1,200,000 ms,
     * which is twenty minutes. Firing that alarm runs the sync, which must bring the lookup tables
     * and blog pages in line with the seed file.
     */
    @Test
    public void syncAlarmAndDatasyncPushRefreshLookupTablesAndPages() throws Exception {
        Robolectric.buildActivity(DashboardActivity.class).setup();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        // The next scheduled alarm is taken to be the sync alarm, so the dashboard must schedule
        // no earlier one.
        ShadowAlarmManager.ScheduledAlarm every20 = alarms.peekNextScheduledAlarm();
        assertEquals(20 * 60 * 1000, every20.getIntervalMs());

        // A stale copy of a lookup row and of a page, as an older sync or install left them.
        DatabaseManager db = new DatabaseManager(app);
        // The first dosage form is renamed, so the sync has to overwrite an existing row and not
        // only add missing ones; its seeded title Tablet is expected back.
        DosageFormModel tablet = db.getallDosageForm().get(0);
        tablet.setTitle("Tab (old)");
        db.updateDosageForm(tablet);
        // Pages live under the app's private AKUH directory at blog/<page>/index.html. The
        // healthtips copy is written with old content so the test can see it replaced.
        File tips = new File(app.getDir("AKUH", Context.MODE_PRIVATE), "blog/healthtips/index.html");
        tips.getParentFile().mkdirs();
        Files.write(tips.toPath(), "<html>old</html>".getBytes(StandardCharsets.UTF_8));

        alarms.fireAlarm(every20);
        // The sync runs in the background. waitFor pumps the main looper until notification 0
        // appears and fails after 20 seconds.
        Host.waitFor(() -> shadowOf(notifications).getNotification(0) != null);
        shown("Contents have been updated", DashboardActivity.class);
        JSONObject meta = seedMetadata();
        assertEquals("Tablet", db.getallDosageForm().get(0).getTitle());
        // These counts are kept for comparison after the second sync below.
        int forms = db.getallDosageForm().size(), specialities = db.getAllPhysicianSpeciality().size(),
                vaccines = db.getallVaccine().size(), directory = db.getallserviceDirectory().size(), locations = db.getAllLocations().size();
        assertEquals(meta.getJSONArray("pha_dosage_form").length(), forms);
        assertEquals(meta.getJSONArray("lab_physicianspeciality").length(), specialities);
        assertEquals(meta.getJSONArray("imm_vaccine").length(), vaccines);
        // The service directory and locations are checked only against a lower bound, so rows
        // present before the sync may remain.
        assertTrue(directory >= meta.getJSONArray("lab_servicedirectory").length());
        assertTrue(locations >= meta.getJSONArray("akuh_locations").length());
        String[] pages = {"specialoffers", "safeuseofdevices", "faq", "dpinfoservices", "healthtips",
                "clinical-lab-procedures", "aboutus/ourhospitals", "outreach-services"};
        // Each page's index.html, decoded as UTF-8, must equal the Body string of its entry under
        // blogs in the seed file; the page name serves as the assertion message.
        for (String page : pages) {
            File index = new File(app.getDir("AKUH", Context.MODE_PRIVATE), "blog/" + page + "/index.html");
            assertEquals(page, seedPage(page), new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
        }
        // heart.png is expected beside the health tips index.html. It is awaited on its own
        // because it may land after the notification.
        File heart = new File(tips.getParentFile(), "heart.png");
        Host.waitFor(heart::exists);
        // The first notifying sync ends the first-launch alarm.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // The synced page is the one the Health screen opens.
        Health health = Robolectric.buildActivity(Health.class).setup().get();
        android.widget.ListView topics = health.findViewById(R.id.lv_health);
        topics.performItemClick(null, 1, 1);
        Intent page = shadowOf(health).getNextStartedActivity();
        assertEquals("file:///" + tips.getAbsolutePath(), page.getStringExtra("fileName"));

        // The datasync push: no notification of its own, then the same sync, updating rather than adding rows.
        notifications.cancelAll();
        // Right after the call no notification may exist. Only the sync that the push starts posts
        // one.
        push("datasync", "");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        Host.waitFor(() -> shadowOf(notifications).getNotification(0) != null);
        shown("Contents have been updated", DashboardActivity.class);
        // Unchanged counts show that the second sync matched rows already present instead of
        // inserting duplicates.
        assertEquals(forms, db.getallDosageForm().size());
        assertEquals(specialities, db.getAllPhysicianSpeciality().size());
        assertEquals(vaccines, db.getallVaccine().size());
        assertEquals(directory, db.getallserviceDirectory().size());
        assertEquals(locations, db.getAllLocations().size());
    }

    @Test
    public void bootCompletedSetsEveryProfilesAlarmsAgainWithoutDoubling() throws Exception {
        DatabaseManager db = new DatabaseManager(app);
        store(db, 1, "Ayesha");
        store(db, 2, "Zara");
        importReceipt("api/pharmacy/getnewmedicationschedule", "20001", "Med@2001", 1, 1001);
        importReceipt("api/Immunization/getnewImmunizationschedule", "30001", "Vac@3001", 2, 2001);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Host.waitFor(() -> !alarms.getScheduledAlarms().isEmpty());
        // Alarms are told apart by the noteType extra of their saved intent. Immunization alarms
        // count only for profile 2, and profileId defaults to 0 when absent.
        int med = 0, imm = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if ("MedDosage".equals(fired.getStringExtra("noteType")))
                med++;
            else if ("ImmSchedule".equals(fired.getStringExtra("noteType")) && fired.getIntExtra("profileId", 0) == 2)
                imm++;
        }
        assertTrue(med > 0);
        // The three vaccinations still due; the two already given get none.
        assertEquals(3, imm);

        // A second boot broadcast must replace alarms, not add to them, so the total stays the
        // same. waitFor(() -> true) only idles the main looper once.
        int total = alarms.getScheduledAlarms().size();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Host.waitFor(() -> true);
        assertEquals(total, alarms.getScheduledAlarms().size());
    }

    // ---- helpers

    private void push(String collapseKey, String payload) {
        // Builds the message as Firebase would deliver it and calls onMessageReceived directly on
        // a Robolectric-created service, bypassing Firebase delivery.
        RemoteMessage message = new RemoteMessage.Builder("akuh@fcm.googleapis.com")
                .setCollapseKey(collapseKey).addData("payload", payload).build();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
    }

    /**
     * Looks only at id 0, so each push is expected to post at that id and replace the previous
     * notification. Returns the notification so callers can check more, such as its sound.
     */
    private Notification shown(String text, Class<?> screen) {
        Notification note = shadowOf(notifications).getNotification(0);
        assertEquals(text, shadowOf(note).getContentText().toString());
        assertEquals(screen.getName(), shadowOf(note.contentIntent).getSavedIntent().getComponent().getClassName());
        return note;
    }

    private static void store(DatabaseManager db, long id, String firstName) {
        // Adds a profile with the given id and first name, last name Khan, and an empty string as
        // addUser's second argument.
        ProfileModel profile = new ProfileModel();
        profile.setId(id);
        profile.setFirstName(firstName);
        profile.setLastName("Khan");
        db.addUser(profile, "");
    }

    /** What the access screens do with a receipt: fetch it from the server, import it, link it to the profile. */
    private void importReceipt(String path, String username, String password, int profileId, int invoiceId) throws Exception {
        // The server's reply lands in the static HttpConnectionClass.responseJson and is read
        // right after this call; a request in between would overwrite it.
        int status = new HttpConnectionClass(app).postJSONObject(AppConstants.API_BASE_URL + path,
                new JSONObject().put("username", username).put("password", password));
        assertEquals(200, status);
        DataSync sync = new DataSync(app);
        DatabaseManager db = new DatabaseManager(app);
        // The path picks the importer: pharmacy for medication, Immunization for immunization
        // schedules, anything else for lab tests. The matching Update...Profile call then links
        // the imported records to the profile by username and password.
        if (path.contains("pharmacy")) {
            sync.ImportMedication(HttpConnectionClass.responseJson, profileId, invoiceId, username, password);
            db.UpdateMedicationProfile(username, password, profileId);
        } else if (path.contains("Immunization")) {
            sync.ImportImmunization(HttpConnectionClass.responseJson, profileId, invoiceId, username, password);
            db.UpdateImmunizationProfile(username, password, profileId);
        } else {
            // Lab imports take two more arguments, passed here as an empty string and 0.
            sync.ImportLabTests(HttpConnectionClass.responseJson, profileId, invoiceId, username, password, "", 0);
            db.UpdateLabTestProfile(username, password, profileId);
        }
    }

    private static JSONObject seed() throws Exception {
        // Reads stubs/server/seed.json relative to the working directory on every call, so each
        // check sees the file as it is on disk.
        return new JSONObject(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8));
    }

    private static JSONObject seedMetadata() throws Exception {
        return seed().getJSONObject("metadata");
    }

    private static String seedPage(String name) throws Exception {
        return seed().getJSONObject("blogs").getJSONObject(name).getString("Body");
    }
}
