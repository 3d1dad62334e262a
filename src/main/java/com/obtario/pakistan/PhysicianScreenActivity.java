/*
 * Shows the physician screen layout under a "Physician Screen" header inside the drawer's
 * frame_container, with no other behavior.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PhysicianScreenActivity extends DrawerActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        initViews();
        setUpHeader(this, "Physician Screen", true, false);
    }

    /**
     * Inflates into frame_container instead of calling setContentView, so the drawer layout set up
     * by DrawerActivity stays in place.
     */
    public void initViews() {
        FrameLayout contentView = findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.activity_physician_screen, null);
        contentView.addView(customView);
    }
}
