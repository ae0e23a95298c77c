/*
 * Shows the result screen for the stage whose stars are stored under "OneTwoStars". onCreate
 * starts an interstitial ad load, raises the saved "Level" progress to at least 13, and picks a
 * star-rating background from the stored count. It then wires three buttons that open the menu,
 * OneTwoLevel or OneThreeLevel and close this screen. The ad appears only from onReceiveAd after a
 * successful load; the other ad callbacks do nothing, so a failed load just leaves the screen
 * without an ad.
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

public class OneTwoEnd extends Activity implements AdListener {
	
	private InterstitialAd interstitialAd;
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onetwoend);
        
        
        // The activity registers itself as listener before calling loadAd, so the receive callback
        // is in place when the load completes.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);

        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
        
		SharedPreferences sp = getSharedPreferences("OneTwoStars", MODE_PRIVATE);
		int onetwostars = sp.getInt("OneTwoStars", 0);
		
		SharedPreferences spl = getSharedPreferences("Save", MODE_PRIVATE);
        int level = spl.getInt("Level", 0);
		// This only ever raises progress. A stored 5, or a missing key read as 0, becomes 13,
		// while a stored 20 is left untouched. commit writes the change synchronously.
		if (level <= 13) {
			SharedPreferences.Editor de = spl.edit();
			de.putInt("Level", 13);
			de.commit();
		}
		
		Button button2 = (Button)findViewById(R.id.button2);
		switch (onetwostars) {
			case 0:
				button2.setBackgroundResource(R.drawable.starspointszero);
				break;
			case 1:
				button2.setBackgroundResource(R.drawable.starspointsone);
				break;
			case 2:
				button2.setBackgroundResource(R.drawable.starspointstwo);
				break;
			// The default branch covers 3 and every other value, including negatives, so every
			// stored count gets a background.
			default:
				button2.setBackgroundResource(R.drawable.starspointsthree);
				break;
		}
		
		Button menu = (Button)findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(OneTwoEnd.this, Menu.class);
				startActivity(intent);
				// Calling finish removes this screen, so pressing back from the menu does not
				// return to it.
				finish();
			}
		});
		
		Button returnn = (Button)findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(OneTwoEnd.this, OneTwoLevel.class);
				startActivity(intent);
				finish();
			}
		});

		Button next = (Button)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(OneTwoEnd.this, OneThreeLevel.class);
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
		// Showing the ad here, rather than right after loadAd, avoids showing an ad that has not
		// finished loading.
		interstitialAd.show();

	}
}
