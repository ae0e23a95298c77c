/*
 * Runs one round of a pick-the-stronger game. onCreate draws two different random indices from 0
 * to 35, shows the matching images and captions from a RuTwoTable, and attaches two click handlers
 * that compare the strength values at those indices. A correct pick adds a point, a wrong one
 * costs two points and one star, and every handled click draws a new pair. A row of nine buttons
 * shows the score, and the ninth point stores the star count in shared preferences and opens
 * RuTwoEnd; an interstitial ad loaded at start is shown whenever it arrives.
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
 * The activity hosts the game screen and also receives the callbacks of the interstitial ad it
 * loads, so those callbacks run on this same object. Round state (the current pair, the score and
 * the stars) lives in fields rather than locals because the anonymous click handlers change it on
 * every click and it must carry over from one click to the next.
 */
public class RuTwo extends Activity implements AdListener {
    /**
     * Ad unit id handed to the InterstitialAd constructor in onCreate; nothing else in this class
     * reads it.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Kept as a field so that onReceiveAd, called later by the ad library, reaches the same
     * instance that onCreate created and started loading.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds per-index arrays: images and captions for each side, plus the strength values that
     * decide each pick. Indices are drawn from 0 to 35, so leftimgs, rightimgs, lefttext,
     * righttext, leftstrong and rightstrong each need at least 36 entries, or the lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    RuTwoTable twotable = new RuTwoTable();

    /**
     * Index of the left entry of the pair on screen. It is set in onCreate and again at the end of
     * each handled click, and both handlers read it when comparing strengths, so a click judges
     * the pair that is currently shown.
     */
    int leftIndex;
    /**
     * Index of the right entry, drawn the same way and kept different from leftIndex by the redraw
     * loops.
     */
    int rightIndex;

    //Очки и звёзды
    int points = 0;
    /**
     * Star count for the round, starting at 3. This class only lowers it, by one per wrong pick,
     * and floors it at 0, so it stays between 0 and 3. Its value at the moment the ninth point is
     * scored is what gets stored. Example: two wrong picks during a round leave 1 star.
     */
    int twostarsint = 3;

    /**
     * Builds the screen in a fixed order. The layout is set first because every findViewById below
     * depends on it; then the ad request starts, the first pair is drawn and shown, and last the
     * handlers are attached. The handlers capture the view locals declared here, which is why
     * those locals are final.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, findViewById would return null for every id below and the first
        // setBackgroundResource would throw.
        setContentView(R.layout.rutwo);

        // The listener is registered before loadAd so that the outcome of the request reaches this
        // activity's callbacks.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        // A plain request with no extra settings.
        AdRequest adRequest = new AdRequest();
        // Loading runs asynchronously and the game is playable meanwhile; when the ad arrives,
        // onReceiveAd displays it over whatever state the round is in.
        interstitialAd.loadAd(adRequest);

        //Делаем соревну с рандомными картинками
        double prog1 = new Random().nextInt(36);
        // nextInt(36) yields 0 to 35 inclusive. Passing the value through a double and casting it
        // back leaves it unchanged, so leftIndex is a valid table index.
        leftIndex = (int) prog1;
        // Drawn independently of the left index, so both can come out equal; the loop below
        // handles that case.
        double prog2 = new Random().nextInt(36);
        rightIndex = (int) prog2;

        //Чтоб не было одинаковых
        while (leftIndex == rightIndex) {
            // Both indices are redrawn, not just one, until they differ. Example: 12 and 12
            // triggers another pass, while 12 and 30 ends the loop. Each pass is an independent
            // draw, so the number of passes has no fixed bound.
            double prog11 = new Random().nextInt(36);
            leftIndex = (int) prog11;
            double prog21 = new Random().nextInt(36);
            rightIndex = (int) prog21;
        }

        // Score label; both handlers rewrite its text after each pick. Like the other views here
        // it is declared final so the anonymous listener classes may capture it.
        final Button pointsview = (Button) findViewById(R.id.pointsview);
        // First of nine progress buttons, in the order e, v, o, l, u, t, i, oo, n. For a score of
        // k, the handlers give the first k of them their second drawable (ee, vv, oo, ll, uu, tt,
        // ii, oo, nn) and reset the rest to their first.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        // Shares its drawables with o: it shows R.drawable.o until the score reaches 8, then
        // R.drawable.oo.
        final Button oo = (Button) findViewById(R.id.oo);
        // Last in the row; it only gets its second drawable at a score of 9, on the same click
        // that ends the round.
        final Button n = (Button) findViewById(R.id.n);

        //Вывод из талицы
        final Button left = (Button) findViewById(R.id.left);
        // The two pick buttons show the pair's images as their backgrounds; clicking one is the
        // player's choice of that side.
        final Button right = (Button) findViewById(R.id.right);
        // Images come from separate left and right arrays, each indexed by its own side's index.
        left.setBackgroundResource(twotable.leftimgs[leftIndex]);
        right.setBackgroundResource(twotable.rightimgs[rightIndex]);

        // Caption buttons for the two sides; their text is replaced after every handled pick so it
        // matches the new pair.
        final Button lefttext = (Button) findViewById(R.id.textleft);
        final Button righttext = (Button) findViewById(R.id.textright);
        // Captions use the same indices as the images, which keeps picture and text in step.
        lefttext.setText(twotable.lefttext[leftIndex]);
        righttext.setText(twotable.righttext[rightIndex]);

        //ACTIONBAR
        Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        // Leaves the round for Menu.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RuTwo.this, Menu.class);
                startActivity(intent);
                // Finishing removes this activity from the back stack, so Back from Menu does not
                // return to a half-played round. The round's score and stars are dropped, since
                // nothing on this path writes them anywhere.
                finish();
            }
        });

        Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
        // Restarts from RuTwoLevel instead of Menu.
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RuTwo.this, RuTwoLevel.class);
                startActivity(intent);
                // Same finish as the Menu button: the round's state is discarded and no stars are
                // written.
                finish();
            }
        });
        //============MAIN============
        left.setOnClickListener(new View.OnClickListener() {
            // Handles a pick of the left side. The pick is correct when the left strength is at
            // least the right one. After scoring, the handler draws and shows a new pair.
            public void onClick(View view) {
                // Clicks can still arrive while the activity is closing after finish(). Returning
                // here keeps a click after the winning one from scoring again, writing stars again
                // or starting RuTwoEnd a second time.
                if (isFinishing()) return;
                // Uses >= while the right handler uses <=, so when both strengths are equal either
                // pick counts as correct.
                if (twotable.leftstrong[leftIndex] >= twotable.rightstrong[rightIndex]) {
                    points++;
                    // The label shows the new score before the win check, so on the ninth point it
                    // reads 9 as the end screen is launched.
                    pointsview.setText("Счет: " + points);
                    if (points < 0) points = 0;

                    // A correct pick adds exactly one point, so this fires on the click that takes
                    // the score from 8 to 9. Example: nine correct picks in a row end the round; a
                    // mistake at 5 points drops the score to 3, and six more correct picks are
                    // then needed.
                    if (points > 8) {
                        // Private preferences file named TwoStars, holding one int under the same
                        // key; nothing in this class reads it back.
                        final SharedPreferences twostarspreferences = getSharedPreferences("TwoStars", MODE_PRIVATE);
                        // Copies the star count as it stands at the moment of winning.
                        int twostars = twostarsint;
                        final SharedPreferences.Editor ed = twostarspreferences.edit();

                        // Stores 0 for any negative count before the switch runs.
                        if (twostars < 0) {
                            ed.putInt("TwoStars", 0);
                            ed.commit();
                        }
                        // Maps the count to the stored value: 0, 1 and 2 are stored as they are,
                        // -1 as 0, and every other value as 3. Because the count lies between 0
                        // and 3 here, the stored value equals it. Example: two wrong picks during
                        // the round store 1; three or more store 0. commit() writes synchronously,
                        // so the value is saved before the next screen starts.
                        switch (twostars) {
                            case -1:
                                ed.putInt("TwoStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("TwoStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("TwoStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("TwoStars", 2);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("TwoStars", 3);
                                ed.commit();
                        }
                        //========== Переход на окно с финалом =========
                        RuTwo step = RuTwo.this;
                        // The end screen is launched and this activity finished, but the handler
                        // keeps running: the progress-row switch and the new-pair draw below still
                        // execute on the closing screen.
                        Intent intent = new Intent(RuTwo.this, RuTwoEnd.class);
                        startActivity(intent);
                        finish();
                    }

                    // Sets the progress row from the score: for k points the first k buttons get
                    // their second drawable and the others their first. Example: at 3 points e, v
                    // and o show ee, vv and oo, while l through n keep their plain drawables. Each
                    // case sets all nine buttons, so the row depends only on the current score.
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
                            // At one point only e has its second drawable.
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
                        // At 8 points every button except n has its second drawable; one more
                        // correct pick ends the round.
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
                            // n gets its second drawable only in this case, on the click that also
                            // ends the round.
                            n.setBackgroundResource(R.drawable.nn);
                            break;
                    }
                } else {
                    // A wrong pick costs two points and one star, both floored at 0 below. The
                    // label is set before the flooring, so it handles negative values itself.
                    points -= 2;
                    twostarsint--;
                    // The score can only be negative here as -2 (from 0) or -1 (from 1), and both
                    // show 0. Example: at 1 point a mistake gives -1, the label reads 0, and the
                    // score is then floored to 0. At 5 points a mistake makes the label read 3.
                    switch (points) {
                        case -2:
                            pointsview.setText("Счет: " + 0);
                            break;
                        case -1:
                            pointsview.setText("Счет: " + 0);
                            break;
                        default:
                            pointsview.setText("Счет: " + points);
                            break;
                    }
                    //==Если галочек меньше 0
                    if (points < 0) points = 0;
                    //Звёзды не меньше 0
                    if (twostarsint < 0) twostarsint = 0;
                    // After the floor the count is 0 to 3, and each of those values matches its
                    // own case, so it is left unchanged. Values outside -1 to 6 would be reset to
                    // 3.
                    switch (twostarsint) {
                        case -1:
                            twostarsint = 0;
                            break;
                        case 0:
                            twostarsint = 0;
                            break;
                        case 1:
                            twostarsint = 1;
                            break;
                        case 2:
                            twostarsint = 2;
                            break;
                        case 3:
                            twostarsint = 3;
                            break;
                        case 4:
                            twostarsint = 4;
                            break;
                        case 5:
                            twostarsint = 5;
                            break;
                        case 6:
                            twostarsint = 6;
                            break;
                        default:
                            twostarsint = 3;
                    }
                    // Rebuilds the row for the lowered score, turning up to two buttons back to
                    // their first drawable. Example: a mistake at 5 points leaves 3, so l and u
                    // revert while e, v and o keep their second drawable.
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
                //Генерация еще соревны
                double prog1 = new Random().nextInt(36);
                // A pair is shown for one pick only: after a right or wrong answer a fresh pair is
                // drawn, and it may repeat an earlier one.
                leftIndex = (int) prog1;
                double prog2 = new Random().nextInt(36);
                rightIndex = (int) prog2;
                // Same redraw rule as in onCreate: both indices are drawn again until they differ.
                while (leftIndex == rightIndex) {
                    double prog11 = new Random().nextInt(36);
                    leftIndex = (int) prog11;
                    double prog21 = new Random().nextInt(36);
                    rightIndex = (int) prog21;
                }

                // The pick buttons set up in onCreate are reused; only their backgrounds change.
                left.setBackgroundResource(twotable.leftimgs[leftIndex]);
                right.setBackgroundResource(twotable.rightimgs[rightIndex]);

                // The caption views are looked up again rather than taken from the captured
                // locals. The ids are the same, so the text lands on the caption buttons from this
                // activity's layout.
                Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(twotable.lefttext[leftIndex]);
                righttext.setText(twotable.righttext[rightIndex]);
            }
        });

        // Handles a pick of the right side and mirrors the left handler step for step; only the
        // comparison differs.
        right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same early return as in the left handler, for clicks that arrive after finish().
                if (isFinishing()) return;
                // <= makes a tie correct here too, matching >= in the left handler.
                if (twotable.leftstrong[leftIndex] <= twotable.rightstrong[rightIndex]) {
                    points++;
                    pointsview.setText("Счет: " + points);
                    if (points < 0) points = 0;

                    // Same end condition: the click that brings the score to 9 stores the stars
                    // and opens RuTwoEnd.
                    if (points > 8) {
                        final SharedPreferences twostarspreferences = getSharedPreferences("TwoStars", MODE_PRIVATE);
                        int twostars = twostarsint;
                        final SharedPreferences.Editor ed = twostarspreferences.edit();

                        if (twostars < 0) {
                            ed.putInt("TwoStars", 0);
                            ed.commit();
                        }
                        // Same mapping as the left handler: 0 to 2 are stored as they are, -1 as 0
                        // and other values as 3, committed before the next screen starts.
                        switch (twostars) {
                            case -1:
                                ed.putInt("TwoStars", 0);
                                ed.commit();
                                break;
                            case 0:
                                ed.putInt("TwoStars", 0);
                                ed.commit();
                                break;
                            case 1:
                                ed.putInt("TwoStars", 1);
                                ed.commit();
                                break;
                            case 2:
                                ed.putInt("TwoStars", 2);
                                ed.commit();
                                break;
                            default:
                                ed.putInt("TwoStars", 3);
                                ed.commit();
                        }
                        //========== Переход на окно с финалом =========
                        RuTwo step = RuTwo.this;
                        // As in the left handler, the rest of this method still runs after
                        // finish() is called.
                        Intent intent = new Intent(RuTwo.this, RuTwoEnd.class);
                        startActivity(intent);
                        finish();
                    }

                    // Same score-to-row mapping as the left handler: for k points the first k of
                    // e, v, o, l, u, t, i, oo, n get their second drawable.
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
                    // Penalty as in the left handler: two points and one star, each floored at 0
                    // afterwards.
                    points -= 2;
                    twostarsint--;
                    // The label shows 0 for the temporary -2 and -1 scores. Example: a mistake at
                    // 0 points gives -2, and the label reads 0.
                    switch (points) {
                        case -2:
                            pointsview.setText("Счет: " + 0);
                            break;
                        case -1:
                            pointsview.setText("Счет: " + 0);
                            break;
                        default:
                            pointsview.setText("Счет: " + points);
                            break;
                    }

                    //==Если галочек меньше 0
                    if (points < 0) points = 0;
                    //Звёзды не меньше 0
                    if (twostarsint < 0) twostarsint = 0;
                    // With the count already floored, each case keeps its value; only values
                    // outside -1 to 6 map to 3.
                    switch (twostarsint) {
                        case -1:
                            twostarsint = 0;
                            break;
                        case 0:
                            twostarsint = 0;
                            break;
                        case 1:
                            twostarsint = 1;
                            break;
                        case 2:
                            twostarsint = 2;
                            break;
                        case 3:
                            twostarsint = 3;
                            break;
                        case 4:
                            twostarsint = 4;
                            break;
                        case 5:
                            twostarsint = 5;
                            break;
                        case 6:
                            twostarsint = 6;
                            break;
                        default:
                            twostarsint = 3;
                    }

                    // Row rebuilt for the lower score. Example: a mistake at 8 points leaves 6, so
                    // i and oo revert to their first drawables.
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
                //Генерация соревны
                double prog1 = new Random().nextInt(36);
                // A new pair is drawn after each handled right pick as well, so both handlers
                // leave leftIndex and rightIndex pointing at the pair now on screen.
                leftIndex = (int) prog1;
                double prog2 = new Random().nextInt(36);
                rightIndex = (int) prog2;
                // The loop ends only once the two indices differ.
                while (leftIndex == rightIndex) {
                    double prog11 = new Random().nextInt(36);
                    leftIndex = (int) prog11;
                    double prog21 = new Random().nextInt(36);
                    rightIndex = (int) prog21;
                }

                // As in onCreate, the table arrays must cover indices 0 to 35 for these lookups.
                left.setBackgroundResource(twotable.leftimgs[leftIndex]);
                right.setBackgroundResource(twotable.rightimgs[rightIndex]);

                // Fresh lookups of the caption views; inside this method these locals shadow the
                // final ones captured from onCreate.
                final Button lefttext = (Button) findViewById(R.id.textleft);
                final Button righttext = (Button) findViewById(R.id.textright);
                lefttext.setText(twotable.lefttext[leftIndex]);
                righttext.setText(twotable.righttext[rightIndex]);
            }
        });
    }

    /* Called when an ad request failed. */
    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

    }

    /* Called when dismissing an overlay view. */
    @Override
    public void onDismissScreen(Ad ad) {

    }

    /* Called before presenting an overlay view. */
    @Override
    public void onPresentScreen(Ad ad) {

    }

    /* Called when the user is about to launch a new application. */
    @Override
    public void onLeaveApplication(Ad ad) {

    }

    /* Called when advertising content has been returned to display. */
    @Override
    public void onReceiveAd(Ad ad) {
        // Shows the interstitial as soon as it has loaded, so it can cover the game screen at any
        // point in the round. If the request fails, onFailedToReceiveAd runs instead, and its
        // empty body leaves the screen as it is.
        interstitialAd.show(); // показывает рекламу
    }
}
