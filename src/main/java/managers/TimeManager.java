/*
 * Makes a TextView open a 24-hour time picker whenever it gains focus and writes the chosen time
 * back into it.
 */
package managers;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

public class TimeManager implements View.OnFocusChangeListener, TimePickerDialog.OnTimeSetListener {
    public TextView timeField;
    public Calendar calendar;
    public Context context;


    public TimeManager(TextView textField, Context context) {
        timeField = textField;
        timeField.setOnFocusChangeListener(this);
        // Taken once here, so every picker opens at the time this object was built, not at the
        // last chosen time.
        calendar = Calendar.getInstance();
        this.context=context;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            new TimePickerDialog(context, this, hour,minute, true).show();
        }
    }



    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Minutes are not zero-padded: 9 and 5 give "9:5".
        String time = hourOfDay + ":" + minute;
        timeField.setText(time);
    }

}
