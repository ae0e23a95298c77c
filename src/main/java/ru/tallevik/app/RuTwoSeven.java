/*
 * Runs one round-based comparison game screen: each round draws two random indices into
 * RuTwoSevenTable, shows the matching left and right images and texts, and waits for the player to
 * tap the side they think is stronger. The left and right click handlers share the fields points
 * and twosevenstarsint: a correct tap adds one point, a wrong tap takes two points and one star.
 * As points rise, each of nine letter buttons switches in order to its second drawable. Reaching
 * nine points saves the stars, clamped to 0..3, under "TwoSevenStars" and moves to RuTwoSevenEnd.
 * An interstitial ad is requested on start and shown as soon as it arrives.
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
 * Acts as its own AdListener, so the ad callbacks at the bottom receive events for the
 * interstitial created in onCreate.
 */
public class RuTwoSeven extends Activity implements AdListener {

	/**
	 * Ad unit id passed to the InterstitialAd constructor; no other code reads it.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	/**
	 * Supplies the parallel arrays leftstrong, rightstrong, leftimgs, rightimgs, lefttext and
	 * righttext, all indexed by rez1 or rez2.
	 */
	RuTwoSevenTable twoseventable = new RuTwoSevenTable();
	/**
	 * Index of the current left card; rez2 is the index of the current right card. Both are
	 * rewritten after every tap and read by the next tap.
	 */
	int rez1;
	int rez2;
	/**
	 * Running score for this screen, kept at 0 or more by the clamps in the wrong-answer branches;
	 * the game ends on the tap that makes it exceed 8.
	 */
	int points = 0;
	/**
	 * Stars still held, starting at 3 and reduced by one per wrong tap, never below 0; its value
	 * at the winning tap is what gets saved.
	 */
	int twosevenstarsint = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutwoseven);
		// The ad load starts before the game is set up, and onReceiveAd may fire at any later
		// point during play.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		double prog1;
		double prog2;
		// nextInt(16) returns 0..15, so every table array must hold at least 16 entries; the cast
		// through double does not change the value.
		prog1 = new Random().nextInt(16);
		rez1 = (int) prog1;
		prog2 = new Random().nextInt(16);
		rez2 = (int) prog2;
		// reroll until the two sides have different strength
		while (twoseventable.leftstrong[rez1] == twoseventable.leftstrong[rez2]) {
			prog1 = new Random().nextInt(16);
			rez1 = (int) prog1;
			prog2 = new Random().nextInt(16);
			rez2 = (int) prog2;
		}

		// The nine letter buttons looked up below form the score strip that the click handlers
		// redraw from points.
		final Button pointsview = (Button) this.findViewById(R.id.pointsview);
		final Button e = (Button) this.findViewById(R.id.e);
		final Button v = (Button) this.findViewById(R.id.v);
		final Button o = (Button) this.findViewById(R.id.o);
		final Button l = (Button) this.findViewById(R.id.l);
		final Button u = (Button) this.findViewById(R.id.u);
		final Button t = (Button) this.findViewById(R.id.t);
		final Button i = (Button) this.findViewById(R.id.i);
		final Button oo = (Button) this.findViewById(R.id.oo);
		final Button n = (Button) this.findViewById(R.id.n);
		final Button left = (Button) this.findViewById(R.id.left);
		final Button right = (Button) this.findViewById(R.id.right);
		left.setBackgroundResource(twoseventable.leftimgs[rez1]);
		right.setBackgroundResource(twoseventable.rightimgs[rez2]);
		Button lefttext = (Button) this.findViewById(R.id.textleft);
		Button righttext = (Button) this.findViewById(R.id.textright);
		lefttext.setText(twoseventable.lefttext[rez1]);
		righttext.setText(twoseventable.righttext[rez2]);
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		// Both navigation buttons call finish() after starting the next screen, so this game is
		// dropped from the back stack and its score and stars are lost.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuTwoSeven.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuTwoSeven.this, RuTwoSevenLevel.class);
				startActivity(intent);
				finish();
			}
		});

		left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// After a winning tap calls finish(), further taps that still arrive are ignored,
				// so the stars are not written again and no second end screen is started.
				if (isFinishing()) return;
				// A left tap is correct only when the left strength is strictly greater; if the
				// two strengths are equal, the else branch runs and the tap counts as wrong.
				if (twoseventable.leftstrong[rez1] > twoseventable.rightstrong[rez2]) {
					points++;
					pointsview.setText("Счет: " + points);
					if (points < 0) {
						points = 0;
					}
					// The ninth correct point ends the game: points is 9 here, the star count is
					// saved, and RuTwoSevenEnd is started.
					if (points > 8) {
						SharedPreferences twosevenstarspreferences = getSharedPreferences("TwoSevenStars", MODE_PRIVATE);
						// Maps the star count to a stored 0..3: values below 0 store 0, 0, 1 and 2
						// are stored as they are, and 3 or more store 3.
						int twosevenstars = twosevenstarsint;
						SharedPreferences.Editor ed = twosevenstarspreferences.edit();
						if (twosevenstars < 0) {
							ed.putInt("TwoSevenStars", 0);
							// commit() writes synchronously, so the stored value is already in
							// place when RuTwoSevenEnd is started below.
							ed.commit();
						}
						switch (twosevenstars) {
						case -1:
							ed.putInt("TwoSevenStars", 0);
							ed.commit();
							break;
						case 0:
							ed.putInt("TwoSevenStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("TwoSevenStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("TwoSevenStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("TwoSevenStars", 3);
							ed.commit();
							break;
						}
						Intent intent = new Intent(RuTwoSeven.this, RuTwoSevenEnd.class);
						startActivity(intent);
						// The code after this block still runs on the winning tap: the letter
						// strip reaches case 9 and a new pair is drawn while the activity
						// finishes.
						finish();
					}
				} else {
					// A wrong tap costs two points and one star. For example, with points 1 the
					// score becomes -1, the text shows "Счет: 0", and points is then clamped to 0.
					points -= 2;
					twosevenstarsint--;
					// The label is set before the clamp below, so the cases -2 and -1 show 0
					// instead of a negative score; any other value is printed as is.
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
					if (points < 0) {
						points = 0;
					}
					if (twosevenstarsint < 0) {
						twosevenstarsint = 0;
					}
					// Values 0 to 6 are kept and anything above 6 becomes 3; because the count
					// starts at 3 and only goes down here after the clamp to 0, it stays within
					// 0..3.
					switch (twosevenstarsint) {
					case -1:
						twosevenstarsint = 0;
						break;
					case 0:
						twosevenstarsint = 0;
						break;
					case 1:
						twosevenstarsint = 1;
						break;
					case 2:
						twosevenstarsint = 2;
						break;
					case 3:
						twosevenstarsint = 3;
						break;
					case 4:
						twosevenstarsint = 4;
						break;
					case 5:
						twosevenstarsint = 5;
						break;
					case 6:
						twosevenstarsint = 6;
						break;
					default:
						twosevenstarsint = 3;
						break;
					}
				}
				// Redraws the whole strip from the current score, so a loss can turn letters back.
				// For example, going from 5 points to 3 leaves only e, v and o on their second
				// drawable. Scores outside 0..9 match no case and leave the strip unchanged.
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
				// Starts the next round after every tap, right or wrong, using the same draw as
				// onCreate: retry until leftstrong differs at the two indices, then show rez1 on
				// the left and rez2 on the right.
				double prog1 = new Random().nextInt(16);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(16);
				rez2 = (int) prog2;
				while (twoseventable.leftstrong[rez1] == twoseventable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(16);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(16);
					rez2 = (int) prog2;
				}
				left.setBackgroundResource(twoseventable.leftimgs[rez1]);
				right.setBackgroundResource(twoseventable.rightimgs[rez2]);
				// The text buttons are looked up again by id, then their labels are updated to the
				// new pair.
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twoseventable.lefttext[rez1]);
				righttext.setText(twoseventable.righttext[rez2]);
			}

		});

		// Mirrors the left handler with the comparison reversed; the scoring, saving, strip and
		// redraw steps must be kept in step with that handler.
		right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (isFinishing()) return;
				// A right tap is correct only when the right strength is strictly greater; equal
				// strengths fall into the wrong-answer branch, as in the left handler.
				if (twoseventable.leftstrong[rez1] < twoseventable.rightstrong[rez2]) {
					points++;
					pointsview.setText("Счет: " + points);
					if (points < 0) {
						points = 0;
					}
					// As on the left, the tap that takes points to 9 saves the clamped star count
					// and opens RuTwoSevenEnd.
					if (points > 8) {
						SharedPreferences twosevenstarspreferences = getSharedPreferences("TwoSevenStars", MODE_PRIVATE);
						// Same clamp as the left handler: below 0 stores 0, then 0, 1 and 2 are
						// kept, and anything higher stores 3.
						int twosevenstars = twosevenstarsint;
						SharedPreferences.Editor ed = twosevenstarspreferences.edit();
						if (twosevenstars < 0) {
							ed.putInt("TwoSevenStars", 0);
							ed.commit();
						}
						switch (twosevenstars) {
						case -1:
							ed.putInt("TwoSevenStars", 0);
							ed.commit();
							break;
						case 0:
							ed.putInt("TwoSevenStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("TwoSevenStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("TwoSevenStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("TwoSevenStars", 3);
							ed.commit();
							break;
						}
						Intent intent = new Intent(RuTwoSeven.this, RuTwoSevenEnd.class);
						startActivity(intent);
						finish();
					}
				} else {
					// Same penalty as the left handler: minus two points, shown as 0 while
					// negative, then clamped to 0, and minus one star, floored at 0.
					points -= 2;
					twosevenstarsint--;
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
					if (points < 0) {
						points = 0;
					}
					if (twosevenstarsint < 0) {
						twosevenstarsint = 0;
					}
					// The star count stays within 0..3, so only cases 0 to 3 are reached here.
					switch (twosevenstarsint) {
					case -1:
						twosevenstarsint = 0;
						break;
					case 0:
						twosevenstarsint = 0;
						break;
					case 1:
						twosevenstarsint = 1;
						break;
					case 2:
						twosevenstarsint = 2;
						break;
					case 3:
						twosevenstarsint = 3;
						break;
					case 4:
						twosevenstarsint = 4;
						break;
					case 5:
						twosevenstarsint = 5;
						break;
					case 6:
						twosevenstarsint = 6;
						break;
					default:
						twosevenstarsint = 3;
						break;
					}
				}
				// The strip is redrawn the same way as in the left handler, turning one more
				// letter per point up to the ninth letter at 9 points.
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
				// Draws the next pair exactly as the left handler does, so both sides stay on the
				// same round state in rez1 and rez2.
				double prog1 = new Random().nextInt(16);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(16);
				rez2 = (int) prog2;
				while (twoseventable.leftstrong[rez1] == twoseventable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(16);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(16);
					rez2 = (int) prog2;
				}
				left.setBackgroundResource(twoseventable.leftimgs[rez1]);
				right.setBackgroundResource(twoseventable.rightimgs[rez2]);
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twoseventable.lefttext[rez1]);
				righttext.setText(twoseventable.righttext[rez2]);
			}

		});

	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Shows the interstitial as soon as it is loaded, covering the game at whatever point
		// loading completes.
		interstitialAd.show();
	}

	/**
	 * The remaining callbacks do nothing; if loading fails, the game continues without an ad and
	 * no retry is made.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}
}
