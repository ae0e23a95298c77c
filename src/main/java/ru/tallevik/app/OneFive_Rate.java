/*
 * Shows a screen with three buttons: one returns to the Menu activity, one starts OneSixLevel and
 * one opens the app's store page. An interstitial ad loads in the background meanwhile. The
 * activity is its own ad listener: loading starts in onCreate and onReceiveAd shows the ad as soon
 * as it arrives, so it can appear over this screen at any moment after creation. Every other ad
 * callback is left empty.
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

public class OneFive_Rate extends Activity implements AdListener {

    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/1111111111";
    private InterstitialAd interstitialAd;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onefive_rate);
        
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // Registering this activity as the listener is what routes a finished load to onReceiveAd
        // and so to show().
        interstitialAd.setAdListener(this);
        // Fetch a generic ad
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
        
      //Выход в главное меню
        final Button game_back = (Button) findViewById(R.id.game_back);
        game_back.setOnClickListener(new View.OnClickListener(){ 
        	@Override
        	public void onClick(View v){ 
        	// The pressed image is set just before leaving. finish() then removes this screen, so
        	// Back from the next screen does not return here.
        	game_back.setBackgroundResource(R.drawable.game_backpress);
        	Intent intent = new Intent(OneFive_Rate.this, Menu.class);
            startActivity(intent);
            finish();
        	} 
        });
        
        //Следующий уровень
        final Button game_next = (Button) findViewById(R.id.game_next);
        game_next.setOnClickListener(new View.OnClickListener(){ 
        	@Override
        	public void onClick(View v){ 
        	game_next.setBackgroundResource(R.drawable.game_nextpress);
        	Intent intent = new Intent(OneFive_Rate.this, OneSixLevel.class);
            startActivity(intent);
            finish();
        	} 
        });
        
      //Оценка приложения в Google Play
        final Button rate_en = (Button) findViewById(R.id.rate_en);
        rate_en.setOnClickListener(new View.OnClickListener(){ 
        	@Override
        	public void onClick(View v){ 
        	rate_en.setBackgroundResource(R.drawable.rate_en_press);
            // If no installed app handles the market: scheme, startActivity throws
            // ActivityNotFoundException. The catch prints it, and the screen stays open showing
            // the pressed image.
            try {
            	String url = "market://details?id=ru.tallevik.app";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
            } catch (Exception e) {
                    e.printStackTrace();
            }
        	} 
        });
        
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

    @Override
    public void onReceiveAd(Ad arg0) {
        interstitialAd.show();
    }
    
    }
