/*
 * Plain holder pairing a profile id with a username and password. The values come from the
 * three-argument constructor or the setters; the no-argument constructor leaves the id at 0 and
 * both strings null.
 */
package models;

public class MapMedicationScheduleModel {
	public int profile_id;
	public String username;
	public String password;

	public String getPassword()
	{
		return password;
	}

	public int getProfile_id()
	{
		return profile_id;
	}

	public String getUsername()
	{
		return username;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public void setProfile_id(int profile_id)
	{
		this.profile_id = profile_id;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}
	public MapMedicationScheduleModel(int profile_id, String username, String password) {
		this.profile_id = profile_id;
		this.username = username;
		this.password = password;
	}
	public MapMedicationScheduleModel() {
	}
}
