/*
 * Runs one round of a comparison game. Two entries are picked at random from RuOneTwoTable, one
 * shown on a left button and one on a right button, and the player taps the side whose strength
 * value is higher. A right answer adds one point and switches one more of nine letter buttons to
 * its second drawable. A wrong answer takes two points away and one from a star counter that
 * starts at 3. When the score passes 8, the star count is saved to the "OneTwoStars" shared
 * preferences and RuOneTwoEnd is started. An interstitial ad is also loaded at creation and shown
 * through this activity's own AdListener callbacks as soon as it arrives.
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
 * The activity is also the AdListener for its interstitial, so the ad callbacks at the end run on
 * this instance and can reach interstitialAd directly.
 */
public class RuOneTwo extends Activity implements AdListener{
	/**
	 * Ad unit id passed to the InterstitialAd constructor in onCreate; no other code in this class
	 * sets an id.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Created and loaded in onCreate and read in onReceiveAd to show the ad, so it must be
	 * assigned before loadAd is called.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Index into the left-side arrays of onetwotable (leftstrong, leftimgs, lefttext) for the pair
	 * on screen; it always comes from nextInt(28), so it lies in 0..27.
	 */
	int rez1;
	/**
	 * Index into the right-side arrays (rightstrong, rightimgs, righttext) for the pair on screen,
	 * drawn the same way, so it also lies in 0..27.
	 */
	int rez2;
	/**
	 * Holds the parallel data arrays read with rez1 and rez2; each of them needs at least 28
	 * entries, or an index from nextInt(28) can run past the end.
	 */
	RuOneTwoTable onetwotable = new RuOneTwoTable();
	/**
	 * Score for this round; it is kept at 0 or above after each answer and is compared with 8 to
	 * decide when the round ends.
	 */
	int points=0;
	/**
	 * Star counter: it starts at 3, drops by one on each wrong answer and is floored at 0, so
	 * after k misses it holds max(0, 3 - k). This is the value saved when the round ends, e.g. two
	 * misses leave 1.
	 */
	int onetwostarsint = 3;
    @Override
    protected void onCreate(Bundle savedInstanceState) 
  {
      // The base call must run before setContentView so the activity is set up before its layout
      // is attached.
      super.onCreate(savedInstanceState);
      // Inflates the layout that every findViewById below searches; a lookup made before this call
      // finds no views.
      setContentView(R.layout.ruonetwo);
      
      // Ad loading starts before the first pair is drawn; the result arrives later through the
      // AdListener methods, not as a return value.
      this.interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// Registers this activity as listener so that onReceiveAd can show the ad once it is
		// loaded.
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		// A plain AdRequest with no extra settings; loadAd returns at once, and success or failure
		// is reported later through onReceiveAd or onFailedToReceiveAd.
		interstitialAd.loadAd(adRequest);
      /** Random **/
        Random random = new Random();
		// nextInt(28) yields 0..27. The cast to double and back to int does not change the value,
		// so rez1 is exactly that integer.
		double prog1 = (double) new Random().nextInt(28);
		rez1 = (int) prog1;
		// rez2 is drawn independently and may equal rez1. The loop below rejects that case,
		// because equal indices give equal leftstrong values.
		double prog2 = (double) random.nextInt(28);
		rez2 = (int) prog2;
		// Redraws both indices until leftstrong differs at them. For example, if leftstrong[4] and
		// leftstrong[9] were both 2, the pair (4, 9) would be thrown away and drawn again. The
		// loop can only end if the table holds at least two distinct leftstrong values.
		while(onetwotable.leftstrong[rez1] == onetwotable.leftstrong[rez2]) {
			// Each pass builds fresh Random objects; the loop only depends on nextInt(28) staying
			// within 0..27.
			Random random1 = new Random();
			double prog11 = (double) new Random().nextInt(28);
			rez1 = (int) prog11;
			double prog21 = (double) random1.nextInt(28);
			rez2 = (int) prog21;
		}
			


		/**	Buttons **/
    		Button pointsview = (Button) findViewById(R.id.pointsview);

	 		// Nine buttons used as a progress row. Each score switch below gives the first N of
	 		// them, in this declaration order (e, v, o, l, u, t, i, oo, n), their second drawable.
	 		// They are locals captured by both click listeners.
	 		Button  e = (Button) findViewById(R.id.e),
	 		v = (Button) findViewById(R.id.v),
	 		o = (Button) findViewById(R.id.o),
	 		l = (Button) findViewById(R.id.l),
	 	    u = (Button) findViewById(R.id.u),
	 		t = (Button) findViewById(R.id.t),
	 		i = (Button) findViewById(R.id.i),
	 		oo = (Button) findViewById(R.id.oo),
	 		n = (Button) findViewById(R.id.n);
     
			// The two answer buttons. Their backgrounds come from leftimgs and rightimgs at the
			// current indices and are replaced after every answer.
			Button  left = (Button) findViewById(R.id.left),
			right = (Button) findViewById(R.id.right);
			
			// Draws the first pair; both click handlers repeat these two calls with freshly drawn
			// indices.
			left.setBackgroundResource(onetwotable.leftimgs[rez1]);
			right.setBackgroundResource(onetwotable.rightimgs[rez2]);
			
			// Separate buttons that carry the caption for each side, taken from lefttext and
			// righttext at the same indices as the images.
			Button  lefttext = (Button) findViewById(R.id.textleft),
					righttext = (Button) findViewById(R.id.textright);

					lefttext.setText(onetwotable.lefttext[rez1]);
					righttext.setText(onetwotable.righttext[rez2]);
					
					
					
					// Leaves the round for Menu. finish() drops this activity, so neither score
					// nor stars are written on this path.
					Button  gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
			 		 gamebackmenu.setOnClickListener(new View.OnClickListener() {			 		 
			             public void onClick(View v) {
			            	 Intent intent = new Intent(RuOneTwo.this, Menu.class);
			                 startActivity(intent);
			                 finish();	
			             }
			         });
		
					 		 // Leaves for RuOneTwoLevel and also finishes without writing stars.
					 		 Button  gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
					 		 gamereturnmenu.setOnClickListener(new View.OnClickListener() {
					 			 
					             public void onClick(View v) {
					            	 Intent intent = new Intent(RuOneTwo.this, RuOneTwoLevel.class);
					            	 startActivity(intent);
					                 finish();	
					             }
					         });
					 		 
					 			 		
						// Left answer handler. It judges the tap, updates score, stars and the
						// letter row, and then always draws a new pair, whether the answer was
						// right or wrong.
						left.setOnClickListener(new View.OnClickListener() {
						
							public void onClick(View view) {
								// finish() does not leave this method or close the activity at
								// once, so a tap can still arrive after the round has ended; this
								// return ignores it.
								if (isFinishing()) return;
								// Left counts as correct only when its strength is strictly
								// greater. Equal strengths count as wrong here, and the right
								// handler treats ties the same way.
								if (onetwotable.leftstrong[rez1] > onetwotable.rightstrong[rez2])
										
									{
					 		 		// Right answer: one point, and the label is updated at once
					 		 		// with the new score.
					 		 		points++;
					 		 		
						 				pointsview.setText("Счет: "+points);
						 				
						 				
					 					
					 					if(points < 0) 
					 						points = 0;
					 					
					 					// More than 8 means the ninth right answer ends the round;
					 					// for example, going from 8 to 9 enters this block.
					 					if (points > 8) {
					 						
					 						// Mode 0 is Context.MODE_PRIVATE. The file and the key
					 						// share the name "OneTwoStars", and each finished
					 						// round overwrites the previous value.
					 						SharedPreferences onetwostarspreferences = getSharedPreferences("OneTwoStars", 0);
					 						
					 						SharedPreferences.Editor ed = onetwostarspreferences.edit();
					 						// Writes 0 for a negative counter. The switch below
					 						// writes the key again, and the last put wins.
					 						if (onetwostarsint < 0) {					 						
					 							ed.putInt("OneTwoStars", 0);
					 								ed.commit();
					 						}
					 						
					 						// Maps the counter to the stored value: -1 and 0 store
					 						// 0, 1 and 2 store themselves, and anything else
					 						// stores 3. For example, one miss leaves 2, so 2 is
					 						// saved.
					 						switch (onetwostarsint){
					 							case -1: { ed.putInt("OneTwoStars", 0); ed.commit(); break; }
					 							case 0: { ed.putInt("OneTwoStars", 0); ed.commit(); break; }
					 							case 1: { ed.putInt("OneTwoStars", 1); ed.commit(); break; }
					 							case 2: { ed.putInt("OneTwoStars", 2); ed.commit(); break; }
					 							default: { ed.putInt("OneTwoStars", 3); ed.commit(); };
					 						}
					 						// Opens the end screen after commit(), which writes
					 						// synchronously, so the stored stars are already in
					 						// place when it starts.
					 						startActivity(new Intent(RuOneTwo.this, RuOneTwoEnd.class));
							                 // finish() only asks for the activity to close, so
							                 // the letter-row switch and the new-pair draw below
							                 // still run, with points at 9.
							                 finish();	
					 					} 
							 		 
							 		// Sets all nine letter buttons from the score alone, so the
							 		// row is right whatever it showed before. Case N gives the
							 		// first N buttons their doubled drawable (ee, vv, oo, ll, uu,
							 		// tt, ii, oo, nn) and leaves the rest plain. For example,
							 		// points 3 gives doubled e, v and o, while l onward stay
							 		// plain.
							 		switch(points) {
							 			// Zero points: every button shows its plain drawable.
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
							 			// One point: only e switches to ee.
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
							 			// Two points: e and v switch.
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
							 			// Three points: e, v and o switch.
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
							 			// Four points: l switches as well.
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
							 			// Five points: u switches as well.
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
							 			// Six points: t switches as well.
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
							 			// Seven points: i switches as well.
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
							 			// Eight points: oo switches as well, to the same oo
							 			// drawable used by o.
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
							 			// Nine points: all nine switch. This case is reached only
							 			// on the answer that also starts the end screen.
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
							 			// No case covers scores above 9. The isFinishing guard
							 			// stops further taps once points has reached 9.
							 			default: break;
							 		 }
									}
								else {
									// A wrong answer costs two points, e.g. 5 becomes 3. The score
									// can dip below zero here: 1 becomes -1 and 0 becomes -2.
									points = (points-2);
									// Each miss costs one star; the counter is floored just below.
									onetwostarsint--;
									
								
									// The label shows 0 for the two negative values the
									// subtraction can give. This is why the text is written before
									// the clamp on the next lines.
									switch(points) {
						 			case -1: { pointsview.setText("Счет: 0"); break; }
						 			case -2: { pointsview.setText("Счет: 0"); break; }
						 			default: { pointsview.setText("Счет: "+points); break; }
						 			};
					 				// The clamp makes the next right answer count from 0: a wrong
					 				// answer at 0, then a right one, gives 1 rather than -1.
					 				if(points < 0) 
					 					points = 0;
					 				
					 				// Floor for the star counter, so any number of misses beyond
					 				// three still leaves 0.
					 				if (onetwostarsint < 0) {
					 					onetwostarsint = 0;
					 					
					 				}
					 				
					 				
					 				// Keeps 0..6 unchanged and resets anything else to 3. Because
					 				// the counter starts at 3, is only decremented and is floored
					 				// above, it stays within 0..3 here.
					 				switch(onetwostarsint) {
					 				
								 		case -1: { onetwostarsint = 0; break; }
								 		case 0: { onetwostarsint = 0; break; }
								 		case 1: { onetwostarsint = 1; break; }
								 		case 2: { onetwostarsint = 2; break; }
								 		case 3: { onetwostarsint = 3; break; }
								 		case 4: { onetwostarsint = 4; break; }
								 		case 5: { onetwostarsint = 5; break; }
								 		case 6: { onetwostarsint = 6; break; }
									 		default: onetwostarsint = 3;
							 		}	
								
									// Sets the letter row from the lowered score, the same way as
									// in the right-answer branch. A miss therefore turns off two
									// buttons, e.g. going from 5 to 3 leaves only e, v and o
									// doubled.
									switch(points) {
										
							 			// Zero points, which also covers scores clamped up from -1
							 			// or -2.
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
												
							 			// One point, e.g. after a miss at 3.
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
							 			// Two points, e.g. after a miss at 4.
							 			case 2: {
									 				e.setBackgroundResource(R.drawable.ee);				 				
															 		v.setBackgroundResource(R.drawable.vv);
															 		o.setBackgroundResource(R.drawable.o);
															 		l.setBackgroundResource(R.drawable.l);
															 		u.setBackgroundResource(R.drawable.u);
															 		t.setBackgroundResource(R.drawable.t);
															 		i.setBackgroundResource(R.drawable.i);
															 		oo.setBackgroundResource(R.drawable.o);
															 		n.setBackgroundResource(R.drawable.n);;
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
															 		n.setBackgroundResource(R.drawable.n);;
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
							 			default: break;
							 		 }
									}
								
				 		 	// Draws a new pair for the next question, the same way as in onCreate.
				 		 	// This runs after both right and wrong answers, and also after the end
				 		 	// screen has been started.
				 		 	Random random2 = new Random();
			 					double prog12 = (double) new Random().nextInt(28);
			 					rez1 = (int) prog12;
			 					double prog22 = (double) random2.nextInt(28);
			 					rez2 = (int) prog22;
			 					// Same rejection as in onCreate: the indices are redrawn until
			 					// leftstrong differs at them.
			 					while(onetwotable.leftstrong[rez1] == onetwotable.leftstrong[rez2]) {
			 					Random random3 = new Random();
								double prog13 = (double) new Random().nextInt(28);
								rez1 = (int) prog13;
								double prog23 = (double) random3.nextInt(28);
								rez2 = (int) prog23;
				 				};	
				 				// Only the backgrounds and captions change. The listeners stay
				 				// attached and read the new rez1 and rez2 on the next tap.
				 				left.setBackgroundResource(onetwotable.leftimgs[rez1]);
								right.setBackgroundResource(onetwotable.rightimgs[rez2]);
							
								// Looks up the caption buttons again by id inside the listener
								// instead of using the onCreate locals.
								Button  lefttext = (Button) findViewById(R.id.textleft),
										righttext = (Button) findViewById(R.id.textright);
											
								 lefttext.setText(onetwotable.lefttext[rez1]);
								 righttext.setText(onetwotable.righttext[rez2]);
						}
}
);
						// Right answer handler. It mirrors the left one with the comparison
						// reversed and shares the same fields, so score and stars add up across
						// both buttons.
						right.setOnClickListener(new View.OnClickListener() {
				 			public void onClick(View view) {
				 				// Same guard as in the left handler: taps that arrive after the
				 				// round has ended are ignored.
				 				if (isFinishing()) return;
				 				
				 				// Right counts as correct only when its strength is strictly
				 				// greater than the left one's; ties are wrong here as well.
				 				if (onetwotable.leftstrong[rez1] < onetwotable.rightstrong[rez2])
						 				{
						 		 		// One point, shown on the label at once.
						 		 		points++;
							 				pointsview.setText("Счет: "+points);
							 				
							 				
						 					
						 					if(points < 0) 
						 						points = 0;
						 					
						 					// Same end-of-round check as the left handler: the
						 					// ninth point saves the stars and opens RuOneTwoEnd.
						 					if (points > 8) {
						 						
						 						// Same file and key as in the left handler, so
						 						// whichever button gives the final answer writes the
						 						// value.
						 						SharedPreferences onetwostarspreferences = getSharedPreferences("OneTwoStars", 0);
						 						
						 						SharedPreferences.Editor ed = onetwostarspreferences.edit();
						 						if (onetwostarsint < 0) {					 						
						 							ed.putInt("OneTwoStars", 0);
						 								ed.commit();
						 						}
						 						
						 						// Same mapping: 0 or less stores 0, 1 and 2 store
						 						// themselves, and 3 stores 3.
						 						switch (onetwostarsint){
						 							case -1: { ed.putInt("OneTwoStars", 0); ed.commit(); break; }
						 							case 0: { ed.putInt("OneTwoStars", 0); ed.commit(); break; }
						 							case 1: { ed.putInt("OneTwoStars", 1); ed.commit(); break; }
						 							case 2: { ed.putInt("OneTwoStars", 2); ed.commit(); break; }
						 							default: { ed.putInt("OneTwoStars", 3); ed.commit(); };
						 						}

								            	 // The end screen opens after the commit; the
								            	 // finish() below does not return from this method.
								            	 startActivity(new Intent(RuOneTwo.this, RuOneTwoEnd.class));
						                         finish();	
						 					} 
								 		 
	
								 		// Same row update by score as in the left handler. When
								 		// changing drawables, both copies must be kept in step.
								 		switch(points) {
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
								 			default: break;
								 		 }
										}
									else {
										// Same penalty as on the left: minus two points and minus
										// one star, e.g. points 2 and stars 3 become 0 and 2.
										points = (points-2);
										onetwostarsint--;
										
									
										// Shows 0 for -1 and -2 before the clamp below.
										switch(points) {
							 			case -1: { pointsview.setText("Счет: 0"); break; }
							 			case -2: { pointsview.setText("Счет: 0"); break; }
							 			default: { pointsview.setText("Счет: "+points); break; }
							 			};
						 				if(points < 0) 
						 					points = 0;
						 				
						 				if (onetwostarsint < 0) {
						 					onetwostarsint = 0;
						 					
						 				}
						 				
						 				
						 				// Same mapping as on the left; the counter stays within
						 				// 0..3.
						 				switch(onetwostarsint) {
						 				
									 		case -1: { onetwostarsint = 0; break; }
									 		case 0: { onetwostarsint = 0; break; }
									 		case 1: { onetwostarsint = 1; break; }
									 		case 2: { onetwostarsint = 2; break; }
									 		case 3: { onetwostarsint = 3; break; }
									 		case 4: { onetwostarsint = 4; break; }
									 		case 5: { onetwostarsint = 5; break; }
									 		case 6: { onetwostarsint = 6; break; }
										 		default: onetwostarsint = 3;
								 		}
										
										
										// Letter row rebuilt from the lowered score, e.g. 4
										// becomes 2, leaving only e and v doubled.
										switch(points) {
											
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
																 		n.setBackgroundResource(R.drawable.n);;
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
																 		n.setBackgroundResource(R.drawable.n);;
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
								 			default: break;
								 		 }
										}
					 		 	
					 		 	
			 		 	
		
			 		 	// A new pair is drawn after every answer on the right button too,
			 		 	// including the one that ends the round.
			 		 	Random random2 = new Random();
			 					double prog12 = (double) new Random().nextInt(28);
			 					rez1 = (int) prog12;
			 					double prog22 = (double) random2.nextInt(28);
			 					rez2 = (int) prog22;
			 					// Redraws until leftstrong differs at the two indices, as
			 					// elsewhere.
			 					while(onetwotable.leftstrong[rez1] == onetwotable.leftstrong[rez2]) {
			 					Random random3 = new Random();
								double prog13 = (double) new Random().nextInt(28);
								rez1 = (int) prog13;
								double prog23 = (double) random3.nextInt(28);
								rez2 = (int) prog23;
				 				};	
				 				// Replaces both images; the listeners pick up the new indices on
				 				// the next tap.
				 				left.setBackgroundResource(onetwotable.leftimgs[rez1]);
								right.setBackgroundResource(onetwotable.rightimgs[rez2]);
							
								Button  lefttext = (Button) findViewById(R.id.textleft),
										righttext = (Button) findViewById(R.id.textright);
											
								 lefttext.setText(onetwotable.lefttext[rez1]);
								 righttext.setText(onetwotable.righttext[rez2]);				
				 				}			
				 				
						
					 		 
}
);
				 }
			    /**
			     * Shows the interstitial as soon as it has loaded, which can be while a question
			     * is on screen.
			     */
			    @Override
			    public void onReceiveAd(Ad ad) {
			       interstitialAd.show();
			    }

			    /**
			     * A failed load is ignored: the round goes on without an ad, and no new request is
			     * made.
			     */
			    @Override
			    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
			      
			    }

			    /**
			     * Nothing happens when the ad opens, and score and stars are left as they were.
			     */
			    @Override
			    public void onPresentScreen(Ad ad) {
			      
			    }

			    /**
			     * Nothing happens when the ad closes; the current pair stays on screen.
			     */
			    @Override
			    public void onDismissScreen(Ad ad) {
			      
			    }

			    /**
			     * Nothing happens if the ad takes the user out of the app.
			     */
			    @Override
			    public void onLeaveApplication(Ad ad) {
			      
			    }
	    
  	



}
