/*
 * Requests an interstitial ad and shows it once loaded, picks a star image from the count saved
 * under OneStars, and raises the saved Level to 2. It wires three buttons that open Menu, replay
 * RuOneLevel or go on to RuTwoLevel. Each button starts its target and then calls finish(), so
 * this screen does not stay on the back stack.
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

public class RuOneEnd extends Activity implements AdListener{
	private final String MY_PUBLISHER_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	/**
	 * Created in onCreate with this activity as its listener, so onReceiveAd can call show() on it
	 * once loading finishes.
	 */
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruoneend);
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        // Loading is asynchronous; the ad is not shown here but from onReceiveAd.
        interstitialAd.loadAd(adRequest);
		SharedPreferences preferencesOneStars = getSharedPreferences("OneStars", 0);
		// A missing key reads as 0, which selects the zero-star image below.
		int onestars = preferencesOneStars.getInt("OneStars", 0);
		SharedPreferences preferences = getSharedPreferences("Save", 0);
		int level = preferences.getInt("Level", 0);
		// Only raises the stored Level: a stored 0 or 1 becomes 2, while a stored 5 is left as is,
		// so progress from later levels is never lost.
		if(level <=2)
		{
			SharedPreferences.Editor ed = preferences.edit(); 
			ed.putInt("Level", 2);
	        ed.commit();
		}
		Button button2 = (Button) findViewById(R.id.button2);
		switch(onestars)
		{
		   case 0: button2.setBackgroundResource(R.drawable.starspointszero);
		      break;
		   case 1: button2.setBackgroundResource(R.drawable.starspointsone);
		   break;
		   case 2: button2.setBackgroundResource(R.drawable.starspointstwo);
		   break;
		   // Any count other than 0, 1 or 2 lands here, including 3 and above and negative values.
		   default: button2.setBackgroundResource(R.drawable.starspointsthree);
		   break;
		}

		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuOneEnd.this, Menu.class); 
				startActivity(intent);
				finish();
			}
		});
		
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuOneEnd.this, RuOneLevel.class); 
				startActivity(intent);
				finish();
			}
		});
		
		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuOneEnd.this, RuTwoLevel.class); 
				startActivity(intent);
				finish();
			}
		});
    };
    public void onReceiveAd(Ad ad) {
        interstitialAd.show();
    }

    /**
     * An ad that fails to load is ignored, and the screen works without it.
     */
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
       
    }

    public void onPresentScreen(Ad ad) { }
    public void onDismissScreen(Ad ad) { }

    public void onLeaveApplication(Ad ad) {
       
    }
}
