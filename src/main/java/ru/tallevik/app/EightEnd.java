/*
 * Result screen after level eight: it starts loading an interstitial ad, reads the stars saved for
 * that level, raises the shared saved level to at least 9 and shows the matching star image. Each
 * of the three buttons starts another activity and then finishes this one: the menu, a replay of
 * EightLevel, or NineLevel.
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

public class EightEnd extends Activity implements AdListener  {
	private final String MY_PUBLISHER_ID="ca-app-pub-0000000000000000/0000000001";
	private InterstitialAd interstitialAd;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.eightend);
	        
	        // The listener is attached before loadAd so that the result of the load reaches
	        // onReceiveAd on this activity.
	        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	        interstitialAd.setAdListener(this);
	        
	        AdRequest adRequest = new AdRequest();
	        interstitialAd.loadAd(adRequest);
	        
	        SharedPreferences FourStars3 = getSharedPreferences("EightStars", 0);
	        // Stars live in their own preferences file, "EightStars", under a key of the same
	        // name. A missing value reads as 0 and shows the empty-star image.
	        int stars = FourStars3.getInt("EightStars", 0);			
	    	int cur_level1 = 0;
	    	SharedPreferences LevelSave3 = getSharedPreferences("Save", 0);
	    	cur_level1 = LevelSave3.getInt("Level", 0);
	    	
	    	// unlock the next level
	    	if (cur_level1 <= 9){
				  // Progress in "Save"/"Level" only moves up. A stored 3 becomes 9, a stored 9 is
				  // rewritten as 9, and 10 or more is left alone.
				  SharedPreferences.Editor ed3=LevelSave3.edit();
			        ed3.putInt("Level", 9);
			        ed3.commit();
				  }
	    	
	    	Button button2 = (Button)findViewById(R.id.button2);
	    	// Values 0 to 2 each pick their own image. A 3, or any other value including a
	    	// negative one, falls through to the three-star image.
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
			    	Intent myIntent5 = new Intent(EightEnd.this, Menu.class);
					EightEnd.this.startActivity(myIntent5);
					EightEnd.this.finish();  								//переходим на другую страницу
			}
			});
			Button returnn = (Button)findViewById(R.id.returnn);
			returnn.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent myIntent5 = new Intent(EightEnd.this, EightLevel.class);
					EightEnd.this.startActivity(myIntent5);
					EightEnd.this.finish();  								//переходим на другую страницу
			}
			});
			Button next = (Button)findViewById(R.id.next);
			next.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent myIntent5 = new Intent(EightEnd.this, NineLevel.class);
					EightEnd.this.startActivity(myIntent5);
					EightEnd.this.finish();  								//переходим на другую страницу
			}
			});
	    }
	 public void onPresentScreen(Ad arg0) {
		}

		public void onReceiveAd(Ad ad) {
			// The ad is shown as soon as it loads, so it can cover this screen at any point after
			// onCreate. A failed load leaves the screen without an ad.
			interstitialAd.show();
		}
		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
			
		}
		public void onLeaveApplication(Ad arg0) {
		}
		public void onDismissScreen(Ad arg0) {
		}
		

	
}
