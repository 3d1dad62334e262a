/*
 * Holds the current physician, the last visit date, and lists of active and past prescriptions.
 * parseJSON returns a new instance rather than filling the receiver. For each entry of the
 * "active_prescription" and "history" arrays it asks a single parser object for the element model
 * and adds the result.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrescriptionModel {

	public String									current_physician;
	public String									last_visit_date;
	/**
	 * Both lists start empty rather than null, which parseJSON needs for getActive().add and
	 * getHistory().add; calling setActive(null) or setHistory(null) would break that.
	 */
	public ArrayList<ActivePrescriptionModel>		active	= new ArrayList<ActivePrescriptionModel>();
	public ArrayList<HistoryPrescriptionModel>		history	= new ArrayList<HistoryPrescriptionModel>();

	public ArrayList<ActivePrescriptionModel> getActive()
	{
		return active;
	}

	public String getCurrent_physician()
	{
		return current_physician;
	}

	public ArrayList<HistoryPrescriptionModel> getHistory()
	{
		return history;
	}

	public String getLast_visit_date()
	{
		return last_visit_date;
	}

	/**
	 * Returns a non-null model even when parsing fails. The trace is printed and whatever was
	 * filled before the failure is kept. For example, if the history array can't be read, the
	 * physician, the date and the full active list remain.
	 */
	public PrescriptionModel parseJSON(String jsondata)
	{

		PrescriptionModel data = new PrescriptionModel();
		try
		{
			JSONObject json = new JSONObject(jsondata);
			ActivePrescriptionModel activeobj = null;
			HistoryPrescriptionModel historyobj = null;

			if (json.has("current_physician"))
				data.setCurrent_physician(json.getString("current_physician"));
			if (json.has("visit_date"))
				data.setLast_visit_date(json.getString("visit_date"));
			if (json.has("active_prescription"))
			{
				// One parser instance serves every record, and whatever its parseJSON returns is
				// what goes into the list.
				activeobj = new ActivePrescriptionModel();
				// Reads the value as a string and parses that text again as an array.
				JSONArray arr = new JSONArray(json.getString("active_prescription"));
				for (int i = 0; i < arr.length(); i++)
				{
					JSONObject record = arr.getJSONObject(i);
					data.getActive().add(activeobj.parseJSON(record.toString()));
				}
			}
			if (json.has("history"))
			{
				historyobj = new HistoryPrescriptionModel();
				JSONArray arr = new JSONArray(json.getString("history"));
				for (int i = 0; i < arr.length(); i++)
				{
					JSONObject record = arr.getJSONObject(i);
					data.getHistory().add(historyobj.parseJSON(record.toString()));
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return data;
	}

	public void setActive(ArrayList<ActivePrescriptionModel> active)
	{
		this.active = active;
	}

	public void setCurrent_physician(String current_physician)
	{
		this.current_physician = current_physician;
	}

	public void setHistory(ArrayList<HistoryPrescriptionModel> history)
	{
		this.history = history;
	}

	public void setLast_visit_date(String last_visit_date)
	{
		this.last_visit_date = last_visit_date;
	}

}
