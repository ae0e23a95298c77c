/*
 * Result screen after level five: it starts an interstitial ad load, reads the star count saved
 * for the level, raises the shared saved level to at least 6 and paints the score button with the
 * matching stars. The menu, replay and next buttons start Menu, FiveLevel or SixLevel and then
 * finish this activity.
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

public class FiveEnd extends Activity implements AdListener  {
	private final String MY_PUBLISHER_ID="ca-app-pub-0000000000000000/0000000001";
	private InterstitialAd interstitialAd;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.fiveend);
	        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	        // The listener is registered before loadAd so that the load outcome is delivered to
	        // this activity's callbacks.
	        interstitialAd.setAdListener(this);
	        
	        AdRequest adRequest = new AdRequest();
	        interstitialAd.loadAd(adRequest);
	   			        
	        int stars = 0;
	    	SharedPreferences FourStars3 = getSharedPreferences("FiveStars", 0);
	        // Reads from the "FiveStars" file and key. When nothing has been saved yet the default
	        // 0 is used, which selects the empty-star image.
	        stars = FourStars3.getInt("FiveStars", 0);			
	    	int cur_level1 = 0;
	    	SharedPreferences LevelSave3 = getSharedPreferences("Save", 0);
	    	cur_level1 = LevelSave3.getInt("Level", 0);
	    	
	    	// unlock the next level
	    	if (cur_level1 <= 6){
				  // The stored level is only ever raised here. A stored 2 becomes 6, a stored 6 is
				  // written again unchanged, and 7 or higher is kept as it is.
				  SharedPreferences.Editor ed3=LevelSave3.edit();
			        ed3.putInt("Level", 6);
			        ed3.commit();
				  }
	    	
	    	Button button2 = (Button)findViewById(R.id.button2);
	    	// 0, 1 and 2 map to their own images. Any other count, including 3 or a negative, uses
	    	// the three-star image.
	    	switch(stars){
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
	    	
	    	Button menu = (Button)findViewById(R.id.menu);
			menu.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent myIntent5 = new Intent(FiveEnd.this, Menu.class);
					FiveEnd.this.startActivity(myIntent5);
					FiveEnd.this.finish();  								//переходим на другую страницу
			}
			});
			Button returnn = (Button)findViewById(R.id.returnn);
			returnn.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent myIntent5 = new Intent(FiveEnd.this, FiveLevel.class);
					FiveEnd.this.startActivity(myIntent5);
					FiveEnd.this.finish();  								//переходим на другую страницу
			}
			});
			Button next = (Button)findViewById(R.id.next);
			next.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent myIntent5 = new Intent(FiveEnd.this, SixLevel.class);
					FiveEnd.this.startActivity(myIntent5);
					FiveEnd.this.finish();  								//переходим на другую страницу
			}
			});
	    }
	 public void onPresentScreen(Ad arg0) {
		}
		public void onReceiveAd(Ad ad) {
			// The ad is shown right when it finishes loading, possibly after the player has
			// already looked at the result. Nothing happens on a failed load.
			interstitialAd.show();
		}
		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		}
		public void onLeaveApplication(Ad arg0) {
		}
		public void onDismissScreen(Ad arg0) {
		}

}
