/*
 * Pharmacy menu: builds five fixed ItemsModel entries and shows them through an ItemsAdapter in a
 * list inside frame_container. On selection through ItemInterface it records the id, refreshes the
 * adapter's highlight and starts the activity mapped to that id.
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

import java.util.ArrayList;

import models.ItemsModel;

public class MedicationActivity extends DrawerActivity implements
		ItemInterface {
	public ArrayList<ItemsModel> items = new ArrayList<ItemsModel>();
	public ItemsAdapter adapter;
	/**
	 * Static, so the last selection survives new instances; -1 means nothing has been selected
	 * yet.
	 */
	public static int selectedItem = -1;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		inflateView();

		setUpHeader(this, "Pharmacy", true, true);
	}

	public void inflateView() {
		FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_container);

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View menuView = inflater.inflate(R.layout.activity_medication_new, null, false);
		frameLayout.addView(menuView);
		// The list is filled before the adapter is created, so the adapter starts with all five
		// entries.
		addItems(items);
		ListView listView = (ListView) menuView.findViewById(R.id.lv_items);
		adapter = new ItemsAdapter(this, items);
		listView.setAdapter(adapter);

	}

	@Override
	public void onItemSelected(int itemId) {
		// The highlight updates before navigation. An id outside the switch only changes the
		// highlight.
		selectedItem = itemId;
		adapter.setSelectedItemId(itemId);
		adapter.notifyDataSetChanged();
		Intent intent = null;
		switch (itemId) {
		case 8:
			intent = new Intent(this, MedicationAccessActivity.class);
			// Adds a "prescription" extra with an empty-string value before opening the access
			// screen.
			intent.putExtra("prescription", "");
			startActivity(intent);
			break;
		case 9:
			intent = new Intent(this, ImmunizationAccessActivity.class);
			// Same pattern with an "immunization" extra for the immunization access screen.
			intent.putExtra("immunization", "");
			startActivity(intent);
			break;
		case 10:
			intent = new Intent(this, AdverseReactionActivity.class);
			startActivity(intent);
			break;
		case 12:
			intent = new Intent(this, CustomerFeedbackActivity.class);
			startActivity(intent);
			break;
		case 14:
			intent = new Intent(this, DrugsnPoisonActivity.class);

			startActivity(intent);
			break;
		}
	}

	/**
	 * Insertion order is display order: 8, 9, 10, 14, 12, so the drugs-and-poison entry appears
	 * before feedback. Each id must match a case in onItemSelected, or tapping it does nothing
	 * beyond highlighting.
	 */
	public void addItems(ArrayList<ItemsModel> items) {
		items.add(new ItemsModel(8, "Patient Medication Profile",
				"Description Description Description Description Description Description",
				getResources().getDrawable(R.drawable.patient_medication_new),
				getResources().getDrawable(R.drawable.patient_medication_hover_new)));

		items.add(new ItemsModel(9, "Immunization Records",
				"Description Description Description Description Description Description",
				getResources()
						.getDrawable(R.drawable.immunization_record_new),
				getResources().getDrawable(
						R.drawable.immunization_record_hover_new)));

		items.add(new ItemsModel(10, "Report any Side Effect ",
				"Description Description Description Description Description Description",
				getResources().getDrawable(R.drawable.adversedrug_new),
				getResources().getDrawable(R.drawable.adversedrug_hover_new)));
		
		items.add(new ItemsModel(14, "Drugs & Poison Information Services",
				"Description Description Description Description Description Description",
				getResources().getDrawable(R.drawable.drugandpoision),
				getResources().getDrawable(R.drawable.drugandpoision_hover)));

		items.add(new ItemsModel(12, "Customer Feedback",
				"Description Description Description Description Description Description",
				getResources().getDrawable(R.drawable.customer_feedback_new),
				getResources().getDrawable(R.drawable.customer_feedback_hover_new)));

	}

}
