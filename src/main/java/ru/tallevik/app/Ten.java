/*
 * Runs a tap-to-compare game screen: each round draws two random indexes into TenTable, and the
 * player taps the side whose value is larger, leftstrong at the first index against rightstrong at
 * the second. A correct tap adds a point and switches one more of nine buttons to its second
 * drawable; a wrong tap takes two points and one star, neither going below zero. Both tap handlers
 * share rez1, rez2, points and tenstarsint and draw a new round after scoring. At nine points the
 * star count is saved and TenEnd starts, while an interstitial ad loads and shows on arrival.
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
 * Acts as its own AdListener so the interstitial's load result comes back to this activity. All
 * game state lives in instance fields because the anonymous click listeners created in onCreate
 * read and write them across rounds.
 */
public class Ten extends Activity implements AdListener {
/**
 * Index of the current round into the TenTable arrays for the left side: it picks leftimgs,
 * lefttext and the leftstrong value compared on a tap. Always 0..29, as drawn by nextInt(30).
 */
int rez1;
/**
 * Index of the current round for the right side, selecting rightimgs and righttext, and the
 * rightstrong value weighed against the left one. Drawn together with rez1 and, like it, in 0..29.
 */
int rez2;
/**
 * Holds the parallel arrays every round reads; each array must have at least 30 entries, since
 * indexes up to 29 are used without bounds checks.
 */
TenTable tentable=new TenTable();
/**
 * Score for this screen: +1 per correct tap, -2 per wrong tap, reset to 0 whenever it would drop
 * below zero. Reaching 9 ends the game, so the values seen between taps are 0..8.
 */
int points=0;
/**
 * Star count that is saved when the game is won: starts at 3 and loses one per wrong tap, held at
 * 0 from below. Three or more misses leave 0, and fewer misses leave 3 minus the misses.
 */
int tenstarsint=3;

/**
 * Empty no-argument constructor; Android creates activities through it, and all setup is done in
 * onCreate.
 */
public Ten() 
{
}


/**
 * Ad unit identifier passed to the InterstitialAd below; it is used only there.
 */
private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000"; 
/**
 * Created and loaded in onCreate, then shown from onReceiveAd once the ad has arrived.
 */
private InterstitialAd interstitialAd; 

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    // The superclass call has to run first; Android throws if an activity's onCreate skips it.
	    super.onCreate(savedInstanceState);
	    // Inflating the layout must precede every findViewById call below, which would otherwise
	    // return null and fail at the first setter.
	    setContentView(R.layout.ten);    

	    
		// Binds the interstitial to this activity, which it needs in order to display over it.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);

		
		// The listener is set before loadAd so the arrival callback, which triggers show(), cannot
		// be missed.
		interstitialAd.setAdListener(this);

		
		// A plain request with no targeting options, used once for the single load below.
		AdRequest adRequest = new AdRequest();

		
		// Loading happens in the background; the game is playable right away and the ad appears
		// whenever onReceiveAd fires, possibly in the middle of a round.
		interstitialAd.loadAd(adRequest);

		
		//Рандомим два числа, проверяем будет ли совпадение, рандомим какие надпии ставить слева и справа, 
		// рандомим так же какие иконки для лево и право
		
		double prog1 = new Random().nextInt(30);
		// nextInt(30) yields 0..29; storing it in a double and casting back loses nothing, so rez1
		// is a valid array index.
		rez1 = (int) prog1;
		double prog2 = new Random().nextInt(30);
		rez2 = (int) prog2;
		
		// Redraws both indexes until leftstrong differs at them, which also rejects rez1 equal to
		// rez2. This needs at least two different leftstrong values among the first 30 entries or
		// the loop never ends. The taps compare leftstrong against rightstrong, so a tie between
		// those compared values is still possible, and then either tap counts as a miss.
		while (tentable.leftstrong[rez1]==tentable.leftstrong[rez2])
		{
			 // Both indexes are redrawn together on every pass, not only one of them.
			 prog1 = new Random().nextInt(30);
			rez1 = (int) prog1;
			 prog2 = new Random().nextInt(30);
			rez2 = (int) prog2;
		}
		

		
		//Создаем кнопки и все такое, устанавливаем эл слушатель
		
		final Button pointsview=(Button) findViewById(R.id.pointsview);

		// Nine buttons that show progress toward the win: with k points the first k of them, in
		// the order e, v, o, l, u, t, i, oo, n, carry their second drawable and the rest their
		// first.
		final Button e=(Button) findViewById(R.id.e);
		final Button v=(Button) findViewById(R.id.v);
		final Button o=(Button) findViewById(R.id.o);
		final Button l=(Button) findViewById(R.id.l);
		final Button u=(Button) findViewById(R.id.u);
		final Button t=(Button) findViewById(R.id.t);
		final Button i=(Button) findViewById(R.id.i);
		final Button oo=(Button) findViewById(R.id.oo);
		final Button n=(Button) findViewById(R.id.n);		
		
		// The two picture buttons are also the answer targets; their backgrounds come from
		// leftimgs and rightimgs at the round's indexes.
		final Button left = (Button) findViewById(R.id.left); 
		final Button right = (Button) findViewById(R.id.right); 
		left.setBackgroundResource(tentable.leftimgs[rez1]);
		right.setBackgroundResource(tentable.rightimgs[rez2]);

		// Text labels for the two sides, filled from lefttext at rez1 and righttext at rez2. Each
		// tap handler looks these views up again before refreshing them.
		final Button lefttext = (Button) findViewById(R.id.textleft);
		final Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(tentable.lefttext[rez1]);
		righttext.setText(tentable.righttext[rez2]);

		 // Leaves the game for Menu; finish() drops this screen, so points and stars of the
		 // unfinished game are discarded and nothing is saved.
		 final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		                       gamebackmenu.setOnClickListener(new View.OnClickListener()
		                       {
		                          public void onClick(View v)
		                          {
		                        	  // Explicit intent to the Menu activity of this package.
		                        	  Intent intent = new Intent(Ten.this, Menu.class);
		                        	    startActivity(intent);
		                        	    // Finishing after startActivity keeps this game screen off
		                        	    // the back stack.
		                        	    finish();
		                          }
		                        });
		 // Starts TenLevel and closes this screen in the same way, also without saving the current
		 // score or stars.
		 final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
         gamereturnmenu.setOnClickListener(new View.OnClickListener()
         {
            public void onClick(View v)
            {
          	  // Opens the TenLevel screen.
          	  Intent intent = new Intent(Ten.this, TenLevel.class);
          	    startActivity(intent);
          	    finish();
            }
          });	 
		
		 
		 
		 //На клики обрабатываем что тру, что  не тру
		left.setOnClickListener(new View.OnClickListener() {
            // Scores a tap on the left picture, then always draws the next round, in that order,
            // so the comparison uses the indexes the player saw.
            public void onClick(View view) {
            	// After the ninth point finish() has been called, yet the button may still receive
            	// taps before the screen closes; returning here keeps such taps from scoring again
            	// or writing the preferences a second time.
            	if (isFinishing()) return;
            	
            	// Left is correct only when its leftstrong value is strictly greater than the
            	// right's rightstrong value; equal values fall into the miss branch.
            	if (tentable.leftstrong[rez1]>tentable.rightstrong[rez2])
            	{
           		
            		// A correct tap adds exactly one point; points was at most 8 before, so it is
            		// now 1..9.
            		points++;
            		
            		// The label is updated before the win check, so it reads Points: 9 when TenEnd
            		// is started.
            		pointsview.setText("Points: "+points);
            		if (points<0)
            		{
            			points=0;
            			
            			
            		}

                   	// Since points starts at 0 and rises by one per correct tap, this first
                   	// becomes true exactly when the ninth point is reached.
                   	if (points>8)
                	{
                   		// Stored under key TenStars in the private preferences file of the same
                   		// name; commit() writes synchronously and replaces any earlier value.
                   		SharedPreferences tenstarspreferences = getSharedPreferences("TenStars", MODE_PRIVATE); 
						int tenstars=tenstarsint;
						SharedPreferences.Editor ed = tenstarspreferences.edit();
						if (tenstars<0)
						{
							 ed.putInt("TenStars", 0);
							 ed.commit();
						}
                   		
                		// Maps the star count to the stored value: 0, 1 and 2 are written as they
                		// are and every other value as 3. For example, a game won after two misses
                		// has tenstarsint 1 and stores 1; a game without misses stores 3.
                		switch(tenstars)
                		{
                		case 0:
                			 ed.putInt("TenStars", 0);
							 ed.commit();
                			break;
                		case -1:
                			 ed.putInt("TenStars", 0);
							 ed.commit();
                			break;
                		case 1:
                			 ed.putInt("TenStars", 1);
							 ed.commit();
                			break;
                		case 2:
                			 ed.putInt("TenStars", 2);
							 ed.commit();
                			break;
                		default:
                			 ed.putInt("TenStars", 3);
							 ed.commit();
                			break;
                		}
                		
                	    // TenEnd is started and this screen finished, but the handler does not
                	    // return, so the progress switch and the next-round draw below still run
                	    // once on the closing screen.
                	    Intent intent = new Intent(Ten.this, TenEnd.class);
                	    startActivity(intent);
                	    finish();
                	    
                	}
            		
            		
            		// Shows the new score on the nine buttons; case 9 is reached only on the
            		// winning tap, right after TenEnd has been started.
            		switch (points)
            		{
            			// Zero points puts every button on its first drawable; oo takes
            			// R.drawable.o as its first drawable and R.drawable.oo only from 8 points
            			// on.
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
            			// Each further case switches exactly one more button, in the fixed order,
            			// so case k differs from case k-1 only in the k-th button.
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
        				// Five points: e, v, o, l and u switched, the other four still on their
        				// first drawable.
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
        				// Eight points: every button except n switched, with oo now on
        				// R.drawable.oo.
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
        				// All nine buttons on their second drawable, including n on R.drawable.nn.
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

            	} else
            		{
            			// A miss costs two points. Example: 5 becomes 3; 1 becomes -1 and 0
            			// becomes -2, which the display and the clamp below turn into 0.
            			points=points-2;
                		// Each miss also removes one star; the floor at zero is applied a few
                		// lines down.
                		tenstarsint=tenstarsint-1;
                	
                			
                			// The label is set before points is clamped, so -2 and -1 are printed
                			// as 0 explicitly; any value of 0 or more is printed as it is.
                			switch (points)
                			{
                			// Example: 1 point minus 2 gives -2 only from 0; from 1 it gives -1,
                			// and both show Points: 0.
                			case	-2: pointsview.setText("Points: 0");
                			break;
                			case	-1: pointsview.setText("Points: 0");
                			break;
                			default: pointsview.setText("Points: "+points);
                			}
                	// Clamps after the label update, so the score is never below zero between
                	// taps.
                	if (points<0)
                		{
                			points=0;
                			
                		}
            		
                	// Stars stop at zero: a fourth miss from the starting 3 leaves 0 rather than
                	// -1.
                	if (tenstarsint<0)
            		{
            		tenstarsint=0;
            		}
                	
        			
        			// Values 0 to 6 are kept as they are and anything else is set to 3; since the
        			// count starts at 3, only decreases and was just clamped at 0, it stays within
        			// 0..3 and passes through unchanged.
        			switch(tenstarsint)
        			{
        			case 0:
        				tenstarsint=0;
        				break;
        			case -1:
        				tenstarsint=0;
        				break;
        			case 1:
        				tenstarsint=1;
        				break;
        			case 2:
        				tenstarsint=2;
        				break;		
        			case 3:
        				tenstarsint=3;
        				break;
        			case 4:
        				tenstarsint=4;
        				break;
        			case 5:
        				tenstarsint=5;
        				break;
        			case 6:
        				tenstarsint=6;
        				break;
        			default:
        				tenstarsint=3;
        				break;
        			}
        			
        			
        				// Redraws the nine buttons for the reduced score; after a miss points is
        				// at most 6, since 8 points minus 2, so only cases 0..6 are reached here.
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
            	
            	
            	//После действий надо сделать рандом и присвоить значение
            	
        		double prog1 = new Random().nextInt(30);
        		// Next round: indexes are drawn fresh after scoring and overwrite rez1 and rez2,
        		// which the next tap on either side will compare.
        		rez1 = (int) prog1;
        		double prog2 = new Random().nextInt(30);
        		rez2 = (int) prog2;
        		
        		// Same redraw rule as at creation: repeat until leftstrong differs at the two
        		// indexes.
        		while (tentable.leftstrong[rez1]==tentable.leftstrong[rez2])
        		{
        			 prog1 = new Random().nextInt(30);
        			rez1 = (int) prog1;
        			 prog2 = new Random().nextInt(30);
        			rez2 = (int) prog2;
        		}
        		
        		// Pictures are refreshed from the new indexes so the player always sees the pair
        		// that the stored rez1 and rez2 describe.
        		left.setBackgroundResource(tentable.leftimgs[rez1]);

        		right.setBackgroundResource(tentable.rightimgs[rez2]);

        		// Finds the same text views again by id; the local names hide the final variables
        		// of onCreate but refer to the same views.
        		Button lefttext = (Button) findViewById(R.id.textleft);
        		Button righttext = (Button) findViewById(R.id.textright);
        		lefttext.setText(tentable.lefttext[rez1]);
        		righttext.setText(tentable.righttext[rez2]);	
                }
}
);

		
		
		//На клики обрабатываем что тру, что  не тру
		right.setOnClickListener(new View.OnClickListener() {
            // Mirror of the left handler for a tap on the right picture, with the comparison
            // reversed; scoring, saving and the next round work the same way.
            public void onClick(View view) {
            	// Ignores taps once the win has called finish().
            	if (isFinishing()) return;
            	
            	// Right is correct only when leftstrong at rez1 is strictly smaller than
            	// rightstrong at rez2; with equal values both sides are wrong, so a tie always
            	// costs two points and a star.
            	if (tentable.leftstrong[rez1]<tentable.rightstrong[rez2])
            	{
           		
            		// Correct tap: one point.
            		points++;
            		
            		// Label first, then the win check, so a win on this side also shows Points: 9.
            		pointsview.setText("Points: "+points);
            		if (points<0)
            		{
            			points=0;
            			
            			
            		}
            		
                   	// Ninth point: save the stars and open TenEnd.
                   	if (points>8)
                	{
                   		// Same preferences file and key as the left handler uses, so whichever
                   		// side wins the last round writes the value.
                   		SharedPreferences tenstarspreferences = getSharedPreferences("TenStars", MODE_PRIVATE); 
						int tenstars=tenstarsint;
						SharedPreferences.Editor ed = tenstarspreferences.edit();
						if (tenstars<0)
						{
							 ed.putInt("TenStars", 0);
							 ed.commit();
						}
                   		
                		// Same mapping: counts 0, 1 and 2 stored as they are, others as 3; no
                		// misses means 3 stored.
                		switch(tenstars)
                		{
                		case 0:
                			 ed.putInt("TenStars", 0);
							 ed.commit();
                			break;
                		case -1:
                			 ed.putInt("TenStars", 0);
							 ed.commit();
                			break;
                		case 1:
                			 ed.putInt("TenStars", 1);
							 ed.commit();
                			break;
                		case 2:
                			 ed.putInt("TenStars", 2);
							 ed.commit();
                			break;
                		default:
                			 ed.putInt("TenStars", 3);
							 ed.commit();
                			break;
                		}
                		
                	    // As on the left, the method keeps running after finish() and redraws the
                	    // buttons and the next pair once more.
                	    Intent intent = new Intent(Ten.this, TenEnd.class);
                	    startActivity(intent);
                	    finish();
                	    
                	}
            		
            		
            		// Progress buttons follow the score exactly as in the left handler.
            		switch (points)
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

            	} else
            		{
            			// Miss on the right: minus two points, e.g. 4 becomes 2.
            			points=points-2;
                		tenstarsint=tenstarsint-1;
                	
                			
                			// Negative intermediate results -1 and -2 are shown as 0.
                			switch (points)
                			{
                			case	-2: pointsview.setText("Points: 0");
                			break;
                			case	-1: pointsview.setText("Points: 0");
                			break;
                			default: pointsview.setText("Points: "+points);
                			}
                	// Score is clamped only after the label was written.
                	if (points<0)
                		{
                			points=0;
                			
                		}
            		
                	// Stars floored at 0.
                	if (tenstarsint<0)
            		{
            		tenstarsint=0;
            		}
                	
        			
        			// Leaves any count from 0 to 6 untouched; the count never leaves 0..3 here.
        			switch(tenstarsint)
        			{
        			case 0:
        				tenstarsint=0;
        				break;
        			case -1:
        				tenstarsint=0;
        				break;
        			case 1:
        				tenstarsint=1;
        				break;
        			case 2:
        				tenstarsint=2;
        				break;		
        			case 3:
        				tenstarsint=3;
        				break;
        			case 4:
        				tenstarsint=4;
        				break;
        			case 5:
        				tenstarsint=5;
        				break;
        			case 6:
        				tenstarsint=6;
        				break;
        			default:
        				tenstarsint=3;
        				break;
        			}
        			
        			
        				// Buttons updated to the lowered score, at most 6 after a miss.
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
            	
            	
            	//После действий надо сделать рандом и присвоить значение
            	
            		double prog1 = new Random().nextInt(30);
            		// New pair drawn after every tap, correct or not, including the winning one.
            		rez1 = (int) prog1;
            		double prog2 = new Random().nextInt(30);
            		rez2 = (int) prog2;
            		
            		// Redraw until the leftstrong values at the two indexes differ.
            		while (tentable.leftstrong[rez1]==tentable.leftstrong[rez2])
            		{
            			 prog1 = new Random().nextInt(30);
            			rez1 = (int) prog1;
            			 prog2 = new Random().nextInt(30);
            			rez2 = (int) prog2;
            		}
            		
            		// New images for the freshly drawn indexes.
            		left.setBackgroundResource(tentable.leftimgs[rez1]);
            		right.setBackgroundResource(tentable.rightimgs[rez2]);
            		// Text views looked up again by id for the new round.
            		Button lefttext = (Button) findViewById(R.id.textleft);
            		Button righttext = (Button) findViewById(R.id.textright);
            		lefttext.setText(tentable.lefttext[rez1]);
            		righttext.setText(tentable.righttext[rez2]);	
                }
});

}
	
	  /**
	   * No action when the ad is closed; the game screen stays as it was.
	   */
	  @Override
      public void onDismissScreen(Ad ad) {
      }

      /**
       * A failed load is ignored: no retry is made and the game runs without an ad.
       */
      @Override
      public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
      }

      /**
       * Nothing is done when the ad sends the user out of the app.
       */
      @Override
      public void onLeaveApplication(Ad ad) {
      }

      /**
       * Nothing is paused or saved while the ad covers the screen.
       */
      @Override
      public void onPresentScreen(Ad ad) {
      }

      /**
       * Called when the interstitial loaded in onCreate has arrived.
       */
      @Override
      public void onReceiveAd(Ad ad) {
          // Shows the ad immediately, over whatever round is on screen, without checking the game
          // state first.
          interstitialAd.show();
      }
}
