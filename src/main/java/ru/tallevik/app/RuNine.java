/*
 * Runs one round of a pick-the-stronger game. Each turn shows a random pair of entries from
 * RuNineTable, one on the left button and one on the right, and the player taps the side whose
 * strength value is higher. A correct tap adds one point. A wrong tap, ties included, takes two
 * points and one star; both counts live in fields shared by the two click handlers and are kept at
 * zero or above. Nine letter buttons switch to their second drawable one by one as the score
 * climbs, and the ninth point saves the remaining stars under the "NineStars" preference and opens
 * RuNineEnd. An AdMob interstitial is requested in onCreate and shown from onReceiveAd as soon as
 * it arrives.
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
 * Implements AdListener so the interstitial created in onCreate can call back into this activity;
 * of the five callbacks, only onReceiveAd does anything.
 */
public class RuNine extends Activity implements AdListener {
    /**
     * Indices of the pair on screen: rez1 selects the left entry from the table's left arrays and
     * rez2 the right entry from its right arrays. onCreate writes them, and so does every tap once
     * it has been judged, and both click handlers read them. They therefore always describe the
     * pictures the player is looking at.
     */
    int rez1, rez2;
    /**
     * Ad unit identifier passed to the InterstitialAd constructor in onCreate.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Parallel arrays read by index: leftimgs, lefttext and leftstrong describe the left button,
     * and rightimgs, righttext and rightstrong the right one. Every draw picks indices 0 to 53, so
     * each array read here needs at least 54 entries or the lookups throw.
     */
    RuNineTable ninetable = new RuNineTable();
    /**
     * Score of the current run. A correct tap adds one, a wrong tap takes two with a floor of
     * zero, and the run ends when it reaches 9. It also picks how many letter buttons show their
     * second drawable, e.g. a score of 4 lights the first four.
     */
    int points = 0;
    /**
     * Stars the player would earn, starting at 3. Each wrong tap lowers it by one with a floor of
     * zero, and nothing raises it, so it stays within 0 to 3 and equals 3 minus the mistakes,
     * floored. Two mistakes leave 1; four or more leave 0.
     */
    int ninestarsint = 3;
    /**
     * Kept as a field because onReceiveAd, which the ad SDK calls later, needs the same object to
     * show it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.runine);

        // Creates the interstitial and registers this activity as its listener before the load
        // starts. The ad is not shown here: display waits for onReceiveAd, so the ad appears
        // whenever loading finishes, which may be in the middle of a round.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);

        // A plain AdRequest with no extra settings. This is the only load request this screen
        // makes.
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);

        // выбираю пару с разной силой слева
        double prog1 = new Random().nextInt(54);
        // Draws the first pair. nextInt(54) returns 0 to 53; holding the value in a double and
        // casting it back to int leaves it unchanged, so rez1 and rez2 are valid indices for
        // 54-entry arrays.
        rez1 = (int) prog1;
        double prog2 = new Random().nextInt(54);
        rez2 = (int) prog2;
        // Redraws both indices together until their leftstrong values differ, e.g. values 4 and 4
        // force a new draw and 4 and 7 stop the loop. The check reads leftstrong at both indices;
        // the right button is judged later by rightstrong[rez2]. The loop ends only if the first
        // 54 leftstrong values contain at least two different numbers.
        while (ninetable.leftstrong[rez1] == ninetable.leftstrong[rez2]) {
            prog1 = new Random().nextInt(54);
            rez1 = (int) prog1;
            prog2 = new Random().nextInt(54);
            rez2 = (int) prog2;
        }
        // Score label. Each tap rewrites its text in the form "Счет: " followed by the score.
        Button pointsview = (Button) findViewById(R.id.pointsview);
        // Nine letter buttons that form the progress row, in the order e, v, o, l, u, t, i, oo, n.
        // Each has a base drawable and a second one with a doubled name (e/ee, v/vv and so on). A
        // score of k puts the second drawable on the first k buttons. The oo button uses the same
        // o/oo pair as the o button.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        final Button oo = (Button) findViewById(R.id.oo);
        final Button n = (Button) findViewById(R.id.n);

        // The two answer buttons. Their backgrounds carry the pair's pictures, and their click
        // handlers hold all of the scoring logic.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);
        left.setBackgroundResource(ninetable.leftimgs[rez1]); // устанавливаю на левую кнопку случайное изображение
        right.setBackgroundResource(ninetable.rightimgs[rez2]); // устанавливаю на правую кнопку случайное изображение

        Button lefttext = (Button) findViewById(R.id.textleft); // текст на левой кнопке
        Button righttext = (Button) findViewById(R.id.textright); // текст на правой кнопке
        // Labels use the same indices as the pictures above, so on each side the text and the
        // image come from one table entry.
        lefttext.setText(ninetable.lefttext[rez1]);
        righttext.setText(ninetable.righttext[rez2]);

        Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu); //кнопка выхода в меню
        // Goes back to Menu and finishes. points and ninestarsint live only in fields and the
        // preference is written only when a run is won, so leaving this way keeps nothing of the
        // run.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(RuNine.this, Menu.class);
                startActivity(intent);
                RuNine.this.finish(); //Закрыть этот экран
            }
        });
        Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu); //кнопка возврат в меню уровней
        // Goes to RuNineLevel the same way, also discarding the unfinished run.
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(RuNine.this, RuNineLevel.class);
                startActivity(intent);
                RuNine.this.finish(); //Закрыть этот экран
            }
        });

        // Left handler: a tap claims the left entry is stronger. It judges the tap against the
        // current rez1 and rez2 and updates score and stars. It may end the run, repaints the
        // letter row and finally draws a fresh pair.
        left.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // finish() does not stop clicks that are already queued. This guard drops them, so
                // once the run has ended a second tap cannot add points or open RuNineEnd again.
                if (isFinishing()) return;
                // Correct only when the left strength is strictly greater. Equal strengths fall to
                // the else branch as a mistake: with leftstrong[rez1] = 5 and rightstrong[rez2] =
                // 5, either button loses two points.
                if (ninetable.leftstrong[rez1] > ninetable.rightstrong[rez2]) {
                    points++;
                    // Set right after the increment, so it shows the new score, e.g. "Счет: 4"
                    // after the fourth correct tap.
                    pointsview.setText("Счет: " + points);
                    if (points < 0) points = 0;
                    // Points rise by exactly one here, so this fires the moment the score reaches
                    // 9, never skipping past it.
                    if (points > 8){
                        // The result goes to the private preferences file "NineStars" under the
                        // key "NineStars". commit() writes synchronously, so the value is stored
                        // before the next screen starts.
                        SharedPreferences ninestarspreferences = getSharedPreferences("NineStars", Activity.MODE_PRIVATE);
                        // Maps a copy of the star count to the stored value: 1 and 2 are kept, 0
                        // and -1 store 0, and every other value stores 3. Because the wrong-tap
                        // branch keeps ninestarsint between 0 and 3, the stored value equals it;
                        // for example, a run with one mistake stores 2.
                        int ninestars = ninestarsint;
                        SharedPreferences.Editor ed = ninestarspreferences.edit();
                        if (ninestars<0) {
                            ed.putInt("NineStars", 0);
                            ed.commit();
                        }
                        switch (ninestars){
                            case 1:{
                                ed.putInt("NineStars", 1);
                                ed.commit();
                                break;}
                            case 2:{
                                ed.putInt("NineStars", 2);
                                ed.commit();
                                break;}
                            case 0:{
                                ed.putInt("NineStars", 0);
                                ed.commit();
                                break;}
                            case -1:{
                                ed.putInt("NineStars", 0);
                                ed.commit();
                                break;}
                            // Covers 3 and above, so a run with no mistakes stores 3.
                            default:{
                                ed.putInt("NineStars", 3);
                                ed.commit();
                                break;}
                        }
                        RuNine runine = RuNine.this;
                        // Opens the end screen and closes this one. The handler keeps running
                        // after finish(): the switch below repaints the row for 9, and a new pair
                        // is drawn on the closing screen.
                        Intent intent = new Intent(RuNine.this, RuNineEnd.class);
                        startActivity(intent);
                        RuNine.this.finish(); //Закрыть этот экран
                    }
                    // Repaints all nine letter buttons from the score. Case k gives the second
                    // drawable to the first k buttons and the base drawable to the rest. After a
                    // correct tap points is 1 to 9, so case 0 here is not reached.
                    switch (points){
                        case 1:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        // Case 0 is the only case in which the first button returns to its base e
                        // drawable; every other case shows ee.
                        case 0:{
                            e.setBackgroundResource(R.drawable.e);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 2:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 3:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 4:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 5:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 6:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 7:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 8:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        // Score 9 lights the last button too, so all nine show their second
                        // drawables. On this branch, that is also the score that opened RuNineEnd
                        // just above.
                        case 9:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.nn);
                            break;}
                    }
                } else {
                    // Wrong tap: costs two points and one star. For example, points 5 becomes 3,
                    // so the row shrinks to three lit letters, and points 1 becomes -1, which the
                    // switch below turns into 0.
                    points-=2;
                    ninestarsint--;
                    // -2 and -1, the only negatives a score of 0 or 1 can reach, are reset to 0
                    // before display, so the label never shows a negative score. Any other value
                    // is shown as it is.
                    switch (points){
                        case -2:{
                            points = 0;
                            pointsview.setText("Счет: "+points);
                            break;}
                        case -1:{
                            points = 0;
                            pointsview.setText("Счет: "+points);
                            break;}
                        default: pointsview.setText("Счет: "+points);
                    }
                    // Keeps points at zero or above for the letter switch below and for later
                    // taps.
                    if (points < 0) {points = 0;}
                    // Floors the star count, so four or more mistakes still leave 0 and not a
                    // negative number.
                    if (ninestarsint < 0) {ninestarsint = 0;}
                    // Leaves 0 to 6 unchanged, maps -1 to 0 and anything else to 3. With the count
                    // starting at 3 and floored just above, every value that reaches here passes
                    // through unchanged.
                    switch (ninestarsint){
                        case -1:{ninestarsint = 0; break;}
                        case 0:{ninestarsint = 0; break;}
                        case 1:{ninestarsint = 1; break;}
                        case 2:{ninestarsint = 2; break;}
                        case 3:{ninestarsint = 3; break;}
                        case 4:{ninestarsint = 4; break;}
                        case 5:{ninestarsint = 5; break;}
                        case 6:{ninestarsint = 6; break;}
                        default: {ninestarsint = 3; break;}
                    }
                    // Same repaint as in the correct branch, but here the score can fall, so
                    // buttons beyond the new score go back to their base drawables. Going from 4
                    // to 2, for instance, returns the o and l buttons to o and l.
                    switch (points){
                        case 1:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        // Reached after a mistake at scores 0, 1 or 2, all of which end at 0. It
                        // resets the whole row, including e.
                        case 0:{
                            e.setBackgroundResource(R.drawable.e);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 2:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 3:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 4:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 5:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 6:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 7:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 8:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 9:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.nn);
                            break;}
                    }
                }
                // Draws the next pair for either branch, using the same rule as onCreate. rez1 and
                // rez2 are overwritten only after the tap has been judged, so the comparison above
                // always uses the pair the player saw.
                double prog1 = new Random().nextInt(54);
                rez1 = (int) prog1;
                double prog2 = new Random().nextInt(54);
                rez2 = (int) prog2;
                // Repeats until the two leftstrong values differ, as in onCreate.
                while (ninetable.leftstrong[rez1] == ninetable.leftstrong[rez2]) {
                    prog1 = new Random().nextInt(54);
                    rez1 = (int) prog1;
                    prog2 = new Random().nextInt(54);
                    rez2 = (int) prog2;
                }
                // Sets both pictures from the new indices before the labels, so the whole pair
                // changes in one tap.
                left.setBackgroundResource(ninetable.leftimgs[rez1]); // устанавливаю на левую кнопку случайное изображение
                right.setBackgroundResource(ninetable.rightimgs[rez2]); // устанавливаю на правую кнопку случайное изображение
                // Looks the label buttons up again instead of reusing the onCreate locals, then
                // fills them from the new indices so each label matches its new picture.
                Button lefttext = (Button) findViewById(R.id.textleft); // текст на левой кнопке
                Button righttext = (Button) findViewById(R.id.textright); // текст на правой кнопке
                lefttext.setText(ninetable.lefttext[rez1]);
                righttext.setText(ninetable.righttext[rez2]);
            }
        });

        // Right handler: mirrors the left one with the comparison reversed. Scoring, star saving,
        // the row repaint and the redraw follow the same steps.
        right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same finishing guard as the left handler: once finish() has been called, further
                // taps do nothing.
                if (isFinishing()) return;
                // Correct only when the right strength is strictly greater. A tie counts as a
                // mistake here too, so with equal strengths neither button scores.
                if (ninetable.leftstrong[rez1] < ninetable.rightstrong[rez2]) {
                    // The score rises by one and the label shows the new value at once.
                    points++;
                    pointsview.setText("Счет: " + points);
                    if (points < 0) points = 0;
                    // The ninth point ends the run exactly as it does on the left side.
                    if (points > 8){
                        // Same preference file and key as the left handler, so whichever button
                        // gives the final point, the star count lands in the same place.
                        SharedPreferences ninestarspreferences = getSharedPreferences("NineStars", Activity.MODE_PRIVATE);
                        int ninestars = ninestarsint;
                        SharedPreferences.Editor ed = ninestarspreferences.edit();
                        if (ninestars<0) {
                            ed.putInt("NineStars", 0);
                            ed.commit();
                        }
                        // Same mapping: 1 and 2 are kept, 0 and -1 store 0, and every other value
                        // stores 3. Given ninestarsint's range of 0 to 3, the stored value equals
                        // it.
                        switch (ninestars){
                            case 1:{
                                ed.putInt("NineStars", 1);
                                ed.commit();
                                break;}
                            case 2:{
                                ed.putInt("NineStars", 2);
                                ed.commit();
                                break;}
                            case 0:{
                                ed.putInt("NineStars", 0);
                                ed.commit();
                                break;}
                            case -1:{
                                ed.putInt("NineStars", 0);
                                ed.commit();
                                break;}
                            default:{
                                ed.putInt("NineStars", 3);
                                ed.commit();
                                break;}
                        }
                        RuNine runine = RuNine.this;
                        // Starts RuNineEnd and finishes. The rest of this handler still runs once,
                        // repainting the row and drawing a pair that is never judged.
                        Intent intent = new Intent(RuNine.this, RuNineEnd.class);
                        startActivity(intent);
                        RuNine.this.finish(); //Закрыть этот экран
                    }
                    // Repaints the letter row for the new score (1 to 9 here), the same way as the
                    // left handler.
                    switch (points){
                        case 1:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 0:{
                            e.setBackgroundResource(R.drawable.e);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 2:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 3:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 4:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 5:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 6:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 7:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 8:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 9:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.nn);
                            break;}
                    }
                } else {
                    // Wrong tap on the right: minus two points and minus one star, as on the left.
                    points-=2;
                    ninestarsint--;
                    // -2 and -1 become 0 before display; other values are shown as they are.
                    switch (points){
                        case -2:{
                            points = 0;
                            pointsview.setText("Счет: "+points);
                            break;}
                        case -1:{
                            points = 0;
                            pointsview.setText("Счет: "+points);
                            break;}
                        default: pointsview.setText("Счет: "+points);
                    }
                    // Keeps the score at zero or above before the repaint.
                    if (points < 0) {points = 0;}
                    // Floors the star count at zero, matching the left handler.
                    if (ninestarsint < 0) {ninestarsint = 0;}
                    // Same clamping switch as the left one with its cases in a different order.
                    // The order does not change the result, because every case ends in break.
                    switch (ninestarsint){
                        case 1:{ninestarsint = 1; break;}
                        case 2:{ninestarsint = 2; break;}
                        case 3:{ninestarsint = 3; break;}
                        case 0:{ninestarsint = 0; break;}
                        case -1:{ninestarsint = 0; break;}
                        case 4:{ninestarsint = 4; break;}
                        case 5:{ninestarsint = 5; break;}
                        case 6:{ninestarsint = 6; break;}
                        default: {ninestarsint = 3; break;}
                    }
                    // Repaint after a mistake: letters beyond the new score go back to their base
                    // drawables, e.g. a drop from 6 to 4 returns u and t to u and t.
                    switch (points){
                        case 1:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 0:{
                            e.setBackgroundResource(R.drawable.e);
                            v.setBackgroundResource(R.drawable.v);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 2:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.o);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 3:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.l);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 4:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.u);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 5:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.t);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 6:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.i);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 7:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.o);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 8:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.n);
                            break;}
                        case 9:{
                            e.setBackgroundResource(R.drawable.ee);
                            v.setBackgroundResource(R.drawable.vv);
                            o.setBackgroundResource(R.drawable.oo);
                            l.setBackgroundResource(R.drawable.ll);
                            u.setBackgroundResource(R.drawable.uu);
                            t.setBackgroundResource(R.drawable.tt);
                            i.setBackgroundResource(R.drawable.ii);
                            oo.setBackgroundResource(R.drawable.oo);
                            n.setBackgroundResource(R.drawable.nn);
                            break;}
                    }
                }
                // Next pair, drawn only after this tap has been judged against the old rez1 and
                // rez2.
                double prog1 = new Random().nextInt(54);
                rez1 = (int) prog1;
                double prog2 = new Random().nextInt(54);
                rez2 = (int) prog2;
                // Repeats until the two leftstrong values differ; it ends only if the table holds
                // at least two different leftstrong values among its first 54 entries.
                while (ninetable.leftstrong[rez1] == ninetable.leftstrong[rez2]) {
                    prog1 = new Random().nextInt(54);
                    rez1 = (int) prog1;
                    prog2 = new Random().nextInt(54);
                    rez2 = (int) prog2;
                }
                // Both sides' pictures and labels come from the new indices together, so the
                // screen and the fields agree before the next tap.
                left.setBackgroundResource(ninetable.leftimgs[rez1]); // устанавливаю на левую кнопку случайное изображение
                right.setBackgroundResource(ninetable.rightimgs[rez2]); // устанавливаю на правую кнопку случайное изображение
                Button lefttext = (Button) findViewById(R.id.textleft); // текст на левой кнопке
                Button righttext = (Button) findViewById(R.id.textright); // текст на правой кнопке
                lefttext.setText(ninetable.lefttext[rez1]);
                righttext.setText(ninetable.righttext[rez2]);
            }
        });
    }
    /**
     * Required by AdListener and empty: closing the ad changes no game state.
     */
    @Override
    public void onDismissScreen(Ad ad) {
    }

    /**
     * A failed load is ignored. No retry is made and the round continues without an ad.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
    }

    /**
     * Empty: leaving the app through the ad saves nothing of the current run.
     */
    @Override
    public void onLeaveApplication(Ad ad) {
    }

    /**
     * Empty: nothing is paused while the ad covers the screen, and points and the current pair
     * stay as they were.
     */
    @Override
    public void onPresentScreen(Ad ad) {
    }

    /**
     * Shows the interstitial as soon as it has loaded. The only load request is made in onCreate,
     * so the ad appears once loading finishes, at whatever point the round has reached.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        interstitialAd.show();
    }
}
