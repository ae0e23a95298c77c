/*
 * Closing screen linked to TwoLevel and ThreeLevel. onCreate requests an interstitial ad, lifts
 * the saved "Level" value in the "Save" preferences to at least 3, and picks a star image from the
 * count stored under "TwoStars". The menu, return and next buttons each start another activity and
 * close this one. The ad is shown from onReceiveAd as soon as loading succeeds.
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

public class TwoEnd extends Activity implements AdListener {
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID="ca-app-pub-0000000000000000/0000000000";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twoend);
		interstitialAd=new InterstitialAd(this,MY_PUBLISHER_ID);
		// Registering this activity first makes the load outcome arrive at onReceiveAd or
		// onFailedToReceiveAd below.
		interstitialAd.setAdListener(this);
		AdRequest adRequest=new AdRequest();
		interstitialAd.loadAd(adRequest);
		SharedPreferences twoStars=getSharedPreferences("TwoStars",0);
		// Reads 0 when no count was ever saved, which shows the zero-star image.
		int twostars=twoStars.getInt("TwoStars",0);
		SharedPreferences save=getSharedPreferences("Save",0);
		int level=save.getInt("Level",0);
		// Never lowers progress. A stored 0 becomes 3, while a stored 5 stays 5 because the
		// condition fails.
		if(level<=3){
			SharedPreferences.Editor ed=save.edit();
			ed.putInt("Level",3);
			ed.commit();
		}
		Button button2=(Button)findViewById(R.id.button2);
		// Only 0, 1 and 2 are matched exactly. Every other count, such as 3 or 7, uses the
		// three-star image.
		switch(twostars){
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
				Intent intent=new Intent(TwoEnd.this,Menu.class);
				startActivity(intent);
				finish();
			}
		});
	    Button returnn=(Button)findViewById(R.id.returnn);
	    returnn.setOnClickListener(new View.OnClickListener(){
	    	public void onClick(View v){
	    		Intent intent=new Intent(TwoEnd.this,TwoLevel.class);
	    		startActivity(intent);
	    		// Finishing here means back navigation from TwoLevel does not come back to this
	    		// screen.
	    		finish();
	    	}
	    });
		Button next=(Button)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent intent=new Intent(TwoEnd.this,ThreeLevel.class);
				startActivity(intent);
				finish();
			}
		});
	}
	public void onDismissScreen(Ad arg0){}
	/**
	 * Load failures are dropped, so nothing is shown and the buttons still work.
	 */
	public void onFailedToReceiveAd(Ad arg0,AdRequest.ErrorCode arg1){}
	public void onLeaveApplication(Ad arg0){}
	public void onPresentScreen(Ad arg0){}
	public void onReceiveAd(Ad arg0){
		// Runs only after a successful load, so show() is never reached for a failed request.
		interstitialAd.show();
	}
}
