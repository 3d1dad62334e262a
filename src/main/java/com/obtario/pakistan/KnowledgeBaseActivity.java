/*
 * Lists health-tip topics in a ListView inside the drawer's frame container, reusing the
 * activity_about layout. DatabaseManager.getTopics is called with the category "2" and an empty
 * WvContentModel, and that model is what TopicsAdapter receives. onCreate builds the list before
 * setting up the header, then makes the search icon visible.
 */
package com.obtario.pakistan;

import adapters.TopicsAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.WvContentModel;

public class KnowledgeBaseActivity extends DrawerActivity{

    public static final String HEADER_STRING = "Health Management Tips";

    public ListView topicsList;
    public ArrayList<Integer> topicIds = new ArrayList<>();
    public DatabaseManager databaseManager;

    public void initView() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_about,null,false);
        frameLayout.addView(view);

        databaseManager = new DatabaseManager(KnowledgeBaseActivity.this);
        topicsList = (ListView) view.findViewById(R.id.lv_about);
        WvContentModel topics = new WvContentModel();
        // The call's return value is not used. The model passed in is what reaches the adapter.
        databaseManager.getTopics("2",topics);

        TopicsAdapter adapter = new TopicsAdapter(KnowledgeBaseActivity.this,topics);
        topicsList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE );
        System.out.println(topicIds);
        initView();
        setUpHeader(KnowledgeBaseActivity.this,HEADER_STRING,false,false);
        // Made visible after setUpHeader has run.
        iv_search.setVisibility(View.VISIBLE);

    }

}
