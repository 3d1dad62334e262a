/*
 * Turns a JSON response that wraps a lab test directory array into a list of models, one per test.
 * parseObject reads each entry's server keys into private string fields through the setters; the
 * getters are the only way out. Every value, including charges and cutoff times, stays a string,
 * so callers do any number or time parsing. The instance parseObject runs on is used only as a
 * handle and is not filled.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LabTestDirectoryModel {

	public LabTestDirectoryModel() {
	}

	public String getCharges() {
		return Charges;
	}

	public String getCutOfTime_Main_Lab() {
		return CutOfTime_Main_Lab;
	}

	public String getCutOftime_khi_Points() {
		return CutOftime_khi_Points;
	}

	public String getCutTimeOutof_Khi_Points() {
		return CutTimeOutof_Khi_Points;
	}

	public String getDayPerformed() {
		return DayPerformed;
	}

	public String getInstruction() {
		return Instruction;
	}

	public String getMethodology() {
		return Methodology;
	}

	public String getMnemonic() {
		return Mnemonic;
	}

	public String getPriceOnweb() {
		return PriceOnweb;
	}

	public String getReportingScheme() {
		return ReportingScheme;
	}

	public String getSection() {
		return Section;
	}

	public String getTestForWeb() {
		return TestForWeb;
	}

	public String getTestName() {
		return TestName;
	}

	/**
	 * Needs a JSON object whose "lab_servicedirectory" key holds an array. If the key is missing
	 * or is not an array, getJSONArray throws and an empty list is returned.
	 */
	public ArrayList<LabTestDirectoryModel> parseObject(String object) {
		ArrayList<LabTestDirectoryModel> list = new ArrayList<LabTestDirectoryModel>();

		try {
			JSONObject jsonObject = new JSONObject(object);
			
			JSONArray jsonarray = jsonObject.getJSONArray("lab_servicedirectory");
			for (int i = 0; i < jsonarray.length(); i++) {
				JSONObject jsonObj = jsonarray.getJSONObject(i);
				LabTestDirectoryModel model = new LabTestDirectoryModel();
				// Several server keys differ from the field names: SpecialInstruction goes to
				// Instruction, SHOWPRICEONWEB to PriceOnweb, NEWTESTFORWEB to TestForWeb and
				// CutoffTimeMainLab to CutOfTime_Main_Lab. A key that is absent gives null.
				model.setTestName(jsonObj.has("TestName") ? jsonObj.getString("TestName") : null);
				model.setInstruction(jsonObj.has("SpecialInstruction") ? jsonObj.getString("SpecialInstruction") : null);
				model.setSection(jsonObj.has("Section") ? jsonObj.getString("Section") : null);
				model.setPriceOnweb(jsonObj.has("SHOWPRICEONWEB") ? jsonObj.getString("SHOWPRICEONWEB") : null);
				model.setReportingScheme(jsonObj.has("ReportingScheme") ? jsonObj.getString("ReportingScheme") : null);
				model.setTestForWeb(jsonObj.has("NEWTESTFORWEB") ? jsonObj.getString("NEWTESTFORWEB") : null);
				model.setMnemonic(jsonObj.has("Mnemonic") ? jsonObj.getString("Mnemonic") : null);
				model.setMethodology(jsonObj.has("Methodology") ? jsonObj.getString("Methodology") : null);
				model.setDayPerformed(jsonObj.has("DayPerformed") ? jsonObj.getString("DayPerformed") : null);
				model.setCutOfTime_Main_Lab(jsonObj.has("CutoffTimeMainLab") ? jsonObj.getString("CutoffTimeMainLab"):null);
				model.setCharges(jsonObj.has("Charges") ? jsonObj.getString("Charges") : null);
				// The two upper-case cutoff keys fill CutOftime_khi_Points and
				// CutTimeOutof_Khi_Points respectively, so renaming either key on one side only
				// leaves the field null.
				model.setCutOftime_khi_Points(jsonObj.has("CUTOFFTIMEKARACHIPOINTS") ? jsonObj.getString("CUTOFFTIMEKARACHIPOINTS"):null);
				model.setCutTimeOutof_Khi_Points(jsonObj.has("CUTOFFTIMEOUTOFKARACHIPOINTS") ? jsonObj.getString("CUTOFFTIMEOUTOFKARACHIPOINTS"):null);
				list.add(model);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public void setCharges(String charges) {
		this.Charges = charges;
	}

	public void setCutOfTime_Main_Lab(String cutOfTime_Main_Lab) {
		this.CutOfTime_Main_Lab = cutOfTime_Main_Lab;
	}

	public void setCutOftime_khi_Points(String cutOftime_khi_Points) {
		this.CutOftime_khi_Points = cutOftime_khi_Points;
	}

	public void setCutTimeOutof_Khi_Points(String cutTimeOutof_Khi_Points) {
		this.CutTimeOutof_Khi_Points = cutTimeOutof_Khi_Points;
	}

	public void setDayPerformed(String dayPerformed) {
		this.DayPerformed = dayPerformed;
	}

	public void setInstruction(String instruction) {
		this.Instruction = instruction;
	}

	public void setMethodology(String methodology) {
		this.Methodology = methodology;
	}

	public void setMnemonic(String mnemonic) {
		this.Mnemonic = mnemonic;
	}

	public void setPriceOnweb(String priceOnweb) {
		this.PriceOnweb = priceOnweb;
	}

	public void setReportingScheme(String reportingScheme) {
		this.ReportingScheme = reportingScheme;
	}

	public void setSection(String section) {
		this.Section = section;
	}

	public void setTestForWeb(String testForWeb) {
		this.TestForWeb = testForWeb;
	}

	public void setTestName(String testName) {
		this.TestName = testName;
	}

	/**
	 * Fields are private, unlike the other models here, so they can only be read through the
	 * getters and set through the setters or the constructor.
	 */
	private String CutOftime_khi_Points;
	private String CutTimeOutof_Khi_Points;
	private String CutOfTime_Main_Lab;
	private String DayPerformed;
	private String Methodology;
	private String Mnemonic;
	private String TestForWeb;
	private String ReportingScheme;
	private String PriceOnweb;
	private String Section;
	private String Instruction;
	private String Charges;
	private String TestName;
	
	/**
	 * The parameter order differs from the field order, starting with charges then testName and
	 * ending with section. Because every argument is a String, a swapped argument compiles and is
	 * stored silently.
	 */
	public LabTestDirectoryModel(String charges,String testName,String instruction,String cutOftime_khi_Points,String cutTimeOutof_Khi_Points,String cutOfTime_Main_Lab,String dayPerformed,String methodology,String mnemonic,String testForWeb,String reportingScheme, String priceOnweb,String section){
		this.Charges = charges;
		this.TestName = testName;
		this.Instruction = instruction;
		this.CutOftime_khi_Points = cutOftime_khi_Points;
		this.CutTimeOutof_Khi_Points = cutTimeOutof_Khi_Points;
		this.CutOfTime_Main_Lab = cutOfTime_Main_Lab;
		this.DayPerformed = dayPerformed;
		this.Methodology = methodology;
		this.Mnemonic = mnemonic;
		this.TestForWeb = testForWeb;
		this.ReportingScheme = reportingScheme;
		this.PriceOnweb = priceOnweb;
		this.Section = section;
	
	}
}
