/*
 * Shows a web page under a header taken from the optional "header" extra. The page is the
 * "fileName" extra when present, otherwise the bundled e_reporting.html asset. JavaScript, wide
 * viewport, overview zoom and pinch zoom are turned on before loading.
 */
package com.obtario.pakistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class WebviewActivity extends DrawerActivity
{

	public String defaultHtml = "<html><body>Hello, I am in Webview!</body></html>";
	public String mimeType = "text/html";
	public String encoding = "utf-8";
	public String topicText="";
	public String headerTitle="";
	public String  pageUrl="file:///android_asset/web/";
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		if (getIntent().hasExtra("header"))
			headerTitle = getIntent().getExtras().getString("header");


		View fullView = null;
		FrameLayout fl = (FrameLayout) findViewById(R.id.frame_container);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		fullView = inflater.inflate(R.layout.activity_webview, null, false);
		fl.addView(fullView);

		setUpHeader(this, headerTitle, true, false);

		WebView wv_topics = fullView.findViewById(R.id.wv_topics);
		TextView tv_topic = fullView.findViewById(R.id.tv_topic);

		tv_topic.setText(topicText);
		if(getIntent().hasExtra("fileName") )
		{
			// The extra replaces the whole URL rather than being appended to the asset folder.
			pageUrl = getIntent().getExtras().getString("fileName");

		}else{
			pageUrl = pageUrl+"e_reporting.html";
		}

		wv_topics.getSettings().setJavaScriptEnabled(true);
		// Together with overview mode, this lays the page out at its viewport width and zooms it
		// out to fit the screen.
		wv_topics.getSettings().setUseWideViewPort(true);
		wv_topics.getSettings().setLoadWithOverviewMode(true);
		wv_topics.getSettings().setBuiltInZoomControls(true);
		wv_topics.loadUrl(pageUrl);


		wv_topics.setVerticalScrollBarEnabled(false);
		wv_topics.setHorizontalScrollBarEnabled(false);
		
	}
}
