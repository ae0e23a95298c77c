/*
 * Runs a two-choice comparison round: each turn shows a left and a right entry drawn at random
 * from RuTwoTwoTable, and the player taps the side whose strength value is higher. A right answer
 * adds one point and lights the next of nine letter tiles; a wrong one takes two points and one
 * star, both floored at zero. The fields rez1, rez2, points and twotwostarsint are shared by
 * onCreate and both click handlers, and each handler draws a new pair after scoring. Reaching nine
 * points saves the remaining star count under the preferences key TwoTwoStars and opens
 * RuTwoTwoEnd. An interstitial ad is requested on start and shown as soon as it loads.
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
 * The activity registers itself as the ad listener, so the five AdListener callbacks at the end of
 * the class receive the interstitial's events.
 */
public class RuTwoTwo extends Activity implements AdListener {
	/**
	 * Created and loaded in onCreate and shown from onReceiveAd; it stays null until onCreate has
	 * run.
	 */
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "YOUR_AD_UNIT_ID";
	/**
	 * Per-entry data is read from here by index: leftstrong and rightstrong for scoring, leftimgs
	 * and rightimgs for the two buttons' backgrounds, lefttext and righttext for their captions.
	 * Indexes 0 to 28 are read, so each of these arrays must hold at least 29 entries.
	 */
	RuTwoTwoTable twotwotable = new RuTwoTwoTable();
	/**
	 * rez1 and rez2 are the table indexes of the pair now on screen; the click handlers score
	 * against them and then overwrite them with the next pair. points is the round's score: it
	 * rises by one per right answer, is floored at 0 after each penalty, and ends the round on
	 * reaching 9.
	 */
	int rez1, rez2, points = 0;
	/**
	 * Stars left for this round, starting at 3 and losing one per wrong answer with a floor of 0,
	 * so it stays in 0 to 3. Its value at the moment of winning is what gets saved. Example: two
	 * mistakes leave 1, and 1 is written to preferences when points reaches 9.
	 */
	int twotwostarsint = 3;
	
    /**
     * Builds the screen, starts the ad request and draws the first pair. It then wires four
     * buttons: two navigation buttons, and the left and right answer buttons whose handlers hold
     * all the scoring logic.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutwotwo);
        
        // The ad starts loading at once and play does not wait for it; onReceiveAd shows it
        // whenever loading finishes, which may be in the middle of a round.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
        
        // Random.nextInt(29) yields 0 to 28 inclusive, and storing it in a double and casting back
        // leaves the value unchanged. A fresh Random is created for each draw.
        double prog1 = new Random().nextInt(29);
        rez1 = (int) prog1;
        double prog2 = new Random().nextInt(29);
        rez2 = (int) prog2;
                
        // re-roll until the two picks have different strengths
        while (twotwotable.leftstrong[rez1] == twotwotable.leftstrong[rez2]) {
        	prog1 = new Random().nextInt(29);
        	rez1 = (int) prog1;
        	prog2 = new Random().nextInt(29);
        	rez2 = (int) prog2;
        } 
        
        // These are final, which lets the anonymous click handlers below capture them. The nine
        // tiles e through n light in this order as the score climbs: tile k switches to its
        // doubled drawable (e to ee, v to vv, and so on) once points reaches k.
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
        
        // The answer buttons themselves show the two entries' pictures; their captions sit on the
        // separate textleft and textright buttons.
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);
        
        // Sets the first pair's pictures from the indexes chosen above; each answer handler
        // repeats these same steps for every new pair.
        left.setBackgroundResource(twotwotable.leftimgs[rez1]);
        right.setBackgroundResource(twotwotable.rightimgs[rez2]);
        
        Button lefttext = (Button) findViewById(R.id.textleft);
        Button righttext = (Button) findViewById(R.id.textright);
        
        lefttext.setText(twotwotable.lefttext[rez1]);
        righttext.setText(twotwotable.righttext[rez2]);        
        
        // Leaves for Menu and finishes this activity. The round's points and stars live only in
        // fields, so they are dropped without being saved.
        Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);   
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Intent intent = new Intent(RuTwoTwo.this, Menu.class);
                startActivity(intent);
                finish();
            }
        });
        
        // Opens RuTwoTwoLevel and finishes this activity; as with the menu button, nothing from
        // the current round is written to preferences.
        Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);   
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Intent intent = new Intent(RuTwoTwo.this, RuTwoTwoLevel.class);
                startActivity(intent);
                finish();
            }
        });        
        
        // Left-side answer: it counts as correct only when the left entry's strength is strictly
        // greater than the right's, so equal leftstrong[rez1] and rightstrong[rez2] counts as
        // wrong.
        left.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {        			
        		// Once a winning tap has called finish(), later taps that reach this handler
        		// return at once, so the score cannot climb past 9 or be saved a second time.
        		if (isFinishing()) return;
        		if (twotwotable.leftstrong[rez1] > twotwotable.rightstrong[rez2]) {
        			// Example: at 8 points a right answer makes 9, which triggers the
        			// save-and-exit block below and lights all nine tiles.
        			points++;
        				
        			// The label is set before the win check, so it already reads the winning score
        			// while the activity closes.
        			pointsview.setText("Счет: " + points);
        				
        			if (points < 0) { points = 0; }
        				
        			// Reaching 9 ends the round: the star count is saved and RuTwoTwoEnd is
        			// started. finish() does not stop this handler, so the tile switch and the new
        			// pair below still run on the closing screen.
        			if (points > 8) {
        				// Mode 0 is Context.MODE_PRIVATE; the preferences file name and the
        				// integer key are both TwoTwoStars.
        				SharedPreferences twotwostarspreferences = RuTwoTwo.this.getSharedPreferences("TwoTwoStars", 0);
        				int twotwostars = twotwostarsint;
        				SharedPreferences.Editor ed = twotwostarspreferences.edit();

        				// commit() writes synchronously; a negative count is stored as 0 here and
        				// again by case -1 of the switch below.
        				if (twotwostars < 0) { 
        					ed.putInt("TwoTwoStars", 0); 
        					ed.commit(); 
        				}
        						
        				// Stars are in 0 to 3 here, so the stored value equals the count: 0 for 0,
        				// 1 for 1, 2 for 2, and 3 through the default branch.
        				switch (twotwostars) {
        					case -1: {
        						ed.putInt("TwoTwoStars", 0); 
        						ed.commit();
        						 break; }
        					case 0: {
        						ed.putInt("TwoTwoStars", 0); 
        						ed.commit();
        						 break; }
        					case 1: {
        						ed.putInt("TwoTwoStars", 1);
           	       				ed.commit();
        						break; }
        					case 2: {
        						ed.putInt("TwoTwoStars", 2); 
        						ed.commit();
        						break; }
        					default: {
        						ed.putInt("TwoTwoStars", 3);
           	       				ed.commit();
        						break; }
        				}
        						
        				// No extras are attached; the star result travels only through the
        				// TwoTwoStars preference written above.
        				Intent intent = new Intent(RuTwoTwo.this, RuTwoTwoEnd.class);
        				startActivity(intent);
        				finish();
        			}
        				
        			// Lights the first points tiles and leaves the rest plain. Each case sets all
        			// nine, so the display never depends on what was shown before. Example: points
        			// 3 gives ee, vv, oo on e, v, o and plain drawables on the other six.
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
        			}
        		} else {
        			// Wrong answer, ties included: two points and one star are taken. Example: at
        			// 5 points and 3 stars this leaves 3 points and 2 stars.
        			points -= 2;
        			twotwostarsint--;
        			
        			// Scores of -1 or -2 are shown as 0 before the floor below is applied, so the
        			// label never shows a negative value. Example: 1 point minus 2 is -1, shown as
        			// 0.
        			switch(points) {
        				case -1: { pointsview.setText("Счет: 0"); break; }
        				case -2: { pointsview.setText("Счет: 0"); break; }
        				default: { pointsview.setText("Счет: " + points); break; }
        			}
        				
        			// The floor keeps the running score at 0, so a later right answer moves it to
        			// 1 and not up from a negative base.
        			if (points < 0) { points = 0; }
        			// Stars stop at 0, so any number of further mistakes still ends a won round
        			// with 0 saved.
        			if (twotwostarsint < 0) { twotwostarsint = 0; }
        				
        			// Values 0 to 6 keep their value and anything above 6 becomes 3. Since the
        			// count starts at 3 and only decreases, it is 0 to 3 here and passes through
        			// unchanged.
        			switch (twotwostarsint) {
        				case -1: { twotwostarsint = 0; break; }
        				case 0: { twotwostarsint = 0; break; }
        				case 1: { twotwostarsint = 1; break; }
        				case 2: { twotwostarsint = 2; break; }
        				case 3: { twotwostarsint = 3; break; }
        				case 4: { twotwostarsint = 4; break; }
        				case 5: { twotwostarsint = 5; break; }
        				case 6: { twotwostarsint = 6; break; }
        				default: { twotwostarsint = 3; break; }
        			}
        				
        			// Redraws the tiles for the reduced score, so lit letters turn back off.
        			// Example: dropping from 4 to 2 returns o and l to their plain drawables while
        			// e and v stay doubled.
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
        			}
        		}
        		
        		// Every tap, right or wrong, draws a new pair into the shared rez1 and rez2, so
        		// the next tap is scored against it.
        		double prog1 = new Random().nextInt(29);
                rez1 = (int) prog1;
                double prog2 = new Random().nextInt(29);
                rez2 = (int) prog2;

                // The loop compares leftstrong at both indexes and redraws both until they differ;
                // it ends only if the table holds at least two different leftstrong values.
                while (twotwotable.leftstrong[rez1] == twotwotable.leftstrong[rez2]) {
                	prog1 = new Random().nextInt(29);
                	rez1 = (int) prog1;
                	prog2 = new Random().nextInt(29);
                	rez2 = (int) prog2;
                } 
        		
        		// Pictures and captions come from the same two indexes, so the image and text on
        		// each side describe the same entry.
        		left.setBackgroundResource(twotwotable.leftimgs[rez1]);
                right.setBackgroundResource(twotwotable.rightimgs[rez2]);
	                
                // These resolve by id to the same caption views that onCreate filled in.
                Button lefttext = (Button) findViewById(R.id.textleft);
                Button righttext = (Button) findViewById(R.id.textright);
                        
                lefttext.setText(twotwotable.lefttext[rez1]);
                righttext.setText(twotwotable.righttext[rez2]);	                
            } 
        });
        
        // Mirror of the left handler: here the right side is correct only when its strength is
        // strictly greater than the left's, and equal strengths again count as wrong. The scoring,
        // saving, tile and redraw steps match the left handler.
        right.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		// Same guard as on the left: ignores taps once a win has started finishing the
        		// activity.
        		if (isFinishing()) return;
        		if (twotwotable.leftstrong[rez1] < twotwotable.rightstrong[rez2]) {
        			// A right answer adds one point, and the label is updated before the win
        			// check.
        			points++;
        			
        			pointsview.setText("Счет: " + points);
        				
        			if (points < 0) { points = 0; }
        				
        			// Same win check as the left handler: at 9 points the current star count, 0 to
        			// 3, is saved and RuTwoTwoEnd opens.
        			if (points > 8) {
        				SharedPreferences twotwostarspreferences = RuTwoTwo.this.getSharedPreferences("TwoTwoStars", 0);
        				int twotwostars = twotwostarsint;
        				SharedPreferences.Editor ed = twotwostarspreferences.edit();

        				if (twotwostars < 0) { ed.putInt("TwoTwoStars", 0); ed.commit(); }
        						
        				// Written in compact form, but it stores the same values as the left
        				// handler: negatives and 0 as 0, 1 and 2 unchanged, anything else as 3.
        				switch (twotwostars) {
        					case -1: { ed.putInt("TwoTwoStars", 0); ed.commit(); break; }
        					case 0: { ed.putInt("TwoTwoStars", 0); ed.commit(); break; }
        					case 1: { ed.putInt("TwoTwoStars", 1); ed.commit(); break; }
        					case 2: { ed.putInt("TwoTwoStars", 2); ed.commit(); break; }
        					default: { ed.putInt("TwoTwoStars", 3); ed.commit(); break; }
        				}
        						
        				Intent intent = new Intent(RuTwoTwo.this, RuTwoTwoEnd.class);
        				startActivity(intent);
        				finish();
        			}
        				
        			// Same tile table as on the left: tile k is doubled once points reaches k, and
        			// all nine are doubled at 9.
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
        			}
        		} else {
        			// Wrong tap on the right: minus two points and one star, with the same floors
        			// as the left side's penalty.
        			points -= 2;
        			twotwostarsint--;
        			
        			// -1 and -2 are shown as 0, as on the left. Example: 2 points minus 2 gives 0,
        			// shown through the default branch.
        			switch(points) {
        				case -1: { pointsview.setText("Счет: 0"); break; }
        				case -2: { pointsview.setText("Счет: 0"); break; }
        				default: { pointsview.setText("Счет: " + points); break; }
        			}
        				
        			if (points < 0) { points = 0; }
        			if (twotwostarsint < 0) { twotwostarsint = 0; }
        				
        			// Passes a count of 0 to 3 through unchanged, as in the left handler.
        			switch (twotwostarsint) {
        				case -1: { twotwostarsint = 0; break; }
        				case 0: { twotwostarsint = 0; break; }
        				case 1: { twotwostarsint = 1; break; }
        				case 2: { twotwostarsint = 2; break; }
        				case 3: { twotwostarsint = 3; break; }
        				case 4: { twotwostarsint = 4; break; }
        				case 5: { twotwostarsint = 5; break; }
        				case 6: { twotwostarsint = 6; break; }
        				default: { twotwostarsint = 3; break; }
        			}
        				
        			// Turns tiles back off to match the lowered score, using the same table as the
        			// right-answer branch.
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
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
        					break; }
        			}
        		}
        		
        		// New pair for the next tap, drawn the same way as in onCreate and the left
        		// handler.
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
        		
        		// Updates both answer buttons and both captions for the new indexes.
        		left.setBackgroundResource(twotwotable.leftimgs[rez1]);
                right.setBackgroundResource(twotwotable.rightimgs[rez2]);
	                
                Button lefttext = (Button) findViewById(R.id.textleft);
                Button righttext = (Button) findViewById(R.id.textright);
                        
                lefttext.setText(twotwotable.lefttext[rez1]);
                righttext.setText(twotwotable.righttext[rez2]);	                
            } 
        });
    }

	/**
	 * The other AdListener callbacks do nothing; if loading fails, the interstitial is never shown
	 * and play continues.
	 */
	public void onDismissScreen(Ad arg0) { }
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) { }
	public void onLeaveApplication(Ad arg0) { }
	public void onPresentScreen(Ad arg0) { }
	/**
	 * Shows the interstitial as soon as it has loaded, over whatever state the round is in.
	 */
	public void onReceiveAd(Ad arg0) { interstitialAd.show(); }   
}
