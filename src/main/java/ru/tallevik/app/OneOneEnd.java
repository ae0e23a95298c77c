/*
 * Runs an end screen that starts loading an interstitial ad, raises a saved progress value, shows
 * a star image from stored data, and offers menu, replay (OneOneLevel) and next (OneTwoLevel)
 * buttons. The activity registers itself as the ad's listener, so the ad appears from onReceiveAd
 * whenever loading finishes. Each button starts another activity and then finishes this one.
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

public class OneOneEnd extends Activity implements AdListener {
	
	// AdMob ad unit ID
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Held in a field rather than a local because onReceiveAd later calls show() on the ad whose
	 * load starts in onCreate.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.oneoneend);
	    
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
	    
	    // The star count has its own private preferences file, keyed by the same name; a missing
	    // value reads as 0.
	    final SharedPreferences oneonestars = getSharedPreferences("OneOneStars",0);
        int one=oneonestars.getInt("OneOneStars",0);
        
        final SharedPreferences save = getSharedPreferences("Save",0);
        
        final int n = save.getInt("Level",0);
        // Progress only goes up here: a stored 5 becomes 12, a stored 12 is rewritten as 12, and
        // 13 or more is left alone.
        if(((n) <=12)){
  	      final SharedPreferences.Editor ed = save.edit();
          	  ed.putInt("Level",12);
          	  ed.commit();
        }
        
        final Button button = (Button)findViewById(R.id.button2);
        // 0 to 2 pick their own images; 3, anything larger and any negative value get the
        // three-star image.
        switch (one) {
        case 0: button.setBackgroundResource(R.drawable.starspointszero); break;
        case 1: button.setBackgroundResource(R.drawable.starspointsone); break;
        case 2: button.setBackgroundResource(R.drawable.starspointstwo); break;
        default: button.setBackgroundResource(R.drawable.starspointsthree); break;
        }
		        
        final Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(OneOneEnd.this, Menu.class);
		    	startActivity(intent);
		    	// Calling finish() after startActivity drops this screen, so Back does not return
		    	// to it; the other two buttons do the same.
		    	finish();
			}
		});
        
        final Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        Intent intent = new Intent(OneOneEnd.this, OneOneLevel.class);
		    	startActivity(intent);
		    	finish();
			}
		});

		final Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        Intent intent = new Intent(OneOneEnd.this,OneTwoLevel.class);
		    	startActivity(intent);
		    	finish();
			}
		});

	}

	public void onLeaveApplication(Ad arg0) {
	}

	// When the interstitial has been loaded...
	public void onReceiveAd(Ad ad) {
		// The ad is shown as soon as it loads; the failure callback is empty, so a failed load
		// just leaves the screen without an ad.
		this.interstitialAd.show();
	}
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {}
	public void onPresentScreen(Ad ad) {}
	public void onDismissScreen(Ad ad) {}
}
