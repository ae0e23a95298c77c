/*
 * Shows the result screen for level nine. It requests an interstitial ad that appears as soon as
 * it loads, picks a star badge from the stored star count, and lifts the shared "Level" progress
 * value to 10. Each of its three buttons starts another screen and finishes this one: the menu,
 * NineLevel again, or TenLevel.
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

public class NineEnd extends Activity implements AdListener{
    private InterstitialAd interstitialAd;
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nineend);
        interstitialAd = new InterstitialAd(this,MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);




        SharedPreferences getspoints = getSharedPreferences("NineStars", MODE_PRIVATE);
        // A missing key reads as 0, so with no stored result the zero-star badge is shown.
        int starspoints = (int)getspoints.getInt("NineStars", 0);


        SharedPreferences getlvl = getSharedPreferences("Save", MODE_PRIVATE);
        int lvl = (int)getlvl.getInt("Level", 0);
        // Progress only rises here: a stored 4 becomes 10, a stored 10 is rewritten as 10, and 11
        // or more is left as it is.
        if (lvl < 11) {
            SharedPreferences.Editor getlvledit = getlvl.edit();
            getlvledit.putInt("Level", 10);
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
            // Any other value, such as 3, 5 or a negative, gets the three-star image.
            default: button2.setBackgroundResource(R.drawable.starspointsthree);
        }


        Button menu = (Button)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NineEnd.this,Menu.class);
                NineEnd.this.startActivity(intent);
                // Finishing removes this screen from the back stack, so Back on the menu does not
                // return here.
                NineEnd.this.finish();
            }
        });

        Button returnn = (Button)findViewById(R.id.returnn);
        returnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NineEnd.this, NineLevel.class);
                NineEnd.this.startActivity(intent);
                NineEnd.this.finish();
            }
        });
        Button next = (Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NineEnd.this, TenLevel.class);
                NineEnd.this.startActivity(intent);
                NineEnd.this.finish();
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
        // The ad is shown the moment it loads. A failed load only reaches the empty
        // onFailedToReceiveAd, so the buttons stay usable.
        interstitialAd.show();    }

}
