/*
 * Runs the end-of-level screen for this stage: it starts loading a full-screen interstitial ad,
 * updates saved progress, shows the star rating, and wires three navigation buttons. The ad is
 * loaded asynchronously, and the library later calls onReceiveAd, which displays it over whatever
 * the user is looking at. The star count and the "Level" progress are read from two separate
 * SharedPreferences files. Each button starts the menu, a replay or the next stage, then finishes
 * this activity.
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

public class RuTwoZeroEnd extends Activity implements AdListener
{
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/1111111111";
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutwozeroend);
		
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	    interstitialAd.setAdListener(this);
	    
	    AdRequest adRequest = new AdRequest();
	    interstitialAd.loadAd(adRequest);
	    
		SharedPreferences starsPreferences = getSharedPreferences("TwoZeroStars",0);
		int stars = starsPreferences.getInt("TwoZeroStars",0);
		SharedPreferences preferences = getSharedPreferences("Save",0);
		int level = preferences.getInt("Level",0);
		// Progress only moves forward. A missing key reads as 0 and becomes 21, a stored 21 is
		// rewritten unchanged, and a stored 25 is left alone.
		if (level <= 21)
		{
			SharedPreferences.Editor ed = preferences.edit();
			ed.putInt("Level",21);
			ed.commit();
		}
		
		Button button2 = (Button) findViewById(R.id.button2);
		// Stars 0, 1 and 2 get their own images. Any other value, including negatives, 3 and
		// above, falls to the three-star image.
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
				Intent intent = new Intent(RuTwoZeroEnd.this,Menu.class);
				startActivity(intent);
				// finish() drops this end screen from the back stack, so pressing back from the
				// new screen does not return here.
				finish();
			}
		});
		
		Button returnn = (Button) findViewById(R.id.returnn);
		returnn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(RuTwoZeroEnd.this,RuTwoZeroLevel.class);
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
				Intent intent = new Intent(RuTwoZeroEnd.this,RuTwoOneLevel.class);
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
		// The interstitial is shown as soon as the load succeeds. The other listener callbacks are
		// empty, so a failed load simply shows nothing.
		interstitialAd.show();
	}
}
