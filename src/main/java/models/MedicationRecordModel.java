/*
 * Groups one header, one detail and one patient profile into a single record. All three fields
 * start null, and the getters return the stored references as they are.
 */
package models;

public class MedicationRecordModel {
	
	public MedHeaderModel Header;
	public MedDetailsModel Detail;
	public ProfileModel PatientProfile;
	
	public MedHeaderModel getHeader()
	{
		return this.Header;
	}
	public void setHeader(MedHeaderModel header)
	{
		this.Header = header;
	}
	public MedDetailsModel getDetail()
	{
		return this.Detail;
	}
	public void setDetail(MedDetailsModel detail)
	{
		this.Detail = detail;
	}
	public ProfileModel getPatientProfile()
	{
		return PatientProfile;
	}
	public void setPatientProfile(ProfileModel patientProfile)
	{
		PatientProfile = patientProfile;
	}

}
