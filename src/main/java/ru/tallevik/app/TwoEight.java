/*
 * Runs one comparison level. Each round draws two random indices into the table's arrays, shows
 * the matching images and captions on a left and a right button, and scores the side the player
 * taps against the table's strength values. A correct tap adds one point. A wrong tap removes two
 * points, floored at 0, and one star from an initial three, also floored at 0. The score drives a
 * row of nine letter buttons whose backgrounds switch one by one, and the ninth net point stores
 * the star count in shared preferences and opens TwoEightEnd. Both tap handlers share the score,
 * the star count and the two current indices, and an interstitial ad is requested at start and
 * shown as soon as it loads.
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
 * The activity is also the ad listener. It passes itself to the interstitial, so the ad callbacks
 * at the bottom run on the same instance that holds the game state.
 */
public class TwoEight extends Activity implements AdListener {
    /**
     * Supplies the per-index arrays leftstrong, rightstrong, leftimgs, rightimgs, lefttext and
     * righttext. Every index drawn in this class lies in 0..19, so each of those arrays needs at
     * least 20 entries, or an ArrayIndexOutOfBoundsException is thrown when a pair is shown or
     * scored.
     */
    TwoEightTable twoeighttable = new TwoEightTable();
    /**
     * Created and loaded once in onCreate and shown from onReceiveAd. One ad object belongs to
     * each activity instance.
     */
    private InterstitialAd interstitialAd;
    /**
     * Ad unit identifier handed to the InterstitialAd constructor. No other code reads it.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Net score for the level, shared by both tap handlers. A correct tap adds 1 and a wrong tap
     * subtracts 2, with the result floored at 0, so it is never negative between taps. Going past
     * 8 ends the level.
     */
    int points = 0;
    /**
     * Index of the entry shown on the left. It is reassigned at the end of every tap and read on
     * the next one, so each tap is judged against the pair that is currently on screen.
     */
    int rez1;
    /**
     * Index of the entry shown on the right. It is drawn together with rez1 and always replaced at
     * the same time.
     */
    int rez2;
    /**
     * Stars still held in this level. It starts at 3, loses one for each wrong tap and is floored
     * at 0, so it stays within 0..3. Its value at the ninth net point is what gets saved.
     */
    int twoeightstarsint = 3;

    /**
     * Inflates the layout, starts the ad load, draws and shows the first pair, and wires the four
     * buttons. All game logic lives in the listeners created here, which capture the final Button
     * locals declared below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twoeight);
        // The ad is requested before the game views are set up. Because the listener set next
        // shows the ad on arrival, it can appear over the game at any later moment.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // Устанавливаем слушателя Listener, который вызовет функции обратного вызова.
        interstitialAd.setAdListener(this);
        // Загружаем интерстициальный экран,
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
        // nextInt(20) yields 0..19. The detour through double changes nothing, because every int
        // in that range is exact as a double and casts back to the same value.
        double prog1 = new Random().nextInt(20);
        rez1 = (int) prog1;
        double prog2 = new Random().nextInt(20);
        rez2 = (int) prog2;
        // Redraws both indices until leftstrong at rez1 differs from leftstrong at rez2. For
        // example, if both indices read the same strength, a fresh pair is drawn, and the loop
        // exits on the first pair whose values differ. It can only exit if at least two of the
        // first 20 leftstrong values differ, and a pair with rez1 equal to rez2 is always redrawn.
        while (true) {
            if (twoeighttable.leftstrong[rez1] != twoeighttable.leftstrong[rez2])
                break;
            else {
                prog1 = new Random().nextInt(20);
                rez1 = (int) prog1;
                prog2 = new Random().nextInt(20);
                rez2 = (int) prog2;
            }
        }
        // A button used as the score label. It is final so the anonymous tap listeners can write
        // to it.
        final Button pointsview = (Button) findViewById(R.id.pointsview);
        // The first of nine letter buttons, e through n below, whose backgrounds show progress.
        // When the score is k, the first k of them carry their alternate drawable and the rest
        // carry the default one.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        final Button oo = (Button) findViewById(R.id.oo);
        final Button n = (Button) findViewById(R.id.n);
        // The two tappable choices. Their backgrounds come from leftimgs and rightimgs at the
        // current indices, which are set just below and again after every tap.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);
        left.setBackgroundResource(twoeighttable.leftimgs[rez1]);
        right.setBackgroundResource(twoeighttable.rightimgs[rez2]);
        // Caption buttons for each side. Their text comes from lefttext and righttext at the same
        // indices as the images.
        Button lefttext = (Button) findViewById(R.id.textleft);
        Button righttext = (Button) findViewById(R.id.textright);
        lefttext.setText(twoeighttable.lefttext[rez1]);
        righttext.setText(twoeighttable.righttext[rez2]);
        // Goes back to Menu and finishes this activity. The current points and stars are dropped
        // without being written to preferences.
        Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TwoEight.this, Menu.class);
                startActivity(intent);
                finish();
            }
        });
        // Opens TwoEightLevel and finishes this activity. As with the menu button, nothing about
        // the unfinished level is saved.
        Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TwoEight.this, TwoEightLevel.class);
                startActivity(intent);
                finish();
            }
        });
        // A tap on the left picture claims that the left entry is the stronger one.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once a winning tap has called finish(), any taps that still arrive before the
                // activity closes are ignored. This keeps the stars from being written twice and a
                // second end screen from opening.
                if (isFinishing()) return;
                // Only a strictly greater left strength counts as correct. Equal strengths fall
                // into the else branch and cost points and a star.
                if (twoeighttable.leftstrong[rez1] > twoeighttable.rightstrong[rez2]) {
                    points++;
                    // The label is updated before the end check, so on the ninth point it shows
                    // "Points: 9" while the end screen starts.
                    pointsview.setText("Points: " + points);
                    if (points < 0) {
                        points = 0;
                    }
                    // The level ends as soon as points exceeds 8. Because each miss removes 2,
                    // mistakes lengthen the level. For example, 3 correct taps give 3, one miss
                    // drops that to 1, and 8 more correct taps are needed, 12 taps in all.
                    if (points > 8) {
                        // A private preferences file whose name is also used as the key of the
                        // single int written below, so the end screen or level list can read it
                        // under that one name.
                        SharedPreferences twoeightstarspreferences = getSharedPreferences("TwoEightStars", MODE_PRIVATE);
                        // A snapshot of the star counter at the moment of winning. Later taps
                        // cannot change it, because the guard at the top of the handler ignores
                        // them.
                        int twoeightstars = twoeightstarsint;
                        SharedPreferences.Editor ed = twoeightstarspreferences.edit();
                        // Any negative star value is written as 0. The switch below then writes
                        // the final value through the same editor.
                        if (twoeightstars < 0) {
                            ed.putInt("TwoEightStars", 0);
                            ed.commit();
                        }
                        // Maps stars to the stored value. -1 and 0 store 0, 1 and 2 store
                        // themselves, and anything else stores 3. For example, two misses leave 1,
                        // so 1 is stored, and a level with no misses keeps 3, reaching the default
                        // branch.
                        switch (twoeightstars) {
                            case -1:
                                ed.putInt("TwoEightStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("TwoEightStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("TwoEightStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("TwoEightStars", 2);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("TwoEightStars", 3);
                                ed.commit();
                                break;
                        }
                        // The end screen starts only after commit() has returned. commit writes
                        // synchronously, so the new star value is already on disk when the next
                        // activity reads it.
                        Intent intent = new Intent(TwoEight.this, TwoEightEnd.class);
                        startActivity(intent);
                        finish();
                    }
                    // Repaints the letter row for the new score. This branch only ever reaches
                    // 1..9 here. At 9 all nine letters are switched even though finish() has
                    // already run, so the full row may show for a moment before the activity
                    // closes.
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
                        // Each case differs from the one before it in exactly one button. Case 1
                        // switches e, 2 adds v, 3 adds o, 4 adds l, 5 adds u, 6 adds t, 7 adds i,
                        // 8 adds oo and 9 adds n.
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
                        // At 8, eight letters are switched and only n keeps its default drawable,
                        // one correct tap before the end.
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
                        // The full row, reached only on the winning tap. No score above 9 is ever
                        // produced, because the level ends at 9.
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
                else {
                    // A wrong answer, including a tie, costs two points and one star in the same
                    // tap.
                    points -= 2;
                    twoeightstarsint--;
                    // The label is set before the clamp, so a result of -1 or -2 shows 0. For
                    // example, 1 becomes -1 and shows "Points: 0", and 0 becomes -2 and shows 0,
                    // while 5 becomes 3 and shows 3.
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
                    // Floors the score so the next correct tap counts up from 0 rather than from a
                    // negative value.
                    if (points < 0) {
                        points = 0;
                    }
                    // Floors the star count at 0. Nothing in this class raises it, so after this
                    // line it stays within 0..3.
                    if (twoeightstarsint < 0) {
                        twoeightstarsint = 0;
                    }
                    // After the floor above, the value is 0..3 and each case keeps it unchanged.
                    // The default of 3 would only apply to values above 6, which this class never
                    // produces.
                    switch (twoeightstarsint) {
                        case -1:
                            twoeightstarsint = 0;
                            break;
                        case 0:
                            twoeightstarsint = 0;
                            break;
                        case 1:
                            twoeightstarsint = 1;
                            break;
                        case 2:
                            twoeightstarsint = 2;
                            break;
                        case 3:
                            twoeightstarsint = 3;
                            break;
                        case 4:
                            twoeightstarsint = 4;
                            break;
                        case 5:
                            twoeightstarsint = 5;
                            break;
                        case 6:
                            twoeightstarsint = 6;
                            break;
                        default:
                            twoeightstarsint = 3;
                            break;
                    }
                    // Repaints the letter row for the lowered score, so letters switched earlier
                    // revert. For example, going from 5 to 3 keeps e, v and o switched and resets
                    // l and u to their defaults.
                    switch (points) {
                        // After a miss the score can be 0, so this case resets every letter, which
                        // the winning branch never needs to do.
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
                // Both branches fall through to drawing the next pair, including after the winning
                // tap that has already called finish().
                double prog1 = new Random().nextInt(20);
                rez1 = (int) prog1;
                double prog2 = new Random().nextInt(20);
                rez2 = (int) prog2;
                // The same redraw rule as in onCreate, written as a loop condition. It repeats
                // until the two leftstrong values differ.
                while (twoeighttable.leftstrong[rez1] == twoeighttable.leftstrong[rez2]) {
                    prog1 = new Random().nextInt(20);
                    rez1 = (int) prog1;
                    prog2 = new Random().nextInt(20);
                    rez2 = (int) prog2;
                }
                // Images and captions are updated from the same indices, so each picture stays
                // paired with its own text.
                left.setBackgroundResource(twoeighttable.leftimgs[rez1]);
                right.setBackgroundResource(twoeighttable.rightimgs[rez2]);
                // The captions are looked up again by id, because the locals from onCreate are not
                // final and cannot be captured here.
                Button lefttext = (Button) findViewById(R.id.textleft);
                Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(twoeighttable.lefttext[rez1]);
                righttext.setText(twoeighttable.righttext[rez2]);
            }
        });
        // A tap on the right picture claims that the right entry is the stronger one. Apart from
        // the comparison, this handler repeats the left handler step for step and shares its
        // fields.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same guard as the left handler. Taps after a winning finish() are ignored.
                if (isFinishing()) return;
                // Right is correct only when the left strength is strictly less. On a tie both
                // buttons take the penalty branch, so neither tap can score.
                if (twoeighttable.leftstrong[rez1] < twoeighttable.rightstrong[rez2]) {
                    // Adds a point for the correct claim. The label is refreshed before the end
                    // check, as in the left handler.
                    points++;
                    pointsview.setText("Points: " + points);
                    if (points < 0) {
                        points = 0;
                    }
                    // The same end rule as the left handler. Both handlers write the same file and
                    // key, so whichever side makes the ninth net point stores the stars.
                    if (points > 8) {
                        // Opens the shared star store that the left handler also writes.
                        SharedPreferences twoeightstarspreferences = getSharedPreferences("TwoEightStars", MODE_PRIVATE);
                        int twoeightstars = twoeightstarsint;
                        SharedPreferences.Editor ed = twoeightstarspreferences.edit();
                        if (twoeightstars < 0) {
                            ed.putInt("TwoEightStars", 0);
                            ed.commit();
                        }
                        // The same mapping as in the left handler. -1 and 0 store 0, 1 and 2 store
                        // themselves, and 3 takes the default and stores 3.
                        switch (twoeightstars) {
                            case -1:
                                ed.putInt("TwoEightStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("TwoEightStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("TwoEightStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("TwoEightStars", 2);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("TwoEightStars", 3);
                                ed.commit();
                                break;
                        }
                        // Opens the end screen once the stars are committed, then finishes this
                        // activity.
                        Intent intent = new Intent(TwoEight.this, TwoEightEnd.class);
                        startActivity(intent);
                        finish();
                    }
                    // Repaints the letter row for the new score, with the same per-case drawables
                    // as the left handler, so both sides keep the row consistent.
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
                    // A wrong claim that the right side is stronger costs two points and one star.
                    points -= 2;
                    twoeightstarsint--;
                    // As on the left, -1 and -2 are shown as 0 before points itself is floored.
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
                    // Floors the score at 0 so the next correct tap counts up from 0.
                    if (points < 0) {
                        points = 0;
                    }
                    // Floors the star count at 0. It only ever decreases from 3, so it stays in
                    // 0..3.
                    if (twoeightstarsint < 0) {
                        twoeightstarsint = 0;
                    }
                    // After the floor, each reachable value, 0 through 3, maps to itself.
                    switch (twoeightstarsint) {
                        case -1:
                            twoeightstarsint = 0;
                            break;
                        case 0:
                            twoeightstarsint = 0;
                            break;
                        case 1:
                            twoeightstarsint = 1;
                            break;
                        case 2:
                            twoeightstarsint = 2;
                            break;
                        case 3:
                            twoeightstarsint = 3;
                            break;
                        case 4:
                            twoeightstarsint = 4;
                            break;
                        case 5:
                            twoeightstarsint = 5;
                            break;
                        case 6:
                            twoeightstarsint = 6;
                            break;
                        default:
                            twoeightstarsint = 3;
                            break;
                    }
                    // Redraws the letter row for the reduced score, turning switched letters back
                    // to their defaults above the new count.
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
                // Draws the next pair for the following tap, whether or not this tap was correct.
                double prog1 = new Random().nextInt(20);
                rez1 = (int) prog1;
                double prog2 = new Random().nextInt(20);
                rez2 = (int) prog2;
                // The same redraw loop as in onCreate and the left handler. The indices are
                // redrawn until the two leftstrong values differ.
                while (twoeighttable.leftstrong[rez1] == twoeighttable.leftstrong[rez2]) {
                    prog1 = new Random().nextInt(20);
                    rez1 = (int) prog1;
                    prog2 = new Random().nextInt(20);
                    rez2 = (int) prog2;
                }
                // Applies the new indices to the pictures and captions together.
                left.setBackgroundResource(twoeighttable.leftimgs[rez1]);
                right.setBackgroundResource(twoeighttable.rightimgs[rez2]);
                // Looked up again by id for the same reason as in the left handler.
                Button lefttext = (Button) findViewById(R.id.textleft);
                Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(twoeighttable.lefttext[rez1]);
                righttext.setText(twoeighttable.righttext[rez2]);
            }
        });
    }

    /**
     * Called by the ad SDK when the interstitial has loaded. Showing it at once means it can cover
     * the game mid-round.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        interstitialAd.show();
    }

    /**
     * A failed load is ignored. There is no retry, and the game continues without an ad.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
    }

    /**
     * Game state does not react when the ad screen opens, so the score and stars are left as they
     * are.
     */
    @Override
    public void onPresentScreen(Ad ad) {
    }

    /**
     * Nothing is done when the ad is dismissed. The round that was on screen stays as it was.
     */
    @Override
    public void onDismissScreen(Ad ad) {
    }

    /**
     * Leaving the app through the ad triggers no action here. The activity's state is left to the
     * normal lifecycle.
     */
    @Override
    public void onLeaveApplication(Ad ad) {
    }
}
