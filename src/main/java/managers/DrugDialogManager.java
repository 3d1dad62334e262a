/*
 * Shows one medication's details in a secure, untitled dialog and acts on the buttons in it.
 * onCreate inflates the layout, binds the views through initViews, then fills them from the
 * MedDetailsModel and from lookups in DatabaseManager. onClick toggles the stored hold flag and
 * refreshes whichever fragment opened the dialog, chosen by fragmentType, which the constructor
 * used sets. When a medication is put on hold it also cancels its future reminder alarms. The
 * other buttons open the adverse-reaction screen or the add-medication screen, or close the
 * dialog.
 */
package managers;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obtario.pakistan.AddMedicationActivity;
import com.obtario.pakistan.AdverseReactionActivity;
import com.obtario.pakistan.R;

import fragments.ActiveFragment;
import fragments.GetHistoryFragment;

import models.AppModel;
import models.DosageFrequenciesModel;
import models.MedDetailsModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import recievers.AlarmReceiver;

public class DrugDialogManager extends Dialog implements View.OnClickListener {

    public Activity activity;
    public TextView drugName;
    public TextView fsf;
    public TextView frequency;
    public TextView route;
    public TextView tv_remarks;
    public TextView startdateday;
    public TextView startdatemonth;
    public TextView enddateday;
    public TextView enddatemonth;
    public String dosage_frequency;
    public String[] startDate, endDate;
    public TextView on_hold, tv_start_date, tv_end_date;
    public LinearLayout btnHold, btn_adr, ll_startDate, ll_endDate, ll_edit_delete, ll_edit, ll_delete;
    public MedDetailsModel medDetailsModel;
    /**
     * Static, so each new dialog opened from the active list replaces the fragment seen by every
     * instance; onClick uses it only when fragmentType is 0.
     */
    public static ActiveFragment activeFragment;
    /**
     * Static like activeFragment, so the latest history dialog sets it for all instances; onClick
     * uses it only when fragmentType is 1.
     */
    public static GetHistoryFragment getHistoryFragment;
    public DatabaseManager databaseManager;
    public String dosage_form;
    public int fragmentType = -1;  //0=ActiveFragment , 1=HistoryFragment
    public TextView tv_desc, tv_time;
    /**
     * Passed unchanged to AdverseReactionActivity as the "index" extra.
     */
    public int index;

    /**
     * Used for dialogs opened from the active list; fragmentType 0 makes a hold change reload that
     * fragment and update its recycler.
     */
    public DrugDialogManager(Activity activity, ActiveFragment activeFragment, MedDetailsModel mdm, int index) {
        super(activity);
        this.activity = activity;
        this.activeFragment = activeFragment;
        medDetailsModel = mdm;
        this.index = index;
        databaseManager = new DatabaseManager(activity);
        this.fragmentType = 0;   //Active fragment
    }

    /**
     * Used for dialogs opened from history; fragmentType 1 makes a hold change reload only the
     * history fragment.
     */
    public DrugDialogManager(Activity activity, GetHistoryFragment getHistoryFragment, MedDetailsModel mdm, int index) {
        super(activity);
        this.activity = activity;
        this.getHistoryFragment = getHistoryFragment;
        medDetailsModel = mdm;
        this.index = index;
        databaseManager = new DatabaseManager(activity);
        this.fragmentType = 1;   //history fragment
    }


    /**
     * Searches the dialog's content view, so it must run after setContentView in onCreate; the
     * hold, adverse-reaction, edit, delete and close views all route their clicks to onClick.
     */
    public void initViews() {
        drugName = findViewById(R.id.tv_drugName);
        fsf = findViewById(R.id.tv_fsf);
        frequency = findViewById(R.id.tv_frequency);
        route = findViewById(R.id.tv_route);
        tv_remarks = findViewById(R.id.tv_remarks);
        startdateday = findViewById(R.id.tv_startdate_day);
        startdatemonth = findViewById(R.id.tv_startdate_month);
        enddateday = findViewById(R.id.tv_enddate_day);
        enddatemonth = findViewById(R.id.tv_enddate_month);
        on_hold = findViewById(R.id.tvOnhold);
        tv_start_date = findViewById(R.id.tv_start_date);
        tv_end_date = findViewById(R.id.tv_end_date);
        ll_startDate = findViewById(R.id.ll_startDate);
        ll_endDate = findViewById(R.id.ll_endDate);
        ll_edit_delete = findViewById(R.id.ll_editNdelete);
        ll_edit = findViewById(R.id.btn_edit);
        ll_delete = findViewById(R.id.btn_delete);
        tv_desc = findViewById(R.id.tv_desc);
        tv_time = findViewById(R.id.tv_time);
        btnHold = findViewById(R.id.btn_hold);
        btn_adr = findViewById(R.id.btn_adr);
        ImageView imgClose = findViewById(R.id.iv_close);
        ImageView iv_onhold = findViewById(R.id.ivOnhold);

        btnHold.setOnClickListener(this);
        btn_adr.setOnClickListener(this);
        ll_edit.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_hold:
                // Flips the stored flag: a model reading 0 writes 1 (put on hold), any other value
                // writes 0 (resume); both ids are narrowed from long to int for the update.
                if (medDetailsModel.isOnHold()==0) {
                    databaseManager.updateMedDetails((int) medDetailsModel.getId(), (int) medDetailsModel.getMed_headerId(), "onhold", 1);
                } else {
                    databaseManager.updateMedDetails((int) medDetailsModel.getId(), (int) medDetailsModel.getMed_headerId(), "onhold", 0);
                }
                // The list behind the dialog is refreshed before dismissing so it shows the new
                // hold state.
                if (fragmentType == 0) {
                    activeFragment.reloadMedications();
                    activeFragment.updateRecycler();
                } else {
                    getHistoryFragment.reloadMedications();
                }

                // Same test that wrote 1 above, so this runs for a medication being put on hold
                // and cancels its reminder alarms from now to the stop date; resuming schedules
                // nothing here.
                if (medDetailsModel.isOnHold()==0) {
                    // Any exception from parsing, lookups or alarm calls ends the cancelling with
                    // no message, and the dialog is still dismissed below.
                    try {
                        DateTimeFormatter dtf_dmyHms = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
                        DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
                        // Days between doses: 1 by default, 7 for period type "W", 30 for "M".
                        int daysBetweenDosesCount = 1;
                        // Only the part before the first space of each date is used; it must be in
                        // dd/MM/yyyy form to parse with the patterns above.
                        String[] startDate = medDetailsModel.getStart_date().split(" ");
                        String[] stopDate = medDetailsModel.getStop_date().split(" ");
                        // Timings are comma-separated; each one is converted to HH:mm:ss through
                        // AppModel and cancelled in its own pass.
                        String[] timing = medDetailsModel.getTimings().split(",");

                        DosageFrequenciesModel fqModel = databaseManager.getDosageFrequencyModelByCode(medDetailsModel.getFrequency());

                        if (fqModel != null) {
                            // Alarms are cancelled only for frequencies with has_reminder equal to
                            // 1 and a non-null period type; in any other case nothing happens.
                            if (fqModel.isHas_reminder() == 1) {
                                if (fqModel.getPeriod_type() != null) {
                                    if (fqModel.getPeriod_type().equals("W")) {
                                        daysBetweenDosesCount = 7;
                                    } else if (fqModel.getPeriod_type().equals("M")) {
                                        daysBetweenDosesCount = 30;
                                    }

                                    for (String timeText : timing) {
                                        String militaryTime = AppModel.getInstance().convertMilitaryTime(timeText);

                                        DateTime dt = dtf_dmyHms.parseDateTime(startDate[0] + " " + militaryTime);

                                        DateTime futureDT = dtf_dmyHms.parseDateTime(stopDate[0] + " " + militaryTime);
                                        // If the stop time for this timing has already passed,
                                        // there is no alarm left to cancel for it.
                                        if (futureDT.isAfterNow()) {
                                            // A start in the past is moved to today at the same
                                            // time of day; if that time has also passed, the
                                            // isAfterNow check in the loop skips it.
                                            if (dt.isBeforeNow()) {
                                                dt = dtf_dmyHms.parseDateTime(dtf.print(new DateTime()) + " " + militaryTime);
                                            }
                                            // Whole days from dt to the stop time, then the number
                                            // of later doses. Example: 10 days left on a weekly
                                            // period gives 10 / 7 = 1, so the loop visits dt and
                                            // dt plus 7 days.
                                            long durationDays = (futureDT.getMillis() - dt.getMillis()) / (24 * 60 * 60 * 1000);
                                            long daysBetweenDosesInCount = durationDays / daysBetweenDosesCount;
                                            for (int i = 0; i <= daysBetweenDosesInCount; i++) {
                                                // Slots already past are skipped, but dt still
                                                // advances at the end of each pass.
                                                if (dt.isAfterNow()) {
                                                    int day = dt.getDayOfYear();
                                                    int year = dt.getYear();
                                                    int month = dt.getMonthOfYear();
                                                    //for each doses in day to have unique id for alarm and cancel it
                                                    int mins = dt.getMinuteOfDay();

                                                    // The request code is the model's base id plus
                                                    // year*1000, month*100, day of year, minute of day
                                                    // and the detail id. It must equal the code used
                                                    // when the alarm was set, because
                                                    // AlarmManager.cancel only matches a PendingIntent
                                                    // with the same request code and an equal intent.
                                                    int piUniqueId = medDetailsModel.getPiUniqueId() + (year * 1000) + (month * 100) + day + mins + (int) medDetailsModel.getId();

                                                    Intent myIntent = new Intent(activity, AlarmReceiver.class);
                                                    PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, piUniqueId, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                                                    AlarmManager alarmManager = (AlarmManager) activity.getSystemService(activity.ALARM_SERVICE);

                                                    alarmManager.cancel(pendingIntent);
                                                }
                                                dt = dt.plusDays(daysBetweenDosesCount);
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    } catch (Exception ex) {

                    }
                }
                dismiss();
                break;
            // Opens the adverse-reaction screen with the list index and closes the dialog.
            case R.id.btn_adr:
                Intent intent = new Intent(getContext(), AdverseReactionActivity.class);
                intent.putExtra("index", index);
                getContext().startActivity(intent);
                dismiss();
                break;
            // Sends the model as a serializable extra under the key "MDM " exactly as written,
            // plus type "edit". The dialog is dismissed before the host finishes so its window
            // does not outlive the activity.
            case R.id.btn_edit:
                Intent editIntent = new Intent(activity, AddMedicationActivity.class);
                Bundle editBundle = new Bundle();
                editBundle.putSerializable("MDM ", medDetailsModel);
                editIntent.putExtra("type", "edit");
                editIntent.putExtras(editBundle);
                dismiss();
                activity.startActivity(editIntent);
                activity.finish();
                break;
            // Same hand-off as edit; it differs only in the type extra "delete".
            case R.id.btn_delete:
                Intent deleteIntent = new Intent(activity, AddMedicationActivity.class);
                Bundle deleteBundle = new Bundle();
                deleteBundle.putSerializable("MDM ", medDetailsModel);
                deleteIntent.putExtra("type", "delete");
                deleteIntent.putExtras(deleteBundle);
                dismiss();
                activity.startActivity(deleteIntent);
                activity.finish();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and showing on non-secure displays; requestWindowFeature
        // must come before setContentView, or Android throws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_drug_description);
        initViews();
        // The frequency and dosage-form codes on the model are turned into display text through
        // DatabaseManager lookups.
        dosage_frequency = databaseManager.getDosageFrequencyByCode(medDetailsModel.getFrequency());
        dosage_form = databaseManager.getDosageFormByCode(medDetailsModel.getDosage_form());
        startDate = AppModel.getInstance().ParseDateTime(medDetailsModel.getStart_date());
        endDate = AppModel.getInstance().ParseDateTime(medDetailsModel.getStop_date());

        // Edit and delete are offered only for entries whose isManuallyAdded equals 1.
        ll_edit_delete.setVisibility(View.GONE);
        if (medDetailsModel.getIsManuallyAdded() == 1)
            ll_edit_delete.setVisibility(View.VISIBLE);

        drugName.setText(medDetailsModel.getDrug_generic());
        fsf.setText(dosage_form + " " + medDetailsModel.getStrength());
        frequency.setText(dosage_frequency);
        tv_remarks.setText(medDetailsModel.getLabel_comments());

        // A null from ParseDateTime hides the date label and block with INVISIBLE, which keeps
        // their space in the layout; otherwise elements 0 and 1 fill the day and month views.
        if (startDate != null) {
            startdateday.setText(startDate[0]);
            startdatemonth.setText(startDate[1]);
        } else {
            tv_start_date.setVisibility(View.INVISIBLE);
            ll_startDate.setVisibility(View.INVISIBLE);
        }

        if (endDate != null) {
            enddateday.setText(endDate[0]);
            enddatemonth.setText(endDate[1]);
        } else {
            tv_end_date.setVisibility(View.INVISIBLE);
            ll_endDate.setVisibility(View.INVISIBLE);
        }

        // The button shows the action a click will take: green "Resume" when the flag is 1, red
        // "On-Hold" otherwise.
        if (medDetailsModel.isOnHold()== 1) {
            btnHold.setBackgroundColor(ContextCompat.getColor(activity, R.color.layout_green));
            on_hold.setText("Resume");
        } else {
            btnHold.setBackgroundColor(ContextCompat.getColor(activity, R.color.txt_red));
            on_hold.setText("On-Hold");
        }
    }
}
