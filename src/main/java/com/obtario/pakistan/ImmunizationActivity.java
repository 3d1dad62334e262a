/*
 * Shows the selected profile's immunization schedule in a RecyclerView placed inside the drawer's
 * frame container, and starts background HTTP work for that profile. onCreate inflates the layout
 * and then calls loadImmunizations. That method reads local records through DatabaseManager, may
 * launch GetImmunizationService for stale headers and MapImmunizationService for one header, then
 * binds a fresh adapter. The static username, password, HasLoggedIn and ForceLogin fields on
 * AccessActivity are shared state that this class both reads and writes. A successful request
 * reloads the list through OpenNextActivity, and a failed one shows a message chosen by HTTP
 * status.
 */
package com.obtario.pakistan;

import adapters.ImmunizationAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import httpServices.DataSync;
import httpServices.GetImmunizationService;
import httpServices.MapImmunizationService;

import interfaces.IHttpRequester;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.ImmunizationModel;

import org.json.JSONObject;

public class ImmunizationActivity extends DrawerActivity implements IHttpRequester,View.OnClickListener{
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static Activity activity = null;
    public RecyclerView immunizationRecycler;
    public DatabaseManager database;
    public ArrayList<ImmunizationModel> immunizations = new ArrayList<>();
    public Button addButton;

    /**
     * Runs after a successful request. If a header is stored for the selected profile, its
     * credentials go into the AccessActivity statics and the list is reloaded. If not, ForceLogin
     * is set and a message box is shown with an intent to ImmunizationAccessActivity.
     */
    @Override
    public void OpenNextActivity() {

        showLoader();
        DatabaseManager db = new DatabaseManager(this);
        ImmunizationModel model = db.getLastImmDetails(DrawerActivity.getSelectedProfile());
        // Closed before loadImmunizations, which opens and closes its own DatabaseManager.
        db.close();

        if(model != null)
        {

            AccessActivity.username = model.getUsername();
            AccessActivity.password = model.getPassword();
            loadImmunizations();

            hideLoader();

        }
        else
        {
            hideLoader();
            AccessActivity.ForceLogin = true;
            final Intent intent = new Intent(currentActivity,ImmunizationAccessActivity.class);
            MessageBox(getResources().getString(R.string.no_immunization_found), true, intent);
        }
    }

    /**
     * Must run before loadImmunizations, which sets the adapter on immunizationRecycler and would
     * hit a null field otherwise.
     */
    public void inflateContent() {

        FrameLayout frameLayout = (FrameLayout)findViewById(R.id.frame_container);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view =  layoutInflater.inflate(R.layout.activity_immurization,null,false);
        frameLayout.addView(view);
        immunizationRecycler = (RecyclerView)view.findViewById(R.id.rv_immurize);
        immunizationRecycler.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        immunizationRecycler.setLayoutManager(layoutManager);
        addButton = (Button)view.findViewById(R.id.Immunization_Add_Button);
        addButton.setOnClickListener(this);


    }

    @Override
     public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Immunization_Add_Button:
               Intent intent = new Intent(ImmunizationActivity.this, AddImmunizationActivity.class);
               startActivity(intent);
                break;
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window's content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE );

        activity = this ;



        inflateContent();

        setUpHeader(ImmunizationActivity.this,"Immunization Schedule", true, true);
        loadImmunizations() ;

    }

    /**
     * requestCode is ignored. Only 403, 404 and 503 get their own text, and every other code,
     * including 0, gets the connectivity message.
     */
    @Override
    public void onRequestFailure(int responseCode, int requestCode) {
        try {
            if (responseCode == 403) {
                MessageBox("Invalid username or password");
            } else if (responseCode == 404) {
                MessageBox("Problem getting data");
            } else if (responseCode == 503) {
                MessageBox("Server not responding at the moment, please try again later");
            } else {
                MessageBox("Unable to connect to server, please check your internet connection");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestSuccess(String response, int requestCode) {

        // Nothing happens when no profile is selected (id 0 or less).
        if(getSelectedProfile()>0)
        {
            OpenNextActivity();
        }
    }

    /**
     * With a profile selected, the credentials come from one of two places. After a login
     * (HasLoggedIn), they are written onto the profile's header. Otherwise every stale header with
     * a positive invoice id is re-requested, and credentials are recovered from the last stored
     * header.
     */
    public final void loadImmunizations() {
        database = new DatabaseManager(this);
        if(getSelectedProfile()>0) {
            if(AccessActivity.HasLoggedIn)
            {
                database.UpdateImmunizationProfile(AccessActivity.username, AccessActivity.password, getSelectedProfile());
            }
            else
            {
                ArrayList<ImmunizationModel> staleList = database.getStaleImmunizationHeaders(getSelectedProfile());
                for (ImmunizationModel imm:staleList) {

                    if(imm.getInvoiceId() > 0) {

                        JSONObject requestObject = null;
                        try {


                            requestObject = new JSONObject();
                            requestObject.put("username", "");
                            requestObject.put("password", "");
                        }
                        catch (Exception e)
                        {
                            e.getMessage();
                        }
                        GetImmunizationService httpService = new GetImmunizationService(this);
                        // The service gets the profile and invoice ids through its fields rather
                        // than through the request body.
                        httpService.DefaultProfileId = (int) imm.getProfileId();
                        httpService.DefaultInvoiceId = imm.getInvoiceId();
                        httpService.execute(requestObject);

                    }

                }

                ImmunizationModel model = database.getLastImmDetails(getSelectedProfile());

                if(model != null)
                {

                    AccessActivity.username = model.getUsername();
                    AccessActivity.password = model.getPassword();

                }

            }
        }
        // This runs even with no profile selected, using whatever the AccessActivity statics
        // currently hold.
        immunizations = database.getAllImmunizationDetails(AccessActivity.username, AccessActivity.password, getSelectedProfile());
        if(getSelectedProfile()>0) {
            // A null or empty list skips alarms and mapping, but it still reaches the adapter
            // below.
            if(immunizations != null && immunizations.size() > 0) {
                //defineAlarms
                if(AccessActivity.HasLoggedIn) {
                    // Alarms are defined only right after a login, because HasLoggedIn is cleared
                    // at the end of every load.
                    DataSync dataSync = new DataSync(ImmunizationActivity.this);
                    dataSync.defineImmunizationAlarms(immunizations, (int) getSelectedProfile());
                }

                // Only the header of the first detail row is checked. An invoice id of 0 sends
                // that header's credentials and profile id to MapImmunizationService.
                ImmunizationModel model = database.getImmHeaderById(immunizations.get(0).getImm_headerId());
                if(model != null){

                    if(model.getInvoiceId() == 0) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("username", model.getUsername());
                            jsonObject.put("password", model.getPassword());
                            jsonObject.put("profile_id", model.getProfileId());
                        } catch (Exception ex) {
                            ex.getMessage();
                        }

                        MapImmunizationService mapImmunizationService = new MapImmunizationService(ImmunizationActivity.this, jsonObject, model.getImm_headerId());
                        mapImmunizationService.execute();
                    }

                }

            }


        }
        database.close();
        // Clearing the flag means the next load takes the stale-refresh branch unless a new login
        // sets it again.
        AccessActivity.HasLoggedIn = false;
        // A new adapter is built on every load and replaces the previous one.
        RecyclerView.Adapter<ImmunizationAdapter.ImmunizationViewHolder> adapter = new ImmunizationAdapter(ImmunizationActivity.this, immunizations);
        immunizationRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
