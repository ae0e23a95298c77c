/*
 * Shows the results screen after the zero level. It loads an interstitial ad and shows it once it
 * arrives, and records in the "Save" preferences that level 1 is reached. It paints a star badge
 * from the "ZeroStars" preference and offers three buttons, each of which opens another screen and
 * finishes this one.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class ZeroEnd extends Activity implements AdListener {

	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/1111111111";
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zeroend);

		// The activity is its own listener, so the outcome of the load arrives in the callbacks
		// below.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);

		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		SharedPreferences chekaa = getSharedPreferences("ZeroStars", MODE_PRIVATE);
		int zeroStars = chekaa.getInt("ZeroStars", 0);

		SharedPreferences    settings = getSharedPreferences    ("Save", MODE_PRIVATE);
		int level = settings.getInt  ("Level", 0);
		// Raises the saved level to at least 1 without lowering it: a stored 0 becomes 1, and a
		// stored 3 is left as it is.
		if (level<=1) {
		SharedPreferences.Editor   ed = settings.edit();
		ed.putInt     ("Level", 1);
		ed.commit   ();
		}

		Button button2 = (Button) findViewById(R.id.button2);
		// Only 0, 1 and 2 have their own badges; any other count, negative ones included, shows
		// the three-star image.
		switch (zeroStars) {
		case 0:
			button2.setBackgroundResource(R.drawable.starspointszero);
			break;
		case 1:
			button2.setBackgroundResource(R.drawable.starspointsone);
			break;
		case 2:
			button2.setBackgroundResource(R.drawable.starspointstwo);
			break;
		default:
			button2.setBackgroundResource(R.drawable.starspointsthree);
		}
		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(ZeroEnd.this, Menu.class);
				startActivity(intent);
				// Finishing removes this screen from the back stack, so pressing Back on the next
				// screen does not return here.
				finish();
			}
		});
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(ZeroEnd.this, ZeroLevel.class);
				startActivity(intent);
				finish();
			}
		});
		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(ZeroEnd.this, OneLevel.class);
				startActivity(intent);
				finish();
			}
		});

	}

	public void onDismissScreen(Ad arg0) {
		
	}

	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	public void onLeaveApplication(Ad arg0) {
		
	}

	public void onPresentScreen(Ad arg0) {
		
	}

	/**
	 * Called when loading succeeds; showing the ad here puts it over the results screen at once.
	 */
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
	}
}
