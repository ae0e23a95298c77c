/*
 * Runs one round of a two-card comparison game: each turn picks two random indices into
 * TwoFourTable, shows a left and a right image with captions, and the player taps the side whose
 * strength is greater. onCreate wires the screen once, and the two click listeners share the
 * fields rez1, rez2, points and twofourstarsint, replacing the indices after every tap. A correct
 * tap adds one point, while a wrong tap takes two points and one star, and nine letter buttons
 * switch drawables to show the score. The tap that takes points past 8 saves the star count to
 * shared preferences and starts TwoFourEnd. An interstitial ad is requested at start and shown
 * from the AdListener callback when it arrives.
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
 * The activity is its own AdListener, so the interstitial callbacks at the bottom arrive here, and
 * only onReceiveAd acts on them.
 */
public class TwoFour extends Activity implements AdListener {
	
	/**
	 * Built and loaded in onCreate and shown from onReceiveAd, so one request is made each time
	 * the activity is created.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit id handed to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Index of the current left card, 0..19, into TwoFourTable's leftstrong, leftimgs and lefttext
	 * arrays; both listeners read it and then overwrite it after every tap.
	 */
	int rez1;
	/**
	 * Index of the current right card into rightstrong, rightimgs and righttext, with the same
	 * range and lifecycle as rez1.
	 */
	int rez2;
	TwoFourTable twofourtable = new TwoFourTable();
	/**
	 * Score for this round, pulled back to 0 after any penalty; the tap that makes it 9 ends the
	 * round.
	 */
	int points = 0;
	/**
	 * Stars still held, starting at 3 and losing one per wrong tap but never going below 0; its
	 * value at the winning tap is what gets saved.
	 */
	int twofourstarsint = 3;


	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set before any findViewById call below, or those lookups find
            // nothing.
            setContentView(R.layout.twofour);
        
            interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
            // The listener is set before loadAd so the receive callback cannot be missed.
            interstitialAd.setAdListener(this);
            AdRequest adRequest = new AdRequest();
            // loadAd is asynchronous, so the game setup below runs at once and the ad appears
            // later through onReceiveAd.
            interstitialAd.loadAd(adRequest);
            
            //обработчик нажатий 
	        double prog1 = new Random().nextInt(20);
			// nextInt(20) yields 0..19, so each index fits arrays of at least 20 entries; the trip
			// through double leaves the value unchanged.
			rez1 = (int) prog1; 
			double prog2 = new Random().nextInt(20);
			rez2 = (int) prog2;
           // Redraws until the two indices give different leftstrong values, then wires the screen
           // once and returns at the end of the block. An equal pair falls through to the redraw
           // at the bottom, so the loop ends only if the table holds some such pair.
           while (true) {
			if ((twofourtable.leftstrong[rez1] != twofourtable.leftstrong[rez2])) {

				// Views are looked up once here and captured by the listeners below, so every tap
				// reuses these same references.
				Button pointsview = (Button) findViewById(R.id.pointsview);
				
				// The nine letter buttons form a progress strip: with p points, the first p of
				// them in this order get the doubled drawable and the rest keep the plain one.
				Button e = (Button) findViewById(R.id.e);
				Button v = (Button) findViewById(R.id.v);
				Button o = (Button) findViewById(R.id.o);
				Button l = (Button) findViewById(R.id.l);
				Button u = (Button) findViewById(R.id.u);
				Button t = (Button) findViewById(R.id.t);
				Button i = (Button) findViewById(R.id.i);
				Button oo = (Button) findViewById(R.id.oo);
				Button n = (Button) findViewById(R.id.n);				
							
				// The two card buttons are also the answer buttons; their click listeners do the
				// scoring.
				Button left = (Button) findViewById(R.id.left);
				Button right = (Button) findViewById(R.id.right);	
				
				// Image and caption come from parallel arrays indexed by the same rez value, so
				// those arrays must stay aligned entry by entry.
				left.setBackgroundResource(twofourtable.leftimgs[rez1]);
				right.setBackgroundResource(twofourtable.rightimgs[rez2]);
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);	
				lefttext.setText(twofourtable.lefttext[rez1]);
				righttext.setText(twofourtable.righttext[rez2]);	
				
				Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
				// Goes back to Menu and finishes this activity, dropping the round without writing
				// any stars.
				gamebackmenu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Intent intent = new Intent(TwoFour.this,Menu.class);
						startActivity(intent);
						finish();
					}
				});
				Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
				// Opens TwoFourLevel and finishes, which also abandons the current score without
				// saving stars.
				gamereturnmenu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Intent intent = new Intent(TwoFour.this,TwoFourLevel.class);
						startActivity(intent);
						finish();
					}
				});
			//обработчик нажатий для кнопок
			left.setOnClickListener(new View.OnClickListener() {

			// A left tap is correct only when the left strength is strictly greater; a tie counts
			// as wrong here and on the right button alike.
			public void onClick(View view) {
				// Once the winning tap has called finish(), further taps before the screen closes
				// are ignored, so points cannot climb again and TwoFourEnd cannot start twice.
				if (isFinishing()) return;
				if (twofourtable.leftstrong[rez1] > twofourtable.rightstrong[rez2]){
					points = points + 1;
				// The text is set before the clamp, but in this branch points only grows, so the
				// clamp below never changes what is shown.
				pointsview.setText("Points: " + points);
				if (points < 0 ) {
					points = 0;
				}

				// The ninth correct point (8 → 9) ends the round. The star count is mapped so that
				// -1 and 0 give 0, 1 and 2 stay as they are, and anything else gives 3; for
				// example, two wrong taps leave 1 star to be saved.
				if (points > 8) {
					
					// Mode 0 is MODE_PRIVATE; the file and the int key written into it share the
					// name "TwoFourStars".
					SharedPreferences twofourstarspreferences = getSharedPreferences("TwoFourStars", 0);
					int twofourstars = twofourstarsint;
					SharedPreferences.Editor ed = twofourstarspreferences.edit();
					// Each commit writes synchronously; the switch below writes the same key
					// again, so the last commit decides the stored value.
					if (twofourstars < 0) {
			         	ed.putInt("TwoFourStars", 0);
			         	ed.commit();
						}

					switch (twofourstars) {
					case -1 : ed.putInt("TwoFourStars", 0); ed.commit(); break; 
					case 0 : ed.putInt("TwoFourStars", 0); ed.commit(); break;	
					case 1 : ed.putInt("TwoFourStars", 1); ed.commit(); break;
					case 2 : ed.putInt("TwoFourStars", 2); ed.commit(); break;
					default: ed.putInt("TwoFourStars", 3); ed.commit(); break;
					} 
					// finish() only schedules closing, so the rest of this handler still runs for
					// this tap, updating the strip and drawing a next pair.
					Intent intent = new Intent(TwoFour.this,TwoFourEnd.class);
					startActivity(intent);
					finish();
				}
				// The whole strip is redrawn from points on every tap, so it can also roll back
				// after a penalty. For example, with 4 points e, v, o and l get ee, vv, oo and ll
				// while u, t, i, oo and n stay plain; a value outside 0..9 matches no case and
				// leaves the strip as it was.
				switch (points)
				{
					case 0:  e.setBackgroundResource(R.drawable.e);
					v.setBackgroundResource(R.drawable.v);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 1:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.v);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 2:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 3: 	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 4:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 5:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 6:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 7: 	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.ii);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 8:		  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.ii);
					oo.setBackgroundResource(R.drawable.oo);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 9:		  e.setBackgroundResource(R.drawable.ee);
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
				// Penalty of two points and one star. For example, 3 points become 1 and show
				// "Points: 1", while 1 point becomes -1, shows "Points: 0" and is clamped to 0
				// below.
				points = points - 2;
				twofourstarsint = twofourstarsint - 1;
				switch (points)
				{
					// Points was at least 0 before the subtraction, so only -2 and -1 can be
					// negative here; these cases display 0 instead of the raw value.
					case -2:    pointsview.setText("Points: 0");
					break;
					case -1:    pointsview.setText("Points: 0");
					break;
					default: pointsview.setText("Points: " + points);
					break;
				}
				// The clamp comes after the display so that the next correct tap counts up from 0
				// rather than from a negative score.
				if (points < 0 ) {
					points = 0;
				}
				
				// Stars floor at 0, so after three wrong taps further mistakes cost no more stars.
				if (twofourstarsint < 0) {
					twofourstarsint = 0;
				}
				// Values 0..6 keep themselves and anything else is reset to 3; because stars start
				// at 3, only drop and were just floored, the value here is always 0..3.
				switch (twofourstarsint)
				{
					case -1:  twofourstarsint = 0;
					break;
					case 0:	  twofourstarsint = 0;
					break;
					case 1:	  twofourstarsint = 1;
					break;
					case 2: 	  twofourstarsint = 2;
					break;
					case 3:	  twofourstarsint = 3;
					break;
					case 4:	  twofourstarsint = 4;
					break;
					case 5:	  twofourstarsint = 5;
					break;
					case 6:	  twofourstarsint = 6;
					break;
					default: twofourstarsint = 3;
					break;
				}
			
				// Same strip redraw as in the correct branch, now using the reduced score;
				// dropping from 5 to 3, for example, turns l and u back to plain.
				switch (points)
				{
					case 0:  e.setBackgroundResource(R.drawable.e);
					v.setBackgroundResource(R.drawable.v);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 1:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.v);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 2:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 3: 	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 4:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 5:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 6:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 7: 	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.ii);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 8:		  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.ii);
					oo.setBackgroundResource(R.drawable.oo);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 9:		  e.setBackgroundResource(R.drawable.ee);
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
			//новые случайные числа
			double prog1 = new Random().nextInt(20);
			// New pair for the next turn, drawn the same way as the first one in onCreate.
			rez1 = (int) prog1; 
			double prog2 = new Random().nextInt(20);
			rez2 = (int) prog2;

			// Redraws both indices until their leftstrong values differ, which is the same rule
			// used for the first pair.
			while (twofourtable.leftstrong[rez1] == twofourtable.leftstrong[rez2]) {
			 prog1 = new Random().nextInt(20);
			 rez1 = (int) prog1; 
			 prog2 = new Random().nextInt(20);
			 rez2 = (int) prog2;
			}
			
			// Writing the fields rez1 and rez2 before this display means the next tap on either
			// button judges the pair now shown.
			left.setBackgroundResource(twofourtable.leftimgs[rez1]);
			right.setBackgroundResource(twofourtable.rightimgs[rez2]);
			
			// The caption buttons are looked up again on every tap; they are the same views found
			// in onCreate.
			Button lefttext = (Button) findViewById(R.id.textleft);
			Button righttext = (Button) findViewById(R.id.textright);	
			lefttext.setText(twofourtable.lefttext[rez1]);
			righttext.setText(twofourtable.righttext[rez2]);	
		}
		});	
			// Mirror of the left listener. The only difference is the test, which counts the tap
			// as correct when the right strength is strictly greater; any change to scoring, stars
			// or the strip has to be made in both listeners.
			right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (isFinishing()) return;
				if (twofourtable.leftstrong[rez1] < twofourtable.rightstrong[rez2]){
				points = points + 1;
				pointsview.setText("Points: " + points);
				if (points < 0 ) {
					points = 0;
				}
				// Same win check and star mapping as in the left listener; for example, a round
				// with no mistakes saves 3.
				if (points > 8) {
					
					SharedPreferences twofourstarspreferences = getSharedPreferences("TwoFourStars", 0);
					int twofourstars = twofourstarsint;
					SharedPreferences.Editor ed = twofourstarspreferences.edit();
					if (twofourstars < 0) {
			         	ed.putInt("TwoFourStars", 0);
			         	ed.commit();
						}

					switch (twofourstars) {
					case -1 : ed.putInt("TwoFourStars", 0); ed.commit(); break; 
					case 0 : ed.putInt("TwoFourStars", 0); ed.commit(); break;	
					case 1 : ed.putInt("TwoFourStars", 1); ed.commit(); break;
					case 2 : ed.putInt("TwoFourStars", 2); ed.commit(); break;
					default: ed.putInt("TwoFourStars", 3); ed.commit(); break;
					} 
					// As on the left, this tap still runs to its end after finish(), and the
					// isFinishing guard above blocks any later tap.
					Intent intent = new Intent(TwoFour.this,TwoFourEnd.class);
					startActivity(intent);
					finish();
				}
				// Same strip table as the left listener, driven by the shared points field.
				switch (points)
				{
					case 0:  e.setBackgroundResource(R.drawable.e);
					v.setBackgroundResource(R.drawable.v);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 1:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.v);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 2:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 3: 	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 4:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 5:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 6:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 7: 	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.ii);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 8:		  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.ii);
					oo.setBackgroundResource(R.drawable.oo);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 9:		  e.setBackgroundResource(R.drawable.ee);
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
				// Same penalty as the left listener: two points and one star, shown as 0 while
				// negative, then clamped.
				points = points - 2;
				twofourstarsint = twofourstarsint - 1;
				switch (points)
				{
					case -2:    pointsview.setText("Points: 0");
					break;
					case -1:    pointsview.setText("Points: 0");
					break;
					default: pointsview.setText("Points: " + points);
					break;
				}
				if (points < 0 ) {
					points = 0;
				}
				
				if (twofourstarsint < 0) {
					twofourstarsint = 0;
				}
				// Same star mapping as on the left, applied after the floor at 0.
				switch (twofourstarsint)
				{
					case -1:  twofourstarsint = 0;
					break;
					case 0:	  twofourstarsint = 0;
					break;
					case 1:	  twofourstarsint = 1;
					break;
					case 2: 	  twofourstarsint = 2;
					break;
					case 3:	  twofourstarsint = 3;
					break;
					case 4:	  twofourstarsint = 4;
					break;
					case 5:	  twofourstarsint = 5;
					break;
					case 6:	  twofourstarsint = 6;
					break;
					default: twofourstarsint = 3;
					break;
				}
				
				// Redraws the strip from the reduced score, so the letters lit always match the
				// displayed points.
				switch (points)
				{
					case 0:  e.setBackgroundResource(R.drawable.e);
					v.setBackgroundResource(R.drawable.v);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 1:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.v);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 2:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.o);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 3: 	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.l);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 4:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.u);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 5:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.t);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 6:	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.i);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 7: 	  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.ii);
					oo.setBackgroundResource(R.drawable.o);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 8:		  e.setBackgroundResource(R.drawable.ee);
					v.setBackgroundResource(R.drawable.vv);
					o.setBackgroundResource(R.drawable.oo);
					l.setBackgroundResource(R.drawable.ll);
					u.setBackgroundResource(R.drawable.uu);
					t.setBackgroundResource(R.drawable.tt);
					i.setBackgroundResource(R.drawable.ii);
					oo.setBackgroundResource(R.drawable.oo);
					n.setBackgroundResource(R.drawable.n);
					break;
					case 9:		  e.setBackgroundResource(R.drawable.ee);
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
			//новые случайные числа
			double prog1 = new Random().nextInt(20);
			// Next pair for the following turn, drawn with the same rule as the left listener
			// uses.
			rez1 = (int) prog1; 
			double prog2 = new Random().nextInt(20);
			rez2 = (int) prog2;

			// Keeps redrawing until the two leftstrong values differ.
			while (twofourtable.leftstrong[rez1] == twofourtable.leftstrong[rez2]) {
			 prog1 = new Random().nextInt(20);
			 rez1 = (int) prog1; 
			 prog2 = new Random().nextInt(20);
			 rez2 = (int) prog2;
			}
			// The new pair becomes what both listeners compare on the next tap.
			left.setBackgroundResource(twofourtable.leftimgs[rez1]);
			right.setBackgroundResource(twofourtable.rightimgs[rez2]);
			Button lefttext = (Button) findViewById(R.id.textleft);
			Button righttext = (Button) findViewById(R.id.textright);	
			lefttext.setText(twofourtable.lefttext[rez1]);
			righttext.setText(twofourtable.righttext[rez2]);
		}
		});	
          	// Leaves onCreate once the screen is wired, which is the only exit from the while
          	// loop.
          	return;	
	        }
			// пара с одинаковой силой — выбрать заново
			prog1 = new Random().nextInt(20);
			rez1 = (int) prog1;
			prog2 = new Random().nextInt(20);
			rez2 = (int) prog2;
           }

    }
    /**
     * The empty callbacks satisfy AdListener; dismissing, failing or leaving an ad has no effect
     * on the game state.
     */
    @Override
    public void onDismissScreen(Ad arg0) {
    }
    /**
     * A failed load is ignored, so the round goes on without any ad.
     */
    public void onFailedToReceiveAd(Ad adView, AdRequest.ErrorCode arg1) {
    }
    public void onLeaveApplication(Ad arg0) {
    }
    public void onPresentScreen(Ad arg0) {
    }
    public void onReceiveAd(Ad ad) {
    	// Shows the interstitial as soon as it has loaded, on top of the game screen, whenever
    	// that happens during the round.
    	interstitialAd.show(); // ad displayed
    }
}
