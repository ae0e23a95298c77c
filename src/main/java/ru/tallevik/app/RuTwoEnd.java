/*
 * Screen shown after a level is finished. It requests an interstitial ad, raises the saved Level
 * value to at least 3, picks a star image from the stored star count, and wires three buttons to
 * the menu, a replay of the level and the next level. The activity registers itself as the ad
 * listener, and onReceiveAd is the only place that calls show().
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

public class RuTwoEnd extends Activity implements AdListener {

	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutwoend);

		// Loading runs asynchronously, and onCreate goes on without waiting; the ad appears later
		// through onReceiveAd.
		interstitialAd = new InterstitialAd(this,
				MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		SharedPreferences sptwostars = getSharedPreferences("TwoStars",
				Activity.MODE_PRIVATE);
		// Falls back to 0 when nothing has been stored, which selects the zero-star image below.
		int twostars = sptwostars.getInt("TwoStars", 0);

		SharedPreferences sp = getSharedPreferences("Save", MODE_PRIVATE);
		final int level = sp.getInt("Level", 0);
		// Only ever raises progress: a stored 2 becomes 3, a stored 5 is left alone, and a stored
		// 3 is rewritten unchanged. Replaying an earlier level therefore never lowers it.
		if (level <= 3) {
			SharedPreferences.Editor ed = sp.edit();
			ed.putInt("Level", 3);
			// commit writes synchronously; its boolean result is ignored here.
			ed.commit();
		}

		Button button2 = (Button) findViewById(R.id.button2);
		// Any value other than 0, 1 or 2, including negatives or values above 3, falls through to
		// the three-star image.
		switch (twostars) {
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

				Intent intent = new Intent(RuTwoEnd.this, Menu.class);
				startActivity(intent);

				// Every button finishes this screen after starting the next one, so Back does not
				// return here.
				finish();

			}
		});

		Button returnn = (Button) findViewById(R.id.returnn);

		returnn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(RuTwoEnd.this, RuTwoLevel.class);
				startActivity(intent);

				finish();

			}
		});

		Button next = (Button) findViewById(R.id.next);

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(RuTwoEnd.this, RuThreeLevel.class);
				startActivity(intent);

				finish();

			}
		});

	}// Конец OnCreate

	/**
	 * Left empty, like the other callbacks except onReceiveAd. If loading fails, no ad appears and
	 * the screen works as usual.
	 */
	@Override
	public void onDismissScreen(Ad ad) {

	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {

		// Shows the ad over this screen as soon as it has loaded.
		interstitialAd.show();

	}

}
