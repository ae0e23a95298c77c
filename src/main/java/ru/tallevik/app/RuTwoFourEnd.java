/*
 * Result screen between RuTwoFourLevel and RuTwoFiveLevel. It requests an interstitial ad, raises
 * the saved Level to at least 25, sets the star image from the count under "TwoFourStars", and
 * wires the menu, replay and next buttons. The activity is its own AdListener, so showing the ad
 * waits for the onReceiveAd callback rather than following loadAd directly.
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

public class RuTwoFourEnd extends Activity implements AdListener{

	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutwofourend);

		interstitialAd = new InterstitialAd(this,
				MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		SharedPreferences sptwofourstars = getSharedPreferences("TwoFourStars",
				Activity.MODE_PRIVATE);
		// A missing entry reads as 0 and shows the zero-star image.
		int twofourstars = sptwofourstars.getInt("TwoFourStars", 0);

		SharedPreferences sp = getSharedPreferences("Save", MODE_PRIVATE);
		final int level = sp.getInt("Level", 0);
		// Writes 25 only when the stored value is 25 or lower, so progress from a later level (say
		// 27) survives replaying this one.
		if (level <= 25) {
			SharedPreferences.Editor ed = sp.edit();
			ed.putInt("Level", 25);
			ed.commit();
		}

		Button button2 = (Button) findViewById(R.id.button2);
		// Values 0 to 2 have their own images; anything else, including out-of-range counts, falls
		// to default and shows three stars.
		switch (twofourstars) {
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

				Intent intent = new Intent(RuTwoFourEnd.this, Menu.class);
				startActivity(intent);

				finish();

			}
		});

		Button returnn = (Button) findViewById(R.id.returnn);

		returnn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(RuTwoFourEnd.this, RuTwoFourLevel.class);
				startActivity(intent);

				// Finishing after starting the replay keeps this result screen from piling up on
				// the back stack each time the level is repeated.
				finish();

			}
		});

		Button next = (Button) findViewById(R.id.next);

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(RuTwoFourEnd.this, RuTwoFiveLevel.class);
				startActivity(intent);

				finish();

			}
		});

		
		
	}//Конец OnCreate

	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	/**
	 * Empty: a failed load leaves the screen without an ad and with no retry.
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
		
		// Called once the requested ad has loaded, and shows it over this result screen.
		interstitialAd.show();
		
	}
}
