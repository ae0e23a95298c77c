/*
 * Shows the result screen after the first level. An interstitial ad is requested and shown once
 * loaded, the stored "OneStars" count picks a badge, and the shared "Level" progress value is
 * raised to 2. Three buttons leave for the menu, a replay of OneLevel, or TwoLevel, finishing this
 * activity each time.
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

public class OneEnd extends Activity implements AdListener{
    private InterstitialAd interstitialAd;
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oneend);
        // This activity is passed as the ad's context and, on the next line, as its listener,
        // which ties the ad callbacks to this screen instance.
        interstitialAd = new InterstitialAd(this,MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);


        SharedPreferences getspoints = getSharedPreferences("OneStars", MODE_PRIVATE);
        // 0 is returned when nothing has been stored, which shows the empty badge.
        int starspoints = (int)getspoints.getInt("OneStars", 0);


        SharedPreferences getlvl = getSharedPreferences("Save", MODE_PRIVATE);
        int lvl = (int)getlvl.getInt("Level", 0);
        // On a fresh install the default 0 is below 3 and becomes 2. A stored 2 is rewritten
        // unchanged, and 3 or above is never lowered.
        if (lvl < 3) {
            SharedPreferences.Editor getlvledit = getlvl.edit();
            getlvledit.putInt("Level", 2);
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
            // Reached for every count other than 0, 1 or 2, so a count of 4 also shows three
            // stars.
            default: button2.setBackgroundResource(R.drawable.starspointsthree);
        }


        Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneEnd.this,Menu.class);
                OneEnd.this.startActivity(intent);
                OneEnd.this.finish();
            }
        });

        Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneEnd.this, OneLevel.class);
                OneEnd.this.startActivity(intent);
                OneEnd.this.finish();
            }
        });
        Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneEnd.this, TwoLevel.class);
                OneEnd.this.startActivity(intent);
                // finish() drops this screen from the back stack after TwoLevel starts.
                OneEnd.this.finish();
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
        // Showing the ad here, rather than in onCreate, waits until it has actually loaded. If
        // loading fails, this is never called and no ad appears.
        interstitialAd.show();    
        }





}
