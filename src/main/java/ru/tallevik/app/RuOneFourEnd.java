/*
 * Runs the result screen shown after the OneFour stage. onCreate starts loading an interstitial
 * ad, reads the stage's star count to pick the image on button2, and raises the saved "Level" in
 * the "Save" preferences to at least 15. Three buttons each start another activity and then finish
 * this one. The ad itself appears only later, from onReceiveAd, once the background load
 * completes.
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

public class RuOneFourEnd extends Activity implements AdListener {
	 private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
  /**
   * Assigned in onCreate before loadAd is called, so it is already set when onReceiveAd uses it.
   */
  private InterstitialAd interstitialAd;
 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonefourend);

		// Create Interstitial ad
	      interstitialAd = new InterstitialAd(RuOneFourEnd.this, MY_PUBLISHER_ID);

	      // Set the AdListener
	      interstitialAd.setAdListener(RuOneFourEnd.this);

	      // Create a new AdRequest
	      AdRequest adRequest = new AdRequest();

	      // Start loading the ad in the background
	      interstitialAd.loadAd(adRequest);
		
		 SharedPreferences OneFourStars = getSharedPreferences("OneFourStars", 0);
	     SharedPreferences.Editor ed; 
	     
	     // Falls back to 0 when no score has been stored, which selects the zero-star image below.
	     int OneFourStarspoints = OneFourStars.getInt("OneFourStars", 0);
	     SharedPreferences mySettings = getSharedPreferences("Save", 0);
	     int level = mySettings.getInt("Level", 0);
	 	// Only raises progress: a stored 7 becomes 15, while a stored 20 is left alone, so
	 	// replaying this stage never lowers it.
	 	if (level <=15) {
		ed = mySettings.edit();
		ed.putInt("Level", 15);
		ed.commit();
	 	}		
		
		Button button2 = (Button) findViewById(R.id.button2);	
		
		// Values 0 to 2 get their own image; anything else, including a negative value or one
		// above 3, falls to the three-star default.
		switch (OneFourStarspoints) {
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
           	break;		}
           	
		Button menu = (Button) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent myIntent = new Intent(RuOneFourEnd.this,
						Menu.class);
				startActivity(myIntent);
				// finish() drops this screen from the back stack, so Back from the menu does not
				// return here.
				finish();

			}
		});
        
        Button returnn = (Button) findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent myIntent = new Intent(RuOneFourEnd.this,
						RuOneFourLevel.class);
				startActivity(myIntent);
				finish();

			}
		});  
        
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent myIntent = new Intent(RuOneFourEnd.this,
						RuOneFiveLevel.class);
				startActivity(myIntent);
				finish();
			}
		});		
	}
		/**
		 * This and the next three callbacks are empty because AdListener requires them; a
		 * dismissed or failed ad triggers nothing, and the screen stays usable without one.
		 */
		public void onDismissScreen(Ad arg0) {
		}
		 
		public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		}
		 
		public void onLeaveApplication(Ad arg0) {
		}
		 
		public void onPresentScreen(Ad arg0) {
		}
		 
		public void onReceiveAd(Ad arg0) {
		 
		  interstitialAd.show();
		}
		 
}
