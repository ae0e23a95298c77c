/*
 * Runs a two-card comparison game: each round shows a left and a right card picked at random from
 * parallel arrays in RuOneFourTable, and the player taps the card whose strength value is higher.
 * A correct tap adds one point, and a wrong tap takes away two points and one star; the score and
 * stars live in fields shared by both tap listeners and are floored at zero. Nine buttons change
 * their drawables one by one as the score climbs and fall back after a miss, acting as a progress
 * bar. On the ninth point the remaining stars are written to SharedPreferences and RuOneFourEnd is
 * started. An interstitial ad is requested when the screen is created and is shown as soon as it
 * loads.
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
 * Activity that both drives the round and receives the interstitial ad's callbacks, so the ad can
 * be shown from onReceiveAd without a separate listener object.
 */
public class RuOneFour extends Activity implements AdListener {
    /**
     * Source of every per-card value. One index into leftstrong, leftimgs and lefttext describes
     * one left card, and one index into rightstrong, rightimgs and righttext describes one right
     * card, so image, caption and strength stay in step. Indices come from nextInt(24), so each of
     * these arrays needs at least 24 entries.
     */
    RuOneFourTable onefourtable = new RuOneFourTable();
    /**
     * Ad unit id handed to the InterstitialAd constructor in onCreate.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Index of the card currently shown on the left. Both tap listeners read it to judge the
     * answer, and it is redrawn after every tap.
     */
    int rez1;
    /**
     * Index of the card currently shown on the right, drawn together with rez1 and used only with
     * the right-hand arrays.
     */
    int rez2;
    /**
     * Correct answers minus twice the misses, kept at zero or above. It picks which of the nine
     * progress buttons show their second drawable, and the round ends once it passes 8.
     */
    int points = 0;
    /**
     * Stars left in this round. It starts at 3, loses one per miss and stops at 0, and this is the
     * value saved when the round is won. Example: two misses and then nine hits save 1.
     */
    int onefourstarsint = 3;
    /**
     * Kept as a field so onReceiveAd can show the same ad that onCreate started loading.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds the round: starts loading the ad, draws the first pair of cards, fills in their
     * images and captions, and wires the two navigation buttons and the two card buttons.
     * pointsview and the nine progress buttons are final locals so the anonymous listeners can
     * capture them; everything else the listeners change lives in fields.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because all the buttons are looked up in this
        // layout.
        setContentView(R.layout.ruonefour);

        // The activity is its own listener, so a successful load reaches onReceiveAd below, which
        // shows the ad at once.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        // The result comes back through the AdListener callbacks rather than as a return value,
        // and the rest of onCreate does not wait for it.
        interstitialAd.loadAd(adRequest);

        // Подготовка 1-го случайного чиса
        double prog1 = new Random().nextInt(24);
        // nextInt(24) returns 0 to 23. Storing it in a double and casting it back keeps the exact
        // value, so rez1 is a valid table index.
        rez1 = (int) prog1;
        // Подготовка 2-го случайного чиса
        double prog2 = new Random().nextInt(24);
        // Drawn independently of rez1, so both sides can land on the same index before the check
        // below.
        rez2 = (int) prog2;

        // Redraws both indices together until the leftstrong values at rez1 and rez2 differ, which
        // also rules out rez1 == rez2. If all 24 leftstrong values were equal, this loop would
        // never end.
        while (onefourtable.leftstrong[rez1] == onefourtable.leftstrong[rez2]) {
            // Подготовка 1-го случайного чиса
            prog1 = new Random().nextInt(24);
            // Each pass replaces both indices, not only the one that clashed.
            rez1 = (int) prog1;
            // Подготовка 2-го случайного чиса
            prog2 = new Random().nextInt(24);
            rez2 = (int) prog2;

        }

        // A Button used only as the score label; its text is rewritten on every tap.
        final Button pointsview = (Button) findViewById(R.id.pointsview);
        // First of the nine progress buttons. In the order e, v, o, l, u, t, i, oo, n, the tap
        // listeners switch each one to its second drawable as points grow.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        // oo uses the same two drawables as the o button, so both show the same pictures but
        // switch at different scores: o at 3 points, oo at 8.
        final Button oo = (Button) findViewById(R.id.oo);
        final Button n = (Button) findViewById(R.id.n);
        // The card buttons are both the display and the answer; tapping one claims that card is
        // the stronger one.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);
        // Each side reads its image, caption and strength with the same index, rez1 on the left
        // and rez2 on the right.
        left.setBackgroundResource(onefourtable.leftimgs[rez1]);
        right.setBackgroundResource(onefourtable.rightimgs[rez2]);

        // Captions sit on separate buttons. Each tap listener looks them up again when it draws
        // the next pair.
        final Button lefttext = (Button) findViewById(R.id.textleft);
        final Button righttext = (Button) findViewById(R.id.textright);
        lefttext.setText(onefourtable.lefttext[rez1]);
        righttext.setText(onefourtable.righttext[rez2]);


        // Leaves the round for Menu. finish() removes this screen from the back stack, and points
        // and stars are dropped without being saved.
        final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(RuOneFour.this, Menu.class);
                startActivity(intent);
                RuOneFour.this.finish();

            }

        });

        // Works like the menu button but returns to RuOneFourLevel; nothing from the current round
        // is written.
        final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(RuOneFour.this, RuOneFourLevel.class);
                startActivity(intent);
                RuOneFour.this.finish();

            }

        });
        // Left-card tap: judges the answer; updates score, stars and progress; may end the round;
        // then draws a new pair.
        left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Once finish() has been called, for example after the winning tap, later taps are
                // ignored, so the score cannot change and the stars cannot be saved again while
                // the screen closes.
                if (isFinishing()) return;
                // Strict comparison: a left tap is correct only when the left strength is higher,
                // and equal strengths go to the miss branch.
                if (onefourtable.leftstrong[rez1] > onefourtable.rightstrong[rez2]) {
                    // Points move only by +1 or -2 (floored at 0), so the win check below fires
                    // exactly when points goes from 8 to 9.
                    points++;

                    // The label updates before the win check, so it briefly reads 9 before the end
                    // screen opens.
                    pointsview.setText("Счет: " + points);
                    if (points < 0) {
                        points = 0;
                    }
                    // Win condition is the ninth point. Example: with 8 points, a correct tap
                    // gives 9, which is above 8, so the stars are saved and RuOneFourEnd starts.
                    if (points > 8) {
                        // The preferences file is private to the app, and both the file name and
                        // the key written into it are OneFourStars.
                        SharedPreferences onefourstarspreferences = getSharedPreferences("OneFourStars",
                                MODE_PRIVATE);

                        // Snapshot of the star count at the moment of winning.
                        int onefourstars = onefourstarsint;
                        // Сохраняем в настройках новое количество звезд.
                        SharedPreferences.Editor ed = onefourstarspreferences.edit();
                        // A negative count is stored as 0.
                        if (onefourstars < 0) {
                            ed.putInt("OneFourStars", 0);
                            ed.commit();
                        }

                        // Stores the count clamped to 0..3: -1 and 0 store 0, 1 and 2 store
                        // themselves, and any other value, including 3, stores 3. Each commit
                        // writes synchronously, before the end screen is started.
                        switch (onefourstars) {
                            case -1:
                                ed.putInt("OneFourStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("OneFourStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("OneFourStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("OneFourStars", 2);
                                ed.commit();
                                break;

                            default:
                                ed.putInt("OneFourStars", 3);
                                ed.commit();
                                break;
                        }
                        // finish() does not stop this handler, so the progress switch and the
                        // reroll below still run once more on the closing screen; the isFinishing
                        // check at the top blocks any later tap.
                        Intent intent = new Intent(RuOneFour.this, RuOneFourEnd.class);
                        startActivity(intent);
                        RuOneFour.this.finish();
                    }

                    // Progress display: the first `points` buttons get their second drawable and
                    // the rest keep their first, in the order e, v, o, l, u, t, i, oo, n. Example:
                    // at 4 points, e, v, o and l are switched, and u onward stay on their first
                    // images. A value outside 0..9 matches no case and leaves the buttons as they
                    // were.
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
                        // Reached only on the winning tap, just before the screen closes; all nine
                        // buttons show their second drawable.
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
                    // A miss costs two points, so it takes two correct answers to win them back.
                    // Example: a miss at 5 points leaves 3.
                    points -= 2;
                    // A miss also costs one star, whatever the score.
                    onefourstarsint--;

                    // Shows 0 instead of a negative score. Only -2 and -1 can occur here, because
                    // points is at least 0 before the subtraction; the stored value is clamped
                    // just below.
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
                    // Floors the score so the progress switch below and the next correct tap start
                    // from 0. Example: a miss at 1 point gives -1, which becomes 0.
                    if (points < 0) {
                        points = 0;
                    }
                    // Floors the stars at 0, so repeated misses cannot push the saved value below
                    // zero.
                    if (onefourstarsint < 0) {
                        onefourstarsint = 0;
                    }

                    // After the floor above, values 0 to 6 map to themselves and anything larger
                    // becomes 3. The count starts at 3 and only goes down here, so it stays within
                    // 0..3.
                    switch (onefourstarsint) {
                        case -1:
                            onefourstarsint = 0;
                            break;
                        case 0:
                            onefourstarsint = 0;
                            break;
                        case 1:
                            onefourstarsint = 1;
                            break;
                        case 2:
                            onefourstarsint = 2;
                            break;
                        case 3:
                            onefourstarsint = 3;
                            break;
                        case 4:
                            onefourstarsint = 4;
                            break;
                        case 5:
                            onefourstarsint = 5;
                            break;
                        case 6:
                            onefourstarsint = 6;
                            break;
                        default:
                            onefourstarsint = 3;
                            break;
                    }
                    // Same progress table as the hit branch, but here it can move backwards.
                    // Example: a miss at 6 points gives 4, so t and u return to their first
                    // drawables while e, v, o and l stay switched.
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
                // Подготовка 1-го случайного чиса
                double prog1 = new Random().nextInt(24);
                // A new round starts after every tap that gets past the guard, right or wrong,
                // using the same draw-and-recheck rule as onCreate.
                rez1 = (int) prog1;
                // Подготовка 2-го случайного чиса
                double prog2 = new Random().nextInt(24);
                rez2 = (int) prog2;

                // Repeats until the two leftstrong values differ. The new pair may be the same as
                // the pair just answered.
                while (onefourtable.leftstrong[rez1] == onefourtable.leftstrong[rez2]) {
                    // Подготовка 1-го случайного чиса
                    prog1 = new Random().nextInt(24);
                    rez1 = (int) prog1;
                    // Подготовка 2-го случайного чиса
                    prog2 = new Random().nextInt(24);
                    rez2 = (int) prog2;

                }
                // Refreshes both cards from the new indices. Both listeners read rez1 and rez2
                // from the fields, so the next tap on either card judges this pair.
                left.setBackgroundResource(onefourtable.leftimgs[rez1]);
                right.setBackgroundResource(onefourtable.rightimgs[rez2]);
                // Looks up the caption buttons again by id. These locals shadow the ones from
                // onCreate inside this method and point to the same layout views.
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(onefourtable.lefttext[rez1]);
                righttext.setText(onefourtable.righttext[rez2]);
            }
        });
        // Right-card tap: the same flow as the left listener, with the comparison reversed.
        right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same guard as the left listener. Both listeners share points, stars and the
                // current pair, so any tap after finish() is ignored, whichever card it hits.
                if (isFinishing()) return;
                // Correct only when the right strength is strictly higher; a tie counts as a miss
                // on this side too.
                if (onefourtable.leftstrong[rez1] < onefourtable.rightstrong[rez2]) {
                    // Uses the same points field as the left listener, so hits on either side add
                    // to one score.
                    points++;

                    pointsview.setText("Счет: " + points);
                    if (points < 0) {
                        points = 0;
                    }
                    // Same ninth-point win check as the left listener; reaching it from either
                    // side saves the stars and opens RuOneFourEnd.
                    if (points > 8) {
                        SharedPreferences onefourstarspreferences = getSharedPreferences("OneFourStars",
                                MODE_PRIVATE);

                        // Star count copied at the moment of the win, before saving.
                        int onefourstars = onefourstarsint;
                        // Сохраняем в настройках новое количество звезд.
                        SharedPreferences.Editor ed = onefourstarspreferences.edit();
                        if (onefourstars < 0) {
                            ed.putInt("OneFourStars", 0);
                            ed.commit();
                        }

                        // Same clamp to 0..3 as on the left. Because stars fall by one per miss
                        // from 3 and stop at 0, the saved value is 3 with no misses, 2 after one,
                        // 1 after two, and 0 after three or more.
                        switch (onefourstars) {
                            case -1:
                                ed.putInt("OneFourStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("OneFourStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("OneFourStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("OneFourStars", 2);
                                ed.commit();
                                break;

                            default:
                                ed.putInt("OneFourStars", 3);
                                ed.commit();
                                break;
                        }
                        // The intent carries no extras; the star count is passed on only through
                        // the OneFourStars preference written above.
                        Intent intent = new Intent(RuOneFour.this, RuOneFourEnd.class);
                        startActivity(intent);
                        RuOneFour.this.finish();
                    }

                    // Same progress table as the left listener, keyed on the shared score.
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
                        // Only the winning tap gets here.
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
                    // Same penalty as a left miss: two points and one star.
                    points -= 2;
                    onefourstarsint--;

                    // Hides the negative intermediate score from the label, as on the left.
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
                    // Clamps the score to 0 after the label is set, so the next tap and the
                    // progress switch below never see a negative value.
                    if (points < 0) {
                        points = 0;
                    }
                    // Keeps the star count at 0 or more; after three misses it stays at 0 however
                    // many more follow.
                    if (onefourstarsint < 0) {
                        onefourstarsint = 0;
                    }

                    // After the floor, 0..6 map to themselves, and the default of 3 matches the
                    // starting value.
                    switch (onefourstarsint) {
                        case -1:
                            onefourstarsint = 0;
                            break;
                        case 0:
                            onefourstarsint = 0;
                            break;
                        case 1:
                            onefourstarsint = 1;
                            break;
                        case 2:
                            onefourstarsint = 2;
                            break;
                        case 3:
                            onefourstarsint = 3;
                            break;
                        case 4:
                            onefourstarsint = 4;
                            break;
                        case 5:
                            onefourstarsint = 5;
                            break;
                        case 6:
                            onefourstarsint = 6;
                            break;
                        default:
                            onefourstarsint = 3;
                            break;
                    }
                    // Redraws progress for the reduced score. A miss can only follow a score of 0
                    // to 8, so afterwards points is at most 6, and i, oo and n end up on their
                    // first drawables.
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
                // Подготовка 1-го случайного чиса
                double prog1 = new Random().nextInt(24);
                // Next pair for the following tap, drawn whether this answer was right or wrong.
                rez1 = (int) prog1;
                // Подготовка 2-го случайного чиса
                double prog2 = new Random().nextInt(24);
                rez2 = (int) prog2;

                // Same recheck as in onCreate and the left listener: both indices are redrawn
                // until their leftstrong values differ.
                while (onefourtable.leftstrong[rez1] == onefourtable.leftstrong[rez2]) {
                    // Подготовка 1-го случайного чиса
                    prog1 = new Random().nextInt(24);
                    rez1 = (int) prog1;
                    // Подготовка 2-го случайного чиса
                    prog2 = new Random().nextInt(24);
                    rez2 = (int) prog2;

                }
                // Shows the new pair. rez1 and rez2 are fields, so the left listener judges this
                // same pair if it is tapped next.
                left.setBackgroundResource(onefourtable.leftimgs[rez1]);
                right.setBackgroundResource(onefourtable.rightimgs[rez2]);
                // Looks up the caption buttons again by id, as the left listener does.
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(onefourtable.lefttext[rez1]);
                righttext.setText(onefourtable.righttext[rez2]);


            }
        });


    }

    /**
     * Called once the interstitial has loaded. It is shown at once, on top of the game, at
     * whatever point in the round the load finishes.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        interstitialAd.show();

    }

    /**
     * A failed load is ignored: there is no retry, and the game carries on without an ad.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

    }

    /**
     * Nothing happens when the ad is closed; the round state in the fields is untouched, so play
     * resumes where it stopped.
     */
    @Override
    public void onDismissScreen(Ad ad) {

    }

    /**
     * No action when the ad takes over the screen.
     */
    @Override
    public void onPresentScreen(Ad ad) {

    }

    /**
     * No action when the ad sends the user out of the app; the round stays as it was.
     */
    @Override
    public void onLeaveApplication(Ad ad) {

    }
}
