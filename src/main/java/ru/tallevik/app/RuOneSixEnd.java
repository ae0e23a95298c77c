/*
 * Works as the screen shown once a level is over. It fetches an interstitial ad, saves progress,
 * reflects the earned stars on a button and links to the menu, a retry or the next level. The star
 * count is read from the "OneSixStars" preferences file. The "Level" in the shared "Save" file is
 * lifted to at least 17. onCreate requests the ad and onReceiveAd shows it, using the same
 * interstitialAd field.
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

public class RuOneSixEnd extends Activity implements AdListener{

	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Field rather than local so onReceiveAd can reach the ad requested in onCreate.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonesixend);
		
		// Make Ad
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();		
		// Returns at once; the received ad is delivered later to onReceiveAd through the listener
		// set above.
		interstitialAd.loadAd(adRequest);
		
		// Save Settings
		SharedPreferences prefs = getSharedPreferences("OneSixStars", MODE_PRIVATE);
		int starspoints = prefs.getInt("OneSixStars", 0);	    
		SharedPreferences prefs1 = getSharedPreferences("Save", MODE_PRIVATE);
		int levels = prefs1.getInt("Level", 0);

		// Writes only when the stored level is 17 or lower, so 3 becomes 17 and 19 stays 19.
		if(levels <= 17){
		SharedPreferences.Editor ed = prefs1.edit();
		ed.putInt("Level", 17);
		ed.commit();}

		// Change Button
		Button button2 = (Button)findViewById(R.id.button2);
		// With no saved value the count is 0; values other than 0, 1 and 2 all show the three-star
		// image.
		switch(starspoints)
		{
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
		} 

		// Menu
		Button menu = (Button)findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    Intent intent = new Intent(RuOneSixEnd.this, Menu.class);
		    startActivity(intent);
		    // Calling finish() drops this screen from the back stack; the other two buttons behave
		    // the same way.
		    finish();}});  

		//Return	    		
		Button returnn = (Button)findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    Intent intent = new Intent(RuOneSixEnd.this, RuOneSixLevel.class);
		    startActivity(intent);
		    finish();}}); 

		//Next
		Button next = (Button)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    Intent intent = new Intent(RuOneSixEnd.this, RuOneSevenLevel.class);
		    startActivity(intent);
		    finish();}});

	
		}


	public void onDismissScreen(Ad arg0) {}

	/**
	 * Nothing is done on failure, so no ad appears and the screen works as usual.
	 */
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode errorCode) {}

	public void onLeaveApplication(Ad arg0) {}

	public void onPresentScreen(Ad arg0) {}

	/**
	 * The field is named through this since the parameter hides it; the ad goes on screen as soon
	 * as it is loaded.
	 */
	public void onReceiveAd(Ad interstitialAd) {
		this.interstitialAd.show();
	}}
