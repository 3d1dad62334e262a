/*
 * Exercises adding, listing, editing, deleting, switching and skipping profiles under Robolectric
 * against a server started before every test. In setUp, storage permission is granted and Gallery
 * is registered as the "media" content provider, so the app's image picker resolves to JPEG files
 * the test writes into the cache directory. Static flags in AppModel, DrawerActivity and
 * AccessActivity are set back to a known start there too. The first test works signed out, so
 * saving a profile goes through RegisterActivity. The other tests sign in with
 * AccountTest.signInDirectly and expect two profiles to be present. Results are read from the
 * database through profiles() and from the private picture directory through picture().
 */
package com.obtario.pakistan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;
import models.ProfileModel;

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

import static com.obtario.pakistan.AccountTest.clickMenu;
import static com.obtario.pakistan.AccountTest.describe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: manage profiles — add, list and edit, delete, switch, skip. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    HospitalServer server;
    Context app;

    @Before
    public void setUp() {
        server = Host.startServer();
        app = Host.app();
        // These static values live outside any activity, so each test sets them itself rather than
        // depending on what an earlier test left behind.
        AppModel.getInstance().forceSync = false;
        AppModel.getInstance().skipProfile = false;
        DrawerActivity.current_active_profile = null;
        AccessActivity.ForceLogin = false;
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, "media");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addProfilesFirstSignedOutThroughRegister() {
        // a report shared with this device keeps its sender's profile row (as NotificationHandler stores it)
        ProfileModel sender = new ProfileModel();
        // A stored row with id 5 makes the next profile get id 6, as checked below.
        sender.setId(5);
        sender.setFirstName("Sana");
        new DatabaseManager(app).addUser(sender, "03111111111");

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.tv_create_profile).performClick();
        ActivityController<EditProfileActivity> form = Robolectric.buildActivity(EditProfileActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        EditProfileActivity add = form.get();
        // This first email is refused on save and leaves an error on the field, and the test then
        // corrects it.
        fill(add, "Amna", "Khan", "amna@example", "03001234567", "MR-1");
        add.saveButton.performClick();
        assertNotNull(add.emailInput.getError());
        add.emailInput.setText("amna@example.pk");
        add.femaleRadio.setChecked(true);
        add.adultRadio.setChecked(true);
        pickPicture(add, "IMG_0042.jpg");
        // Saving while signed out starts RegisterActivity with the form's phone and email already
        // filled in, instead of finishing the form.
        add.saveButton.performClick();

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        assertEquals("03001234567", register.nameEdt.getText().toString());
        assertEquals("amna@example.pk", register.emailEdt.getText().toString());
        register.passwordEdt.setText("Secret1");
        register.password_confirmEdt.setText("Secret1");
        register.signupbtn.performClick();
        Host.waitFor(register::isFinishing);
        // The form completes its save when it resumes after registration, and that is when it
        // finishes and shows the toast.
        form.pause().resume();
        assertTrue(add.isFinishing());
        assertEquals("Profile Successfully Created", ShadowToast.getTextOfLatestToast());

        MyProfilesActivity list = Robolectric.buildActivity(MyProfilesActivity.class, clickMenu(dashboard, "Manage Profiles")).setup().get();
        // The header's search icon works as the add button on this screen.
        list.iv_search.performClick(); // "+"
        EditProfileActivity second = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        fill(second, "Bilal", "Khan", "bilal@example.pk", "03007654321", "MR-2");
        second.maleRadio.setChecked(true);
        second.childRadio.setChecked(true);
        second.saveButton.performClick();
        assertTrue(second.isFinishing());

        ArrayList<ProfileModel> profiles = profiles();
        assertEquals(2, profiles.size());
        assertEquals("Amna Khan MR-1 2 F true", describe(profiles.get(0)));
        assertEquals(6, profiles.get(0).getId()); // after the sender's 5
        // The picked JPEG is stored under the same base name with a .png extension.
        assertEquals("IMG_0042.png", profiles.get(0).getImage());
        assertTrue(picture("IMG_0042.png").length() > 0);
        assertEquals("Bilal Khan MR-2 1 M false", describe(profiles.get(1)));
        // A profile saved without a picked picture gets the default image name.
        assertEquals("vector.png", profiles.get(1).getImage());
        // Saving a profile raises forceSync.
        assertTrue(AppModel.getInstance().forceSync);
    }

    @Test
    public void manageProfilesListsThemAndEditsOne() {
        AccountTest.signInDirectly(app);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ActivityController<MyProfilesActivity> listing = Robolectric.buildActivity(MyProfilesActivity.class,
                clickMenu(dashboard, "Manage Profiles")).setup();
        RecyclerView rows = listing.get().findViewById(R.id.rv_medication_profile);
        assertEquals("Amna Khan", text(row(rows, 0), R.id.tv_name));
        assertEquals("MR No : MR-2", text(row(rows, 1), R.id.tv_mrno));
        // The second row's status block is visible.
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.ll_status).getVisibility());
        row(rows, 0).performClick();

        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                shadowOf(listing.get()).getNextStartedActivity()).setup().get();
        assertEquals("Amna", edit.firstNameInput.getText().toString());
        assertTrue(edit.adultRadio.isChecked() && edit.femaleRadio.isChecked());
        // The invoice field cannot be edited on an existing profile.
        assertFalse(edit.invoiceInput.isEnabled());
        edit.lastNameInput.setText("Siddiqui");
        // This phone number is one digit short and is refused with a field error.
        edit.phoneInput.setText("0300123456");
        edit.saveButton.performClick();
        assertNotNull(edit.phoneInput.getError());
        edit.phoneInput.setText("03001112223");
        pickPicture(edit, "amna.jpeg");
        edit.saveButton.performClick();
        assertEquals("Profile Successfully Edited", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        ProfileModel amna = profiles().get(0);
        assertEquals("Amna Siddiqui MR-1 2 F false", describe(amna));
        // After an edit, the edited flag is 1 and the new picture is stored as PNG.
        assertEquals("03001112223 amna.png 1", amna.getPhoneNo() + " " + amna.getImage() + " " + amna.getEdited());
        assertTrue(picture("amna.png").exists());
        assertTrue(AppModel.getInstance().forceSync);
        // Pausing and resuming the list makes it read the database again, so the first row shows
        // the new last name.
        listing.pause().resume();
        assertEquals("Amna Siddiqui", text(row(rows, 0), R.id.tv_name));
    }

    @Test
    public void deleteFromTheEditHeader() {
        AccountTest.signInDirectly(app);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        MyProfilesActivity list = Robolectric.buildActivity(MyProfilesActivity.class, clickMenu(dashboard, "Manage Profiles")).setup().get();
        row(list.findViewById(R.id.rv_medication_profile), 0).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // On an existing profile the header icon is visible and works as delete.
        assertEquals(View.VISIBLE, edit.iv_search.getVisibility());

        edit.iv_search.performClick();
        // Answering No leaves both profiles in the database.
        answer("No");
        assertEquals(2, profiles().size());
        edit.iv_search.performClick();
        answer("Yes");
        assertEquals("Profile deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        ArrayList<ProfileModel> left = profiles();
        assertEquals(1, left.size());
        assertEquals("Bilal", left.get(0).getFirstName());
    }

    @Test
    public void switchTheActiveProfileFromTheHeader() {
        AccountTest.signInDirectly(app);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        MyProfilesActivity list = Robolectric.buildActivity(MyProfilesActivity.class, clickMenu(dashboard, "Manage Profiles")).setup().get();
        // Before the switch, the header shows the active profile, which is the second one.
        assertEquals("Bilal Khan", list.nameText.getText().toString());
        // The more-options icon opens the profile picker over the header.
        list.moreOptionsImage.performClick();
        assertEquals(View.VISIBLE, list.profilesRecycler.getVisibility());
        // Position 0 is a header row, so position 1 is the first profile.
        row(list.profilesRecycler, 1).performClick(); // Amna, under the header row

        // Picking a profile updates the selected profile, both name labels and the MR number, and
        // it closes the picker.
        assertEquals(1, DrawerActivity.getSelectedProfile());
        assertEquals("Amna Khan", list.nameText.getText().toString());
        assertEquals("Amna Khan", list.menuNameText.getText().toString());
        assertEquals("MR No : MR-1", list.mrNoText.getText().toString());
        assertEquals(View.GONE, list.profilesRecycler.getVisibility());
        ArrayList<ProfileModel> profiles = profiles();
        assertTrue(profiles.get(0).isActive() && !profiles.get(1).isActive());
        DashboardActivity back = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The dashboard summary names the active profile and counts the others.
        assertEquals("Amna and 1 more exist", back.profileDescription.getText().toString());
    }

    @Test
    public void skipProfileSelectionOnTheMedicationAccessScreen() {
        AccountTest.signInDirectly(app);
        MedicationAccessActivity access = Robolectric.buildActivity(MedicationAccessActivity.class).setup().get();
        // These credentials get through the medication access check and bring up the profile
        // chooser.
        access.usernameInput.setText("PHA-20002");
        access.passwordInput.setText("Med@2002");
        access.loginButton.performClick();
        RecyclerView chooser = access.profilesRecycler;
        assertEquals(View.VISIBLE, chooser.getVisibility());
        assertEquals(4, chooser.getAdapter().getItemCount()); // header, two profiles, skip
        // The skip entry is the last row, after the header and the two profiles.
        View skip = row(chooser, 3);
        assertEquals("Skip Profile Selection", text(skip, R.id.tv_header_footer));
        skip.performClick();
        Intent next = AccountTest.waitForStart(access);

        assertEquals(MedicationProfileActivity.class.getName(), next.getComponent().getClassName());
        // Skipping leaves the selected profile at 0, and no stored profile is marked active.
        assertEquals(0, DrawerActivity.getSelectedProfile());
        for (ProfileModel p : profiles())
            assertFalse(p.isActive());
    }

    // ---- helpers

    /** The gallery (the host's part): a media provider whose rows are the image files of the cache dir, by name. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored, and the single DATA column points at
            // the cache file named by the URI's last segment.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{new File(getContext().getCacheDir(), uri.getLastPathSegment()).getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the JPEG type.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps the picture, and hands back the gallery's answer: a JPEG of that name written to the cache dir. */
    static void pickPicture(EditProfileActivity form, String name) {
        // The file is written before the click, so it exists when the app reads the path Gallery
        // returns.
        try (FileOutputStream out = new FileOutputStream(new File(form.getCacheDir(), name))) {
            // This writes a plain 300 by 200 bitmap as a JPEG at quality 90.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        form.profilePic.performClick();
        // The click must start a pick for result, and its Intent is reused to send the answer
        // back.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The returned URI ends in the file name, which Gallery maps back to the cache file.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/" + name)));
    }

    static void fill(EditProfileActivity form, String first, String last, String email, String phone, String mrNo) {
        form.firstNameInput.setText(first);
        form.lastNameInput.setText(last);
        form.emailInput.setText(email);
        form.phoneInput.setText(phone);
        form.mrNoInput.setText(mrNo);
    }

    ArrayList<ProfileModel> profiles() {
        ArrayList<ProfileModel> list = new ArrayList<>();
        // getAllUsers fills the list passed to it, and the tests read profiles in the order it
        // returns them.
        new DatabaseManager(app).getAllUsers(list);
        return list;
    }

    File picture(String name) {
        // Saved profile pictures are looked up by name under the profilepictures folder of the
        // app's private directory.
        return new File(app.getDir("AKUH", Context.MODE_PRIVATE), "profilepictures/" + name);
    }

    static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only after measure and layout, and a 1080 by 2400
        // pass leaves room for every row these tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would end in a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void answer(String button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // "Yes" maps to the positive button, and every other value maps to the negative one.
        dialog.getButton("Yes".equals(button) ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.waitFor(() -> true);
    }
}
