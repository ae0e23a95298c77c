/*
 * Runs one screen of a two-choice comparison game. Two entries drawn at random from OneSixTable
 * are shown as a left and a right button, and the player taps the side whose value in leftstrong
 * or rightstrong is larger. A correct tap adds a point and lights one more of nine letter tiles. A
 * wrong tap takes two points and one star, each floored at zero. onCreate draws the first pair,
 * binds the views and installs both tap listeners; these share rez1, rez2, points and
 * onesixstarsint and draw a fresh pair after every tap. Passing eight points saves the star count
 * to preferences and opens OneSixEnd, while an interstitial ad is loaded at start and shown once
 * it arrives.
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
 * Implements AdListener so the activity itself receives the callbacks of the interstitial it
 * creates in onCreate; only onReceiveAd does any work.
 */
public class OneSix extends Activity 
	implements AdListener {
	
	/**
	 * Supplies the parallel arrays read by index: leftstrong and rightstrong hold the values
	 * compared on a tap, leftimgs and rightimgs the button backgrounds, and lefttext and righttext
	 * the captions. Each index is drawn with nextInt(26), so every array used here must have at
	 * least 26 entries or an ArrayIndexOutOfBoundsException follows.
	 */
	OneSixTable onesixtable = new OneSixTable();
	
	
	/**
	 * Index into OneSixTable of the entry currently shown on the left button. It is rewritten
	 * after every tap, so the listeners always compare against the pair on screen.
	 */
	int rez1;
	/**
	 * Index of the entry currently shown on the right button, paired with rez1. Both are only
	 * committed to the views once the re-roll loop accepts them.
	 */
	int rez2;
	
	
	/**
	 * Score of the current round. A correct tap adds one, and a wrong tap subtracts two and then
	 * clamps at zero. Reaching 9 triggers the save and the jump to OneSixEnd, so the letter-tile
	 * switch only needs cases 0 through 9.
	 */
	int points = 0;
	
    /**
     * Star count carried into the saved result. It starts at 3 and drops by one per wrong tap,
     * floored at 0, so the shown decrements keep it within 0..3. It is written to
     * SharedPreferences only when the round is won.
     */
    int onesixstarsint = 3;
	  
	
	/**
	 * Created and loaded in onCreate and shown from onReceiveAd. The field is needed because the
	 * listener callback has no other handle on the ad.
	 */
	private InterstitialAd interstitialAd;

	
    /**
     * Ad unit identifier handed to the InterstitialAd constructor; it is used only there.
     */
    private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

    
    /**
     * Empty: closing the ad has no effect on the game state.
     */
    @Override
    public void onDismissScreen(Ad ad) {
    }

    /**
     * Empty: if no ad is delivered, the game simply runs without one and nothing retries the load.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
    }

    /**
     * Empty: leaving the app through the ad needs no handling here.
     */
    @Override
    public void onLeaveApplication(Ad ad) {
    }

  
    /**
     * Empty: nothing is paused or saved while the ad covers the screen.
     */
    @Override
    public void onPresentScreen(Ad ad) {
    }

    /**
     * Called by the ad library once loadAd from onCreate has produced an ad. It shows the ad at
     * once, so the interstitial appears over the game as soon as loading completes.
     */
    @Override
    public void onReceiveAd(Ad ad) {
    	
        
            // Uses the field set in onCreate, which runs before any load callback can arrive.
            interstitialAd.show();
    }

	
	/**
	 * Builds the whole screen in one pass: it starts the ad load, picks a valid first pair, looks
	 * up every view and registers all four click listeners. Everything after setContentView
	 * depends on the layout being inflated first. The outer loop runs the setup block only once,
	 * when a pair is accepted, and then breaks out.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity contract requires the superclass call before the activity uses its window.
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call below; without it every lookup would return null.
		setContentView(R.layout.onesix);
		

	    // The interstitial is bound to this activity as its context and to the unit identifier
	    // above.
	    interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener is registered before loadAd so that a quick load cannot reach onReceiveAd
		// unobserved.
		interstitialAd.setAdListener(this);

        // A default request with no targeting options set.
        AdRequest adRequest = new AdRequest();
	    // Loading runs asynchronously; the result comes back through onReceiveAd or
	    // onFailedToReceiveAd.
	    interstitialAd.loadAd(adRequest);
		
	    
	    
        // nextInt(26) yields 0..25. It is stored in a double and cast back to int, which loses
        // nothing for values this small. Each draw uses a fresh Random instance.
        double prog1 = new Random().nextInt(26);
    	// First candidate for the left index; the loop below may replace it.
    	rez1 = (int) prog1;
    	
        // Drawn independently, so it may equal rez1; the loop condition rejects any pair whose
        // leftstrong values match.
        double prog2 = new Random().nextInt(26);
    	rez2 = (int) prog2;
    	
    	
        while (true){
        	
	        // This acceptance check reads leftstrong for both indices, while the tap handlers
	        // compare leftstrong[rez1] with rightstrong[rez2].
	        if(onesixtable.leftstrong[rez1] != onesixtable.leftstrong[rez2]){
	
	    
	        
	       // Shows the running score. It is final, like the other buttons below, so the anonymous
	       // listeners can capture it.
	       final Button pointsview = (Button) findViewById(R.id.pointsview);
	        // These nine buttons are the letter tiles. The point switches give them either the
	        // base drawable or the doubled-name drawable, lighting one more tile per point in the
	        // order e, v, o, l, u, t, i, oo, n.
	        final Button e = (Button) findViewById(R.id.e);
	        final Button v = (Button) findViewById(R.id.v);
	        final Button o = (Button) findViewById(R.id.o);
	        final Button l = (Button) findViewById(R.id.l);
	        final Button u = (Button) findViewById(R.id.u);
	        final Button t = (Button) findViewById(R.id.t);
	        final Button i = (Button) findViewById(R.id.i);
	        final Button oo = (Button) findViewById(R.id.oo);
	        final Button n = (Button) findViewById(R.id.n);
	
	        
	        // The two answer buttons: tapping one claims that its side has the larger value.
	        final Button left = (Button) findViewById(R.id.left);
	        final Button right = (Button) findViewById(R.id.right);
	        
	        // Each side takes its image from its own array, leftimgs for rez1 and rightimgs for
	        // rez2.
	        left.setBackgroundResource(onesixtable.leftimgs[rez1]);
	        right.setBackgroundResource(onesixtable.rightimgs[rez2]);
	        
	        
	        // Caption buttons shown with the two choices. They are looked up again inside the
	        // listeners rather than captured.
	        final Button lefttext = (Button) findViewById(R.id.textleft);
	        final Button righttext = (Button) findViewById(R.id.textright);
	        
	        
	        // Captions come from lefttext and righttext at the same indices as the images, so
	        // picture and caption stay matched.
	        lefttext.setText(onesixtable.lefttext[rez1]);
	        righttext.setText(onesixtable.righttext[rez2]);
	        
	        
	        
			// Leaves the game for Menu. finish() removes this screen from the back stack, so the
			// current score and stars are dropped without being saved.
			Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
			gamebackmenu.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
				     Intent intent = new Intent(OneSix.this, Menu.class);
				       startActivity(intent);
				       finish();   	
				}
			});
			
			// Starts OneSixLevel and finishes this activity, abandoning the round in the same way
			// as the menu button.
			Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
			gamereturnmenu.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
				     Intent intent = new Intent(OneSix.this, OneSixLevel.class);
				       startActivity(intent);
				       finish();   	
				}
			});
	
					
						
						
			        
			        // Handles a claim that the left entry is larger. A correct claim scores and
			        // may end the round, and a wrong one (a tie included) costs points and a star.
			        // Either way the handler then draws and shows a new pair using the same
			        // re-roll rule as onCreate.
			        left.setOnClickListener(new View.OnClickListener(){
			        		public void onClick(View view) {
			        				// Once finish() has run, from a win or a menu button, later
			        				// taps are ignored so they cannot change the score or start
			        				// another activity.
			        				if (isFinishing()) return;
			
			        				// Strictly greater, so equal values send the tap to the
			        				// penalty branch.
			        				if(onesixtable.leftstrong[rez1] > onesixtable.rightstrong[rez2]){
			        					// The score is incremented before it is displayed, so the
			        					// label shows the new total.
			        					++points;
			                            // The label is set before the clamp below; since a correct
			                            // tap only adds to a value already floored at zero, that
			                            // clamp does not change the result here.
			                            pointsview.setText("Points: " + points);
			                            // Guards the invariant that points is never negative.
			                            if(points < 0){
			                           	  points = 0;
			                            }
			                            
			                            // The round is won on the ninth point, since points > 8
			                            // means points == 9.
			                            if(points > 8){
			                            	
			                           	  // Preferences file and key are both "OneSixStars",
			                           	  // opened in private mode. Another screen reading the
			                           	  // result must use the same names.
			                           	  SharedPreferences onesixstarspreferences = 
			                        				getSharedPreferences("OneSixStars", MODE_PRIVATE);
			            						// Snapshot of the stars left in this round; from the
			            						// misses handled below it is between 0 and 3.
			            						int onesixstars = onesixstarsint;
			                        		  // One editor is reused for every put and commit
			                        		  // below.
			                        		  SharedPreferences.Editor ed = onesixstarspreferences.edit();
			            						// A negative count would be stored as 0; the floor
			            						// applied on each miss keeps the value non-negative
			            						// by the time it arrives here.
			            						if(onesixstars < 0 ){
			            							ed.putInt("OneSixStars", 0 );
			            							ed.commit();
			            						}
			                        		  // Maps the star count to the stored value: 0 through
			                        		  // 3 are stored unchanged, -1 becomes 0, and anything
			                        		  // else becomes 3. For example, a round with two
			                        		  // misses has onesixstars 1 and stores 1. commit()
			                        		  // writes synchronously, so the value is on disk
			                        		  // before OneSixEnd starts.
			                        		  switch (onesixstars){
			                        		  case 3:
			                        			  ed.putInt("OneSixStars", 3 );
			                    					ed.commit();
			                        			  break;
			                        		  case 2:
			                        			  ed.putInt("OneSixStars", 2 );
			                    					ed.commit();
			                        			  break;
			                        		  case 1:
			                        			  ed.putInt("OneSixStars", 1 );
			                    					ed.commit();
			                        			  break;
			                        		  case 0:
			                        			  ed.putInt("OneSixStars", 0 );
			                    					ed.commit();
			                        			  break;
			                        		  // Negative counts clamp to zero, matching the check
			                        		  // just above.
			                        		  case -1:
			                        			  ed.putInt("OneSixStars", 0 );
			                    					ed.commit();
			                        			  break;
			                        		  // Values outside -1..3 fall back to the full three
			                        		  // stars.
			                        		  default:
			                        			  ed.putInt("OneSixStars", 3 );
			                    					ed.commit();
			                        			  break;
			                        		  };
			                            	// Opens the end screen once the star count is saved;
			                            	// that activity is expected to read the stored value.
			                            	Intent intent = new Intent(OneSix.this , OneSixEnd.class);
			                            	startActivity(intent);
			                             // finish() only schedules this activity's end. This
			                             // handler keeps running, so the tile switch and the pair
			                             // redraw below still execute on the closing screen.
			                             finish();     
			                            
			                            }
			                           	  
			                           	  
			                            // Redraws all nine letter tiles from the score. Case k
			                            // lights the first k tiles (double-letter drawables) and
			                            // leaves the rest at base drawables; for example, points 4
			                            // shows e, v, o and l lit. Every tile is set in every
			                            // case, so the display does not depend on its previous
			                            // state.
			                            switch (points){

			                            // Zero points: every tile at its base drawable, the state
			                            // after a miss from 0 or 1.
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
			                  		  // One point lights only the first tile, e.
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
			                            	// The eighth tile, oo, shares its base and lit
			                            	// drawables with the third tile, o.
			                            	oo.setBackgroundResource(R.drawable.oo);
			                            	n.setBackgroundResource(R.drawable.n);
			                            	
			                            	
			                            	
			                            	break;
			                  		  // Nine points lights the final tile, n, so all nine are lit;
			                  		  // this case is reached only on the winning tap.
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
			                            
			             
			        				}else{
			        					
			                            // A miss costs two points and may go negative for a
			                            // moment; for example, 1 becomes -1 here and is clamped
			                            // below.
			                            points = points - 2;
			                            // Each miss also costs one star, floored at zero a few
			                            // lines down.
			                            onesixstarsint = onesixstarsint - 1;
			                            // The label is written before the clamp, so the two
			                            // negative values -2 and -1 are shown as zero explicitly
			                            // instead of being printed.
			                            switch (points){
			          
			                            // Reached from 0 points: 0 - 2 = -2.
			                            case -2:            	  
			                           	  pointsview.setText("Points: 0");
			                           	  
			                           	  break;
			                           	  
			                            case -1:            	  
			                           	  pointsview.setText("Points: 0");
			                           	  
			                           	  break;
			                           	  
			                           	  // From 2 points upward the result is non-negative and
			                           	  // shown as is; for example, 5 becomes 3.
			                           	  default:
				                           	  pointsview.setText("Points: " + points);
			                           	  
				                           	  break;
			                            }
			                            
			                            
			                 
			                          
			                            // Restores the invariant that points is never negative, so
			                            // the tile switch below lands on case 0.
			                            if(points < 0){
			                           	  points = 0;
			                            }
			                            // Stars stop at zero, so more misses after the third leave
			                            // the count at 0.
			                            if(onesixstarsint < 0){
			                           	  onesixstarsint = 0;
			                            }
			                            // Re-checks the star count after the floor: 0 through 6
			                            // keep their value, and anything above 6 resets to 3. The
			                            // -1 case cannot match after the floor on the previous
			                            // line.
			                            switch (onesixstarsint){

			                            case -1:                          
			                            	onesixstarsint = 0;
			                            	
			                            	break;
			                  		  case 0:                          
			                  			onesixstarsint = 0;
			                  			
			                            	break;
			                  		  case 1:                          
			                  			onesixstarsint = 1;
			                  			
			                            	break;
			                  		  case 2:                          
			                  			onesixstarsint = 2;
			                  			
			                            	break;
			                  		  case 3:                          
			                  			onesixstarsint = 3;
			                  			
			                            	break;
			                  		  case 4:                          
			                  			onesixstarsint = 4;
			                  			
			                            	break;
			                  		  case 5:                          
			                  			onesixstarsint = 5;
			                  			
			                            	break;
			                  		  case 6:                          
			                  			onesixstarsint = 6;
			                  			
			                            	break;
			                  		  // Values above 6 go back to the starting three stars.
			                  		  default:
			                  			onesixstarsint = 3;
			                            	
			                            	break;
			                            	}
			                   
			                            // Same tile mapping as after a correct tap, driven by the
			                            // reduced and clamped score; for example, 5 points minus 2
			                            // leaves the first three tiles lit.
			                            switch (points){

			                            // Reached whenever the miss took the score to zero or
			                            // below.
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
			        
			      			  // A new pair is drawn after every tap, correct or not. The flow here
			      			  // mirrors the setup in onCreate.
			      			  double prog1 = new Random().nextInt(26);
			                    rez1 = (int) prog1;
			                    
			                  double prog2 = new Random().nextInt(26);
			                    rez2 = (int) prog2;
			        	       
			                  	
			                    // Re-draws until the two leftstrong values differ and then updates
			                    // both images and captions in one step. The views change only when
			                    // a pair is accepted, so a rejected pair is never shown.
			                    while (true){
			                    	
			        		        // The same acceptance rule as in onCreate, keeping new pairs
			        		        // consistent with the first one.
			        		        if(onesixtable.leftstrong[rez1] != onesixtable.leftstrong[rez2]){
			        		        	left.setBackgroundResource(onesixtable.leftimgs[rez1]);
			        		              right.setBackgroundResource(onesixtable.rightimgs[rez2]);
			        		              
			        		              
			        		              // Fresh lookups of the same caption views bound in
			        		              // onCreate; the names shadow the outer finals inside
			        		              // this block.
			        		              Button lefttext = (Button) findViewById(R.id.textleft);
			        		              Button righttext = (Button) findViewById(R.id.textright);
			        		              
			        		              
			        		              lefttext.setText(onesixtable.lefttext[rez1]);
			        		              righttext.setText(onesixtable.righttext[rez2]);			                    	
			        		                  // Leaves the re-roll loop once the new pair is on
			        		                  // screen. The fields rez1 and rez2 now match what
			        		                  // the next tap will compare.
			        		                  break;
			                    	}
			                          // Reached only when the pair was rejected; both indices are
			                          // drawn again before the loop tests once more.
			                          double prog11 = new Random().nextInt(26);
			                          rez1 = (int) prog11;
			                          
			                          double prog21 = new Random().nextInt(26);
			                          rez2 = (int) prog21;
			                    }
			        				
			        			}   
			        		});
			        
			        // Mirror of the left handler for a claim that the right entry is larger. The
			        // scoring, winning save, penalty, tile redraw and pair re-roll all follow the
			        // same steps and share the same fields, so a change to one handler should be
			        // made to both.
			        right.setOnClickListener(new View.OnClickListener(){
			    	      
			    			public void onClick(View view) {
			    		        // Ignores taps after finish(), the same guard as in the left
			    		        // handler.
			    		        if (isFinishing()) return;
			    				
			    		        // Strictly less, so a tie is a miss for the right button as well;
			    		        // with equal values neither button can score.
			    		        if(onesixtable.leftstrong[rez1] < onesixtable.rightstrong[rez2]){
			   					++points;
			    		           pointsview.setText("Points: " + points);
			                           if(points < 0){
			                                 points = 0;
			                           }
			                           // Ninth point: the star count is saved and OneSixEnd is
			                           // started, exactly as in the left handler.
			                           if(points > 8){
			                        	   

			                          	  SharedPreferences onesixstarspreferences = 
			                       				getSharedPreferences("OneSixStars", MODE_PRIVATE);
			           						// Stars remaining at the winning tap; the floor
			           						// applied on each miss keeps it non-negative.
			           						int onesixstars = onesixstarsint;
			                       		  SharedPreferences.Editor ed = onesixstarspreferences.edit();
			           						if(onesixstars < 0 ){
			           							ed.putInt("OneSixStars", 0 );
			           							ed.commit();
			           						}
			                       		  // Same mapping to the stored value: 0 through 3
			                       		  // unchanged, -1 to 0, and anything else to 3.
			                       		  switch (onesixstars){
			                       		  case 3:
			                       			  ed.putInt("OneSixStars", 3 );
			                   					ed.commit();
			                       			  break;
			                       		  case 2:
			                       			  ed.putInt("OneSixStars", 2 );
			                   					ed.commit();
			                       			  break;
			                       		  case 1:
			                       			  ed.putInt("OneSixStars", 1 );
			                   					ed.commit();
			                       			  break;
			                       		  case 0:
			                       			  ed.putInt("OneSixStars", 0 );
			                   					ed.commit();
			                       			  break;
			                       		  case -1:
			                       			  ed.putInt("OneSixStars", 0 );
			                   					ed.commit();
			                       			  break;
			                       		  default:
			                       			  ed.putInt("OneSixStars", 3 );
			                   					ed.commit();
			                       			  break;
			                       		  };
			                              	// Opens the end screen after the synchronous commit.
			                              	// Execution continues past finish() into the tile
			                              	// switch and the re-roll.
			                              	Intent intent = new Intent(OneSix.this , OneSixEnd.class);
			                             startActivity(intent);
			                             finish();                  	  


			                           }

			                           	// Tile redraw for the new score, identical to the left
			                           	// handler's mapping of points to lit tiles.
			                           	switch (points){
			                           	            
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
			   		  // All tiles lit; reached only alongside the win above.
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
			    		        }else{
			    					
			                           // A miss deducts two points and one star, with the same
			                           // temporary negative values as on the left side.
			                           points = points - 2;
			                           onesixstarsint = onesixstarsint - 1;
			                           // The label shows 0 for -2 and -1 and the actual score
			                           // otherwise, written before the clamp that follows.
			                           switch (points){
			         
			                           case -2:            	  
			                          	  pointsview.setText("Points: 0");
			                          	  
			                          	  break;
			                          	  
			                           case -1:            	  
			                          	  pointsview.setText("Points: 0");
			                          	  
			                          	  break;
			                          	  
			                          	  default:
				                             	  pointsview.setText("Points: " + points);
			                          	  
				                             	  break;
			                           }
			                           
			      
			                           
			                           // Clamps the score so the tile switch and later taps start
			                           // from zero.
			                           if(points < 0){
			                          	  points = 0;
			                           }
			                           if(onesixstarsint < 0){
			                        	   onesixstarsint = 0;
			                           }
			                           // Keeps 0 through 6 as they are and resets anything larger
			                           // to 3. With the floor above, the stored range stays 0..3
			                           // from the starting value.
			                           switch (onesixstarsint){

			                           case -1:                          
			                           	onesixstarsint = 0;
			                           	
			                           	break;
			                 		  case 0:                          
			                 			onesixstarsint = 0;
			                 			
			                           	break;
			                 		  case 1:                          
			                 			onesixstarsint = 1;
			                 			
			                           	break;
			                 		  case 2:                          
			                 			onesixstarsint = 2;
			                 			
			                           	break;
			                 		  case 3:                          
			                 			onesixstarsint = 3;
			                 			
			                           	break;
			                 		  case 4:                          
			                 			onesixstarsint = 4;
			                 			
			                           	break;
			                 		  case 5:                          
			                 			onesixstarsint = 5;
			                 			
			                           	break;
			                 		  case 6:                          
			                 			onesixstarsint = 6;
			                 			
			                           	break;
			                 		  // Values above 6 return to three stars.
			                 		  default:
			                 			onesixstarsint = 3;
			                           	
			                           	break;
			                           	}
			                  
			                           // Tile redraw after a miss on the right side; for example,
			                           // 1 point drops to -1, is clamped to 0, and all tiles show
			                           // base drawables.
			                           switch (points){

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

			    		  // A new pair is drawn after every right-side tap, the same as on the
			    		  // left.
			    		  double prog1 = new Random().nextInt(26);
			                   rez1 = (int) prog1;
			                   
			                 double prog2 = new Random().nextInt(26);
			                   rez2 = (int) prog2;
			       	        

			                 	
			                   // Repeats the draw until the leftstrong values differ, then updates
			                   // images and captions together and exits.
			                   while (true){
			        		        // The acceptance check is shared with onCreate and the left
			        		        // handler, so all three draw pairs by the same rule.
			        		        if(onesixtable.leftstrong[rez1] != onesixtable.leftstrong[rez2]){
			        		              left.setBackgroundResource(onesixtable.leftimgs[rez1]);
			        		              right.setBackgroundResource(onesixtable.rightimgs[rez2]);
			        		              
			        		              Button lefttext = (Button) findViewById(R.id.textleft);
			        		              Button righttext = (Button) findViewById(R.id.textright);
			        		              
			        		              
			        		              lefttext.setText(onesixtable.lefttext[rez1]);
			        		              righttext.setText(onesixtable.righttext[rez2]);
			                   	
			        		                 break;
			   			
			                   	}
			                   // Rejected pair: both indices are drawn again.
			                   double prog11 = new Random().nextInt(26);
			                         rez1 = (int) prog11;
			                         
			                         double prog21 = new Random().nextInt(26);
			                         rez2 = (int) prog21;
			        	            
			                   }
			    					
			    				
			    				
			    			}
			    		});	        
			        
			        // Leaves the setup loop after the first accepted pair. The views and listeners
			        // are bound exactly once, and all later pair changes happen inside the
			        // listeners.
			        break;
	        }
            // Reached only when the first draw was rejected. The doubles declared above are reused
            // for the next attempt, and the loop repeats the check.
            prog1 = new Random().nextInt(26);
			rez1 = (int) prog1;
			prog2 = new Random().nextInt(26);
			rez2 = (int) prog2;
        }

	        
	        
	        
	      
	       
	}
	
}
