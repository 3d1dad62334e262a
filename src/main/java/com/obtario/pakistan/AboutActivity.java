package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;

/**
 * Shows the clinic's about topics. Each topic opens a page in WebviewActivity, using the
 * downloaded copy when present and the bundled asset otherwise.
 */
public class AboutActivity extends DrawerActivity {
    public static final String HEADER_STRING = "About Northfield Clinic";
    public DatabaseManager databaseManager;
    public ListView topicsList;
    public TextView appVersionText;
    public ArrayList<Integer> values = new ArrayList<>();

    public void initViews() {
        FrameLayout frameContainer = (FrameLayout) findViewById(R.id.frame_container);
        View view = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.activity_about, (ViewGroup) null, false);
        frameContainer.addView(view);
        this.databaseManager = new DatabaseManager(this);
        this.topicsList = (ListView) view.findViewById(R.id.lv_about);
        this.appVersionText = (TextView) view.findViewById(R.id.tvAppVersionName);
        // Must run after appVersionText is assigned just above, or setText would hit a null field.
        showAppVersion();

        // The order of these titles must match the position checks in the click listener: position
        // 0 opens the hospitals page and position 1 opens the outreach page.
        this.topicsList.setAdapter(new ArrayAdapter<>(this, R.layout.cell_topics, R.id.tv_item, new String[]{"Our Hospitals","Our Lab And Outreach Services"
        }));
        this.topicsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                String indexPath;
                // i is the clicked row's position. Any position other than 0 or 1 does nothing.
                if (i == 0) {
                    String stringBuilder = AboutActivity.this.getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath() +
                            File.separator +
                            "blog" +
                            File.separator +
                            "aboutus/ourhospitals" +
                            File.separator +
                            "index.html";
                    String fileUrl = "file:///" + stringBuilder;
                    // Prefer the downloaded page, fall back to the bundled asset
                    if (!AppModel.getInstance().isFileExists(stringBuilder)) {
                        // The bundled copy under android_asset mirrors the same blog subpath, so
                        // the page opens even before any download has happened.
                        fileUrl = "file:///android_asset/AKUH/blog/aboutus/ourhospitals/index.html";
                    }
                    Intent intent = new Intent(AboutActivity.this, WebviewActivity.class);
                    intent.putExtra("header", "Our Hospitals");
                    intent.putExtra("fileName", fileUrl);
                    AboutActivity.this.startActivity(intent);
                } else if (i == 1) {
                    StringBuilder pathBuilder = new StringBuilder();
                    pathBuilder.append(AboutActivity.this.getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath());
                    String separator = File.separator;
                    pathBuilder.append(separator);
                    pathBuilder.append("blog");
                    pathBuilder.append(separator);
                    pathBuilder.append("outreach-services");
                    pathBuilder.append(separator);
                    pathBuilder.append("index.html");
                    indexPath = pathBuilder.toString();
                    StringBuilder urlBuilder = new StringBuilder();
                    urlBuilder.append("file:///");
                    urlBuilder.append(indexPath);
                    String pageUrl = urlBuilder.toString();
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
        // 8192 is FLAG_SECURE. It keeps this window out of screenshots and off non-secure
        // displays.
        getWindow().setFlags(8192, 8192);
        System.out.println(this.values);
        initViews();
        String manufacturer = Build.MANUFACTURER;
        setUpHeader(this, HEADER_STRING, true,false);
        iv_search.setVisibility(View.GONE);
    }

    public final void showAppVersion() {
        // The leading space separates the version from the label text in the layout.
        this.appVersionText.setText(" " + AppModel.getInstance().getAppVersionWithBuildNo(this));
    }
}
