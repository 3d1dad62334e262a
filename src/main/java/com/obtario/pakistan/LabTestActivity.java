/*
 * Builds a menu screen inside the drawer's frame and sends each tapped entry to another screen.
 * setUpLayout inflates the content, fills the items list and binds it to a ListView through
 * ItemsAdapter. The adapter reports taps back through onItemSelected, which marks the chosen id on
 * the adapter and starts the activity mapped to that id. The ids added in populateItems must match
 * the case labels in onItemSelected. An id without a case is highlighted but opens nothing.
 */
package com.obtario.pakistan;

import adapters.ItemsAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import interfaces.ItemInterface;

import java.io.File;
import java.util.ArrayList;

import models.AppModel;
import models.ItemsModel;

public class LabTestActivity extends DrawerActivity implements ItemInterface{
    /*Data members*/
    public static int selectedItemId = -1;
    public ArrayList<ItemsModel> items = new ArrayList<ItemsModel>();
    public ItemsAdapter adapter;
    /*End Data members*/

    /*Initialize layout*/
    public void setUpLayout(){
        FrameLayout layout = (FrameLayout) findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView = inflater.inflate(R.layout.activity_lab_test_new, null, false);
        layout.addView(contentView);

        // The list is filled before the adapter is created and attached, so the ListView shows all
        // entries on first layout without a notifyDataSetChanged call.
        populateItems(items);

        ListView list = (ListView) contentView.findViewById(R.id.lv_items);
        adapter = new ItemsAdapter(this, items);
        list.setAdapter(adapter);
    }
/*End initialize layout*/

    //Implementing methods
    /*On activity created*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The content is added to the frame before the header is set up; both come after
        // super.onCreate, which supplies the frame_container.
        setUpLayout();
        setUpHeader(this, "Clinical Lab", true, true);
    }
    /*End on activity created*/

    /*Item selected*/
    @Override
    public void onItemSelected(int itemId) {
        selectedItemId = itemId;
        // The adapter is told the new id and then refreshed so the tapped row redraws with its
        // hover drawable before the next screen opens.
        adapter.setSelectedItemId(itemId);
        adapter.notifyDataSetChanged();
        switch(itemId){
            case 11:
                startActivity(new Intent(LabTestActivity.this, E_ReportAccessActivity.class));
                break;
            case 12:
                startActivity(new Intent(LabTestActivity.this, CustomerFeedbackActivity.class));
                break;
            case 13:
                startActivity(new Intent(LabTestActivity.this, SavedReportsActivity.class));
                break;
            case 234:
                // The synced page in the app-private "AKUH" directory is shown when it exists.
                // Otherwise the page bundled in assets is shown.
                String htmlPath = getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath()+File.separator+"blog"+File.separator+"clinical-lab-procedures"+File.separator+"index.html";
                // Checked before the URL prefix is added, because isFileExists takes a plain file
                // path rather than a URL.
                boolean synced = AppModel.getInstance().isFileExists(htmlPath);
                htmlPath = "file:///"+htmlPath;
                if(!synced){
                    htmlPath = "file:///android_asset/AKUH/blog/clinical-lab-procedures/index.html";

                }
                Intent i = new Intent(LabTestActivity.this, WebviewActivity.class);
                i.putExtra("header", "Clinical Procedures");
                // WebviewActivity receives a full URL under the "fileName" extra, either pointing
                // at the private directory or at android_asset.
                i.putExtra("fileName", htmlPath);
                startActivity(i);
                break;
            case 235:
                startActivity(new Intent(LabTestActivity.this, ServicesDirectory.class));
                break;
        }
    }
/*End item selected*/

/*Populate items*/
    public void populateItems(ArrayList<ItemsModel> itemsLIst){
        // The order of the adds is the display order (11, 13, 235, 234, 12), not the id order.
        // Each entry carries a normal drawable and a hover drawable.
        itemsLIst.add(new ItemsModel(11, "e-Reports", "Description Description Description Description Description Description", getResources().getDrawable(R.drawable.ereports_new), getResources().getDrawable(R.drawable.ereports_hover_new)));
        itemsLIst.add(new ItemsModel(13, "Saved Reports", "Description Description Description Description Description Description", getResources().getDrawable(R.drawable.saved_reports_new), getResources().getDrawable(R.drawable.saved_reports_hover_new)));
        itemsLIst.add(new ItemsModel(235, "Lab Tests Directory", "Description Description Description Description Description Description", getResources().getDrawable(R.drawable.labtestdirectory), getResources().getDrawable(R.drawable.labtestdirectory_hover)));
        itemsLIst.add(new ItemsModel(234, "Clinical Procedures", "Description Description Description Description Description Description", getResources().getDrawable(R.drawable.clinical_procedure), getResources().getDrawable(R.drawable.clinical_procedure_hover)));
        itemsLIst.add(new ItemsModel(12, "Customer Feedback", "Description Description Description Description Description Description", getResources().getDrawable(R.drawable.customer_feedback_new), getResources().getDrawable(R.drawable.customer_feedback_hover_new)));
    }
/*End populate items*/
    //End implementing methods
}
