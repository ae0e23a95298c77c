/*
 * Runs one round of a two-choice game: each turn draws two different random indices into
 * RuTwoZeroTable, shows the left entry's image and text on the left buttons and the right entry's
 * on the right, and the player taps the side with the larger strength value. A correct tap adds
 * one point, while a wrong tap takes two points and one star; both tap handlers share the points
 * and star fields. Nine letter buttons show progress by switching, one per point, from a base
 * drawable to a second drawable. Once points pass 8, the star count is written to shared
 * preferences and the end screen opens. An interstitial ad is requested in onCreate and shown as
 * soon as it arrives.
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
 * Game screen activity that also acts as its own interstitial ad listener, so the ad callbacks at
 * the bottom run against the same instance that owns the game state.
 */
public class RuTwoZero extends Activity implements AdListener {
	// Ads
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit identifier passed to the interstitial constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	// creating RuTwoZeroTable object
	RuTwoZeroTable twozerotable = new RuTwoZeroTable();

	/**
	 * Indices of the current left and right entries in the table arrays; each is in 0..16 and the
	 * two are never equal once a pair has been drawn. Both click handlers read them to judge the
	 * tap and overwrite them to start the next turn.
	 */
	int rez1, rez2;
	/**
	 * Running score, kept at or above 0 after every tap; reaching 9 ends the round.
	 */
	int points = 0;
	/**
	 * Stars still held this round, starting at 3 and losing one per wrong tap with a floor of 0;
	 * this is the value saved when the round ends.
	 */
	int twozerostarsint = 3;
	
	/**
	 * Builds the screen, starts the ad load, draws the first pair, and wires the two navigation
	 * buttons and the two answer buttons; every later turn happens inside the answer handlers.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, since those look views up in
		// it.
		setContentView(R.layout.rutwozero);
		
		// Create the interstitial
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // The listener is attached before loadAd so that onReceiveAd can fire and show the ad once
        // it has loaded.
        interstitialAd.setAdListener(this);
 
        // Request an ad
        AdRequest adRequest = new AdRequest();        
        interstitialAd.loadAd(adRequest);
		
		// rand 1
		Random generator = new Random();
		// nextInt(17) yields 0..16, so every table array indexed with rez1 or rez2 needs at least
		// 17 entries.
		rez1 = generator.nextInt(17);
		// rand 2
		Random generator2 = new Random();
		rez2 = generator2.nextInt(17);
		// If both rands are the same, get new numbers
		while (rez1 == rez2) {
			rez1 = generator.nextInt(17);
			rez2 = generator2.nextInt(17);
		}
		
		// points display
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		
		// e
		final Button e = (Button) findViewById(R.id.e);
		// v
		final Button v = (Button) findViewById(R.id.v);
		// o
		final Button o = (Button) findViewById(R.id.o);
		// l
		final Button l = (Button) findViewById(R.id.l);
		// u
		final Button u = (Button) findViewById(R.id.u);
		// t
		final Button t = (Button) findViewById(R.id.t);
		// i
		final Button i = (Button) findViewById(R.id.i);
		// o (OO)
		final Button oo = (Button) findViewById(R.id.oo);
		// n
		final Button n = (Button) findViewById(R.id.n);
		
		// left button
		final Button left = (Button) findViewById(R.id.left);
		// right button
		final Button right = (Button) findViewById(R.id.right);
		// The same index picks both the image and the label on each side (leftimgs and lefttext
		// with rez1, rightimgs and righttext with rez2), so the picture and text always describe
		// one entry.
		left.setBackgroundResource(twozerotable.leftimgs[rez1]);
		right.setBackgroundResource(twozerotable.rightimgs[rez2]);
		
		// left button text
		final Button lefttext = (Button) findViewById(R.id.textleft);
		// right button text
		final Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(twozerotable.lefttext[rez1]);
		righttext.setText(twozerotable.righttext[rez2]);
		
		// play game back to menu
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		// Leaves the game for the main menu; finish() closes this activity, so Back does not
		// return to the round and its score is dropped.
		gamebackmenu.setOnClickListener(
			new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuTwoZero.this, Menu.class);
                startActivity(intent);
                finish();
			}
			}
		);
		
		// return to level menu
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		// Returns to the level screen, also finishing this activity so the current points and
		// stars are discarded.
		gamereturnmenu.setOnClickListener(
			new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuTwoZero.this, RuTwoZeroLevel.class);
                startActivity(intent);
                finish();
			}
			}
		);
		
		// Left-side answer. The tap is correct when the left entry's strength is at least the
		// right one's, so a tie counts as correct whichever side is tapped.
		left.setOnClickListener(
		new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Once the round has ended and finish() has been called, the activity can still get
			// taps before it closes; this check ignores them so no second end screen is opened and
			// the stars are not saved again.
			if (isFinishing()) return;
			if (twozerotable.leftstrong[rez1] >= twozerotable.rightstrong[rez2]) {
				points++;
				// The score text is set before the end check, so on the winning tap it briefly
				// reads 9 before the end screen appears.
				pointsview.setText("Счет: " + points);
				if (points < 0) {
					points = 0;
				}
				// END GAME - more than 8 points
				if (points>8) {
					// take stars
					SharedPreferences twozerostarspreferences = getSharedPreferences("TwoZeroStars", MODE_PRIVATE);
					// Reached on the ninth point. The in-memory star count (0..3) is copied and
					// written under the key "TwoZeroStars" in the preferences file of the same
					// name, where the end screen or level screen can read it.
					int twozerostars = twozerostarsint;
					// notebook
					SharedPreferences.Editor ed = twozerostarspreferences.edit();
					// A negative count is stored as 0; the switch below then writes its own value
					// for the same key.
					if (twozerostars < 0) {
						ed.putInt("TwoZeroStars", 0);
						ed.commit();
					}
					// Maps the count onto the stored value: -1 and 0 store 0, 1 and 2 store
					// themselves, and anything else stores 3. For example, a round with two wrong
					// taps has 1 star and stores 1; a round with no mistakes keeps the starting 3
					// and falls to default, storing 3.
					switch(twozerostars) {
					case -1:
						ed.putInt("TwoZeroStars", 0);
						ed.commit();
						break;
					case 0:
						ed.putInt("TwoZeroStars", 0);
						ed.commit();
						break;
					case 1:
						ed.putInt("TwoZeroStars", 1);
						ed.commit();
						break;
					case 2:
						ed.putInt("TwoZeroStars", 2);
						ed.commit();
						break;
					default:
						ed.putInt("TwoZeroStars", 3);
						ed.commit();
						break;
					}
					// Execution goes on after finish(): the letter update below (case 9) and the
					// redraw of a new pair still run on this tap, and the isFinishing check above
					// stops any later taps.
					Intent intent = new Intent(RuTwoZero.this, RuTwoZeroEnd.class);
	                startActivity(intent);
	                finish();
				}
				// Redraws all nine letter buttons from the new score: with k points, the first k
				// buttons in the order e, v, o, l, u, t, i, oo, n use their second drawable and
				// the rest use the base one. For example, 4 points gives ee, vv, oo, ll and base
				// u, t, i, o, n. Every button is set in every case, so the display is correct
				// whichever way the score moved.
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
				// A wrong tap costs two points and one star; both are clamped to 0 a few lines
				// below, after the score text has been set.
				points = points - 2;
				twozerostarsint--;
				// The text is set before points is clamped. A score of 0 or 1 becomes -2 or -1,
				// which both show as 0; for example 3 becomes 1 and shows "Счет: 1".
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
				// Keeps the score from going negative, so a wrong tap at 1 point leaves 0, not -1,
				// for the next turn.
				if (points < 0) {
					points = 0;
				}
				// Keeps stars at 0 or above, so further mistakes after the third one cost nothing
				// more.
				if (twozerostarsint < 0) {
					twozerostarsint = 0;
				}
				// After the clamp, the count here is between 0 and 3 because it starts at 3 and
				// only falls. Cases 0 to 6 return their own value, and any other value would
				// become 3.
				switch(twozerostarsint) {
				case -1:
					twozerostarsint = 0;
					break;
				case 0:
					twozerostarsint = 0;
					break;
				case 1:
					twozerostarsint = 1;
					break;
				case 2:
					twozerostarsint = 2;
					break;
				case 3:
					twozerostarsint = 3;
					break;
				case 4:
					twozerostarsint = 4;
					break;
				case 5:
					twozerostarsint = 5;
					break;
				case 6:
					twozerostarsint = 6;
					break;
				default:
					twozerostarsint = 3;
					break;
				}
				// Same letter mapping as in the correct branch. Here the score has dropped, so the
				// last two lit letters turn back; for example going from 5 to 3 sets l and u back
				// to their base drawables.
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
			// continue after pick of the left
			// rand 1
			Random generator = new Random();
			// Starts the next turn whether the tap was right or wrong, drawing a fresh distinct
			// pair with the same 0..16 range and retry loop as onCreate.
			rez1 = generator.nextInt(17);
			// rand 2
			Random generator2 = new Random();
			rez2 = generator2.nextInt(17);
			// If both rands are the same, get new numbers
			while (rez1 == rez2) {
				rez1 = generator.nextInt(17);
				rez2 = generator2.nextInt(17);
			}
			// The new indices are written to the fields first, so the next tap on either button
			// judges the pair now on screen.
			left.setBackgroundResource(twozerotable.leftimgs[rez1]);
			right.setBackgroundResource(twozerotable.rightimgs[rez2]);
			
			// left button text
			final Button lefttext = (Button) findViewById(R.id.textleft);
			// right button text
			final Button righttext = (Button) findViewById(R.id.textright);
			// The text buttons are looked up again on each tap; they are the same views found in
			// onCreate, refreshed with the labels for the new pair.
			lefttext.setText(twozerotable.lefttext[rez1]);
			righttext.setText(twozerotable.righttext[rez2]);
		}
		}
		);
		
		// Right-side answer, mirroring the left handler with the comparison reversed: correct when
		// the right entry's strength is at least the left one's. Because of the tie rule, equal
		// strengths score a point on either side.
		right.setOnClickListener(
		new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Ignores taps that arrive after the round has ended and finish() has been called.
			if (isFinishing()) return;
			if (twozerotable.leftstrong[rez1] <= twozerotable.rightstrong[rez2]) {
				points++;
				// As on the left, the score text shows 9 on the winning tap before the end screen
				// opens.
				pointsview.setText("Счет: " + points);
				if (points < 0) {
					points = 0;
				}
				// END GAME - more than 8 points
				if (points>8) {
					// take stars
					SharedPreferences twozerostarspreferences = getSharedPreferences("TwoZeroStars", MODE_PRIVATE);
					// On the ninth point, copies the star count into the "TwoZeroStars"
					// preference, using the same mapping as the left handler.
					int twozerostars = twozerostarsint;
					// notebook
					SharedPreferences.Editor ed = twozerostarspreferences.edit();
					if (twozerostars < 0) {
						ed.putInt("TwoZeroStars", 0);
						ed.commit();
					}
					// -1 and 0 store 0, 1 and 2 store themselves, and anything else stores 3; the
					// in-memory count only reaches 0..3, so the stored value equals it.
					switch(twozerostars) {
					case -1:
						ed.putInt("TwoZeroStars", 0);
						ed.commit();
						break;
					case 0:
						ed.putInt("TwoZeroStars", 0);
						ed.commit();
						break;
					case 1:
						ed.putInt("TwoZeroStars", 1);
						ed.commit();
						break;
					case 2:
						ed.putInt("TwoZeroStars", 2);
						ed.commit();
						break;
					default:
						ed.putInt("TwoZeroStars", 3);
						ed.commit();
						break;
					}
					// After the end screen is started, this tap still runs the letter update and
					// the redraw below; the isFinishing check stops later taps.
					Intent intent = new Intent(RuTwoZero.this, RuTwoZeroEnd.class);
	                startActivity(intent);
	                finish();
				}
				// With k points, lights the first k of the nine letters (e, v, o, l, u, t, i, oo,
				// n); for example 7 points lights all but oo and n.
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
				// A wrong right-side tap costs two points and one star, in the same order as on
				// the left: text first, then the clamps.
				points = points - 2;
				twozerostarsint--;
				// Pre-clamp scores of -2 and -1 display as 0, so the label never shows a negative
				// number.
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
				// The score is clamped to 0 after it is displayed, so 1 minus 2 is carried forward
				// as 0.
				if (points < 0) {
					points = 0;
				}
				// The star floor is 0; the switch below returns each value from 0 to 3 unchanged.
				if (twozerostarsint < 0) {
					twozerostarsint = 0;
				}
				switch(twozerostarsint) {
				case -1:
					twozerostarsint = 0;
					break;
				case 0:
					twozerostarsint = 0;
					break;
				case 1:
					twozerostarsint = 1;
					break;
				case 2:
					twozerostarsint = 2;
					break;
				case 3:
					twozerostarsint = 3;
					break;
				case 4:
					twozerostarsint = 4;
					break;
				case 5:
					twozerostarsint = 5;
					break;
				case 6:
					twozerostarsint = 6;
					break;
				default:
					twozerostarsint = 3;
					break;
				}
				// Rebuilds the letter row from the lowered score; for example 2 points leaves only
				// ee and vv lit.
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
			// continue after pick of the right
			// rand 1
			Random generator = new Random();
			// Draws the next distinct pair after a right-side tap, using the same range and retry
			// rule as elsewhere.
			rez1 = generator.nextInt(17);
			// rand 2
			Random generator2 = new Random();
			rez2 = generator2.nextInt(17);
			// If both rands are the same, get new numbers
			while (rez1 == rez2) {
				rez1 = generator.nextInt(17);
				rez2 = generator2.nextInt(17);
			}
			// Updates both image buttons from the new indices so the screen matches the fields the
			// handlers read.
			left.setBackgroundResource(twozerotable.leftimgs[rez1]);
			right.setBackgroundResource(twozerotable.rightimgs[rez2]);
			
			// left button text
			final Button lefttext = (Button) findViewById(R.id.textleft);
			// right button text
			final Button righttext = (Button) findViewById(R.id.textright);
			// Each label comes from the same index as the image on its side.
			lefttext.setText(twozerotable.lefttext[rez1]);
			righttext.setText(twozerotable.righttext[rez2]);
		}
		}
		);
	}

	/**
	 * The AdListener interface requires this callback, as it does the three that follow; none of
	 * the four reacts to its event.
	 */
	public void onDismissScreen(Ad arg0) {
		
	}

	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	public void onLeaveApplication(Ad arg0) {
		
	}

	public void onPresentScreen(Ad arg0) {
		
	}

	/**
	 * Shows the interstitial as soon as loading finishes, which can be in the middle of the round
	 * since the load starts in onCreate.
	 */
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
	}

}
