package com.obtario.pakistan;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * Opened, with no extras, by the rows of adapters.ProfileAdapter, which nothing in the app uses;
 * EditProfileActivity does the real viewing and editing of a profile.
 */
public class ProfileViewActivity extends DrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setUpHeader(this, "View Profile", true, false);
    }
}
