/*
 * Holds a physician's registration details. parsePhysicianRecord fills the receiver itself from
 * JSON object text. Several keys differ from their fields: SpecialtyId goes to speciality, PMDCNo
 * to pmdcNo, LastInstitute to InstituteName and registrationStatus to status.
 */
package models;

import org.json.JSONObject;

public class PhysicianModel {
	public String	firstname, lastname, email;
	public int		speciality;
	public String	status, pmdcNo, pmdcExpiry, InstituteName, lastUniversity, phoneno;

	public String getEmail()
	{
		return email;
	}

	public String getFirstname()
	{
		return firstname;
	}

	public String getInstituteName()
	{
		return InstituteName;
	}

	public String getLastUniversity()
	{
		return lastUniversity;
	}

	public String getLastname()
	{
		return lastname;
	}

	public String getPhoneno()
	{
		return phoneno;
	}

	public String getPmdcExpiry()
	{
		return pmdcExpiry;
	}

	public String getPmdcNo()
	{
		return pmdcNo;
	}

	public int getSpeciality()
	{
		return speciality;
	}

	public String getStatus()
	{
		return status;
	}

	/**
	 * With null data nothing changes. Keys are read in order, so fields set before a failure keep
	 * their new values. Any failure then sets status to "Not registered !", replacing whatever
	 * status was there. Example: text that is not JSON changes only status; a non-integer
	 * SpecialtyId leaves the new firstname, lastname and email in place and sets that status.
	 */
	public void parsePhysicianRecord(String data)
	{
		if (data != null)
		{
			try
			{
				JSONObject json = new JSONObject(data);
				if (json.has("firstname"))
					setFirstname(json.getString("firstname"));
				if (json.has("lastname"))
					setLastname(json.getString("lastname"));
				if (json.has("email"))
					setEmail(json.getString("email"));
				// getInt throws on a value it can't read as an int, which leads to the "Not
				// registered !" status.
				if (json.has("SpecialtyId"))
					setSpeciality(json.getInt("SpecialtyId"));
				if (json.has("PMDCNo"))
					setPmdcNo(json.getString("PMDCNo"));
				if (json.has("PMDCExpiryDate"))
					setPmdcExpiry(json.getString("PMDCExpiryDate"));
				if (json.has("PhoneNo"))
					setPhoneno(json.getString("PhoneNo"));
				if (json.has("LastInstitute"))
					setInstituteName(json.getString("LastInstitute"));
				if (json.has("LastUniversity"))
					setLastUniversity(json.getString("LastUniversity"));
				if (json.has("registrationStatus"))
					setStatus(json.getString("registrationStatus"));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				setStatus("Not registered !");
			}
		}
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setFirstname(String firstname)
	{
		this.firstname = firstname;
	}

	public void setInstituteName(String instituteName)
	{
		InstituteName = instituteName;
	}

	public void setLastUniversity(String lastUniversity)
	{
		this.lastUniversity = lastUniversity;
	}

	public void setLastname(String lastname)
	{
		this.lastname = lastname;
	}

	public void setPhoneno(String phoneno)
	{
		this.phoneno = phoneno;
	}

	public void setPmdcExpiry(String pmdcExpiry)
	{
		this.pmdcExpiry = pmdcExpiry;
	}

	public void setPmdcNo(String pmdcNo)
	{
		this.pmdcNo = pmdcNo;
	}

	public void setSpeciality(int speciality)
	{
		this.speciality = speciality;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}
}
