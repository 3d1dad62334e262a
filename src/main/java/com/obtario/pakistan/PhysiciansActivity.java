/*
 * Builds the physicians' menu and shows the user's physician registration. onCreate stores the
 * login token, then initViews reads the account's roles from the local database to decide which
 * menu rows exist. Only while a token is held does it ask PhysiciansService for the profile, and
 * the answer reaches onRequestSuccess, which fills the name and status views. Taps are routed by
 * each row's label, and every tap is refused while no token is held.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import httpServices.PhysiciansService;

import interfaces.IHttpRequester;

import java.util.ArrayList;
import java.util.Arrays;

import managers.DatabaseManager;

import models.AccountModel;
import models.AppModel;
import models.PhysicianModel;

/**
 * "For Physicians" (drawer menu and the physician approval push). Shows the signed-in user's
 * physician registration (api/physician/getprofile, request code 9) and leads to the physicians'
 * screens: Events and CME Hours Tracker once the account holds the "physician" role (given at
 * sign-in or by the approval push), and Physicians Registration.
 */
public class PhysiciansActivity extends DrawerActivity implements IHttpRequester {

    /**
     * The login token, set when this screen opens. AttendanceActivity asks for the physician
     * profile only while it is set.
     */
    public static String Logintoken;
    public TextView nameView, statusView;
    public ListView itemsList;
    public ArrayList<String> items = new ArrayList<>();
    public PhysicianModel physician = new PhysicianModel();
    public boolean isPhysician = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen's content out of screenshots and the recent-apps
        // thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Read again on each creation, so a sign-in or sign-out made elsewhere is picked up when
        // the screen reopens; the click handler below tests this same static value.
        Logintoken = AppModel.getInstance().getToken(getApplicationContext());
        // initViews must run before the request below, because onRequestSuccess writes to nameView
        // and statusView, which initViews assigns.
        initViews();
        setUpHeader(this, "For Physicians", false, false);

        if (Logintoken != null) {
            // execute(0) fetches the profile; the loader stays up until onRequestSuccess or
            // onRequestFailure hides it.
            new PhysiciansService(this).execute(0);
            showLoader();
        } else {
            // Signed out, no request is made, so every view except this status keeps its layout
            // text.
            statusView.setText("Please sign in to use the services for physicians");
        }
    }

    public void initViews() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_physicians, null, false);
        frameLayout.addView(view);

        nameView = (TextView) view.findViewById(R.id.tv_title);
        statusView = (TextView) view.findViewById(R.id.tv_status);
        itemsList = (ListView) view.findViewById(R.id.lv_items);

        // The roles are a comma-separated list, e.g. "patient,physician".
        AccountModel account = new DatabaseManager(this).getAccount();
        // getAccount may return null and the role parser may too, so both are checked; in either
        // case isPhysician stays false and only the registration row is listed.
        if (account != null) {
            String[] roles = AppModel.getInstance().convertStringToArray(account.getRoles());
            if (roles != null)
                isPhysician = Arrays.asList(roles).contains("physician");
        }

        // isPhysician is read only here, while the views are built, so the rows are fixed for as
        // long as the screen stays open.
        if (isPhysician) {
            items.add("Events");
            items.add("CME Hours Tracker");
        }
        // Registration is always listed, and always as the last row.
        items.add("Physicians Registration");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.cell_topics, R.id.tv_item, items);
        itemsList.setAdapter(adapter);
        itemsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every physician service needs a signed-in user.
                if (Logintoken == null) {
                    MessageBox("Please sign in to use the services for physicians", false, new Intent(PhysiciansActivity.this, LoginActivity.class));
                    return;
                }
                // Choosing by label rather than by position matters because the rows shift:
                // without the physician role the list is just [Physicians Registration], so
                // position 0 opens registration, while with the role position 0 is Events and
                // position 2 is registration.
                String item = items.get(position);
                if (item.equals("Events")) {
                    startActivity(new Intent(PhysiciansActivity.this, EventsActivity.class));
                } else if (item.equals("CME Hours Tracker")) {
                    startActivity(new Intent(PhysiciansActivity.this, CmeHoursActivity.class));
                } else {
                    startActivity(new Intent(PhysiciansActivity.this, PhysiciansRegistrationActivity.class));
                }
            }
        });
    }

    /**
     * 9: physician profile; the data is null when the user has no physician profile (204).
     */
    @Override
    public void onRequestSuccess(String response, int requestCode) {
        hideLoader();
        if (requestCode == 9) {
            // When the parsed status is null, as for a user with no physician profile, the
            // not-registered text is shown below and the name view keeps its layout text.
            physician.parsePhysicianRecord(response);
            if (physician.getFirstname() != null)
                nameView.setText(physician.getFirstname() + " " + physician.getLastname());
            if (physician.getStatus() != null)
                statusView.setText("Registration status: " + physician.getStatus());
            else
                statusView.setText("You are not registered as a physician yet");
        }
    }

    @Override
    public void onRequestFailure(int statusCode, int requestCode) {
        // Neither the status nor the request code is used: every failure gets the same message
        // once the loader is hidden.
        hideLoader();
        MessageBox("Unable to connect with server");
    }
}
