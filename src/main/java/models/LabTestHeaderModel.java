/*
 * Holds one lab test header: account and patient identifiers plus credentials and bookkeeping
 * fields. parseJsonModel reads the username, password, profile id and patient id from a single
 * JSON object. The id, account name, invoice id and update flag are left for setters.
 */
package models;

import org.json.JSONObject;

public class LabTestHeaderModel {

	public LabTestHeaderModel() {
	}

	public String getAccountName() {
		return accountName;
	}

	public long getId() {
		return Id;
	}

	public int getInvoiceId() {
		return InvoiceId;
	}

	public int getNeedUpdate() {
		return needUpdate;
	}

	public String getPassword() {
		return password;
	}

	public String getPatientId() {
		return patientId;
	}

	public long getProfileId() {
		return profileId;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Returns null when the string is not a JSON object. If a later key fails, for example a
	 * non-numeric profile_id, the model returns with the fields read so far, leaving patientId
	 * null. A missing profile_id gives 0.
	 */
	public LabTestHeaderModel parseJsonModel(String object) {
		LabTestHeaderModel labTestHeaderModel = null;
		try {
			JSONObject jsonobject = new JSONObject(object);
			labTestHeaderModel = new LabTestHeaderModel();
			
			labTestHeaderModel.setUsername(jsonobject.has("Username") ? jsonobject.getString("Username") : null);
			labTestHeaderModel.setPassword(jsonobject.has("Password") ? jsonobject.getString("Password") : null);
			labTestHeaderModel.setProfileId(jsonobject.has("profile_id") ? jsonobject.getLong("profile_id") : 0);
			labTestHeaderModel.setPatientId(jsonobject.has("Patient_Id") ? jsonobject.getString("Patient_Id") : null);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return labTestHeaderModel;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setId(long id) {
		this.Id = id;
	}

	public void setInvoiceId(int invoiceId) {
		this.InvoiceId = invoiceId;
	}

	public void setNeedUpdate(int needUpdate) {
		this.needUpdate = needUpdate;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public void setProfileId(long profileId) {
		this.profileId = profileId;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Id, accountName, InvoiceId and needUpdate are never set by parseJsonModel and default to 0
	 * or null.
	 */
	public long Id;
    public long profileId;
    public String patientId;
    public String username;
    public String password;
    public String accountName;
    public int InvoiceId;
    public int needUpdate;
}
