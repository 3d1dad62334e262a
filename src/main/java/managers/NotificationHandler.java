/*
 * Turns incoming Firebase data messages into local records and a status-bar notification that
 * opens a matching screen. Most handlers read the "payload" data entry, strip HTML from it with
 * Html.fromHtml, parse the result (usually as JSON), write through a DatabaseManager created into
 * the shared database field, and then call sendNotification with a target activity intent and the
 * message's collapse key. sendNotification plays the alarm sound when that key ends in "-alert",
 * which LabTestResults appends for panic results. dataSync reads no payload and posts nothing; it
 * flags and starts a blog and metadata sync through AppModel. Each handler catches Exception, so a
 * bad payload ends that handler without reaching the caller.
 */
package managers;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.obtario.pakistan.DashboardActivity;
import com.obtario.pakistan.E_ReportAccessActivity;
import com.obtario.pakistan.ImmunizationAccessActivity;
import com.obtario.pakistan.MedicationAccessActivity;
import com.obtario.pakistan.PhysiciansActivity;
import com.obtario.pakistan.R;
import com.obtario.pakistan.SharedReportsActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;
import java.util.List;

import models.AccountModel;
import models.AppModel;
import models.LabTestHeaderModel;
import models.LabtestDetailsModel;
import models.MedHeaderModel;
import models.PhysicianModel;
import models.ProfileModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manage Push Notifications
 *
 */
public class NotificationHandler {
    /**
     * Supplies the DatabaseManager, the target intents and the notification service, so it must
     * stay usable for as long as handlers run.
     */
    public Context context;
    /**
     * Null until a handler that stores data runs; each such handler assigns a new DatabaseManager
     * here before its first database call.
     */
    public DatabaseManager database;

    public NotificationHandler(Context context) {

        this.context = context;
    }

    /**
     * manage And show Lab test results(normal or panic) notification
     *
     * @param remoteMessage Firebase remote message
     */
    public void LabTestResults(RemoteMessage remoteMessage) {
        // A missing key, a null value or text that is empty after HTML stripping all end the
        // method with no database write and no notification.
        try {
            if (remoteMessage.getData().containsKey("payload")) {
                if (remoteMessage.getData().get("payload") != null) {
                    // Html.fromHtml drops tags and decodes entities, so a payload whose quotes
                    // arrive as &quot; becomes JSON text that JSONObject can parse.
                    String msg = Html.fromHtml(remoteMessage.getData().get("payload")).toString();
                    if (msg.length() > 0) {
                        // Invalid JSON throws here, outside the inner try, so the outer catch
                        // receives it.
                        JSONObject jObject = new JSONObject(msg);
                        try {
                            // Keys absent from the payload leave these at 0, so a payload without
                            // InvoiceId works on invoice 0.
                            int invoiceId = 0;
                            int profileId = 0;
                            int panic = 0;

                            if (jObject.has("ProfileId")) {
                                profileId = jObject.getInt("ProfileId");
                            }

                            if (jObject.has("InvoiceId")) {
                                invoiceId = jObject.getInt("InvoiceId");
                            }

                            if (jObject.has("specimen_id")) {
                                String specId = jObject.getString("specimen_id");
                            }

                            // Only the value 1 selects the panic branch below; 0 or any other
                            // number gives the normal message.
                            if (jObject.has("haspanicresult")) {
                                panic = jObject.getInt("haspanicresult");
                            }

                            database = new DatabaseManager(this.context);

                            // The stored header is updated before the notification is posted, so
                            // the change is in place by the time the user can tap through to
                            // E_ReportAccessActivity.
                            database.updateLabTestHeaderOnAlert(invoiceId, 1);
                            this.database.getLabTestHeaderByInvoiceId(invoiceId);
                            Intent intent = new Intent(this.context, E_ReportAccessActivity.class);

                            // For panic results the collapse key gets the suffix "-alert": a key
                            // "lab" becomes "lab-alert", which makes sendNotification use the
                            // alarm sound and places the notification in its own group.
                            if (panic == 1) {
                                //panic
                                sendNotification("!ALERT! Contact your physician, out of range values found in your laboratory test report.",
                                        intent, remoteMessage.getCollapseKey() + "-alert");
                            } else {
                                //Normal
                                sendNotification("Your laboratory test result is updated.",
                                        intent, remoteMessage.getCollapseKey());
                            }
                        } catch (JSONException e) {
                            // A non-numeric value, such as "InvoiceId":"abc", throws from getInt
                            // and lands here before any database call, so nothing is stored or
                            // shown.
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * manage And show Medication Notification
     *
     * @param remoteMessage Firebase remote message:
     */
    public void Medication(RemoteMessage remoteMessage) {
        // Uses the same payload checks as LabTestResults; here the two ids are saved as a new
        // medication header instead of updating an existing one.
        try {
            if (remoteMessage.getData().containsKey("payload")) {
                if (remoteMessage.getData().get("payload") != null) {
                    String msg = Html.fromHtml(remoteMessage.getData().get("payload")).toString();
                    if (msg.length() > 0) {
                        JSONObject jObject = new JSONObject(msg);
                        try {
                            int invoiceId = 0;
                            int profileId = 0;

                            if (jObject.has("ProfileId")) {
                                profileId = jObject.getInt("ProfileId");
                            }

                            if (jObject.has("InvoiceId")) {
                                invoiceId = jObject.getInt("InvoiceId");
                            }

                            database = new DatabaseManager(this.context);

                            // Only the profile and invoice ids are set on this model before it is
                            // stored.
                            MedHeaderModel medHeader = new MedHeaderModel();
                            medHeader.setProfileId(profileId);
                            medHeader.setInvoiceId(invoiceId);

                            database.addMedHeader(medHeader);

                            // The notification is posted whatever addMedHeader returns.
                            sendNotification("Your medication is updated.",
                                    new Intent(this.context, MedicationAccessActivity.class), remoteMessage.getCollapseKey());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * manage And show Immunization Notification
     *
     * @param remoteMessage Firebase remote message
     */
    public void Immunization(RemoteMessage remoteMessage) {
        try {
            if (remoteMessage.getData().containsKey("payload")) {
                if (remoteMessage.getData().get("payload") != null) {
                    String msg = Html.fromHtml(remoteMessage.getData().get("payload")).toString();
                    if (msg.length() > 0) {
                        JSONObject jObject = new JSONObject(msg);
                        try {
                            int invoiceId = 0;

                            if (jObject.has("InvoiceId")) {
                                invoiceId = jObject.getInt("InvoiceId");
                            }

                            database = new DatabaseManager(this.context);

                            // Same order as for lab results: the header for this invoice is
                            // updated first, then the notification opening
                            // ImmunizationAccessActivity is posted.
                            database.updateImmunizationHeaderOnAlert(invoiceId, 1);
                            this.database.getImmunizationHeaderByInvoiceId(invoiceId);
                            sendNotification("Your Immunization Schedule is updated.",
                                    new Intent(this.context, ImmunizationAccessActivity.class), remoteMessage.getCollapseKey());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * manage And show Announcment Notification
     *
     * @param remoteMessage Firebase remote message
     */
    public void announcement(RemoteMessage remoteMessage) {
        // The payload's text is the announcement the dashboard shows.
        try {
            if (remoteMessage.getData().containsKey("payload")) {
                if (remoteMessage.getData().get("payload") != null) {
                    String msg = Html.fromHtml(remoteMessage.getData().get("payload")).toString();
                    if (msg.length() > 0) {
                        // The payload is not parsed here; the stripped text travels as the
                        // "message" extra with "notification" set to "announcement", while the
                        // notification itself shows fixed text.
                        Intent intent = new Intent(this.context, DashboardActivity.class);
                        intent.putExtra("notification", "announcement");
                        intent.putExtra("message", msg);
                        sendNotification("You received an Announcment.", intent, remoteMessage.getCollapseKey());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * manage blog data sync
     *
     * @param remoteMessage Firebase remote message
     */
    public void dataSync(RemoteMessage remoteMessage) {
        // The message contents are not read and no notification is posted. The static
        // blogsyncInProcess flag is raised before the metadata sync and the blog fetch are called.
        try {
            //Set is blog sync as 1

            AppModel.getInstance().setIsBlogSynced(this.context, "1");
            AppModel.blogsyncInProcess = true;
            AppModel.getInstance().syncMetaData(this.context);
            AppModel.getInstance().getAKUHBlog(this.context);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * manage And show Physician role activation Notification
     *
     * @param remoteMessage Firebase remote message
     */
    public void physician(RemoteMessage remoteMessage) {

        try {
            if (remoteMessage.getData().containsKey("payload")) {
                if (remoteMessage.getData().get("payload") != null) {
                    String msg = Html.fromHtml(remoteMessage.getData().get("payload")).toString();
                    if (msg.length() > 0) {
                        PhysicianModel physicianObject = new PhysicianModel();
                        // Parsing of this payload happens inside PhysicianModel, not in this
                        // class; its first and last name are used below.
                        physicianObject.parsePhysicianRecord(msg);
                        //add physician as a user role

                        database = new DatabaseManager(this.context);

                        AccountModel account = database.getAccount();
                        // With no stored account nothing changes and no notification appears.
                        if (account != null) {
                            String[] arrayRoles = AppModel.getInstance().convertStringToArray(account.getRoles());
                            if (arrayRoles != null) {
                                List<String> listRoles = Arrays.asList(arrayRoles);
                                if (!listRoles.contains("physician")) {
                                    // Roles are kept as one comma-separated string, so "patient"
                                    // becomes "patient,physician"; the contains check above keeps
                                    // a repeated message from adding the role twice or notifying
                                    // again.
                                    String updatedRoles = account.getRoles() + ",physician";

                                    long rowAffected = database.updateAccountRoles(physicianObject.getFirstname(),
                                            physicianObject.getLastname(), updatedRoles);
                                    // The notification depends on the update touching at least one
                                    // row, as reported by updateAccountRoles.
                                    if (rowAffected > 0) {
                                        //Show notification
                                        sendNotification("Your profile as a physician has been successfully approved. Welcome to AKUH family.",
                                                new Intent(this.context, PhysiciansActivity.class), remoteMessage.getCollapseKey());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * manage And show Share lab report Notification. The payload contains the patient
     * and lab report details.
     *
     * @param remoteMessage Firebase remote message
     */
    public void ShareReports(RemoteMessage remoteMessage) {
        try {
            if (remoteMessage.getData().containsKey("payload")) {
                if (remoteMessage.getData().get("payload") != null) {
                    String msg = Html.fromHtml(remoteMessage.getData().get("payload")).toString();

                    LabtestDetailsModel labtestDetailsModel = new LabtestDetailsModel();
                    LabTestHeaderModel labTestHeader = new LabTestHeaderModel();

                    database = new DatabaseManager(this.context);

                    if (msg.length() > 0) {
                        ProfileModel patient = new ProfileModel();
                        String username = "";
                        try {
                            // A JSONException from here on is caught by the empty handler below,
                            // so fields read before the failing key keep their values and the
                            // header and details are still stored from partial data.
                            JSONObject object = new JSONObject(msg);

                            if (object.has("firstname")) {
                                patient.setFirstName(object.getString("firstname"));
                            }

                            if (object.has("lastname")) {
                                patient.setLastName(object.getString("lastname"));
                            }

                            if (object.has("mobile_number")) {
                                patient.setPhoneNo(object.getString("mobile_number"));
                            }

                            if (object.has("username")) {
                                username = object.getString("username");
                            }

                            if (object.has("profile_id")) {
                                patient.setId(object.getLong("profile_id"));
                            }

                            // The patient is saved with the username from the payload, or an empty
                            // string when that key is absent, before the lab test header is built.
                            database.addUser(patient, username);

                            if (object.has("Patient_Id")) {
                                // Patient_Id is stored as the header's username, while the
                                // separate username key is passed as the second argument of
                                // addLabTestHeader.
                                labTestHeader.setUsername(object.getString("Patient_Id"));
                            }


                            //Set value to LabtestDetails Model
                            if (object.has("specimen_ID")) {
                                labtestDetailsModel.setSpecimen_ID(object.getString("specimen_ID"));
                            }
                            if (object.has("specimen_number")) {
                                labtestDetailsModel.setSpecimen_number(object.getString("specimen_number"));
                            }
                            if (object.has("lab_test_name")) {
                                labtestDetailsModel.setLab_test_name(object.getString("lab_test_name"));
                            }
                            if (object.has("report_date")) {
                                labtestDetailsModel.setSpecimenDate(object.getString("report_date"));
                            }
                            if (object.has("User_Id")) {
                                labtestDetailsModel.setPatientId(object.getString("User_Id"));
                            }

                        } catch (JSONException e) {

                        }

                        // Shared headers are stored with the specimen id as password, since
                        // addLabTestHeader replaces any header with the same username and password:
                        // a later report shared from the same receipt then stands beside this one.
                        // The profile id is taken from profile_id.
                        labTestHeader.setPassword(labtestDetailsModel.getSpecimen_ID());
                        labTestHeader.setProfileId(patient.getId());

                        // The returned row id becomes the details' link to this header.
                        long labTestHeaderId = database.addLabTestHeader(labTestHeader, username);

                        labtestDetailsModel.setLabtest_header_ID(labTestHeaderId);
                        // The shared flag 1 is set on the details, not on the header.
                        labtestDetailsModel.setIsReportShared(1);

                        // A positive return counts as success; only then is the notification
                        // posted.
                        boolean isAdded = database.addLabTestDetails(labtestDetailsModel) > 0;

                        if (isAdded) {
                            sendNotification("A patient has shared a lab report.", new Intent(this.context, SharedReportsActivity.class),
                                    remoteMessage.getCollapseKey());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds and posts one notification that opens the given intent when tapped. Every call posts
     * with notification id 0, so a new notification replaces the one before it. collapseType must
     * not be null: endsWith would throw, and the handlers' catch blocks absorb that with nothing
     * shown.
     */
    public final void sendNotification(String pushMessage, Intent intent, String collapseType) {

        /* Set intent activity to show */
        /**
         * Clear out any activities above the target activity
         */
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT lets the pending intent be sent once, and
        // FLAG_ACTIVITY_CLEAR_TOP added above removes activities stacked on top of an existing
        // instance of the target.
        PendingIntent pintent = PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A collapse key ending in "-alert", as LabTestResults sends for panic results, switches
        // the sound from the notification tone to the alarm tone.
        if (collapseType.endsWith("-alert")) {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        }

        // setGroup uses the collapse key, so normal and "-alert" lab messages fall into different
        // groups; setAutoCancel removes the notification when tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle("AKUH Message")
                .setContentText(pushMessage)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setGroup(collapseType)
                .setContentIntent(pintent);

        NotificationManager notificationManager =
                (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0, notificationBuilder.build());
    }


    /**
     * From Android 5.0 the status bar draws small icons as white silhouettes from their alpha
     * channel, so the transparent-background icon is chosen there and the full icon on older
     * versions.
     */
    public final int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.icon_transparent_background : R.mipmap.icon;
    }
}
