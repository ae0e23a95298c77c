/*
 * Runs one level of a two-choice quiz. Each round picks a random index into ZeroTable, shows that
 * entry's left and right images and labels, and counts a tap as correct when the tapped side's
 * strength value is the larger one. A correct tap adds one point and switches one more letter tile
 * to its alternate drawable. A wrong tap costs two points, floored at zero, and one star from a
 * budget of four. At the ninth point the remaining stars are turned into a 0–3 rating, written to
 * SharedPreferences under "ZeroStars", and ZeroEnd is started. The click listeners share points,
 * zerostarsint and rez1, and they redraw rez1 after every tap so the next tap is judged against
 * the pair now on screen. An interstitial ad is requested in onCreate and shown from onReceiveAd
 * as soon as it loads.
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
 * Serves as both the game screen and the ad listener. All game state lives in plain fields that
 * the anonymous click listeners from onCreate read and write. Because setAdListener(this) is
 * called, the ad callbacks at the bottom of the class are invoked on this same object.
 */
public class Zero extends Activity implements AdListener {
    /**
     * rez1 is the index of the round currently on screen into every ZeroTable array. Both answer
     * listeners compare leftstrong and rightstrong at this index, so it must keep matching the
     * displayed pair until the next draw replaces both.
     */
    int rez1, rez2;
    /**
     * This identifier is passed to the InterstitialAd constructor in onCreate, which is its only
     * use.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Holds parallel arrays that are all read at the same index rez1: left and right give drawable
     * ids, lefttext and righttext give labels, and leftstrong and rightstrong give the values the
     * answer check compares. Entry i of each array belongs to the same round.
     */
    ZeroTable zerotable = new ZeroTable();
    /**
     * points is the net count of correct answers after penalties. The clamps in both listeners
     * keep it at zero or above, and the level ends as soon as a correct answer takes it to 9, so
     * it stays within 0 to 9.
     */
    int points = 0;
    /**
     * zerostarsint is the star budget for this level. It starts at 4, drops by one on each wrong
     * answer, is floored at 0, and is turned into the stored rating only when the level is won.
     */
    int zerostarsint = 4;

    /**
     * Kept in a field rather than a local so that onReceiveAd can call show() on the same object
     * that onCreate started loading.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds the whole level: it starts the ad load, draws and shows the first round, and wires
     * the navigation buttons and the two answer buttons. Every later state change happens inside
     * the listeners created here, which capture the final Button locals declared in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, because those lookups
        // search the view hierarchy installed here.
        setContentView(R.layout.zero);

        // Passing this as the listener is what routes the ad's load result to onReceiveAd and
        // onFailedToReceiveAd below.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);

        // A plain request with no targeting options; the listener decides what happens once the
        // result arrives.
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);

        // nextInt(260) yields 0 to 259 inclusive. Passing the value through a double and casting
        // back does not change it, since such small integers are exact. Every ZeroTable array
        // indexed by rez1 must therefore hold at least 260 entries.
        double prog1 = new Random().nextInt(260);
        rez1 = (int) prog1;

        // This Button is used only as a text display for "Points: n". It keeps its layout text
        // until the first answer tap.
        final Button pointsview = (Button) findViewById(R.id.pointsview);

        // Nine letter tiles in a fixed order. After each answer, the first `points` tiles get
        // their alternate drawable and the rest get the plain one, so the row shows progress
        // toward the ninth point. The oo tile uses the same plain and alternate drawables as o.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        final Button oo = (Button) findViewById(R.id.oo);
        final Button n = (Button) findViewById(R.id.n);

        // These are the two answer buttons. Their backgrounds show the current round's pictures,
        // and their listeners hold all of the scoring logic.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);

        // The first round is shown here, before any tap. These four view updates are repeated at
        // the end of each answer listener to move on to the next round.
        left.setBackgroundResource(zerotable.left[rez1]);
        right.setBackgroundResource(zerotable.right[rez1]);

        // These buttons act as caption labels under the two choices and have no click handling
        // here.
        final Button textleft = (Button) findViewById(R.id.textleft);
        final Button textright = (Button) findViewById(R.id.textright);

        textleft.setText(zerotable.lefttext[rez1]);
        textright.setText(zerotable.righttext[rez1]);

        final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        // Opens Menu and finishes this activity, so pressing back does not return to the abandoned
        // game. Points and stars are dropped without being saved.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Zero.this, Menu.class);
                startActivity(intent);
                finish();
            }
        });

        final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
        // Opens ZeroLevel and finishes this screen. As with the menu button, nothing about the
        // current attempt is written to preferences.
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Zero.this, ZeroLevel.class);
                startActivity(intent);
                finish();
            }
        });


        // Tapping left is correct only when the left strength is strictly greater. The right
        // listener requires strictly less, so when both strengths are equal either tap counts as
        // wrong.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() on the ninth point does not remove the screen at once. This guard
                // ignores taps that arrive in the meantime, so ZeroEnd is not started twice and
                // the stored stars are not rewritten.
                if (isFinishing()) return;
                if (zerotable.leftstrong[rez1] > zerotable.rightstrong[rez1]) {
                    // points is never below zero before this line, so the incremented value lies
                    // between 1 and 9.
                    points++;

                    pointsview.setText("Points: " + points);

                    if (points < 0) {
                        points = 0;
                    }

                    // This is true only on the ninth net point. For example, eight correct answers
                    // with no mistakes give 8, and the next correct answer gives 9 and enters this
                    // block.
                    if (points > 8) {

                        // Opens the preference file named "ZeroStars" in mode 0, which is private
                        // to the app, and writes under the key of the same name. Each commit
                        // writes to storage synchronously before returning.
                        SharedPreferences zerostarspreferences = getSharedPreferences("ZeroStars", 0);
                        // Copies the star budget, which has already been reduced by every wrong
                        // answer in this attempt.
                        int zerostars = zerostarsint;
                        SharedPreferences.Editor ed = zerostarspreferences.edit();

                        if (zerostars < 0) {
                            ed.putInt("ZeroStars", 0);
                            ed.commit();
                        }

                        // Turns the remaining budget into a stored rating from 0 to 3. No mistakes
                        // leaves 4, which falls to default and stores 3. One mistake leaves 3,
                        // which also stores 3. Two mistakes store 2, three store 1, and four or
                        // more store 0.
                        switch (zerostars) {
                            case -1:
                                ed.putInt("ZeroStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("ZeroStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("ZeroStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("ZeroStars", 2);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("ZeroStars", 3);
                                ed.commit();
                                break;
                        }

                        // Starts the end screen and finishes this one, but the rest of this
                        // handler still runs for this tap. The tiles are set by case 9 and a new
                        // round is drawn before the activity goes away.
                        Intent intent = new Intent(Zero.this, ZeroEnd.class);
                        startActivity(intent);
                        finish();
                    }


                    // Sets the tiles for the new score. For a score of k, the first k tiles in the
                    // order e, v, o, l, u, t, i, oo, n use the alternate drawable. For example, a
                    // score of 3 switches e, v and o and leaves the other six plain.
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

                        // Score 9 switches all nine tiles, which is the state left on screen when
                        // the level ends.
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
                    // A wrong answer costs two points and one star. The subtraction runs before
                    // the clamp below, so the display switch can still see -2 or -1.
                    points = points - 2;
                    zerostarsint = zerostarsint - 1;

                    // A negative score is shown as zero. For example, a score of 1 becomes -1 and
                    // shows "Points: 0", a score of 0 becomes -2 and also shows 0, and a score of
                    // 6 becomes 4 and shows 4.
                    switch (points) {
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

                    // The clamp runs after the text is set, so the next correct answer counts up
                    // from 0 instead of from a negative value.
                    if (points < 0) {
                        points = 0;
                    }

                    // Together with the starting value of 4 and the one-per-mistake decrement,
                    // this floor keeps zerostarsint between 0 and 4.
                    if (zerostarsint < 0) {
                        zerostarsint = 0;
                    }

                    switch (zerostarsint) {
                        case -1:
                            zerostarsint = 0;
                            break;
                        case 0:
                            zerostarsint = 0;
                            break;
                        case 1:
                            zerostarsint = 1;
                            break;
                        case 2:
                            zerostarsint = 2;
                            break;
                        case 3:
                            zerostarsint = 3;
                            break;
                        case 4:
                            zerostarsint = 4;
                            break;
                        case 5:
                            zerostarsint = 5;
                            break;
                        case 6:
                            zerostarsint = 6;
                            break;
                        default:
                            zerostarsint = 3;
                            break;
                    }


                    // Redraws the tiles for the reduced score, so a wrong answer can switch up to
                    // two tiles back to plain. For example, going from 5 to 3 leaves only e, v and
                    // o on their alternate drawables.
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

                // A new round is drawn after every tap, whether it was right or wrong, so each
                // pair is judged only once. Draws are independent, so the same index can come up
                // twice in a row.
                double prog1 = new Random().nextInt(260);
                rez1 = (int) prog1;

                // All four views must be refreshed from the same rez1. The next tap's comparison
                // uses this index, and it has to match the images and labels the player sees.
                left.setBackgroundResource(zerotable.left[rez1]);
                right.setBackgroundResource(zerotable.right[rez1]);


                textleft.setText(zerotable.lefttext[rez1]);
                textright.setText(zerotable.righttext[rez1]);
            }
        });


        // Works like the left listener with the comparison reversed: tapping right is correct only
        // when the right strength is strictly greater. Scoring, stars, the end condition and tile
        // logic are duplicated here, so any change to them has to be made in both listeners.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as in the left listener: it drops taps that arrive after finish() on
                // the winning tap, so the level is not completed twice.
                if (isFinishing()) return;

                if (zerotable.leftstrong[rez1] < zerotable.rightstrong[rez1]) {
                    // Starts from a score of zero or more, so the result is between 1 and 9, as on
                    // the left side.
                    points++;

                    pointsview.setText("Points: " + points);

                    if (points < 0) {
                        points = 0;
                    }

                    // The ninth net point ends the level, the same threshold the left listener
                    // uses.
                    if (points > 8) {

                        SharedPreferences zerostarspreferences = getSharedPreferences("ZeroStars", 0);
                        int zerostars = zerostarsint;
                        SharedPreferences.Editor ed = zerostarspreferences.edit();

                        if (zerostars < 0) {
                            ed.putInt("ZeroStars", 0);
                            ed.commit();
                        }

                        // Uses the same mapping as the left listener: a budget of 4 or 3 stores 3,
                        // 2 stores 2, 1 stores 1, and 0 stores 0.
                        switch (zerostars) {
                            case -1:
                                ed.putInt("ZeroStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("ZeroStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("ZeroStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("ZeroStars", 2);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("ZeroStars", 3);
                                ed.commit();
                                break;
                        }

                        // As on the left side, the code after this block still runs once, updating
                        // the tiles and drawing a round before the activity closes.
                        Intent intent = new Intent(Zero.this, ZeroEnd.class);
                        startActivity(intent);
                        finish();
                    }


                    // The tile progression matches the left listener: score k switches the first k
                    // tiles to their alternate drawables.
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
                    // Same penalty as the left listener, applied before any clamping: two points
                    // and one star.
                    points = points - 2;
                    zerostarsint = zerostarsint - 1;

                    // Shows zero for the transient values -2 and -1. For example, a score of 1
                    // minus 2 shows "Points: 0".
                    switch (points) {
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

                    // Floors the score after the display update, so stored progress never goes
                    // negative.
                    if (points < 0) {
                        points = 0;
                    }

                    // Keeps the star budget from falling below 0, so the end-of-level rating
                    // bottoms out at 0.
                    if (zerostarsint < 0) {
                        zerostarsint = 0;
                    }

                    switch (zerostarsint) {
                        case -1:
                            zerostarsint = 0;
                            break;
                        case 0:
                            zerostarsint = 0;
                            break;
                        case 1:
                            zerostarsint = 1;
                            break;
                        case 2:
                            zerostarsint = 2;
                            break;
                        case 3:
                            zerostarsint = 3;
                            break;
                        case 4:
                            zerostarsint = 4;
                            break;
                        case 5:
                            zerostarsint = 5;
                            break;
                        case 6:
                            zerostarsint = 6;
                            break;
                        default:
                            zerostarsint = 3;
                            break;
                    }


                    // Redraws the tiles for the score after the penalty. For example, a score of 2
                    // falls to 0 and every tile returns to its plain drawable.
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

                // Moves to a fresh random round after every tap, using the same 0 to 259 range as
                // onCreate.
                double prog1 = new Random().nextInt(260);
                rez1 = (int) prog1;

                // Updates the images and labels together from the new index, so what the player
                // sees matches the strengths the next tap will compare.
                left.setBackgroundResource(zerotable.left[rez1]);
                right.setBackgroundResource(zerotable.right[rez1]);


                textleft.setText(zerotable.lefttext[rez1]);
                textright.setText(zerotable.righttext[rez1]);
            }
        });


    }


    /**
     * No action is taken when the ad closes. The game underneath keeps its fields, so play
     * continues from the same round and score.
     */
    @Override
    public void onDismissScreen(Ad arg0) {

    }

    /**
     * A failed load is ignored and not retried. The level plays without an ad.
     */
    @Override
    public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

    }

    /**
     * No game state is saved when the ad sends the user out of the app. Fields survive only as
     * long as this activity instance does.
     */
    @Override
    public void onLeaveApplication(Ad arg0) {

    }

    /**
     * Nothing is paused while the ad is on screen, since the game has no timer and only moves on
     * taps.
     */
    @Override
    public void onPresentScreen(Ad arg0) {

    }

    /**
     * Shows the interstitial as soon as it finishes loading, whatever point the round has reached.
     * Because the load starts in onCreate, this usually happens early in the level.
     */
    @Override
    public void onReceiveAd(Ad arg0) {
        interstitialAd.show();
    }
}
