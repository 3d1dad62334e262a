/*
 * Full-screen alarm screen, shown over the lock screen, listing the immunizations due on one day.
 * onCreate acquires a wake lock in initViews and reads the profile and alarm details from intent
 * extras. It then loads the profile's immunization details, keeps those whose schedule date
 * matches the day of StopDate, and shows them with the profile's name, MR number and picture.
 * Snooze stops the sound and closes the screen, while Dismiss also cancels the AlarmManager entry
 * with the piID request code. The sound follows onResume/onPause, the wake lock follows
 * onStart/onStop, and most steps are logged through AppModel.appendLog.
 */
package com.obtario.pakistan;

import adapters.ImmunizationAlarmAdapter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;
import models.ImmunizationModel;
import models.ProfileModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import recievers.AlarmReceiver;

public class ImmunizationAlarmActivity extends AppCompatActivity implements View.OnClickListener {

    public RecyclerView alarmRecycler;
    public DatabaseManager database;
    /**
     * Static flag that is true between onStart and onStop.
     */
    public static boolean isActivityRunning = false;
    public PowerManager.WakeLock wakeLock;

    public int profileId;
    public int immDetailId;
    public String username;
    public String password;
    public String startDate;
    public String stopDate;
    /**
     * Request code taken from the piID extra. cancelAlarm only matches the scheduled PendingIntent
     * when this equals the code used when it was created.
     */
    public int alarmRequestId;
    public String noteType;
    public ArrayList<ImmunizationModel> allImmunizations;
    /**
     * populateRecycler appends to this list without clearing it first.
     */
    public ArrayList<ImmunizationModel> filteredImmunizations = new ArrayList<>();
    public MediaPlayer alarmSound = null;

    public ProfileModel profile;

    public long[] pattern = {0, 500, 500, 500};

    public LinearLayout snoozeLayout;
    public LinearLayout dismissLayout;

    public CircleImageView profileImage;
    public TextView profileNameView;
    public TextView mrNoView;
    public TextView alarmTimeView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_immunization_alarm);
        // These flags turn the screen on, dismiss the keyguard and show the window over the lock
        // screen, so the alarm appears on a locked device.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);




        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "   " + "In " + this.getClass().getSimpleName() + " Calling init()");

        // initViews must run first because it creates wakeLock, which the early-finish branches
        // below release.
        initViews();

        // getExtras() must be non-null here. A missing int key makes Bundle.getInt return 0, which
        // sends the code to the finish branch.
        profileId = getIntent().getExtras().getInt("profileId");

        immDetailId = getIntent().getExtras().getInt("immDetailId");
        alarmRequestId = getIntent().getExtras().getInt("piID");
        noteType = getIntent().getExtras().getString("noteType");
        startDate = getIntent().getExtras().getString("StartDate");
        stopDate = getIntent().getExtras().getString("StopDate");

        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " Data: profileId: " + profileId + " immDetailId: " + immDetailId + " piId: " + alarmRequestId + " noteType: " + noteType + " StartDate: " + startDate + " StopDate: " + stopDate);

        // When profileId is 0 or less, or no detail list could be loaded, the wake lock is
        // released and the screen closes without being shown.
        if (profileId > 0) {

            database = new DatabaseManager(this);
            if (loadImmunizations()) {

                profile = database.getPatientProfile(profileId);
                AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " Getting Patient Profile , FirstName :" + profile.getFirstName() + " LastName:" + profile.getLastName());

                // The alarm time label shows the StartDate extra exactly as received.
                alarmTimeView.setText(startDate);
                showProfile();
                populateRecycler();


            } else {
                wakeLock.release();
                finish();
            }
        }
        else {
            wakeLock.release();
            finish();
        }


    }

    /**
     * Left empty so the back key cannot close the alarm; the user has to pick Snooze or Dismiss.
     */
    @Override
    public void onBackPressed() {
        //nothing
    }

    /**
     * Builds the wake lock and view references before any other method uses them. onStart, onStop
     * and both click handlers assume wakeLock is non-null.
     */
    public void initViews() {
        //create a wakelock
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Acquired without a timeout; the snooze and dismiss handlers release it, as does an early
        // finish in onCreate. onStop releases it while the screen is hidden and onStart takes it
        // again.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");
        // FULL_WAKE_LOCK keeps the screen and keyboard backlight on at full brightness while held.
        wakeLock.acquire();

        snoozeLayout = (LinearLayout) findViewById(R.id.ll_snooze);
        dismissLayout = (LinearLayout) findViewById(R.id.ll_dismiss);
        profileImage = (CircleImageView) findViewById(R.id.rl_dp);
        profileNameView = (TextView) findViewById(R.id.rl_profileName);
        mrNoView = (TextView) findViewById(R.id.tv_mrno);
        alarmTimeView = (TextView)findViewById(R.id.tv_AlarmTime);
        alarmRecycler = (RecyclerView) findViewById(R.id.rv_immunization);

        alarmRecycler.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        alarmRecycler.setLayoutManager(layoutManager);

        snoozeLayout.setOnClickListener(this);
        dismissLayout.setOnClickListener(this);
    }

    public int getProfileId(){
        return profileId;
    }

    public String getStartDate(){
        return startDate;
    }


    /**
     * StopDate is parsed with the dd/MM/yyyy HH:mm pattern and reduced to dd/MM/yyyy, dropping the
     * time. Each detail's schedule date is then compared as exact text. An alarm at 09:30
     * therefore matches every item scheduled that day, but only when schedule dates are written
     * zero-padded in the same pattern. A StopDate that does not fit the pattern makes
     * parseDateTime throw.
     */
    public final void populateRecycler() {
        DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm");
        DateTime date = dateFormatter.parseDateTime(stopDate);
        DateTimeFormatter dayFormatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        String stopDay = dayFormatter.print(date);
        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " In PopulateRecycler Method: Alarmmeds.size Before filtering = " + filteredImmunizations.size());

        for (ImmunizationModel model: allImmunizations) {

            // Entries with a null or empty schedule date are skipped and never shown.
            if(model.getSchedule_date() == null || model.getSchedule_date().length() == 0)
                continue;

            if(stopDay.equals(model.getSchedule_date())) {
                filteredImmunizations.add(model);
            }
        }

        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " In PopulateRecycler Method: Alarmmed.size After filtering = " + filteredImmunizations.size());
        RecyclerView.Adapter<ImmunizationAlarmAdapter.ImmunizationViewHolder> adapter = new ImmunizationAlarmAdapter(ImmunizationAlarmActivity.this, filteredImmunizations);
        alarmRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " Recyclerview data Populated");


    }




    /**
     * Credentials come from the profile's last stored header. If there is none, username and
     * password keep their previous values, null on first use. The method returns true for any
     * non-null list, including an empty one.
     */
    public final boolean loadImmunizations() {

        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + "In getImmunizations() Method");

        database = new DatabaseManager(this);

        ImmunizationModel model = database.getLastImmDetails(profileId);
        if(model != null){
            username = model.getUsername();
            password = model.getPassword();
        }

        allImmunizations = database.getAllImmunizationDetails(username, password, profileId);
        database.close();
        try {
            // The log reads allImmunizations.size(), so a null list lands in the catch, which logs
            // a size of 0.
            AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " Getting AllImmunizations For profileId:" + profileId + " immunizations.size :" + allImmunizations.size() + "");
        }
        catch (Exception ex){
            AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " Exception occurs while Getting AllImmunizations For profileId:" + profileId + " immunizations.size :" + 0 + "");
        }
        if(allImmunizations != null)
            return true;
        else
            return false;
    }

    /**
     * Does nothing when profile is null. The placeholder image R.drawable.vector is used when the
     * stored file name is null, is the literal text "null", or building the path throws.
     */
    public final void showProfile() {

        if (profile != null) {

            String filename = null;
            String fullPath = null;

            filename = profile.getImage();

            if (filename != null && !filename.equals("null")) {

                try {

                    // getDir with MODE_PRIVATE gives the app-private "AKUH" directory;
                    // pictures sit under profilepictures.
                    fullPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator
                            + "profilepictures" + File.separator + filename;

                    Uri imgUri = Uri.parse(fullPath);
                    profileImage.setImageURI(imgUri);

                } catch (Exception e) {

                    profileImage.setImageResource(R.drawable.vector);
                }

            } else {

                profileImage.setImageResource(R.drawable.vector);

            }

            try {

                String fname = "";
                String lname = "";
                String mrno = "";
                if (profile.getFirstName() != null)
                    fname = profile.getFirstName();
                if (profile.getLastName() != null)
                    lname = profile.getLastName();
                if (profile.getMrNo() != null)
                    mrno = profile.getMrNo();

                // The two parts are always joined with a space, so a profile with only a first
                // name shows a trailing space.
                fname += " " + lname;

                profileNameView.setText(fname);
                mrNoView.setText(mrno);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " Profile data set ");

        }

    }

    /**
     * Both buttons stop the sound, release the wake lock and finish, but only Dismiss cancels the
     * scheduled alarm. Releasing here is safe alongside onStop because onStop checks isHeld first.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ll_snooze:
                AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " Snooze pressed");
                AppModel.getInstance().StopAlarmSound(ImmunizationAlarmActivity.this);
                wakeLock.release();
                finish();
                break;

            case R.id.ll_dismiss:
                cancelAlarm();
                AppModel.getInstance().StopAlarmSound(ImmunizationAlarmActivity.this);
                wakeLock.release();
                finish();
                break;

            default:
                break;

        }

    }

    /**
     * The receiver intent is rebuilt without extras. PendingIntent matching ignores extras and
     * compares the target and request code, so this finds the alarm scheduled for AlarmReceiver
     * with alarmRequestId.
     */
    public final void cancelAlarm() {
        //cancel alarm code
        Intent alarmIntent = new Intent(ImmunizationAlarmActivity.this, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ImmunizationAlarmActivity.this, alarmRequestId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);

        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " Dismiss pressed : Alarm cancle for piId" + alarmRequestId);
    }

    /**
     * Stopping the sound in onPause and restarting it in onResume makes it play only while this
     * screen is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();

        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " On Pause Called");
        AppModel.getInstance().StopAlarmSound(ImmunizationAlarmActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();

        AppModel.getInstance().appendLog(ImmunizationAlarmActivity.this, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  " + "In " + this.getClass().getSimpleName() + " On Resume Called");
        AppModel.getInstance().setAlarmSound(ImmunizationAlarmActivity.this);
    }

    /**
     * Wake locks are reference-counted by default, so the isHeld check keeps a second acquire from
     * needing a second release.
     */
    @Override
    public void onStart() {
        super.onStart();
        isActivityRunning = true;
        if (!wakeLock.isHeld())
            wakeLock.acquire();
    }

    @Override
    public void onStop() {
        super.onStop();
        isActivityRunning = false;
        if (wakeLock.isHeld())
            wakeLock.release();
    }

}
