/*
 * Builds the health-topics screen inside DrawerActivity's frame container as a fixed list of four
 * titles, each of which opens WebviewActivity on a local HTML page. For each topic, the page is
 * first looked up as index.html under a blog subfolder of a private directory obtained from
 * getDir. If AppModel reports that file missing, the matching copy bundled in the APK assets is
 * used instead. onCreate builds the list, then sets up the header and hides the search icon
 * inherited from DrawerActivity.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

import managers.DatabaseManager;

import models.AppModel;

public class Health extends DrawerActivity {

    public final static String HEADER_STRING = "Health Info";
    public ListView healthListView;
    public DatabaseManager databaseManager;
    public ArrayList<Integer> numbers = new ArrayList<Integer>();

    public void setupHealthList(){

        // Looks up frame_container in the activity's current content view. The health layout is
        // inflated with no parent and then appended to that container.
        FrameLayout content_frame = (FrameLayout) findViewById(R.id.frame_container);

        LayoutInflater activityInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View activityView = activityInflater.inflate(
                R.layout.activity_health, null, false);
        content_frame.addView(activityView);

        databaseManager = new DatabaseManager(this);

        healthListView = (ListView) activityView.findViewById(R.id.lv_health);

        //list of health topics
        String topics[] = {"Drug and Poison Information Services","Health Management Tips", "Safe Use of Devices","FAQ(s)"};

        //create ArrayAdapter
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.cell_topics, R.id.tv_item, topics);

        // The switch below uses list positions, so the order of topics must match the cases.
        // Reordering one without the other opens the wrong page.
        healthListView.setAdapter(dataAdapter);

        healthListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int itemPosition, long id) {
                // Open the downloaded page if present, else the bundled asset
                switch (itemPosition) {
                    case 0:
                        String dpFile = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath()+File.separator+"blog"+File.separator+"dpinfoservices"+File.separator+"index.html";
                        String dpIndex = "file:///"+dpFile;
                        if (!AppModel.getInstance().isFileExists(dpFile)){
                            dpIndex = "file:///android_asset/AKUH/blog/dpinfoservices/index.html";
                        }
                        Intent dpservices = new Intent(Health.this, WebviewActivity.class);
                        dpservices.putExtra("header","Drug and Poison Information Services");
                        dpservices.putExtra("fileName",dpIndex );
                        startActivity(dpservices);
                        break;
                    // Cases 1 to 3 repeat the steps of case 0 with their own subfolder and title;
                    // only the folder name ties a topic to its page.
                    case 1:
                        String healthTips = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath()+File.separator+"blog"+File.separator+"healthtips"+File.separator+"index.html";
                        String healthTipsIndex = "file:///"+healthTips;
                        if (!AppModel.getInstance().isFileExists(healthTips))
                            healthTipsIndex = "file:///android_asset/AKUH/blog/healthtips/index.html";

                        Intent health = new Intent(Health.this, WebviewActivity.class);
                        health.putExtra("header","Health Management Tips");
                        health.putExtra("fileName", healthTipsIndex);
                        startActivity(health);
                        break;
                    case 2:
                        String safeDevicesFile = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath()+File.separator+"blog"+File.separator+"safeuseofdevices"+File.separator+"index.html";
                        String safedevices = "file:///"+safeDevicesFile;
                        if (!AppModel.getInstance().isFileExists(safeDevicesFile))
                            safedevices = "file:///android_asset/AKUH/blog/safeuseofdevices/index.html";

                        Intent safe = new Intent(Health.this, WebviewActivity.class);
                        safe.putExtra("header","Safe Use of Devices");
                        safe.putExtra("fileName", safedevices);
                        startActivity(safe);
                        break;
                    case 3:
                        String faqFile = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath()+File.separator+"blog"+File.separator+"faq"+File.separator+"index.html";
                        String faqindex = "file:///"+faqFile;
                        if (!AppModel.getInstance().isFileExists(faqFile))
                            faqindex = "file:///android_asset/AKUH/blog/faq/index.html";

                        Intent faq = new Intent(Health.this, WebviewActivity.class);
                        faq.putExtra("header","FAQ(s)");
                        faq.putExtra("fileName", faqindex);
                        startActivity(faq);
                        break;
                    // The adapter holds four items, so positions outside 0 to 3 cannot occur and
                    // the default case does nothing.
                    default:
                        break;
                }





            }

        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

        System.out.println(numbers);

        setupHealthList();
        setUpHeader(Health.this, HEADER_STRING, true, false);
        iv_search.setVisibility(View.GONE);

    }
}
