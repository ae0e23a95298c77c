/*
 * Closing screen linked to TwoFiveLevel and TwoSixLevel. onCreate loads an interstitial ad,
 * ensures the "Level" value in the "Save" preferences is at least 26, and sets a star image from
 * the number stored under "TwoFiveStars". Buttons lead to the menu, back to TwoFiveLevel, or
 * forward to TwoSixLevel, each closing this activity. The ad is displayed by onReceiveAd once it
 * has loaded.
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

public class TwoFiveEnd extends Activity implements AdListener {
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID="ca-app-pub-0000000000000000/0000000000";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twofiveend);
		interstitialAd=new InterstitialAd(this,MY_PUBLISHER_ID);
		// Set before loading so that the result of loadAd is delivered to this activity's listener
		// methods.
		interstitialAd.setAdListener(this);
		AdRequest adRequest=new AdRequest();
		interstitialAd.loadAd(adRequest);
		SharedPreferences TwoFiveStars=getSharedPreferences("TwoFiveStars",0);
		// Mode 0 is MODE_PRIVATE. An absent value reads as 0 and shows the zero-star image.
		int twofivestars=TwoFiveStars.getInt("TwoFiveStars",0);
		SharedPreferences save=getSharedPreferences("Save",0);
		int level=save.getInt("Level",0);
		// Raises but never lowers progress. A stored 20 becomes 26, and a stored 27 stays, since
		// 27 is above 26.
		if(level<=26){
			SharedPreferences.Editor ed=save.edit();
			ed.putInt("Level",26);
			ed.commit();
		}
		Button button2=(Button)findViewById(R.id.button2);
		// Counts 0, 1 and 2 map to their own images. Anything else, including negatives, falls to
		// the three-star image.
		switch(twofivestars){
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
		Button menu=(Button)findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent intent=new Intent(TwoFiveEnd.this,Menu.class);
				startActivity(intent);
				finish();
			}
		});
	    Button returnn=(Button)findViewById(R.id.returnn);
	    returnn.setOnClickListener(new View.OnClickListener(){
	    	public void onClick(View v){
	    		Intent intent=new Intent(TwoFiveEnd.this,TwoFiveLevel.class);
	    		startActivity(intent);
	    		// finish() removes this screen, so back from the replayed level does not return
	    		// here.
	    		finish();
	    	}
	    });
		Button next=(Button)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent intent=new Intent(TwoFiveEnd.this,TwoSixLevel.class);
				startActivity(intent);
				finish();
			}
		});
	}
	public void onDismissScreen(Ad arg0){}
	/**
	 * A failed ad load is silently ignored and leaves the screen usable.
	 */
	public void onFailedToReceiveAd(Ad arg0,AdRequest.ErrorCode arg1){}
	public void onLeaveApplication(Ad arg0){}
	public void onPresentScreen(Ad arg0){}
	public void onReceiveAd(Ad arg0){
		// Displays the interstitial immediately after loading, possibly over this screen.
		interstitialAd.show();
	}
}
