/*
 * Result screen for the level that leads to RuTwoSixLevel. It requests an interstitial ad, lifts
 * the saved Level to at least 26, shows a star image for the count stored under "TwoFiveStars",
 * and lets the player go to the menu, replay RuTwoFiveLevel or continue. Display of the ad is
 * deferred to the onReceiveAd callback, because loadAd only starts the request.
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

public class RuTwoFiveEnd extends Activity implements AdListener{

	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutwofiveend);
		
		interstitialAd = new InterstitialAd(this,
				MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		// The star count has its own preferences file, apart from "Save", and both the file and
		// the key are named "TwoFiveStars".
		SharedPreferences sptwofivestars = getSharedPreferences("TwoFiveStars",
				Activity.MODE_PRIVATE);
		int twofivestars = sptwofivestars.getInt("TwoFiveStars", 0);

		SharedPreferences sp = getSharedPreferences("Save", MODE_PRIVATE);
		final int level = sp.getInt("Level", 0);
		// Keeps the higher of the stored value and 26: stored 20 becomes 26, stored 30 stays 30.
		if (level <= 26) {
			SharedPreferences.Editor ed = sp.edit();
			ed.putInt("Level", 26);
			ed.commit();
		}

		Button button2 = (Button) findViewById(R.id.button2);
		// 0, 1 and 2 map to their own images; every other value, such as 3 or -1, gets the
		// three-star image.
		switch (twofivestars) {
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
			break;
		}

		Button menu = (Button) findViewById(R.id.menu);

		menu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(RuTwoFiveEnd.this, Menu.class);
				startActivity(intent);

				// finish() removes this result screen from the back stack once the menu is
				// started.
				finish();

			}
		});

		Button returnn = (Button) findViewById(R.id.returnn);

		returnn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(RuTwoFiveEnd.this, RuTwoFiveLevel.class);
				startActivity(intent);

				finish();

			}
		});

		Button next = (Button) findViewById(R.id.next);

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Moves forward to the next level; the Level value saved above was already raised
				// before any button could be pressed.
				Intent intent = new Intent(RuTwoFiveEnd.this, RuTwoSixLevel.class);
				startActivity(intent);

				finish();

			}
		});

		
		
	}//Конец OnCreate

	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	/**
	 * No handling: if the request fails, show() is never reached and nothing else changes.
	 */
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		
		// Runs after loadAd completes; show() is called nowhere else in this class.
		interstitialAd.show();
		
	}
	
}
