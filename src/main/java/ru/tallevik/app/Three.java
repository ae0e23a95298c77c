/*
 * Runs one round of a comparison quiz on an Android screen: two different entries from ThreeTable
 * are drawn at random, one shown on each side, and the player taps the side whose strength value
 * is at least as high as the other's. The fields rez1, rez2, points and threestarsint are shared
 * by onCreate and the two click listeners, so each tap scores the pair drawn by onCreate or by the
 * previous tap and then draws the next pair. A correct tap adds one point, while a wrong one takes
 * away two points and one star, and nine buttons change their drawables one by one as points grow.
 * When points reach nine, the star count is written to SharedPreferences and ThreeEnd is started.
 * An interstitial ad is requested on creation and shown as soon as it arrives.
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
 * Activity for this quiz level and the listener for its own interstitial ad. All game state lives
 * in instance fields, so a new Three (for example, one started again from ThreeLevel) begins with
 * zero points and three stars.
 */
public class Three extends Activity implements AdListener {

    // Insert the AdMob publisher ID between the two double-quotes.
    private final String MY_PUBLISHER_ID =
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Source of every pair: leftimgs, rightimgs, lefttext, righttext, leftstrong and rightstrong
     * are indexed by rez1 or rez2, which run from 0 to 52. Each of those arrays therefore needs at
     * least 53 entries, or a draw of 52 throws ArrayIndexOutOfBoundsException.
     */
    ThreeTable threetable = new ThreeTable();
    /**
     * rez1 and rez2 are the indexes currently on the left and right. points is the running score
     * and is kept at zero or above after each wrong answer. threestarsint starts at 3, loses one
     * per wrong answer, stops at 0, and becomes the saved star count when the level ends.
     */
    int rez1, rez2, points = 0, threestarsint = 3;
    /**
     * Created in onCreate and read again in onReceiveAd, so it has to be a field rather than a
     * local.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds the screen, starts the ad load, draws the first pair, and wires the four buttons. The
     * two answer listeners do all the scoring; onCreate only prepares the state they read.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because every lookup searches
        // this inflated view tree and would return null without it.
        setContentView(R.layout.three);

        // Create interstitial ad
        // Create the interstitial and set the adListener to this activity.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // The listener is registered before loadAd so that onReceiveAd on this activity is already
        // in place when the ad arrives, and that callback is what shows the ad.
        interstitialAd.setAdListener(this);
        // The ad will automatically be shown when it is received.
        AdRequest adRequest = new AdRequest();
        // Initiate a generic request to load it with an ad.
        interstitialAd.loadAd(adRequest);

        // Pick two different random pairs
        double prog1 = (new Random().nextInt(53));
        // nextInt(53) yields 0 to 52. The double step and cast back to int leave the value
        // unchanged, so rez1 is simply that index.
        rez1 = (int) prog1;
        double prog2 = (new Random().nextInt(53));
        rez2 = (int) prog2;
        // Both indexes are redrawn until they differ. For example, a draw of 7 and 7 loops again,
        // and 7 and 12 exits, so the two sides never show the same index.
        while (rez1 == rez2) {
            prog1 = (new Random().nextInt(53));
            rez1 = (int) prog1;
            prog2 = (new Random().nextInt(53));
            rez2 = (int) prog2;
        }


        // Shows the score text. It is final so the anonymous listeners below can capture it.
        final Button pointsview = (Button) findViewById(R.id.pointsview);
        // e through n are nine progress buttons. Score k gives the first k of them, in the order
        // e, v, o, l, u, t, i, oo, n, the doubled-name drawable, and the rest the single-letter
        // one.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        final Button oo = (Button) findViewById(R.id.oo);
        final Button n = (Button) findViewById(R.id.n);


        // The two answer buttons. Their backgrounds show the drawn entries, and their click
        // listeners decide which side was correct.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);

        // The left side always reads the left-hand arrays and the right side the right-hand
        // arrays, each with its own index, so the two columns of ThreeTable can differ.
        left.setBackgroundResource(threetable.leftimgs[rez1]);
        right.setBackgroundResource(threetable.rightimgs[rez2]);
        // The captions are separate buttons from the images and are looked up again by id in each
        // listener, because these locals are not in the listeners' scope.
        final Button lefttext = (Button) findViewById(R.id.textleft);
        final Button righttext = (Button) findViewById(R.id.textright);
        lefttext.setText(threetable.lefttext[rez1]);
        righttext.setText(threetable.righttext[rez2]);


        // Return to main menu
        final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        // Leaves for Menu. finish() removes this activity so the round is not resumed with Back,
        // and its points and stars are discarded unsaved.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Three.this, Menu.class);

                Three.this.startActivity(intent);
                Three.this.finish();
            }

        });
        // Return to levels
        final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
        // Goes back to ThreeLevel, also finishing this activity. The current score is lost because
        // nothing is written to preferences on this path.
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Three.this, ThreeLevel.class);

                startActivity(intent);
                Three.this.finish();
            }
        });


        // Handles a tap on the left entry: scores it against the strength values of the current
        // pair, updates the score text, stars and progress buttons, may end the level, and then
        // draws a new pair.
        left.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Once finish() has been called (after the ninth point), any further taps queued
                // before the screen closes are ignored, so points cannot rise past nine and
                // ThreeEnd is not started twice.
                if (isFinishing()) return;
                // Left is right answer when it is at least as strong
                if (threetable.leftstrong[rez1] >= threetable.rightstrong[rez2]) {
                    // The comparison uses >=, so on equal strengths either side counts as right.
                    // For example, with leftstrong 4 and rightstrong 4, a tap on either button
                    // scores.
                    points++;
                    // The text is set before the clamp below. This is fine here because points was
                    // already zero or above before the increment.
                    pointsview.setText("Points: " + points);

                    // Only the wrong-answer branch can push points below zero, and it clamps on
                    // its own, so this check keeps the same rule on the correct-answer path.
                    if (points < 0) {
                        points = 0;
                    }

                    // check stars
                    if (points > 8) {
                        // Private preferences file "ThreeStars", holding the star result under the
                        // key of the same name. Whatever ThreeEnd or the level list read from it
                        // is written here.
                        SharedPreferences threestarspreferences = getSharedPreferences("ThreeStars", MODE_PRIVATE);
                        // A local snapshot of the current star count. The switch below maps it to
                        // the value stored.
                        int threestars = threestarsint;

                        // The editor collects the putInt calls, and each commit() writes them
                        // synchronously before moving on, so the stored value is on disk before
                        // ThreeEnd starts.
                        SharedPreferences.Editor ed = threestarspreferences.edit();

                        if (threestars < 0) {
                            ed.putInt("ThreeStars", 0);
                            ed.commit();
                        }

                        // Stars 0 to 3 are stored as they are, and -1 is stored as 0. For example,
                        // two wrong answers leave threestarsint at 1, so 1 is saved. putInt
                        // replaces any earlier value under the key, so a weaker replay overwrites
                        // a better result.
                        switch (threestars) {
                            case -1:

                                ed.putInt("ThreeStars", 0);
                                ed.commit();
                                break;

                            case 0:

                                ed.putInt("ThreeStars", 0);
                                ed.commit();
                                break;

                            case 1:

                                ed.putInt("ThreeStars", 1);
                                ed.commit();
                                break;

                            case 2:

                                ed.putInt("ThreeStars", 2);
                                ed.commit();
                                break;

                            case 3:
                                ed.putInt("ThreeStars", 3);
                                ed.commit();
                                break;
                            // Any count outside -1 to 3 is stored as 3.
                            default:
                                ed.putInt("ThreeStars", 3);
                                ed.commit();
                                break;
                        }
                        // go to the level end screen
                        Three three = Three.this;
                        // ThreeEnd is started with no extras, so it can only learn the result from
                        // the preference just committed.
                        Intent intent = new Intent(Three.this, ThreeEnd.class);

                        startActivity(intent);
                        // finish() makes isFinishing() true, which the guard at the top of both
                        // listeners checks. The code after this block still runs once for the
                        // current tap.
                        Three.this.finish();
                    }


                    // Repaints all nine progress buttons from the score. For example, points 3
                    // gives ee, vv and oo to e, v and o, and plain l, u, t, i, o and n to the
                    // rest. Scores outside 0 to 9 match no case and leave the buttons as they
                    // were.
                    switch (points) {
                        // Score zero resets every button to its plain drawable.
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
                        // Nine is reached on the same tap that triggered the end screen above, so
                        // the full set of doubled drawables is shown briefly before the activity
                        // closes.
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

                    // A wrong tap costs two points and one star. For example, 5 points becomes 3,
                    // and 1 point becomes -1 before the clamp below.
                    points -= 2;
                    threestarsint -= 1;
                    // -1 and -2 are shown as 0, because the display is updated before points
                    // itself is clamped. Other values are printed as they are.
                    switch (points) {
                        case -1:
                            pointsview.setText("Points: " + 0);
                            break;
                        case -2:
                            pointsview.setText("Points: " + 0);
                            break;
                        default:
                            pointsview.setText("Points: " + points);
                            break;
                    }


                    // Clamping after the display update keeps points at zero or above for the next
                    // tap. Without it, a later correct answer from -2 would show -1.
                    if (points < 0) {
                        points = 0;
                    }
                    // Stars stop at 0. Three wrong answers reach 0, and a fourth would otherwise
                    // give -1.
                    if (threestarsint < 0) {
                        threestarsint = 0;
                    }


                    // Values 0 to 6 are kept as they are and -1 maps to 0. Any other value falls
                    // to the default and is reset to 3.
                    switch (threestarsint) {
                        case 6:

                            threestarsint = 6;
                            break;
                        case 5:

                            threestarsint = 5;

                            break;
                        case 4:

                            threestarsint = 4;
                            break;
                        case 3:

                            threestarsint = 3;
                            break;

                        case 2:

                            threestarsint = 2;
                            break;

                        case 1:

                            threestarsint = 1;
                            break;
                        case 0:

                            threestarsint = 0;

                            break;
                        case -1:

                            threestarsint = 0;
                            break;
                        // Catches counts above 6, such as 7, and sets them back to 3.
                        default:

                            threestarsint = 3;
                            break;

                    }

                    // Repaints the progress buttons from the reduced score, using the same table
                    // as the correct-answer branch. For example, going from 4 to 2 points turns
                    // the o and l buttons back to their plain drawables.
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


                // Pick the next two different random pairs
                double prog1 = (new Random().nextInt(53));
                // A new pair is drawn after every tap, right or wrong, so the player never answers
                // the same pair twice in a row. The fields are overwritten here, and the next tap
                // reads these new values.
                rez1 = (int) prog1;
                double prog2 = (new Random().nextInt(53));
                rez2 = (int) prog2;
                // The same redraw loop as in onCreate keeps the two sides on different indexes.
                while (rez1 == rez2) {
                    prog1 = (new Random().nextInt(53));
                    rez1 = (int) prog1;
                    prog2 = (new Random().nextInt(53));
                    rez2 = (int) prog2;
                }
                // The images and captions are refreshed together so that the strength values
                // compared on the next tap match what is on screen.
                left.setBackgroundResource(threetable.leftimgs[rez1]);
                right.setBackgroundResource(threetable.rightimgs[rez2]);
                // These lookups shadow nothing outside this method. They return the same caption
                // buttons found in onCreate.
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(threetable.lefttext[rez1]);
                righttext.setText(threetable.righttext[rez2]);
            }
        });


        // Mirrors the left listener for a tap on the right entry. Only the comparison differs, and
        // everything after it matches, including the star saving, the end screen, the penalty and
        // the redraw.
        right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same guard as the left side: no scoring once the activity is finishing.
                if (isFinishing()) return;
                // Right is right answer when it is at least as strong
                if (threetable.leftstrong[rez1] <= threetable.rightstrong[rez2]) {
                    // The comparison uses <=, so a tie also counts as right for this side. With
                    // equal strengths, both buttons are correct.
                    points++;
                    pointsview.setText("Points: " + points);

                    if (points < 0) {
                        points = 0;
                    }

                    // check stars
                    if (points > 8) {
                        // Writes to the same file and key as the left listener, so the level
                        // result does not depend on which side was tapped last.
                        SharedPreferences threestarspreferences = getSharedPreferences("ThreeStars", MODE_PRIVATE);
                        int threestars = threestarsint;

                        SharedPreferences.Editor ed = threestarspreferences.edit();

                        // If the snapshot were negative, 0 would be committed here and again by
                        // the switch below. With threestarsint clamped on each wrong answer, the
                        // switch alone sets the stored value.
                        if (threestars < 0) {
                            ed.putInt("ThreeStars", 0);
                            ed.commit();
                        }

                        // Same mapping as the left side: 0 to 3 kept, -1 stored as 0, anything
                        // else stored as 3.
                        switch (threestars) {
                            case -1:

                                ed.putInt("ThreeStars", 0);
                                ed.commit();
                                break;

                            case 0:

                                ed.putInt("ThreeStars", 0);
                                ed.commit();
                                break;

                            case 1:

                                ed.putInt("ThreeStars", 1);
                                ed.commit();
                                break;

                            case 2:

                                ed.putInt("ThreeStars", 2);
                                ed.commit();
                                break;

                            case 3:
                                ed.putInt("ThreeStars", 3);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("ThreeStars", 3);
                                ed.commit();
                                break;
                        }
                        // go to the level end screen
                        Three three = Three.this;
                        // Leaves for ThreeEnd once the ninth point is scored, after the star value
                        // is committed.
                        Intent intent = new Intent(Three.this, ThreeEnd.class);

                        startActivity(intent);
                        Three.this.finish();
                    }


                    // Same repaint table as the left listener. Changing one table without the
                    // other would make the progress buttons depend on which side was tapped.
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
                        // All nine buttons use their doubled drawables on the winning tap.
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

                    // A wrong tap on the right costs the same as on the left: two points and one
                    // star.
                    points -= 2;
                    // In this class threestarsint starts at 3 and only decreases, so the saved
                    // result ranges from 3 (no mistakes) down to 0.
                    threestarsint -= 1;

                    // The display shows 0 for the -1 and -2 produced when a wrong answer comes at
                    // 1 or 0 points.
                    switch (points) {
                        case -1:
                            pointsview.setText("Points: " + 0);
                            break;
                        case -2:
                            pointsview.setText("Points: " + 0);
                            break;
                        default:
                            pointsview.setText("Points: " + points);
                            break;
                    }

                    // The floor of zero for points, applied after the display update, as on the
                    // left side.
                    if (points < 0) {
                        points = 0;
                    }
                    // The floor of zero for stars. Repeated mistakes keep it at 0 rather than
                    // going negative.
                    if (threestarsint < 0) {
                        threestarsint = 0;
                    }


                    // A value-preserving switch for 0 to 6, with out-of-range values reset to 3.
                    switch (threestarsint) {
                        case 6:

                            threestarsint = 6;
                            break;
                        case 5:

                            threestarsint = 5;

                            break;
                        case 4:

                            threestarsint = 4;
                            break;
                        case 3:

                            threestarsint = 3;
                            break;

                        case 2:

                            threestarsint = 2;
                            break;

                        case 1:

                            threestarsint = 1;
                            break;
                        case 0:

                            threestarsint = 0;

                            break;
                        case -1:

                            threestarsint = 0;
                            break;
                        // Only values outside -1 to 6 reach this default and become 3.
                        default:

                            threestarsint = 3;
                            break;

                    }

                    // Rebuilds the progress buttons from the clamped score. A score of 0 restores
                    // all nine plain drawables.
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


                // Pick the next two different random pairs
                double prog1 = (new Random().nextInt(53));
                // Draws the next pair exactly as the left listener does, replacing rez1 and rez2
                // for the following tap.
                rez1 = (int) prog1;
                double prog2 = (new Random().nextInt(53));
                rez2 = (int) prog2;
                // Retries until the two indexes differ. For example, 30 and 30 redraws, and 30 and
                // 4 is accepted.
                while (rez1 == rez2) {
                    prog1 = (new Random().nextInt(53));
                    rez1 = (int) prog1;
                    prog2 = (new Random().nextInt(53));
                    rez2 = (int) prog2;
                }
                // Updates both images from the new indexes before the next tap can read them.
                left.setBackgroundResource(threetable.leftimgs[rez1]);
                right.setBackgroundResource(threetable.rightimgs[rez2]);
                // The captions are looked up by id again because the onCreate locals are out of
                // scope in this listener.
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(threetable.lefttext[rez1]);
                righttext.setText(threetable.righttext[rez2]);


            }
        });

    }

    /**
     * No action is needed when the interstitial is closed, because the game screen underneath
     * keeps its state.
     */
    @Override
    public void onDismissScreen(Ad arg0) {
    }

    /**
     * A failed load is ignored: the round plays without an ad, and no retry is made.
     */
    @Override
    public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
    }

    /**
     * Nothing is saved when the ad sends the user out of the app. Game state stays in the fields.
     */
    @Override
    public void onLeaveApplication(Ad arg0) {
    }

    /**
     * No pause is applied while the ad covers the screen.
     */
    @Override
    public void onPresentScreen(Ad arg0) {
    }

    /**
     * Called when the load started in onCreate completes, so the interstitial appears as soon as
     * it is ready, even in the middle of a round.
     */
    @Override
    public void onReceiveAd(Ad arg0) {
        // Show the ad.
        interstitialAd.show();
    }


}
