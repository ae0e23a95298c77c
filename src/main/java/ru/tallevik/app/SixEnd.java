/*
 * Serves the screen shown after level six ends. It starts loading an interstitial ad, and
 * onReceiveAd displays that ad as soon as it arrives. It reads the stored star count for this
 * level to choose the artwork on button2. It raises the saved "Level" progress to at least 7. Each
 * of the three buttons opens another screen (menu, replay, next level) and finishes this activity.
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

public class SixEnd extends Activity implements AdListener {

	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sixend);

		// The listener is registered before loadAd so that the asynchronous load result reaches
		// this activity's onReceiveAd, which is the only callback that acts on it.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();

		// Load the InterstitialAd with the request.
		interstitialAd.loadAd(adRequest);

		SharedPreferences Six_Stars = getSharedPreferences("SixStars",
				MODE_PRIVATE);

		// A level never scored has no key, so the default 0 applies and selects the zero-star
		// image below.
		int sixstars = Six_Stars.getInt("SixStars", 0);

		SharedPreferences Level_save = getSharedPreferences("Save", 0);
		int level = Level_save.getInt("Level", 0);
		// Progress only ever moves forward: a stored 3 becomes 7 and a stored 9 is kept. commit()
		// writes synchronously, so the value is saved before any button can start the next screen.
		if (!(level > 7)) {
			SharedPreferences.Editor saveSharedPreferences = Level_save.edit();
			saveSharedPreferences.putInt("Level", 7);
			saveSharedPreferences.commit();
		}

		Button button2 = (Button) findViewById(R.id.button2);
		// Only 0, 1 and 2 have their own images; 3, any larger value and any negative value all
		// fall to the three-star default.
		switch (sixstars) {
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
			break;

		}

		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SixEnd.this, Menu.class);
				startActivity(intent);
				// finish() removes this end screen from the back stack, so Back from the menu does
				// not return here; the other two buttons do the same.
				finish();
			}
		});

		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SixEnd.this, SixLevel.class);
				startActivity(intent);
				finish();
			}
		});

		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SixEnd.this, SevenLevel.class);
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

		// The ad appears the moment loading succeeds. If loading fails, onFailedToReceiveAd does
		// nothing and the screen simply stays ad-free.
		interstitialAd.show();

	}
}
