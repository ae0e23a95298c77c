/*
 * Runs a round-based comparison game. Each round shows two different random entries from
 * FiveTable, one on each large button, and the player taps the side whose strength value is not
 * lower. A correct tap adds a point and lights one more of nine letter tiles. A wrong tap costs
 * two points and one star. The score and star count are instance fields shared by both click
 * listeners, and each listener scores the tap, redraws the tiles, then draws a fresh pair. At nine
 * points the remaining stars are saved under the "FiveStars" preference and FiveEnd is started,
 * while an interstitial ad requested in onCreate is shown whenever it arrives.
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
 * Activity that is also its own AdListener, so the callbacks at the bottom receive the events of
 * the interstitial created in onCreate.
 */
public class Five extends Activity implements AdListener {

	/**
	 * Table of parallel arrays (images, captions, strengths) read at index rez1 for the left side
	 * and rez2 for the right side; indices come from nextInt(30), so each array is read at
	 * positions 0 to 29.
	 */
	FiveTable fivetable=new FiveTable();
	/**
	 * Index of the current left item, 0 to 29, rewritten after every tap; the listeners read it to
	 * judge the tap before drawing the next pair.
	 */
	int rez1;
	/**
	 * Index of the current right item, 0 to 29, and never equal to rez1 once a draw loop has
	 * finished.
	 */
	int rez2;
	/**
	 * Score for this run of the level; it is set back to 0 after a wrong tap would make it
	 * negative, and it stops at 9 because reaching 9 finishes the activity.
	 */
	int points=0;
	/**
	 * Stars still available; starts at 3, drops by one per wrong tap and is clamped at 0, and its
	 * value is what gets written to preferences on a win.
	 */
	int fivestarsint=3;
	/**
	 * Interstitial loaded in onCreate and shown from onReceiveAd; both points use this one field.
	 */
	private InterstitialAd interstitialAd;
    /**
     * Ad unit id passed to the InterstitialAd constructor.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    
	/**
	 * Runs once per instance, so points and stars restart at 0 and 3 each time the activity is
	 * created; nothing here reads them from savedInstanceState.
	 */
	protected void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.five);

		// Loading is asynchronous, so the listener is registered before loadAd; otherwise
		// onReceiveAd could not show the ad once it is ready.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		// pick two different items for the left and right buttons
		double prog1=new Random().nextInt(30);
		// nextInt(30) yields 0 to 29, and the round trip through double leaves the value
		// unchanged.
		rez1=(int) prog1;
		double prog2=new Random().nextInt(30);
		rez2=(int) prog2;
		// Both indices are redrawn together until they differ; a first draw of 7 and 7, for
		// example, is thrown away and two new numbers are taken.
		while(rez1==rez2){
	    prog1=new Random().nextInt(30);
		rez1=(int) prog1;
		prog2=new Random().nextInt(30);
		rez2=(int) prog2;
		}
		
		// This Button only serves as a label for the score text.
		final Button pointsview=(Button)findViewById(R.id.pointsview);
		// The nine tiles e through n light up in this order; tile k counted from e (starting at 1)
		// shows its second drawable (ee for e, vv for v, and so on) once points reaches k.
		final Button e=(Button)findViewById(R.id.e);
		final Button v=(Button)findViewById(R.id.v);
		final Button o=(Button)findViewById(R.id.o);
		final Button l=(Button)findViewById(R.id.l);
		final Button u=(Button)findViewById(R.id.u);
		final Button t=(Button)findViewById(R.id.t);
		final Button i=(Button)findViewById(R.id.i);
		final Button oo=(Button)findViewById(R.id.oo);
		final Button n=(Button)findViewById(R.id.n);
		
		final Button left=(Button)findViewById(R.id.left);
		final Button right=(Button)findViewById(R.id.right);
		
		// Image, caption and strength for a side are read at the same index, which keeps each
		// side's picture, text and value matched.
		left.setBackgroundResource(fivetable.leftimgs[rez1]);
		right.setBackgroundResource(fivetable.rightimgs[rez2]);
		
		final Button lefttext=(Button)findViewById(R.id.textleft);
		final Button righttext=(Button)findViewById(R.id.textright);
		
		lefttext.setText(fivetable.lefttext[rez1]);
		righttext.setText(fivetable.righttext[rez2]);
		
		// Both navigation buttons start their target and then finish this activity, so the game is
		// not kept on the back stack and the current score is dropped.
		final Button gamebackmenu=(Button)findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent gamib = new Intent(Five.this, Menu.class);
				startActivity(gamib);
				Five.this.finish();
			}
		});
		
		// Leads to FiveLevel instead of Menu; everything else matches the handler above.
		final Button gamereturnmenu=(Button)findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent gamib = new Intent(Five.this, FiveLevel.class);
				startActivity(gamib);
				Five.this.finish();
			}
		});
		
		
		
		
		// Left tap is correct when the left strength is greater than or equal to the right one, so
		// a tie also counts as correct; every tap is scored, updates the tiles and then draws a
		// new pair.
		left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// After a winning tap has called finish(), any taps handled before the activity
				// closes stop here, so the score cannot pass 9 and the stars are not written a
				// second time.
				if (isFinishing()) return;
				if(fivetable.leftstrong[rez1]>=fivetable.rightstrong[rez2]){
					    points++;
				        pointsview.setText("Points: "+points);
				        if(points<0){
				        points=0;
				        }
				        
				        // level won: store the remaining stars and show the end screen
				        if(points>8){
				        // Written to a private preferences file and key both named "FiveStars";
				        // commit() writes synchronously before FiveEnd is started.
				        SharedPreferences fivestarspreferences=getSharedPreferences("FiveStars", MODE_PRIVATE);
				        int fivestars=fivestarsint;	
				        SharedPreferences.Editor ed = fivestarspreferences.edit();
				        
				        // Together with the switch below, the stored value is fivestarsint clamped
				        // to 0 to 3: negatives and 0 store 0, 1 and 2 store themselves, and 3 or
				        // more stores 3. With two earlier wrong taps, fivestarsint is 1 and 1 is
				        // stored.
				        if(fivestars<0){
							ed.putInt("FiveStars", 0);
				    		ed.commit();
						}	
					
				        switch(fivestars){
				        case -1:
				   		ed.putInt("FiveStars", 0);
			    		ed.commit();
				        break;
				        case 0:
				   		ed.putInt("FiveStars", 0);
			    		ed.commit();
				        break;
				        case 1:
				   		ed.putInt("FiveStars", 1);
			    		ed.commit();
				   		break;
				        case 2:
				        ed.putInt("FiveStars", 2);
			    		ed.commit();
				        break;
				        default:
				   		ed.putInt("FiveStars", 3);
			    		ed.commit();   
				        break;
				        
				        
				        }
				        // The rest of this handler still runs for the winning tap: all nine tiles
				        // light up and a new pair is drawn just before the activity closes.
				        Intent one = new Intent(Five.this, FiveEnd.class);
						startActivity(one);
						Five.this.finish();
				        }
				        
				        
					
					// The number of lit tiles equals points, counted from e. For example, points 4
					// lights e, v, o and l and leaves u, t, i, oo and n plain; cases 0 to 9 cover
					// every score this handler can reach.
					switch(points){
					case 0:
					e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 1:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 2:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 3:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 4:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 5:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 6:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 7:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 8:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);
					break;
					case 9:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);
					break;
					}
					
	    	    }else{
				// A wrong tap costs two points and one star. Starting from 1 point, points becomes
				// -1, the label shows 0 and the clamp below stores 0.
				points=points-2;
				fivestarsint--;	
				// Points is at least 0 before the subtraction, so -2 and -1 are the only negative
				// results here, and both are shown as 0.
				switch(points){
				case -2:
					pointsview.setText("Points: "+0);
					break;
				case -1:
					pointsview.setText("Points: "+0);
					break;
				default:
					pointsview.setText("Points: "+points);
					break;
				}
		        // Clamping after the label update keeps the field in step with the 0 already
		        // shown, so the next correct tap counts up from 0.
		        if(points<0){
		        points=0;
		        }
		        
		    	// Within this class the value starts at 3 and is only decremented and clamped at
		    	// 0, so it stays in 0 to 3; the switch below leaves 0 to 6 unchanged and would
		    	// turn anything above 6 into 3.
		    	if(fivestarsint<0){
		    		fivestarsint=0;
		    	}
		    	
		    	switch(fivestarsint){
		    	case -1:
		    		fivestarsint=0;
		    		break;
		    	case 0:
		    		fivestarsint=0;
		    		break;
		    	case 1:
		    		fivestarsint=1;
		    		break;
		    	case 2:
		    		fivestarsint=2;
		    		break;
		    	case 3:
		    		fivestarsint=3;
		    		break;
		    	case 4:
		    		fivestarsint=4;
		    		break;
		    	case 5:
		    		fivestarsint=5;
		    		break;
		    	case 6:
		    		fivestarsint=6;
		    		break;
		    	default:
		    		fivestarsint=3;
		    		break;
		    	}
		    	
		    	// Tiles are redrawn from the lowered score, so lit tiles can go dark again;
		    	// dropping from 5 to 3 returns l and u to their plain drawables.
		    	switch(points){
				case 0:
				e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 1:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 2:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 3:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 4:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 5:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 6:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 7:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 8:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);
				break;
				case 9:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);
				break;
				}
	    	    }
				// A new pair is drawn after every tap, right or wrong, using the same rule as in
				// onCreate: both indices are redrawn until they differ.
				double prog1=new Random().nextInt(30);
				rez1=(int) prog1;
				double prog2=new Random().nextInt(30);
				rez2=(int) prog2;
				while(rez1==rez2){
			    prog1=new Random().nextInt(30);
				rez1=(int) prog1;
				prog2=new Random().nextInt(30);
				rez2=(int) prog2;
				}
				
				left.setBackgroundResource(fivetable.leftimgs[rez1]);
				right.setBackgroundResource(fivetable.rightimgs[rez2]);
				// Looks up the same caption views again by id, so the new item's text is set on
				// the views shown on screen.
				final Button lefttext=(Button)findViewById(R.id.textleft);
				final Button righttext=(Button)findViewById(R.id.textright);
				lefttext.setText(fivetable.lefttext[rez1]);
				righttext.setText(fivetable.righttext[rez2]);
				}
			});
		
		
		// Mirror of the left handler: the right tap is correct when the right strength is greater
		// than or equal to the left one, so with equal strengths either button scores.
		right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (isFinishing()) return;
				// The only difference from the left handler is this comparison; scoring,
				// penalties, saving and redrawing are the same step for step.
				if(fivetable.leftstrong[rez1]<=fivetable.rightstrong[rez2]){
					    points++;
						pointsview.setText("Points: "+points);
				        if(points<0){
				        points=0;
				        }
				        
				        // level won: store the remaining stars and show the end screen
				        if(points>8){
				        // Stores the stars in the same way as the left handler, with the same
				        // file, key and 0 to 3 clamp, so either winning tap saves the same result.
				        SharedPreferences fivestarspreferences=getSharedPreferences("FiveStars", MODE_PRIVATE);
				        int fivestars=fivestarsint;	
				        SharedPreferences.Editor ed = fivestarspreferences.edit();
				        
				        if(fivestars<0){
							ed.putInt("FiveStars", 0);
				    		ed.commit();
						}	
					
				        switch(fivestars){
				        case -1:
				   		ed.putInt("FiveStars", 0);
			    		ed.commit();
				        break;
				        case 0:
				   		ed.putInt("FiveStars", 0);
			    		ed.commit();
				        break;
				        case 1:
				   		ed.putInt("FiveStars", 1);
			    		ed.commit();
				   		break;
				        case 2:
				        ed.putInt("FiveStars", 2);
			    		ed.commit();
				        break;
				        default:
				   		ed.putInt("FiveStars", 3);
			    		ed.commit();   
				        break;
				        
				        
				        }
				        // As on the left side, the code after this still lights all nine tiles and
				        // draws a new pair before the activity closes.
				        Intent one = new Intent(Five.this, FiveEnd.class);
						startActivity(one);
						Five.this.finish();
				        }
				    
					// The number of lit tiles equals points, in the same order and with the same
					// drawables as the left handler.
					switch(points){
					case 0:
					e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 1:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 2:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 3:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 4:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 5:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 6:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 7:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
					break;
					case 8:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);
					break;
					case 9:
					e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);
					break;
					}
	    	    }else{
	    	    // Same penalty as the left side: minus two points and minus one star, with a
	    	    // negative score shown as 0.
	    	    points=points-2;
				fivestarsint--;	
				switch(points){
				case -2:
					pointsview.setText("Points: "+0);
					break;
				case -1:
					pointsview.setText("Points: "+0);
					break;
				default:
					pointsview.setText("Points: "+points);
					break;
				}
		        if(points<0){
		        points=0;
		        }
		    	
		    	// Clamps stars at 0 so that repeated wrong taps can never save a negative count.
		    	if(fivestarsint<0){
		    		fivestarsint=0;
		    	}
		    	
		    	// The value passes through unchanged while it is in 0 to 6; anything above 6 would
		    	// be turned into 3.
		    	switch(fivestarsint){
		    	case -1:
		    		fivestarsint=0;
		    		break;
		    	case 0:
		    		fivestarsint=0;
		    		break;
		    	case 1:
		    		fivestarsint=1;
		    		break;
		    	case 2:
		    		fivestarsint=2;
		    		break;
		    	case 3:
		    		fivestarsint=3;
		    		break;
		    	case 4:
		    		fivestarsint=4;
		    		break;
		    	case 5:
		    		fivestarsint=5;
		    		break;
		    	case 6:
		    		fivestarsint=6;
		    		break;
		    	default:
		    		fivestarsint=3;
		    		break;
		    	}
				// Redraws the tiles from the lowered score, turning any tile past the new count
				// back to its plain drawable.
				switch(points){
				case 0:
				e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 1:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 2:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 3:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 4:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 5:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 6:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 7:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);n.setBackgroundResource(R.drawable.n);
				break;
				case 8:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.n);
				break;
				case 9:
				e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);n.setBackgroundResource(R.drawable.nn);
				break;
				}
	    	    }
				// Draws the next pair after a right-side tap, in the same way as after a left-side
				// tap.
				double prog1=new Random().nextInt(30);
				rez1=(int) prog1;
				double prog2=new Random().nextInt(30);
				rez2=(int) prog2;
				while(rez1==rez2){
			    prog1=new Random().nextInt(30);
				rez1=(int) prog1;
				prog2=new Random().nextInt(30);
				rez2=(int) prog2;
				}
				
				// Updates both images and captions from the new indices together, so the next tap
				// is judged against what is on screen.
				left.setBackgroundResource(fivetable.leftimgs[rez1]);
				right.setBackgroundResource(fivetable.rightimgs[rez2]);
				final Button lefttext=(Button)findViewById(R.id.textleft);
				final Button righttext=(Button)findViewById(R.id.textright);
				lefttext.setText(fivetable.lefttext[rez1]);
				righttext.setText(fivetable.righttext[rez2]);
				}
			});
	}

	/**
	 * Dismissal, load failure, leaving the app and opening the full-screen ad need no action here;
	 * a failed load only means no ad is shown.
	 */
	public void onDismissScreen(Ad arg0) {

	}

	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

	}

	public void onLeaveApplication(Ad arg0) {

	}

	public void onPresentScreen(Ad arg0) {

	}
	/**
	 * Shows the interstitial as soon as it finishes loading; because the request starts in
	 * onCreate, this can happen in the middle of a round.
	 */
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
	}
	
}
