/*
 * Robolectric tests drive the immunization screens against a local test server that is started
 * fresh for each test. Most tests sign in through the metadata, register and profile-update
 * endpoints and map receipts to profile 1. They then open the records from the pharmacy tile list
 * or directly, and read the rendered schedule. Helpers turn each RecyclerView row into a
 * "vaccine|date|location|state" string so assertions compare plain text. Static app state (active
 * profile, login flags, alarm list) is reset in setUp because it outlives a test. Dates are built
 * relative to now, so expectations follow the clock.
 */
package com.obtario.pakistan;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import httpServices.DataSync;
import httpServices.HttpConnectionClass;
import httpServices.SyncMetaDataService;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import managers.AppConstants;
import managers.DatabaseManager;

import models.AppModel;
import models.ImmunizationModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

import recievers.AlarmReceiver;
import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Immunization records: access, the schedule, marking given / adding / updating, due-date alarms. */
@RunWith(RobolectricTestRunner.class)
public class ImmunizationTest {

    /**
     * Account credentials used both to register and to import profiles in signIn.
     */
    private static final String MOBILE = "03001234567", PASS = "Secret@12";
    private HospitalServer server;
    private Context ctx;

    @Before
    public void setUp() {
        // A new server per test; tearDown stops it, so any test that swaps the server out must
        // start a normal one again before it ends.
        server = Host.startServer();
        ctx = Host.app();
        // These are static fields that persist across tests in the same JVM, so each one is reset
        // to its signed-out default.
        DrawerActivity.current_active_profile = null;
        AppModel.getInstance().skipProfile = false;
        AccessActivity.HasLoggedIn = AccessActivity.ForceLogin = AccessActivity.authPending = AccessActivity.authError = false;
        AppModel.immAlarms.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void accessFromPharmacyTileImportsTheScheduleIntoTheChosenProfile() throws Exception {
        signIn(false);
        ImmunizationAccessActivity access = openAccess();
        // A wrong pair must first produce the credentials error before the valid receipt is tried.
        login(access, "pha-30001", "Vac@3000");
        assertEquals("Invalid username or password", dialogMessage());

        login(access, "PHA-30001", "Vac@3001");
        // Authentication runs off the main thread; the profile list is checked only after the
        // pending flag clears.
        Host.waitFor(() -> !AccessActivity.authPending);
        assertEquals(View.VISIBLE, access.profilesLayout.getVisibility());
        // The chosen profile row decides which profile the schedule is linked to; header(2) below
        // reads that same profile.
        clickRow(access.profilesRecycler, 2); // Ali Hussain
        ImmunizationActivity list = next(access, ImmunizationActivity.class);
        // Polls until the profile's latest detail points at the header for invoice 2001, which
        // means the import has finished.
        Host.waitFor(() -> header(2).getInvoiceId() == 2001); // linked by mapImmunizationschedule
        List<String> rows = rows(list.immunizationRecycler);
        assertEquals(5, rows.size());
        assertEquals("Vaccine: BCG (TUBERCULOSIS)|Due Date : " + day(-60) + "|Location : Main Hospital|given", rows.get(0));
        assertEquals("Vaccine: PNEUMOCOCCAL CONGUGATE 13 VALENT|Due Date : " + day(14) + "|Location : |due", rows.get(3));

        // due-date alarms at noon of each due date
        List<Long> times = new ArrayList<>();
        // Only trigger times are compared, and they are sorted because the scheduled order is not
        // part of the expectation.
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms())
            times.add(a.triggerAtTime);
        times.sort(null);
        // Two vaccines share the day-14 due date, so noon of that day appears twice; the past,
        // already given entries get no alarm.
        assertEquals(List.of(noon(14), noon(14), noon(44)), times);
    }

    @Test
    public void accessShowsTheExpiredReceiptAndBusyServerMessages() throws Exception {
        // No receipts are mapped here; only the first profile is made active.
        signIn(true);
        ImmunizationAccessActivity access = openAccess();
        login(access, "30009", "Vac@3009");
        assertEquals("This receipt has expired.", dialogMessage());

        server.stop();
        HttpServer busy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Host.PORT), 0);
        busy.createContext("/", ex -> {
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        busy.start();
        try {
            login(access, "30001", "Vac@3001");
            assertEquals("Server not responding at the moment, please try again later", dialogMessage());
        } finally {
            // Restores a normal server even if the assertion fails, so tearDown and the steps
            // after it still have one to talk to.
            busy.stop(0);
            server = Host.startServer();
        }
        // After the failed logins, picking a profile must not open any screen.
        clickRow(access.profilesRecycler, 1);
        assertNull(shadowOf(access).getNextStartedActivity());
    }

    @Test
    public void scheduleRefetchesEveryStaleReceiptByInvoiceAfterPushes() throws Exception {
        // Receipts are mapped before the second import, so both come down with their invoices
        // during sign-in.
        signIn(true, "30009", "Vac@3009", "30002", "Vac@3002"); // imported at sign-in, each with its invoice
        // Adds an entry to invoice 2002 on the server only, which leaves the local copy stale.
        call("api/immunization/addvaccine", vaccine(2002, "2002_MEASLES", "MEASLES", "51", day(-2), "City Clinic"));
        // Each push carries an InvoiceId under the schedule collapse key, which flags that header
        // for refetch.
        push(2009); // its refresh fails: the receipt has expired
        push(2002);

        ImmunizationActivity list = next(openAccess(), ImmunizationActivity.class); // saved login
        DatabaseManager db = new DatabaseManager(ctx);
        // needUpdate dropping back to 0 shows that the refetch for 2002 completed.
        Host.waitFor(() -> db.getImmunizationHeaderByInvoiceId(2002).getNeedUpdate() == 0);
        // The refetch for the expired receipt is the one that fails and raises this dialog.
        assertEquals("Unable to connect to server, please check your internet connection", dialogMessage());
        List<String> rows = rows(list.immunizationRecycler);
        assertEquals(3, rows.size());
        assertEquals("Vaccine: HEPATITIS B|Due Date : " + day(7) + "|Location : |due", rows.get(0));
        // The server-side addition arrives as a self-added row with its date in the long form.
        assertEquals("Vaccine: MEASLES |Due Date : " + day(-2) + "|Location : City Clinic|self-added", rows.get(2));
    }

    @Test
    public void markGivenThenAddAndUpdateAVaccination() throws Exception {
        signIn(true, "30001", "Vac@3001");
        // Opened directly rather than through the access screen, relying on the receipt linked at
        // sign-in.
        ImmunizationActivity list = Robolectric.buildActivity(ImmunizationActivity.class).setup().get();
        row(list.immunizationRecycler, 3).findViewById(R.id.cb_verify).performClick(); // PCV13, due
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Has this vaccine been given?", shadowOf(confirm).getMessage());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AddImmunizationActivity form = next(list, AddImmunizationActivity.class);
        assertEquals("PNEUMOCOCCAL CONGUGATE 13 VALENT|Injectable", selected(form));
        // When the form is opened from a due row, the vaccine is fixed and only the date and
        // location are editable.
        assertFalse(form.vaccineSpinner.isEnabled());
        form.addButton.performClick();
        // Validation checks the date before the location, so each error appears in turn.
        assertEquals("Vaccination Date cannot be empty", String.valueOf(form.dateInput.getError()));
        pickDate(form, -1);
        form.addButton.performClick();
        assertEquals("Location cannot be empty", String.valueOf(form.locationInput.getError()));
        form.locationInput.setText("City Clinic");
        form.addButton.performClick();
        ImmunizationActivity old = list;
        list = next(form, ImmunizationActivity.class);
        // Saving starts a fresh list and finishes the old one instead of refreshing it in place.
        assertTrue(old.isFinishing());
        // A user-entered date is shown in the short d/M/yyyy form, unlike the dd/MM/yyyy form of
        // imported dates.
        assertEquals("Vaccine: PNEUMOCOCCAL CONGUGATE 13 VALENT|Due Date : " + shortDay(-1) + "|Location : City Clinic|self",
                rows(list.immunizationRecycler).get(3));
        // The server keeps the same entry with the date in dd/MM/yyyy.
        assertEquals(day(-1) + "|City Clinic", serverEntry("2001_PCV13", "vaccination_date", "location"));

        // "+": a vaccination given elsewhere
        list.addButton.performClick();
        form = next(list, AddImmunizationActivity.class);
        choose(form.vaccineSpinner, "HEPATITIS B");
        choose(form.routeSpinner, "Injectable");
        pickDate(form, -3);
        form.locationInput.setText("Home");
        form.addButton.performClick();
        list = next(form, ImmunizationActivity.class);
        // The new entry is appended after the five imported ones, so it lands at position 5.
        assertEquals("Vaccine: HEPATITIS B|Due Date : " + shortDay(-3) + "|Location : Home|self-added",
                rows(list.immunizationRecycler).get(5));

        // the self-added entry opens in update mode with its vaccine and route
        row(list.immunizationRecycler, 5).findViewById(R.id.cb_verify).performClick();
        form = next(list, AddImmunizationActivity.class);
        assertEquals("HEPATITIS B|Injectable", selected(form));
        form.locationInput.setText("Civic Centre");
        form.addButton.performClick();
        list = next(form, ImmunizationActivity.class);
        assertEquals("Location : Civic Centre", rows(list.immunizationRecycler).get(5).split("\\|")[2]);
        // The route chosen as Injectable is stored on the server as route id 51.
        assertEquals("51|Civic Centre", serverEntry("2001_HEP B", "routeid", "location"));
    }

    @Test
    public void dueDateAlarmShowsThatDaysVaccinesAndSnoozeOrDismissStopTheSound() throws Exception {
        signIn(true, "30001", "Vac@3001");
        // Registers a 30-second fake source for the default alarm tone so the player can report
        // that it is playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ctx, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        // Cancelling every alarm mimics a device restart, and the boot broadcast below must
        // schedule them again.
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms())
            alarmManager.cancel(a.operation); // a restart drops them
        new AlarmReceiver().onReceive(ctx, new Intent(Intent.ACTION_BOOT_COMPLETED)); // and the app sets them again
        List<ShadowAlarmManager.ScheduledAlarm> set = new ArrayList<>(alarms().getScheduledAlarms());
        // ScheduledAlarm sorts by trigger time, so index 0 is the earliest alarm.
        set.sort(null);
        assertEquals(3, set.size());

        // The earliest alarm falls on day 14, and its screen lists both vaccines due that day.
        ImmunizationAlarmActivity alarm = fire(set.get(0));
        assertEquals("Zara Hussain", alarm.profileNameView.getText().toString());
        List<String> rows = rows(alarm.alarmRecycler);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).startsWith("Vaccine: D.P.T +Hep B+ HIB Combination|Due Date : " + day(14)));
        assertTrue(AppModel.alarmPlayer.isPlaying());
        // the same day's other vaccine: no second screen, its alarm is dropped
        ctx.sendBroadcast(shadowOf(set.get(1).operation).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Snooze both closes the screen and releases the shared player by setting it to null.
        alarm.snoozeLayout.performClick();
        assertTrue(alarm.isFinishing());
        assertNull(AppModel.alarmPlayer);

        alarm = fire(set.get(2));
        assertTrue(rows(alarm.alarmRecycler).get(0).startsWith("Vaccine: ROTAVIRUS|"));
        assertTrue(AppModel.alarmPlayer.isPlaying());
        alarm.dismissLayout.performClick();
        assertTrue(alarm.isFinishing());
        assertNull(AppModel.alarmPlayer);
        // The dismissed alarm is removed, while the snoozed one remains scheduled.
        assertEquals(1, alarms().getScheduledAlarms().size()); // only the snoozed one stays
    }

    @Test
    public void aSelfAddedVaccineNotListedHereOpensNoForm() throws Exception {
        // This vaccine is posted before sign-in so it is imported, and its code has no entry in
        // the form's vaccine list.
        call("api/immunization/addvaccine", vaccine(2001, "2001_YF", "YF", "51", day(-5), "Travel Clinic"));
        signIn(true, "30001", "Vac@3001");
        ImmunizationActivity list = Robolectric.buildActivity(ImmunizationActivity.class).setup().get();
        List<String> rows = rows(list.immunizationRecycler);
        assertTrue(rows.get(5), rows.get(5).endsWith("|Location : Travel Clinic|self-added"));
        row(list.immunizationRecycler, 5).findViewById(R.id.cb_verify).performClick();
        // A self-added row whose vaccine cannot be matched opens no form.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void anAlarmScreenKeepsTheScreenOnOnlyWhileShown() throws Exception {
        signIn(true, "30001", "Vac@3001");
        // Fires the earliest scheduled alarm without waiting for its time.
        ctx.sendBroadcast(shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ImmunizationAlarmActivity> screen = Robolectric.buildActivity(ImmunizationAlarmActivity.class, shown).setup();
        // The wake lock is held while the alarm screen is resumed and released once it stops.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        screen.pause().stop(); // Home
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        screen.restart().resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        screen.get().snoozeLayout.performClick();

        // Removes profile 1 directly, so its alarm intents still exist.
        new DatabaseManager(ctx).deleteUser(1); // as deleting the profile does; its alarms stay
        // An alarm for a missing profile finishes in onCreate and leaves no wake lock held.
        assertTrue(Robolectric.buildActivity(ImmunizationAlarmActivity.class, shown).create().get().isFinishing());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    // ---- helpers

    /** Signs in as LoginService does, with two profiles on the server; receipts (user, password, ...) linked to the first. */
    private void signIn(boolean firstActive, String... receipts) throws Exception {
        // Metadata is synced first, ahead of the registration and profile imports.
        new SyncMetaDataService(ctx).syncMetaData(AppConstants.API_METADATA_URL);
        call("api/register", new JSONObject().put("username", MOBILE).put("token", PASS).put("email", "zara@example.pk"));
        // ImportProfile reads the static last-response body, so it must follow the call it parses
        // with no other request in between.
        new DataSync(ctx).ImportProfile(HttpConnectionClass.responseJson, MOBILE, PASS);
        call("api/profileupdate/E", new JSONObject().put("ProfileId", 1).put("firstname", "Zara").put("lastname", "Hussain")
                .put("PatientIDNo", "MR-1"));
        call("api/profileupdate/E", new JSONObject().put("ProfileId", 2).put("firstname", "Ali").put("lastname", "Hussain")
                .put("PatientIDNo", "MR-2"));
        // Receipts are read in user/password pairs; an odd count fails on receipts[i + 1].
        for (int i = 0; i < receipts.length; i += 2)
            call("api/immunization/mapImmunizationschedule", new JSONObject().put("username", receipts[i])
                    .put("password", receipts[i + 1]).put("profile_id", 1));
        // The second register with login "1" returns the profiles again, now with the mapped
        // receipts, for a second import.
        call("api/register", new JSONObject().put("login", "1").put("username", MOBILE).put("token", PASS));
        new DataSync(ctx).ImportProfile(HttpConnectionClass.responseJson, MOBILE, PASS);
        AtomicBoolean downloaded = new AtomicBoolean(); // the profile pictures, fetched in the background
        // A marker queued on the serial executor runs only after tasks already on it, so waiting
        // for it waits out the background downloads.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> downloaded.set(true));
        Host.waitFor(downloaded::get);
        if (firstActive)
            new DatabaseManager(ctx).updateStatus(1, true); // chosen as the active profile, as the profile list does
    }

    /**
     * Asserts a 200 status with the path as the failure message, so the returned value is always
     * 200.
     */
    private int call(String path, JSONObject body) {
        int status = new HttpConnectionClass(ctx).postJSONObject(AppConstants.API_BASE_URL + path, body);
        assertEquals(path, 200, status);
        return status;
    }

    private static JSONObject vaccine(int invoice, String visit, String code, String route, String date, String place) throws Exception {
        // The body holds one entry for the given invoice, with empty comments.
        return new JSONObject().put("InvoiceId", invoice).put("Data", new JSONArray().put(new JSONObject().put("visit_ID", visit)
                .put("vaccine_ID", code).put("routeid", route).put("vaccination_date", date).put("location", place).put("comments", "")));
    }

    /** The given fields of one entry of receipt 30001 as the server now holds it. */
    private String serverEntry(String visit, String... fields) throws Exception {
        // Fetches the whole current schedule for receipt 30001 and returns null when no entry has
        // the visit id.
        call("api/Immunization/getnewImmunizationschedule", new JSONObject().put("username", "30001").put("password", "Vac@3001"));
        JSONArray entries = new JSONArray(HttpConnectionClass.responseJson);
        for (int i = 0; i < entries.length(); i++)
            if (entries.getJSONObject(i).getString("visit_ID").equals(visit)) {
                StringBuilder s = new StringBuilder();
                for (String f : fields)
                    s.append(s.length() == 0 ? "" : "|").append(entries.getJSONObject(i).getString(f));
                return s.toString();
            }
        return null;
    }

    private void push(int invoice) {
        // The service is created through Robolectric so onMessageReceived runs with a real
        // context.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("akuh@fcm")
                .setCollapseKey("immunizationsch").addData("payload", "{\"InvoiceId\":" + invoice + "}").build());
    }

    /** Pharmacy › Immunization Records tile. */
    private ImmunizationAccessActivity openAccess() {
        MedicationActivity pharmacy = Robolectric.buildActivity(MedicationActivity.class).setup().get();
        ListView tiles = pharmacy.findViewById(R.id.lv_items);
        // Adapter position 1 of the pharmacy list is the immunization records tile.
        tiles.getAdapter().getView(1, null, tiles).performClick();
        return next(pharmacy, ImmunizationAccessActivity.class);
    }

    private static void login(ImmunizationAccessActivity access, String user, String password) {
        access.usernameInput.setText(user);
        access.passwordInput.setText(password);
        access.loginButton.performClick();
    }

    private static String dialogMessage() {
        // Progress dialogs are skipped so that only a message dialog ends the wait.
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.dismiss();
        // Dismissing and resetting means the next call waits for a new dialog instead of returning
        // this one.
        ShadowAlertDialog.reset();
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Waits for the activity to start the next screen, then creates it. */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        // Consumes the started intent, so a second call waits for a newer one.
        Host.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).create();
        // A screen that finishes during onCreate is returned unstarted so callers can check
        // isFinishing.
        if (!screen.get().isFinishing()) // one that finishes in onCreate is not shown
            screen.start().postCreate(null).resume().visible();
        return screen.get();
    }

    private ImmunizationAlarmActivity fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        ctx.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        // Alarm broadcasts start their screen from the application, so the application is polled
        // rather than an activity.
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImmunizationAlarmActivity.class.getName(), shown.getComponent().getClassName());
        return Robolectric.buildActivity(ImmunizationAlarmActivity.class, shown).setup().get();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
    }

    private ImmunizationModel header(long profile) {
        DatabaseManager db = new DatabaseManager(ctx);
        // Follows the profile's most recent detail row to its header.
        return db.getImmHeaderById(db.getLastImmDetails(profile).getImm_headerId());
    }

    private static void pickDate(AddImmunizationActivity form, int days) {
        form.dateInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DateTime d = DateTime.now().plusDays(days);
        // DatePicker months run from 0 and Joda's from 1, so for example March (3) is passed as 2.
        picker.updateDate(d.getYear(), d.getMonthOfYear() - 1, d.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choose(Spinner spinner, String title) {
        // If no item matches, the selection stays unchanged; if several match, the last one wins.
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().equals(title))
                spinner.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String selected(AddImmunizationActivity form) {
        shadowOf(Looper.getMainLooper()).idle();
        return form.vaccineSpinner.getSelectedItem() + "|" + form.routeSpinner.getSelectedItem();
    }

    private static View row(RecyclerView recycler, int position) {
        layOut(recycler);
        // This returns null for a row that is not laid out, which is why layOut uses a very tall
        // area.
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    private static void clickRow(RecyclerView recycler, int position) {
        row(recycler, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row as "vaccine|date|location|tick": given, due, self (given by the user) or self-added (with the banner). */
    private static List<String> rows(RecyclerView recycler) {
        layOut(recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View v = recycler.getLayoutManager().findViewByPosition(i);
            View tick = v.findViewById(R.id.cb_verify);
            String state = !tick.isEnabled() ? "given" : v.findViewById(R.id.Immurization_Banner).getVisibility() == View.VISIBLE
                    ? "self-added" : shadowOf(((ImageView) tick).getDrawable()).getCreatedFromResId() == R.drawable.self_added
                    ? "self" : "due";
            rows.add(text(v, R.id.tv_vaccine) + "|" + text(v, R.id.tv_date) + "|" + text(v, R.id.tv_location) + "|" + state);
        }
        return rows;
    }

    private static void layOut(RecyclerView recycler) {
        shadowOf(Looper.getMainLooper()).idle();
        // A 20000-pixel height lets every row bind at once, so findViewByPosition finds all of
        // them.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String day(int days) {
        // For example, day(-60) is the date 60 days ago in the dd/MM/yyyy form used by imported
        // rows.
        return DateTimeFormat.forPattern("dd/MM/yyyy").print(DateTime.now().plusDays(days));
    }

    private static String shortDay(int days) {
        return DateTimeFormat.forPattern("d/M/yyyy").print(DateTime.now().plusDays(days));
    }

    private static long noon(int days) {
        // Start of the day plus twelve hours, e.g. noon(14) is 12:00 on the date 14 days ahead,
        // the time alarms are set for.
        return DateTime.now().plusDays(days).withTimeAtStartOfDay().withHourOfDay(12).getMillis();
    }
}
