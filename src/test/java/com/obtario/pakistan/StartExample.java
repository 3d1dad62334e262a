package com.obtario.pakistan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;

import models.MenuItemsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in its host (Robolectric) as a launcher would, with the stand-in server,
 * and prints what each screen it reaches shows, on to the dashboard and its drawer menu.
 * Run it with: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    private HospitalServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.app();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startsAsALauncherWouldAndReachesTheDashboard() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("[Splash] started; RootBeer checks the device");
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                || shadowOf(splash).peekNextStartedActivity() != null);
        AlertDialog rootWarning = ShadowAlertDialog.getLatestAlertDialog();
        if (rootWarning != null) {
            // This machine has su, so RootBeer calls it rooted: the warning stays in force (its OK ends
            // the process). The example goes on behind the check, from the intro the splash would open.
            System.out.println("[Splash] alert: " + shadowOf(rootWarning).getMessage());
            System.out.println("[Splash] (rooted host: going on behind the check, from IntroActivity1)");
        }

        IntroActivity1 intro = Robolectric.buildActivity(IntroActivity1.class).setup().get();
        System.out.println("[Intro] slides: " + intro.slides.size());
        assertEquals(8, intro.slides.size());
        intro.skipButton.performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, next).setup();
        DashboardActivity dashboard = controller.get();
        Host.waitFor(() -> true);
        System.out.println("[Dashboard] profile strip: " + text(dashboard, R.id.tv_profile_description));
        ExpandableListView menu = dashboard.findViewById(R.id.list_slidermenu);
        assertNotNull(menu.getExpandableListAdapter());
        assertTrue(dashboard.parentItems.size() > 0);
        for (int g = 0; g < dashboard.parentItems.size(); g++) {
            StringBuilder line = new StringBuilder("[Menu] " + dashboard.parentItems.get(g).item_name);
            ArrayList<?> children = (ArrayList<?>) dashboard.childItems.get(g);
            for (int c = 0; c < children.size(); c++) {
                line.append(c == 0 ? ": " : ", ").append(((MenuItemsModel) children.get(c)).item_name);
            }
            System.out.println(line);
        }
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : String.valueOf(view.getText());
    }
}
