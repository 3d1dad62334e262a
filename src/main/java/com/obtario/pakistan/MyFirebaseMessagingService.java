/*
 * Receives push messages and routes each one by its collapse key to one NotificationHandler
 * method: shared reports, medication invoices, immunization schedules, lab test results, physician
 * messages, announcements or data sync. A message with any other key is ignored. On a new device
 * token it subscribes to the "meta" topic, stores the token, and repeats the login when a user is
 * signed in.
 */
package com.obtario.pakistan;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import httpServices.HttpConnectionClass;

import managers.NotificationHandler;

import models.AppModel;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public boolean tokenRegistered = false;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Keys are compared case-sensitively, and each branch builds a fresh NotificationHandler
        // on the application context.
        if (remoteMessage.getCollapseKey().equals("sharereport")) {
            NotificationHandler handler = new NotificationHandler(getApplicationContext());
            handler.ShareReports(remoteMessage);
        } else if (remoteMessage.getCollapseKey().equals("medinvoice")) {
            NotificationHandler handler = new NotificationHandler(getApplicationContext());
            handler.Medication(remoteMessage);
        } else if (remoteMessage.getCollapseKey().equals("immunizationsch")) {
            NotificationHandler handler = new NotificationHandler(getApplicationContext());
            handler.Immunization(remoteMessage);
        } else if (remoteMessage.getCollapseKey().equals("labtestresults")) {
            NotificationHandler handler = new NotificationHandler(getApplicationContext());
            handler.LabTestResults(remoteMessage);
        } else if (remoteMessage.getCollapseKey().equals("physician")) {
            NotificationHandler handler = new NotificationHandler(getApplicationContext());
            handler.physician(remoteMessage);
        } else if (remoteMessage.getCollapseKey().equals("announcement")) {
            NotificationHandler handler = new NotificationHandler(getApplicationContext());
            handler.announcement(remoteMessage);
        } else if (remoteMessage.getCollapseKey().equals("datasync")) {
            NotificationHandler handler = new NotificationHandler(getApplicationContext());
            handler.dataSync(remoteMessage);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The topic subscription is repeated on every token refresh, not only on the first one.
        FirebaseMessaging.getInstance().subscribeToTopic("meta");

        updateFcmToken(token);
    }

    /**
     * Stores the new device token. RetryLogin runs only while a user is signed in (a login token
     * is stored), so the server gets the new token with a fresh sign-in.
     */
    public final void updateFcmToken(String token) {
        String loginToken = AppModel.getInstance().getToken(getApplicationContext());
        // The new device token is always stored, even when no user is signed in.
        AppModel.getInstance().setFCMToken(token, getApplicationContext());

        if (loginToken != null) {
            HttpConnectionClass httpConnection = new HttpConnectionClass(getApplicationContext());
            httpConnection.RetryLogin();
        }
    }
}
