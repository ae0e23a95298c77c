/*
 * Runs one round-based game screen: each round draws two different random indices from 0 to 35,
 * shows the matching left and right images and captions from a FourTable, and the player taps the
 * side whose strength value is at least the other's. A correct tap adds one point and a wrong tap
 * takes away two points and one star. Nine letter buttons light up one by one as the score grows.
 * When the score passes 8, the remaining stars (0 to 3) are stored under "FourStars" and FourEnd
 * is opened. An interstitial ad is requested on creation and shown as soon as it arrives.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

import java.util.Random;

/**
 * The activity is its own AdListener, so the ad callbacks at the end of the class receive the
 * events of the interstitial created in onCreate.
 */
public class Four extends Activity implements AdListener {
	/**
	 * Created and loaded in onCreate; onReceiveAd calls show() on it, so it must be assigned
	 * before any ad callback can fire.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit identifier passed to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Index into the left-hand arrays of fourtable, always in 0..35 because it comes from
	 * nextInt(36); it is redrawn after every tap, together with rez2, and the two never hold the
	 * same value.
	 */
	int rez1;
	/**
	 * Index into the right-hand arrays of fourtable, drawn the same way as rez1.
	 */
	int rez2;
	/**
	 * Supplies leftimgs, rightimgs, lefttext, righttext, leftstrong and rightstrong, all indexed
	 * by rez1 or rez2, so each of these arrays needs at least 36 entries or a draw of 35 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	FourTable fourtable = new FourTable();
	/**
	 * Current score. The tap handlers keep it between 0 and 9: a correct tap adds 1, a wrong one
	 * subtracts 2 with a floor of 0, and reaching 9 ends the game.
	 */
	int points = 0;
	/**
	 * Stars the player still holds. It starts at 3, drops by one per wrong tap and never goes
	 * below 0; its value at the moment of winning is what gets saved.
	 */
	int fourstarsint = 3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must run before any findViewById below, otherwise every lookup returns
		// null.
		super.onCreate(savedInstanceState);
        setContentView(R.layout.four);
        // The ad request starts loading in the background; nothing here waits for it, and
        // onReceiveAd displays it whenever it is ready.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);		
		// nextInt(36) yields 0..35; the round trip through double is exact for such small
		// integers, so rez1 and rez2 are plain indices.
		double prog1 = new Random().nextInt(36);
		rez1 = (int) prog1;
		double prog2 = new Random().nextInt(36);
		rez2 = (int) prog2;
		// Redraws both indices until they differ, so the two sides never show the same entry. With
		// 36 values, a collision happens with probability 1/36 per attempt, so the loop almost
		// always ends at once.
		while (rez1 == rez2) {
		prog1 = new Random().nextInt(36);
		rez1 = (int) prog1;
		prog2 = new Random().nextInt(36);
		rez2 = (int) prog2;
		}
		// A button used only as a label for the "Points: n" text.
		final Button pointsview = (Button)findViewById(R.id.pointsview);
		// The nine buttons from e to n form a row of letters. Each has a plain drawable and a
		// doubled-name drawable, and the score decides how many of them, counted from the left,
		// show the doubled one.
		final Button e = (Button)findViewById(R.id.e);
		final Button v = (Button)findViewById(R.id.v);
		final Button o = (Button)findViewById(R.id.o);
		final Button l = (Button)findViewById(R.id.l);
		final Button u = (Button)findViewById(R.id.u);
		final Button t = (Button)findViewById(R.id.t);
		final Button i = (Button)findViewById(R.id.i);
		final Button oo = (Button)findViewById(R.id.oo);
		final Button n = (Button)findViewById(R.id.n);
		final Button left = (Button)findViewById(R.id.left);
		final Button right = (Button)findViewById(R.id.right);
		// Shows the first pair. The click handlers repeat this same draw-and-display step after
		// every answer.
		left.setBackgroundResource(fourtable.leftimgs[rez1]);
		right.setBackgroundResource(fourtable.rightimgs[rez2]);
		final Button lefttext = (Button)findViewById(R.id.textleft);
		final Button righttext = (Button)findViewById(R.id.textright);
		lefttext.setText(fourtable.lefttext[rez1]);
		righttext.setText(fourtable.righttext[rez2]);
		final Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu);
		// Returns to Menu; finish() removes this screen, so the back key does not come back to an
		// unfinished round.
		gamebackmenu.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(Four.this, Menu.class);
                startActivity(intent);
                finish();
            }
        });
        final Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu);
        // Goes to FourLevel and finishes this screen in the same way as the menu button.
        gamereturnmenu.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(Four.this, FourLevel.class);
                startActivity(intent);
                finish();
            }
        });
        // Handles a tap on the left picture, meaning the player claims the left entry is at least
        // as strong as the right one.
        left.setOnClickListener(new OnClickListener() {  
            public void onClick(View view) {
            	// When a win has already called finish(), further taps are ignored until the
            	// activity closes, so the score and the stars cannot change after the result has
            	// been saved.
            	if (isFinishing()) return;
            	// A tie counts as correct, because the test is >=. The right handler uses <=, so
            	// on equal strengths either tap scores.
            	if (fourtable.leftstrong[rez1] >= fourtable.rightstrong[rez2]) {
            		points++;
            		// The text is set before the win check, so the final "Points: 9" is visible
            		// while FourEnd starts.
            		pointsview.setText("Points: " + points);
            		if (points < 0) {
                    	points = 0;
                    }
            		// The handlers only move points in steps of +1 or -2 from a value of 0..8, so
            		// this first fires at exactly 9, which is a win.
            		if (points > 8) {
                    	// Mode 0 is Context.MODE_PRIVATE. The file and the key are both named
                    	// "FourStars", and the screen that reads the stored result has to use the
                    	// same names.
                    	SharedPreferences fourstarspreferences = getSharedPreferences("FourStars", 0);
                		int fourstars = fourstarsint;
                	    SharedPreferences.Editor ed = fourstarspreferences.edit();
                	    // Together with the switch below, this writes the star count limited to
                	    // 0..3: negative values store 0, and 3 or more store 3. For example, one
                	    // wrong tap leaves fourstarsint at 2, so 2 is stored.
                	    if (fourstars < 0) {
                	    	ed.putInt("FourStars", 0);
                	    	ed.commit();
                	    }
                	    // commit() writes synchronously, so the value is on disk before FourEnd is
                	    // started.
                	    switch (fourstars) {
        		        case -1: ed.putInt("FourStars", 0); ed.commit(); break;
        		        case 0: ed.putInt("FourStars", 0); ed.commit(); break;
        		        case 1: ed.putInt("FourStars", 1); ed.commit(); break;
        		        case 2: ed.putInt("FourStars", 2); ed.commit(); break;
        		        default: ed.putInt("FourStars", 3); ed.commit();
        		        }
                		// finish() does not stop this handler. It goes on to light all nine
                		// letters and draw a new pair, but the isFinishing() guard blocks any
                		// further scoring.
                		Intent intent = new Intent(Four.this, FourEnd.class);
                        startActivity(intent);
                        finish();
                	}
        		    // Score k lights the first k letters with their doubled drawables and leaves
        		    // the rest plain. For example, points 3 gives ee, vv and oo for the first
        		    // three letters and plain drawables from l onward. Only values 0..9 can occur
        		    // here.
        		    switch (points) {
        		    case 0: e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 1: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 2: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 3: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 4: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 5: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 6: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 7: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 8: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break;
        		    case 9: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
        		    }    
            	} else {
            		// A wrong answer costs two points and one star, so from 1 point the score
            		// drops to -1 before clamping.
            		points = points - 2;
            		fourstarsint = fourstarsint - 1;
                	// The label is built before the clamp below, so the cases -2 (from 0) and -1
                	// (from 1) are mapped to "Points: 0" here to avoid showing a negative score.
                	switch (points) {
        		    case -2: pointsview.setText("Points: 0"); break;
        		    case -1: pointsview.setText("Points: 0"); break;
        		    default: pointsview.setText("Points: " + points); 
            		}
            		// Clamping after the label keeps the stored score at 0 or more, so the next
            		// correct tap counts up from 0.
            		if (points < 0) {
                    	points = 0;
                    }
                	// Keeps the star count from going below zero when the player makes more than
                	// three mistakes.
                	if (fourstarsint < 0) {
                	    fourstarsint = 0;
                    }
            		// Leaves the values 0..6 unchanged and resets anything else to 3. With the
            		// decrement and the floor above, fourstarsint only takes the values 0..3 at
            		// this point.
            		switch (fourstarsint) {
        		    case -1: fourstarsint = 0; break;
        		    case 0: fourstarsint = 0; break;
        		    case 1: fourstarsint = 1; break;
        		    case 2: fourstarsint = 2; break;
        		    case 3: fourstarsint = 3; break;
        		    case 4: fourstarsint = 4; break;
        		    case 5: fourstarsint = 5; break;
        		    case 6: fourstarsint = 6; break;
        		    default: fourstarsint = 3; break;
        		    }
        		    // Redraws the letter row for the reduced score. For example, going from 5 to 3
        		    // turns l and u back to their plain drawables.
        		    switch (points) {
        		    case 0: e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 1: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 2: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 3: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 4: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 5: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 6: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 7: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 8: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break;
        		    case 9: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
        		    }
        		}
            	// Every tap, right or wrong, starts a new round with a fresh pair of distinct
            	// indices, using the same draw-and-retry step as onCreate.
            	double prog1 = new Random().nextInt(36);
            	rez1 = (int) prog1;
            	double prog2 = new Random().nextInt(36);
            	rez2 = (int) prog2;
            	while (rez1 == rez2) {
            	prog1 = new Random().nextInt(36);
            	rez1 = (int) prog1;
            	prog2 = new Random().nextInt(36);
            	rez2 = (int) prog2;
            	}
        		// The pictures and captions must be updated from the new rez1 and rez2 together;
        		// otherwise the next comparison would use strengths that do not match what is on
        		// screen.
        		left.setBackgroundResource(fourtable.leftimgs[rez1]);
        		right.setBackgroundResource(fourtable.rightimgs[rez2]);
        		// These lookups shadow the captions fetched in onCreate and return the same views
        		// by id.
        		final Button lefttext = (Button) findViewById(R.id.textleft);
        		final Button righttext = (Button) findViewById(R.id.textright);
        		lefttext.setText(fourtable.lefttext[rez1]);
        		righttext.setText(fourtable.righttext[rez2]);
            }
        });
        // Mirror of the left handler: here the player claims the right entry is at least as
        // strong. Scoring, penalties, saving and redrawing are the same step for step.
        right.setOnClickListener(new OnClickListener() {  
            public void onClick(View view) {
            	// Same guard as in the left handler: no scoring after a win has called finish().
            	if (isFinishing()) return;
            	// Ties are again credited, because of <=, so on equal strengths both buttons count
            	// as correct.
            	if (fourtable.leftstrong[rez1] <= fourtable.rightstrong[rez2]) {
            		points++;
            		pointsview.setText("Points: " + points);
            		if (points < 0) {
                    	points = 0;
                    }
            		// A win is reached at exactly 9 points, with the same star saving and FourEnd
            		// start as the left handler.
            		if (points > 8) {
                    	SharedPreferences fourstarspreferences = getSharedPreferences("FourStars", 0);
                		int fourstars = fourstarsint;
                	    SharedPreferences.Editor ed = fourstarspreferences.edit();
                	    if (fourstars < 0) {
                	    	ed.putInt("FourStars", 0);
                	    	ed.commit();
                	    }
                	    // Stores the remaining stars limited to 0..3. For example, with no
                	    // mistakes fourstarsint is still 3 and 3 is stored.
                	    switch (fourstars) {
        		        case -1: ed.putInt("FourStars", 0); ed.commit(); break;
        		        case 0: ed.putInt("FourStars", 0); ed.commit(); break;
        		        case 1: ed.putInt("FourStars", 1); ed.commit(); break;
        		        case 2: ed.putInt("FourStars", 2); ed.commit(); break;
        		        default: ed.putInt("FourStars", 3); ed.commit();
        		        }
                		// As on the left, the code after finish() still runs, so the last letter
                		// and a new pair are drawn before the screen closes.
                		Intent intent = new Intent(Four.this, FourEnd.class);
                        startActivity(intent);
                        finish();
                	}
        		    // Lights as many letters, from the left, as there are points, with the same
        		    // mapping as the left handler.
        		    switch (points) {
        		    case 0: e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 1: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 2: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 3: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 4: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 5: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 6: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 7: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 8: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break;
        		    case 9: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
        		    }
            	} else {
            		// A wrong tap subtracts two points and one star before any clamping.
            		points = points - 2;
            		fourstarsint = fourstarsint - 1;
                	// A score of -2 or -1 before the clamp is displayed as 0 so that the label
                	// never shows a negative number.
                	switch (points) {
        		    case -2: pointsview.setText("Points: 0"); break;
        		    case -1: pointsview.setText("Points: 0"); break;
        		    default: pointsview.setText("Points: " + points); 
            		}
            		// The score is clamped only after the label has been set, and the letter
            		// switch below uses the clamped value.
            		if (points < 0) {
                    	points = 0;
                    }
                	// The star count floors at zero, so the saved result can never be below 0.
                	if (fourstarsint < 0) {
                	    fourstarsint = 0;
                    }
        		    // Identity for 0..6, with a fallback to 3 for any other value; as in the left
        		    // handler, only 0..3 reach it.
        		    switch (fourstarsint) {
        		    case -1: fourstarsint = 0; break;
        		    case 0: fourstarsint = 0; break;
        		    case 1: fourstarsint = 1; break;
        		    case 2: fourstarsint = 2; break;
        		    case 3: fourstarsint = 3; break;
        		    case 4: fourstarsint = 4; break;
        		    case 5: fourstarsint = 5; break;
        		    case 6: fourstarsint = 6; break;
        		    default: fourstarsint = 3; break;
        		    }
        		    // Updates the letter row to the lowered score.
        		    switch (points) {
        		    case 0: e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 1: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 2: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 3: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 4: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 5: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
        		    case 6: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 7: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
        		    case 8: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break;
        		    case 9: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
        		    }
            	}
					// Draws the next pair after the answer has been scored, using the same
					// retry-until-different rule as onCreate.
					double prog1 = new Random().nextInt(36);
					rez1 = (int) prog1;
					double prog2 = new Random().nextInt(36);
					rez2 = (int) prog2;
					while (rez1 == rez2) {
					prog1 = new Random().nextInt(36);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(36);
					rez2 = (int) prog2;
					}
					// The new indices and the displayed pictures and captions must be updated
					// together so that the next tap compares the entries actually shown.
					left.setBackgroundResource(fourtable.leftimgs[rez1]);
					right.setBackgroundResource(fourtable.rightimgs[rez2]);
					final Button lefttext = (Button) findViewById(R.id.textleft);
					final Button righttext = (Button) findViewById(R.id.textright);
					lefttext.setText(fourtable.lefttext[rez1]);
					righttext.setText(fourtable.righttext[rez2]);
				}
        });
	}
	/**
	 * The remaining ad callbacks are empty, so a failed load or a dismissed ad has no effect on
	 * the game.
	 */
	public void onDismissScreen(Ad arg0) {}
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {}
	public void onLeaveApplication(Ad arg0) {}
	public void onPresentScreen(Ad arg0) {}
	/**
	 * Called when the interstitial requested in onCreate has loaded; it is shown at once, on top
	 * of whatever round is in progress.
	 */
	public void onReceiveAd(Ad arg0) {
			interstitialAd.show();
		}
}
