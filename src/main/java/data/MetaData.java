package data;

import android.database.sqlite.SQLiteDatabase;

/**
 * Seeds the lookup tables with fixed rows; each method sends one multi-row INSERT to the database
 * handle it is given.
 */
public class MetaData
{

    public static void insertDosageForms(SQLiteDatabase db)
    {
        // IDs are written out explicitly, so every install gets the same ID for the same form; new
        // rows need an ID not already used here.
        String sql = "INSERT INTO TABLE_DOSAGE_FORM (ID,TITLE,CODE,DOSAGE_FORM_SHOW_IN_INPUTFORM) VALUES ";

        // The show-in-form flag is stored as the quoted text 'true' here, unlike the 0/1 integers
        // in the frequency table.
        sql += "('36', 'Tablet', 'TAB', 'true'),";
        sql += "('37', 'Capsule', 'CAP', 'true'),";
        sql += "('38', 'Syrup', 'SYP', 'true'),";
        sql += "('39', 'Injection', 'INJ', 'true'),";
        sql += "('40', 'Suppository', 'SUP', 'true'),";
        sql += "('41', 'Mouthwash', 'MW', 'true'),";
        sql += "('42', 'Topical', '_TOP', 'true'),";
        sql += "('43', 'Drops ( Eye / ear / nose)', 'DRO', 'true'),";
        sql += "('44', 'Inhaler', 'INHA', 'true'),";
        sql += "('45', 'Sprays', 'SPR', 'true'),";
        sql += "('46', 'Sachet', 'SCH', 'true'),";
        // The last tuple must not end with a comma, or the statement fails to parse; when adding a
        // row, put a comma on the one before it.
        sql += "('47', 'Each', 'EA', 'true')";
        // This is a single statement, so SQLite applies it in full or not at all: one bad row
        // leaves the whole table empty.
        db.execSQL(sql);
    }
    public static void insertDosageRoutes(SQLiteDatabase db)
    {
        String sql = "INSERT INTO TABLE_DOSAGE_ROUTE (ID,TITLE,CODE) VALUES ";
        sql += "('49', 'Oral', 'Oral'),";
        sql += "('50', 'Nasal', 'Nasal'),";
        sql += "('51', 'Injectable', 'Injectable'),";
        sql += "('52', 'Rectal', 'Rectal'),";
        sql += "('53', 'Topical', 'Topical'),";
        sql += "('54', 'Gargles', 'Gargles'),";
        sql += "('55', 'Vaginal', 'Vaginal'),";
        sql += "('56', 'Inhalation', 'Inhalation'),";
        sql += "('57', 'Nebuliser', 'Nebuliser')";
        db.execSQL(sql);
    }
    public static void insertDosageFrequencies(SQLiteDatabase db)
    {
        // Timings are comma-separated HHmm values, one per dose, and TimingDescription is the
        // readable form of them. The last two columns are unquoted 0/1 integers, while the count
        // is quoted text.
        String sql = "INSERT INTO TABLE_DOSAGE_FREQUENCY (ID,TITLE,CODE,DOSAGE_FREQUENCY_PERIOD_TYPE,DOSAGE_FREQUENCY_DOSAGE_PER_PERIOD,DOSAGE_FREQUENCY_Timings,DOSAGE_FREQUENCY_TimingDescription,DOSAGE_FREQUENCY_HAS_REMINDER,DOSAGE_FREQUENCY_SHOW_IN_INPUT_FORM) VALUES ";
        // The quoted 'null' is stored as the four-letter text, not SQL NULL. Rows with it carry no
        // period, no reminder and no timings.
        sql += "('26', 'As directed by Physician', '_ADP', 'null', '0', '', '', 0, 0), ";
        // Only the rows from 27 to 34 have the last flag set to 1; every later row uses 0.
        sql += "('27', 'Once a week', 'QWEEKLY', 'W', '1', '1000', 'Sunday 10 am', 0, 1), ";
        sql += "('28', 'At bed time', 'HS', 'D', '1', '2200', '10 pm', 1, 1), ";
        // 'D' with 2 per period means two doses a day, matching the two times 0800 and 2000.
        sql += "('29', 'Every 12 hours', 'Q12H', 'D', '2', '0800,2000', '8am, 8 pm', 1, 1), ";
        sql += "('30', 'Every 8 hours', 'Q8H', 'D', '3', '0800,1500,2300', '8am, 3pm, 11pm', 1, 1), ";
        sql += "('31', 'Every Day', 'QD', 'D', '1', '1000', 'Once daily - 10 am', 1, 1), ";
        // 0.5 per day is one dose every two days; fractional counts are allowed.
        sql += "('32', 'Every other day', 'EOD', 'D', '0.5', '1000', '10 am', 0, 1), ";
        sql += "('33', 'Every month', 'QMON', 'M', '1', '', '', 1, 1), ";
        sql += "('34', 'Apply locally', 'AL', 'null', 'null', '', '', 0, 1), ";
        sql += "('35', 'As per need', '_APN', 'null', '0', '', '', 0, 0), ";
        sql += "('157', 'TWICE DAILY (FOR DIURETICS)', 'BD', 'D', '2', '', '', 1, 0), ";
        sql += "('158', 'TWO TIMES A DAY', 'BID', 'D', '2', '', '', 1, 0), ";
        sql += "('159', 'TWO TIMES A DAY AS NEEDED', 'BID-PRN', 'D', '2', '', '', 1, 0), ";
        sql += "('160', 'AT BEDTIME AS NEEDED', 'HS-PRN', 'D', '1', '', '', 1, 0), ";
        sql += "('161', 'INFUSION PER HOUR', 'INFU', 'D', '24', '', '', 1, 0), ";
        sql += "('162', 'WITH MEALS', 'PC', 'D', '3', '', '', 1, 0), ";
        sql += "('163', 'POST-CHEMOTHERAPY', 'POST-CHEMO', 'null', 'null', '', '', 0, 0), ";
        sql += "('164', 'POST-DILYSIS', 'POST-DILY', 'null', 'null', '', '', 0, 0), ";
        sql += "('165', 'POST OPERATION', 'POST-OP', 'null', 'null', '', '', 0, 0), ";
        sql += "('166', 'PRE AMPHOTERICIN', 'PRE-AMPHO', 'null', 'null', '', '', 0, 0), ";
        sql += "('167', 'BEFORE SURGERY', 'PREOP', 'null', 'null', '', '', 0, 0), ";
        // The count is per period: 48 a day is 24 hours divided by half-hour steps. Q1H gives 24
        // and Q2H gives 12 the same way.
        sql += "('168', 'EVERY 30 MINUTES', 'Q0.5H', 'D', '48', '', '', 1, 0), ";
        sql += "('169', 'TWELVE HOURLY AS NEEDED', 'Q12H-PRN', 'D', '2', '', '', 1, 0), ";
        sql += "('170', 'EVERY HOUR', 'Q1H', 'D', '24', '', '', 1, 0), ";
        sql += "('171', 'TWO HOURLY AS NEEDED', 'Q2H-PRN', 'D', '12', '', '', 1, 0), ";
        sql += "('172', 'EVERY FOUR HOURS', 'Q4H', 'D', '6', '', '', 1, 0), ";
        sql += "('173', 'FOUR HOURLY AS NEEDED', 'Q4H-PRN', 'D', '6', '', '', 1, 0), ";
        sql += "('174', 'EVERY SIX HOURS', 'Q6H', 'D', '4', '', '', 1, 0), ";
        sql += "('175', 'SIX HOURLY AS NEEDED', 'Q6H-PRN', 'D', '4', '', '', 1, 0), ";
        sql += "('176', 'EIGHT HOURLY AS NEEDED', 'Q8H-PRN', 'D', '3', '', '', 1, 0), ";
        sql += "('177', 'EVERY MORNING', 'QAM', 'D', '1', '', '', 1, 0), ";
        sql += "('178', 'ONE DAILY AS NEEDED', 'QD-PRN', 'D', '1', '', '', 1, 0), ";
        sql += "('180', 'To be taken at bed time', 'QHS', 'D', '1', '', '', 1, 0), ";
        sql += "('181', 'FOUR TIMES A DAY', 'QID', 'D', '4', '', '', 1, 0), ";
        sql += "('182', 'FOUR TIMES A DAY AS NEEDED', 'QID-PRN', 'D', '4', '', '', 1, 0), ";
        // 'N' marks one-off immediate doses, each counted as a single dose.
        sql += "('183', 'NOW (URGENT)', 'STAT', 'N', '1', '', '', 1, 0), ";
        sql += "('184', 'THREE TIMES A DAY', 'TID', 'D', '3', '', '', 1, 0), ";
        sql += "('185', 'THREE TIMES A DAY AS NEEDED', 'TID-PRN', 'D', '3', '', '', 1, 0), ";
        sql += "('186', 'BOLUS', 'BOLUS', 'null', 'null', '', '', 0, 0), ";
        sql += "('187', 'before breakfast and before dinner', '.0800,1930', 'D', '2', '', '', 1, 0), ";
        sql += "('188', 'SLIDING SCALE FOR INSULINS', 'SLID', 'null', 'null', '', '', 0, 0), ";
        sql += "('189', 'CHEMO', 'CHEMO', 'null', 'null', '', '', 0, 0), ";
        sql += "('190', 'PRE-TRANSFUSION', 'PRE-TRANS', 'null', 'null', '', '', 0, 0), ";
        sql += "('191', 'MID-TRANSFUSION', 'MID-TRANS', 'null', 'null', '', '', 0, 0), ";
        sql += "('192', 'POST-TRANSFUSION', 'POST-TRANS', 'null', 'null', '', '', 0, 0), ";
        sql += "('193', 'PRE-DIALYSIS', 'PRE-DIALYS', 'null', 'null', '', '', 0, 0), ";
        sql += "('194', 'ONE HOURLY AS NEEDED', 'Q1H-PRN', 'D', '24', '', '', 1, 0), ";
        sql += "('195', 'EVERY TWO HOURS', 'Q2H', 'D', '12', '', '', 1, 0), ";
        sql += "('196', 'For Dilution', 'DILU', 'null', 'null', '', '', 0, 0), ";
        sql += "('197', 'PRE-CHEMOTHERAPY', 'PRE-CHEMO', 'null', 'null', '', '', 0, 0), ";
        sql += "('199', 'To be taken with Meals', '.0800,1300', 'D', '3', '', '', 1, 0), ";
        sql += "('200', 'During surgery', 'INTRAOP', 'null', 'null', '', '', 0, 0), ";
        sql += "('201', 'BEFORE MEALS', 'AC', 'D', '3', '', '', 1, 0), ";
        sql += "('202', 'Before Breakfast', 'BBF', 'D', '1', '', '', 1, 0), ";
        sql += "('203', 'Before Dinner', 'BDIN', 'D', '1', '', '', 1, 0), ";
        sql += "('204', 'FIRST DOSE NOW', 'FDN', 'N', '1', '', '', 1, 0), ";
        sql += "('205', 'PRE-PROCEDURE', 'PRE-PROC', 'null', 'null', '', '', 0, 0), ";
        sql += "('206', 'INTRAOCCULAR', 'INTRAOCCU', 'null', 'null', '', '', 0, 0), ";
        sql += "('207', 'OPHTHALMIC', 'OPHT', 'null', 'null', '', '', 0, 0), ";
        sql += "('208', 'INTRAVESICAL', 'INTRAVESIC', 'null', 'null', '', '', 0, 0), ";
        sql += "('209', 'INTRAPLEURAL', 'INTRAPLEU', 'null', 'null', '', '', 0, 0), ";
        sql += "('210', 'ONE DOSE NOW', 'ODN', 'N', '1', '', '', 1, 0), ";
        sql += "('211', 'Once Daily Chemo', 'CHEMO-QD', 'D', '1', '', '', 1, 0), ";
        sql += "('212', 'Once a Year', 'QYEARLY', 'Y', '1', '', '', 1, 0), ";
        // A quarterly schedule is expressed per year: 'Y' with 4 per period.
        sql += "('213', 'Every 3 months', 'QTR', 'Y', '4', '', '', 1, 0), ";
        sql += "('214', 'Before Lunch', 'BLUN', 'D', '1', '', '', 1, 0), ";
        sql += "('215', 'Five Times a Day', 'Q5/DAY', 'D', '5', '', '', 1, 0), ";
        sql += "('216', 'Before Breakfast and Dinner', 'BBFD', 'D', '2', '', '', 1, 0), ";
        sql += "('217', 'With Breakfast & Dinner', 'WBFD', 'D', '2', '', '', 1, 0), ";
        sql += "('218', 'Twice daily Chemo', 'CHEMO-BID', 'D', '2', '', '', 1, 0), ";
        sql += "('219', 'TAPER DOSE', 'TAPER', 'null', 'null', '', '', 0, 0), ";
        sql += "('220', 'With Meal Sliding scale (3 times/day)', 'SLID-AC', 'D', '3', '', '', 1, 0), ";
        sql += "('221', 'Sliding Scale every 4 hourly', 'SLID-Q4H', 'D', '6', '', '', 1, 0), ";
        sql += "('222', 'Sliding Scale every 6 hourly', 'SLID-Q6H', 'D', '4', '', '', 1, 0), ";
        sql += "('223', 'Sliding scale with every alternate feed', 'SLID-ALTFE', 'D', '2', '', '', 1, 0), ";
        sql += "('224', 'Before alternate feed', 'BAF', 'D', '2', '', '', 1, 0), ";
        sql += "('225', 'Stat for Paralyzing Agents', 'STAT-PA', 'N', '1', '', '', 1, 0), ";
        sql += "('226', 'TID Anti Parkinson drugs', 'TID-SPEC', 'D', '1', '', '', 1, 0), ";
        sql += "('227', 'BID Antiparkinson drugs', 'BID-SPEC', 'D', '1', '', '', 1, 0), ";
        sql += "('228', 'EVERY THREE HOURS', 'Q3H', 'D', '8', '', '', 1, 0), ";
        sql += "('229', 'At 13, 7 and 1 hr before the CTscan', 'PRE-CT CON', 'O', '3', '', '', 0, 0)";
        db.execSQL(sql);
    }




}
