/*
 * Runs DrawerActivity's creation, secures the window, sets the logout layout and then finishes at
 * once, so the screen closes as soon as it is created.
 */
package com.obtario.pakistan;

import android.os.Bundle;
import android.view.WindowManager;

public class LogoutActivity extends DrawerActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_logout);
		finish();
	}

}
