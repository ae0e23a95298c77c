/*
 * Runs the end screen of the opening stage. It loads an interstitial ad that is shown from
 * onReceiveAd, marks progress in the shared "Save" preferences, and sets a star image read from
 * the "ZeroStars" preferences. Three buttons lead to the menu, to RuZeroLevel to replay, or to
 * RuOneLevel to continue. Each button finishes this activity after starting the next one, so the
 * end screen never stays in the back stack.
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

public class RuZeroEnd extends Activity implements AdListener
{
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/1111111111";
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruzeroend);
		
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	    interstitialAd.setAdListener(this);
	    
	    AdRequest adRequest = new AdRequest();
	    interstitialAd.loadAd(adRequest);
	    
		SharedPreferences starsPreferences = getSharedPreferences("ZeroStars",0);
		int stars = starsPreferences.getInt("ZeroStars",0);
		SharedPreferences preferences = getSharedPreferences("Save",0);
		int level = preferences.getInt("Level",0);
		// Raises the stored level to 1 only when it is 1 or lower. A fresh install reads 0 and
		// writes 1, and a higher value stays as it is.
		if (level <= 1)
		{
			SharedPreferences.Editor ed = preferences.edit();
			ed.putInt("Level",1);
			ed.commit();
		}
		Button button2 = (Button) findViewById(R.id.button2);
		// The switch maps 0, 1 and 2 to matching images. Every other value, such as 3, 7 or -1,
		// shows the full three-star image.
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
				Intent intent = new Intent(RuZeroEnd.this,Menu.class);
				startActivity(intent);
				// Finishing after startActivity keeps back navigation from reopening this
				// completed-level screen.
				finish();
			}
		});
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(RuZeroEnd.this,RuZeroLevel.class);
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
				Intent intent = new Intent(RuZeroEnd.this,RuOneLevel.class);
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
		// Called by the ad library once loading succeeds, so the ad can pop up at any moment after
		// onCreate. If loading fails, the empty callbacks mean no ad appears.
		interstitialAd.show();
	}
}
