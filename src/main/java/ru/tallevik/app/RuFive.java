/*
 * Runs one comparison game screen. Each turn it draws two different random indexes into
 * RuFiveTable and shows the matching left and right images and captions, and the player taps the
 * side whose strength value wins. A correct tap adds a point and lights the next of nine letter
 * tiles. A wrong tap takes two points and one star. Both tap listeners share the fields points,
 * fivestarsint, rez1 and rez2, and the pair drawn in onCreate or by the previous tap decides the
 * next verdict. Reaching nine points writes the star count to the "FiveStars" preferences and
 * opens RuFiveEnd, while an interstitial ad requested at creation is shown from onReceiveAd as
 * soon as it arrives.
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
 * The activity is also its own AdListener, so the interstitial callbacks at the bottom are
 * delivered to this instance and can reach its fields.
 */
public class RuFive extends Activity implements AdListener {
	/**
	 * Created in onCreate before loadAd, because onReceiveAd calls show() on this field and would
	 * find it null if the order were reversed.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit id handed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000"; 
	
	
	/**
	 * Table of parallel arrays read with rez1 on the left side and rez2 on the right: images,
	 * captions and strength values. Every array read here must hold at least 30 entries, because
	 * the indexes come from nextInt(30) and reach 29.
	 */
	RuFiveTable fivetable = new RuFiveTable();
	
	/**
	 * rez1 and rez2 are the current left and right indexes, 0..29 and different after each draw.
	 * points counts correct taps, is kept at 0 or above, and ends the level at 9. fivestarsint
	 * starts at 3, drops by one per wrong tap and is floored at 0; it is the star count saved on a
	 * win.
	 */
	int rez1, rez2, points = 0, fivestarsint = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, otherwise the lookups return null
		// and the setters that follow throw.
		setContentView(R.layout.rufive);

		// The listener is registered before loadAd so the load result reaches onReceiveAd; loading
		// runs in the background while the game is set up.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest); 
		
		
		
		// Draws the first pair. nextInt(30) yields an integer 0..29; the double is only an
		// intermediate, and the cast back to int gives the same integer.
		double prog1 = new Random().nextInt(30);
		rez1 = (int) prog1;
		double prog2 = new Random().nextInt(30);
		rez2 = (int) prog2;
	       // Both indexes are redrawn together until they differ, so the two sides never use the
	       // same index. With 30 values each try collides with chance 1/30, so the loop usually
	       // runs zero or one time.
	       while (rez1 == rez2) {
	    	   prog1 = new Random().nextInt(30);
	    	   rez1 = (int) prog1;
	    	   prog2 = new Random().nextInt(30);
	    	   rez2 = (int) prog2;
		}
		

		// A Button used as the score label. It is final so the anonymous click listeners can
		// update it.
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		// Nine letter tiles e, v, o, l, u, t, i, oo, n, in the order they light up as points grow.
		// Each has a base drawable and a lit one, and oo uses drawable o as its base.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		// The two tappable sides. Their backgrounds always come from the table at the current rez1
		// and rez2.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		// Images and captions are set from the same indexes, so picture, text and strength stay
		// matched for the first tap.
		left.setBackgroundResource(fivetable.leftimgs[rez1]);
		right.setBackgroundResource(fivetable.rightimgs[rez2]);	
		Button lefttext = (Button) findViewById(R.id.textleft);
		Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(fivetable.lefttext[rez1]);
		righttext.setText(fivetable.righttext[rez2]);
		
		// Goes to Menu and finishes this screen. The score and stars of this run are not written
		// anywhere on this path.
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuFive.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Opens RuFiveLevel and finishes this instance. As with the menu button, nothing from this
		// run is saved.
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
	    gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(RuFive.this, RuFiveLevel.class);
				startActivity(intent);
				finish();
			}
		});

		// Left tap: judge the current pair, update score, stars and tiles, then draw and show a
		// new pair.
		left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// After a win, finish() has already been called. This check stops further taps
				// from scoring or saving again while the activity closes.
				if (isFinishing()) return;
				// Left is correct when its strength is at least the right one's. The right handler
				// uses <=, so a tie counts as correct for either side. Example: leftstrong 5
				// against rightstrong 5 scores whichever side is tapped.
				if (fivetable.leftstrong[rez1] >= fivetable.rightstrong[rez2]) {
					points++;
					// The label is written before the clamp below. Points only grow on this path,
					// so the clamp never changes the shown value here.
					pointsview.setText("Счет: "+points);
					if (points < 0) {
						points = 0;}
		            // Nine correct answers end the level: points goes from 8 to 9 on this tap.
		            if (points > 8) { 

		            	// Level complete: store the remaining stars and open the end screen
		            	SharedPreferences fivestarspreferences = getSharedPreferences("FiveStars", 0);
		            	// The star count arrives as 0..3, because it starts at 3, only falls, and
		            	// is floored at 0 after each wrong tap. Example: two wrong taps leave 1,
		            	// so 1 is saved; a run without mistakes saves 3.
		            	int fivestars = fivestarsint; 
		            	SharedPreferences.Editor ed = fivestarspreferences.edit();
		            	if (fivestars < 0){
			            	ed.putInt("FiveStars", 0);
		            		ed.commit();}
		            	// Each branch commits its own put. commit() writes synchronously, so the
		            	// value is stored before RuFiveEnd starts.
		            	switch (fivestars){
		            	case -1: 
			            	ed.putInt("FiveStars", 0);
	            			ed.commit();
	            			break;
		            	case 0:
			            	ed.putInt("FiveStars", 0);
	                		ed.commit();
	                		break; 
		            	case 1:
		                	ed.putInt("FiveStars", 1);
		                	ed.commit();	    
		                	break;
		            	case 2:
		                	ed.putInt("FiveStars", 2);
            				ed.commit();
            				break;
            			// Any value of 3 or more is saved as 3, which caps the stored count at
            			// three.
            			default:	
            				ed.putInt("FiveStars", 3);
            				ed.commit();
            				break;			                	  			                		
		            	}	
		            	// RuFiveEnd is started only after the commit above, so the saved stars are
		            	// already in the "FiveStars" preferences when it opens.
		            	Intent intent = new Intent(RuFive.this, RuFiveEnd.class);
		                startActivity(intent);
		                // finish() does not end this handler. The tile switch and the new pair
		                // draw below still run once, and the isFinishing check blocks any later
		                // tap.
		                RuFive.this.finish();
		            }
		            // The tiles mirror points. With p points, the first p tiles in the order e, v,
		            // o, l, u, t, i, oo, n show their lit drawable and the rest show their base
		            // one. Example: 3 points lights e, v and o. Every case sets all nine tiles, so
		            // tiles lit earlier go dark again when points fall.
		            switch (points){
		            // Zero points: all nine tiles show their base drawables.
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
		            // Nine points lights the last tile n. This case runs only on the winning tap,
		            // just before the screen closes.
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
					// A wrong answer costs two points and one star.
					points-=2;
					fivestarsint -=1;
					// The label shows 0 when points dropped to -2 or -1 (from 0 or 1) and the real
					// value otherwise. Points themselves are clamped on the next lines.
					switch (points){
					case -2: 
		            	pointsview.setText("Счет: 0");
		            	break;
					case -1: 
		            	pointsview.setText("Счет: 0");
		            	break;
					default: 
		            	pointsview.setText("Счет: "+points);
		            }
					// Points before a wrong tap are 0..8, since 9 ends the game. After subtracting
					// two and this clamp they are 0..6. Example: 1 becomes -1, which becomes 0.
					if (points < 0) {
	            		points = 0;}
					// The floor keeps a run with more than three mistakes at 0 stars rather than a
					// negative count. Example: four wrong taps give 3 − 4 = −1, which becomes 0.
					if (fivestarsint < 0){
		            	fivestarsint = 0;}
            		// After the floor the value is 0..3, and the matching case keeps it unchanged.
            		// Only a value above 6 would be reset to 3 by the default.
            		switch (fivestarsint){
                		case -1: 
                			fivestarsint = 0;              			
                    		break; 
                		case 0:
                			fivestarsint = 0; 
                    		break; 
                    	case 1:
                    		fivestarsint = 1;
                			break;
                		case 2:
                			fivestarsint = 2;  
                			break;
                		case 3:
                			fivestarsint = 3;
                			break;
                		case 4:
                			fivestarsint = 4;
                			break;
                		case 5:
                			fivestarsint = 5;
                			break;
                		case 6:
                			fivestarsint = 6;
                			break;
        				default:	
        					fivestarsint = 3;
        					break;			                	  			                		
                	}
            		// Re-renders the tiles for the reduced score with the same mapping as the
            		// correct branch, so tiles lit before the mistake go dark. Example: 5 points
            		// drop to 3, leaving only e, v and o lit.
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
				// A new pair is drawn after every tap, right or wrong, with the same 0..29 range
				// and distinct-index loop as in onCreate. The next tap is judged against these new
				// values.
				double prog1 = new Random().nextInt(30);
				rez1=(int) prog1;
				double prog2 = new Random().nextInt(30);
				rez2 = (int) prog2;
		        while (rez1 == rez2) {
	    	      	prog1 = new Random().nextInt(30);
	               	rez1=(int) prog1;
	              	prog2 = new Random().nextInt(30);
	               	rez2 = (int) prog2;
		        }   

		        // Images and captions are refreshed together, so the strengths compared on the
		        // next tap match what is on screen.
		        left.setBackgroundResource(fivetable.leftimgs[rez1]);
		        right.setBackgroundResource(fivetable.rightimgs[rez2]);	
		        // The caption buttons are fetched by id again inside the listener before their
		        // texts are replaced.
		        Button lefttext = (Button) findViewById(R.id.textleft);
		        Button righttext = (Button) findViewById(R.id.textright);
		        lefttext.setText(fivetable.lefttext[rez1]);
		        righttext.setText(fivetable.righttext[rez2]);
				
			}
		});
		
		// Right tap: the mirror of the left handler with the comparison flipped. Any change to
		// scoring, stars, saving or tiles has to be made in both handlers to keep the sides
		// consistent.
		right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// As on the left, taps arriving after the winning tap has called finish() are
				// ignored.
				if (isFinishing()) return;
				// Right is correct when its strength is at least the left one's. Example:
				// leftstrong 2 and rightstrong 7 make a right tap score, while a left tap would
				// lose two points and a star.
				if (fivetable.leftstrong[rez1] <= fivetable.rightstrong[rez2]) {
					points++;
					pointsview.setText("Счет: "+points);
					if (points < 0) {
						points = 0;}
		            // Same win threshold as the left handler: the tap that brings points from 8 to
		            // 9 saves the stars and leaves.
		            if (points > 8) { 

		            	// Level complete: store the remaining stars and open the end screen
		            	SharedPreferences fivestarspreferences = getSharedPreferences("FiveStars", 0);
		            	int fivestars = fivestarsint; 
		            	SharedPreferences.Editor ed = fivestarspreferences.edit();
		            	if (fivestars < 0){
			            	ed.putInt("FiveStars", 0);
		            		ed.commit();}
		            	// Same star mapping as the left handler. The value is 0..3 here and is
		            	// saved as is.
		            	switch (fivestars){
		            	case -1: 
			            	ed.putInt("FiveStars", 0);
	            			ed.commit();
	            			break;
		            	case 0:
			            	ed.putInt("FiveStars", 0);
	                		ed.commit();
	                		break; 
		            	case 1:
		                	ed.putInt("FiveStars", 1);
		                	ed.commit();	    
		                	break;
		            	case 2:
		                	ed.putInt("FiveStars", 2);
            				ed.commit();
            				break;
            			default:	
            				ed.putInt("FiveStars", 3);
            				ed.commit();
            				break;			                	  			                		
		            	}	
		            	// As on the left, the end screen opens only after the star count is
		            	// committed.
		            	Intent intent = new Intent(RuFive.this, RuFiveEnd.class);
		                startActivity(intent);
		                RuFive.this.finish();
		            }
		            // Same tile mapping as the left handler: the first p tiles are lit for p
		            // points.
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
				} else {
					// Same penalty as the left side: two points and one star.
					points-=2;
					fivestarsint -=1;
					// A score of -2 or -1 is shown as 0 before points are clamped.
					switch (points){
					case -2: 
		            	pointsview.setText("Счет: 0");
		            	break;
					case -1: 
		            	pointsview.setText("Счет: 0");
		            	break;
					default: 
		            	pointsview.setText("Счет: "+points);
		            }
					// Clamps points to 0..6 and stars to 0..3, as on the left side.
					if (points < 0) {
	            		points = 0;}
					if (fivestarsint < 0){
		            	fivestarsint = 0;}
            		switch (fivestarsint){
                		case -1: 
                			fivestarsint = 0;              			
                    		break; 
                		case 0:
                			fivestarsint = 0; 
                    		break; 
                    	case 1:
                    		fivestarsint = 1;
                			break;
                		case 2:
                			fivestarsint = 2;  
                			break;
                		case 3:
                			fivestarsint = 3;
                			break;
                		case 4:
                			fivestarsint = 4;
                			break;
                		case 5:
                			fivestarsint = 5;
                			break;
                		case 6:
                			fivestarsint = 6;
                			break;
        				default:	
        					fivestarsint = 3;
        					break;			                	  			                		
                	}
            		// Re-renders the tiles for the lowered score, dimming tiles past the new
            		// count.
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
				// Draws the next distinct pair in 0..29; it replaces rez1 and rez2 for both
				// handlers.
				double prog1 = new Random().nextInt(30);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(30);
				rez2 = (int) prog2;
		        while (rez1 == rez2) {
	    	      	prog1 = new Random().nextInt(30);
	               	rez1 = (int) prog1;
	              	prog2 = new Random().nextInt(30);
	               	rez2 = (int) prog2;
		        }   

		        // Shows the new pair's images and captions so the screen matches the indexes the
		        // next tap is judged on.
		        left.setBackgroundResource(fivetable.leftimgs[rez1]);
		        right.setBackgroundResource(fivetable.rightimgs[rez2]);	
		        Button lefttext = (Button) findViewById(R.id.textleft);
		        Button righttext = (Button) findViewById(R.id.textright);
		        lefttext.setText(fivetable.lefttext[rez1]);
		        righttext.setText(fivetable.righttext[rez2]);
				
			}
		});
		
	}

    /**
     * Called when the interstitial finishes loading. It is shown at once, covering the game even
     * if the player has already started tapping.
     */
    @Override
    public void onReceiveAd(Ad ad) {  
      // show() is only reached from this callback, so the ad appears only after a successful load.
      interstitialAd.show();      
    }

    /**
     * A failed load is ignored: the game runs without an ad and no new request is made.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) { }

    /**
     * Nothing happens when the ad opens; the game state stays as it was.
     */
    @Override
    public void onPresentScreen(Ad ad) { }

    /**
     * Closing the ad needs no action, because the game screen and its fields were left untouched
     * underneath.
     */
    @Override
    public void onDismissScreen(Ad ad) { }

    /**
     * Leaving the app through the ad triggers no saving; points and stars exist only in this
     * instance's fields.
     */
    @Override
    public void onLeaveApplication(Ad ad) { }
}
