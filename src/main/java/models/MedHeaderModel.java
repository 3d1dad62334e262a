/*
 * Medication header holding credentials, a record id, a profile id, an invoice id and a report
 * date. The values come from the setters or the six-argument constructor.
 */
package models;

public class MedHeaderModel {
	public String	username, password;
	/**
	 * Id and profileId are long while InvoiceId is int, so values passed between them may need a
	 * cast.
	 */
	public long	Id, profileId;
	public int		InvoiceId;
	public String	report_date;

	public long getId()
	{
		return this.Id;
	}

	public int getInvoiceId()
	{
		return this.InvoiceId;
	}

	public String getPassword()
	{
		return this.password;
	}

	public long getProfileId()
	{
		return this.profileId;
	}

	public String getReport_date()
	{
		return this.report_date;
	}

	public String getUsername()
	{
		return this.username;
	}

	public void setId(long Id)
	{
		this.Id = Id;
	}

	public void setInvoiceId(int InvoiceId)
	{
		this.InvoiceId = InvoiceId;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public void setProfileId(long profileId)
	{
		this.profileId = profileId;
	}

	public void setReport_date(String report_date)
	{
		this.report_date = report_date;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public MedHeaderModel() {}

	public MedHeaderModel(String username, String password, long id, long profileId, int invoiceId, String report_date) {
		this.username = username;
		this.password = password;
		// No "this." is needed here because the capitalised fields Id and InvoiceId differ from
		// the lower-case parameters id and invoiceId. Renaming either side could make the
		// assignment write to the parameter.
		Id = id;
		this.profileId = profileId;
		InvoiceId = invoiceId;
		this.report_date = report_date;
	}

}
