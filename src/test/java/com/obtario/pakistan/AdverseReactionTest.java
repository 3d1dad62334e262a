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

import httpServices.DataSync;
import httpServices.HttpConnectionClass;

import java.util.List;

import managers.AppConstants;
import managers.DatabaseManager;

import models.AppModel;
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
        Host.app();
        // The app keeps the active profile in statics; each test starts with none.
        DrawerActivity.current_active_profile = null;
        AppModel.getInstance().skipProfile = false;
    }

    @After
    public void tearDown() {
        if (server != null)
            server.stop();
    }

    @Test
    public void reportsASideEffectAgainstTheChosenDrugsReceipt() throws Exception {
        long profile = activeProfile(Host.app(), "20001", "Med@2001", 1001, "20002", "Med@2002", 1002);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Intent intent = LocationActivityTest.drawer(dashboard, "Pharmacy", "Report any Side Effect");
        AdverseReactionActivity screen = Robolectric.buildActivity(AdverseReactionActivity.class, intent).setup().get();

        // The newer receipt's drugs come first; paracetamol is on the older one (invoice 1001).
        Spinner drugs = screen.findViewById(R.id.sp_drug);
        assertEquals(5, drugs.getCount());
        assertEquals("METFORMIN", drugs.getItemAtPosition(0).toString());
        assertEquals("PARACETAMOL", drugs.getItemAtPosition(2).toString());
        drugs.setSelection(2);
        fill(screen, "0300123456");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("Phone no: not valid !", ((EditText) screen.findViewById(R.id.et_SE_Phone)).getError().toString());
        assertTrue(received(server, "adrReports").isEmpty());

        ((EditText) screen.findViewById(R.id.et_SE_Phone)).setText("03001234567");
        screen.findViewById(R.id.btn_submit).performClick();
        Host.waitFor(() -> message() != null && message().equals("Report submitted successfully!"));
        JSONObject report = received(server, "adrReports").get(0);
        assertEquals(1001, report.getInt("InvoiceId"));
        assertEquals("PARACETAMOL", report.getString("drug_generic"));
        assertEquals("Swollen lips", report.getString("Details"));
        assertEquals("15/01/2025 9:5", report.getString("OnDateTime"));
        assertEquals("ayesha@example.com", report.getString("ContactEmail"));
        for (MedDetailsModel drug : new DatabaseManager(screen).getAllMedDetails(profile))
            assertEquals(drug.getDrug_generic(), drug.getDrug_generic().equals("PARACETAMOL") ? 1 : 0, drug.isAdr());
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void withoutCurrentDrugsItClosesAndAFailedReportLeavesTheScreenFree() throws Exception {
        AdverseReactionActivity screen = Robolectric.buildActivity(AdverseReactionActivity.class).setup().get();
        assertEquals("No active medication found for this profile", message());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AdverseReactionActivity closing = screen;
        Host.waitFor(closing::isFinishing);

        activeProfile(Host.app(), "20001", "Med@2001", 1001);
        screen = Robolectric.buildActivity(AdverseReactionActivity.class).setup().get();
        fill(screen, "03001234567");
        server.stop();
        server = null;
        screen.findViewById(R.id.btn_submit).performClick();
        Host.waitFor(() -> "No response from server".equals(message()));
        assertFalse(screen.progressDialog.isShowing());
    }

    /** Picks a date and a time in their dialogs and types the details and contact, as the user does. */
    private static void fill(AdverseReactionActivity screen, String phone) {
        Host.waitFor(() -> true);
        screen.findViewById(R.id.et_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2025, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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
     * A local profile, made the active one, with pharmacy receipts (username, password, invoice)
     * signed in at the stand-in server and stored by the app's medication import.
     */
    static long activeProfile(Context context, Object... receipts) throws Exception {
        DatabaseManager db = new DatabaseManager(context);
        ProfileModel profile = new ProfileModel();
        profile.setFirstName("Ayesha");
        profile.setLastName("Khan");
        profile.setEmail("ayesha@example.com");
        profile.setPhoneNo("03001234567");
        profile.setMrNo("P-20001");
        db.addUser(profile, AppModel.getInstance().getUsername(context));
        long id = 1;
        db.updateStatus(id, true);
        for (int i = 0; i < receipts.length; i += 3) {
            JSONObject login = new JSONObject().put("username", receipts[i]).put("password", receipts[i + 1]);
            assertEquals(200, new HttpConnectionClass(context).postJSONObject(
                    AppConstants.API_BASE_URL + "api/pharmacy/getnewmedicationschedule", login));
            new DataSync(context).ImportMedication(HttpConnectionClass.responseJson, (int) id, (Integer) receipts[i + 2],
                    (String) receipts[i], (String) receipts[i + 1]);
        }
        return id;
    }

    /** The message of the alert on screen, or null. */
    static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** What the stand-in server kept of one kind of request (its field of that name). */
    @SuppressWarnings("unchecked")
    static List<JSONObject> received(HospitalServer server, String kind) {
        try {
            java.lang.reflect.Field field = HospitalServer.class.getDeclaredField(kind);
            field.setAccessible(true);
            synchronized (server) {
                return new java.util.ArrayList<>((List<JSONObject>) field.get(server));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
