/*
 * Lists the user's profiles in a vertical RecyclerView inside the drawer layout, using
 * MyProfilesAdapter. The order in onCreate matters: initViews creates the adapter that
 * setupRecycler then attaches. Each onResume passes DrawerActivity's shared profiles_list to
 * db.getAllUsers and then redraws the list, so it is reloaded every time the screen returns to the
 * foreground.
 */
package com.obtario.pakistan;

import adapters.MyProfilesAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyProfilesActivity extends DrawerActivity {
    public MyProfilesAdapter profilesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        initViews();
        setUpHeader(this, "My Profiles", true, false);
        setupRecycler();
    }

    public void initViews() {
        FrameLayout contentView = findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.activity_my_profiles, null);
        contentView.addView(customView);
        // The adapter is built here, before setupRecycler attaches it and before onResume first
        // asks it to redraw.
        profilesAdapter = new MyProfilesAdapter(MyProfilesActivity.this);
    }

    public void setupRecycler() {
        // Looked up on the activity, which works because initViews has already added customView to
        // the activity's view tree.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_medication_profile);
        recyclerView.setHasFixedSize(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(MyProfilesActivity.this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(profilesAdapter);
        profilesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // db is inherited from DrawerActivity.
        db.getAllUsers(DrawerActivity.profiles_list);
        profilesAdapter.notifyDataSetChanged();
    }
}
