package managers;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.obtario.pakistan.MedicationAlarmActivity;
import com.obtario.pakistan.MedicationProfileActivity;
import com.obtario.pakistan.R;

/**
 * IntentService that, for each alarm intent, opens MedicationAlarmActivity with the medication
 * fields copied over. onHandleIntent runs on the service's worker thread.
 */
public class NotificationServiceManager extends IntentService {


    public int profileId;
    public int medetailID;
    public int piId;
    public String noteType;
    public String StartDate;
    public String StopDate;

    public NotificationServiceManager() {

        super("NotificationServiceManager");
    }

    /*
     * Show Notification */
    @SuppressWarnings({"AnonymousClassHidesInstanceVariable", "deprecation"})
    public void Notification(Intent notificationIntent, int identifier, String notificationMsg) {


        // Builds a notification whose back stack places MedicationProfileActivity's parents under
        // notificationIntent. A later call with the same identifier replaces it.
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);

        /*
         * Used Default sound as a Alert for the notification */
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        mBuilder.setContentTitle("AKUH Patient Care");
        mBuilder.setSmallIcon(R.mipmap.icon);
        mBuilder.setContentText(notificationMsg);
        mBuilder.setTicker("Drug Time");
        mBuilder.setSound(notification).build();

        // The stack builder object will contain an artificial back stack for the
        // started Activity.
        // This ensures that navigating backward from the Activity leads out of
        // your app to the Home screen.


        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(MedicationProfileActivity.class);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(notificationIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT makes a later matching intent overwrite the
        // extras of an earlier pending one.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // identifier allows you to update the notification later on.
        notificationManager.notify(identifier, mBuilder.build());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {

        // getExtras() must be non-null. Missing int keys read as 0 and missing string keys as
        // null.
        profileId = intent.getExtras().getInt("profileId");
        medetailID = intent.getExtras().getInt("medDetailId");

        piId = intent.getExtras().getInt("piID");

        noteType = intent.getExtras().getString("noteType");

        StartDate = intent.getExtras().getString("StartDate");

        StopDate = intent.getExtras().getString("StopDate");

        Intent intentN = new Intent(NotificationServiceManager.this, MedicationAlarmActivity.class);

        // Required to start an activity from the service's non-Activity context.
        intentN.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Extras are forwarded under the same keys they arrived with.
        intentN.putExtra("noteType", noteType);
        intentN.putExtra("profileId", profileId);
        intentN.putExtra("medDetailId", medetailID);
        intentN.putExtra("piID", piId);
        intentN.putExtra("StartDate", StartDate);
        intentN.putExtra("StopDate", StopDate);

        getApplicationContext().startActivity(intentN);

    }
}
