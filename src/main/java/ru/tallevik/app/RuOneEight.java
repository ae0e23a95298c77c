/*
 * Runs a comparison game: each turn shows two random entries (indices 0–25) from RuOneEightTable
 * on a left and a right button, and tapping the side with the larger strength value scores. A
 * correct tap adds one point; a wrong tap costs two points and one star, and neither count goes
 * below zero. Nine letter tiles light up to match the score. When the score passes 8, the star
 * count is saved to preferences and RuOneEightEnd starts. Both tap listeners read and replace the
 * shared fields points, oneeightstarsint, leftIndex and rightIndex, and an interstitial ad is
 * loaded on create and shown when it arrives.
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
 * The activity is its own AdListener, so the interstitial's callbacks arrive in the five methods
 * at the bottom of the class.
 */
public class RuOneEight extends Activity implements AdListener{
	
	 //google ads
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created and loaded in onCreate and shown from onReceiveAd, so the ad appears as soon as it
	 * has loaded, in the middle of play.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * Supplies the parallel arrays indexed by leftIndex and rightIndex: leftstrong, rightstrong,
	 * leftimgs, rightimgs, lefttext and righttext. Every index drawn here lies in 0..25, so each
	 * array must have at least 26 entries.
	 */
	RuOneEightTable oneeighttable = new RuOneEightTable();
	/**
	 * The score for this run. It gains 1 per correct tap and loses 2 per wrong tap, is put back to
	 * 0 if it goes negative, and reaching 9 ends the run.
	 */
	int points = 0;
	/**
	 * The star count. It starts at 3 and loses one per wrong tap, with a floor of 0. Its value at
	 * the ninth point is what gets saved.
	 */
	int oneeightstarsint = 3;
	/**
	 * The current pair on screen. onCreate and each tap reassign both before the buttons are
	 * redrawn, so a tap is always judged against the pair the player is looking at.
	 */
	int leftIndex, rightIndex;
	
	
	/**
	 * Builds the screen, starts the ad request, draws the first pair and attaches the four click
	 * listeners. All later game state changes happen inside the left and right listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruoneeight);
		
		// The load is asynchronous. Nothing is shown here; onReceiveAd shows the ad once the
		// request succeeds.
		interstitialAd = new InterstitialAd(this,MY_PUBLISHER_ID);
		interstitialAd.setAdListener((AdListener) this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		
		
		// nextInt(26) returns 0..25. Going through a double and casting back to int gives the same
		// whole number.
		double prog1  = new Random().nextInt(26);
		leftIndex = (int)prog1;
		double prog2  = new Random().nextInt(26);
		rightIndex = (int)prog2;

		//первоначальная проверка
while (true) {
	// Both indices are redrawn until leftstrong differs at the two positions. Equal indices always
	// match, so a pair like 7 and 7 is always rerolled. If every leftstrong value were equal, this
	// loop would never finish.
	if(oneeighttable.leftstrong[leftIndex] == oneeighttable.leftstrong[rightIndex]) { //если силы равны
		double ll  = new Random().nextInt(26);
		leftIndex = (int)ll;
		double rr  = new Random().nextInt(26);
		rightIndex = (int)rr;
	} else break;
}
	
		// A Button used only as the score label. Its text is rewritten after every tap.
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		
		// The nine letter tiles, from e to n. The score switches below give each tile either its
		// plain drawable (e, v, o, …) or its paired one (ee, vv, oo, …). A score of k pairs the
		// first k tiles in this order.
		final Button e  = (Button) findViewById(R.id.e);
		final Button v  = (Button) findViewById(R.id.v);
		final Button o  = (Button) findViewById(R.id.o);
		final Button l  = (Button) findViewById(R.id.l);
		final Button u  = (Button) findViewById(R.id.u);
		final Button t  = (Button) findViewById(R.id.t);
		final Button i  = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n  = (Button) findViewById(R.id.n);
		
		// The two answer buttons. Their backgrounds come from leftimgs and rightimgs at the
		// current indices, and their clicks carry the game logic.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);

		// Left images are always looked up with leftIndex and right images with rightIndex,
		// matching the arrays the strength test reads.
		left.setBackgroundResource(oneeighttable.leftimgs[leftIndex]);
		right.setBackgroundResource(oneeighttable.rightimgs[rightIndex]);
		
		final Button lefttext = (Button) findViewById(R.id.textleft);
		final Button righttext = (Button) findViewById(R.id.textright);
		// The captions come from the same indices as the images, so picture and text always
		// describe the same entry.
		lefttext.setText(oneeighttable.lefttext[leftIndex]); 
		righttext.setText(oneeighttable.righttext[rightIndex]);

		Button gamebackmenu  = (Button) findViewById(R.id.gamebackmenu);
		// Goes to Menu. finish() removes this game from the back stack, so pressing back from the
		// menu does not return to a run in progress.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)	
		{
	            Intent intent = new Intent(RuOneEight.this, Menu.class);
	            startActivity(intent);
	            finish();
	        }
	    });
		
		Button gamereturnmenu  = (Button) findViewById(R.id.gamereturnmenu);
		// Goes to RuOneEightLevel and also finishes this activity, which discards the current
		// score and stars.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)	
		{
	            Intent intent = new Intent(RuOneEight.this, RuOneEightLevel.class);
	            startActivity(intent);
	            finish();
	        }
	    });
		
		// Handles a tap on the left item. A tap is correct only when the left strength is strictly
		// greater than the right one. Either way the score, stars and tiles are updated, then a
		// new pair is drawn and shown.
		left.setOnClickListener(new View.OnClickListener() {
			 
            @Override
            public void onClick(View view) {
                // Once finish() has run after the ninth point, further taps are ignored. This
                // stops a second RuOneEightEnd launch or a second preferences write.
                if (isFinishing()) return;
                // Left is judged with leftstrong and right with rightstrong. With equal strengths
                // this is false, so the tap counts as wrong, and the right button's test is false
                // too.
                if (oneeighttable.leftstrong[leftIndex] > oneeighttable.rightstrong[rightIndex]) {
                	// The label is set before the negative check. points only drops in the
                	// wrong-answer branch, where it is clamped again, so here it is at least 1.
                	points++;
                	pointsview.setText("Счет: "+points);
                // The floor is repeated at each point where points changes, so both branches leave
                // points at zero or above.
                if (points < 0) { points = 0; }
                // Only 9 passes this test, since each correct tap raises the score by one.
                // Example: at 8 a correct tap gives 9, so the stars are saved and the end screen
                // opens. The tile update below still runs and shows all nine tiles paired.
                if (points > 8) {
            		// Stars go to the private file "OneEightStars" under the key of the same name,
            		// where RuOneEightEnd or other screens can read them. Each put is written with
            		// commit(), which writes synchronously on the UI thread.
            		SharedPreferences oneeightstarspreferences = getSharedPreferences("OneEightStars", MODE_PRIVATE);
            		int oneeightstars = oneeightstarsint;
            		SharedPreferences.Editor ed = oneeightstarspreferences.edit();
            		// A negative count writes 0 here, and the switch below then writes again: 0
            		// for -1, and 3 through default for anything lower.
            		if (oneeightstars < 0) {
            			ed.putInt("OneEightStars", 0);
            			ed.commit();
            		}
                	// Maps the star count to the stored value: 3, 2, 1 and 0 are stored as they
                	// are, -1 becomes 0, and anything else, including 4 and above, becomes 3. This
                	// file's own updates keep oneeightstarsint within 0..3.
                	switch (oneeightstars) { 
                	case 3:
                		ed.putInt("OneEightStars", 3);
                		ed.commit();
            		    break;
            		case 2:
            			ed.putInt("OneEightStars", 2);
            			ed.commit();
            		    break;
            		case 1:
            			ed.putInt("OneEightStars", 1);
            			ed.commit();
            			break;
            		case 0:
            			ed.putInt("OneEightStars", 0);
            			ed.commit();
            		    break;
            		case -1:
            			ed.putInt("OneEightStars", 0);
            			ed.commit();
            		    break;
            		// Catches values outside -1..3. For example, 5 would be saved as 3 and -4 as
            		// 3.
            		default: 
            			ed.putInt("OneEightStars", 3);
            			ed.commit();
                	} 
                	// After finish() the activity stays alive until the system destroys it, so the
                	// rest of this handler still runs once. The isFinishing() check above blocks
                	// later taps.
                	Intent intent = new Intent(RuOneEight.this, RuOneEightEnd.class);
                    startActivity(intent);
                    finish();
                }
                // Redraws all nine tiles from the score. Example: points 3 pairs e, v and o and
                // shows l, u, t, i, oo and n plain. Scores above 9 are not handled, and the ninth
                // point ends the run, so 0..9 covers every reachable value here.
                switch (points) { 
        		// Reached only on the winning tap, just after the end screen is started. It pairs
        		// every tile, including n with nn.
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
        		// Eight points leave only the last tile, n, plain.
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
        		// Score 0 is every tile plain. The wrong branch needs this case, since clamping
        		// often brings the score back to 0 there. In this branch points is at least 1, so
        		// this case is not reached.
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
        		    
        	} 
                } else {
                	// A miss costs two points and one star. Example: points 5 and 3 stars become 3
                	// points and 2 stars.
                	points = points - 2;
                	oneeightstarsint--;
                // The label shows 0 when the result is -1 or -2, the only negative values
                // possible, because points is at least 0 before the subtraction. Example: points 1
                // drops to -1 and the label reads "Счет: 0".
                switch (points) { 
        		case -1:
        			pointsview.setText("Счет: "+0);
        			break;            		    
        		case -2:
        			pointsview.setText("Счет: "+0);
        			break;
        		default: 
        			pointsview.setText("Счет: "+points);
        	}
                	// Clamped only after the label is written, which is why the switch above has
                	// to turn -1 and -2 into 0 itself.
                	if (points < 0) { points = 0; }
                	// Four or more misses leave the star count at 0 rather than negative, so the
                	// value saved at the end is never below 0.
                	if (oneeightstarsint < 0) { oneeightstarsint = 0; }
                	// Each case from 6 down to 0 puts back the same value, so after the floor
                	// above this switch only changes values above 6, which the default resets to
                	// 3.
                	switch (oneeightstarsint) { 
            		case 6:
            			oneeightstarsint = 6;
            		    break;
            		case 5:
            			oneeightstarsint = 5;
            			break;
            		case 4:
            			oneeightstarsint = 4;
            			break;
            		case 3:
            			oneeightstarsint = 3;
            		    break;
            		case 2:
            			oneeightstarsint = 2;
            		    break;
            		case 1:
            			oneeightstarsint = 1;
            			break;
            		case 0:
            			oneeightstarsint = 0;
            		    break;
            		case -1:
            			oneeightstarsint = 0;
            		    break;
            		// Only values above 6 get here, since the floor above removes negatives. It
            		// would reset them to 3.
            		default: 
            			oneeightstarsint = 3;
                	} 
                	// Same tile mapping as the correct-answer branch, now using the lowered score.
                	// After a miss the score is at most 6 (8 - 2), so cases 7 to 9 are not reached
                	// from here.
                	switch (points) { 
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
            		    
            	} 
                }
                // A new pair is drawn after every tap, right or wrong, so the player never sees
                // the same question twice in a row unless the draw repeats it.
                double prog1  = new Random().nextInt(26);
        		leftIndex = (int)prog1;
        		double prog2  = new Random().nextInt(26);
        		rightIndex = (int)prog2;

        		//итоговая проверка
        	while (true) {
        		// Same reroll rule as in onCreate: both indices are redrawn until leftstrong
        		// differs at the two positions, and equal indices are always redrawn.
        		if(oneeighttable.leftstrong[leftIndex] == oneeighttable.leftstrong[rightIndex]) { //если силы равны
        			double ll  = new Random().nextInt(26);
        			leftIndex = (int)ll;
        			double rr  = new Random().nextInt(26);
        			rightIndex = (int)rr;
        			}else break;
        		}
        		
        		// The new pair is drawn on the two buttons and their captions, replacing the pair
        		// that was just judged.
        		left.setBackgroundResource(oneeighttable.leftimgs[leftIndex]);
        		right.setBackgroundResource(oneeighttable.rightimgs[rightIndex]);
        		
        		// The caption views are looked up again here rather than captured from onCreate.
        		// The result is the same pair of views.
        		final Button lefttext = (Button) findViewById(R.id.textleft);
        		final Button righttext = (Button) findViewById(R.id.textright);
        		lefttext.setText(oneeighttable.lefttext[leftIndex]); 
        		righttext.setText(oneeighttable.righttext[rightIndex]);
        		
            }
        });
		
        
		// Mirror of the left listener with the comparison reversed: a right tap is correct only
		// when the right strength is strictly greater. The scoring, star, save and redraw steps
		// are the same.
		right.setOnClickListener(new View.OnClickListener() {
			 
            @Override
            public void onClick(View view) {
                // Same guard as the left handler. The ninth point from either side finishes the
                // activity, and later taps on either button are ignored.
                if (isFinishing()) return;
                // Strictly less than, so with equal strengths both buttons count as wrong and each
                // costs two points and a star.
                if (oneeighttable.leftstrong[leftIndex] < oneeighttable.rightstrong[rightIndex]) { //если все правильно
                	points++;
                	pointsview.setText("Счет: "+points);
                if (points < 0) { points = 0; }
                // The win check is the same as on the left: the ninth point saves stars and opens
                // RuOneEightEnd, whichever side earned it.
                if (points > 8) {
            		SharedPreferences oneeightstarspreferences = getSharedPreferences("OneEightStars", MODE_PRIVATE);
            		int oneeightstars = oneeightstarsint;
            		SharedPreferences.Editor ed = oneeightstarspreferences.edit();
            		if (oneeightstars < 0) {
            			ed.putInt("OneEightStars", 0);
            			ed.commit();
            		}
                	// Same star mapping as the left handler: 3..0 stored as they are, -1 stored as
                	// 0, any other value stored as 3.
                	switch (oneeightstars) { 
                	case 3:
                		ed.putInt("OneEightStars", 3);
                		ed.commit();
            		    break;
            		case 2:
            			ed.putInt("OneEightStars", 2);
            			ed.commit();
            		    break;
            		case 1:
            			ed.putInt("OneEightStars", 1);
            			ed.commit();
            			break;
            		case 0:
            			ed.putInt("OneEightStars", 0);
            			ed.commit();
            		    break;
            		case -1:
            			ed.putInt("OneEightStars", 0);
            			ed.commit();
            		    break;
            		default: 
            			ed.putInt("OneEightStars", 3);
            			ed.commit();
                	} 
                	Intent intent = new Intent(RuOneEight.this, RuOneEightEnd.class);
                    startActivity(intent);
                    finish();
                }
                // Tile redraw for the new score. This table must stay the same as the left
                // handler's copy, or the tiles would depend on which side was tapped.
                switch (points) { 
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
        		    
        	} 
                } else {
                	// Same penalty as the left side, two points and one star, and it applies
                	// equally when the strengths were equal.
                	points = points - 2;
                	oneeightstarsint--;
                // -1 and -2 are shown as 0 before the clamp below, the same as in the left
                // handler.
                switch (points) { 
        		case -1:
        			pointsview.setText("Счет: "+0);
        			break;            		    
        		case -2:
        			pointsview.setText("Счет: "+0);
        			break;
        		default: 
        			pointsview.setText("Счет: "+points);
        	}
                	if (points < 0) { points = 0; }
                	if (oneeightstarsint < 0) { oneeightstarsint = 0; }
                	// Same as the left handler: with the floor applied first, only values above 6
                	// change, and they become 3.
                	switch (oneeightstarsint) { 
            		case 6:
            			oneeightstarsint = 6;
            		    break;
            		case 5:
            			oneeightstarsint = 5;
            			break;
            		case 4:
            			oneeightstarsint = 4;
            			break;
            		case 3:
            			oneeightstarsint = 3;
            		    break;
            		case 2:
            			oneeightstarsint = 2;
            		    break;
            		case 1:
            			oneeightstarsint = 1;
            			break;
            		case 0:
            			oneeightstarsint = 0;
            		    break;
            		case -1:
            			oneeightstarsint = 0;
            		    break;
            		default: 
            			oneeightstarsint = 3;
                	} 
                	// Tile redraw after a miss. The score here is 0..6, so only cases 0 to 6 are
                	// reachable.
                	switch (points) { 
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
            		    
            	} 
                }
                // A new random pair after a right tap, drawn the same way as after a left tap,
                // from 0..25.
                double prog1  = new Random().nextInt(26);
        		leftIndex = (int)prog1;
        		double prog2  = new Random().nextInt(26);
        		rightIndex = (int)prog2;

        		//итоговая проверка
        	while (true) {
        		// Reroll rule as before: leftstrong at both indices must differ, and equal indices
        		// are always rerolled.
        		if(oneeighttable.leftstrong[leftIndex] == oneeighttable.leftstrong[rightIndex]) { //если силы равны
        			double ll  = new Random().nextInt(26);
        			leftIndex = (int)ll;
        			double rr  = new Random().nextInt(26);
        			rightIndex = (int)rr;
        			}else break;
        		}
        		
        		left.setBackgroundResource(oneeighttable.leftimgs[leftIndex]);
        		right.setBackgroundResource(oneeighttable.rightimgs[rightIndex]);
        		
        		// Caption views looked up again, then filled from lefttext and righttext at the
        		// new indices.
        		final Button lefttext = (Button) findViewById(R.id.textleft);
        		final Button righttext = (Button) findViewById(R.id.textright);
        		lefttext.setText(oneeighttable.lefttext[leftIndex]); 
        		righttext.setText(oneeighttable.righttext[rightIndex]);
        		
            }
        });

		
	}

	/**
	 * The empty ad callbacks mean closing the ad, a failed load or leaving the app through it has
	 * no effect on the game state.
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
	 * Runs when the interstitial has loaded. It shows the ad at once, covering whatever turn is on
	 * screen.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		// Called only after a successful load, so show() always has a ready ad. If the load fails,
		// onFailedToReceiveAd does nothing and no ad appears.
		interstitialAd.show();
		
	}


}
