package models;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.util.Base64;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtario.pakistan.BuildConfig;
import com.obtario.pakistan.R;

import httpServices.BlogService;
import httpServices.SyncMetaDataService;
import httpServices.SyncProfileDataService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import managers.AppConstants;
import managers.NotificationHandler;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import recievers.AlarmReceiver;

/**
 * App-wide state and helpers: the signed-in account (SharedPreferences "AKUH_Account", as
 * AppToken writes it), device settings, sync start-up, alarms, dates, files and small UI helpers.
 */
public class AppModel {

    private static AppModel ourInstance = new AppModel();

    public static AppModel getInstance() {
        return ourInstance;
    }

    public static boolean blogsyncInProcess = false;
    public static boolean lSuccess = false;
    // Alarms whose screen has been opened in this process (see AlarmReceiver).
    public static ArrayList<AlarmModel> medAlarms = new ArrayList<>();
    public static ArrayList<AlarmModel> immAlarms = new ArrayList<>();
    public static String SavedReportName;
    // One player for the alarm tone, whichever screen started it.
    public static MediaPlayer alarmPlayer;

    public String ReportName;
    public boolean skipProfile = false;
    public boolean forceSync = false;
    public boolean fromSharedReports = false;
    public double latitude, longitude;

    public AppModel() {
    }

    // ---------------------------------------------------------------- account

    /**
     * Reversible encoding of the stored sign-in token and password (Base64): flag false encodes, true decodes.
     */
    public String crypto(String text, boolean flag) {
        try {
            if (flag)
                return new String(Base64.decode(text, Base64.NO_WRAP), "UTF-8");
            return Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The sign-in token as the server issued it, or null when signed out.
     */
    public String getToken(Context context) {
        String token = context.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE).getString("token", null);
        if (token == null)
            return null;
        return crypto(token, true);
    }

    /**
     * Signs out: the token is removed. The username stays, since local profiles are kept under it.
     */
    public void disposeToken(Context context) {
        context.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE).edit().remove("token").apply();
    }

    /**
     * The account (mobile number) that local records are kept under; "" before any sign-in.
     */
    public String getUsername(Context context) {
        return context.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE).getString("username", "");
    }

    public void setFCMToken(String token, Context context) {
        context.getSharedPreferences("AKUH_Settings", Context.MODE_PRIVATE).edit().putString("fcmToken", token).apply();
    }

    public String getFCMToken(Context context) {
        return context.getSharedPreferences("AKUH_Settings", Context.MODE_PRIVATE).getString("fcmToken", null);
    }

    public boolean isFirstTimeLaunch(Context context) {
        return context.getSharedPreferences("AKUH_Settings", Context.MODE_PRIVATE).getBoolean("isFirstTimeLaunch", true);
    }

    public void setisFirstTimeLaunch(Context context, boolean isFirstTime) {
        context.getSharedPreferences("AKUH_Settings", Context.MODE_PRIVATE).edit().putBoolean("isFirstTimeLaunch", isFirstTime).apply();
    }

    public void setIsBlogSynced(Context context, String isBlogSynced) {
        context.getSharedPreferences("AKUH_Settings", Context.MODE_PRIVATE).edit().putString("isBlogSynced", isBlogSynced).apply();
    }

    // ---------------------------------------------------------------- sync

    public void syncMetaData(Context context) {
        new SyncMetaDataService(context).execute(AppConstants.API_METADATA_URL);
    }

    /**
     * Syncs every blog page the app shows. Only the last one notifies, so one notification is
     * posted per sync.
     */
    public void getAKUHBlog(Context context) {
        String[] blogs = {"specialoffers", "safeuseofdevices", "faq", "dpinfoservices", "healthtips",
                "clinical-lab-procedures", "aboutus/ourhospitals", "outreach-services"};
        for (int i = 0; i < blogs.length; i++) {
            new BlogService(context, blogs[i], i == blogs.length - 1).execute();
        }
    }

    /**
     * Uploads the local profiles when they were changed (forceSync), the user is signed in and the
     * network is up. The result comes back through SyncComplete.
     */
    public void DataSync(Activity activity) {
        if (forceSync && getToken(activity) != null && isNetworkAvailable(activity)) {
            forceSync = false;
            new SyncProfileDataService(activity).execute();
        }
    }

    /**
     * A failed sync is tried again on the next DataSync.
     */
    public void SyncComplete(boolean success) {
        if (!success)
            forceSync = true;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void sendNotification(Context context, String message, Intent intent) {
        new NotificationHandler(context).sendNotification(message, intent, "datasync");
    }

    // ---------------------------------------------------------------- alarms

    /**
     * Sets one alarm per dose between startDate and stopDate ("dd/MM/yyyy") at time ("HH:mm:ss"),
     * every day, or every 7 days for period type "W" and 30 for "M". Doses already past are
     * skipped. The request code of each is the one DrugDialogManager rebuilds to cancel it.
     */
    public void setMedicationAlarm(Context context, String time, String startDate, String stopDate, long profileId,
                                   int medDetailId, int piUniqueId, String periodType) {
        DateTimeFormatter dtf_dmyHms = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
        DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
        int daysBetweenDosesCount = 1;
        if ("W".equals(periodType)) {
            daysBetweenDosesCount = 7;
        } else if ("M".equals(periodType)) {
            daysBetweenDosesCount = 30;
        }

        DateTime dt = dtf_dmyHms.parseDateTime(startDate + " " + time);
        DateTime futureDT = dtf_dmyHms.parseDateTime(stopDate + " " + time);
        if (futureDT.isAfterNow()) {
            if (dt.isBeforeNow()) {
                dt = dtf_dmyHms.parseDateTime(dtf.print(new DateTime()) + " " + time);
            }
            long durationDays = (futureDT.getMillis() - dt.getMillis()) / (24 * 60 * 60 * 1000);
            long daysBetweenDosesInCount = durationDays / daysBetweenDosesCount;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            for (int i = 0; i <= daysBetweenDosesInCount; i++) {
                DateTime doseTime = dt.plusDays(i * daysBetweenDosesCount);
                if (doseTime.isAfterNow()) {
                    int piId = piUniqueId + (doseTime.getYear() * 1000) + (doseTime.getMonthOfYear() * 100)
                            + doseTime.getDayOfYear() + doseTime.getMinuteOfDay() + medDetailId;

                    Intent intent = new Intent(context, AlarmReceiver.class);
                    intent.putExtra("noteType", "MedDosage");
                    intent.putExtra("medDetailId", medDetailId);
                    intent.putExtra("piID", piId);
                    intent.putExtra("profileId", (int) profileId);
                    intent.putExtra("StartDate", dtf_dmyHms.print(doseTime));
                    intent.putExtra("StopDate", dtf_dmyHms.print(futureDT));
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, piId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, doseTime.getMillis(), pendingIntent);
                }
            }
        }
    }

    /**
     * Sets the alarm for a scheduled vaccination at date ("dd/MM/yyyy") and time ("HH:mm"), unless
     * that moment has passed. Its request code ("piID") is 900000000 + immDetailId, clear of the
     * medication codes.
     */
    public void setImmunizationAlarm(Context context, String time, String date, int profileId, int immDetailId) {
        DateTimeFormatter dtf_dmyHm = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm");
        DateTime alarmTime = dtf_dmyHm.parseDateTime(date + " " + time);
        if (alarmTime.isAfterNow()) {
            int piId = 900000000 + immDetailId;
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("noteType", "ImmSchedule");
            intent.putExtra("medDetailId", immDetailId);
            intent.putExtra("piID", piId);
            intent.putExtra("profileId", profileId);
            intent.putExtra("StartDate", dtf_dmyHm.print(alarmTime));
            intent.putExtra("StopDate", dtf_dmyHm.print(alarmTime));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, piId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime.getMillis(), pendingIntent);
        }
    }

    /**
     * Starts the looping alarm tone; it keeps playing if it already is.
     */
    public void setAlarmSound(Context context) {
        if (alarmPlayer == null) {
            alarmPlayer = MediaPlayer.create(context.getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            if (alarmPlayer != null) {
                alarmPlayer.setLooping(true);
                alarmPlayer.start();
            }
        }
    }

    public void StopAlarmSound(Context context) {
        if (alarmPlayer != null) {
            alarmPlayer.stop();
            alarmPlayer.release();
            alarmPlayer = null;
        }
    }

    // ---------------------------------------------------------------- files

    public boolean isFileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. FileOutputStream truncates dst if it
     * exists, and IOExceptions propagate to the caller.
     */
    public void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    /**
     * Debug builds only: copies the database to <external storage>/AKUH for inspection. It holds
     * patient records, so release builds never write it to shared storage.
     */
    public void copyDbtoSdCard(Context context) {
        if (!BuildConfig.DEBUG)
            return;
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), "AKUH");
            dir.mkdirs();
            copy(context.getDatabasePath("AKUH_DATABASE"), new File(dir, "AKUH_DATABASE"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one line to log.txt in the app-private "AKUH" folder. Never throws.
     */
    public void appendLog(Context context, String text) {
        try {
            File logFile = new File(context.getDir("AKUH", Context.MODE_PRIVATE), "log.txt");
            FileWriter writer = new FileWriter(logFile, true);
            writer.append(text).append("\n");
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the profile's picture from the app-private profilepictures folder, or the default
     * vector when it has none. A null view does nothing.
     */
    public void ProfileDpSetter(Activity activity, ImageView view, ProfileModel profile) {
        if (view == null)
            return;
        if (profile != null && profile.getImage() != null && !profile.getImage().equals("null")) {
            try {
                String path = activity.getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator
                        + "profilepictures" + File.separator + profile.getImage();
                view.setImageURI(Uri.parse(path));
            } catch (Exception e) {
                view.setImageResource(R.drawable.vector);
            }
        } else {
            view.setImageResource(R.drawable.vector);
        }
    }

    /**
     * Rotation in degrees (0, 90, 180, 270) recorded in the photo's EXIF data.
     */
    public static int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    public ArrayList<Map<String, String>> getContacts(Context context) {
        ArrayList<Map<String, String>> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Map<String, String> contact = new HashMap<>();
                contact.put("Name", cursor.getString(0));
                contact.put("Phone", cursor.getString(1));
                contacts.add(contact);
            }
            cursor.close();
        }
        return contacts;
    }

    public String getAppVersionWithBuildNo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- UI

    public void showError(String message, TextView field) {
        field.setError(message);
    }

    public void MessageBox(Activity activity, String message) {
        MessageBox(activity, message, false, null);
    }

    /**
     * Nothing is shown once the activity is finishing. On OK, nextActivity is started before the
     * activity is finished.
     */
    public void MessageBox(final Activity activity, String message, final boolean finish, final Intent nextActivity) {
        if (!activity.isFinishing()) {
            AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
            alertDialog.setMessage(message);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (nextActivity != null)
                                activity.startActivity(nextActivity);
                            if (finish)
                                activity.finish();
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Opens a date picker on today and writes the chosen date as zero-padded "dd/MM/yyyy".
     */
    public void expiryPicker(Activity activity, final TextView field) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        field.setText(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    // ---------------------------------------------------------------- dates and text

    public String getCurrentTimeIn12HourFormat() {
        return new SimpleDateFormat("hh:mm:ss a", Locale.US).format(new Date());
    }

    public String getCurrentDateTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /**
     * Whole days from "from" to "to", both read with pattern (trailing text such as a time is
     * ignored). 0 when either cannot be read.
     */
    public long getDaysBetweenDates(String from, String to, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            return (format.parse(to).getTime() - format.parse(from).getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * "dd/MM/yyyy[ ...]" gives {day, short month name}, e.g. {"05", "Mar"}; null when unreadable.
     */
    public String[] ParseDateTime(String dateTime) {
        try {
            Date date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(dateTime);
            return new String[]{new SimpleDateFormat("dd", Locale.US).format(date),
                    new SimpleDateFormat("MMM", Locale.US).format(date)};
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Like ParseDateTime but {short month name, day}; {"", ""} when unreadable.
     */
    public String[] ParseDateTimeForsharedReports(String dateTime) {
        String[] parts = ParseDateTime(dateTime);
        if (parts == null)
            return new String[]{"", ""};
        return new String[]{parts[1], parts[0]};
    }

    /**
     * "date time" gives {date, time}.
     */
    public String[] splitDateTime(String dateTime) {
        return dateTime.split(" ");
    }

    /**
     * "HHmm" (e.g. "0800") gives "HH:mm:ss" ("08:00:00"); "" when unreadable.
     */
    public String convertMilitaryTime(String time) {
        try {
            Date date = new SimpleDateFormat("HHmm", Locale.US).parse(time);
            return new SimpleDateFormat("HH:mm:ss", Locale.US).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "HHmm" (e.g. "2000") gives "hh:mm a" ("08:00 PM"); "" when unreadable.
     */
    public String convertMilitaryTimeTo12Hour(String time) {
        try {
            Date date = new SimpleDateFormat("HHmm", Locale.US).parse(time);
            return new SimpleDateFormat("hh:mm a", Locale.US).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Joins the non-empty items with separator.
     */
    public String convertArrayToString(String[] items, String separator) {
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            if (item == null || item.length() == 0)
                continue;
            if (builder.length() > 0)
                builder.append(separator);
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * Comma-separated text (as AppToken stores roles) to its items; null stays null.
     */
    public String[] convertStringToArray(String text) {
        if (text == null)
            return null;
        return text.split(",");
    }
}
