/*
 * Base activity that gives the app's screens a shared header, a full-width slide-in navigation
 * drawer and a collapsible list of stored patient profiles. A subclass calls setUpHeader with
 * itself, which records it as currentActivity, rebuilds the drawer groups from the sign-in token
 * and swaps header icons for that screen; the header and drawer click handlers then branch on
 * currentActivity's class to decide where to navigate, or what to save or share. Profile state
 * lives in static fields: refreshActiveProfile loads every stored profile into profiles_list and
 * takes the first active one as current_active_profile, which getSelectedProfile exposes and which
 * processCompleted, skipProfile and sign-out change. onCreate binds views before refreshing the
 * profile or attaching listeners, and the drawer is rebuilt on every onResumeFragments. Loader
 * dialog and message box helpers round it out.
 */
package com.obtario.pakistan;

import adapters.MedicationProfilesAdapter;
import adapters.MyExpandableAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import httpServices.GetE_Report_PDFReportService;

import interfaces.ProcessCompleted;
import interfaces.SkippingInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;
import models.DosageFormModel;
import models.DosageFrequenciesModel;
import models.DosageRouteModel;
import models.ImmunizationModel;
import models.LabTestDirectoryModel;
import models.LabtestDetailsModel;
import models.LocationsModel;
import models.MedDetailsModel;
import models.MenuFactory;
import models.MenuItemsModel;
import models.PhysicianSpecilityModel;
import models.ProfileModel;
import models.VaccineModel;

/**
 * Subclasses inherit the header, drawer and profile list; the ProcessCompleted and
 * SkippingInterface callbacks let the profile adapter report a chosen or skipped profile, and the
 * AnimationListener hides the profile panel when the slide-up animation ends.
 */
public class DrawerActivity extends FragmentActivity implements ProcessCompleted, Animation.AnimationListener, SkippingInterface {

    /**
     * Static, so every screen sees the same selection; set by refreshActiveProfile when an active
     * entry is found and cleared to null on sign-out.
     */
    public static ProfileModel current_active_profile;
    /**
     * Shown under the name when no profiles are stored at all.
     */
    public final String createProfileMessage = "Please create a new profile";
    /**
     * Shown under the name when profiles exist but none is active, and as the reset text at the
     * start of each refresh.
     */
    public final String selectProfileMessage = "Please select a profile";
    public final String noActiveProfileMessage = "NO ACTIVE PROFILE";
    /**
     * The screen that called setUpHeader; click handlers compare its class to pick behaviour, so
     * it must be set before any header or drawer click is handled.
     */
    public Activity currentActivity;
    public TextView headerText;
    /**
     * Static so other code can update the drawer's profile picture without holding this activity.
     */
    public static CircleImageView menuProfileImage;
    public ImageView backImage;
    public ImageView menuImage;
    public DrawerLayout drawerLayout;
    /**
     * These static lists are shared by every screen built on this class; profiles_list is the one
     * filled here, by refreshActiveProfile through DatabaseManager.getAllUsers.
     */
    public static ArrayList<MedDetailsModel> medDetails_list = new ArrayList<>();
    public static ArrayList<ImmunizationModel> immunization_list = new ArrayList<>();
    public static ArrayList<LabtestDetailsModel> eReport_list = new ArrayList<>();
    public static ArrayList<DosageFrequenciesModel> dosageFrequencies_List = new ArrayList<>();
    public static ArrayList<DosageFormModel> dosageForm_List = new ArrayList<>();
    public static ArrayList<DosageRouteModel> dosageRoute_List = new ArrayList<>();
    public static ArrayList<LabTestDirectoryModel> labtest_List = new ArrayList<>();
    public static ArrayList<VaccineModel> vaccine_List = new ArrayList<>();
    public static ArrayList<ProfileModel> profiles_list = new ArrayList<>();
    public static ArrayList<LocationsModel> locations_list = new ArrayList<>();
    public static ArrayList<PhysicianSpecilityModel> physicianSpeciality_list = new ArrayList<>();
    public TextView nameText, tv_done, mrNoText, menuNameText, menuMrNoText;
    public CircleImageView profileImage;
    public ImageView moreOptionsImage, menuMoreOptionsImage, iv_search, ivNew;
    public RecyclerView profilesRecycler, menuProfilesRecycler;
    public Animation slideUpAnimation, slideDownAnimation;
    public MedicationProfilesAdapter profilesAdapter;
    public String token;
    public DatabaseManager db;
    public ProgressDialog progressDialog;
    public RelativeLayout infoLayout, buttonsLayout;
    public LinearLayout sliderMenuLayout, profilesLayout, menuProfilesLayout, headerLayout;
    /**
     * Drawer groups; childItems holds one ArrayList<MenuItemsModel> per group at the same index,
     * which is why setUpGroups adds a child list, even an empty one, for every group.
     */
    public ArrayList<MenuItemsModel> parentItems = new ArrayList<>();
    public ArrayList<Object> childItems = new ArrayList<>();
    /**
     * Records the last showinfoIcon passed to setUpHeader.
     */
    public boolean headerInfoVisible = false;
    /**
     * Cleared when the menu is built without a token or when Sign Out is tapped.
     */
    public boolean signedIn = true;

    /**
     * Returns the active profile's id only when profile selection has not been skipped, a profile
     * is active and its id is positive; otherwise 0. For example an active profile with id 7 gives
     * 7, but after skipProfile sets skipProfile to true the same profile gives 0.
     */
    public static long getSelectedProfile() {
        if (AppModel.getInstance().skipProfile == false)
            if (current_active_profile != null)
                if (current_active_profile.getId() > 0)
                    return current_active_profile.getId();
        return 0;
    }

    public static void logoutFrom(DrawerActivity activity) {
        // Static entry point so code holding only a DrawerActivity reference can trigger the
        // task-clearing logout navigation.
        activity.openLogoutScreen();
    }

    /**
     * Shows or removes the whole header row, not only its text.
     */
    public void HeaderTextVisibility(boolean showText) {

        if (showText) {
            headerLayout.setVisibility(View.VISIBLE);
        } else headerLayout.setVisibility(View.GONE);
    }

    public void deleteProfile() {

    }

    /**
     * Plain message with an OK button that neither finishes the screen nor starts another.
     */
    public void MessageBox(String message) {
        MessageBox(message, false, null);
    }

    /**
     * Opens the header's profile list with the slide-down animation and turns the arrow to point
     * the other way; SlideUpProfile reverses both.
     */
    public void SlideDownProfile() {
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down_animation);
        profilesLayout.setVisibility(View.VISIBLE);
        profilesRecycler.setVisibility(View.VISIBLE);
        profilesRecycler.startAnimation(slideDownAnimation);
        moreOptionsImage.animate().rotation(180).start();
    }

    /**
     * Reloads slideUpAnimation without a listener, so onAnimationEnd's check does not fire for
     * this call; that is why both views are hidden here directly.
     */
    public void SlideUpProfile() {
        slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up_animation);
        moreOptionsImage.animate().rotation(0).start();
        profilesRecycler.startAnimation(slideUpAnimation);
        profilesRecycler.setVisibility(View.GONE);
        profilesLayout.setVisibility(View.GONE);
    }

    /**
     * Showing the buttons also hides the Done label; hiding them leaves the Done label as it was.
     */
    public void buttonsVisibility(boolean visible) {
        if (visible == true) {
            buttonsLayout.setVisibility(View.VISIBLE);
            tv_done.setVisibility(View.GONE);
        } else buttonsLayout.setVisibility(View.GONE);
    }

    /**
     * AppModel.copy; IOExceptions propagate to the caller.
     */
    public void copyFileToExt(File source, File destination) throws IOException {
        // The share flow calls this to place the report in external cache before building its
        // content URI.
        AppModel.getInstance().copy(source, destination);
    }

    /**
     * Exceptions from dismiss are printed and swallowed, so this may be called even when the
     * loader was never shown.
     */
    public void hideLoader() {
        try {
            progressDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing when no screen has called setUpHeader; otherwise an open drawer is closed first
     * and only a closed drawer lets back leave the screen.
     */
    public void closeDrawerOrBack() {
        if (currentActivity != null) {
            if (drawerLayout.isDrawerOpen(Gravity.LEFT))
                drawerLayout.closeDrawer(Gravity.LEFT);
            else
                super.onBackPressed();
        }
    }

    /**
     * Rebuilds the drawer from scratch each time: setUpGroups regenerates the items and a new
     * adapter is attached, so sign-in changes are reflected on the next resume or header setup.
     */
    public void setUpSliderMenu() {

        ExpandableListView expandableList = (ExpandableListView) findViewById(R.id.list_slidermenu);
        // The drawer panel is stretched to the full screen width in pixels, so it covers the whole
        // screen when opened.
        int width = getResources().getDisplayMetrics().widthPixels;
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) sliderMenuLayout.getLayoutParams();
        layoutParams.width = width;
        sliderMenuLayout.setLayoutParams(layoutParams);

        // Failures while styling the list are ignored so the menu can still be built.
        try {
            expandableList.setGroupIndicator(null);
            expandableList.setClickable(true);
        } catch (Exception ex) {
        }

        setUpGroups();
        MyExpandableAdapter myExpandableListAdapter = new MyExpandableAdapter(parentItems, childItems);
        // Without a token setUpGroups prepends Sign In and Register, pushing every other group two
        // places down, so the highlighted index is shifted by 2; a position p from MenuFactory
        // becomes p + 2 when signed out.
        int position = new MenuFactory().getGroupPosition(currentActivity) + (token == null ? 2 : 0);
        myExpandableListAdapter.setParentPosition(position);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The adapter gets currentActivity as well, so this method expects setUpHeader to have run
        // first.
        myExpandableListAdapter.setInflater(inflater, currentActivity);
        expandableList.setAdapter(myExpandableListAdapter);

        // Group taps either sign out, open the group's screen, or, for groups whose intent_class
        // is null (the three with children), do nothing here so the list's default expand and
        // collapse applies.
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Sign Out is matched by its trimmed label, so its intent_class, which setUpGroups
                // sets to the current screen's class, is never launched from here.
                if (parentItems.get(groupPosition).item_name.trim().equals("Sign Out")) {

                    signedIn = false;
                    // Clearing the shared profile makes getSelectedProfile return 0 for every
                    // screen until a profile is loaded again.
                    current_active_profile = null;
                    try {
                        // The dashboard's image may not exist yet; the exception is caught so
                        // sign-out still continues.
                        DashboardActivity.dashboardProfileImage.setImageResource(R.drawable.vector);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Toast.makeText(DrawerActivity.this, "Signed Out!", Toast.LENGTH_SHORT).show();
                    // The token is disposed before the logout screen starts, so the rebuilt menu
                    // there shows Sign In and Register.
                    AppModel.getInstance().disposeToken(getApplicationContext());
                    logoutFrom(DrawerActivity.this);
                } else {

                    if (parentItems.get(groupPosition).intent_class != null) {
                        Intent intent = new Intent(DrawerActivity.this, parentItems.get(groupPosition).intent_class);

                        // Tapping the group of the screen already open only shows a toast; no new
                        // copy is started.
                        if (currentActivity.getClass() == parentItems.get(groupPosition).intent_class) {
                            Toast.makeText(getApplicationContext(), "Screen Already Opened", Toast.LENGTH_LONG).show();
                        } else {

                            // Special offers opens as a local web page rather than its own screen.
                            if (parentItems.get(groupPosition).intent_class == SpecialOfferesActivity.class) {
                                // Path of the synced copy in the app's private storage, tried
                                // first.
                                String rootPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "blog" + File.separator + "specialoffers" + File.separator + "index.html";
                                String downloadedPagePath = "file:///" + rootPath;
                                // Without the synced copy at rootPath, the copy bundled in the
                                // app's assets is loaded instead.
                                if (!AppModel.getInstance().isFileExists(rootPath))
                                    downloadedPagePath = "file:///android_asset/AKUH/blog/specialoffers/index.html";

                                intent = new Intent(DrawerActivity.this, WebviewActivity.class);
                                intent.putExtra("header", "Special Offers");
                                intent.putExtra("fileName", downloadedPagePath);
                            }

                            // Every screen except the dashboard is finished after navigating, so
                            // the dashboard remains the single base in the back stack.
                            startActivity(intent);
                            if (currentActivity.getClass() != DashboardActivity.class) {
                                currentActivity.finish();
                            }
                        }

                        // Refreshes the adapter so the highlighted group can update.
                        myExpandableListAdapter.notifyDataSetChanged();
                    }
                }

                // Returning false leaves expansion handling to ExpandableListView.
                return false;
            }
        });

        // Child taps start from the child's intent_class and then replace the intent for protected
        // or web-page entries; checks by class come before checks by label.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                // childItems is parallel to parentItems, so the group index picks that group's
                // child list.
                ArrayList<MenuItemsModel> groupChildren = ((ArrayList<MenuItemsModel>) childItems.get(groupPosition));
                Intent intent = new Intent(currentActivity, groupChildren.get(childPosition).intent_class);
                // Medication, immunization and e-report screens are reached through their access
                // screens; ForceLogin is set false on this path, while the header back button sets
                // it true.
                if (groupChildren.get(childPosition).intent_class == MedicationProfileActivity.class) {
                    AccessActivity.ForceLogin = false;
                    intent = new Intent(currentActivity, MedicationAccessActivity.class);
                } else if (groupChildren.get(childPosition).intent_class == ImmunizationActivity.class) {
                    AccessActivity.ForceLogin = false;
                    intent = new Intent(currentActivity, ImmunizationAccessActivity.class);

                }else if (groupChildren.get(childPosition).intent_class == DrugsnPoisonActivity.class) {
                    // This branch is reached only by the Pharmacy entry, whose class is
                    // DrugsnPoisonActivity; the Health Information entry with the same label has
                    // class WebviewActivity, fails this check and falls through to the web page
                    // branch below.
                    intent = new Intent(currentActivity, DrugsnPoisonActivity.class);

                }else if (groupChildren.get(childPosition).intent_class == E_ReportsActivity.class) {
                    AccessActivity.ForceLogin = false;
                    intent = new Intent(currentActivity, E_ReportAccessActivity.class);

                }  else if (groupChildren.get(childPosition).item_name.equals("Use of Devices")) {
                    // Each web page branch tries the synced copy under the private directory and
                    // falls back to the page bundled in assets when the synced copy is missing.
                    String rootPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "blog" + File.separator + "safeuseofdevices" + File.separator + "index.html";
                    String downloadedPagePath = "file:///" + rootPath;
                    if (!AppModel.getInstance().isFileExists(rootPath))
                        downloadedPagePath = "file:///android_asset/AKUH/blog/safeuseofdevices/index.html";

                    intent = new Intent(currentActivity, WebviewActivity.class);
                    intent.putExtra("header", "Safe Use of Devices");
                    intent.putExtra("fileName", downloadedPagePath);
                } else if (groupChildren.get(childPosition).item_name.equals("FAQ(s)")) {
                    String rootPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "blog" + File.separator + "faq" + File.separator + "index.html";
                    String downloadedPagePath = "file:///" + rootPath;
                    if (!AppModel.getInstance().isFileExists(rootPath))
                        downloadedPagePath = "file:///android_asset/AKUH/blog/faq/index.html";

                    intent = new Intent(currentActivity, WebviewActivity.class);
                    intent.putExtra("header", "FAQ(s)");
                    intent.putExtra("fileName", downloadedPagePath);
                } else if (groupChildren.get(childPosition).item_name.equals("Drugs & Poison Information Services")) {
                    String rootPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "blog" + File.separator + "dpinfoservices" + File.separator + "index.html";
                    String downloadedPagePath = "file:///" + rootPath;
                    if (!AppModel.getInstance().isFileExists(rootPath))
                        downloadedPagePath = "file:///android_asset/AKUH/blog/dpinfoservices/index.html";

                    intent = new Intent(currentActivity, WebviewActivity.class);
                    intent.putExtra("header", "Drug and Poison Information Services");
                    intent.putExtra("fileName", downloadedPagePath);
                } else if (groupChildren.get(childPosition).item_name.equals("Health Management Tips")) {
                    String rootPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "blog" + File.separator + "healthtips" + File.separator + "index.html";
                    String downloadedPagePath = "file:///" + rootPath;
                    if (!AppModel.getInstance().isFileExists(rootPath))
                        downloadedPagePath = "file:///android_asset/AKUH/blog/healthtips/index.html";

                    intent = new Intent(currentActivity, WebviewActivity.class);
                    intent.putExtra("header", "Health Management Tips");
                    intent.putExtra("fileName", downloadedPagePath);
                }  else if (groupChildren.get(childPosition).item_name.equals("Clinical Procedures")) {
                    String rootPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "blog" + File.separator + "clinical-lab-procedures" + File.separator + "index.html";
                    String downloadedPagePath = "file:///" + rootPath;
                    if (!AppModel.getInstance().isFileExists(rootPath))
                        downloadedPagePath = "file:///android_asset/AKUH/blog/clinical-lab-procedures/index.html";

                    intent = new Intent(currentActivity, WebviewActivity.class);
                    intent.putExtra("header", "Clinical Procedures");
                    intent.putExtra("fileName", downloadedPagePath);
                }

                // Entries matching no branch, such as Saved Reports or Lab Tests Directory, open
                // their intent_class directly.
                currentActivity.startActivity(intent);
                // Same rule as group taps: leaving any screen other than the dashboard finishes
                // it.
                if (currentActivity.getClass() != DashboardActivity.class) {
                    currentActivity.finish();
                }
                myExpandableListAdapter.notifyDataSetChanged();
                return false;
            }
        });
    }

    /**
     * Must run right after setContentView and before anything touching these views;
     * refreshActiveProfile and onClickListners both depend on it.
     */
    public void bindViews() {
        infoLayout = (RelativeLayout) findViewById(R.id.rl_info);
        sliderMenuLayout = (LinearLayout) findViewById(R.id.ll_slidermenu);
        buttonsLayout = (RelativeLayout) findViewById(R.id.rl_btns);
        headerText = (TextView) findViewById(R.id.header_text);
        nameText = (TextView) findViewById(R.id.tv_name);
        menuNameText = (TextView) findViewById(R.id.tv_name_menu);
        menuMrNoText = (TextView) findViewById(R.id.tv_mrno_menu);
        mrNoText = (TextView) findViewById(R.id.tv_mrno);
        backImage = (ImageView) findViewById(R.id.iv_back);
        menuImage = (ImageView) findViewById(R.id.iv_menu);
        profileImage = (CircleImageView) findViewById(R.id.iv_dp);
        menuProfileImage = (CircleImageView) findViewById(R.id.iv_dp_menu);
        moreOptionsImage = (ImageView) findViewById(R.id.iv_more_options);
        menuMoreOptionsImage = (ImageView) findViewById(R.id.iv_more_options_menu);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        ivNew = (ImageView) findViewById(R.id.ivNew);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        tv_done = (TextView) findViewById(R.id.tv_done);
        profilesLayout = (LinearLayout) findViewById(R.id.ll_rv);
        menuProfilesLayout = (LinearLayout) findViewById(R.id.ll_rv_menu);
        headerLayout = (LinearLayout) findViewById(R.id.ll_header);
        // One loader per activity, reused by both showLoader overloads and hideLoader.
        progressDialog = new ProgressDialog(this);
    }

    public final void openLogoutScreen() {

        Intent intent = new Intent(DrawerActivity.this, LogoutActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so back from the logout screen cannot
        // return to a signed-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * setHasFixedSize is false because the number of stored profiles changes; this is also called
     * from refreshActiveProfile, which re-finds and re-attaches the recycler.
     */
    public void setUpProfilesRecycler() {

        profilesRecycler = (RecyclerView) findViewById(R.id.rv_medication_profiles);
        profilesRecycler.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        profilesRecycler.setLayoutManager(linearLayoutManager);
        profilesRecycler.setAdapter(profilesAdapter);
        profilesAdapter.notifyDataSetChanged();
    }

    public void setUpMenuProfilesRecycler() {
        menuProfilesRecycler = (RecyclerView) findViewById(R.id.rv_medication_profiles_menu);
        menuProfilesRecycler.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        menuProfilesRecycler.setLayoutManager(linearLayoutManager);
        // Both recyclers share one adapter, so a single notifyDataSetChanged refreshes the header
        // list and the drawer list together.
        menuProfilesRecycler.setAdapter(profilesAdapter);
        profilesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the slide-up animation created in the arrow's click handler has this listener, so
        // the panel wrapper is hidden after the list has finished sliding up; that handler hides
        // only the recycler itself.
        if (animation == slideUpAnimation) {
            profilesLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does the default back
        // action run.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT))
            drawerLayout.closeDrawer(Gravity.LEFT);
        else
            super.onBackPressed();
    }

    /**
     * Each header icon's behaviour depends on currentActivity's class, so one set of listeners
     * serves every screen.
     */
    public void onClickListners() {

        ivNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new icon acts only on the PDF viewer, where it opens the send-to-doctor
                // screen.
                if (currentActivity.getClass() == PdfViewerActivity.class) {
                    Intent sendReport = new Intent(currentActivity, SendReportToDoctorActivity.class);
                    startActivity(sendReport);
                }
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back icon doubles as an action button on some screens; setUpHeader swaps its
                // image to match.
                if (currentActivity.getClass() == SavedReportsActivity.class) {
                    closeDrawerOrBack();
                } else if (currentActivity.getClass() == TestReportsActivity.class) {
                    ((ProcessCompleted) currentActivity).processCompleted();
                } else if (currentActivity.getClass() == MedicationProfileActivity.class) {
                    // ForceLogin is set true here before returning to the access screen, the
                    // reverse of the drawer path that sets it false.
                    AccessActivity.ForceLogin = true;
                    Intent intent = new Intent(currentActivity, MedicationAccessActivity.class);
                    startActivity(intent);
                    finish();
                } else if (currentActivity.getClass() == ImmunizationActivity.class) {
                    AccessActivity.ForceLogin = true;
                    Intent intent = new Intent(currentActivity, ImmunizationAccessActivity.class);
                    startActivity(intent);
                    finish();
                } else if (currentActivity.getClass() == E_ReportsActivity.class) {
                    AccessActivity.ForceLogin = true;
                    Intent intent = new Intent(currentActivity, E_ReportAccessActivity.class);
                    startActivity(intent);
                    finish();
                } else if (currentActivity.getClass() == PdfViewerActivity.class) {

                    try {
                        // keep a copy of the current report for the saved reports section
                        AppModel.SavedReportName = GetE_Report_PDFReportService.labtestDetailsModel.getSpecimen_ID() + "_saved.pdf";
                        String reportPath = getDir("LabTestReports", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + AppModel.getInstance().ReportName;
                        String savedReportPath = getDir("LabTestReports", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + AppModel.SavedReportName;
                        File reportFile = new File(reportPath);
                        File savedReportFile = new File(savedReportPath);

                        // If the copy throws IOException the database update and success message
                        // below are skipped and the failure message is shown instead.
                        AppModel.getInstance().copy(reportFile, savedReportFile);

                        // Only a finished copy is marked saved and reported as saved.
                        db.updateLabTestDetailsForReport(GetE_Report_PDFReportService.labtestDetailsModel.getId());
                        MessageBox("Your report is saved in the saved reports section for later use.");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        MessageBox("Unable to save the report, please try again.");
                    }

                } else if (currentActivity.getClass() == AddImmunizationActivity.class) {
                    // Back from adding an immunization returns to the immunization list by
                    // starting it again and finishing the add screen.
                    Intent intent = new Intent(currentActivity, ImmunizationActivity.class);
                    startActivity(intent);
                    currentActivity.finish();
                } else
                    closeDrawerOrBack();
            }
        });

        // The search icon is re-used as share, delete or add depending on the screen; the three
        // checks below are independent, but each screen class matches at most one.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (currentActivity.getClass() == PdfViewerActivity.class) {

                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("application/pdf");

                    // The report is read from the private LabTestReports directory under the name
                    // held in AppModel.ReportName.
                    String reportPath = currentActivity.getDir("LabTestReports", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + AppModel.getInstance().ReportName;
                    File reportFile = new File(reportPath);
                    // The shared copy goes to the app's external cache with the same file name,
                    // and the URI is built for that copy.
                    File sharedFile = new File(getExternalCacheDir() + File.separator + AppModel.getInstance().ReportName);
                    try {
                        copyFileToExt(reportFile, sharedFile);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        Toast.makeText(DrawerActivity.this, "Error: Cannot open or share created PDF report.", Toast.LENGTH_SHORT).show();
                        // Returning here skips building the URI and the chooser when the copy
                        // failed.
                        return;
                    }
                    // A content URI from the app's FileProvider, which the receiving app may read.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(DrawerActivity.this, getPackageName() + ".fileprovider", sharedFile));
                    // Without this flag the receiving app could not read the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Share PDF file"));

                    } catch (Exception ex) {
                        Toast.makeText(DrawerActivity.this, "Error: Cannot open or share created PDF report.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (currentActivity.getClass() == EditProfileActivity.class) {
                    deleteProfile();
                }
                // On the profiles list the icon adds a profile, opening the edit screen with FLAG
                // set to add.
                if (currentActivity.getClass() == MyProfilesActivity.class) {
                    Context baseContext = getBaseContext();
                    Intent i = new Intent(baseContext, EditProfileActivity.class);
                    i.putExtra("FLAG", "add");
                    startActivity(i);
                }
            }
        });

        // Toggles the header profile list; with no stored profiles it opens the add-profile screen
        // and finishes this one instead.
        moreOptionsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fresh animations are loaded on each tap and only the slide-up one gets this
                // activity as listener, so onAnimationEnd can tell them apart by reference.
                slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_animation);
                slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_animation);
                slideUpAnimation.setAnimationListener(DrawerActivity.this);

                if (profiles_list.size() > 0) {
                    if (profilesRecycler.getVisibility() == View.GONE) {
                        profilesLayout.setVisibility(View.VISIBLE);
                        profilesRecycler.setVisibility(View.VISIBLE);
                        profilesRecycler.startAnimation(slideDownAnimation);
                        moreOptionsImage.animate().rotation(180).start();

                        // Opening the list hides the soft keyboard when a focused view has a
                        // window token.
                        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                            im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } else {
                        moreOptionsImage.animate().rotation(0).start();
                        profilesRecycler.startAnimation(slideUpAnimation);
                        // Only the recycler is hidden here; profilesLayout is hidden in
                        // onAnimationEnd once the slide-up finishes.
                        profilesRecycler.setVisibility(View.GONE);
                    }
                } else {
                    Intent intent = new Intent(DrawerActivity.this, EditProfileActivity.class);
                    intent.putExtra("FLAG", "add");
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Drawer copy of the profile toggle, without animation; it hides both views at once.
        menuMoreOptionsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profiles_list.size() > 0) {
                    if (menuProfilesRecycler.getVisibility() == View.GONE) {
                        menuProfilesLayout.setVisibility(View.VISIBLE);
                        menuProfilesRecycler.setVisibility(View.VISIBLE);
                        menuMoreOptionsImage.animate().rotation(180).start();
                    } else {
                        menuMoreOptionsImage.animate().rotation(0).start();
                        menuProfilesRecycler.setVisibility(View.GONE);
                        menuProfilesLayout.setVisibility(View.GONE);
                    }
                } else {
                    Intent intent = new Intent(DrawerActivity.this, EditProfileActivity.class);
                    intent.putExtra("FLAG", "add");
                    startActivity(intent);
                    // Unlike the header toggle, the dashboard is kept open underneath the
                    // add-profile screen.
                    if (currentActivity.getClass() != DashboardActivity.class) {
                        finish();
                    }
                }
            }
        });

        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the drawer; exceptions are ignored.
                try {
                    if (!drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                        drawerLayout.openDrawer(Gravity.LEFT);
                    } else {
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                } catch (Exception ex) {

                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent apps
        // view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_drawer);
        // The database and adapter are created before bindViews and the profile refresh, which use
        // both; the order of the calls below matters for the same reason.
        db = new DatabaseManager(this);
        profilesAdapter = new MedicationProfilesAdapter(this);
        bindViews();
        // Runs before the recyclers are set up; when an active profile is found,
        // refreshActiveProfile sets up the header recycler itself.
        refreshActiveProfile(true);
        onClickListners();
        setUpProfilesRecycler();
        setUpMenuProfilesRecycler();
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_animation);
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_animation);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads profiles on every resume so changes made on other screens appear in the header.
        refreshActiveProfile(true);
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        // The drawer is rebuilt on each resume so its Sign In or Sign Out groups match the current
        // token.
        setUpSliderMenu();
    }

    public void OpenNextActivity() {

    }

    /**
     * Labels are reset to the no-active-profile text first, then replaced only when an active
     * profile is found. With fromDb true the list is reloaded and the first active entry wins;
     * with profiles but none active the labels keep select-profile text, and with none stored they
     * show create-profile text. With fromDb false the database status update runs, the list is
     * reloaded, and the labels stay at their reset text.
     */
    public void refreshActiveProfile(boolean fromDb) {
        nameText.setText(noActiveProfileMessage);
        menuNameText.setText(noActiveProfileMessage);
        mrNoText.setText(selectProfileMessage);
        menuMrNoText.setText(selectProfileMessage);

        if (fromDb) {
            db.getAllUsers(profiles_list);
            if (profiles_list.size() != 0) {
                for (int i = 0; i < profiles_list.size(); i++) {
                    if (profiles_list.get(i).isActive()) {
                        // current_active_profile is assigned only inside this loop, so it keeps
                        // its earlier value when no stored profile is active.
                        current_active_profile = profiles_list.get(i);
                        AppModel.getInstance().ProfileDpSetter(this, profileImage, current_active_profile);
                        AppModel.getInstance().ProfileDpSetter(this, menuProfileImage, current_active_profile);
                        // DashboardActivity.dashboardProfileImage is a static view shared with
                        // the dashboard and is updated from here as well.
                        AppModel.getInstance().ProfileDpSetter(this, DashboardActivity.dashboardProfileImage, current_active_profile);
                        setUpProfilesRecycler();

                        nameText.setText(current_active_profile.getFirstName() + " " + current_active_profile.getLastName());
                        mrNoText.setText("MR No : " + current_active_profile.getMrNo());
                        menuNameText.setText(current_active_profile.getFirstName() + " " + current_active_profile.getLastName());
                        menuMrNoText.setText("MR No : " + current_active_profile.getMrNo());
                        // Stopping at the first match means one active entry is used even if
                        // several are flagged.
                        break;
                    }
                }
            } else {
                nameText.setText(noActiveProfileMessage);
                menuNameText.setText(noActiveProfileMessage);
                mrNoText.setText(createProfileMessage);
                menuMrNoText.setText(createProfileMessage);
            }
        } else {
            // Runs with the status arguments 0 and false before reloading the list.
            db.updateStatus(0, false);
            db.getAllUsers(profiles_list);
        }
    }

    @Override
    public void processCompleted() {
        SlideUpProfile();
        refreshActiveProfile(true);
        profilesAdapter.notifyDataSetChanged();
        E_ReportsActivity.isUpdateNeeded = true;
        OpenNextActivity();
    }

    /**
     * Both lists are cleared first because this runs on every setUpSliderMenu call; without it the
     * groups would pile up. Signed out builds 13 groups (Sign In, Register, then 11 shared ones)
     * and signed in builds 12 (the 11 shared ones plus Sign Out).
     */
    public void setUpGroups() {
        parentItems.clear();
        childItems.clear();
        try {
            // A NullPointerException from reading the token is printed and swallowed, leaving
            // token at its previous value.
            token = AppModel.getInstance().getToken(getApplicationContext());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        if (token == null) {
            signedIn = false;
            MenuItemsModel signInItem = new MenuItemsModel("Sign In", getResources().getDrawable(R.drawable.signin), LoginActivity.class);
            parentItems.add(signInItem);
            ArrayList<MenuItemsModel> signInChildren = new ArrayList<>();
            childItems.add(signInChildren);

            MenuItemsModel registerItem = new MenuItemsModel("Register", getResources().getDrawable(R.drawable.register), RegisterActivity.class);
            parentItems.add(registerItem);
            ArrayList<MenuItemsModel> registerChildren = new ArrayList<>();
            childItems.add(registerChildren);
        }

        MenuItemsModel homeItem = new MenuItemsModel("Home", getResources().getDrawable(R.drawable.homemenu), DashboardActivity.class);
        parentItems.add(homeItem);
        ArrayList<MenuItemsModel> homeChildren = new ArrayList<>();
        childItems.add(homeChildren);

        MenuItemsModel aboutItem = new MenuItemsModel("About AKUH", getResources().getDrawable(R.drawable.aboutakuhmenu), AboutActivity.class);
        parentItems.add(aboutItem);

        ArrayList<MenuItemsModel> aboutChildren = new ArrayList<>();
        childItems.add(aboutChildren);

        MenuItemsModel manageProfilesItem = new MenuItemsModel("Manage Profiles", getResources().getDrawable(R.drawable.manageprofile), MyProfilesActivity.class);
        parentItems.add(manageProfilesItem);
        ArrayList<MenuItemsModel> manageProfilesChildren = new ArrayList<>();
        childItems.add(manageProfilesChildren);

        // A null intent_class marks a group that only expands its children; the group click
        // handler ignores it.
        MenuItemsModel laboratoriesItem = new MenuItemsModel("Clinical Laboratories", getResources().getDrawable(R.drawable.labtestmenu), null);
        parentItems.add(laboratoriesItem);

        ArrayList<MenuItemsModel> laboratoriesChildren = new ArrayList<>();
        // Child entries keep the same order here as their positions in onChildClick, which
        // receives the index into this list.
        laboratoriesChildren.add(new MenuItemsModel("e-Reports", getResources().getDrawable(R.drawable.labtestmenu), E_ReportAccessActivity.class));
        laboratoriesChildren.add(new MenuItemsModel("Saved Reports", getResources().getDrawable(R.drawable.labtestmenu), SavedReportsActivity.class));
        laboratoriesChildren.add(new MenuItemsModel("Clinical Procedures", getResources().getDrawable(R.drawable.labtestmenu), WebviewActivity.class));
        laboratoriesChildren.add(new MenuItemsModel("Lab Tests Directory", getResources().getDrawable(R.drawable.labtestmenu), ServicesDirectory.class));

        childItems.add(laboratoriesChildren);

        MenuItemsModel pharmacyItem = new MenuItemsModel("Pharmacy", getResources().getDrawable(R.drawable.medicationmenu), null);
        parentItems.add(pharmacyItem);

        ArrayList<MenuItemsModel> pharmacyChildren = new ArrayList<>();
        pharmacyChildren.add(new MenuItemsModel("Patient Medication Profile", getResources().getDrawable(R.drawable.medicationmenu), MedicationProfileActivity.class));
        pharmacyChildren.add(new MenuItemsModel("Immunization Records", getResources().getDrawable(R.drawable.medicationmenu), ImmunizationActivity.class));
        pharmacyChildren.add(new MenuItemsModel("Report any Side Effect ", getResources().getDrawable(R.drawable.medicationmenu), AdverseReactionActivity.class));
        // This label also appears under Health Information; the class set here is what sends the
        // two entries to different screens.
        pharmacyChildren.add(new MenuItemsModel("Drugs & Poison Information Services", getResources().getDrawable(R.drawable.medicationmenu), DrugsnPoisonActivity.class));
        childItems.add(pharmacyChildren);

        MenuItemsModel physiciansItem = new MenuItemsModel("For Physicians", getResources().getDrawable(R.drawable.physicianmenu), PhysiciansActivity.class);
        parentItems.add(physiciansItem);
        ArrayList<MenuItemsModel> physiciansChildren = new ArrayList<>();
        childItems.add(physiciansChildren);

        MenuItemsModel locationItem = new MenuItemsModel("Find a Location", getResources().getDrawable(R.drawable.locationmenu), LocationActivity.class);
        parentItems.add(locationItem);
        ArrayList<MenuItemsModel> locationChildren = new ArrayList<>();
        childItems.add(locationChildren);

        MenuItemsModel specialOffersItem = new MenuItemsModel("Special offers", getResources().getDrawable(R.drawable.specialoffermenu), SpecialOfferesActivity.class);
        parentItems.add(specialOffersItem);
        ArrayList<MenuItemsModel> specialOffersChildren = new ArrayList<>();
        childItems.add(specialOffersChildren);


        MenuItemsModel healthInfoItem = new MenuItemsModel("Health Information", getResources().getDrawable(R.drawable.healthtipsmenu), null);
        parentItems.add(healthInfoItem);

        ArrayList<MenuItemsModel> healthInfoChildren = new ArrayList<>();

        // WebviewActivity entries rely on their labels matching the name checks in onChildClick,
        // which supply the page path and header.
        healthInfoChildren.add(new MenuItemsModel("Drugs & Poison Information Services", getResources().getDrawable(R.drawable.healthtipsmenu), WebviewActivity.class));
        healthInfoChildren.add(new MenuItemsModel("Use of Devices", getResources().getDrawable(R.drawable.healthtipsmenu), WebviewActivity.class));
        healthInfoChildren.add(new MenuItemsModel("Health Management Tips", getResources().getDrawable(R.drawable.healthtipsmenu), WebviewActivity.class));
        healthInfoChildren.add(new MenuItemsModel("FAQ(s)", getResources().getDrawable(R.drawable.healthtipsmenu), WebviewActivity.class));
        childItems.add(healthInfoChildren);

        MenuItemsModel appGuideItem = new MenuItemsModel("App Guide", getResources().getDrawable(R.drawable.labtestmenu), IntroActivity1.class);
        parentItems.add(appGuideItem);
        ArrayList<MenuItemsModel> appGuideChildren = new ArrayList<>();
        childItems.add(appGuideChildren);

        MenuItemsModel feedbackItem = new MenuItemsModel("Customer Feedback", getResources().getDrawable(R.drawable.customer_feedback_menu), CustomerFeedbackActivity.class);
        parentItems.add(feedbackItem);
        ArrayList<MenuItemsModel> feedbackChildren = new ArrayList<>();
        childItems.add(feedbackChildren);

        if (token != null) {
            // Uses currentActivity.getClass(), so when a token exists currentActivity must already
            // be set, as setUpHeader does before calling setUpSliderMenu.
            MenuItemsModel signOutItem = new MenuItemsModel("Sign Out", getResources().getDrawable(R.drawable.signout), currentActivity.getClass());
            parentItems.add(signOutItem);
            ArrayList<MenuItemsModel> signOutChildren = new ArrayList<>();
            childItems.add(signOutChildren);
        }
    }

    /**
     * Each screen calls this to register itself and configure the shared header; later checks
     * override earlier ones, so the delete-icon extra check at the end wins over any per-screen
     * icon.
     */
    public void setUpHeader(Activity activity, String headerTextValue, boolean showBackButton, boolean showinfoIcon) {
        currentActivity = activity;
        headerText.setText(headerTextValue);
        // Rebuilt after currentActivity is set, which the Sign Out item and the highlighted
        // position both need.
        setUpSliderMenu();
        headerInfoVisible = showinfoIcon;
        if (showBackButton)
            backImage.setVisibility(View.VISIBLE);
        else
            backImage.setVisibility(View.GONE);

        if (showinfoIcon)
            infoLayout.setVisibility(View.VISIBLE);
        else
            infoLayout.setVisibility(View.GONE);

        if (activity.getClass() == TestReportsActivity.class) {
            iv_search.setVisibility(View.VISIBLE);
            backImage.setImageDrawable(getResources().getDrawable(R.drawable.savedreporttopbar));
            iv_search.setImageDrawable(getResources().getDrawable(R.drawable.share));
        }

        if (activity.getClass() == PdfViewerActivity.class) {
            // A report opened from shared reports gets no share, save or send icons.
            if (AppModel.getInstance().fromSharedReports) {
                iv_search.setVisibility(View.GONE);
                backImage.setVisibility(View.GONE);
                ivNew.setVisibility(View.GONE);
            } else {
                iv_search.setVisibility(View.VISIBLE);
                ivNew.setVisibility(View.VISIBLE);
                backImage.setImageDrawable(getResources().getDrawable(R.drawable.savedreporttopbar));
                iv_search.setImageDrawable(getResources().getDrawable(R.drawable.share));
            }
        }

        if (activity.getClass() == SavedReportsActivity.class) {
            iv_search.setImageDrawable(getResources().getDrawable(R.drawable.share));
        }

        if (activity.getClass() == MedicationProfileActivity.class) {
            iv_search.setVisibility(View.GONE);
            backImage.setImageDrawable(getResources().getDrawable(R.drawable.addwhite));
            iv_search.setImageDrawable(getResources().getDrawable(R.drawable.share));
        }

        if (activity.getClass() == MyProfilesActivity.class) {
            iv_search.setVisibility(View.VISIBLE);
            iv_search.setImageDrawable(getResources().getDrawable(R.drawable.addwhite));
        }

        if (activity.getClass() == ImmunizationActivity.class) {
            iv_search.setVisibility(View.GONE);
            backImage.setImageDrawable(getResources().getDrawable(R.drawable.addwhite));
            iv_search.setImageDrawable(getResources().getDrawable(R.drawable.share));
        }

        if (activity.getClass() == E_ReportsActivity.class) {
            iv_search.setVisibility(View.GONE);
            backImage.setImageDrawable(getResources().getDrawable(R.drawable.addwhite));
            iv_search.setImageDrawable(getResources().getDrawable(R.drawable.share));
        }

        // Any intent extra keyed "true" turns the search icon into a visible delete icon.
        if (this.getIntent().hasExtra("true")) {
            iv_search.setVisibility(View.VISIBLE);
            iv_search.setImageDrawable(getResources().getDrawable(R.drawable.delete));
        }
    }

    /**
     * Loader that cannot be dismissed by the user; hideLoader must close it.
     */
    public void showLoader() {
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void skipProfile() {
        SlideUpProfile();
        refreshActiveProfile(false);
        AppModel.getInstance().skipProfile = true;
        OpenNextActivity();
    }

    public void MessageBox(String message, boolean finish) {
        MessageBox(message, finish, null);
    }

    public void MessageBox(String message, final boolean finish, final Intent nextActivity) {
        // Skipped once the activity is finishing, so no dialog is attached to a window that is
        // going away.
        if (!isFinishing()) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setMessage(message);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        // On OK the next screen starts first, then this one finishes if requested.
                        public void onClick(DialogInterface dialog, int which) {
                            if (nextActivity != null)
                                startActivity(nextActivity);
                            if (finish)
                                finish();
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Unlike the default loader, this one can be dismissed by the user.
     */
    public void showLoader(String title, String message) {
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }
}
