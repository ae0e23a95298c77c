/*
 * Final screen: it starts loading an interstitial ad and wires two buttons. One returns to Menu
 * and finishes this activity. The other opens a market search intent while this screen stays open.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class EndLevel extends Activity implements AdListener { 
	    private InterstitialAd interstitialAd;
	    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000002";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);         
		setContentView(R.layout.endlevel);
		
		// The listener is set before the load starts so that onReceiveAd here is called when the
		// ad arrives.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	    interstitialAd.setAdListener(this);
	    
	    AdRequest adRequest = new AdRequest();
	    interstitialAd.loadAd(adRequest);
			
		
		final Button game_back = (Button) findViewById(R.id.game_back);
		game_back.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				

				// Swaps in the pressed image, then starts Menu and finishes this screen so the
				// back button does not return here.
				game_back.setBackgroundResource(R.drawable.game_backpress);
				Intent myIntent = new Intent(EndLevel.this, Menu.class); 
				EndLevel.this.startActivity(myIntent);
				EndLevel.this.finish();   												//переходим на другую страницу
			}
		});
		final Button end_bottom_en = (Button) findViewById(R.id.end_bottom_en);
		end_bottom_en.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Unlike game_back, this handler does not finish the activity, so coming back from
				// the market app lands on this screen with the pressed image still set.
				end_bottom_en.setBackgroundResource(R.drawable.end_bottom_enpress);
				// open the publisher's page in the market app
				try {
			    	String url = "market://search?q=pub:Sample+Studio"; 
			        // If no installed app handles the market scheme, startActivity throws
			        // ActivityNotFoundException. The catch prints the trace and the screen carries
			        // on.
			        Intent i = new Intent(Intent.ACTION_VIEW); 
			        i.setData(Uri.parse(url)); 
			        startActivity(i); 
			        }
			    	catch (Exception e) {
			    	  e.printStackTrace();
			    	}	
			}
		});
		
	}
	
	
	

	public void onPresentScreen(Ad arg0) {
		
	}

	public void onReceiveAd(Ad ad) {
		// The ad is displayed the moment it loads. The other callbacks are empty, so a failed load
		// simply shows nothing.
		interstitialAd.show();
	}

	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	
		
	}
	public void onLeaveApplication(Ad arg0) {
		
	}

	public void onDismissScreen(Ad arg0) {
		
	}
	
	
		
}
