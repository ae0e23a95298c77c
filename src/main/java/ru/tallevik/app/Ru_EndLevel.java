/*
 * Shows a closing screen with no progress tracking. An interstitial ad is loaded on creation and
 * displayed from onReceiveAd when it arrives. One button switches to its pressed image and returns
 * to Menu, finishing this activity. The other switches its image and opens a store search through
 * a market: URI.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class Ru_EndLevel extends Activity implements AdListener
{
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/3333333333";
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ru_endlevel);
		
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	    interstitialAd.setAdListener(this);
	    
	    AdRequest adRequest = new AdRequest();
	    interstitialAd.loadAd(adRequest);

		final Button game_back = (Button)findViewById(R.id.game_back);
		game_back.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// The pressed image is set just before leaving, since the activity finishes right
				// after.
				game_back.setBackgroundResource(R.drawable.game_backpress);
				Intent intent = new Intent(Ru_EndLevel.this,Menu.class);
				startActivity(intent);
				finish();
			}
		});
		final Button end_bottom_ru = (Button)findViewById(R.id.end_bottom_ru);
		end_bottom_ru.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// This screen stays open after the store opens, so the button keeps its pressed
				// image when the user comes back.
				end_bottom_ru.setBackgroundResource(R.drawable.end_bottom_rupress);
				try 
				{
					// A market: URI needs an app that handles it. Without one, startActivity
					// throws, and the catch only logs the error, so the tap does nothing visible.
					String url = "market://search?q=pub:Sample+Studio";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
				} 
				catch ( Exception e ) 
				{
					e.printStackTrace();
				}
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
		// The interstitial appears as soon as it loads; failures are silently ignored by the empty
		// callbacks.
		interstitialAd.show();
	}
}
