/*
 * Robolectric tests of the lab test directory screen against a local server: first as seeded in
 * the database and opened from the drawer, then after a metadata sync. They check searching, the
 * toast for a blank search, the test details dialog and when its price is shown. The open helper
 * waits for list rows, clicks the named one and returns the dialog it opened.
 */
package com.obtario.pakistan;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import httpServices.SyncMetaDataService;

import managers.AppConstants;
import managers.DatabaseManager;

import models.LabTestDirectoryModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 13: the lab test directory (ServicesDirectory), from its seed and after a metadata sync. */
@RunWith(RobolectricTestRunner.class)
public class LabTestDirectoryTest {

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
    public void listsSearchesAndOpensATestFromTheDrawerOnAFirstStart() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Opens the drawer's Clinical Laboratories group, picks the directory item and returns the
        // intent it started.
        Intent intent = LocationActivityTest.drawer(dashboard, "Clinical Laboratories", "Lab Tests Directory");
        assertEquals(ServicesDirectory.class.getName(), intent.getComponent().getClassName());
        ServicesDirectory screen = Robolectric.buildActivity(ServicesDirectory.class, intent).setup().get();

        // No sync has run: the rows are the seed the database was made with.
        int all = screen.recyclerView.getAdapter().getItemCount();
        // Without a sync the list holds the seeded rows, more than 500 of them.
        assertTrue("seeded rows: " + all, all > 500);

        // A search of only spaces is refused with a toast and leaves the list unfiltered.
        screen.search.setText("   ");
        screen.searchImage.performClick();
        assertEquals("Please enter some text to search", ShadowToast.getTextOfLatestToast());
        assertEquals(all, screen.recyclerView.getAdapter().getItemCount());

        screen.search.setText("creatinine");
        screen.searchImage.performClick();
        int found = screen.recyclerView.getAdapter().getItemCount();
        // The search filters the list to more than one but fewer than all rows, and shows the
        // close-search control.
        assertTrue("found: " + found, found > 1 && found < all);
        assertEquals(View.VISIBLE, screen.close_search.getVisibility());

        Dialog dialog = open(screen.recyclerView, "CREATININE");
        assertEquals("SERUM OR CLOTTED BLOOD 3-5 CC.", text(dialog, R.id.tv_instruction));
        assertEquals("BIOCHEMISTRY", text(dialog, R.id.tv_section));
        assertEquals("Daily, Same day", text(dialog, R.id.tv_reportScheme));
        // SHOWPRICEONWEB is "" for this test: no price.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_charges).getVisibility());
        // The dialog is closed through its close icon before the search is cleared.
        dialog.findViewById(R.id.iv_close).performClick();

        // Closing the search restores the full list and empties the search field.
        screen.close_search.performClick();
        assertEquals(all, screen.recyclerView.getAdapter().getItemCount());
        assertEquals("", screen.search.getText().toString());
    }

    @Test
    public void afterASyncThePriceShowsOnlyWhereAllowedAndCutOffTimesKeepTheirPlaces() {
        // Runs syncMetaData with the app's metadata URL before the screen is built, so the
        // directory shows the synced rows.
        new SyncMetaDataService(Host.app()).syncMetaData(AppConstants.API_METADATA_URL);
        ServicesDirectory screen = Robolectric.buildActivity(ServicesDirectory.class).setup().get();

        screen.search.setText("blood count");
        screen.searchImage.performClick();
        Dialog dialog = open(screen.recyclerView, "COMPLETE BLOOD COUNT");
        // After the sync, the complete blood count shows its price as "Rs." plus the amount.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_charges).getVisibility());
        assertEquals("Rs.700", text(dialog, R.id.tv_charges));
        dialog.dismiss();

        screen.search.setText("creatinine");
        screen.searchImage.performClick();
        dialog = open(screen.recyclerView, "CREATININE");
        // Creatinine still hides its price after the sync.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_charges).getVisibility());

        // Each stored complete blood count row keeps both cut-off texts in their own fields.
        for (LabTestDirectoryModel test : new DatabaseManager(screen).searchServiceDirectory("COMPLETE BLOOD COUNT")) {
            assertEquals("10:00", test.getCutOftime_khi_Points());
            assertEquals("Contact Nearest Collection Point", test.getCutTimeOutof_Khi_Points());
        }
    }

    /** Clicks the listed row of that name and returns the dialog it opens. */
    private static Dialog open(RecyclerView list, String name) {
        // Rows are bound after layout, so this waits until the list has children; only rows
        // already laid out are searched.
        Host.waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_test_name)).getText().toString().equals(name)) {
                row.performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                // The dialog opened by the click must be showing and titled with the row's test
                // name.
                assertEquals(name, text(dialog, R.id.tv_testName));
                return dialog;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
