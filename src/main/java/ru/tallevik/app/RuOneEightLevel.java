/*
 * Builds the intro screen for RuOneEight. It inflates ruoneeightlevel, appends a banner ad to
 * linearLayout1 and loads it. Pressing button2 starts RuOneEight and ends this activity.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Intro screen of level 18. It adds a banner ad to the layout and starts the level from a
 * button.
 */
public class RuOneEightLevel extends Activity
{
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruoneeightlevel);
		// If ruoneeightlevel lacks a LinearLayout with id linearLayout1, this returns null and
		// addView throws.
		LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout1);
		adView = new AdView(this, AdSize.BANNER,"ca-app-pub-0000000000000000/2222222222");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		request.setTesting(false);
		adView.loadAd(request);
		Button button1 = (Button) findViewById(R.id.button2);
		button1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent intent = new Intent(RuOneEightLevel.this,RuOneEight.class);
				startActivity(intent);
				// Finishing keeps the intro off the back stack, so pressing Back in RuOneEight
				// skips it.
				finish();
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		// This releases the banner ad view created in onCreate.
		adView.destroy();
		super.onDestroy();
	}
}
