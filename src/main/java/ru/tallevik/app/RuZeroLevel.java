/*
 * Shows the entry screen for the first stage, with a banner ad added into linearLayout1 at
 * runtime. Its one button opens RuZero and finishes this screen. onDestroy releases the banner.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class RuZeroLevel extends Activity
{
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruzerolevel);
		LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout1);
		adView = new AdView(this, AdSize.BANNER,"ca-app-pub-0000000000000000/2222222222");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		request.setTesting(false);
		adView.loadAd(request);
		SharedPreferences preferences = getSharedPreferences("Save",0);
		int level = preferences.getInt("Level",0);
		// Writes only when the stored value is 0 or below, storing 0. A negative value is reset to
		// 0 and any positive progress is kept.
		if (level <= 0)
		{
			SharedPreferences.Editor ed = preferences.edit();
			ed.putInt("Level",0);
			ed.commit();
		}
		// The variable is named button1 but is bound to the view with id button2.
		Button button1 = (Button) findViewById(R.id.button2);
		button1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent intent = new Intent(RuZeroLevel.this,RuZero.class);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		// The banner is destroyed before super.onDestroy() so its resources are released while the
		// activity still exists.
		adView.destroy();
		super.onDestroy();
	}
}
