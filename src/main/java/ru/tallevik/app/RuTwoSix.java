/*
 * Runs a quiz played in rounds. Each round picks two random indices into RuTwoSixTable and shows a
 * left and a right image with captions, and the player taps the side whose strength value is
 * larger. A correct tap adds a point and lights one more of nine letter buttons. A wrong tap,
 * which includes a tie, takes two points (floored at 0) and one star from a counter that starts at
 * 3. Both tap listeners share points, rez1, rez2 and twosixstarsint, and each tap draws a fresh
 * pair. On the ninth point the star count, clamped to 0..3, is saved to private preferences and
 * RuTwoSixEnd starts, while an interstitial ad is loaded on creation and shown once it arrives.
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
 * Implements AdListener so the interstitial created in onCreate reports back to this activity,
 * which shows the ad from onReceiveAd.
 */
public class RuTwoSix extends Activity implements AdListener {
	/**
	 * Holds the parallel arrays leftstrong, rightstrong, leftimgs, rightimgs, lefttext and
	 * righttext, all indexed by rez1 or rez2; each must hold at least 26 entries because indices
	 * come from nextInt(26).
	 */
	RuTwoSixTable twosixtable = new RuTwoSixTable();
	/**
	 * Score shared by both tap listeners; after a tap is handled it is between 0 and 9, and
	 * reaching 9 ends the game.
	 */
	int points = 0;
	/**
	 * Indices of the pair on screen now; each tap judges them, then overwrites them for the next
	 * round.
	 */
	int rez1, rez2;
	/**
	 * Star counter: starts at 3, loses one per wrong tap, is held at 0 or more, and is written to
	 * preferences only on a win.
	 */
	int twosixstarsint = 3;
	
	/**
	 * setContentView must run before the findViewById calls below, or they find no views; the ad
	 * is requested first and arrives later through the AdListener callbacks.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutwosix);
		
		// MY_PUBLISHER_ID is declared further down, but as an instance field initializer it is
		// already set when onCreate runs.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		
		// nextInt(26) gives 0..25; the cast through double keeps the value unchanged, so rez1 and
		// rez2 are plain indices in that range.
		double prog1 = (new Random().nextInt(26));
		rez1 = (int) prog1;
		double prog2 = (new Random().nextInt(26));
		rez2 = (int) prog2;
		// Draws both indices again until leftstrong holds different values at them, so picking
		// index 7 twice, or two indices with equal leftstrong entries, always forces a redraw;
		// only leftstrong is compared here.
		while(twosixtable.leftstrong[rez1] == twosixtable.leftstrong[rez2]) {
		prog1 = (new Random().nextInt(26));
		rez1 = (int) prog1;
		prog2 = (new Random().nextInt(26));
		rez2 = (int) prog2;
		}
		// A Button used as the score label; both listeners rewrite its text after each tap.
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		
		// The nine letter buttons, in the order they light up: with n points the first n use their
		// doubled-name drawable (ee, vv, oo and so on) and the rest their plain one. They are
		// final so the anonymous listeners can capture them.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		
		// The two answer buttons; their backgrounds show the pair's images and their click
		// handlers hold all the scoring logic.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		left.setBackgroundResource(twosixtable.leftimgs[rez1]);
		right.setBackgroundResource(twosixtable.rightimgs[rez2]);
		// Captions for the pair, looked up with the same indices as the images so text and picture
		// match.
		final Button lefttext = (Button) findViewById(R.id.textleft);
		final Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(twosixtable.lefttext[rez1]);
		righttext.setText(twosixtable.righttext[rez2]);
		
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		// Inside this listener the parameter v shadows the letter button v; it is not used.
		// finish() removes the game from the back stack, so Back from Menu does not return to it.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuTwoSix.this, Menu.class);
				startActivity(intent);
		        finish();
			}
		});
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		// Leaves for RuTwoSixLevel and finishes, which drops this round's points and stars, since
		// they live only in this instance's fields.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuTwoSix.this, RuTwoSixLevel.class);
				startActivity(intent);
		        finish();
			}
		});
		// Handles the claim that the left side is stronger: a strictly larger leftstrong wins, and
		// an equal value counts as wrong.
		left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// After a win calls finish(), further taps can still arrive before the activity
				// closes; returning here stops a second save and a second RuTwoSixEnd start.
				if (isFinishing()) return;
				// Compares leftstrong for the left index against rightstrong for the right index,
				// e.g. 5 against 3 scores, while 3 against 3 or 2 against 3 is penalised.
				if(twosixtable.leftstrong[rez1] > twosixtable.rightstrong[rez2]) {
					// points is at least 0 before this tap, so after the increment it is at least
					// 1 and the label shows the new value directly.
					points++;
					pointsview.setText("Счет: " + points);
					if(points < 0) {
						points = 0;
					}
					// The ninth point wins: from 8 a correct tap gives 9 and this block runs.
					if(points>8) {
						// File and key are both "TwoSixStars"; putInt replaces any value stored by
						// an earlier win, and commit writes synchronously before the next screen
						// starts.
						SharedPreferences twosixstarspreferences = getSharedPreferences("TwoSixStars", MODE_PRIVATE);
						int twosixstars = twosixstarsint;
						
						SharedPreferences.Editor ed = twosixstarspreferences.edit();
						if(twosixstars < 0) {
							ed.putInt("TwoSixStars", 0);
							ed.commit();
						}
		    			// Maps the star counter to the stored value: anything below 1 stores 0, 1
		    			// and 2 store themselves, and 3 or more store 3. For example, two wrong
		    			// taps leave 1 and store 1.
		    			switch(twosixstars) {
		    			case -1:
		    				ed.putInt("TwoSixStars", 0);
		    				ed.commit();
		    			break;
		    			case 0:
		    				ed.putInt("TwoSixStars", 0);
		    				ed.commit();
		    			break;
		    			case 1:
		    				ed.putInt("TwoSixStars", 1);
		    				ed.commit();
		    			break;
		    			case 2:
		    				ed.putInt("TwoSixStars", 2);
		    				ed.commit();
		    			break;
		    			default:
		    				ed.putInt("TwoSixStars", 3);
		    				ed.commit();
		    			break;
		    			}
						// The code after finish() still runs: the letter switch below lights all
						// nine letters for points 9 and a new pair is drawn before the activity
						// closes.
						Intent intent = new Intent(RuTwoSix.this, RuTwoSixEnd.class);
						startActivity(intent);
				        finish();
					}
					// Lights letters by score: with 4 points e, v, o and l use ee, vv, oo and ll
					// and the other five stay plain. Values above 9 fall to default and leave the
					// letters unchanged.
					switch(points) {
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
					default:
					break;
					}
				}
				else {
					// Wrong answer: two points off and one star off. From points 1 this gives -1,
					// and from 0 it gives -2, which is the lowest value reachable here.
					points-=2;
					twosixstarsint--;
					// Shows 0 for results of 0, -1 and -2, so the label never shows a negative
					// score; any other value is shown as it is, e.g. 5 minus 2 shows "Счет: 3".
					switch(points) {
					case 0:
						pointsview.setText("Счет: 0");
					break;
					case -1:
						pointsview.setText("Счет: 0");
					break;
					case -2:
						pointsview.setText("Счет: 0");
					break;
					default:
						pointsview.setText("Счет: " + points);
					break;
					}
					// Floors the score after it is displayed, so the next tap starts from 0 rather
					// than a negative value.
					if(points < 0) {
						points = 0;
					}
					// Holds stars at 0: three wrong taps reach 0, and a fourth would give -1 and
					// is set back to 0.
					if(twosixstarsint < 0) {
						twosixstarsint = 0;
					}
					// Keeps the values 0 through 6 as they are and sets anything above 6 to 3. The
					// floor just above leaves the value at 0 or more, and the counter starts at 3
					// and only drops here, so it stays within 0..3.
					switch(twosixstarsint) {
					case -1:
						twosixstarsint = 0;
					break;
					case 0:
						twosixstarsint = 0;
					break;
					case 1:
						twosixstarsint = 1;
					break;
					case 2:
						twosixstarsint = 2;
					break;
					case 3:
						twosixstarsint = 3;
					break;
					case 4:
						twosixstarsint = 4;
					break;
					case 5:
						twosixstarsint = 5;
					break;
					case 6:
						twosixstarsint = 6;
					break;
					default:
						twosixstarsint = 3;
					break;
					}
					// Rebuilds the letter display from the reduced score, so a penalty turns off
					// the last two lit letters; e.g. dropping from 6 to 4 turns t and u back to
					// their plain drawables.
					switch(points) {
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
					default:
					break;
					}
				}
				// Draws the next round's pair with the same rule as onCreate, so rez1 and rez2 are
				// updated before the next tap is judged.
				double prog1 = new Random().nextInt(26);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(26);
				rez2 = (int) prog2;
				// Same redraw condition as in onCreate: only leftstrong values at the two indices
				// are compared.
				while(twosixtable.leftstrong[rez1] == twosixtable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(26);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(26);
					rez2 = (int) prog2;
				}
				left.setBackgroundResource(twosixtable.leftimgs[rez1]);
				right.setBackgroundResource(twosixtable.rightimgs[rez2]);
				// These locals find the same caption views as the outer lefttext and righttext and
				// shadow them inside the listener.
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twosixtable.lefttext[rez1]);
				righttext.setText(twosixtable.righttext[rez2]);
			}
		});
		// Mirror of the left handler for the claim that the right side is stronger; the scoring,
		// win, penalty and redraw steps match it line for line.
		right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (isFinishing()) return;
				// Right wins only when rightstrong is strictly larger, e.g. left 2 against right 6
				// scores; equal values go to the penalty branch, as they do on the left.
				if(twosixtable.leftstrong[rez1] < twosixtable.rightstrong[rez2]) {
					points++;
					pointsview.setText("Счет: " + points);
					if(points < 0) {
						points = 0;
					}
					// The win here also saves stars and starts RuTwoSixEnd on reaching 9, so a
					// game can end from either button.
					if(points>8) {
						// Writes to the same preference file and key as the left handler, so
						// whichever side wins, the result is stored in one place.
						SharedPreferences twosixstarspreferences = getSharedPreferences("TwoSixStars", MODE_PRIVATE);
						int twosixstars = twosixstarsint;
						
						SharedPreferences.Editor ed = twosixstarspreferences.edit();
						if(twosixstars < 0) {
							ed.putInt("TwoSixStars", 0);
							ed.commit();
						}
		    			// Same 0..3 clamping as on the left: negatives and 0 store 0, 1 and 2
		    			// store themselves, and 3 or more store 3.
		    			switch(twosixstars) {
		    			case -1:
		    				ed.putInt("TwoSixStars", 0);
		    				ed.commit();
		    			break;
		    			case 0:
		    				ed.putInt("TwoSixStars", 0);
		    				ed.commit();
		    			break;
		    			case 1:
		    				ed.putInt("TwoSixStars", 1);
		    				ed.commit();
		    			break;
		    			case 2:
		    				ed.putInt("TwoSixStars", 2);
		    				ed.commit();
		    			break;
		    			default:
		    				ed.putInt("TwoSixStars", 3);
		    				ed.commit();
		    			break;
		    			}
						Intent intent = new Intent(RuTwoSix.this, RuTwoSixEnd.class);
						startActivity(intent);
				        finish();
					}
					// Same letter mapping as the left handler, driven by the shared points field,
					// so both buttons light up the same nine letters.
					switch(points) {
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
					default:
					break;
					}
				}
				else {
					// Penalty path for the right button; it changes the same shared points and
					// star counter as the left one, so mixed taps add up.
					points-=2;
					twosixstarsint--;
					// A result from 0 down to -2 displays as 0, as on the left.
					switch(points) {
					case 0:
						pointsview.setText("Счет: 0");
					break;
					case -1:
						pointsview.setText("Счет: 0");
					break;
					case -2:
						pointsview.setText("Счет: 0");
					break;
					default:
						pointsview.setText("Счет: " + points);
					break;
					}
					// Clamps points and stars to at least 0 before they are used for the letter
					// display and the next round.
					if(points < 0) {
						points = 0;
					}
					if(twosixstarsint < 0) {
						twosixstarsint = 0;
					}
					// Same mapping as the left handler; with the counter within 0..3 each reached
					// case keeps its value.
					switch(twosixstarsint) {
					case -1:
						twosixstarsint = 0;
					break;
					case 0:
						twosixstarsint = 0;
					break;
					case 1:
						twosixstarsint = 1;
					break;
					case 2:
						twosixstarsint = 2;
					break;
					case 3:
						twosixstarsint = 3;
					break;
					case 4:
						twosixstarsint = 4;
					break;
					case 5:
						twosixstarsint = 5;
					break;
					case 6:
						twosixstarsint = 6;
					break;
					default:
						twosixstarsint = 3;
					break;
					}
					// Recomputes the lit letters from the clamped score, e.g. from 1 to 0 all nine
					// letters go back to their plain drawables.
					switch(points) {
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
					default:
					break;
					}
				}
				// Picks the next pair after a right tap exactly as after a left tap, whatever the
				// outcome.
				double prog1 = new Random().nextInt(26);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(26);
				rez2 = (int) prog2;
				// Keeps drawing until leftstrong differs at the two indices; each pass makes two
				// fresh nextInt(26) calls.
				while(twosixtable.leftstrong[rez1] == twosixtable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(26);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(26);
					rez2 = (int) prog2;
				}
				// Updates both images and both captions together so the shown pair always matches
				// rez1 and rez2.
				left.setBackgroundResource(twosixtable.leftimgs[rez1]);
				right.setBackgroundResource(twosixtable.rightimgs[rez2]);
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twosixtable.lefttext[rez1]);
				righttext.setText(twosixtable.righttext[rez2]);
			}
		});
	}
    /**
     * Publisher ID passed to the InterstitialAd constructor in onCreate.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";// Admob ID
    /**
     * Assigned in onCreate and read in onReceiveAd; it stays null until onCreate runs.
     */
    private InterstitialAd interstitialAd;
	/**
	 * The empty callbacks below are required by AdListener; nothing happens when the ad is
	 * dismissed.
	 */
	@Override	
	public void onDismissScreen(Ad ad) {
	}	
	/**
	 * A failed load is ignored: no retry is made and the game goes on without an ad.
	 */
	@Override	
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}	
	/**
	 * Leaving the app from the ad needs no handling; the game state stays in the fields.
	 */
	@Override	
	public void onLeaveApplication(Ad ad) {
	}	
	/**
	 * Nothing to do when the ad screen opens; the game views stay as they were.
	 */
	@Override	
	public void onPresentScreen(Ad ad) {
	}	
	/**
	 * Shows the interstitial as soon as it loads, so it can appear over the game at any point in a
	 * round.
	 */
	@Override	
	public void onReceiveAd(Ad ad) {	
		interstitialAd.show();	
	}
}
