/*
 * Holds one medication detail line and builds lists of them from a JSON array text. parseObject
 * copies the lower-case keys into the string fields, stores Invoice_date as report_date, and turns
 * the IsOnHold and HadADR strings into 0/1 ints. The parser never sets id, med_headerId,
 * piUniqueId, isManuallyAdded or isUserEdit. toString returns the generic drug name, so anything
 * that shows the object through toString shows that name.
 */
package models;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing fields makes earlier serialized forms incompatible.
 */
public class MedDetailsModel implements Serializable {
	public long	id;
	public String	drug_generic, strength, dosage_form, frequency, timings, start_date, stop_date, dispensed_quantity,
			label_comments;
	public long	med_headerId;
	public int		piUniqueId;
	public String	report_date;
	/**
	 * adr and onHold hold 0 or 1 when the parser sets them, and their isAdr/isOnHold accessors
	 * return that int, not a boolean.
	 */
	public int		adr;
	public int		onHold;
	public int		isManuallyAdded;
	public boolean isUserEdit;

	public String getDispensed_quantity()
	{
		return dispensed_quantity;
	}

	public String getDosage_form()
	{
		return dosage_form;
	}

	public String getDrug_generic()
	{
		return drug_generic;
	}

	public String getFrequency()
	{
		return frequency;
	}

	public long getId()
	{
		return id;
	}

	public int getIsManuallyAdded()
	{
		return isManuallyAdded;
	}

	public String getLabel_comments()
	{
		return label_comments;
	}

	public long getMed_headerId()
	{
		return med_headerId;
	}

	public int getPiUniqueId()
	{
		return piUniqueId;
	}

	public String getReport_date()
	{
		return report_date;
	}

	public String getStart_date()
	{
		return start_date;
	}

	public String getStop_date()
	{
		return stop_date;
	}

	public String getStrength()
	{
		return strength;
	}

	public String getTimings()
	{
		return timings;
	}

	public int isAdr()
	{
		return adr;
	}

	public int isOnHold()
	{
		return onHold;
	}

	public boolean isUserEdit()
	{
		return isUserEdit;
	}

	/**
	 * The root must be a JSON array. A single try wraps the whole loop, so the first failing
	 * element, for example one that is not an object, ends parsing: records added before it are
	 * returned and the rest are lost. Bad text gives an empty list, never null.
	 */
	public ArrayList<MedDetailsModel> parseObject(String jsondata)
	{
		ArrayList<MedDetailsModel> list = new ArrayList<MedDetailsModel>();
		try
		{
			JSONArray arr = new JSONArray(jsondata);
			for (int i = 0; i < arr.length(); i++) {
				JSONObject dataobj = arr.getJSONObject(i);
				MedDetailsModel model = new MedDetailsModel();
				if (dataobj.has("drug_generic"))
					model.setDrug_generic(dataobj.getString("drug_generic"));
				if (dataobj.has("strength"))
					model.setStrength(dataobj.getString("strength"));
				if (dataobj.has("dosage_form"))
					model.setDosage_form(dataobj.getString("dosage_form"));
				if (dataobj.has("frequency"))
					model.setFrequency(dataobj.getString("frequency"));
				if (dataobj.has("timings"))
					model.setTimings(dataobj.getString("timings"));
				if (dataobj.has("start_date"))
					model.setStart_date(dataobj.getString("start_date"));
				if (dataobj.has("stop_date"))
					model.setStop_date(dataobj.getString("stop_date"));
				if (dataobj.has("dispensed_quantity"))
					model.setDispensed_quantity(dataobj.getString("dispensed_quantity"));
				if (dataobj.has("label_comments"))
					model.setLabel_comments(dataobj.getString("label_comments"));
				if (dataobj.has("Invoice_date"))
					model.setReport_date(dataobj.getString("Invoice_date"));
				if (dataobj.has("IsOnHold"))
				{
					// Example: "true" gives 1, while "false" or "null" gives 0. Any other text,
					// such as "1" or "yes", also gives 1. When the key is absent the field keeps
					// its default 0.
					if (!dataobj.getString("IsOnHold").equals("null") && !dataobj.getString("IsOnHold").equals(
							"false"))
						model.setOnHold(1);
					else
						model.setOnHold(0);
				}
				if (dataobj.has("HadADR"))
				{
					if (!dataobj.getString("HadADR").equals("null") && !dataobj.getString("HadADR").equals("false"))
						model.setAdr(1);
					else
						model.setAdr(0);
				}
				list.add(model);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return list;
	}

	public void setAdr(int adr)
	{
		this.adr = adr;
	}

	public void setDispensed_quantity(String dispensed_quantity)
	{
		this.dispensed_quantity = dispensed_quantity;
	}

	public void setDosage_form(String dosage_form)
	{
		this.dosage_form = dosage_form;
	}

	public void setDrug_generic(String drug_generic)
	{
		this.drug_generic = drug_generic;
	}

	public void setFrequency(String frequency)
	{
		this.frequency = frequency;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public void setIsManuallyAdded(int isManuallyAdded)
	{
		this.isManuallyAdded = isManuallyAdded;
	}

	public void setLabel_comments(String label_comments)
	{
		this.label_comments = label_comments;
	}

	public void setMed_headerId(long med_headerId)
	{
		this.med_headerId = med_headerId;
	}

	public void setOnHold(int onHold)
	{
		this.onHold = onHold;
	}

	public void setPiUniqueId(int piUniqueId)
	{
		this.piUniqueId = piUniqueId;
	}

	public void setReport_date(String report_date)
	{
		this.report_date = report_date;
	}

	public void setStart_date(String start_date)
	{
		this.start_date = start_date;
	}

	public void setStop_date(String stop_date)
	{
		this.stop_date = stop_date;
	}

	public void setStrength(String strength)
	{
		this.strength = strength;
	}

	public void setTimings(String timings)
	{
		this.timings = timings;
	}

	public void setUserEdit(boolean isUserEdit)
	{
		this.isUserEdit = isUserEdit;
	}

	@Override
	public String toString()
	{
		// Returns null when drug_generic was never set.
		return this.getDrug_generic();
	}

}
