/*
 * Robolectric tests cover the drug and poison query form and the customer feedback form, sending
 * to a local server started per test. setUp makes a profile active through
 * AdverseReactionTest.activeProfile so both forms prefill from it. Results are read by polling the
 * shared message() helper and by counting request bodies that received() reports for each endpoint
 * kind.
 */
package com.obtario.pakistan;

import android.content.Intent;
import android.graphics.Color;

import httpServices.AddFeedbackService;

import models.AppModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.HospitalServer;
import testsupport.Host;

import static com.obtario.pakistan.AdverseReactionTest.activeProfile;
import static com.obtario.pakistan.AdverseReactionTest.message;
import static com.obtario.pakistan.AdverseReactionTest.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 14: the drug & poison information query and customer feedback. */
@RunWith(RobolectricTestRunner.class)
public class InformationRequestsTest {

    private HospitalServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        Host.app();
        // The static profile state would otherwise carry over from an earlier test.
        DrawerActivity.current_active_profile = null;
        AppModel.getInstance().skipProfile = false;
        activeProfile(Host.app());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sendsADrugAndPoisonQueryFilledFromTheActiveProfile() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Opens the query screen by its drawer entry and takes the intent that entry starts.
        Intent intent = LocationActivityTest.drawer(dashboard, "Pharmacy", "Drugs & Poison Information Services");
        assertEquals(DrugsnPoisonActivity.class.getName(), intent.getComponent().getClassName());
        DrugsnPoisonActivity screen = Robolectric.buildActivity(DrugsnPoisonActivity.class, intent).setup().get();
        assertEquals("Ayesha Khan", screen.nameEditText.getText().toString());
        assertEquals("03001234567", screen.phoneEditText.getText().toString());

        // An address without a domain suffix is rejected locally, before any request is made.
        screen.emailEditText.setText("ayesha@example");
        screen.sendButton.performClick();
        assertEquals("Invalid Email Format", screen.emailEditText.getError().toString());

        screen.emailEditText.setText("ayesha@example.com");
        screen.messageEditText.setText("Is paracetamol safe with amoxicillin?");
        screen.sendButton.performClick();
        // Sending is asynchronous, so the test polls for the success text before checking what the
        // server received.
        Host.waitFor(() -> "Message sent successfully!".equals(message()));
        assertEquals(1, received(server, "drugPoisonQueries").size());
        JSONObject query = received(server, "drugPoisonQueries").get(0);
        assertEquals("Ayesha Khan", query.getString("Name"));
        assertEquals("ayesha@example.com", query.getString("Email"));
        assertEquals("Is paracetamol safe with amoxicillin?", query.getString("Message"));
    }

    @Test
    public void aQueryWithoutAMessageIsNotSent() {
        DrugsnPoisonActivity screen = Robolectric.buildActivity(DrugsnPoisonActivity.class).setup().get();
        screen.sendButton.performClick();
        // Without a message the form reports a failure, and nothing reaches the server.
        Host.waitFor(() -> "Message not sent".equals(message()));
        assertTrue(received(server, "drugPoisonQueries").isEmpty());
    }

    @Test
    public void sendsFeedbackOfTheChosenKinds() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Intent intent = LocationActivityTest.drawer(dashboard, "Customer Feedback", null);
        CustomerFeedbackActivity screen = Robolectric.buildActivity(CustomerFeedbackActivity.class, intent).setup().get();
        assertEquals("Ayesha Khan", screen.nameField.getText().toString());

        screen.feedbackField.setText("Short queue at the Stadium Road pharmacy");
        screen.sendButton.performClick();
        // Sending with no kind checked marks the general box in red instead of sending.
        assertEquals(Color.RED, screen.generalCheckBox.getCurrentTextColor());
        screen.generalCheckBox.setChecked(true);
        screen.pharmacyCheckBox.setChecked(true);
        screen.locationField.setText("Karachi");
        screen.sendButton.performClick();
        Host.waitFor(() -> "Feedback sent successfully!".equals(message()));
        JSONObject feedback = received(server, "feedback").get(0);
        assertEquals(1, received(server, "feedback").size());
        // The two checked kinds combine into the type "GP".
        assertEquals("GP", feedback.getString("Type"));
        assertEquals("Ayesha Khan", feedback.getString("name"));
        assertEquals("Karachi", feedback.getString("location"));
        assertEquals("Short queue at the Stadium Road pharmacy", feedback.getString("feedback"));
    }

    @Test
    public void feedbackTheServerRefusesIsReportedAsNotSent() throws Exception {
        CustomerFeedbackActivity screen = Robolectric.buildActivity(CustomerFeedbackActivity.class).setup().get();
        // Runs the service directly with a body the server refuses, which has no feedback text.
        new AddFeedbackService(screen, new JSONObject().put("name", "Ayesha Khan").put("Type", "L")).execute();
        Host.waitFor(() -> "Feedback not sent".equals(message()));
        assertTrue(received(server, "feedback").isEmpty());
    }
}
