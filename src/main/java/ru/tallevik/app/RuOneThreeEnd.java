/*
 * Ends the level by loading a fullscreen ad and showing it as soon as it arrives, reading the
 * stars saved under "OneThreeStars", raising the saved unlocked level to 14 and picking a star
 * image. Three buttons then lead to the menu, a replay of RuOneThreeLevel or RuOneFourLevel, and
 * each one finishes this screen.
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

public class RuOneThreeEnd extends Activity implements AdListener {
	/**
	 * Kept as a field because onReceiveAd shows the same ad that onCreate loaded.
	 */
	private InterstitialAd interstitialAd; 
	//making a fullscreen advertisement
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonethreeend);
		
		interstitialAd = new InterstitialAd(this,MY_PUBLISHER_ID); 
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest(); 
        // The ad is not shown here; onReceiveAd displays it once it has loaded.
        interstitialAd.loadAd(adRequest);
		
     // restore results
     		SharedPreferences oneStars = getSharedPreferences("OneThreeStars", MODE_PRIVATE);
     		// Defaults to 0 stars when nothing was saved yet.
     		int stars= oneStars.getInt("OneThreeStars", 0);
     		
     		// open next level
     		SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
     		int l =save.getInt("Level", 0);
     		// Only raises progress: a stored 10 becomes 14, while 20 stays 20, so finishing an
     		// earlier level never lowers the unlocked level.
     		if(l<=14){
     			SharedPreferences.Editor ed = save.edit();
     		 	ed.putInt("Level", 14);
     		 	ed.commit();
     		}
     		
     		// setting stars results
     		Button button2 = (Button) findViewById(R.id.button2);
     		switch(stars){
     		case(0): button2.setBackgroundResource(R.drawable.starspointszero);break;
     		case(1): button2.setBackgroundResource(R.drawable.starspointsone);break;
     		case(2): button2.setBackgroundResource(R.drawable.starspointstwo);break;
     		// Any value other than 0, 1 or 2, including negatives, shows the three-star image.
     		default: button2.setBackgroundResource(R.drawable.starspointsthree);break;
     		}
     		
		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuOneThreeEnd.this, Menu.class);
				startActivity(intent);
				// finish() drops this screen so Back does not return to it; the other two buttons
				// do the same.
				finish();
			}
		});
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuOneThreeEnd.this, RuOneThreeLevel.class);
				startActivity(intent);
				finish();
			}
		});
		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuOneThreeEnd.this, RuOneFourLevel.class);
				startActivity(intent);
				finish();
			}
		});
	}
		/**
		 * The remaining ad callbacks are empty, so a failed load simply shows no ad.
		 */
		@Override
		public void onDismissScreen(Ad arg0) {
			
		}

		@Override
		public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
			
		}

		@Override
		public void onLeaveApplication(Ad arg0) {
			
		}

		@Override
		public void onPresentScreen(Ad arg0) {
			
		}

		@Override
		public void onReceiveAd(Ad arg0) {
			interstitialAd.show();
		}
}
