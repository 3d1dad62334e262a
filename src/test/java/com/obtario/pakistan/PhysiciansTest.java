/*
 * Drives the physicians' screens end to end under Robolectric against a hospital server that is
 * started before every test and stopped after it. Each flow first signs up an account through
 * RegisterActivity, then submits the physician form. The push the server recorded for that mobile
 * number is replayed into the messaging service by deliver, and that replay is what grants the
 * role and posts the notification. Later screens are built from the Intent the previous screen
 * started, so every step follows the app's own navigation. Dialog texts are read through message,
 * which waits past progress dialogs, so ShadowAlertDialog.reset must come before any action whose
 * message is checked while an older dialog could still be the latest.
 */
package com.obtario.pakistan;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 15: the physicians' area (registration, events, attendance QR and its scan, CME hours). */
@RunWith(RobolectricTestRunner.class)
public class PhysiciansTest {

    /**
     * fill writes MOBILE into the form's phone field every time, even when becomePhysician signed
     * up a different number, so the form's phone and the account's username can differ.
     */
    static final String MOBILE = "03001234567", PASSWORD = "Secret12";
    /**
     * Some tests replace this mid-test after stopping it; tearDown stops whatever instance the
     * field holds last, so a test that swaps it must leave a running server here.
     */
    private HospitalServer server;
    private Context app;

    @Before
    public void setUp() {
        server = Host.startServer();
        app = Host.app();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void drawerToPhysiciansRegistrationApprovalAndProfile() throws Exception {
        // At this point the account exists but has no physician data, which gives the "not
        // registered" status and a single menu item.
        register(MOBILE);
        PhysiciansActivity physicians = fromDrawer();
        // The status label is filled only after the screen's lookup completes, so waiting for any
        // text avoids reading the empty initial label.
        Host.waitFor(() -> physicians.statusView.getText().length() > 0);
        assertEquals("You are not registered as a physician yet", physicians.statusView.getText().toString());
        assertEquals(1, physicians.items.size());

        PhysiciansRegistrationActivity form = openItem(physicians, "Physicians Registration", PhysiciansRegistrationActivity.class);
        // The form loads its saved values behind a progress dialog, and waiting for the dialog to
        // close means that load has finished before the fields are typed.
        Host.waitFor(() -> !form.progressDialog.isShowing());
        fill(form, "Sara", "Khan", "sara@", "12345-P");
        form.submitButton.performClick();
        assertEquals("Invalid Email Format", String.valueOf(form.emailField.getError()));
        // No push is recorded for the number, which shows the bad email was refused on the device
        // and the registration never reached the server.
        assertTrue(server.pushesFor(MOBILE).isEmpty());

        form.emailField.setText("sara@example.com");
        form.submitButton.performClick();
        assertEquals("Your registration has been submitted. You will be notified once it is approved.", message());

        // The approval push the server sent, handed in as the push service would deliver it.
        Map<String, String> push = server.pushesFor(MOBILE).get(0);
        // deliver hands this collapse key to the messaging service together with the payload, so
        // the recorded value has to match before the replay is meaningful.
        assertEquals("physician", push.get("collapse_key"));
        deliver(push);
        // The approval is expected as notification id 0 in the shadow NotificationManager.
        Notification note = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Your profile as a physician has been successfully approved. Welcome to AKUH family.",
                shadowOf(note).getContentText().toString());
        // The notification's tap Intent opens PhysiciansActivity.
        assertEquals(PhysiciansActivity.class.getName(),
                shadowOf(note.contentIntent).getSavedIntent().getComponent().getClassName());

        // A newly built screen reads the status again after approval, and the menu grows from one
        // item to three.
        PhysiciansActivity again = Robolectric.buildActivity(PhysiciansActivity.class).setup().get();
        Host.waitFor(() -> again.statusView.getText().length() > 0);
        assertEquals("Sara Khan", again.nameView.getText().toString());
        assertEquals("Registration status: Approved", again.statusView.getText().toString());
        assertEquals("[Events, CME Hours Tracker, Physicians Registration]", again.items.toString());

        PhysiciansRegistrationActivity reread = openItem(again, "Physicians Registration", PhysiciansRegistrationActivity.class);
        // The PMDC field is only filled when the reread of the saved registration returns, which
        // makes it a marker that the load is done.
        Host.waitFor(() -> reread.pmdcNoField.getText().length() > 0);
        assertEquals("12345-P", reread.pmdcNoField.getText().toString());
        assertEquals("sara@example.com", reread.emailField.getText().toString());
    }

    @Test
    public void eventsRegisterAttendQrScanAndCmeHours() throws Exception {
        // becomePhysician replays every recorded push, so the account already holds the physician
        // role when the screen is built.
        becomePhysician(MOBILE, "12345-P");
        PhysiciansActivity physicians = Robolectric.buildActivity(PhysiciansActivity.class).setup().get();
        Host.waitFor(() -> physicians.statusView.getText().length() > 0);
        EventsActivity events = openItem(physicians, "Events", EventsActivity.class);
        Host.waitFor(() -> events.cmeEvents != null);
        // The server's event list has three events, and rows 0 to 2 are indexed in that order
        // below.
        assertEquals(3, events.cmeEvents.size());

        // The second event needs approval before registration counts and stays pending, while the
        // first and third register at once.
        String[] expected = {"Registered successfully!", "Your registration is pending for approval", "Registered successfully!"};
        for (int i = 0; i < 3; i++) {
            // Without the reset, message() could return the previous row's dialog instead of
            // waiting for this click's dialog.
            ShadowAlertDialog.reset();
            // row inflates a new view from the adapter on each call, so after each click the row
            // is rebuilt from the adapter's current data.
            row(events, i).findViewById(R.id.btn_register).performClick();
            assertEquals(expected[i], message());
        }
        // Attend is offered only on the day of an approved event (the third, today).
        assertEquals(View.GONE, row(events, 0).findViewById(R.id.btn_attend).getVisibility());
        assertEquals("Your registration is pending for approval", ((TextView) row(events, 1).findViewById(R.id.tv_status)).getText().toString());
        View today = row(events, 2);
        assertEquals(View.VISIBLE, today.findViewById(R.id.btn_attend).getVisibility());
        today.findViewById(R.id.btn_attend).performClick();
        // The attend click starts AttendanceActivity, and its Intent is reused as is so that any
        // extras reach the new screen.
        Intent attendIntent = shadowOf(events).getNextStartedActivity();

        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class, attendIntent).setup().get();
        ImageView qr = attendance.findViewById(R.id.iv_barcode);
        // The QR bitmap is set later than the layout, and waiting for a BitmapDrawable keeps a
        // placeholder from being decoded.
        Host.waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertEquals("Antimicrobial Stewardship", text(attendance, R.id.tv_title));
        // The third event is dated today, so the shown date is today's date in zero-padded
        // day/month/year form.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text(attendance, R.id.tv_date));
        assertEquals("08:00 AM", text(attendance, R.id.tv_dosageFrequency));
        // The shown bitmap is decoded with ZXing, which checks what a scanner would read: a JSON
        // object holding the attendee's name, the mobile username and the event id 3.
        String code = decode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        JSONObject scanned = new JSONObject(code);
        assertEquals("Sara Khan", scanned.getString("name"));
        assertEquals(MOBILE, scanned.getString("username"));
        assertEquals(3, scanned.getInt("event_id"));

        // The organiser's scanner, from an event row's attendance button; the camera's part is the decoded text.
        EventsActivity list = Robolectric.buildActivity(EventsActivity.class).setup().get();
        Host.waitFor(() -> list.cmeEvents != null);
        // The scanner is opened from the second row while the code names event 3, and the result
        // below still reports attendance as marked.
        row(list, 1).findViewById(R.id.btn_get_attendance).performClick();
        Intent scan = shadowOf(list).getNextStartedActivity();
        assertEquals(QrScannerActivity.class.getName(), scan.getComponent().getClassName());
        // Only create() runs, so lifecycle steps after onCreate are skipped, and the decoded text
        // is passed straight into handleResult.
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, scan).create().get();
        ShadowAlertDialog.reset();
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        assertEquals("Attendance marked for Sara Khan", message());

        // The first physicians screen is reused, since its menu already lists the CME tracker.
        CmeHoursActivity cme = openItem(physicians, "CME Hours Tracker", CmeHoursActivity.class);
        // The CME fields take day and month without zero padding, unlike the attendance screen,
        // and a range ending today takes in the event attended above.
        String day = new SimpleDateFormat("d/M/yyyy").format(new Date());
        cme.fromDateView.setText("1/1/2020");
        cme.toDateView.setText(day);
        searchButton(cme).performClick();
        Host.waitFor(() -> cme.cmeListView.getAdapter() != null);
        // That is one attended event, listed by title, and it counts as one credit hour in total.
        assertEquals(1, cme.cmeListView.getAdapter().getCount());
        assertEquals("Antimicrobial Stewardship", cme.cmeListView.getAdapter().getItem(0));
        assertEquals("1 Credit hours", cme.totalHoursView.getText().toString());

        // Behind a Wi-Fi sign-in page, which answers every request with its own page, registering fails and says so.
        server.stop();
        // The portal binds the same loopback port the app calls, so the hospital server has to be
        // stopped first or the bind would fail with a BindException.
        HttpServer portal = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Host.PORT), 0);
        // Every path answers status 200 with an HTML body, so the app sees a successful response
        // whose body is not the JSON it expects.
        portal.createContext("/", ex -> {
            byte[] page = "<html>Sign in to the network</html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        portal.start();
        ShadowAlertDialog.reset();
        // This row was built while the real server was up, but the click sends a new request, and
        // that request reaches the portal.
        row(list, 0).findViewById(R.id.btn_register).performClick();
        assertEquals("Unable to register, an unknown error has occurred. Please try again later.", message());
        // Stopping the portal frees the port for a new server, which the rest of the test and
        // tearDown rely on.
        portal.stop(0);
        server = Host.startServer();
    }

    @Test
    public void pendingRegistrationRepeatedPushBadCodesAndCmeFailures() throws Exception {
        // A PMDC number the hospital does not list stays pending: no role, no push.
        register("03007654321");
        PhysiciansRegistrationActivity form = Robolectric.buildActivity(PhysiciansRegistrationActivity.class).setup().get();
        Host.waitFor(() -> !form.progressDialog.isShowing());
        fill(form, "Ali", "Raza", "ali@example.com", "55555-P");
        form.submitButton.performClick();
        // Waiting for the result dialog ensures the submission has finished before the push list
        // is checked.
        message();
        assertTrue(server.pushesFor("03007654321").isEmpty());
        PhysiciansActivity pending = Robolectric.buildActivity(PhysiciansActivity.class).setup().get();
        Host.waitFor(() -> pending.statusView.getText().length() > 0);
        // A pending registration shows this status and leaves only the registration item in the
        // menu.
        assertEquals("Registration status: Pending", pending.statusView.getText().toString());
        assertEquals("[Physicians Registration]", pending.items.toString());

        // An approval push delivered twice adds the role and notifies once.
        becomePhysician(MOBILE, "67890-P");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The earlier notifications are cleared so that an empty slot 0 proves the second delivery
        // posted nothing.
        notifications.cancelAll();
        deliver(server.pushesFor(MOBILE).get(0));
        assertNull(shadowOf(notifications).getNotification(0));
        // Roles are stored as one comma-separated string, and "physician" appears in it once after
        // two deliveries.
        assertEquals("patient,physician", new managers.DatabaseManager(app).getAccount().getRoles());

        // The scanner: a code that is not an attendance code, and one for an unknown attendee.
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class).create().get();
        ShadowAlertDialog.reset();
        // This scan text is not attendance JSON and is refused before anything is sent.
        scanner.handleResult(new Result("http://example.com", null, null, BarcodeFormat.QR_CODE));
        assertEquals("This is not an attendance code", message());
        ShadowAlertDialog.reset();
        // This is well-formed attendance JSON for an attendee the server does not know, and it
        // produces the same text as a connection failure.
        scanner.handleResult(new Result("{\"name\":\"X\",\"username\":\"03000000000\",\"event_id\":3}", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Unable to mark attendance, please check your internet connection and try again", message());

        // CME hours: a missing date is refused; a sign-in the server no longer knows is reported.
        CmeHoursActivity cme = Robolectric.buildActivity(CmeHoursActivity.class).setup().get();
        cme.fromDateView.setText("1/1/2020");
        // The "to" field is still empty, so the search is refused with a toast and no request is
        // sent.
        searchButton(cme).performClick();
        assertEquals(" Date from or Date to Invalid ", ShadowToast.getTextOfLatestToast());
        // The restart keeps the port but makes the app's saved sign-in unknown to the server, and
        // that is what makes the next search fail.
        server.stop();
        server = Host.startServer();
        cme.toDateView.setText("2/1/2020");
        ShadowAlertDialog.reset();
        searchButton(cme).performClick();
        assertEquals("Unable to connect with server", message());
        // A failed search leaves the list without an adapter.
        assertNull(cme.cmeListView.getAdapter());
    }

    // ---- helpers

    private void register(String mobile) {
        // The mobile number goes into the username field, and pushesFor later finds the recorded
        // pushes by this same value.
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        r.nameEdt.setText(mobile);
        r.emailEdt.setText("user@example.com");
        r.passwordEdt.setText(PASSWORD);
        r.password_confirmEdt.setText(PASSWORD);
        r.signupbtn.performClick();
        // RegisterActivity finishes only after sign-up completes, so the account exists when this
        // returns.
        Host.waitFor(r::isFinishing);
    }

    /**
     * This signs up, submits the form with the given PMDC and then replays every push recorded for
     * the number. A PMDC the server lists leads to a physician account, while an unlisted one
     * records no push and stays pending.
     */
    private void becomePhysician(String mobile, String pmdc) throws Exception {
        register(mobile);
        PhysiciansRegistrationActivity form = Robolectric.buildActivity(PhysiciansRegistrationActivity.class).setup().get();
        Host.waitFor(() -> !form.progressDialog.isShowing());
        fill(form, "Sara", "Khan", "sara@example.com", pmdc);
        form.submitButton.performClick();
        // Waiting for the submit's dialog ensures the server has recorded its pushes before they
        // are read.
        message();
        for (Map<String, String> push : server.pushesFor(mobile))
            deliver(push);
    }

    /**
     * Expiry, institute and university are fixed values here, and only the names, email and PMDC
     * vary between calls.
     */
    private static void fill(PhysiciansRegistrationActivity form, String first, String last, String email, String pmdc) {
        form.firstNameField.setText(first);
        form.lastNameField.setText(last);
        form.emailField.setText(email);
        form.phoneField.setText(MOBILE);
        form.pmdcNoField.setText(pmdc);
        form.pmdcExpiryField.setText("31/12/2030");
        form.instituteField.setText("AKUH");
        form.universityField.setText("AKU");
    }

    private void deliver(Map<String, String> push) {
        // The recorded push is rebuilt as the push service would deliver it, with its collapse key
        // and a single "payload" data entry taken from the map.
        RemoteMessage message = new RemoteMessage.Builder("akuh@fcm.googleapis.com")
                .setCollapseKey(push.get("collapse_key")).addData("payload", push.get("payload")).build();
        // setupService creates the service and runs onCreate before the message is handed over.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
    }

    /**
     * The dashboard's drawer is used to reach the physicians screen the way a user would, and the
     * screen is built from the Intent the click started.
     */
    private PhysiciansActivity fromDrawer() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ExpandableListView menu = dashboard.findViewById(R.id.list_slidermenu);
        int group = 0;
        // The loop stops at the first group labelled "For Physicians", and a missing label ends in
        // an IndexOutOfBoundsException from parentItems.
        while (!dashboard.parentItems.get(group).item_name.equals("For Physicians"))
            group++;
        // performItemClick takes a flat list position, so the group index is packed first and then
        // converted; with groups collapsed it equals the group index.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(PhysiciansActivity.class, next).setup().get();
    }

    private static <T extends android.app.Activity> T openItem(PhysiciansActivity from, String item, Class<T> screen) {
        // indexOf returns -1 for an item that is not listed, and the assertion on the started
        // screen then fails.
        int position = from.items.indexOf(item);
        from.itemsList.performItemClick(null, position, position);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the started Intent so its extras arrive as in the app, and the
        // assertion above checks that the click really targeted this screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static View row(EventsActivity events, int position) {
        ListView list = events.eventsList;
        // A null convertView makes the adapter inflate and bind a new row, so clicks on it go to
        // the listeners that the adapter sets.
        return list.getAdapter().getView(position, null, list);
    }

    private static Button searchButton(CmeHoursActivity cme) {
        // The search button has no id to look it up by, so this takes the first Button among the
        // siblings of the from-date field and fails the test if there is none.
        ViewGroup parent = (ViewGroup) cme.fromDateView.getParent();
        for (int i = 0; i < parent.getChildCount(); i++)
            if (parent.getChildAt(i) instanceof Button)
                return (Button) parent.getChildAt(i);
        throw new AssertionError("no search button");
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels copies the bitmap row by row as ARGB ints, with the width as the stride, and
        // that is the layout RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white, and QRCodeReader throws
        // NotFoundException when no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Waits for the latest message (not a progress dialog) and returns its text. */
    private static String message() {
        // ProgressDialog is a subclass of AlertDialog, so without the second check the wait would
        // return the loading spinner's text.
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
