/*
 * Runs an end screen that starts loading an interstitial ad, lifts the stored progress value to at
 * least 18, shows a star image for the count stored under OneSevenStars, and offers menu, replay
 * (OneSevenLevel) and next (OneEightLevel) buttons. Because the activity is its own ad listener,
 * the ad is shown from onReceiveAd whenever it arrives. Each button finishes this activity after
 * starting the next one.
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

public class OneSevenEnd extends Activity implements AdListener {
	
	// AdMob ad unit ID
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Kept as a field so the listener callback can show the ad that onCreate began loading.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.onesevenend);
	    
	    // Create an ad.
	    this.interstitialAd =
	      new InterstitialAd(this, MY_PUBLISHER_ID);

	    // This activity will be notified when the
	    // ad successfully loads, or if the device
		// fails to retrieve one
	    this.interstitialAd.setAdListener(this);

		// Create ad request.
	    AdRequest adRequest = new AdRequest();

	    // Begin loading your interstitial.
	    interstitialAd.loadAd(adRequest);
	    
	    final SharedPreferences onesevenstars = getSharedPreferences("OneSevenStars",0);
        // Reads 0 when nothing has been stored yet, which selects the zero-star image below.
        int one=onesevenstars.getInt("OneSevenStars",0);
        final SharedPreferences save = getSharedPreferences("Save",0);
        final int n = save.getInt("Level",0);
        // The stored value is never lowered: 10 becomes 18, 18 is rewritten unchanged, and 20 is
        // kept.
        if(((n) <=18)){
  	      final SharedPreferences.Editor ed = save.edit();
          	  ed.putInt("Level",18);
          	  ed.commit();
        }
        final Button button = (Button)findViewById(R.id.button2);
        // Every value other than 0, 1 or 2, including negatives, falls to the three-star image.
        switch (one) {
        case 0: button.setBackgroundResource(R.drawable.starspointszero); break;
        case 1: button.setBackgroundResource(R.drawable.starspointsone); break;
        case 2: button.setBackgroundResource(R.drawable.starspointstwo); break;
        default: button.setBackgroundResource(R.drawable.starspointsthree); break;
        }
        final Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(OneSevenEnd.this, Menu.class);
		    	startActivity(intent);
		    	// Finishing after the start keeps this screen off the back stack.
		    	finish();
			}
		});
        final Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        Intent intent = new Intent(OneSevenEnd.this, OneSevenLevel.class);
		    	startActivity(intent);
		    	finish();
			}
		});
		final Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        Intent intent = new Intent(OneSevenEnd.this, OneEightLevel.class);
		    	startActivity(intent);
		    	finish();
			}
		});
	}
	public void onLeaveApplication(Ad arg0) {
	}

	// When the interstitial has been loaded...
	public void onReceiveAd(Ad ad) {
		// This runs on load success only; every other callback here is empty, so errors and
		// dismissal need no handling.
		this.interstitialAd.show();
	}
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {}
	public void onPresentScreen(Ad ad) {}
	public void onDismissScreen(Ad ad) {}
}
