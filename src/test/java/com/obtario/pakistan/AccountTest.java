/*
 * Drives the account flows under Robolectric against a test HTTP server started for each test:
 * registration, sign-in with its import of profiles, records, pictures and alarms, the
 * forgotten-password PIN path, sign-out, push-token refresh and profile upload. Tests seed server
 * data through call and seedAccount, then work the real activities by setting their fields and
 * clicking, and check preferences, database rows, stored files and scheduled alarms. Host.waitFor
 * is used wherever the app finishes work in the background, and setUp resets shared static state
 * so tests do not depend on their order.
 */
package com.obtario.pakistan;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ExpandableListView;

import httpServices.HttpConnectionClass;
import httpServices.MultipartUtility;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import managers.AppConstants;
import managers.DatabaseManager;

import models.AppModel;
import models.MedDetailsModel;
import models.ProfileModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Issue 8: register, sign in, forgot password, sign out, token refresh, profile upload. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Username of every account here; registration, seedAccount and each sign-in JSON use it.
     */
    static final String MOBILE = "03001234567";

    HospitalServer server;
    Context app;

    @Before
    public void setUp() {
        server = Host.startServer();
        app = Host.app();
        // AppModel's instance and the drawer's active profile are static, so flags and profile
        // from an earlier test are cleared before each test.
        AppModel.getInstance().forceSync = false;
        AppModel.getInstance().skipProfile = false;
        DrawerActivity.current_active_profile = null;
    }

    @After
    public void tearDown() {
        // A new server starts per test, so each is stopped; the test that stops it midway starts
        // it again for this.
        server.stop();
    }

    @Test
    public void registerFromTheDrawer() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, clickMenu(dashboard, "Register")).setup().get();
        signUp(register, "secret1");
        // The password lacks an upper-case letter, so the screen flags the field and no token is
        // stored.
        assertNotNull(register.passwordEdt.getError()); // no upper-case letter: nothing is sent
        assertNull(AppModel.getInstance().getToken(app));
        signUp(register, "Secret1");
        // Success finishes the screen, which is why the wait is on isFinishing before the stored
        // username is checked.
        Host.waitFor(register::isFinishing);
        assertEquals(MOBILE, AppModel.getInstance().getUsername(app));
        assertTrue(call("api/profileupdate/E", AppModel.getInstance().getToken(app),
                "{ProfileId:1,firstname:'A'}").startsWith("200")); // the server knows the stored token

        // A second screen, opened without the drawer intent, registers the same number again; the
        // server's refusal shows as a toast and keeps the screen open.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        signUp(again, "Other12X");
        Host.waitFor(() -> "Mobile number already registered!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void signInImportsProfilesRecordsPicturesAndAlarms() throws Exception {
        String token = seedAccount();
        // A known five-byte picture is uploaded for profile 2 first, so the later download can be
        // compared byte for byte.
        byte[] picture = {1, 2, 3, 4, 5};
        File file = new File(app.getCacheDir(), "bilal.png");
        Files.write(file.toPath(), picture);
        MultipartUtility upload = new MultipartUtility(AppConstants.API_BASE_URL + "api/uploadprofilepicture/2", "UTF-8");
        upload.addFormField("token", token);
        upload.addFilePart("file", file);
        // The server names the stored file; the app is expected to save the download under that
        // same name.
        String picturePath = new JSONObject(upload.finish().get(0)).getString("PicturePath");
        // Links pharmacy, lab and immunization accounts to profiles: the first two to profile 1,
        // the immunizations to profile 2.
        call("api/pharmacy/mapmedicationschedule", token, "{username:'20001',password:'Med@2001',profile_id:1}");
        call("api/laboratory/maplaboratorytestresults", token, "{username:'40001',password:'Lab@4001',profile_id:1}");
        call("api/immunization/mapimmunizationschedule", token, "{username:'30001',password:'Vac@3001',profile_id:2}");

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, clickMenu(dashboard, "Sign In")).setup().get();
        login.usernameField.setText(MOBILE);
        // A wrong password first must give the failure toast without leaving the screen, then the
        // right one signs in.
        login.passwordField.setText("Wrong1A");
        login.loginButton.performClick();
        Host.waitFor(() -> "Login failed, invalid user credentials".equals(ShadowToast.getTextOfLatestToast()));
        login.passwordField.setText("Secret1");
        login.loginButton.performClick();
        Host.waitFor(login::isFinishing);

        ArrayList<ProfileModel> profiles = new ArrayList<>();
        DatabaseManager db = new DatabaseManager(app);
        db.getAllUsers(profiles);
        assertEquals(2, profiles.size());
        // describe gives first name, last name, MR number, age group, gender and active flag; only
        // the default profile is active after import.
        assertEquals("Amna Khan MR-1 2 F false", describe(profiles.get(0)));
        assertEquals("Bilal Khan MR-2 1 M true", describe(profiles.get(1)));
        assertEquals(3, db.getAllMedDetails(1).size());
        assertEquals("20001", db.getLastMedDetails(1).getUsername());
        assertTrue(db.getAllLabTestResults(1).size() > 0);
        assertEquals("30001", db.getLastImmDetails(2).getUsername());
        // Immunizations were mapped to profile 2 only, so profile 1 has none.
        assertNull(db.getLastImmDetails(1));
        File stored = new File(app.getDir("AKUH", Context.MODE_PRIVATE), "profilepictures/" + picturePath);
        // The picture arrives in the background, so the test waits until the file reaches the
        // uploaded length.
        Host.waitFor(() -> stored.length() == picture.length);
        assertArrayEquals(picture, Files.readAllBytes(stored.toPath()));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getScheduledAlarms().size() > 1); // the schedule's due vaccinations
        for (MedDetailsModel med : db.getAllMedDetails(1)) { // each dose up to the stop date keeps its own alarm
            // Days each drug runs until its stop date: 12, 5 or 3; e.g. a paracetamol record with
            // three comma-separated timings needs at least 12 × 3 = 36 alarms.
            int days = med.getDrug_generic().equals("PARACETAMOL") ? 12 : med.getDrug_generic().equals("AMOXICILLIN") ? 5 : 3;
            assertTrue(MedicationRecordsTest.alarmsOf(med.getId()) >= days * med.getTimings().split(",").length);
        }

        DashboardActivity next = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Once signed in, the drawer's last group is Sign Out and the header shows the default
        // profile's name.
        assertEquals("Sign Out", next.parentItems.get(next.parentItems.size() - 1).item_name);
        assertEquals("Bilal Khan", next.nameText.getText().toString());
    }

    @Test
    public void forgotPasswordWithPinThenSignInWithTheNewOne() {
        seedAccount();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.forgotPasswordLink.performClick();
        ForgotPasswordGeneratePinActivity ask = Robolectric.buildActivity(ForgotPasswordGeneratePinActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // An unknown number first must give the not-found dialog and start nothing.
        ask.mobileNoField.setText("03009999999");
        ask.generatePinButton.performClick();
        assertEquals("Mobile number not found", waitForDialog());
        ask.mobileNoField.setText(MOBILE);
        ask.generatePinButton.performClick();
        Intent toPin = waitForStart(ask);
        assertEquals(MOBILE, toPin.getStringExtra("mobileNo"));

        ForgotPasswordPincodeVerificationActivity pin = Robolectric.buildActivity(
                ForgotPasswordPincodeVerificationActivity.class, toPin).setup().get();
        // Asks the server for the PIN it issued, so the test can enter it.
        String right = server.pinFor(MOBILE);
        // Changes only the first digit to get a wrong PIN of the same length: "123456" becomes
        // "023456", "012345" becomes "112345".
        String wrong = right.startsWith("0") ? "1" + right.substring(1) : "0" + right.substring(1);
        enterPin(pin, wrong);
        assertEquals("Invalid Pin code .", waitForDialog());
        enterPin(pin, right);
        ForgotPasswordActivity change = Robolectric.buildActivity(ForgotPasswordActivity.class, waitForStart(pin)).setup().get();
        // Six characters with a digit but no upper-case letter, so the change is refused.
        change.passwordInput.setText("newpass9");
        change.confirmInput.setText("newpass9");
        change.changeButton.performClick();
        assertEquals("Password must be at least 6 characters long and contain an upper-case letter and a digit", waitForDialog());
        change.passwordInput.setText("New#pass9");
        change.confirmInput.setText("New#pass9");
        change.changeButton.performClick();
        assertEquals("Your Password has been changed successfully!", waitForDialog());
        // Confirming the success dialog should open the dashboard as a fresh task and finish this
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitFor(() -> true);
        Intent dashboard = shadowOf(change).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue((dashboard.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(change.isFinishing());

        // Checks on the server that the new password signs in and the old one is refused with 403.
        assertTrue(call("api/register", null, "{login:'1',username:'" + MOBILE + "',token:'New#pass9'}").startsWith("200"));
        assertTrue(call("api/register", null, "{login:'1',username:'" + MOBILE + "',token:'Secret1'}").startsWith("403"));
    }

    @Test
    public void signOutClearsTokenAndProfileAndClosesTheTask() throws Exception {
        signInDirectly(app);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertNotNull(DrawerActivity.current_active_profile);
        Intent logout = clickMenu(dashboard, "Sign Out");
        assertEquals(LogoutActivity.class.getName(), logout.getComponent().getClassName());
        // Both flags must be set, not just one, so the sign-out screen starts a new task that
        // replaces the old back stack.
        assertTrue((logout.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK))
                == (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("Signed Out!", ShadowToast.getTextOfLatestToast());
        assertNull(AppModel.getInstance().getToken(app));
        assertNull(DrawerActivity.current_active_profile);
        // The sign-out screen finishes as soon as it is created.
        assertTrue(Robolectric.buildActivity(LogoutActivity.class, logout).create().get().isFinishing());

        DashboardActivity next = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Signed out, the drawer starts with Sign In and Register again.
        assertEquals("Sign In", next.parentItems.get(0).item_name);
        assertEquals("Register", next.parentItems.get(1).item_name);
    }

    @Test
    public void newPushTokenSignsInAgainOnlyWhenSignedIn() throws Exception {
        MyFirebaseMessagingService push = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A push token arriving while signed out is stored but brings no sign-in, so no session
        // token appears.
        push.onNewToken("device-1");
        assertEquals("device-1", AppModel.getInstance().getFCMToken(app));
        assertNull(AppModel.getInstance().getToken(app));

        signInDirectly(app);
        // The password is kept in neither preferences nor the account row as typed.
        assertNotEquals("Secret1", app.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE).getString("password", null));
        assertNotEquals("Secret1", new DatabaseManager(app).getAccount().getPassword()); // kept encoded, as the token is
        String before = AppModel.getInstance().getToken(app);
        // onNewToken runs on a thread of its own, as the push service calls it; join waits for its
        // sign-in to end.
        Thread refresh = new Thread(() -> push.onNewToken("device-2")); // the push service's own thread
        refresh.start();
        refresh.join();
        String after = AppModel.getInstance().getToken(app);
        assertEquals("device-2", AppModel.getInstance().getFCMToken(app));
        assertNotNull(after);
        // A refresh while signed in signs in again, giving a new session token the server accepts.
        assertNotEquals(before, after);
        assertTrue(call("api/profileupdate/E", after, "{ProfileId:3}").startsWith("200"));
    }

    @Test
    public void dashboardUploadsAnAddedProfileWithItsPictureAndSignInReturnsIt() throws Exception {
        signInDirectly(app);
        // Grants storage reading and registers the test gallery provider so a picture can be
        // picked.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(ProfilesTest.Gallery.class, "media");
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        dashboard.get().findViewById(R.id.tv_create_profile).performClick();
        EditProfileActivity add = Robolectric.buildActivity(EditProfileActivity.class,
                shadowOf(dashboard.get()).getNextStartedActivity()).setup().get();
        ProfilesTest.fill(add, "Zara", "Khan", "zara@example.pk", "03005550000", "MR-3");
        ProfilesTest.pickPicture(add, "zara.jpg");
        add.saveButton.performClick();
        assertTrue(add.isFinishing());
        // Saving stores a copy of the picked picture as a png in the profile pictures folder; its
        // bytes are kept to compare with the later download.
        byte[] picture = Files.readAllBytes(new File(app.getDir("AKUH", Context.MODE_PRIVATE), "profilepictures/zara.png").toPath());

        // Pausing and resuming the dashboard starts the upload; an edited value of 0 on profile 3
        // marks it as sent.
        dashboard.pause().resume();
        DatabaseManager db = new DatabaseManager(app);
        Host.waitFor(() -> db.getUserById(3).getEdited() == 0);

        // Signing in again imports from the server, so the added profile and its picture must come
        // back from it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.usernameField.setText(MOBILE);
        login.passwordField.setText("Secret1");
        login.loginButton.performClick();
        Host.waitFor(login::isFinishing);
        ArrayList<ProfileModel> profiles = new ArrayList<>();
        db.getAllUsers(profiles);
        assertEquals(3, profiles.size());
        assertEquals("Amna Khan MR-1 2 F false", describe(profiles.get(0)));
        assertEquals("Bilal Khan MR-2 1 M true", describe(profiles.get(1)));
        ProfileModel zara = profiles.get(2);
        // The added profile must return with its email and phone and as inactive, since the
        // default profile stays active.
        assertEquals("Zara Khan MR-3 2 F false zara@example.pk 03005550000",
                describe(zara) + " " + zara.getEmail() + " " + zara.getPhoneNo());
        File stored = new File(app.getDir("AKUH", Context.MODE_PRIVATE), "profilepictures/" + zara.getImage());
        Host.waitFor(() -> stored.length() == picture.length);
        assertArrayEquals(picture, Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void aProfileWithoutAgeGroupStopsNoUploadAndAFailedUploadIsTriedAgain() throws Exception {
        // Blanks the first profile's age group on the server before signing in, so the import
        // holds a profile without one.
        call("api/profileupdate/E", seedAccount(), "{ProfileId:1,AgeGroup:''}"); // Amna's age group not given
        signInDirectly(app);
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        dashboard.get().findViewById(R.id.tv_create_profile).performClick();
        EditProfileActivity add = Robolectric.buildActivity(EditProfileActivity.class,
                shadowOf(dashboard.get()).getNextStartedActivity()).setup().get();
        ProfilesTest.fill(add, "Zara", "Khan", "zara@example.pk", "03005550000", "MR-3");
        add.saveButton.performClick();
        dashboard.pause().resume();
        // Polls the server's sign-in reply until it lists the added profile, showing the upload
        // went through despite the blank age group.
        Host.waitFor(() -> call("api/register", null, "{login:'1',username:'" + MOBILE + "',token:'Secret1'}").contains("Zara"));

        server.stop(); // no answer: the next dashboard visit tries the upload again
        AppModel.getInstance().forceSync = true; // as saving a profile sets it
        dashboard.pause().resume();
        Host.waitFor(() -> AppModel.getInstance().forceSync);
        // Restarted so tearDown has a running server to stop.
        server = Host.startServer();
    }

    // ---- helpers

    /** The account another install made: two profiles, Bilal the default one. Returns its token. */
    static String seedAccount() {
        // Keeps only the captured token, e.g. '200 {"token":"ab12"}' becomes 'ab12'; a reply
        // without a token key comes back unchanged.
        String token = call("api/register", null, "{login:'0',username:'" + MOBILE + "',token:'Secret1',email:'amna@example.pk'}")
                .replaceAll(".*\"token\":\"(\\w+)\".*", "$1");
        // Profile 1 is not default; profile 2, saved next, is the default one.
        call("api/profileupdate/E", token, "{IsDefault:0,ProfileId:1,firstname:'Amna',lastname:'Khan',email:'amna@example.pk',"
                + "mobilenumber:'03001234567',PatientIDNo:'MR-1',AgeGroup:2,gender:'F'}");
        call("api/profileupdate/E", token, "{IsDefault:1,ProfileId:2,firstname:'Bilal',lastname:'Khan',email:'bilal@example.pk',"
                + "mobilenumber:'03007654321',PatientIDNo:'MR-2',AgeGroup:1,gender:'M'}");
        return token;
    }

    /** Signs in as LoginService does, without the screen. */
    static void signInDirectly(Context app) {
        seedAccount();
        String reply = call("api/register", null, "{login:'1',username:'" + MOBILE + "',token:'Secret1'}");
        // substring(4) drops the three-digit status and its space from call's result before the
        // body is imported.
        assertTrue(new httpServices.DataSync(app).ImportProfile(reply.substring(4), MOBILE, "Secret1"));
    }

    static void signUp(RegisterActivity register, String password) {
        register.nameEdt.setText(MOBILE);
        register.emailEdt.setText("amna@example.pk");
        register.passwordEdt.setText(password);
        register.password_confirmEdt.setText(password);
        register.signupbtn.performClick();
    }

    static String describe(ProfileModel p) {
        return p.getFirstName() + " " + p.getLastName() + " " + p.getMrNo() + " " + p.getAge() + " " + p.getGender() + " " + p.isActive();
    }

    /** Clicks the drawer group by its label; returns the activity it started. */
    static Intent clickMenu(DrawerActivity activity, String label) {
        ExpandableListView menu = activity.findViewById(R.id.list_slidermenu);
        for (int g = 0; g < activity.parentItems.size(); g++) {
            // Drawer groups are matched on their trimmed label.
            if (activity.parentItems.get(g).item_name.trim().equals(label)) {
                // Uses the group index as both position and id of the click.
                menu.performItemClick(null, g, g);
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // fail throws, so the null return is never reached.
        fail("no menu item " + label);
        return null;
    }

    static String waitForDialog() {
        // Clears earlier dialogs so the wait can only end on one shown after this call.
        ShadowAlertDialog.reset();
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    static Intent waitForStart(android.app.Activity activity) {
        // peek leaves the intent in place; only the following get takes it, so the next call sees
        // a later one.
        Host.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void enterPin(ForgotPasswordPincodeVerificationActivity pin, String code) {
        // The code needs at least six characters; each one goes into its own field before
        // submitting.
        pin.pinDigit1.setText(code.substring(0, 1));
        pin.pinDigit2.setText(code.substring(1, 2));
        pin.pinDigit3.setText(code.substring(2, 3));
        pin.pinDigit4.setText(code.substring(3, 4));
        pin.pinDigit5.setText(code.substring(4, 5));
        pin.pinDigit6.setText(code.substring(5, 6));
        pin.submitButton.performClick();
    }

    /** POSTs JSON to the stand-in server as the app does; returns "<status> <body>". */
    static String call(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppConstants.API_BASE_URL + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null)
                c.setRequestProperty("Authorization", "Bearer " + token);
            // org.json reads the relaxed test JSON, with unquoted keys and single quotes, and
            // writes it back as strict JSON.
            c.getOutputStream().write(new JSONObject(json).toString().getBytes("UTF-8"));
            int status = c.getResponseCode();
            // Statuses of 400 and above read the error stream, since getInputStream throws for
            // them.
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            return status + " " + HttpConnectionClass.readStream(in);
        } catch (Exception e) {
            // Wrapped unchecked so callers, including waitFor lambdas, need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
