/*
 * Ends the level by loading a fullscreen ad that is shown once it arrives, reading the stars saved
 * under "OneTwoStars", raising the saved unlocked level to 13 and choosing a matching star image.
 * The buttons lead to the menu, back into RuOneTwoLevel or on to RuOneThreeLevel, and each
 * finishes this screen.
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

public class RuOneTwoEnd extends Activity implements AdListener {
	/**
	 * A field, not a local, because onReceiveAd must show the instance that onCreate loaded.
	 */
	private InterstitialAd interstitialAd; 
	//making a fullscreen advertisement
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonetwoend);

		// showing ads 
		interstitialAd = new InterstitialAd(this,MY_PUBLISHER_ID); 
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest(); 
		// Showing is deferred to onReceiveAd, which fires when the load succeeds.
		interstitialAd.loadAd(adRequest); 

		// restoring stars
		SharedPreferences oneStars = getSharedPreferences("OneTwoStars", MODE_PRIVATE);
		// With no saved value this reads 0.
		int stars= oneStars.getInt("OneTwoStars", 0);

		// open next level
		SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
		int l =save.getInt("Level", 0);
		// Writes 13 only when the stored level is 13 or lower, e.g. 5 becomes 13 but 16 is kept,
		// so progress never moves backwards.
		if(l<=13){
			SharedPreferences.Editor ed = save.edit();
			ed.putInt("Level", 13);
			ed.commit();
		}

		// setting the number of stars won
		Button button2 = (Button) findViewById(R.id.button2);
		switch(stars){
		case(0): button2.setBackgroundResource(R.drawable.starspointszero);break;
		case(1): button2.setBackgroundResource(R.drawable.starspointsone);break;
		case(2): button2.setBackgroundResource(R.drawable.starspointstwo);break;
		// Values outside 0 to 2 fall through to here and show three stars.
		default: button2.setBackgroundResource(R.drawable.starspointsthree);break;
		}

		// navigation buttons
		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuOneTwoEnd.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuOneTwoEnd.this, RuOneTwoLevel.class);
				startActivity(intent);
				// Replays the level just finished; finish() keeps this end screen off the back
				// stack.
				finish();
			}
		});
		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuOneTwoEnd.this, RuOneThreeLevel.class);
				startActivity(intent);
				finish();
			}
		});
	}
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
		// Shows the ad right after it loads; the other listener methods do nothing.
		interstitialAd.show();
	}
}
