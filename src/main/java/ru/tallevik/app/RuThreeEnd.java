/*
 * Shows a level-end screen that loads an interstitial ad, raises the saved level progress to at
 * least 4, and picks a star image from the stored star count. It also wires three buttons that
 * open Menu, RuThreeLevel or RuFourLevel. onCreate does all of the setup in one pass. The ad
 * library later calls onReceiveAd on this activity, which shows the ad once it has loaded.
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

public class RuThreeEnd extends Activity implements AdListener {

    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

    private InterstitialAd interstitialAd;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ruthreeend);


        // Create an interstitial ad.
        interstitialAd = new InterstitialAd( this, MY_PUBLISHER_ID );
        // The listener is set before loadAd so that the result of this load reaches the callbacks
        // at the end of the class.
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);

        // Mode 0 is the private mode. A missing star count reads as 0, which selects the zero-star
        // image below.
        SharedPreferences LevelOneHowmany = getSharedPreferences("ThreeStars", 0);
        int LeftRightrr = LevelOneHowmany.getInt("ThreeStars",0);

        SharedPreferences save = getSharedPreferences("Save", 0);
        int example = save.getInt("Level",0);

        // Progress only moves forward: a stored 2 becomes 4, a stored 7 is left alone, and a
        // missing value reads as 0 and is written as 4.
        if (example <= 4){
            SharedPreferences.Editor e = save.edit();
            e.putInt("Level", 4);
            // commit writes the change synchronously before the screen is built.
            e.commit();
        }

        Button button2 = (Button)findViewById(R.id.button2);

        // Values 0, 1 and 2 get their own images. Any other value, such as 5 or -1, falls to
        // default and shows three stars.
        switch (LeftRightrr){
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

        // нажатие на кнопку меню
        Button menu = (Button)findViewById(R.id.menu);
        // устанавливаем слушатель нажатий на кнопку
        menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(RuThreeEnd.this, Menu.class);
                startActivity(intent);
                // Finishing after startActivity drops this screen from the back stack, so Back
                // from the menu does not return here.
                finish();
            }
        });


        // нажатие на кнопку назад
        Button returnn = (Button)findViewById(R.id.returnn);
        // устанавливаем слушатель нажатий на кнопку
        returnn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(RuThreeEnd.this, RuThreeLevel.class);
                startActivity(intent);
                // Finished here too, so replaying the level leaves no stale end screen behind it.
                finish();
            }
        });


        // нажатие на кнопку далее
        Button next = (Button)findViewById(R.id.next);
        // устанавливаем слушатель нажатий на кнопку
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(RuThreeEnd.this, RuFourLevel.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * These callbacks are empty, so a failed load or a dismissed ad changes nothing and the
     * buttons keep working.
     */
    public void onDismissScreen(Ad ad) {
    }

    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
    }

    public void onLeaveApplication(Ad ad) {
    }

    public void onPresentScreen(Ad ad) {
    }

    public void onReceiveAd(Ad ad) {
        // Shows the ad as soon as it arrives, over whatever the user is doing on this screen.
        interstitialAd.show();
    }

}
