/*
 * Runs one round of a two-choice quiz. Each turn shows a pair of images and captions picked at
 * random from a RuZeroTable, and the player taps the side with the higher strength value. A
 * correct tap adds a point and lights one more of nine letter tiles. A wrong tap costs two points
 * and one star, and the score is floored at zero. At nine points the remaining star count, capped
 * at three, is written to shared preferences and RuZeroEnd is started. An interstitial ad is
 * requested in onCreate and shown from the listener callback as soon as it loads, and all round
 * state lives in instance fields shared by the two answer handlers.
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
 * The activity acts as its own ad listener, so the interstitial built in onCreate reports back
 * here; of the five callbacks, only onReceiveAd has a body.
 */
public class RuZero extends Activity implements AdListener{
	
	// AdMob ad unit id
    private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    // Interstitial ads
    private InterstitialAd interstitialAd;

    /**
     * Called when the interstitial has finished loading. The ad is shown at once rather than at a
     * chosen point in the game, so it may appear over a question already on screen.
     */
    @Override
	public void onReceiveAd(Ad ad) {
    	// The interstitialAd field is set in onCreate before loadAd is called, so it is non-null
    	// whenever this callback can run.
    	interstitialAd.show();
	}

	/**
	 * A failed load is ignored: no retry is made and the round continues without an ad.
	 */
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

	}

	/**
	 * This callback, onDismissScreen and onLeaveApplication are empty, so showing, closing or
	 * following the ad neither pauses the round nor touches points or stars.
	 */
	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onDismissScreen(Ad ad) {

	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}
	
	/**
	 * Index of the question now on screen. It only ever comes from nextInt(260), so it is always 0
	 * through 259. Both answer handlers read it to judge the tap and then overwrite it with the
	 * next question.
	 */
	int rez1;
    /**
     * Source of every question: the parallel arrays left, right, lefttext, righttext, leftstrong
     * and rightstrong, all indexed by rez1. Each array must therefore hold at least 260 entries
     * and stay aligned entry for entry.
     */
    RuZeroTable zerotable = new RuZeroTable();
    /**
     * Correct answers in this round. The wrong-answer branches keep it at zero or above, and
     * taking it from 8 to 9 wins the round. A new instance starts again at 0.
     */
    int points = 0;
    int rez2;
    /**
     * Stars still held. It starts at 4, drops by one per wrong tap and is floored at 0. It is only
     * persisted when the round is won, and then capped at 3, so a perfect round and a round with
     * one mistake both store 3.
     */
    int zerostarsint = 4;

	/**
	 * Builds the screen in a fixed order: the layout first, then the ad request, then the first
	 * question, and last the four click listeners that read and change the fields above.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below. Without the layout, those lookups find no
		// views and the first setBackgroundResource call fails.
		setContentView(R.layout.ruzero);

        //Create the ad, providing the activity and ad unit id
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // The listener is registered before loadAd so that onReceiveAd is already in place when
        // the ad arrives, since that callback is what calls show().
        interstitialAd.setAdListener(this);
        //Create the ad request.
        AdRequest adRequest = new AdRequest();
        //Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
		
	 	 // Picks the first question. nextInt(260) yields 0 through 259; the int cast changes
	 	 // nothing because nextInt already returns an int.
	 	 Random r2 = new Random();
		   rez1 = (int)r2.nextInt(260);
		   	   
		   // The score label is a Button used only for display. Both answer handlers write the
		   // score text into it, but no click listener is attached.
		   Button pointsview = (Button) findViewById(R.id.pointsview);
		   // The nine tiles e, v, o, l, u, t, i, oo and n act as a progress bar. With k points,
		   // the first k tiles in this order show their doubled drawable (e becomes ee, v becomes
		   // vv, and so on) and the rest show the plain one. Tiles o and oo share the drawables o
		   // and oo.
		   Button e = (Button) findViewById(R.id.e);
		   Button v = (Button) findViewById(R.id.v);
		   Button o = (Button) findViewById(R.id.o);
		   Button l = (Button) findViewById(R.id.l);
		   Button u = (Button) findViewById(R.id.u);
		   Button t = (Button) findViewById(R.id.t);
		   Button i = (Button) findViewById(R.id.i);
		   Button oo = (Button) findViewById(R.id.oo);
		   Button n = (Button) findViewById(R.id.n);
		   // The two answer buttons. Their backgrounds are the question images, and tapping one
		   // submits that side as the answer.
		   Button left = (Button) findViewById(R.id.left);
		   Button right = (Button) findViewById(R.id.right);
		   
		   
		   // The same index picks the image for each side here, the captions below and the
		   // strengths compared in the handlers. Misaligned arrays would therefore judge a tap
		   // against a different pair than the one shown.
		   left.setBackgroundResource(zerotable.left[rez1]);
		   right.setBackgroundResource(zerotable.right[rez1]);
		   
		   	   // Captions for the two sides. Like the score label, these are Buttons that only
		   	   // show text.
		   	   Button textleft = (Button) findViewById(R.id.textleft);
			   Button textright = (Button) findViewById(R.id.textright);
		   
		   textleft.setText(zerotable.lefttext[rez1]);
		   textright.setText(zerotable.righttext[rez1]);
	   	   
	   // Leaves the round for Menu.
	   Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
       gamebackmenu.setOnClickListener(new View.OnClickListener()
       {
          public void onClick(View v)
           {
              // Nothing is saved on this path. The points and stars held in the fields are lost
              // when finish() ends this activity.
              Intent intent = new Intent(RuZero.this, Menu.class);
       	      startActivity(intent);
       	      finish();
       	      }
       });
       
       // Leaves the round for RuZeroLevel, again without writing anything to preferences.
       Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
       gamereturnmenu.setOnClickListener(new View.OnClickListener()
       {
          public void onClick(View v)
           {
              Intent intent = new Intent(RuZero.this, RuZeroLevel.class);
       	      startActivity(intent);
       	      // After finish() the current round's fields are gone. Any later RuZero instance
       	      // begins again with points 0 and zerostarsint 4.
       	      finish();
       	      }
       });
	   	   
	   	   
	   	// The left side counts as correct only when its strength is strictly greater than the
	   	// right's. Equal strengths fall to the else branch, so a tie is a mistake whichever side
	   	// is tapped.
	   	left.setOnClickListener(new Button.OnClickListener()
          {
	   		  	public void onClick(View arg0)
	           	  {
	                 	 // Once the winning tap has called finish(), taps delivered before the
	                 	 // screen closes would otherwise add points or rewrite the star
	                 	 // preference. This early return ignores them.
	                 	 if (isFinishing()) return;
	                 	 if(zerotable.leftstrong[rez1] > zerotable.rightstrong[rez1])
	                 	 {
	                 		// The label is written from the incremented value. Since points is
	                 		// never negative on entry, the text always matches the stored score;
	                 		// for example, 3 becomes 4 and the label shows 4.
	                 		points++;
	                 		pointsview.setText("Счет: " + points);
	                 		
	                 		if(points < 0)
	                        {
	                        	points = 0;
	                        }
	                 		
	                 		// Win check: true only when points has just gone from 8 to 9. Nine
	                 		// correct answers with no mistakes reach it, and so does one mistake
	                 		// at 5 points (dropping to 3) followed by six more correct answers.
	                 		if(points > 8)
	                        {
	                           // Mode 0 is Context.MODE_PRIVATE. The preference file and its key
	                           // are both named ZeroStars, and the value written below replaces
	                           // any earlier result, whether higher or lower.
	                           SharedPreferences zerostarspreferences = getSharedPreferences("ZeroStars",0);
	                   		   // Copies the live star count into a local, so the mapping below
	                   		   // does not change the field.
	                   		   int zerostars = zerostarsint;
	                   		   
	               			  SharedPreferences.Editor ed = zerostarspreferences.edit();
	               			  
	               			  // A negative count is written as 0 here. Case -1 below does the
	               			  // same, so a negative value never reaches the stored result.
	               			  if(zerostars < 0)
	                    	  {
	                	 		   ed.putInt("ZeroStars", 0);
	                       		   // commit writes to storage before it returns, so the value is
	                       		   // already stored when the switch below writes again and when
	                       		   // RuZeroEnd is launched.
	                       		   ed.commit();
	                    	  }
	               			  
	               			  // Maps the star count to the stored value: 0, 1 and 2 store
	               			  // themselves, -1 stores 0, and anything else stores 3. Tracing it:
	               			  // no mistakes leaves 4, which hits default and stores 3; two
	               			  // mistakes leave 2, which stores 2; four or more leave 0, which
	               			  // stores 0.
	               			  switch (zerostars) {
	                            case 0:
	                    	   	   ed.putInt("ZeroStars", 0);
	                      		   ed.commit();
	                            	break;
	                            case 1:
	                            	ed.putInt("ZeroStars", 1);
	                        		ed.commit();
	                            	break;
	                            case 2:
	                            	ed.putInt("ZeroStars", 2);
	                        	    ed.commit();
	                            	break;
	                            case -1:
	                    	   	   ed.putInt("ZeroStars", 0);
	                      		   ed.commit();
	                            	break;
	                            // The untouched starting value 4 lands here, which is how a
	                            // perfect round is capped at three stars.
	                            default:
	                            	ed.putInt("ZeroStars", 3);
	                        	    ed.commit();
	                            	break;
	               			  }
	             
	                              // Launched only after the star value has been committed above,
	                              // so the result is already in preferences when RuZeroEnd starts.
	                              Intent intent = new Intent(RuZero.this, RuZeroEnd.class);
	           	                  startActivity(intent);
	                              // finish() does not leave this handler. The tile update and the
	                              // new question below still run on the closing screen, and the
	                              // isFinishing check at the top blocks any later tap.
	                              finish();
	                        }
	               			 
	               			  // Redraws all nine tiles from scratch for the current score rather
	               			  // than changing one tile. The same table therefore works after a
	               			  // gain of one or a loss of two. A score outside 0 through 9 matches
	               			  // no case and leaves the tiles as they were.
	               			  switch (points) {
	                          // Zero points shows every tile plain. After an increment from a
	                          // non-negative score, this case is not taken in the correct branch.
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
	                          // One point lights only e. Each later case lights exactly one more
	                          // tile, in the order v, o, l, u, t, i, oo, n, so case k differs from
	                          // case k-1 in a single tile.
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
	                          // Eight points lights every tile but n; oo is the eighth tile lit.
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
	                          // Nine points, reached only on the winning tap, lights n as well. It
	                          // is drawn while the activity is already finishing.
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
	             		  // Wrong choice: lose two points and one star
	             		  points = points - 2;
	             		  // The star field may go negative here for a moment; it is floored a few
	             		  // steps below, after the label has been written.
	             		  zerostarsint--;
	             		  // The label is written before the score is clamped, so the -2 and -1
	             		  // cases show 0 on their own. For example, 1 point minus 2 gives -1 and
	             		  // displays 0, while 5 minus 2 displays 3.
	             		  switch (points) {
	                       case -2:
	                      	 pointsview.setText("Счет: 0");
	                      	 break;
	                       case -1:
	                      	 pointsview.setText("Счет: 0");
	                      	 break;
	                       default:
	                      	 pointsview.setText("Счет: " + points);
	                      	 break;
	                       }
	             		  
	             		  // Clamps the score. Without it, a later correct tap from -2 would reach
	             		  // -1, the label would show -1, and the tile switch would match no case.
	             		  if(points < 0)
	                      {
	                      	points = 0;
	                      }
	             		  // Floors stars at 0, so four or more mistakes in a round all end with 0
	             		  // stars stored on a win.
	             		  if(zerostarsint < 0)
	                      {
	                      	zerostarsint = 0;
	                      }
	             		  
	             		  // Keeps 0 through 6 as they are and sets any other value to 3. For
	             		  // example, a first mistake takes 4 to 3, which case 3 keeps.
	             		  switch (zerostarsint) {
	                       case -1:
	               	   	     zerostarsint = 0;
	                     	 break;
	                       case 0:
	               	   	     zerostarsint = 0;
	                       	 break;
	                       case 1:
	               	   	     zerostarsint = 1;
	                       	 break;
	                       case 2:
	                       	 zerostarsint = 2;
	                     	 break;
	                       case 3:
	                       	 zerostarsint = 3;
	                     	 break;
	                       case 4:
	                       	 zerostarsint = 4;
	                     	 break;
	                       case 5:
	                       	 zerostarsint = 5;
	                     	 break;
	                       case 6:
	                       	 zerostarsint = 6;
	                     	 break;
	                       default:
	                      	 zerostarsint = 3;
	                      	 break;
	                       }
	             		 
	             		  // Redraws the tiles for the reduced score, using the same table as the
	             		  // correct branch. For example, 4 points minus 2 leaves only e and v lit,
	             		  // and any score of 1 or less clears them all.
	             		  switch (points) {
	                      // Reached whenever the penalty took the score to zero or below, because
	                      // the clamp above has already turned -2 and -1 into 0.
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
	             	   
	             	   // Every tap, right or wrong, moves to a new random question. A new Random
	             	   // is made per tap, and any index can come up again, including the one just
	             	   // answered.
	             	   Random r1 = new Random();
	             	   rez1 = (int)r1.nextInt(260);
	             	   
	             	   // All four views are updated from the new index, so the images, captions
	             	   // and the strengths judged on the next tap stay in step.
	             	   left.setBackgroundResource(zerotable.left[rez1]);
	             	   right.setBackgroundResource(zerotable.right[rez1]);
	             	   textleft.setText(zerotable.lefttext[rez1]);
	             	   textright.setText(zerotable.righttext[rez1]);
	             	   	             	   
                 	   }
          });
	   
	  // Mirrors the left handler with the comparison reversed. The right side is correct only when
	  // its strength is strictly greater than the left's, and a tie again goes to the penalty
	  // branch.
	  right.setOnClickListener(new Button.OnClickListener()
          {
	   		  	public void onClick(View arg0)
	           	  {
	                 	 // Same guard as in the left handler, so a tap on either side after the
	                 	 // winning finish() is ignored.
	                 	 if (isFinishing()) return;
	                 	 if(zerotable.leftstrong[rez1] < zerotable.rightstrong[rez1])
	                 	 {
	                 		// The score is shared with the left handler, so correct taps on either
	                 		// side count toward the same nine points.
	                 		points++;
	                 		pointsview.setText("Счет: " + points);
	                 		
	                 		if(points < 0)
	                        {
	                        	points = 0;
	                        }
	                 		// Same win check as on the left: only the step from 8 to 9 reaches it,
	                 		// whichever side delivered the ninth point.
	                 		if(points > 8)
	                        {

	                           // Writes to the same ZeroStars file and key as the left handler, so
	                           // a win by either side overwrites the one stored result.
	                           SharedPreferences zerostarspreferences = getSharedPreferences("ZeroStars",0);
	                   		   int zerostars = zerostarsint;
	                   		   
	               			  SharedPreferences.Editor ed = zerostarspreferences.edit();
	               			  
	               			  if(zerostars < 0)
	                    	  {
	                	 		   ed.putInt("ZeroStars", 0);
	                       		   ed.commit();
	                    	  }
	               			  
	               			  // Same mapping as on the left: 0, 1 and 2 are stored as themselves,
	               			  // -1 and below as 0, and 3 or more as 3.
	               			  switch (zerostars) {
	                            case 0:
	                    	   	   ed.putInt("ZeroStars", 0);
	                      		   ed.commit();
	                            	break;
	                            case 1:
	                            	ed.putInt("ZeroStars", 1);
	                        		ed.commit();
	                            	break;
	                            case 2:
	                            	ed.putInt("ZeroStars", 2);
	                        	    ed.commit();
	                            	break;
	                            case -1:
	                    	   	   ed.putInt("ZeroStars", 0);
	                      		   ed.commit();
	                            	break;
	                            default:
	                            	ed.putInt("ZeroStars", 3);
	                        	    ed.commit();
	                            	break;
	               			  }
	             
	                              // The end screen starts after the commit, as on the left, so the
	                              // stored stars are already in place.
	                              Intent intent = new Intent(RuZero.this, RuZeroEnd.class);
	           	                  startActivity(intent);
	                              // Execution continues past finish() into the tile update and
	                              // next question below; later taps stop at the isFinishing check.
	                              finish();
	                        }
	               			  // Same nine-tile table as in the left handler. Changing the tile
	               			  // order in one handler without the other would make the bar depend
	               			  // on which side was tapped.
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
	             	   else
	             	   {
	             		  // Wrong choice: lose two points and one star
	             		  points = points - 2; 
	             		  // Wrong taps on either side draw on the same star count, so mistakes on
	             		  // the left and right add up toward the floor of 0.
	             		  zerostarsint--;
	             		  // As on the left, the label is set before the clamp. A score of 0 minus
	             		  // 2 is -2 and shows 0; 6 minus 2 shows 4.
	             		  switch (points) {
	                      case -2:
	                     	 pointsview.setText("Счет: 0");
	                     	 break;
	                      case -1:
	                     	 pointsview.setText("Счет: 0");
	                     	 break;
	                      default:
	                     	 pointsview.setText("Счет: " + points);
	                     	 break;
	                      }
	             		  
	             		  // Restores the non-negative score that the correct branch and the tile
	             		  // switch rely on.
	             		  if(points < 0)
	                      {
	                      	points = 0;
	                      }
	             		  // With this floor, the star count handed to the win mapping is never
	             		  // below 0.
	             		  if(zerostarsint < 0)
	                      {
	                      	zerostarsint = 0;
	                      }
	             		  
	             		  // Keeps 0 through 6 unchanged and sets anything else to 3, the same rule
	             		  // as in the left handler.
	             		  switch (zerostarsint) {
	                      case -1:
	              	   	     zerostarsint = 0;
	                    	 break;
	                      case 0:
	              	   	     zerostarsint = 0;
	                      	 break;
	                      case 1:
	              	   	     zerostarsint = 1;
	                      	 break;
	                      case 2:
	                      	 zerostarsint = 2;
	                    	 break;
	                      case 3:
	                      	 zerostarsint = 3;
	                    	 break;
	                      case 4:
	                      	 zerostarsint = 4;
	                    	 break;
	                      case 5:
	                      	 zerostarsint = 5;
	                    	 break;
	                      case 6:
	                      	 zerostarsint = 6;
	                    	 break;
	                      default:
	                     	 zerostarsint = 3;
	                     	 break;
	                      }
	             		 
	             		  // Redraws the tiles for the score after the penalty. For example, 7
	             		  // minus 2 lights e, v, o, l and u.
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
	             	   
	             	   // A fresh question follows every right-side tap as well. The index range 0
	             	   // through 259 again fixes the minimum length of every RuZeroTable array.
	             	   Random r1 = new Random();
	             	   rez1 = (int)r1.nextInt(260);
	             
	                     // Refreshes the images and captions together from the new index, so the
	                     // next comparison matches what is shown.
	                     left.setBackgroundResource(zerotable.left[rez1]);
	                     right.setBackgroundResource(zerotable.right[rez1]);
	                     textleft.setText(zerotable.lefttext[rez1]);
	                 	 textright.setText(zerotable.righttext[rez1]);
	             	   
                 	   }
          });    
	}
}
