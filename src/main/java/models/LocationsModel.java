/*
 * Holds one location record as public fields with plain getters and setters, and turns JSON text
 * into a list of such records. parseObject reads the "akuh_locations" array from a root object and
 * builds a new instance for each element, copying each upper-case key it finds into the matching
 * field. It leaves the receiver's own fields untouched, so any instance can serve as the parser. A
 * key missing from an element leaves that field at its default: null for strings and 0.0 for
 * coordinates.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationsModel {

	/**
	 * parseObject never sets id, so parsed records keep 0 unless setId or direct assignment gives
	 * them one.
	 */
	public int							id;
	public String						sourceid;
	public String						sourcedesc;
	public String						collectionpointid;
	public String						cpbusinessname;
	public String						cpworkinghours;
	public String						description;
	public String						address;
	public String						area;
	public String						locality;
	public String						city;
	public String						province;
	public String						country;
	public String						phonenumber;
	/**
	 * Coordinates stay 0.0 when LATITUDE or LONGITUDE is missing or an empty string, so 0.0 can't
	 * be told apart from "no value".
	 */
	public double						latitude;
	public double						longitude;

	public String getAddress()
	{
		return address;
	}

	public String getArea()
	{
		return area;
	}

	public String getCity()
	{
		return city;
	}

	public String getCollectionpointid()
	{
		return collectionpointid;
	}

	public String getCountry()
	{
		return country;
	}

	public String getCpbusinessname()
	{
		return cpbusinessname;
	}

	public String getCpworkinghours()
	{
		return cpworkinghours;
	}

	public String getDescription()
	{
		return description;
	}

	public int getId()
	{
		return id;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public String getLocality()
	{
		return locality;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public String getPhonenumber()
	{
		return phonenumber;
	}

	public String getProvince()
	{
		return province;
	}

	public String getSourcedesc()
	{
		return sourcedesc;
	}

	public String getSourceid()
	{
		return sourceid;
	}

	/**
	 * Builds and returns a new list, never null. If the text is not a JSON object or lacks
	 * "akuh_locations", the outer catch prints the trace and the list comes back empty. If one
	 * element fails, only that element is dropped and the loop goes on with the next.
	 */
	public ArrayList<LocationsModel> parseObject(String jsondata)
	{
		ArrayList<LocationsModel> locationObjs = new ArrayList<LocationsModel>();
		try
		{
			JSONObject rootobj = new JSONObject(jsondata);
			JSONArray arr = rootobj.getJSONArray("akuh_locations");
			for (int i = 0; i < arr.length(); i++) {
				try
				{
					// Throws if the element is not an object; the middle catch skips that element.
					JSONObject dataobj = arr.getJSONObject(i);
					LocationsModel locationobj = new LocationsModel();
					try
					{
						if (dataobj.has("ADDRESS"))
							locationobj.setAddress(dataobj.getString("ADDRESS"));
						if (dataobj.has("AREA"))
							locationobj.setArea(dataobj.getString("AREA"));
						if (dataobj.has("CITY"))
							locationobj.setCity(dataobj.getString("CITY"));
						if (dataobj.has("COLLECTIONPOINTID"))
							locationobj.setCollectionpointid(dataobj.getString("COLLECTIONPOINTID"));
						if (dataobj.has("COUNTRY"))
							locationobj.setCountry(dataobj.getString("COUNTRY"));

						if (dataobj.has("CPBUSINESSNAME"))
							locationobj.setCpbusinessname(dataobj.getString("CPBUSINESSNAME"));
						if (dataobj.has("CPWORKINGHOURS"))
							locationobj.setCpworkinghours(dataobj.getString("CPWORKINGHOURS"));
						if (dataobj.has("DESCRIPTION"))
							locationobj.setDescription(dataobj.getString("DESCRIPTION"));
						// For example, "24.89" becomes 24.89 and "" leaves 0.0, while "abc" throws
						// NumberFormatException, and the inner catch drops the whole record.
						if (dataobj.has("LATITUDE"))
							if (dataobj.getString("LATITUDE") != null && !dataobj.getString("LATITUDE").isEmpty())
								locationobj.setLatitude(Double.parseDouble(dataobj.getString("LATITUDE")));
						if (dataobj.has("LOCALITY"))
							locationobj.setLocality(dataobj.getString("LOCALITY"));
						if (dataobj.has("LONGITUDE"))
							if (dataobj.getString("LONGITUDE") != null && !dataobj.getString("LONGITUDE").isEmpty())
								locationobj.setLongitude(Double.parseDouble(dataobj.getString("LONGITUDE")));
						if (dataobj.has("PHONENUMBER"))
							locationobj.setPhonenumber(dataobj.getString("PHONENUMBER"));
						if (dataobj.has("PROVINCE"))
							locationobj.setProvince(dataobj.getString("PROVINCE"));

						if (dataobj.has("SOURCEDESC"))
							locationobj.setSourcedesc(dataobj.getString("SOURCEDESC"));
						if (dataobj.has("SOURCEID"))
							locationobj.setSourceid(dataobj.getString("SOURCEID"));
						
						// Added only after every present key has been copied, so a record whose
						// parse fails partway is never half-added.
						locationObjs.add(locationobj);

					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return locationObjs;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public void setArea(String area)
	{
		this.area = area;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public void setCollectionpointid(String collectionpointid)
	{
		this.collectionpointid = collectionpointid;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public void setCpbusinessname(String cpbusinessname)
	{
		this.cpbusinessname = cpbusinessname;
	}

	public void setCpworkinghours(String cpworkinghours)
	{
		this.cpworkinghours = cpworkinghours;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}

	public void setLocality(String locality)
	{
		this.locality = locality;
	}

	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}

	public void setPhonenumber(String phonenumber)
	{
		this.phonenumber = phonenumber;
	}

	public void setProvince(String province)
	{
		this.province = province;
	}

	public void setSourcedesc(String sourcedesc)
	{
		this.sourcedesc = sourcedesc;
	}

	public void setSourceid(String sourceid)
	{
		this.sourceid = sourceid;
	}

	public LocationsModel() {
	}

	/**
	 * Sets every field except id, which stays 0; latitude and longitude come first, ahead of the
	 * strings, so mind the order when calling it.
	 */
	public LocationsModel(double latitude, double longitude, String address, String area, String city,
			String collectionpointid, String country, String cpbusinessname, String cpworkinghours,
			String description, String locality, String phonenumber, String province, String sourcedesc,
			String sourceid) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.address = address;
		this.area = area;
		this.city = city;
		this.collectionpointid = collectionpointid;
		this.country = country;
		this.cpbusinessname = cpbusinessname;
		this.cpworkinghours = cpworkinghours;
		this.description = description;
		this.locality = locality;
		this.phonenumber = phonenumber;
		this.province = province;
		this.sourcedesc = sourcedesc;
		this.sourceid = sourceid;
	}
}
