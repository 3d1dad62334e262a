/*
 * Fetches a lab report from the server as a Base64-encoded PDF, saves it in the app-private
 * LabTestReports directory under the specimen ID, and opens it in PdfViewerActivity. onPreExecute
 * shows a blocking progress dialog. doInBackground posts requestJson, decodes and writes the file,
 * and stores any text for the user in message. onPostExecute dismisses the dialog and shows that
 * text and any status-based error through the activity, which must be a DrawerActivity.
 */
package httpServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Base64;

import com.obtario.pakistan.DrawerActivity;
import com.obtario.pakistan.PdfViewerActivity;

import java.io.File;
import java.io.FileOutputStream;

import managers.AppConstants;

import models.AppModel;
import models.LabtestDetailsModel;

import org.json.JSONObject;

public class GetE_Report_PDFReportService extends AsyncTask<JSONObject, Void, Integer> {
	/**
	 * Static, so the path of the last saved report is shared by all instances and stays readable
	 * after the task ends; each successful save replaces it.
	 */
	public static File filePath = null;
	/**
	 * Static and overwritten by every constructor call, so if two tasks run, both use the model
	 * passed most recently.
	 */
	public static LabtestDetailsModel labtestDetailsModel = null;
	public JSONObject requestJson;
	public Activity activity;
	public ProgressDialog progressDialog;
	public HttpConnectionClass connection;
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;
	/**
	 * Stays 0 if the post throws before assigning it, and onPostExecute then treats it as a
	 * failure.
	 */
	public int statusCode = 0;
	public String noReportMessage = "The report has not been published yet, please try again later.";
	/** Set on the background thread, shown in onPostExecute. */
	public String message = null;

	public GetE_Report_PDFReportService(Activity activity, LabtestDetailsModel testModel, JSONObject requestJson) {
		this.activity = activity;
		this.requestJson = requestJson;
		labtestDetailsModel = testModel;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading Please Wait");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	public Integer doInBackground(JSONObject... params) {
		try {
			connection = new HttpConnectionClass(activity);

			// The varargs params are ignored; the body is the requestJson given to the
			// constructor, and the reply is read from the static HttpConnectionClass.responseJson.
			statusCode = connection.postJSONObject((AppConstants.API_BASE_URL + "api/laboratory/getreport"), requestJson);

			// Any status from 200 to 210 counts as success, so a 204 still goes on to parse the
			// body.
			if (statusCode >= 200 && statusCode <= 210) {
				try {
					JSONObject pdf = new JSONObject(HttpConnectionClass.responseJson);
					// A missing or JSON-null PDF_Encoded is reported as no server response, while
					// an empty string is reported as an unpublished report.
					if (pdf.has("PDF_Encoded") && !pdf.isNull("PDF_Encoded")) {
						try {
							String PdfString = pdf.getString("PDF_Encoded");
							if (PdfString != null && !PdfString.isEmpty()) {
								byte[] pdfAsBytes = Base64.decode(PdfString, Base64.DEFAULT);
								// The name comes from the specimen ID, so fetching the same
								// specimen again overwrites the earlier file.
								AppModel.getInstance().ReportName = labtestDetailsModel.getSpecimen_ID() + ".pdf";
								String path = activity.getDir("LabTestReports", Context.MODE_PRIVATE).getAbsolutePath()
										+ File.separator + AppModel.getInstance().ReportName;
								filePath = new File(path);
								// finally closes the stream even if write throws; that exception
								// then reaches the catch below and is reported as a lack of
								// storage.
								FileOutputStream os = new FileOutputStream(filePath);
								try {
									os.write(pdfAsBytes);
								} finally {
									os.close();
								}
								// The viewer is started directly from this background thread,
								// before onPostExecute runs.
								Intent intent = new Intent(activity, PdfViewerActivity.class);
								intent.putExtra("filePath", filePath.getPath());
								intent.putExtra("report", "saved");
								activity.startActivity(intent);

							} else
								message = noReportMessage;
						} catch (Exception ex) {
							message = "Unable to save report, your device may not have enough space";
						}

					} else
						message = "No response from server. Please try again";
				} catch (Exception ex) {
					// Reached when the response body is not valid JSON.
					message = noReportMessage;
					ex.printStackTrace();
				}
			}else if (statusCode==404) {
				message = noReportMessage;
			}
			return statusCode;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	@Override
	public void onPostExecute(Integer result) {
		super.onPostExecute(result);
		progressDialog.dismiss();
		if (message != null)
			((DrawerActivity) activity).MessageBox(message);
		// These dialogs are shown in addition to any message set above. Example: an exception
		// before the post leaves statusCode 0 and result -1, so 403, 500 and 404 all fail to match
		// and the connection message appears.
		if (statusCode < 200 || statusCode > 210) {
			if (result == 403) {
				((DrawerActivity) activity).MessageBox("Report is not available at this time, please try again later.");
			} else if (statusCode == 500) {
				((DrawerActivity) activity).MessageBox("Password has been Expired! Password is only valid within 30 days of " +
						"the maximum reporting date mentioned in the 'Statement of Clinical Laboratory Charges'.");
			} 
			else if (result == 404) {
				((DrawerActivity) activity).MessageBox("Problem getting report from server.");
			}else {
				((DrawerActivity) activity).MessageBox(
						"Unable to connect to server, please check your internet connection");
			}
		}
	}

}
