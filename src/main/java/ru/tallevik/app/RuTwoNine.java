/*
 * Runs a round-based comparison game. Each round shows a randomly drawn left and right picture
 * with captions, and the player taps the side whose strength value in RuTwoNineTable is higher. A
 * correct tap adds one point; a wrong tap removes two points (floored at zero) and one star
 * (floored at zero). The score decides how many of nine letter tiles show their highlighted
 * drawable. When points pass 8, the star count at that moment, capped at 3, is written to the
 * "TwoNineStars" preferences and RuTwoNineEnd is started. The fields rez1, rez2, points and
 * twoninestarsint are shared between onCreate and the two picture handlers, and each picture
 * handler ends by drawing the next pair unless the activity is already finishing.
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

/**
 * The activity is its own AdListener, so the interstitial created in onCreate reports to the
 * callbacks at the end of the class; only onReceiveAd acts on them.
 */
public class RuTwoNine extends Activity implements AdListener {
	/**
	 * Supplies parallel arrays indexed by rez1 and rez2: strength values (leftstrong,
	 * rightstrong), background drawables (leftimgs, rightimgs) and captions (lefttext, righttext).
	 * Every draw uses nextInt(20), so each of these arrays must hold at least 20 entries.
	 */
	RuTwoNineTable twoninetable = new RuTwoNineTable();
	/**
	 * rez1 and rez2 are the current left and right indices, rewritten by every draw. points is the
	 * running score and is never below zero once a handler has finished. twoninestarsint starts at
	 * 3 and is only lowered, by one per wrong tap and floored at 0, so it stays between 0 and 3;
	 * its value at the winning tap becomes the stored star count.
	 */
	int rez1, rez2, points=0, twoninestarsint=3;
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit id handed to the InterstitialAd constructor; it is used nowhere else.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Sets up the screen, starts the ad request, draws the first pair and wires the four buttons;
	 * all later game progress happens inside the left and right click handlers.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rutwonine);
	        
	        // The ad loads asynchronously. The listener is set before loadAd, so onReceiveAd,
	        // which calls show(), is already in place when the ad arrives.
	        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		    interstitialAd.setAdListener(this);
		    AdRequest adRequest = new AdRequest();
		    interstitialAd.loadAd(adRequest);
	        
	        // Draws the first pair. Both indices come from 0..19 and the loop repeats until
	        // leftstrong differs at the two indices, so it can only end if the first 20 leftstrong
	        // entries hold at least two different values. The test reads leftstrong for both
	        // sides, while the tap handlers compare leftstrong[rez1] with rightstrong[rez2].
	        while (true){
				// nextInt(20) returns an int from 0 to 19; passing it through a double and back
				// leaves the value unchanged. A new Random is created for each draw.
				double prog1 = new Random().nextInt(20);
				rez1=(int)prog1;
				double prog2 = new Random().nextInt(20);
				rez2=(int)prog2;
				if (twoninetable.leftstrong[rez1] != twoninetable.leftstrong[rez2]){
					break;
				}
			}
	        // The score is shown as the text of a Button. Nothing sets it here, so it keeps the
	        // layout's text until the first tap.
	        final Button pointsview = (Button) findViewById(R.id.pointsview);
			// The nine letter tiles fill in score order: after k points, the first k tiles use
			// their doubled drawable (ee, vv, oo, ...) and the rest their single one. Tile o and
			// tile oo both use drawables o and oo, but they light up at 3 and 8 points
			// respectively.
			final Button e = (Button) findViewById(R.id.e);
			final Button v = (Button) findViewById(R.id.v);
			final Button o = (Button) findViewById(R.id.o);
			final Button l = (Button) findViewById(R.id.l);
			final Button u = (Button) findViewById(R.id.u);
			final Button t = (Button) findViewById(R.id.t);
			final Button i = (Button) findViewById(R.id.i);
			final Button oo = (Button) findViewById(R.id.oo);
			final Button n = (Button) findViewById(R.id.n);
	        // The two picture buttons are also the answer buttons; tapping one claims that its
	        // side is the stronger.
	        final Button left = (Button) findViewById(R.id.left);
	        final Button right = (Button) findViewById(R.id.right);
	        
	        // Shows the drawn pair: the left button takes its picture from leftimgs and the right
	        // from rightimgs, each at its own index.
	        left.setBackgroundResource(twoninetable.leftimgs[rez1]);
			right.setBackgroundResource(twoninetable.rightimgs[rez2]);
	        
			// Caption buttons for the two pictures. They are looked up again in each click handler
			// before being refilled.
			final Button lefttext = (Button) findViewById(R.id.textleft);
			final Button righttext = (Button) findViewById(R.id.textright);
			lefttext.setText(twoninetable.lefttext[rez1]);
			righttext.setText(twoninetable.righttext[rez2]);
	        
	        // Leaves the game for Menu and finishes this activity, so the score and star count are
	        // dropped without being saved.
	        Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
	        gamebackmenu.setOnClickListener(new View.OnClickListener() {
				 public void onClick(View v) {
					 Intent intent = new Intent(RuTwoNine.this, Menu.class);
				        startActivity(intent);
				        RuTwoNine.this.finish();
				   }
			});
	        // Returns to RuTwoNineLevel instead; the round in progress is likewise dropped without
	        // saving.
	        Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
			  gamereturnmenu.setOnClickListener(new View.OnClickListener() {
	    			 public void onClick(View v) {
	    				 Intent intent = new Intent(RuTwoNine.this, RuTwoNineLevel.class);
	    				 startActivity(intent);
	    				 RuTwoNine.this.finish();
	    			   }
	    		});
			  // Handles a tap on the left picture: scores it, possibly ends the game, redraws the
			  // tiles and then draws the next pair.
			  left.setOnClickListener(new Button.OnClickListener()
			    {	
			    	public void onClick(View args0)
				    {
							// Once finish() has been called, as after a win or a menu tap, further
							// taps return here without scoring, saving or starting another
							// activity.
							if (isFinishing()) return;
							// The comparison is strict: a left tap is correct only when the left
							// strength is greater, so equal strengths count as wrong for either
							// button. For example, leftstrong 5 against rightstrong 5 takes the
							// else branch and costs two points.
							if (twoninetable.leftstrong[rez1]>twoninetable.rightstrong[rez2]){
								// The label is updated before the win check, so a winning tap sets
								// it to "Счет: 9" just before RuTwoNineEnd opens.
								points++;
								pointsview.setText("Счет: "+points);
								if (points<0){
									points=0;
								}
								// Nine net points end the game. points moves in steps of +1 or −2
								// from 0 and is floored at 0, so the first value above 8 it can
								// reach is exactly 9.
								if (points>8){
									// The preference file and the key are both named
									// "TwoNineStars"; each win overwrites the stored value.
									SharedPreferences twoninestarspreferences = getSharedPreferences("TwoNineStars", Context.MODE_PRIVATE);
										// The star count to store is the running count at the
										// moment of the win. For example, two wrong taps during
										// the game leave 3 − 2 = 1.
										int twoninestars = twoninestarsint;
										SharedPreferences.Editor ed = twoninestarspreferences.edit();
										// A negative count is written as 0 here, and the switch
										// below then writes again.
										if (twoninestars<0){
											ed.putInt("TwoNineStars", 0);
											ed.commit();
										}
										// Maps the count into 0..3: −1 and 0 store 0, 1 and 2
										// store themselves, and anything else, including values
										// above 3, stores 3. commit() writes synchronously, so the
										// value is persisted before RuTwoNineEnd is started.
										switch (twoninestars) {
											case -1:
												ed.putInt("TwoNineStars", 0);
												ed.commit();
											break;
											case 0:
												ed.putInt("TwoNineStars", 0);
												ed.commit();
											break;
											case 1:
												ed.putInt("TwoNineStars", 1);
												ed.commit();
											break;
											case 2:
												ed.putInt("TwoNineStars", 2);
												ed.commit();
											break;
											default:
												ed.putInt("TwoNineStars", 3);
												ed.commit();
											break;
										}
										// The end activity is started and this one finished, yet
										// the handler carries on: the tile switch below lights all
										// nine tiles, and a next pair is still drawn onto the
										// closing screen. This Intent i is scoped to the block, so
										// i in the switch below is the tile button again.
										Intent i = new Intent(RuTwoNine.this, RuTwoNineEnd.class);
										startActivity(i);
										RuTwoNine.this.finish();
								}
								// Redraws all nine tiles from scratch for the current score, so
								// the display never depends on earlier state. For example, at 4
								// points e, v, o and l show their doubled drawables, and u, t, i,
								// oo and n show the plain ones.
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
									// Score 9 lights every tile, with n switching to nn; it is
									// reached only on the winning tap.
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
								// A wrong tap costs two points and one star. The label is written
								// from the raw value before clamping, so it maps −2 and −1 to 0
								// itself. For example, 1 point minus 2 gives −1: the label reads
								// "Счет: 0", and the clamp below then stores 0.
								points=points-2;
								twoninestarsint --;
								switch (points){
									case -2:
										pointsview.setText("Счет: 0");
										break;
									case -1:
										pointsview.setText("Счет: 0");
										break;
									default:
										pointsview.setText("Счет: "+points);
										break;
									}
									// Keeps points non-negative for the next tap and for the tile
									// switch, whose cases cover only 0..9.
									if (points <0){
										points = 0;
									} 
									// Floors the stars at 0, so repeated mistakes never store less
									// than 0. The switch after it maps 0..6 to themselves and
									// anything else to 3; with the count held in 0..3, it leaves
									// the value unchanged.
									if (twoninestarsint<0){
										twoninestarsint = 0;
									}
									switch (twoninestarsint) {
									case -1:
										twoninestarsint = 0;
										break;
									case 0:
										twoninestarsint = 0;
										break;
									case 1:
										twoninestarsint = 1;
										break;
									case 2:
										twoninestarsint = 2;
										break;
									case 3:
										twoninestarsint = 3;
										break;
									case 4:
										twoninestarsint = 4;
										break;
									case 5:
										twoninestarsint = 5;
										break;
									case 6:
										twoninestarsint = 6;
										break;
									default:
										twoninestarsint = 3;
										break;
									}
								// Uses the same tile mapping as the correct-answer branch. After a
								// penalty, points is between 0 and 6 (at most 8 before the tap),
								// so for example 5 falls to 3 and only e, v and o stay
								// highlighted.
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
							// Draws the next pair after every tap, correct or not, ending on the
							// same condition as in onCreate: leftstrong must differ at the two
							// indices. Here one draw is made before the loop, and both indices are
							// redrawn on each pass.
							double prog1 = new Random().nextInt(20);
				    		rez1=(int)prog1;
				    		double prog2 = new Random().nextInt(20);
				    		rez2=(int)prog2;
				    		while (twoninetable.leftstrong[rez1] == twoninetable.leftstrong[rez2]){
				    			double prog3 = new Random().nextInt(20);
					    		rez1=(int)prog3;
					    		double prog4 = new Random().nextInt(20);
					    		rez2=(int)prog4;
				    		}
				    		// Only images and captions change here. The strength values for the
				    		// old pair can no longer be read once rez1 and rez2 are reassigned
				    		// above, so scoring must happen before the redraw.
				    		left.setBackgroundResource(twoninetable.leftimgs[rez1]);
							right.setBackgroundResource(twoninetable.rightimgs[rez2]);
							
							// Fresh lookups of the caption buttons. These locals hide the final
							// ones captured from onCreate but are found by the same ids.
							Button lefttext = (Button) findViewById(R.id.textleft);
							Button righttext = (Button) findViewById(R.id.textright);
							lefttext.setText(twoninetable.lefttext[rez1]);
							righttext.setText(twoninetable.righttext[rez2]);
				    }
			   });
		  // Mirrors the left handler with the comparison reversed. The two handlers duplicate the
		  // scoring, saving and tile code, so a change to one must be made in the other too.
		  right.setOnClickListener(new Button.OnClickListener()
		    {	
		    	public void onClick(View args0)
			    {
					if (isFinishing()) return;
					// A right tap is correct only when the right strength is strictly greater; a
					// tie is penalised here as well.
					if (twoninetable.leftstrong[rez1]<twoninetable.rightstrong[rez2]){
						points++;
						pointsview.setText("Счет: "+points);
						if (points<0){
							points=0;
						}
						// Same win path as in the left handler: stores the star count as 0..3
						// under "TwoNineStars" and opens RuTwoNineEnd.
						if (points>8){
							SharedPreferences twoninestarspreferences = getSharedPreferences("TwoNineStars", Context.MODE_PRIVATE);
							int twoninestars = twoninestarsint;
							SharedPreferences.Editor ed = twoninestarspreferences.edit();
							if (twoninestars<0){
								ed.putInt("TwoNineStars", 0);
								ed.commit();
							}
							switch (twoninestars) {
								case -1:
									ed.putInt("TwoNineStars", 0);
									ed.commit();
								break;
								case 0:
									ed.putInt("TwoNineStars", 0);
									ed.commit();
								break;
								case 1:
									ed.putInt("TwoNineStars", 1);
									ed.commit();
								break;
								case 2:
									ed.putInt("TwoNineStars", 2);
									ed.commit();
								break;
								default:
									ed.putInt("TwoNineStars", 3);
									ed.commit();
								break;
							}
							Intent i = new Intent(RuTwoNine.this, RuTwoNineEnd.class);
							startActivity(i);
							RuTwoNine.this.finish();
						}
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
						// Same penalty as on the left: two points and one star are taken, and the
						// label shows 0 for a negative result before points is floored.
						points=points-2;
						twoninestarsint --;
						switch (points){
							case -2:
								pointsview.setText("Счет: 0");
								break;
							case -1:
								pointsview.setText("Счет: 0");
								break;
							default:
								pointsview.setText("Счет: "+points);
								break;
						}
						if (points <0){
							points = 0;
						} 
						if (twoninestarsint<0){
							twoninestarsint = 0;
						}
						switch (twoninestarsint) {
							case -1:
								twoninestarsint = 0;
								break;
							case 0:
								twoninestarsint = 0;
								break;
							case 1:
								twoninestarsint = 1;
								break;
							case 2:
								twoninestarsint = 2;
								break;
							case 3:
								twoninestarsint = 3;
								break;
							case 4:
								twoninestarsint = 4;
								break;
							case 5:
								twoninestarsint = 5;
								break;
							case 6:
								twoninestarsint = 6;
								break;
							default:
								twoninestarsint = 3;
								break;
						}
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
					// Next pair drawn exactly as in the left handler.
					double prog1 = new Random().nextInt(20);
		    		rez1=(int)prog1;
		    		double prog2 = new Random().nextInt(20);
		    		rez2=(int)prog2;
		    		while (twoninetable.leftstrong[rez1] == twoninetable.leftstrong[rez2]){
		    			double prog3 = new Random().nextInt(20);
			    		rez1=(int)prog3;
			    		double prog4 = new Random().nextInt(20);
			    		rez2=(int)prog4;
		    		}
		    		left.setBackgroundResource(twoninetable.leftimgs[rez1]);
					right.setBackgroundResource(twoninetable.rightimgs[rez2]);
					
					Button lefttext = (Button) findViewById(R.id.textleft);
					Button righttext = (Button) findViewById(R.id.textright);
					lefttext.setText(twoninetable.lefttext[rez1]);
					righttext.setText(twoninetable.righttext[rez2]);
		    }
	   });
    }
	/**
	 * The remaining AdListener callbacks are empty, so a failed ad load, a dismissed ad or leaving
	 * the app through the ad has no effect on the game.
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
	@Override
	public void onReceiveAd(Ad arg0) {
		// Shows the interstitial as soon as it has loaded. Nothing waits for a round to finish, so
		// it can appear over the game mid-round.
		interstitialAd.show();
	}
}
