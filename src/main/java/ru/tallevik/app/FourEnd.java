/*
 * Result screen after level four: it begins an interstitial ad load, looks up the stars saved for
 * the level, lifts the shared saved level to at least 5 and shows the star image. Its three
 * buttons go to Menu, back to FourLevel or on to FiveLevel, and each finishes this activity.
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

public class FourEnd extends Activity implements AdListener  {
	private final String MY_PUBLISHER_ID="ca-app-pub-0000000000000000/0000000001";
	private InterstitialAd interstitialAd;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.fourend);
	        
	        // Attaching the listener before loading ensures onReceiveAd below is the one called
	        // with the loaded ad.
	        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	        interstitialAd.setAdListener(this);
	        
	        AdRequest adRequest = new AdRequest();
	        interstitialAd.loadAd(adRequest);
	   			        
	        SharedPreferences FourStars3 = getSharedPreferences("FourStars", 0);
	        // Stars are kept per level in a file named "FourStars" under the same key. The default
	        // of 0 applies when the level has no saved score.
	        int stars = FourStars3.getInt("FourStars", 0);			
	    	int cur_level1 = 0;
	    	SharedPreferences LevelSave3 = getSharedPreferences("Save", 0);
	    	cur_level1 = LevelSave3.getInt("Level", 0);
	    	
	    	// unlock the next level
	    	if (cur_level1 <= 5){
				  // The level in "Save" is never lowered. A stored 1 becomes 5, a stored 5 stays
				  // 5, and a stored 8 is untouched. commit writes the change before the buttons
				  // are set up.
				  SharedPreferences.Editor ed3=LevelSave3.edit();
			        ed3.putInt("Level", 5);
			        ed3.commit();
				  }
	    	
	    	Button button2 = (Button)findViewById(R.id.button2);
	    	// Counts 0, 1 and 2 have their own images. Everything else, including 3 or any
	    	// negative value, gets the three-star image.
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
			    	Intent myIntent5 = new Intent(FourEnd.this, Menu.class);
					FourEnd.this.startActivity(myIntent5);
					FourEnd.this.finish();  								//переходим на другую страницу
			}
			});
			Button returnn = (Button)findViewById(R.id.returnn);
			returnn.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent myIntent5 = new Intent(FourEnd.this, FourLevel.class);
					FourEnd.this.startActivity(myIntent5);
					FourEnd.this.finish();  								//переходим на другую страницу
			}
			});
			Button next = (Button)findViewById(R.id.next);
			next.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent myIntent5 = new Intent(FourEnd.this, FiveLevel.class);
					FourEnd.this.startActivity(myIntent5);
					FourEnd.this.finish();  								//переходим на другую страницу
			}
			});
	    }
	 public void onPresentScreen(Ad arg0) {
		}

		public void onReceiveAd(Ad ad) {
			// Displays the ad as soon as it is received. The empty callbacks mean a failed or
			// dismissed ad changes nothing on this screen.
			interstitialAd.show();
		}
		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {}
		public void onLeaveApplication(Ad arg0) {}
		public void onDismissScreen(Ad arg0) {}
}
