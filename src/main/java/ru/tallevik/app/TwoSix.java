/*
 * Runs one comparison game screen. On creation it requests an interstitial ad and picks two
 * entries from TwoSixTable, showing the left image and text of one and the right image and text of
 * the other. Tapping the left or right button is the answer: left scores when the left entry's
 * leftstrong exceeds the right entry's rightstrong, and right scores when it is smaller. Both
 * click handlers share points, twosixstarsint, rez1 and rez2. A right answer adds a point and
 * lights one more of nine letter buttons; a wrong one removes two points and one star. At nine
 * points the star count is saved to the TwoSixStars preferences and TwoSixEnd starts, and every
 * tap ends by drawing a fresh pair.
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
 * The activity is its own AdListener, so the ad callbacks at the bottom of the class react to the
 * interstitial created in onCreate.
 */
public class TwoSix extends Activity implements AdListener{
    /**
     * Created and loaded in onCreate and shown from onReceiveAd, so it must be assigned before any
     * ad callback can arrive.
     */
    private InterstitialAd interstitialAd;
    /**
     * Ad unit identifier passed unchanged to the InterstitialAd constructor.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Index into TwoSixTable for the entry shown on the left. It is always drawn from nextInt(26),
	 * so it lies in 0..25.
	 */
	int rez1;
	/**
	 * Index for the entry shown on the right, drawn the same way as rez1 and replaced after every
	 * tap.
	 */
	int rez2;
	/**
	 * Holds the parallel arrays read by index: leftstrong, rightstrong, leftimgs, rightimgs,
	 * lefttext and righttext. Each must have at least 26 elements, or indexing with rez1 or rez2
	 * throws.
	 */
	TwoSixTable twosixtable = new TwoSixTable();
	/**
	 * Correct-answer count for this session. Kept at 0 or above after each wrong answer and never
	 * above 9 while taps are handled, because reaching 9 finishes the activity.
	 */
	int points = 0;
	/**
	 * Stars left, starting at 3 and reduced by one on each wrong answer with a floor of 0. Its
	 * value at the ninth point is the one saved. For example, two mistakes give 3 - 2 = 1 star.
	 */
	int twosixstarsint = 3;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twosix);
        
        // The listener is set before loadAd so that onReceiveAd cannot be missed if loading
        // finishes quickly.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);

		// nextInt(26) gives 0..25. The round trip through double does not change the value.
		double prog1=new Random().nextInt(26);
		rez1 = (int) prog1;
		double prog2=new Random().nextInt(26);
		rez2 = (int) prog2;
		
		// Redraws both indices until the leftstrong values at rez1 and rez2 differ. The loop only
		// ends if at least two of the first 26 leftstrong values are different.
		while(true){
		if (twosixtable.leftstrong[rez1]!=twosixtable.leftstrong[rez2]){
			
			break;
		}
		else {
			double prog11=new Random().nextInt(26);
			rez1 = (int) prog11;
			double prog21=new Random().nextInt(26);
			rez2 = (int) prog21;				
		}
		}
		
	
		//points
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		// Nine letter buttons. A score of k shows the first k of them, in the order e, v, o, l, u,
		// t, i, oo, n, with their highlighted drawable.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		
		 
        // Answer buttons. Their backgrounds show the current pair's images and are replaced after
        // every tap.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);
        
		// Left uses leftimgs and right uses rightimgs, each indexed by its own field, so the two
		// sides come from different arrays.
		left.setBackgroundResource(twosixtable.leftimgs[rez1]);
		right.setBackgroundResource(twosixtable.rightimgs[rez2]);
        
        final Button lefttext = (Button) findViewById(R.id.textleft);
        final Button righttext= (Button) findViewById(R.id.textright);
        
		// The caption buttons are filled from lefttext and righttext with the same indices as the
		// images.
		lefttext.setText(twosixtable.lefttext[rez1]);
		righttext.setText(twosixtable.righttext[rez2]);
        
		//to main menu button
		final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        // Returns to Menu and finishes this activity, so points and stars held in the fields are
        // dropped without being saved.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TwoSix.this,Menu.class);
				startActivity(intent);
				finish();
			}
		});
        //to page button
		final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		// Goes to TwoSixLevel and finishes, likewise without saving progress.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TwoSix.this,TwoSixLevel.class);
				startActivity(intent);
				finish();
				
			}
		});
		
		//left/right
 		           
		left.setOnClickListener(new View.OnClickListener() {
			
					
			@Override
			public void onClick(View view) {
				// After the ninth point calls finish(), further taps that still reach this handler
				// are ignored. This keeps the score from passing 9 and stops the end screen from
				// starting twice.
				if (isFinishing()) return;
				
				
				
				// A strictly greater strength counts as a left answer. If both strengths are
				// equal, this branch is skipped and the tap is scored as wrong, the same as on the
				// right button.
				if (twosixtable.leftstrong[rez1]>twosixtable.rightstrong[rez2]){
					
					points++;				
					// The label is updated before the finish check, so it reads "Points: 9" as the
					// activity closes.
					pointsview.setText("Points: "+ points);
					
					// points was 0 or above before the increment, so this clamp has no effect on
					// this path.
					if (points<0) {points=0;}
					// Reached when points goes from 8 to 9, the only value above 8 this handler
					// can produce.
					if (points>8) {
						SharedPreferences twosixstarspreferences = getSharedPreferences("TwoSixStars",MODE_PRIVATE);
						// Reads the star count as it stands now. A game won with no mistakes
						// stores 3, and one with one mistake stores 2.
						int twosixstars = twosixstarsint;
						SharedPreferences.Editor ed = twosixstarspreferences.edit();
						
							// Negative counts are written as 0 here before the switch below also
							// writes its own value.
							if (twosixstars<0) {
								ed.putInt("TwoSixStars",0);
								ed.commit();
							}
							
					// Stored values: -1 and 0 become 0, 1 and 2 are kept, and any other value
					// becomes 3. Each case commits immediately, so the value is on disk before
					// TwoSixEnd starts.
					switch (twosixstars) {
					case -1:			
						ed.putInt("TwoSixStars",0);
						ed.commit();
						break;
					case 0:			
						ed.putInt("TwoSixStars",0);
						ed.commit();
						break;
					
					case 1:			
						ed.putInt("TwoSixStars",1);
						ed.commit();
						break;
						
					case 2:			
						ed.putInt("TwoSixStars",2);
						ed.commit();
						break;
					
					default:
						ed.putInt("TwoSixStars",3);
						ed.commit();
						break;
				}
				
						// The handler keeps running after finish(). It still paints the letters
						// for 9 and draws a new pair, although the screen is closing.
						Intent intent = new Intent(TwoSix.this,TwoSixEnd.class);
						startActivity(intent);
						finish();	
					}
					
					// Repaints all nine letters from scratch on every change, so one case sets the
					// full display for a given score. For example, 3 gives e, v and o highlighted
					// and the rest plain.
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
						
					// Only reached on the tap that also triggers the end screen; it lights the
					// last letter.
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

					// Scores above 9 do not occur while taps are handled, so nothing is repainted.
					default:
						break;
					}
				}
					
					else {points=points-2;twosixstarsint--;
					// The label is set before points is clamped, so -2 and -1 are shown as 0. For
					// example, 1 - 2 = -1 shows "Points: 0".
					switch (points) {
					case -2:pointsview.setText("Points: "+ 0);
						break;
					case -1:pointsview.setText("Points: "+ 0);
						break;				

					default:pointsview.setText("Points: "+ points);
						break;
					}
					
					// Puts points back to 0 or above before it is used in the letter switch and
					// later increments.
					if (points<0) {points=0;}
					// Keeps the star count from going negative, so repeated mistakes leave 0 stars
					// rather than a negative number.
					if (twosixstarsint<0) {twosixstarsint=0;}
					// After the floor above, values 0..6 map to themselves and any other value
					// becomes 3. Since the field starts at 3 and only decreases, its value here is
					// 0..3.
					switch (twosixstarsint) {
					case -1:twosixstarsint=0;
					break;
					case 0:twosixstarsint=0;
					break;
					case 1:twosixstarsint=1;
					break;
					case 2:twosixstarsint=2;
					break;
					case 3:twosixstarsint=3;
					break;
					case 4:twosixstarsint=4;
					break;
					case 5:twosixstarsint=5;
					break;
					case 6:twosixstarsint=6;
					break;

					default:
						twosixstarsint=3;
						break;
					}
					// Same letter table as the correct branch. After a loss of two points, the
					// last two highlighted letters turn plain again. For example, a score falling
					// from 4 to 2 leaves only e and v lit.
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

					default:
						break;
					}
				}
					
					
					// A new pair is drawn after every answer, right or wrong, using the same
					// reroll rule as onCreate.
					double prog1=new Random().nextInt(26);
					rez1 = (int) prog1;
					double prog2=new Random().nextInt(26);
					rez2 = (int) prog2;
					
					while(true){
					if (twosixtable.leftstrong[rez1]!=twosixtable.leftstrong[rez2]){
						
						break;
					}
					else {
						double prog11=new Random().nextInt(26);
						rez1 = (int) prog11;
						double prog21=new Random().nextInt(26);
						rez2 = (int) prog21;				
					}
					}
				// Repaints both sides from the new indices so that the next tap is judged against
				// what is shown.
				left.setBackgroundResource(twosixtable.leftimgs[rez1]);
				right.setBackgroundResource(twosixtable.rightimgs[rez2]);
		        
		        // Looks up the caption buttons by id again inside the handler.
		        final Button lefttext = (Button) findViewById(R.id.textleft);
		        final Button righttext= (Button) findViewById(R.id.textright);
		        
				lefttext.setText(twosixtable.lefttext[rez1]);
				righttext.setText(twosixtable.righttext[rez2]);	
				
			}
		});
		
		right.setOnClickListener(new View.OnClickListener() {				
					
			@Override
			public void onClick(View view) {
			// Same guard as the left handler, for taps that arrive after the end screen has been
			// started.
			if (isFinishing()) return;

			// Mirror of the left test: a right answer needs the left strength to be strictly
			// smaller. Equal strengths fall to the wrong-answer branch here too.
			if (twosixtable.leftstrong[rez1]<twosixtable.rightstrong[rez2]){
						
				points++;				
				pointsview.setText("Points: "+ points);	
						
					if (points<0) {points=0;}
					// Same end-of-game step as the left handler. The star count is saved with the
					// same mapping and TwoSixEnd is started.
					if (points>8) {
						SharedPreferences twosixstarspreferences = getSharedPreferences("TwoSixStars",MODE_PRIVATE);
						int twosixstars = twosixstarsint;
						SharedPreferences.Editor ed = twosixstarspreferences.edit();
						
							if (twosixstars<0) {
								ed.putInt("TwoSixStars",0);
								ed.commit();
							}
						// Values -1 and 0 are stored as 0, 1 and 2 as themselves, and any other
						// value as 3.
						switch (twosixstars) {
							case -1:			
								ed.putInt("TwoSixStars",0);
								ed.commit();
								break;
							case 0:			
								ed.putInt("TwoSixStars",0);
								ed.commit();
								break;
							
							case 1:			
								ed.putInt("TwoSixStars",1);
								ed.commit();
								break;
								
							case 2:			
								ed.putInt("TwoSixStars",2);
								ed.commit();
								break;
							
							default:
								ed.putInt("TwoSixStars",3);
								ed.commit();
								break;
						}
						// As on the left, the handler continues after finish(), repaints the
						// letters for 9 and draws another pair.
						Intent intent = new Intent(TwoSix.this,TwoSixEnd.class);
						startActivity(intent);
						finish();	
						}
					// Letter display for the new score. Each case sets all nine buttons, so no
					// earlier state leaks through.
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

						default:
							break;
						}
					}	
						else {points=points-2;twosixstarsint--;
						// Shows 0 for the negative results -2 and -1 before points itself is
						// clamped below.
						switch (points) {
						case -2:pointsview.setText("Points: "+ 0);
							break;
						case -1:pointsview.setText("Points: "+ 0);
							break;				

						default:pointsview.setText("Points: "+ points);
							break;
						}
						
						// Clamps points to 0 or above, and stars likewise, before the score is
						// reused.
						if (points<0) {points=0;}
							if (twosixstarsint<0) {twosixstarsint=0;}
						// Maps 0..6 to itself and anything else to 3; after the floor, the value
						// is in 0..3.
						switch (twosixstarsint) {
						case -1:twosixstarsint=0;
						break;
						case 0:twosixstarsint=0;
						break;
						case 1:twosixstarsint=1;
						break;
						case 2:twosixstarsint=2;
						break;
						case 3:twosixstarsint=3;
						break;
						case 4:twosixstarsint=4;
						break;
						case 5:twosixstarsint=5;
						break;
						case 6:twosixstarsint=6;
						break;

						default:
							twosixstarsint=3;
							break;
						}
						// Recomputes the letter display from the reduced score, so highlights
						// shrink by up to two letters.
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

						default:
							break;
						}
						
					}	
						// Draws the next pair the same way as onCreate, looping until the two
						// leftstrong values differ.
						double prog1=new Random().nextInt(26);
						rez1 = (int) prog1;
						double prog2=new Random().nextInt(26);
						rez2 = (int) prog2;
						
						while(true){
						if (twosixtable.leftstrong[rez1]!=twosixtable.leftstrong[rez2]){
							
							break;
						}
						else {
							double prog11=new Random().nextInt(26);
							rez1 = (int) prog11;
							double prog21=new Random().nextInt(26);
							rez2 = (int) prog21;				
						}
						}
					// Shows the new pair; the next tap on either button compares these indices.
					left.setBackgroundResource(twosixtable.leftimgs[rez1]);
					right.setBackgroundResource(twosixtable.rightimgs[rez2]);
			        
			        // Fetches the caption buttons by id again and shows the new entries' texts.
			        final Button lefttext = (Button) findViewById(R.id.textleft);
			        final Button righttext= (Button) findViewById(R.id.textright);
			        
					lefttext.setText(twosixtable.lefttext[rez1]);
					righttext.setText(twosixtable.righttext[rez2]);
				}					
			});
		
    }
	/**
	 * Empty callback: closing the interstitial changes no game state.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}
	/**
	 * Empty callback: if loading fails, no ad is shown and play goes on.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}
	/**
	 * Empty callback for leaving the app through the ad.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {

		
	}
	/**
	 * Empty callback for when the ad opens full screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}
	/**
	 * Called once the interstitial has loaded.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		// Shows the ad as soon as it arrives, so it can cover the game screen at any point after
		// onCreate.
		interstitialAd.show();
		
	}
    
}
