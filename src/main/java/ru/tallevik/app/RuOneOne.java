/*
 * Runs one quiz screen that shows two randomly chosen entries from RuOneOneTable side by side,
 * each as an image button and a caption button, and the player taps the side whose strength value
 * is higher. The indices rez1 and rez2, the score points and the star count oneonestarsint are
 * fields shared by onCreate and the two click listeners it installs, so each tap judges the pair
 * chosen by the previous draw and then draws the next one. A correct tap adds one point; a wrong
 * one subtracts two points and one star. Nine letter tiles show the score as a progress row. When
 * the score passes 8, the star count is saved to the preferences file and key OneOneStars and
 * RuOneOneEnd is started. An interstitial ad is requested at creation and shown as soon as it
 * arrives.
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
 * The class is its own AdListener, so the ad callbacks at the bottom receive the interstitial's
 * events; only onReceiveAd does any work.
 */
public class RuOneOne extends Activity implements AdListener {
	
	/**
	 * Ad unit identifier passed to the InterstitialAd constructor in onCreate; no other shown code
	 * reads it.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000"; 
	/**
	 * Created and loaded in onCreate and read by onReceiveAd to show the ad, so that callback
	 * relies on onCreate having built it first.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Source of the parallel arrays leftimgs, rightimgs, lefttext, righttext, leftstrong and
	 * rightstrong; every one is indexed with rez1 or rez2 in 0..37, so each needs at least 38
	 * entries or a lookup throws ArrayIndexOutOfBoundsException.
	 */
	RuOneOneTable oneonetable = new RuOneOneTable();
	/**
	 * Index of the left-hand entry, drawn from 0..37; set in onCreate, redrawn at the end of every
	 * tap, and read by both listeners to judge the answer.
	 */
	int rez1;
	/**
	 * Index of the right-hand entry, with the same range and lifecycle as rez1; used with
	 * rightimgs, righttext and rightstrong.
	 */
	int rez2;
	/**
	 * Score, starting at 0: a correct tap adds 1, a wrong tap subtracts 2 with a floor of 0, and a
	 * value above 8 ends the round. Its value 0..9 also selects how many letter tiles show their
	 * second drawable.
	 */
	int points = 0;
	/**
	 * Stars left, starting at 3; each wrong tap removes one, floored at 0, and the count at the
	 * moment the score passes 8 is what gets saved. Example: two wrong answers give 3 - 1 - 1 = 1
	 * star.
	 */
	int oneonestarsint = 3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every view id looked up below; findViewById returns null for an
		// id it lacks, and the later setBackgroundResource or setText calls would then throw.
		setContentView(R.layout.ruoneone);
	
		// The ad is bound to this activity and its callbacks come back to this activity, so the
		// show call in onReceiveAd happens on this screen.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);

		AdRequest adRequest = new AdRequest();
		// The load runs in the background and nothing here waits for it, so the game is playable
		// at once while the ad is fetched; the request sets no options.
		interstitialAd.loadAd(adRequest);
		
		
			// nextInt(38) yields 0 to 37 inclusive. The value passes through a double and back to
			// int unchanged, since every int in that range is exact as a double. A fresh Random is
			// built for each draw.
			double prog1 = new Random().nextInt(38);
			rez1 = (int) prog1;
			
			// The right index is drawn independently, so rez2 may equal rez1.
			double prog2 = new Random().nextInt(38);
			rez2 = (int) prog2;
		
		// pick a new pair until the two strengths differ
		while (true) {
			// The test reads leftstrong at both indices, so the loop stops once those two left
			// values differ. If all 38 leftstrong values were equal it would never stop. Example:
			// if leftstrong[4] and leftstrong[9] were both 2, the pair 4 and 9 is redrawn.
			if (oneonetable.leftstrong[rez1] != oneonetable.leftstrong[rez2]) 
				break;
				
				// Both indices are redrawn together, not only the second one.
				prog1 = new Random().nextInt(38);
				rez1 = (int) prog1;
				
				prog2 = new Random().nextInt(38);
				rez2 = (int) prog2;
				}//while
		
		// Score label, a Button used only for display; declared final so the anonymous listeners
		// below can capture it.
		final Button pointsview = (Button)this.findViewById(R.id.pointsview);
		// e through n are nine tiles forming a progress row: at score k, the first k tiles in the
		// order e, v, o, l, u, t, i, oo, n switch to their doubled drawable (ee, vv, oo, ll, uu,
		// tt, ii, oo, nn), and the rest keep the plain one.
		final Button e = (Button)this.findViewById(R.id.e);
		final Button v = (Button)this.findViewById(R.id.v);
		final Button o = (Button)this.findViewById(R.id.o);
		final Button l = (Button)this.findViewById(R.id.l);
		final Button u = (Button)this.findViewById(R.id.u);
		final Button t = (Button)this.findViewById(R.id.t);
		final Button i = (Button)this.findViewById(R.id.i);
		// oo uses the plain o drawable like the o tile and switches to the same oo drawable, so
		// the two tiles share one pair of images.
		final Button oo = (Button)this.findViewById(R.id.oo);
		final Button n = (Button)this.findViewById(R.id.n);
		
		
		// left and right show the pictures of the current pair and are also the answer buttons;
		// tapping one claims that side is stronger.
		final Button left = (Button)this.findViewById(R.id.left);
		final Button right = (Button)this.findViewById(R.id.right);
		// Images are looked up with the same index as the strength arrays, so leftimgs[rez1] must
		// belong to the entry whose strength is leftstrong[rez1], and likewise on the right.
		left.setBackgroundResource(oneonetable.leftimgs[rez1]);
		right.setBackgroundResource(oneonetable.rightimgs[rez2]);
		
		final Button lefttext = (Button)this.findViewById(R.id.textleft);
		final Button righttext = (Button)this.findViewById(R.id.textright);
    	// The caption buttons only display text; no click listener is set on them anywhere in this
    	// class.
    	lefttext.setText(oneonetable.lefttext[rez1]);
    	righttext.setText(oneonetable.righttext[rez2]);  
		
    	
    	// Leaves the game for Menu; finish() takes this screen off the back stack, and points and
    	// stars are not saved on this path.
    	Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
			gamebackmenu.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(RuOneOne.this, Menu.class);
			    	startActivity(intent);
			    	finish();
				}
			});
		
		// Restarts at RuOneOneLevel and finishes; like the menu button, it writes nothing to
		// preferences, so the stars of an unfinished round are not stored.
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
     	 	gamereturnmenu.setOnClickListener(new View.OnClickListener() {
     	 		@Override
     	 		public void onClick(View v) {
     	 			Intent intent = new Intent(RuOneOne.this, RuOneOneLevel.class);
     	 				startActivity(intent);
     	 				finish();
     	 		}
     	 	});
     	 	
     	 	// Judges a claim that the left entry is stronger, in this order: score the answer,
     	 	// possibly save and end the round, redraw the tiles, then draw and show the next pair.
     	 	left.setOnClickListener(new View.OnClickListener() {
     	 		@Override
      	 		public void onClick(View view) {
     	 			// After a winning tap has called finish(), taps can still arrive before the
     	 			// screen goes away; this return keeps them from scoring again or starting
     	 			// RuOneOneEnd a second time.
     	 			if (isFinishing()) return;
     	 			// Strict greater-than: on a tie, neither this test nor the right button's
     	 			// less-than test passes, so a tap on either side of a tied pair counts as
     	 			// wrong.
     	 			if (oneonetable.leftstrong[rez1] > oneonetable.rightstrong[rez2]) {
      				// Assigning the pre-increment result back to points adds exactly one.
      				points = ++points;
      				// The label is updated before the end check, so it reads 9 on the winning tap.
      				pointsview.setText("Счет: " + points);
     					if (points<0) { 
     						points=0; 
     						}
     					// Above 8 can only mean 9 here, because the score rises one step at a time
     					// and the round ends the first time it reaches 9.
     					if (points>8) {
     						// Stars go to the private preferences file OneOneStars under the key
     						// of the same name. Each commit() writes synchronously before the next
     						// screen starts.
     						final SharedPreferences oneonestarspreferences = getSharedPreferences("OneOneStars", MODE_PRIVATE);
     						// A negative count writes 0 here, before the switch below writes its
     						// own value.
     						if (oneonestarsint<0) {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     						ed.putInt("OneOneStars", 0);
     						ed.commit();
     												}	
     						// Maps the star count to the stored value: -1 and 0 store 0, 1 and 2
     						// are stored unchanged, and any other value stores 3. The wrong-answer
     						// branch keeps the count at 0 or more. Example: with 2 stars, case 2
     						// writes 2; with the starting 3, default writes 3.
     						switch (oneonestarsint) {
     											case -1: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 0);
     														ed.commit();
     														break;
     														}
     											case 0: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 0);
     														ed.commit();
     														break;
     														}
     											case 1: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 1);
     														ed.commit();
     														break;
     														}
     											case 2: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 2);
     														ed.commit();
     														break;
     														}
     											default: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 3);
     														ed.commit();
     														break;
     														}	
     														}
     						// finish() does not stop this handler: the tile switch and the
     						// next-pair draw below still run once before the activity closes.
     						Intent intent = new Intent(RuOneOne.this, RuOneOneEnd.class);
						    	startActivity(intent);
						    	finish();
     						
     					}//конец если
     					
     					// Sets all nine tiles from the score each time instead of changing one
     					// tile, so the row depends only on points. Example: at 4, e, v, o and l
     					// show ee, vv, oo and ll, and the other five keep their plain images.
     					switch (points) {
                         case 0: { e.setBackgroundResource(R.drawable.e); 
         									v.setBackgroundResource(R.drawable.v);
         									o.setBackgroundResource(R.drawable.o);
         									l.setBackgroundResource(R.drawable.l);
         									u.setBackgroundResource(R.drawable.u);
         									t.setBackgroundResource(R.drawable.t);
         									i.setBackgroundResource(R.drawable.i);
         									oo.setBackgroundResource(R.drawable.o);
         									n.setBackgroundResource(R.drawable.n); 
         									break;}
                         case 1: { 
                         			e.setBackgroundResource(R.drawable.ee);
             								v.setBackgroundResource(R.drawable.v);
             								o.setBackgroundResource(R.drawable.o);
             								l.setBackgroundResource(R.drawable.l);
             								u.setBackgroundResource(R.drawable.u);
             								t.setBackgroundResource(R.drawable.t);
             								i.setBackgroundResource(R.drawable.i);
             								oo.setBackgroundResource(R.drawable.o);
             								n.setBackgroundResource(R.drawable.n); 
             								break;}
                         case 2: { 
                         			e.setBackgroundResource(R.drawable.ee);
             								v.setBackgroundResource(R.drawable.vv);
             								o.setBackgroundResource(R.drawable.o);
             								l.setBackgroundResource(R.drawable.l);
             								u.setBackgroundResource(R.drawable.u);
             								t.setBackgroundResource(R.drawable.t);
             								i.setBackgroundResource(R.drawable.i);
             								oo.setBackgroundResource(R.drawable.o);
             								n.setBackgroundResource(R.drawable.n); 
             								break;}
                         case 3: { 
                                       e.setBackgroundResource(R.drawable.ee);
                                       v.setBackgroundResource(R.drawable.vv);
                                       o.setBackgroundResource(R.drawable.oo);
                                       l.setBackgroundResource(R.drawable.l);
                                       u.setBackgroundResource(R.drawable.u);
                                       t.setBackgroundResource(R.drawable.t);
                                       i.setBackgroundResource(R.drawable.i);
                                       oo.setBackgroundResource(R.drawable.o);
                                       n.setBackgroundResource(R.drawable.n); 
                                       break;}
                         case 4: { 
                              					e.setBackgroundResource(R.drawable.ee);
                                       v.setBackgroundResource(R.drawable.vv);
                                       o.setBackgroundResource(R.drawable.oo);
                                       l.setBackgroundResource(R.drawable.ll);
                                       u.setBackgroundResource(R.drawable.u);
                                       t.setBackgroundResource(R.drawable.t);
                                       i.setBackgroundResource(R.drawable.i);
                                       oo.setBackgroundResource(R.drawable.o);
                                       n.setBackgroundResource(R.drawable.n); 
                                       break;}  
                         case 5: { 
                              					e.setBackgroundResource(R.drawable.ee);
                              					v.setBackgroundResource(R.drawable.vv);
                              					o.setBackgroundResource(R.drawable.oo);
                              					l.setBackgroundResource(R.drawable.ll);
                              					u.setBackgroundResource(R.drawable.uu);
                              					t.setBackgroundResource(R.drawable.t);
                              					i.setBackgroundResource(R.drawable.i);
                              					oo.setBackgroundResource(R.drawable.o);
                              					n.setBackgroundResource(R.drawable.n); 
                              					break;}
                         case 6: { 
                              					e.setBackgroundResource(R.drawable.ee);
                              					v.setBackgroundResource(R.drawable.vv);
                              					o.setBackgroundResource(R.drawable.oo);
                              					l.setBackgroundResource(R.drawable.ll);
                              					u.setBackgroundResource(R.drawable.uu);
                              					t.setBackgroundResource(R.drawable.tt);
                              					i.setBackgroundResource(R.drawable.i);
                              					oo.setBackgroundResource(R.drawable.o);
                              					n.setBackgroundResource(R.drawable.n); 
                              					break;}
                         case 7: { 
                              					e.setBackgroundResource(R.drawable.ee);
                              					v.setBackgroundResource(R.drawable.vv);
                              					o.setBackgroundResource(R.drawable.oo);
                              					l.setBackgroundResource(R.drawable.ll);
                              					u.setBackgroundResource(R.drawable.uu);
                              					t.setBackgroundResource(R.drawable.tt);
                              					i.setBackgroundResource(R.drawable.ii);
                              					oo.setBackgroundResource(R.drawable.o);
                              					n.setBackgroundResource(R.drawable.n); 
                              					break;} 
                         case 8: { 
                              					e.setBackgroundResource(R.drawable.ee);
                              					v.setBackgroundResource(R.drawable.vv);
                              					o.setBackgroundResource(R.drawable.oo);
                              					l.setBackgroundResource(R.drawable.ll);
                              					u.setBackgroundResource(R.drawable.uu);
                              					t.setBackgroundResource(R.drawable.tt);
                              					i.setBackgroundResource(R.drawable.ii);
                              					oo.setBackgroundResource(R.drawable.oo);
                              					n.setBackgroundResource(R.drawable.n); 
                              					break;} 
                                      case 9: { 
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
                                       // Scores outside 0..9 leave the tiles as they were; the
                                       // surrounding code keeps points within that range.
                                       default:
                                               break;
                         

                       } 								
  
     					
     	           		} 
     	 			else { 
     	 				// A wrong tap costs two points and one star.
     	 				points = points-2;
     	 				// Assigning the pre-decrement result back lowers the star count by exactly
     	 				// one.
     	 				oneonestarsint = --oneonestarsint;
     	 				// The label is written before the floor below, so -1 and -2 are shown as
     	 				// 0. Example: score 1 minus 2 is -1, the label reads 0, and points then
     	 				// becomes 0.
     	 				switch(points) {
             						case -2: pointsview.setText("Счет: 0"); break;
             						case -1: pointsview.setText("Счет: 0"); break;
             						default: pointsview.setText("Счет: " + points); 
     	 							} //конец свитча
     	           		
     	           		// Flooring the score at 0 makes the tile switch below take case 0 instead
     	           		// of leaving the tiles unchanged.
     	           		if (points<0) {
     	   					points=0;
     	   					}	
     	 					// Flooring the stars at 0 keeps repeated mistakes from driving the
     	 					// count, and the value saved at the end, below zero.
     	 					if (oneonestarsint<0) { 
     	 						oneonestarsint=0; 
     	 						}
     	 					// Counts 0 to 6 are kept and any other value is reset to 3. Since
     	 					// stars start at 3 and only go down to 0, the count arrives here
     	 					// within 0..3.
     	 					switch (oneonestarsint) {
     	 										case -1: {	oneonestarsint = 0; break;}
     	 										case 0: {	oneonestarsint = 0; break;}
     	 										case 1: {	oneonestarsint = 1; break;}
     	 										case 2: {	oneonestarsint = 2; break;}
     	 										case 3: {	oneonestarsint = 3; break;}
     	 										case 4: {	oneonestarsint = 4; break;}
     	 										case 5: {	oneonestarsint = 5; break;}
     	 										case 6: {	oneonestarsint = 6; break;}
     	 										default: {	oneonestarsint = 3; break;}	
     	 										}
     	 					
     	 					// Redraws the row for the lowered score. Example: dropping from 5 to 3
     	 					// returns l and u to their plain images, while e, v and o keep their
     	 					// doubled ones.
     	 					switch (points) {
                                 case 0: { e.setBackgroundResource(R.drawable.e); 
     										v.setBackgroundResource(R.drawable.v);
     										o.setBackgroundResource(R.drawable.o);
     										l.setBackgroundResource(R.drawable.l);
     										u.setBackgroundResource(R.drawable.u);
     										t.setBackgroundResource(R.drawable.t);
     										i.setBackgroundResource(R.drawable.i);
     										oo.setBackgroundResource(R.drawable.o);
     										n.setBackgroundResource(R.drawable.n); 
     										break;}
                                 case 1: { 
                                 			e.setBackgroundResource(R.drawable.ee);
         									v.setBackgroundResource(R.drawable.v);
         									o.setBackgroundResource(R.drawable.o);
         									l.setBackgroundResource(R.drawable.l);
         									u.setBackgroundResource(R.drawable.u);
         									t.setBackgroundResource(R.drawable.t);
         									i.setBackgroundResource(R.drawable.i);
         									oo.setBackgroundResource(R.drawable.o);
         									n.setBackgroundResource(R.drawable.n); 
         									break;}
                                 case 2: { 
                                 			e.setBackgroundResource(R.drawable.ee);
         									v.setBackgroundResource(R.drawable.vv);
         									o.setBackgroundResource(R.drawable.o);
         									l.setBackgroundResource(R.drawable.l);
         									u.setBackgroundResource(R.drawable.u);
         									t.setBackgroundResource(R.drawable.t);
         									i.setBackgroundResource(R.drawable.i);
         									oo.setBackgroundResource(R.drawable.o);
         									n.setBackgroundResource(R.drawable.n); 
         									break;}
                                 case 3: { 
                                           e.setBackgroundResource(R.drawable.ee);
                                           v.setBackgroundResource(R.drawable.vv);
                                           o.setBackgroundResource(R.drawable.oo);
                                           l.setBackgroundResource(R.drawable.l);
                                           u.setBackgroundResource(R.drawable.u);
                                           t.setBackgroundResource(R.drawable.t);
                                           i.setBackgroundResource(R.drawable.i);
                                           oo.setBackgroundResource(R.drawable.o);
                                           n.setBackgroundResource(R.drawable.n); 
                                           break;}
                                 case 4: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                           v.setBackgroundResource(R.drawable.vv);
                                           o.setBackgroundResource(R.drawable.oo);
                                           l.setBackgroundResource(R.drawable.ll);
                                           u.setBackgroundResource(R.drawable.u);
                                           t.setBackgroundResource(R.drawable.t);
                                           i.setBackgroundResource(R.drawable.i);
                                           oo.setBackgroundResource(R.drawable.o);
                                           n.setBackgroundResource(R.drawable.n); 
                                           break;}
                                 case 5: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                      					v.setBackgroundResource(R.drawable.vv);
                                      					o.setBackgroundResource(R.drawable.oo);
                                      					l.setBackgroundResource(R.drawable.ll);
                                      					u.setBackgroundResource(R.drawable.uu);
                                      					t.setBackgroundResource(R.drawable.t);
                                      					i.setBackgroundResource(R.drawable.i);
                                      					oo.setBackgroundResource(R.drawable.o);
                                      					n.setBackgroundResource(R.drawable.n); 
                                      					break;} 
                                 case 6: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                      					v.setBackgroundResource(R.drawable.vv);
                                      					o.setBackgroundResource(R.drawable.oo);
                                      					l.setBackgroundResource(R.drawable.ll);
                                      					u.setBackgroundResource(R.drawable.uu);
                                      					t.setBackgroundResource(R.drawable.tt);
                                      					i.setBackgroundResource(R.drawable.i);
                                      					oo.setBackgroundResource(R.drawable.o);
                                      					n.setBackgroundResource(R.drawable.n); 
                                      					break;}
                                 case 7: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                      					v.setBackgroundResource(R.drawable.vv);
                                      					o.setBackgroundResource(R.drawable.oo);
                                      					l.setBackgroundResource(R.drawable.ll);
                                      					u.setBackgroundResource(R.drawable.uu);
                                      					t.setBackgroundResource(R.drawable.tt);
                                      					i.setBackgroundResource(R.drawable.ii);
                                      					oo.setBackgroundResource(R.drawable.o);
                                      					n.setBackgroundResource(R.drawable.n); 
                                      					break;} 
                                 case 8: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                      					v.setBackgroundResource(R.drawable.vv);
                                      					o.setBackgroundResource(R.drawable.oo);
                                      					l.setBackgroundResource(R.drawable.ll);
                                      					u.setBackgroundResource(R.drawable.uu);
                                      					t.setBackgroundResource(R.drawable.tt);
                                      					i.setBackgroundResource(R.drawable.ii);
                                      					oo.setBackgroundResource(R.drawable.oo);
                                      					n.setBackgroundResource(R.drawable.n); 
                                      					break;} 
                               	      case 9: { 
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
                                       // Values outside 0..9 leave the row as it is; the floor
                                       // above keeps the score at 0 or more.
                                       default:
                                               break;
                                 } 
     	 					} //end else
     	 				

     	 				// Both answer paths end here by drawing a new pair for the next tap, and
     	 				// this also runs once after a winning tap that already called finish().
     	 				// These locals are separate from the ones in onCreate.
     	 				double prog1 = new Random().nextInt(38);
     					rez1 = (int) prog1;
     					double prog2 = new Random().nextInt(38);
     					rez2 = (int) prog2; 	
     	 				
     	 				// Same rule as the first draw: redraw until leftstrong differs at the two
     	 				// indices.
     	 				while (true) {
     	 					if (oneonetable.leftstrong[rez1] != oneonetable.leftstrong[rez2]) 
     	 						break;
     	 					
     						prog1 = new Random().nextInt(38);
     						rez1 = (int) prog1;
     						
     						prog2 = new Random().nextInt(38);
     						rez2 = (int) prog2;
     						}//while
     	 				
     	 				// Only the views change here; points and oneonestarsint carry over into
     	 				// the next question.
     	 				left.setBackgroundResource(oneonetable.leftimgs[rez1]);
 						right.setBackgroundResource(oneonetable.rightimgs[rez2]);
 						
 						// Fresh lookups of the caption views; these locals shadow the ones
 						// captured from onCreate but refer to the same Buttons, since the ids are
 						// the same.
 						final Button lefttext = (Button)findViewById(R.id.textleft);
 						final Button righttext = (Button)findViewById(R.id.textright);
 				    	lefttext.setText(oneonetable.lefttext[rez1]);
 				    	righttext.setText(oneonetable.righttext[rez2]);	
     	     	 				
     	 	} //onclick end
     	 		}); //left end
     	 	
     	 	// Mirror of the left listener with the comparison reversed: the tap is correct only
     	 	// when the right entry's strength is higher.
     	 	right.setOnClickListener(new View.OnClickListener() {
     	 		@Override
      	 		public void onClick(View view) {
     	 			// Ignores taps that arrive after a winning tap has finished the activity, so
     	 			// RuOneOneEnd is started at most once.
     	 			if (isFinishing()) return;
     	 			// Compares leftstrong[rez1] with rightstrong[rez2], the same arrays as the
     	 			// left listener, so for unequal values exactly one button is correct and for
     	 			// equal values neither is.
     	 			if (oneonetable.leftstrong[rez1] < oneonetable.rightstrong[rez2]) {
      				points = ++points;
      				// Shows the raised score immediately, including the final 9.
      				pointsview.setText("Счет: " + points);
     					if (points<0) { 
     						points=0; 
     						}
     					// The end check and save below repeat the left listener's, so any change
     					// to the threshold or star mapping has to be made in both places.
     					if (points>8) {
     						final SharedPreferences oneonestarspreferences = getSharedPreferences("OneOneStars", MODE_PRIVATE);
     						if (oneonestarsint<0) {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     						ed.putInt("OneOneStars", 0);
     						ed.commit();
     												}	
     						// Same mapping as in the left listener: -1 and 0 store 0, 1 and 2 are
     						// stored as they are, and anything else stores 3.
     						switch (oneonestarsint) {
     											case -1: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 0);
     														ed.commit();
     														break;
     														}
     											case 0: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 0);
     														ed.commit();
     														break;
     														}
     											case 1: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 1);
     														ed.commit();
     														break;
     														}
     											case 2: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 2);
     														ed.commit();
     														break;
     														}
     											default: {	final SharedPreferences.Editor ed = oneonestarspreferences.edit();
     														ed.putInt("OneOneStars", 3);
     														ed.commit();
     														break;
     														}	
     														}
     						// RuOneOneEnd is started before finish(), and the rest of this handler
     						// still runs afterwards.
     						Intent intent = new Intent(RuOneOne.this, RuOneOneEnd.class);
						    	startActivity(intent);
						    	finish();
     						
     					}//конец если
     					
     					// Tile row for a correct right tap, using the same score-to-tile table as
     					// the left listener. Example: at 9, every tile including n shows its
     					// doubled drawable.
     					switch (points) {
                         case 0: { e.setBackgroundResource(R.drawable.e); 
         									v.setBackgroundResource(R.drawable.v);
         									o.setBackgroundResource(R.drawable.o);
         									l.setBackgroundResource(R.drawable.l);
         									u.setBackgroundResource(R.drawable.u);
         									t.setBackgroundResource(R.drawable.t);
         									i.setBackgroundResource(R.drawable.i);
         									oo.setBackgroundResource(R.drawable.o);
         									n.setBackgroundResource(R.drawable.n); 
         									break;}
                         case 1: { 
                         			e.setBackgroundResource(R.drawable.ee);
             								v.setBackgroundResource(R.drawable.v);
             								o.setBackgroundResource(R.drawable.o);
             								l.setBackgroundResource(R.drawable.l);
             								u.setBackgroundResource(R.drawable.u);
             								t.setBackgroundResource(R.drawable.t);
             								i.setBackgroundResource(R.drawable.i);
             								oo.setBackgroundResource(R.drawable.o);
             								n.setBackgroundResource(R.drawable.n); 
             								break;}
                         case 2: { 
                         			e.setBackgroundResource(R.drawable.ee);
             								v.setBackgroundResource(R.drawable.vv);
             								o.setBackgroundResource(R.drawable.o);
             								l.setBackgroundResource(R.drawable.l);
             								u.setBackgroundResource(R.drawable.u);
             								t.setBackgroundResource(R.drawable.t);
             								i.setBackgroundResource(R.drawable.i);
             								oo.setBackgroundResource(R.drawable.o);
             								n.setBackgroundResource(R.drawable.n); 
             								break;}
                         case 3: { 
                                       e.setBackgroundResource(R.drawable.ee);
                                       v.setBackgroundResource(R.drawable.vv);
                                       o.setBackgroundResource(R.drawable.oo);
                                       l.setBackgroundResource(R.drawable.l);
                                       u.setBackgroundResource(R.drawable.u);
                                       t.setBackgroundResource(R.drawable.t);
                                       i.setBackgroundResource(R.drawable.i);
                                       oo.setBackgroundResource(R.drawable.o);
                                       n.setBackgroundResource(R.drawable.n); 
                                       break;}
                         case 4: { 
                              					e.setBackgroundResource(R.drawable.ee);
                                       v.setBackgroundResource(R.drawable.vv);
                                       o.setBackgroundResource(R.drawable.oo);
                                       l.setBackgroundResource(R.drawable.ll);
                                       u.setBackgroundResource(R.drawable.u);
                                       t.setBackgroundResource(R.drawable.t);
                                       i.setBackgroundResource(R.drawable.i);
                                       oo.setBackgroundResource(R.drawable.o);
                                       n.setBackgroundResource(R.drawable.n); 
                                       break;}  
                         case 5: { 
                              					e.setBackgroundResource(R.drawable.ee);
                              					v.setBackgroundResource(R.drawable.vv);
                              					o.setBackgroundResource(R.drawable.oo);
                              					l.setBackgroundResource(R.drawable.ll);
                              					u.setBackgroundResource(R.drawable.uu);
                              					t.setBackgroundResource(R.drawable.t);
                              					i.setBackgroundResource(R.drawable.i);
                              					oo.setBackgroundResource(R.drawable.o);
                              					n.setBackgroundResource(R.drawable.n); 
                              					break;}
                         case 6: { 
                              					e.setBackgroundResource(R.drawable.ee);
                              					v.setBackgroundResource(R.drawable.vv);
                              					o.setBackgroundResource(R.drawable.oo);
                              					l.setBackgroundResource(R.drawable.ll);
                              					u.setBackgroundResource(R.drawable.uu);
                              					t.setBackgroundResource(R.drawable.tt);
                              					i.setBackgroundResource(R.drawable.i);
                              					oo.setBackgroundResource(R.drawable.o);
                              					n.setBackgroundResource(R.drawable.n); 
                              					break;}
                         case 7: { 
                              					e.setBackgroundResource(R.drawable.ee);
                              					v.setBackgroundResource(R.drawable.vv);
                              					o.setBackgroundResource(R.drawable.oo);
                              					l.setBackgroundResource(R.drawable.ll);
                              					u.setBackgroundResource(R.drawable.uu);
                              					t.setBackgroundResource(R.drawable.tt);
                              					i.setBackgroundResource(R.drawable.ii);
                              					oo.setBackgroundResource(R.drawable.o);
                              					n.setBackgroundResource(R.drawable.n); 
                              					break;} 
                         case 8: { 
                              					e.setBackgroundResource(R.drawable.ee);
                              					v.setBackgroundResource(R.drawable.vv);
                              					o.setBackgroundResource(R.drawable.oo);
                              					l.setBackgroundResource(R.drawable.ll);
                              					u.setBackgroundResource(R.drawable.uu);
                              					t.setBackgroundResource(R.drawable.tt);
                              					i.setBackgroundResource(R.drawable.ii);
                              					oo.setBackgroundResource(R.drawable.oo);
                              					n.setBackgroundResource(R.drawable.n); 
                              					break;} 
                                      case 9: { 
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
                                       default:
                                               break;
                         

                       } 								
  
     					
     	           		} 
     	 			else { 
     	 				// Penalty for a wrong right tap: two points and one star.
     	 				points = points-2;
     	 				oneonestarsint = --oneonestarsint;
     	 				// Example: score 0 minus 2 gives -2, which is shown as 0 before the floor
     	 				// below resets points.
     	 				switch(points) {
             						case -2: pointsview.setText("Счет: 0"); break;
             						case -1: pointsview.setText("Счет: 0"); break;
             						default: pointsview.setText("Счет: " + points); 
     	 							} //конец свитча
     	           		
     	           		// Keeps the score at 0 or more so the tile switch below lands on a real
     	           		// case.
     	           		if (points<0) {
     	   					points=0;
     	   					}	
     	 					// The star floor means a run of mistakes can at most bring the saved
     	 					// value down to 0.
     	 					if (oneonestarsint<0) { 
     	 						oneonestarsint=0; 
     	 						}
     	 					
     	 					// Keeps 0..6 as they are and resets anything else to 3; after the
     	 					// floor above, the count is within 0..3 here.
     	 					switch (oneonestarsint) {
										case -1: {	oneonestarsint = 0; break;}
										case 0: {	oneonestarsint = 0; break;}
										case 1: {	oneonestarsint = 1; break;}
										case 2: {	oneonestarsint = 2; break;}
										case 3: {	oneonestarsint = 3; break;}
										case 4: {	oneonestarsint = 4; break;}
										case 5: {	oneonestarsint = 5; break;}
										case 6: {	oneonestarsint = 6; break;}
										default: {	oneonestarsint = 3; break;}	
										}
     	 					
     	 					// Redraw after a penalty. Example: dropping from 2 to 0 returns every
     	 					// tile, including e and v, to its plain drawable.
     	 					switch (points) {
                                 case 0: { e.setBackgroundResource(R.drawable.e); 
     										v.setBackgroundResource(R.drawable.v);
     										o.setBackgroundResource(R.drawable.o);
     										l.setBackgroundResource(R.drawable.l);
     										u.setBackgroundResource(R.drawable.u);
     										t.setBackgroundResource(R.drawable.t);
     										i.setBackgroundResource(R.drawable.i);
     										oo.setBackgroundResource(R.drawable.o);
     										n.setBackgroundResource(R.drawable.n); 
     										break;}
                                 case 1: { 
                                 			e.setBackgroundResource(R.drawable.ee);
         									v.setBackgroundResource(R.drawable.v);
         									o.setBackgroundResource(R.drawable.o);
         									l.setBackgroundResource(R.drawable.l);
         									u.setBackgroundResource(R.drawable.u);
         									t.setBackgroundResource(R.drawable.t);
         									i.setBackgroundResource(R.drawable.i);
         									oo.setBackgroundResource(R.drawable.o);
         									n.setBackgroundResource(R.drawable.n); 
         									break;}
                                 case 2: { 
                                 			e.setBackgroundResource(R.drawable.ee);
         									v.setBackgroundResource(R.drawable.vv);
         									o.setBackgroundResource(R.drawable.o);
         									l.setBackgroundResource(R.drawable.l);
         									u.setBackgroundResource(R.drawable.u);
         									t.setBackgroundResource(R.drawable.t);
         									i.setBackgroundResource(R.drawable.i);
         									oo.setBackgroundResource(R.drawable.o);
         									n.setBackgroundResource(R.drawable.n); 
         									break;}
                                 case 3: { 
                                           e.setBackgroundResource(R.drawable.ee);
                                           v.setBackgroundResource(R.drawable.vv);
                                           o.setBackgroundResource(R.drawable.oo);
                                           l.setBackgroundResource(R.drawable.l);
                                           u.setBackgroundResource(R.drawable.u);
                                           t.setBackgroundResource(R.drawable.t);
                                           i.setBackgroundResource(R.drawable.i);
                                           oo.setBackgroundResource(R.drawable.o);
                                           n.setBackgroundResource(R.drawable.n); 
                                           break;}
                                 case 4: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                           v.setBackgroundResource(R.drawable.vv);
                                           o.setBackgroundResource(R.drawable.oo);
                                           l.setBackgroundResource(R.drawable.ll);
                                           u.setBackgroundResource(R.drawable.u);
                                           t.setBackgroundResource(R.drawable.t);
                                           i.setBackgroundResource(R.drawable.i);
                                           oo.setBackgroundResource(R.drawable.o);
                                           n.setBackgroundResource(R.drawable.n); 
                                           break;}
                                 case 5: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                      					v.setBackgroundResource(R.drawable.vv);
                                      					o.setBackgroundResource(R.drawable.oo);
                                      					l.setBackgroundResource(R.drawable.ll);
                                      					u.setBackgroundResource(R.drawable.uu);
                                      					t.setBackgroundResource(R.drawable.t);
                                      					i.setBackgroundResource(R.drawable.i);
                                      					oo.setBackgroundResource(R.drawable.o);
                                      					n.setBackgroundResource(R.drawable.n); 
                                      					break;} 
                                 case 6: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                      					v.setBackgroundResource(R.drawable.vv);
                                      					o.setBackgroundResource(R.drawable.oo);
                                      					l.setBackgroundResource(R.drawable.ll);
                                      					u.setBackgroundResource(R.drawable.uu);
                                      					t.setBackgroundResource(R.drawable.tt);
                                      					i.setBackgroundResource(R.drawable.i);
                                      					oo.setBackgroundResource(R.drawable.o);
                                      					n.setBackgroundResource(R.drawable.n); 
                                      					break;}
                                 case 7: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                      					v.setBackgroundResource(R.drawable.vv);
                                      					o.setBackgroundResource(R.drawable.oo);
                                      					l.setBackgroundResource(R.drawable.ll);
                                      					u.setBackgroundResource(R.drawable.uu);
                                      					t.setBackgroundResource(R.drawable.tt);
                                      					i.setBackgroundResource(R.drawable.ii);
                                      					oo.setBackgroundResource(R.drawable.o);
                                      					n.setBackgroundResource(R.drawable.n); 
                                      					break;} 
                                 case 8: { 
                                      					e.setBackgroundResource(R.drawable.ee);
                                      					v.setBackgroundResource(R.drawable.vv);
                                      					o.setBackgroundResource(R.drawable.oo);
                                      					l.setBackgroundResource(R.drawable.ll);
                                      					u.setBackgroundResource(R.drawable.uu);
                                      					t.setBackgroundResource(R.drawable.tt);
                                      					i.setBackgroundResource(R.drawable.ii);
                                      					oo.setBackgroundResource(R.drawable.oo);
                                      					n.setBackgroundResource(R.drawable.n); 
                                      					break;} 
                               	      case 9: { 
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
                                       // Scores outside 0..9 leave the row unchanged.
                                       default:
                                               break;
                                 } 
     	 					} //end else
     	 				

     	 				// Draws the next question for the following tap, exactly as at the end of
     	 				// the left listener.
     	 				double prog1 = new Random().nextInt(38);
     					rez1 = (int) prog1;
     					double prog2 = new Random().nextInt(38);
     					rez2 = (int) prog2; 	
     	 				
     	 				// Redraws until leftstrong differs at the two indices, the same condition
     	 				// as every other draw in this class.
     	 				while (true) {
     	 					if (oneonetable.leftstrong[rez1] != oneonetable.leftstrong[rez2]) 
     	 						break;
     	 					
     						prog1 = new Random().nextInt(38);
     						rez1 = (int) prog1;
     						
     						prog2 = new Random().nextInt(38);
     						rez2 = (int) prog2;
     						}//while
     	 				
     	 				// Shows the new pair; the score and the stars are kept.
     	 				left.setBackgroundResource(oneonetable.leftimgs[rez1]);
 						right.setBackgroundResource(oneonetable.rightimgs[rez2]);
 						
 						// Lookups of the caption buttons, the same views that onCreate filled.
 						final Button lefttext = (Button)findViewById(R.id.textleft);
 						final Button righttext = (Button)findViewById(R.id.textright);
 				    	lefttext.setText(oneonetable.lefttext[rez1]);
 				    	righttext.setText(oneonetable.righttext[rez2]);	
     	     	 				
     	 	} //onclick end
     	 		}); //right end
     	 	
     	 	
    	//buttons end
	
	}//oncreate end

	

	/**
	 * Empty: closing the ad needs no action, because the game state lives in fields that the ad
	 * does not touch.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	/**
	 * A failed load is ignored, so the game continues without an ad and no new request is made.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	/**
	 * Empty: leaving the app through the ad triggers no saving of points or stars.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	/**
	 * Empty: showing the ad does not pause or change the round.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	/**
	 * Called when the request from onCreate completes; the ad is shown at once, which can be in
	 * the middle of play.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
		
	}
	
	
}//class end
