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
	 * Fills this object in place, and null data changes nothing. Keys missing from the JSON leave
	 * earlier values as they were. On any failure, including a non-numeric SpecialtyId, status
	 * becomes "Not registered !" and fields set before the failure stay.
	 */
	public void parsePhysicianRecord(String data)
	{
		if (data != null)
		{
			try
			{
				JSONObject obj = new JSONObject(data);
				if (obj.has("firstname"))
					setFirstname(obj.getString("firstname"));
				if (obj.has("lastname"))
					setLastname(obj.getString("lastname"));
				if (obj.has("email"))
					setEmail(obj.getString("email"));
				if (obj.has("SpecialtyId"))
					setSpeciality(obj.getInt("SpecialtyId"));
				if (obj.has("PMDCNo"))
					setPmdcNo(obj.getString("PMDCNo"));
				if (obj.has("PMDCExpiryDate"))
					setPmdcExpiry(obj.getString("PMDCExpiryDate"));
				if (obj.has("PhoneNo"))
					setPhoneno(obj.getString("PhoneNo"));
				// The key "LastInstitute" fills InstituteName, and "registrationStatus" below
				// fills status.
				if (obj.has("LastInstitute"))
					setInstituteName(obj.getString("LastInstitute"));
				if (obj.has("LastUniversity"))
					setLastUniversity(obj.getString("LastUniversity"));
				if (obj.has("registrationStatus"))
					setStatus(obj.getString("registrationStatus"));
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
