/*
 * Runs the result screen shown after the OneNine stage. In onCreate an interstitial ad starts
 * loading in the background, the stage's stored star count chooses the image on button2, and the
 * shared "Level" progress in "Save" is raised to at least 20. The menu, return and next buttons
 * open Menu, RuOneNineLevel and RuTwoZeroLevel respectively, each finishing this activity
 * afterwards. Only onReceiveAd among the ad callbacks does any work.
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

public class RuOneNineEnd extends Activity implements AdListener {
	 private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
  /**
   * Kept as a field because onReceiveAd, called after loading finishes, has to reach the same ad
   * object to show it.
   */
  private InterstitialAd interstitialAd;
 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonenineend);
	
		// Create Interstitial ad
	      interstitialAd = new InterstitialAd(RuOneNineEnd.this, MY_PUBLISHER_ID);

	      // Set the AdListener
	      interstitialAd.setAdListener(RuOneNineEnd.this);

	      // Create a new AdRequest
	      AdRequest adRequest = new AdRequest();

	      // Start loading the ad in the background
	      interstitialAd.loadAd(adRequest);
		
		 // Mode 0 is private mode, so only this application reads these preferences.
		 SharedPreferences OneNineStars = getSharedPreferences("OneNineStars", 0);
	     SharedPreferences.Editor ed; 
	     
	     // A missing entry reads as 0 and shows the zero-star image.
	     int OneNineStarspoints = OneNineStars.getInt("OneNineStars", 0);
	     SharedPreferences mySettings = getSharedPreferences("Save", 0);
	     int level = mySettings.getInt("Level", 0);
	 	// Progress only moves up: a stored 12 becomes 20, a stored 25 stays 25, and a stored 20 is
	 	// rewritten unchanged.
	 	if (level <=20) {
		ed = mySettings.edit();
		ed.putInt("Level", 20);
		// commit() writes synchronously before the layout continues, so the new level is saved
		// even if the user leaves at once.
		ed.commit();
	 	}		
		
		Button button2 = (Button) findViewById(R.id.button2);	
		
		// 1 and 2 map to their own images and 0 to the empty one; every other value, such as 5 or
		// -1, shows three stars.
		switch (OneNineStarspoints) {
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

				Intent myIntent = new Intent(RuOneNineEnd.this,
						Menu.class);
				startActivity(myIntent);
				finish();

			}
		});
        
        Button returnn = (Button) findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent myIntent = new Intent(RuOneNineEnd.this,
						RuOneNineLevel.class);
				startActivity(myIntent);
				finish();

			}
		});  
        
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent myIntent = new Intent(RuOneNineEnd.this,
						RuTwoZeroLevel.class);
				// Finishing here means Back from the next stage skips this result screen.
				startActivity(myIntent);
				finish();
			}
		});		


	}
			public void onDismissScreen(Ad arg0) {
			}
			 
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
			}
			 
			public void onLeaveApplication(Ad arg0) {
			}
			 
			public void onPresentScreen(Ad arg0) {
			}
			 
			/**
			 * Shows the interstitial as soon as it arrives; if the load fails, onFailedToReceiveAd
			 * does nothing and no ad appears.
			 */
			public void onReceiveAd(Ad arg0) {
			 
			  interstitialAd.show();
			}
		
}
