/*
 * Handles boot broadcasts and scheduled immunization or medication reminders, logging each step
 * through the shared AppModel log. On boot it hands off to DataSync. Otherwise it reads the
 * noteType extra and looks in the static immAlarms or medAlarms list for an entry with the same
 * profile id and start date. If one is found it cancels the pending alarm; if not, it records the
 * pair and opens the matching alarm screen.
 */
package recievers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.obtario.pakistan.ImmunizationAlarmActivity;
import com.obtario.pakistan.MedicationAlarmActivity;

import httpServices.DataSync;

import java.util.Iterator;

import models.AlarmModel;
import models.AppModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Receives alarm broadcasts: on boot it re-creates all profile alarms, otherwise it opens the
 * immunization or medication alarm screen for the received alarm, or cancels it.
 */
public class AlarmReceiver extends WakefulBroadcastReceiver {


    /**
     * Rebuilds a broadcast PendingIntent to this receiver with request code piId, so that
     * AlarmManager matches it to the scheduled alarm by code and intent. A different target class
     * or code would cancel nothing. The log line relies on appContext, which onReceive sets before
     * any call here.
     */
    public final void cancelAlarm(Context context, int piId) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, piId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        AppModel.getInstance().appendLog(appContext, AppModel.getInstance().getCurrentTimeIn12HourFormat() + "  In " + this.getClass().getName() + "Alarm cancle for piId" +piId );

    }

    /**
     * Application context captured at the start of each onReceive and used for logging, cancelling
     * and starting activities.
     */
    public Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppModel appModel = AppModel.getInstance();
        // Set before anything else so that cancelAlarm, which logs through appContext, has a
        // context to use.
        appContext = context.getApplicationContext();

        appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +" On Receive Method");
        String action = null;
        try{
            action = intent.getAction();
        }
        catch (Exception e){
            e.getMessage();
        }



        // Boot is recognised from the intent's action alone; every other broadcast is treated as a
        // reminder.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +" In BOOT_COMPLETED: Receiver Started");
            DataSync dataSync = new DataSync(appContext);
            dataSync.setAllProfileAlarms();
            appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +" In BOOT_COMPLETED: All Alarms set completed");
        }
        else {

            try {
                // If the extras or noteType are missing, the exception lands in the catch below
                // and is only logged. A noteType other than the two handled here does nothing.
                String noteType = intent.getExtras().getString("noteType");

                if(noteType.equals("ImmSchedule")){
                    // The immunization detail id arrives under the "medDetailId" key and is passed
                    // on as "immDetailId". Bundle.getInt returns 0 for any missing int extra.
                    int immDetailId = intent.getExtras().getInt("medDetailId");
                    int piId = intent.getExtras().getInt("piID");
                    int profileId = intent.getExtras().getInt("profileId");
                    String startDate = intent.getExtras().getString("StartDate");
                    String endDate = intent.getExtras().getString("StopDate");

                    appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +" AlarmReceived-For: "+noteType+" profileId:"+profileId+" ,medDetailId:  "+immDetailId);
                    boolean isPresentInImmAlarms = false;
                    // A reminder counts as already shown when the list holds an entry with the
                    // same profile id and start date. In that case the pending alarm is cancelled
                    // and no screen opens, so each pair opens the screen at most once while the
                    // list holds it.
                    for (AlarmModel immAlarm : AppModel.immAlarms) {
                        if (immAlarm.getProfileId() == profileId && immAlarm.getStartDate().equals(startDate)) {
                            isPresentInImmAlarms = true;
                            cancelAlarm(appContext,piId);
                            break;
                        }
                    }
                    if(!isPresentInImmAlarms) {
                        AlarmModel alarm = new AlarmModel(profileId, startDate);
                        // Recorded before the activity starts, so a repeat broadcast for the same
                        // profile and start date is caught by the loop above.
                        AppModel.getInstance().immAlarms.add(alarm);
                        //start activity
                        Intent immAlarmActivity = new Intent(appContext, ImmunizationAlarmActivity.class);
                        // NEW_TASK is needed to start an activity from a non-activity context;
                        // MULTIPLE_TASK lets several alarm screens run as separate tasks.
                        immAlarmActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        immAlarmActivity.putExtra("noteType", noteType);
                        immAlarmActivity.putExtra("profileId", profileId);
                        immAlarmActivity.putExtra("immDetailId", immDetailId);
                        immAlarmActivity.putExtra("piID", piId);
                        immAlarmActivity.putExtra("StartDate", startDate);
                        immAlarmActivity.putExtra("StopDate", endDate);
                        appContext.startActivity(immAlarmActivity);
                        appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +" AlarmReceived-For: "+noteType+" profileId:"+profileId+" ,medDetailId:  "+immDetailId+" Starting Activity:ImmunizationAlarmActivity");
                    }
                }

                else if(noteType.equals("MedDosage")){

                    int medDetailId = intent.getExtras().getInt("medDetailId");
                    int piId = intent.getExtras().getInt("piID");
                    int profileId = intent.getExtras().getInt("profileId");
                    String startDate = intent.getExtras().getString("StartDate");
                    String endDate = intent.getExtras().getString("StopDate");


                    appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +" AlarmReceived-For: "+noteType+" profileId:"+profileId+" ,medDetailId:  "+medDetailId);
                    // The stop date must be day first with a 24-hour time. A null or differently
                    // shaped value throws; the catch below logs it and no alarm is cancelled.
                    DateTimeFormatter dateTimeFormat = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
                    DateTime medicationTime = dateTimeFormat.parseDateTime( endDate);
                    boolean isAfter = medicationTime.isAfterNow();

                    // While the stop time is still ahead, the reminder is shown once per profile
                    // and start date, as in the immunization branch. Once it has passed, the alarm
                    // is cancelled instead.
                    if(isAfter){
                        boolean isPresentInMedAlarms = false;
                        for (AlarmModel medAlarm : AppModel.medAlarms) {
                            if (medAlarm.getProfileId() == profileId && medAlarm.getStartDate().equals(startDate)) {
                                isPresentInMedAlarms = true;
                                cancelAlarm(appContext,piId);
                                appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +" Alarm Activity Opened For profileId: "+profileId);
                                break;
                            }
                        }
                        if(!isPresentInMedAlarms) {
                            AlarmModel alarm = new AlarmModel(profileId, startDate);
                            AppModel.getInstance().medAlarms.add(alarm);

                            //start activity
                            Intent medAlarmActivity = new Intent(appContext, MedicationAlarmActivity.class);
                            medAlarmActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            medAlarmActivity.putExtra("noteType", noteType);
                            medAlarmActivity.putExtra("profileId", profileId);
                            medAlarmActivity.putExtra("medDetailId", medDetailId);
                            medAlarmActivity.putExtra("piID", piId);
                            medAlarmActivity.putExtra("StartDate", startDate);
                            medAlarmActivity.putExtra("StopDate", endDate);

                            appContext.startActivity(medAlarmActivity);
                            appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +" AlarmReceived-For: "+noteType+" profileId:"+profileId+" ,medDetailId:  "+medDetailId+" Starting Activity:MedicationAlarmActivity");
                        }
                    }

                    else {
                        appModel.appendLog(appContext,  appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() +"Cancelling Alarm for ProfileId:"+profileId);
                        cancelAlarm(appContext,piId);
                    }
              }

            } catch (Exception e) {
                e.getMessage();
                appModel.appendLog(appContext, appModel.getCurrentTimeIn12HourFormat() + "   In " + context.getClass().getSimpleName() + " Exception: " + e.getMessage());
            }
        }
    }

}
