/*
 * Runs one round of a two-card comparison game. Two entries from TwoTwoTable are drawn at random
 * and shown as image and text buttons, and the player taps the side whose leftstrong/rightstrong
 * value they think is larger. A correct tap adds one point. A wrong tap or a tie takes away two
 * points and one star, and after each tap the points label and a row of nine letter buttons are
 * redrawn. Once points pass 8, the stars left (0 to 3) are committed to the TwoTwoStars
 * preferences file and the activity switches to TwoTwoEnd. onCreate sets up the fields rez1, rez2,
 * points and twotwostarsint, both click listeners update them, and an interstitial ad requested in
 * onCreate is shown from onReceiveAd as soon as it loads.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

import java.util.Random;

/**
 * The activity is its own ad listener, and only onReceiveAd does anything; the other four listener
 * callbacks are empty.
 */
public class TwoTwo extends Activity implements AdListener {

	/**
	 * Kept as a field so that onReceiveAd can show the same ad object that onCreate created and
	 * requested.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit identifier passed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Card data for the round; the code reads its leftstrong, rightstrong, leftimgs, rightimgs,
	 * lefttext and righttext arrays at indexes 0 to 28, so each array must hold at least 29
	 * entries.
	 */
	TwoTwoTable twotwotable = new TwoTwoTable();
	
	/**
	 * rez1 indexes the left card in the left-side arrays and rez2 indexes the right card in the
	 * right-side arrays; both are drawn again in onCreate and after every tap.
	 */
	int rez1, rez2;
	/**
	 * Running score for the round: it starts at 0, rises by 1 per correct tap and falls by 2 per
	 * wrong tap, is clamped at 0, and any value above 8 ends the round.
	 */
	int points = 0;
	/**
	 * Stars still held this round: starts at 3, loses 1 per wrong tap, never rises and is clamped
	 * at 0, and its value when the round ends is what gets saved.
	 */
	int twotwostarsint = 3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise find
		// no views and return null.
		setContentView(R.layout.twotwo);
		
		// The interstitial gets this activity as context and listener, so the ad library reports
		// the load result back to onReceiveAd or onFailedToReceiveAd.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		// The request carries no targeting and loads in the background; the ad is shown only when
		// onReceiveAd fires, not here.
		interstitialAd.loadAd(adRequest);
		
		// nextInt(29) returns 0 to 28; storing it in a double and casting back does not change the
		// value, so rez1 and rez2 end up as plain array indexes.
		double prog1 = new Random().nextInt(29);
		rez1 = (int) prog1;
		double prog2 = new Random().nextInt(29);
		rez2 = (int) prog2;
		
		// Draws both indexes again until the leftstrong values at rez1 and rez2 differ, which also
		// rules out rez1 equal to rez2. The loop ends only once such a pair is drawn. The tap
		// handlers then compare leftstrong[rez1] with rightstrong[rez2].
		while (twotwotable.leftstrong[rez1] == twotwotable.leftstrong[rez2]) {
			prog1 = new Random().nextInt(29);
			rez1 = (int) prog1;
			prog2 = new Random().nextInt(29);
			rez2 = (int) prog2;
		}
		
		// Кнопки с очками
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		// Nine letter buttons, one per point from 1 to 9; the score switches below set each to its
		// doubled drawable (e to ee, v to vv and so on) once points reaches that button's place.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		
		// Кнопки с изображениями
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		// The two image buttons show the drawn entries and are also the tap targets for the
		// player's choice.
		left.setBackgroundResource(twotwotable.leftimgs[rez1]);
		right.setBackgroundResource(twotwotable.rightimgs[rez2]);
		
		// Кнопки с текстом
		final Button lefttext = (Button) findViewById(R.id.textleft);
		final Button righttext = (Button) findViewById(R.id.textright);
		// Each text button shows the label entry at the same index as its image, so the text and
		// picture on one side always belong to the same entry.
		lefttext.setText(twotwotable.lefttext[rez1]);
		righttext.setText(twotwotable.righttext[rez2]);

		// Кнопка выхода в Меню
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		// Both navigation buttons start their target activity and then call finish(), so the game
		// screen closes instead of staying under the new screen, and the round's score is dropped
		// without saving stars.
		gamebackmenu.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(TwoTwo.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});
		
		
		// Кнопка выхода в меню уровней
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		// Same start-then-finish pattern, targeting TwoTwoLevel instead of Menu.
		gamereturnmenu.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(TwoTwo.this, TwoTwoLevel.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Обработчик нажатий на кнопку ЛЕВО
		left.setOnClickListener(new OnClickListener() {
			// Handles a pick of the left card: scores it, updates the label and letters, may end
			// the round, and then deals a new pair.
			public void onClick(View view) {
				// After a winning tap has called finish(), more taps that arrive before the screen
				// closes return here, so no further points are counted and TwoTwoEnd is not
				// started a second time.
				if (isFinishing()) return;
				// Если лево сильнее
				if (twotwotable.leftstrong[rez1]>twotwotable.rightstrong[rez2]) {
				// The label is set from the new total before any check, so the tap that reaches 9
				// shows Points: 9 as the round ends.
				points = points + 1;
	        	pointsview.setText("Points: "+points);
	        	if (points<0) {points=0;}
	        	// Nine net correct taps end the round; since points never exceeds 8 before a tap,
	        	// this is true only on the step from 8 to 9.
	        	if (points>8) {
	        		// Stars are stored under the key TwoTwoStars in the private preferences file
	        		// of the same name, and each finished round overwrites the value written
	        		// before.
	        		SharedPreferences twotwostarspreferences = getSharedPreferences("TwoTwoStars", MODE_PRIVATE);
	        		
	        		// A local copy of the star count is what gets saved; twotwostarsint itself is
	        		// not changed here.
	        		int twotwostars = twotwostarsint;
	        		
	        		Editor ed = twotwostarspreferences.edit();
	        		if (twotwostars<0) {
	        			ed.putInt("TwoTwoStars", 0);
	        			ed.commit();
	        		}
	        		
	        		// Maps the remaining stars to a stored value of 0 to 3: -1 and 0 store 0, 1
	        		// and 2 store themselves, and any other value, in practice 3, stores 3.
	        		// Example: two wrong taps this round leave twotwostarsint at 1, so 1 is saved.
	        		switch(twotwostars) {
	        			case -1:
	        				ed.putInt("TwoTwoStars", 0);
	        				ed.commit();
	        				break;
	        			case 0:
	        				ed.putInt("TwoTwoStars", 0);
	        				ed.commit();
	        				break;
	        			case 1:
	        				ed.putInt("TwoTwoStars", 1);
	        				ed.commit();
	        				break;
	        			case 2:                                  
	        				ed.putInt("TwoTwoStars", 2);
	        				ed.commit();
	        				break;
	        			default:         
	        				// commit() writes synchronously, so the stored stars are in place
	        				// before TwoTwoEnd is started below.
	        				ed.putInt("TwoTwoStars", 3);
	        				ed.commit();
	        				break;
	        		}
	        		
	        		// TwoTwoEnd is started only after the stars are committed. finish() then
	        		// closes this screen, but the rest of this handler still runs once, redrawing
	        		// the letters and dealing a new pair.
	        		Intent intent = new Intent(TwoTwo.this, TwoTwoEnd.class);
	        		startActivity(intent);
	        		finish();
	        	}
	        	
	            // Redraws the letter row from the current score: buttons up to position points use
	            // their doubled drawable and the rest their single one. Example: points 3 lights
	            // e, v and the first o.
	            switch(points) {
	            case 0: e.setBackgroundResource(R.drawable.e);
	            		v.setBackgroundResource(R.drawable.v);
	                    o.setBackgroundResource(R.drawable.o);
	                    l.setBackgroundResource(R.drawable.l);
	                    u.setBackgroundResource(R.drawable.u);
	                    t.setBackgroundResource(R.drawable.t);
	                    i.setBackgroundResource(R.drawable.i);
	                    // The second o button uses the same o drawable as the first when unlit,
	                    // and the same oo drawable once lit at 8 points.
	                    oo.setBackgroundResource(R.drawable.o);
	                    n.setBackgroundResource(R.drawable.n);
	                            break;
	            // At 1 point only e is lit, and each later case lights one more button in the
	            // order e, v, o, l, u, t, i, second o, n.
	            case 1: e.setBackgroundResource(R.drawable.ee);
    				v.setBackgroundResource(R.drawable.v);
                    o.setBackgroundResource(R.drawable.o);
                    l.setBackgroundResource(R.drawable.l);
                    u.setBackgroundResource(R.drawable.u);
                    t.setBackgroundResource(R.drawable.t);
                    i.setBackgroundResource(R.drawable.i);
                    oo.setBackgroundResource(R.drawable.o);
                    n.setBackgroundResource(R.drawable.n);
                            break;
	            case 2: e.setBackgroundResource(R.drawable.ee);
        			v.setBackgroundResource(R.drawable.vv);
                    o.setBackgroundResource(R.drawable.o);
                    l.setBackgroundResource(R.drawable.l);
                    u.setBackgroundResource(R.drawable.u);
                    t.setBackgroundResource(R.drawable.t);
                    i.setBackgroundResource(R.drawable.i);
                    oo.setBackgroundResource(R.drawable.o);
                    n.setBackgroundResource(R.drawable.n);
                            break;
	            case 3: e.setBackgroundResource(R.drawable.ee);
    				v.setBackgroundResource(R.drawable.vv);
                    o.setBackgroundResource(R.drawable.oo);
                    l.setBackgroundResource(R.drawable.l);
                    u.setBackgroundResource(R.drawable.u);
                    t.setBackgroundResource(R.drawable.t);
                    i.setBackgroundResource(R.drawable.i);
                    oo.setBackgroundResource(R.drawable.o);
                    n.setBackgroundResource(R.drawable.n);
                            break;
	            case 4: e.setBackgroundResource(R.drawable.ee);
		    		v.setBackgroundResource(R.drawable.vv);
		            o.setBackgroundResource(R.drawable.oo);
		            l.setBackgroundResource(R.drawable.ll);
		            u.setBackgroundResource(R.drawable.u);
		            t.setBackgroundResource(R.drawable.t);
		            i.setBackgroundResource(R.drawable.i);
		            oo.setBackgroundResource(R.drawable.o);
		            n.setBackgroundResource(R.drawable.n);
		                    break;
	            case 5: e.setBackgroundResource(R.drawable.ee);
		    		v.setBackgroundResource(R.drawable.vv);
		            o.setBackgroundResource(R.drawable.oo);
		            l.setBackgroundResource(R.drawable.ll);
		            u.setBackgroundResource(R.drawable.uu);
		            t.setBackgroundResource(R.drawable.t);
		            i.setBackgroundResource(R.drawable.i);
		            oo.setBackgroundResource(R.drawable.o);
		            n.setBackgroundResource(R.drawable.n);
		                    break;
	            case 6: e.setBackgroundResource(R.drawable.ee);
		    		v.setBackgroundResource(R.drawable.vv);
		            o.setBackgroundResource(R.drawable.oo);
		            l.setBackgroundResource(R.drawable.ll);
		            u.setBackgroundResource(R.drawable.uu);
		            t.setBackgroundResource(R.drawable.tt);
		            i.setBackgroundResource(R.drawable.i);
		            oo.setBackgroundResource(R.drawable.o);
		            n.setBackgroundResource(R.drawable.n);
		                    break;
	            case 7: e.setBackgroundResource(R.drawable.ee);
		    		v.setBackgroundResource(R.drawable.vv);
		            o.setBackgroundResource(R.drawable.oo);
		            l.setBackgroundResource(R.drawable.ll);
		            u.setBackgroundResource(R.drawable.uu);
		            t.setBackgroundResource(R.drawable.tt);
		            i.setBackgroundResource(R.drawable.ii);
		            oo.setBackgroundResource(R.drawable.o);
		            n.setBackgroundResource(R.drawable.n);
		                    break;
	            case 8: e.setBackgroundResource(R.drawable.ee);
		    		v.setBackgroundResource(R.drawable.vv);
		            o.setBackgroundResource(R.drawable.oo);
		            l.setBackgroundResource(R.drawable.ll);
		            u.setBackgroundResource(R.drawable.uu);
		            t.setBackgroundResource(R.drawable.tt);
		            i.setBackgroundResource(R.drawable.ii);
		            oo.setBackgroundResource(R.drawable.oo);
		            n.setBackgroundResource(R.drawable.n);
		                    break;
	            // Reached on the tap that ends the round, so all nine letters are lit as TwoTwoEnd
	            // starts.
	            case 9: e.setBackgroundResource(R.drawable.ee);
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
	        // Если лево НЕ сильнее
				} else {
					// A wrong pick costs two points and one star; both may dip below zero for a
					// moment and are clamped just below.
					points = points - 2;
					twotwostarsint = twotwostarsint - 1;
					
		        	// The label is written before clamping, so -2 and -1 both display as 0 and any
		        	// other result is shown as computed. Example: points 1 becomes -1 and shows
		        	// Points: 0, then is clamped to 0.
		        	switch(points) {
		        	case -2: pointsview.setText("Points: 0");
		        			 break;
		        	case -1: pointsview.setText("Points: 0");
		        			 break;
		        	default: pointsview.setText("Points: "+points);
		        	}
					// Points was at most 8 before losing two, so after this clamp it lies between
					// 0 and 6.
					if (points<0) {points=0;}
		        	if (twotwostarsint<0) {twotwostarsint=0;}
					// twotwostarsint is 0 to 3 at this point, since it starts at 3, only decreases
					// and has just been clamped, so each value maps to itself; the default would
					// reset anything outside 0 to 6 to 3.
					switch(twotwostarsint) {
		    		case -1:
		    			twotwostarsint=0;
		                break;
		    		case 0:
		    			twotwostarsint=0;
		                break;
		    		case 1:
		    			twotwostarsint=1;
		                break;
		    		case 2:
		    			twotwostarsint=2;
		                break;
		    		case 3:
		    			twotwostarsint=3;
		                break;
		    		case 4:
		    			twotwostarsint=4;
		                break;
		    		case 5:
		    			twotwostarsint=5;
		                break;
		            case 6:
		    			twotwostarsint=6;
		                break;
		            default:
		    			twotwostarsint=3;
		                break;
		    		}
		            // Same letter redraw as in the winning branch, now for the lowered score.
		            // Example: a drop from 4 to 2 sets o and l back to their single drawables.
		            switch(points) {
				            case 0: e.setBackgroundResource(R.drawable.e);
		                    		v.setBackgroundResource(R.drawable.v);
				                    o.setBackgroundResource(R.drawable.o);
				                    l.setBackgroundResource(R.drawable.l);
				                    u.setBackgroundResource(R.drawable.u);
				                    t.setBackgroundResource(R.drawable.t);
				                    i.setBackgroundResource(R.drawable.i);
				                    oo.setBackgroundResource(R.drawable.o);
				                    n.setBackgroundResource(R.drawable.n);
				                            break;
				            case 1: e.setBackgroundResource(R.drawable.ee);
	    		    				v.setBackgroundResource(R.drawable.v);
	    		                    o.setBackgroundResource(R.drawable.o);
	    		                    l.setBackgroundResource(R.drawable.l);
	    		                    u.setBackgroundResource(R.drawable.u);
	    		                    t.setBackgroundResource(R.drawable.t);
	    		                    i.setBackgroundResource(R.drawable.i);
	    		                    oo.setBackgroundResource(R.drawable.o);
	    		                    n.setBackgroundResource(R.drawable.n);
	    		                            break;
				            case 2: e.setBackgroundResource(R.drawable.ee);
		    		    		    v.setBackgroundResource(R.drawable.vv);
		    		                o.setBackgroundResource(R.drawable.o);
		    		                l.setBackgroundResource(R.drawable.l);
		    		                u.setBackgroundResource(R.drawable.u);
		    		                t.setBackgroundResource(R.drawable.t);
		    		                i.setBackgroundResource(R.drawable.i);
		    		                oo.setBackgroundResource(R.drawable.o);
		    		                n.setBackgroundResource(R.drawable.n);
		    	                    break;
				            case 3: e.setBackgroundResource(R.drawable.ee);
				    		        v.setBackgroundResource(R.drawable.vv);
				                    o.setBackgroundResource(R.drawable.oo);
				                    l.setBackgroundResource(R.drawable.l);
				                    u.setBackgroundResource(R.drawable.u);
				                    t.setBackgroundResource(R.drawable.t);
				                    i.setBackgroundResource(R.drawable.i);
				                    oo.setBackgroundResource(R.drawable.o);
				                    n.setBackgroundResource(R.drawable.n);
				                            break;
				            case 4: e.setBackgroundResource(R.drawable.ee);
					    		    v.setBackgroundResource(R.drawable.vv);
					            	o.setBackgroundResource(R.drawable.oo);
					            	l.setBackgroundResource(R.drawable.ll);
					            	u.setBackgroundResource(R.drawable.u);
					            	t.setBackgroundResource(R.drawable.t);
					            	i.setBackgroundResource(R.drawable.i);
					            	oo.setBackgroundResource(R.drawable.o);
					            	n.setBackgroundResource(R.drawable.n);
					                        break;
				            case 5: e.setBackgroundResource(R.drawable.ee);
					    		    v.setBackgroundResource(R.drawable.vv);
					            	o.setBackgroundResource(R.drawable.oo);
					            	l.setBackgroundResource(R.drawable.ll);
					            	u.setBackgroundResource(R.drawable.uu);
					            	t.setBackgroundResource(R.drawable.t);
					            	i.setBackgroundResource(R.drawable.i);
					            	oo.setBackgroundResource(R.drawable.o);
					            	n.setBackgroundResource(R.drawable.n);
					                        break;
				            case 6: e.setBackgroundResource(R.drawable.ee);
					    		    v.setBackgroundResource(R.drawable.vv);
					            	o.setBackgroundResource(R.drawable.oo);
					            	l.setBackgroundResource(R.drawable.ll);
					            	u.setBackgroundResource(R.drawable.uu);
					            	t.setBackgroundResource(R.drawable.tt);
					            	i.setBackgroundResource(R.drawable.i);
					            	oo.setBackgroundResource(R.drawable.o);
					            	n.setBackgroundResource(R.drawable.n);
					                	    break;
				            case 7: e.setBackgroundResource(R.drawable.ee);
					    		 	v.setBackgroundResource(R.drawable.vv);
					                o.setBackgroundResource(R.drawable.oo);
					                l.setBackgroundResource(R.drawable.ll);
					                u.setBackgroundResource(R.drawable.uu);
					                t.setBackgroundResource(R.drawable.tt);
					                i.setBackgroundResource(R.drawable.ii);
					                oo.setBackgroundResource(R.drawable.o);
					                n.setBackgroundResource(R.drawable.n);
					                    break;
				            case 8: e.setBackgroundResource(R.drawable.ee);
					    		    v.setBackgroundResource(R.drawable.vv);
					            	o.setBackgroundResource(R.drawable.oo);
					            	l.setBackgroundResource(R.drawable.ll);
					            	u.setBackgroundResource(R.drawable.uu);
					            	t.setBackgroundResource(R.drawable.tt);
					            	i.setBackgroundResource(R.drawable.ii);
					            	oo.setBackgroundResource(R.drawable.oo);
					            	n.setBackgroundResource(R.drawable.n);
					                    break;
				            case 9: e.setBackgroundResource(R.drawable.ee);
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
	        // A new pair is dealt after every tap, right or wrong, using the same draw-and-retry
	        // rule as onCreate.
	        double prog1 = new Random().nextInt(29);
			rez1 = (int) prog1;
			double prog2 = new Random().nextInt(29);
			rez2 = (int) prog2;
			
			// Each retry draws both indexes again, so it may take several passes when many entries
			// share a leftstrong value.
			while (twotwotable.leftstrong[rez1] == twotwotable.leftstrong[rez2]) {
				prog1 = new Random().nextInt(29);
				rez1 = (int) prog1;
				prog2 = new Random().nextInt(29);
				rez2 = (int) prog2;
			}
				
				// Shows the images and labels for the new indexes before the next tap reads rez1
				// and rez2. The text buttons are looked up again by id and are the same views
				// found in onCreate.
				left.setBackgroundResource(twotwotable.leftimgs[rez1]);
				right.setBackgroundResource(twotwotable.rightimgs[rez2]);
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twotwotable.lefttext[rez1]);
				righttext.setText(twotwotable.righttext[rez2]);
			}
		});
		// Обработчик нажатий на кнопку ПРАВО
		right.setOnClickListener(new OnClickListener() {
			// Mirror of the left handler with the comparison reversed; the scoring, star, label,
			// letter and dealing steps are the same.
			public void onClick(View view) {
				// Same early return as the left handler once the activity is finishing.
				if (isFinishing()) return;
				// если право сильнее
				if (twotwotable.leftstrong[rez1]<twotwotable.rightstrong[rez2]) {
					points = points + 1;
		        	pointsview.setText("Points: "+points);
		        	if (points<0) {points=0;}
		        	// Same end-of-round save and switch to TwoTwoEnd as in the left handler, under
		        	// the same preference file and key.
		        	if (points>8) {
		        		SharedPreferences twotwostarspreferences = getSharedPreferences("TwoTwoStars", MODE_PRIVATE);
		        		
		        		int twotwostars = twotwostarsint;
		        		
		        		Editor ed = twotwostarspreferences.edit();
		        		if (twotwostars<0) {
		        			ed.putInt("TwoTwoStars", 0);
		        			ed.commit();
		        		}
		        		
		        		switch(twotwostars) {
		        			case -1:
		        				ed.putInt("TwoTwoStars", 0);
		        				ed.commit();
		        				break;
		        			case 0:
		        				ed.putInt("TwoTwoStars", 0);
		        				ed.commit();
		        				break;
		        			case 1:
		        				ed.putInt("TwoTwoStars", 1);
		        				ed.commit();
		        				break;
		        			case 2:                                  
		        				ed.putInt("TwoTwoStars", 2);
		        				ed.commit();
		        				break;
		        			default:         
		        				ed.putInt("TwoTwoStars", 3);
		        				ed.commit();
		        				break;
		        		}
		        		
		        		Intent intent = new Intent(TwoTwo.this, TwoTwoEnd.class);
		        		startActivity(intent);
		        		finish();
		        	} 
		        	
		            // Letter row redraw for the new score, with the same mapping as the left
		            // handler case by case.
		            switch(points) {
			            case 0: e.setBackgroundResource(R.drawable.e);
			    				v.setBackgroundResource(R.drawable.v);
			    				o.setBackgroundResource(R.drawable.o);
			    				l.setBackgroundResource(R.drawable.l);
			    				u.setBackgroundResource(R.drawable.u);
			    				t.setBackgroundResource(R.drawable.t);
			    				i.setBackgroundResource(R.drawable.i);
			    				oo.setBackgroundResource(R.drawable.o);
			    				n.setBackgroundResource(R.drawable.n);
			    				        break;
			            case 1: e.setBackgroundResource(R.drawable.ee);         
					    		v.setBackgroundResource(R.drawable.v);
					    		o.setBackgroundResource(R.drawable.o);
					    		l.setBackgroundResource(R.drawable.l);
					    		u.setBackgroundResource(R.drawable.u);
					    		t.setBackgroundResource(R.drawable.t);
					    		i.setBackgroundResource(R.drawable.i);
					    		oo.setBackgroundResource(R.drawable.o);
					    		n.setBackgroundResource(R.drawable.n);
		                        		break;     
			            case 2: e.setBackgroundResource(R.drawable.ee);         
					    		v.setBackgroundResource(R.drawable.vv); 
					    		o.setBackgroundResource(R.drawable.o);
					    		l.setBackgroundResource(R.drawable.l);
					    		u.setBackgroundResource(R.drawable.u);
					    		t.setBackgroundResource(R.drawable.t);
					    		i.setBackgroundResource(R.drawable.i);
					    		oo.setBackgroundResource(R.drawable.o);
					    		n.setBackgroundResource(R.drawable.n);
		                        		break;          
			            case 3: e.setBackgroundResource(R.drawable.ee);         
						    	v.setBackgroundResource(R.drawable.vv); 
						    	o.setBackgroundResource(R.drawable.oo);
						    	l.setBackgroundResource(R.drawable.l);
						    	u.setBackgroundResource(R.drawable.u);
						    	t.setBackgroundResource(R.drawable.t);
						    	i.setBackgroundResource(R.drawable.i);
						    	oo.setBackgroundResource(R.drawable.o);
						    	n.setBackgroundResource(R.drawable.n);
			                        	break;          
			            case 4: e.setBackgroundResource(R.drawable.ee); 
					    		v.setBackgroundResource(R.drawable.vv); 
					    		o.setBackgroundResource(R.drawable.oo);
					    		l.setBackgroundResource(R.drawable.ll);
					    		u.setBackgroundResource(R.drawable.u);
					    		t.setBackgroundResource(R.drawable.t);
					    		i.setBackgroundResource(R.drawable.i);
					    		oo.setBackgroundResource(R.drawable.o);
					    		n.setBackgroundResource(R.drawable.n);
					                        break;  
			            case 5: e.setBackgroundResource(R.drawable.ee);
				    		    v.setBackgroundResource(R.drawable.vv);
				    		    o.setBackgroundResource(R.drawable.oo);
				    		    l.setBackgroundResource(R.drawable.ll);
				    		    u.setBackgroundResource(R.drawable.uu);
				    		    t.setBackgroundResource(R.drawable.t);
				    		    i.setBackgroundResource(R.drawable.i);
				    		    oo.setBackgroundResource(R.drawable.o);
				    		    n.setBackgroundResource(R.drawable.n);
				                        break;  
			            case 6: e.setBackgroundResource(R.drawable.ee);
				    		    v.setBackgroundResource(R.drawable.vv);
				    		    o.setBackgroundResource(R.drawable.oo);
				    		    l.setBackgroundResource(R.drawable.ll);
				    		    u.setBackgroundResource(R.drawable.uu);
				    		    t.setBackgroundResource(R.drawable.tt);
				    		    i.setBackgroundResource(R.drawable.i);
				    		    oo.setBackgroundResource(R.drawable.o);
				    		    n.setBackgroundResource(R.drawable.n);
				        	              	    break;        	
			            case 7: e.setBackgroundResource(R.drawable.ee);
		    		    	    v.setBackgroundResource(R.drawable.vv);
		    		    	    o.setBackgroundResource(R.drawable.oo);
		    		    	    l.setBackgroundResource(R.drawable.ll);
		    		    	    u.setBackgroundResource(R.drawable.uu);
		    		    	    t.setBackgroundResource(R.drawable.tt);
		    		    	    i.setBackgroundResource(R.drawable.ii);
		    		    	    oo.setBackgroundResource(R.drawable.o);
		    		    	    n.setBackgroundResource(R.drawable.n);
		                                    break;  
			            case 8: e.setBackgroundResource(R.drawable.ee);
		    		    	    v.setBackgroundResource(R.drawable.vv);
		    		    	    o.setBackgroundResource(R.drawable.oo);
		    		    	    l.setBackgroundResource(R.drawable.ll);
		    		    	    u.setBackgroundResource(R.drawable.uu);
		    		    	    t.setBackgroundResource(R.drawable.tt);
		    		    	    i.setBackgroundResource(R.drawable.ii);
		    		    	    oo.setBackgroundResource(R.drawable.oo);
		    		    	    n.setBackgroundResource(R.drawable.n);
		    		                    break;      
			            case 9: e.setBackgroundResource(R.drawable.ee);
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
		        // Иначе (если право НЕ сильнее)
					} else {
						// A wrong right-side pick gets the same two-point and one-star penalty,
						// label rule and clamping as the left handler.
						points = points - 2;
						twotwostarsint = twotwostarsint - 1;
						
			        	switch(points) {
			        	case -2: pointsview.setText("Points: 0");
			        			 break;
			        	case -1: pointsview.setText("Points: 0");
			        			 break;
			        	default: pointsview.setText("Points: "+points);
			        	}
						if (points<0) {points=0;}
			        	if (twotwostarsint<0) {twotwostarsint=0;}
						
			            // As in the left handler, the star count is already 0 to 3 here, so each
			            // case keeps its value.
			            switch(twotwostarsint) {
			    		case -1:
			    			twotwostarsint=0;
			                break;
			    		case 0:
			    			twotwostarsint=0;
			                break;
			    		case 1:
			    			twotwostarsint=1;
			                break;
			    		case 2:
			    			twotwostarsint=2;
			                break;
			    		case 3:
			    			twotwostarsint=3;
			                break;
			    		case 4:
			    			twotwostarsint=4;
			                break;
			    		case 5:
			    			twotwostarsint=5;
			                break;
			            case 6:
			    			twotwostarsint=6;
			                break;
			            default:
			    			twotwostarsint=3;
			                break;
			    		}
			            
			            // Redraw for the lowered score, using the same mapping as every other
			            // letter switch.
			            switch(points) {
			            case 0: e.setBackgroundResource(R.drawable.e);
			    				v.setBackgroundResource(R.drawable.v);
			    				o.setBackgroundResource(R.drawable.o);
			    				l.setBackgroundResource(R.drawable.l);
			    				u.setBackgroundResource(R.drawable.u);
			    				t.setBackgroundResource(R.drawable.t);
			    				i.setBackgroundResource(R.drawable.i);
			    				oo.setBackgroundResource(R.drawable.o);
			    				n.setBackgroundResource(R.drawable.n);
			    				        break;
			            case 1: e.setBackgroundResource(R.drawable.ee);         
						    	v.setBackgroundResource(R.drawable.v);
						    	o.setBackgroundResource(R.drawable.o);
						    	l.setBackgroundResource(R.drawable.l);
						    	u.setBackgroundResource(R.drawable.u);
						    	t.setBackgroundResource(R.drawable.t);
						    	i.setBackgroundResource(R.drawable.i);
						    	oo.setBackgroundResource(R.drawable.o);
						    	n.setBackgroundResource(R.drawable.n);
						        	break;     
			            case 2: e.setBackgroundResource(R.drawable.ee);         
						    	v.setBackgroundResource(R.drawable.vv); 
						    	o.setBackgroundResource(R.drawable.o);
						    	l.setBackgroundResource(R.drawable.l);
						    	u.setBackgroundResource(R.drawable.u);
						    	t.setBackgroundResource(R.drawable.t);
						    	i.setBackgroundResource(R.drawable.i);
						    	oo.setBackgroundResource(R.drawable.o);
						    	n.setBackgroundResource(R.drawable.n);
						        	break;          
			            case 3: e.setBackgroundResource(R.drawable.ee);         
							    v.setBackgroundResource(R.drawable.vv); 
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.l);
							    u.setBackgroundResource(R.drawable.u);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							           	break;      	    
			            case 4: e.setBackgroundResource(R.drawable.ee); 
						    	v.setBackgroundResource(R.drawable.vv); 
						    	o.setBackgroundResource(R.drawable.oo);
						    	l.setBackgroundResource(R.drawable.ll);
						    	u.setBackgroundResource(R.drawable.u);
						    	t.setBackgroundResource(R.drawable.t);
						    	i.setBackgroundResource(R.drawable.i);
						    	oo.setBackgroundResource(R.drawable.o);
						    	n.setBackgroundResource(R.drawable.n);
						        	break;   
			            case 5: e.setBackgroundResource(R.drawable.ee);
				    		    v.setBackgroundResource(R.drawable.vv);
				    		    o.setBackgroundResource(R.drawable.oo);
				    		    l.setBackgroundResource(R.drawable.ll);
				    		    u.setBackgroundResource(R.drawable.uu);
				    		    t.setBackgroundResource(R.drawable.t);
				    		    i.setBackgroundResource(R.drawable.i);
				    		    oo.setBackgroundResource(R.drawable.o);
				    		    n.setBackgroundResource(R.drawable.n);
				                        	break;   
			            case 6: e.setBackgroundResource(R.drawable.ee);
				    		    v.setBackgroundResource(R.drawable.vv);
				    		    o.setBackgroundResource(R.drawable.oo);
				    		    l.setBackgroundResource(R.drawable.ll);
				    		    u.setBackgroundResource(R.drawable.uu);
				    		    t.setBackgroundResource(R.drawable.tt);
				    		    i.setBackgroundResource(R.drawable.i);
				    		    oo.setBackgroundResource(R.drawable.o);
				    		    n.setBackgroundResource(R.drawable.n);
			    				        break;        	     
			            case 7: e.setBackgroundResource(R.drawable.ee);    
				    		    v.setBackgroundResource(R.drawable.vv);     
				    		    o.setBackgroundResource(R.drawable.oo);      
				    		    l.setBackgroundResource(R.drawable.ll);
				    		    u.setBackgroundResource(R.drawable.uu);
				    		    t.setBackgroundResource(R.drawable.tt);
				    		    i.setBackgroundResource(R.drawable.ii);
				    		    oo.setBackgroundResource(R.drawable.o);
				    		    n.setBackgroundResource(R.drawable.n);
			                            break;  
			            case 8: e.setBackgroundResource(R.drawable.ee);
				    		    v.setBackgroundResource(R.drawable.vv);
				    		    o.setBackgroundResource(R.drawable.oo);
				    		    l.setBackgroundResource(R.drawable.ll);
				    		    u.setBackgroundResource(R.drawable.uu);
				    		    t.setBackgroundResource(R.drawable.tt);
				    		    i.setBackgroundResource(R.drawable.ii);
				    		    oo.setBackgroundResource(R.drawable.oo);
				    		    n.setBackgroundResource(R.drawable.n);
				                        break;  
			            case 9: e.setBackgroundResource(R.drawable.ee);   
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
		        // Deals the next pair exactly as after a left tap, with the same retry until the
		        // leftstrong values differ.
		        double prog1 = new Random().nextInt(29);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(29);
				rez2 = (int) prog2;
				
				while (twotwotable.leftstrong[rez1] == twotwotable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(29);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(29);
					rez2 = (int) prog2;
				}
					
					// Shows the new pair so that the next tap on either side compares the cards
					// the player can see.
					left.setBackgroundResource(twotwotable.leftimgs[rez1]);
					right.setBackgroundResource(twotwotable.rightimgs[rez2]);
					Button lefttext = (Button) findViewById(R.id.textleft);
					Button righttext = (Button) findViewById(R.id.textright);
					lefttext.setText(twotwotable.lefttext[rez1]);
					righttext.setText(twotwotable.righttext[rez2]);
			}
		});
		
	}

	@Override
	public void onDismissScreen(Ad arg0) {
	}

	/**
	 * An ad that fails to load is ignored and nothing retries it, so the round goes on without an
	 * interstitial.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	/**
	 * Shows the interstitial as soon as it has loaded. Because the request is made in onCreate,
	 * this can happen in the middle of play and cover the game screen.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
	}
}
