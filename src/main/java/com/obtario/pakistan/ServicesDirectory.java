/*
 * Shows the lab test directory from the local database in a vertical RecyclerView and lets the
 * user filter it by a search term. initViews inflates the directory layout into the drawer's frame
 * container, sets up the list and loads every entry through loadDirectory. The search icon
 * replaces the adapter with DatabaseManager's search result and shows the close icon. The close
 * icon clears the term, hides itself and reloads the full list.
 */
package com.obtario.pakistan;

import adapters.LabTestDirectoryAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.LabTestDirectoryModel;

public class ServicesDirectory extends DrawerActivity implements View.OnClickListener {

    public EditText search;
    public ImageView searchImage;
    public ImageView close_search;
    public RecyclerView recyclerView;
    public DatabaseManager databaseManager;
    public LabTestDirectoryAdapter adapter;
    /**
     * Starts empty, and loadDirectory replaces it with the full database list.
     */
    public ArrayList<LabTestDirectoryModel> directoryItems = new ArrayList<>();


    public final void initViews() {
        FrameLayout content = (FrameLayout) findViewById(R.id.frame_container);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.lab_test_directory, null, false);
        content.addView(view);

        search = view.findViewById(R.id.etSearch);
        searchImage = view.findViewById(R.id.ivSearch);
        close_search = view.findViewById(R.id.iv_close);
        searchImage.setOnClickListener(this);
        close_search.setOnClickListener(this);
        // Looked up through the activity rather than the inflated view; this works because the
        // view was already added to the content frame above.
        recyclerView = findViewById(R.id.ltd_items);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip relayout of its parent.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        databaseManager = new DatabaseManager(this);

        // Runs last, because loading needs both recyclerView and databaseManager, which are set
        // above.
        loadDirectory();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        initViews();
        setUpHeader(this, "Lab Test Directory", true, false);
    }

    /**
     * A new adapter is built on every load instead of updating the old one, so the list always
     * shows the latest query result.
     */
    public final void loadDirectory() {
        directoryItems = databaseManager.getallserviceDirectory();
        adapter = new LabTestDirectoryAdapter(ServicesDirectory.this, directoryItems);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivSearch:
                String searchItem = search.getText().toString();
                // A blank or whitespace-only term shows a toast and leaves the list as it is. A
                // non-blank term is passed to the search untrimmed, for example "  cbc " with its
                // spaces.
                if (searchItem.trim().length() > 0) {
                    // The search runs synchronously on the UI thread between showLoader and
                    // hideLoader.
                    showLoader();
                    ArrayList<LabTestDirectoryModel> list = databaseManager.searchServiceDirectory(searchItem);
                    adapter = new LabTestDirectoryAdapter(this, list);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    close_search.setVisibility(View.VISIBLE);
                    hideLoader();
                } else {
                    Toast.makeText(this, "Please enter some text to search", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.iv_close:
                // Clearing the term, hiding the close icon and reloading the full list together
                // undo a search.
                search.setText("");
                close_search.setVisibility(View.GONE);
                loadDirectory();
                break;
        }
    }
}
