/*
 * Shows an About screen inside the drawer's frame container, with the app version and build number
 * and a list of two topics. Tapping a topic builds the path of an index.html page under the app's
 * private "AKUH" directory. If that file is absent, it uses the matching page bundled in the
 * assets instead. It then opens WebviewActivity with a title and the page URL as extras. onCreate
 * marks the window secure, builds the views, then sets up the header and hides the inherited
 * search icon.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;

public class AboutActivity extends DrawerActivity {
    public static final String HEADER_STRING = "About Northfield Clinic";
    public DatabaseManager databaseManager;
    public ListView topicsList;
    public TextView appVersionText;
    public ArrayList<Integer> values = new ArrayList<>();

    public void initViews() {
        FrameLayout frameContainer = (FrameLayout) findViewById(R.id.frame_container);
        // The layout is inflated without a parent, and addView then places it in the container
        // supplied by the drawer layout.
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_about, null, false);
        frameContainer.addView(view);
        this.databaseManager = new DatabaseManager(this);
        this.topicsList = (ListView) view.findViewById(R.id.lv_about);
        this.appVersionText = (TextView) view.findViewById(R.id.tvAppVersionName);
        // appVersionText must already be assigned here, because showAppVersion writes straight
        // into it.
        showAppVersion();

        // The order of this array fixes the positions the click listener tests: index 0 opens the
        // hospitals page and index 1 opens the outreach page.
        this.topicsList.setAdapter(new ArrayAdapter<>(this, R.layout.cell_topics, R.id.tv_item, new String[]{"Our Hospitals","Our Lab And Outreach Services"
        }));
        this.topicsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 or 1 does nothing.
                if (position == 0) {
                    // getDir creates the private directory if needed, so the path is always rooted
                    // there, ending in blog/aboutus/ourhospitals/index.html, even before any page
                    // has been stored.
                    String indexPath = AboutActivity.this.getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() +
                            File.separator +
                            "blog" +
                            File.separator +
                            "aboutus/ourhospitals" +
                            File.separator +
                            "index.html";
                    String fileUrl = "file:///" + indexPath;
                    // Prefer the downloaded page, fall back to the bundled asset
                    if (!AppModel.getInstance().isFileExists(indexPath)) {
                        fileUrl = "file:///android_asset/AKUH/blog/aboutus/ourhospitals/index.html";
                    }
                    Intent intent = new Intent(AboutActivity.this, WebviewActivity.class);
                    // WebviewActivity receives the title under "header" and the page URL under
                    // "fileName"; the outreach branch below uses the same keys.
                    intent.putExtra("header", "Our Hospitals");
                    intent.putExtra("fileName", fileUrl);
                    AboutActivity.this.startActivity(intent);
                } else if (position == 1) {
                    String indexPath = AboutActivity.this.getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() +
                            File.separator +
                            "blog" +
                            File.separator +
                            "outreach-services" +
                            File.separator +
                            "index.html";
                    String pageUrl = "file:///" + indexPath;
                    if (!AppModel.getInstance().isFileExists(indexPath)) {
                        pageUrl = "file:///android_asset/AKUH/blog/outreach-services/index.html";
                    }
                    Intent intent2 = new Intent(AboutActivity.this, WebviewActivity.class);
                    intent2.putExtra("header", "Our Lab And Outreach Services");
                    intent2.putExtra("fileName", pageUrl);
                    AboutActivity.this.startActivity(intent2);
                }
            }
        });
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps this window's contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        System.out.println(this.values);
        initViews();
        // This runs after initViews, so the header is set up once the content view is already in
        // the container.
        setUpHeader(this, HEADER_STRING, true,false);
        iv_search.setVisibility(View.GONE);
    }

    public final void showAppVersion() {
        // The leading space separates the version from any label beside it in the layout.
        this.appVersionText.setText(" " + AppModel.getInstance().getAppVersionWithBuildNo(this));
    }
}
