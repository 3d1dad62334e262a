/*
 * Splash screen that decides where the app starts. After showing a secure full-screen layout, a
 * background thread runs RootBeer's root check. A rooted device gets a dialog that can only be
 * closed by exiting the process. Otherwise the "stage" value in the private "stageprefs"
 * preferences chooses the route: "dashboard" opens DashboardActivity at once, and a missing key
 * opens IntroActivity1 after 3000 ms. A stored value other than "dashboard" leaves the splash on
 * screen.
 */
package com.obtario.pakistan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import com.scottyab.rootbeer.RootBeer;

import interfaces.IHttpRequester;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity implements IHttpRequester
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(R.layout.activity_splash);

		// code to hide navigation bar
		FullScreencall(this);

		new Thread(new Runnable() 
		{
			public void run() 
			{
				RootBeer rootBeer = new RootBeer(SplashActivity.this);
				// The check runs off the main thread, and the dialog is posted back with
				// runOnUiThread because views must be touched on the UI thread.
				if (rootBeer.isRooted()) 
				{

					//we found indication of root
					runOnUiThread(new Runnable() 
					{

						@Override
						public void run() {
							SplashActivity.this.showRootWarning();							
						}
					}); 

				} 
				else 
				{	
					SharedPreferences prf; 
					prf = getSharedPreferences("stageprefs", MODE_PRIVATE);
					if(prf.contains("stage"))
					{
						String stage = prf.getString("stage", "");
						if(stage.equals("dashboard"))
						{
							startActivity(new Intent(SplashActivity.this, DashboardActivity.class));
							// finish removes the splash from the back stack, so back does not
							// return to it.
							finish();
						}
					}
					else
						SplashActivity.this.scheduleIntroLaunch(3000);
				}				
			}			
		}).start();

	}

	public void FullScreencall(Activity activity) 
	{
		// API 12 to 18 take the older call; API 11 and below change nothing.
		if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
			View v = activity.getWindow().getDecorView();
			v.setSystemUiVisibility(View.GONE);
		}
		else if (Build.VERSION.SDK_INT >= 19) {
			// for new api versions.
			View decorView = activity.getWindow().getDecorView();
			// Immersive mode with hidden navigation keeps the bar hidden through ordinary touches;
			// an edge swipe shows it again.
			int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			decorView.setSystemUiVisibility(uiOptions);
		}
	}

	public final void showRootWarning()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Alert");
		builder.setMessage("Your device is rooted as our policy does not permit to run on root devices");
		// Not cancelable, so back or an outside tap cannot skip the exit.
		builder.setCancelable(false);
		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
						{
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						// Ends the whole process, not just this activity.
						System.exit(0);
					}
						});
		builder.show();
	}

	@Override
	public void onRequestSuccess(String result, int requestId) 
	{
		System.out.print("");
	}

	@Override
	public void onRequestFailure(int errorCode, int requestId) 
	{
		System.out.print("");
	}

	public void createShortCut() 
	{
		Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// Asks the launcher not to add a second shortcut if one with this name already exists.
		shortcutIntent.putExtra("duplicate", false);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Example Health App");
		Parcelable icon = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.mipmap.icon);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
		sendBroadcast(shortcutIntent);
	}

	public final void scheduleIntroLaunch(long milisecs)
	{				
		// Runs on the Timer's background thread once milisecs have passed (3000 when called from
		// onCreate), then finishes the splash so it leaves the back stack.
		TimerTask task = new TimerTask()
		{
			@Override
			public void run()
			{
				Intent intent = new Intent(SplashActivity.this, IntroActivity1.class);
				startActivity(intent);
				finish();
			}
		};

		// set the time till the splash will be on screen		
		new Timer().schedule(task, milisecs);
	}
}
