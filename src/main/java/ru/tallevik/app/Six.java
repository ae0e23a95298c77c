/*
 * Runs one comparison game screen: each round shows two randomly chosen entries from SixTable, one
 * per side, and the player taps the side whose strength value is higher. A correct tap adds one
 * point and switches one more of nine progress buttons to its doubled drawable. A wrong tap takes
 * away two points and one star, both floored at zero. When points pass 8, the remaining star count
 * is written to the "SixStars" preferences and SixEnd opens; two menu buttons leave early for Menu
 * or SixLevel. The click handlers share the fields points, sixstarsint, leftIndex and rightIndex,
 * reading them and then overwriting them for the next round. An interstitial ad is requested in
 * onCreate and shown as soon as it arrives.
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

import java.util.Random;

/**
 * Activity that hosts the game and also acts as the AdListener for its own interstitial, so the ad
 * callbacks below run on this instance. All game state lives in instance fields, so it starts
 * fresh each time the activity is created; nothing is restored from the saved-instance Bundle.
 */
public class Six extends Activity implements AdListener{
    /**
     * Source of every per-round value: leftIndex and rightIndex index into its parallel arrays
     * leftstrong, rightstrong, leftimgs, rightimgs, lefttext and righttext. A side's image and
     * caption therefore always come from the same index as the strength value it is judged by.
     */
    SixTable sixtable = new SixTable();
    /**
     * Running score for this run. It is never stored below zero after a click finishes, and
     * reaching 9 ends the game. It also selects how many of the nine progress buttons show their
     * doubled drawable.
     */
    int points = 0;
    /**
     * Stars the player still holds, starting at 3. Each wrong tap lowers it by one with a floor of
     * 0, so three mistakes leave 0. Its value when points first exceeds 8 is what gets saved.
     */
    int sixstarsint = 3;
    /**
     * Index into the SixTable arrays for the left side's current entry, in the range 0 to 51. It
     * is redrawn after every tap, right or wrong.
     */
    int leftIndex;
    /**
     * Index for the right side's current entry, also 0 to 51, redrawn together with leftIndex so a
     * round always changes both sides at once.
     */
    int rightIndex;
    /**
     * Ad unit identifier passed to the InterstitialAd constructor in onCreate; it is not read
     * anywhere else.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created and loaded in onCreate and shown from onReceiveAd. onReceiveAd must not run before
     * onCreate has assigned it, which holds because the listener is attached only after
     * construction.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds the screen, starts the ad load, deals the first round and wires the four buttons.
     * Everything the click handlers need is captured either as final locals (the views) or read
     * from fields (the indices and counters), so the handlers see the latest round each time they
     * fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the lookups below search this inflated
        // layout and would return null without it.
        setContentView(R.layout.six);
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // Registers this activity for the ad callbacks. Because it is set before loadAd, a quick
        // load still reaches onReceiveAd and gets shown.
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        // The load runs asynchronously; onCreate carries on and the game is playable before any ad
        // arrives, so the interstitial can appear over the first rounds.
        interstitialAd.loadAd(adRequest);

        // nextInt(52) yields 0 to 51. Storing it in a double and casting back to int gives the
        // same whole number, so the index range is unaffected.
        double prog1 =  new Random().nextInt(52);
        leftIndex = (int) prog1;
        double prog2 =  new Random().nextInt(52);
        rightIndex = (int) prog2;

        // Redraws both indices until the leftstrong values at the two positions differ, so a round
        // is not dealt while that pair of leftstrong entries is equal. It is an unbounded retry
        // that only ends by chance. For example, if leftIndex 4 and rightIndex 17 hold the same
        // leftstrong value, both are drawn again.
        while(sixtable.leftstrong[leftIndex] == sixtable.leftstrong[rightIndex]){
            prog1 =  new Random().nextInt(52);
            leftIndex = (int) prog1;
            prog2 =  new Random().nextInt(52);
            rightIndex = (int) prog2;
        }

        // A Button used as the score label; the handlers only ever set its text to "Points: " plus
        // a number.
        final Button pointsview = (Button) findViewById(R.id.pointsview);
        // Nine progress buttons, e through n, each swapped between a plain drawable and a doubled
        // one as the score moves; with points k, the first k in this order show the doubled
        // drawable.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        final Button oo = (Button) findViewById(R.id.oo);
        final Button n = (Button) findViewById(R.id.n);

        // The two answer buttons; their backgrounds show the current entries, and their clicks
        // drive the whole game.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);

        // Images are picked from leftimgs and rightimgs with the same indices used for the
        // strength comparison, so what is shown matches what is judged.
        left.setBackgroundResource(sixtable.leftimgs[leftIndex]);
        right.setBackgroundResource(sixtable.rightimgs[rightIndex]);

        // Caption buttons for the two sides, filled from lefttext and righttext with the current
        // indices.
        final Button lefttext = (Button) findViewById(R.id.textleft);
        final Button righttext = (Button) findViewById(R.id.textright);


        lefttext.setText(sixtable.lefttext[leftIndex]);
        righttext.setText(sixtable.righttext[rightIndex]);


        final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        // Leaves the game for Menu without saving any stars. finish() removes this screen from the
        // back stack, so Back from Menu does not return to a half-played round.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Six.this, Menu.class);
                startActivity(intent);
                finish();
            }
        });

        final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
        // Leaves for SixLevel without saving the current progress. Like the menu button, it
        // finishes this activity, so points and sixstarsint are discarded.
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Six.this, SixLevel.class);
                startActivity(intent);
                finish();
            }
        });

        // Handles a tap on the left entry. It scores the tap against the current indices, updates
        // the score label and progress buttons, may end the game, then always deals a fresh pair.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a winning tap calls finish(), the activity can still receive clicks until
                // it is torn down; this guard stops a second tap from scoring again or writing
                // preferences twice.
                if (isFinishing()) return;
                // Left wins only when its leftstrong value is strictly greater than the right
                // side's rightstrong value. An equal pair therefore counts as a wrong tap on
                // either side.
                if(sixtable.leftstrong[leftIndex] > sixtable.rightstrong[rightIndex]){
                    points = points + 1;
                    // The label is updated before the end check, so the winning tap briefly shows
                    // "Points: 9" before SixEnd opens.
                    pointsview.setText("Points: " + points);
                    if(points < 0)
                    {
                        points = 0;
                    }
                    // The game ends on the tap that takes points from 8 to 9, which means nine
                    // correct taps with no penalties, or more if wrong taps took points away.
                    if(points > 8)
                    {
                        // Stars are stored in the private preferences file "SixStars" under the
                        // key "SixStars". Each finished run overwrites the value, so the stored
                        // count reflects the latest completed run, not the best one.
                        SharedPreferences sixstarspreferences = getSharedPreferences("SixStars", MODE_PRIVATE);
                        // Copied from the field at the moment of winning. The wrong-tap branch
                        // clamps sixstarsint to at least zero, so here it is 0 to 3 in practice.
                        int sixstars = sixstarsint;
                        SharedPreferences.Editor ed = sixstarspreferences.edit();
                        if(sixstars < 0)
                        {
                            ed.putInt("SixStars", 0);
                            ed.commit();
                        }
                        // Maps the star count to the stored value: -1 and 0 store 0, 1 and 2 store
                        // themselves, and anything else, including 3, stores 3. For example, one
                        // wrong tap during the run leaves 2, which is committed as 2.
                        switch (sixstars){
                            case -1:
                                ed.putInt("SixStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("SixStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("SixStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("SixStars", 2);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("SixStars", 3);
                                ed.commit();
                                break;
                        }
                        // Opens the end screen and closes this one. Execution still continues
                        // below, so the switch sets all nine progress buttons for case 9 and a new
                        // pair is dealt, though isFinishing blocks further scoring.
                        Intent intent = new Intent(Six.this, SixEnd.class);
                        startActivity(intent);
                        finish();
                    }
                    // Sets the progress row from the new score: case k makes the first k buttons
                    // show doubled drawables and the rest plain ones. Each case sets all nine
                    // buttons, so the row is correct even when the score jumps.
                    switch (points){
                        case 0:
                            e.setBackgroundResource(R.drawable.e);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 1:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 2:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 3:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 4:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 5:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 6:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 7:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 8:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 9:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.nn);
                            break;
                    }
                }
                else
                {
                    // A wrong tap costs two points and one star at once. For example, from 1 point
                    // and 3 stars this gives -1 points and 2 stars before clamping.
                    points = points - 2;
                    sixstarsint = sixstarsint - 1;
                    // The label is written before points is clamped, so -2 and -1 are shown as 0
                    // here rather than a negative number. Every other value is shown as it is.
                    switch (points){
                        case -2:
                            pointsview.setText("Points: 0");
                            break;
                        case -1:
                            pointsview.setText("Points: 0");
                            break;
                        default:
                            pointsview.setText("Points: " + points);
                            break;
                    }
                    // Floors the score at zero so the next correct tap counts up from 0, not from
                    // a negative value.
                    if(points < 0)
                    {
                        points = 0;
                    }
                    // Floors stars at zero; after three wrong taps, further mistakes leave
                    // sixstarsint at 0, so a finished run can never save fewer than 0 stars.
                    if(sixstarsint < 0)
                    {
                        sixstarsint = 0;
                    }
                    // Leaves values 0 to 6 unchanged and resets anything above 6 to 3. Since
                    // sixstarsint starts at 3 and only decreases, it stays within 0 to 3 here.
                    switch (sixstarsint){
                        case -1:
                            sixstarsint = 0;
                            break;
                        case 0:
                            sixstarsint = 0;
                            break;
                        case 1:
                            sixstarsint = 1;
                            break;
                        case 2:
                            sixstarsint = 2;
                            break;
                        case 3:
                            sixstarsint = 3;
                            break;
                        case 4:
                            sixstarsint = 4;
                            break;
                        case 5:
                            sixstarsint = 5;
                            break;
                        case 6:
                            sixstarsint = 6;
                            break;
                        default:
                            sixstarsint = 3;
                            break;
                    }
                    // Redraws the progress row for the lowered score, switching drawables back to
                    // plain ones. For example, dropping from 5 to 3 turns the l and u buttons back
                    // to their plain drawables.
                    switch (points){
                        case 0:
                            e.setBackgroundResource(R.drawable.e);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 1:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 2:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 3:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 4:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 5:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 6:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 7:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 8:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 9:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.nn);
                            break;
                    }
                }
                // Deals the next round, reusing the same draw-and-retry steps as onCreate. This
                // runs after both right and wrong taps, so every tap advances to a new pair.
                double prog1 =  new Random().nextInt(52);
                leftIndex = (int) prog1;
                double prog2 =  new Random().nextInt(52);
                rightIndex = (int) prog2;

                // Same retry as the first deal: both indices are redrawn until the leftstrong
                // values at the two positions differ.
                while(sixtable.leftstrong[leftIndex] == sixtable.leftstrong[rightIndex]){
                    prog1 =  new Random().nextInt(52);
                    leftIndex = (int) prog1;
                    prog2 =  new Random().nextInt(52);
                    rightIndex = (int) prog2;
                }

                // Updates both answer images for the new indices. This happens after scoring, so
                // the comparison above always used the pair the player actually saw.
                left.setBackgroundResource(sixtable.leftimgs[leftIndex]);
                right.setBackgroundResource(sixtable.rightimgs[rightIndex]);

                // Looks up the same caption views by id again; these locals are separate from the
                // ones in onCreate but refer to the same buttons in the layout.
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);

                // Captions must be refreshed together with the images, or the text would describe
                // the previous round's entries.
                lefttext.setText(sixtable.lefttext[leftIndex]);
                righttext.setText(sixtable.righttext[rightIndex]);
            }
        });

        // Mirror of the left handler for a tap on the right entry. Only the comparison is
        // reversed; scoring, saving, the progress row and the next deal work the same way.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as on the left: once finish() has been called, taps on this side are
                // ignored, so the end screen is started only once.
                if (isFinishing()) return;
                // Right wins only when the left strength is strictly less than the right strength,
                // so an equal pair is a wrong tap here too.
                if(sixtable.leftstrong[leftIndex] < sixtable.rightstrong[rightIndex]){
                    points = points + 1;
                    // As on the left, "Points: 9" is written before the end check runs.
                    pointsview.setText("Points: " + points);
                    if(points < 0)
                    {
                        points = 0;
                    }
                    // Reaching 9 points from this side also saves stars and ends the game; which
                    // side scored the final point makes no difference.
                    if(points > 8)
                    {
                        // Writes to the same "SixStars" file and key as the left handler, so both
                        // sides overwrite one shared value.
                        SharedPreferences sixstarspreferences = getSharedPreferences("SixStars", MODE_PRIVATE);
                        int sixstars = sixstarsint;
                        SharedPreferences.Editor ed = sixstarspreferences.edit();
                        if(sixstars < 0)
                        {
                            ed.putInt("SixStars", 0);
                            ed.commit();
                        }
                        // Same mapping as on the left: 0 or less stores 0, 1 and 2 store
                        // themselves, 3 or more stores 3.
                        switch (sixstars){
                            case -1:
                                ed.putInt("SixStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("SixStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("SixStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("SixStars", 2);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("SixStars", 3);
                                ed.commit();
                                break;
                        }
                        // Starts SixEnd and finishes; the code below still updates the buttons and
                        // deals a pair before the activity closes.
                        Intent intent = new Intent(Six.this, SixEnd.class);
                        startActivity(intent);
                        finish();
                    }
                    // Same progress table as the left handler: the score k decides how many
                    // leading buttons show doubled drawables, with case 0 resetting all nine.
                    switch (points){
                        case 0:
                            e.setBackgroundResource(R.drawable.e);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 1:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 2:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 3:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 4:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 5:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 6:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 7:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 8:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 9:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.nn);
                            break;
                    }
                }
                else
                {
                    // The penalty on this side matches the left one: two points and one star per
                    // miss. For example, at 0 points a miss shows "Points: 0" and keeps points at
                    // 0.
                    points = points - 2;
                    sixstarsint = sixstarsint - 1;
                    // Shows 0 for the transient values -2 and -1, which occur when the score was 0
                    // or 1 before the miss.
                    switch (points){
                        case -2:
                            pointsview.setText("Points: 0");
                            break;
                        case -1:
                            pointsview.setText("Points: 0");
                            break;
                        default:
                            pointsview.setText("Points: " + points);
                            break;
                    }
                    // Clamps the score to zero after the label has been written, matching the
                    // order in the left handler.
                    if(points < 0)
                    {
                        points = 0;
                    }
                    // Keeps stars from going below zero, so repeated misses after the third one
                    // change nothing further.
                    if(sixstarsint < 0)
                    {
                        sixstarsint = 0;
                    }
                    // Returns 0 to 6 as they are and maps larger values to 3, as in the left
                    // handler; in this flow the value is already 0 to 3.
                    switch (sixstarsint){
                        case -1:
                            sixstarsint = 0;
                            break;
                        case 0:
                            sixstarsint = 0;
                            break;
                        case 1:
                            sixstarsint = 1;
                            break;
                        case 2:
                            sixstarsint = 2;
                            break;
                        case 3:
                            sixstarsint = 3;
                            break;
                        case 4:
                            sixstarsint = 4;
                            break;
                        case 5:
                            sixstarsint = 5;
                            break;
                        case 6:
                            sixstarsint = 6;
                            break;
                        default:
                            sixstarsint = 3;
                            break;
                    }
                    // Lowers the progress row to match the reduced score, turning the drawables
                    // past the new count back to plain ones.
                    switch (points){
                        case 0:
                            e.setBackgroundResource(R.drawable.e);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 1:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 2:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 3:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 4:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 5:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 6:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 7:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 8:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.n);
                            break;
                        case 9:
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.nn);
                            break;
                    }
                }
                // Deals the next pair after a right-side tap, drawing both indices from 0 to 51
                // again.
                double prog1 =  new Random().nextInt(52);
                leftIndex = (int) prog1;
                double prog2 =  new Random().nextInt(52);
                rightIndex = (int) prog2;

                // Retries until the leftstrong entries at the two new indices differ, the same
                // rule used by the other deals.
                while(sixtable.leftstrong[leftIndex] == sixtable.leftstrong[rightIndex]){
                    prog1 =  new Random().nextInt(52);
                    leftIndex = (int) prog1;
                    prog2 =  new Random().nextInt(52);
                    rightIndex = (int) prog2;
                }

                // Applies the new pair's images before the next tap can arrive, so scoring always
                // uses the indices on screen.
                left.setBackgroundResource(sixtable.leftimgs[leftIndex]);
                right.setBackgroundResource(sixtable.rightimgs[rightIndex]);

                // Fresh lookups of the caption buttons by id, used only to set the new round's
                // text.
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);

                lefttext.setText(sixtable.lefttext[leftIndex]);
                righttext.setText(sixtable.righttext[rightIndex]);
            }
        });
    }

    /**
     * Nothing happens when the ad closes; the game state was untouched while it was up, so play
     * resumes where it was.
     */
    @Override
    public void onDismissScreen(Ad arg0) {

    }

    /**
     * A failed load is ignored, and no retry is made in this code. The game runs on without an
     * interstitial for this activity instance.
     */
    @Override
    public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

    }

    /**
     * Leaving the app from the ad needs no handling here; the game state stays in the fields until
     * the activity is destroyed.
     */
    @Override
    public void onLeaveApplication(Ad arg0) {

    }

    /**
     * No action is taken when the ad screen appears; clicks on the game buttons cannot reach the
     * activity while the interstitial covers it.
     */
    @Override
    public void onPresentScreen(Ad arg0) {

    }

    /**
     * Shows the interstitial as soon as it has loaded, so it can pop up at any point in the game
     * rather than at a chosen break.
     */
    @Override
    public void onReceiveAd(Ad arg0) {
        interstitialAd.show();
    }
}
