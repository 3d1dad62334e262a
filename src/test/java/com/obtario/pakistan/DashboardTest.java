/*
 * Covers first start from the splash screen through the intro to the dashboard, then the
 * dashboard's tiles and list, its profile strip, the repeating sync alarm and an announcement
 * opened from a notification. Each test builds activities with Robolectric and reads the intents
 * they start through shadowOf(...).getNextStartedActivity, which returns one pending intent per
 * call and null when there is none, so each click is followed by one read. setUp clears the static
 * active profile on DrawerActivity, because that static outlives a single test. names lists the
 * drawer's group titles so that a group can be found by its text.
 */
package com.obtario.pakistan;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import managers.DatabaseManager;
import models.AppModel;
import models.ProfileModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import recievers.MetaDataAndBlogsSyncReceiver;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First start (behind the root check) and the dashboard: tiles, list, profile strip, sync alarm, announcement. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private Context app;

    @Before
    public void setUp() {
        app = Host.app();
        // A static field, so an active profile left by an earlier test would otherwise show on the
        // strip.
        DrawerActivity.current_active_profile = null;
    }

    @Test
    public void introAfterThreeSecondsDoneOpensTheDashboardAsANewTaskWhichSavesTheStageAndAppGuideReopensTheIntro() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This host is rooted to RootBeer: the warning stays in force; the rest runs behind the check.
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // No stage has been saved yet, because the dashboard has not opened.
        assertFalse(app.getSharedPreferences("stageprefs", Context.MODE_PRIVATE).contains("stage"));
        long start = System.currentTimeMillis();
        // The delay is in milliseconds; the check two lines below measures real elapsed time of at
        // least 3000 ms.
        splash.scheduleIntroLaunch(3000);
        Host.waitFor(splash::isFinishing);
        assertTrue(System.currentTimeMillis() - start >= 3000);
        Intent toIntro = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity1.class.getName(), toIntro.getComponent().getClassName());

        IntroActivity1 intro = Robolectric.buildActivity(IntroActivity1.class, toIntro).setup().get();
        // Seven clicks move through the intro pages until the button reads DONE; the eighth click
        // below opens the dashboard.
        for (int i = 1; i < 8; i++) {
            intro.doneButton.performClick();
        }
        // Runs pending main-looper work so the button text is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DONE", intro.doneButton.getText().toString());
        intro.doneButton.performClick();
        Intent toDashboard = shadowOf(intro).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), toDashboard.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the dashboard starts a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, toDashboard.getFlags());
        assertTrue(intro.isFinishing());

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, toDashboard).setup().get();
        // Creating the dashboard saves the stage as "dashboard".
        assertEquals("dashboard", app.getSharedPreferences("stageprefs", Context.MODE_PRIVATE).getString("stage", null));
        ExpandableListView menu = dashboard.findViewById(R.id.list_slidermenu);
        int guide = names(dashboard).indexOf("App Guide");
        // The group index is packed and turned into a flat list position, which is what
        // performItemClick expects.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(guide)), 0);
        assertEquals(IntroActivity1.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tilesAndListOpenTheirScreensAndAFirstLaunchSetsTheTwentyMinuteSyncAlarm() {
        // Taken before the dashboard exists, as the lower bound for the alarm's first trigger
        // time.
        long before = System.currentTimeMillis();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // tiles and tileScreens are parallel arrays: tile i must start screen i.
        int[] tiles = {R.id.item_one, R.id.item_two, R.id.item_three, R.id.item_four, R.id.item_five, R.id.item_six};
        Class<?>[] tileScreens = {AboutActivity.class, MedicationActivity.class, LocationActivity.class,
                WebviewActivity.class, LabTestActivity.class, Health.class};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(tileScreens[i].getName(), next.getComponent().getClassName());
            if (tiles[i] == R.id.item_four) {
                assertEquals("Special Offers", next.getStringExtra("header"));
                assertEquals("file:///android_asset/AKUH/blog/specialoffers/index.html", next.getStringExtra("fileName"));
            }
        }
        ListView list = dashboard.findViewById(R.id.lv_items);
        Class<?>[] listScreens = {AboutActivity.class, LabTestActivity.class, MedicationActivity.class,
                LocationActivity.class, Health.class};
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            // Builds row i through the adapter and clicks the row view itself, so the row's own
            // click listener starts the screen.
            list.getAdapter().getView(i, null, list).performClick();
            assertEquals(listScreens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // A first launch schedules exactly one alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // 20 × 60 × 1000 = 1,200,000 ms, a 20-minute repeat, and the first trigger comes no
        // earlier than 20 minutes after start.
        assertEquals(20 * 60 * 1000L, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() >= before + 20 * 60 * 1000L);
        // The alarm fires a broadcast aimed at the sync receiver.
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
        assertEquals(MetaDataAndBlogsSyncReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void profileStripShowsCreateThenCountThenTheActiveProfile() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = controller.get();
        TextView strip = dashboard.findViewById(R.id.tv_profile_description);
        assertEquals("Please Create a new Profile", strip.getText().toString());
        dashboard.findViewById(R.id.ll_profile).performClick();
        // With no profiles, clicking the strip starts nothing; only the create link opens
        // EditProfileActivity with FLAG "add".
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        dashboard.findViewById(R.id.tv_create_profile).performClick();
        Intent add = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("add", add.getStringExtra("FLAG"));

        DatabaseManager db = new DatabaseManager(app);
        for (String name : new String[]{"Amna", "Bilal", "Sana"}) {
            ProfileModel profile = new ProfileModel();
            profile.setFirstName(name);
            profile.setLastName("Khan");
            db.addUser(profile, AppModel.getInstance().getUsername(app));
        }
        // With no profile active, the strip reports only the count of profiles.
        db.updateStatus(0, false);
        // The strip is read again after pause and resume, the point at which the dashboard
        // refreshes it.
        controller.pause().resume();
        assertEquals("3 profiles exist", strip.getText().toString());
        db.updateStatus(2, true);
        controller.pause().resume();
        // Profile id 2 is the second one added; 3 profiles minus the active one leaves 2 more.
        assertEquals("Bilal and 2 more exist", strip.getText().toString());
        dashboard.findViewById(R.id.ll_profile).performClick();
        assertEquals(MyProfilesActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAnnouncementStartShowsItsMessageAndALaterLaunchSetsNoAlarm() {
        // A launch that is not the first one sets no alarm, which the end of this block checks.
        AppModel.getInstance().setisFirstTimeLaunch(app, false);
        Intent announcement = new Intent(app, DashboardActivity.class)
                .putExtra("notification", "announcement")
                .putExtra("message", "The clinic opens at 9 on Friday");
        Robolectric.buildActivity(DashboardActivity.class, announcement).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("The clinic opens at 9 on Friday", shadowOf(dialog).getMessage().toString());
        assertTrue(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());

        // Extras that carry no notification (a launcher's, say) open it as usual.
        Intent other = new Intent(app, DashboardActivity.class).putExtra("profile", 0);
        // An intent whose extras carry no "notification" key leaves notificationType null.
        assertNull(Robolectric.buildActivity(DashboardActivity.class, other).setup().get().notificationType);
    }

    private static java.util.List<String> names(DrawerActivity activity) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (models.MenuItemsModel item : activity.parentItems) {
            names.add(item.item_name);
        }
        return names;
    }
}
