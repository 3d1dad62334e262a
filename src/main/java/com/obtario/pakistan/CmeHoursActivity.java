/*
 * Lets the user pick a from date and a to date and then fetches CME records for that range from
 * the server. Both dates are picked through dialogs capped at today, and the to-date dialog also
 * starts no earlier than the chosen from date. A search sends both dates to CmeHourService. The
 * JSON array reply fills a list of titles and a total of integer credit hours.
 */
package com.obtario.pakistan;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import httpServices.CmeHourService;

import interfaces.IHttpRequester;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import models.CmeModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CmeHoursActivity extends DrawerActivity implements View.OnClickListener, IHttpRequester {

    public ArrayList<CmeModel> cmeRecords = new ArrayList<CmeModel>();
    public TextView fromDateView, toDateView, totalHoursView;
    public ListView cmeListView;
    /**
     * Static, so the last search body is shared by all instances of this activity; it is rebuilt
     * on each valid search.
     */
    public static JSONObject data;


    /**
     * Shows a DatePickerDialog set to the current date, limited to today at most
     *
     * @param view : TextView receiving the selected date
     * */

    public void DatepickerFromDate(Activity context, final TextView view) {

        // calender class's instance and get current date , month and year from calender
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); // current year
        int month = c.get(Calendar.MONTH); // current month
        int day = c.get(Calendar.DAY_OF_MONTH); // current day

        // The listener writes the date unpadded as day/month/year with month plus one, because
        // DatePicker months start at 0; e.g. month index 0, day 7 becomes "7/1/<year>".
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // set day of month , month and year value in the edit text
                view.setText(day + "/" + (month + 1) + "/" + year);

            }
        }, year, month, day);
        // An upper bound of now means a future date cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    /**
     * Shows a DatePickerDialog limited to the range from the selected from date to today
     *
     * @param view : TextView receiving the selected date
     * */
    public void DatepickerToDate(Activity context, final TextView view) {

        // calender class's instance and get current date , month and year from calender
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); // current year
        int month = c.get(Calendar.MONTH); // current month
        int day = c.get(Calendar.DAY_OF_MONTH); // current day
        // The to date depends on the from date, so an empty from view leads only to the toast
        // below.
        String fromDate = fromDateView.getText().toString().trim();
        if (fromDate.length() > 0) {
            // Parses the text written by the from-date listener into a Joda DateTime at the start
            // of that day in the default zone.
            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy");
            DateTime startDate = formatter.parseDateTime(fromDate);

            DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // set day of month , month and year value in the edit text
                    view.setText(day + "/" + (month + 1) + "/" + year);

                }
            }, year, month, day);
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            // Together with the max date, this limits the choice to the range from the from date
            // to today, so the to date cannot come before the from date.
            datePickerDialog.getDatePicker().setMinDate(startDate.getMillis());
            datePickerDialog.show();

        } else {

            Toast.makeText(this, "Please select from date first", Toast.LENGTH_SHORT).show();

        }


    }

    /**
     * The date views get this activity as click listener, so taps open the pickers through onClick
     * instead of editing text.
     */
    public void initViews() {
        FrameLayout frameLayout = findViewById(R.id.frame_container);
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_cme_hours, null, false);
        frameLayout.addView(view);
        fromDateView = (TextView) view.findViewById(R.id.et_from);
        toDateView = (TextView) view.findViewById(R.id.et_to);
        totalHoursView = (TextView) view.findViewById(R.id.tv_total);
        cmeListView = (ListView) view.findViewById(R.id.lv_cme);
        fromDateView.setOnClickListener(this);
        toDateView.setOnClickListener(this);
    }

    public void searchButton(View view) {
        // Only emptiness is checked here; the order of the two dates is enforced by the to-date
        // picker's minimum.
        if (fromDateView.getText().toString().length() == 0 || toDateView.getText().toString().length() == 0) {
            Toast.makeText(this, " Date from or Date to Invalid ", Toast.LENGTH_SHORT).show();
        } else {

            try {
                // The dates are sent exactly as shown, in the unpadded day/month/year form the
                // pickers write.
                data = new JSONObject();
                data.put("dateFrom", fromDateView.getText().toString());
                data.put("dateTo", toDateView.getText().toString());
            } catch (JSONException e) {
                e.getStackTrace();
            }
            // The activity passes itself, so the reply comes back to onRequestSuccess or
            // onRequestFailure.
            CmeHourService cmeHourService = new CmeHourService(this);
            cmeHourService.execute(data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Prevent screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        initViews();
        //Set up header
        setUpHeader(this, "CME Hours Tracker", true, false);
    }

    @Override
    public void onRequestSuccess(String response, int methodCode) {

        List<String> list = new ArrayList<>();
        // This call is outside the try, so the response must not be null.
        String s = response.toString();

        try {
            // The reply must be a top-level JSON array of objects, each with Title and CreditHours
            // as strings.
            JSONArray array = new JSONArray(s);
            int totalHours = 0;

            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i).getString("Title"));
                // CreditHours must parse as an integer; e.g. "3" and "2" give 5. A value like
                // "1.5" or a missing key throws, is caught below, and leaves the total and list as
                // they were.
                totalHours += Integer.parseInt(array.getJSONObject(i).getString("CreditHours"));
            }
            // An empty array gives "0 Credit hours" and an empty list.
            totalHoursView.setText(totalHours + " Credit hours");
            // Only titles are listed, one per row, using the platform's simple one-line layout.
            ArrayAdapter<String> cmeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);
            cmeListView.setAdapter(cmeAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestFailure(int errorCode, int methodCode) {
        MessageBox("Unable to connect with server");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.et_from) {
            DatepickerFromDate(this, fromDateView);
        } else if (id == R.id.et_to) {
            DatepickerToDate(this, toDateView);
        }
    }
}
