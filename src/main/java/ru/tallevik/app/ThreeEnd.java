/*
 * Serves the screen shown after level three ends. It requests an interstitial ad and displays it
 * when the load succeeds. It reads the stored "ThreeStars" count to choose the star artwork on
 * button2. It raises the saved "Level" progress to at least 4. The buttons go to the menu, back to
 * ThreeLevel or on to FourLevel, and each finishes this activity.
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

public class ThreeEnd extends Activity implements AdListener {

	private InterstitialAd interstitialAd;
	/**
	 * This publisher identifier differs from the one used by SixEnd and TenEnd, so ad requests
	 * from this screen go to a different ad unit.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-1111111111111111/1111111111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.threeend);

		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener is attached before the load begins, so the asynchronous success callback
		// can show the ad.
		interstitialAd.setAdListener(this);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();

		// Load the InterstitialAd with the request.
		interstitialAd.loadAd(adRequest);

		SharedPreferences Three_Stars = getSharedPreferences("ThreeStars",
				MODE_PRIVATE);

		// A missing key reads as 0, which selects the zero-star image.
		int threestars = Three_Stars.getInt("ThreeStars", 0);

		SharedPreferences Level_save = getSharedPreferences("Save", 0);
		int level = Level_save.getInt("Level", 0);
		// Only raises the value: a stored 2 becomes 4 and a stored 6 is left alone. The
		// synchronous commit() finishes before the user can navigate away.
		if (!(level > 4)) {
			SharedPreferences.Editor saveSharedPreferences = Level_save.edit();
			saveSharedPreferences.putInt("Level", 4);
			saveSharedPreferences.commit();
		}

		Button button2 = (Button) findViewById(R.id.button2);
		// Any count outside 0 to 2 gets the three-star image, including values above 3 and
		// negative values.
		switch (threestars) {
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
				Intent intent = new Intent(ThreeEnd.this, Menu.class);
				startActivity(intent);
				// finish() drops this screen so Back does not return to it; replay and next behave
				// the same way.
				finish();
			}
		});

		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ThreeEnd.this, ThreeLevel.class);
				startActivity(intent);
				finish();
			}
		});

		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ThreeEnd.this, FourLevel.class);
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

		// Display happens immediately on load. The remaining callbacks are empty, so a failed load
		// changes nothing on screen.
		interstitialAd.show();

	}
}
