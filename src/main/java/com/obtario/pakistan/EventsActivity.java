/*
 * Shows events fetched from a web service inside the drawer layout. onCreate starts
 * CMEEventsService and shows the loader, then inflates the list that the results are bound to.
 * Request code 12 delivers the event list, which is parsed into cmeEvents and shown through
 * EventsAdapter. Code 13 delivers one event's registration result, which replaces the entry at
 * EventsAdapter.pos and is reported in a dialog. A failure hides the loader and shows a message,
 * and pausing the screen empties both lists and finishes it.
 */
package com.obtario.pakistan;

import adapters.EventsAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import httpServices.CMEEventsService;

import interfaces.IHttpRequester;

import java.util.ArrayList;

import models.CMEEventsModel;
import models.EventsModel;

public class EventsActivity extends DrawerActivity implements View.OnClickListener, IHttpRequester {

	public Context context;
	public ListView eventsList;
	public ArrayList<EventsModel> events = new ArrayList<EventsModel>();
	/**
	 * cmeEvents holds the list bound to the adapter; parsedEvents holds the latest registration
	 * reply.
	 */
	public ArrayList<CMEEventsModel> cmeEvents, parsedEvents;
	public LinearLayout buttonsLayout2;
	public Button confirmButton;
	public TextView confirmText, noReportsText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		context = this;
		loadEvents();
		initViews();
		setUpHeader(EventsActivity.this, "Events", true, false);
	}

	public void initViews() {

		FrameLayout containerFrame = (FrameLayout) findViewById(R.id.frame_container);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.activity_events, null, false);

		containerFrame.addView(view);

		eventsList = (ListView) view.findViewById(R.id.lv_events);
		noReportsText = (TextView) view.findViewById(R.id.tv_NoReports);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Emptying the lists and finishing on every pause means returning to events always starts
		// a new activity and a new fetch.
		if(cmeEvents != null && cmeEvents.size() != 0)
			cmeEvents.clear();
		if(parsedEvents != null && parsedEvents.size() != 0)
			parsedEvents.clear();
		finish();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			// Register swaps the second button row for a confirm button and text; attend opens
			// AttendanceActivity and ends this screen.
			case R.id.btn_register:
				buttonsLayout2.setVisibility(View.GONE);
				confirmButton.setVisibility(View.VISIBLE);
				confirmText.setVisibility(View.VISIBLE);
				break;

			case R.id.btn_attend:
				startActivity(new Intent(this, AttendanceActivity.class));
				finish();
				break;

			default:
				break;
		}
	}

	public final void loadEvents() {
		// call web service to get events
		new CMEEventsService(EventsActivity.this).execute();
		showLoader();
	}

	@Override
	public void onRequestFailure(int statusCode, int requestCode) {
		hideLoader();
		MessageBox("Unable to retrieve upcoming events from server, please check your internet connection and try again", true);
	}

	@Override
	public void onRequestSuccess(String responseBody, int requestCode) {
		if (requestCode == 12) {

			try {
				// If parsing throws, the trace is printed and hideLoader is skipped, so the loader
				// stays visible.
				cmeEvents = new CMEEventsModel().parseArray(responseBody);
				EventsAdapter eventsAdapter = new EventsAdapter(this, cmeEvents);
				eventsList.setAdapter(eventsAdapter);
				hideLoader();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else if (requestCode == 13) {

			parsedEvents = new CMEEventsModel().parseObject(responseBody);
			// The registration reply replaces the row at EventsAdapter.pos; this needs cmeEvents
			// to be loaded already.
			if(parsedEvents.size() > 0 && parsedEvents.get(0) != null)
				cmeEvents.set(EventsAdapter.pos, parsedEvents.get(0));
			hideLoader();
			AlertDialog dialog = new AlertDialog.Builder(EventsActivity.this).create();
			// Registered and approved gives the success text; registered but not approved gives
			// pending; not registered gives a failure text; an empty reply or a null first entry
			// gives the unknown-error text.
			if(parsedEvents.size() > 0 && parsedEvents.get(0) != null) {
				if (parsedEvents.get(0).isRegistered()) {
					if(parsedEvents.get(0).isApproved()) {
						dialog.setMessage("Registered successfully!");
					}
					else {
						dialog.setMessage("Your registration is pending for approval");
					}
				}
				else {
					dialog.setMessage("Unable to register you for this event, please try again later.");
				}
			}
			else {
				dialog.setMessage("Unable to register, an unknown error has occurred. Please try again later.");
			}
			dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialogInterface, int which) {
						}
					});
			dialog.show();
			// A new adapter over the updated cmeEvents redraws the list with the changed entry.
			EventsAdapter eventsAdapter = new EventsAdapter(this, cmeEvents);
			eventsList.setAdapter(eventsAdapter);
		}
	}

}
