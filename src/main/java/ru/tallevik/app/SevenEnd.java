/*
 * Runs the end screen for stage seven. It loads an interstitial that onReceiveAd shows on arrival,
 * and advances saved progress in "Save" to at least 8. It also picks a star image from the count
 * stored under "SevenStars". The menu, replay (SevenLevel) and next (EightLevel) buttons each
 * start their target and finish this activity.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class SevenEnd extends Activity implements AdListener
{
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/1111111111";
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sevenend);
		
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	    interstitialAd.setAdListener(this);
	    
	    AdRequest adRequest = new AdRequest();
	    interstitialAd.loadAd(adRequest);
	    
		SharedPreferences starsPreferences = getSharedPreferences("SevenStars",0);
		int stars = starsPreferences.getInt("SevenStars",0);
		SharedPreferences preferences = getSharedPreferences("Save",0);
		int level = preferences.getInt("Level",0);
		// Progress never goes down: stored values up to 8 become 8, while 9 or more are untouched.
		// A missing key reads as 0, so it is written as 8.
		if (level <= 8)
		{
			SharedPreferences.Editor ed = preferences.edit();
			ed.putInt("Level",8);
			ed.commit();
		}
		
		Button button2 = (Button) findViewById(R.id.button2);
		// Only 0, 1 and 2 get distinct images; the default branch covers 3, anything larger, and
		// negatives.
		switch (stars)
		{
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
		menu.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(SevenEnd.this,Menu.class);
				startActivity(intent);
				// finish() removes this screen so back navigation from the next screen skips it.
				finish();
			}
		});
		
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(SevenEnd.this,SevenLevel.class);
				startActivity(intent);
				finish();
			}
		});
		
		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(SevenEnd.this,EightLevel.class);
				startActivity(intent);
				finish();
			}
		});
	}
	@Override
	public void onDismissScreen(Ad arg0) 
	{
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) 
	{
	}

	@Override
	public void onLeaveApplication(Ad arg0) 
	{
	}

	@Override
	public void onPresentScreen(Ad arg0) 
	{
	}

	@Override
	public void onReceiveAd(Ad arg0) 
	{
		// Showing in onReceiveAd ties the ad's appearance to load timing. The other four callbacks
		// are empty, so failures and dismissals need no handling here.
		interstitialAd.show();
	}
}
