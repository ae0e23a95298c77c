/*
 * Runs a results screen that saves level progress, shows a stored star count as a button
 * background and offers three ways to move on. onCreate requests an interstitial ad with this
 * activity as its listener, and onReceiveAd shows the ad once it arrives; the other ad callbacks
 * do nothing. Progress lives in the "Save" preferences under "Level", and stars in their own
 * "TwoThreeStars" preferences file. Each navigation button starts another activity and then
 * finishes this one.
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

public class RuTwoThreeEnd extends Activity implements AdListener {
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rutwothreeend);
		
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	    // Registering this activity is what makes onReceiveAd run and call show(). Without it the
	    // ad would load but never appear.
	    interstitialAd.setAdListener(this);
        
        // Request the interstitial ad
	    AdRequest adRequest2 = new AdRequest();
	    interstitialAd.loadAd(adRequest2);
	    
	    SharedPreferences twothreestars = getSharedPreferences("TwoThreeStars", MODE_PRIVATE);
		// A missing key reads as 0, which the switch below maps to the zero-star background.
		int twothreestarc = twothreestars.getInt("TwoThreeStars", 0);
	    
	    SharedPreferences levelprogress = getSharedPreferences ("Save", MODE_PRIVATE);
 		int progress = levelprogress.getInt("Level", 0);
 		
 		// Raises the saved level to at least 24 and never lowers it. A stored 20, or an absent key
 		// read as 0, becomes 24. A stored 30 is left alone, and a stored 24 is simply rewritten.
 		if (progress <= 24)
 		  {
 		    SharedPreferences.Editor ed = levelprogress.edit();
 		    ed.putInt("Level", 24);
 		    // commit writes synchronously, so the new level is on disk before the buttons are set
 		    // up.
 		    ed.commit();
 		  }
		
        final Button button2 = (Button) findViewById(R.id.button2);
        
        // Values 0 to 2 each get their own drawable. Any other value, including negatives or
        // counts above 3, falls through to default and shows three stars.
        switch (twothreestarc){
		case 0: button2.setBackgroundResource(R.drawable.starspointszero); break;
		case 1: button2.setBackgroundResource(R.drawable.starspointsone); break;
		case 2: button2.setBackgroundResource(R.drawable.starspointstwo); break;
		default: button2.setBackgroundResource(R.drawable.starspointsthree); break;
		}
		
		
		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
          
          public void onClick(View v)
            { 
        	  Intent intent0 = new Intent(RuTwoThreeEnd.this, Menu.class);
              startActivity(intent0);
              // finish removes this screen, so pressing back from the started activity does not
              // return here. The other two buttons do the same.
              finish();
             }
   			});
		
        Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v)
          { 
      	  Intent intent00 = new Intent(RuTwoThreeEnd.this, RuTwoThreeLevel.class);
            startActivity(intent00);
            finish();
           }
   			});
		
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v)
          { 
      	  Intent intent01 = new Intent(RuTwoThreeEnd.this, RuTwoFourLevel.class);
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
		// Shows the interstitial as soon as it loads, over whatever is on screen. A failed load
		// only reaches the empty onFailedToReceiveAd, so nothing is shown.
		interstitialAd.show();
		
	}

}
