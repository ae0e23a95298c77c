/*
 * Runs a results screen that records level progress, shows the stored star count as a button
 * background and offers menu, retry and next-level buttons. An interstitial ad is requested with
 * this activity as listener and is shown from onReceiveAd once loaded; the other ad callbacks are
 * empty. Stars come from the "TwoTwoStars" preferences file, and progress from "Level" in "Save".
 * Every button starts its target activity and then finishes this one.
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

public class RuTwoTwoEnd extends Activity implements AdListener {
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rutwotwoend);
        
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // Without this listener, onReceiveAd would never run, and the loaded ad would never be
        // shown.
        interstitialAd.setAdListener(this);
        
        // Request the interstitial ad
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
	    
	    SharedPreferences twotwostars = getSharedPreferences("TwoTwoStars", MODE_PRIVATE);
		// An absent key gives 0, which selects the zero-star drawable below.
		int twotwostarc = twotwostars.getInt("TwoTwoStars", 0);
	    
	    SharedPreferences levelprogress = getSharedPreferences ("Save", MODE_PRIVATE);
 		int progress = levelprogress.getInt("Level", 0);
 		
 		// Lifts the saved level to 23 only when it is 23 or lower, so progress never goes
 		// backwards. An absent key, read as 0, becomes 23, while a stored 25 stays 25.
 		if (progress <= 23)
 		  {
 		    SharedPreferences.Editor ed = levelprogress.edit();
 		    ed.putInt("Level", 23);
 		    // commit blocks until the value is written, unlike apply.
 		    ed.commit();
 		  }
		
        final Button button2 = (Button) findViewById(R.id.button2);
        
        // Only 0, 1 and 2 have their own backgrounds. Every other count, including negatives and
        // values above 3, uses the three-star drawable.
        switch (twotwostarc){
		case 0: button2.setBackgroundResource(R.drawable.starspointszero); break;
		case 1: button2.setBackgroundResource(R.drawable.starspointsone); break;
		case 2: button2.setBackgroundResource(R.drawable.starspointstwo); break;
		default: button2.setBackgroundResource(R.drawable.starspointsthree); break;
		}
		
		
		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
          
          public void onClick(View v)
            { 
        	  Intent intent0 = new Intent(RuTwoTwoEnd.this, Menu.class);
              startActivity(intent0);
              // finish drops this screen from the back stack, so back from the menu skips it. The
              // retry and next buttons behave alike.
              finish();
             }
   			});
		
        Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v)
          { 
      	  Intent intent10 = new Intent(RuTwoTwoEnd.this, RuTwoTwoLevel.class);
            startActivity(intent10);
            finish();
           }
   			});
		
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
          
          public void onClick(View v)
            { 
        	  // Moves on to RuTwoThreeLevel, whose own results screen then raises the saved level
        	  // further.
        	  Intent intent01 = new Intent(RuTwoTwoEnd.this, RuTwoThreeLevel.class);
              startActivity(intent01);
              finish();
              }
     			});
        
    }

    @Override
	public void onDismissScreen(Ad ad) {  }

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode err) {  }

	@Override
	public void onLeaveApplication(Ad ad) {  }

	@Override
	public void onPresentScreen(Ad ad) {  }

	@Override
	public void onReceiveAd(Ad ad) {
		// Displays the ad the moment it arrives, on top of this screen. Load failures go to the
		// empty onFailedToReceiveAd, and no ad appears.
		interstitialAd.show();
		
	}

}
