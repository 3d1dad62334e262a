/*
 * Drives the side-effect report screen end to end under Robolectric against a local HospitalServer
 * started for each test. setUp starts the server, resets static state and signs in, and tearDown
 * stops the server unless a test has already stopped it and nulled the field. Each test builds a
 * profile with pharmacy receipts through activeProfile, opens the screen, fills its dialogs and
 * fields through fill, and then checks the alert text through message and the requests the server
 * kept through received. activeProfile, message and received are static and package-visible, so
 * other test classes in the package can call them.
 */
package com.obtario.pakistan;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import managers.DatabaseManager;

import models.AppModel;
import models.AppToken;
import models.MedDetailsModel;
import models.ProfileModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 14: report a side effect (AdverseReactionActivity). */
@RunWith(RobolectricTestRunner.class)
public class AdverseReactionTest {

    private HospitalServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        MedicationRecordsTest.resetStatics();
        try { // signed in, so that a receipt is linked to its profile
            // The phone number registered is the same username handed to setToken, so the token
            // belongs to that account.
            AppToken.getInstance().setToken(LabReportsTest.register("03001234567"), "03001234567", "Secret12", "{}", Host.app());
        } catch (Exception e) {
            // Wraps the checked exception so that a failed sign-in fails the test before it
            // starts.
            throw new IllegalStateException(e);
        }
    }

    @After
    public void tearDown() {
        // The second test stops the server itself and nulls this field, so the null check keeps
        // the server from being stopped twice.
        if (server != null)
            server.stop();
    }

    @Test
    public void reportsASideEffectAgainstTheChosenDrugsReceipt() throws Exception {
        // Two username and password pairs give two receipts for the one profile whose id comes
        // back.
        long profile = activeProfile(Host.app(), "20001", "Med@2001", "20002", "Med@2002");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The intent comes from the Pharmacy child in the drawer, so the screen starts with the
        // extras the menu gives it.
        Intent intent = LocationActivityTest.drawer(dashboard, "Pharmacy", "Report any Side Effect");
        AdverseReactionActivity screen = Robolectric.buildActivity(AdverseReactionActivity.class, intent).setup().get();

        // The newer receipt's drugs come first; paracetamol is on the older one (invoice 1001).
        Spinner drugs = screen.findViewById(R.id.sp_drug);
        // Five drugs in total across both receipts; with the newer receipt listed first, index 2
        // falls on the older one.
        assertEquals(5, drugs.getCount());
        assertEquals("METFORMIN", drugs.getItemAtPosition(0).toString());
        assertEquals("PARACETAMOL", drugs.getItemAtPosition(2).toString());
        drugs.setSelection(2);
        // Ten digits against the eleven of the valid number, so submitting must set a field error
        // and send nothing.
        fill(screen, "0300123456");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("Phone no: not valid !", ((EditText) screen.findViewById(R.id.et_SE_Phone)).getError().toString());
        assertTrue(received(server, "adrReports").isEmpty());

        ((EditText) screen.findViewById(R.id.et_SE_Phone)).setText("03001234567");
        screen.findViewById(R.id.btn_submit).performClick();
        // Submission is asynchronous, so the test waits for the success alert before it reads the
        // request.
        Host.waitFor(() -> message() != null && message().equals("Report submitted successfully!"));
        JSONObject report = received(server, "adrReports").get(0);
        assertEquals(1001, report.getInt("InvoiceId"));
        assertEquals("PARACETAMOL", report.getString("drug_generic"));
        assertEquals("Swollen lips", report.getString("Details"));
        // Built from fill's picks: day 15, month index 0 shown as 01, year 2025, then 9 and 5 with
        // no zero padding on hour or minute.
        assertEquals("15/01/2025 9:5", report.getString("OnDateTime"));
        assertEquals("ayesha@example.com", report.getString("ContactEmail"));
        // Only the reported drug has its adr flag set to 1 and every other drug stays 0; the drug
        // name is the failure message.
        for (MedDetailsModel drug : new DatabaseManager(screen).getAllMedDetails(profile))
            assertEquals(drug.getDrug_generic(), drug.getDrug_generic().equals("PARACETAMOL") ? 1 : 0, drug.isAdr());
        // The progress dialog must be gone once the response has arrived.
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void withoutCurrentDrugsItClosesAndAFailedReportLeavesTheScreenFree() throws Exception {
        AdverseReactionActivity screen = Robolectric.buildActivity(AdverseReactionActivity.class).setup().get();
        // With no profile there are no current drugs, so an alert shows at once and its positive
        // button finishes the screen.
        assertEquals("No active medication found for this profile", message());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An effectively final copy for the lambda, since screen is reassigned below.
        AdverseReactionActivity closing = screen;
        Host.waitFor(closing::isFinishing);

        activeProfile(Host.app(), "20001", "Med@2001");
        screen = Robolectric.buildActivity(AdverseReactionActivity.class).setup().get();
        fill(screen, "03001234567");
        // Stopping the server before the click leaves the request unanswered; nulling the field
        // keeps tearDown from stopping it again.
        server.stop();
        server = null;
        screen.findViewById(R.id.btn_submit).performClick();
        Host.waitFor(() -> "No response from server".equals(message()));
        // The progress dialog is dismissed on failure as well as on success.
        assertFalse(screen.progressDialog.isShowing());
    }

    /** Picks a date and a time in their dialogs and types the details and contact, as the user does. */
    private static void fill(AdverseReactionActivity screen, String phone) {
        Host.waitFor(() -> true);
        screen.findViewById(R.id.et_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 0 is January.
        date.updateDate(2025, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the date field shows the picked date before the time dialog is opened.
        Host.waitFor(() -> ((TextView) screen.findViewById(R.id.et_date)).getText().length() > 0);
        screen.findViewById(R.id.et_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) screen.findViewById(R.id.et_drug_reactions)).setText("Swollen lips");
        ((EditText) screen.findViewById(R.id.et_SE_Name)).setText("Ayesha Khan");
        ((EditText) screen.findViewById(R.id.et_SE_Email)).setText("ayesha@example.com");
        ((EditText) screen.findViewById(R.id.et_SE_Phone)).setText(phone);
    }

    /**
     * A local profile, made the active one, with pharmacy receipts (username, password) signed in
     * on the access screen, the first by the Pharmacy tile and the others by the records' add icon.
     */
    static long activeProfile(Context context, String... receipts) throws Exception {
        DatabaseManager db = new DatabaseManager(context);
        ProfileModel profile = new ProfileModel();
        profile.setFirstName("Ayesha");
        profile.setLastName("Khan");
        profile.setEmail("ayesha@example.com");
        profile.setPhoneNo("03001234567");
        profile.setMrNo("P-20001");
        db.addUser(profile, AppModel.getInstance().getUsername(context));
        // The id is fixed at 1, so the profile added above must be the first row in the database;
        // updateStatus then makes it the active one.
        long id = 1;
        db.updateStatus(id, true);
        // receipts are read in pairs, so an odd count would index past the end at receipts[i + 1].
        for (int i = 0; i < receipts.length; i += 2) {
            // ForceLogin is false only for the first pair (i == 0).
            AccessActivity.ForceLogin = i > 0;
            MedicationRecordsTest.signIn(Robolectric.buildActivity(MedicationAccessActivity.class).setup().get(),
                    receipts[i], receipts[i + 1], 1);
            // the receipt is linked to the profile on the server, which answers with its invoice
            Host.waitFor(() -> db.getMedHeaderById(db.getLastMedDetails(id).getId()).getInvoiceId() > 0);
        }
        return id;
    }

    /** The message of the alert on screen, or null. */
    static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no alert has been shown or when the latest one has been dismissed.
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** What the stand-in server kept of one kind of request (its field of that name). */
    @SuppressWarnings("unchecked")
    static List<JSONObject> received(HospitalServer server, String kind) {
        try {
            // The field name is the kind passed in, for example "adrReports"; an unknown name ends
            // in IllegalStateException.
            java.lang.reflect.Field field = HospitalServer.class.getDeclaredField(kind);
            field.setAccessible(true);
            // Copies the list while holding the server's monitor, so the caller asserts on a
            // snapshot that later requests do not change.
            synchronized (server) {
                return new java.util.ArrayList<>((List<JSONObject>) field.get(server));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
