/*
 * Shows the result screen for the level whose star count is stored under "OneEightStars". It loads
 * an interstitial ad that is shown once it arrives, sets the star badge, and lifts the shared
 * "Level" progress value to 19. The buttons start the menu, OneEightLevel again, or OneNineLevel,
 * finishing this screen each time.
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

public class OneEightEnd extends Activity implements AdListener{
    private InterstitialAd interstitialAd;
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oneeightend);
        interstitialAd = new InterstitialAd(this,MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        // The request is made before any view setup. This activity, set as listener above,
        // receives the load result in onReceiveAd.
        interstitialAd.loadAd(adRequest);


        SharedPreferences getspoints = getSharedPreferences("OneEightStars", MODE_PRIVATE);
        // With no stored count, the default 0 selects the zero-star badge below.
        int starspoints = (int)getspoints.getInt("OneEightStars", 0);

        SharedPreferences getlvl = getSharedPreferences("Save", MODE_PRIVATE);
        int lvl = (int)getlvl.getInt("Level", 0);
        // Values below 20 are replaced with 19: a stored 7 becomes 19, a stored 19 stays 19, and
        // 20 or higher is kept. commit() writes before the screen continues.
        if (lvl < 20) {
            SharedPreferences.Editor getlvledit = getlvl.edit();
            getlvledit.putInt("Level", 19);
            getlvledit.commit();
        }

        Button button2 = (Button)findViewById(R.id.button2);
        switch (starspoints) {
            case 0: button2.setBackgroundResource(R.drawable.starspointszero);
                break;
            case 1: button2.setBackgroundResource(R.drawable.starspointsone);
                break;
            case 2: button2.setBackgroundResource(R.drawable.starspointstwo);
                break;
            // Counts outside 0 to 2, for example 3 or -1, all show the three-star image.
            default: button2.setBackgroundResource(R.drawable.starspointsthree);
        }


        Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneEightEnd.this,Menu.class);
                OneEightEnd.this.startActivity(intent);
                OneEightEnd.this.finish();
            }
        });

        Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneEightEnd.this, OneEightLevel.class);
                OneEightEnd.this.startActivity(intent);
                OneEightEnd.this.finish();
            }
        });
        Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneEightEnd.this, OneNineLevel.class);
                OneEightEnd.this.startActivity(intent);
                // Because finish() follows the start, Back from OneNineLevel skips this result
                // screen.
                OneEightEnd.this.finish();
            }
        });

    }

    @Override
    public void onDismissScreen(Ad ad) {
    }

    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
    }

    @Override
    public void onLeaveApplication(Ad ad) {
    }

    @Override
    public void onPresentScreen(Ad ad) {
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Shown as soon as it loads. The other callbacks are empty, so a failed load leaves this
        // screen as it is.
        interstitialAd.show();    }

}
