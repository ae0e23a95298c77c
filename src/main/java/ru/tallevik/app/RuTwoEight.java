/*
 * Runs a comparison game screen: two random entries from RuTwoEightTable are shown on a left and a
 * right button, and the player taps the one whose strength value is higher. A correct tap adds a
 * point and switches one more of nine letter buttons to its doubled-name drawable. A wrong tap
 * takes two points off, never going below zero, and takes one off a star count that starts at 3. A
 * new pair is drawn after every tap. When the score passes 8, the star count is saved under
 * "TwoEightStars" in private SharedPreferences and the end screen opens, while an interstitial ad
 * requested at start is shown as soon as it loads.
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
 * The activity is its own AdListener, so every callback of the interstitial created in onCreate
 * arrives in the override methods at the bottom of this class.
 */
public class RuTwoEight extends Activity implements AdListener{

	/**
	 * Passed as the ad unit id when the interstitial is built in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "YOUR_AD_UNIT_ID";

	/**
	 * Built and loaded in onCreate and shown from onReceiveAd, so it must exist before any ad
	 * callback can fire.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Index of the current left entry, in the range 0..19, used for leftimgs, lefttext and
	 * leftstrong. Both click handlers read it to judge the tap and then overwrite it with a fresh
	 * draw.
	 */
	int rez1;
	/**
	 * Index of the current right entry, in the range 0..19, used for rightimgs, righttext and
	 * rightstrong, and redrawn together with rez1.
	 */
	int rez2;

	/**
	 * Holds the parallel arrays of images, captions and strength values, each read at indices up
	 * to 19.
	 */
	RuTwoEightTable twoeighttable = new RuTwoEightTable();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutwoeight);
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener is attached before loadAd so that the success callback, which shows the ad,
		// reaches this activity.
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

	    // nextInt(20) yields 0..19, and the round trip through double does not change the value.
	    // Every table array read with rez1 or rez2 must therefore hold at least 20 entries.
	    double prog1 = new Random().nextInt(20);
        rez1 = (int) prog1;
            
        double prog2 = new Random().nextInt(20);
        rez2 = (int) prog2;
        
        // Reroll until the two picks have different strength
        for(;;) {
			// The test reads leftstrong at both indices, so the loop ends once those two values
			// differ. For example, rez1 = 4 and rez2 = 4 always match and force a redraw. If all
			// 20 leftstrong values were equal, this loop would never end.
			if (twoeighttable.leftstrong[rez1]!=twoeighttable.leftstrong[rez2]) {
        		break;
        	}
        	
        	double prog11 = new Random().nextInt(20);
            rez1 = (int) prog11;
            
            double prog21 = new Random().nextInt(20);
            rez2 = (int) prog21;
		}
		
		// Button used as the score label. Its text is rewritten after every tap.
		final Button pointsview = (Button) findViewById(R.id.pointsview);

		// The nine letter buttons, taken in the order e, v, o, l, u, t, i, oo, n. With a score of
		// k, the first k of them get the doubled-name drawable and the rest get the single-letter
		// one.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);

		// The two answer buttons. Their backgrounds come from leftimgs[rez1] and rightimgs[rez2]
		// and are replaced after every tap.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		
		left.setBackgroundResource(twoeighttable.leftimgs[rez1]);
		right.setBackgroundResource(twoeighttable.rightimgs[rez2]);
		
		final Button lefttext = (Button) findViewById(R.id.textleft);
		final Button righttext = (Button) findViewById(R.id.textright);
		
		// Captions are indexed with the same rez1 and rez2 as the images, so each side's picture
		// and text always belong to one table entry.
		lefttext.setText(twoeighttable.lefttext[rez1]);
		righttext.setText(twoeighttable.righttext[rez2]);

		final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
	        // Leaves for Menu. finish() ends this activity, so the current points and star count
	        // are dropped and not saved.
	        gamebackmenu.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
					Intent intent = new Intent(RuTwoEight.this, Menu.class); 
					startActivity(intent); 
					finish();
	        	}
		});
		
		final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
	        // Leaves for RuTwoEightLevel, dropping this game's progress in the same way as the
	        // back button.
	        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
					Intent intent = new Intent(RuTwoEight.this, RuTwoEightLevel.class); 
					startActivity(intent); 
					finish();
	        	}
		});

		left.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Once finish() has been called, whether by the end-of-game branch or a navigation
				// button, later taps do nothing. This keeps a tap from opening the end screen a
				// second time.
				if (isFinishing()) return;
				// A strict comparison, so when the left and right strengths are equal the tap
				// falls to the else branch and counts as wrong.
				if (twoeighttable.leftstrong[rez1]>twoeighttable.rightstrong[rez2]) {
					points++;
					// The label is updated before the end check, so it shows the new score even on
					// the tap that ends the game.
					pointsview.setText("Счет: "+points);
					if (points<0) {
						points=0;
					}

		// The score only rises by one per correct tap, so this first holds when points becomes 9,
		// for example after nine correct taps with no mistakes.
		if (points > 8) {

SharedPreferences twoeightstarspreferences = getSharedPreferences("TwoEightStars", MODE_PRIVATE);
// Takes a snapshot of the star count kept across taps in twoeightstarsint, which starts at 3 and
// loses one per wrong tap.
int twoeightstars=twoeightstarsint;

// commit() writes the value synchronously before the end screen starts, so that screen can read
// the stored stars.
SharedPreferences.Editor ed = twoeightstarspreferences.edit();

// A negative count is stored as 0. The switch below then writes a value again for every case.
if (twoeightstars < 0) {
ed.putInt("TwoEightStars", 0); 
ed.commit();
}

// Maps the count to the stored stars. Negative values and 0 give 0, 1 gives 1, 2 gives 2, and
// anything from 3 upward gives 3. Example: one wrong tap lowers 3 to 2, and 2 is stored.
switch (twoeightstars) {
				case -1:
ed.putInt("TwoEightStars", 0); 
ed.commit();
				break; 
				case 0:
ed.putInt("TwoEightStars", 0); 
ed.commit();
				break; 
				case 1:
ed.putInt("TwoEightStars", 1); 
ed.commit();
				break; 
				case 2:
ed.putInt("TwoEightStars", 2);
ed.commit(); 
				break; 
				default: 
ed.putInt("TwoEightStars", 3); 
ed.commit();
				break; 
}

		// Opens the end screen and finishes this one. The handler has no return here, so it still
		// runs the letter switch and the pair redraw below.
		Intent intent = new Intent(RuTwoEight.this, RuTwoEightEnd.class); 
		startActivity(intent); 
		finish();
	}

					// Redraws all nine letters from the score. Only scores 0 to 9 have a case, and
					// any other value leaves the buttons as they were.
					switch (points) {
						case 0:
						// Score 0 resets every letter to its single-letter drawable.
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
						// From case 1 on, each higher case switches one more letter, in button
						// order, to its doubled-name drawable.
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
						// Score 9 switches the last letter, n, so all nine letters show their
						// doubled-name drawable.
						n.setBackgroundResource(R.drawable.nn);
						break;
					}
				}
				else {
					// A wrong tap costs two points and one star. The star count is lowered even
					// when the score is already 0.
					points=points-2;
	                twoeightstarsint--;
	                // The label is set before points is clamped, so -2 and -1 are shown as 0.
	                // Example: a score of 1 becomes -1, the label shows 0, and the field is then
	                // set to 0.
	                switch (points) {
	                case -2:
	                pointsview.setText("Счет: "+"0");
	                break;
	                case -1:
	                pointsview.setText("Счет: "+"0");
	                break;
	                default:
	                pointsview.setText("Счет: "+points);
	                }
	                // Keeps points at 0 or above, so a later correct tap starts again from 0.
	                if (points<0) {
	                points=0;
	                }

	// Floors the star count at 0, so after three wrong taps further mistakes leave it at 0.
	if (twoeightstarsint < 0) {
	twoeightstarsint = 0;
	}

	// Keeps values 0 to 6 as they are and sets any other value to 3.
	switch (twoeightstarsint) {
				case -1:
				twoeightstarsint=0;
				break;
				
				case 0:
				twoeightstarsint=0;
				break;
				
				case 1:
				twoeightstarsint=1;
				break;
				
				case 2:
				twoeightstarsint=2;
				break;
				
				case 3:
				twoeightstarsint=3;
				break;
		
				case 4:
				twoeightstarsint=4;
				break;			
		
				case 5:
				twoeightstarsint=5;
				break;
		
				case 6:
				twoeightstarsint=6;
				break;
    
				default:
				twoeightstarsint=3;
				break; 
}

					// The same letter mapping runs after a loss, so letters revert as the score
					// drops. Example: a score of 5 falls to 3, and only e, v and o keep their
					// doubled-name drawable.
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

		    // A new pair is drawn after every tap, right or wrong, with the same distinct-strength
		    // redraw loop used in onCreate.
		    double prog1 = new Random().nextInt(20);
			rez1 = (int) prog1;
			 			 				 			
			double prog2 = new Random().nextInt(20);
			rez2 = (int) prog2;
			
			for(;;) {
				// As in onCreate, the loop ends only when leftstrong differs at the two indices.
				if (twoeighttable.leftstrong[rez1]!=twoeighttable.leftstrong[rez2]) {
				break;
			}
			double prog11 = new Random().nextInt(20);
			rez1 = (int) prog11;
				 			 				 			
			double prog21 = new Random().nextInt(20);
			rez2 = (int) prog21;
				}		 			
			// Shows the new pair. The answer buttons keep their click listeners, so the next tap
			// is judged against the updated rez1 and rez2.
			left.setBackgroundResource(twoeighttable.leftimgs[rez1]);
			right.setBackgroundResource(twoeighttable.rightimgs[rez2]);
			// These local lookups return the same caption views found in onCreate and shadow the
			// outer variables inside this handler.
			final Button lefttext = (Button) findViewById(R.id.textleft);
			final Button righttext = (Button) findViewById(R.id.textright);

			lefttext.setText(twoeighttable.lefttext[rez1]);
			righttext.setText(twoeighttable.righttext[rez2]);
			}});


			// Handles a tap on the right entry. It mirrors the left handler with the comparison
			// reversed, and shares points, twoeightstarsint, rez1 and rez2 with it.
			right.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Ignores taps once the activity is finishing, as in the left handler.
				if (isFinishing()) return;
				
				// Correct only when the right strength is strictly greater. Equal strengths count
				// as wrong for this button too.
				if (twoeighttable.leftstrong[rez1]<twoeighttable.rightstrong[rez2]) {
					points++;
					// The label shows the raised score before the end check.
					pointsview.setText("Счет: "+points);
					if (points<0) {
						points=0;
					}

		// Ends the game when the score reaches 9, the same threshold as the left handler.
		if (points > 8) {

SharedPreferences twoeightstarspreferences = getSharedPreferences("TwoEightStars", MODE_PRIVATE);
// Reads the star count shared with the left handler, so mistakes on either side lower the same
// value.
int twoeightstars=twoeightstarsint;

SharedPreferences.Editor ed = twoeightstarspreferences.edit();

if (twoeightstars < 0) {
ed.putInt("TwoEightStars", 0); 
ed.commit();
}

// Same mapping as the left handler: 0 or below gives 0, 1 and 2 stay as they are, and 3 or more
// gives 3.
switch (twoeightstars) {
				case -1:
ed.putInt("TwoEightStars", 0); 
ed.commit();
				break; 
				case 0:
ed.putInt("TwoEightStars", 0); 
ed.commit();
				break; 
				case 1:
ed.putInt("TwoEightStars", 1); 
ed.commit();
				break; 
				case 2:
ed.putInt("TwoEightStars", 2);
ed.commit(); 
				break; 
				default: 
ed.putInt("TwoEightStars", 3); 
ed.commit();
				break; 
}

		// Opens the end screen. Execution then continues to the redraw below, and the isFinishing
		// guard blocks further taps.
		Intent intent = new Intent(RuTwoEight.this, RuTwoEightEnd.class); 
		startActivity(intent); 
		finish();
	}

					// Same score-to-letters mapping as in the left handler.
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
				else {
					// Same penalty as the left handler: two points and one star.
					points=points-2;
	                twoeightstarsint--;
	                // Shows 0 for the brief negative scores -2 and -1 before points is clamped.
	                switch (points) {
	                case -2:
	                pointsview.setText("Счет: "+"0");
	                break;
	                case -1:
	                pointsview.setText("Счет: "+"0");
	                break;
	                default:
	                pointsview.setText("Счет: "+points);
	                }
	                if (points<0) {
	                points=0;
	                }

	// Floors the shared star count at 0.
	if (twoeightstarsint < 0) {
	twoeightstarsint = 0;
	}

	// Keeps values 0 to 6 and turns any other value into 3, matching the left handler.
	switch (twoeightstarsint) {
				case -1:
				twoeightstarsint=0;
				break;
				
				case 0:
				twoeightstarsint=0;
				break;
				
				case 1:
				twoeightstarsint=1;
				break;
				
				case 2:
				twoeightstarsint=2;
				break;
				
				case 3:
				twoeightstarsint=3;
				break;
		
				case 4:
				twoeightstarsint=4;
				break;			
		
				case 5:
				twoeightstarsint=5;
				break;
		
				case 6:
				twoeightstarsint=6;
				break;
    
				default:
				twoeightstarsint=3;
				break; 
}

					// Redraws the letters from the reduced score.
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

		    // Draws the next pair for both buttons after a right-button tap.
		    double prog1 = new Random().nextInt(20);
			rez1 = (int) prog1;
			 			 				 			
			double prog2 = new Random().nextInt(20);
			rez2 = (int) prog2;
			
			for(;;) {
				// Ends the loop once leftstrong differs at rez1 and rez2.
				if (twoeighttable.leftstrong[rez1]!=twoeighttable.leftstrong[rez2]) {
				break;
			}
			double prog11 = new Random().nextInt(20);
			rez1 = (int) prog11;
				 			 				 			
			double prog21 = new Random().nextInt(20);
			rez2 = (int) prog21;
				}		 			
			// Updates both answer images for the new pair.
			left.setBackgroundResource(twoeighttable.leftimgs[rez1]);
			right.setBackgroundResource(twoeighttable.rightimgs[rez2]);
			final Button lefttext = (Button) findViewById(R.id.textleft);
			final Button righttext = (Button) findViewById(R.id.textright);

			// Updates both captions so they match the new indices.
			lefttext.setText(twoeighttable.lefttext[rez1]);
			righttext.setText(twoeighttable.righttext[rez2]);
			}});
	}

/**
 * No game state changes when the ad closes. Play simply continues with the current pair.
 */
@Override 
	public void onDismissScreen(Ad arg0) { 
	// This method is called when the interstitial ad closes. 
	} 
/**
 * A failed load has no retry here, so the game runs without the ad.
 */
@Override 
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) { 
	// This method is called if the ad fails to load. 
	} 
@Override 
	public void onLeaveApplication(Ad arg0) { 
	// This method is called when an ad leads the user to leave the application. 
	} 
@Override 
	public void onPresentScreen(Ad arg0) { 
	// This method is called when the interstitial ad opens. 
	} 
/**
 * Shows the interstitial as soon as it loads, on top of the game screen. In this class, loadAd is
 * called only in onCreate.
 */
@Override 
	public void onReceiveAd(Ad arg0) { 
	// This method is called if the ad successfully loads. 
	interstitialAd.show();
	}

/**
 * The current score, which starts at Java's default of 0. The handlers keep it between 0 and 9,
 * and 9 ends the game.
 */
int points;


/**
 * The star count, starting at 3. Each wrong tap on either button lowers it by one, with a floor of
 * 0, and it is saved to SharedPreferences when the score passes 8.
 */
int twoeightstarsint = 3;


}
