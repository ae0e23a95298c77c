/*
 * Runs an end screen that begins loading an interstitial ad, raises the stored progress value to
 * at least 17, shows the star image for the count under OneSixStars, and offers menu, replay
 * (OneSixLevel) and next (OneSevenLevel) buttons. The activity listens to its own ad and shows it
 * from onReceiveAd once loaded. Every button starts its target and then finishes this activity.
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

public class OneSixEnd extends Activity implements AdListener {
	
	// AdMob ad unit ID
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * A field because onReceiveAd, not onCreate, calls show() on it.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.onesixend);
	    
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
	    
	    final SharedPreferences onesixstars = getSharedPreferences("OneSixStars",0);
        // Preferences mode 0 is private; without a stored value the count is 0.
        int one=onesixstars.getInt("OneSixStars",0);
        final SharedPreferences save = getSharedPreferences("Save",0);
        final int n = save.getInt("Level",0);
        // Only raises progress: 3 becomes 17, 17 is rewritten as 17, and 18 or more stays as it
        // is.
        if(((n) <=17)){
  	      final SharedPreferences.Editor ed = save.edit();
          	  ed.putInt("Level",17);
          	  ed.commit();
        }
        final Button button = (Button)findViewById(R.id.button2);
        // 0, 1 and 2 have their own images; any other value, including larger and negative counts,
        // shows three stars.
        switch (one) {
        case 0: button.setBackgroundResource(R.drawable.starspointszero); break;
        case 1: button.setBackgroundResource(R.drawable.starspointsone); break;
        case 2: button.setBackgroundResource(R.drawable.starspointstwo); break;
        default: button.setBackgroundResource(R.drawable.starspointsthree); break;
        }
        final Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(OneSixEnd.this, Menu.class);
		    	startActivity(intent);
		    	// Finishing here means Back from the menu will not reopen this screen.
		    	finish();
			}
		});
        final Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        Intent intent = new Intent(OneSixEnd.this, OneSixLevel.class);
		    	startActivity(intent);
		    	finish();
			}
		});
		final Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        Intent intent = new Intent(OneSixEnd.this, OneSevenLevel.class);
		    	startActivity(intent);
		    	finish();
			}
		});

	}

	public void onLeaveApplication(Ad arg0) {
	}

	// When the interstitial has been loaded...
	public void onReceiveAd(Ad ad) {
		// Shows the ad the moment it loads, possibly over the screen while the user is reading it.
		this.interstitialAd.show();
	}
	/**
	 * An empty failure handler leaves the screen usable when no ad arrives.
	 */
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {}
	public void onPresentScreen(Ad ad) {}
	public void onDismissScreen(Ad ad) {}
}
