/*
 * Runs one "higher or lower" card round screen with a nine-letter progress bar, and shows an
 * interstitial ad as soon as one loads. onCreate draws two random indices into the parallel arrays
 * of RuSixTable, shows their images and labels, and wires two card buttons whose handlers share
 * the fields points, sixstarsint, rez1 and rez2. Tapping the card judged stronger adds a point,
 * and a wrong tap costs two points and one star. The nine letter buttons switch to their doubled
 * drawables one per point. On the ninth point the remaining stars (0 to 3) are written to the
 * "SixStars" preferences and RuSixEnd is started; every tap also deals a fresh pair.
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
 * Implements the old AdMob AdListener so the interstitial reports back to this activity; of the
 * five callbacks below only onReceiveAd does anything.
 */
public class RuSix extends Activity implements AdListener {
	
	/**
	 * Created and loaded once in onCreate, then shown from onReceiveAd when the load succeeds.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit id handed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Lookup table read through the same index in several arrays: leftstrong/rightstrong for
	 * strength, leftimgs/rightimgs for drawables, lefttext/righttext for labels; the code reads
	 * indices 0 to 51, so each array needs at least 52 entries.
	 */
	RuSixTable sixtable = new RuSixTable();
	/**
	 * Index of the card on the left button; reassigned on every tap and read by both click
	 * handlers.
	 */
	int rez1;
	/**
	 * Index of the card on the right button; drawn together with rez1 each round.
	 */
	int rez2;
	/**
	 * Correct taps minus penalties, floored at 0 after each wrong tap; it also picks how many
	 * letter buttons are lit, and reaching 9 ends the game.
	 */
	int points = 0;
	/**
	 * Stars still held: starts at 3, loses one per wrong tap, is floored at 0, and is saved when
	 * the player wins; a wrong tap with 1 star leaves 0.
	 */
	int sixstarsint = 3;
	
	     /**
	      * Builds the screen, starts the ad load, deals the first pair and installs every click
	      * handler; the card handlers capture the local Button variables declared here.
	      */
	     @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rusix);
	        
	        // Creates the interstitial for this activity; nothing is shown until the load finishes
	        // and onReceiveAd calls show().
	        this.interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);

	        // Registered before loadAd so that the load result reaches this activity's callbacks.
	        this.interstitialAd.setAdListener(this);

	        AdRequest adRequest = new AdRequest();
	        
	        // Loading is asynchronous, so the game screen stays usable while the ad loads and may
	        // be covered later when it arrives.
	        this.interstitialAd.loadAd(adRequest);
	        
	        	// pick two cards of different strength
	        	double prog1 = new Random().nextInt(52);
	        	// nextInt(52) yields 0 to 51, so the round trip through double does not change the
	        	// value; a new Random is made for each draw.
	        	rez1 = (int) prog1;
	        	double prog2 = new Random().nextInt(52);
	        	rez2 = (int) prog2;
	        	
	        	// Redraws both indices until leftstrong differs at the two of them; the table
	        	// needs at least two different strengths among its first 52 entries or this loop
	        	// does not end.
	        	while(sixtable.leftstrong[rez1] == sixtable.leftstrong[rez2]){
	        		prog1 = new Random().nextInt(52);
		        	rez1 = (int) prog1;
		        	prog2 = new Random().nextInt(52);
		        	rez2 = (int) prog2;
	        	}
	        	
	        // Shows the score text; the handlers rewrite it after each tap.
	        Button pointsview = (Button) findViewById(R.id.pointsview);
	        // First of nine letter buttons (e, v, o, l, u, t, i, oo, n); after k points, the first
	        // k of them show their doubled drawable (ee, vv, ...), so 3 points light e, v and o.
	        Button e = (Button) findViewById(R.id.e);
	        Button v = (Button) findViewById(R.id.v);
	        Button o = (Button) findViewById(R.id.o);
	        Button l = (Button) findViewById(R.id.l);
	        Button u = (Button) findViewById(R.id.u);
	        Button t = (Button) findViewById(R.id.t);
	        Button i = (Button) findViewById(R.id.i);
	        Button oo = (Button) findViewById(R.id.oo);
	        Button n = (Button) findViewById(R.id.n);
            // The two tappable cards; their backgrounds are the drawn card images, and each has
            // its own click handler below.
            Button left = (Button) findViewById(R.id.left);
            Button right = (Button) findViewById(R.id.right);
            
            // Images come from different arrays for each side, indexed by the drawn indices.
            left.setBackgroundResource(sixtable.leftimgs[rez1]);
	        right.setBackgroundResource(sixtable.rightimgs[rez2]);
	        
	        Button lefttext = (Button) findViewById(R.id.textleft);
	        Button righttext = (Button) findViewById(R.id.textright);
	        
	        // Label buttons mirror the cards, read from lefttext and righttext at the same
	        // indices.
	        lefttext.setText(sixtable.lefttext[rez1]);
	        righttext.setText(sixtable.righttext[rez2]);
	        	        
	        Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		    // Returns to Menu and finishes this activity, so the round state in these fields is
		    // dropped.
		    gamebackmenu.setOnClickListener(new View.OnClickListener() {
			
				public void onClick(View v) {
					Intent intent = new Intent(RuSix.this, Menu.class);
		            startActivity(intent);
		            finish();
		          }
		        });
		    
		    Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		    // Goes to RuSixLevel and finishes this screen; a new visit starts from points 0 and 3
		    // stars again.
		    gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			
				public void onClick(View v) {
					Intent intent = new Intent(RuSix.this, RuSixLevel.class);
		            startActivity(intent);
		            finish();
		          }
		        });
	        
	        // Left card handler: correct when the left card is strictly stronger; afterwards it
	        // always deals a new pair.
	        left.setOnClickListener(new View.OnClickListener() {
		    	
		        public void onClick(View view) {
		        // After a win calls finish(), later taps stop here, so RuSixEnd is not launched
		        // twice and the saved stars are not overwritten.
		        if (isFinishing()) return;
		        // Compares leftstrong for the left card with rightstrong for the right card; an
		        // equal or lower left value goes to the wrong-answer branch.
		        if(sixtable.leftstrong[rez1] > sixtable.rightstrong[rez2]){
		        	
		        	// Score text is written right after the increment, so it can read 9 on the
		        	// final tap.
		        	points++;
		        	pointsview.setText("Счет: " + points);
		        	
		        	if(points<0){
		        		points=0;
		        	}
		        	
		        	// The ninth point wins: points went 8 to 9, so the stars are saved and the end
		        	// screen opens.
		        	if(points>8)	{
		        		// Private preferences file and key share the name "SixStars"; RuSixEnd or
		        		// other screens can read the stored 0 to 3 value from there.
		        		SharedPreferences sixstarspreferences = getSharedPreferences("SixStars", MODE_PRIVATE);	
		                int sixstars = sixstarsint;
		                
		                SharedPreferences.Editor ed = sixstarspreferences.edit();
		                
		                // Writes 0 for a negative star count before the switch below runs.
		                if (sixstars<0){
		                	ed.putInt("SixStars", 0);
		                	// commit() writes to disk before returning, so the value is stored
		                	// before the next activity starts.
		                	ed.commit();
		                }
		                
		                // Maps the star count to the stored value: 0, 1 and 2 are stored as they
		                // are, and 3 or more is stored as 3; for example, two wrong taps leave 1
		                // star and 1 is saved.
		                switch(sixstars){
		                
		                case -1: ed.putInt("SixStars", 0); ed.commit();break;
		                case 0: ed.putInt("SixStars", 0); ed.commit();break;
		                case 1: ed.putInt("SixStars", 1); ed.commit();break;
		                case 2: ed.putInt("SixStars", 2); ed.commit();break;
		                default: ed.putInt("SixStars", 3); ed.commit();break;
		                
		                }
		                // finish() does not stop this method, so the letter switch below still
		                // runs with 9 and lights all nine letters, and a new pair is still dealt.
		                Intent intent = new Intent(RuSix.this, RuSixEnd.class);
		            startActivity(intent);
		            finish();
		        	}
		        	
		        	// Redraws all nine letters from the current score, so the bar always matches
		        	// points instead of keeping earlier state; 9 lights them all.
		        	switch(points){
	                case 0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);
	                break;
	                }
		        	
		        }	
		        
		        else	{
		        	// A wrong tap costs two points, so one wrong tap cancels two correct ones.
		        	points=points-2;
		        	
		        	// Each wrong tap also costs a star, whatever the current score.
		        	sixstarsint--;
		        	
		        	// Runs before the floor is applied, so -1 and -2 are shown as 0; from points 1
		        	// a wrong tap gives -1 and shows "0", and from 5 it gives 3.
		        	switch(points){
		        	
		        	case -1: pointsview.setText("Счет: 0");break;
		        	case -2: pointsview.setText("Счет: 0");break;
		        	default: pointsview.setText("Счет: " + points);break;
		        	
		        	}
		        	
		        	// Floors the score so later increments start from 0; a score can be at most -2
		        	// here, because points was at least 0 before the subtraction.
		        	if(points<0)	points=0;
		        	
		        	// Keeps the stars at 0 or more, so many wrong taps still save 0 at a win.
		        	if(sixstarsint<0)	sixstarsint=0;
		        	
		        	// Leaves 0 through 6 unchanged and resets any larger value to 3; starting from
		        	// 3 and only going down, the value stays within 0 to 3 here.
		        	switch(sixstarsint)	{
		        	
		        	case -1: sixstarsint=0;break;
		        	case 0: sixstarsint=0;break;
		        	case 1: sixstarsint=1;break;
		        	case 2: sixstarsint=2;break;
		        	case 3: sixstarsint=3;break;
		        	case 4: sixstarsint=4;break;
		        	case 5: sixstarsint=5;break;
		        	case 6: sixstarsint=6;break;
		        	default: sixstarsint=3;break;
		        	
		        	}

		        	// Same letter mapping as the correct branch, so after a penalty the bar
		        	// shrinks, for example from four lit letters to two.
		        	switch(points){
	                case 0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);
	                break;
	                case 9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);
	                break;
	                }
		        	
		        }
		        	
		        	// Deals a new pair after either branch, with the same redraw rule as onCreate,
		        	// so every tap moves to a fresh round.
		        	double prog1 = new Random().nextInt(52);
		        	rez1 = (int) prog1;
		        	double prog2 = new Random().nextInt(52);
		        	rez2 = (int) prog2;
		        	
		        	while(sixtable.leftstrong[rez1] == sixtable.leftstrong[rez2]){
		        		prog1 = new Random().nextInt(52);
			        	rez1 = (int) prog1;
			        	prog2 = new Random().nextInt(52);
			        	rez2 = (int) prog2;
		        	}
		        	
		        	// Replaces both card images in place; the buttons and handlers stay the same
		        	// and only rez1 and rez2 change.
		        	left.setBackgroundResource(sixtable.leftimgs[rez1]);
			        right.setBackgroundResource(sixtable.rightimgs[rez2]);
			        
			        	// Looks the label buttons up again inside the handler and updates them to
			        	// match the new indices.
			        	Button lefttext = (Button) findViewById(R.id.textleft);
			        	Button righttext = (Button) findViewById(R.id.textright);
			        
			        lefttext.setText(sixtable.lefttext[rez1]);
			        righttext.setText(sixtable.righttext[rez2]);
                
		        }
		    });
	        
	        // Right card handler: mirror of the left one, except that a tap is correct when the
	        // right card is strictly stronger.
	        right.setOnClickListener(new View.OnClickListener() {
			    	
			        public void onClick(View view) {
			        // Same guard as the left handler: once the win has started finishing, taps are
			        // ignored.
			        if (isFinishing()) return;
			        // Strictly less on the left means the right card wins; equal values count as a
			        // wrong tap.
			        if(sixtable.leftstrong[rez1] < sixtable.rightstrong[rez2]){
			        	
			        	points++;
			        	pointsview.setText("Счет: " + points);
			        	
			        	if(points<0){
			        		points=0;
			        	}
			        	
			        	// Ninth point on this side: the stars are saved under the same key and the
			        	// same end screen opens.
			        	if(points>8)	{
			        		SharedPreferences sixstarspreferences = getSharedPreferences("SixStars", MODE_PRIVATE);	
			                int sixstars = sixstarsint;
			                
			                SharedPreferences.Editor ed = sixstarspreferences.edit();
			                
			                if (sixstars<0){
			                	ed.putInt("SixStars", 0);
			                	ed.commit();
			                }
			                
			                // Stores 0, 1 or 2 as they are and 3 for any larger count, as in the
			                // left handler.
			                switch(sixstars){
			                
			                case -1: ed.putInt("SixStars", 0); ed.commit();break;
			                case 0: ed.putInt("SixStars", 0); ed.commit();break;
			                case 1: ed.putInt("SixStars", 1); ed.commit();break;
			                case 2: ed.putInt("SixStars", 2); ed.commit();break;
			                default: ed.putInt("SixStars", 3); ed.commit();break;
			                
			                }
			                // The method keeps going after finish(), so the letters and cards
			                // below update once more on the finishing screen.
			                Intent intent = new Intent(RuSix.this, RuSixEnd.class);
			            startActivity(intent);
			            finish();
			        	}

			        	// Lights the first points letters with their doubled drawables and shows
			        	// the rest plain.
			        	switch(points){
		                case 0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);
		                break;
		                }
			        	
			        	}	
			        			        
			        else	{
			        	// Two-point penalty and one lost star, as in the left handler.
			        	points=points-2;
			        	
			        	sixstarsint--;
			        	
			        	// Shows 0 for scores of -1 or -2 before the floor below is applied.
			        	switch(points){
			        	
			        	case -1: pointsview.setText("Счет: 0");break;
			        	case -2: pointsview.setText("Счет: 0");break;
			        	default: pointsview.setText("Счет: " + points);break;
			        	
			        	}
			        	
			        	// Floors the score at 0; the stars are floored on the next line.
			        	if(points<0)	points=0;
			        	
			        	if(sixstarsint<0)	sixstarsint=0;
			        	
			        	// Keeps stars from 0 to 6 and resets larger values to 3; with only
			        	// decrements applied, the count stays at or below 3.
			        	switch(sixstarsint)	{
			        	
			        	case -1: sixstarsint=0;break;
			        	case 0: sixstarsint=0;break;
			        	case 1: sixstarsint=1;break;
			        	case 2: sixstarsint=2;break;
			        	case 3: sixstarsint=3;break;
			        	case 4: sixstarsint=4;break;
			        	case 5: sixstarsint=5;break;
			        	case 6: sixstarsint=6;break;
			        	default: sixstarsint=3;break;
			        	
			        	}
			        	
			        	// Rebuilds the letter bar from the floored score, so a penalty can turn
			        	// lit letters back to plain.
			        	switch(points){
		                case 0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);
		                break;
		                case 9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);
		                break;
		                }
			        }
		        	
		        	// Deals a fresh pair; both handlers use the same draw rule, and the shared
		        	// fields rez1 and rez2 are what the next tap compares.
		        	double prog1 = new Random().nextInt(52);
		        	rez1 = (int) prog1;
		        	double prog2 = new Random().nextInt(52);
		        	rez2 = (int) prog2;
		        	
		        	while(sixtable.leftstrong[rez1] == sixtable.leftstrong[rez2]){
		        		prog1 = new Random().nextInt(52);
			        	rez1 = (int) prog1;
			        	prog2 = new Random().nextInt(52);
			        	rez2 = (int) prog2;
		        	}
		        	
		        	left.setBackgroundResource(sixtable.leftimgs[rez1]);
			        right.setBackgroundResource(sixtable.rightimgs[rez2]);
			        
			        	// Label buttons fetched again for the new pair, as in the left handler.
			        	Button lefttext = (Button) findViewById(R.id.textleft);
			        	Button righttext = (Button) findViewById(R.id.textright);
			        
			        lefttext.setText(sixtable.lefttext[rez1]);
			        righttext.setText(sixtable.righttext[rez2]);
	                
			        }
			 });
	     
	    }


	/**
	 * Leaves nothing to restore when the ad closes, so the round continues with its state as it
	 * was.
	 */
	public void onDismissScreen(Ad arg0) {
		
	}


	/**
	 * A failed load is ignored: no retry is requested, so the game runs without an ad.
	 */
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}


	/**
	 * Nothing is saved when the ad sends the user out of the app.
	 */
	public void onLeaveApplication(Ad arg0) {
		
	}


	/**
	 * No pause of game state when the ad covers the screen; taps are simply blocked while it is
	 * shown.
	 */
	public void onPresentScreen(Ad arg0) {
	
	}


	/**
	 * Shows the interstitial as soon as it loads, which can be in the middle of a round; the round
	 * state stays as it was underneath.
	 */
	public void onReceiveAd(Ad arg0) {
		
		 interstitialAd.show();
	}
	
}
