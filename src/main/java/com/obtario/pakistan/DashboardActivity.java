/*
 * Shows the main menu screen and sends each tap to another screen. It inflates its layout into the
 * drawer's frame container, fills five numbered list entries for an ItemsAdapter, and maps taps on
 * six tile layouts and on list entries to activities. onCreate records the current stage in
 * preferences, builds the views and header, and shows an announcement passed in the launching
 * intent. On first launch it also schedules a repeating broadcast to MetaDataAndBlogsSyncReceiver.
 * onResume refreshes the profile picture and summary text from the drawer's shared profile state
 * and starts a data sync, whose HTTP callbacks report the outcome to AppModel.
 */
package com.obtario.pakistan;

import adapters.ItemsAdapter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import interfaces.IHttpRequester;
import interfaces.ItemInterface;

import java.io.File;
import java.util.ArrayList;

import models.AppModel;
import models.ItemsModel;
import models.ProfileModel;

import recievers.MetaDataAndBlogsSyncReceiver;

public class DashboardActivity extends DrawerActivity implements View.OnClickListener,ItemInterface, IHttpRequester {

    /**
     * Identifies the sync alarm's PendingIntent; a later getBroadcast with the same code and
     * intent gets the same PendingIntent, and setRepeating then replaces that alarm instead of
     * adding a second one.
     */
    public final int syncAlarmRequestCode = 123;
    public LinearLayout itemOneLayout, itemTwoLayout, itemThreeLayout,itemFourLayout,itemFiveLayout,itemSixLayout;
    public ArrayList<ItemsModel> items = new ArrayList<ItemsModel>();
    public ItemsAdapter itemsAdapter;
    /**
     * Static, so the last chosen entry outlives this activity instance; -1 matches none of the ids
     * 1 to 5 built in loadItems.
     */
    public static int  selectedItemId = -1;
    public int syncStep = 1;
    /**
     * Static view reference, assigned at the end of initViews and read by ProfilePic, so
     * ProfilePic must not run before initViews; onResume always follows onCreate, so the order
     * holds.
     */
    static public CircleImageView  dashboardProfileImage;
    public TextView profileDescription;

    public String notificationType;

    public  void ProfilePic()
    {
        // Passes the drawer's current active profile so the round image shows that profile's
        // picture.
        AppModel.getInstance().ProfileDpSetter(currentActivity,dashboardProfileImage,DrawerActivity.current_active_profile);

    }

    public void initViews() {
        FrameLayout frame = findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View activityView = inflater.inflate(R.layout.activity_dashboard_new, null, false);
        frame.addView(activityView);

        // Fills items before the adapter is created below, so the list shows all five entries
        // without needing a notifyDataSetChanged.
        loadItems();

        // The activity-level findViewById can find these tiles because activityView is already
        // attached to the frame.
        itemOneLayout = findViewById(R.id.item_one);
        itemTwoLayout = findViewById(R.id.item_two);
        itemThreeLayout = findViewById(R.id.item_three);
        itemFourLayout = findViewById(R.id.item_four);
        itemFiveLayout = findViewById(R.id.item_five);
        itemSixLayout = findViewById(R.id.item_six);
        TextView btnCreateProfile = activityView.findViewById(R.id.tv_create_profile);
        profileDescription = activityView.findViewById(R.id.tv_profile_description);
        LinearLayout profileLayout = activityView.findViewById(R.id.ll_profile);
        //new dashboard items view
        ListView itemsListView = activityView.findViewById(R.id.lv_items);
        itemsAdapter = new ItemsAdapter(this, items);
        itemsListView.setAdapter(itemsAdapter);
        btnCreateProfile.setOnClickListener(this);
        profileLayout.setOnClickListener(this);
        itemOneLayout.setOnClickListener(this);
        itemTwoLayout.setOnClickListener(this);
        itemThreeLayout.setOnClickListener(this);
        itemFourLayout.setOnClickListener(this);
        itemFiveLayout.setOnClickListener(this);
        itemSixLayout.setOnClickListener(this);
        dashboardProfileImage = findViewById(R.id.iv_dp_dash);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_create_profile:
                Intent intent = new Intent(this, EditProfileActivity.class);
                intent.putExtra("FLAG","add");
                startActivity(intent);
                break;
            case R.id.ll_profile:
                // Tapping the profile area with no profiles does nothing; the create-profile link
                // is the way to add the first one.
                if (profiles_list.size() > 0) {
                    startActivity(new Intent(this, MyProfilesActivity.class));
                }
                break;
            case R.id.item_one:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.item_two:
                startActivity(new Intent(this, MedicationActivity.class));
                break;
            case R.id.item_three:
                startActivity(new Intent(this, LocationActivity.class));
                break;
            case R.id.item_four:
                // Looks for a downloaded copy of the offers page under the app-private "AKUH"
                // directory, at rootPath/blog/specialoffers/index.html.
                String rootPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath();
                String LoadingUrl = rootPath + File.separator + "blog"
                        + File.separator + "specialoffers"
                        + File.separator + "index.html";

                boolean isFileExist = AppModel.getInstance().isFileExists(LoadingUrl);

                LoadingUrl = "file:///" + LoadingUrl;

                if(!isFileExist){
                    // Falls back to the copy bundled in the APK assets when no downloaded page is
                    // on disk.
                    LoadingUrl = "file:///android_asset/AKUH/blog/specialoffers/index.html";
                }

                Intent offersWebview = new Intent(this, WebviewActivity.class);
                offersWebview.putExtra("header", "Special Offers");
                offersWebview.putExtra("fileName",LoadingUrl);
                startActivity(offersWebview);

                break;
            case R.id.item_five:
                startActivity(new Intent(this, LabTestActivity.class));
                break;
            case R.id.item_six:
                startActivity(new Intent(this, Health.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Writes the stage marker before anything else in setup.
        saveStage();

        initViews();
        setUpHeader(this,"Dashboard",false,false);
        buttonsVisibility(false);
        HeaderTextVisibility(false);
        AppModel.getInstance().copyDbtoSdCard(this);
        handleNotificationExtra();

        // Schedules the sync alarm only on first launch.
        if(AppModel.getInstance().isFirstTimeLaunch(this)){
            Intent alarmIntent = new Intent(this, MetaDataAndBlogsSyncReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, syncAlarmRequestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            // 1000 * 60 * 20 = 1,200,000 ms, i.e. 20 minutes; the first broadcast fires one
            // interval from now, and RTC_WAKEUP wakes the device for each one.
            long interval = 1000 * 60 * 20;
            long trigger = System.currentTimeMillis() + (interval);
            manager.setRepeating(AlarmManager.RTC_WAKEUP, trigger, interval, pendingIntent);
        }
    }

    /**
     * Handles list taps: stores the id in the static field and the adapter, redraws so the
     * highlight moves, then opens the screen for that id. Ids follow the titles built in
     * loadItems, e.g. 2 ("Clinical Laboratories") opens LabTestActivity.
     */
    @Override
    public void onItemSelected(int id) {

        selectedItemId = id;
        itemsAdapter.setSelectedItemId(id);

        itemsAdapter.notifyDataSetChanged();

        switch (id) {
            case 1:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, LabTestActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, MedicationActivity.class));
                break;
            case 4:
                startActivity(new Intent(this, LocationActivity.class));
                break;
            case 5:
                startActivity(new Intent(this, Health.class));
                break;
            case 6:
                startActivity(new Intent(this, PhysiciansActivity.class));
                break;
            case 7:
                startActivity(new Intent(this, SpecialOfferesActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestSuccess(String response, int requestId) {

        // Only request id 8 marks the sync as complete; successes for any other request id are
        // ignored here.
        if (requestId == 8) {
           AppModel.getInstance().SyncComplete(true);
        }
    }

    @Override
    public void onRequestFailure(int responseCode, int requestCode) {

        // Every failure marks the sync as not complete, whatever the response or request code.
        AppModel.getInstance().SyncComplete(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        ProfilePic();
        // Summary text by profile count: 0 gives a prompt, 1 gives the active profile's first
        // name, and 3 with active first name F gives "F and 2 more exist".
        if(profiles_list.size() == 0) {
            profileDescription.setText("Please Create a new Profile");
        } else if(profiles_list.size() == 1) {
            ProfileModel activeProfile = DrawerActivity.current_active_profile;
            if(activeProfile != null)
                profileDescription.setText(activeProfile.getFirstName());
            else
                profileDescription.setText("1 profile exist");
        } else {
            if(current_active_profile != null)
                profileDescription.setText(DrawerActivity.current_active_profile.getFirstName() + " and " + (profiles_list.size()-1) + " more exist");
            else
                profileDescription.setText(profiles_list.size()+ " profiles exist");
        }
        // Starts a sync on every resume, not only on first display.
        AppModel.getInstance().DataSync(currentActivity);
    }


    /**
     * Builds the five list entries, each with an id, a title, a description, and normal and hover
     * drawables. Each call appends, so running it twice would duplicate the entries.
     */
    public void loadItems() {
        ItemsModel itemOne = new ItemsModel(
                1,
                "About AKUH",
                "Description Description " +
                        "Description Description Description "
                        + "Description",
                getResources().getDrawable(R.drawable.about),
                getResources().getDrawable(R.drawable.about_hover));
        items.add(itemOne);

        ItemsModel itemTwo = new ItemsModel(
                2,
                "Clinical Laboratories",
                "Description Description " +
                        "Description Description Description "
                        + "Description",
                getResources().getDrawable(R.drawable.labtest),
                getResources().getDrawable(R.drawable.labtest_hover));
        items.add(itemTwo);

        ItemsModel itemThree = new ItemsModel(
                3,
                "Pharmacy",
                "Description Description " +
                        "Description Description Description "
                        + "Description",
                getResources().getDrawable(R.drawable.medication),
                getResources().getDrawable(R.drawable.medication_hover));
        items.add(itemThree);
        ItemsModel itemFour = new ItemsModel(
                4,
                "Find a Location",
                "Description Description " +
                        "Description Description Description "
                        + "Description",
                getResources().getDrawable(R.drawable.location),
                getResources().getDrawable(R.drawable.location_hover));
        items.add(itemFour);
        ItemsModel itemFive = new ItemsModel(
                5,
                "Health Information",
                "Description Description " +
                        "Description Description Description "
                        + "Description",
                getResources().getDrawable(R.drawable.healthtips),
                getResources().getDrawable(R.drawable.healthtips_hover));
        items.add(itemFive);
    }

    public final void handleNotificationExtra(){
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            notificationType = extras.getString("notification");
            // The notification type is kept for any extras, but only "announcement" shows a
            // dialog; calling equals on the literal keeps a missing type from throwing.
            if("announcement".equals(notificationType)){
                String message = extras.getString("message");
                MessageBox(message);
            }
        }
    }

    /**
     * Stores "dashboard" under key "stage" in the "stageprefs" file; apply() writes asynchronously
     * without blocking onCreate.
     */
    public final void saveStage() {
        SharedPreferences.Editor preferenceEditor = getSharedPreferences("stageprefs",
                Context.MODE_PRIVATE ).edit();
        preferenceEditor.putString("stage", "dashboard");
        preferenceEditor.apply();
    }
}
