/*
 * Runs one comparison game screen in which the player is shown a left and a right item drawn at
 * random from the OneTwoTable arrays and taps the side whose strength value is higher. Each tap is
 * scored in its own click listener. A correct tap adds one point. A wrong tap takes two points and
 * one star, with neither falling below zero. Nine letter buttons are redrawn after every tap to
 * show progress. On reaching nine points the remaining stars are written to shared preferences and
 * OneTwoEnd is started. An interstitial ad is requested in onCreate and shown from the AdListener
 * callback as soon as it loads.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Context;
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

public class OneTwo extends Activity implements AdListener {
	/**
	 * Ad unit id passed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created in onCreate and read again in onReceiveAd, so it must be assigned before any ad
	 * callback can fire.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Holds parallel arrays read at the same indices: leftstrong, rightstrong, leftimgs,
	 * rightimgs, lefttext and righttext. Each must have at least 28 entries, because indices come
	 * from nextInt(28).
	 */
	OneTwoTable onetwotable = new OneTwoTable();
	/**
	 * Index of the current left item (rez1) and right item (rez2). Both are shared by onCreate and
	 * the two click listeners, and are redrawn after every tap.
	 */
	int rez1, rez2;
	/**
	 * Correct taps minus two per wrong tap, floored at 0. Before any tap it is in the range 0 to
	 * 8, because reaching 9 ends the game.
	 */
	int points = 0;
	/**
	 * Stars left. Starts at 3, loses one per wrong tap and is floored at 0, so it stays in 0 to 3.
	 * Its value is persisted when the game ends.
	 */
	int onetwostarsint = 3;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide every view id looked up below. findViewById returns null for a
		// missing id, and the later calls would then throw.
		setContentView(R.layout.onetwo);

		// The ad is only requested here. Showing it happens in onReceiveAd, so it can appear
		// whenever loading completes, even in the middle of a game.
		interstitialAd= new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		// nextInt(28) yields 0 to 27. Passing the result through a double and back to int keeps
		// the value unchanged.
		double rez = new Random().nextInt(28);
		rez1 = (int) rez;
		rez = new Random().nextInt(28);
		rez2 = (int) rez;
		// Redraws both indices until their leftstrong values differ. This also rules out rez1
		// equal to rez2. The loop only ends if the first 28 leftstrong entries hold at least two
		// distinct values.
		while (onetwotable.leftstrong[rez1] == onetwotable.leftstrong[rez2]) {
			rez = new Random().nextInt(28);
			rez1 = (int) rez;
			rez = new Random().nextInt(28);
			rez2 = (int) rez;
		}

		// Declared final so that the anonymous click listeners below can capture it and update the
		// score text.
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		// These nine buttons only show progress. Every scored tap sets all nine backgrounds from
		// the current points value.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		// Each side takes its image and its text from the same index: leftimgs and lefttext at
		// rez1, rightimgs and righttext at rez2.
		left.setBackgroundResource(onetwotable.leftimgs[rez1]);
		right.setBackgroundResource(onetwotable.rightimgs[rez2]);
		Button lefttext = (Button) findViewById(R.id.textleft);
		Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(onetwotable.lefttext[rez1]);
		righttext.setText(onetwotable.righttext[rez2]);

		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		// Goes back to Menu. finish() drops this activity, so the points and stars of an
		// unfinished game are never saved.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(OneTwo.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});

		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		// Starts OneTwoLevel and closes this screen. As with the menu button, nothing is written
		// to preferences.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(OneTwo.this, OneTwoLevel.class);
				startActivity(intent);
				finish();
			}
		});

		// Tapping the left item is correct when its leftstrong value is strictly greater than the
		// right item's rightstrong value.
		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// After finish() has been called at nine points, further taps that arrive before
				// the activity closes are ignored. This prevents a second save or a second
				// OneTwoEnd launch.
				if (isFinishing()) return;
				// The comparison is strict. If the two values are equal, this tap is scored as
				// wrong, and so is a tap on the right side.
				if (onetwotable.leftstrong[rez1] > onetwotable.rightstrong[rez2]) {
					points++;
					// The text is set from the incremented value. Example: points 3 becomes 4 and
					// shows "Points: 4".
					pointsview.setText("Points: " + points);
					if (points<0){
						points = 0;
					}
					// Points rise by one per correct tap from at most 8, so this fires exactly
					// when this tap brings the score to 9.
					if (points > 8){
						// Uses a private preferences file named OneTwoStars and the key of the
						// same name. commit() writes synchronously before the next screen is
						// started. Example: one wrong tap during the game leaves onetwostarsint at
						// 2, so 2 is stored.
						SharedPreferences onetwostarspreferences = getSharedPreferences("OneTwoStars", Context.MODE_PRIVATE );
						int onetwostars = onetwostarsint;
						SharedPreferences.Editor ed = onetwostarspreferences.edit();
						if (onetwostars<0){
							ed.putInt("OneTwoStars", 0);
							ed.commit();
						}
						// Maps -1 and 0 to 0, 1 and 2 to themselves, and every other value to 3.
						// Because the field stays in 0 to 3, the stored number equals the current
						// star count.
						switch(onetwostars){
						case -1:
							ed.putInt("OneTwoStars", 0);
							ed.commit();
							break;
						case 0:
							ed.putInt("OneTwoStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("OneTwoStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("OneTwoStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("OneTwoStars", 3);
							ed.commit();
							break;
						}
						// The rest of this listener still runs after finish(): the letter switch
						// takes case 9 and a new pair is drawn. Only later taps are stopped by the
						// isFinishing check.
						Intent intent = new Intent(OneTwo.this, OneTwoEnd.class);
						startActivity(intent);
						finish();
					}
					// For a score of n, the first n of the nine buttons in order e, v, o, l, u, t,
					// i, oo, n show their doubled drawable and the rest show the single one.
					// Example: points 4 doubles e, v, o and l. Case 0 cannot occur here after an
					// increment, but it resets every button.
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
					// A wrong tap costs two points and one star together.
					points = points - 2;
					onetwostarsint--;
					// points was 0 to 8 before this tap, so it is now -2 to 6. The two negative
					// results are shown as 0. Example: points 1 becomes -1, the display reads
					// "Points: 0", and the clamp below stores 0.
					switch (points) {
					case -1:
						pointsview.setText("Points: 0");
						break;
					case -2:
						pointsview.setText("Points: 0");
						break;
					default:
						pointsview.setText("Points: " + points);
					}
					// The clamp runs after the display and before the letter switch, which has no
					// negative cases. Without the clamp, a negative value would leave the buttons
					// unchanged, and the next correct tap would count up from below zero.
					if (points<0){
						points = 0;
					}
					// Keeps stars at 0 or more, however many wrong taps follow.
					if (onetwostarsint<0){
						onetwostarsint = 0;
					}
					// Maps 0 through 6 to themselves and any other value to 3. After the clamp
					// above, the field holds 0 to 3, so it passes through unchanged.
					switch(onetwostarsint){
					case -1:
						onetwostarsint=0;
						break;
					case 0:
						onetwostarsint=0;
						break;
					case 1:
						onetwostarsint=1;
						break;
					case 2:
						onetwostarsint=2;
						break;
					case 3:
						onetwostarsint=3;
						break;
					case 4:
						onetwostarsint=4;
						break;
					case 5:
						onetwostarsint=5;
						break;
					case 6:
						onetwostarsint=6;
						break;
					default:
						onetwostarsint=3;
						break;
					}
					// Redraws the progress letters for the reduced score. Example: points 5 drops
					// to 3, so e, v and o stay doubled while l and u return to their single
					// drawables.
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

				// A new pair is drawn after every tap, right or wrong, using the same reroll rule
				// as onCreate. Each new Random instance is used for one value only.
				double rez = new Random().nextInt(28);
				rez1 = (int) rez;
				rez = new Random().nextInt(28);
				rez2 = (int) rez;
				while (onetwotable.leftstrong[rez1] == onetwotable.leftstrong[rez2]) {
					rez = new Random().nextInt(28);//вдруг совпали
					rez1 = (int) rez;
					rez = new Random().nextInt(28);
					rez2 = (int) rez;
				}
				// Updates both images and both captions to the new indices, so the next tap is
				// scored against what is now on screen.
				left.setBackgroundResource(onetwotable.leftimgs[rez1]);
				right.setBackgroundResource(onetwotable.rightimgs[rez2]);
				// The text buttons are looked up again here instead of reusing the references from
				// onCreate.
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(onetwotable.lefttext[rez1]);
				righttext.setText(onetwotable.righttext[rez2]);
			}
		});

		// Mirrors the left listener, except that the right side is correct when leftstrong[rez1]
		// is strictly less than rightstrong[rez2].
		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Same guard as in the left listener: taps made after the game has finished are
				// ignored.
				if (isFinishing()) return;
				// Equal strengths fail this test too, so a tie is scored as wrong on both sides.
				if (onetwotable.leftstrong[rez1] < onetwotable.rightstrong[rez2]) {
					points++;
					pointsview.setText("Points: " + points);
					if (points<0){
						points = 0;
					}
					// This reaches 9 exactly once per game, since each correct tap adds one point
					// from at most 8.
					if (points > 8){
						SharedPreferences onetwostarspreferences = getSharedPreferences("OneTwoStars", Context.MODE_PRIVATE );
						// Copies the star count that was reduced by wrong taps on either side.
						// Both listeners change the same field.
						int onetwostars = onetwostarsint;
						SharedPreferences.Editor ed = onetwostarspreferences.edit();
						if (onetwostars<0){
							ed.putInt("OneTwoStars", 0);
							ed.commit();
						}
						switch(onetwostars){
						case -1:
							ed.putInt("OneTwoStars", 0);
							ed.commit();
							break;
						case 0:
							ed.putInt("OneTwoStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("OneTwoStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("OneTwoStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("OneTwoStars", 3);
							ed.commit();
							break;
						}
						// As on the left side, the letter switch and the new draw below still run
						// for this tap after finish().
						Intent intent = new Intent(OneTwo.this, OneTwoEnd.class);
						startActivity(intent);
						finish();
					}
					// Same progress mapping as the left listener. Example: points 7 doubles e
					// through i, while oo and n stay single.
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
					// The penalty is identical to the left side, so which side was tapped wrongly
					// makes no difference to the score.
					points = points - 2;
					onetwostarsint--;
					// From 0 to 8 the result is -2 to 6. Example: points 0 becomes -2 and is shown
					// as "Points: 0".
					switch (points) {
					case -1:
						pointsview.setText("Points: 0");
						break;
					case -2:
						pointsview.setText("Points: 0");
						break;
					default:
						pointsview.setText("Points: " + points);
					}
					if (points<0){
						points = 0;
					}
					// Example: three wrong taps leave 0 stars, and a fourth would give -1, which
					// is reset to 0 here.
					if (onetwostarsint<0){
						onetwostarsint = 0;
					}
					switch(onetwostarsint){
					case -1:
						onetwostarsint=0;
						break;
					case 0:
						onetwostarsint=0;
						break;
					case 1:
						onetwostarsint=1;
						break;
					case 2:
						onetwostarsint=2;
						break;
					case 3:
						onetwostarsint=3;
						break;
					case 4:
						onetwostarsint=4;
						break;
					case 5:
						onetwostarsint=5;
						break;
					case 6:
						onetwostarsint=6;
						break;
					default:
						onetwostarsint=3;
						break;
					}
					// Runs after the clamp, so points is 0 to 6 and always matches a case.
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
				// Picks the next pair. The loop guarantees that the two leftstrong values differ
				// before the images change.
				double rez = new Random().nextInt(28);
				rez1 = (int) rez;
				rez = new Random().nextInt(28);
				rez2 = (int) rez;
				while (onetwotable.leftstrong[rez1] == onetwotable.leftstrong[rez2]) {
					rez = new Random().nextInt(28);	//вдруг совпали
					rez1 = (int) rez;
					rez = new Random().nextInt(28);
					rez2 = (int) rez;
				}
				// Both sides are refreshed together. Changing only one would score the next tap
				// against a mismatched pair.
				left.setBackgroundResource(onetwotable.leftimgs[rez1]);
				right.setBackgroundResource(onetwotable.rightimgs[rez2]);
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(onetwotable.lefttext[rez1]);
				righttext.setText(onetwotable.righttext[rez2]);
			}
		});
	}
	/**
	 * The remaining AdListener callbacks do nothing. A failed ad load is ignored and the game
	 * continues without an ad.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {}
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {}
	@Override
	public void onLeaveApplication(Ad arg0) {}
	@Override
	public void onPresentScreen(Ad arg0) {}
	@Override
	public void onReceiveAd(Ad arg0) {
		// Shows the interstitial as soon as it has loaded, on top of the game, without waiting for
		// a pause in play.
		interstitialAd.show();
	}


}
