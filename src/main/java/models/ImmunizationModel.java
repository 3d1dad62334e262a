/*
 * Turns a JSON array string of immunization records into a list of model objects, each holding its
 * data in public fields with getters and setters. parseJson builds a new instance for each array
 * element and fills it through the setters. The instance it is called on serves only as a handle:
 * its own fields are neither read nor changed. JSON supplies only the string fields and the two
 * self flags. The id, profile, header, invoice, update flag and credentials stay unset unless
 * other code sets them through setters or the full constructor.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImmunizationModel {
	
	public ImmunizationModel (){
		
	}

	public String getComments() {
		return comments;
	}

	public String getIRNo() {
		return IRNo;
	}

	/**
	 * Widens the int field to long, so an id stored through setId(int) comes back unchanged.
	 */
	public long getId() {
		return id;
	}

	public int getImm_headerId() {
		return imm_headerId;
	}

	public int getInvoiceId() {
		return invoiceId;
	}

	public int getIsSelfAdded() {
		return isSelfAdded;
	}

	public int getIsSelfAdminstered() {
		return isSelfAdminstered;
	}

	public String getLocation() {
		return location;
	}

	public int getNeedUpdate() {
		return needUpdate;
	}

	public String getPassword() {
		return password;
	}

	public long getProfileId() {
		return profileId;
	}

	public String getRouteid() {
		return routeid;
	}
	
	public String getSchedule_ID() {
		return schedule_ID;
	}

	public String getSchedule_date() {
		return schedule_date;
	}

	public String getSchedule_version() {
		return schedule_version;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Callers get an empty string instead of null for a missing date, so they can display or
	 * compare it without a null check; every other value is returned as stored.
	 */
	public String getVaccination_date() {
		// the server may send the literal text "null" for a missing date
		if(vaccination_date == null || vaccination_date.equals("null")){
			return "";
		}
		return vaccination_date;
	}

	public String getVaccine_ID() {
		return vaccine_ID;
	}

	public String getVisit_ID() {
		return visit_ID;
	}

	/**
	 * Expects the whole string to be a JSON array of objects. A string that is not an array gives
	 * an empty list, never null.
	 */
	public ArrayList<ImmunizationModel> parseJson(String object) {
		ArrayList<ImmunizationModel> list = new ArrayList<ImmunizationModel>();
		
		try {
			JSONArray jsonArray = new JSONArray(object);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonobject = jsonArray.getJSONObject(i);
				
				ImmunizationModel model = new ImmunizationModel();
				
				// A key that is absent leaves the matching field null, so a partly filled record
				// still reaches the list.
				model.setIRNo(jsonobject.has("IRN") ? jsonobject.getString("IRN") : null);
				
				model.setSchedule_version(jsonobject.has("schedule_version") ? jsonobject.getString("schedule_version") : null);
				
				model.setSchedule_ID(jsonobject.has("schedule_ID") ? jsonobject.getString("schedule_ID") : null);
				
				model.setVisit_ID(jsonobject.has("visit_ID") ? jsonobject.getString("visit_ID") : null);

				model.setVaccine_ID(jsonobject.has("vaccine_ID") ? jsonobject.getString("vaccine_ID") : null);
				
				model.setSchedule_date(jsonobject.has("schedule_date") ? jsonobject.getString("schedule_date") : null);
				
				model.setVaccination_date(jsonobject.has("vaccination_date") ? jsonobject.getString("vaccination_date") : null);
				
				model.setLocation(jsonobject.has("location") ? jsonobject.getString("location") : null);
				
				model.setRouteid(jsonobject.has("routeid") ? jsonobject.getString("routeid") : null);
				
				model.setComments(jsonobject.has("comments") ? jsonobject.getString("comments") : null);
				
				// If the key is absent the field keeps its default of 0. A present value that
				// getInt cannot turn into an int, such as "yes", is also stored as 0. A numeric
				// string such as "1" is parsed to 1.
				if(jsonobject.has("IsSelfAdministered")){
					try {
						model.setIsSelfAdminstered(jsonobject.getInt("IsSelfAdministered"));
					} catch (Exception e) {
						model.setIsSelfAdminstered(0);
					}
				}
				
				if(jsonobject.has("IsSelfAdded")){
					try {
						model.setIsSelfAdded(jsonobject.getInt("IsSelfAdded"));
					} catch (Exception e) {
						model.setIsSelfAdded(0);
					}
				}
				
				// Only a model whose fields were all read without error is added; an exception
				// partway through drops the element being built.
				list.add(model);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return list;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setIRNo(String iRNo) {
		IRNo = iRNo;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImm_headerId(int imm_headerId) {
		this.imm_headerId = imm_headerId;
	}

	public void setInvoiceId(int invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setIsSelfAdded(int isSelfAdded) {
		this.isSelfAdded = isSelfAdded;
	}

	public void setIsSelfAdminstered(int isSelfAdminstered) {
		this.isSelfAdminstered = isSelfAdminstered;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setNeedUpdate(int needUpdate) {
		this.needUpdate = needUpdate;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setProfileId(int profileId) {
		this.profileId = profileId;
	}

	public void setRouteid(String routeid) {
		this.routeid = routeid;
	}

	public void setSchedule_ID(String schedule_ID) {
		this.schedule_ID = schedule_ID;
	}

	public void setSchedule_date(String schedule_date) {
		this.schedule_date = schedule_date;
	}

	public void setSchedule_version(String schedule_version) {
		this.schedule_version = schedule_version;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVaccination_date(String vaccination_date) {
		this.vaccination_date = vaccination_date;
	}

	public void setVaccine_ID(String vaccine_ID) {
		this.vaccine_ID = vaccine_ID;
	}

	public void setVisit_ID(String visit_ID) {
		this.visit_ID = visit_ID;
	}

	/**
	 * parseJson never fills id, profileId, imm_headerId, invoiceId, needUpdate, username or
	 * password, so parsed models carry 0 or null in them.
	 */
	public int id;
    public int profileId;
    public int imm_headerId;
    public int isSelfAdded;
    public int isSelfAdminstered;
    public int invoiceId;
    public int needUpdate;
    public String IRNo;
	public String schedule_version;
	public String schedule_ID;
	public String username;
	public String password;
	public String visit_ID;
	public String vaccine_ID;
	public String schedule_date;
	public String vaccination_date;
	public String location;
	public String routeid; 
	public String comments;

	/**
	 * Copies every argument into its field as given, with no null or "null" filtering; only
	 * getVaccination_date normalizes the date on the way out.
	 */
	public ImmunizationModel(int id, int profileId, int imm_headerId, int isSelfAdded, int isSelfAdminstered,
			int invoiceId, int needUpdate, String iRNo, String schedule_version, String schedule_ID, String username,
			String password, String visit_ID, String vaccine_ID, String schedule_date, String vaccination_date,
			String location, String routeid, String comments) {
		super();
		this.id = id;
		this.profileId = profileId;
		this.imm_headerId = imm_headerId;
		this.isSelfAdded = isSelfAdded;
		this.isSelfAdminstered = isSelfAdminstered;
		this.invoiceId = invoiceId;
		this.needUpdate = needUpdate;
		IRNo = iRNo;
		this.schedule_version = schedule_version;
		this.schedule_ID = schedule_ID;
		this.username = username;
		this.password = password;
		this.visit_ID = visit_ID;
		this.vaccine_ID = vaccine_ID;
		this.schedule_date = schedule_date;
		this.vaccination_date = vaccination_date;
		this.location = location;
		this.routeid = routeid;
		this.comments = comments;
	}
	
	

}
