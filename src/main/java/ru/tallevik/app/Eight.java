/*
 * Runs a tap-to-compare game screen. Each turn shows one random left entry and one different
 * random right entry from EightTable, and the player taps the side whose strength value is greater
 * or equal. The two click handlers share the fields points, eightstarsint, rez1 and rez2. A
 * correct tap adds one point; a wrong tap takes two points and one star. After each tap the nine
 * letter buttons are repainted so that the first N of them, where N is the score, show their
 * doubled drawable. On the ninth point the remaining stars, capped at 3, are committed to the
 * EightStars preferences, EightEnd is started and this activity finishes, while an interstitial ad
 * requested in onCreate is shown from onReceiveAd as soon as it loads.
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
 * Implements AdListener so that the interstitial created in onCreate reports its load, display and
 * failure events to this activity; only onReceiveAd acts on them.
 */
public class Eight extends Activity implements AdListener
{
    /**
     * Indexes of the entries on screen, each in 0..23, into the parallel EightTable arrays: rez1
     * for the left side and rez2 for the right side. After every draw loop they differ. Both click
     * handlers read them to judge the tap and then replace them with a new pair.
     */
    int rez1; int rez2;
    /**
     * Passed unchanged to the InterstitialAd constructor in onCreate to identify the ad unit to
     * request.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created and loaded in onCreate, then displayed from onReceiveAd, which relies on this field
     * already being assigned when the callback arrives.
     */
    private InterstitialAd interstitialAd;
    /**
     * Source of the six parallel arrays read by index: leftimgs, lefttext and leftstrong with
     * rez1, and rightimgs, righttext and rightstrong with rez2.
     */
    EightTable eighttable=new EightTable();
    /**
     * points is the score, from 0 up to 9, where reaching 9 ends the level. eightstarsint starts
     * at 3 and loses one per wrong tap, with a floor of 0, so in this code it stays within 0..3.
     * Its value when the level ends is what gets saved as the star count.
     */
    int points=0;int eightstarsint=3;
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        // The Activity superclass must run its own onCreate before the content view is set and the
        // views are looked up.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById would otherwise return
        // null and the first setBackgroundResource or setText call on it would throw a
        // NullPointerException.
        setContentView(R.layout.eight);
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // The listener is attached before loadAd is called, so the receive callback that shows the
        // ad is routed to this activity whenever the load completes.
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        // The ad loads in the background while the game starts, and the player can already tap
        // before it appears.
        interstitialAd.loadAd(adRequest);

            // pick two different entries for the left and right side
            for(;;)
            {
                // nextInt(24) returns a value from 0 to 23 inclusive. Holding it in a double and
                // casting back to int gives the same whole number, so rez1 is always a valid index
                // into arrays of 24 or more entries.
                double f1 = new Random().nextInt(24);

                rez1 = (int) f1;

                double f2 = new Random().nextInt(24);

                rez2 = (int) f2;

                // Equal indexes are rejected and both are drawn again; each round has a 1 in 24
                // chance of a repeat, so the loop almost always ends within one or two rounds.
                if(rez1==rez2)
                {
                    continue;
                }
                else
                    break;
            }

        // The points label is final because both click handlers capture it to show the current
        // score.
        final Button pointsview=(Button) findViewById(R.id.pointsview);
        // The nine letter buttons act as a progress bar for points: e, v, o, l, u, t, i, oo, n are
        // lit in that order, one per point.
        final Button e=(Button) findViewById(R.id.e);
        final Button v=(Button) findViewById(R.id.v);
        final Button o=(Button) findViewById(R.id.o);
        final Button l=(Button) findViewById(R.id.l);
        final Button u=(Button) findViewById(R.id.u);
        final Button t=(Button) findViewById(R.id.t);
        final Button i=(Button) findViewById(R.id.i);
        final Button oo=(Button) findViewById(R.id.oo);
        final Button n=(Button) findViewById(R.id.n);
        // The left and right buttons are both what the player taps and where the two entries'
        // images are shown.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);
        // Each EightTable array indexed here must hold at least 24 entries, or an
        // ArrayIndexOutOfBoundsException ends the activity on start.
        left.setBackgroundResource(eighttable.leftimgs[rez1]);
        right.setBackgroundResource(eighttable.rightimgs[rez2]);
        Button lefttext=(Button) findViewById(R.id.textleft);
        Button righttext=(Button) findViewById(R.id.textright);
        // The captions come from the same rez1 and rez2 indexes as the images, so the text and
        // picture on each side always describe the same entry.
        lefttext.setText(eighttable.lefttext[rez1]);
        righttext.setText(eighttable.righttext[rez2]);

        final Button gamebackmenu=(Button) findViewById(R.id.gamebackmenu);
        // Leaves the game for the Menu activity and finishes this one, so the score and stars are
        // dropped without anything being saved.
        gamebackmenu.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent=new Intent(Eight.this,Menu.class);
                startActivity(intent);
                Eight.this.finish();
            }
        });

        final Button gamereturnmenu=(Button) findViewById(R.id.gamereturnmenu);
        // Returns to EightLevel and finishes this activity, dropping the score and stars without
        // saving.
        gamereturnmenu.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent=new Intent(Eight.this,EightLevel.class);
                startActivity(intent);
                Eight.this.finish();
            }
        });

        // Handles a tap on the left entry. A tap is correct when the left strength is at least the
        // right strength; after scoring or penalising, a fresh pair is always drawn.
        left.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                // Once the ninth point has called finish(), further taps queued before the screen
                // closes are ignored here, so they cannot change points again or write the
                // preferences a second time.
                if (isFinishing()) return;
                // The >= means a tie counts as correct for the left button; the right handler uses
                // <=, so on equal strengths both sides score.
                if(eighttable.leftstrong[rez1]>=eighttable.rightstrong[rez2])
                {
                    // The label is updated before the end check, so on the ninth point it briefly
                    // shows "Points: 9" before EightEnd opens.
                    points=points+1;
                    pointsview.setText("Points: "+points);
                    if(points< 0)
                    {
                        points = 0;
                    }
                    // The level ends on the ninth correct answer overall, counting from wherever
                    // penalties left the score. For example, 8 correct, one wrong (8 to 6), then 3
                    // more correct reaches 9.
                    if(points>8)
                    {
                        // level finished: store the earned stars (at most 3)
                        SharedPreferences eightstarspreferences = getSharedPreferences("EightStars", MODE_PRIVATE);
                        // Takes the star count at the moment the level ends. For example, two
                        // wrong taps during the level leave eightstarsint at 3 - 2 = 1, and 1 is
                        // saved.
                        int eightstars=eightstarsint;
                        SharedPreferences.Editor ed = eightstarspreferences.edit();
                        // A negative count is stored as 0 before the switch also handles it.
                        if(eightstars<0)
                        {
                            ed.putInt("EightStars", 0);
                            ed.commit();
                        }
                        // Maps the star count to the stored value: -1 and 0 store 0, 1 and 2 store
                        // themselves, and 3 or more store 3. The value written to key EightStars
                        // in the EightStars file replaces any earlier value for this level.
                        switch (eightstars)
                        {
                            case -1:
                                ed.putInt("EightStars",0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("EightStars",0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("EightStars",1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("EightStars",2);
                                ed.commit();
                                break;
                            case 3:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                            case 4:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                            case 5:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                            case 6:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                        }
                        // commit() writes synchronously, so the star count is already saved when
                        // EightEnd starts. finish() removes this screen from the back stack,
                        // although the rest of this handler still runs once after it.
                        Intent intent=new Intent(Eight.this,EightEnd.class);
                        startActivity(intent);
                        Eight.this.finish();
                    }
                    // Repaints the nine letters for the new score: a score of k lights the first k
                    // buttons with their doubled drawable (e to ee, v to vv, and so on) and leaves
                    // the rest plain. For example, 4 lights e, v, o and l. Case 9 is reached only
                    // on the tap that has just ended the level.
                    switch (points)
                    {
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
                    // A wrong tap costs two points and one star, and the star loss counts even
                    // when the score is already 0.
                    points=points-2;
                    eightstarsint--;
                    // Since points was at least 0 before the penalty, only -2 and -1 can appear
                    // here, and both are raised to 0 before being shown. For example, 1 becomes
                    // -1, then 0, shown as "Points: 0"; 5 becomes 3, shown as "Points: 3".
                    switch (points)
                    {
                        case -2:
                            points=0;
                            pointsview.setText("Points: "+points);
                            break;
                        case -1:
                            points=0;
                            pointsview.setText("Points: "+points);
                            break;
                        default:
                            pointsview.setText("Points: "+points);
                            break;
                    }

                    if(points< 0)
                    {
                        points = 0;
                    }
                    // Keeps the star count at or above 0. For example, a fourth wrong tap takes it
                    // from 0 to -1 and back to 0, so no star count is ever lost below zero.
                    if(eightstarsint<0)
                    {
                        eightstarsint=0;
                    }
                    // Leaves values 0 through 6 unchanged and turns anything above 6 into 3.
                    // Because eightstarsint starts at 3 and is only lowered, it arrives here in
                    // 0..2.
                    switch (eightstarsint)
                    {
                        case -1:
                            eightstarsint=0;
                            break;
                        case 0:
                            eightstarsint=0;
                            break;
                        case 1:
                            eightstarsint=1;
                            break;
                        case 2:
                            eightstarsint=2;
                            break;
                        case 3:
                            eightstarsint=3;
                            break;
                        case 4:
                            eightstarsint=4;
                            break;
                        case 5:
                            eightstarsint=5;
                            break;
                        case 6:
                            eightstarsint=6;
                            break;
                        default:
                            eightstarsint=3;
                            break;
                    }
                    // Repaints the letters for the reduced score, which can switch lit letters
                    // back off. For example, dropping from 5 to 3 leaves only e, v and o doubled,
                    // and dropping to 0 restores all nine plain drawables.
                    switch (points)
                    {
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

                    // Draws a new distinct pair after every tap, right or wrong, in the same way
                    // onCreate does, so the player never answers the same pair twice in a row.
                    for(;;)
                    {
                        double f1 = new Random().nextInt(24);

                        rez1 = (int) f1;

                        double f2 = new Random().nextInt(24);

                        rez2 = (int) f2;

                        if(rez1==rez2)
                        {
                            continue;
                        }
                        else
                            break;
                    }

                // Shows the newly drawn pair. On the tap that ended the level this still runs,
                // right after finish() was called, before the screen closes.
                left.setBackgroundResource(eighttable.leftimgs[rez1]);
                right.setBackgroundResource(eighttable.rightimgs[rez2]);
                // These are local lookups of the same caption views that onCreate filled, by the
                // same ids. They need refreshing on every tap so the text stays in step with the
                // new rez1 and rez2.
                Button lefttext=(Button) findViewById(R.id.textleft);
                Button righttext=(Button) findViewById(R.id.textright);
                lefttext.setText(eighttable.lefttext[rez1]);
                righttext.setText(eighttable.righttext[rez2]);
            }
        });

        // Handles a tap on the right entry in the same way as the left handler. The difference is
        // the test: the tap is correct when the left strength is at most the right strength.
        right.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                // Ignores taps that arrive after the level has ended and finish() has been called,
                // just like the left handler.
                if (isFinishing()) return;
                // The <= makes a tie count as correct here as well, so on equal strengths either
                // button adds a point.
                if(eighttable.leftstrong[rez1]<=eighttable.rightstrong[rez2])
                {
                    // Adds one point and shows it before the end check, so the ninth point is
                    // visible for a moment before EightEnd opens.
                    points=points+1;
                    pointsview.setText("Points: "+points);
                    if(points< 0)
                    {
                        points = 0;
                    }
                    // Reaching 9 ends the level from this side too; points cannot go above 9
                    // because of the finish check and the isFinishing guard.
                    if(points>8)
                    {
                        // level finished: store the earned stars (at most 3)
                        SharedPreferences eightstarspreferences = getSharedPreferences("EightStars", MODE_PRIVATE);
                        // The saved value is the star count as it stands now, after all earlier
                        // wrong taps on either button.
                        int eightstars=eightstarsint;
                        SharedPreferences.Editor ed = eightstarspreferences.edit();
                        if(eightstars<0)
                        {
                            ed.putInt("EightStars", 0);
                            ed.commit();
                        }
                        // Uses the same mapping as the left handler: negatives and 0 store 0, 1
                        // and 2 store themselves, and 3 or more store 3. The new value replaces
                        // any earlier one under key EightStars.
                        switch (eightstars)
                        {
                            case -1:
                                ed.putInt("EightStars",0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("EightStars",0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("EightStars",1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("EightStars",2);
                                ed.commit();
                                break;
                            case 3:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                            case 4:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                            case 5:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                            case 6:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("EightStars",3);
                                ed.commit();
                                break;
                        }
                        // Starts EightEnd only after commit() has returned, so the saved count is
                        // already in the preferences file; finishing keeps the game screen out of
                        // the back stack.
                        Intent intent=new Intent(Eight.this,EightEnd.class);
                        startActivity(intent);
                        Eight.this.finish();
                    }
                    // Lights the first k of the nine letter buttons for a score of k. For example,
                    // a score of 7 doubles e through i and leaves oo and n plain.
                    switch (points)
                    {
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
                    // Wrong tap on the right side: two points and one star are taken, the same
                    // penalty as on the left.
                    points=points-2;
                    eightstarsint--;
                    // Only -2 and -1 can come out of the penalty here, and both are shown as
                    // "Points: 0"; other results are shown as they are. For example, 9 cannot
                    // occur, but 8 drops to 6.
                    switch (points)
                    {
                        case -2:
                            points=0;
                            pointsview.setText("Points: "+points);
                            break;
                        case -1:
                            points=0;
                            pointsview.setText("Points: "+points);
                            break;
                        default:
                            pointsview.setText("Points: "+points);
                            break;
                    }

                    if(points< 0)
                    {
                        points = 0;
                    }
                    // Floors the star count at 0. For example, three wrong taps take it 3, 2, 1,
                    // 0, and any later wrong tap keeps it at 0.
                    if(eightstarsint<0)
                    {
                        eightstarsint=0;
                    }
                    // Values 0..6 pass through unchanged and larger values become 3. With
                    // eightstarsint only ever lowered from 3, this branch leaves it as it is.
                    switch (eightstarsint)
                    {
                        case -1:
                            eightstarsint=0;
                            break;
                        case 0:
                            eightstarsint=0;
                            break;
                        case 1:
                            eightstarsint=1;
                            break;
                        case 2:
                            eightstarsint=2;
                            break;
                        case 3:
                            eightstarsint=3;
                            break;
                        case 4:
                            eightstarsint=4;
                            break;
                        case 5:
                            eightstarsint=5;
                            break;
                        case 6:
                            eightstarsint=6;
                            break;
                        default:
                            eightstarsint=3;
                            break;
                    }
                    // Repaints the letters after the penalty. For example, a drop from 2 to 0
                    // turns e and v back to their plain drawables.
                    switch (points)
                    {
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

                    // Draws the next distinct pair after every tap, using the same retry-on-equal
                    // loop as onCreate and the left handler.
                    for(;;)
                    {
                        double f1 = new Random().nextInt(24);

                        rez1 = (int) f1;

                        double f2 = new Random().nextInt(24);

                        rez2 = (int) f2;

                        if(rez1==rez2)
                        {
                            continue;
                        }
                        else
                            break;
                    }

                // Updates the image and caption on each side from the new indexes so they match
                // the entries the next tap will be judged on.
                left.setBackgroundResource(eighttable.leftimgs[rez1]);
                right.setBackgroundResource(eighttable.rightimgs[rez2]);
                Button lefttext=(Button) findViewById(R.id.textleft);
                Button righttext=(Button) findViewById(R.id.textright);
                lefttext.setText(eighttable.lefttext[rez1]);
                righttext.setText(eighttable.righttext[rez2]);
            }
        });


    }

    /**
     * Nothing needs restoring when the ad closes: the game state in the fields is left as it was,
     * and play continues.
     */
    @Override
    public void onDismissScreen(Ad ad)
    {

    }

    /**
     * A failed load is ignored, so the game simply runs without an interstitial; no retry is made.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode)
    {

    }

    /**
     * Leaving the app through the ad requires no handling; the game state stays in the fields of
     * this activity.
     */
    @Override
    public void onLeaveApplication(Ad ad)
    {

    }

    /**
     * No action is needed when the ad screen opens; the game state stays as it was underneath the
     * ad.
     */
    @Override
    public void onPresentScreen(Ad ad)
    {

    }

    @Override
    public void onReceiveAd(Ad ad)
    {
        // Shows the interstitial as soon as it has loaded, on top of the game at whatever point
        // the player has reached.
        interstitialAd.show();
    }
}
