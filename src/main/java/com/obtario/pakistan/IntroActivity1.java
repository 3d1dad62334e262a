/*
 * Eight-slide introduction built on the AppIntro base class. The slides are added in order in
 * onCreate, and both Skip and Done open DashboardActivity as the root of a fresh task.
 */
package com.obtario.pakistan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;

import fragments.IntroFragments.IntroSlide1;
import fragments.IntroFragments.IntroSlide2;
import fragments.IntroFragments.IntroSlide3;
import fragments.IntroFragments.IntroSlide4;
import fragments.IntroFragments.IntroSlide5;
import fragments.IntroFragments.IntroSlide6;
import fragments.IntroFragments.IntroSlide7;
import fragments.IntroFragments.IntroSlide8;

public class IntroActivity1 extends AppIntro {

    /**
     * Same behaviour as IntroActivity.FullScreencall. API 12 to 18 only hides the navigation bar,
     * API 19 and later add sticky immersive mode, and lower versions are left unchanged.
     */
    public void FullScreencall(Activity activity) {
        if(Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = activity.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if(Build.VERSION.SDK_INT >= 19) {
            View decorView = activity.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle instance) {

        super.onCreate(instance);
        // FLAG_SECURE blocks screenshots and hides the content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE );
        FullScreencall(IntroActivity1.this);

        IntroSlide1 slide1 = new IntroSlide1();
        IntroSlide2 slide2 = new IntroSlide2();
        IntroSlide3 slide3 = new IntroSlide3();
        IntroSlide4 slide4 =  new IntroSlide4();
        IntroSlide5 slide5 =  new IntroSlide5();
        IntroSlide6 slide6 =  new IntroSlide6();
        IntroSlide7 slide7 =  new IntroSlide7();
        IntroSlide8 slide8 =  new IntroSlide8();
        // Slides appear in the order they are added.
        addSlide(slide1);
        addSlide(slide2);
        addSlide(slide3);
        addSlide(slide4);
        addSlide(slide5);
        addSlide(slide6);
        addSlide(slide7);
        addSlide(slide8);

        // Override bar/separator color.
        setSeparatorColor(Color.parseColor("#2196F3"));
        // The separator is hidden right after its colour is set, so the colour only shows if
        // setSeparatorVisibility(true) is called later.
        setSeparatorVisibility(false);




    }
    /**
     * GONE, unlike INVISIBLE, also removes the separator's space from the layout.
     */
    public void setSeparatorVisibility(boolean visible) {
        // Show or hide the bottom separator.
        TextView separatorView = (TextView) findViewById(R.id.bottom_separator);
        if (visible) {
            separatorView.setVisibility(View.VISIBLE);
        } else {
            separatorView.setVisibility(View.GONE);
        }
    }
    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // Do something when users tap on Skip button.

        Intent intent = new Intent(IntroActivity1.this, DashboardActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back from the
        // dashboard exits instead of returning to the intro.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // Do something when users tap on Done button.
        Intent intent = new Intent(IntroActivity1.this, DashboardActivity.class);
        // Same task reset as on Skip, so finishing the slides and skipping them leave the same
        // back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }

}
