/*
 * Runs a two-choice comparison game. Each round shows a left and a right entry drawn at random
 * from OneFiveTable, and the player taps the side whose strength value is higher. onCreate draws
 * the first pair, wires every button and starts loading an interstitial ad, which onReceiveAd
 * shows as soon as it arrives. Both tap handlers share the fields rez1, rez2, points and
 * onefivestarsint. A correct tap adds one point and a wrong tap costs two points and one star,
 * while nine letter tiles light up one per point. When points pass 8, the remaining stars are
 * saved to shared preferences and OneFiveEnd is started; every tap also draws a new pair.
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
 * Serves as its own AdListener, so the interstitial created in onCreate reports to the callbacks
 * at the end of the class.
 */
public class OneFive extends Activity implements AdListener {
	/**
	 * Index of the left entry in the OneFiveTable arrays. It always comes from nextInt(25), so it
	 * lies in 0..24.
	 */
	int rez1;
	/**
	 * Index of the right entry. It is always redrawn together with rez1, so the pair on screen is
	 * the pair the next tap is judged on.
	 */
	int rez2;
	/**
	 * Ad unit id passed to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	/**
	 * Holds the per-index strengths, images and captions. Every array read here is indexed by rez1
	 * or rez2, so each must hold at least 25 entries or a draw can go out of bounds.
	 */
	OneFiveTable onefivetable = new OneFiveTable();
	/**
	 * Score for the current run. A wrong tap clamps it back to 0 and the run ends once it exceeds
	 * 8, so the tile tables only ever see 0..9.
	 */
	int points = 0;
	/**
	 * Stars left in the run. It starts at 3, loses one per wrong tap and is clamped at 0, so it
	 * stays in 0..3. Its value at the moment of winning is what gets saved.
	 */
	int onefivestarsint = 3;

	

		/**
		 * setContentView must come first, because every findViewById below depends on the inflated
		 * layout. The method then starts the ad load, draws the first pair and attaches all click
		 * handlers before returning.
		 */
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.onefive);
		
		// The listener is attached before loadAd, so onReceiveAd is in place when this request
		// completes and the ad gets shown.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	    interstitialAd.setAdListener(this);

		AdRequest adRequest = new AdRequest();
	    	interstitialAd.loadAd(adRequest);

			// nextInt(25) yields 0..24. Casting through double and back to int leaves the value
			// unchanged.
			double prog1 = new Random().nextInt(25);
			rez1 = (int) prog1;
			double prog2 = new Random().nextInt(25);
			rez2 = (int) prog2;

// Repeats until the two indices have different leftstrong values. On a pass where they differ, the
// block wires the UI and returns at its end; otherwise the reroll loop after the block draws again
// and the test repeats. If all 25 leftstrong values were equal, this loop would never exit.
while(true)

{
	if(onefivetable.leftstrong[rez1] != onefivetable.leftstrong[rez2])
		
	{
			// Looked up once here and captured by both tap handlers, which rewrite its text after
			// every tap.
			Button pointsview = (Button) findViewById(R.id.pointsview);	

				// The nine tiles in display order. Each point earned switches one more tile, from
				// left to right, to its doubled drawable (e becomes ee, v becomes vv, and so on).
				Button e = (Button) findViewById(R.id.e);
				Button v = (Button) findViewById(R.id.v);
				Button o = (Button) findViewById(R.id.o);
				Button l = (Button) findViewById(R.id.l);
				Button u = (Button) findViewById(R.id.u);
				Button t = (Button) findViewById(R.id.t);
				Button i = (Button) findViewById(R.id.i);
				Button oo = (Button) findViewById(R.id.oo);
				Button n = (Button) findViewById(R.id.n);

		// Declared final so the anonymous handlers below can redraw the pair on these buttons
		// after each tap.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		
		// Images and captions come from parallel arrays: leftimgs and lefttext are read at rez1,
		// rightimgs and righttext at rez2.
		left.setBackgroundResource(onefivetable.leftimgs[rez1]);
		right.setBackgroundResource(onefivetable.rightimgs[rez2]);
		
		Button lefttext = (Button) findViewById(R.id.textleft);
		Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(onefivetable.lefttext[rez1]);
		righttext.setText(onefivetable.righttext[rez2]);
		
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		// Opens Menu and finishes this activity, so Back does not lead back into this run.
		gamebackmenu.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(OneFive.this, Menu.class);
				startActivity(intent);
				OneFive.this.finish();
			}		
		});
		
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		// Opens OneFiveLevel and closes this run in the same way as the menu button.
		gamereturnmenu.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(OneFive.this, OneFiveLevel.class);
				startActivity(intent);
				OneFive.this.finish();
			}		
		});
	
		// Handles a tap on the left entry. The answer counts as correct only when the left
		// strength is strictly greater than the right, so a tie is scored as wrong.
		left.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// Once finish() has been called, by a winning tap or a menu button, further taps
				// are ignored. This prevents a second OneFiveEnd launch and a second write of the
				// stars.
				if (isFinishing()) return;
				if(onefivetable.leftstrong[rez1] > onefivetable.rightstrong[rez2])
				{
					points++;
					// The text is set before the end check, so the winning tap displays "Points:
					// 9".
					pointsview.setText("Points: "+points);
					if (points < 0)
					{
						points = 0;	
					}
					// The run ends when points reaches 9, for example 8 plus one correct tap.
					// Losses can push the score back down before that.
					if (points > 8)
					{
					// Mode 0 opens the app-private preference file named OneFiveStars, and the
					// count is stored under a key of the same name.
					SharedPreferences onefivestarspreferences = getSharedPreferences ("OneFiveStars", 0);
					int onefivestars = onefivestarsint;
					SharedPreferences.Editor ed = onefivestarspreferences.edit();
					if (onefivestars < 0) 
					{
						ed.putInt("OneFiveStars", 0);
					    ed.commit();
					}
					// Values 0..3 are written unchanged, -1 is written as 0 and any other value as
					// 3. commit() stores the count synchronously, before the activity switch
					// below.
					switch (onefivestars)
					{
					case 0:
						ed.putInt("OneFiveStars", 0);
					    ed.commit();
					    break;
					case 1:
						ed.putInt("OneFiveStars", 1);
					    ed.commit();
					    break;
					case 2:
						ed.putInt("OneFiveStars", 2);
					    ed.commit();
					    break;
					case 3:
						ed.putInt("OneFiveStars", 3);
					    ed.commit();
					    break;
					case -1:
						ed.putInt("OneFiveStars", 0);
					    ed.commit();
					    break;
					default:
						ed.putInt("OneFiveStars", 3);
					    ed.commit();
					    break;
					}
	
					// Starts OneFiveEnd and finishes this activity. The rest of this handler still
					// runs once for this tap: it lights all nine tiles and draws a new pair.
					Intent intent = new Intent(OneFive.this, OneFiveEnd.class);
					OneFive.this.startActivity(intent);
					OneFive.this.finish();
					}
					// Redraws all nine tiles from the current score rather than only the newest
					// tile, so the same table handles both gains and losses. A score outside 0..9
					// leaves the tiles unchanged.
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
						// Case n shows the first n tiles in their doubled form; for example, 4
						// points lights e, v, o and l.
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
					    	// The eighth tile reuses the o and oo drawables of the third tile, so
					    	// the two o tiles look alike.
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
					    	// Only at 9 points does the last tile switch, which matches the end
					    	// condition points > 8.
					    	n.setBackgroundResource(R.drawable.nn);
					       break;
					    default:
					           break;
					}
				}
				else
				{
					// A wrong tap costs two points and one star. Since points is never below 0 on
					// entry, the result here is at least -2.
					points = points - 2;
					onefivestarsint--;
					// Results of -1 and -2 are displayed as 0. For example, 1 point minus 2 gives
					// -1 and shows "Points: 0"; the stored value is clamped on the next lines.
					switch (points)
					{
					case -1:
						pointsview.setText("Points: 0");
						break;	
					case -2:
						pointsview.setText("Points: 0");
						break;
					default:
						pointsview.setText("Points: "+points);
						break;
					}
					// Clamping after the display means the next gain counts up from 0. For
					// example, 1 point, then a wrong tap, then a right tap gives 1.
					if (points < 0)
					{
						points = 0;	
					}
					// Stars never drop below 0, so a run with three or more wrong taps that is
					// still won saves 0 stars.
					if (onefivestarsint < 0)
					{
						onefivestarsint = 0;
					}
					// Keeps 0..6 as they are and turns -1 into 0; any other value resets to 3.
					switch (onefivestarsint)
					{
					case -1:
						onefivestarsint = 0;
						break;	
					case 0:
						onefivestarsint = 0;
						break;
					case 1:
						onefivestarsint = 1;
						break;
					case 2:
						onefivestarsint = 2;
						break;
					case 3:
						onefivestarsint = 3;
						break;
					case 4:
						onefivestarsint = 4;
						break;
					case 5:
						onefivestarsint = 5;
						break;
					case 6:
						onefivestarsint = 6;
						break;
					default:
						onefivestarsint = 3;
						break;
					}
					
					// Uses the same tile table as a gain, here to turn tiles back off. For
					// example, 5 points minus 2 leaves only the first three tiles lit.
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
					    default:
					           break;
					}
				}
				
				// A new pair is drawn after every tap, right or wrong.
				double prog1 = new Random().nextInt(25);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(25);
				rez2 = (int) prog2;
				
				// Redraws both indices until their leftstrong values differ, the same rule
				// onCreate applies to the first pair.
				for (; onefivetable.leftstrong[rez1] == onefivetable.leftstrong[rez2];)
				{
					prog1 = new Random().nextInt(25);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(25);
					rez2 = (int) prog2;
				}

				// Images and captions are refreshed from the new indices, so the screen matches
				// the pair the next tap will be judged on.
				left.setBackgroundResource(onefivetable.leftimgs[rez1]);
				right.setBackgroundResource(onefivetable.rightimgs[rez2]);
				

				// Looked up again by id inside the handler; these refer to the same two caption
				// views that onCreate filled.
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(onefivetable.lefttext[rez1]);
				righttext.setText(onefivetable.righttext[rez2]);
				
			}		
		});
		

		
		// Mirror of the left handler: the right entry is correct only when its strength is
		// strictly greater than the left's, so a tie is wrong on either side.
		right.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// Same guard as the left handler, ignoring taps that arrive after finish().
				if (isFinishing()) return;
				if(onefivetable.leftstrong[rez1] < onefivetable.rightstrong[rez2])
				{
					points++;
					pointsview.setText("Points: "+points);
					if (points < 0)
					{
						points = 0;	
					}
					// Same end check as the left side: reaching nine points saves the stars and
					// opens OneFiveEnd.
					if (points > 8)
					{
					SharedPreferences onefivestarspreferences = getSharedPreferences ("OneFiveStars", 0);
					int onefivestars = onefivestarsint;
					SharedPreferences.Editor ed = onefivestarspreferences.edit();
					if (onefivestars < 0) 
					{
						ed.putInt("OneFiveStars", 0);
					    ed.commit();
					}
					// Same star mapping as the left side, committed before the activity switch.
					switch (onefivestars)
					{
					case 0:
						ed.putInt("OneFiveStars", 0);
					    ed.commit();
					    break;
					case 1:
						ed.putInt("OneFiveStars", 1);
					    ed.commit();
					    break;
					case 2:
						ed.putInt("OneFiveStars", 2);
					    ed.commit();
					    break;
					case 3:
						ed.putInt("OneFiveStars", 3);
					    ed.commit();
					    break;
					case -1:
						ed.putInt("OneFiveStars", 0);
					    ed.commit();
					    break;
					default:
						ed.putInt("OneFiveStars", 3);
					    ed.commit();
					    break;
					}
					Intent intent = new Intent(OneFive.this, OneFiveEnd.class);
					OneFive.this.startActivity(intent);
					OneFive.this.finish();
					}
					// Same tile table as the left handler. The tile scheme appears in four copies
					// in this class (two per handler), and all four must change together.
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
					    default:
					           break;
					}
				}
				else
				{
					// A wrong right tap carries the same penalty as a wrong left tap: two points
					// and one star.
					points = points - 2;
					onefivestarsint--;
					// Displays -1 and -2 as 0, as on the left side, before points is clamped.
					switch (points)
					{
					case -1:
						pointsview.setText("Points: 0");
						break;	
					case -2:
						pointsview.setText("Points: 0");
						break;
					default:
						pointsview.setText("Points: "+points);
						break;
					}
					if (points < 0)
					{
						points = 0;	
					}
					if (onefivestarsint < 0)
					{
						onefivestarsint = 0;
					}
					// Same star normalisation as the left handler.
					switch (onefivestarsint)
					{
					case -1:
						onefivestarsint = 0;
						break;	
					case 0:
						onefivestarsint = 0;
						break;
					case 1:
						onefivestarsint = 1;
						break;
					case 2:
						onefivestarsint = 2;
						break;
					case 3:
						onefivestarsint = 3;
						break;
					case 4:
						onefivestarsint = 4;
						break;
					case 5:
						onefivestarsint = 5;
						break;
					case 6:
						onefivestarsint = 6;
						break;
					default:
						onefivestarsint = 3;
						break;
					}
					
					// Turns tiles back to match the reduced score.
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
					    default:
					           break;
					}
				}
				
				// Draws the next pair exactly as the left handler does.
				double prog1 = new Random().nextInt(25);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(25);
				rez2 = (int) prog2;
				
				// Repeats the draw until the leftstrong values differ.
				for (; onefivetable.leftstrong[rez1] == onefivetable.leftstrong[rez2];)
				{
					prog1 = new Random().nextInt(25);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(25);
					rez2 = (int) prog2;
				}

				// Shows the new pair on the two main buttons.
				left.setBackgroundResource(onefivetable.leftimgs[rez1]);
				right.setBackgroundResource(onefivetable.rightimgs[rez2]);
				

				// Updates both captions to match the new indices.
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(onefivetable.lefttext[rez1]);
				righttext.setText(onefivetable.righttext[rez2]);
				

			}		
		});
		// Leaves onCreate once everything is wired. Without this return, the while(true) would
		// keep re-entering the block and attaching the handlers again.
		return;
	}	
	// Reached only when the current draw has equal leftstrong values. It redraws until they
	// differ, after which the while re-enters the block above.
	for (; onefivetable.leftstrong[rez1] == onefivetable.leftstrong[rez2];)
	{
		// Reuses the double locals from the first draw.
		prog1 = new Random().nextInt(25);
		rez1 = (int) prog1;
		prog2 = new Random().nextInt(25);
		rez2 = (int) prog2;
	}

}
}

/**
 * Closing the ad screen triggers no action in the game.
 */
public void onDismissScreen(Ad ad) {
	
}

/**
 * A failed ad load is ignored and no retry is made, so the game simply runs without an ad.
 */
public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	
}

/**
 * Leaving the app through the ad changes nothing in the game.
 */
public void onLeaveApplication(Ad ad) {
	
}

/**
 * Presenting the ad changes nothing in the game.
 */
public void onPresentScreen(Ad ad) {
	
}

/**
 * Shows the interstitial as soon as it has loaded, which may be during a round already in
 * progress.
 */
public void onReceiveAd(Ad ad) {
	interstitialAd.show();
}
}
