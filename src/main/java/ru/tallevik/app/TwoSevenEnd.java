/*
 * Shows the result screen after level TwoSeven. onCreate starts an interstitial ad load, raises
 * the shared "Level" value in the "Save" preferences to at least 28, and picks a star image from
 * the "TwoSevenStars" count. The activity listens to its own ad and shows it only once it has
 * loaded. The three buttons lead to the menu, a replay of TwoSevenLevel, or TwoEightLevel, and
 * each one closes this screen.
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

public class TwoSevenEnd extends Activity implements AdListener 
{
	/**
	 * Held as a field because the show call happens later, in onReceiveAd.
	 */
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
		
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.twosevenend);
        		
		//Создание и запрос на показ рекламы
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        // Returns at once; the result of the load comes back through the listener callbacks.
        interstitialAd.loadAd(adRequest);
                    	                    
        //Узнаем, сколько звёзд получено за уровень        
        SharedPreferences stars = this.getSharedPreferences("TwoSevenStars", MODE_PRIVATE);
    	// Is 0 when this level has no saved score, which selects the zero-star image.
    	int twosevenstars = stars.getInt("TwoSevenStars", 0);
    	
    	//Блок подсчёта разблоченных уровней
    	SharedPreferences saveLevel = this.getSharedPreferences("Save",MODE_PRIVATE);
        int level = saveLevel.getInt("Level", 0);
        
        // Progress only moves up. A stored 27 becomes 28, and 29 or more is kept.
        if (level <= 28)
        {
            SharedPreferences.Editor ed = saveLevel.edit();
            ed.putInt("Level", 28);
            // commit writes synchronously; failure is not checked.
            ed.commit();
        }
    	
    	Button button2 = (Button) findViewById(R.id.button2);
    	// Counts 0 to 2 map to their own images; any other value, such as 3 or above or a negative
    	// number, shows three stars.
    	switch(twosevenstars)
    	{
    	case 0: button2.setBackgroundResource(R.drawable.starspointszero);
    	break;
    	case 1: button2.setBackgroundResource(R.drawable.starspointsone);
    	break;
    	case 2: button2.setBackgroundResource(R.drawable.starspointstwo);
    	break;
    	default: button2.setBackgroundResource(R.drawable.starspointsthree);
    	break;
    	}
    	
    	//"В меню"
    	Button menu = (Button) findViewById(R.id.menu);
    	menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				
				Intent newActivity = new Intent(TwoSevenEnd.this, Menu.class);
				startActivity(newActivity);
				// finish removes this screen, so Back from the menu skips it.
				finish();
			}
		});
    	
    	//"Повторить"
    	Button returnn = (Button) findViewById(R.id.returnn);
    	returnn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				
				Intent newActivity = new Intent(TwoSevenEnd.this, TwoSevenLevel.class);
				startActivity(newActivity);
				// Replays TwoSevenLevel and closes the result screen.
				finish();
			}
		});
    	
    	//"Вперёд"
    	Button next = (Button) findViewById(R.id.next);
    	next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				
				Intent newActivity = new Intent(TwoSevenEnd.this, TwoEightLevel.class);
				startActivity(newActivity);
				// Moves on to TwoEightLevel and closes this screen.
				finish();
			}
		});
    	
    }
        
    /**
     * Required by AdListener and left empty; if the load fails, no ad appears.
     */
    @Override
    public void onDismissScreen(Ad arg0) 
    {}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) 
	{}

	@Override
	public void onLeaveApplication(Ad arg0) 
	{}

	@Override
	public void onPresentScreen(Ad arg0) 
	{}

	@Override
	public void onReceiveAd(Ad ad) 
	{
		// Shows the interstitial as soon as loading completes.
		interstitialAd.show();
	}
	
}
