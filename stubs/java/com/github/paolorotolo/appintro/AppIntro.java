/*
 * Stand-in for the AppIntro library (com.github.paolorotolo.appintro.AppIntro). The served
 * releases are built on the pre-AndroidX support fragments, while the app's slides are androidx
 * Fragments, so this plain version takes their place. It holds only the members IntroActivity1
 * uses: the slides in a ViewPager, a Skip button and a Next/Done button under them, and the
 * bottom_separator line of its layout (stubs/res/layout/appintro_stub.xml).
 */
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obtario.pakistan.R;

import java.util.ArrayList;

public abstract class AppIntro extends FragmentActivity {

    public ViewPager pager;
    public TextView skipButton, doneButton;
    public ArrayList<Fragment> slides = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appintro_stub);
        pager = findViewById(R.id.pager);
        skipButton = findViewById(R.id.skip);
        doneButton = findViewById(R.id.done);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        };
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            int current = 0;

            @Override
            public void onPageSelected(int position) {
                Fragment oldFragment = current < slides.size() ? slides.get(current) : null;
                current = position;
                updateButtons();
                onSlideChanged(oldFragment, slides.get(position));
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSkipPressed(getCurrentSlide());
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLastSlide())
                    onDonePressed(getCurrentSlide());
                else
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });
    }

    /**
     * Slides are shown in the order they are added.
     */
    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        pagerAdapter.notifyDataSetChanged();
        updateButtons();
    }

    public void setSeparatorColor(int color) {
        findViewById(R.id.bottom_separator).setBackgroundColor(color);
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }

    public Fragment getCurrentSlide() {
        return slides.isEmpty() ? null : slides.get(pager.getCurrentItem());
    }

    public boolean isLastSlide() {
        return pager.getCurrentItem() >= slides.size() - 1;
    }

    /**
     * Skip is offered until the last slide, where Next becomes Done.
     */
    public void updateButtons() {
        if (isLastSlide()) {
            skipButton.setVisibility(View.INVISIBLE);
            doneButton.setText("DONE");
        } else {
            skipButton.setVisibility(View.VISIBLE);
            doneButton.setText("NEXT");
        }
    }
}
