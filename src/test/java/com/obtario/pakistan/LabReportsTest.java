/*
 * Robolectric tests drive the lab e-report screens against a local hospital server that is started
 * before each test and stopped after it. Each test registers accounts on the server through plain
 * HTTP posts, stores a profile in the device database, then walks the screens by building each
 * activity from the intent the previous screen started. Most helpers follow one pattern: remember
 * the latest alert dialog, perform a click, then wait for a newer dialog that is not a progress
 * loader and read its message. Static flags on several activities and on the app model are reset
 * in setUp because they live as long as the JVM.
 */
package com.obtario.pakistan;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.ProgressDialog;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import httpServices.DataSync;

import managers.DatabaseManager;

import models.AppModel;
import models.AppToken;
import models.LabTestHeaderModel;
import models.ProfileModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lab e-reports: access and list, open, save / share / send to a doctor, saved and shared reports. */
@RunWith(RobolectricTestRunner.class)
public class LabReportsTest {

    /**
     * PATIENT and DOCTOR are the mobile numbers used as server usernames. PROFILE is the profile
     * id stored on the device and linked to the patient's receipts.
     */
    static final String PATIENT = "03001112233", DOCTOR = "03214445566";
    static final long PROFILE = 7;

    /**
     * A new server is started for every test and stopped in tearDown, so each test starts with
     * empty server-side state.
     */
    HospitalServer server;
    Context ctx;

    @Before
    public void setUp() {
        server = Host.startServer();
        ctx = Host.app();
        // The app keeps these per process; earlier tests in this JVM may have left them set.
        AccessActivity.ForceLogin = false;
        AccessActivity.HasLoggedIn = false;
        E_ReportsActivity.isUpdateNeeded = true;
        DrawerActivity.current_active_profile = null;
        AppModel.getInstance().skipProfile = false;
        AppModel.getInstance().fromSharedReports = false;
        PdfViewerActivity.reportFrom = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void accessRefusesBadReceiptsThenListsTheProfilesReportsLinkedToIt() throws Exception {
        patientWithProfile();
        // Before any receipt the list is empty, and the screen must load again after that.
        assertEquals(0, Robolectric.buildActivity(E_ReportsActivity.class).setup().get().reportsLayout.getChildCount());

        // labItem(11) taps the Clinical Laboratories item with id 11 and returns the intent for
        // the access screen it opens.
        E_ReportAccessActivity access = Robolectric.buildActivity(E_ReportAccessActivity.class, labItem(11)).setup().get();
        // A username that starts with a letter is answered with the lab-only message rather than a
        // sign-in.
        assertEquals("This app offers reports for laboratory tests only", receipt(access, "a40001", "Lab@4001"));
        // The real server is stopped and a stub bound to the same loopback port answers every
        // request with 503 and no body, so the access screen must report the server as
        // unavailable.
        server.stop();
        HttpServer busy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Host.PORT), 0);
        busy.createContext("/", ex -> {
            ex.getResponseHeaders().set("Connection", "close");
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        busy.start();
        assertEquals("Server not responding at the moment, please try again later", receipt(access, "40001", "Lab@4001"));
        busy.stop(0);
        // The patient is registered and signed in again on the fresh server before the remaining
        // receipts are tried.
        server = Host.startServer();
        signIn(register(PATIENT), PATIENT);
        // The password differs from the valid one only in its first letter's case, so the check is
        // case-sensitive.
        assertEquals("Invalid username or password", receipt(access, "40001", "lab@4001"));
        // Receipt 40009 exists on the server but is past its validity.
        assertEquals("This receipt has expired.", receipt(access, "40009", "Lab@4009"));

        E_ReportsActivity reports = signInReceipt(access, "40001", "Lab@4001");
        ViewGroup rows = reports.reportsLayout;
        // Receipt 40001 carries three reports: CBC, S-400012 (ready) and a pending one.
        assertEquals(3, rows.getChildCount());
        assertEquals("CBC", text(rows.getChildAt(0), R.id.tv_report_name));
        // each date under its own label: the CBC specimen was taken two days ago, reported yesterday
        Calendar taken = Calendar.getInstance();
        taken.add(Calendar.DATE, -2);
        assertEquals(new SimpleDateFormat("dd").format(taken.getTime()), dateUnder(rows.getChildAt(0), "Specimen"));
        assertEquals(new SimpleDateFormat("dd").format(taken.getTime()), text(rows.getChildAt(0), R.id.tv_Specimendate_day));
        assertEquals("S-400012", text(rows.getChildAt(1), R.id.tv_specimenId));
        // status() compares the resource id the row's status drawable was created from, not the
        // image itself.
        assertEquals(R.drawable.ready, status(rows.getChildAt(1)));
        assertEquals(R.drawable.pending, status(rows.getChildAt(2)));
        // A pending report's tap area is disabled, so it cannot be opened.
        assertFalse(rows.getChildAt(2).findViewById(R.id.ll_reports_access).isEnabled());
        // The receipt came without an invoice; the server links it to the profile and gives its invoice.
        Host.waitFor(() -> header().getInvoiceId() == 3001);
        assertEquals(PROFILE, header().getProfileId());

        // Next time the stored receipt skips the form, and the pending report's receipt is fetched again,
        // which also brings back a report this device had stale.
        setDetail("S-400011", "report_status", "Pending");
        // (It finishes in onCreate, so Android runs no more of its lifecycle.)
        E_ReportAccessActivity skipped = Robolectric.buildActivity(E_ReportAccessActivity.class, labItem(11)).create().get();
        assertTrue(skipped.isFinishing());
        // The skipped access screen has already started the reports list; that intent is reused to
        // build it.
        Intent next = startedBy(skipped);
        E_ReportsActivity again = Robolectric.buildActivity(E_ReportsActivity.class, next).setup().get();
        // S-400011 was set back to Pending on the device; the refetch of the receipt restores its
        // status, so the first row turns ready again.
        Host.waitFor(() -> status(again.reportsLayout.getChildAt(0)) == R.drawable.ready);
        assertEquals(3, again.reportsLayout.getChildCount());
    }

    @Test
    public void openingACompletedReportShowsItsPdf() throws Exception {
        patientWithProfile();
        // Row 0 is the CBC report, specimen S-400011.
        PdfViewerActivity viewer = openReport(signInReceipt(access(), "40001", "Lab@4001"), 0);
        // Opened reports are written into the private app directory "LabTestReports", named after
        // the specimen id.
        File pdf = new File(ctx.getDir("LabTestReports", Context.MODE_PRIVATE), "S-400011.pdf");
        assertEquals(pdf, ((PDFView) viewer.findViewById(R.id.pdfView)).file);
        // ISO-8859-1 maps every byte to one char, so the binary PDF can be searched as text for
        // the header and the test values.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF") && content.contains("Haemoglobin") && content.contains("P-40001"));
        // ivNew is the send-to-doctor icon, shown when a report is opened from the list.
        assertEquals(View.VISIBLE, viewer.ivNew.getVisibility());
    }

    @Test
    public void reportsThatCannotBeOpenedSayWhy() throws Exception {
        patientWithProfile();
        signInReceipt(access(), "40001", "Lab@4001");
        // A second receipt, added from the list's header.
        E_ReportsActivity first = Robolectric.buildActivity(E_ReportsActivity.class).setup().get();
        // The header's back image on the list starts the access screen again, where the second
        // receipt is entered.
        first.backImage.performClick();
        E_ReportsActivity reports = signInReceipt(Robolectric.buildActivity(E_ReportAccessActivity.class, startedBy(first)).setup().get(), "40002", "Lab@4002");
        // Five rows: three from receipt 40001 and two from receipt 40002.
        assertEquals(5, reports.reportsLayout.getChildCount());

        // S-400022 has an unpaid self-payee amount, so it is refused with the amount due.
        assertEquals("Self-payee receivable amount Rs.660 is due.", tap(reports, "S-400022"));
        // S-400012 has viewing disallowed on this device's copy.
        assertEquals("This report cannot be viewed from mobile app and website", tap(reports, "S-400012"));
        // The server's answer when this device's copy is out of date: withheld (403), not published (404).
        setDetail("S-400012", "ALLOWVIEWINGREPORT", "Y");
        setDetail("S-400013", "report_status", "Completed");
        // OpenNextActivity rebuilds the list from the database, so the edited details take effect
        // on the rows.
        reports.OpenNextActivity();
        assertEquals("Report is not available at this time, please try again later.", tap(reports, "S-400012"));
        assertEquals("Problem getting report from server.", tap(reports, "S-400013"));
        // The 404 case shows two dialogs; the latest is the generic problem message and the one
        // before it carries the not-published message.
        List<Dialog> shown = ShadowAlertDialog.getShownDialogs();
        assertEquals("The report has not been published yet, please try again later.",
                shadowOf((AlertDialog) shown.get(shown.size() - 2)).getMessage().toString());
        // A receipt stored while it was valid that has since expired (500); of its reports, one 45 days
        // old is still listed and one 46 days old is not.
        JSONArray expired = new JSONArray();
        // Builds two completed reports dated 45 and 46 days back, numbered 400091 and 400092, both
        // viewable and fully paid.
        for (int age = 45; age <= 46; age++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DATE, -age);
            String number = age == 45 ? "400091" : "400092";
            expired.put(new JSONObject().put("specimen_ID", "S-" + number).put("specimen_number", number)
                    .put("lab_test_name", "ABO GROUP").put("report_status", "Completed").put("Patient_ID", "P-40009")
                    .put("report_date", new SimpleDateFormat("dd/MM/yyyy").format(day.getTime()))
                    .put("ALLOWVIEWINGREPORT", "Y").put("SELFPAYEERECEIVABLE", "0"));
        }
        // Stores them on the device under the profile, invoice 3009 and the expired receipt's
        // credentials, as if the receipt had been saved while still valid.
        new DataSync(ctx).ImportLabTests(expired.toString(), (int) PROFILE, 3009, "40009", "Lab@4009", "", 0);
        reports.OpenNextActivity();
        // Six rows: the five before plus the 45-day report; the 46-day one is filtered out by age.
        assertEquals(6, reports.reportsLayout.getChildCount());
        // These came without a specimen date: only that date's box is hidden.
        View undated = row(reports, "S-400091");
        assertEquals(View.INVISIBLE, undated.findViewById(R.id.ll_specimenDate).getVisibility());
        assertEquals(View.VISIBLE, undated.findViewById(R.id.ll_ReportDate).getVisibility());
        // Opening a report of the expired receipt gets the server's 500 answer, shown as a
        // password-expired message.
        assertTrue(tap(reports, "S-400091").startsWith("Password has been Expired!"));
    }

    @Test
    public void viewerSavesSharesAndSendsTheReportToADoctor() throws Exception {
        patientWithProfile();
        register(DOCTOR);
        PdfViewerActivity viewer = openReport(signInReceipt(access(), "40001", "Lab@4001"), 0);

        // The viewer's back image saves the report: a copy with the "_saved" suffix and one
        // saved-report row for the profile.
        viewer.backImage.performClick();
        assertEquals("Your report is saved in the saved reports section for later use.", latestMessage());
        assertTrue(new File(ctx.getDir("LabTestReports", Context.MODE_PRIVATE), "S-400011_saved.pdf").exists());
        assertEquals(1, new DatabaseManager(ctx).getallSavedReports(PROFILE).size());

        // iv_search shares the report through a chooser wrapping an ACTION_SEND of the PDF.
        viewer.iv_search.performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // the receiving app is let read the report through the app's file provider
        assertEquals("content", stream.getScheme());
        assertTrue(stream.getPath().endsWith("S-400011.pdf") && (send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the content URI back through the resolver shows the provider serves the file;
        // the "\\A" delimiter reads the whole stream as one token.
        assertEquals("%PDF", new Scanner(ctx.getContentResolver().openInputStream(stream), "ISO-8859-1").useDelimiter("\\A").next().substring(0, 4));

        // ivNew starts the send-to-doctor screen; sendScreen builds it with two contacts on the
        // device.
        viewer.ivNew.performClick();
        SendReportToDoctorActivity sendTo = sendScreen(viewer);
        // A number with no account on the server is answered with "Mobile number not found".
        assertEquals("Mobile number not found", send(sendTo, "03009999999"));
        // A partial number fails local validation and shows an error on the field instead of a
        // dialog.
        sendTo.phoneAutoComplete.setText("0321444");
        sendTo.sendButton.performClick();
        assertEquals("Invalid number", sendTo.phoneAutoComplete.getError().toString());
        // The suggestions for what is typed: the doctor, picked from them.
        Host.waitFor(() -> sendTo.phoneAutoComplete.getAdapter().getCount() == 1);
        // A ListView holding the field's adapter is passed as the parent of the click on position
        // 0, which picks the doctor's entry.
        ListView dropDown = new ListView(sendTo);
        dropDown.setAdapter(sendTo.phoneAutoComplete.getAdapter());
        sendTo.onItemClick(dropDown, null, 0, 0);
        // send(null) keeps the number the pick put in the field.
        assertEquals("Report shared successfully!", send(sendTo, null));
        // The server records each push by recipient; exactly one went to the doctor, carrying the
        // specimen id and the patient's first name.
        List<Map<String, String>> pushes = server.pushesFor(DOCTOR);
        assertEquals(1, pushes.size());
        JSONObject payload = new JSONObject(pushes.get(0).get("payload"));
        assertEquals("S-400011", payload.getString("specimen_ID"));
        assertEquals("Bilal", payload.getString("firstname"));
    }

    @Test
    public void savedReportsListAndOpenTheSavedCopy() throws Exception {
        patientWithProfile();
        register(DOCTOR);
        E_ReportsActivity reports = signInReceipt(access(), "40001", "Lab@4001");
        // Pressing back in the viewer saves the report, so the saved list has one entry.
        openReport(reports, 0).backImage.performClick();
        // labItem(13) opens the saved reports screen.
        SavedReportsActivity saved = Robolectric.buildActivity(SavedReportsActivity.class, labItem(13)).setup().get();
        assertEquals(1, saved.reportsContainer.getChildCount());
        // The empty-list text is hidden as soon as there is at least one saved report.
        assertEquals(View.GONE, saved.noReportsText.getVisibility());
        // the CBC specimen was taken two days ago, in the specimen box and under its label
        Calendar taken = Calendar.getInstance();
        taken.add(Calendar.DATE, -2);
        assertEquals(new SimpleDateFormat("dd").format(taken.getTime()), text(saved.reportsContainer.getChildAt(0), R.id.tv_Specimendate_day));
        assertEquals(new SimpleDateFormat("dd").format(taken.getTime()), dateUnder(saved.reportsContainer.getChildAt(0), "Specimen"));
        // Tapping a saved report starts the viewer with a "filePath" extra pointing at the
        // "_saved" copy rather than the original.
        saved.reportsContainer.getChildAt(0).findViewById(R.id.ll_reports_access).performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        assertEquals(new File(ctx.getDir("LabTestReports", Context.MODE_PRIVATE), "S-400011_saved.pdf").getPath(),
                open.getStringExtra("filePath"));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().get();
        assertTrue(((PDFView) viewer.findViewById(R.id.pdfView)).file.exists());
        // From here too it can go to a doctor.
        viewer.ivNew.performClick();
        assertEquals("Report shared successfully!", send(sendScreen(viewer), DOCTOR));
        // The push payload also carries the specimen number taken from the saved report.
        assertEquals("400011", new JSONObject(server.pushesFor(DOCTOR).get(0).get("payload")).getString("specimen_number"));
    }

    @Test
    public void sharedReportPushIsKeptAndOpensWithoutSaveOrShare() throws Exception {
        // The patient's token authorises the share posts; the doctor is the account signed in on
        // the device.
        String patientToken = register(PATIENT);
        signIn(register(DOCTOR), DOCTOR);
        // Two reports are shared straight through the server API, both to the doctor's number;
        // only S-400011 is later openable.
        for (String[] s : new String[][]{{"S-400011", "400011", "CBC"}, {"S-400012", "400012", "LIPID PROFILE"}})
            post("api/laboratory/sharereport", patientToken, new JSONObject().put("Patient_Id", "40001").put("Specimen_Id", s[0])
                    .put("specimen_number", s[1]).put("User_Id", "P-40001").put("profile_id", PROFILE).put("mobile_number", DOCTOR)
                    .put("lab_test_name", s[2]).put("report_date", "01/03/2024"));

        // Each push the server recorded for the doctor is fed to the messaging service with its
        // collapse key and payload, as a delivered message would be.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        for (Map<String, String> push : server.pushesFor(DOCTOR))
            service.onMessageReceived(new RemoteMessage.Builder(DOCTOR + "@fcm.googleapis.com")
                    .setCollapseKey(push.get("collapse_key")).addData("payload", push.get("payload")).build());
        List<Notification> shown = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The last notification posted is for the shares; its content intent opens the shared
        // reports screen.
        Notification note = shown.get(shown.size() - 1);
        assertEquals("A patient has shared a lab report.", shadowOf(note).getContentText().toString());
        Intent open = shadowOf(note.contentIntent).getSavedIntent();

        SharedReportsActivity shared = Robolectric.buildActivity(SharedReportsActivity.class, open).setup().get();
        ViewGroup rows = shared.reportsContainer;
        // Both shares are listed, each naming the patient who shared it.
        assertEquals(2, rows.getChildCount());
        assertEquals("Bilal Ahmed", text(rows.getChildAt(0), R.id.tv_FirstName));
        // The report date was sent day-first, so its month shows as the short month name.
        assertEquals("Mar", text(rows.getChildAt(0), R.id.tv_Specimendate_month));
        // The second shared report is not available on the server, so tapping it shows a message
        // and starts no screen.
        assertEquals("Report is not available at this time, please try again later.", tapRow(shared, rows.getChildAt(1)));
        rows.getChildAt(0).findViewById(R.id.ll_reports_access).performClick();
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, startedBy(shared)).setup().get();
        assertTrue(((PDFView) viewer.findViewById(R.id.pdfView)).file.getName().equals("S-400011.pdf"));
        // Opened from a shared report, the viewer hides the save, share and send icons.
        assertEquals(View.GONE, viewer.backImage.getVisibility());
        assertEquals(View.GONE, viewer.iv_search.getVisibility());
        assertEquals(View.GONE, viewer.ivNew.getVisibility());
    }

    // ---- helpers
    /** The patient's account on the server and on this device, with one active profile. */
    void patientWithProfile() throws Exception {
        signIn(register(PATIENT), PATIENT);
        ProfileModel profile = new ProfileModel();
        profile.setId(PROFILE);
        profile.setFirstName("Bilal");
        profile.setLastName("Ahmed");
        profile.setPhoneNo(PATIENT);
        DatabaseManager db = new DatabaseManager(ctx);
        db.addUser(profile, PATIENT);
        db.updateStatus(PROFILE, true);
    }

    /**
     * Registers an account with a fixed password and returns the token from the server's JSON
     * reply.
     */
    static String register(String mobile) throws Exception {
        return post("api/register", null, new JSONObject().put("login", "0").put("token", "Secret12")
                .put("username", mobile).put("email", mobile + "@mail.pk")).getString("token");
    }

    /**
     * Stores the token, mobile, password and a patient role in the app's token holder, as a login
     * would.
     */
    void signIn(String token, String mobile) {
        AppToken.getInstance().setToken(token, mobile, "Secret12", "{\"roles\":[\"patient\"]}", ctx);
    }

    /**
     * POSTs a JSON body to the local server, with a bearer token only when one is given, and
     * parses the whole reply as JSON; HttpURLConnection throws on an error status when the body is
     * read.
     */
    static JSONObject post(String path, String token, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Host.PORT + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null)
            c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }

    /** Taps an item of Clinical Laboratories and returns the screen it starts. */
    static Intent labItem(int itemId) {
        // Builds the lab screen and clicks the row view of each item with that id; getView is
        // called with no parent.
        LabTestActivity lab = Robolectric.buildActivity(LabTestActivity.class).setup().get();
        for (int i = 0; i < lab.items.size(); i++)
            if (lab.items.get(i).item_id == itemId)
                lab.adapter.getView(i, null, null).performClick();
        return startedBy(lab);
    }

    static E_ReportAccessActivity access() {
        return Robolectric.buildActivity(E_ReportAccessActivity.class).setup().get();
    }

    static Intent startedBy(android.app.Activity activity) {
        // Some screens start the next activity only after background work, so this waits for one;
        // getNextStartedActivity then removes it from the queue.
        Host.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Enters a receipt on the access screen and returns the message it answers with. */
    static String receipt(E_ReportAccessActivity access, String username, String password) {
        // The dialog shown before the click is kept so messageAfter can tell a new one from it.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        access.usernameInput.setText(username);
        access.passwordInput.setText(password);
        access.loginButton.performClick();
        return messageAfter(before);
    }

    /** Signs in with the receipt, chooses the profile from the list that slides down, and opens the reports. */
    static E_ReportsActivity signInReceipt(E_ReportAccessActivity access, String username, String password) {
        access.usernameInput.setText(username);
        access.passwordInput.setText(password);
        access.loginButton.performClick();
        // The slide-down profiles list is measured and laid out by hand so its view holders exist;
        // the item at adapter position 1 is clicked.
        RecyclerView profiles = access.profilesRecycler;
        profiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        profiles.layout(0, 0, 1080, 1920);
        profiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        return Robolectric.buildActivity(E_ReportsActivity.class, startedBy(access)).setup().get();
    }

    static PdfViewerActivity openReport(E_ReportsActivity reports, int row) {
        // Clicks the row's tap area and builds the viewer from the intent the list started.
        reports.reportsLayout.getChildAt(row).findViewById(R.id.ll_reports_access).performClick();
        return Robolectric.buildActivity(PdfViewerActivity.class, startedBy(reports)).setup().get();
    }

    /** Taps the report with this specimen id and returns the message shown. */
    static String tap(E_ReportsActivity reports, String specimenId) {
        return tapRow(reports, row(reports, specimenId));
    }

    static View row(E_ReportsActivity reports, String specimenId) {
        for (int i = 0; i < reports.reportsLayout.getChildCount(); i++)
            if (text(reports.reportsLayout.getChildAt(i), R.id.tv_specimenId).equals(specimenId))
                return reports.reportsLayout.getChildAt(i);
        // A missing specimen id fails the test instead of returning null.
        throw new AssertionError("no row " + specimenId);
    }

    static String tapRow(android.app.Activity screen, View row) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        row.findViewById(R.id.ll_reports_access).performClick();
        String message = messageAfter(before);
        // A refused report must show only a message; no next screen may have been started.
        assertNull(shadowOf(screen).peekNextStartedActivity());
        return message;
    }

    /** The send screen the viewer started, with the contacts the device holds (the doctor first). */
    SendReportToDoctorActivity sendScreen(PdfViewerActivity viewer) {
        // A fake contacts cursor with name and number columns answers queries on the phone
        // contacts URI.
        RoboCursor contacts = new RoboCursor();
        contacts.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER));
        contacts.setResults(new Object[][]{{"Dr Kamran", DOCTOR}, {"Sara", "03331234567"}});
        shadowOf(ctx.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contacts);
        // READ_CONTACTS is granted before the screen is built, so it loads the contacts on start.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.READ_CONTACTS);
        SendReportToDoctorActivity send = Robolectric.buildActivity(SendReportToDoctorActivity.class, startedBy(viewer)).setup().get();
        // The adapter is set once the contacts are loaded; it then holds both entries.
        Host.waitFor(() -> send.phoneAutoComplete.getAdapter() != null);
        assertEquals(2, send.phoneAutoComplete.getAdapter().getCount());
        return send;
    }

    /** Sends to this number (null: the number already entered) and returns the answer shown. */
    static String send(SendReportToDoctorActivity screen, String mobile) {
        if (mobile != null)
            screen.phoneAutoComplete.setText(mobile);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        screen.sendButton.performClick();
        return messageAfter(before);
    }

    /** The message of the first dialog after this one that is not a loader. */
    static String messageAfter(AlertDialog before) {
        // Waits until the latest dialog is a different one and is not a ProgressDialog, so loaders
        // shown during the request are skipped.
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return latestMessage();
    }

    static String latestMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The day shown in the row's date box that is labelled label. */
    static String dateUnder(View row, String label) {
        // Checks the specimen box, then the report box; the label is child 0 and the day child 1;
        // null when neither box has the label.
        for (int box : new int[]{R.id.ll_specimenDate, R.id.ll_ReportDate}) {
            ViewGroup group = row.findViewById(box);
            if (((TextView) group.getChildAt(0)).getText().toString().equals(label))
                return ((TextView) group.getChildAt(1)).getText().toString();
        }
        return null;
    }

    static int status(View row) {
        // Returns the resource id the status drawable was created from, for comparison with
        // R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_report_status)).getDrawable()).getCreatedFromResId();
    }

    LabTestHeaderModel header() {
        // Reads the stored header of the first record in the reports screen's static list allrecs.
        return new DatabaseManager(ctx).getLabTestHeaderById(E_ReportsActivity.allrecs.get(0).getLabtest_header_ID());
    }

    /** Changes this device's stored copy of a report, as if the lab had changed it since. */
    void setDetail(String specimenId, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        // Overwrites one column of every stored detail row with that specimen id.
        new DatabaseManager(ctx).getWritableDatabase().update("table_labtest_detail", values, "specimen_ID = ?", new String[]{specimenId});
    }
}
