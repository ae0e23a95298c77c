/*
 * Requests an interstitial ad and shows it when loaded, and offers three buttons: back to Menu, on
 * to RuOneSixLevel, or open this app's store page. The two navigation buttons swap in a pressed
 * image, start their target and finish this activity, while the rate button leaves it open.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class RuOneFive_Rate extends  Activity implements AdListener {
	private final String MY_PUBLISHER_ID = "YOUR_RATE_INTERSTITIAL_AD_UNIT_ID";
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonefive_rate);
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
    	// Declared final so the anonymous listener can refer to it and change its background.
    	final Button game_back = (Button) findViewById(R.id.game_back);
    	game_back.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			game_back.setBackgroundResource(R.drawable.game_backpress);
    			Intent intent = new Intent(RuOneFive_Rate.this, Menu.class);
    			startActivity(intent);
    			finish();
    		}
    	});
    	
    	final Button game_next = (Button) findViewById(R.id.game_next);
    	game_next.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			game_next.setBackgroundResource(R.drawable.game_nextpress);
    			Intent intent = new Intent(RuOneFive_Rate.this, RuOneSixLevel.class);
    			startActivity(intent);
    			finish();
    		}
    		
    	});
    	final Button rate_ru = (Button) findViewById(R.id.rate_ru);
    	rate_ru.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rate_ru.setBackgroundResource(R.drawable.rate_ru_press);
				try {
					// A market: URI needs an installed app that handles it. Without one,
					// startActivity throws, the exception is caught and printed, and the user
					// stays on this screen.
					String url="market://details?id=ru.tallevik.app";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Called after loadAd succeeds, and shows the ad over this screen.
	 */
	public void onReceiveAd(Ad ad) {
        interstitialAd.show();
    }

    /**
     * A failed load is ignored.
     */
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
       
    }

    public void onPresentScreen(Ad ad) { }
    public void onDismissScreen(Ad ad) { }

    public void onLeaveApplication(Ad ad) {
       
    }
}
