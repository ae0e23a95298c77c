/*
 * Requests an interstitial ad and shows it once loaded, picks a star image from the count saved
 * under OneFiveStars, and raises the saved Level to 16. Its buttons lead to Menu, back to
 * RuOneFiveLevel for a replay, or on to RuOneFive_Rate. Every button starts its target and then
 * calls finish(), which removes this screen from the back stack.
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

public class RuOneFiveEnd extends Activity implements AdListener{
	private final String MY_PUBLISHER_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonefiveend);
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        // The request completes later; onReceiveAd, called because this activity is the listener,
        // is what shows the ad.
        interstitialAd.loadAd(adRequest);
		SharedPreferences preferencesOneFiveStars = getSharedPreferences("OneFiveStars", 0);
		// Read from its own preferences file, separate from Save; a missing key means 0 stars.
		int onefivestars = preferencesOneFiveStars.getInt("OneFiveStars", 0);
		SharedPreferences preferences = getSharedPreferences("Save", 0);
		int level = preferences.getInt("Level", 0);
		// Never lowers progress: a stored 10 becomes 16, a stored 16 is rewritten unchanged, and a
		// stored 20 stays 20. commit() writes synchronously before the buttons are set up.
		if(level <=16)
		{
			SharedPreferences.Editor ed = preferences.edit(); 
			ed.putInt("Level", 16);
	        ed.commit();
		}
		Button button2 = (Button) findViewById(R.id.button2);
		switch(onefivestars)
		{
		   case 0: button2.setBackgroundResource(R.drawable.starspointszero);
		      break;
		   case 1: button2.setBackgroundResource(R.drawable.starspointsone);
		   break;
		   case 2: button2.setBackgroundResource(R.drawable.starspointstwo);
		   break;
		   // Counts of 3 or more, and any negative count, all show the three-star image.
		   default: button2.setBackgroundResource(R.drawable.starspointsthree);
		   break;
		}

		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuOneFiveEnd.this, Menu.class); 
				startActivity(intent);
				finish();
			}
		});
		
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuOneFiveEnd.this, RuOneFiveLevel.class); 
				startActivity(intent);
				finish();
			}
		});
		
		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuOneFiveEnd.this, RuOneFive_Rate.class); 
				startActivity(intent);
				finish();
			}
		});
    };
    public void onReceiveAd(Ad ad) {
        interstitialAd.show();
    }

    /**
     * A failed load is ignored, which leaves the screen usable without an ad.
     */
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
       
    }

    public void onPresentScreen(Ad ad) { }
    public void onDismissScreen(Ad ad) { }

    public void onLeaveApplication(Ad ad) {
       
    }
}
