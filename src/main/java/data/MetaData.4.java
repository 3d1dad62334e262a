package data;

import android.database.sqlite.SQLiteDatabase;

public class MetaData {

    /**
     * Adds every physician specialty as one multi-row INSERT, so a single statement writes all
     * rows or, if any row is rejected, none of them.
     */
    public static void insertPhysicianSpecilities(SQLiteDatabase db) {
        String sqlPhySpes = "INSERT INTO lab_physicianspeciality (id,title) VALUES ";

        sqlPhySpes += "('118', 'Allergy and immunology'),";
        sqlPhySpes += "('119', 'Adolescent medicine'),";
        sqlPhySpes += "('120', 'Anaesthesiology'),";
        sqlPhySpes += "('121', 'Pathology'),";
        sqlPhySpes += "('122', 'Cardiology'),";
        sqlPhySpes += "('123', 'Clinical neurophysiology'),";
        sqlPhySpes += "('124', 'Dermatology-Venereology'),";
        sqlPhySpes += "('125', 'Emergency medicine'),";
        sqlPhySpes += "('129', 'Cardiothoracic Surgery'),";
        sqlPhySpes += "('130', 'Dentistry'),";
        sqlPhySpes += "('131', 'Endocrinology'),";
        sqlPhySpes += "('132', 'Family Medicine'),";
        sqlPhySpes += "('133', 'Gastroenterology'),";
        sqlPhySpes += "('134', 'General Surgery'),";
        sqlPhySpes += "('135', 'Genetics'),";
        sqlPhySpes += "('136', 'Haematology'),";
        sqlPhySpes += "('137', 'Infectious Diseases'),";
        sqlPhySpes += "('138', 'Internal Medicine'),";
        sqlPhySpes += "('139', 'Nephrology'),";
        sqlPhySpes += "('140', 'Neurology'),";
        sqlPhySpes += "('141', 'Neurosurgery'),";
        sqlPhySpes += "('142', 'Nutrition'),";
        sqlPhySpes += "('143', 'Obstetrics and Gynaecology'),";
        sqlPhySpes += "('144', 'Oncology'),";
        sqlPhySpes += "('145', 'Ophthalmology'),";
        sqlPhySpes += "('146', 'Orthopedic Surgery'),";
        sqlPhySpes += "('147', 'Otolaryngology'),";
        sqlPhySpes += "('148', 'Pediatric Surgery'),";
        sqlPhySpes += "('149', 'Pediatrics'),";
        sqlPhySpes += "('150', 'Plastic Surgery'),";
        sqlPhySpes += "('151', 'Psychiatry'),";
        sqlPhySpes += "('152', 'Pulmonology'),";
        sqlPhySpes += "('153', 'Radiation Oncology'),";
        sqlPhySpes += "('154', 'Rheumatology'),";
        sqlPhySpes += "('155', 'Urology'),";
        // The last tuple has no trailing comma; any row appended after it must add a comma here or
        // the statement will not parse.
        sqlPhySpes += "('156', 'Vascular Surgery')";

        // execSQL throws an SQLException when the statement fails, so a bad row aborts the whole
        // batch instead of skipping that row.
        db.execSQL(sqlPhySpes);

    }

    /**
     * Builds the vaccine rows the same way. Ids are given explicitly and are not in order, so rows
     * are matched by ID, not by position.
     */
    public static void insertVaccines(SQLiteDatabase db) {
        String sqlVaccine = "INSERT INTO TABLE_VACCINE (ID,TITLE,CODE) VALUES ";

        sqlVaccine += "('62', 'HEPATITIS A', 'HEP A'),";
        sqlVaccine += "('63', 'HEPATITIS B', 'HEP B'),";
        sqlVaccine += "('70', 'RABIES', 'RABIES'),";
        sqlVaccine += "('71', 'TETANUS TOXOID', 'T.T.'),";
        sqlVaccine += "('59', 'BCG (TUBERCULOSIS)', 'BCG'),";
        sqlVaccine += "('85', 'D.P.T +Hep B+ HIB Combination', 'PENTAVALEN'),";
        sqlVaccine += "('61', 'HAEMOPHILUS INFLUENZA ( HIB )', 'HIB'),";
        sqlVaccine += "('84', 'DTaP + HIB + HEP B + IPV', 'INFANRIXHE'),";
        sqlVaccine += "('65', 'MEASLES MUMPS RUBELLA', 'M.M.R.'),";
        sqlVaccine += "('91', 'DTaP + HIB + IPV ', 'PENTAXIM'),";
        sqlVaccine += "('78', 'PNEUMOCOCCAL CONGUGATE 13 VALENT', 'PCV13'),";
        sqlVaccine += "('89', 'MMR + CHICKEN POX', 'MMR.TETRA'),";
        sqlVaccine += "('88', 'PNEUMOCOCCAL CONGUGATE 10 VALENT', 'SYNFLORIX'),";
        // Trailing spaces inside titles are stored exactly as written, so lookups by TITLE must
        // match them.
        sqlVaccine += "('233', 'PNEUMOCOCCAL POLYSACCARIDE 23 ', 'PPSV23'),";
        sqlVaccine += "('75', 'CHICKEN POX ', 'VERICLRI'),";
        sqlVaccine += "('60', 'FLU ', 'FLU VACCIN'),";
        sqlVaccine += "('232', 'HPV BIVALENT (2) ', 'HPV 2'),";
        sqlVaccine += "('86', 'HPV QUADRIVALENT (4 ) ', 'HPV 4'),";
        sqlVaccine += "('66', 'MEASLES ', 'MEASLES'),";
        sqlVaccine += "('74', 'TYPHOID ', 'TYPHOID'),";
        sqlVaccine += "('234', 'MENINGOCOCCAL POLYSACCARIDE ', 'MENINGOP'),";
        sqlVaccine += "('67', 'MENINGOCOCCAL CONJUGATE', 'MENINGO'),";
        sqlVaccine += "('69', 'POLIO ', 'POLIO'),";
        // This is the closing tuple, so it has no trailing comma.
        sqlVaccine += "('81', 'ROTAVIRUS', 'ROTARIX')";

        db.execSQL(sqlVaccine);

    }
}
