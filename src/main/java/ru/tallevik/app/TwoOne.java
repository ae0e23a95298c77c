/*
 * Runs a game screen that shows two entries drawn at random from the parallel arrays of a
 * TwoOneTable, one on a left button and one on a right button, and asks the player to tap the side
 * whose strength value is at least the other's. The two tap handlers share the activity fields
 * points, twoonestarsint, rez1 and rez2, so each tap is judged against the pair drawn by onCreate
 * or by the previous tap, and then draws the next pair. A correct tap adds one point; a wrong tap
 * takes two points and one star; a row of nine buttons shows the score by swapping drawables. When
 * the score passes 8, the remaining stars are committed to the TwoOneStars preferences and
 * TwoOneEnd is started. An interstitial ad is requested in onCreate and shown from onReceiveAd as
 * soon as it loads.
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
 * Implements AdListener so that the activity itself receives the interstitial's callbacks; only
 * onReceiveAd acts on them. Game state lives in instance fields and is not put in the
 * saved-instance Bundle, so a new instance begins from the constructor's values.
 */
public class TwoOne extends Activity implements AdListener {
	
	/**
	 * Ad unit identifier passed to the InterstitialAd constructor in onCreate; nothing else here
	 * reads it.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Index of the entry shown on the left, used with leftimgs, lefttext and leftstrong; it is
	 * drawn from 0 to 16 in onCreate and again after every tap.
	 */
	int rez1;
	/**
	 * Index of the entry shown on the right, used with rightimgs, righttext and rightstrong; after
	 * each draw it differs from rez1.
	 */
	int rez2;
    /**
     * Running score. Both handlers add one on a correct tap and subtract two on a wrong one, then
     * clamp to zero, so between taps it is 0 or more; the tap that brings it to 9 ends the game.
     */
    int points;
    /**
     * Source of the per-entry images, captions and strength values; every array read from it is
     * indexed with a value from nextInt(17), so each array needs at least 17 entries.
     */
    TwoOneTable twoonetable;
    /**
     * Stars left for this run: it starts at 3, drops by one on each wrong tap, is clamped at 0,
     * and is written to preferences only when the game is won.
     */
    int twoonestarsint;

    /**
     * Created and loaded in onCreate and shown from onReceiveAd, which needs this field assigned
     * before the load result can arrive.
     */
    private InterstitialAd interstitialAd;
    
    /**
     * The platform creates the activity through this no-argument constructor before onCreate, so
     * the table, a zero score and three stars exist before the layout and handlers are wired up.
     */
    public TwoOne(){
    	this.twoonetable = new TwoOneTable();
    	this.points = 0;
    	this.twoonestarsint = 3;
    }
	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise each lookup returns
        // null and the first setBackgroundResource or setOnClickListener call throws a
        // NullPointerException.
        setContentView(R.layout.twoone);
        
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // The listener is registered before loadAd, so the success callback is in place for
        // whatever the request returns.
        interstitialAd.setAdListener(this);
    
        // Create ad request.
        AdRequest adRequest = new AdRequest();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
        
        // nextInt(17) yields 0 to 16. Passing the value through a double and back to int does not
        // change it, so rez1 and rez2 are plain array indices.
        double prog1 = (new Random().nextInt(17));
		this.rez1 = (int) prog1;
		double prog2 = (new Random().nextInt(17));
		this.rez2 = (int) prog2;
        
		// Pick two different entries for the left and right sides
		while (this.rez1 == this.rez2){
        	// Both indices are redrawn until they differ, not just one of them; any single draw of
        	// the pair collides with probability 1 in 17, so the loop body usually runs zero times
        	// or once.
        	double prog11 = (new Random().nextInt(17));
    		this.rez1 = (int) prog11;
    		double prog21 = (new Random().nextInt(17));
    		this.rez2 = (int) prog21;
        }
        
        // The nine buttons e through n form a row driven by the score switches in the handlers;
        // they and the score label are final locals so the anonymous listeners can capture them.
        final Button pointsview = (Button) findViewById(R.id.pointsview);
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
        // Each side reads its own arrays with its own index: rez1 picks from the left arrays and
        // rez2 from the right ones. The same two indices later select the strengths compared when
        // a side is tapped.
        left.setBackgroundResource(this.twoonetable.leftimgs[this.rez1]);
        right.setBackgroundResource(this.twoonetable.rightimgs[this.rez2]);
        Button lefttext = (Button) findViewById(R.id.textleft);
        Button righttext = (Button) findViewById(R.id.textright);
        // Captions go on Buttons found by id; the tap handlers look these views up again each
        // round instead of reusing these locals.
        lefttext.setText(this.twoonetable.lefttext[this.rez1]);
        righttext.setText(this.twoonetable.righttext[this.rez2]);
        
        final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
    	// Opening Menu finishes this activity, so the current score and stars are dropped and
    	// nothing is written to preferences.
    	gamebackmenu.setOnClickListener(new View.OnClickListener() {
    		
    		public void onClick(View v) {
    	    	Intent intent = new Intent(TwoOne.this, Menu.class);
    	        startActivity(intent);
    	        TwoOne.this.finish();
    	    }
    	});
    	
    	final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
    	// Opening TwoOneLevel also finishes the screen without saving; only a win writes
    	// TwoOneStars.
    	gamereturnmenu.setOnClickListener(new View.OnClickListener() {
    		
    		public void onClick(View v) {
    	    	Intent intent = new Intent(TwoOne.this, TwoOneLevel.class);
    	        startActivity(intent);
    	        TwoOne.this.finish();
    	    }
    	});
        
        // Handles a tap on the left side. It scores the tap against the pair currently shown,
        // updates the label, stars and progress row, and then draws and displays a new pair,
        // including on the tap that ends the game.
        left.setOnClickListener(new View.OnClickListener() {
    		
    		public void onClick(View view) {
    			// After a win calls finish(), every later tap on either side returns here, so the
    			// score cannot rise past the winning value and the stars are not saved twice.
    			if (isFinishing()) return;
    			// Left is correct when its strength is greater than or equal to the right's, so
    			// ties score on either side; for example, strengths 5 and 5 award a point
    			// whichever button is tapped.
    			if (TwoOne.this.twoonetable.leftstrong[TwoOne.this.rez1] >= TwoOne.this.twoonetable.rightstrong[TwoOne.this.rez2]){
    	    		// The score was at least 0 before this tap, so after adding one the label
    	    		// already shows the value the field keeps.
    	    		TwoOne.this.points = TwoOne.this.points + 1;
    	    		pointsview.setText("Points: " + TwoOne.this.points);
    	    		if (TwoOne.this.points < 0){
    	    			TwoOne.this.points = 0;
    	    		}
					// points > 8 means the score has just reached 9. Examples: nine correct taps
					// with no misses, or five correct taps, a miss that drops the score to 3, and
					// six more correct taps.
					if (TwoOne.this.points > 8){
						// Mode 0 opens the TwoOneStars preferences file privately. The count is
						// stored under a key of the same name, so any reader of the result must
						// use both names.
						SharedPreferences twoonestarspreferences = getSharedPreferences("TwoOneStars",0);
						int twoonestars = TwoOne.this.twoonestarsint;
						SharedPreferences.Editor ed = twoonestarspreferences.edit();
						// A negative count is written as 0 here. Each commit() writes
						// synchronously and returns after the write, so the value is stored before
						// TwoOneEnd is launched.
						if (twoonestars < 0){
	    	        		ed.putInt("TwoOneStars", 0);
	    	    			ed.commit();
	    	        	}
						// -1 and 0 store 0, 1 and 2 store themselves, and the default stores 3. A
						// run with no misses saves 3; two misses leave 1 star and save 1.
						switch (twoonestars) {
							case -1: {
	    	    				ed.putInt("TwoOneStars", 0);
	    	        			ed.commit();
	    	    				break;
	    	    			}
	    		  			 case 0: {
	    		        		ed.putInt("TwoOneStars", 0);
	    		        		ed.commit();
	    		  				break;
	    		  			 }
	    		  			case 1: {
	    		  				ed.putInt("TwoOneStars", 1);
	    		  				ed.commit();
	    		  				break;
	    		  			 }
	    		  			case 2: {
	    		  				ed.putInt("TwoOneStars", 2);
	    		  				ed.commit();
	    		  				break;
	    		  			 }
	    		  			default: {
	    		  				ed.putInt("TwoOneStars", 3);
	    		  				ed.commit();
	    		  				break;
	    		  			 } 
	    		        }
						// finish() does not stop this handler: the progress switch and the
						// next-pair draw below still run before the activity closes, and the
						// isFinishing() check blocks later taps.
						Intent intent = new Intent(TwoOne.this, TwoOneEnd.class);
						TwoOne.this.startActivity(intent);
						TwoOne.this.finish();
					}
					// Unqualified points is the activity field. A score of k shows the doubled
					// drawable on the first k of the nine buttons and the single one on the rest;
					// for example, 4 gives ee, vv, oo, ll and then u, t, i, o, n. Scores with no
					// case leave the row as it was.
					switch (points) {
	    		  			 case 0: {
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
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
	    		  			default: { 
	    		  				
	    		  			 } 
	    		  }
    	    	}else{
    	    		// A wrong tap costs two points and one star. From 1 point the score becomes -1
    	    		// before the clamp; from 5 it becomes 3.
    	    		points = points - 2;
    	    		TwoOne.this.twoonestarsint = TwoOne.this.twoonestarsint - 1;
    	    		// The score was at least 0 before the tap, so -1 and -2 are the only negative
    	    		// results possible here. Both are shown as 0 so the label never displays a
    	    		// negative score, and the field is clamped to match just after.
    	    		switch (points) {
    		  			case -1: {
    		  				pointsview.setText("Points: 0");
    		  				break;
    		  			}
    		  			case -2: {
    		  				pointsview.setText("Points: 0");
    		  				break;
    		  			}
    		  			default: { 
    		  				pointsview.setText("Points: " + points);
    		  				break;
    		  			} 
    		  		}
    	    		// The clamp comes after the label is set, so the next tap starts from 0 and
    	    		// not from the negative value.
    	    		if (points < 0){
    	    			points = 0;
    	    		}
    	    		// Keeps the star count at 0 or above: starting from 3, four misses leave it at
    	    		// 0, not -1.
    	    		if (TwoOne.this.twoonestarsint < 0){
    	    			TwoOne.this.twoonestarsint = 0;
    	    		}
    	    		// Counts from 0 through 6 are kept and any other value becomes 3. The count
    	    		// starts at 3 and is clamped at 0 above, so it lies between 0 and 3 here and
    	    		// this step keeps it as it is.
    	    		switch (TwoOne.this.twoonestarsint) {
    	    			case -1: {
    	    				TwoOne.this.twoonestarsint = 0;
    	    				break;
    	    			}
    		  			 case 0: {
    		  				TwoOne.this.twoonestarsint = 0;
    		  				break;
    		  			 }
    		  			case 1: {
    		  				TwoOne.this.twoonestarsint = 1;
    		  				break;
    		  			 }
    		  			case 2: {
    		  				TwoOne.this.twoonestarsint = 2;
    		  				break;
    		  			 }
    		  			case 3: {
    		  				TwoOne.this.twoonestarsint = 3;
    		  				break;
    		  			 }
    		  			case 4: {
    		  				TwoOne.this.twoonestarsint = 4;
    		  				break;
    		  			 }
    		  			case 5: {
    		  				TwoOne.this.twoonestarsint = 5;
    		  				break;
    		  			 }
    		  			case 6: {
    		  				TwoOne.this.twoonestarsint = 6;
    		  				break;
    		  			 }
    		  			default: {
    		  				TwoOne.this.twoonestarsint = 3;
    		  				break;
    		  			 } 
    	    		}
    	    		// Redraws the row for the lowered score with the same mapping as the
    	    		// correct-answer branch, so a miss turns the rightmost doubled drawables back
    	    		// into single ones; for example, going from 5 to 3 reverts u and l.
    	    		switch (points) {
    		  			 case 0: {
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
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
    		  			default: { 
    		  				
    		  			 } 
    	    		}
    	    	}
    			// Every tap, right or wrong, ends by drawing a new distinct pair with the same
    			// loop as onCreate, so the next tap is judged against these indices.
    			double prog1 = (new Random().nextInt(17));
        		TwoOne.this.rez1 = (int) prog1;
        		double prog2 = (new Random().nextInt(17));
        		TwoOne.this.rez2 = (int) prog2;
        		while (TwoOne.this.rez1 == TwoOne.this.rez2){
        	    	double prog11 = (new Random().nextInt(17));
            		TwoOne.this.rez1 = (int) prog11;
            		double prog21 = (new Random().nextInt(17));
            		TwoOne.this.rez2 = (int) prog21;
        	    }
        		// The images and captions are updated together with rez1 and rez2, because the
        		// next tap compares strengths through these fields, not through what was on screen
        		// before.
        		left.setBackgroundResource(TwoOne.this.twoonetable.leftimgs[TwoOne.this.rez1]);
            	right.setBackgroundResource(TwoOne.this.twoonetable.rightimgs[TwoOne.this.rez2]);
            	// The caption views are looked up by id on every tap rather than captured from
            	// onCreate.
            	Button lefttext = (Button) TwoOne.this.findViewById(R.id.textleft);
            	Button righttext = (Button) TwoOne.this.findViewById(R.id.textright);
            	lefttext.setText(TwoOne.this.twoonetable.lefttext[TwoOne.this.rez1]);
            	righttext.setText(TwoOne.this.twoonetable.righttext[TwoOne.this.rez2]);
    		}
    	});
        
        // Mirrors the left handler with the comparison reversed. The scoring, saving, end-of-game
        // and redraw steps are the same, and both handlers write the same activity fields.
        right.setOnClickListener(new View.OnClickListener() {
    		
    		public void onClick(View view) {
    			// Shares the finishing check with the left handler, so after a win from either
    			// side both buttons stop scoring.
    			if (isFinishing()) return;
    			// Right is correct when its strength is at least the left's. Combined with the
    			// left test, exactly one side is correct when the strengths differ, and both are
    			// correct when they are equal.
    			if (TwoOne.this.twoonetable.leftstrong[TwoOne.this.rez1] <= TwoOne.this.twoonetable.rightstrong[TwoOne.this.rez2]){
    	    		TwoOne.this.points = TwoOne.this.points + 1;
    	    		pointsview.setText("Points: " + TwoOne.this.points);
    	    		if (TwoOne.this.points < 0){
    	    			TwoOne.this.points = 0;
    	    		}
					// Same win check and star save as the left handler: the ninth point commits
					// TwoOneStars and starts TwoOneEnd.
					if (TwoOne.this.points > 8){
						SharedPreferences twoonestarspreferences = getSharedPreferences("TwoOneStars",0);
						int twoonestars = TwoOne.this.twoonestarsint;
						SharedPreferences.Editor ed = twoonestarspreferences.edit();
						if (twoonestars < 0){
	    	        		ed.putInt("TwoOneStars", 0);
	    	    			ed.commit();
	    	        	}
						switch (twoonestars) {
							case -1: {
	    	    				ed.putInt("TwoOneStars", 0);
	    	        			ed.commit();
	    	    				break;
	    	    			}
	    		  			 case 0: {
	    		        		ed.putInt("TwoOneStars", 0);
	    		        		ed.commit();
	    		  				break;
	    		  			 }
	    		  			case 1: {
	    		  				ed.putInt("TwoOneStars", 1);
	    		  				ed.commit();
	    		  				break;
	    		  			 }
	    		  			case 2: {
	    		  				ed.putInt("TwoOneStars", 2);
	    		  				ed.commit();
	    		  				break;
	    		  			 }
	    		  			default: {
	    		  				ed.putInt("TwoOneStars", 3);
	    		  				ed.commit();
	    		  				break;
	    		  			 } 
	    		        }
						// As on the left, the handler keeps going after finish() and still redraws
						// the row and the pair.
						Intent intent = new Intent(TwoOne.this, TwoOneEnd.class);
						TwoOne.this.startActivity(intent);
						TwoOne.this.finish();
					}
					// Same score-to-row mapping as the left handler; a score of 9 shows all nine
					// doubled drawables just before the screen closes.
					switch (points) {
	    		  			 case 0: {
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
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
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
	    		  				break;
	    		  			 }
	    		  			default: { 
	    		  				
	    		  			 } 
	    		  }
    	    	}else{
    	    		// A wrong right-hand tap costs two points and one star. From 1 point the
    	    		// result is -1, the label reads Points: 0, and the field is then clamped to 0.
    	    		points = points - 2;
    	    		TwoOne.this.twoonestarsint = TwoOne.this.twoonestarsint - 1;
    	    		switch (points) {
    		  			case -1: {
    		  				pointsview.setText("Points: 0");
    		  				break;
    		  			}
    		  			case -2: {
    		  				pointsview.setText("Points: 0");
    		  				break;
    		  			}
    		  			default: { 
    		  				pointsview.setText("Points: " + points);
    		  				break;
    		  			} 
    		  		}
    	    		if (points < 0){
    	    			points = 0;
    	    		}
    	    		if (TwoOne.this.twoonestarsint < 0){
    	    			TwoOne.this.twoonestarsint = 0;
    	    		}
    	    		// Same star normalisation as the left handler: counts 0 to 6 are kept and
    	    		// anything else is set to 3.
    	    		switch (TwoOne.this.twoonestarsint) {
    	    			case -1: {
    	    				TwoOne.this.twoonestarsint = 0;
    	    				break;
    	    			}
    		  			 case 0: {
    		  				TwoOne.this.twoonestarsint = 0;
    		  				break;
    		  			 }
    		  			case 1: {
    		  				TwoOne.this.twoonestarsint = 1;
    		  				break;
    		  			 }
    		  			case 2: {
    		  				TwoOne.this.twoonestarsint = 2;
    		  				break;
    		  			 }
    		  			case 3: {
    		  				TwoOne.this.twoonestarsint = 3;
    		  				break;
    		  			 }
    		  			case 4: {
    		  				TwoOne.this.twoonestarsint = 4;
    		  				break;
    		  			 }
    		  			case 5: {
    		  				TwoOne.this.twoonestarsint = 5;
    		  				break;
    		  			 }
    		  			case 6: {
    		  				TwoOne.this.twoonestarsint = 6;
    		  				break;
    		  			 }
    		  			default: {
    		  				TwoOne.this.twoonestarsint = 3;
    		  				break;
    		  			 } 
    	    		}
    	    		// Restores the row for the reduced score, matching the left handler's
    	    		// wrong-answer branch case for case.
    	    		switch (points) {
    		  			 case 0: {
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
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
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
    		  				break;
    		  			 }
    		  			default: { 
    		  				
    		  			 } 
    	    		}
    	    	}
    			// Draws the next distinct pair after a right-hand tap. Both handlers overwrite
    			// rez1 and rez2, so whichever side is tapped next is judged against this pair.
    			double prog1 = (new Random().nextInt(17));
        		TwoOne.this.rez1 = (int) prog1;
        		double prog2 = (new Random().nextInt(17));
        		TwoOne.this.rez2 = (int) prog2;
        		while (TwoOne.this.rez1 == TwoOne.this.rez2){
        	    	double prog11 = (new Random().nextInt(17));
            		TwoOne.this.rez1 = (int) prog11;
            		double prog21 = (new Random().nextInt(17));
            		TwoOne.this.rez2 = (int) prog21;
        	    }
        		left.setBackgroundResource(TwoOne.this.twoonetable.leftimgs[TwoOne.this.rez1]);
            	right.setBackgroundResource(TwoOne.this.twoonetable.rightimgs[TwoOne.this.rez2]);
            	// Captions for the new pair, fetched by id as in the left handler.
            	Button lefttext = (Button) TwoOne.this.findViewById(R.id.textleft);
            	Button righttext = (Button) TwoOne.this.findViewById(R.id.textright);
            	lefttext.setText(TwoOne.this.twoonetable.lefttext[TwoOne.this.rez1]);
            	righttext.setText(TwoOne.this.twoonetable.righttext[TwoOne.this.rez2]);
			}
		});
    }
    
  //Intestitial ad
    @Override
    public void onDismissScreen(Ad ad) {
    }

    /**
     * The dismiss, failure, leave and present callbacks have empty bodies; after a failed load the
     * game keeps running with no ad, and no new request is made.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
    }

    @Override
    public void onLeaveApplication(Ad ad) {
    }

    @Override
    public void onPresentScreen(Ad ad) {
    }

    /**
     * Runs when the loadAd request from onCreate succeeds. show() is called without looking at the
     * game state, so the ad covers the screen whenever the load finishes, even in the middle of a
     * round.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        // Show the interstitial as soon as it has loaded.
    	interstitialAd.show();
    }
}
