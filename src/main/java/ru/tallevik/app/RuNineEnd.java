/*
 * Shows the end-of-level screen. It starts loading an interstitial ad that onReceiveAd displays
 * once it arrives. It raises the saved "Level" in the "Save" preferences to at least 10 and shows
 * a star image chosen from the "NineStars" count. Three buttons lead to Menu, RuNineLevel or
 * RuTenLevel, and each one finishes this activity.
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

public class RuNineEnd extends Activity implements AdListener {
  private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
  private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.runineend);		
		
			  // This activity is registered as the ad's listener, so the ad callbacks below run on
			  // this instance.
			  interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);

			  // the ad is shown as soon as it has been received
			  interstitialAd.setAdListener(this);
			  AdRequest adRequest = new AdRequest();

			  interstitialAd.loadAd(adRequest);		
		
	     SharedPreferences twostarsPref = getSharedPreferences("NineStars", MODE_PRIVATE);
	     // With no saved value the count is 0, so the zero-star image is shown.
	     int stars = twostarsPref.getInt("NineStars",0);
	     
	     SharedPreferences savingsPref = getSharedPreferences("Save", MODE_PRIVATE);
	     int level = savingsPref.getInt("Level", 0);
	     // Progress only moves forward. A stored 4 becomes 10, while a stored 12 fails the test
	     // and is kept.
	     if (level<=10)
	     {
		     SharedPreferences.Editor editor = savingsPref.edit();
		     editor.putInt("Level", 10);
	         editor.commit();
	     }	  
	     
	     Button button2 = (Button) findViewById(R.id.button2);
	     // Counts 0, 1 and 2 get their own images. Any other value, such as 3, 7 or -1, falls to
	     // the three-star image.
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
	      menu.setOnClickListener(
            	new View.OnClickListener() {
	        	  public void onClick(View view) {
		        			    Intent intent = new Intent(RuNineEnd.this, Menu.class);
		        			    startActivity(intent);
		        			    // Finishing after starting the next screen keeps this one off the
		        			    // back stack, so Back does not return here.
		        			    RuNineEnd.this.finish();
	        	  }
	        	});      
	      Button returnn = (Button) findViewById(R.id.returnn);
	      returnn.setOnClickListener(
            	new View.OnClickListener() {
	        	  public void onClick(View view) {
		        			    Intent intent = new Intent(RuNineEnd.this, RuNineLevel.class);
		        			    startActivity(intent);
		        			    RuNineEnd.this.finish();
	        	  }
	        	});  
	      Button next = (Button) findViewById(R.id.next);
	      next.setOnClickListener(
            	new View.OnClickListener() {
	        	  public void onClick(View view) {
	        			    Intent intent = new Intent(RuNineEnd.this, RuTenLevel.class);
	        			    startActivity(intent);
	        			    RuNineEnd.this.finish();
	        	  }
	        	});  	      
	}  
	/**
	 * The ad is shown only from this callback, so it appears over the screen whenever loading
	 * finishes.
	 */
	public void onReceiveAd(Ad ad) {
	    interstitialAd.show();
	}

	@Override
	public void onDismissScreen(Ad arg0) {
		
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
		
	}
	
}
