/*
 * Runs a two-choice comparison game: each round picks two random entries from a OneThreeTable and
 * shows the left entry's image and caption on the left buttons and the right entry's on the right,
 * and the player taps the side whose strength is larger. A correct tap adds one point, and a wrong
 * tap removes two points and one star, with points and stars both floored at zero. The score
 * drives nine letter buttons that switch, one per point, from their plain drawable to a
 * doubled-name drawable. At nine points the remaining stars are written to shared preferences and
 * OneThreeEnd starts. Both click listeners share rez1, rez2, points and onethreestarsint as
 * fields, and each tap ends by drawing a fresh pair; an interstitial ad is requested at creation
 * and shown once it loads.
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
 * Implements AdListener itself so the interstitial created in onCreate reports back to this
 * activity; of the five callbacks only onReceiveAd does anything.
 */
public class OneThree extends Activity implements AdListener{

	/**
	 * Built and loaded in onCreate, then shown from onReceiveAd; it is assigned before the
	 * listener is attached, so any callback sees a non-null reference.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit id handed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Indices of the current left and right entries in onethreetable, each in 0..29; set in
	 * onCreate, replaced after every tap, and read by both click listeners to judge the tap.
	 */
	int rez1, rez2;
	/**
	 * Holds per-entry strengths, images and captions; every array read from it is indexed by rez1
	 * or rez2, so each must have at least 30 elements or an index throws.
	 */
	OneThreeTable onethreetable = new OneThreeTable();
	/**
	 * Score for this screen: +1 per correct tap, -2 per miss, floored at 0; it is not written to
	 * preferences, only the star count is.
	 */
	int points = 0;
	/**
	 * Stars left, starting at 3; each miss removes one, floored at 0, and the value when the ninth
	 * point arrives is what gets stored. Example: two misses before winning leave 1, which is
	 * saved as 1.
	 */
	int onethreestarsint = 3;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Every button id looked up below must exist in this layout; findViewById would return
		// null for a missing one and the first call on it would throw.
		setContentView(R.layout.onethree);
		// The listener is attached before loadAd, so the result of this single request reaches
		// this activity's callbacks; no other request is made.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		
		// nextInt(30) yields 0..29; holding it in a double and casting back is exact, so rez1 is
		// simply that integer.
		double prog1 = new Random().nextInt(30);
		rez1 = (int)prog1;
		
		double prog2 = new Random().nextInt(30);
		rez2 = (int)prog2;

		// re-roll until the two picks have different strengths
		while (onethreetable.leftstrong[rez1]==onethreetable.leftstrong[rez2])
		{
			// Both indices are redrawn on each pass, not just one. The loop ends only when
			// leftstrong differs at the two indices, so the table needs at least two distinct
			// leftstrong values among its first 30 entries or this never returns.
			prog1 = new Random().nextInt(30);
			rez1 = (int)prog1;
			
			prog2 = new Random().nextInt(30);
			rez2 = (int)prog2;
		}								
		// Used only as a label: its text is rewritten with the score after each tap.
		final Button pointsview = (Button)findViewById(R.id.pointsview);
		// The nine letter buttons form the progress display; no listener is attached to them, and
		// their backgrounds are chosen solely by the points switches below.
		final Button e = (Button)findViewById(R.id.e);
		final Button v = (Button)findViewById(R.id.v);
		final Button o = (Button)findViewById(R.id.o);
		final Button l = (Button)findViewById(R.id.l);
		final Button u = (Button)findViewById(R.id.u);
		final Button t = (Button)findViewById(R.id.t);
		final Button i = (Button)findViewById(R.id.i);
		final Button oo = (Button)findViewById(R.id.oo);
		final Button n = (Button)findViewById(R.id.n);
		final Button left = (Button)findViewById(R.id.left);
		final Button right = (Button)findViewById(R.id.right);		
		// The two sides read different arrays, leftimgs for rez1 and rightimgs for rez2, so the
		// same index can look different on each side.
		left.setBackgroundResource(onethreetable.leftimgs[rez1]);
		right.setBackgroundResource(onethreetable.rightimgs[rez2]);
		final Button lefttext = (Button)findViewById(R.id.textleft);
		final Button righttext = (Button)findViewById(R.id.textright);
		// Captions follow the same split as the images: lefttext for rez1, righttext for rez2.
		lefttext.setText(onethreetable.lefttext[rez1]);
		righttext.setText(onethreetable.righttext[rez2]);
        final Button gamebackmenu = (Button)this.findViewById(R.id.gamebackmenu);
		// Goes back to Menu and finishes this screen, dropping the current points and stars
		// without storing anything.
		gamebackmenu.setOnClickListener
        (
        		new View.OnClickListener() 
        		{
			        public void onClick(View v)
			        {
			        	Intent intent = new Intent(OneThree.this, Menu.class);
                        startActivity(intent);
                        finish();
			        }
        	    }
        );        
        final Button gamereturnmenu = (Button)this.findViewById(R.id.gamereturnmenu);
        // Returns to OneThreeLevel and finishes; as with the menu button, an unfinished game
        // stores no stars.
        gamereturnmenu.setOnClickListener
        (
        		new View.OnClickListener() 
        		{
			        public void onClick(View v)
			        {
			        	Intent intent = new Intent(OneThree.this, OneThreeLevel.class);
                        startActivity(intent);
                        finish();
			        }
        	    }
        );
        // A left tap is correct when the left entry's leftstrong is greater than the right entry's
        // rightstrong; equal values fall into the miss branch.
        left.setOnClickListener
        (
        	new View.OnClickListener() 
            {
            	public void onClick(View view) 
            	{
            		// After finish() the activity can still get taps until it is gone; without
            		// this guard a later tap could store stars again or start OneThreeEnd a second
            		// time.
            		if (isFinishing()) return;
            		if (onethreetable.leftstrong[rez1]>onethreetable.rightstrong[rez2])
            		{
            			// The label is updated before the win check, so the final "Points: 9" is
            			// set even on the tap that ends the game.
            			points++;
            			pointsview.setText("Points: "+points);
            			if(points < 0)
            			{
            				points = 0;
            			}
        				else if (points > 8)
        				{
        					// The win is reached on the ninth point (points > 8). File and key are
        					// both named OneThreeStars, and mode 0 is the private mode.
        					SharedPreferences onethreestarspreferences = getSharedPreferences("OneThreeStars", 0);
        					int onethreestars = onethreestarsint;
        					SharedPreferences.Editor ed = onethreestarspreferences.edit();
        					if (onethreestars < 0)
        					{
        						ed.putInt("OneThreeStars", 0);
                    			ed.commit(); 
        					}
        					// Mapping of stars to the stored value: 0, 1 and 2 are kept, -1
        					// becomes 0, and anything else, including the untouched start value 3,
        					// is stored as 3. commit() writes synchronously, so the value is on
        					// disk before OneThreeEnd starts.
        					switch (onethreestars)
        					{
        					case 0: {ed.putInt("OneThreeStars", 0); ed.commit();} break;
        					case 1: {ed.putInt("OneThreeStars", 1); ed.commit();} break;
        					case 2: {ed.putInt("OneThreeStars", 2); ed.commit();} break;
        					case -1: {ed.putInt("OneThreeStars", 0); ed.commit();} break;
        					default: {ed.putInt("OneThreeStars", 3); ed.commit();} break;
        					}
        					// The intent carries no extras; the star count travels only through
        					// the preference written above.
        					Intent intent = new Intent(OneThree.this, OneThreeEnd.class);
        					startActivity(intent);
                            finish();
        				}
            			// Redraws all nine letters from points alone, so the display matches the
            			// score no matter what it showed before. At n points the first n letters
            			// take their doubled drawable in the order e, v, o, l, u, t, i, oo, n.
            			// Example: 4 points gives ee, vv, oo, ll and the rest plain. Values
            			// outside 0..9 match no case and leave the letters unchanged.
            			switch (points)
        				{
        				case 0: e.setBackgroundResource(R.drawable.e); 
        				v.setBackgroundResource(R.drawable.v);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 1: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.v);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 2: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 3: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 4: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 5: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 6: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 7: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.ii);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 8: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.ii);
        				oo.setBackgroundResource(R.drawable.oo);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				// Reached only on the winning tap; it still runs after finish() above,
        				// updating views of a screen that is closing.
        				case 9: e.setBackgroundResource(R.drawable.ee); 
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
        			else
        			{
        				// A miss costs two points and one star. Example: at 1 point, points
        				// becomes -1, the switch below shows "Points: 0", and the clamp then sets
        				// points to 0.
        				points = points - 2;   				
        				onethreestarsint--;
        				// The label is written before clamping, so -2 and -1 are rewritten as 0
        				// here; points is at least 0 before the subtraction, so no lower value
        				// reaches this switch.
        				switch (points)
    					{
        				case -2: pointsview.setText("Points: 0");
        				break;
        				case -1: pointsview.setText("Points: 0");
        				break;
        				default: pointsview.setText("Points: "+points);
        				break;
    					}
        				// Flooring here makes the next correct tap count up from 0 rather than
        				// from a negative score.
        				if(points < 0)
        				{
        					points = 0;
        				}
        				// Stars stop at 0, so a fourth or later miss leaves the count at 0 instead
        				// of going negative.
        				if(onethreestarsint < 0)
        				{
        					onethreestarsint = 0;
        				}
        				// Values 0 through 6 are kept, -1 becomes 0, and anything else becomes 3.
        				// Starting from 3, successive misses pass through here as 2, 1, then 0.
        				switch (onethreestarsint)
        				{
        				case 0: onethreestarsint = 0;
        				break;
        				case 1: onethreestarsint = 1;
        				break;
        				case 2: onethreestarsint = 2;
        				break;
        				case 3: onethreestarsint = 3;
        				break;
        				case 4: onethreestarsint = 4;
        				break;
        				case 5: onethreestarsint = 5;
        				break;
        				case 6: onethreestarsint = 6;
        				break;
        				case -1: onethreestarsint = 0;
        				break;
        				default: onethreestarsint = 3;
        				break;
        				}
        				// Same letter mapping as the correct-tap path, applied to the reduced
        				// score. Example: a miss at 8 points leaves 6, so ee, vv, oo, ll, uu and
        				// tt stay doubled and i, the second o and n return to plain.
        				switch (points)
        				{
        				case 0: e.setBackgroundResource(R.drawable.e); 
        				v.setBackgroundResource(R.drawable.v);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 1: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.v);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 2: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 3: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 4: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 5: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 6: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 7: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.ii);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 8: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.ii);
        				oo.setBackgroundResource(R.drawable.oo);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 9: e.setBackgroundResource(R.drawable.ee); 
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
            		// Next round: a fresh pair is drawn only after the tap has been judged, using
            		// the same re-roll rule as onCreate; this also runs on the winning tap.
            		double prog1 = new Random().nextInt(30);
        			rez1 = (int)prog1;
        			
        			double prog2 = new Random().nextInt(30);
        			rez2 = (int)prog2;

        			// Same termination requirement as in onCreate: at least two distinct
        			// leftstrong values must exist among indices 0..29.
        			while (onethreetable.leftstrong[rez1]==onethreetable.leftstrong[rez2])
        			{
        				prog1 = new Random().nextInt(30);
        				rez1 = (int)prog1;
        				
        				prog2 = new Random().nextInt(30);
        				rez2 = (int)prog2;
        			}
        			// Images are swapped in place on the same buttons, so the listeners stay
        			// attached and keep reading the updated rez1 and rez2.
        			left.setBackgroundResource(onethreetable.leftimgs[rez1]);
        			right.setBackgroundResource(onethreetable.rightimgs[rez2]);
        			// These locals are looked up again inside the listener and hide the outer ones
        			// of the same names; both resolve to the same caption views.
        			final Button lefttext = (Button)findViewById(R.id.textleft);
        			final Button righttext = (Button)findViewById(R.id.textright);
        			lefttext.setText(onethreetable.lefttext[rez1]);
        			righttext.setText(onethreetable.righttext[rez2]);
        			
            	 }
            }
        );
        // Mirrors the left listener in every step except the test, which reverses the comparison.
        right.setOnClickListener
        (
        	new View.OnClickListener() 
            {
            	public void onClick(View view)
            	{
            		// Same guard as the left button: once finishing, a tap changes neither score,
            		// stars nor stored preference.
            		if (isFinishing()) return;
            		// Correct when the left entry's leftstrong is less than the right entry's
            		// rightstrong. When the two values are equal neither button scores, so that
            		// pair can only cost points.
            		if (onethreetable.leftstrong[rez1]<onethreetable.rightstrong[rez2])
            		{
            			points++;
            			pointsview.setText("Points: "+points);
            			if(points < 0)
            			{
            				points = 0;
            			}
        				else if (points > 8)
        				{
        					// Same winning path as the left button: same file, key and mode, so
        					// whichever side delivers the ninth point writes the one shared value.
        					SharedPreferences onethreestarspreferences = getSharedPreferences("OneThreeStars", 0);
        					int onethreestars = onethreestarsint;
        					SharedPreferences.Editor ed = onethreestarspreferences.edit();
        					if (onethreestars < 0)
        					{
        						ed.putInt("OneThreeStars", 0);
                    			ed.commit(); 
        					}
        					// Stored value follows the same mapping: 0, 1, 2 kept, -1 to 0,
        					// everything else to 3.
        					switch (onethreestars)
        					{
        					case 0: {ed.putInt("OneThreeStars", 0); ed.commit();} break;
        					case 1: {ed.putInt("OneThreeStars", 1); ed.commit();} break;
        					case 2: {ed.putInt("OneThreeStars", 2); ed.commit();} break;
        					case -1: {ed.putInt("OneThreeStars", 0); ed.commit();} break;
        					default: {ed.putInt("OneThreeStars", 3); ed.commit();} break;
        					}
        					// OneThreeEnd starts with no extras, exactly as on the left; the star
        					// count is read only from preferences.
        					Intent intent = new Intent(OneThree.this, OneThreeEnd.class);
        					startActivity(intent);
                            finish();
        				}
            			// Letter redraw keyed on points: the first n letters doubled for n points,
            			// unchanged outside 0..9.
            			switch (points)
        				{
        				case 0: e.setBackgroundResource(R.drawable.e); 
        				v.setBackgroundResource(R.drawable.v);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 1: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.v);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 2: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 3: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 4: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 5: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 6: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 7: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.ii);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 8: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.ii);
        				oo.setBackgroundResource(R.drawable.oo);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 9: e.setBackgroundResource(R.drawable.ee); 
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
        			else
        			{
        				// Miss on the right side: minus two points and one star, identical to a
        				// miss on the left.
        				points = points - 2;   				
        				onethreestarsint--;
        				// Negative intermediate scores -2 and -1 are displayed as 0 before points
        				// itself is floored below.
        				switch (points)
    					{
        				case -2: pointsview.setText("Points: 0");
        				break;
        				case -1: pointsview.setText("Points: 0");
        				break;
        				default: pointsview.setText("Points: "+points);
        				break;
    					}
        				// Flooring keeps later arithmetic starting from 0; a miss at 0 or 1 points
        				// leaves 0.
        				if(points < 0)
        				{
        					points = 0;
        				}
        				if(onethreestarsint < 0)
        				{
        					onethreestarsint = 0;
        				}
        				// Same mapping as the left listener: 0 to 6 kept, -1 to 0, others to 3.
        				switch (onethreestarsint)
        				{
        				case 0: onethreestarsint = 0;
        				break;
        				case 1: onethreestarsint = 1;
        				break;
        				case 2: onethreestarsint = 2;
        				break;
        				case 3: onethreestarsint = 3;
        				break;
        				case 4: onethreestarsint = 4;
        				break;
        				case 5: onethreestarsint = 5;
        				break;
        				case 6: onethreestarsint = 6;
        				break;
        				case -1: onethreestarsint = 0;
        				break;
        				default: onethreestarsint = 3;
        				break;
        				}
        				// Letter drawables recomputed from the lowered score; a miss at 3 points
        				// leaves 1, so only e stays doubled.
        				switch (points)
        				{
        				case 0: e.setBackgroundResource(R.drawable.e); 
        				v.setBackgroundResource(R.drawable.v);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 1: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.v);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 2: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.o);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 3: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.l);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 4: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.u);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 5: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.t);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 6: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.i);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 7: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.ii);
        				oo.setBackgroundResource(R.drawable.o);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 8: e.setBackgroundResource(R.drawable.ee); 
        				v.setBackgroundResource(R.drawable.vv);
        				o.setBackgroundResource(R.drawable.oo);
        				l.setBackgroundResource(R.drawable.ll);
        				u.setBackgroundResource(R.drawable.uu);
        				t.setBackgroundResource(R.drawable.tt);
        				i.setBackgroundResource(R.drawable.ii);
        				oo.setBackgroundResource(R.drawable.oo);
        				n.setBackgroundResource(R.drawable.n);
        				break;
        				case 9: e.setBackgroundResource(R.drawable.ee); 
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
        			// New pair drawn after judging, as in the left listener, so a tap on either
        			// side always advances to a fresh round.
        			double prog1 = new Random().nextInt(30);
        			rez1 = (int)prog1;
        			
        			double prog2 = new Random().nextInt(30);
        			rez2 = (int)prog2;

        			// Loop exits only when leftstrong differs between the two indices, the same
        			// condition used in onCreate and the left listener.
        			while (onethreetable.leftstrong[rez1]==onethreetable.leftstrong[rez2])
        			{
        				prog1 = new Random().nextInt(30);
        				rez1 = (int)prog1;
        				
        				prog2 = new Random().nextInt(30);
        				rez2 = (int)prog2;
        			}
        			// Both image buttons and both captions are refreshed together so the shown
        			// pair always matches rez1 and rez2.
        			left.setBackgroundResource(onethreetable.leftimgs[rez1]);
        			right.setBackgroundResource(onethreetable.rightimgs[rez2]);
        			final Button lefttext = (Button)findViewById(R.id.textleft);
        			final Button righttext = (Button)findViewById(R.id.textright);
        			lefttext.setText(onethreetable.lefttext[rez1]);
        			righttext.setText(onethreetable.righttext[rez2]);
        			
        		}
        	}
        );
	}
	/**
	 * Dismissal, load failure, leaving the app and presenting all do nothing here, so closing an
	 * ad simply returns to the round in progress.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}
	/**
	 * A failed request is not retried; loadAd is called once in onCreate, so no ad appears on this
	 * screen after a failure.
	 */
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
	 * Shows the interstitial as soon as it loads; since loading starts in onCreate, it can appear
	 * over the game partway through a round.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
		
	}
}
