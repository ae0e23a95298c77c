/*
 * Runs one comparison game screen. Two entries are drawn at random from the table and shown as a
 * left and a right image button with captions, and the player taps the side whose strength value
 * is not lower. Each correct tap adds one point and lights one more of nine letter buttons in a
 * fixed order; each wrong tap takes two points (floored at zero) and one star from a budget that
 * starts at three (also floored at zero). When the score passes eight, the remaining star count is
 * written to private preferences under FourStars and the end screen is started. Both tap handlers
 * share the fields rez1, rez2, points and fourstarsint, and a fresh pair is drawn after every tap.
 * An interstitial ad is requested on creation and shown from onReceiveAd once it has loaded.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.Random;

/**
 * Acts as its own ad listener so the interstitial can be shown as soon as it arrives. The game
 * state lives in fields because the anonymous click handlers created in onCreate must read and
 * change it across taps.
 */
public class RuFour extends Activity implements AdListener {
	/**
	 * Indices of the current left and right entries. Each is in 0..35 and the two are never equal
	 * after a draw, so every table array read by index must hold at least 36 entries.
	 */
	int rez1,rez2;
	/**
	 * Supplies parallel arrays read by index: leftimgs, lefttext and leftstrong with rez1, and
	 * rightimgs, righttext and rightstrong with rez2.
	 */
	RuFourTable fourtable = new RuFourTable();
	/**
	 * Count of correct answers. A hit raises it by one and a miss lowers it by two before it is
	 * clamped to 0, so between taps it stays in 0..9.
	 */
	int points = 0;
	/**
	 * Star budget saved at the end of the round. It starts at 3, loses one per miss and is clamped
	 * at 0, so three misses leave 0 and a fourth miss still leaves 0.
	 */
	int fourstarsint = 3;
	
	/**
	 * Created and loaded in onCreate, then shown from onReceiveAd.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit id passed to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Builds the whole round in one pass: inflates the layout, starts the ad load, draws the first
	 * pair, wires the two navigation buttons and installs the two answer handlers. After this
	 * method returns, only those handlers change the game state.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rufour);
		
        // The ad is requested before the game is set up. Because this activity is the listener,
        // onReceiveAd may put the interstitial over the game at any moment after the load
        // completes.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
		
		// nextInt(36) yields 0..35. Holding the result in a double and casting it back loses
		// nothing, so rez1 and rez2 are plain indices into the table.
		double prog1 = new Random().nextInt(36); 
		rez1 = (int) prog1;
		double prog2 = new Random().nextInt(36); 
		rez2 = (int) prog2;
    	// Redraws both indices until they differ, so the two sides never show the same entry. Each
    	// draw repeats with a chance of 1 in 36, so the loop usually ends on its first check.
    	while(true) {
    		if(rez1==rez2) {
    			prog1 = new Random().nextInt(36); 
    			rez1 = (int) prog1;
    			prog2 = new Random().nextInt(36); 
    			rez2 = (int) prog2;    			
    			
    		}
    		else
    			break;
    	}
    	
    	// Score label, rewritten on every answer tap.
    	final Button pointsview = (Button)findViewById(R.id.pointsview);
    	// Nine letter buttons lit in this order as points rise. With p points, the first p buttons
    	// show their second drawable (ee, vv, oo and so on) and the rest show their first one. The
    	// oo button uses the o drawable while it is unlit.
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
		// Shows the first pair. Image and caption come from the same index, so each caption
		// matches its picture.
		left.setBackgroundResource(fourtable.leftimgs[rez1]);
		right.setBackgroundResource(fourtable.rightimgs[rez2]);
		Button lefttext = (Button)findViewById(R.id.textleft);
		Button righttext = (Button)findViewById(R.id.textright);
		lefttext.setText(fourtable.lefttext[rez1]);
		righttext.setText(fourtable.righttext[rez2]);
    	// Returns to Menu and finishes this activity. The current score and stars are dropped
    	// without being saved.
    	Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new OnClickListener(){
    		public void onClick(View v){
    			Intent intent = new Intent(RuFour.this, Menu.class);
    			startActivity(intent);
    			finish();
    		}
    	});
    	// Goes to RuFourLevel and, like the menu button, finishes this screen, so the unfinished
    	// round is discarded.
    	Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new OnClickListener(){
    		public void onClick(View v){
    			Intent intent = new Intent(RuFour.this, RuFourLevel.class);
    			startActivity(intent);
    			finish();
    		}
    	});
    	// Left-side answer. It counts as correct when the left strength is greater than or equal
    	// to the right one, so a tie scores whichever side is tapped.
    	final OnClickListener clickleft = new OnClickListener() {
    		public void onClick(View view) {
    			// Once finish() has been called, by the end of the game or by navigation, taps are
    			// ignored. A late tap therefore cannot change the score or write the stars a
    			// second time.
    			if (isFinishing()) return;
    			if(fourtable.leftstrong[rez1]>=fourtable.rightstrong[rez2]){
    				points++;
    		    	// The label is set before the end check, so it already holds the final score
    		    	// on the tap that ends the round.
    		    	pointsview.setText("Счет: "+points);
    				// Keeps points non-negative, the same rule the miss branch applies after
    				// subtracting.
    				if (points<0) {
    					points=0;
    				}    
    				// The ninth correct answer ends the round. Points rise only by one per hit and
    				// start at 0, so this fires exactly when points becomes 9.
    				if (points>8){
    					// Stars are stored in a private preferences file whose name and key are
    					// both FourStars. commit() writes the value synchronously before the end
    					// screen starts.
    					SharedPreferences fourstarspreferences = getSharedPreferences("FourStars", Context.MODE_PRIVATE);
    		    		int fourstars = fourstarsint;
    					SharedPreferences.Editor ed = fourstarspreferences.edit();
    					// A negative count stores 0. The switch below then writes again: -1 and 0
    					// give 0, 1 to 3 give themselves, and anything else gives 3. Because
    					// fourstarsint starts at 3 and is clamped at 0 after each miss, the saved
    					// value is 3 minus the number of misses, never below 0; two misses save 1.
    					if(fourstars<0){
    						ed.putInt("FourStars", 0);
	    					ed.commit();
    					}
    					switch (fourstars){
	    	    			case -1: 
	    	    				ed.putInt("FourStars", 0);
	    						ed.commit();
	    	    				break;
	    	    			case 0: 
	    	    				ed.putInt("FourStars", 0);
	    						ed.commit();
	    	    				break;
	    	    			case 1:
	    	    				ed.putInt("FourStars", 1);
	    						ed.commit();
	    	    				break;
	    	    			case 2: 
	    	    				ed.putInt("FourStars", 2);
	    						ed.commit();
	    						break;
	    	    			case 3:
	    	    				ed.putInt("FourStars", 3);
	    						ed.commit();
	    						break;
	    	    			default: 
	    	    				ed.putInt("FourStars", 3);
	    						ed.commit();
    					}
    					// Opens the end screen and finishes. The rest of this tap still runs,
    					// lighting all nine letters and drawing a new pair, but any later tap
    					// stops at the isFinishing check.
    					Intent intent = new Intent(RuFour.this, RuFourEnd.class);
    					startActivity(intent);
    					finish();
    				}
    				// Sets every letter from scratch rather than lighting a single one, so the
    				// same layout is right whatever the previous score was. For example, 4 points
    				// lights e, v, o and l.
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
    			else{
    				// A miss takes two points and one star. The label is set before clamping, so
    				// scores of -2 and -1 (reached from 0 or 1 points) display as 0. For example,
    				// 1 point becomes -1, shows 0, and is then stored as 0.
    				points=points-2;
    				fourstarsint--;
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
    				// The clamp comes after the label switch, which is why that switch lists the
    				// negative cases.
    				if (points<0) {
    					points=0;
    				}
    				// Star floor. Together with the start value of 3, it keeps fourstarsint in
    				// 0..3.
    				if (fourstarsint<0) {
    					fourstarsint=0;
    				}
    					// Maps 0 to 6 onto themselves and any other value to 3. After the floor
    					// above, the value is already in 0..3, so this leaves the count as it is.
    					switch (fourstarsint){
			    			case -1: 
			    				fourstarsint=0;
			    					break;
			    			case 0: 
			    				fourstarsint=0;
			    					break;
			    			case 1:
			    				fourstarsint=1;
			    					break;
			    			case 2: 
			    				fourstarsint=2;
			    					break;
			    			case 3:
			    				fourstarsint=3;
			    					break;
			    			case 4: 
			    				fourstarsint=4;
			    					break;
			    			case 5:
			    					fourstarsint=5;
			    					break;
			    			case 6:
			    				fourstarsint=6;
			    					break;
			    			default: 
			    				fourstarsint=3;
    					}
    				// Same letter layout as the hit branch, applied to the lowered score. For
    				// example, dropping from 5 to 3 points turns l and u back to their first
    				// drawables.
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
    	    	// Draws the next pair after every tap, hit or miss, using the same distinct-index
    	    	// rule as onCreate. The next comparison reads the new rez1 and rez2.
    	    	double prog1 = new Random().nextInt(36); 
    			rez1 = (int) prog1;
    			double prog2 = new Random().nextInt(36); 
    			rez2 = (int) prog2;
				while (rez1==rez2){
    			prog1 = new Random().nextInt(36); 
    			rez1 = (int) prog1;
    			prog2 = new Random().nextInt(36); 
    			rez2 = (int) prog2;
				}
				// Images and captions are refreshed from the same new indices. The caption buttons
				// are looked up again by their ids rather than taken from onCreate.
				left.setBackgroundResource(fourtable.leftimgs[rez1]);
    			right.setBackgroundResource(fourtable.rightimgs[rez2]);
    			Button lefttext = (Button)findViewById(R.id.textleft);
    			Button righttext = (Button)findViewById(R.id.textright);
    			lefttext.setText(fourtable.lefttext[rez1]);
    			righttext.setText(fourtable.righttext[rez2]);
    		}
    	};
    	// The left handler stays attached for the life of the activity; only its shared fields
    	// change between taps.
    	left.setOnClickListener(clickleft);
    	// Right-side answer. It mirrors the left handler with the test reversed to left <= right,
    	// so on equal strengths both sides score.
    	final OnClickListener clickright = new OnClickListener() {
    		public void onClick(View view) {
    			// Same finishing guard as the left handler, so taps on either side after the end
    			// have no effect.
    			if (isFinishing()) return;
    			if(fourtable.leftstrong[rez1]<=fourtable.rightstrong[rez2]){
    				points++;
    		    	pointsview.setText("Счет: "+points);
    				if (points<0) {
    					points=0;
    				}    
    				// Same end rule as the left side: it fires on the ninth hit, saves the stars
    				// and opens the end screen.
    				if (points>8){
    					SharedPreferences fourstarspreferences = getSharedPreferences("FourStars", Context.MODE_PRIVATE);
    		    		int fourstars = fourstarsint;
    					SharedPreferences.Editor ed = fourstarspreferences.edit();
    					// The stored value follows the same mapping as on the left side: negative,
    					// -1 and 0 give 0, 1 to 3 give themselves, and others give 3.
    					if(fourstars<0){
    						ed.putInt("FourStars", 0);
	    					ed.commit();
    					}
    					switch (fourstars){
	    	    			case -1: 
	    	    				ed.putInt("FourStars", 0);
	    						ed.commit();
	    	    				break;
	    	    			case 0: 
	    	    				ed.putInt("FourStars", 0);
	    						ed.commit();
	    	    				break;
	    	    			case 1:
	    	    				ed.putInt("FourStars", 1);
	    						ed.commit();
	    	    				break;
	    	    			case 2: 
	    	    				ed.putInt("FourStars", 2);
	    						ed.commit();
	    						break;
	    	    			case 3:
	    	    				ed.putInt("FourStars", 3);
	    						ed.commit();
	    						break;
	    	    			default: 
	    	    				ed.putInt("FourStars", 3);
	    						ed.commit();
    					}
    					// Execution continues after finish() here as well: the letters and a new
    					// pair are still set on this tap.
    					Intent intent = new Intent(RuFour.this, RuFourEnd.class);
    					startActivity(intent);
    					finish();
    				}
    				// Letter layout for the raised score. At 9, all nine buttons show their second
    				// drawable.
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
    			else{
    				// A miss on the right side uses the same penalties and display rule as the
    				// left handler. For example, 0 points becomes -2, shows 0, and is reset to 0.
    				points=points-2;
    				fourstarsint--;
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
    				if (points<0) {
    					points=0;
    				}
    				// Stars never fall below 0, so a player with more than three misses still
    				// saves 0.
    				if (fourstarsint<0) {
    					fourstarsint=0;
    				}
    					// Identity mapping for 0 to 6 with a default of 3. It keeps the star count
    					// as clamped above.
    					switch (fourstarsint){
			    			case -1: 
			    				fourstarsint=0;
			    					break;
			    			case 0: 
			    				fourstarsint=0;
			    					break;
			    			case 1:
			    				fourstarsint=1;
			    					break;
			    			case 2: 
			    				fourstarsint=2;
			    					break;
			    			case 3:
			    				fourstarsint=3;
			    					break;
			    			case 4: 
			    				fourstarsint=4;
			    					break;
			    			case 5:
			    					fourstarsint=5;
			    					break;
			    			case 6:
			    				fourstarsint=6;
			    					break;
			    			default: 
			    				fourstarsint=3;
    					}
    				// Rebuilds the letter row for the lowered score.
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
    	    	// New pair after every right-side tap, redrawn until the two indices differ.
    	    	double prog1 = new Random().nextInt(36); 
    			rez1 = (int) prog1;
    			double prog2 = new Random().nextInt(36); 
    			rez2 = (int) prog2;
				while (rez1==rez2){
    			prog1 = new Random().nextInt(36); 
    			rez1 = (int) prog1;
    			prog2 = new Random().nextInt(36); 
    			rez2 = (int) prog2;
				}
				// Images and captions are updated from the same indices, so each picture and its
				// caption stay in step.
				left.setBackgroundResource(fourtable.leftimgs[rez1]);
    			right.setBackgroundResource(fourtable.rightimgs[rez2]);
    			Button lefttext = (Button)findViewById(R.id.textleft);
    			Button righttext = (Button)findViewById(R.id.textright);
    			lefttext.setText(fourtable.lefttext[rez1]);
    			righttext.setText(fourtable.righttext[rez2]);
    		}
    	};
    	right.setOnClickListener(clickright);
	}
	/**
	 * Empty callbacks: dismissal, failure, leaving the app and presentation need no handling. A
	 * failed ad load leaves the game running without an interstitial.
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
     * Shows the interstitial as soon as it has loaded, which can happen while the player is in the
     * middle of a round.
     */
    @Override
    public void onReceiveAd(Ad arg0) {
    	interstitialAd.show();
    }
}
