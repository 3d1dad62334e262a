/*
 * Carries one lab test result row, including specimen, report status and dates, patient id and
 * server flags kept as strings. It has two parsers. parseJson turns a JSON array into a list of
 * rows. parseJsonModel reads one object holding only a specimen and a patient id. Neither parser
 * reads the instance it runs on. Neither sets the id, header id, update and panic flags, sharing
 * flag, profile or username, which callers fill through setters.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LabtestDetailsModel {
	
	public LabtestDetailsModel() {
	}

	public String getALLOWVIEWINGREPORT() {
		return ALLOWVIEWINGREPORT;
	}

	public int getHasPanicResult() {
		return hasPanicResult;
	}

	public long getId() {
		return id;
	}

	public int getIsReportShared() {
		return isReportShared;
	}

	public String getLab_test_name() {
		return lab_test_name;
	}

	public long getLabtest_header_ID() {
		return labtest_header_ID;
	}

	public int getNeedUpdate() {
		return needUpdate;
	}

	public String getPERFORMEDATSTATLOCATION() {
		return PERFORMEDATSTATLOCATION;
	}

	public String getPatientId() {
		return patientId;
	}

	public ProfileModel getProfile() {
		return profile;
	}

	public String getReport_date() {
		return report_date;
	}

	public String getReport_status() {
		return report_status;
	}

	public String getSELECTABLE() {
		return SELECTABLE;
	}

	public String getSELFPAYEERECEIVABLE() {
		return SELFPAYEERECEIVABLE;
	}

	public String getSpecimenDate() {
		return specimenDate;
	}

	public String getSpecimen_ID() {
		return specimen_ID;
	}

	public String getSpecimen_number() {
		return specimen_number;
	}

	public String getUsername() {
		return username;
	}
	
	/**
	 * Each element must be a JSON object. A non-array string gives an empty list, and a bad
	 * element keeps only the rows before it. For example, an array of four where the third fails
	 * gives two rows.
	 */
	public ArrayList<LabtestDetailsModel> parseJson(String object) {
		
		ArrayList<LabtestDetailsModel> list = new ArrayList<LabtestDetailsModel>();
		
		try {
			JSONArray jsonArray = new JSONArray(object);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonobject = jsonArray.getJSONObject(i);
				
				LabtestDetailsModel model = new LabtestDetailsModel();
				// The four upper-case flags are stored as the raw strings the server sends, with
				// no conversion to boolean or number.
				model.setALLOWVIEWINGREPORT(jsonobject.has("ALLOWVIEWINGREPORT") ? jsonobject.getString("ALLOWVIEWINGREPORT") : null);
				model.setPERFORMEDATSTATLOCATION(jsonobject.has("PERFORMEDATSTATLOCATION") ? jsonobject.getString("PERFORMEDATSTATLOCATION") : null);
				model.setSELECTABLE(jsonobject.has("SELECTABLE") ? jsonobject.getString("SELECTABLE") : null);
				model.setSELFPAYEERECEIVABLE(jsonobject.has("SELFPAYEERECEIVABLE") ? jsonobject.getString("SELFPAYEERECEIVABLE") : null);
				
				model.setSpecimen_number(jsonobject.has("specimen_number") ? jsonobject.getString("specimen_number") : null);
				model.setSpecimen_ID(jsonobject.has("specimen_ID") ? jsonobject.getString("specimen_ID") : null);
				model.setLab_test_name(jsonobject.has("lab_test_name") ? jsonobject.getString("lab_test_name") : null);
				model.setReport_status(jsonobject.has("report_status") ? jsonobject.getString("report_status") : null);
				model.setReport_date(jsonobject.has("report_date") ? jsonobject.getString("report_date") : null);
				// Reads "Patient_ID" with a capital D, while parseJsonModel reads "Patient_Id".
				// Key lookup is case-sensitive, so each parser only finds its own spelling.
				model.setPatientId(jsonobject.has("Patient_ID") ? jsonobject.getString("Patient_ID") : null);
				model.setSpecimenDate(jsonobject.has("Specimen_Date") ? jsonobject.getString("Specimen_Date") : null);
				
				
				
				list.add(model);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Returns null when the string is not a JSON object. If a key read fails after construction,
	 * it returns a partly filled model instead.
	 */
	public LabtestDetailsModel parseJsonModel(String object) {
		LabtestDetailsModel model = null;
		try {
			JSONObject jsonobject = new JSONObject(object);
			model = new LabtestDetailsModel();
			
			// The "Specimen_Id" value is stored in specimen_number, not specimen_ID, so callers of
			// this parser must read getSpecimen_number.
			model.setSpecimen_number(jsonobject.has("Specimen_Id") ? jsonobject.getString("Specimen_Id") : null);
			model.setPatientId(jsonobject.has("Patient_Id") ? jsonobject.getString("Patient_Id") : null);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	public void setALLOWVIEWINGREPORT(String aLLOWVIEWINGREPORT) {
		ALLOWVIEWINGREPORT = aLLOWVIEWINGREPORT;
	}

	public void setHasPanicResult(int hasPanicResult) {
		this.hasPanicResult = hasPanicResult;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsReportShared(int isReportShared) {
		this.isReportShared = isReportShared;
	}

	public void setLab_test_name(String lab_test_name) {
		this.lab_test_name = lab_test_name;
	}

	public void setLabtest_header_ID(long labtest_header_ID) {
		this.labtest_header_ID = labtest_header_ID;
	}

	public void setNeedUpdate(int needUpdate) {
		this.needUpdate = needUpdate;
	}

	public void setPERFORMEDATSTATLOCATION(String pERFORMEDATSTATLOCATION) {
		PERFORMEDATSTATLOCATION = pERFORMEDATSTATLOCATION;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public void setProfile(ProfileModel profile) {
		this.profile = profile;
	}

	public void setReport_date(String report_date) {
		this.report_date = report_date;
	}

	public void setReport_status(String report_status) {
		this.report_status = report_status;
	}

	public void setSELECTABLE(String sELECTABLE) {
		SELECTABLE = sELECTABLE;
	}

	public void setSELFPAYEERECEIVABLE(String sELFPAYEERECEIVABLE) {
		SELFPAYEERECEIVABLE = sELFPAYEERECEIVABLE;
	}

	public void setSpecimenDate(String specimenDate) {
		this.specimenDate = specimenDate;
	}

	public void setSpecimen_ID(String specimen_ID) {
		this.specimen_ID = specimen_ID;
	}

	public void setSpecimen_number(String specimen_number) {
		this.specimen_number = specimen_number;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String patientId;
	public String username;
	public String report_date;
	public long id;
	public String specimenDate;
    /**
     * Stores the profile reference it is given. No parser here sets it, so it stays null until
     * setProfile is called.
     */
    public ProfileModel profile;
	public long labtest_header_ID;
	/**
	 * needUpdate and hasPanicResult start at 0 explicitly. Neither parser sets them, so every
	 * parsed row keeps 0 until a setter changes it.
	 */
	public int needUpdate = 0;
	public int hasPanicResult = 0;
	public int isReportShared;
	public String specimen_ID;
	public String report_status;
	public String lab_test_name;
	public String specimen_number;
	public String ALLOWVIEWINGREPORT;
	public String PERFORMEDATSTATLOCATION;
	public String SELECTABLE;
	public String SELFPAYEERECEIVABLE;
}
