/*
 * Opens a screen titled "Special offers" whose content is a layout containing a WebView, inflated
 * into the drawer frame with screen capture blocked.
 */
package com.obtario.pakistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class SpecialOfferesActivity extends DrawerActivity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		initOffersView();

		setUpHeader(this, "Special offers", true, false);
	}

	public void initOffersView()
	{
		View fullView = null;
		FrameLayout fl = (FrameLayout) findViewById(R.id.frame_container);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// With a null parent the root's layout attributes are dropped, so the view gets
		// FrameLayout's default match-parent size when added.
		fullView = inflater.inflate(R.layout.activity_special_offeres, null, false);
		fl.addView(fullView);

		WebView wv_offers = (WebView) fullView.findViewById(R.id.wv_offers);

	}
}
