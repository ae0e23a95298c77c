/*
 * End-of-level screen that saves progress and sends the player onward. onCreate starts loading an
 * interstitial ad, reads the star count stored under "TwoNineStars", raises the shared "Level"
 * value in the "Save" preferences to at least 30, picks a star badge for button2, and wires three
 * navigation buttons. The ad result comes back later through the AdListener callbacks, and only
 * onReceiveAd acts on it, by showing the ad. Each button starts another activity and finishes this
 * one.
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

public class RuTwoNineEnd extends Activity implements AdListener {
	private InterstitialAd interstitialAd;
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutwonineend);
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// Registering this activity as the listener before loadAd means the callbacks below
		// receive the outcome of this request.
		interstitialAd.setAdListener(this);
		final AdRequest adRequest = new AdRequest();
		
		interstitialAd.loadAd(adRequest);
		SharedPreferences starspoints = getSharedPreferences("TwoNineStars",0);
		// A missing preference yields 0, so a level never scored shows the zero-star badge.
		int count = starspoints.getInt("TwoNineStars", 0);
		SharedPreferences savedlevel = getSharedPreferences("Save",0);
    	int maxlevel = savedlevel.getInt("Level", 0);
    	// The saved level only ever rises here: a stored 12 becomes 30, and a stored 35 is left
    	// untouched, so replaying this level never lowers progress.
    	if (maxlevel <= 30)
		{
			SharedPreferences.Editor ed = savedlevel.edit();
			ed.putInt("Level", 30);
			ed.commit(); 
		}
    	Button button2 = (Button) findViewById(R.id.button2);
		// Counts 0, 1 and 2 each have their own badge; anything else, whether 3, higher or
		// negative, falls to default and shows three stars.
		switch(count)
		{
		case 0:
			{
				button2.setBackgroundResource(R.drawable.starspointszero);
			}
			break;
		case 1:
			{
				button2.setBackgroundResource(R.drawable.starspointsone);
			}
			break;
		case 2:
		{
			button2.setBackgroundResource(R.drawable.starspointstwo);
		}
		break;
		default:
			{
				button2.setBackgroundResource(R.drawable.starspointsthree);
			}
			break;
		}
		//MENU
		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intentImg = new Intent(RuTwoNineEnd.this, Menu.class);
		    	 // finish() after startActivity removes this screen from the back stack, so Back
		    	 // from the next screen does not return here.
		    	 startActivity(intentImg);
		    	 finish();
			}
		});
		//RETURN
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intentImg = new Intent(RuTwoNineEnd.this, RuTwoNineLevel.class);
		    	 startActivity(intentImg);
		    	 finish();
			}
		});
		//NEXT
		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intentImg = new Intent(RuTwoNineEnd.this, Ru_EndLevel.class);
		    	 startActivity(intentImg);
		    	 finish();
			}
		});

    }
    
    @Override
    public void onDismissScreen(Ad ad) {
    }
 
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
        // The ad is shown as soon as it loads. The other callbacks are empty, so a failed load
        // leaves the screen without an ad.
        interstitialAd.show();
    }
}
