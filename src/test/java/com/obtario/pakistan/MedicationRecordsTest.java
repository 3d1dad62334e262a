/*
 * Tests the pharmacy receipt sign-in and the medication records screen: the Active list, the drug
 * dialog with hold and side-effect reporting, the History tab, and signing in a second receipt
 * under the same profile. setUp seeds two profiles under one account, so the profile chooser lists
 * rows 1 and 2 and a skip row at 3. The static helpers (signIn, clickRow, drugNames, text,
 * alarmsOf, resetStatics, profile) are shared with MedicationAlarmsTest, and sign-in waits on the
 * static AccessActivity.authPending and authError flags that resetStatics clears.
 */
package com.obtario.pakistan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;
import models.MedDetailsModel;
import models.ProfileModel;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Medication access (pharmacy receipt sign-in) and the records screen (Active/History tabs, the drug
 * dialog, the header's add icon), against the stand-in server's pharmacy receipts.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationRecordsTest {

    private HospitalServer server;
    private Context app;

    @Before
    public void setUp() {
        server = Host.startServer();
        app = Host.app();
        resetStatics();
        app.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE).edit().putString("username", "03001234567").commit();
        DatabaseManager db = new DatabaseManager(app);
        db.addUser(profile("Ayesha", "Khan", "MR-1"), "03001234567");
        db.addUser(profile("Omar", "Siddiqui", "MR-2"), "03001234567");
        // The profiles are stored in this order, as 1 and 2, which is why row 2 of the chooser
        // gives selected profile 2.
        db.updateStatus(1, true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pharmacyTileSignsInAReceiptAndShowsItsDrugsUnderTheChosenProfile() {
        MedicationActivity pharmacy = Robolectric.buildActivity(MedicationActivity.class).setup().get();
        ListView tiles = pharmacy.findViewById(R.id.lv_items);
        // The first tile's view is built straight from the adapter and clicked, with no layout
        // pass over the list.
        tiles.getAdapter().getView(0, null, tiles).performClick();
        Intent next = shadowOf(pharmacy).getNextStartedActivity();
        assertEquals(MedicationAccessActivity.class.getName(), next.getComponent().getClassName());

        MedicationAccessActivity access = Robolectric.buildActivity(MedicationAccessActivity.class, next).setup().get();
        access.loginButton.performClick();
        assertEquals("Username cannot be empty", String.valueOf(access.usernameInput.getError()));
        // Row 2 picks the second profile, so the drugs must be filed under profile 2 only.
        MedicationProfileActivity records = signIn(access, "20001", "Med@2001", 2); // Omar

        assertEquals(2, DrawerActivity.getSelectedProfile());
        assertEquals("[PARACETAMOL, AMOXICILLIN, CETIRIZINE]", drugNames(records).toString());
        assertNotNull(new DatabaseManager(app).getLastMedDetails(2));
        // Profile 1 gets nothing from this receipt.
        assertNull(new DatabaseManager(app).getLastMedDetails(1));
    }

    @Test
    public void aWrongPasswordOrAnExpiredReceiptIsRefusedTheHintsOpenAndSkipShowsTheReceiptUnfiled() {
        MedicationAccessActivity access = Robolectric.buildActivity(MedicationAccessActivity.class).setup().get();
        access.formLayout.performClick();
        // The form's hint area opens the receipt help dialog, and the button area opens the
        // disclaimer.
        assertTrue(ShadowDialog.getLatestDialog() instanceof managers.LoginReceiptDialogmanager);
        access.buttonLayout.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof managers.DisclaimerDialogManager);

        assertEquals("Invalid username or password", refusal(access, "20001", "wrong"));
        assertEquals("This receipt has expired.", refusal(access, "20009", "Med@2009"));
        // A refused receipt never leaves the access screen.
        assertNull(shadowOf(access).getNextStartedActivity());
        // Nothing is filed under profile 1 when a receipt is refused.
        assertNull(new DatabaseManager(app).getAllMedDetails(1));

        // "Skip Profile Selection" (the chooser's footer, after the two profiles)
        access.usernameInput.setText("PHA-20002");
        access.passwordInput.setText("Med@2002");
        access.loginButton.performClick();
        Host.waitFor(() -> !AccessActivity.authPending);
        clickRow(access.profilesRecycler, 3);
        MedicationProfileActivity records = Robolectric.buildActivity(MedicationProfileActivity.class,
                shadowOf(access).getNextStartedActivity()).setup().get();
        // Skipping gives selected profile 0, and the receipt's drugs are shown without being
        // stored under either profile.
        assertEquals(0, DrawerActivity.getSelectedProfile());
        assertEquals("[METFORMIN, SALBUTAMOL]", drugNames(records).toString());
        assertNull(new DatabaseManager(app).getAllMedDetails(1));
        assertNull(new DatabaseManager(app).getAllMedDetails(2));
    }

    @Test
    public void recordsShowTabsAndDrugDialogAndTheAddIconSignsInAnotherReceipt() {
        signIn(Robolectric.buildActivity(MedicationAccessActivity.class).setup().get(), "20001", "Med@2001", 1);
        // stored receipt credentials: the access screen goes straight on
        // (it finishes in onCreate, so the host takes it no further than create)
        MedicationAccessActivity again = Robolectric.buildActivity(MedicationAccessActivity.class).create().get();
        assertTrue(again.isFinishing());
        assertNull(again.usernameInput);
        MedicationProfileActivity records = Robolectric.buildActivity(MedicationProfileActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals("[PARACETAMOL, AMOXICILLIN, CETIRIZINE]", drugNames(records).toString());

        // a drug's details; on hold cancels every coming dose alarm of it, Resume lifts the hold
        MedDetailsModel paracetamol = new DatabaseManager(app).getAllMedDetails(1).get(0);
        // The sign-in scheduled dose alarms for the first drug.
        assertTrue(alarmsOf(paracetamol.getId()) > 0);
        Dialog details = openDrug(records, 0);
        assertEquals("PARACETAMOL", text(details, R.id.tv_drugName));
        assertEquals("Every 12 hours", text(details, R.id.tv_frequency));
        assertEquals("On-Hold", text(details, R.id.tvOnhold));
        // Receipt drugs hide the edit and delete row; only hand-added drugs show it.
        assertEquals(View.GONE, details.findViewById(R.id.ll_editNdelete).getVisibility());
        details.findViewById(R.id.btn_hold).performClick();
        assertEquals(1, new DatabaseManager(app).getAllMedDetails(1).get(0).isOnHold());
        // Holding cancels every alarm of that drug, and the label then turns to "Resume".
        assertEquals(0, alarmsOf(paracetamol.getId()));
        details = openDrug(records, 0);
        assertEquals("Resume", text(details, R.id.tvOnhold));
        details.findViewById(R.id.btn_hold).performClick();
        assertEquals(0, new DatabaseManager(app).getAllMedDetails(1).get(0).isOnHold());

        // report a side effect of the second drug
        openDrug(records, 1).findViewById(R.id.btn_adr).performClick();
        Intent adr = shadowOf(records).getNextStartedActivity();
        assertEquals(AdverseReactionActivity.class.getName(), adr.getComponent().getClassName());
        // The side-effect screen receives the list position of the drug as "index".
        assertEquals(1, adr.getIntExtra("index", -1));

        // History: the receipt, and its drugs
        records.historyTab.performClick();
        Host.waitFor(() -> true);
        RecyclerView history = records.findViewById(R.id.rv_history);
        clickRow(history, 0);
        // Opening the history row puts that receipt's drugs back in the medicines list.
        assertEquals("[PARACETAMOL, AMOXICILLIN, CETIRIZINE]", drugNames(records).toString());

        // the header's add icon: another receipt for the same profile
        records.backImage.performClick();
        Intent access = shadowOf(records).getNextStartedActivity();
        assertEquals(MedicationAccessActivity.class.getName(), access.getComponent().getClassName());
        MedicationProfileActivity more = signIn(Robolectric.buildActivity(MedicationAccessActivity.class, access).setup().get(),
                "PHA-20002", "Med@2002", 1);
        // The new receipt's drugs come first, followed by the ones already filed for this profile.
        assertEquals("[METFORMIN, SALBUTAMOL, PARACETAMOL, AMOXICILLIN, CETIRIZINE]", drugNames(more).toString());
    }

    /** Types the receipt on the access form, submits it, picks the profile at row (1 = first) and opens the records. */
    static MedicationProfileActivity signIn(MedicationAccessActivity access, String receipt, String password, int row) {
        // Focusing the empty field fills in the "PHA-" prefix, which the next line asserts.
        access.usernameInput.requestFocus();
        assertEquals("PHA-", access.usernameInput.getText().toString());
        // Adds the prefix only when it is missing, so callers may pass either "20001" or
        // "PHA-20001".
        access.usernameInput.setText(receipt.startsWith("PHA-") ? receipt : "PHA-" + receipt);
        access.passwordInput.setText(password);
        access.loginButton.performClick();
        // The chooser appears as soon as login is pressed, before the receipt check completes.
        assertEquals(View.VISIBLE, access.profilesLayout.getVisibility());
        // Waits for the asynchronous check to finish before picking a row, since the choice is
        // handled only after it.
        Host.waitFor(() -> !AccessActivity.authPending);
        // Row 0 is not a profile; row 1 is the first stored one.
        clickRow(access.profilesRecycler, row);
        Intent next = shadowOf(access).getNextStartedActivity();
        assertEquals(MedicationProfileActivity.class.getName(), next.getComponent().getClassName());
        MedicationProfileActivity records = Robolectric.buildActivity(MedicationProfileActivity.class, next).setup().get();
        // Gives the records screen a turn to finish loading before its rows are read.
        Host.waitFor(() -> true);
        return records;
    }

    private String refusal(MedicationAccessActivity access, String receipt, String password) {
        access.usernameInput.setText("PHA-" + receipt);
        access.passwordInput.setText(password);
        access.loginButton.performClick();
        // Returns once the refusal has been flagged; its message is then read from the newest
        // alert dialog.
        Host.waitFor(() -> AccessActivity.authError);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = String.valueOf(shadowOf(dialog).getMessage());
        // Dismissed so it does not stay over the form for the next attempt.
        dialog.dismiss();
        return message;
    }

    private Dialog openDrug(MedicationProfileActivity records, int position) {
        clickRow(records.findViewById(R.id.rv_medicines), position);
        return ShadowDialog.getLatestDialog();
    }

    /** The scheduled dose alarms whose intent names this medication detail. */
    static int alarmsOf(long medDetailId) {
        // Reads the app's AlarmManager through its shadow, so only alarms still scheduled are
        // counted.
        android.app.AlarmManager alarms = (android.app.AlarmManager) Host.app().getSystemService(Context.ALARM_SERVICE);
        int n = 0;
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms())
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("medDetailId", -1) == medDetailId)
                n++;
        return n;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The app's process-wide state, which outlives a test in the host's sandbox. */
    static void resetStatics() {
        // The chained assignment sets all four flags to false.
        AccessActivity.ForceLogin = AccessActivity.HasLoggedIn = AccessActivity.authError = AccessActivity.authPending = false;
        AppModel.getInstance().skipProfile = false;
        AppModel.medAlarms.clear();
        // No profile stays active from an earlier test.
        DrawerActivity.current_active_profile = null;
    }

    static ProfileModel profile(String first, String last, String mrNo) {
        ProfileModel p = new ProfileModel();
        p.setFirstName(first);
        p.setLastName(last);
        p.setMrNo(mrNo);
        p.setGender("F");
        p.setAge("2");
        // Every seeded profile has a picture; MedicationAlarmsTest clears it to test the case
        // without one.
        p.setImage("vector.png");
        return p;
    }

    /** Lays the list out as the screen would and clicks the row at position. */
    static void clickRow(RecyclerView list, int position) {
        // Fixed exact sizes give the list a full layout pass, so view holders exist for the rows
        // that fit 4000 px; a row outside that area has none, and the click fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Gives the click's results, such as a dialog or a started screen, a turn to appear before
        // the caller checks them.
        Host.waitFor(() -> true);
    }

    static ArrayList<String> drugNames(android.app.Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_medicines);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ArrayList<String> names = new ArrayList<>();
        // Only rows laid out in the 4000 px area are read, in screen order, so the names come back
        // top to bottom.
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_drug_name)).getText().toString());
        return names;
    }
}
