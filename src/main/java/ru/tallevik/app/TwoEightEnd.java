/*
 * Closing screen linked to TwoEightLevel and TwoNineLevel. onCreate starts an interstitial ad
 * load, raises saved progress in the "Save" preferences to at least 29 and shows a star image for
 * the count stored under "TwoEightStars". Three buttons leave for the menu, a replay of
 * TwoEightLevel, or TwoNineLevel. The ad appears whenever onReceiveAd fires, which can be after
 * this screen is already showing.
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

public class TwoEightEnd extends Activity implements AdListener {
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID="ca-app-pub-0000000000000000/0000000000";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twoeightend);
		interstitialAd=new InterstitialAd(this,MY_PUBLISHER_ID);
		// The listener is set before loadAd so that the load result reaches the callbacks at the
		// end of this class.
		interstitialAd.setAdListener(this);
		AdRequest adRequest=new AdRequest();
		interstitialAd.loadAd(adRequest);
		// Mode 0 is MODE_PRIVATE. A missing count reads as 0, which selects the zero-star image.
		SharedPreferences TwoEightStars=getSharedPreferences("TwoEightStars",0);
		int twoeightstars=TwoEightStars.getInt("TwoEightStars",0);
		SharedPreferences save=getSharedPreferences("Save",0);
		int level=save.getInt("Level",0);
		// Progress only rises. A stored 12 becomes 29, a stored 29 is written again unchanged, and
		// a stored 31 is kept, so an earlier level never lowers it.
		if(level<=29){
			SharedPreferences.Editor ed=save.edit();
			ed.putInt("Level",29);
			ed.commit();
		}
		Button button2=(Button)findViewById(R.id.button2);
		// Only 0, 1 and 2 have their own images. Any other value, 3 or negative included, gets the
		// three-star image.
		switch(twoeightstars){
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
				Intent intent=new Intent(TwoEightEnd.this,Menu.class);
				startActivity(intent);
				// finish() closes this screen, so going back from the started activity skips it.
				// The other buttons do the same.
				finish();
			}
		});
	    Button returnn=(Button)findViewById(R.id.returnn);
	    returnn.setOnClickListener(new View.OnClickListener(){
	    	public void onClick(View v){
	    		Intent intent=new Intent(TwoEightEnd.this,TwoEightLevel.class);
	    		startActivity(intent);
	    		finish();
	    	}
	    });
		Button next=(Button)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent intent=new Intent(TwoEightEnd.this,TwoNineLevel.class);
				startActivity(intent);
				finish();
			}
		});
	}
	public void onDismissScreen(Ad arg0){}
	/**
	 * A failed load is ignored and the screen works without an ad.
	 */
	public void onFailedToReceiveAd(Ad arg0,AdRequest.ErrorCode arg1){}
	public void onLeaveApplication(Ad arg0){}
	public void onPresentScreen(Ad arg0){}
	public void onReceiveAd(Ad arg0){
		// Shows the interstitial the moment it has loaded, with no other check.
		interstitialAd.show();
	}
}
