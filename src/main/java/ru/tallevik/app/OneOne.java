/*
 * Runs one stronger-of-two guessing game. onCreate loads an interstitial ad, draws a random left
 * and right card from OneOneTable, and wires up two navigation buttons and the two card buttons.
 * The left and right click handlers share the fields points, oneonestarsint, rez1 and rez2. Each
 * click scores the current pair, updates the "Points:" label and a row of nine letter buttons,
 * then draws a new pair. When points pass 8, the remaining stars are written to the "OneOneStars"
 * preferences and OneOneEnd is started. Each miss costs two points and one star.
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
 * Acts as its own AdListener, so the interstitial created in onCreate reports its load events back
 * to the callbacks below.
 */
public class OneOne extends Activity implements AdListener {
	
	/**
	 * Ad unit id handed to the InterstitialAd constructor in onCreate; nothing else reads it.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created and loaded in onCreate, then shown from onReceiveAd once the load succeeds.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * Source of card strengths, images and captions. Indices come from nextInt(38), so every array
	 * read here must hold at least 38 entries, or an ArrayIndexOutOfBoundsException is thrown.
	 */
	OneOneTable oneonetable = new OneOneTable();
	/**
	 * Running score, clamped to zero after a miss. It wins the round when it exceeds 8, so nine
	 * correct answers are needed from zero.
	 */
	int points = 0;
	/**
	 * Index of the card on the left button for the current round. Both click handlers read it
	 * before replacing it with a new draw.
	 */
	int rez1;
	/**
	 * Index of the card on the right button for the current round, compared against rez1 on every
	 * click.
	 */
	int rez2;
	/**
	 * Stars left. It starts at 3 and loses one per miss, floored at 0, so it stays within 0..3.
	 * Its value when points pass 8 is what gets saved.
	 */
	int oneonestarsint = 3;
	
	/**
	 * Shows the interstitial as soon as it has loaded, so the ad appears over the game without the
	 * player doing anything.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
	}

	/**
	 * Left empty: closing the ad changes no game state. The three callbacks below are empty for
	 * the same reason and exist only to satisfy AdListener.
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

	/**
	 * Builds the first round. Views must be looked up only after setContentView, or findViewById
	 * returns null and the later setBackgroundResource calls fail.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oneone);
		
		// Registering the listener before loadAd ensures onReceiveAd is called on this activity
		// when the ad arrives.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
		
		// nextInt(38) yields 0..37. The round trip through double and back to int leaves the value
		// unchanged.
		double prog1 = (int) new Random().nextInt(38);
		rez1 = (int)prog1;
		
		double prog2 = (int) new Random().nextInt(38);
		rez2 = (int)prog2;
		
		// pick again until both sides have different strength
		while(oneonetable.leftstrong[rez1] == oneonetable.leftstrong[rez2]){
			double prog11 = (int) new Random().nextInt(38);
			rez1 = (int)prog11;
			
			double prog21 = (int) new Random().nextInt(38);
			rez2 = (int)prog21;
		}
			// The nine letter buttons e, v, o, l, u, t, i, oo and n. Each correct answer swaps one
			// more of them, in this order, from its single-letter drawable to its doubled one.
			// They are final so the anonymous click listeners can use them.
			final Button pointsview = (Button)findViewById(R.id.pointsview);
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
		
		// Left shows an image from leftimgs and right an image from rightimgs. The captions below
		// come from lefttext and righttext at the same indices.
		left.setBackgroundResource(oneonetable.leftimgs[rez1]);

		right.setBackgroundResource(oneonetable.rightimgs[rez2]);
		
		Button lefttext = (Button)findViewById(R.id.textleft);
		Button righttext = (Button)findViewById(R.id.textright);
		
		lefttext.setText(oneonetable.lefttext[rez1]);
		righttext.setText(oneonetable.righttext[rez2]);
		
		Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu);
		// Leaves the game for Menu. Calling finish() removes this activity from the back stack,
		// and the current score is lost.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(OneOne.this, Menu.class);
				startActivity(intent);
				finish();
				
			}
		});
		
		Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu);
		// Returns to OneOneLevel and closes this activity, dropping points and stars.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(OneOne.this, OneOneLevel.class);
				startActivity(intent);
				finish();
				
			}
		});
		
		// Handles a guess that the left card is stronger. A hit scores +1, and a win is saved once
		// points exceed 8. A miss costs 2 points and a star. Either way, a new pair is then drawn.
		left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// After a win calls finish(), further taps can still arrive before the activity
				// goes away. isFinishing() then returns true, which stops them from scoring again
				// or starting OneOneEnd twice.
				if (isFinishing()) return;
				
				// The left guess is right only if leftstrong[rez1] is strictly greater than
				// rightstrong[rez2]. An equal pair falls to the else branch and counts as a miss.
				if (oneonetable.leftstrong[rez1] > oneonetable.rightstrong[rez2]){
					points = points + 1;
					// The label is set before any clamp. Points are never negative here, since
					// they were at least 0 before the +1.
					pointsview.setText("Points: "+points);
					
					if(points<0){
						points = 0;
					}
					
					// Fires on the ninth net point. For example, eight correct answers followed by
					// one more gives 9 > 8.
					if(points>8){
						SharedPreferences oneonestarspreferences= getSharedPreferences("OneOneStars", MODE_PRIVATE);
						int oneonestars = oneonestarsint;
						final SharedPreferences.Editor ed = oneonestarspreferences.edit();
						
						if (oneonestars < 0){
							ed.putInt("OneOneStars", 0);
							ed.commit();
						}
						
						// Stores stars from oneonestarsint: 0 or -1 give 0, 1 gives 1, 2 gives 2,
						// and anything else, including the starting 3, gives 3. For example, a win
						// after two misses stores 1. Each win overwrites the saved value.
						switch(oneonestars){
						case 0:
							ed.putInt("OneOneStars", 0);
							ed.commit();	
							break;
						case -1:
							ed.putInt("OneOneStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("OneOneStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("OneOneStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("OneOneStars", 3);
							ed.commit();
							break;
						}
						
						// finish() does not return from onClick. The letter update and new draw
						// below still run once before the activity closes.
						Intent intent = new Intent(OneOne.this,OneOneEnd.class);
						startActivity(intent);
						finish();
					}
					
					// Shows progress: for a score of k, the first k letters in the order e, v, o,
					// l, u, t, i, oo, n use their doubled drawables. For example, 3 turns e, v and
					// o. Case 9 is reached only on the winning click. Case 0 cannot occur in this
					// branch, since points were just incremented.
					switch (points){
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
				else {
					// A miss costs two points and one star. Both values may briefly go below zero
					// before the clamps further down.
					points = points - 2 ;
					oneonestarsint--;
					
					// Points can only be -1 or -2 here, because they were at least 0 before
					// subtracting 2. Both cases display 0. For example, 1 point minus 2 gives -1,
					// so "Points: 0" is shown.
					switch (points){
					case -1:
						pointsview.setText("Points: "+0);
						break;
					case -2:
						pointsview.setText("Points: "+0);
						break;
					default:
						pointsview.setText("Points: "+points);
						break;
					}
					
					// The clamp comes after the label is set, so the display and the stored score
					// both end at 0 for any negative result.
					if (points < 0){
						points = 0;
					}
					
					// Floors stars at 0, so three or more misses leave 0 stars, which is what a
					// later win would save.
					if (oneonestarsint < 0){
						oneonestarsint = 0;
					}
					
					// Keeps 0..6 unchanged and turns other values into 3. After the floor above,
					// the value is within 0..3 here, so it passes through as it is.
					switch (oneonestarsint){
					case 0:
						oneonestarsint = 0;
						break;
					case 1:
						oneonestarsint = 1;
						break;
					case 2:
						oneonestarsint = 2;
						break;
					case 3:
						oneonestarsint = 3;
						break;
					case 4:
						oneonestarsint = 4;
						break;
					case 5:
						oneonestarsint = 5;
						break;
					case 6:
						oneonestarsint = 6;
						break;
					case -1:
						oneonestarsint = 0;
						break;
					default:
						oneonestarsint = 3;
						break;
					
					}
					
					// Redraws the letters for the reduced score. For example, dropping from 5 to 3
					// leaves only e, v and o doubled, and any score down to 0 resets every letter
					// to its single drawable.
					switch (points){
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
				
				// Starts the next round after every click, hit or miss, so both handlers always
				// leave a fresh pair in rez1 and rez2.
				double prog1 = (int) new Random().nextInt(38);
				rez1 = (int)prog1;
						
				double prog2 = (int) new Random().nextInt(38);
				rez2 = (int)prog2;
						
						// Same redraw rule as in onCreate: the pair is rejected while leftstrong
						// has equal values at both indices.
						while(oneonetable.leftstrong[rez1] == oneonetable.leftstrong[rez2]){
							double prog11 = (int) new Random().nextInt(38);
							rez1 = (int)prog11;
								
							double prog21 = (int) new Random().nextInt(38);
							rez2 = (int)prog21;
						}
				// Repaints both cards for the new indices. Without this, the buttons would still
				// show the previous pair while scoring used the new one.
				left.setBackgroundResource(oneonetable.leftimgs[rez1]);

				right.setBackgroundResource(oneonetable.rightimgs[rez2]);
				
				// Looks up the same caption views again by id and sets them to match the new
				// indices.
				Button lefttext = (Button)findViewById(R.id.textleft);
				Button righttext = (Button)findViewById(R.id.textright);
				
				lefttext.setText(oneonetable.lefttext[rez1]);
				righttext.setText(oneonetable.righttext[rez2]);
			}
		});
		
		// Handles a guess that the right card is stronger. It mirrors the left handler step for
		// step, except that it tests for the opposite ordering of the two strengths.
		right.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Blocks scoring once finish() has been called, for example after a win started
				// OneOneEnd.
				if (isFinishing()) return;
				
				// The right guess is right only if leftstrong[rez1] is strictly less than
				// rightstrong[rez2]. Equal strengths count as a miss here too, so a tie is lost
				// whichever button is pressed.
				if (oneonetable.leftstrong[rez1] < oneonetable.rightstrong[rez2]){
					points = points + 1;
					pointsview.setText("Points: "+points);
					
					if(points<0){
						points = 0;
					}
					
					// The same win rule as the left handler: the first click that takes points
					// past 8 saves stars and moves on to OneOneEnd.
					if(points>8){
						SharedPreferences oneonestarspreferences= getSharedPreferences("OneOneStars", MODE_PRIVATE);
						int oneonestars = oneonestarsint;
						final SharedPreferences.Editor ed = oneonestarspreferences.edit();
						
						if (oneonestars < 0){
							ed.putInt("OneOneStars", 0);
							ed.commit();
						}
						
						// Maps stars to a stored value in the range 0..3, exactly as in the left
						// handler. Both handlers write the same "OneOneStars" key in the
						// "OneOneStars" file.
						switch(oneonestars){
						case 0:
							ed.putInt("OneOneStars", 0);
							ed.commit();	
							break;
						case -1:
							ed.putInt("OneOneStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("OneOneStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("OneOneStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("OneOneStars", 3);
							ed.commit();
							break;
						}
						
						// Execution continues past finish(), so the letter update and redraw below
						// still run once.
						Intent intent = new Intent(OneOne.this,OneOneEnd.class);
						startActivity(intent);
						finish();
					}
					
					// The same letter table as the left handler: the score k marks the first k
					// letters as doubled.
					switch (points){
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
				else {
					// Same penalty as the left handler: -2 points and -1 star, with clamping done
					// further down.
					points = points - 2 ;
					oneonestarsint--;
					
					// Shows 0 for the possible negative results -1 and -2, and otherwise shows the
					// reduced score.
					switch (points){
					case -1:
						pointsview.setText("Points: "+0);
						break;
					case -2:
						pointsview.setText("Points: "+0);
						break;
					default:
						pointsview.setText("Points: "+points);
						break;
					}
					
					if (points < 0){
						points = 0;
					}
					
					// Keeps stars at 0 or above, so a later win never saves a negative value.
					if (oneonestarsint < 0){
						oneonestarsint = 0;
					}
					
					// Leaves values 0..6 as they are. After the floor above, only 0..3 can reach
					// this switch.
					switch (oneonestarsint){
					case 0:
						oneonestarsint = 0;
						break;
					case 1:
						oneonestarsint = 1;
						break;
					case 2:
						oneonestarsint = 2;
						break;
					case 3:
						oneonestarsint = 3;
						break;
					case 4:
						oneonestarsint = 4;
						break;
					case 5:
						oneonestarsint = 5;
						break;
					case 6:
						oneonestarsint = 6;
						break;
					case -1:
						oneonestarsint = 0;
						break;
					default:
						oneonestarsint = 3;
						break;
					
					}
					
					// Rebuilds the letter row for the clamped score, so a miss can undo up to two
					// doubled letters.
					switch (points){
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
				
				// Draws a fresh pair for the next guess, using the same 0..37 range and redraw
				// loop as onCreate.
				double prog1 = (int) new Random().nextInt(38);
				rez1 = (int)prog1;
						
				double prog2 = (int) new Random().nextInt(38);
				rez2 = (int)prog2;
						
						while(oneonetable.leftstrong[rez1] == oneonetable.leftstrong[rez2]){
							double prog11 = (int) new Random().nextInt(38);
							rez1 = (int)prog11;
								
							double prog21 = (int) new Random().nextInt(38);
							rez2 = (int)prog21;
						}
				left.setBackgroundResource(oneonetable.leftimgs[rez1]);

				right.setBackgroundResource(oneonetable.rightimgs[rez2]);
				
				// Refreshes the captions to match the newly drawn indices.
				Button lefttext = (Button)findViewById(R.id.textleft);
				Button righttext = (Button)findViewById(R.id.textright);
				
				lefttext.setText(oneonetable.lefttext[rez1]);
				righttext.setText(oneonetable.righttext[rez2]);
			}
		});
	}

}
