/*
 * Runs a two-choice comparison game: each round draws two random indices into the parallel arrays
 * of NineTable, shows the matching left and right images and texts, and the player taps the side
 * whose leftstrong or rightstrong entry is larger. A right tap adds one point. A wrong tap takes
 * two points, never going below zero, and lowers a star count that starts at three. A row of nine
 * letter buttons shows progress, one highlighted letter per point. When points pass eight, the
 * star count is written to the "NineStars" preferences, NineEnd is started and this activity
 * finishes. The fields rez1, rez2, points and ninestarsint carry the round and score state between
 * onCreate and the two click handlers, and an interstitial ad is requested at start and shown as
 * soon as it arrives.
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
 * Implementing AdListener lets the interstitial created in onCreate report its load, show and
 * failure events straight to this activity.
 */
public class Nine extends Activity implements AdListener{
	
	/**
	 * Index into NineTable for the left side of the current round, always in 0..53. It is set in
	 * onCreate and redrawn after every tap, and both click handlers read it to judge the tap.
	 */
	int rez1;
	/**
	 * Index for the right side of the current round, drawn and used the same way as rez1, so the
	 * pair rez1/rez2 always describes the round currently on screen.
	 */
	int rez2;
	
	/**
	 * Ad unit identifier handed to the InterstitialAd constructor; it is the only ad configuration
	 * in this class.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * Assigned in onCreate before the request is sent, so it is already set when onReceiveAd calls
	 * show() on it.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * Source of the per-entry arrays (leftstrong, rightstrong, leftimgs, rightimgs, lefttext,
	 * righttext). Every index used here comes from nextInt(54), so each array must hold at least
	 * 54 entries or a lookup throws ArrayIndexOutOfBoundsException.
	 */
	NineTable ninetable = new NineTable();
	
    /**
     * Current score. Right taps add 1, wrong taps subtract 2 and the result is raised back to 0,
     * so it stays in 0..9. Reaching 9 ends the game.
     */
    int points = 0;
    
    /**
     * Star count for this play. It starts at 3, drops by 1 on each wrong tap and is floored at 0,
     * so it stays in 0..3. Its value at the moment of winning is what gets saved.
     */
    int ninestarsint = 3;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.nine);
				
		// The listener is set before loadAd so that the callbacks for this request, including
		// onReceiveAd, reach this activity.
		interstitialAd = new InterstitialAd(this,MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		
		
		
		

        // nextInt(54) returns 0..53. Passing it through a double and casting back to int leaves
        // the value unchanged.
        double prog1 = new Random().nextInt(54);
        rez1 = (int)prog1;

        double prog2 = new Random().nextInt(54);
        rez2 = (int)prog2;
        
        // Redraws both indices until leftstrong[rez1] and leftstrong[rez2] differ. For example, if
        // both draws land on entries whose leftstrong values are equal, another pair is drawn; the
        // loop ends only on a pair with different values.
        while (ninetable.leftstrong[rez1] == ninetable.leftstrong[rez2]) {
        	  prog1 = new Random().nextInt(54);
              rez1 = (int)prog1;

              prog2 = new Random().nextInt(54);
              rez2 = (int)prog2;
        	
        }
        

    // A Button used as the score label; only its text is changed, and it has no click handler.
    final Button pointsview = (Button)findViewById(R.id.pointsview);
         
    	// The nine progress letters. With k points, the first k buttons in the order e, v, o, l,
    	// u, t, i, oo, n show their doubled drawable and the rest show the plain one.
    	final Button e = (Button)findViewById(R.id.e);
    	final Button v = (Button)findViewById(R.id.v);
    	final Button o = (Button)findViewById(R.id.o);
    	final Button l = (Button)findViewById(R.id.l);
    	final Button u = (Button)findViewById(R.id.u);
    	final Button t = (Button)findViewById(R.id.t);
    	final Button i = (Button)findViewById(R.id.i);
    	final Button oo = (Button)findViewById(R.id.oo);
    	final Button n = (Button)findViewById(R.id.n);
    	
    	
        // The two answer buttons also show the round's pictures as their backgrounds, so tapping a
        // picture is the answer.
        final Button left = (Button)findViewById(R.id.left);
        final Button right = (Button)findViewById(R.id.right);
        
        // The same index picks both image and text for a side (leftimgs and lefttext by rez1,
        // rightimgs and righttext by rez2), so the picture and caption of one side always come
        // from one entry.
        left.setBackgroundResource(ninetable.leftimgs[rez1]);
        right.setBackgroundResource(ninetable.rightimgs[rez2]);            

        
        // Caption buttons under the pictures. They have no click handlers here and only show
        // lefttext/righttext.
        final Button lefttext = (Button)findViewById(R.id.textleft);
        final Button righttext = (Button)findViewById(R.id.textright);
        
        lefttext.setText(ninetable.lefttext[rez1]);
        righttext.setText(ninetable.righttext[rez2]);
        
        // Leaves the game for Menu. finish() removes this activity, so the current score and stars
        // are discarded and Back does not return to this round.
        final Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu);
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(Nine.this, Menu.class);
                    startActivity(intent);
                    finish();
            }
    	});   
        
    	// Goes to NineLevel and finishes this activity, discarding the unfinished game in the same
    	// way as the Menu button.
    	final Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu);
    	gamereturnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(Nine.this, NineLevel.class);
                    startActivity(intent);
                    finish();
            }
    	});                  


        
        // Left-side answer: scores the tap against the current rez1/rez2, updates the label and
        // letters, and then always draws and shows a new round.
        left.setOnClickListener(new Button.OnClickListener() {
   		
   		public void onClick(View view) {
   			// After a winning tap calls finish(), the activity can still receive taps until it
   			// closes. This check drops them, so the stars are not saved twice and NineEnd is not
   			// started twice.
   			if (isFinishing()) return;
   			
   			// Left is correct only when its leftstrong entry is strictly greater than the right's
   			// rightstrong entry. An equal pair falls into the else branch and counts as wrong.
   			if (ninetable.leftstrong[rez1]>ninetable.rightstrong[rez2]) {
   				points++;
   				
   				// Shows the new score right away. In this branch points was at least 0 and has
   				// just gone up, so the text never shows a negative value.
   				pointsview.setText("Points: "+points);
   				if (points<0) {points = 0;}
   				
   				// True only on reaching 9 points. Since a wrong tap costs 2, the player needs nine
   				// more right taps than twice the wrong ones, counting from each drop to 0.
   				if (points>8) {
   					// Opens the app-private preference file "NineStars"; the same string is also
   					// the key under which the star count is stored.
   					SharedPreferences ninestarspreferences = getSharedPreferences("NineStars", MODE_PRIVATE); 
   					// Takes the star count at the moment of winning. It has been floored at 0 on
   					// every wrong tap, so it is 0..3 here.
   					int ninestars = ninestarsint;
   					SharedPreferences.Editor ed = ninestarspreferences.edit();
   					if (ninestars<0) { ed.putInt("NineStars", 0); ed.commit(); }
   					// Maps stars to the stored value: 0, 1 and 2 are stored as they are, and 3
   					// falls to default and is stored as 3. For example, one wrong tap leaves
   					// ninestarsint at 2, so 2 is written.
   					switch (ninestars) {
   	    	        case -1:
   	    	        	ed.putInt("NineStars", 0);
						// commit() writes synchronously and returns after the value is stored, so
						// the new star count is persisted before NineEnd is started below.
						ed.commit();
   	    	            break;	                         
   	    	        case 0:
   	    	        	ed.putInt("NineStars", 0);
						ed.commit();
   	    	            break;	 
   	    	        case 1:
   	    	        	ed.putInt("NineStars", 1);
						ed.commit();
   	    	            break;
   	    	        case 2:
   	    	        	ed.putInt("NineStars", 2);
						ed.commit();
   	    	            break;
   	    	        default:  
   	    	        	ed.putInt("NineStars", 3);
						ed.commit();
   	    	            break;
   	    	        } 
   	                    	                    			
   					  
   					Nine nine = Nine.this;
   					
   					// Starts NineEnd and closes this screen. finish() does not leave the method,
   					// so the letter update and the new round below still run for this tap before
   					// the activity goes away.
   					Intent intent = new Intent(Nine.this, NineEnd.class);
   					startActivity(intent);
   					finish();
   				} 
   				
   				// Redraws all nine letters from the new score, switching exactly the first points
   				// letters to the doubled drawable. For example, at 3 points e, v and o show ee, vv
   				// and oo, and l through n stay plain.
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
   	            	// With 1 point, only the first letter e is switched to its doubled image.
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
   	            	// Case 9 is reached only on the winning tap, so the full doubled row shows
   	            	// briefly while the activity finishes.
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
   			
   			else {
   				
   				// A wrong tap costs two points and one star. The star loss is not undone by later
   				// right taps.
   				points=points-2;
   				ninestarsint--;

   				// Handles the display before the clamp below: a result of -2 or -1 is shown as 0.
   				// For example, 1 point minus 2 gives -1, which is shown as "Points: 0" and then
   				// stored as 0.
   				switch (points) {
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
   				// Raises a negative score to 0 so the next right tap counts from 0 and the letter
   				// switch below gets a value in 0..9.
   				if (points<0) {points = 0;}
   				// Floors the star count at 0, so three or more wrong taps leave it at 0 rather
   				// than going negative.
   				if (ninestarsint<0) {ninestarsint = 0;}
   				// Keeps 0 through 6 as they are and turns any other value into 3. Because the
   				// field starts at 3 and only goes down before the floor above, it stays in 0..3.
   				switch (ninestarsint) {
   	            case -1:
   	            	ninestarsint = 0; 	               
   	                break;
   	            case 0:
   	            	ninestarsint = 0; 	               
   	                break;
   	            case 1:
   	            	ninestarsint = 1; 	               
   	                break;
   	            case 2:
   	            	ninestarsint = 2; 	              
   	                break;
   	            case 3:
   	            	ninestarsint = 3; 	                
   	                break;
   	            case 4:
   	            	ninestarsint = 4; 	                
   	                break;
   	            case 5:
   	            	ninestarsint = 5; 	                
   	                break;
   	            case 6:
   	            	ninestarsint = 6; 	               
   	                break;
   	            default:               
   	            	ninestarsint = 3; 	                
   	                break;
   				}
   				
   				
   				// Uses the same letter table as the right-tap branch, so a loss switches letters
   				// back to plain. For example, going from 5 to 3 points returns l and u to their
   				// plain drawables while e, v and o stay doubled.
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
   	        } 
   	        	
   			}
   				
   			
   	            		    
			
	    	            
	        // A new round is drawn after every tap, right or wrong, including the winning tap on a
	        // finishing activity.
	        double prog1 = new Random().nextInt(54);
	        rez1 = (int)prog1;

	        double prog2 = new Random().nextInt(54);
	        rez2 = (int)prog2;
	        
	        // Same redraw rule as in onCreate: both indices are drawn again until their leftstrong
	        // values differ.
	        while (ninetable.leftstrong[rez1] == ninetable.leftstrong[rez2]) {
	        	  prog1 = new Random().nextInt(54);
	              rez1 = (int)prog1;

	              prog2 = new Random().nextInt(54);
	              rez2 = (int)prog2;       	
	        }
	        
		    
	        // Shows the new pair's pictures, so the next tap is judged against the rez1/rez2 just
	        // drawn.
	        left.setBackgroundResource(ninetable.leftimgs[rez1]);
	        right.setBackgroundResource(ninetable.rightimgs[rez2]);            

	        
	        // The caption buttons are looked up again here rather than taken from onCreate's
	        // locals. They are the same views, so the captions change together with the pictures.
	        final Button lefttext = (Button)findViewById(R.id.textleft);
	        final Button righttext = (Button)findViewById(R.id.textright);
	        
	        lefttext.setText(ninetable.lefttext[rez1]);
	        righttext.setText(ninetable.righttext[rez2]);
		    
				

	        	    	
	        }
        	    	         
        }	); 
        
         // Right-side answer: the same steps as the left handler with the comparison reversed, and
         // it shares points, ninestarsint, rez1 and rez2 with it.
         right.setOnClickListener(new Button.OnClickListener() {
    		
    		public void onClick(View view) {
    			// Drops taps that arrive after a win has already called finish(), as in the left
    			// handler, so the star save and NineEnd start happen once.
    			if (isFinishing()) return;
    			
    			// Right is correct only when the left's leftstrong entry is strictly less than the
    			// right's rightstrong entry. Equal values count as a wrong tap here too, so
    			// neither side scores on a tie.
    			if (ninetable.leftstrong[rez1]<ninetable.rightstrong[rez2]) {
    				points++;	    				
    				// Shows the increased score. Points was at least 0 before the increment, so
    				// the label is never negative in this branch.
    				pointsview.setText("Points: "+points);
    	    		if (points<0) {points = 0;} 
    	    		
    	    		// Reached on the ninth net point, the same win rule as the left handler.
    	    		if (points>8) {
       					// Writes to the same "NineStars" preference file and key as the left
       					// handler, so a win from either side stores the count the same way.
       					SharedPreferences ninestarspreferences = getSharedPreferences("NineStars", MODE_PRIVATE); 
       					int ninestars = ninestarsint;
       					SharedPreferences.Editor ed = ninestarspreferences.edit();   					
       					if (ninestars<0) {
       						ed.putInt("NineStars", 0);
							ed.commit();}
       					    // Stores 0, 1 or 2 as they are and 3 through default. For example,
       					    // after two wrong taps ninestarsint is 1 and 1 is stored.
       					    switch (ninestars) {
       	    	        case -1:
       	    	        	ed.putInt("NineStars", 0);
							ed.commit();
       	    	            break;	                         
       	    	        case 0:
       	    	        	ed.putInt("NineStars", 0);
							ed.commit();
       	    	            break;	 
       	    	        case 1:
       	    	        	ed.putInt("NineStars", 1);
							ed.commit();
       	    	            break;
       	    	        case 2:
       	    	        	ed.putInt("NineStars", 2);
							ed.commit();
       	    	            break;
       	    	        default:  
       	    	        	ed.putInt("NineStars", 3);
							// Synchronous commit, so the value is stored before NineEnd starts.
							ed.commit();
       	    	            break;
       	    	        }  	                
       					
       					  
       					Nine  nine = Nine.this;
       					// Starts NineEnd and finishes. The code after this block still runs for
       					// this tap, because finish() only schedules the close.
       					Intent intent = new Intent(Nine.this, NineEnd.class);
       					startActivity(intent);
       					finish();
       				} 
    	    		
    	    	            // Sets exactly the first points letters to their doubled image, the
    	    	            // same table as in the left handler. For example, at 6 points e
    	    	            // through t are doubled and i, oo and n are plain.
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
    	    	            // Reached only on the winning tap, which lights the whole row before
    	    	            // the screen closes.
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
	    			
	    			else {
	    				
	    				// A wrong right-side tap also costs two points and one star.
	    				points=points-2;
	    				ninestarsint--;
	    				
	    				// Shows -2 and -1 as 0 before the clamp. For example, 0 points minus 2
	    				// gives -2 and the label reads "Points: 0".
	    				switch (points) {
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
	    				// Floors points at 0 so the next right tap starts from 0 and the letter
	    				// switch gets 0..9.
	    				if (points<0) {points = 0;}	
	    				// Floors the star count so it is never negative when saved on a win.
	    				if (ninestarsint<0) {ninestarsint = 0;}
	    				// Maps 0..6 to themselves and anything else to 3. The value stays in 0..3
	    				// because it starts at 3 and only decreases to the floor.
	    				switch (ninestarsint) {
	    	            case -1:
	    	            	ninestarsint = 0; 	               
	    	                break;
	    	            case 0:
	    	            	ninestarsint = 0; 	               
	    	                break;
	    	            case 1:
	    	            	ninestarsint = 1; 	               
	    	                break;
	    	            case 2:
	    	            	ninestarsint = 2; 	              
	    	                break;
	    	            case 3:
	    	            	ninestarsint = 3; 	                
	    	                break;
	    	            case 4:
	    	            	ninestarsint = 4; 	                
	    	                break;
	    	            case 5:
	    	            	ninestarsint = 5; 	                
	    	                break;
	    	            case 6:
	    	            	ninestarsint = 6; 	               
	    	                break;
	    	            default:               
	    	            	ninestarsint = 3; 	                
	    	                break;
	    				}
	    				
	    				// Redraws the letters for the lowered score. For example, going from 4 to
	    				// 2 points turns o and l back to plain and leaves e and v doubled.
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
	    	        } 
	    	        }
	    				    				
				    
				            
				    // Draws the next round after every right-side tap, as in the left handler.
				    double prog1 = new Random().nextInt(54);
				    rez1 = (int)prog1;
		
				    double prog2 = new Random().nextInt(54);
				    rez2 = (int)prog2;
				    
				    // Repeats both draws until leftstrong at rez1 and at rez2 differ, the same
				    // rule as the first round.
				    while (ninetable.leftstrong[rez1] == ninetable.leftstrong[rez2]) {
				    	  prog1 = new Random().nextInt(54);
				          rez1 = (int)prog1;
		
				          prog2 = new Random().nextInt(54);
				          rez2 = (int)prog2;        	
				    }				    
					
				    // Updates both pictures for the new pair before the next tap can arrive.
				    left.setBackgroundResource(ninetable.leftimgs[rez1]);
				    right.setBackgroundResource(ninetable.rightimgs[rez2]);            
		
				    final Button lefttext = (Button)findViewById(R.id.textleft);
				    final Button righttext = (Button)findViewById(R.id.textright);
				    
				    // Updates both captions from the same indices as the pictures.
				    lefttext.setText(ninetable.lefttext[rez1]);
				    righttext.setText(ninetable.righttext[rez2]);
					    
				    
				 		
				    
				      	    	
    			}	
    	    	
    	        	    	         
           }	);   
	}

	
	/**
	 * Nothing to do when the ad closes, because the game state never changes while the ad is
	 * shown.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}


	/**
	 * A failed ad load is ignored and the game goes on without an ad; no new request is sent.
	 */
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		
	}


	/**
	 * Leaving the app from the ad needs no handling here.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}


	/**
	 * No pause or other game change happens while the ad covers the screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}


	/**
	 * Shows the interstitial as soon as it loads, which may be in the middle of a round; the round
	 * state in the fields is untouched and continues once the ad is closed.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		interstitialAd.show();
		
	}
}
