/*
 * Six-page introduction: six fragments go into AdapterFragmentQ on a ViewPager, and a RadioGroup
 * acts as the page indicator. The Skip text opens DashboardActivity and closes the intro.
 */
package com.obtario.pakistan;

import adapters.AdapterFragmentQ;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import fragments.IntroFragments.IntroSlide1;
import fragments.IntroFragments.IntroSlide2;
import fragments.IntroFragments.IntroSlide3;
import fragments.IntroFragments.IntroSlide4;
import fragments.IntroFragments.IntroSlide5;
import fragments.IntroFragments.IntroSlide6;

import java.util.ArrayList;

public class IntroActivity extends AppCompatActivity implements View.OnClickListener {


    public ViewPager pager;
    public RadioGroup radioGroup;
    public TextView skipButton;
    public AdapterFragmentQ pagerAdapter;
    public ArrayList<Fragment> slides = new ArrayList<Fragment>();

    /**
     * On API 12 to 18, only the navigation bar is hidden, and it comes back on the first touch. On
     * API 19 and later, IMMERSIVE_STICKY lets a swipe show the bar briefly before it hides again.
     * Below API 12, nothing changes.
     */
    public void FullScreencall(Activity activity) {
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = activity.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = activity.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip:
                startActivity(new Intent(IntroActivity.this, DashboardActivity.class));
                // finish removes the intro from the back stack, so Back from the dashboard does
                // not return here.
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle instance) {

        super.onCreate(instance);
        // FLAG_SECURE blocks screenshots and hides the content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_intro);
        FullScreencall(IntroActivity.this);

        radioGroup = (RadioGroup) findViewById(R.id.radiogroup);
        pager = (ViewPager) findViewById(R.id.pager);
        skipButton = (TextView) findViewById(R.id.skip);
        skipButton.setOnClickListener(this);

        IntroSlide1 slide1 = new IntroSlide1();
        IntroSlide2 slide2 = new IntroSlide2();
        IntroSlide3 slide3 = new IntroSlide3();
        IntroSlide4 slide4 = new IntroSlide4();
        IntroSlide5 slide5 = new IntroSlide5();
        IntroSlide6 slide6 = new IntroSlide6();

        slides.add(slide1);
        slides.add(slide2);
        slides.add(slide3);
        slides.add(slide4);
        slides.add(slide5);
        slides.add(slide6);


        // The order of slides fixes the page positions 0 to 5 that the indicator switch below
        // relies on.
        pagerAdapter = new AdapterFragmentQ(getSupportFragmentManager(), slides);
        pager.setAdapter(pagerAdapter);


        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                switch (position) {
                    case 0:
                        radioGroup.check(R.id.introradio1);
                        break;
                    case 1:
                        radioGroup.check(R.id.introradio2);
                        break;
                    case 2:
                        radioGroup.check(R.id.introradio3);
                        break;

                    case 3:
                        radioGroup.check(R.id.introradio4);
                        break;

                    case 4:
                        radioGroup.check(R.id.introradio5);
                        break;
                    case 5:
                        radioGroup.check(R.id.introradio6);
                        break;
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {


            }
        });
    }
}
