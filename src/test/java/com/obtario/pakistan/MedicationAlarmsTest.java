/*
 * Tests the medication records after a receipt sign-in: adding a drug by hand, with the dose
 * alarms it schedules, hold, edit and delete, and what happens when a scheduled dose alarm fires.
 * setUp clears the app's static state, seeds one profile, and signs a pharmacy receipt into it
 * through MedicationRecordsTest's helpers, which schedules the alarms the later tests fire. fire()
 * sends an alarm's saved PendingIntent, follows the activity the broadcast starts and keeps its
 * controller in `shown`, so a test can drive that screen's lifecycle afterwards. Alarm lookups
 * match on the piID and medDetailId extras of each scheduled intent.
 */
package com.obtario.pakistan;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Calendar;

import managers.DatabaseManager;

import models.MedDetailsModel;
import models.ProfileModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;

import server.HospitalServer;
import testsupport.Host;

import static com.obtario.pakistan.MedicationRecordsTest.alarmsOf;
import static com.obtario.pakistan.MedicationRecordsTest.clickRow;
import static com.obtario.pakistan.MedicationRecordsTest.drugNames;
import static com.obtario.pakistan.MedicationRecordsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a medication by hand (with its dose alarms, edit and delete), and dose alarms firing: the
 * host delivers a scheduled alarm's PendingIntent, AlarmReceiver opens MedicationAlarmActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationAlarmsTest {

    private HospitalServer server;
    private Context app;
    private MedicationProfileActivity records;
    /**
     * Set by fire(); the wake-lock test pauses, stops and restarts the alarm screen through it.
     */
    private ActivityController<MedicationAlarmActivity> shown;

    @Before
    public void setUp() {
        server = Host.startServer();
        app = Host.app();
        // Cleared first, because the app's static fields outlive a test in the host's sandbox and
        // would otherwise carry sign-in state over.
        MedicationRecordsTest.resetStatics();
        // The stored account name matches the one the profile is added under, so the access screen
        // finds this profile to offer.
        app.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE).edit().putString("username", "03001234567").commit();
        DatabaseManager db = new DatabaseManager(app);
        db.addUser(MedicationRecordsTest.profile("Ayesha", "Khan", "MR-1"), "03001234567");
        db.updateStatus(1, true);
        // Row 1 is the first, and only, profile; the sign-in files the receipt's drugs and their
        // dose alarms under it.
        records = MedicationRecordsTest.signIn(Robolectric.buildActivity(MedicationAccessActivity.class).setup().get(),
                "20001", "Med@2001", 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aHandAddedDrugGetsItsDoseAlarmsAndCanBeHeldEditedAndDeleted() {
        records.findViewById(R.id.btn_add_mediaction).performClick();
        AddMedicationActivity add = Robolectric.buildActivity(AddMedicationActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        add.findViewById(R.id.btn_add).performClick();
        // Submitting the empty form sets an error on the brand/generic field; String.valueOf turns
        // a missing error into "null", which would fail the comparison.
        assertEquals("Brand and generic cannot be empty", String.valueOf(((EditText) add.findViewById(R.id.et_brand_generic)).getError()));

        ((EditText) add.findViewById(R.id.et_brand_generic)).setText("LORATADINE");
        ((EditText) add.findViewById(R.id.et_Dosage)).setText("10mg");
        choose(add, R.id.spinner_frequency, "Every 8 hours");
        // A null title keeps the first item, but the selection listener still runs for it.
        choose(add, R.id.spinner_dosage, null);
        pickDate(add, R.id.et_StartDate, 0);
        // The course runs from today to four days on.
        pickDate(add, R.id.et_endDate, 4);
        add.findViewById(R.id.btn_add).performClick();
        Intent back = shadowOf(add).getNextStartedActivity();
        assertEquals("am", back.getStringExtra("addMed"));

        // Index 3 follows the three receipt drugs at 0 to 2 listed below, so it is the drug just
        // added.
        MedDetailsModel added = new DatabaseManager(app).getAllMedDetails(1).get(3);
        assertEquals("LORATADINE", added.getDrug_generic());
        assertEquals(1, added.getIsManuallyAdded());
        assertEquals("0800,1500,2300", added.getTimings());
        assertTrue(alarmsOf(added.getId()) >= 10);
        // No alarm is filed under a medication id of 0, so every new alarm names a stored drug.
        assertEquals(0, alarmsOf(0));

        // Rebuilt from the intent the add screen sent back, so the records show the new drug.
        records = Robolectric.buildActivity(MedicationProfileActivity.class, back).setup().get();
        assertEquals("[PARACETAMOL, AMOXICILLIN, CETIRIZINE, LORATADINE]", drugNames(records).toString());
        Dialog details = openDrug(3);
        // Only hand-added drugs show the edit and delete row; it stays hidden for receipt drugs in
        // MedicationRecordsTest.
        assertEquals(android.view.View.VISIBLE, details.findViewById(R.id.ll_editNdelete).getVisibility());
        details.findViewById(R.id.btn_hold).performClick();
        // Putting the drug on hold cancels all of its dose alarms at once.
        assertEquals(0, alarmsOf(added.getId()));

        openDrug(3).findViewById(R.id.btn_edit).performClick();
        AddMedicationActivity edit = Robolectric.buildActivity(AddMedicationActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.et_Dosage)).setText("20mg");
        edit.findViewById(R.id.btn_add).performClick();
        assertEquals("em", shadowOf(edit).getNextStartedActivity().getStringExtra("editMed"));
        // The edit changes the stored row in place: index 3 still holds the same drug, now with
        // the new strength.
        assertEquals("20mg", new DatabaseManager(app).getAllMedDetails(1).get(3).getStrength());

        openDrug(3).findViewById(R.id.btn_delete).performClick();
        AddMedicationActivity delete = Robolectric.buildActivity(AddMedicationActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        delete.findViewById(R.id.btn_add).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitFor(() -> true);
        assertEquals("dm", shadowOf(delete).getNextStartedActivity().getStringExtra("deleteMed"));
        // Back to the three receipt drugs.
        assertEquals(3, new DatabaseManager(app).getAllMedDetails(1).size());
    }

    @Test
    public void aFiredDoseAlarmListsTheDrugsDueThenSnoozeKeepsItAndDismissCancelsIt() {
        // The earliest alarm left by setUp's sign-in; its saved intent carries the piID that
        // identifies it among the scheduled alarms.
        ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        Intent dose = shadowOf(alarm.operation).getSavedIntent();
        int piId = dose.getIntExtra("piID", 0);

        MedicationAlarmActivity screen = fire(alarm);
        assertEquals(dose.getStringExtra("StartDate"), screen.alarmTimeText.getText().toString());
        assertEquals("Ayesha Khan", screen.profileName.getText().toString());
        // In a "dd/MM/yyyy HH:mm:ss" string the hours start at index 11, so characters 11 to 15
        // are "HH:mm", and a time of 08:00 becomes "0800", the form the timings use.
        String hhmm = dose.getStringExtra("StartDate").substring(11, 16).replace(":", "");
        ArrayList<String> due = new ArrayList<>();
        for (MedDetailsModel m : new DatabaseManager(app).getAllMedDetails(1))
            if (("," + m.getTimings() + ",").contains("," + hhmm + ","))
                due.add(m.getDrug_generic());
        assertFalse(due.isEmpty());
        assertEquals(due.toString(), drugNames(screen).toString());

        screen.snoozeLayout.performClick();
        assertTrue(screen.isFinishing());
        // Snooze finishes the screen but leaves the alarm with the same piID scheduled.
        assertTrue(scheduled(piId));

        ProfileModel noPicture = MedicationRecordsTest.profile("Ayesha", "Khan", "MR-1");
        noPicture.setImage(null);
        // The profile is stored again without a picture, so the next alarm screen has to show the
        // name and MR number without one.
        new DatabaseManager(app).updateUser(noPicture, "1");
        screen = fire(alarm);
        assertEquals("Ayesha Khan|MR-1", screen.profileName.getText() + "|" + screen.mrNoText.getText());
        screen.dismissLayout.performClick();
        assertTrue(screen.isFinishing());
        // Dismiss finishes the screen and cancels the alarm with that piID.
        assertFalse(scheduled(piId));
    }

    @Test
    public void anAlarmDeliveredPastItsStopDateCancelsItselfAndOpensNothing() {
        ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // A copy, so changing its stop date leaves the scheduled alarm's own intent as it was.
        Intent late = new Intent(shadowOf(alarm.operation).getSavedIntent());
        int piId = late.getIntExtra("piID", 0);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Set to yesterday in the same day/month/year and time form, so the receiver sees the
        // course as already over.
        late.putExtra("StopDate", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(yesterday.getTime()));

        // Sent as a plain broadcast, not through the alarm, so only the stop-date check decides
        // the outcome.
        app.sendBroadcast(late);
        Host.waitFor(() -> true);
        assertNull(shadowOf((Application) app).getNextStartedActivity());
        assertFalse(scheduled(piId));
    }

    @Test
    public void aDoseAlarmScreenKeepsTheScreenOnOnlyWhileShown() {
        MedicationAlarmActivity early = Robolectric.buildActivity(MedicationAlarmActivity.class,
                new Intent(app, MedicationAlarmActivity.class).putExtra("profileId", 0)).create().get();
        assertTrue(early.isFinishing());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        fire(alarms().peekNextScheduledAlarm());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Going to the home screen releases the lock; restart and resume take it again.
        shown.pause().stop(); // Home
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        shown.restart().resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    private org.robolectric.shadows.ShadowAlarmManager alarms() {
        // The host's shadow of the app's AlarmManager; it lists what is scheduled and does not
        // fire anything on its own.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private boolean scheduled(int piId) {
        for (ScheduledAlarm a : alarms().getScheduledAlarms())
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("piID", -1) == piId)
                return true;
        return false;
    }

    /** The host's part: the alarm goes off, its broadcast reaches AlarmReceiver, which opens the alarm screen. */
    private MedicationAlarmActivity fire(ScheduledAlarm alarm) {
        try {
            // Sending a cancelled PendingIntent throws; it is rethrown unchecked so the tests need
            // no throws clause.
            alarm.operation.send();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Host.waitFor(() -> true);
        Intent opened = shadowOf((Application) app).getNextStartedActivity();
        // The broadcast must start the alarm screen; any other activity fails here.
        assertEquals(MedicationAlarmActivity.class.getName(), opened.getComponent().getClassName());
        // Run through setup() so the screen is resumed, as a shown alarm screen would be.
        shown = Robolectric.buildActivity(MedicationAlarmActivity.class, opened).setup();
        return shown.get();
    }

    private Dialog openDrug(int position) {
        // Opening a row shows the drug's details as the most recent dialog.
        clickRow(records.findViewById(R.id.rv_medicines), position);
        return ShadowDialog.getLatestDialog();
    }

    /** Selects the spinner item shown as title (or keeps the first) as the user would. */
    private static void choose(AddMedicationActivity screen, int spinnerId, String title) {
        Spinner spinner = screen.findViewById(spinnerId);
        int position = 0;
        // With duplicate titles the last match wins; with no match or a null title, position 0
        // stays.
        for (int i = 0; title != null && i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().equals(title))
                position = i;
        spinner.setSelection(position);
        // The listener is called directly with a null view and the position as id, so the screen's
        // own selection handling runs at once.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    private static void pickDate(AddMedicationActivity screen, int fieldId, int daysFromToday) {
        screen.findViewById(fieldId).performClick();
        // Clicking the field opens a date picker, which is taken as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysFromToday);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing OK on the dialog delivers the chosen date to the screen's date listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitFor(() -> true);
    }
}
