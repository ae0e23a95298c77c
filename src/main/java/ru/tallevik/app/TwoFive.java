/*
 * Runs a comparison game screen: two entries are drawn at random from TwoFiveTable, shown as image
 * and caption on a left and a right button, and the player taps the side whose strength value is
 * higher. A correct tap adds one point and lights one more of nine letter buttons, while a wrong
 * tap takes two points and one star away. Both answer handlers read and change the same activity
 * fields rez1, rez2, points and twofivestarsint, and each redraws a fresh pair after every tap.
 * Reaching nine points writes the remaining stars to the TwoFiveStars preferences and opens
 * TwoFiveEnd. An interstitial ad is requested in onCreate and shown as soon as it arrives.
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
 * Implements AdListener so the interstitial created in onCreate reports back to this activity;
 * only onReceiveAd acts on its callback, the other four are empty.
 */
public class TwoFive extends Activity implements AdListener{
	/**
	 * Ad unit id passed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private InterstitialAd interstitialAd;
	/**
	 * Supplies the parallel arrays read by index: leftimgs, lefttext and leftstrong with rez1, and
	 * rightimgs, righttext and rightstrong with rez2. Every array read here must hold at least 26
	 * entries, because the indices come from nextInt(26).
	 */
	TwoFiveTable twofivetable = new TwoFiveTable();
	/**
	 * Index of the entry shown on the left, in 0..25; it is redrawn after every tap.
	 */
	int rez1;
	/**
	 * Index of the entry shown on the right, in 0..25; it is redrawn together with rez1.
	 */
	int rez2;
	/**
	 * Running score: plus one per correct tap, minus two per wrong tap, and reset to 0 whenever it
	 * drops below zero; a value above 8 ends the round.
	 */
	int points = 0;
	/**
	 * Stars left for this round, starting at 3 and losing one per wrong tap with a floor of 0; it
	 * is only saved when the round is won. Example: two mistakes leave 1.
	 */
	int twofivestarsint = 3;
	/**
	 * Builds the screen: sets the layout, starts loading the ad, draws and shows the first pair,
	 * then wires the two navigation buttons and the two answer buttons. The listeners capture the
	 * final Button locals declared here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twofive);
		// The listener is set before loadAd, so the onReceiveAd callback reaches this activity for
		// this request.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);

	 interstitialAd.setAdListener(this);
	AdRequest adRequest = new AdRequest();
	interstitialAd.loadAd(adRequest);
	// nextInt(26) yields 0..25; the value passes through a double and is cast back to int
	// unchanged.
	double prog1 = new Random().nextInt(26);
	rez1 = (int) prog1;
	double prog2 = new Random().nextInt(26);
	rez2 = (int) prog2;
	
	// pick again until the two picks differ in strength
	while (twofivetable.leftstrong[rez1] == twofivetable.leftstrong[rez2]) {
		// Both indices are redrawn together on each pass. The loop test reads leftstrong at both
		// indices, so drawing stops once those two leftstrong values differ.
		double prog11 = new Random().nextInt(26);
		rez1 = (int) prog11;
		double prog22 = new Random().nextInt(26);
		rez2 = (int) prog22;
	} 
	
	// Button used only as the score label; its text is rewritten after each tap.
	final Button pointsview = (Button) findViewById(R.id.pointsview);
	
	// Nine letter buttons in display order e, v, o, l, u, t, i, oo, n. Each has a plain drawable
	// and a doubled-name drawable, and a score of n puts the doubled drawable on the first n of
	// them.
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
	
	// The left button shows leftimgs and lefttext at rez1, and the right button shows rightimgs
	// and righttext at rez2.
	left.setBackgroundResource(twofivetable.leftimgs[rez1]);
	right.setBackgroundResource(twofivetable.rightimgs[rez2]);
	Button lefttext = (Button) findViewById(R.id.textleft);
	Button righttext = (Button) findViewById(R.id.textright);

	lefttext.setText(twofivetable.lefttext[rez1]);
	righttext.setText(twofivetable.righttext[rez2]);
	
	
	// Returns to Menu; finish() drops this screen, so the score and stars of the current round are
	// lost.
	Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
	
	gamebackmenu.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {


			Intent intent = new Intent(TwoFive.this, Menu.class);
			startActivity(intent);
			TwoFive.this.finish();
				
				
			}
		});
	
	// Goes to TwoFiveLevel and finishes this screen, discarding the round in the same way.
	Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
	
	gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {


			Intent intent = new Intent(TwoFive.this, TwoFiveLevel.class);
			startActivity(intent);
			TwoFive.this.finish();
				
				
			}
		});
	
	// A left tap is correct only when leftstrong[rez1] is strictly greater than rightstrong[rez2];
	// equal values fall to the wrong branch.
	left.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View view) {
			// Once finish() has been called by the win path, any tap still delivered is ignored,
			// so the stars are not written a second time and TwoFiveEnd is not started twice.
			if (isFinishing()) return;

			if (twofivetable.leftstrong[rez1] > twofivetable.rightstrong[rez2]) {
			points += 1;
			// The label is set before the win check, so on the winning tap it reads Points: 9 for
			// the moment before the screen closes.
			pointsview.setText("Points: " + points);
			if (points < 0) {
				points = 0;
			}
			// Coming from 8, a correct tap makes points 9 and enters this branch; the win needs at
			// least nine more correct than wrong-weighted taps.
			if (points > 8) {
				// Mode 0 opens the app-private preferences file TwoFiveStars, and the count is
				// stored under the key TwoFiveStars in that file.
				SharedPreferences TwoFiveStarsPreferences= TwoFive.this.getSharedPreferences("TwoFiveStars", 0);
				// Snapshot of the current star count, used for the mapping below.
				int twofivestars = twofivestarsint;
				SharedPreferences.Editor ed = TwoFiveStarsPreferences.edit();
				if (twofivestars < 0) {
					ed.putInt("TwoFiveStars", 0);
					ed.commit();
				}
						// Maps the star count to the stored value: 0 or -1 store 0, 1 and 2 store
						// themselves, and any other value stores 3. Because the count starts at 3,
						// only falls, and has a floor of 0, the stored value is 0..3. Example: one
						// mistake leaves 2, and 2 is stored.
						switch (twofivestars) {
						case 0:
						ed.putInt("TwoFiveStars", 0);
						ed.commit();
						break;

						case -1:
						ed.putInt("TwoFiveStars", 0);
						ed.commit();
						break;
						
						case 1:
						ed.putInt("TwoFiveStars", 1);
						ed.commit();
						break;
						
						case 2:
						ed.putInt("TwoFiveStars", 2);
						ed.commit();
						break;
						
						default:
						ed.putInt("TwoFiveStars", 3);
						ed.commit();
					}	
				// finish() does not stop this handler, so the letter update and the new pair below
				// still run once before the screen closes.
				Intent intent = new Intent(TwoFive.this, TwoFiveEnd.class);
				TwoFive.this.startActivity(intent);
				TwoFive.this.finish();
			}
			// Lights letters by score: case n uses the doubled drawable for the first n buttons
			// and the plain drawable for the rest. Case 9 lights all nine, and a score outside
			// 0..9 matches no case and leaves the letters as they are.
			switch (points) {
			case 0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);  break;
			case 1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;	
			case 8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n); break;	
			case 9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn); break;	
			}	
			}
			
			else {
				// A wrong tap costs two points and one star at once.
				points -=2;
				twofivestarsint -=1;
				// The label shows 0 instead of -1 or -2; it is computed before the clamp below.
				// Example: from 1 point a wrong tap gives -1, shows Points: 0, and points is then
				// set to 0.
				switch (points) {
				case -1: pointsview.setText("Points: 0");break;
				case -2: pointsview.setText("Points: 0");break;
				default: pointsview.setText("Points: " + points);break;	
				}
				// Keeps the score from going negative, so the next correct tap starts from 0.
				if (points < 0) {
					points = 0;
				}
				// Floor at 0, so the saved star value can never be negative.
				if (twofivestarsint < 0) {
					twofivestarsint = 0;
				}
				// Keeps 0..6 as is and resets any other value to 3. After the floor above and a
				// start of 3, the value is already in 0..3, so it passes through unchanged.
				switch (twofivestarsint) {
				case -1: twofivestarsint = 0;break;
				case 0: twofivestarsint = 0;break;
				case 1: twofivestarsint = 1;break;
				case 2: twofivestarsint = 2;break;
				case 3: twofivestarsint = 3;break;
				case 4: twofivestarsint = 4;break;
				case 5: twofivestarsint = 5;break;
				case 6: twofivestarsint = 6;break;
				default: twofivestarsint = 3;break;	
				}
				// Redraws the letters for the reduced score. Example: from 5 a wrong tap gives 3,
				// so only e, v and o stay lit.
				switch (points) {
				case 0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);  break;
				case 1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;	
				case 8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n); break;	
				case 9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn); break;	
				}	
			}
		
			// A new pair is drawn after every tap, right or wrong, with the same draw-and-retry
			// steps used in onCreate.
			double prog1 = new Random().nextInt(26);
			 rez1 = (int) prog1;
			double prog2 = new Random().nextInt(26);
			rez2 = (int) prog2;
			
			// Same retry as in onCreate: both indices are redrawn until leftstrong differs at rez1
			// and rez2.
			while (twofivetable.leftstrong[rez1] == twofivetable.leftstrong[rez2]) {
				double prog11 = new Random().nextInt(26);
				rez1 = (int) prog11;
				double prog22 = new Random().nextInt(26);
				rez2 = (int) prog22;
			}
			// Refreshes both answer buttons so the next tap is judged against the entries now on
			// screen.
			left.setBackgroundResource(twofivetable.leftimgs[rez1]);	
			right.setBackgroundResource(twofivetable.rightimgs[rez2]);
			// The caption buttons are looked up by id again on every tap.
			Button lefttext = (Button) findViewById(R.id.textleft);
			Button righttext = (Button) findViewById(R.id.textright);
			lefttext.setText(twofivetable.lefttext[rez1]);
			righttext.setText(twofivetable.righttext[rez2]);
			
		}
		
	});
	

	// Mirrors the left handler with the comparison reversed, so a right tap is correct only when
	// leftstrong[rez1] is below rightstrong[rez2]. Equal strengths count as wrong on either side.
	right.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View view) {
			// Same guard as the left handler against taps delivered after finish().
			if (isFinishing()) return;
			if (twofivetable.leftstrong[rez1] < twofivetable.rightstrong[rez2]) {
			// Adds the point and updates the label before the win check, as in the left handler.
			points+=1;
			pointsview.setText("Points: "+ points);
			if (points < 0) {
				points = 0;
			}
			// Same win path as the left handler: saves the mapped star count, opens TwoFiveEnd and
			// finishes.
			if (points > 8) {
				SharedPreferences TwoFiveStarsPreferences= TwoFive.this.getSharedPreferences("TwoFiveStars", 0);
				int twofivestars = twofivestarsint;
				SharedPreferences.Editor ed = TwoFiveStarsPreferences.edit();
				if (twofivestars < 0) {
					ed.putInt("TwoFiveStars", 0);
					ed.commit();
				}
				// Same mapping as the left handler: 0 or -1 store 0, 1 and 2 store themselves, and
				// anything else stores 3.
				switch (twofivestars) {
				case 0:
				ed.putInt("TwoFiveStars", 0);
				ed.commit();
				break;

				case - 1:
				ed.putInt("TwoFiveStars", 0);
				ed.commit();
				break;
				
				case 1:
				ed.putInt("TwoFiveStars", 1);
				ed.commit();
				break;
				
				case 2:
				ed.putInt("TwoFiveStars", 2);
				ed.commit();
				break;
				
				default:
				ed.putInt("TwoFiveStars", 3);
				ed.commit();
				}	
				
				// Runs after commit(), so the stars are already written when TwoFiveEnd starts.
				Intent intent = new Intent(TwoFive.this, TwoFiveEnd.class);
				TwoFive.this.startActivity(intent);
				TwoFive.this.finish();
		
	
			}
			
			
			// Same letter table as the left handler, keyed by the updated score.
			switch (points) {
			case 0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);  break;
			case 1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
			case 7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;	
			case 8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n); break;	
			case 9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn); break;	
			}	
			}
			
			else {
				// Wrong right tap: the same two-point and one-star penalty as the left handler.
				points -=2;
				twofivestarsint -=1;
				// As on the left, -1 and -2 are shown as 0 before points itself is clamped.
				switch (points) {
				case -1: pointsview.setText("Points: 0");break;
				case -2: pointsview.setText("Points: 0");break;
				default: pointsview.setText("Points: " + points);break;	
				}
				// Clamp applied after the label, so a later correct tap counts up from 0.
				if (points < 0) {
					points = 0;
				}
				if (twofivestarsint < 0) {
					twofivestarsint = 0;
				}
				// Pass-through for the 0..3 values this field can hold; anything outside 0..6
				// would become 3.
				switch (twofivestarsint) {
				case -1: twofivestarsint = 0;break;
				case 0: twofivestarsint = 0;break;
				case 1: twofivestarsint = 1;break;
				case 2: twofivestarsint = 2;break;
				case 3: twofivestarsint = 3;break;
				case 4: twofivestarsint = 4;break;
				case 5: twofivestarsint = 5;break;
				case 6: twofivestarsint = 6;break;
				default: twofivestarsint = 3;break;	
				}
				// Letter redraw for the lowered score, matching the left handler's table.
				switch (points) {
				case 0: e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);  break;
				case 1: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 2: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 3: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 4: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 5: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 6: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;
				case 7: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n); break;	
				case 8: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n); break;	
				case 9: e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn); break;	
				}	
			}
			
			// Draws the next pair for the following tap, exactly as the left handler does.
			double prog1 = new Random().nextInt(26);
			 rez1 = (int) prog1;
			double prog2 = new Random().nextInt(26);
			rez2 = (int) prog2;
			
			// Retries until leftstrong differs between the two drawn indices.
			while (twofivetable.leftstrong[rez1] == twofivetable.leftstrong[rez2]) {
				double prog11 = new Random().nextInt(26);
				rez1 = (int) prog11;
				double prog22 = new Random().nextInt(26);
				rez2 = (int) prog22;
			}
			
			// Updates the left image, and the right image below, for the new indices.
			left.setBackgroundResource(twofivetable.leftimgs[rez1]);
			
			right.setBackgroundResource(twofivetable.rightimgs[rez2]);
			
			// Caption buttons fetched again by id, then given the captions for rez1 and rez2.
			Button lefttext = (Button) findViewById(R.id.textleft);
			Button righttext = (Button) findViewById(R.id.textright);
			
		
			lefttext.setText(twofivetable.lefttext[rez1]);
			righttext.setText(twofivetable.righttext[rez2]);
			
		
		}	
		
		
	});
			
		}

            
/**
 * Shows the interstitial as soon as it has loaded, which can be in the middle of a round.
 */
@Override
		public void onReceiveAd(Ad ad) {
	    interstitialAd.show();	
		}

		/**
		 * A failed load is ignored; the game carries on without an ad.
		 */
		@Override
		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
			
		}

		/**
		 * No action when the ad screen opens; the interface requires the method.
		 */
		@Override
		public void onPresentScreen(Ad ad) {
			
		}

		/**
		 * No action when the ad is dismissed; the round state in the fields is kept.
		 */
		@Override
		public void onDismissScreen(Ad ad) {
			
		}

		/**
		 * No action when an ad tap leaves the app.
		 */
		@Override
		public void onLeaveApplication(Ad ad) {
			
		}

       
	 
    }
