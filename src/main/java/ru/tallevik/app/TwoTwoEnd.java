/*
 * Builds the result screen shown after the level whose star count is saved under TwoTwoStars.
 * onCreate begins loading a full-screen ad, makes sure the shared Save progress is at least 23,
 * chooses the star image, and sets up three navigation buttons that each start an activity and
 * then finish this one. The ad is displayed from onReceiveAd once it arrives.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class TwoTwoEnd extends Activity implements AdListener{
	private InterstitialAd interstitialAd; 
	private final String MY_PUBLISHER_ID = "YOUR_AD_UNIT_ID";
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twotwoend);
		
		// The listener is registered before loading starts so the success callback is not missed.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
		
		SharedPreferences twotwost = getSharedPreferences("TwoTwoStars",Context.MODE_PRIVATE);
		// The count defaults to 0 when nothing has been saved, which selects the empty star image.
		int stars = twotwost.getInt("TwoTwoStars", 0);
		SharedPreferences savelevel = getSharedPreferences("Save",Context.MODE_PRIVATE);
		int last = savelevel.getInt("Level", 0);
		// Only values of 23 or less are overwritten, so a stored 15 becomes 23 while a stored 25
		// is kept.
		if(last <= 23){
			SharedPreferences.Editor edit = savelevel.edit();
			edit.putInt("Level", 23);
			edit.commit();
		}
		
		Button starspoints = (Button) findViewById(R.id.button2);
		// Counts 0, 1 and 2 each have an image; 3 or any value outside that range shows three
		// stars.
		switch(stars) {
			case 0: starspoints.setBackgroundResource(R.drawable.starspointszero); 
			break;
			case 1: starspoints.setBackgroundResource(R.drawable.starspointsone);
			 break;
			case 2: starspoints.setBackgroundResource(R.drawable.starspointstwo);
			 break;
			default: starspoints.setBackgroundResource(R.drawable.starspointsthree);
		     break;
		}
		
		Button menuk = (Button) findViewById(R.id.menu);
		
		menuk.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				Intent Menu = new Intent(TwoTwoEnd.this, ru.tallevik.app.Menu.class);
		        startActivity(Menu);
		        finish();
			}
		});		
		
		Button returnn = (Button) findViewById(R.id.returnn);
		
		returnn.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				Intent Menu = new Intent(TwoTwoEnd.this, ru.tallevik.app.TwoTwoLevel.class);
		        startActivity(Menu);
		        finish();
			}
		});		
		
		Button next = (Button) findViewById(R.id.next);
		
		next.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				// The next button moves on to TwoThreeLevel, and the return button above restarts
				// TwoTwoLevel.
				Intent Menu = new Intent(TwoTwoEnd.this, ru.tallevik.app.TwoThreeLevel.class);
		        startActivity(Menu);
		        finish();
			}
		});	
	}
	public void onPresentScreen(Ad arg0) {
		
	}
	public void onLeaveApplication(Ad arg0) {
		
	}
	public void onDismissScreen(Ad arg0) {
		
	}
	/**
	 * The callbacks are empty, so a load failure leaves the result screen without an ad.
	 */
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
		
	}
	/**
	 * Displays the ad right after the request from onCreate succeeds.
	 */
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
	}
}
