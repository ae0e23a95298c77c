/*
 * Runs an end screen that starts loading an interstitial ad, lifts the stored progress value to at
 * least 14, shows the star image for the count stored under OneThreeStars, and offers menu, replay
 * (OneThreeLevel) and next (OneFourLevel) buttons. As its own ad listener, the activity shows the
 * ad in onReceiveAd after loading completes. Each button starts its target activity and finishes
 * this one.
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

public class OneThreeEnd extends Activity implements AdListener {
	
	// AdMob ad unit ID
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Stored in a field so the load callback can call show() on it.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.onethreeend);
	    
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
	    
	    final SharedPreferences onethreestars = getSharedPreferences("OneThreeStars",0);
        // The count comes from its own preferences file under a same-named key, defaulting to 0.
        int one=onethreestars.getInt("OneThreeStars",0);
        final SharedPreferences save = getSharedPreferences("Save",0);
        final int n = save.getInt("Level",0);
        // Progress is never lowered: 9 becomes 14, 14 is rewritten unchanged, and 15 or more is
        // kept.
        if(((n) <=14)){
  	      final SharedPreferences.Editor ed = save.edit();
          	  ed.putInt("Level",14);
          	  ed.commit();
        }
        final Button button = (Button)findViewById(R.id.button2);
        // Counts other than 0, 1 or 2, negatives included, fall through to the three-star image.
        switch (one) {
        case 0: button.setBackgroundResource(R.drawable.starspointszero); break;
        case 1: button.setBackgroundResource(R.drawable.starspointsone); break;
        case 2: button.setBackgroundResource(R.drawable.starspointstwo); break;
        default: button.setBackgroundResource(R.drawable.starspointsthree); break;
        }
        final Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(OneThreeEnd.this, Menu.class);
		    	startActivity(intent);
		    	finish();
			}
		});
        final Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        Intent intent = new Intent(OneThreeEnd.this, OneThreeLevel.class);
		    	startActivity(intent);
		    	finish();
			}
		});
		final Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        // Like the other two buttons, this one finishes the activity after starting the
		        // next, so this screen does not stay on the back stack.
		        Intent intent = new Intent(OneThreeEnd.this, OneFourLevel.class);
		    	startActivity(intent);
		    	finish();
			}
		});
	}
	public void onLeaveApplication(Ad arg0) {
	}

	// When the interstitial has been loaded...
	public void onReceiveAd(Ad ad) {
		// The ad shows as soon as it loads; on failure the empty handler below does nothing and
		// the screen continues without an ad.
		this.interstitialAd.show();
	}
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {}
	public void onPresentScreen(Ad ad) {}
	public void onDismissScreen(Ad ad) {}
}
