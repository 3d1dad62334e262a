/*
 * Shows CME events with title, date, time, credit hours and location, and picks buttons and a
 * status line from each event's registration state. Register sends the event id through
 * RegisterForCMEEventsService, records the row in the static pos and shows the EventsActivity
 * loader. Once registered, the row shows a pending message until approval, and after approval an
 * attend button appears only when eventToday matches the event's date. Attend opens
 * AttendanceActivity with the event's details and closes this screen, while the attendance button
 * opens the QR scanner.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obtario.pakistan.AttendanceActivity;
import com.obtario.pakistan.EventsActivity;
import com.obtario.pakistan.QrScannerActivity;
import com.obtario.pakistan.R;

import httpServices.RegisterForCMEEventsService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import models.AppModel;
import models.CMEEventsModel;

public class EventsAdapter extends BaseAdapter {


    public Activity activity;
    public ArrayList<CMEEventsModel> events;
    /**
     * Each getView call overwrites these view fields, so they only ever point at the row built
     * most recently; the click handlers use the captured position, not these fields.
     */
    public TextView eventNameView;
    public TextView timeView;
    public TextView dateView;
    public LinearLayout locationLayout, timeLayout, buttonsLayout;
    public LinearLayout statusLayout, attendanceLayout;
    public TextView statusView;
    public TextView locationView, creditHoursView;
    public Button registerButton, attendButton, attendanceButton;
    public TextView rejectView;
    public TextView notSureView;
    /**
     * Holds the position of the row whose Register button was pressed last; being static, it is
     * shared by every adapter instance.
     */
    public static int pos;

    public EventsAdapter(Activity activity, ArrayList<CMEEventsModel> events) {
        this.events = events;
        this.activity = activity;
    }//end EventsAdapter

    /**
     * Formats today's day, month and year as "day/month/year" without zero padding, parses it with
     * the same pattern as the event date and compares the two results in milliseconds; a string
     * that cannot be parsed logs the error and counts as not today.
     */
    public Boolean eventToday(String date) {
        String  pattern = "dd/mm/yy";
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        try {
            long eventMillis = format.parse(date).getTime();
            Calendar calendar = Calendar.getInstance();

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            String dateString = day + "/" + month + "/" + year;
            long todayMillis = format.parse(dateString).getTime();

            return (eventMillis == todayMillis);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }//end catch
    }//end eventToday

    @Override
    public int getCount() {
        if (events != null)
            return events.size();
        else return 0;
    }//end getCount

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        String dateTime = events.get(position).getOnDateTime();
        // The date part, index 0 of the split, is what the row shows and what eventToday and the
        // attend screen receive.
        String[] dateTimeArray = AppModel.getInstance().splitDateTime(dateTime);
        // A new row is inflated on every call, so the visibility changes below start from the
        // layout's defaults rather than from a recycled row.
        View vi = activity.getLayoutInflater().inflate(R.layout.events, parent, false);

        eventNameView = (TextView) vi.findViewById(R.id.tv_event_name);
        timeView = (TextView) vi.findViewById(R.id.tv_event_time);
        dateView = (TextView) vi.findViewById(R.id.tv_event_date);
        statusView = (TextView) vi.findViewById(R.id.tv_status);
        locationView = (TextView) vi.findViewById(R.id.tv_cme_LOC);
        creditHoursView = (TextView) vi.findViewById(R.id.tv_cme_creditHours);


        locationLayout = (LinearLayout) vi.findViewById(R.id.ll_loc);
        timeLayout = (LinearLayout) vi.findViewById(R.id.ll_time);
        buttonsLayout = (LinearLayout) vi.findViewById(R.id.ll_btns);
        statusLayout = (LinearLayout) vi.findViewById(R.id.ll_status);
        attendanceLayout = (LinearLayout) vi.findViewById(R.id.ll_attandance);


        rejectView = (TextView) vi.findViewById(R.id.btn_reject);
        notSureView = (TextView) vi.findViewById(R.id.btn_not_sure);


        registerButton = (Button) vi.findViewById(R.id.btn_register);
        attendButton = (Button) vi.findViewById(R.id.btn_attend);
        attendanceButton=(Button)vi.findViewById(R.id.btn_get_attendance);

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the event id goes to the service; the loader appears only when the host is
                // an EventsActivity, so other hosts send the request without it.
                new RegisterForCMEEventsService(activity).execute(events.get(position).getId());
                pos = position;
                if (activity instanceof EventsActivity)
                    ((EventsActivity) activity).showLoader();
            }
        });

        eventNameView.setText(events.get(position).getTitle());

        dateView.setText(dateTimeArray[0]);

        try {
            timeView.setText("");
            // timeView is cleared first; a null or empty time hides it with INVISIBLE, which keeps
            // its space in the row.
            if (
                    events.get(position).getOnTime() == null ||
                            events.get(position).getOnTime().length() == 0
            ) {
                timeView.setVisibility(View.INVISIBLE);
            }//end if
            else {
                timeView.setText(events.get(position).getOnTime());
            }//end else
            creditHoursView.setText(events.get(position).getCreditHours() + "");

            // A null location throws here; the catch logs it and the location layout keeps its
            // inflated state. Any failure in this block also skips the fields set after it.
            if (
                    events.get(position).getLocation().equals("")
            ) {
                locationLayout.setVisibility(View.GONE);
            }//end if
            else {
                locationLayout.setVisibility(View.VISIBLE);
                locationView.setText(events.get(position).getLocation());
            }//end else

        } catch (Exception e) {
            e.printStackTrace();
        }//end catch

        if(events.get(position).isRegistered()){
            registerButton.setVisibility(View.GONE);
        }//end if
        else{
            registerButton.setVisibility(View.VISIBLE);
        }//end else

        if(events.get(position).isRegistered()){
            // Registered but not yet approved: the status shows the pending message in the header
            // color, and the attend button keeps whatever visibility the layout gives it.
            if(!events.get(position).isApproved()){
                attendanceLayout.setVisibility(View.VISIBLE);
                statusLayout.setVisibility(View.VISIBLE);
                statusView.setText("Your registration is pending for approval");
                statusView.setTextColor(ContextCompat.getColor(activity, R.color.header_color));
                
            }//end if
            else{
                // if event is today
                if(eventToday(dateTimeArray[0])){
                    attendanceLayout.setVisibility(View.VISIBLE);
                    attendButton.setVisibility(View.VISIBLE);
                    
                }else{
                    attendanceLayout.setVisibility(View.GONE);
                    attendButton.setVisibility(View.GONE);
                    
                }//end else
                // Approved events show the success status in green on any day.
                statusLayout.setVisibility(View.VISIBLE);
                statusView.setText("Registered Successfully");
                statusView.setTextColor(ContextCompat.getColor(activity, R.color.txt_green));
            }//end else
        }else{
            statusLayout.setVisibility(View.GONE);
           
        }//end else


        attendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AttendanceActivity.class);
                intent.putExtra("event_title", events.get(position).getTitle());
                intent.putExtra("event_date", dateTimeArray[0]);
                intent.putExtra("event_time", events.get(position).getOnTime());
                intent.putExtra("id", events.get(position).getId());
                activity.startActivity(intent);
                // Finishing here closes the events screen once the attendance screen is started.
                activity.finish();
            }//end onClick
        });

        attendanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner is started with no extras, so it gets no event id from this row.
                Intent intent = new Intent(activity, QrScannerActivity.class);
                activity.startActivity(intent);
            }//end onClick
        });

        return vi;
    }//end getView

}//end EventsAdapter
