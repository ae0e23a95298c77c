/*
 * Ends the sixth level. It requests an interstitial ad that appears once loaded, lifts the "Level"
 * value in "Save" to at least 7, and shows a star image chosen from the count in "SixStars".
 * Buttons then go to the menu, back to the sixth level, or on to the seventh. Ad callbacks come to
 * this activity, and only onReceiveAd does anything.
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

public class RuSixEnd extends Activity implements AdListener {
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.rusixend);
       // Создаем новую межэкранную рекламу
       interstitialAd = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    
       // Выставляем себя в качестве слушателя
       interstitialAd.setAdListener(this);
       AdRequest adRequest = new AdRequest();
       interstitialAd.loadAd(adRequest);
       SharedPreferences sixstars=getSharedPreferences("SixStars", MODE_PRIVATE);
       int numbersixstars=sixstars.getInt("SixStars", 0);
       SharedPreferences save=getSharedPreferences("Save", MODE_PRIVATE);
       int currentlevel=save.getInt("Level", 0);
       // The value only grows. A stored 3 becomes 7, a stored 7 is written again unchanged, and a
       // stored 9 is kept. With no key yet, the default 0 turns into 7.
       if(currentlevel<=7){
	       SharedPreferences.Editor ed = save.edit();
	       ed.putInt("Level", 7);
	       ed.commit();
       }
       Button button2=(Button) findViewById(R.id.button2);
       // Only 0, 1 and 2 have dedicated images. Every other count, for example 3, 4 or a negative
       // number, takes the default three-star image.
       switch (numbersixstars){
       case(0):{
    	   button2.setBackgroundResource(R.drawable.starspointszero);
    	   break;
       }
       case(1):{
    	   button2.setBackgroundResource(R.drawable.starspointsone);
    	   break;
       }
       case(2):{
    	   button2.setBackgroundResource(R.drawable.starspointstwo);
    	   break;
       }
       default:{
    	   button2.setBackgroundResource(R.drawable.starspointsthree);
       } 
       }
       Button menu=(Button) findViewById(R.id.menu);
       menu.setOnClickListener(new View.OnClickListener(){
    	   public void onClick(View v){
    		   // Starting the next activity and then calling finish() removes this screen from the
    		   // back stack, so Back will not reopen it.
    		   Intent intent=new Intent(RuSixEnd.this, Menu.class);
    		   startActivity(intent);
    		   finish();
    	   }
       });
       Button returnn=(Button) findViewById(R.id.returnn);
       returnn.setOnClickListener(new View.OnClickListener(){
    	   public void onClick(View v){
    		   Intent intent=new Intent(RuSixEnd.this, RuSixLevel.class);
    		   startActivity(intent);
    		   finish();
    	   }
       });
       Button next=(Button) findViewById(R.id.next);
       next.setOnClickListener(new View.OnClickListener(){
    	   public void onClick(View v){
    		   Intent intent=new Intent(RuSixEnd.this, RuSevenLevel.class);
    		   startActivity(intent);
    		   finish();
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
	public void onReceiveAd(Ad ad) {
		// The interstitial is displayed right when loading completes and covers this screen. If
		// loading fails, no ad appears.
		interstitialAd.show();
		
	}
}
