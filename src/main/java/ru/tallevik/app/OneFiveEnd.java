/*
 * Shows the result screen for the level whose stars are stored under "OneFiveStars". It requests
 * an interstitial ad shown on arrival, sets the star badge, and lifts the shared "Level" progress
 * value to 16. The next button opens OneFive_Rate rather than a level class, while the other
 * buttons open the menu or replay OneFiveLevel; each one finishes this screen.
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

public class OneFiveEnd extends Activity implements AdListener{
    private InterstitialAd interstitialAd;
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onefiveend);
        interstitialAd = new InterstitialAd(this,MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        // The load runs asynchronously, and its result comes back to this activity through the
        // AdListener methods below.
        interstitialAd.loadAd(adRequest);


        SharedPreferences getspoints = getSharedPreferences("OneFiveStars", MODE_PRIVATE);
        // Both the file and the key are "OneFiveStars"; an absent key gives 0.
        int starspoints = (int)getspoints.getInt("OneFiveStars", 0);

        SharedPreferences getlvl = getSharedPreferences("Save", MODE_PRIVATE);
        int lvl = (int)getlvl.getInt("Level", 0);
        // A stored 9 becomes 16 and a stored 16 is rewritten as 16, while 17 or more stays, so
        // replaying this level never reduces progress.
        if (lvl < 17) {
            SharedPreferences.Editor getlvledit = getlvl.edit();
            getlvledit.putInt("Level", 16);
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
            // Values above 2 or below 0 share the three-star image.
            default: button2.setBackgroundResource(R.drawable.starspointsthree);
        }

        Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneFiveEnd.this,Menu.class);
                OneFiveEnd.this.startActivity(intent);
                OneFiveEnd.this.finish();
            }
        });

        Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneFiveEnd.this, OneFiveLevel.class);
                OneFiveEnd.this.startActivity(intent);
                OneFiveEnd.this.finish();
            }
        });
        Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneFiveEnd.this, OneFive_Rate.class);
                OneFiveEnd.this.startActivity(intent);
                // Finishing after the start keeps this result screen out of the back stack.
                OneFiveEnd.this.finish();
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
        // Displays the ad as soon as it loads. onFailedToReceiveAd is empty, so a failed load just
        // leaves no ad.
        interstitialAd.show();
    }

}
