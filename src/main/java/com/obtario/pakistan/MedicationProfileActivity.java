/*
 * Hosts the patient medication profile screen inside DrawerActivity's frame_container, with Active
 * and History tabs that swap fragments in the fl_medication container. Each tab switch replaces
 * the container's fragment and recolors both tabs through highlightActiveTab or
 * highlightHistoryTab. ActiveFragment gets a "state" argument: "a" from startup and the Active
 * tab, and "h" from onItemSelected position 0. A successful request runs OpenNextActivity, which
 * reloads the last saved medication header for the selected profile or, when none exists, shows a
 * message that leads to MedicationAccessActivity. Choosing a history header stores it in the
 * static selectedHistoryHeader and shows GetHistoryFragment.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fragments.ActiveFragment;
import fragments.GetHistoryFragment;
import fragments.HistoryFragment;

import interfaces.HistoryInterface;
import interfaces.IHttpRequester;
import interfaces.ItemInterface;
import interfaces.ProcessCompleted;

import managers.DatabaseManager;

import models.MedHeaderModel;
import models.PrescriptionModel;

public class MedicationProfileActivity extends DrawerActivity implements View.OnClickListener, ProcessCompleted, ItemInterface, IHttpRequester, HistoryInterface {
    /**
     * Static, so the chosen header can be read without a reference to this activity. It is
     * replaced in onHistorySelect.
     */
    public static MedHeaderModel selectedHistoryHeader = new MedHeaderModel();
    /**
     * Its value and its history are passed to static methods of the two fragment classes in
     * onCreate.
     */
    public PrescriptionModel prescription = new PrescriptionModel();
    public LinearLayout activeTab, historyTab;
    public FrameLayout medicationContainer;
    public ImageView activeIcon, historyIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Must come before anything that uses the tab views or medicationContainer's id.
        initViews();
        // Passes prescription and its history to static methods of ActiveFragment and
        // HistoryFragment before any fragment is created.
        ActiveFragment.active_fields(prescription);
        HistoryFragment.history_fields(prescription.getHistory());

        setUpHeader(this, "Patient Medication Profile", true, true);

        Bundle bundle = new Bundle();
        bundle.putString("state", "a");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment newFragment = new ActiveFragment();
        this.getSupportFragmentManager().beginTransaction().detach(newFragment).attach(newFragment).commit();
        newFragment.setArguments(bundle);

        // Puts ActiveFragment in the container at startup, and highlightActiveTab makes the tab
        // colors match it.
        transaction.replace(medicationContainer.getId(), newFragment);
        transaction.commit();
        highlightActiveTab();
    }

    /**
     * Inflates the layout into DrawerActivity's frame_container instead of calling setContentView,
     * so the drawer layout stays in place. Views are therefore looked up on customView.
     */
    public void initViews() {
        FrameLayout contentView = findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.activity_medication_profile, null);
        contentView.addView(customView);

        activeTab = customView.findViewById(R.id.tv_active);
        historyTab = customView.findViewById(R.id.tv_history);
        medicationContainer = customView.findViewById(R.id.fl_medication);
        activeIcon = customView.findViewById(R.id.iv_active);
        historyIcon = customView.findViewById(R.id.iv_history);

        activeTab.setOnClickListener(this);
        historyTab.setOnClickListener(this);
    }

    @Override
    public void OpenNextActivity() {
        showLoader();
        DatabaseManager db = new DatabaseManager(MedicationProfileActivity.this);
        // Loads the last medication header for the profile that DrawerActivity reports as
        // selected.
        MedHeaderModel medDetails = db.getLastMedDetails(DrawerActivity.getSelectedProfile());

        if (medDetails != null) {
            // Copies the stored username and password into AccessActivity's static fields before
            // the active list is shown again.
            AccessActivity.username = medDetails.getUsername();
            AccessActivity.password = medDetails.getPassword();

            Bundle bundle = new Bundle();
            bundle.putString("state", "a");
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment newFragment = new ActiveFragment();
            newFragment.setArguments(bundle);
            transaction.replace(medicationContainer.getId(), newFragment);
            transaction.commit();
            highlightActiveTab();
            // The loader is hidden on both branches before the method returns.
            hideLoader();
        } else {
            hideLoader();
            // ForceLogin is set before MessageBox is given the intent that opens
            // MedicationAccessActivity.
            AccessActivity.ForceLogin = true;
            Intent intent = new Intent(currentActivity, MedicationAccessActivity.class);
            MessageBox(getResources().getString(R.string.no_medication_found), true, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this activity directly.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_mediaction:
                Intent intent = new Intent(MedicationProfileActivity.this, AddMedicationActivity.class);
                startActivity(intent);
                // Finishing here means that pressing back from AddMedicationActivity does not
                // return to this screen.
                finish();
                break;
            case R.id.tv_history:
                FragmentManager historyFragmentManager = getSupportFragmentManager();
                FragmentTransaction historyTransaction = historyFragmentManager.beginTransaction();
                Fragment historyFragment = new HistoryFragment();
                historyTransaction.replace(medicationContainer.getId(), historyFragment);
                historyTransaction.commit();
                highlightHistoryTab();
                break;
            // Does the same as startup: an ActiveFragment with state "a" and the Active tab
            // highlighted.
            case R.id.tv_active:
                Bundle bundle = new Bundle();
                bundle.putString("state", "a");
                FragmentManager activeFragmentManager = getSupportFragmentManager();
                FragmentTransaction activeTransaction = activeFragmentManager.beginTransaction();
                Fragment activeFragment = new ActiveFragment();
                activeFragment.setArguments(bundle);
                activeTransaction.replace(medicationContainer.getId(), activeFragment);
                activeTransaction.commit();
                highlightActiveTab();
                break;
        }
    }

    /**
     * Position 0 shows ActiveFragment with state "h" and leaves the tab colors unchanged. Position
     * 1 acts like the History tab, and any other position does nothing.
     */
    @Override
    public void onItemSelected(int itemPosition) {
        switch (itemPosition) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("state", "h");
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Fragment newFragment = new ActiveFragment();
                newFragment.setArguments(bundle);
                transaction.replace(medicationContainer.getId(), newFragment);
                transaction.commit();
                break;
            case 1:
                FragmentManager historyFragmentManager = getSupportFragmentManager();
                FragmentTransaction historyTransaction = historyFragmentManager.beginTransaction();
                Fragment historyFragment = new HistoryFragment();
                historyTransaction.replace(medicationContainer.getId(), historyFragment);
                historyTransaction.commit();
                highlightHistoryTab();
                break;
        }
    }

    @Override
    public void onRequestFailure(int statusCode, int requestCode) {
        try {
            // Only 403 and 503 show a message; any other status code is ignored without a message.
            if (statusCode == 403) {
                MessageBox("Invalid username or password");
            } else if (statusCode == 503) {
                MessageBox("Unable to connect to server, please check your internet connection");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Any success, whatever requestCode is, reloads through OpenNextActivity.
     */
    @Override
    public void onRequestSuccess(String responseString, int requestCode) {
        OpenNextActivity();
    }

    @Override
    public void onHistorySelect(MedHeaderModel medheader) {
        // The header is stored before the fragment is created, because GetHistoryFragment is given
        // no arguments.
        MedicationProfileActivity.selectedHistoryHeader = medheader;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment newFragment = new GetHistoryFragment();
        transaction.replace(medicationContainer.getId(), newFragment);
        transaction.commit();
    }

    /**
     * Sets both tabs on every call, so exactly one tab looks selected whatever the previous state
     * was.
     */
    public void highlightActiveTab() {
        activeTab.setBackgroundColor(getResources().getColor(R.color.active_grey));
        historyTab.setBackgroundColor(getResources().getColor(R.color.inactive_grey));
        activeIcon.setImageDrawable(getResources().getDrawable(R.drawable.activedrug_hover));
        historyIcon.setImageDrawable(getResources().getDrawable(R.drawable.drugshistory));
    }

    public void highlightHistoryTab() {
        historyTab.setBackgroundColor(getResources().getColor(R.color.active_grey));
        activeTab.setBackgroundColor(getResources().getColor(R.color.inactive_grey));
        activeIcon.setImageDrawable(getResources().getDrawable(R.drawable.activedrug));
        historyIcon.setImageDrawable(getResources().getDrawable(R.drawable.drugshistory_hover));
    }
}
