/*
 * Runs one round of a comparison game: two entries are drawn at random from the 26-entry
 * RuTwoFiveTable, shown on the left and right buttons, and the player taps the side whose strength
 * value is higher. Both tap listeners share the activity fields points, twofivestarsint, rez1 and
 * rez2. A right answer adds one point, a wrong one takes two points and one star, and after every
 * tap a new pair is drawn. Nine letter buttons light up one per point, and when points passes 8
 * the remaining stars are committed to SharedPreferences and RuTwoFiveEnd is started. An
 * interstitial ad is requested in onCreate and shown as soon as it arrives.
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
 * The activity registers itself as the listener of its own interstitial ad, so the AdListener
 * callbacks at the bottom of the class are where the loaded ad is acted on; of those, only
 * onReceiveAd does anything.
 */
public class RuTwoFive extends Activity implements AdListener {

    /**
     * Created, given this activity as listener and told to load in onCreate, then shown from
     * onReceiveAd; the callback can only come after onCreate has assigned this field, because the
     * listener is set on the same object right after it is built.
     */
    private InterstitialAd interstitialAd;
    /**
     * Ad unit id passed to the InterstitialAd constructor in onCreate; nothing else in the class
     * reads it.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Lookup table for the round. leftstrong, rightstrong, leftimgs, rightimgs, lefttext and
     * righttext are all indexed with values from 0 to 25, so each must hold at least 26 entries or
     * a drawn index throws ArrayIndexOutOfBoundsException.
     */
    RuTwoFiveTable twofivetable = new RuTwoFiveTable();
    /**
     * rez1 and rez2 are the table indices of the pair on screen and are reassigned after every
     * tap. points is the running score and is never left below 0 once a tap is handled.
     * twofivestarsint starts at 3, loses one per wrong tap, is floored at 0, and is the value
     * saved as the star count on a win.
     */
    int rez1, rez2, points = 0, twofivestarsint = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below expects its id in this layout; a missing id gives null, and the
        // first call on that button throws a NullPointerException.
        setContentView(R.layout.rutwofive);
        // The ad is created, given this activity as listener and asked to load; the result comes
        // back only through the listener callbacks, so the round is playable before any ad
        // arrives.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);

        // nextInt(26) yields 0 to 25; holding it in a double and casting back gives the same int,
        // since every value in that range is exact as a double.
        double prog1 = new Random().nextInt(26);
        rez1 = (int) prog1;

        // The second index is drawn independently, so it can equal rez1; equal indices give equal
        // leftstrong values, so the loop below also rejects rez1 == rez2.
        double prog2 = new Random().nextInt(26);
        rez2 = (int) prog2;
        // re-roll until the two picks have different strengths
        while (twofivetable.leftstrong[rez1] == twofivetable.leftstrong[rez2]) {
            // Both indices are drawn again on each pass, so neither pick from the rejected pair is
            // kept. The loop compares leftstrong at rez1 and at rez2, and it can only end when the
            // table holds at least two distinct leftstrong values.
            double prog11 = new Random().nextInt(26);
            rez1 = (int) prog11;
            double prog21 = new Random().nextInt(26);
            rez2 = (int) prog21;
        }
        // Score display; it is only ever written, so the points field stays the one source of the
        // score.
        final Button pointsview = (Button) findViewById(R.id.pointsview);
        // Nine letter buttons lit in this order as the score rises: with points equal to k, the
        // first k of e, v, o, l, u, t, i, oo, n get their doubled drawable (ee, vv and so on) and
        // the rest keep the plain one.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        // oo shares the plain o drawable with o; o switches to its lit form at 3 points and oo
        // only at 8.
        final Button oo = (Button) findViewById(R.id.oo);
        final Button n = (Button) findViewById(R.id.n);
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);
        // The left side shows the rez1 entry and the right side the rez2 entry, each from its own
        // image array, so one index can look different on each side.
        left.setBackgroundResource(twofivetable.leftimgs[rez1]);
        right.setBackgroundResource(twofivetable.rightimgs[rez2]);
        // Label buttons under the pictures; both tap listeners look them up again before
        // refreshing them.
        final Button lefttext = (Button) findViewById(R.id.textleft);
        final Button righttext = (Button) findViewById(R.id.textright);
        lefttext.setText(twofivetable.lefttext[rez1]);
        // The text for each side comes from the same index as its image, keeping picture and label
        // paired.
        righttext.setText(twofivetable.righttext[rez2]);
        final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        // Leaves the round for Menu without saving anything: points and twofivestarsint live only
        // in this activity and are lost when it finishes.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(RuTwoFive.this, Menu.class);
                startActivity(intent);
                // Finishing after starting Menu takes this screen off the back stack, so the
                // abandoned round cannot be returned to with Back.
                finish();
            }
        });
        final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Same as the button above but goes to RuTwoFiveLevel; the round's progress is
                // discarded the same way.
                Intent intent = new Intent(RuTwoFive.this, RuTwoFiveLevel.class);
                startActivity(intent);
                finish();
            }
        });
        left.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // finish() does not stop the listener that called it, and the button can still
                // receive taps until the activity is gone; this check keeps a tap after a win from
                // scoring again or starting RuTwoFiveEnd a second time.
                if (isFinishing()) return;
                // A left tap is right only when the left entry's leftstrong is strictly greater
                // than the right entry's rightstrong; equal values fall to the else branch, so a
                // tie counts as a mistake for either button.
                if (twofivetable.leftstrong[rez1] > twofivetable.rightstrong[rez2]) {
                    points++;
                    // points was at least 0 before the increment, so the label here shows 1 or
                    // more and the clamp on the next line leaves the value as it is.
                    pointsview.setText("Счет: " + points);
                    if (points < 0) points = 0;
                    // The round is won on the tap that brings points to 9. Example: with no
                    // mistakes the ninth right tap wins; a mistake at 4 drops the score to 2, so
                    // seven more right taps are then needed.
                    if (points > 8) {

                        // The preferences file and the key inside it are both named TwoFiveStars;
                        // MODE_PRIVATE keeps the file readable only by this app.
                        SharedPreferences twofivestarspreferences = getSharedPreferences("TwoFiveStars", Activity.MODE_PRIVATE);
                        // Snapshot of the stars left in this round. twofivestarsint starts at 3,
                        // only decreases, and is floored at 0 on every wrong tap, so on a win it
                        // is 0, 1, 2 or 3.
                        int twofivestars = twofivestarsint;
                        SharedPreferences.Editor ed = twofivestarspreferences.edit();
                        // A negative count is written as 0 before the switch runs.
                        if (twofivestars < 0) {
                            ed.putInt("TwoFiveStars", 0);
                            ed.commit();
                        }
                        // Maps the star count to the stored value: 0 stays 0, and 1 and 2 are
                        // stored as they are. Example: two mistakes leave twofivestarsint at 1, so
                        // 1 is committed. commit() writes synchronously, so the value is saved
                        // before RuTwoFiveEnd is started.
                        switch (twofivestars) {
                            case -1:
                                ed.putInt("TwoFiveStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("TwoFiveStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("TwoFiveStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("TwoFiveStars", 2);
                                ed.commit();
                                break;
                            // Default covers 3, the starting count when no mistake was made, and
                            // anything above it; all of these are stored as 3.
                            default:
                                ed.putInt("TwoFiveStars", 3);
                                ed.commit();
                                break;
                        }

                        // The intent carries no extras; the only record of the round written here
                        // is the preference committed above.
                        Intent intent = new Intent(RuTwoFive.this, RuTwoFiveEnd.class);
                        startActivity(intent);
                        // finish() returns and the method keeps going: the letter switch below
                        // lights all nine buttons and a new pair is drawn before the screen
                        // closes.
                        finish();
                    }
                    // Relights the letters for the new score. After a right tap points is between
                    // 1 and 9, so the first points letters are lit and the rest stay plain.
                    switch (points) {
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
                        // Reached only on the winning tap, when n, the last letter, changes to its
                        // lit drawable.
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
                } else {

                    // A mistake costs two points and one star. points can be -2 or -1 only briefly
                    // here, because it was at least 0 before and is clamped right after the label
                    // is set.
                    points -= 2;
                    twofivestarsint--;
                    // The label is written before the clamp, so the two negative values that can
                    // occur are both shown as 0. Example: 1 minus 2 is -1, the label reads 0 and
                    // points becomes 0; 5 minus 2 is 3 and is shown as 3.
                    switch (points) {
                        case -2:
                            pointsview.setText("Счет: 0");
                            break;
                        case -1:
                            pointsview.setText("Счет: 0");
                            break;
                        default:
                            pointsview.setText("Счет: " + points);
                            break;
                    }
                    // Floor at 0 after the label is set, so the next right tap starts from 0 and
                    // shows 1.
                    if (points < 0) points = 0;
                    // Keeps the star count from going below 0, so after three or more mistakes it
                    // stays at 0 and a win then stores 0.
                    if (twofivestarsint < 0) twofivestarsint = 0;
                    switch (twofivestarsint) {
                        case -1:
                            twofivestarsint = 0;
                            break;
                        case 0:
                            twofivestarsint = 0;
                            break;
                        case 1:
                            twofivestarsint = 1;
                            break;
                        case 2:
                            twofivestarsint = 2;
                            break;
                        case 3:
                            twofivestarsint = 3;
                            break;
                        case 4:
                            twofivestarsint = 4;
                            break;
                        case 5:
                            twofivestarsint = 5;
                            break;
                        case 6:
                            twofivestarsint = 6;
                            break;
                        default:
                            twofivestarsint = 3;
                            break;
                    }
                    // Relights the letters for the lowered score, so a mistake turns the last two
                    // lit letters back to plain. Example: at 5 the first five are lit; a mistake
                    // leaves 3, lighting only e, v and o. Before a mistake points is at most 8,
                    // since 9 ends the round, so here it is 0 to 6.
                    switch (points) {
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
                // The answered pair is replaced by a new random draw after every tap, right or
                // wrong; the draw can repeat the same pair by chance.
                double prog1 = new Random().nextInt(26);
                rez1 = (int) prog1;
                double prog2 = new Random().nextInt(26);
                rez2 = (int) prog2;
                // Same redraw rule as in onCreate, with the same need for at least two distinct
                // leftstrong values in the table.
                while (twofivetable.leftstrong[rez1] == twofivetable.leftstrong[rez2]) {
                    double prog11 = new Random().nextInt(26);
                    rez1 = (int) prog11;
                    double prog21 = new Random().nextInt(26);
                    rez2 = (int) prog21;
                }
                // Images and labels are refreshed together so the picture and text on each side
                // come from the same index.
                left.setBackgroundResource(twofivetable.leftimgs[rez1]);
                right.setBackgroundResource(twofivetable.rightimgs[rez2]);
                // Looked up again here, shadowing the lefttext and righttext found in onCreate;
                // with the same ids in the same layout both lookups give the same views.
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(twofivetable.lefttext[rez1]);
                righttext.setText(twofivetable.righttext[rez2]);
            }
        });
        // Mirror of the left listener: same scoring, saving, lighting and redraw, with the
        // comparison reversed.
        right.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Same guard as the left listener, stopping taps that arrive after a win has
                // called finish().
                if (isFinishing()) return;
                // A right tap is right only when the rez2 entry's rightstrong is strictly greater
                // than the rez1 entry's leftstrong; a tie again counts as a mistake.
                if (twofivetable.leftstrong[rez1] < twofivetable.rightstrong[rez2]) {
                    points++;
                    pointsview.setText("Счет: " + points);
                    if (points < 0) points = 0;
                    // Same win threshold of 9 as on the left; both listeners add to the one shared
                    // points field, so left and right answers count toward the same total.
                    if (points > 8) {

                        // Stores the star count under the same file and key as the left listener,
                        // so which button made the winning tap does not change what is saved.
                        SharedPreferences twofivestarspreferences = getSharedPreferences("TwoFiveStars", Activity.MODE_PRIVATE);
                        int twofivestars = twofivestarsint;
                        SharedPreferences.Editor ed = twofivestarspreferences.edit();
                        if (twofivestars < 0) {
                            ed.putInt("TwoFiveStars", 0);
                            ed.commit();
                        }
                        // Same mapping as on the left: a negative count or 0 stores 0, 1 and 2 are
                        // stored as they are.
                        switch (twofivestars) {
                            case -1:
                                ed.putInt("TwoFiveStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("TwoFiveStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("TwoFiveStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("TwoFiveStars", 2);
                                ed.commit();
                                break;
                            // As on the left, 3 and above are stored as 3.
                            default:
                                ed.putInt("TwoFiveStars", 3);
                                ed.commit();
                                break;
                        }

                        Intent intent = new Intent(RuTwoFive.this, RuTwoFiveEnd.class);
                        startActivity(intent);
                        // As on the left, the rest of the method still runs after finish(); the
                        // isFinishing() check at the top blocks later taps.
                        finish();
                    }
                    // Letter update for the raised score, identical to the left listener's table.
                    switch (points) {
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
                } else {

                    // Same penalty as on the left, applied to the shared fields, so a mistake on
                    // either side costs the same two points and one star.
                    points -= 2;
                    twofivestarsint--;
                    // The label shows 0 for the short-lived -2 and -1, as on the left.
                    switch (points) {
                        case -2:
                            pointsview.setText("Счет: 0");
                            break;
                        case -1:
                            pointsview.setText("Счет: 0");
                            break;
                        default:
                            pointsview.setText("Счет: " + points);
                            break;
                    }
                    // Floor at 0 after the label is written, matching the left listener.
                    if (points < 0) points = 0;
                    // Star floor at 0, applied to the same count the left listener lowers.
                    if (twofivestarsint < 0) twofivestarsint = 0;
                    switch (twofivestarsint) {
                        case -1:
                            twofivestarsint = 0;
                            break;
                        case 0:
                            twofivestarsint = 0;
                            break;
                        case 1:
                            twofivestarsint = 1;
                            break;
                        case 2:
                            twofivestarsint = 2;
                            break;
                        case 3:
                            twofivestarsint = 3;
                            break;
                        case 4:
                            twofivestarsint = 4;
                            break;
                        case 5:
                            twofivestarsint = 5;
                            break;
                        case 6:
                            twofivestarsint = 6;
                            break;
                        default:
                            twofivestarsint = 3;
                            break;
                    }
                    // Letters drop back to the clamped score, which is 0 to 6 here.
                    switch (points) {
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
                // New pair after every right-side tap, drawn the same way as in onCreate and the
                // left listener.
                double prog1 = new Random().nextInt(26);
                rez1 = (int) prog1;
                double prog2 = new Random().nextInt(26);
                rez2 = (int) prog2;
                while (twofivetable.leftstrong[rez1] == twofivetable.leftstrong[rez2]) {
                    double prog11 = new Random().nextInt(26);
                    rez1 = (int) prog11;
                    double prog21 = new Random().nextInt(26);
                    rez2 = (int) prog21;
                }
                // Both sides are refreshed from the new indices before the next tap can be judged
                // against them.
                left.setBackgroundResource(twofivetable.leftimgs[rez1]);
                right.setBackgroundResource(twofivetable.rightimgs[rez2]);
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(twofivetable.lefttext[rez1]);
                righttext.setText(twofivetable.righttext[rez2]);
            }
        });
    }

    /**
     * No action is taken when the ad is closed; the round continues from the same fields.
     */
    @Override
    public void onDismissScreen(Ad arg0) {

    }

    /**
     * A failed load is not retried, and loadAd is called only in onCreate, so this screen then
     * shows no ad at all.
     */
    @Override
    public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

    }

    /**
     * No action when the ad sends the user out of the app.
     */
    @Override
    public void onLeaveApplication(Ad arg0) {

    }

    /**
     * No action when the ad takes over the screen; the round's fields are left as they are.
     */
    @Override
    public void onPresentScreen(Ad arg0) {

    }

    @Override
    public void onReceiveAd(Ad arg0) {
        // The ad is shown as soon as loading finishes, at whatever point the round has reached;
        // nothing checks whether the player is mid-round or the activity is finishing.
        interstitialAd.show();
    }
}
