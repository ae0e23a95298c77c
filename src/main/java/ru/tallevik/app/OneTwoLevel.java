/*
 * Builds the intro screen for OneTwo. It shows onetwolevel, adds a banner ad at the end of
 * linearLayout1, and opens OneTwo from button2 before closing itself.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Intro screen of level 12, with a banner ad and a button that starts OneTwo.
 */
public class OneTwoLevel extends Activity {
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.onetwolevel);

		// If linearLayout1 is missing from onetwolevel, this is null and addView throws.
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
		adView = new AdView(this, AdSize.BANNER,
				"ca-app-pub-0000000000000000/2222222222");
		linearLayout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adRequest.setTesting(false);
		adView.loadAd(adRequest);

		Button button1 = (Button) findViewById(R.id.button2);
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(OneTwoLevel.this, OneTwo.class);
				startActivity(intent);
				// Finishing removes the intro, so pressing Back in OneTwo leaves the level rather
				// than reopening this screen.
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// The ad view is destroyed ahead of the activity's own teardown.
		adView.destroy();
		super.onDestroy();
	}
}
