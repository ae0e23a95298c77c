/*
 * Runs a round-based comparison game. Two distinct entries are drawn at random from TwoZeroTable's
 * parallel arrays and shown on a left and a right button, and the player taps the side whose
 * strength value is not lower. Both tap handlers share the fields points, twozerostarsint, rez1
 * and rez2: a hit adds one point, a miss removes two points and one star, and every tap ends by
 * drawing a new pair. A row of nine letter buttons switches from plain to doubled drawables as
 * points grow. On reaching 9 points the star count is committed to the TwoZeroStars preferences
 * and TwoZeroEnd is started.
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
 * Also acts as its own AdListener, so the interstitial created in onCreate reports back through
 * the callbacks at the end of the class.
 */
public class TwoZero extends Activity implements AdListener{
	/**
	 * Ad unit id handed to the InterstitialAd constructor; nothing else reads it.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";   
	  private InterstitialAd interstitialAd;
	/**
	 * Holds the parallel arrays (leftimgs, rightimgs, lefttext, righttext, leftstrong,
	 * rightstrong) that rez1 and rez2 index into; a fresh table is built with each activity
	 * instance.
	 */
	TwoZeroTable twozerotable = new TwoZeroTable();
	/**
	 * Score of the current run. It starts at 0 on every onCreate, is kept at 0 or above after each
	 * tap, and decides both the letter row and the end of the game at 9.
	 */
	int points = 0;
	/**
	 * Star count for the run. It starts at 3, loses one per miss and is floored at 0, so it only
	 * ever holds 0..3; it is written to preferences only when the run is won.
	 */
	int twozerostarsint = 3;
	/**
	 * Indices of the pair on screen. These are fields rather than locals so both click handlers
	 * read the pair they themselves redrew on the previous tap.
	 */
	int rez1, rez2;
	
	/**
	 * Sets up the ad, the first pair, the navigation buttons and the two answer handlers; all
	 * later game state changes happen inside those handlers.
	 */
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.twozero);
	
	// The listener is attached before loadAd so that onReceiveAd is in place when the ad arrives
	// and can show it straight away.
	interstitialAd = new InterstitialAd(TwoZero.this, MY_PUBLISHER_ID);interstitialAd.setAdListener(TwoZero.this);
	AdRequest adRequest = new AdRequest();
	interstitialAd.loadAd(adRequest);
	
	// nextInt(17) yields 0..16, so every TwoZeroTable array read with rez1 or rez2 needs at least
	// 17 entries or the lookup throws. The detour through double is exact for such small values.
	double r1 = new Random().nextInt(17);rez1 = (int) r1;
	double r2 = new Random().nextInt(17);rez2 = (int) r2;
	// Redraws both indices until they differ, so the two sides never show the same entry. With 17
	// values a repeat has a 1 in 17 chance per try, so the loop nearly always ends after one pass.
	while (rez1 == rez2){r1 = new Random().nextInt(17);rez1 = (int) r1;r2 = new Random().nextInt(17);rez2 = (int) r2;}
	
	// Score label; the handlers write "Points: n" into it after each answer.
	final Button pointsview = (Button)findViewById(R.id.pointsview);  
	// The nine letter buttons e, v, o, l, u, t, i, oo, n form the progress row. With p points, the
	// first p of them get their doubled drawable and the rest their plain one.
	final Button e = (Button)findViewById(R.id.e);
	final Button v = (Button)findViewById(R.id.v);
	final Button o = (Button)findViewById(R.id.o);
	final Button l = (Button)findViewById(R.id.l);
	final Button u = (Button)findViewById(R.id.u);
	final Button t = (Button)findViewById(R.id.t);
	final Button i = (Button)findViewById(R.id.i);
	final Button oo = (Button)findViewById(R.id.oo);
	final Button n = (Button)findViewById(R.id.n);
	// The two answer buttons; their backgrounds come from leftimgs and rightimgs at the current
	// indices.
	final Button left = (Button)findViewById(R.id.left);
	final Button right = (Button)findViewById(R.id.right);
	left.setBackgroundResource(twozerotable.leftimgs[rez1]);
	right.setBackgroundResource(twozerotable.rightimgs[rez2]);
	
	// Text buttons under the images. They are refreshed from lefttext and righttext together with
	// the images, so picture and caption always share an index.
	final Button lefttext = (Button)findViewById(R.id.textleft);
	final Button righttext = (Button)findViewById(R.id.textright);
	lefttext.setText(twozerotable.lefttext[rez1]);
	righttext.setText(twozerotable.righttext[rez2]);
	
	// Back to Menu. finish() drops this run, so points and stars not yet saved are lost.
	Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
	gamebackmenu.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	Intent intent = new Intent(TwoZero.this, Menu.class);
	startActivity(intent);
	finish();
	}
	});
	
	// Restarts via TwoZeroLevel and finishes this instance. The run's progress is discarded the
	// same way.
	Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
	gamereturnmenu.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	Intent intent = new Intent(TwoZero.this, TwoZeroLevel.class);
	startActivity(intent);
	finish();
	}
	});
	
	// Left tap: the player claims the left entry is at least as strong as the right one.
	left.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		// After a winning tap calls finish(), the activity may still take taps until it closes;
		// this guard ignores them so no second save or second TwoZeroEnd start can happen.
		if (isFinishing()) return;
		
		// Ties count as correct. When both strength values are equal, this test and the right
		// handler's <= test both pass, so either tap scores.
		if (twozerotable.leftstrong[rez1] >= twozerotable.rightstrong[rez2]){
			points++;
			// The label is written before the win check, so the final tap shows "Points: 9" for
			// the moment before TwoZeroEnd takes over.
			pointsview.setText("Points: "+points);
			if (points<0) {points=0;}
		     
			// The only exit on a win: points rise by one per hit, so this first holds at exactly
			// 9.
			if (points>8){
		    
		    	SharedPreferences twozerostarspreferences = getSharedPreferences("TwoZeroStars", MODE_PRIVATE);
		    	int twozerostars = twozerostarsint;
		    	SharedPreferences.Editor ed = twozerostarspreferences.edit();
		    	// Stars are always 0..3 here, so the switch below writes the value unchanged. For
		    	// example, a run with two misses writes 1. The key and the preferences file share
		    	// the name TwoZeroStars.
		    	if (twozerostars<0){ed.putInt("TwoZeroStars", 0);ed.commit();}
		    	switch (twozerostars) {
				case -1:ed.putInt("TwoZeroStars", 0);ed.commit(); break;
				case  0:ed.putInt("TwoZeroStars", 0);ed.commit(); break;
				case  1:ed.putInt("TwoZeroStars", 1);ed.commit(); break;
				case  2:ed.putInt("TwoZeroStars", 2);ed.commit(); break;
				default:ed.putInt("TwoZeroStars", 3);ed.commit(); break;
		    	}
		    	// Execution goes on after finish(): the letter row is updated and a new pair is
		    	// drawn below, but the isFinishing guard blocks any further input.
		    	Intent intent = new Intent(TwoZero.this, TwoZeroEnd.class);startActivity(intent);finish();}
			
			// Sets the progress row from the new score. For example, at 3 points e, v and o show
			// ee, vv and oo while l through n stay plain. Case 9 lights all nine letters.
			switch (points) {
			case  0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);break;
			case  9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);break;
			default:
				break;
			}
			}else{
		// A miss costs two points and one star at once; the values are clamped only after the
		// label is written.
		points = points-2; twozerostarsint = twozerostarsint-1;
		// The label is set before clamping, so a score that went to -2 or -1 shows as 0. For
		// example, 1 point minus 2 gives -1, which is displayed as 0 and then stored as 0.
		switch (points) {case -2: pointsview.setText("Points: 0"); break; case -1: pointsview.setText("Points: 0"); break; default: pointsview.setText("Points: "+points); break; }
		// Keeps points at 0 or above, so later hits count up from 0 and the win test at 9 is
		// reached only through hits.
		if (points<0) {points=0;}
		if (twozerostarsint<0) {twozerostarsint=0;}
		// Stars here are always 0..3 after the floor above, so each case leaves the value as it
		// is.
		switch (twozerostarsint) {
		case -1: twozerostarsint=0; break;
		case  0: twozerostarsint=0; break;
		case  1: twozerostarsint=1; break;
		case  2: twozerostarsint=2; break;
		case  3: twozerostarsint=3; break;
		case  4: twozerostarsint=4; break;
		case  5: twozerostarsint=5; break;
		case  6: twozerostarsint=6; break;
		default: twozerostarsint=3; break;
		}
		// Same mapping as in the hit branch. After a miss the row shrinks, for example from 5 lit
		// letters to 3.
		switch (points) {
		case  0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);break;
		case  9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);break;
		default:
			break;
		}
			}
	// A new pair is drawn after every tap, hit or miss, using the same rejection loop as in
	// onCreate.
	double r1 = new Random().nextInt(17);rez1 = (int) r1;
	double r2 = new Random().nextInt(17);rez2 = (int) r2;
	while (rez1 == rez2){r1 = new Random().nextInt(17);rez1 = (int) r1;r2 = new Random().nextInt(17);rez2 = (int) r2;}
	left.setBackgroundResource(twozerotable.leftimgs[rez1]);
	right.setBackgroundResource(twozerotable.rightimgs[rez2]);
	
	// The buttons are looked up again by id; these locals shadow the final ones from onCreate but
	// refer to the same views.
	Button lefttext = (Button)findViewById(R.id.textleft);
	Button righttext = (Button)findViewById(R.id.textright);
	lefttext.setText(twozerotable.lefttext[rez1]);
	righttext.setText(twozerotable.righttext[rez2]);

	}
	});
	
	// Right tap: the player claims the right entry is at least as strong as the left one; the rest
	// of the handler mirrors the left one.
	right.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		// Ignores taps once a win has started TwoZeroEnd and finished this activity.
		if (isFinishing()) return;
		// Mirror of the left test with <=. Equal strengths therefore score on either side, and
		// only a strictly stronger left entry makes this tap a miss.
		if (twozerotable.leftstrong[rez1] <= twozerotable.rightstrong[rez2]){
			points++;
			pointsview.setText("Points: "+points);
			if (points<0) {points=0;}
		
			// Reached on the ninth hit whichever side scored it, so a run can finish from either
			// handler.
			if (points>8){
			// Same save as in the left handler. Stars 0..3 are written to the key TwoZeroStars
			// before TwoZeroEnd opens.
			SharedPreferences twozerostarspreferences = getSharedPreferences("TwoZeroStars", MODE_PRIVATE);
		    	int twozerostars = twozerostarsint;
		    	SharedPreferences.Editor ed = twozerostarspreferences.edit();
		    	if (twozerostars<0){ed.putInt("TwoZeroStars", 0);ed.commit();}
		    	switch (twozerostars) {
				case -1:ed.putInt("TwoZeroStars", 0);ed.commit(); break;
				case  0:ed.putInt("TwoZeroStars", 0);ed.commit(); break;
				case  1:ed.putInt("TwoZeroStars", 1);ed.commit(); break;
				case  2:ed.putInt("TwoZeroStars", 2);ed.commit(); break;
				default:ed.putInt("TwoZeroStars", 3);ed.commit(); break;
		    	}
			Intent intent = new Intent(TwoZero.this, TwoZeroEnd.class);startActivity(intent);finish();}
			// Progress row for the new score after a hit: the first p letters take their doubled
			// drawables.
			switch (points) {
			case  0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
			case  8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);break;
			case  9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);break;
			default:
				break;
			}
			}else{
		// Miss: minus two points and one star; the label below shows 0 for the negative interim
		// values.
		points = points-2; twozerostarsint = twozerostarsint-1;
		switch (points) {case -2: pointsview.setText("Points: 0"); break; case -1: pointsview.setText("Points: 0"); break; default: pointsview.setText("Points: "+points); break; }
		// Points and stars are clamped to 0 before they feed the switches below or the next tap.
		if (points<0) {points=0;}
		if (twozerostarsint<0) {twozerostarsint=0;}
		// Stars stay within 0..3 here, so the switch keeps the current value.
		switch (twozerostarsint) {
		case -1: twozerostarsint=0; break;
		case  0: twozerostarsint=0; break;
		case  1: twozerostarsint=1; break;
		case  2: twozerostarsint=2; break;
		case  3: twozerostarsint=3; break;
		case  4: twozerostarsint=4; break;
		case  5: twozerostarsint=5; break;
		case  6: twozerostarsint=6; break;
		default: twozerostarsint=3; break;
		}
		// The row is redrawn from the clamped score, so a miss from 1 or 2 points clears every
		// letter back to plain.
		switch (points) {
		case  0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);break;
		case  8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);break;
		case  9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);break;
		default:
			break;
		}
	}
	// The next pair is drawn here and shown below; rez1 and rez2 then serve whichever button is
	// tapped next.
	double r1 = new Random().nextInt(17);rez1 = (int) r1;
	double r2 = new Random().nextInt(17);rez2 = (int) r2;
	while (rez1 == rez2){r1 = new Random().nextInt(17);rez1 = (int) r1;r2 = new Random().nextInt(17);rez2 = (int) r2;}
	left.setBackgroundResource(twozerotable.leftimgs[rez1]);
	right.setBackgroundResource(twozerotable.rightimgs[rez2]);
	
	// Fresh lookups of the caption buttons, then both captions follow the new indices.
	Button lefttext = (Button)findViewById(R.id.textleft);
	Button righttext = (Button)findViewById(R.id.textright);
	lefttext.setText(twozerotable.lefttext[rez1]);
	righttext.setText(twozerotable.righttext[rez2]);
		
	}
	});
	
	
	}

    /**
     * Called once the interstitial requested in onCreate has loaded, and shows it at once over the
     * game, even mid-run.
     */
    public void onReceiveAd(Ad ad) {
        interstitialAd.show();
    }

    /**
     * Nothing resumes or pauses on dismissal; the game state stays in the fields and continues as
     * it was.
     */
    public void onDismissScreen(Ad ad) {}

    /**
     * A failed load is ignored: no retry is made and the game runs without an ad.
     */
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {}

    /**
     * Unused AdListener callbacks, required by the interface; leaving the app or opening the ad
     * screen changes no game state.
     */
    public void onLeaveApplication(Ad ad) {}
    public void onPresentScreen(Ad ad) {}

}
