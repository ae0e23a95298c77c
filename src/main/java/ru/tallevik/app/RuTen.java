/*
 * Runs a two-choice comparison game. Two entries drawn from RuTenTable appear on the left and
 * right buttons, and the player taps the side whose table value is larger: leftstrong for the left
 * side, rightstrong for the right. onCreate starts loading an interstitial ad, which onReceiveAd
 * shows once it arrives, then draws the first pair and wires the buttons. Each tap is judged
 * against the shared rez1/rez2 pair and updates the shared points and tenstarsint counters, the
 * score label and nine letter images, then draws a new pair into the same fields. On the ninth
 * point a 0–3 value derived from tenstarsint is saved under "TenStars" and the game moves to
 * RuTenEnd.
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
 * Acts as its own ad listener: onCreate registers this instance with the interstitial, so the
 * callbacks at the bottom run for that ad.
 */
public class RuTen extends Activity implements AdListener {
	
   /**
    * Kept as a field so onReceiveAd can show the ad that onCreate created and started loading.
    */
   private InterstitialAd interstitialAd;
   /**
    * Ad unit id passed to the InterstitialAd constructor.
    */
   private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";	
	
	/**
	 * Index of the current left entry, 0 to 29. It is written in onCreate and after every tap, and
	 * read by both tap handlers to judge the tap against the pair on screen.
	 */
	int rez1;
	/**
	 * Index of the current right entry, 0 to 29. Once a pair has been drawn it always differs from
	 * rez1, because equal indices give equal leftstrong values and the draw loop retries those.
	 */
	int rez2;	
	
	/**
	 * Supplies the parallel arrays indexed by rez1 and rez2: leftstrong and rightstrong for
	 * judging, leftimgs and rightimgs for backgrounds, lefttext and righttext for labels.
	 */
	RuTenTable tentable = new RuTenTable();
	
	/**
	 * Score of this session. The wrong-answer branch keeps it at 0 or above, and the game ends as
	 * soon as it exceeds 8, that is, on reaching 9.
	 */
	int points = 0;
	/**
	 * Starts at 3 and drops by one on each wrong tap, never below 0. At the end it becomes the
	 * stored TenStars value; for example, two mistakes leave 1, which is what gets saved.
	 */
	int tenstarsint = 3;
	
    /**
     * Order matters here: the layout must be set before any findViewById call, and rez1/rez2 must
     * be drawn before the images and texts that index with them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; called before it, they
        // would return null.
        setContentView(R.layout.ruten);
        
        // Create an ad.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // Set the AdListener.
        interstitialAd.setAdListener(this);
        // A plain request with no targeting. Loading runs in the background and reports through
        // the AdListener callbacks, so the game screen is set up without waiting for the ad.
        AdRequest adRequest = new AdRequest();
        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
		
	    // nextInt(30) yields 0 to 29, and the round trip through double leaves the value
	    // unchanged. Every tentable array read with these indices therefore needs at least 30
	    // entries.
	    double prog1 = (double) new Random().nextInt(30);
	    rez1 = (int) prog1;
	    double prog2 = (double) new Random().nextInt(30);
	    rez2 = (int) prog2;
	    // Redraws both indices until their leftstrong values differ, so the same entry never
	    // appears on both sides. The loop only ends if the first 30 leftstrong values are not all
	    // equal.
	    while (true) {
	    	if (tentable.leftstrong[rez1] != tentable.leftstrong[rez2]) {
	    	    break;
	    	} else {
	    		prog1 = (double) new Random().nextInt(30);
	    	    rez1 = (int) prog1;
	    	    prog2 = (double) new Random().nextInt(30);
	    	    rez2 = (int) prog2;
				continue;
	    	}
	    }//end-end
        
		// Final because both tap handlers capture it to show the score. Until the first tap it
		// keeps whatever text the layout gives it.
		final Button pointsview = (Button) findViewById(R.id.pointsview);//points
		
	    // The nine letter buttons serve as a progress display; the tap handlers swap their
	    // backgrounds according to points.
	    Button e = (Button) findViewById(R.id.e);//E
	    Button v = (Button) findViewById(R.id.v);//V
	    Button o = (Button) findViewById(R.id.o);//O
	    Button l = (Button) findViewById(R.id.l);//L
	    Button u = (Button) findViewById(R.id.u);//U
	    Button t = (Button) findViewById(R.id.t);//T
	    Button i = (Button) findViewById(R.id.i);//I
	    Button oo = (Button) findViewById(R.id.oo);//OO
	    Button n = (Button) findViewById(R.id.n);//N
	    
	    // Final so the tap handlers can show each new pair on the same buttons.
	    final Button left = (Button) findViewById(R.id.left);
	    final Button right = (Button) findViewById(R.id.right);
	    
	    // The two sides read different image arrays: leftimgs with rez1 and rightimgs with rez2.
	    left.setBackgroundResource(tentable.leftimgs[rez1]);
		right.setBackgroundResource(tentable.rightimgs[rez2]);
		
		// Labels for the current pair, taken from lefttext and righttext with the same indices as
		// the images.
		Button lefttext = (Button) findViewById(R.id.textleft);
		Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(tentable.lefttext[rez1]);
		righttext.setText(tentable.righttext[rez2]);
		
		//end-end
	    
	    //Game Back Menu
	    Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
	    // Leaves for Menu and finishes this screen, so points and tenstarsint are dropped without
	    // saving anything.
	    gamebackmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	Intent intent = new Intent(RuTen.this, Menu.class);
            	startActivity(intent);
            	finish();
            }
	    });	    
	    //end-end
	    
	    //Game Return Menu
	    Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
	    // Leaves for RuTenLevel and finishes this screen, likewise without saving the current
	    // game.
	    gamereturnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	Intent intent = new Intent(RuTen.this, RuTenLevel.class);
            	startActivity(intent);
            	finish();
            }
	    });
	    //end-end
	    
		//Game Button Left
		left.setOnClickListener(new View.OnClickListener() {
		    // Judges the tap against the current pair, updates score, star count and letters, may
		    // end the game, and then always draws a new pair.
		    public void onClick(View view) {
		    	// After finish() has run, for example on the winning tap, further taps return here
		    	// and no longer change the score or write preferences again.
		    	if (isFinishing()) return;
		    	// The left side is right only if its value is strictly greater; a tie between
		    	// leftstrong and rightstrong falls into the wrong-answer branch.
		    	if (tentable.leftstrong[rez1] > tentable.rightstrong[rez2]) {	    		
			    	points += 1;
			    	// The label is updated straight after the increment. Points was 0 or above
			    	// before the tap, so the shown value is at least 1.
			    	pointsview.setText("Счет: " + points);
			    	if( points < 0) {
				        points = 0;
			    	}

		        	// True on the ninth point. For example, nine correct taps in a row end the
		        	// game on the ninth; one mistake at 3 points (3 → 1) means nine taps in total
		        	// to go from 1 to 9.
		        	if (points > 8) {  
		        		// Private preference file named "TenStars", written under a key of the
		        		// same name.
		        		SharedPreferences tenstarspreferences = getSharedPreferences("TenStars", MODE_PRIVATE);	            		
		              	  // Snapshot of the counter that the switch below turns into the stored
		              	  // value.
		              	  int tenstars = tenstarsint;
		              	  SharedPreferences.Editor ed = tenstarspreferences.edit();
		               	     //null-minus
		               	     if (tenstars < 0) {
		               	    	ed.putInt("TenStars", 0); 
		               	        ed.commit();
		               	     }	               
		               	     // 0, 1 and 2 are stored as they are, -1 is stored as 0, and any other
		               	     // value, including the starting 3, is stored as 3. commit() writes
		               	     // synchronously, so the value is on disk before RuTenEnd starts.
		               	     switch (tenstars) {
		                 	     case (0):{
		   	               	    	ed.putInt("TenStars", 0); 
		   	               	        ed.commit();
		   	               	        break;
		                 	        }
		                 	     case (1):{
		   	               	    	ed.putInt("TenStars", 1); 
		   	               	        ed.commit();
		   	               	        break;
		                 	        }
		                 	     case (2):{
		   	               	    	ed.putInt("TenStars", 2); 
		   	               	        ed.commit();
		   	               	        break;
		                 	        }
		                 	     case (-1):{
		   	               	    	ed.putInt("TenStars", 0); 
		   	               	        ed.commit();
		   	               	        break;
		                 	        }
		                 	     default: {
		                 	    	ed.putInt("TenStars", 3); 
		   	               	        ed.commit();
		   	               	     break;
		                 	     }
		                      }//end switch
                                    
	                       // finish() does not leave this handler, so the code below still sets
	                       // the letters to the 9-point state and draws a new pair before the
	                       // activity closes.
	                       Intent intent = new Intent(RuTen.this, RuTenEnd.class);
	         		    	startActivity(intent);
	         		    	finish();
		        	}//if(points > 8) - STOP GAME
	        	
			    	//points images
			    	switch (points) {
			    	// For a score of k, the first k buttons in the order e, v, o, l, u, t, i, oo,
			    	// n get their second drawable (ee, vv, oo, ...) and the rest keep their plain
			    	// one. For example, 4 points light e, v, o and l. Scores outside 0–9 match no
			    	// case and leave the images unchanged.
			    	case (0): {
				      	        e.setBackgroundResource(R.drawable.e);
				          	    v.setBackgroundResource(R.drawable.v);
				          	    o.setBackgroundResource(R.drawable.o);
				          	    l.setBackgroundResource(R.drawable.l);
			                    u.setBackgroundResource(R.drawable.u);
		                        t.setBackgroundResource(R.drawable.t);
		                        i.setBackgroundResource(R.drawable.i);
		                        // The oo button shares its drawables with o: plain R.drawable.o,
		                        // and R.drawable.oo once lit.
		                        oo.setBackgroundResource(R.drawable.o);
		                        n.setBackgroundResource(R.drawable.n);
		                        break;
		                             }
			    	case (1): {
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
		                             }	
			    	case (2): {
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
		                             }	
			    	case (3): {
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
		                             }	
			    	case (4): {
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
		                             }
			    	case (5): {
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
		                             }
			    	case (6): {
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
		                             }
			    	case (7): {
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
		                             }
			    	case (8): {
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
		                             }
			    	// Nine points light every button, including n; this case runs only on the
			    	// winning tap, just before the activity closes.
			    	case (9): {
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
			    	}//end-end
			    	
		    	} else {
			    	// A wrong tap or a tie costs two points and one star. For example, 1 point
			    	// becomes -1, and 5 points become 3.
			    	points -= 2;
			    	tenstarsint -= 1;
			    	// Before the tap points was between 0 and 8, so after subtracting 2 the only
			    	// possible negatives are -2 and -1; both are shown as 0. For example, a tap
			    	// from 1 point shows 0 rather than -1.
			    	switch (points) {
                    case (-2): {
			    	        pointsview.setText("Счет: " + 0);
			    			break;
                    }
			    	case (-1): {
			    	        pointsview.setText("Счет: " + 0);
			    			break;
			    	}
			    	    default: {
			    	        pointsview.setText("Счет: " + points);
			    			break;
			    	    }
			    	}//pointsview			    	
			    	// The floor is applied after the label is set, so the next correct tap counts
			    	// up from 0 and not from a negative value.
			    	if( points < 0) {
	        		      points = 0;
			    	}			    	
			    	// Keeps the star count at 0 or above, so the saved value never goes negative.
			    	if( tenstarsint < 0) {
			    		tenstarsint = 0;
			    	}
	                // Maps 0 to 6 to themselves, -1 to 0, and any other value to 3.
	                switch (tenstarsint) {
			      	    case (4):{
			      	      tenstarsint = 4;
			      		  break;
			      	    }
			      	    case (5):{
			      		  tenstarsint = 5;
			      		  break;
			      	    }
			      	    case (6):{
			      		  tenstarsint = 6;
			      		  break;
			      	    }
			      	    case (3):{
			      		  tenstarsint = 3;
			      		  break;
			      	    }
			      	    case (2):{
			      		  tenstarsint = 2;
			      		  break;
			      	    }
			      	    case (1):{
			      		  tenstarsint = 1;
			      		  break;
			      	    }
			      	    case (0):{
			      		  tenstarsint = 0;
			      		  break;
			      	    }
		              	case (-1):{
			      		  tenstarsint = 0;
			      		  break;
		              	}
			      	    default: {
			      		  tenstarsint = 3;
			      		  break;
			      	    }
	                }//end-end tenstars	                
			    	
			    	//points images
			    	switch (points) {
			    	// Redraws the letters for the lowered score. For example, dropping from 5 to 3
			    	// points turns l and u back to their plain drawables while e, v and o stay
			    	// lit.
			    	case (0): {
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
			    	case (1): {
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
		                             }	
			    	case (2): {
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
		                             }	
			    	case (3): {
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
		                             }	
			    	case (4): {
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
		                             }
			    	case (5): {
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
		                             }
			    	case (6): {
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
		                             }
			    	case (7): {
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
		                             }
			    	case (8): {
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
		                             }
			    	case (9): {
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
			    	}//end-end
			    	
		    	}//end-end
	    	
		    	// A new pair is drawn after every tap, right or wrong, using the same rule as in
		    	// onCreate, so the next tap is judged against the new rez1 and rez2.
		    	double prog1 = (double) new Random().nextInt(30);
			    rez1 = (int) prog1;
			    double prog2 = (double) new Random().nextInt(30);
			    rez2 = (int) prog2;
			    		    		  
			    while (true) {
			    	if (tentable.leftstrong[rez1] != tentable.leftstrong[rez2]) {
			    	    break;
			    	} else {
			    		  prog1 = (double) new Random().nextInt(30);
			    	      rez1 = (int) prog1;
			    	      prog2 = (double) new Random().nextInt(30);
			    	      rez2 = (int) prog2;
						  continue;
			    	}
			    }//end-end
			    		  	  	
			    // Shows the new pair on the same left and right buttons that the handlers are
			    // attached to.
			    left.setBackgroundResource(tentable.leftimgs[rez1]);
			    right.setBackgroundResource(tentable.rightimgs[rez2]);	
			    		    		
			    // Looked up again here because the text buttons found in onCreate are locals that
			    // this handler does not capture.
			    Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(tentable.lefttext[rez1]);
				righttext.setText(tentable.righttext[rez2]);
	    	}//end-end
        });			    	    	
		//end-end
		
		//Game Button RIGHT
		right.setOnClickListener(new View.OnClickListener() {
			    // Mirrors the left handler with the comparison reversed; score, star, save and
			    // redraw rules are the same.
			    public void onClick(View view) {
			    	// Same guard as on the left: once finish() has run, taps here change nothing.
			    	if (isFinishing()) return;
			    	// The right side is right only if rightstrong is strictly greater; equal
			    	// values count as a wrong tap for this button as well.
			    	if (tentable.leftstrong[rez1] < tentable.rightstrong[rez2]) {
				    	points += 1;
				    	// Points was 0 or above before this tap, so the label shows at least 1.
				    	pointsview.setText("Счет: " + points);
				    	if( points < 0) {
					        points = 0;
				    	}

			        	// Ninth point reached through the right button; the same save-and-leave
			        	// sequence as on the left follows.
			        	if (points > 8) {
			        	  SharedPreferences tenstarspreferences = getSharedPreferences("TenStars", MODE_PRIVATE);	            		
			              	  int tenstars = tenstarsint;
			              	  SharedPreferences.Editor ed = tenstarspreferences.edit();
			               	     //null-minus
			               	     if (tenstars < 0) {
			               	    	ed.putInt("TenStars", 0); 
			               	        ed.commit();
			               	     }	               
			               	     // Same mapping as the left handler: 0, 1 and 2 are kept, -1
			               	     // becomes 0, and everything else becomes 3. The values are
			               	     // written with commit() before RuTenEnd starts.
			               	     switch (tenstars) {
			                 	     case (0):{
			   	               	    	ed.putInt("TenStars", 0); 
			   	               	        ed.commit();
			   	               	        break;
			                 	        }
			                 	     case (1):{
			   	               	    	ed.putInt("TenStars", 1); 
			   	               	        ed.commit();
			   	               	        break;
			                 	        }
			                 	     case (2):{
			   	               	    	ed.putInt("TenStars", 2); 
			   	               	        ed.commit();
			   	               	        break;
			                 	        }
			                 	     case (-1):{
			   	               	    	ed.putInt("TenStars", 0); 
			   	               	        ed.commit();
			   	               	        break;
			                 	        }
			                 	     default: {
			                 	    	ed.putInt("TenStars", 3); 
			   	               	        ed.commit();
			   	               	     break;
			                 	     }
			                      }//end switch
			                                    
		                       // As on the left, the handler keeps running after finish(), so the
		                       // letters and the pair below are still updated once.
		                       Intent intent = new Intent(RuTen.this, RuTenEnd.class);
		         		    	startActivity(intent);
		         		    	finish();              
			        	}//if(points > 8) - STOP GAME
		        	
				    	//points images
				    	switch (points) {
				    	// Same letter progression as the left handler: the first k of the nine
				    	// buttons show their second drawable when points is k.
				    	case (0): {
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
				    	case (1): {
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
			                             }	
				    	case (2): {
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
			                             }	
				    	case (3): {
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
			                             }	
				    	case (4): {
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
			                             }
				    	case (5): {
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
			                             }
				    	case (6): {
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
			                             }
				    	case (7): {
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
			                             }
				    	case (8): {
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
			                             }
				    	case (9): {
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
				    	}//end-end
				    	
			    	} else {
				    	// Same penalty as on the left: two points and one star per wrong tap or
				    	// tie.
				    	points -= 2;
				    	tenstarsint -= 1;
				    	
				    	// Only -2 and -1 can occur as negatives here, and both are displayed as 0.
				    	switch (points) {
	                    case (-2): {
				    	        pointsview.setText("Счет: " + 0);
				    			break;
	                    }
				    	case (-1): {
				    	        pointsview.setText("Счет: " + 0);
				    			break;
				    	}
				    	    default: {
				    	        pointsview.setText("Счет: " + points);
				    			break;
				    	    }
				    	}//pointsview
					    	
				    	// Floors the score after the label is set, so a later correct tap starts
				    	// from 0.
				    	if( points < 0) {
		        		      points = 0;
				    	}				    	
				    	// Keeps tenstarsint at 0 or above, in line with the left handler.
				    	if( tenstarsint < 0) {
				    		tenstarsint = 0;
				    	}
		                // Same mapping as the left handler: 0 to 6 unchanged, -1 to 0, anything
		                // else to 3.
		                switch (tenstarsint) {
				      	    case (4):{
				      	      tenstarsint = 4;
				      		  break;
				      	    }
				      	    case (5):{
				      		  tenstarsint = 5;
				      		  break;
				      	    }
				      	    case (6):{
				      		  tenstarsint = 6;
				      		  break;
				      	    }
				      	    case (3):{
				      		  tenstarsint = 3;
				      		  break;
				      	    }
				      	    case (2):{
				      		  tenstarsint = 2;
				      		  break;
				      	    }
				      	    case (1):{
				      		  tenstarsint = 1;
				      		  break;
				      	    }
				      	    case (0):{
				      		  tenstarsint = 0;
				      		  break;
				      	    }
			              	case (-1):{
				      		  tenstarsint = 0;
				      		  break;
			              	}
				      	    default: {
				      		  tenstarsint = 3;
				      		  break;
				      	    }
		                }//end-end tenstars
		                
				    	//points images
				    	switch (points) {
				    	// Redraws the letters for the reduced score, using the same per-score
				    	// states as the other three letter switches.
				    	case (0): {			    		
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
				    	case (1): {			    				    		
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
			                             }	
				    	case (2): {			    				    		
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
			                             }	
				    	case (3): {			    				    		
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
			                             }	
				    	case (4): {			    				    		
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
			                             }
				    	case (5): {			    				    		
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
			                             }
				    	case (6): {			    				    		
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
			                             }
				    	case (7): {			    				    		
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
			                             }
				    	case (8): {			    				    		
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
			                             }
				    	case (9): {			    				    		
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
				    	}//end-end
				    	
			    	}//end-end
		    	
			    	// Draws the next pair with the same retry rule, so the two leftstrong values
			    	// on screen always differ.
			    	double prog1 = (double) new Random().nextInt(30);
				    rez1 = (int) prog1;
				    double prog2 = (double) new Random().nextInt(30);
				    rez2 = (int) prog2;
				    		    		  
				    while (true) {
				    	if (tentable.leftstrong[rez1] != tentable.leftstrong[rez2]) {
				    	    break;
				    	} else {
				    		  prog1 = (double) new Random().nextInt(30);
				    	      rez1 = (int) prog1;
				    	      prog2 = (double) new Random().nextInt(30);
				    	      rez2 = (int) prog2;
							  continue;
				    	}
				    }//end-end		    		  						
		    		  	  	
				    // Shows the new pair's images; the text buttons below are looked up again for
				    // the same reason as in the left handler.
				    left.setBackgroundResource(tentable.leftimgs[rez1]);
				    right.setBackgroundResource(tentable.rightimgs[rez2]);		    		  
					       
				    // Fresh lookups, since this handler does not capture the onCreate locals with
				    // these names.
				    Button lefttext = (Button) findViewById(R.id.textleft);
					Button righttext = (Button) findViewById(R.id.textright);
					lefttext.setText(tentable.lefttext[rez1]);
					righttext.setText(tentable.righttext[rez2]);
			    	
			    }//end-end
            });//END-END
				
    }//END-END ONCREATE
        
	/**
	 * Nothing happens when the ad screen is dismissed; the game screen underneath keeps its state.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {		
	}
	/**
	 * Load failures are ignored and the ad is simply never shown, so the game runs as usual
	 * without it.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {		
	}
	/**
	 * Leaving the app through the ad triggers nothing here.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {	
	}
	/**
	 * The ad being displayed requires no game-side action.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
	}
	/**
	 * Called when loading finishes; the ad is shown right away, which can be in the middle of a
	 * game since loading starts in onCreate.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();	
	}    
    
}
