/*
 * Serves the screen shown after level ten ends. It loads an interstitial ad and shows it the
 * moment it arrives. It picks the star artwork from the stored "TenStars" count and raises the
 * saved "Level" progress to at least 11. The buttons lead to the menu, a replay of TenLevel, or
 * OneOneLevel, and each one finishes this activity.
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

public class TenEnd extends Activity implements AdListener {

	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tenend);

		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener must be set before the asynchronous load, because onReceiveAd is where the
		// ad is actually displayed.
		interstitialAd.setAdListener(this);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();

		// Load the InterstitialAd with the request.
		interstitialAd.loadAd(adRequest);

		SharedPreferences Ten_Stars = getSharedPreferences("TenStars",
				MODE_PRIVATE);

		// With no stored score, the default is 0, which selects the zero-star image.
		int tenstars = Ten_Stars.getInt("TenStars", 0);

		SharedPreferences Level_save = getSharedPreferences("Save", 0);
		int level = Level_save.getInt("Level", 0);
		// Progress is never lowered: a stored 5 becomes 11 and a stored 12 stays. commit() makes
		// the write complete before navigation is possible.
		if (!(level > 11)) {
			SharedPreferences.Editor saveSharedPreferences = Level_save.edit();
			saveSharedPreferences.putInt("Level", 11);
			saveSharedPreferences.commit();
		}

		Button button2 = (Button) findViewById(R.id.button2);
		// A value of 3 or above, or a negative value, falls to the default three-star image. Only
		// 0 to 2 have their own artwork.
		switch (tenstars) {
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
				Intent intent = new Intent(TenEnd.this, Menu.class);
				startActivity(intent);
				// Finishing here keeps the end screen off the back stack whichever button is
				// pressed.
				finish();
			}
		});

		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TenEnd.this, TenLevel.class);
				startActivity(intent);
				finish();
			}
		});

		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TenEnd.this, OneOneLevel.class);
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

		// The ad is displayed directly on load. The other listener callbacks are empty, so a
		// failed load leaves the screen unchanged.
		interstitialAd.show();

	}
}
