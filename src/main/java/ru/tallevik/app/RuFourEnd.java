/*
 * Shows the level-four completion screen. It requests an interstitial ad that appears as soon as
 * it arrives, raises the saved level to 5 and shows the stored star count as a button image. It
 * then offers buttons to the menu, to a replay of level four or to level five.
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

public class RuFourEnd extends Activity implements AdListener {

    private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rufourend);

        // The listener set here sends onReceiveAd back to this activity, which shows the ad the
        // moment loading finishes.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);

        AdRequest request = new AdRequest();
        interstitialAd.loadAd(request);
		
		// Star count stored under FourStars, or 0 when nothing was saved.
		SharedPreferences stars = getSharedPreferences("FourStars", 0);
		int star = stars.getInt("FourStars", 0);
		
		SharedPreferences sp = getSharedPreferences("Save", 0);
		int l = sp.getInt("Level", 0);
		// This only ever raises the saved level: a stored 3 becomes 5, while a stored 7 stays 7,
		// so replaying level four never lowers progress.
		if (l <= 5) {
			 SharedPreferences.Editor ed = sp.edit();
			 ed.putInt("Level", 5);
			 ed.commit();
		}
		
		Button b2 = (Button)findViewById(R.id.button2);
		// Any value other than 0, 1 or 2 goes to default, so 3, 4 or a negative count all show the
		// three-star image.
		switch (star) {
		case 0:
			b2.setBackgroundResource(R.drawable.starspointszero);
			break;
		case 1:
			b2.setBackgroundResource(R.drawable.starspointsone);
			break;
		case 2:
			b2.setBackgroundResource(R.drawable.starspointstwo);
			break;
		default:
			b2.setBackgroundResource(R.drawable.starspointsthree);
			break;
		}
		
		Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish closes this screen so Back from the menu does not return to it. The
				// replay and next buttons do the same.
				Intent intent = new Intent(RuFourEnd.this,Menu.class);
				startActivity(intent);     
				finish();
			}
		}) ;
        
        Button again = (Button)findViewById(R.id.returnn);
        again.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuFourEnd.this,RuFourLevel.class);
				startActivity(intent);     
				finish();
			}
		}) ;
        
        Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuFourEnd.this,RuFiveLevel.class);
				startActivity(intent);     
				finish();
			}
		}) ;
	}

	/**
	 * The remaining AdListener callbacks are required by the interface and do nothing.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
        // Display an interstitial ad.
        interstitialAd.show();
		
	}
}
