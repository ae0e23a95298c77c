/*
 * Runs a two-choice comparison game. Each round shows a left and a right picture, with captions,
 * taken from TwoSevenTable at random indices, and the player taps the side whose strength value is
 * larger. A correct tap adds one point and lights one more of nine letter tiles; a wrong tap takes
 * away two points and one star, and both are floored at zero. The score, the star count and the
 * index pair on screen live in fields shared by the two click listeners, and each tap ends by
 * drawing a new pair. Reaching nine points writes the stars to SharedPreferences and opens
 * TwoSevenEnd, while an interstitial ad is requested at creation and shown once it arrives.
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
 * The activity is also the ad listener, so the interstitial callbacks at the bottom arrive on the
 * game screen itself. All round state sits in instance fields that the anonymous click listeners
 * read and write on the main thread.
 */
public class TwoSeven extends Activity implements AdListener {

	/**
	 * Created and loaded in onCreate and shown from onReceiveAd.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Ad unit identifier passed to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Per-index data: strength arrays leftstrong and rightstrong, drawables leftimgs and
	 * rightimgs, and captions lefttext and righttext. Every array is indexed with values from
	 * nextInt(16), so each needs at least 16 entries.
	 */
	TwoSevenTable twoseventable = new TwoSevenTable();
	/**
	 * Indices of the pair on screen: rez1 drives the left picture and caption, rez2 the right.
	 * Both listeners read them to judge the tap, then overwrite them with the next pair.
	 */
	int rez1, rez2;

	/**
	 * Running score. It rises by one per correct tap and falls by two per wrong one, with a floor
	 * of zero, and a value above 8 ends the game.
	 */
	int points=0;
	/**
	 * Stars the player still holds. It starts at 3, loses one per wrong tap down to 0, and is the
	 * value saved when the game is won.
	 */
	int twosevenstarsint=3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before the findViewById calls below, which return views from
		// R.layout.twoseven.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twoseven);

		// The listener is attached before loadAd, so onReceiveAd reaches this activity and shows
		// the ad as soon as it has loaded.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		// nextInt(16) yields 0 to 15; passing the value through a double and casting it back
		// leaves it unchanged.
		double prog1 = new Random().nextInt(16);
		rez1=(int)prog1;

		double prog2 = new Random().nextInt(16);
		rez2=(int)prog2;

		// Redraws both indices until leftstrong differs at them. For example, rez1=3 and rez2=3
		// always repeat, since the values match. This test reads leftstrong at both indices, while
		// scoring compares leftstrong[rez1] with rightstrong[rez2].
		while (twoseventable.leftstrong[rez1]==twoseventable.leftstrong[rez2]) {
			prog1 = new Random().nextInt(16);
			rez1=(int)prog1;

			prog2 = new Random().nextInt(16);
			rez2=(int)prog2;
		}

		// Score label; only its text changes, once per tap.
		final Button pointsview = (Button) findViewById(R.id.pointsview);

		// Nine letter tiles in layout order. A score of k shows the first k tiles with their
		// doubled-name drawable (ee, vv, and so on) and the rest with the plain one.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);

		// The two answer buttons; their backgrounds show the pictures for rez1 and rez2.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);

		// The first pair is shown here; later pairs are shown at the end of each click handler by
		// the same steps.
		left.setBackgroundResource(twoseventable.leftimgs[rez1]);
		right.setBackgroundResource(twoseventable.rightimgs[rez2]);

		// Caption buttons under the pictures; the listeners look them up again by id when they
		// redraw.
		Button lefttext = (Button) findViewById(R.id.textleft);
		Button righttext = (Button) findViewById(R.id.textright);

		lefttext.setText(twoseventable.lefttext[rez1]);
		righttext.setText(twoseventable.righttext[rez2]);

		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		// Goes back to Menu and finishes this activity, so score, stars and the current pair are
		// dropped and nothing is written to preferences.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(TwoSeven.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});

		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		// Opens TwoSevenLevel and finishes this activity, again without saving stars.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(TwoSeven.this, TwoSevenLevel.class);
				startActivity(intent);
				finish();
			}
		});

		// Left tap. It counts as correct when the left strength is strictly greater than the
		// right; either outcome ends by drawing a new pair.
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// After the winning tap calls finish(), the screen can still take taps for a
				// moment; this return stops them from changing the score or saving again.
				if (isFinishing()) return;
				// Equal strengths count as wrong here, and also on the right button, because both
				// tests are strict.
				if (twoseventable.leftstrong[rez1]>twoseventable.rightstrong[rez2]) {
					// The label is updated before the win check, so the ninth point shows "Points:
					// 9" while TwoSevenEnd starts.
					points++;
					pointsview.setText("Points: " + points);
					if (points<0) {points=0;}
					// Win at nine points: from 8, a correct tap gives 9, which is greater than 8.
					// The stars are stored under key TwoSevenStars in the private preferences file
					// of the same name, then TwoSevenEnd starts and this activity finishes.
					if (points>8) {
						// Private mode keeps this preferences file to the app.
						SharedPreferences twosevenstarspreferences = getSharedPreferences("TwoSevenStars", MODE_PRIVATE);
						int twosevenstars = twosevenstarsint;
						SharedPreferences.Editor ed = twosevenstarspreferences.edit();
						if (twosevenstars<0) {
							ed.putInt("TwoSevenStars", 0);
							ed.commit();
						}
						// Maps stars to the saved value: 0, 1 and 2 are saved as they are, and 3
						// or more saves 3. Since twosevenstarsint starts at 3 and only falls, the
						// saved value stays within 0 to 3; for example, two wrong taps leave 1
						// star, so 1 is written. commit() writes synchronously, so the value is
						// stored before the next activity starts.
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
						// Launched after the commit above, so the stored star count is already
						// written when TwoSevenEnd opens.
						Intent intent = new Intent(TwoSeven.this, TwoSevenEnd.class);
						startActivity(intent);
						finish();
					}
					// Lights tiles to match the score: case k gives the doubled drawable to the
					// first k of the nine tiles, and any other value leaves the tiles unchanged.
					// This switch still runs after the winning tap has called finish().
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
						// Points reach 9 only from 8 on a correct tap, which also takes the win
						// path above, so this all-lit state appears just as the activity closes.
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
				} else {
					// A wrong tap costs two points and one star. Example: with 1 point, points
					// becomes -1, the label shows 0, and the clamp below sets it to 0.
					points-=2;
					twosevenstarsint--;
					// Results of -1 and -2 (from 1 or 0 points) display 0 instead of a negative
					// number, because the clamp to zero comes after this label update.
					switch (points) {
						case -2:
							pointsview.setText("Points: " + 0);
							break;
						case -1:
							pointsview.setText("Points: " + 0);
							break;
						default:
							pointsview.setText("Points: " + points);
							break;
					}
					// The clamps follow the label switch. The star clamp keeps the count at 0
					// however many further wrong taps come.
					if (points<0) {points=0;}
					if (twosevenstarsint<0) {twosevenstarsint=0;}
					// Keeps values 0 to 6 unchanged and resets anything above 6 to 3. After the
					// clamp, and starting from 3, the value lies within 0 to 3, so each case
					// reached leaves it as it was.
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
					// Redraws the tiles for the lowered score with the same table as the correct
					// branch, so lost points turn lit tiles back to plain. Example: 5 points and a
					// wrong tap give 3, leaving only e, v and o lit.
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
				// The next pair is drawn after either outcome with the same loop as in onCreate;
				// this also happens on the winning tap, just before the activity closes.
				double prog1 = new Random().nextInt(16);
				rez1=(int)prog1;
				double prog2 = new Random().nextInt(16);
				rez2=(int)prog2;
				while (twoseventable.leftstrong[rez1]==twoseventable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(16);
					rez1=(int)prog1;
					prog2 = new Random().nextInt(16);
					rez2=(int)prog2;
				}
				// Pictures and then captions are set from the new indices, so the screen always
				// shows a single matching pair.
				left.setBackgroundResource(twoseventable.leftimgs[rez1]);
				right.setBackgroundResource(twoseventable.rightimgs[rez2]);
				// The caption buttons are fetched by id here rather than reused from onCreate.
				// findViewById returns the same views from this layout, so both captions update in
				// place.
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twoseventable.lefttext[rez1]);
				righttext.setText(twoseventable.righttext[rez2]);
			}
		});
		// Right tap mirrors the left listener with the test reversed: correct only when the right
		// strength is strictly greater. The two bodies must be changed together to keep scoring
		// alike for both sides.
		right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Same guard as the left button: no changes once the activity is finishing.
				if (isFinishing()) return;
				if (twoseventable.leftstrong[rez1]<twoseventable.rightstrong[rez2]) {
					points++;
					pointsview.setText("Points: " + points);
					if (points<0) {points=0;}
					// Same win path as the left button: save stars, start TwoSevenEnd, finish.
					if (points>8) {
						SharedPreferences twosevenstarspreferences = getSharedPreferences("TwoSevenStars", MODE_PRIVATE);
						int twosevenstars = twosevenstarsint;
						SharedPreferences.Editor ed = twosevenstarspreferences.edit();
						if (twosevenstars<0) {
							ed.putInt("TwoSevenStars", 0);
							ed.commit();
						}
						// Same star mapping as the left handler, written more compactly: 0 to 2
						// are saved as they are, 3 or more is saved as 3.
						switch(twosevenstars){
							case -1 : ed.putInt("TwoSevenStars", 0);ed.commit();break;
							case 0: ed.putInt("TwoSevenStars", 0);ed.commit();break;
							case 1: ed.putInt("TwoSevenStars", 1);ed.commit();break;
							case 2: ed.putInt("TwoSevenStars", 2);ed.commit();break;
							default: ed.putInt("TwoSevenStars", 3);ed.commit();break;
						}
						Intent intent = new Intent(TwoSeven.this, TwoSevenEnd.class);
						startActivity(intent);
						finish();
					}
					// Tile table identical to the left handler's, case k lighting the first k
					// tiles.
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
				} else {
					// Penalty and floor steps repeat the left handler: minus two points and one
					// star, the label shows 0 for a negative result, then both values are clamped.
					points-=2;
					twosevenstarsint--;
					switch (points) {
						case -2:
							pointsview.setText("Points: " + 0);
							break;
						case -1:
							pointsview.setText("Points: " + 0);
							break;
						default:
							pointsview.setText("Points: " + points);
							break;
					}
					if (points<0) {points=0;}
					if (twosevenstarsint<0) {twosevenstarsint=0;}
					// Same mapping as on the left: 0 to 6 are kept, larger values become 3.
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
					// Redraws the tiles for the reduced score, as in the left handler's wrong
					// branch.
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
				// Fresh pair for the next round, drawn exactly as in the left handler, so the two
				// buttons never get out of step.
				double prog1 = new Random().nextInt(16);
				rez1=(int)prog1;
				double prog2 = new Random().nextInt(16);
				rez2=(int)prog2;
				while (twoseventable.leftstrong[rez1]==twoseventable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(16);
					rez1=(int)prog1;
					prog2 = new Random().nextInt(16);
					rez2=(int)prog2;
				}
				// Pictures and captions follow the new rez1 and rez2 together.
				left.setBackgroundResource(twoseventable.leftimgs[rez1]);
				right.setBackgroundResource(twoseventable.rightimgs[rez2]);
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twoseventable.lefttext[rez1]);
				righttext.setText(twoseventable.righttext[rez2]);
			}
		});
	}

	/**
	 * No action when the interstitial covers the screen; the score and pair stay as they were.
	 */
	@Override
	public void onPresentScreen(Ad ad) {
	}

	/**
	 * Called when the request from onCreate succeeds; the ad is shown at once, over the game.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		interstitialAd.show();
	}

	/**
	 * A failed load is ignored, so play continues with no ad and no new request.
	 */
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}

	/**
	 * Leaving the app through the ad needs no handling here.
	 */
	@Override
	public void onLeaveApplication(Ad ad) {
	}

	/**
	 * Closing the ad returns to the game unchanged.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
	}

}
