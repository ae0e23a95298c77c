/*
 * Shows the result screen for the stage whose stars are stored under "EightStars". onCreate begins
 * loading an interstitial ad, lifts the saved "Level" progress to at least 9, and sets the rating
 * button's background from the stored star count. Three buttons then lead to the menu, to
 * RuEightLevel or to RuNineLevel, each closing this screen. Only onReceiveAd acts on the ad, by
 * showing it; failure and the other ad events are ignored, so the screen works the same with or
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

public class RuEightEnd extends Activity implements AdListener {
	
	private InterstitialAd interstitialAd;
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rueightend);
        
        
        // The listener is set before the load starts so that the receive callback is registered
        // when the result comes back.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);

        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
        
		SharedPreferences sp = getSharedPreferences("EightStars", MODE_PRIVATE);
		int eightstars = sp.getInt("EightStars", 0);
		
		SharedPreferences spl = getSharedPreferences("Save", MODE_PRIVATE);
        int level = spl.getInt("Level", 0);
		// Progress never goes down here. A stored 3, or no saved value at all (read as 0), becomes
		// 9, while a stored 12 stays 12. commit blocks until the value is written.
		if (level <= 9) {
			SharedPreferences.Editor de = spl.edit();
			de.putInt("Level", 9);
			de.commit();
		}
		
		Button button2 = (Button)findViewById(R.id.button2);
		switch (eightstars) {
			case 0:
				button2.setBackgroundResource(R.drawable.starspointszero);
				break;
			case 1:
				button2.setBackgroundResource(R.drawable.starspointsone);
				break;
			case 2:
				button2.setBackgroundResource(R.drawable.starspointstwo);
				break;
			// Counts of 3 and above, and any negative value, all land here and show the three-star
			// background.
			default:
				button2.setBackgroundResource(R.drawable.starspointsthree);
				break;
		}
		
		Button menu = (Button)findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuEightEnd.this, Menu.class);
				startActivity(intent);
				// finish drops this screen, so navigating back from the next screen does not
				// return here.
				finish();
			}
		});
		
		Button returnn = (Button)findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuEightEnd.this, RuEightLevel.class);
				startActivity(intent);
				finish();
			}
		});

		Button next = (Button)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuEightEnd.this, RuNineLevel.class);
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
		// The ad is shown only once the SDK reports it loaded.
		interstitialAd.show();

	}
}
