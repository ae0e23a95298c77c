/*
 * Shows the result screen for the stage whose stars are stored under "FiveStars". onCreate
 * requests an interstitial ad, lifts the saved "Level" progress to at least 6, and chooses a
 * star-rating background from the stored count. Three buttons then open the menu, RuFiveLevel or
 * RuSixLevel, and finish this screen. The ad is displayed only from onReceiveAd when loading
 * succeeds; every other ad callback is empty, so a failed load has no visible effect.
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

public class RuFiveEnd extends Activity implements AdListener {
	
	private InterstitialAd interstitialAd;
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rufiveend);
        
        
        // Registering the listener before the load makes sure the receive callback is set when the
        // ad arrives.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);

        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
        
		SharedPreferences sp = getSharedPreferences("FiveStars", MODE_PRIVATE);
		int fivestars = sp.getInt("FiveStars", 0);
		
		SharedPreferences spl = getSharedPreferences("Save", MODE_PRIVATE);
        int level = spl.getInt("Level", 0);
		// A missing value reads as 0 and is replaced by 6, as is a stored 4, while a stored 8 is
		// left alone. commit writes the change synchronously.
		if (level <= 6) {
			SharedPreferences.Editor de = spl.edit();
			de.putInt("Level", 6);
			de.commit();
		}
		
		Button button2 = (Button)findViewById(R.id.button2);
		switch (fivestars) {
			case 0:
				button2.setBackgroundResource(R.drawable.starspointszero);
				break;
			case 1:
				button2.setBackgroundResource(R.drawable.starspointsone);
				break;
			case 2:
				button2.setBackgroundResource(R.drawable.starspointstwo);
				break;
			// Any count other than 0, 1 or 2, including negatives, shows the three-star
			// background.
			default:
				button2.setBackgroundResource(R.drawable.starspointsthree);
				break;
		}
		
		Button menu = (Button)findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuFiveEnd.this, Menu.class);
				startActivity(intent);
				// finish removes this screen, so going back from the menu skips it.
				finish();
			}
		});
		
		Button returnn = (Button)findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuFiveEnd.this, RuFiveLevel.class);
				startActivity(intent);
				finish();
			}
		});

		Button next = (Button)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuFiveEnd.this, RuSixLevel.class);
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
		// The ad is shown only after the load reports success.
		interstitialAd.show();

	}
}
