/*
 * Runs a two-choice comparison game: each round draws two random indices into the arrays of a
 * TwoThreeTable, shows the left and right picture and caption, and the player taps the side they
 * think is stronger. A right answer adds one point and a wrong one takes two points and one star,
 * with both counts clamped at zero. The nine letter buttons light up one per point, in a fixed
 * order. Reaching nine points stores the current star count in shared preferences and opens
 * TwoThreeEnd. An interstitial ad is requested in onCreate and shown from the onReceiveAd callback
 * when it arrives.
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
 * Implements AdListener itself, so the interstitial created in onCreate reports its events to the
 * five callbacks at the bottom of this class.
 */
public class TwoThree extends Activity implements AdListener{
	
	/**
	 * Indices of the current round into the table arrays: rez1 for the left side and rez2 for the
	 * right side. Each is in 0..17, and both click handlers read them and then replace them.
	 */
	int rez1, rez2;
	/**
	 * Publisher identifier passed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Source of every per-item array used here: leftstrong, rightstrong, leftimgs, rightimgs,
	 * lefttext and righttext. Each must have at least 18 entries, because the indices come from
	 * nextInt(18).
	 */
	TwoThreeTable twothreetable = new TwoThreeTable();
	/**
	 * Score of the current game. It is never below zero after a handler finishes, and a value of 9
	 * or more ends the game.
	 */
	int points = 0;
	/**
	 * Stars left in this game. It starts at 3, loses one per wrong answer, is clamped at zero, and
	 * its value is written to preferences when the game is won.
	 */
	int twothreestarsint = 3;
	/**
	 * Kept as a field so that onReceiveAd can call show() on the same instance that loadAd was
	 * called on.
	 */
	private InterstitialAd interstitialAd;

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {   
	        super.onCreate(savedInstanceState);
	        // The layout must be set before any findViewById call below, or those lookups return
	        // null.
	        setContentView(R.layout.twothree);
	        
	        // The listener is registered before loadAd, so a quick load still reaches onReceiveAd.
	        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	        interstitialAd.setAdListener(this);
	        
	        AdRequest adRequest = new AdRequest();
	        interstitialAd.loadAd(adRequest);
			
			Random rnd1 = new Random();
			// nextInt(18) yields 0..17. Storing it in a double and casting it back leaves the
			// value unchanged.
			double prog1 = rnd1.nextInt(18);
			rez1 = (int)prog1;
			
		    Random rnd2 = new Random();
			double prog2 = rnd2.nextInt(18);
			rez2 = (int)prog2;
		    		
			// Reroll until both sides have different strength
			while(twothreetable.leftstrong[rez1] == twothreetable.leftstrong[rez2]) 
			{
				 // Draws a fresh pair of indices. The loop condition compares leftstrong at both
				 // indices, not leftstrong against rightstrong, and it can only end if leftstrong
				 // holds at least two different values among its first 18 entries.
				 Random rnd11 = new Random();
				 double prog11 = rnd11.nextInt(18);
				 rez1 = (int)prog11;
				
			     Random rnd21 = new Random();
				 double prog21 = rnd21.nextInt(18);
				 rez2 = (int)prog21;	
			}	
			
			// These buttons are final so the anonymous click listeners below can capture them. The
			// nine letter buttons are lit in this order as points grow: e, v, o, l, u, t, i, oo,
			// n.
			final Button pointsview = (Button)findViewById(R.id.pointsview);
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
			
			// Shows the first round. Left views always read the left arrays at rez1, and right
			// views read the right arrays at rez2.
			left.setBackgroundResource(twothreetable.leftimgs[rez1]);
			right.setBackgroundResource(twothreetable.rightimgs[rez2]);
			
			Button lefttext = (Button)findViewById(R.id.textleft);
			Button righttext = (Button)findViewById(R.id.textright);		
			// The captions are indexed the same way as the images, so the picture and the text on
			// each side always belong to the same entry.
			lefttext.setText(twothreetable.lefttext[rez1]);
			righttext.setText(twothreetable.righttext[rez2]);
						
			Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu);
		        // Returns to the Menu activity.
		        gamebackmenu.setOnClickListener(new View.OnClickListener() {
		         public void onClick(View v) {  
					Intent intent = new Intent(TwoThree.this, Menu.class);
					startActivity(intent);            	 
		        	// finish() removes this screen, so Back from the menu does not reopen an
		        	// abandoned game. Score and stars are not saved on this path.
		        	TwoThree.this.finish();
		        
		        }
		      }
			);
	            
			   Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu);
			        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			         public void onClick(View v) {  
						// Restarts from the TwoThreeLevel screen. This also finishes the current
						// game without writing stars.
						Intent intent = new Intent(TwoThree.this, TwoThreeLevel.class);
						startActivity(intent);            	 
			        	TwoThree.this.finish();
			        
			        }
			      }
				);
	        
	        // Left tap: counts as correct only when the left strength is strictly greater than the
	        // right one. It then updates score, stars and letters, and deals a new round.
	        left.setOnClickListener(new View.OnClickListener() { 
	            public void onClick(View view) { 
	            	
	            // After a win, finish() is called but this activity can still receive taps until
	            // it is torn down. This check drops those taps so the end screen is not started
	            // twice.
	            if (isFinishing()) return;
	            // The comparison is strict, so equal left and right strengths make this tap a
	            // wrong answer. The right handler uses a strict less-than, so such a round cannot
	            // be won from either side.
	            if(twothreetable.leftstrong[rez1] > twothreetable.rightstrong[rez2])
	            {	
	            	points++;
	            	// The text is set from the incremented value. Since points is never negative
	            	// here, the value shown is at least 1.
	            	pointsview.setText("Points: "+points);
	            	if (points <0) 
	            	{
	            		points = 0;
	            	}
	            	// Points only rise by one at a time, so this fires the first time the score
	            	// reaches 9.
	            	if (points > 8)
	            	{
	            		// The star count goes to the private preferences file "TwoThreeStars",
	            		// under a key of the same name.
	            		SharedPreferences twothreestarspreferences = getSharedPreferences("TwoThreeStars", MODE_PRIVATE);
	            		int twothreestars = twothreestarsint;
	            		SharedPreferences.Editor ed = twothreestarspreferences.edit();
	            		// The wrong-answer branch keeps twothreestarsint at zero or above, so in
	            		// practice the stored value comes from the switch below.
	            		if (twothreestars < 0)
	            		{
	            			ed.putInt("TwoThreeStars", 0);
		        		    ed.commit(); 
	            		}
	            		// Values 0, 1 and 2 are stored as they are, and 3 or more as 3. For
	            		// example, a win after two wrong answers stores 1, and a win with no
	            		// misses stores 3.
	            		switch(twothreestars)
		        		{            		
		        		case -1:
		        			ed.putInt("TwoThreeStars", 0);
		            	    // commit() writes synchronously before the end screen starts, so that
		            	    // screen can read the new value.
		            	    ed.commit(); 
		        		break;
		        		case 0:
		        			ed.putInt("TwoThreeStars", 0);
		            	    ed.commit(); 
		        		break;
		        		case 1:			        			
		        			ed.putInt("TwoThreeStars", 1);
		            	    ed.commit();
		        		break;
		    			case 2:
		    				ed.putInt("TwoThreeStars", 2);
		        			ed.commit();        			
		        		break;
		    			default:	
		    				ed.putInt("TwoThreeStars", 3);
		        			ed.commit();        			        					
		        		break;
		        		}
	            		
	            		// After finish() the handler keeps running: the switch below lights all
	            		// nine letters for case 9, and a new round is still dealt.
	            		Intent intent = new Intent(TwoThree.this, TwoThreeEnd.class);
	    				startActivity(intent);            	 
	    	        	TwoThree.this.finish();
	            	}
	            	// Maps the score to letter images. At n points the first n letter buttons use
	            	// their doubled drawable and the rest use the plain one. For example, 4 points
	            	// lights e, v, o and l.
	            	switch(points)
	            	{
	            	// All nine letters are plain.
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
		        	// Eight letters are lit and only n stays plain.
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
		        	// All nine letters are lit. This case is only reached right after the end
		        	// screen has been started.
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
	            else
	            {
	            	// A miss costs two points and one star. The points value can briefly be -2 or
	            	// -1 here.
	            	points = points - 2;
	            	twothreestarsint--;
	            	// The display hides the brief negative value. From 1 point a miss gives -1 and
	            	// shows "Points: 0", from 0 it gives -2 and shows 0, and from 5 it shows 3.
	            	switch(points)
	            	{
	            	case -2:
	            		pointsview.setText("Points: 0");
	            	break;
	            	case -1:
	            		pointsview.setText("Points: 0");
		        	break;
	            	default:
	            		pointsview.setText("Points: "+points);
		        	break;
	            	}
	            	// The stored score is clamped after display, so the next correct answer counts
	            	// up from 0, not from a negative value.
	            	if (points <0) 
	            	{
	            		points = 0;
	            	}            	
	            	// Stars never drop below zero, however many misses follow.
	            	if (twothreestarsint < 0)
	        		{
	            		twothreestarsint = 0;
	        		}           	
	        		// Maps 0..6 to themselves and anything else to 3. The field starts at 3 and is
	        		// only decremented, so in this game it stays within 0..3.
	        		switch(twothreestarsint)
	        		{            		
	        		case -1:
	        			twothreestarsint = 0;
	        		break;
	        		case 0:
	        			twothreestarsint = 0;
	        		break;
	        		case 1:
	        			twothreestarsint = 1;
	        		break;
	    			case 2:
	    				twothreestarsint = 2;
	        		break;
	        		case 3:	    				
	    				twothreestarsint = 3;       							
	        		break;
	        		case 4:	    				
	        			twothreestarsint = 4;       							
	        		break;
	        		case 5:	    				
	    				twothreestarsint = 5;        							
	        		break;
	        		case 6:	    				
	    				twothreestarsint = 6;        							
	        		break;
	    			default:	
	    				twothreestarsint = 3;        					
	        		break;
	        		}

	            	// Redraws the letters for the reduced score, which can turn lit letters back
	            	// to plain. For example, going from 5 points to 3 switches l and u back to
	            	// plain while e, v and o stay lit.
	            	switch(points)
	            	{
	            	// A score of 0, after a miss from 0, 1 or 2 points, resets every letter to
	            	// plain.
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
	            
	            // Deals a new round after every tap, right or wrong, with fresh indices drawn from
	            // 0..17.
	            Random rnd1 = new Random();
				double prog1 = rnd1.nextInt(18);
				rez1 = (int)prog1;
				
			    Random rnd2 = new Random();
				double prog2 = rnd2.nextInt(18);
				rez2 = (int)prog2;
			    		
				// Same reroll rule as in onCreate: it repeats until the leftstrong values at the
				// two indices differ.
				while(twothreetable.leftstrong[rez1] == twothreetable.leftstrong[rez2]) 
				{
					 Random rnd11 = new Random();
					 double prog11 = rnd11.nextInt(18);
					 rez1 = (int)prog11;
					
				     Random rnd21 = new Random();
					 double prog21 = rnd21.nextInt(18);
					 rez2 = (int)prog21;	
				}	
				
	            // Replaces both pictures so they match the new rez1 and rez2.
	            left.setBackgroundResource(twothreetable.leftimgs[rez1]);
	            right.setBackgroundResource(twothreetable.rightimgs[rez2]);
	           
	            // The caption buttons are looked up again on each tap because onCreate kept them
	            // only as locals that the listener does not capture.
	            Button lefttext = (Button)findViewById(R.id.textleft);
	            Button righttext = (Button)findViewById(R.id.textright);
	            		
	    		lefttext.setText(twothreetable.lefttext[rez1]);
	    		righttext.setText(twothreetable.righttext[rez2]);
	        }
	       }
	      );
	        
	        // Right tap: mirrors the left handler, with the comparison reversed so the right side
	        // must be strictly stronger.
	        right.setOnClickListener(new View.OnClickListener() { 
	            public void onClick(View view) { 
	            // Ignores taps that arrive after a win has already called finish().
	            if (isFinishing()) return;
	            // Correct only when the right strength strictly exceeds the left one. Equal
	            // strengths fall into the miss branch, as they do for the left button.
	            if(twothreetable.leftstrong[rez1] < twothreetable.rightstrong[rez2]) 
	            {
	            	points++;
	            	pointsview.setText("Points: "+points);
	            	if (points <0) 
	            	{
	            		points = 0;
	            	}
	            	// Fires when the score first reaches 9, exactly as in the left handler.
	            	if (points > 8)
	            	{
	            		// Same file and key as the left handler, so either side's win overwrites
	            		// the one stored star value.
	            		SharedPreferences twothreestarspreferences = getSharedPreferences("TwoThreeStars", MODE_PRIVATE);
	            		int twothreestars = twothreestarsint;
	            		SharedPreferences.Editor ed = twothreestarspreferences.edit();
	            		if (twothreestars < 0)
	            		{
	            			ed.putInt("TwoThreeStars", 0);
		        		    ed.commit(); 
	            		}
	            		// Stores 0, 1, 2, or 3 for any value of 3 or more. This matches the left
	            		// handler so the result does not depend on which side won the last round.
	            		switch(twothreestars)
		        		{            		
		        		case -1:
		        			ed.putInt("TwoThreeStars", 0);
		            	    ed.commit(); 
		        		break;
		        		case 0:
		        			ed.putInt("TwoThreeStars", 0);
		            	    ed.commit(); 
		        		break;
		        		case 1:			        			
		        			ed.putInt("TwoThreeStars", 1);
		            	    ed.commit();
		        		break;
		    			case 2:
		    				ed.putInt("TwoThreeStars", 2);
		        			ed.commit();        			
		        		break;
		    			default:	
		    				ed.putInt("TwoThreeStars", 3);
		        			ed.commit();        			        					
		        		break;
		        		}
	            		
	            		// Opens the end screen and finishes. The rest of this handler still runs
	            		// once more, lighting all letters and dealing a new round.
	            		Intent intent = new Intent(TwoThree.this, TwoThreeEnd.class);
	    				startActivity(intent);            	 
	    	        	TwoThree.this.finish();
	            	}
	            	// Lights the first n letter buttons for n points, using the same table as the
	            	// left handler.
	            	switch(points)
	            	{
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
		        		// At 9 points every letter is lit, including n.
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
	            else
	            {
	            	// A miss from the right button has the same cost as from the left: two points
	            	// and one star.
	            	points = points - 2;	
	            	twothreestarsint--;
	            	// Shows 0 for the brief results -2 and -1, and otherwise the new score.
	            	switch(points)
	            	{
	            	case -2:
	            		pointsview.setText("Points: 0");
	            	break;
	            	case -1:
	            		pointsview.setText("Points: 0");
		        	break;
	            	default:
	            		pointsview.setText("Points: "+points);
		        	break;
	            	}
		        	// Clamps the stored score so later increments start from zero.
		        	if (points <0) 
	            	{
	            		points = 0;
	            	}            	
	            	// Keeps the star count at zero or above, which the write on winning depends
	            	// on.
	            	if (twothreestarsint < 0)
	        		{
	            		twothreestarsint = 0;
	        		}           	
	        		// Maps 0..6 to themselves and anything else to 3, as in the left handler.
	        		switch(twothreestarsint)
	        		{            		
	        		case -1:
	        			twothreestarsint = 0;
	        		break;
	        		case 0:
	        			twothreestarsint = 0;
	        		break;
	        		case 1:
	        			twothreestarsint = 1;
	        		break;
	    			case 2:
	    				twothreestarsint = 2;
	        		break;
	        		case 3:	    				
	    				twothreestarsint = 3;       							
	        		break;
	        		case 4:	    				
	        			twothreestarsint = 4;       							
	        		break;
	        		case 5:	    				
	    				twothreestarsint = 5;        							
	        		break;
	        		case 6:	    				
	    				twothreestarsint = 6;        							
	        		break;
	    			default:	
	    				twothreestarsint = 3;        					
	        		break;
	        		}  

	            	// Redraws the letters after the score has dropped, so letters above the new
	            	// score go back to plain.
	            	switch(points)
	            	{
	            	// All letters are plain when the score is 0.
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
	            
	            // Draws the next pair from 0..17, using a new Random instance for each draw.
	            Random rnd1 = new Random();
				double prog1 = rnd1.nextInt(18);
				rez1 = (int)prog1;
				
			    Random rnd2 = new Random();
				double prog2 = rnd2.nextInt(18);
				rez2 = (int)prog2;
			    		
				// Repeats the draw until the leftstrong values at rez1 and rez2 differ, the same
				// rule used by onCreate and the left handler.
				while(twothreetable.leftstrong[rez1] == twothreetable.leftstrong[rez2]) 
				{
					 Random rnd11 = new Random();
					 double prog11 = rnd11.nextInt(18);
					 rez1 = (int)prog11;
					
				     Random rnd21 = new Random();
					 double prog21 = rnd21.nextInt(18);
					 rez2 = (int)prog21;	
				}	
	            	            	            	   
	            // Updates both pictures for the new round.
	            left.setBackgroundResource(twothreetable.leftimgs[rez1]);
	            right.setBackgroundResource(twothreetable.rightimgs[rez2]);
	           
	            // Looks up the caption buttons again, as the left handler does.
	            Button lefttext = (Button)findViewById(R.id.textleft);
		        Button righttext = (Button)findViewById(R.id.textright);
		        		
		    	// Captions follow the same indices as the pictures, so each side's text matches
		    	// its image.
		    	lefttext.setText(twothreetable.lefttext[rez1]);
		    	righttext.setText(twothreetable.righttext[rez2]);
	        }
	       }
	      );
	}

	/**
	 * No action is taken when the ad screen is dismissed. The game stays in whatever state it was
	 * in.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	/**
	 * A failed load is ignored: no retry is made and the game goes on without an ad.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	/**
	 * No action is taken when the ad sends the user out of the app.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	/**
	 * No action is taken when the ad screen is presented.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		// Shows the ad as soon as it has loaded, which can be in the middle of a round because
		// loading started in onCreate.
		interstitialAd.show();
	}
	 
}
