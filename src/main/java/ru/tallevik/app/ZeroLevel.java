/*
 * Shows the start screen of the zero level with a banner ad, makes sure a saved "Level" of at
 * least 0 exists, and starts the Zero activity from its button, finishing itself.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class ZeroLevel extends Activity {
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zerolevel);

		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
		adView = new AdView(this, AdSize.BANNER,
				"ca-app-pub-0000000000000000/2222222222");
		linearLayout.addView(adView);
		AdRequest adRequest = new AdRequest();
		// Asks for live ads rather than test ads.
		adRequest.setTesting(false);
		adView.loadAd(adRequest);

		SharedPreferences settings = getSharedPreferences("Save", MODE_PRIVATE);
		int level = settings.getInt("Level", 0);
		// Only a missing or negative stored level is rewritten to 0; a higher saved level, such as
		// the 1 that ZeroEnd writes, stays.
		if (level <= 0) {
			SharedPreferences.Editor ed = settings.edit();
			ed.putInt("Level", 0);
			ed.commit();
		}
		Button button1 = (Button) findViewById(R.id.button2);
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ZeroLevel.this, Zero.class);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Releases the banner created in onCreate before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
