/*
 * Runs one round of a pick-the-stronger game. Two different random indices into the RuTwoOneTable
 * arrays choose a left and a right picture with captions, and the player taps the side whose
 * strength value is higher. Each of the two click handlers scores the tap against the same shared
 * fields, redraws the nine letter buttons to match the score, and then draws a fresh pair. A right
 * tap adds a point; a wrong tap costs two points and one star. The ninth point saves the remaining
 * stars to shared preferences and moves on to RuTwoOneEnd, while an interstitial ad is loaded at
 * start and shown once it arrives.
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
 * Acts as its own AdListener so the ad callbacks below can reach interstitialAd. All game state
 * lives in instance fields that both anonymous click listeners created in onCreate read and
 * change.
 */
public class RuTwoOne extends Activity implements AdListener{
	
	/**
	 * Created and loaded in onCreate and shown only from onReceiveAd.
	 */
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Source of the six parallel arrays read through rez1 and rez2 (leftimgs, lefttext,
	 * leftstrong, rightimgs, righttext, rightstrong). Every index drawn is 0 to 16, so each array
	 * needs at least 17 entries or the lookups throw ArrayIndexOutOfBoundsException.
	 */
	RuTwoOneTable twoonetable = new RuTwoOneTable();
	
	/**
	 * Score for this round. A right tap adds 1; a wrong tap subtracts 2 and the result is clamped
	 * to 0; reaching 9 ends the round. Example: 4 with a wrong tap becomes 2, and 1 with a wrong
	 * tap becomes -1, which is shown and stored as 0.
	 */
	int points = 0;
	/**
	 * Indices of the current left and right items. The drawing loops keep them different, and each
	 * click handler reads them to judge the tap before replacing them with a new pair.
	 */
	int rez1,rez2;
	/**
	 * Stars the player keeps. The count starts at 3, loses one per wrong tap, never goes below 0,
	 * and is the value saved when the round is won. Example: two wrong taps before the ninth point
	 * save 1.
	 */
	int twoonestarsint = 3;
	
    /**
     * Sets the round up once: it starts the ad load, draws the first distinct pair, binds the
     * views and wires the four buttons. All later play happens inside the click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the later setBackgroundResource, setText or setOnClickListener call on
        // it would throw.
        setContentView(R.layout.rutwoone);
        
        // interstitial ad, shown as soon as it is received
        
                interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
                
                // Callbacks come back to this activity, and onReceiveAd shows the ad. The ad
                // therefore appears whenever loading finishes, which can be after play has begun.
                interstitialAd.setAdListener(this);

                AdRequest adRequest = new AdRequest();
                		
                // Loading is asynchronous, and the game setup below does not wait for it.
                interstitialAd.loadAd(adRequest);
        
        // pick two different random pairs
        double prog1 = new Random().nextInt(17);
		
		// nextInt(17) yields 0 to 16. Passing the value through a double changes nothing, because
		// the cast back to int restores the same whole number.
		rez1 = (int) prog1;
		
		double prog2 = new Random().nextInt(17);
		
		rez2 = (int) prog2;
		
        // Redraws both indices until they differ, so the left and right slots never show the same
        // table position. With 17 values, any single pass draws a matching pair with probability
        // 1/17 and needs another round.
        for(;;){
        	if(rez1 != rez2)
            	break;
        	else{
        		prog1 = new Random().nextInt(17);
        		
        		rez1 = (int) prog1;
        		
        		prog2 = new Random().nextInt(17);
        		
        		rez2 = (int) prog2;
        	}
        }
        
        // A Button used only as a text label for the score. It keeps the layout's text until the
        // first tap rewrites it.
        final Button pointsview = (Button) findViewById(R.id.pointsview);
		
        // The nine letter buttons form a progress strip. After each tap, the switch on points
        // gives the first points of them, in the order e, v, o, l, u, t, i, oo, n, their
        // doubled-name drawable and gives the rest their single-name one.
        final Button e = (Button) findViewById(R.id.e);
        final Button v = (Button) findViewById(R.id.v);
        final Button o = (Button) findViewById(R.id.o);
        final Button l = (Button) findViewById(R.id.l);
        final Button u = (Button) findViewById(R.id.u);
        final Button t = (Button) findViewById(R.id.t);
        final Button i = (Button) findViewById(R.id.i);
        // Shares the o and oo drawables with the o button, so both show the same images. This one
        // switches to oo at 8 points, whereas o switches at 3.
        final Button oo = (Button) findViewById(R.id.oo);
        final Button n = (Button) findViewById(R.id.n);
        
        //buttons
        final Button left = (Button) findViewById(R.id.left);
        final Button right = (Button) findViewById(R.id.right);
        
        // The left image comes from leftimgs at rez1 and the right one from rightimgs at rez2,
        // each side indexed by its own draw.
        left.setBackgroundResource(twoonetable.leftimgs[rez1]);
        right.setBackgroundResource(twoonetable.rightimgs[rez2]);
        
        // The captions are Buttons used as labels.
        Button lefttext = (Button) findViewById(R.id.textleft);
        Button righttext = (Button) findViewById(R.id.textright);
        
        // The caption arrays are indexed like the image arrays, so the caption and picture on each
        // side come from the same position.
        lefttext.setText(twoonetable.lefttext[rez1]);
        righttext.setText(twoonetable.righttext[rez2]);
        
        Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		
		// Leaves the game for Menu. finish() removes this activity, so Back does not return to the
		// unfinished round, and the score and stars are dropped without being saved.
		gamebackmenu.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v){
				Intent intent = new Intent(RuTwoOne.this, Menu.class);
				startActivity(intent);
		        finish();
			}
			
		});
        
        Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		
		// Goes to RuTwoOneLevel and likewise finishes this activity without saving stars.
		gamereturnmenu.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v){
				Intent intent = new Intent(RuTwoOne.this, RuTwoOneLevel.class);
				startActivity(intent);
		        finish();
			}
			
		});
      
        // Left tap handler: the player claims the left item is at least as strong as the right
        // one.
        left.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
            	// Once a winning tap has called finish(), any taps that arrive before the activity
            	// closes are ignored, so the round cannot be scored or saved a second time.
            	if (isFinishing()) return;
            	
            	// Ties count as right for either side, because this test uses >= and the right
            	// handler uses <=. Example: strengths 5 and 5 give a point whichever button is
            	// pressed.
            	if(twoonetable.leftstrong[rez1] >= twoonetable.rightstrong[rez2]){
            		// The label is written before the end check, so on the ninth point it reads 9
            		// before RuTwoOneEnd opens.
            		points++;pointsview.setText("Счет: "+points); 
            		
            		if(points<0)
            			points = 0;
            		
            		// True exactly when points reaches 9, since a right tap raises it by one from
            		// at most 8.
            		if(points>8){
            			// Mode 0 is Context.MODE_PRIVATE. The file and the key written below are
            			// both named TwoOneStars.
            			SharedPreferences twoonestarspreferences = getSharedPreferences("TwoOneStars", 0);
            			// Copies the field, so the value saved is the star count at the moment of
            			// winning.
            			int twoonestars = twoonestarsint;
            			SharedPreferences.Editor ed = twoonestarspreferences.edit();
            			
            			if(twoonestars<0){
            				ed.putInt("TwoOneStars", 0);
            				ed.commit();
            			}
            				
                        // Stores 0 to 3 as they are, -1 as 0 and anything else as 3, replacing any
                        // earlier stored value whether it was higher or lower. Each branch calls
                        // commit(), which writes synchronously before the next activity is
                        // started. Example: one earlier wrong tap leaves twoonestarsint at 2, and
                        // 2 is stored.
                        switch(twoonestars){
                        case 0:
                        	ed.putInt("TwoOneStars", 0);
            				ed.commit();
                        	break;
                        case 1:
                        	ed.putInt("TwoOneStars", 1);
            				ed.commit();
                        	break;
                        case 2:
                        	ed.putInt("TwoOneStars", 2);
            				ed.commit();
                        	break;
                        case 3:
                        	ed.putInt("TwoOneStars", 3);
            				ed.commit();
                        	break;
                        case -1:
                        	ed.putInt("TwoOneStars", 0);
            				ed.commit();
                        	break;
                    	default:
                    		ed.putInt("TwoOneStars", 3);
            				ed.commit();
                        	break;	
                        }
            			
            			// finish() only schedules the close, so execution continues. The letter
            			// strip below is set to its 9-point state and a new pair is drawn before
            			// the activity goes away.
            			Intent intent = new Intent(RuTwoOne.this, RuTwoOneEnd.class);
            			startActivity(intent);
                        finish();
            		}
            		
            		// Rebuilds all nine letters from scratch for the current score. Values outside
            		// 0 to 9 fall to default and leave the strip as it was.
            		switch(points){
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
    	        		
    	        		default: break;
    	            }
            		}else{
            			// Wrong answer: two points and one star are lost together. Example: points
            			// 3 and stars 3 become points 1 and stars 2.
            			points = points - 2;
            			// Decremented before the floor check below, so at 0 it briefly becomes -1.
            			twoonestarsint--;
            			// Switches on the unclamped value so that -1 and -2 display as 0. This
            			// runs before points itself is clamped.
            			switch(points){
                		case -1:
                			pointsview.setText("Счет: 0");
                			break;
                		case -2:
                			pointsview.setText("Счет: 0");
                			break;
                		default:
                			pointsview.setText("Счет: " + points);
                			break;
            			}
            			
            			// The clamp keeps points at 0 or more, so the next right tap restarts from
            			// 1 and the letter switch finds a matching case.
            			if(points < 0)
                    		points = 0;
            			
            			// Stars stop at 0. Wrong taps after the third still cost points but no
            			// longer change the value that would be saved.
            			if(twoonestarsint < 0)
            				twoonestarsint = 0;
            			
                        // Maps each count from 0 to 6 onto itself and resets anything above 6 to
                        // 3. Because the count starts at 3 and only falls, it comes out unchanged
                        // here.
                        switch(twoonestarsint){
                        case 0:
                        	twoonestarsint = 0;
                        	break;
                        case 1:
                        	twoonestarsint = 1;
                        	break;
                        case 2:
                        	twoonestarsint = 2;
                        	break;
                        case 3:
                        	twoonestarsint = 3;
                        	break;
                        case 4:
                        	twoonestarsint = 4;
                        	break;
                        case 5:
                        	twoonestarsint = 5;
                        	break;
                        case 6:
                        	twoonestarsint = 6;
                        	break;
                        case -1:
                        	twoonestarsint = 0;
                        	break;
                    	default:
                    		twoonestarsint = 3;
                        	break;
                        }
            			
            			// Applies the same letter mapping to the reduced score, so letters turn
            			// back off. Example: points 5 dropping to 3 returns l and u to their
            			// single-name drawables.
            			switch(points){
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
    		        		
    		        		default: break;
    		            }
            		}
            	
            	// Draws the next pair the same way onCreate does. This runs after every tap, right
            	// or wrong, and the new pair is drawn independently of the old one, so it can
            	// repeat it.
            	double prog1 = new Random().nextInt(17);
        		
        		rez1 = (int) prog1;
        		
        		double prog2 = new Random().nextInt(17);
        		
        		rez2 = (int) prog2;
        		
            	// Retries until the indices differ, as in onCreate.
            	for(;;){
                	if(rez1 != rez2)
                    	break;
                	else{
                		prog1 = new Random().nextInt(17);
                		
                		rez1 = (int) prog1;
                		
                		prog2 = new Random().nextInt(17);
                		
                		rez2 = (int) prog2;
                	}
                }
            	
            	// Shows the new pair. The next tap judges the strengths at whatever rez1 and rez2
            	// hold now.
            	left.setBackgroundResource(twoonetable.leftimgs[rez1]);
   	            right.setBackgroundResource(twoonetable.rightimgs[rez2]);
   	        
   	            // The caption buttons are looked up again on every tap rather than reusing the
   	            // locals from onCreate.
   	            Button lefttext = (Button) findViewById(R.id.textleft);
   	            Button righttext = (Button) findViewById(R.id.textright);
   	        
   	            lefttext.setText(twoonetable.lefttext[rez1]);
   	            righttext.setText(twoonetable.righttext[rez2]);
            }
        });
        
        // Right tap handler: mirrors the left one with the comparison reversed. Both handlers
        // change the same fields, so any change to scoring or saving has to be made in both.
        right.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
            	// Same guard as the left handler, which stops scoring after a winning tap has
            	// started closing the activity.
            	if (isFinishing()) return;
            	// Counts as correct when the right strength is at least the left one. Equal
            	// strengths score here and in the left handler alike.
            	if(twoonetable.leftstrong[rez1] <= twoonetable.rightstrong[rez2]){
            		// Label first, then the end check, as in the left handler.
            		points++;pointsview.setText("Счет: "+points); 
            		
            		if(points<0)
            			points = 0;
            		
            		// Same win check, star save and hand-off to RuTwoOneEnd as in the left
            		// handler.
            		if(points>8){
            			SharedPreferences twoonestarspreferences = getSharedPreferences("TwoOneStars", 0);
            			int twoonestars = twoonestarsint;
            			SharedPreferences.Editor ed = twoonestarspreferences.edit();
            			
            			if(twoonestars<0){
            				ed.putInt("TwoOneStars", 0);
            				ed.commit();
            			}
            				
                        // Same mapping as the left handler: 0 to 3 are kept, -1 becomes 0 and any
                        // other value becomes 3, each committed synchronously.
                        switch(twoonestars){
                        case 0:
                        	ed.putInt("TwoOneStars", 0);
            				ed.commit();
                        	break;
                        case 1:
                        	ed.putInt("TwoOneStars", 1);
            				ed.commit();
                        	break;
                        case 2:
                        	ed.putInt("TwoOneStars", 2);
            				ed.commit();
                        	break;
                        case 3:
                        	ed.putInt("TwoOneStars", 3);
            				ed.commit();
                        	break;
                        case -1:
                        	ed.putInt("TwoOneStars", 0);
            				ed.commit();
                        	break;
                    	default:
                    		ed.putInt("TwoOneStars", 3);
            				ed.commit();
                        	break;	
                        }
            			
            			// Execution continues after finish() here as well, so the strip and the
            			// pair below are still updated.
            			Intent intent = new Intent(RuTwoOne.this, RuTwoOneEnd.class);
            			startActivity(intent);
                        finish();
            		}
            		
            		// Letter strip for the new score. Example: points 7 gives e through i their
            		// doubled-name drawables and leaves oo and n single.
            		switch(points){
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
    	        		
    	        		default: break;
    	            }
            		}else{
            			// Same penalty as the left handler: minus two points and one star.
            			points = points - 2;
            			twoonestarsint--;
            			// Shows 0 for -1 and -2, before the clamp below makes points itself 0.
            			switch(points){
                		case -1:
                			pointsview.setText("Счет: 0");
                			break;
                		case -2:
                			pointsview.setText("Счет: 0");
                			break;
                		default:
                			pointsview.setText("Счет: " + points);
                			break;
            			}
            			
            			// Keeps the score at 0 or more for the next tap and for the letter switch.
            			if(points < 0)
                    		points = 0;
            			
            			// Stars stop at 0 here too.
            			if(twoonestarsint < 0)
            				twoonestarsint = 0;
            			
                        // Leaves counts 0 to 6 unchanged and would reset anything larger to 3. The
                        // count stays between 0 and 3 here.
                        switch(twoonestarsint){
                        case 0:
                        	twoonestarsint = 0;
                        	break;
                        case 1:
                        	twoonestarsint = 1;
                        	break;
                        case 2:
                        	twoonestarsint = 2;
                        	break;
                        case 3:
                        	twoonestarsint = 3;
                        	break;
                        case 4:
                        	twoonestarsint = 4;
                        	break;
                        case 5:
                        	twoonestarsint = 5;
                        	break;
                        case 6:
                        	twoonestarsint = 6;
                        	break;
                        case -1:
                        	twoonestarsint = 0;
                        	break;
                    	default:
                    		twoonestarsint = 3;
                        	break;
                        }
            			
            			// Rebuilds the strip for the lowered score, the same way the left handler
            			// does.
            			switch(points){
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
    		        		
    		        		default: break;
    		            }
            		}
            	
            	// The fresh pair is drawn after scoring, so the comparison above still used the
            	// old rez1 and rez2.
            	double prog1 = new Random().nextInt(17);
        		
        		rez1 = (int) prog1;
        		
        		double prog2 = new Random().nextInt(17);
        		
        		rez2 = (int) prog2;
        		
            	// Retries until the two indices differ.
            	for(;;){
                	if(rez1 != rez2)
                    	break;
                	else{
                		prog1 = new Random().nextInt(17);
                		
                		rez1 = (int) prog1;
                		
                		prog2 = new Random().nextInt(17);
                		
                		rez2 = (int) prog2;
                	}
                }
            	
            	// Shows the new pair's images.
            	left.setBackgroundResource(twoonetable.leftimgs[rez1]);
   	            right.setBackgroundResource(twoonetable.rightimgs[rez2]);
   	        
   	            // Looked up again on each tap, as in the left handler.
   	            Button lefttext = (Button) findViewById(R.id.textleft);
   	            Button righttext = (Button) findViewById(R.id.textright);
   	        
   	            lefttext.setText(twoonetable.lefttext[rez1]);
   	            righttext.setText(twoonetable.righttext[rez2]);
            }
        });
        
    }

	/**
	 * Empty callback: closing the ad changes nothing in the game.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	/**
	 * Empty callback: a failed load only means no ad is shown, and the game runs as usual.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	/**
	 * Empty callback: leaving the app through the ad keeps the round's state untouched in this
	 * activity.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	/**
	 * Empty callback: nothing is paused while the ad is on screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	/**
	 * Called when the request from onCreate succeeds.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		// Showing here puts the ad up immediately, over whatever state the game is in.
		interstitialAd.show();
		
	}
	
	
}
