/*
 * Shows a result screen for the OneNineLevel round. It reads the stars saved for that round and
 * picks the matching background image. It raises the saved count of opened levels to 20. It offers
 * buttons to go to the menu, replay OneNineLevel or start TwoZeroLevel. An interstitial ad begins
 * loading before anything else and is displayed from onReceiveAd as soon as it arrives; the
 * remaining ad callbacks are empty. Every navigation button starts its target activity and then
 * finishes this one, so Back does not come back here.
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

public class OneNineEnd extends Activity implements AdListener{
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	
	@Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onenineend);
        
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        // Fetch a generic ad
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
        
        //Получаем из памяти количество набранных звездочек за уровень
        SharedPreferences preferences = getSharedPreferences("OneNineStars", 0);
        // The preferences file and the key share the name OneNineStars, opened in private mode 0.
        // An absent value reads as 0, so a round with nothing saved shows the zero-star image.
        int oneninestars = preferences.getInt("OneNineStars", 0);
        
        //Получаем из памяти сколько всего уровней открыто
        SharedPreferences preferencesopenmore = getSharedPreferences("Save", 0);
        int level = preferencesopenmore.getInt("Level", 0);
        // The stored value can only go up here. A stored 18 becomes 20, a stored 20 is rewritten
        // with the same number, and 21 or more stays as it was, so replaying this round never
        // locks levels opened later. commit() writes synchronously before the buttons are wired.
        if (level <= 20) {
        	//Если новый уровень, то вписываем его в память и открываем на нем следующий
        	SharedPreferences.Editor ed = preferencesopenmore.edit();
            ed.putInt("Level", 20);//Записываем в память новый открытый уровень
            ed.commit();
            }
        
      //Соответственно полученным звездам указываем результат в фоновое изображение
        Button button2 = (Button)findViewById(R.id.button2);
        switch (oneninestars) {
        case 0:
        	button2.setBackgroundResource(R.drawable.starspointszero);//0 звезд
        	break;
        case 1:
        	button2.setBackgroundResource(R.drawable.starspointsone);//1 звезда
        	break;
        case 2:
        	button2.setBackgroundResource(R.drawable.starspointstwo);//2 звезды
        	break;
        // Values other than 0, 1 or 2, such as a negative number or anything above 3, land here
        // and show the three-star image.
        default:
        	button2.setBackgroundResource(R.drawable.starspointsthree);//3 звезды
        	break;
        }
        
      //В меню
        Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneNineEnd.this, Menu.class);
                startActivity(intent);
                finish();
                }
        });
        
      //Повторить прошлый уровень
        Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneNineEnd.this, OneNineLevel.class);
                startActivity(intent);
                finish();
                }
        });
        
      //Следующий уровень
        Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneNineEnd.this, TwoZeroLevel.class);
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
	public void onReceiveAd(Ad arg0) {
		// Displays the ad as soon as loading completes, over whatever this screen is showing at
		// that moment.
		interstitialAd.show();
	}
}
