package com.obtario.pakistan;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * Profile screen known to managers.MenuManager, which shows its add button (EditProfileActivity
 * in "add" mode) only on this class. Nothing in the app opens it; MyProfilesActivity does the
 * profile list.
 */
public class ProfileActivity extends DrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setUpHeader(this, "My Profile", true, false);
    }
}
