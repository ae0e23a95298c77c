/*
 * Shows the closing screen of a test. On creation it starts loading an interstitial ad, reads the
 * earned star count, raises the saved level to at least 11 and picks a matching star image. It
 * then wires three buttons, each of which opens another activity and finishes this one. The ad
 * appears only when the load succeeds, and the other ad callbacks do nothing.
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

public class RuTenEnd extends Activity implements AdListener {

	private InterstitialAd interstitialAd;

	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutenend);

		// Create the interstitial ad and load a request.

		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener is attached before loadAd so that the load result reaches onReceiveAd.
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		// Проверка уровня звездочек пройденного теста
		SharedPreferences zv1 = getSharedPreferences("TenStars", 0);
		int stars = zv1.getInt("TenStars", 0);

		// Проверка уровней в списке тестов

		SharedPreferences pref2 = getSharedPreferences("Save", 0);
		int level = pref2.getInt("Level", 0);

		// Если уровень равен или меньше пройденного уровня
		if (level <= 11) {
			// то запоминаем уровень, что тест пройден

			SharedPreferences.Editor ed2 = pref2.edit();
			// Only raises the stored level: a saved 7 becomes 11, a saved 11 is written again and
			// a saved 15 is left alone, so a higher value is never lowered.
			ed2.putInt("Level", 11);
			ed2.commit();
		}

		// проверка количества звездочек
		Button starspoints = (Button) findViewById(R.id.button2);
		// Stars come from the TenStars preference and are 0 when the key is absent. The values 0,
		// 1 and 2 pick their own images, and any other value, such as 3 or -1, falls to the
		// three-star image.
		switch (stars) {
		case 0:
			starspoints.setBackgroundResource(R.drawable.starspointszero);
			break;
		case 1:
			starspoints.setBackgroundResource(R.drawable.starspointsone);
			break;
		case 2:
			starspoints.setBackgroundResource(R.drawable.starspointstwo);
			break;
		default:
			starspoints.setBackgroundResource(R.drawable.starspointsthree);
		}

		// нажатие на кнопку «Меню»
		Button menu = (Button) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// finish() removes this screen from the back stack, so pressing Back on the next
				// screen does not return here.
				Intent n = new Intent(RuTenEnd.this, Menu.class);
				startActivity(n);
				finish();
			}
		});

		// нажатие на кнопку возврата к тесту
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent a = new Intent(RuTenEnd.this, RuTenLevel.class);
				startActivity(a);
				finish();
			}
		});

		// нажатие на кнопку «Следующий тест»
		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent a = new Intent(RuTenEnd.this, RuOneOneLevel.class);
				startActivity(a);
				finish();
			}
		});

	}

	@Override
	public void onReceiveAd(Ad ad) {
		interstitialAd.show(); // Display to the user.
	}

	/**
	 * A failed load is ignored, and the screen works without an ad.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}

	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}
}
