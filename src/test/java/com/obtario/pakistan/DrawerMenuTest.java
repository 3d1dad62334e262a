/*
 * Exercises the drawer's ExpandableListView: which screen each group and child opens, which group
 * is marked as current, signing out, and information pages that load a page written into the app's
 * private storage ahead of the bundled asset. clickGroup and clickChild find an entry by its title
 * through the activity's parentItems and childItems, click its flat position and return the next
 * started intent, or null when nothing started. clickRow does the same for plain ListView rows,
 * sync writes a page file and returns its path, and marked finds the one group drawn on the grey
 * background.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import models.AppModel;
import models.MenuItemsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer menu (groups, children, the marked group, sign out) and the information pages. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    /**
     * URL prefix of the bundled pages, used when no synced copy exists.
     */
    private static final String ASSET = "file:///android_asset/AKUH/blog/";
    private Context app;

    @Before
    public void setUp() {
        app = Host.app();
        DrawerActivity.current_active_profile = null;
    }

    @Test
    public void signedOutEachGroupAndChildOpensItsScreen() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Signed out, the dashboard marks Home and the menu has no Sign Out group.
        assertEquals("Home", marked(dashboard));
        assertFalse(names(dashboard).contains("Sign Out"));
        // Each pair is a group title and the simple name of the screen it must start.
        String[][] groups = {{"Sign In", "LoginActivity"}, {"Register", "RegisterActivity"}, {"About AKUH", "AboutActivity"},
                {"Manage Profiles", "MyProfilesActivity"}, {"For Physicians", "PhysiciansActivity"},
                {"Find a Location", "LocationActivity"}, {"Special offers", "WebviewActivity"},
                {"App Guide", "IntroActivity1"}, {"Customer Feedback", "CustomerFeedbackActivity"}};
        for (String[] group : groups) {
            assertEquals(group[0], "com.obtario.pakistan." + group[1], opened(dashboard, clickGroup(dashboard, group[0])));
        }
        // Pharmacy has children and starts no screen; Home on the dashboard starts nothing and
        // shows a toast instead.
        clickGroup(dashboard, "Pharmacy");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        clickGroup(dashboard, "Home");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("Screen Already Opened", ShadowToast.getTextOfLatestToast());

        // "Report any Side Effect " keeps its trailing space, because clickChild compares titles
        // with equals.
        String[][] children = {{"Clinical Laboratories", "e-Reports", "E_ReportAccessActivity"},
                {"Clinical Laboratories", "Saved Reports", "SavedReportsActivity"},
                {"Clinical Laboratories", "Lab Tests Directory", "ServicesDirectory"},
                {"Pharmacy", "Patient Medication Profile", "MedicationAccessActivity"},
                {"Pharmacy", "Immunization Records", "ImmunizationAccessActivity"},
                {"Pharmacy", "Report any Side Effect ", "AdverseReactionActivity"},
                {"Pharmacy", "Drugs & Poison Information Services", "DrugsnPoisonActivity"}};
        for (String[] child : children) {
            // Set before every child; after a Pharmacy access screen is opened it must have been
            // cleared back to false.
            AccessActivity.ForceLogin = true;
            assertEquals(child[1], "com.obtario.pakistan." + child[2], opened(dashboard, clickChild(dashboard, child[0], child[1])));
            if (child[0].equals("Pharmacy") && child[2].contains("Access")) {
                assertFalse(AccessActivity.ForceLogin);
            }
        }
    }

    @Test
    public void signedInTheCurrentScreensGroupIsMarkedAndSignOutClearsTheTask() {
        // Signs in by writing a token made by crypto and a username straight into the account
        // preferences.
        app.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE).edit()
                .putString("token", AppModel.getInstance().crypto("Secret1", false))
                .putString("username", "03001234567").commit();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        List<String> names = names(about);
        assertEquals("Home", names.get(0));
        assertEquals("Sign Out", names.get(names.size() - 1));
        assertEquals("About AKUH", marked(about));
        // Clicking the current screen's own group starts nothing, shows a toast and leaves the
        // screen open.
        assertNull(opened(about, clickGroup(about, "About AKUH")));
        assertEquals("Screen Already Opened", ShadowToast.getTextOfLatestToast());
        assertFalse(about.isFinishing());

        assertEquals("Clinical Laboratories", marked(Robolectric.buildActivity(LabTestActivity.class).setup().get()));
        assertEquals("Manage Profiles", marked(Robolectric.buildActivity(MyProfilesActivity.class).setup().get()));
        assertEquals("Customer Feedback", marked(Robolectric.buildActivity(CustomerFeedbackActivity.class).setup().get()));

        // Home from any screen other than the dashboard starts the dashboard and finishes the
        // current screen.
        Intent home = clickGroup(about, "Home");
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(about.isFinishing());
        // Sign Out starts LogoutActivity in a cleared new task and removes the stored token.
        Intent logout = clickGroup(about, "Sign Out");
        assertEquals(LogoutActivity.class.getName(), logout.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, logout.getFlags());
        assertEquals("Signed Out!", ShadowToast.getTextOfLatestToast());
        assertNull(AppModel.getInstance().getToken(app));
    }

    @Test
    public void aboutShowsTheVersionAndOpensItsPagesSyncedCopyFirst() throws IOException {
        // The page is written before the About screen opens, so row 0 finds the synced copy.
        String synced = sync("aboutus/ourhospitals");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.item_one).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The version text is compared exactly, leading space included.
        assertEquals(" 1.0.0 (26)", ((TextView) about.findViewById(R.id.tvAppVersionName)).getText().toString());

        Intent hospitals = clickRow(about, R.id.lv_about, 0);
        assertEquals("file:///" + synced, hospitals.getStringExtra("fileName"));
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, hospitals).setup().get();
        assertEquals("Our Hospitals", ((TextView) page.findViewById(R.id.header_text)).getText().toString());
        WebView web = page.findViewById(R.id.wv_topics);
        assertEquals("file:///" + synced, shadowOf(web).getLastLoadedUrl());
        // Row 1 has no synced copy, so it falls back to the bundled asset.
        assertEquals(ASSET + "outreach-services/index.html", clickRow(about, R.id.lv_about, 1).getStringExtra("fileName"));
    }

    @Test
    public void everyInformationPageOpensTheSyncedCopyWhenThereIsOneElseTheBundledAsset() throws IOException {
        // Before any sync every Health row points at its bundled asset.
        Health health = Robolectric.buildActivity(Health.class).setup().get();
        String[] topics = {"dpinfoservices", "healthtips", "safeuseofdevices", "faq"};
        String[] headers = {"Drug and Poison Information Services", "Health Management Tips", "Safe Use of Devices", "FAQ(s)"};
        for (int i = 0; i < 4; i++) {
            Intent page = clickRow(health, R.id.lv_health, i);
            assertEquals(headers[i], page.getStringExtra("header"));
            assertEquals(ASSET + topics[i] + "/index.html", page.getStringExtra("fileName"));
        }

        String[] names = {"clinical-lab-procedures", "specialoffers", "dpinfoservices", "safeuseofdevices", "healthtips", "faq"};
        String[] urls = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // urls is parallel to names: urls[i] is the synced copy of names[i].
            urls[i] = "file:///" + sync(names[i]);
        }
        // Health row 1 is health tips, which is names[4].
        assertEquals(urls[4], clickRow(health, R.id.lv_health, 1).getStringExtra("fileName"));
        LabTestActivity lab = Robolectric.buildActivity(LabTestActivity.class).setup().get();
        ListView items = lab.findViewById(R.id.lv_items);
        // Row 3 of the lab list opens clinical procedures, urls[0].
        items.getAdapter().getView(3, null, items).performClick();
        assertEquals(urls[0], shadowOf(lab).getNextStartedActivity().getStringExtra("fileName"));

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.item_four).performClick();
        assertEquals(urls[1], shadowOf(dashboard).getNextStartedActivity().getStringExtra("fileName"));
        assertEquals(urls[0], clickChild(dashboard, "Clinical Laboratories", "Clinical Procedures").getStringExtra("fileName"));
        assertEquals(urls[1], clickGroup(dashboard, "Special offers").getStringExtra("fileName"));
        String[] children = {"Drugs & Poison Information Services", "Use of Devices", "Health Management Tips", "FAQ(s)"};
        for (int i = 0; i < children.length; i++) {
            // The four children map in order onto urls[2] to urls[5].
            assertEquals(children[i], urls[2 + i], clickChild(dashboard, "Health Information", children[i]).getStringExtra("fileName"));
        }
    }

    private String sync(String name) throws IOException {
        // The page goes to blog/<name>/index.html under the app's private directory, which is
        // where the screens look before the asset.
        File page = new File(app.getDir("AKUH", Context.MODE_PRIVATE), "blog/" + name + "/index.html");
        page.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(page)) {
            writer.write("<html><body>" + name + "</body></html>");
        }
        return page.getAbsolutePath();
    }

    private static Intent clickRow(DrawerActivity activity, int listId, int row) {
        ListView list = activity.findViewById(listId);
        // Passes the built row view, with the row index as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static List<String> names(DrawerActivity activity) {
        List<String> names = new ArrayList<>();
        for (MenuItemsModel item : activity.parentItems) {
            names.add(item.item_name);
        }
        return names;
    }

    private static Intent clickGroup(DrawerActivity activity, String group) {
        ExpandableListView menu = activity.findViewById(R.id.list_slidermenu);
        // indexOf gives -1 when no group has that title.
        int g = names(activity).indexOf(group);
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Intent clickChild(DrawerActivity activity, String group, String child) {
        ExpandableListView menu = activity.findViewById(R.id.list_slidermenu);
        int g = names(activity).indexOf(group);
        int c = 0;
        // The search has no bound, so a title missing from the group ends in
        // IndexOutOfBoundsException.
        while (!((ArrayList<MenuItemsModel>) activity.childItems.get(g)).get(c).item_name.equals(child)) {
            c++;
        }
        // The group is expanded first, because the children of a collapsed group have no flat
        // position.
        menu.expandGroup(g);
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String opened(DrawerActivity activity, Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The group the user sees marked: the one drawn on the grey background. */
    private static String marked(DrawerActivity activity) {
        ExpandableListView menu = activity.findViewById(R.id.list_slidermenu);
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        int grey = activity.getResources().getColor(R.color.bg_grey);
        String marked = null;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            View row = adapter.getGroupView(g, false, null, menu);
            if (row.getBackground() instanceof ColorDrawable && ((ColorDrawable) row.getBackground()).getColor() == grey) {
                // Fails if more than one group is drawn grey, so at most one group is marked.
                assertNull(marked);
                marked = activity.parentItems.get(g).item_name;
            }
        }
        return marked;
    }
}
