/*
 * Shows a full-screen medication alarm that wakes the device over the lock screen. It reads the
 * profile and alarm time from intent extras, loads that profile's medications from
 * DatabaseManager, and lists only those whose timings match the alarm's clock time. While the
 * screen is in the foreground it holds a full wake lock and plays the alarm sound through
 * AppModel; onPause and onStop stop the sound and drop the lock, and onResume and onStart take
 * them back. Snooze stops the sound and closes the screen, while dismiss also cancels the
 * AlarmManager entry keyed by piId. Either tap removes the matching AlarmModel from AppModel's
 * shared medAlarms list.
 */
package com.obtario.pakistan;

import adapters.MedicationAlarmAdapter;

import android.app.AlarmManager;
import android.app.PendingIntent;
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

import models.AlarmModel;
import models.AppModel;
import models.MedDetailsModel;
import models.ProfileModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import recievers.AlarmReceiver;

public class MedicationAlarmActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared by all instances of this class; onStart sets it to true and onStop sets it to false.
     */
    public static boolean isActivityRunning;
    /**
     * Created and first acquired in initViews. A wake lock made this way is reference counted, so
     * the isHeld checks in onStart and onStop keep acquire and release calls paired.
     */
    public PowerManager.WakeLock wakeLock;
    public LinearLayout snoozeLayout, dismissLayout;
    public CircleImageView profileImage;
    public TextView profileName, mrNoText, alarmTimeText;
    /**
     * startDate is in "dd/MM/yyyy HH:mm:ss" form, because populateRecycler parses it with that
     * pattern. Together with profileId it identifies this alarm in AppModel.medAlarms.
     */
    public String startDate, stopDate, noteType;
    /**
     * piId is the request code of the alarm's PendingIntent, and cancelAlarm must use the same
     * value to match that PendingIntent.
     */
    public int profileId, medDetailId, piId;
    public DatabaseManager db;
    public ArrayList<MedDetailsModel> medDetails;
    public RecyclerView medicinesRecycler;
    public ProfileModel profile;
    public MediaPlayer mediaPlayer = null;
    public long[] vibratePattern = {0, 500, 500, 500};

    /**
     * Back is swallowed so the screen can only be closed through snooze or dismiss, the two paths
     * that release the wake lock for good.
     */
    @Override
    public void onBackPressed() {
        //Don't Allow to press back
    }

    /**
     * Must run after setContentView because it looks up views. The wake lock acquired here has no
     * timeout, so it is held until a snooze or dismiss tap or an early finish in onCreate releases
     * it. onStop releases it while the screen is hidden and onStart takes it again.
     */
    public void initViews() {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen at full brightness, not only the CPU, for as long as the
        // lock is held.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");
        wakeLock.acquire();
        snoozeLayout = findViewById(R.id.ll_snooze);
        dismissLayout = findViewById(R.id.ll_dismiss);
        profileImage = findViewById(R.id.rl_dp);
        profileName = findViewById(R.id.rl_profileName);
        mrNoText = findViewById(R.id.tv_mrno);
        alarmTimeText = findViewById(R.id.tv_AlarmTime);

        // The list is vertical, and it is not fixed-size because its length depends on how many
        // medications match the alarm time.
        medicinesRecycler = findViewById(R.id.rv_medicines);
        medicinesRecycler.setHasFixedSize(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        medicinesRecycler.setLayoutManager(mLayoutManager);

        // Both layouts send their taps to onClick, which tells them apart by view id.
        snoozeLayout.setOnClickListener(this);
        dismissLayout.setOnClickListener(this);
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "   In " + getClass().getSimpleName() + " init() executed"));
    }

    public int getProfileId() {
        return profileId;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Filters medDetails down to the medications due at this alarm's clock time and shows them, so
     * startDate, medDetails and the recycler must already be set; onCreate calls it last for that
     * reason. For example, a startDate ending in "20:05:00" prints as "2005". A medication with
     * timings "0800,2005" matches on its second entry, while one listing "805" or marked on hold
     * is skipped.
     */
    public final void populateRecycler() {
        //Take startDate and match it with each medication and time.

        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
        // Joda throws IllegalArgumentException when startDate does not fit this pattern exactly.
        DateTime dateTime = formatter.parseDateTime(startDate);

        // "HHmm" gives four zero-padded 24-hour digits, the exact text each timing entry is
        // compared against.
        DateTimeFormatter mFormat = DateTimeFormat.forPattern("HHmm");
        String time24Hour = mFormat.print(dateTime);

        //search through each med and check if a startTime matches the provided time. If yes, then
        //add it to the  alarmMeds arraylist
        ArrayList<MedDetailsModel> alarmMeds = new ArrayList<>();
        // This line logs before the loop runs, so the size it reports is always 0.
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " In PopulateRecycler " +
                "Method: Alarmmeds.size Before filtering = " + alarmMeds.size()));
        for (MedDetailsModel medDetail : medDetails) {
            // Null or empty timings and medications whose isOnHold is 1 are skipped. The timings
            // are split on commas and each entry is compared by exact string equality, so an entry
            // with surrounding spaces never matches.
            if (medDetail.getTimings() != null && medDetail.getTimings().length() != 0 && medDetail.isOnHold() != 1) {
                String[] times = medDetail.getTimings().split(",");
                for (String time : times) {
                    if (time.equals(time24Hour)) {
                        alarmMeds.add(medDetail);
                        // The break ensures a medication is added once, even when its timings list
                        // the same time twice.
                        break;
                    }
                }
            }
        }
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " In PopulateRecycler " +
                "Method: Alarmmed.size After filtering = " + alarmMeds.size()));
        // Clears the pool of recycled views and halts any scrolling before a new adapter is
        // attached, so views held for an earlier adapter are not reused.
        medicinesRecycler.getRecycledViewPool().clear();
        medicinesRecycler.stopScroll();
        /*
         * then send this list to the adapter, setup the adapter and show it in the recycler
         * */
        MedicationAlarmAdapter adapter = new MedicationAlarmAdapter(this, alarmMeds);
        medicinesRecycler.setAdapter(adapter);
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Recyclerview data Populated"));
    }

    /**
     * Builds a PendingIntent equal to the scheduled one, with the same AlarmReceiver component and
     * request code piId. Extras play no part in PendingIntent matching, so the bare intent is
     * enough for AlarmManager.cancel to find the entry.
     */
    public final void cancelAlarm() {
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        PendingIntent pending = PendingIntent.getBroadcast(this, piId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarm.cancel(pending);
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Dismiss pressed : " +
                "Alarm cancle for piId" + piId));
    }

    /**
     * Only runs when the profile is non-null. A profile without an image shows the default vector.
     */
    public final void setProfileData() {
        if (profile != null) {

            String imagePath = profile.getImage();
            if (imagePath != null) {
                // A stored text "null" is treated the same as a missing image path.
                if (!imagePath.equals("null")) {
                    try {
                        // Profile pictures sit in a profilepictures subfolder of the app-private
                        // "AKUH" directory, under the name that profile.getImage returns.
                        String imageFullPath = getDir("AKUH", MODE_PRIVATE).getAbsolutePath() + File.separator + "profilepictures" + File.separator + imagePath;
                        Uri imageUri = Uri.parse(imageFullPath);
                        profileImage.setImageURI(imageUri);
                    } catch (Exception e) {
                        // If building the path or loading the image throws, the default vector
                        // image is shown instead.
                        profileImage.setImageResource(R.drawable.vector);
                    }
                } else {
                    profileImage.setImageResource(R.drawable.vector);
                }
            } else {
                profileImage.setImageResource(R.drawable.vector);
            }
            //Profile name
            try {
                // Missing name parts become empty strings. A profile with only a first name
                // therefore shows that name followed by a trailing space.
                String fname = "", lname = "", mrNo = "";
                if (profile.getFirstName() != null) {
                    fname = profile.getFirstName();
                }
                if (profile.getLastName() != null) {
                    lname = profile.getLastName();
                }
                if (profile.getMrNo() != null) {
                    mrNo = profile.getMrNo();
                }
                String fullName = fname.concat(" ").concat(lname);
                profileName.setText(fullName);
                mrNoText.setText(mrNo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Profile data set "));
        }
    }

    /**
     * Snooze stops the sound, releases the wake lock and finishes, but leaves the AlarmManager
     * entry in place; dismiss calls cancelAlarm first. The lock is released before finish, so the
     * later onStop sees it is not held and does not release it a second time.
     */
    @Override
    public void onClick(View view) {
        //Depending on which button is clicked, take proper action.
        switch (view.getId()) {
            case R.id.ll_snooze: {
                try {
                    AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Snooze pressed"));
                    AppModel.getInstance().StopAlarmSound(MedicationAlarmActivity.this);
                    wakeLock.release();
                    finish();
                } catch (Exception e) {
                    AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Snooze pressed :" +
                            "Exception :" + e.getMessage()));
                }
                break;
            }
            case R.id.ll_dismiss: {
                try {
                    cancelAlarm();
                    AppModel.getInstance().StopAlarmSound(MedicationAlarmActivity.this);
                    wakeLock.release();
                    finish();
                } catch (Exception e) {
                    AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Dismiss pressed " +
                            ":Exception :" + e.getMessage()));
                }
                break;
            }
        }

        //remove the activity form static list.
        for (AlarmModel medAlarm : AppModel.getInstance().medAlarms) {
            // Runs after either button and removes the first AlarmModel with this profile and
            // start time. The break ends the loop right after remove, so the iterator never
            // advances over the changed list.
            if (medAlarm.getProfileId() == this.profileId && medAlarm.getStartDate().equals(this.startDate)) {
                AppModel.getInstance().medAlarms.remove(medAlarm);
                AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Activity removed from static list"));
                break;
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window's contents in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_medication_alarm);

        // These flags show the window over the keyguard, dismiss a keyguard that has no lock, and
        // turn the screen on, so the alarm appears on a sleeping, locked device.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "   In " + getClass().getSimpleName() + " Calling init()"));
        // Must follow setContentView, because initViews looks up views and acquires the wake lock
        // that both finish paths below release.
        initViews();

        // getInt returns 0 for a missing key, so a missing profileId reaches the profileId > 0
        // check as 0.
        profileId = getIntent().getExtras().getInt("profileId");      //profileId
        medDetailId = getIntent().getExtras().getInt("medDetailId");    //medicine detail id
        piId = getIntent().getExtras().getInt("piID");
        noteType = getIntent().getExtras().getString("noteType");
        startDate = getIntent().getExtras().getString("StartDate");
        stopDate = getIntent().getExtras().getString("StopDate");
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Data: " +
                "profileId: " + profileId + " medDetailId: " + medDetailId + " piId: " + piId + " noteType: " + noteType + " StartDate: " + startDate + " StopDate: " + stopDate));

        // A profileId of 0 or less closes the screen at once, without reading the database.
        if (profileId > 0) {
            db = new DatabaseManager(MedicationAlarmActivity.this);
            medDetails = new ArrayList<MedDetailsModel>();
            medDetails = db.getAllMedDetails(profileId);
            // A null list closes the screen, while an empty list continues and shows an empty
            // recycler.
            if (medDetails != null) {
                AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Getting " +
                        "AllMeds For Profile: Allmeds.size :" + medDetails.size()));
                profile = db.getPatientProfile(profileId);
                // The try catches a null profile here; setProfileData handles the null case on its
                // own.
                try {
                    AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Getting " +
                            "Patient Profile , FirstName :" + profile.getFirstName() + " LastName:" + profile.getLastName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The raw startDate text is shown as the alarm time, without reformatting.
                alarmTimeText.setText(startDate);
                setProfileData();
                populateRecycler();
            } else {
                // When finish is called inside onCreate, Android goes straight to onDestroy
                // without running onStart or onStop. The lock taken in initViews has to be
                // released here because nothing else would release it.
                wakeLock.release();
                finish();
                // finish does not end onCreate, so this log line still runs.
                AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Activity finished"));
            }

        } else {
            wakeLock.release();
            finish();
            AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " Activity finished"));
        }
    }

    /**
     * The sound stops whenever the screen leaves the foreground, including when snooze or dismiss
     * finish it.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " On Pause Called"));
        AppModel.getInstance().StopAlarmSound(MedicationAlarmActivity.this);

    }

    /**
     * The sound restarts each time the screen returns to the foreground, and starts for the first
     * time right after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppModel.getInstance().appendLog(this, (AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + getClass().getSimpleName() + " On Resume Called"));
        AppModel.getInstance().setAlarmSound(MedicationAlarmActivity.this);
    }

    /**
     * Keeps isActivityRunning and the wake lock in step with visibility.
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
