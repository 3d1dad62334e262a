/*
 * Holds a profile's mrno, name and picture URL with an active flag, with plain getters and
 * setters. isActive and setActive act as one boolean property that stays false until set.
 */
package models;

public class MedicationProfileModel {
	public String	mrno, name, picture_url;
	public boolean	isActive;

	public String getMrno()
	{
		return mrno;
	}

	public String getName()
	{
		return name;
	}

	public String getPicture_url()
	{
		return picture_url;
	}

	public boolean isActive()
	{
		return isActive;
	}

	public void setActive(boolean isActive)
	{
		this.isActive = isActive;
	}

	public void setMrno(String mrno)
	{
		this.mrno = mrno;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPicture_url(String picture_url)
	{
		this.picture_url = picture_url;
	}

}
