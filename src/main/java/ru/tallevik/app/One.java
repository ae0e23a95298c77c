/*
 * Runs one round of a two-choice game: on start and after every tap it picks a random index in
 * 0..259 and shows the matching left and right images and captions from a ZeroTable, and the
 * player taps the side whose strength value in that table is higher. A correct tap adds one point
 * and lights one more of nine letter tiles. A wrong tap takes two points and one star, each
 * floored at 0, and redraws the tiles for the lower score. When the score passes 8, the star count
 * is written to the "OneStars" preferences and OneEnd is started. Score, stars and the current
 * index live in fields shared by the two click listeners, and an interstitial ad is loaded in
 * onCreate and shown as soon as it arrives.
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
 * Implements AdListener so the interstitial built in onCreate reports back to this activity; of
 * the callbacks below, only onReceiveAd acts.
 */
public class One extends Activity implements AdListener {

	/**
	 * Ad unit id handed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created and loaded in onCreate and shown from onReceiveAd; the field holds the ad between
	 * those two calls.
	 */
	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or every lookup returns null and
		// the first setBackgroundResource throws.
		setContentView(R.layout.one);
		
// Показываем всегда ИНТЕРСТИТИАЛ
		
		this.interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		
		// The listener is attached before loadAd, so the onReceiveAd callback that shows the ad
		// cannot be missed.
		this.interstitialAd.setAdListener(this);
		
		// A plain request with no targeting options set.
		AdRequest adRequest = new AdRequest();
		
		// Loading runs in the background, so the game below is usable at once and the ad appears
		// whenever onReceiveAd fires.
		interstitialAd.loadAd(adRequest);

		// nextInt(260) yields 0..259; the value passes through a double and is cast back
		// unchanged. Every zerotable array read with rez1 must hold at least 260 entries, or the
		// lookups below throw ArrayIndexOutOfBoundsException.
		double prog1 = new Random().nextInt(260);

		rez1 = (int) prog1;

		// Score label; only the click handlers write to it, so until the first tap it shows
		// whatever the layout gives it.
		final Button pointsview = (Button) findViewById(R.id.pointsview);

		// e, v, o, l, u, t, i, oo and n are the nine letter tiles, lit one by one in that order as
		// points grow: a score of k shows the doubled drawable on the first k tiles and the plain
		// one on the rest.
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

		// The first pair is drawn here; each click handler redraws the same four views after a
		// tap, using a fresh rez1.
		left.setBackgroundResource(zerotable.left[rez1]);

		right.setBackgroundResource(zerotable.right[rez1]);

		final Button textleft = (Button) findViewById(R.id.textleft);

		final Button textright = (Button) findViewById(R.id.textright);

		textleft.setText(zerotable.lefttext[rez1]);

		textright.setText(zerotable.righttext[rez1]);

		
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);

		// Goes to Menu and finishes this activity, so the score and star count held in fields are
		// dropped.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(One.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});

		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);

		// Opens OneLevel and finishes, dropping the current score and stars in the same way.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(One.this, OneLevel.class);
				startActivity(intent);
				finish();
			}
		});

		// Left tap: a right answer only when the left strength is strictly greater, otherwise a
		// wrong one.
		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// After a win, finish() has been called but taps can still arrive; this guard
				// stops them from changing the score or the stored stars again.
				if (isFinishing()) return;

				// Equal strengths make this false, so a tie counts as a wrong answer on this
				// button and on the right one.
				if (zerotable.leftstrong[rez1] > zerotable.rightstrong[rez1]) {

					// The label is updated before the win check, so a ninth point shows "Points:
					// 9" while OneEnd starts.
					points++;
					pointsview.setText("Points: " + points);

					if (points < 0) {
						points = 0;
					}
					// Reached on the ninth net point: for example, 8 correct taps, then a wrong
					// one (8 to 6), then three more correct (9) lands here.
					if (points > 8) {

						// Stars are stored under the key "OneStars" in a private preferences file
						// also named "OneStars"; any reader must use both names.
						final SharedPreferences onestarspreferences = getSharedPreferences(
								"OneStars", MODE_PRIVATE);

						// Within this class onestarsint starts at 3 and loses one per wrong tap
						// down to 0, so here it equals max(0, 3 minus mistakes); two mistakes give
						// 1.
						int onestars = onestarsint;

						SharedPreferences.Editor ed = onestarspreferences.edit();

						// A negative count is written as 0 and committed before the switch below
						// writes again.
						if (onestars < 0) {

							ed.putInt("OneStars", 0);

							ed.commit();
						}
						
						// Maps the count to stored stars: -1 and 0 give 0, 1 gives 1, 2 gives 2,
						// and 3 or more gives 3. Each branch commits at once, so the value is
						// saved before OneEnd starts.
						switch (onestars) {
						
						case -1: { ed.putInt("OneStars", 0);

						ed.commit(); break;}
						case 0: { ed.putInt("OneStars", 0);

						ed.commit(); break;}
						case 1: { ed.putInt("OneStars", 1);

						ed.commit(); break;}
						case 2: { ed.putInt("OneStars", 2);

						ed.commit(); break;}
						
						default: {ed.putInt("OneStars", 3);

						ed.commit(); break;}
						}

				 		// finish() does not return from onClick, so the tile switch and the new
				 		// pair below still run once after OneEnd is launched.
				 		Intent intent = new Intent(One.this,
								OneEnd.class);
						startActivity(intent);
						finish();
					}
					
					// Redraws all nine tiles from the new score, so the number of lit tiles always
					// equals points; case 9 lights all nine, including n.
					switch (points){
					
					case 0:{
						
						 e.setBackgroundResource(R.drawable.e);
						
						 v.setBackgroundResource(R.drawable.v);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 1:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.v);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 2:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 3:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 4:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 5:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 6:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.tt);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 7:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.tt);
						
						 i.setBackgroundResource(R.drawable.ii);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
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
						 break;
					}
					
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

					// A wrong tap costs two points and one star.
					points = points - 2;
					onestarsint--;
					
					// From 1 the score drops to -1 and from 0 it drops to -2; both are shown as 0
					// before the clamp below. Other values are shown as they are, so 5 becomes
					// "Points: 3".
					switch (points){
					
					case -1:{pointsview.setText("Points: " + 0);break;}
					
					case -2:{pointsview.setText("Points: " + 0);break;}
					
					default: pointsview.setText("Points: " + points);break;
					
					}

					

					// Score floor: after this, points is never negative, so the next correct tap
					// counts up from 0.
					if (points < 0) {
						points = 0;
					}
					
					// Star floor: from the start value 3, three wrong taps reach 0 and any later
					// ones keep it there.
					if (onestarsint < 0){
						
						onestarsint = 0;
					}
					
	                // Keeps 0..6 unchanged and resets any value above 6 to 3.
	                switch (onestarsint){
					
					case -1:{onestarsint = 0;break;}
					
					case 0:{onestarsint = 0;break;}
					
					case 1:{onestarsint = 1;break;}
					
					case 2:{onestarsint = 2;break;}
					
					case 3:{onestarsint = 3;break;}
					
					case 4:{onestarsint = 4;break;}
					
					case 5:{onestarsint = 5;break;}
					
					case 6:{onestarsint = 6;break;}
					
					default:{onestarsint = 3;break;}
					
					}
					
					
                // The same table as in the correct branch, run on the lowered score so tiles lit
                // before are turned back off: going from 5 to 3 returns l and u to their plain
                // drawables.
                switch (points){
					
					case 0:{
						
						 e.setBackgroundResource(R.drawable.e);
						
						 v.setBackgroundResource(R.drawable.v);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 1:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.v);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 2:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 3:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 4:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 5:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 6:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.tt);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 7:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.tt);
						
						 i.setBackgroundResource(R.drawable.ii);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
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
						 break;
					}
					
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

				// A new pair is drawn after every tap, right or wrong; the same index can still
				// come up again by chance.
				double prog1 = new Random().nextInt(260);

				rez1 = (int) prog1;

				left.setBackgroundResource(zerotable.left[rez1]);

				right.setBackgroundResource(zerotable.right[rez1]);

				textleft.setText(zerotable.lefttext[rez1]);

				textright.setText(zerotable.righttext[rez1]);

			}

		});

		// Right tap mirrors the left handler with the comparison reversed; the score, star,
		// preference and tile logic is identical and must be changed in both handlers together.
		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same guard as the left handler against taps that arrive after finish().
				if (isFinishing()) return;

				// Strictly less, so a tie is a wrong answer here too.
				if (zerotable.leftstrong[rez1] < zerotable.rightstrong[rez1]) {

					points++;
					
					pointsview.setText("Points: " + points);

					if (points < 0) {
						points = 0;
					}
// The ninth net point ends the round exactly as in the left handler.
if (points > 8) {
						
						
						// Same file and key as the left handler, so both buttons write one shared
						// star record.
						final SharedPreferences onestarspreferences = getSharedPreferences(
								"OneStars", MODE_PRIVATE);

						int onestars = onestarsint;

						SharedPreferences.Editor ed = onestarspreferences.edit();

						if (onestars < 0) {

							ed.putInt("OneStars", 0);

							ed.commit();
						}
						
					 // Same mapping as on the left: -1 and 0 give 0, 1 and 2 are kept, and 3 or
					 // more gives 3.
					 switch (onestars) {
						
						case -1: { ed.putInt("OneStars", 0);

						ed.commit(); break;}
						case 0: { ed.putInt("OneStars", 0);

						ed.commit(); break;}
						case 1: { ed.putInt("OneStars", 1);

						ed.commit(); break;}
						case 2: { ed.putInt("OneStars", 2);

						ed.commit(); break;}
						
						default: {ed.putInt("OneStars", 3);

						ed.commit(); break;}
						}
					
						
						// As on the left, the code after finish() still runs once before the
						// activity goes away.
						Intent intent = new Intent(One.this, OneEnd.class);
						startActivity(intent);
						finish();
					}
					
					
					// Lights the first points tiles, as in the left handler.
					switch (points){
					
					case 0:{
						
						 e.setBackgroundResource(R.drawable.e);
						
						 v.setBackgroundResource(R.drawable.v);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 1:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.v);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 2:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 3:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 4:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 5:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 6:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.tt);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 7:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.tt);
						
						 i.setBackgroundResource(R.drawable.ii);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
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
						 break;
					}
					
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

					// A wrong tap on the right also costs two points and one star.
					points = points - 2;
					
					onestarsint--;
					
					// A score of -1 or -2 is shown as 0, and any other value is shown as it is.
					switch (points){
					
					case -1:{pointsview.setText("Points: " + 0);break;}
					
					case -2:{pointsview.setText("Points: " + 0);break;}
					
					default: pointsview.setText("Points: " + points);break;
					
					}

					

					// Clamps the score at 0 after it has been displayed.
					if (points < 0) {
						points = 0;
					}
					
					// Keeps the star count from going below 0.
					if (onestarsint < 0){
						
						onestarsint = 0;
					}
					
	                // Keeps 0..6 unchanged and resets any value above 6 to 3, matching the left
	                // handler.
	                switch (onestarsint){
					
					case -1:{onestarsint = 0;break;}
					
					case 0:{onestarsint = 0;break;}
					
					case 1:{onestarsint = 1;break;}
					
					case 2:{onestarsint = 2;break;}
					
					case 3:{onestarsint = 3;break;}
					
					case 4:{onestarsint = 4;break;}
					
					case 5:{onestarsint = 5;break;}
					
					case 6:{onestarsint = 6;break;}
					
					default:{onestarsint = 3;break;}
					
					}
					
					
                    // Redraws the tiles for the lowered score, turning off those above it.
                    switch (points){
					
					case 0:{
						
						 e.setBackgroundResource(R.drawable.e);
						
						 v.setBackgroundResource(R.drawable.v);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 1:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.v);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 2:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.o);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 3:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.l);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 4:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.u);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 5:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.t);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 6:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.tt);
						
						 i.setBackgroundResource(R.drawable.i);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
					case 7:{
						
						 e.setBackgroundResource(R.drawable.ee);
						
						 v.setBackgroundResource(R.drawable.vv);
						
						 o.setBackgroundResource(R.drawable.oo);

						 l.setBackgroundResource(R.drawable.ll);

						 u.setBackgroundResource(R.drawable.uu);
						
						 t.setBackgroundResource(R.drawable.tt);
						
						 i.setBackgroundResource(R.drawable.ii);
						
						 oo.setBackgroundResource(R.drawable.o);

						 n.setBackgroundResource(R.drawable.n);break;}
					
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
						 break;
					}
					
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

				// Draws the next pair from 0..259, as the left handler does.
				double prog1 = new Random().nextInt(260);

				rez1 = (int) prog1;

				left.setBackgroundResource(zerotable.left[rez1]);

				right.setBackgroundResource(zerotable.right[rez1]);

				textleft.setText(zerotable.lefttext[rez1]);

				textright.setText(zerotable.righttext[rez1]);

			}

		});

	}
	
	/**
	 * Source of the per-index arrays read with rez1: images (left, right), captions (lefttext,
	 * righttext) and strengths (leftstrong, rightstrong).
	 */
	ZeroTable zerotable = new ZeroTable();
	
	/**
	 * Net score: plus 1 per correct tap and minus 2 per wrong tap, floored at 0; the round ends
	 * once it goes above 8.
	 */
	int points = 0;
	
	/**
	 * Star count for the round; it starts at 3, drops by one per wrong tap down to 0, and is
	 * stored only when the round is won.
	 */
	int onestarsint = 3;
	
	int rez2;
	
	/**
	 * Index of the pair on screen; set in onCreate and after each tap, and read by both click
	 * handlers to judge the next tap.
	 */
	int rez1;

	

	@Override
	public void onDismissScreen(Ad arg0) {
		
		
	}

	/**
	 * Nothing is done on failure, so the game simply runs without the ad.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
		
	}

	/**
	 * Shows the interstitial over the game as soon as it has finished loading.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		
		interstitialAd.show();
		
	}
}
