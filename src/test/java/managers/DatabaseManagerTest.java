/*
 * Opens the app's SQLite database under Robolectric and checks, through DatabaseManager, the
 * schema created on first open and its seeded rows. The schema test counts sqlite_master tables
 * whose names match nineteen table-name constants. The seed test looks up the NCTA lab test both
 * by code and by a name search. It also reads two dosage frequencies by code, whose doses per
 * period are 3 and 2.
 */
package managers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import models.LabTestDirectoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    @Test
    public void createsItsSchemaOnFirstOpen() {
        SQLiteDatabase db = new DatabaseManager(Host.app()).getReadableDatabase();
        // Table names are bound as parameters, with 19 placeholders, one for each constant.
        Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN ("
                + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new String[]{
                DatabaseManager.TABLE_MEDHEADER, DatabaseManager.TABLE_MED_DETAILS, DatabaseManager.TABLE_LABTEST_HEADER,
                DatabaseManager.TABLE_LABTEST_DETAIL, DatabaseManager.TABLE_ACCOUNT, DatabaseManager.TABLE_POI,
                DatabaseManager.TABLE_LOCATIONS, DatabaseManager.TABLE_USER, DatabaseManager.TABLE_FEEDBACK,
                DatabaseManager.TABLE_REPORTS, DatabaseManager.TABLE_IMMUNIZATION_HEADER,
                DatabaseManager.TABLE_IMMUNIZATION_DETAIL, DatabaseManager.TABLE_TOPICS, DatabaseManager.TABLE_VACCINE,
                DatabaseManager.TABLE_DOSAGE_FORM, DatabaseManager.TABLE_DOSAGE_ROUTE, DatabaseManager.TABLE_DOSAGE_FREQUENCY,
                DatabaseManager.TABLE_LAB_SERVICE_DIRECTORY, DatabaseManager.TABLE_LAB_PHYSICIAN_SPECIALITY});
        cursor.moveToFirst();
        // Any missing table lowers the count below 19. So would two constants naming the same
        // table, since IN matches each table only once.
        assertEquals(19, cursor.getInt(0));
        cursor.close();
    }

    @Test
    public void seedRowsAreFoundByTheirCodesAndCountTheirDoses() {
        DatabaseManager db = new DatabaseManager(Host.app());
        // a metadata sync updates a seeded test it finds by its mnemonic instead of adding it again
        assertTrue(db.FindLabServiceDirectoryByCode("NCTA"));
        LabTestDirectoryModel test = db.searchServiceDirectory("CHLAMYDIA").get(0);
        // Mnemonic, main-lab cut-off time and web flag are joined with | so that one assertion
        // checks all three.
        assertEquals("NCTA|11:00|N", test.getMnemonic() + "|" + test.getCutOfTime_Main_Lab() + "|" + test.getTestForWeb());
        assertEquals("3", db.getDosageFrequencyModelByCode("TID-SPEC").getDosage_per_period());
        assertEquals("2", db.getDosageFrequencyModelByCode("BID-SPEC").getDosage_per_period());
    }
}
