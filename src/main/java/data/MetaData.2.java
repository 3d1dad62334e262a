package data;

import android.database.sqlite.SQLiteDatabase;

/**
 * Static holder for seed rows of lab_servicedirectory. It keeps no state, so nothing needs
 * creating before insertLabTestDirectories is called.
 */
public class MetaData {

    /**
     * Writes the whole fixed test catalogue into lab_servicedirectory. Needs an open, writable db
     * and an existing table with all thirteen named columns. Nothing here checks for rows already
     * present, so a second call inserts every row again unless the table's own constraints stop
     * it. Each execSQL runs on its own. Without a transaction held by the caller, each batch
     * commits as soon as it runs. If a later batch throws SQLException, the earlier batches stay
     * in the table.
     */
    public static void insertLabTestDirectories(SQLiteDatabase db){
        // Every batch repeats the same thirteen-column list, and each tuple must give exactly
        // thirteen values in that order. One missing value makes SQLite reject the whole batch,
        // not just that row. Adding a column means changing all batches together. The multi-row
        // VALUES form needs SQLite 3.7.11 or newer. Rows are laid out in Mnemonic order, so
        // mnemonics starting with digits (17KETO, 17OHP, 5HIAA) come first. Anything that needs
        // this order must still use ORDER BY, because a SELECT does not promise insertion order.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('2500', '17 KETOSTEROIDS', '24HRS URINE COLLECTION REQUIRED.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'COLOROMETRIC', '17KETO', 'N', 'Performed 2nd and 4th Tue Rpt After 2 Days', '', 'BIOCHEMISTRY'),"+
                "('3950', '17 OH PROGESTERONE', '5 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELISA', '17OHP', 'N', 'Perform every Monday, Reporting Next day', '', 'BIOCHEMISTRY'),"+
                "('2400', '5 HYDROXYINDOLE AA', '24HRS URINE COLLECTION REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', '?COLORIMETRIC', '5HIAA', 'N', 'Done on 1st & 3rd Thu, Reported Next Day', '', 'BIOCHEMISTRY'),"+
                "('2750', 'ANTI-GLIADIN IgG', 'SERUM OR 5.0 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'ELISA', 'A-GLIDNIgG', 'N', '2 & 4th Friday Reporting After 3 Days', '', 'BIOCHEMISTRY'),"+
                "('1850', 'A-1 ANTITRYPSIN', '3 CC SERUM OR CLOTTED BLOOD.', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ADVIA1800', 'A1AT', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('300', 'ABSOLUTE EOSINO', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'M', 'ABEO', 'N', 'Working Days, Next Day Reporting - CPE', '', 'HAEMATOLOGY'),"+
                "('650', 'ABO BLOOD GROUP & Rh FACT', '5CC EDTA BLOOD', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'M', 'ABO', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1400', 'ABO INCOMP TITRE', '5 CC EDTA SAMPLE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'M', 'ABOI', 'N', 'MON thru SAT, after 3 days', '', 'BLOOD BANK'),"+
                "('4570', 'ANTI-CARDIOLIPIN IGG', '3-5 CC CLOTTED BLOOD.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELISA', 'ACA-IGG', 'N', 'WED, after 2 days', '', 'BIOCHEMISTRY'),"+
                "('4570', 'ANTI CARDIOLIPIN IGM', '3-5 CC CLOTTED BLOOD.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELESA', 'ACA-IGM', 'N', 'WED, after 2 days', '', 'BIOCHEMISTRY'),"+
                "('3650', 'ANGIOTENSIN CONVER. ENZYM', '3-5 CC SERUM OR CLOTTED SAMPLE REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MICROLAB', 'ACE', 'N', 'FRIDAY, same day', '', 'BIOCHEMISTRY'),"+
                "('9050', 'ACETYL CHOLINE RECEPTOR ANTIBODY', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELISA', 'ACETYL', 'N', 'FRIDAY after 3 days', '', 'BIOCHEMISTRY'),"+
                "('3900', 'ADRENOCORTICOTROPIC HORMO', '3 CC BLOOD IN EDTA TUBE (SEND IN ICE)', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'CHEMILUMINESCEN', 'ACTH', 'N', '2nd&4th FRI, next day', '', 'BIOCHEMISTRY'),"+
                "('2350', 'ANTI dsDNA', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCENCE', 'ADNA', 'N', 'Monday, Thursday ,report on same day', '', 'BIOCHEMISTRY'),"+
                "('3790', 'AFB CULTURE', 'FRESH SAMPLE IN STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', '', 'AFBC', 'Y', 'Reporting after 45 days', '', 'MICROBIOLOGY'),"+
                "('600', 'ACID FAST BACILLI SMEAR', 'FRESH SAMPLE IN STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'M', 'AFBS', 'N', 'MON thru FRI, same day', '', 'MICROBIOLOGY')");


        // Charges is written as a quoted string in every tuple. Unless the column's declared
        // affinity turns it into a number, it sorts and compares as text, so '34500' (ALCP) sorts
        // before '5560' (AFBSEN). Use CAST(Charges AS INTEGER) when comparing amounts. The allergy
        // rows here have an empty SpecialInstruction, which is stored as an empty string, not
        // NULL.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('5560', 'AFB CULTURE AND SENSITIVITY', 'VIABLE ORGANISM / SPECIMEN REQUIRED ', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', '', 'AFBSEN', 'Y', 'MON thru FRI, after 30 working days', '', 'MICROBIOLOGY'),"+
                "('1500', 'AFB CULTURE WITHOUT SUSCEPTIBILITY TESTING', 'Fresh sample in sterile container', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', '', 'AFC', 'N', 'Reporting after 45 days', '', 'MICROBIOLOGY'),"+
                "('3450', 'A-FETOPROTEIN S', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'ADVIA 1800', 'AFPS', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('1550', 'ANTIGEN PHENOTYPING', '3CC EDTA SAMPLE NEED', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MANUAL', 'AGPHENO', 'N', 'Sun Thru Thurs, after 2 days', '', 'BLOOD BANK'),"+
                "('3800', 'AMINO LEVULINIC ACID', '24 HOURS URINE SAMPLE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'CHEMICAL', 'ALA', 'N', 'Performed 1st & 3rd Monday, Rpt after 1 days', '', 'BIOCHEMISTRY'),"+
                "('16000', 'ACUTE LUKEMIA BASIC PANEL', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'ALBP', 'N', 'Daily after 3 work days', '', 'HISTOPATHOLOGY'),"+
                "('400', 'SERUM ALBUMIN', 'SERUM OR CLOTTED BLOOD 3-5 CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'ALBUMIN', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('2150', 'ALCOHOL', '3 CC BLOOD IN EDTA.COLLECT WITHOUT SPIRIT SWAB.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ENZYMATIC REACTION', 'ALC', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('34500', 'ACUTE LEUKEMIA COMPREHENSIVE PANEL', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'ALCP', 'N', 'Daily after 3 work days', '', 'HISTOPATHOLOGY'),"+
                "('1630', 'ALDOLASE', 'SERUM OR CLOTTED BLOOD 3-5CC', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MICROLAB', 'ALD', 'N', 'Monday, Thursday ,report on same day', '', 'BIOCHEMISTRY'),"+
                "('3800', 'ALDOSTERONE', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'ELISA', 'ALDO', 'N', '1st,3rd FRI,next day', '', 'BIOCHEMISTRY'),"+
                "('890', '3gAllergy IgE Universal Cat Dander Epithilium', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERG-CAT-D-EPI', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('1000', '3gAllergy Specific IgE Universal Cockroach', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERG-COCKROACH', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('980', '3gAllergy Specific IgE Universal Derm Farinae', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERG-D-FARINAE', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('890', '3gAllergy Specific IgE Universal Dog Eplithilum', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERG-DOG-EPI', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('890', '3gAllergy IgE Universal Aspergillus Fumigatus', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERG-FUMIGATUS', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY')");

        // Mnemonics in this batch contain dots and hyphens (ALERG-P.NOTATUM, AML-LPD). Inside
        // quotes these are plain text. Code that splits or tokenizes mnemonics must not treat them
        // as separators. The AMMONIA instruction is much longer than most. SQLite does not enforce
        // a declared VARCHAR length, so it is stored whole.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('890', '3gAllergy Specific IgEUniversal Penicilium Notatum', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERG-P.NOTATUM', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('1000', '3gAllergy Specific IgE Universal Russian Thistle', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERG-THISTLE', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('980', '3gAllergy Specific IgE Universal Derm Pteronyssinu', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERGY-D-PTERON', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('980', '3gAllergy Specific IgE Universal Egg White', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERGY-EGGWHITE', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('980', '3gAllergy Specific IgE Universal Soyabean', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALERGY-SOYABEAN', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('7450', 'ENVIRONMENTAL ALLERGENS IN SERUM', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALG-ENVIRONMENT', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('5540', 'FOOD ALLERGENS IN SERUM', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALLERGEN-FOOD', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('1150', '3gAllergy Specific IgE Universal Beef', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALLERGY-BEEF', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('980', '3gAllergy Specific IgE Universal Milk', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALLERGY-MILK', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('980', '3gAllergy Specific IgE Universal Peanut', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALLERGY-PEANUT', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('980', '3gAllergy Specific IgE Universal Shrimp', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINE', 'ALLERGY-SHRIMP', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('520', 'ALPHA NAPTHOL C.A.E.', 'BONE MARROW SLIDE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'ALPHANCAE', 'N', 'MON thru FRI, next working day', '', 'HAEMATOLOGY'),"+
                "('2250', 'AMIKACIN', 'MENTION PEAK OR TROUGH LEVEL.(BLOOD 3-5 cc)', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'EMIT', 'AMI', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('9500', 'MRD FOR AML-LPD', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'AML-LPD', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('1750', 'PLASMA AMMONIA', '3-5 CC FRESH BLOOD IN LITHIUM HEPARIN TUBE, KEEP IN ICE AND SEND SPEC.  IMMEDIATELY TO MAIN LAB.TEST NOT ACCEPTED AT COLLECTION POINT (WK & OK)', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'AMMONIA', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY')");

        // A single quote inside a value is written doubled, as in 'ANTISTREPTOLYSIN ''O''', and is
        // stored as one quote. New rows with an apostrophe need the same doubling, or the literal
        // ends early and the whole batch fails to parse. ANTI XA ASSAY shows that a Mnemonic can
        // contain spaces.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('3050', 'AMOEBAIASIS - IHA', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELISA', 'AMOEBA', 'Y', 'Tuesday, Thursday, next day', '', 'MICROBIOLOGY'),"+
                "('1900', 'AMPHETAMINE/METHAMPHETAMI', 'FRESH RANDOM URINE SAMPLE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'DIMENSION', 'AMPH', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1080', 'AMYLASE', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA1800', 'AMY', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('2500', 'ANA GROUP TEST', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'ANAG', 'N', 'Monday Wednessday Friday Next Working day', '', 'HISTOPATHOLOGY'),"+
                "('8300', 'Anti-Neutrophil Cytoplasmic Antibodies', 'P-ANCA AND C-ANCA INCLUDED.3-5 CC CLOOTED BLD OR S', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'ELISA', 'ANCA', 'N', 'Friday, 1st and 3rd & Reporting Afer 4 Days', '', 'BIOCHEMISTRY'),"+
                "('4250', 'ANDROSTENEDIONE', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'RIA', 'ANDRO', 'N', 'Tuesday 1', '', 'BIOCHEMISTRY'),"+
                "('1200', 'ANTI XA ASSAY', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'ANTI XA ASSAY', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('900', 'Anti-Thyroglobuline ( ANTI-TG )', '5CC CLOTED BLOOD', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA METHOD', 'ANTI-TG', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('900', 'ANTI-THYROID PEROXIDASE', '5CC CLOTED BLOOD', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'AXSYM METHOD', 'ANTI-TPO', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('500', 'ALKALINE PHOSPHATASE', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'AP', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('920', 'ALK. PHOS. FRACTIONATION.', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'AACC', 'APF', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('10500', 'PML-RARA TRANSLOCATION', 'SAMPLE RECEIVING TIME 8:30-5:15 WORKING DAYS.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'APLPCR', 'N', 'MONDAY, after 4 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('1140', 'ACTIVATED PARTIAL THROMBOPLASTIN TIME, PLASMA', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'AUTO', 'APTT', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('500', 'ASCITIC FLUID-ALBUMIN', '2-3 CC ASCITIC FLUID', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'BCP', 'ASC-ALB', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1370', 'ASCITIC FLUID', 'SEND SPECIMEN TO HAEMATOLOGY THEN BIOCHEMISTRY', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'SYNCHRON', 'ASCITIC', 'N', 'Daily, same day', '', 'BIOCHEMISTRY'),"+
                "('1150', 'ANTISTREPTOLYSIN ''O''', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MANUAL', 'ASO', 'Y', 'MON thru FRI, same day', '', 'MICROBIOLOGY')");

        // TestName is not unique across the catalogue. LARGE AUTOPSY (AUT L) and AUTOPSY (AUT) are
        // separate rows, and later batches repeat names outright. Identify a row by Mnemonic, not
        // by name. DayPerformed takes values such as Daily, Weekly, Routine and Monthly (AT III
        // here).
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('5600', 'ANTI THROMBIN III', '', 'Contact Nearest Collection Point', '10:00', '23:59', 'Monthly', 'CS-2000 I', 'AT III', 'N', 'Every 8th and 23th, after 7 days', '', 'HAEMATOLOGY'),"+
                "('12500', 'AUTOPSY', 'SEND BODY AS SOON AS POSSIBLE TO THE LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'AUT', 'N', 'Daily after 22 work days', '', 'HISTOPATHOLOGY'),"+
                "('3900', 'LARGE AUTOPSY', 'CONSENT FROM', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'AUT L', 'N', 'Daily after 30 work days', '', 'HISTOPATHOLOGY'),"+
                "('8450', 'MRD FOR B-LPD', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'B-LPD', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('2000', 'B12', '3 - 5 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'ADVIA 1800', 'B12', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('3900', 'BETA-2-MICROGLOBULIN', 'SERUM OR CLOTTED BLOOD 3 - 5 CC', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'CHEMILUM', 'B2MICROGL', 'N', 'Performed 1st & 3rd Monday, Rpt after 1 days', '', 'BIOCHEMISTRY'),"+
                "('1600', 'U.BARBITURATES', 'FRESH RANDOM URINE SAMPLE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'EIA', 'BARBI', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('550', 'BLOOD CULTURE BOTTLE', '5 CC BLOOD IN EACH BOTTLE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'BCB', 'N', 'Daily, after 7 days', '', 'MICROBIOLOGY'),"+
                "('18900', 'BCR-abl Translocation ', '3ML BLOOD IN RNA TEMPUS TUBES REQUIRED ', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'BCRPCR', 'N', 'TUESDAY after 3 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('18850', 'BLADDER CANCER UROVYSION', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'FISH', 'BCU', 'N', 'MONDAY AFTER 5 WORKING DAYS', '', 'HISTOPATHOLOGY'),"+
                "('4900', 'Beta D Glucan', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELISA', 'BDG', 'Y', 'Tuesday 1', '', 'MICROBIOLOGY'),"+
                "('1600', 'U.BENZODIAZEPINES', 'FRESH RANDOM URINE SAMPLE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'EMIT', 'BENZO', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('500', 'BODY FLUID-ALBUMIN', '2-3 CC BODY FLUID', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'BCP', 'BF-ALBUMIN', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1030', 'BODY FLUID AMYLASE', '2-3 CC BODY FLUID', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ENZYMATIC', 'BFAMY', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('570', 'BODY FLUID LDH', '2-3 CC BODY FLUID', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'LD-P', 'BFLDH', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1950', 'HUMAN CHORIONICGONADOTROP', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA', 'BHCG', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY')");

        // BRUSHING appears here under BRU and again in the next batch under BRUSHING, with a
        // different SpecialInstruction. A name lookup therefore returns two rows. Times such as
        // '06:01' and '22:30' are zero-padded HH:MM, so comparing them as text gives the same
        // order as comparing clock times.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('2350', 'BREATH H2 TEST', 'PATEINT SHOULD BE IN FASTING.APPOINTMENT REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Daily', 'MICROLYZER', 'BHT', 'N', 'MON thru SAT, same day', '', 'BIOCHEMISTRY'),"+
                "('310', 'BLOOD INDICES', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'COULTER', 'BI', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('410', 'S.BICARBONATE', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'BIC', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1800', 'BLOOD CULTURE ', '5CC BLOOD IN EACH BCB                             ', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'BLCS', 'N', 'Daily, after 6 days', '', 'MICROBIOLOGY'),"+
                "('5100', 'BLOOD1 X-MATCH/SCREEN', '5CC EDTA SAMPLE, Service fir XYZH In-Patient only', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'BLOOD1', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('4750', 'SEC BLOOD X-MATCH/SCREEN', 'SERVICE FOR XYZH IN PATIENT ONLY ,5CC EDTA SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'M', 'BLOOD2', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('2500', 'BONE MARROW', 'Prepare minimnum 10 slides immediately', 'Contact Nearest Collection Point', '10:00', '23:59', 'Daily', '', 'BM', 'N', 'MON thru FRI, after 3 working days', '', 'HAEMATOLOGY'),"+
                "('1850', 'BONE MARROW CULTURE', '5 CC SAMPLE IN EACH BOTTLE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'BMCS', 'N', 'Daily, after 6 days', '', 'MICROBIOLOGY'),"+
                "('2500', 'BONE MARROW PROCEDURE', 'PREPARE 10 SLIDES IMMEDIATELY', 'Contact Nearest Collection Point', '10:00', '23:59', 'Daily', '', 'BMP', 'N', 'MON thru FRI, after 3 working days', '', 'HAEMATOLOGY'),"+
                "('5800', 'BONE', 'SEND SPECIMEN IN FORMALIN WITH X-RAY TO HISTO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'BO', 'N', 'Daily after 10 work days', '', 'HISTOPATHOLOGY'),"+
                "('5200', 'BONE TREPHINE', 'IN FORMALINE', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', '', 'BONET', 'N', 'Daily Monday to Friday, after 7 Working Days', '', 'HAEMATOLOGY'),"+
                "('4950', 'BONE TREPHINE PROCEDURE', 'IN FORMALINE', 'Contact Nearest Collection Point', '10:00', '22:30', 'Routine', '', 'BONETP', 'N', 'Daily after 7 work days', '', 'HAEMATOLOGY'),"+
                "('990', 'B.pertussis DNA by PCR', 'NASOPHARYNGEAL SECRETION OR SWAB.', 'Contact Nearest Collection Point', '10:00', '06:01', 'Daily', 'PCR', 'BPPCR', 'N', 'MONDAY, after 4 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('2700', 'NON GYN BRONCHIAL', 'SEND SPECIMEN IMMEDIATELY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'BR', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('3400', 'NON GYN BREAST', 'SEND SPECIMEN PROMPTLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'BREAST', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('1370', 'BRUSHING', 'ALCOHOL/SPRAY FIXED SLIDES IMMEDIATLY SEND TO HISTO', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'BRU', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY')");

        // The C3 and C4 rows use a main-lab cutoff of '08:00'. Compared as text, it sorts before
        // '11:00' and '12:00' because every time keeps its leading zero. A time written without
        // the zero, like '8:00', would sort after '12:00'.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1050', 'BRUCELLA ANTIBODY', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'AGGLUTINATION', 'BRUCELLA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'MICROBIOLOGY'),"+
                "('1370', 'BRUSHING', 'SEND SPECIMEN IMMEDIATLY IN STERIAL CONTAINER TO HISTO ', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'BRUSHING', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('400', 'BLEEDING TIME', '', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'BT', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('1150', 'NON GYN BUCCAL SMEAR', 'SEND SPECIMEN PROMPTLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'BUCCAL', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('600', 'BLOOD UREA NITROGEN', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'BUN', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('3950', 'C-PEPTIDE', '5 cc FASTING CLOTTED BLOOD.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'C-PEP', 'N', 'TUESDAY, same day', '', 'BIOCHEMISTRY'),"+
                "('3350', 'C-erb-B2', 'FORMALIN.FIX.SPECIMEN', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'C-erb-B2', 'N', 'Daily after 10 work days', '', 'HISTOPATHOLOGY'),"+
                "('6350', 'C2 MONITORING-CYCLOSPORIN', 'DONE ON 2 HRS EDTA W.BLOOD,MENTION ORGAN TRANSPLANTATON', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'FPIA', 'C2MONITRG', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('1400', 'C3', '3-5 CC CLOTTED BLOOD OR SERUM.', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ADVIA 1800', 'C3', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('1400', 'C4', '3-5 CC CLOTED BLOOD OR SERUM', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ADVIA 1800', 'C4', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('600', 'CALCIUM', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'CA', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('4580', 'CA-125', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA', 'CA-125', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('2500', 'CA-15-3', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA', 'CA-15-3', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('4550', 'CA19-9', 'SERUM 1 CC OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'IMMULITE', 'CA19-9', 'N', '1ST AND 3RD SATURDAY, AFTER 2 DAYS', '', 'BIOCHEMISTRY'),"+
                "('7200', 'CALCITONIN', 'FASTING SPECIMEN (SERUM OR CLOTTED BLOOD 3 - 5 CC.)', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'CHEMILUMINESCENCE', 'CAL', 'N', '1st,3rd FRI,next day', '', 'BIOCHEMISTRY'),"+
                "('2050', 'CANNABINOIDS', 'FRESH RANDOM URINE SAMPLE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'DIMENSION', 'CANNABD', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY')");

        // CD4/CD8FOLLOWUP contains a slash. Inside the literal it is ordinary text, but code that
        // builds paths or URLs from Mnemonic would have to escape it. NEWTESTFORWEB is always a
        // single 'Y' or 'N' in these tuples.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1210', 'CAT-D', 'FORMALIN FIXED SPECIMEN', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'CAT-D', 'N', 'Daily after 8 work days', '', 'HISTOPATHOLOGY'),"+
                "('700', 'COMPLETE BLOOD COUNT', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'COULTER', 'CBC', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('10500', 'CRIMEAN CONGO VIRUS (VHF)', 'SAMPLE MUST BE BIOHAZARD LABELED, TRANSPORT IMMEDI', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', '', 'CCHF BY PCR', 'N', 'MON thru FRI, same day', '', 'MOLECULAR PATHOLOGY'),"+
                "('2950', 'Clostridium difficile toxin', '', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'M', 'CD', 'N', 'Working Days, Next Day Reporting - CPE', '', 'MICROBIOLOGY'),"+
                "('3700', 'CD117', '', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'CD117', 'N', 'Daily after 11 work days', '', 'HISTOPATHOLOGY'),"+
                "('21200', 'CD4-CD8 Count', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'FLOW', 'CD4-CD8', 'N', 'Daily after 3 work days', '', 'HISTOPATHOLOGY'),"+
                "('6800', 'CD4 CD8 COUNT FOR FOLLOW UP', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'CD4/CD8FOLLOWUP', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('540', 'Clostridium difficile GDH Antigen', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'MANUAL METHOD', 'CDAG', 'N', 'Done on 1st & 3rd Thu, Reported Next Day', '', 'MICROBIOLOGY'),"+
                "('3900', 'CARCINO-EMBRYONIC ANTIGEN', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'CEA', 'N', 'Monday, Thursday ,report on same day', '', 'BIOCHEMISTRY'),"+
                "('1780', 'CARDIAC ENZ.PROFILE', 'SERUM OR CLOTTED BLOOD 3-5 CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'SYNCHRON', 'CEP', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1900', 'CERULOPLASMIN', '3-5 CC CLOTTED BLOOD OR SERUM.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'NEPHLOMETRIC', 'CERULOP', 'N', 'TUE,FRI Next working day', '', 'BIOCHEMISTRY'),"+
                "('600', 'CHOLESTEROL', 'PATEINT SHOULD BE FASTING,SERUM OR CLOTTED BLOOD 3', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'CHO', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('2050', 'CHOLINESTERASE', 'SERUM OR CLOTTED BLOOD 3-5CC', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'COLORIMETRIC', 'CHOLIN', 'N', 'MONDAY, WEDNESDAY same day', '', 'BIOCHEMISTRY'),"+
                "('1240', 'CK AE1/AE3', '', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'CK-AE1/AE3', 'N', 'Daily after 11 work days', '', 'HISTOPATHOLOGY'),"+
                "('1750', 'CKMB', 'PLASMA/SERUME (CLOTTED).3-5CC', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'IMMULITE 1000', 'CKMB', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('410', 'S.CHLORIDE', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'CL', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY')");

        // CULTURE AND SENSITIVITY and CULTURE & SENSITIVITY are spelled differently, and the &
        // form repeats under CSFCS, SCS, SPCS and UCS. Mnemonic is what tells these rows apart.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('13750', 'ZAP 70 PROTEIN EXPRESSION ANALYSIS', '', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'CLL', 'N', 'Daily after 3 work days', '', 'HISTOPATHOLOGY'),"+
                "('1750', 'CMVIGG', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MEIA', 'CMVG', 'N', 'Tuesday 1', '', 'BIOCHEMISTRY'),"+
                "('2150', 'CYTOMEGALOVIRUS IgM', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MEIA', 'CMVIGM', 'N', 'Tuesday 1', '', 'BIOCHEMISTRY'),"+
                "('5200', 'CYTOMEGALOVIRUS BY PCR', '10 CC BLOOD IN 2 EDTA TUBES', 'Contact Nearest Collection Point', '10:00', '06:01', 'Daily', '', 'CMVPCR', 'N', 'THU, next day', '', 'MOLECULAR PATHOLOGY'),"+
                "('1850', 'COCAINE', 'FRESH RANDOM URINE SAMPLE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'EIA', 'COCAINE', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('850', 'COLD AGGLUTININ TITRE', 'KEEP AT 37 C', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'COLDAG', 'N', 'MON thru SUN, after 2 days', '', 'BLOOD BANK'),"+
                "('660', 'DIRECT COOMBS(BROAD SPECT', '2CC EDTA SAMPLE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'MANUAL', 'COOMBS', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BLOOD BANK'),"+
                "('810', 'CBC ESR PLATELETS', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'COUL', 'CPE', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('780', 'CPK', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'CPK', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('660', 'CREATININE', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'CR', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1600', 'CREATININE CLEARANCE', 'BLOOD SHOULD BE COLLECTED WITH 24HRS URINE COLLECT', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'SYNCHRON', 'CREACL', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1400', 'C-REACTIVE PROTEIN', 'SERUM OR CLOTTED BLOOD 3-5 cc', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'CRPROTEIN', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1100', 'CRYOPRECIPITATE', 'FOR XYZH IN PATIENT', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MANUAL', 'CRYO', 'N', 'Sun Thru Thurs, after 2 days', '', 'BLOOD BANK'),"+
                "('1690', 'CULTURE AND SENSITIVITY', 'USE STERILISED CONTAINER OR SWAB IN TRANSPORT MEDI', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'CS', 'N', 'Daily, after 3 days', '', 'MICROBIOLOGY'),"+
                "('2600', 'NON GYN SPINAL FLUID', 'SEND SPECIMEN PROMPTLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'CSF', 'N', 'Daily after 2 work days', '', 'HISTOPATHOLOGY'),"+
                "('1690', 'CULTURE & SENSITIVITY', 'USE STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'CSFCS', 'N', 'Daily, after 2 days', '', 'MICROBIOLOGY')");

        // The Dengue row has a very long Methodology string. Display code should not assume
        // Methodology fits a short field. Methodology is an empty string in many rows, for example
        // the molecular pathology ones.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('340', 'CSF GLUCOSE', 'SEND SPECIMEN TO CLI.CHEMISTRY IMMEDIATELY', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA-1800', 'CSFGLU', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('570', 'CSF PROTEIN', 'SEND SPECIMEN TO CLI.CHEMISTRY AS SOON AS POSSIBLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'CSFPROT', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('400', 'CLOTTING TIME', 'TAKE BLOOD IN TWO TUBES AND KEEP IN WATER BATH', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'CT', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('7500', 'CT/NG antigen detection on Gene-Xpert', '', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', '', 'CTNGA', 'N', 'Perform Mon to Sat,Report after 1 WD except Sunday', '', 'MICROBIOLOGY'),"+
                "('1500', 'SERUM COPPER', 'SERUM OR 5CC CLOTTED BLOOD.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ATOMIC ABSORPTI', 'CU', 'N', 'MONDAY 2', '', 'BIOCHEMISTRY'),"+
                "('1780', 'CERVICAL SMEAR', 'SEND ALCOHOL OR SPRAY FIXED SLIDES TO HISTO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'CX', 'N', 'Daily after 3 work days', '', 'HISTOPATHOLOGY'),"+
                "('6100', 'CYCLOSPORIN', 'ESTIMATION DONE ON WHOLE BLOOD.MENTION ORGAN TRANSPLANT', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'DIMENSION', 'CYCLOS', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('4350', 'DELTA 508 MUTATION ', '5 CC EDTA BLOOD, IMMEDIATELY TO MOL PATHOLOGY', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'D-508 MUTATION', 'N', 'MONDAY 5', '', 'MOLECULAR PATHOLOGY'),"+
                "('2100', 'Dengue Rapid NS1 Antigen', '3-5 cc blood in Plain tube (clotted blood) / serum', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'IMMUNOCHROMATOGRAPHIC ASSAY QUALITATIVE DETECTION', 'DAG', 'Y', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('380', 'DIRECT BILIRUBIN', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'DB', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('10350', 'DELTA DRUGS', 'FOR ALCOHOL COLLECT BLOOD IN EDTA,WITHOUT SPIRIT S', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'EIA', 'DELTA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('3050', 'DEHYDROEPIANROSTERONESULF', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'DHEAS', 'N', 'MONDAY, same day', '', 'BIOCHEMISTRY'),"+
                "('1950', 'D-DIMER', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'CS-2000 I', 'DID', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('1750', 'DIGOXIN', 'BLOOD 3-5 cc', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'FPIA/AXSYM', 'DIG', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('350', 'DIFF.LEUCOCYTES COUNT', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'MANUAL', 'DLC', 'N', 'Working Days, Same Day Reporting - CPE', '', 'HAEMATOLOGY'),"+
                "('1190', 'DNA BANKING', '10 CC BLOOD IN EDTA TUBES', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'DNA BANKING', 'N', 'MONDAY 5', '', 'MOLECULAR PATHOLOGY')");

        // Dots in mnemonics such as EP.R are literal characters. A LIKE pattern treats only % and
        // _ as wildcards, so the dot needs no escaping there.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('16140', 'DNA PLOIDY', 'FIXED TISSUE/PARAFFIN BLOCKS.', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'FLOW CYTOM', 'DNA PLOIDY', 'N', 'Daily after 10 work days', '', 'HISTOPATHOLOGY'),"+
                "('3650', 'ENVIRONMENTAL CULTURE', 'CONTACT MICROBIOLOGIST AS PER REQUIREMENT', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'M', 'EC', 'N', 'Daily, after 10 days', '', 'MICROBIOLOGY'),"+
                "('2600', 'ECHINOCOCCUS ANTIBODIES', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELISA', 'ECHINO', 'Y', 'Tuesday, Thursday, next day', '', 'MICROBIOLOGY'),"+
                "('2800', 'NON GYN EFFUSION', 'SEND SPECIMEN PROMPTLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'EFFUSION', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('6720', 'ENZYME HISTO CHEMISTRY', 'BRING FRESH SAMPLE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'EHC', 'N', 'Daily after 15 work days', '', 'HISTOPATHOLOGY'),"+
                "('1450', 'SERUM ELECTROLYTES', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'INDIRECT/ISE', 'ELEC', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('6150', 'SERUM ENA PROFILE', '3-5 CC CLOTTED BLOOD OR SERUM. ENA PROFILE TEST INCLUDES ANTI-SM/RNP, ANTI-RO, ANTI-La, ANTI-SM, ANTI-SCL-70', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELISA', 'ENAP', 'N', 'WED, after 2 days', '', 'BIOCHEMISTRY'),"+
                "('10750', 'ESTROGEN PROGESTERONE RECEPTOR', 'TISSUE OR BLOCK', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'EP.R', 'N', 'Daily after 8 work days', '', 'HISTOPATHOLOGY'),"+
                "('7100', 'ERYTHROPOIETIN', '3-5 CC CLOTTED BLOOD OR SERUM.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'ELISA', 'EPO', 'N', 'First Saturday, after 3 days', '', 'BIOCHEMISTRY'),"+
                "('8950', 'ESTEROGEN RECEPTORS', 'UNFIXED. SEND IMMEDIATLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'ER', 'N', 'Daily after 8 work days', '', 'HISTOPATHOLOGY'),"+
                "('310', 'ESR', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'MANUAL', 'ESR', 'N', 'Working Days, Same Day Reporting - CPE', '', 'HAEMATOLOGY'),"+
                "('2200', 'ESTRADIOL', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA', 'ESTD', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('5700', 'EYE', 'SEND SPECIMEN IN FORMALIN TO HISTO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'EYE', 'N', 'Daily after 10 work days', '', 'HISTOPATHOLOGY'),"+
                "('1700', 'FOLIC ACID', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'ADVIA 1800', 'FA', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('3400', 'FACTOR X', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT10', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('2050', 'FACTOR XI ASSAY', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT11', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY')");

        // FACT5LD has DayPerformed 'Monthly', and its ReportingScheme gives the days of the month.
        // ReportingScheme is free text throughout, so no code should parse schedules out of it.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('4200', 'FACTOR XII', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT12', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('2900', 'FACTOR XIII', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT13', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('1950', 'FACTOR II', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT2', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('2500', 'FACTOR V', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT5', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('4300', 'Activated Protein C Resistance', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '23:59', 'Monthly', 'CS-2000 I', 'FACT5LD', 'N', 'Every 8th and 23th, after 7 days', '', 'HAEMATOLOGY'),"+
                "('2300', 'FACTOR VII', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT7', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('2500', 'FACTOR VIII', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT8', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('2500', 'FACTOR IX', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CS-2000 I', 'FACT9', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('2750', 'FACTOR ASSAY', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'FACTA', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('1990', 'RBC FOLATE', '2ml WHOLE BLOOD IN EDTA TUBE & ALSO 2-3ml CLOTTED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'RIA', 'FAR', 'N', 'THU, next day', '', 'BIOCHEMISTRY'),"+
                "('1950', 'FUNGUS CULTURE', 'SPECIMEN OR SAMPLE IN STERILISED CONTAINER.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'FC', 'Y', 'Daily, after 30 days', '', 'MICROBIOLOGY'),"+
                "('1350', 'F.D.P.', 'TAKE FDP TUBE FROM LABORATORY,MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'CS-2000 I', 'FDP', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('1370', 'SERUM IRON/TIBC', '10 CC CLOTTED BLOOD REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'END POINT', 'FEP', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1750', 'FERRITIN', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'CHEMILUMINESCEN', 'FER', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('310', 'FREE HAEMOGLOBIN', '', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'COULTER', 'FHB', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('1500', 'FIBRINOGEN LEVEL', 'SHAKE WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'FIBRLE', 'N', 'Daily, Same day', '', 'HAEMATOLOGY')");

        // Mnemonics can contain inner spaces (FREE PSA, FREE T3). They must be matched exactly,
        // including the space, and must not be split on whitespace.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('430', 'FILARIA', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'FILA', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('5950', 'FLT3 Mutation detection by PCR', '2 EDTA Tubes, Specimen in Bone Marrow or  Blood', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'FLT3PCR', 'N', 'MONDAY 5', '', 'MOLECULAR PATHOLOGY'),"+
                "('4450', 'FINE NEEDLE ASPIRATN BIOP', 'SEND ALCOHOL/SPRAY FIXED SLIDES & SPECIMEN IN FORMALIN', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'FNAB', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('2950', 'FINE NEEDLE ASP CYTOLOGY', 'PATIENT IS REQUIRED TO COME TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'FNAC', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('3450', 'FINE NDL ASP CYTO & PROC', 'PATIENT IS REQUIRED TO COME TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'FNACP', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('3900', 'FOOD CULTURE', 'STERILE CONTAINER OR SEALED/PACKED CONTAINER', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'M', 'FOODC', 'Y', 'Daily, after 10 days', '', 'MICROBIOLOGY'),"+
                "('4700', 'FREE PROSTATE SPECIFIC AG', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'FREE PSA', 'N', 'MONDAY, same day', '', 'BIOCHEMISTRY'),"+
                "('1950', 'FREE TRIIODOTHYRONINE', 'SERUM CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'ADVIA 1800', 'FREE T3', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('700', 'FUNGUS SMEAR/KOH PREP', 'USE STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', '', 'FS', 'N', 'Working Days, Next Day Reporting - CPE', '', 'MICROBIOLOGY'),"+
                "('1900', 'FOLLICLE STIMULATING HORM', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA', 'FSH', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('1950', 'FREE THYROXINE', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'ADVIA 1800', 'FT4', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('2550', 'FLOURESCENT TREPONEMA Abs', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'FTA', 'N', 'WEDNESDAY after 1 day', '', 'MICROBIOLOGY'),"+
                "('2900', 'FREE THYROXINE INDEX', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'RIA & TDX', 'FTI', 'N', 'SAT,WED after 1 working', '', 'BIOCHEMISTRY'),"+
                "('6850', 'FROZEN SECTION', 'UNFIXED. SEND IMMEDIATELY TO LAB', 'Contact Nearest Collection Point', '10:00', '23:59', 'Daily', '', 'FZ', 'N', 'MON thru SAT, same day', '', 'HISTOPATHOLOGY'),"+
                "('2400', 'GIARDIA ANTIGEN DETECTION', 'FRESH STOOL SAMPLE REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'EIA', 'GA', 'N', 'Done on 1st & 3rd Thu, Reported Next Day', '', 'MICROBIOLOGY'),"+
                "('3400', 'GASTRIN', 'FASTING SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'RIA', 'GAST', 'N', '2nd&4th FRI, next day', '', 'BIOCHEMISTRY')");

        // Batch sizes vary (this one has seventeen tuples). The split into separate execSQL calls
        // is not tied to a row count. Each call is a complete statement, and its tuples succeed or
        // fail together.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('2500', 'NON GYN GASTRIC WASHING', 'SEND SPECIMEN PROMPTLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'GASTRIC', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('570', 'GLUCOSE CHALLENGE TEST.1 FL Tube', 'BLOOD SHOULD COLLECTED 1 HR POST 50 GMS GLUCOSE LO', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'GCT', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('2700', 'Gene Xpert/MTB-RIF', '', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', '', 'GENE-XPERT', 'Y', 'Reporting after 45 days', '', 'MICROBIOLOGY'),"+
                "('2050', 'GENTAMICIN', 'MENTION PRE OR POST LEVEL(TROUGH OR PEAK LEVEL).', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'IMMUNOTURBIDITY', 'GENTA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('500', 'GAMMA GT', 'SERUM OR CLOTTED 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'GGT', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('2100', 'GROWTH HORMONE', 'SERUM OR CLOTTED BLOOD 3-5 CC IN FASTING CONDITION', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'CHEMILUMINESCEN', 'GH', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('14200', 'GROWTHHORMON INSULIN TEST', 'GROWTH HORMONE STIMULATION TEST WITH INSULIN', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINA', 'GHI', 'N', 'Monday Report After 1 Day', '', 'BIOCHEMISTRY'),"+
                "('8450', 'GROWTH HORMONE (L-DOPA)', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '?RIA', 'GHL', 'N', 'Monday Report After 1 Day', '', 'BIOCHEMISTRY'),"+
                "('11400', 'GROWTH H S', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCENCE', 'GHS', 'N', 'Monday Report After 1 Day', '', 'BIOCHEMISTRY'),"+
                "('2750', 'ANTI-GLIADIN IgA', 'SERUM OR CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'ELISA', 'GLA', 'N', '2 & 4th Friday Reporting After 3 Days', '', 'BIOCHEMISTRY'),"+
                "('370', 'GLUCOSE FASTING', 'PATIENT SHOULD BE IN FASTING,FLORIDE TUBE 2-3 CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'GLUF', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('370', 'GLUCOSE RANDOM', 'SERUM OR CLOTTED BLOOD OR IN FLORIDE TUBE 2-3 CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'GLUR', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('3800', 'GALACTOMANNAN', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELISA', 'GM', 'Y', 'Tuesday 1', '', 'MICROBIOLOGY'),"+
                "('920', 'GROSS ONLY', 'SPECIMEN SHOULD BE IN 10% FORMALIN', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', '', 'GO', 'N', 'Daily, Same day', '', 'HISTOPATHOLOGY'),"+
                "('390', 'GRAM STAIN', 'INDICATE SPECIMEN SOURCE, SAMPLE IN STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'M', 'GS', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('300', 'MICROSCOPY :', 'CONTACT MICROBIOLOGIST AS PER REQUIREMENT', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'M', 'GT', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('1850', 'GTT 3HR-75gm.8--12 hrs fasting', 'Patient should be in fasting, 7 fluoride samples  with urine required. For Modified GTT only four fluoride samples required', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'ADVIA 1800', 'GTT', 'N', 'Daily, next day', '', 'BIOCHEMISTRY')");

        // The GTT rows put sample counts and fasting hours inside TestName. This is text only.
        // Nothing in this table holds those numbers in their own column.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1140', 'Non-Gynae GTT-2HR-75gm Fast,1 hr& 2 hrs.', 'PATIENT SHOULD BE in FASTING8-12 hrs,FLOURIDE SAMPLES REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'GLUCOSE OXIDASE', 'GTT-2HR', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1950', 'GTT-4HR 09 FL Tubes Required.8-12 hrs fasting', 'PATIENT SHOULD BE FASTING', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'GLUCOSE OXIDASE', 'GTT4', 'N', 'Daily, next day', '', 'BIOCHEMISTRY'),"+
                "('1850', 'GTT-5 HRS 11 FL tubes Required.8-12 hrs fasting', 'PATIENT SHOULD BE FASTING,BLOOD IN FLOURIDE TUBES 2-3CC', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'GLUCOSE OXIDASE', 'GTT5', 'N', 'Daily, next day', '', 'BIOCHEMISTRY'),"+
                "('3200', 'WATER CULTURE', 'STERILISED STS CONTAINER', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'H2OC', 'Y', 'Daily after 5 work days', '', 'MICROBIOLOGY'),"+
                "('1140', 'HAPTOGLOBIN', '2-3 CC BLOOD OR SERUM REQUIRED', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ADVIA 1800', 'HAPT', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('1370', 'HB ELECTROPH. ON ACID PH', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'M', 'HBAPH', 'N', 'Done on 2nd & 4th Thu, Reported Next Day', '', 'HAEMATOLOGY'),"+
                "('270', 'HB H INCLUSION', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'HBH', 'N', 'MON thru FRI, next day', '', 'HAEMATOLOGY'),"+
                "('380', 'HAEMOGLOBIN HAEMATOCRIT', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'COULTER', 'HBHCT', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('2900', 'HEP B.Surface Antigen Quantitative', 'TAKE CARE WHILE HANDLING SAMPLES', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', 'MANNUAL', 'HBSAGQ', 'N', 'Perform Mon to Sat,Report after 1 WD except Sunday', '', 'HAEMATOLOGY'),"+
                "('6750', 'HEPATITIS B VIRUS BY PCR', '5 CC BLOOD IN GEL TUBE.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', '', 'HBVPCR', 'N', 'Perform Mon to Sat,Report after 1 WD except Sunday', '', 'MOLECULAR PATHOLOGY'),"+
                "('1600', 'HIGH SENSITIVE CRP', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'HCRP', 'N', 'WEDNESDAY after 1 day', '', 'BIOCHEMISTRY'),"+
                "('19550', 'HCV RNA GENOTYPING', 'PLEASE SEND SAMPLE IMMEDIATELY TO MOLECULAR PATHOL', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'HCVGENO', 'N', 'MONDAY 5', '', 'MOLECULAR PATHOLOGY'),"+
                "('7850', 'QUALITATIVE HCV PCR', '10 CC BLOOD IN PLAIN TUBE-SEND IMMEDIATELY TO LAB', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', '', 'HCVPCR', 'N', 'Perform Mon to Sat,Report after 1 WD except Sunday', '', 'MOLECULAR PATHOLOGY'),"+
                "('600', 'HIGH DENSITY LIPOPROTEIN', 'PATIENT SHOULD BE FSTING (3-5 CC CLOTTED SAMPE)', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'ADVIA1800', 'HDL', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('5700', 'HEPATITUS D VIRUS BY PCR', 'TAKE 5CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'HDVPCR', 'N', 'MONDAY, after 4 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('1950', 'HELICOBACTER', '3-5 CC CLOTTED BLOOD OR SERUM.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'IMMULITE-2000', 'HEL', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY')");

        // HLATYP at '35000' is the highest charge in the catalogue. As text, it sorts below '5500'
        // (HPA), which is another reason to cast Charges before any numeric ordering or total.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('600', 'HEMOSIDERIN URINE', 'URINE SAMPLE', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MANUAL', 'HEMOSI', 'N', 'MON thru FRI, same day', '', 'HAEMATOLOGY'),"+
                "('2050', 'HERPES (Simplex 1) IgM', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'EIA', 'HERPESIGM', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY'),"+
                "('700', 'HEAT INSTABILITY TEST', 'MIX WELL. ATLEAST 10CC EDTA BLOOD IS REQUIRED. TEST NOT TO BE TAKEN AT COLLECTION POINT. SAMPLE SHOULD BE TAKEN ONLY ON THURSDAY BEFORE 1100HRS.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'M', 'HIT', 'N', 'THU, next day', '', 'HAEMATOLOGY'),"+
                "('14200', 'HIV BY WESTERN BLOT', 'TAKE CARE WHILE HANDLING SERUM SAMPLE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'IMMUNOBLOTTING', 'HIVWB', 'N', 'WED, 2nd and 4th, after 2 days', '', 'BIOCHEMISTRY'),"+
                "('8050', 'HLA-B27 ALLELE BY PCR', '5CC BLOOD IN EDTA TUBE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'PCR', 'HLA-B27PCR', 'N', 'MONDAY 5', '', 'MOLECULAR PATHOLOGY'),"+
                "('9500', 'HLADRB1 By PCR', '2 EDTA TUBES 10 CC BLOOD IN EDTA.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'HLA-DR2 BY PCR', 'N', 'MONDAY, after 4 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('28000', 'HLA TYPING MINUS DR', '10CC Blood in EDTA', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'HLAD', 'N', 'MONDAY AFTER 5 WORKING DAYS', '', 'MOLECULAR PATHOLOGY'),"+
                "('35000', 'TOTAL HLA TYPING', '20 CC BLOOD IN EDTA', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'HLATYP', 'N', 'MONDAY AFTER 5 WORKING DAYS', '', 'MOLECULAR PATHOLOGY'),"+
                "('2400', 'PLASMA HOMOCYSTEINE', '5 ML BLOOD IN CHILLED EDTA TUBE.SEND IMMEDIATELY TO LAB', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'FPIA', 'HOMOCYSTEINE', 'N', 'Mon,Thu after 1 work day', '', 'BIOCHEMISTRY'),"+
                "('5500', 'H.PYLORI ANTIGEN', 'FRESH STOOL SPECIMEN REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'EIA', 'HPA', 'Y', 'MONDAY, same day', '', 'MICROBIOLOGY'),"+
                "('3950', 'Antibodies to Heparin/Platelet Factor 4 Complex', '5 cc blood in pain tube (ie without anticoagulant). Fresh sample is required. Sample is accepted at main lab only.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'JEL METHOD', 'HPF4A', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('4550', 'HSV1 & HSV2 BY PCR', 'SEND AT LEAST 1 ml CSF IN STERILE CONTAINER.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'PCR', 'HSVPCR', 'N', 'Mon, Wed after 2 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('1300', 'ICT MALARIA ANTIGEN', '', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'M', 'ICTMA', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('9750', 'IMMUNO FLOURESCENCE', 'UNFIXED FRESH SPECIMEN REQUIRED', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'IF', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('3400', 'INTRINSIC FACT ANTIBODY', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Monthly', 'MANUAL', 'IFA', 'N', 'Every 20th, after 5 days', '', 'HAEMATOLOGY'),"+
                "('5950', 'IMMUNOFIXATION TEST', '3-5 CC CLOTTED BLOOD OR SERUM', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELECTROPHORESISI', 'IFE', 'N', 'TUESDAY after 3 days', '', 'BIOCHEMISTRY')");

        // IST carries '27820', a five-digit charge like several others. Any width or format
        // assumption on Charges must allow at least five digits.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('950', 'IgA', '3-5 CC CLOTTED BLOOD OR SERUM', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ADVIA 1800', 'IGA', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('2100', 'IgE', 'SERUM CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'CHEMILUMINESCEN', 'IGE', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('6750', 'INSULIN-LIKE GROWTH F-1', 'SERUM OR 3-5 ML CLOTTED  BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'CHEMILUMINESCEN', 'IGF-1', 'N', '1st,3rd FRI,next day', '', 'BIOCHEMISTRY'),"+
                "('920', 'IgG', '3-5 CC CLOTTED BLOOD OR SERUM.', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ADVIA 1800', 'IGG', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('950', 'IgM', '3-5 CC CLOTTED BLOOD OR SERUM.', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ADVIA 1800', 'IGM', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('6250', 'IMMUNO HISTO CHEMISTRY', 'BRING FRESH SPECIMEN', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MICROSCOPY', 'IHC', 'N', 'MON thru SAT after 9 working', '', 'HISTOPATHOLOGY'),"+
                "('2750', 'SERUM IMMUNOGLOBULINS', '3-5 CC CLOTTED BLOOD OR SERUM', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'NEPHLOMETRY', 'IMMUNO', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('1250', 'INFECTIOUS MONO', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MANUAL', 'INFEM', 'N', 'MON thru FRI, same day', '', 'MICROBIOLOGY'),"+
                "('2050', 'Inhibitor Screening Test', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'INHIB', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('3900', 'INSULIN', 'FASTING SAMPLE PREFERRED.SERUM CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA', 'INS', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('650', 'IONIZED CALCIUM,COBAS B 121  4-6 hrs Fast req', 'Anaerobically collected serum in completely filled gel top.Ensure that the patient has not eaten for at least four hours. NOTE:Sample collection from outside XYZH (main campus) will not be accepted', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ISE', 'ION-CA', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('840', 'SERUM IRON', '2-3 CC SERUM IS REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA-1800', 'IRON', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('170', 'IRON STAIN', 'BONE MARROW SLIDES', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'MANUAL', 'IRONS', 'N', 'Daily, next day', '', 'HAEMATOLOGY'),"+
                "('700', 'ISOPROPANOL STABILITY', 'MIX WELL. ATLEAST 10CC EDTA BLOOD IS REQUIRED. TEST NOT TO BE TAKEN AT COLLECTION POINT. SAMPLE SHOULD BE TAKEN ONLY ON THURSDAY BEFORE 1100HRS.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'M', 'ISOP', 'N', 'THU, next day', '', 'HAEMATOLOGY'),"+
                "('27820', 'INSULIN SENSITIVITY TEST WITH OGTT', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCENCE', 'IST', 'N', 'FRIDAY, same day', '', 'BIOCHEMISTRY'),"+
                "('6550', 'JAK2 Mutation Detection by  PCR', '5cc blood in EDTA tube (Purple top)', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'JAK2', 'N', 'MONDAY 5', '', 'MOLECULAR PATHOLOGY'),"+
                "('410', 'S.POTASSIUM', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'K', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY')");

        // The LIPOEL instruction is the longest value in this batch. Its commas and periods sit
        // inside the quoted literal and do not end the tuple. Only a comma outside quotes
        // separates values.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('3200', 'KAPPA LIGHT CHAIN', 'SERUM OR 3-5 CC CLOTTED BLOOD IS REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'NEPHLOMETRY', 'KAPPA', 'N', 'TUE,FRI Next working day', '', 'BIOCHEMISTRY'),"+
                "('3800', 'KI-67 (MIB-1)', '', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'KI-67', 'N', 'Daily after 11 work days', '', 'HISTOPATHOLOGY'),"+
                "('1650', 'KLB CULTURE & SENSITIVITES', 'TWO SLIDES FROM PSEUDOMEMBRANE WITH TRANSPORT SWAB', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'KLBCS', 'Y', 'Daily, after 3 days', '', 'MICROBIOLOGY'),"+
                "('2950', 'SERUM LAMBDA LIGHT CHAIN', 'SERUM OR 3-5 CC CLOTTED BLOOD IS REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'NEPHLOMETRY(BEC', 'LAMBDA', 'N', 'TUE,FRI Next working day', '', 'BIOCHEMISTRY'),"+
                "('1750', 'LEUKOCYTES ALKALINE PHOSPHATASE', 'PERFORMED ON FRESH SAMPLE. MIX WELL. SAMPLE SHOULD BE TAKEN ON THURSDAY ONLY BEFORE 11:00 HRS.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'LAP', 'N', 'THU, next day', '', 'HAEMATOLOGY'),"+
                "('5550', 'GROSS & MICRO LARGE BIOPS', 'SPECIMEN SHOULD BE IN 10% FORMALIN', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'LB', 'N', 'Daily after 8 work days', '', 'HISTOPATHOLOGY'),"+
                "('16650', 'LYMPHOMA BASIC PANEL', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'LBP', 'N', 'Daily after 3 work days', '', 'HISTOPATHOLOGY'),"+
                "('300', 'L.D.', 'BONE MARROW', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MANUAL', 'LD', 'N', 'Daily, 3 Working days', '', 'HAEMATOLOGY'),"+
                "('600', 'LDH', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'LDH', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('600', 'LOW DENSITY LIPOPROTEIN', 'PATIENT SHOULD BE FASTING (3-5 CC CLOTTED SAMPLE)', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'ADVIA1800', 'LDL', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('860', 'LUPUS ERYTHEMATOSUS', 'ADD 6 GLASS BEADS IN THE TUBE AND KEEP MIXING.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'MANUAL', 'LE', 'N', 'Working Days, Next Day Reporting - CPE', '', 'HAEMATOLOGY'),"+
                "('1630', 'LIVER PROFILE (LFT)', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'SYNCHRON', 'LFTP', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1750', 'LUTEINIZING HORMONE', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA', 'LH', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('1320', 'LIPASE', 'SERUM OR CLOTTED BLOOD 3-5CC', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA1800', 'LIPASE', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('2250', 'LIPID PROFILE', 'PATIENT SHOULD BE FASTING,SERUM OR CLOTTED BLOOD 3-5 CC', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'COLORIMETRIC', 'LIPIDP', 'N', 'Working Days, Same Day', '', 'BIOCHEMISTRY'),"+
                "('3100', 'LIPOPROT.ELECTROPHORESIS', '3-5 CC CLOTTED BLOOD OR SERUM IN 10-14 HRS FASTING SAMPLE MAY BE COLLECTED 1-2 DAYS BEFORE THE PERFORMANCE OF THE TEST. DO NOT ACCEPT SAMPLE MORE THAN 2 DAYS BEFORE TEST PERFORMING DATE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'ELECTROPHORESIS', 'LIPOEL', 'N', 'First Friday of Every Month, after 3 days', '', 'BIOCHEMISTRY')");

        // METHEMOGLOBIN and MEASLES IgM show that TestName mixes upper and lower case. Under
        // SQLite's default BINARY collation, '=' is case-sensitive, so a name search must match
        // case or use COLLATE NOCASE.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1240', 'LITHIUM', 'SERUM OR CLOTTED SAMPLE 3-5 cc', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'EASYLYTE', 'LIT', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1850', 'LIVER KIDNEY MICROSOML AB', 'SERUM OR 3-5 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'ELISA', 'LKM-1', 'N', 'Performed 1st & 3rd Monday, Rpt after 2 days', '', 'BIOCHEMISTRY'),"+
                "('3400', 'LEGIONELLA URINE ANTIGEN', 'FRESH URINE SAMPLE REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'M', 'LUA', 'N', 'MON thru FRI, same working', '', 'MICROBIOLOGY'),"+
                "('5650', 'Lupus Anticoagulant', 'Mix Well', 'Contact Nearest Collection Point', '10:00', '23:59', 'Monthly', 'CS2000I', 'LUP', 'N', 'Every 4th and 19th, After 5 Days', '', 'HAEMATOLOGY'),"+
                "('2300', 'MEASLES IgM', '5CC CLOTTE BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'E', 'MAB', 'Y', 'Done on 1st & 3rd Thu, Reported Next Day', '', 'MICROBIOLOGY'),"+
                "('240', 'MIX ANTIGLOBULIN TEST', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'MAR', 'N', 'MON thru FRI, same working', '', 'HISTOPATHOLOGY'),"+
                "('4250', 'GROSS & MICRO MEDIUM BIOP', 'SPECIMEN SHOULD BE IN 10% FORMALIN', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'MB', 'N', 'Daily after 5 work days', '', 'HISTOPATHOLOGY'),"+
                "('7150', 'MONOCLONAL STUDY', 'PARAFIN BLOCK/ PREVIOUS L#/MR# REQUIRED', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'MCL', 'N', 'Daily after 10 work days', '', 'HISTOPATHOLOGY'),"+
                "('6100', 'MONOCLOAL BATTERY', 'PARAFIN BLOCK/ PREVIUOS L#/MR# REQUIRED', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MANUAL', 'MCL-B', 'N', 'Daily after 10 work days', '', 'HISTOPATHOLOGY'),"+
                "('650', 'METHEMOGLOBIN', 'Test should not be taken at collection points within and outside Karachi as fresh sample is required for the procedure. Mix the sample Well.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'MANUAL', 'METH', 'N', 'Daily, next day', '', 'HAEMATOLOGY'),"+
                "('2900', 'S.METHOTREXATE', 'CLOTTED BLOOD 3-5 cc', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'DIMENSION', 'METHOTREX', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1040', 'MAGNESIUM', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', ' ADVIA 1800', 'MG', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1250', 'MIMIMUM INHIBITORY CONCEN', 'BACTERIAL GROWTH/ANTIBIOTIC RREQUEST', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'MIC', 'N', 'MON thru FRI, after 3 days', '', 'MICROBIOLOGY'),"+
                "('1050', 'URINE MICROALBUMIN', 'FASTING(PREFERRED FIRST MORNING)/24 URINE SAMPLE', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA-1800', 'MICALB', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1750', 'MIXING TEST', '3 PT (ie 3 Citrated Tube)', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'MIXIT', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('1900', 'MONOCOOMBS', '3CC EDTA SAMPLE REQUIRE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'M', 'MONOCOOMBS', 'N', 'Daily, next day', '', 'BLOOD BANK')");

        // NCGPB and NFISH are histopathology rows with DayPerformed 'Daily'. Section is one of a
        // fixed set of strings here: BIOCHEMISTRY, HAEMATOLOGY, BLOOD BANK, MICROBIOLOGY,
        // HISTOPATHOLOGY and MOLECULAR PATHOLOGY.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1780', 'MORTUARY CHARGES', 'DEATH CERTIFICATE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', '', 'MORT', 'N', 'Daily, Same day', '', 'HISTOPATHOLOGY'),"+
                "('630', 'MALARIA PARASITES', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'MP', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('3550', 'MYCOPLASMA PNEUMONIAE AB', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'MANUAL', 'MPA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'MICROBIOLOGY'),"+
                "('1150', 'MRSA SCREENING', 'SAMPLE IN STERILE  CONTAINER', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'MRSA', 'N', 'Daily, after 3 days', '', 'MICROBIOLOGY'),"+
                "('450', 'MANTOUX TEST (PPD)', 'TO BE INOCULATED ON SKIN', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'MANUAL', 'MT', 'N', 'Daily, after 2 days', '', 'MICROBIOLOGY'),"+
                "('4200', 'GENOTYPE MTBDR PLUS', '', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', '', 'MTBDR', 'Y', 'Reporting after 45 days', '', 'MICROBIOLOGY'),"+
                "('980', 'Mumps IgG Antibody', 'SERUM or  3-5 CC Clotted blood', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'MANNUAL', 'MUMPS-IGG', 'Y', '1st,3rd FRI,next day', '', 'MICROBIOLOGY'),"+
                "('410', 'S.SODIUM', 'SERUM OR CLOTTED BLOOD 3-5 CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA-1800', 'NA', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('11650', 'BLOOD CHROMOSOME', 'SEND SPECIMEN PROMPTLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'NCGPB', 'N', 'Daily after 15 work days', '', 'HISTOPATHOLOGY'),"+
                "('3850', 'CHLAMYDIA TRACHOMATIS Ag.', 'EARLY MORNING SAMPLE (URINE)IN GREEN TOP AT LEAST For male patient Urine specimen required For female patient endosevical swab specimen required', ' Contact Nearest Collection Point', '10:00 ', ' 11:00 ', ' Daily ', ' ', ' NCTA ', ' N ', ' MON thru FRI, same day ', ' ', 'MOLECULAR PATHOLOGY'),"+
                "('5500', 'DIGEORGE SYND / VCFS', 'FRESH 5CC BLOOD', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', '', 'NDIGEORGE SYND', 'N', 'Daily After 7 working days', '', 'HISTOPATHOLOGY'),"+
                "('9450', 'EVALUATION OF BONE MARROW', 'FRESH 5CC SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', '', 'NEOBMT', 'N', 'Daily After 7 working days', '', 'HISTOPATHOLOGY'),"+
                "('22500', 'FISH BASED ANALYSIS HER-2', 'Paraffin embedded  block', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', '', 'NFISH', 'N', 'Daily After 7 working days', '', 'HISTOPATHOLOGY'),"+
                "('3400', 'Neutrophil Gelatinase Associated Lipocalin', '3-5 cc blood in EDTA tube', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'FLUORESCENCE IMMUNOASSAY', 'NGAL', 'Y', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('6150', 'NPM Mutation detection by PCR', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'NPMPCR', 'N', 'MONDAY 5', '', 'MOLECULAR PATHOLOGY'),"+
                "('5200', 'PRADER-WILLI (SNRPN)', 'FRESH 5CC SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', '', 'NPRADER-WILLI', 'N', 'Daily After 7 working days', '', 'HISTOPATHOLOGY')");

        // AFB CULTURE and AFB CULTURE WITHOUT SUSCEPTIBILITY TESTING already appear in the second
        // batch. Here they carry different mnemonics (NTP-AFCS, NTP-AFC) and lower charges.
        // Grouping by TestName would merge rows that have different prices.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('600', 'NEONATAL TOTAL BILIRUBIN', 'SERUM OR CLOTTED BLOOD 3-5 CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'NTB', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('700', 'NEONATAL BILIRUBIN GROUP', 'SERUM OR 2-3 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'JENDRASSIK/GROF', 'NTBG', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1180', 'AFB CULTURE WITHOUT SUSCEPTIBILITY TESTING', 'fresh sample in sterile container', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', '', 'NTP-AFC', 'N', 'Reporting after 45 days', '', 'MICROBIOLOGY'),"+
                "('4580', 'AFB CULTURE', 'FRESH SAMPLE IN STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', '', 'NTP-AFCS', 'N', 'Reporting after 45 days', '', 'MICROBIOLOGY'),"+
                "('1250', 'NEONATAL TSH', '1-1/2 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'CHEMILUMINESCEN', 'NTSH', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('6100', 'CROSS LINKED N-TELEPEPTIDE', '5 CC CLOTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'ELISA METHOD', 'NTx', 'N', '4th Wednessday, Reporting After 2 Dyas', '', 'BIOCHEMISTRY'),"+
                "('1140', 'For Gynae OGTT-GD 2HR-75gm.F,1h,2hs', 'For Gynae PATIENT MUST BE IN FASTING,03 FL SAMPLES REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'GLUCOSE OXIDASE', 'OGTT-GD', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('5800', 'OLIGOCLONAL BANDS', 'CSF AND SERUM BOTH ARE REQUIRED', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ELECTROPHORESIS', 'OLIGO', 'N', 'Tuesday, report on following Friday (Cutoff 8:00)', '', 'BIOCHEMISTRY'),"+
                "('1550', 'U.OPIATES', 'RANDOM URINE SAMPLE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'SYVA EMIT', 'OPIATES', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1030', 'OSMOTIC FRAGILITY', 'TEST DONE SUN-SAT in Morning shift (0400-1500hrs). DO NOT SEND SAMPLE FROM OUT SIDE KHI', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MANUAL', 'OSMOF', 'N', 'Daily, 3 Working days', '', 'HAEMATOLOGY'),"+
                "('1500', 'OSMO SERUM', 'SERUM OR CLOTTED BLOOD 3-5CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVANCE INSTRUMENTS', 'OSMS', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('2350', 'OXALATE', '24HRS URINE COLLECTION REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MICROLAB', 'OXAL', 'N', 'FRIDAY, Next day', '', 'BIOCHEMISTRY'),"+
                "('2900', 'P53', 'FORMALIN FIX. SPECIMENS', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'P53', 'N', 'Daily after 10 work days', '', 'HISTOPATHOLOGY'),"+
                "('1780', 'PAP SMEAR', 'SEND ALCOHOL OR SPRAY FIXED SLIDES TO HISTO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'PAPS', 'N', 'Daily after 3 work days', '', 'HISTOPATHOLOGY'),"+
                "('700', 'PAS STAIN', 'BONE MARROW SLIDES', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'PAS', 'N', 'MON thru FRI, next working day', '', 'HAEMATOLOGY'),"+
                "('1290', 'PATH.BLOCK CUTTING', 'INFORM HISTO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'PBC', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY')");

        // PLP at '27250' is among the dearest rows. The charge values run from two digits to five
        // in this table, so text comparison of Charges is not reliable.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('7950', 'PBCR', 'PARAFFIN BLOCK', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'PBCR', 'N', 'Daily after 8 work days', '', 'HISTOPATHOLOGY'),"+
                "('2600', 'NT-Pro BNP II', '', 'Contact Nearest Collection Point', '10:00', '11:00', 'S', 'ELECSYS 2010 ELECTRO CHEMILUMINISCENT', 'PBNP', 'N', 'Daily, Same Day Sunday Open', '', 'BIOCHEMISTRY'),"+
                "('1210', 'PROLIF.CELL N.ANTIGEN', 'FORMALIN FIX. SPECIMEN', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'PCNA', 'N', 'Daily after 10 work days', '', 'HISTOPATHOLOGY'),"+
                "('830', 'POST COITEL TEST', '', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MANUAL', 'PCT', 'N', 'MON thru FRI, same day', '', 'HAEMATOLOGY'),"+
                "('920', 'PERITONEAL FLUID', 'SEND SPECIMEN FIRST TO HAEMATOLOGY THEN BIOCHEMISTRY', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'ASTRA', 'PERITONEAL', 'N', 'Daily, next day', '', 'BIOCHEMISTRY'),"+
                "('600', 'PHAGOCYTIC INDEX', 'PERFORMED ON FRESH SAMPLE ONLY, NOT TO BE TAKEN AT COLLECTION POINTS.MIX WELL.SAMPLE SHOULD BE TAKEN ON THURSDAY ONLY BEFORE 1100 HRS.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'PHAGI', 'N', 'THU, next day', '', 'HAEMATOLOGY'),"+
                "('1550', 'PHENOBARBITAL', 'BLOOD 3-5 cc', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'IMMUNOTURBIDITY', 'PHENOBARB', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1600', 'PHENYTOIN', 'BLOOD 3-5 cc', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'ADVIA 1800', 'PHENY', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('620', 'PHOSPHORUS', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'PHOS', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('9300', 'IMMUNOFLORENCE ZEUS MTHD.', 'ORDER SB ALSO AND SB SPECIMEN SHOULD BE IN 10% FOR', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'PIZ', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('2300', 'PLATELET AGGREGATION', 'TEST ACCEPT ON WORKING DAYS FROM TUESDAY TILL FRIDAY TILL 12.00 NOON AT MAIN LAB ONLY.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', 'MANUAL', 'PLATA', 'N', 'Perform Tue till Fri, Report after 3 Working days', '', 'HAEMATOLOGY'),"+
                "('1100', 'PLEURAL FLUID DR', 'SEND SPECIMEN FIRST TO HAEMATOLOGY THEN BIOCHEMISTRY', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'SYNCHRON', 'PLEURAL', 'N', 'Daily, same day', '', 'BIOCHEMISTRY'),"+
                "('27250', 'PLATELETS PHERESIS', 'DONOR MUST CONTACT 2 DAYS BEFORE AS PER PATEINT NEED', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'PLP', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('410', 'PLATELETS', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'COULTER', 'PLT', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('5050', 'PNEUMOCYSTIS CARINII Ags', 'SPUTUM OR BRONCHIOLAR LAVAGE', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MANUAL', 'PNC', 'N', 'MON thru FRI, same day', '', 'MICROBIOLOGY'),"+
                "('3400', 'PAROXYSMAL NOCTURNAL HAEM', 'SAMPLE 5CC IN EDTA OR CITRATE TUBE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'SEMI AUTO ID  ', 'PNH', 'N', 'MON thru FRI, after 2 days', '', 'BLOOD BANK')");

        // PP at '29600' is another five-digit charge. QBCR ends this batch, and the Q mnemonics
        // continue in the next one. That keeps the overall Mnemonic order unbroken across execSQL
        // calls.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('860', 'PORPHOBILINOGEN (QUAN)', '24HRS URINE COLLECTION REQUIRED.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMICAL', 'PORPHOQN', 'N', 'MONDAY, WEDNESDAY 1', '', 'BIOCHEMISTRY'),"+
                "('29600', 'PLASMA PHERESIS', 'CONTACT AT LAB FOR APPOINTMENT', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'PP', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('8950', 'PROGESTRONE RECEPTOR', '', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'PR', 'N', 'Daily after 8 work days', '', 'HISTOPATHOLOGY'),"+
                "('750', 'PREGNANCY TEST', 'FIRST MORNING SPECIMEN PREFERRED.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'AGGLUTINATION.', 'PREG', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('1750', 'PROGESTERONE', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'CHEMILUMINESCEN', 'PROG', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('1850', 'PROLACTIN', 'SERUM OR CLOTTED BLOOD 3- 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'CHEMILUMINESCEN', 'PROL', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('4950', 'PROTEIN-C', '', 'Contact Nearest Collection Point', '10:00', '23:59', 'Monthly', 'CS-2000 I', 'PROT-C', 'N', 'Every 8th and 23th, after 7 days', '', 'HAEMATOLOGY'),"+
                "('400', 'SERUM PROTEIN', 'SERUM OR CLOTTED BLOOD 3-5 CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'BIURET', 'PROTEIN', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1750', 'Serum Protein Electrophoresis', '3-5 CC CLOTTED BLOOD OR SERM IS REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELECTROPHORESIS', 'PROTEL', 'N', 'TUE,FRI Next working day', '', 'BIOCHEMISTRY'),"+
                "('4950', 'PROTEIN-S', 'Y', 'Contact Nearest Collection Point', '10:00', '23:59', 'Monthly', 'CS-2000 I', 'PROTS', 'N', 'Every 8th and 23th, after 7 days', '', 'HAEMATOLOGY'),"+
                "('300', 'PROSTATIC-P.C.', '', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'PS', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('2700', 'PROSTATE SPECIFIC ANTIGEN', 'SERUM OR CLOTTED BLOOD 3-5CC', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'CHEMILUMINESCEN', 'PSA', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('380', 'PAP SMEAR PROCEDURE CHG', 'INFORM ON-CALL DOCTOR IMMEDIALTY', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', '', 'PSPC', 'N', 'Daily, Same day', '', 'HISTOPATHOLOGY'),"+
                "('750', 'PROTHROMBIN TIME, PLASMA', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'AUTO', 'PT', 'N', 'Daily, Same day', '', 'HAEMATOLOGY'),"+
                "('2650', 'PARATHORMONE *', 'FASTING EDTA BLOOD 3-5CC IN ICE SEND IMMEDIATLY TO LAB', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'PTH', 'N', 'Monday,Friday, Report on same day (Cuttoff 00:01)', '', 'BIOCHEMISTRY'),"+
                "('1090', 'SPECIAL STAIN', 'INFORM HISTO LAB, REPORT WILL NOT BE ISSUED.', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'PXSS', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('20000', 'BCR ABL QUANTIFICATION', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', '', 'QBCR', 'N', 'Performed 1st & 3rd Monday, Rpt after 4 days', '', 'MOLECULAR PATHOLOGY')");

        // The doubled quote in 'HISTORY OF PATIENT''s HBVPCR' is stored as a single apostrophe.
        // Removing one of the pair ends the literal early, and the whole batch then fails with a
        // syntax error.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('3450', 'QUALITY CONTROL CULTURE', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'M', 'QC', 'N', 'Daily, after 10 days', '', 'MICROBIOLOGY'),"+
                "('2350', 'G6PD QUANTITATIVE', '', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'MANUAL', 'QGPD', 'N', 'Working Days, Next Day Reporting - CPE', '', 'HAEMATOLOGY'),"+
                "('21650', 'Quantitative HBV PCR ', 'HISTORY OF PATIENT''s HBVPCR.3-5 CC BLOOD IN PLAIN ', 'Contact Nearest Collection Point', '10:00', '12:00', 'Daily', '', 'QHBV', 'N', 'Perform Mon to Sat,Report after 1 WD except Sunday', '', 'MOLECULAR PATHOLOGY'),"+
                "('17500', 'QUANTITATIVE HCV PCR', '3-5 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'QHCVPCR', 'N', 'MONDAY 5', '', 'MOLECULAR PATHOLOGY'),"+
                "('10010', 'Quantitative HDV by Real Time PCR (QHDV)', '5 CC Blood in Gel Tube (Yellow Top)', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', '', 'QHDV', 'N', '2nd and 4th Monday, 5 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('25500', 'Quantitative HIV PCR', 'SEND 1 ml plasma to Molecular from EDTA container.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', '', 'QHIV', 'N', 'Performed 1st Monday, Rpt after 4 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('850', 'Q.R.A Test', 'SERUM  OR 3-5 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MANNUAL', 'QRA', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('2400', 'QUANTITATIVE CULTURE & SE', 'USE STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'QSPCS', 'N', 'Daily, after 2 days', '', 'MICROBIOLOGY'),"+
                "('3350', 'RED CELLS ANTIBODY IDENTIFICATION', '10CC BLOOD ie 2EDTA TUBES', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'RANTIDENT', 'N', 'MON thru SAT, after 3 days', '', 'BLOOD BANK'),"+
                "('4550', 'RISTOCETIN COFACTOR', '', 'Contact Nearest Collection Point', '10:00', '23:59', 'Monthly', 'CS-2000 I', 'RCOF', 'N', 'Every 15th & 30th, After 5 Days', '', 'HAEMATOLOGY'),"+
                "('3900', 'RENIN', 'COLLECT BLOOD IN EDTA, & SEND IMMEDIATELY/  EDTA  PLASMA IN FREEZED FORM. DO NOT KEEP THE SPECIMEN AT REFRIGERATOR TEMPERATURE.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'RIA', 'REN', 'N', 'SATURDAY, after 2 days', '', 'BIOCHEMISTRY'),"+
                "('500', 'RETICULOCYTES', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'MANUAL', 'RETIC', 'N', 'Working Days, Same Day Reporting - CPE', '', 'HAEMATOLOGY'),"+
                "('3950', 'RHPHENOTYPE', '3CC EDTA SAMPLE REQUIRED', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'MANUAL', 'RHPHENO', 'N', 'MON thru SAT next working day', '', 'BLOOD BANK'),"+
                "('1080', 'VDRL / RPR', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'M', 'RPR', 'N', 'Working Days, Same Day Reporting - CPE', '', 'MICROBIOLOGY'),"+
                "('1200', 'RED CELL ANTIBODY SCREENING', '5CC EDTA', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'RSCREEN', 'N', 'MON thru SAT, after 3 days', '', 'BLOOD BANK'),"+
                "('1650', 'RED CELLS ANTIBODY TITRE', '5 cc EDTA sample required', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'RTITRE', 'N', 'MON thru SAT, after 3 days', '', 'BLOOD BANK'),"+
                "('1750', 'RUBELLA IgG', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'MEIA', 'RUBIGG', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY')");

        // SGTT-2HR puts a long free-text note in TestName. The column has to hold descriptive
        // text, not just a short name.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('2150', 'RUBELLA IgM', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MEIA', 'RUBIGM', 'N', 'Tuesday 1', '', 'BIOCHEMISTRY'),"+
                "('3050', 'GROSS & MICRO SMALL BIOPS', 'SPECIMEN SHOULD BE IN 10% FORMALIN', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'SB', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('3350', 'SLIDE FOR CONSULTATION', 'CHECK SLIDES WITH BLOCK FROM HISTO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'SC', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('16070', 'CD34 STEM CELL COUNT', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'SCC', 'N', 'Daily after 3 work days', '', 'HISTOPATHOLOGY'),"+
                "('1210', 'Slide Consultation Review', '', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'SCR', 'N', 'Daily after 2 work days', '', 'HISTOPATHOLOGY'),"+
                "('630', 'SCRAPING', 'DO AIR DRY. FIX IMMEDIATELY', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'SCRAPING', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('1690', 'CULTURE & SENSITIVITY', 'FRESH SPECIMEN REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'SCS', 'N', 'Daily, after 3 days', '', 'MICROBIOLOGY'),"+
                "('390', 'STOOL DETAIL REPORT', 'LEAVE SPOON IN CONTAINER & SUBMIT FRESH SPECIMEN', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'SDR', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('650', 'STOOL D/R CONCENTRATION M', 'SUBMIT FRESH SPECIMEN-LEAVE SPOON IN CONTAINER', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'MANUAL CONCENTR', 'SDRC', 'N', 'Daily Same Day (Multiple Reporting Dates)', '', 'MICROBIOLOGY'),"+
                "('600', 'SGOT  (AST)', 'SERUM OR CLOTTED BLOOD 3-5 CC.  SGOT (AST)', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'SGOT', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('380', 'SGPT(ALT)', 'SERUM OR CLOTTED BLOOD 3-5 CC.   SGPT( ALT)', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'SGPT', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1140', 'SGTT-2HRS-75 gm Standard GTT.Pls add Modi-comments', 'COLLECT 2 FLD SAMPLE(FASTING & AFTER 2HRS 75gm GLUCOSE) WITHOUT GRAPH.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'GLU-OXIDASE', 'SGTT-2HR', 'N', 'Daily, same day', '', 'BIOCHEMISTRY'),"+
                "('2300', 'SEX HORMONE BINDING GLOBU', 'SERUM OR CLOTTED SAMPLE 3-5 CC', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'E.CHEMILUMINISC', 'SHBG', 'N', '1st,3rd FRI,next day', '', 'BIOCHEMISTRY'),"+
                "('810', 'SKIN BIOPSY PROCEDURE CHG', 'PROCEDURE WILL BE PERFORMED IN THE C.LAB', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', '', 'SKB', 'N', 'Daily, Same day', '', 'HISTOPATHOLOGY'),"+
                "('5800', 'SKIN BIOPSY PROCEDURE', 'SKIN BIOPSY PROCEDURE NOT RECOMMENDED ON FACE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', 'MICROSCOPY', 'SKBP', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('590', 'SKIN WINDOW', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'SKINW', 'N', 'Mon,Tue after 2 days', '', 'HAEMATOLOGY')");

        // 'SPERM ANTIBODY(WIFE''S)' uses the same doubled-quote escape as earlier batches. The
        // parentheses inside the literal are ordinary characters.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1500', 'SLIDES GIVEN TO PATIENT', 'MENTIONED PERIVOUS IDENTIFICATION NUMBER (L#/MR#)', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'SL-G', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('1500', 'SLIDES GIVEN TO PT - PREV', 'MENTIONED PERIVIOUS IDENTIFICATION NUMBER (L#/MR#)', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'SL-GP', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('2700', 'SMA 6 (GLUF,BUN,CR,ELEC)', 'INCLUDES (GLUF,BUN,CR,ELEC)', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'SYNCHRON', 'SMA6', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('3400', 'SPINAL MUSCULAR ATROPHY ', 'SAMPLE MUST BEDELIVERED DURING WORKING HOURS EX SA', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', '', 'SMAPCR', 'N', 'MONDAY AFTER 5 WORKING DAYS', '', 'MOLECULAR PATHOLOGY'),"+
                "('280', 'STOOL OCCULT BLOOD', 'LEAVE SPOON IN CONTAINER & SUBMIT FRESH SPECIMEN', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'SOB', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('700', 'SPERM ANTIBODY(AUTO)', '', 'Contact Nearest Collection Point', '10:00', '23:59', 'Daily', 'MANUAL', 'SPAB', 'N', 'MON thru SAT, same day', '', 'HISTOPATHOLOGY'),"+
                "('700', 'SPERM ANTIBODY(WIFE''S)', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'SPABW', 'N', 'MON thru FRI, same working', '', 'HISTOPATHOLOGY'),"+
                "('1650', 'CULTURE & SENSITIVITY', 'USE STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'SPCS', 'N', 'Daily, after 3 days', '', 'MICROBIOLOGY'),"+
                "('310', 'SPUTUM FOR EOSINOPHILS', 'MAKE SLID', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'MANUAL', 'SPUTE', 'N', 'Daily, next day', '', 'HAEMATOLOGY'),"+
                "('2300', 'NON GYN SPUTUM', 'SEND SPECIMEN PROMPTLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'SPUTUM', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('300', 'STOOL FAT GLOBULES', 'LEAVE SPOON IN CONTAINER & SUBMIT FRESH SPECIMEN', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'STOOGFG', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('280', 'STOOL REDUCING SUBSTANCE', 'LEAVE SPOON IN CONTAINER & SUBMIT FRESH SPECIMEN', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'STOORS', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('520', 'SUDAN BLACK', 'BONE MARROW SLIDES', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'SUDANB', 'N', 'MON thru FRI, after 3 days', '', 'HAEMATOLOGY'),"+
                "('1470', 'SPOT URINE ZINC', 'RANDOM URINE ONLY', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ATOMIC ABSORP', 'SUR-ZN', 'N', 'MONDAY 2', '', 'BIOCHEMISTRY'),"+
                "('1030', 'SPOT URINE AMYLASE', 'RANDOM URINE ONLY', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'COLORIMETRIC', 'SURAMY', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('830', 'SPOT URINE CA', 'SPOT URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA 1800', 'SURCA', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY')");

        // SYNCT-17OH and SYNCT-CORT put commas and parentheses in SpecialInstruction. Because
        // these sit inside quotes, they do not change the number of values in the tuple.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('600', 'SPOT URINE CHLORIDE', 'RANDOM URINE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'SURCL', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('600', 'SPOT URINE CREATININE', 'RANDOM URINE ONLY', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'SURCREA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1750', 'SPOT URINE COPPER', 'RANDOM URINE ONLY', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ATOMIC ABSORP', 'SURCU', 'N', 'MONDAY 2', '', 'BIOCHEMISTRY'),"+
                "('600', 'SPOT URINE POTASIUM (Non-Stat entity)', 'RANDOM URINE ONLY', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'SURK', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('600', 'SPOT URINE SODIUM', 'RANDOM SAMPLE ONLY', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'SURNA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('700', 'SPOT URINE PHOSPHOROUS', 'SPOT URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'SURPHOS', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('700', 'SPOT URINE PROTEIN', 'RANDOM URINE ONLY', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'SURPROT', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('700', 'SPOT URINE URIC ACID', 'SPOT URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'SURUA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('700', 'SPOT URINE UREA NITROGEN', 'RANDOM URINE.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ASTRA', 'SURUR', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('5950', 'SWEAT CHLORIDE', 'BRING THE PATIENT TO THE LAB.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'CONDUCTIVITY', 'SWCL', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('9370', 'SHORT SYNACHTEN-17OH PROG', '3-5 CC CLOTTED BLD(BASE LINE& 30,60 MNTS POST SYNACHTEN', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'FPIA(TDX)', 'SYNCT-17OH', 'N', '2ND AND 4TH MONDAY RPT AFTER 1 DAY', '', 'BIOCHEMISTRY'),"+
                "('5650', 'SHORT SYNACHTEN-CORTISOL', '2-3 CC CLOTTED BLD(BASELINE & 30,60 MNTS POST-SYNACHTEN', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'Y', 'SYNCT-CORT', 'N', 'MON to SAT, next day after 8:00am', '', 'BIOCHEMISTRY'),"+
                "('1080', 'SYNOVIAL FLUID', 'SEND SPECIMEN FIRST TO HAEMATOLOGY THEN BIOCHEMISTRY', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'ASTRA', 'SYNOVIAL', 'N', 'Daily, same day', '', 'BIOCHEMISTRY'),"+
                "('9500', 'MRD FOR T-LPD', 'EDTA OR HEPIRINIZED TUBE', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'T-LPD', 'N', 'Daily after 4 work days', '', 'HISTOPATHOLOGY'),"+
                "('1220', 'TRIIDOTHYRONINE', 'SERUM OR CLOTTED BLOOD 3- 5 CC.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Daily', 'ADVIA 1800', 'T3', 'N', 'MON thru SAT, same day', '', 'BIOCHEMISTRY'),"+
                "('2250', 'T3 UPTAKE', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'T3U', 'N', 'SAT,WED after 1 working', '', 'BIOCHEMISTRY')");

        // THPCR at '26480' and THB at '15600' show that prices within one Section differ widely.
        // Totals must be calculated on cast values, for example '15600' + '26480' gives 42080 only
        // after numeric conversion.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1450', 'THYROXIN', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'ADVIA 1800', 'T4', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('6750', 'TACROLIMUS', 'EDTA BLOOD 3 - 5 CC', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'TACROLIMUS', 'N', 'WEDNESDAY after 1 day', '', 'BIOCHEMISTRY'),"+
                "('500', 'TOTAL BILIRUBIN', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'TB', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('700', 'BILIRUBIN GROUP', 'SERUM OR CLOTTED BLOOD 3-5 CC', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'JENDRASSIK/GROF', 'TBG', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1600', 'TEGRETOL', 'BLOOD 3-5 cc', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'ADVIA 1800', 'TEG', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1900', 'TESTOSTERONE', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'CHEMILUMINESCEN', 'TESTO', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('600', 'TRIGLYCERIDE', 'PATEINT SHOULD BE FASTING,SERUM OR CLOTTED BLOOD 3', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'ADVIA1800', 'TG', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('15600', 'THALASSEMIA PCR IN BLOOD', '10cc Blood in EDTA', 'Contact Nearest Collection Point', '10:00', '', 'Daily', '', 'THB', 'N', 'Every monday, 10 working days', '', 'MOLECULAR PATHOLOGY'),"+
                "('1500', 'THEOPHYLLINE', '3-5 CC CLOTTED BLOOD SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'IMMUNO T -METRY', 'THEO', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('950', 'THERAPEUTIC PHLEBOTOMY', 'CONTACT AT LAB', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'THERAP', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('26480', 'THALASSEMIA BY PCR', '10ML BLOOD EACH.HUSBAND AND WIFE.25-50mg CVS ', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'THPCR', 'N', 'Daily, after 20 days', '', 'MOLECULAR PATHOLOGY'),"+
                "('700', 'THROMBIN TIME', '1 CITRATE TUBE MIX WELL', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'THT', 'N', 'MON thru FRI, after 2 days', '', 'HAEMATOLOGY'),"+
                "('1600', 'THYROGLOBULIN', 'SERUM OR CLOTTED BLOOD 3 - 5 CC', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'CHEMILUMINESCEN', 'THY', 'N', 'MONDAY, same day', '', 'BIOCHEMISTRY'),"+
                "('2960', 'THYROID PROFILE', 'SERUM OR CLOTTED BLOOD 5 CC.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Daily', 'CHEMILUMINESCEN', 'THYP', 'N', 'MON thru SAT, next working day', '', 'BIOCHEMISTRY'),"+
                "('780', 'TOTAL IRON BIND.CAPACITY', 'PLEASE SEND MINIMUM 7 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA-1800', 'TIBC', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('6950', 'TORCH PROFILE', 'SERUM OR CLOTTED BLOOD 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MEIA', 'TORCH', 'N', 'TUESDAY 2', '', 'BIOCHEMISTRY')");

        // TV at '70' is the lowest charge in the catalogue. As text, it sorts after '6950' (TORCH)
        // because '7' > '6'. TmP/GFR mixes case and a slash in its Mnemonic.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1630', 'TOXOPLASMA IGG', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MEIA', 'TOXOIGG', 'N', 'Tuesday 1', '', 'BIOCHEMISTRY'),"+
                "('1750', 'TOXOPLASMA IgM', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MEIA', 'TOXOIGM', 'N', 'Tuesday 1', '', 'BIOCHEMISTRY'),"+
                "('760', 'TOTAL PROTEIN GROUP', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'BIRUET', 'TPG', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('2100', 'TPHA', 'CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'TPHA', 'N', 'WEDNESDAY after 1 day', '', 'MICROBIOLOGY'),"+
                "('1820', 'TARTRATE RESIST ACID PHOS', 'FRESH SAMPLE REQUIRED. SAMPLE SHOULD NOT BE TAKEN AT COLLECTION POINTS.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'TRAP', 'N', 'THU, next day', '', 'HAEMATOLOGY'),"+
                "('1250', 'THYROID STIMULATING HORMO', 'SERUM OR CLOTTED BLOOD 3 - 5 CC.', 'Contact Nearest Collection Point', '10:00', '11:00', 'Daily', 'E-170', 'TSH', 'N', 'Daily MON thru SAT, Same Day(Cutt off 11:00am)', '', 'BIOCHEMISTRY'),"+
                "('70', 'TOTAL URINE VOLUME', '24 HRS URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'TV', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('2500', 'Tubular Max For Phosphate Reabsorption Per GFR', 'I Gel tube for CR,Phos+1 UDR bottle for Ur.Phos &Ur.Cr required', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'SYNCHRON', 'TmP/GFR', 'N', 'Daily, next day', '', 'BIOCHEMISTRY'),"+
                "('650', 'URIC ACID', 'SERUM OR CLOTTED BLOOD 3-5 CC.', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'ADVIA1800', 'UA', 'N', 'Daily, Same day', '', 'BIOCHEMISTRY'),"+
                "('1210', 'URINARY BETA-2 MICROGLUBU', 'SPOT URINARY SAMPLE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Weekly', 'CHEEIA', 'UBETA-2 MICROGL', 'N', 'Performed 1st & 3rd Monday, Rpt after 2 days', '', 'BIOCHEMISTRY'),"+
                "('1690', 'CULTURE & SENSITIVITY', 'STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'UCS', 'N', 'Daily, after 3 days', '', 'MICROBIOLOGY'),"+
                "('920', 'URINE AMYLASE', '24 HOURS  URINE  REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ENZYMATIC', 'URAMY', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('300', 'H-URINE BILE PIGMENT', 'FRESH SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'URBP', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('300', 'H-URINE BILE SALTS', 'FRESH SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'URBS', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('650', 'URINE CALCIUM', '24 HRS URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ASTRA', 'URCA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('340', 'URINE CHEMICAL', 'FRESH SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'CLINITEK', 'URCHEM', 'N', 'Daily, Same day', '', 'MICROBIOLOGY')");

        // URPHY at '100' is a three-digit charge. As text, '100' sorts before '2950', which
        // happens to match numeric order, but '100' also sorts before '70', which does not.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1800', 'CITRIC ACID', '24 HRS URINE COLLECTION,THYMOL CRYSTAL AS PRESERVATIVE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MICROLAB', 'URCIT', 'N', 'Perform every Monday, Reporting Next day', '', 'BIOCHEMISTRY'),"+
                "('660', 'URINE CHLORIDE', '24HRS OR SPOT URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'URCL', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1750', 'URINE CORTISOL', '24HRS URINE COLLECTION REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Daily', 'RIA', 'URCORT', 'N', 'Daily Mon thru Sat,next working day,Except Sunday', '', 'BIOCHEMISTRY'),"+
                "('660', 'CREATININE URINE', '24HRS URINE COLLECTION  SAMPLE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ASTRA', 'URCR', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1750', 'URINARY COPPER', '24 HRS URINE COLLECTION REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'AT.ABSORPTION', 'URCU', 'N', 'MONDAY 2', '', 'BIOCHEMISTRY'),"+
                "('7950', 'U.IMMUNOFIXATION', 'RANDOM OR 24HRS URINE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ELECTROPHORESIS', 'URIFE', 'N', 'TUESDAY after 3 days', '', 'BIOCHEMISTRY'),"+
                "('2550', 'NON GYN URINE', 'SEND SPECIMEN PROMPTLY TO LAB', 'Contact Nearest Collection Point', '10:00', '15:00', 'Routine', '', 'URINE', 'N', 'Daily after 6 work days', '', 'HISTOPATHOLOGY'),"+
                "('660', 'URINE POTASSIUM', '24HRS URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ASTRA', 'URK', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('2950', 'UR KAPPA LIGHT CHAIN', 'SPOT URINE (FREEZED URINE IS NOT RECOMMENDED)', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'NEPHLOMETRY(BEC', 'URKAPPA', 'N', 'Tuesday Friday, next working day (Cutt off 8:00)', '', 'BIOCHEMISTRY'),"+
                "('2950', 'UR LAMBDA LIGHT CHAIN', 'SPOT URINE(FREEZED URINE IS NOT RECOMMENDED)', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'NEPHLOMETRY(BEC', 'URLAMBDA', 'N', 'Tuesday Friday, next working day (Cutt off 8:00)', '', 'BIOCHEMISTRY'),"+
                "('270', 'URINE MICROSCOPY', 'FRESH SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'URMICRO', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('660', 'URINE SODIUM', '24HRS URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'URNA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1350', 'URINE OSMOLALITY', 'RANDOM URINE SAMPLE', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'OSMOMETER', 'UROSM', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('2780', 'URINE PRO ELECTROPHORESIS', '24HRS URINE OR RANDOM URINE REQUIRED.', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ELECTROPHORESIS', 'URPEL', 'N', 'Perfome Tuesday and Friday, Report after 7 WD', '', 'BIOCHEMISTRY'),"+
                "('660', 'URINE PHOSPHORUS', '24 HRS URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ASTRA', 'URPHOS', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('100', 'URINE PHYSICAL', 'FRESH SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'URPHY', 'N', 'Daily, Same day', '', 'MICROBIOLOGY')");

        // XM begins the CROSSMATCH rows that continue into the last batch. These share TestName
        // and Charges and differ only in Mnemonic and SpecialInstruction.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('660', 'URINE PROTEIN', '24 HOUR URINE COLLECTION REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'PYROGALLOL RED', 'URPROT', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('270', 'URINE REDUCING SUBSTANCE', 'FRESH SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MAUAL', 'URRS', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('660', 'URINE URIC ACID', '24HRS URINE REQUIRED', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ASTRA', 'URUA', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('660', 'URINE UREA NITROGEN', '24HRS URINE COLLECTION REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ASTRA', 'URUREAN', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('9910', 'URINARY TOXICOLOGY', 'FRESH RANDOM URINE', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'EIA', 'UTOXI', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1550', 'VALPROIC ACID', 'BLOOD 3-5 cc', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'ADVIA1800', 'VAL', 'N', 'Working Days, Same Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('1500', 'VANCOMYCIN', 'BLOOD REQUIRED.', 'Contact Nearest Collection Point', '10:00', '23:59', 'Routine', 'ADVIA 1800', 'VANCO', 'N', 'Working Days, Next Day Reporting - CPE', '', 'BIOCHEMISTRY'),"+
                "('3500', '25-HYDROXY VITAMIN D', 'SERUM OR 5.0 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', 'CHEMILUMINESCENCE', 'VITAMIN-D', 'N', 'Daily, next day', '', 'BIOCHEMISTRY'),"+
                "('2450', 'VANILYL MANDELIC ACID', '24HRS URINE COLLECTION REQUIRED', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'COLORIMETRIC', 'VMA', 'N', 'WEDNESDAY after 1 day', '', 'BIOCHEMISTRY'),"+
                "('1140', 'VRE SCREENING', 'SAMPLE IN STERILE CONTAINER', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'VRE', 'N', 'Daily, after 4 days', '', 'MICROBIOLOGY'),"+
                "('2280', 'VON WILLEBRAND FACTOR ANTIGEN', 'MIX', 'Contact Nearest Collection Point', '10:00', '23:59', 'Monthly', 'CS-2000 I', 'VWAF', 'N', 'Every 15th & 30th, After 5 Days', '', 'HAEMATOLOGY'),"+
                "('2350', 'Varicella-zoster Virus Antibody', 'Clotted blood / serum required', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'MANUAL', 'VZV', 'Y', 'Perform every Monday, Reporting Next day', '', 'MICROBIOLOGY'),"+
                "('410', 'WHITE BLOOD CELL COUNT', 'MIX WELL', 'Contact Nearest Collection Point', '10:00', '11:00', 'Routine', 'COULTER', 'WBC', 'N', 'Working Days, Same Day Reporting - CPE', '', 'HAEMATOLOGY'),"+
                "('240', 'WETPREP-TRICHOMONAS SMEAR', 'VAGINAL SMEAR IN 5CC STERILE SALINE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'M', 'WPREP', 'N', 'Daily, Same day', '', 'MICROBIOLOGY'),"+
                "('1690', 'X CULTURE & SENSI', 'USE STERILE CONTAINER OR SWAB IN TRANSPORT MEDIUM.', 'Contact Nearest Collection Point', '10:00', '00:01', 'Routine', '', 'XCS', 'N', 'Daily, after 3 days', '', 'MICROBIOLOGY'),"+
                "('1080', 'CROSSMATCH ONLY', '5CC EDTA SAMPLE BOTH PATIENT & DONOR SAMPLE REQUIRED', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM', 'N', 'Daily, Same day', '', 'BLOOD BANK')");

        // The semicolon in 't(1;19)' sits inside a quoted literal, so SQLite does not read it as
        // the end of the statement. execSQL still receives one statement. Lower-case mnemonics
        // t(1;19) and tTGA come last, because in byte order lower-case letters follow upper-case
        // ones, and 'X' < 'Z' < 't'.
        db.execSQL("INSERT INTO lab_servicedirectory (Charges,TestName,SpecialInstruction,CUTOFFTIMEOUTOFKARACHIPOINTS," +
                "CUTOFFTIMEKARACHIPOINTS,CutoffTimeMainLab,DayPerformed,Methodology,Mnemonic,NEWTESTFORWEB," +
                "ReportingScheme,SHOWPRICEONWEB,Section) VALUES " +
                "('1080', 'CROSSMATCH ONLY', 'Y 5CC EDTA SAMPLE NEED FOR BOTH PARIENT & DONOR', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM1', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH', 'NEED 5CC EDTA TUBE SAMPLE FOR BOTH PATIENT & DONOR', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM10', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH ONLY', '5CC EDTA SAMPLE NEED FOR BOTH PATIENT & DONOR', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM2', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH', 'NEED PATIENT & DONOR 5CC EDTA SAMPLE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM3', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH', 'NEED DONOR & PATIENT SAMPLE 5CC IN EDTA TUBE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM4', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH', 'NEED PATIENT & DONOR SAMPLE 5CC IN EDTA TUBE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM5', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH', 'Y 5CC EDTA TUBE SAMPLE NEED FOR BOTH PATIENT & DONOR', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM6', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH', 'NEED PATIENT & DONOR SAMPLE 5CC IN EDTA TUBE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM7', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH', 'NEED PATIENT & DONOR SAMPLE 5CC IN EDTA TUBE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM8', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1080', 'CROSSMATCH', 'NEED PATIENT & DONOR SAMPLE IN EDTA TUBE', 'Contact Nearest Collection Point', '10:00', '12:00', 'Routine', 'MANUAL', 'XM9', 'N', 'Daily, Same day', '', 'BLOOD BANK'),"+
                "('1800', 'PLASMA ZINC', 'REQUIRED 5 CC BLOOD IN SODIUM HEPARIN TUBE', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'ATOMIC ABSORP', 'ZN-ZINK', 'N', 'MONDAY 2', '', 'BIOCHEMISTRY'),"+
                "('11500', 't(1;19)', '', 'Contact Nearest Collection Point', '10:00', '00:01', 'Daily', 'FISH', 't(1;19)', 'N', 'MONDAY AFTER 5 WORKING DAYS', '', 'HISTOPATHOLOGY'),"+
                "('1850', 'Anti Transglutaminase-IgA', 'SERUM OR 3-5 CC CLOTTED BLOOD', 'Contact Nearest Collection Point', '10:00', '08:00', 'Daily', 'ELISA', 'tTGA', 'N', 'MON thru SAT next working day', '', 'BIOCHEMISTRY')");
    }
}
