/*
 * Runs one round of a two-card comparison game: a random left and right entry from TwoNineTable
 * are shown, and the player taps the side whose strength value is higher. onCreate picks the first
 * pair, wires the buttons and starts loading an interstitial ad, which onReceiveAd shows as soon
 * as it arrives. Both side handlers share the fields points, twoninestarsint, leftChoice and
 * rightChoice. A correct tap adds one point and lights the next of nine letter tiles, a wrong tap
 * takes two points and one star, and reaching nine points stores the star count in
 * SharedPreferences and opens TwoNineEnd. After every tap a fresh pair is drawn and shown.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

import java.util.Random;

/**
 * Acts as its own AdListener, so the interstitial callbacks at the end of the class arrive on this
 * activity.
 */
public class TwoNine extends Activity implements AdListener
{
	/**
	 * Created and loaded in onCreate, and shown only from onReceiveAd.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit identifier passed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Supplies the per-index arrays read here: leftstrong, rightstrong, leftimgs, rightimgs,
	 * lefttext and righttext. Every index comes from nextInt(20), so each array needs at least 20
	 * entries.
	 */
	TwoNineTable twoninetable = new TwoNineTable();
	/**
	 * Score for this round. It is held at 0 or above after each wrong tap, and a value above 8
	 * ends the round.
	 */
	int points = 0;
	/**
	 * Star count for the round. It starts at 3, drops by one on each wrong tap with a floor of 0,
	 * and is copied into preferences when the round is won.
	 */
	int twoninestarsint = 3;
	/**
	 * Index 0..19 of the left entry now on screen; rewritten after every tap and read by both
	 * click handlers.
	 */
	int leftChoice;
	/**
	 * Index 0..19 of the right entry now on screen, kept in step with leftChoice.
	 */
	int rightChoice;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must hold every view id looked up below, because findViewById is only valid
		// after this call.
		setContentView(R.layout.twonine);
		
		// loadAd only starts the request. The ad appears later, when onReceiveAd fires on this
		// listener.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		// nextInt(20) returns 0..19. Storing it in a double and casting back keeps the value
		// exact, so leftChoice is 0..19. Each draw builds a new Random.
		double leftRoll = new Random().nextInt(20);
		leftChoice = (int) leftRoll;
		double rightRoll = new Random().nextInt(20);
		rightChoice = (int) rightRoll;
		
		// Rerolls until the two picks have different leftstrong values, then sets up the screen
		// once and exits through the break at the end of this branch. If leftstrong held one value
		// at every index 0..19, the loop would never exit.
		while (true)
		{
			// This test reads leftstrong at both indices. The click handlers below compare
			// leftstrong at leftChoice with rightstrong at rightChoice.
			if (twoninetable.leftstrong[leftChoice] != twoninetable.leftstrong[rightChoice])
			{	
				// These views are final so the anonymous listeners can keep using them after
				// onCreate returns.
				final Button pointsview = findViewById(R.id.pointsview);
				// Nine letter tiles, in order. A score of k shows the first k tiles with their
				// doubled drawable (ee, vv, ...) and the rest with the plain one.
				final Button e = findViewById(R.id.e);
				final Button v = findViewById(R.id.v);
				final Button o = findViewById(R.id.o);
				final Button l = findViewById(R.id.l);
				final Button u = findViewById(R.id.u);
				final Button t = findViewById(R.id.t);
				final Button i = findViewById(R.id.i);
				final Button oo = findViewById(R.id.oo);
				final Button n = findViewById(R.id.n);
				final Button left = findViewById(R.id.left);
				final Button right = findViewById(R.id.right);
				// Each side takes its image from leftimgs or rightimgs and its label from lefttext
				// or righttext, at the index drawn for that side.
				left.setBackgroundResource(twoninetable.leftimgs[leftChoice]);
				right.setBackgroundResource(twoninetable.rightimgs[rightChoice]);
				Button lefttext = findViewById(R.id.textleft);
				Button righttext = findViewById(R.id.textright);
				lefttext.setText(twoninetable.lefttext[leftChoice]);
				righttext.setText(twoninetable.righttext[rightChoice]);
				Button gamebackmenu = findViewById(R.id.gamebackmenu);
				// Opens Menu and finishes this activity, so the round's points and stars are
				// dropped without being saved.
				gamebackmenu.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						Intent menu = new Intent(TwoNine.this, Menu.class);
						startActivity(menu);
						finish();
					}
				});
				Button gamereturnmenu = findViewById(R.id.gamereturnmenu);
				// Opens TwoNineLevel and finishes this activity, likewise without saving anything
				// for the round.
				gamereturnmenu.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						Intent twoninelevel = new Intent(TwoNine.this, TwoNineLevel.class);
						startActivity(twoninelevel);
						finish();
					}
				});
				
				// A left tap is correct only when leftstrong[leftChoice] is strictly greater than
				// rightstrong[rightChoice]. Equal values go to the wrong-tap branch.
				left.setOnClickListener(new OnClickListener()
				{
					public void onClick(View view)
					{
						// The winning tap calls finish(), and later taps stop here, so the score
						// and stars cannot change while the activity closes.
						if (isFinishing()) return;
						if (twoninetable.leftstrong[leftChoice] > twoninetable.rightstrong[rightChoice])
						{
							// The label shows the raised score before the clamp below. points
							// enters at 0 or more, so the text matches the stored value.
							points++;
							pointsview.setText("Points: " + points);
							if (points < 0)
							{
								points = 0;
							}
							// The ninth correct answer ends the round. For example, points 8
							// becomes 9 and passes this test.
							if (points > 8)
							{
								// Mode 0 is Context.MODE_PRIVATE. The file and the key are both
								// named TwoNineStars. commit writes synchronously, so the value is
								// stored before TwoNineEnd starts.
								final SharedPreferences twoninestarspreferences = getSharedPreferences("TwoNineStars", 0);
								int twoninestars = twoninestarsint;
								SharedPreferences.Editor ed = twoninestarspreferences.edit();
								
								// twoninestarsint is floored at 0 in the wrong-tap branch, so this
								// test and case -1 below handle only values under 0.
								if (twoninestars < 0)
								{
									ed.putInt("TwoNineStars", 0);
									ed.commit();
								}
								
								// Maps the star count to the stored value: 0 or less stores 0, 1
								// and 2 store themselves, and 3 or more stores 3. Example: two
								// wrong taps leave 3-2=1, so 1 is stored.
								switch (twoninestars)
								{
									case -1:
									{
										ed.putInt("TwoNineStars", 0);
										ed.commit();
										break;
									}
									case 0:
									{
										ed.putInt("TwoNineStars", 0);
										ed.commit();
										break;
									}
									case 1:
									{
										ed.putInt("TwoNineStars", 1);
										ed.commit();
										break;
									}
									case 2:
									{
										ed.putInt("TwoNineStars", 2);
										ed.commit();
										break;
									}
									default:
									{
										ed.putInt("TwoNineStars", 3);
										ed.commit();
										break;
									}
								}
								// finish() does not end this handler. It still draws the tiles for
								// 9 and a new pair below, and the isFinishing guard blocks any
								// later tap.
								Intent twoninewin = new Intent(TwoNine.this, TwoNineEnd.class);
								startActivity(twoninewin);
								finish();
							}
							
							// Lights the first points tiles. Example: points 4 shows ee, vv, oo
							// and ll, and the other five tiles stay plain.
							switch (points)
							{
								case 0:
								{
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
								case 1:
								{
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
								case 2:
								{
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
								case 3:
								{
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
								case 4:
								{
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
								case 5:
								{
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
								case 6:
								{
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
								case 7:
								{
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
								case 8:
								{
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
								case 9:
								{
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
						}
						else
						{
							// A wrong tap costs two points and one star, both read by later taps
							// through the shared fields.
							points = points - 2;
							twoninestarsint--;
							
							// The label is set before the clamp below, so a score that drops to -1
							// or -2 (from 1 or 0) shows as 0. points is clamped to 0 after every
							// wrong tap, so it cannot fall below -2 here.
							switch(points)
							{
							
								case - 1:
								{
									pointsview.setText("Points: 0");
									break;
								}
								case - 2:
								{
									pointsview.setText("Points: 0");
									break;
								}
								
								default:
								{
									pointsview.setText("Points: " + points);
									break;
								}
							}					
							
							// Keeps the stored score at 0 or above. Example: 1 - 2 = -1 becomes 0.
							if (points < 0)
							{
								points = 0;
							}
							// Floors stars at 0. Example: a fourth wrong tap gives 0 - 1 = -1,
							// which returns to 0.
							if (twoninestarsint < 0)
							{
								twoninestarsint = 0;
							}
							// Leaves 0..6 unchanged and turns any other value into 3. After the
							// floor above, only values over 6 change. Stars start at 3 and only
							// drop, so the count stays in 0..3.
							switch (twoninestarsint)
							{
								case -1:
								{
									twoninestarsint = 0;
									break;
								}
								case 0:
								{
									twoninestarsint = 0;
									break;
								}
								case 1:
								{
									twoninestarsint = 1;
									break;
								}
								case 2:
								{
									twoninestarsint = 2;
									break;
								}
								case 3:
								{
									twoninestarsint = 3;
									break;
								}
								case 4:
								{
									twoninestarsint = 4;
									break;
								}
								case 5:
								{
									twoninestarsint = 5;
									break;
								}
								case 6:
								{
									twoninestarsint = 6;
									break;
								}
								default:
								{
									twoninestarsint = 3;
									break;
								}
							}
							// Redraws the tiles for the lowered score, so a wrong tap unlights the
							// last two lit tiles. Example: 5 drops to 3, leaving ee, vv and oo
							// lit.
							switch (points)
							{
								
								case 0:
								{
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
								case 1:
								{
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
								case 2:
								{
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
								case 3:
								{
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
								case 4:
								{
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
								case 5:
								{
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
								case 6:
								{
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
								case 7:
								{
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
								case 8:
								{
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
								case 9:
								{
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
						}
						
						// A new pair is drawn after every tap, correct or not, using the same rule
						// as onCreate.
						double leftRoll = new Random().nextInt(20);
						leftChoice = (int) leftRoll;
						double rightRoll = new Random().nextInt(20);
						rightChoice = (int) rightRoll;
						
						// Rerolls both sides together until their leftstrong values differ. Like
						// the loop in onCreate, this needs at least two distinct leftstrong values
						// among indices 0..19.
						while (twoninetable.leftstrong[leftChoice] == twoninetable.leftstrong[rightChoice])
						{
							 leftRoll = new Random().nextInt(20);
							 leftChoice = (int) leftRoll;
							 rightRoll = new Random().nextInt(20);
							 rightChoice = (int) rightRoll;
						}
						
						// Shows the new pair. The label views are looked up again by the same ids
						// used in onCreate.
						left.setBackgroundResource(twoninetable.leftimgs[leftChoice]);
						right.setBackgroundResource(twoninetable.rightimgs[rightChoice]);
						Button lefttext = findViewById(R.id.textleft);
						Button righttext = findViewById(R.id.textright);
						lefttext.setText(twoninetable.lefttext[leftChoice]);
						righttext.setText(twoninetable.righttext[rightChoice]);
					}
				});
				
				// Mirrors the left handler with the comparison reversed: correct only when
				// leftstrong[leftChoice] is strictly less than rightstrong[rightChoice]. Equal
				// values count as a wrong tap on either side.
				right.setOnClickListener(new OnClickListener()
				{
					public void onClick(View view)
					{
						// Same guard as the left handler: once the win has called finish(),
						// further taps on this side do nothing.
						if (isFinishing()) return;
						if (twoninetable.leftstrong[leftChoice] < twoninetable.rightstrong[rightChoice])
						{
							// Both handlers raise the same points field, so correct taps on either
							// side add up toward the nine-point win.
							points++;
							pointsview.setText("Points: " + points);
							if (points < 0)
							{
								points = 0;
							}
							// Same win rule as the left handler: the ninth point saves the stars
							// and opens TwoNineEnd.
							if (points > 8)
							{
								// Writes the same TwoNineStars file and key as the left handler,
								// in private mode, with a synchronous commit.
								final SharedPreferences twoninestarspreferences = getSharedPreferences("TwoNineStars", 0);
								int twoninestars = twoninestarsint;
								SharedPreferences.Editor ed = twoninestarspreferences.edit();
								
								if (twoninestars < 0)
								{
									ed.putInt("TwoNineStars", 0);
									ed.commit();
								}
								
								// Same mapping as the left handler: counts of 0 or less store 0, 1
								// and 2 store themselves, and 3 or more store 3.
								switch (twoninestars)
								{
									case -1:
									{
										ed.putInt("TwoNineStars", 0);
										ed.commit();
										break;
									}
									case 0:
									{
										ed.putInt("TwoNineStars", 0);
										ed.commit();
										break;
									}
									case 1:
									{
										ed.putInt("TwoNineStars", 1);
										ed.commit();
										break;
									}
									case 2:
									{
										ed.putInt("TwoNineStars", 2);
										ed.commit();
										break;
									}
									default:
									{
										ed.putInt("TwoNineStars", 3);
										ed.commit();
										break;
									}
								}
								// As on the left, the handler keeps running after finish(), and
								// the guard at its top stops later taps.
								Intent twoninewin = new Intent(TwoNine.this, TwoNineEnd.class);
								startActivity(twoninewin);
								finish();
							}
							
							// Same tile rule as the left handler: the first points tiles switch to
							// their doubled drawable.
							switch (points)
							{
								
								case 0:
								{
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
								case 1:
								{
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
								case 2:
								{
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
								case 3:
								{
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
								case 4:
								{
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
								case 5:
								{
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
								case 6:
								{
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
								case 7:
								{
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
								case 8:
								{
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
								case 9:
								{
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
						}
						else
						{
							// The same penalty as a wrong left tap: two points and one star.
							points = points - 2;
							twoninestarsint--;
							
							// A score of 1 or 0 that drops to -1 or -2 is shown as 0 before the
							// clamp fixes the stored value.
							switch(points)
							{
							
								case - 1:
								{
									pointsview.setText("Points: 0");
									break;
								}
								case - 2:
								{
									pointsview.setText("Points: 0");
									break;
								}
								
								default:
								{
									pointsview.setText("Points: " + points);
									break;
								}
							}					
							
							// Example: 0 - 2 = -2 is stored as 0, matching the label set just
							// above.
							if (points < 0)
							{
								points = 0;
							}
							// Keeps stars at 0 or more, so the stored value at a win is never
							// negative.
							if (twoninestarsint < 0)
							{
								twoninestarsint = 0;
							}
							// Same mapping as the left handler's: 0..6 stay as they are, and
							// anything else becomes 3.
							switch (twoninestarsint)
							{
								case -1:
								{
									twoninestarsint = 0;
									break;
								}
								case 0:
								{
									twoninestarsint = 0;
									break;
								}
								case 1:
								{
									twoninestarsint = 1;
									break;
								}
								case 2:
								{
									twoninestarsint = 2;
									break;
								}
								case 3:
								{
									twoninestarsint = 3;
									break;
								}
								case 4:
								{
									twoninestarsint = 4;
									break;
								}
								case 5:
								{
									twoninestarsint = 5;
									break;
								}
								case 6:
								{
									twoninestarsint = 6;
									break;
								}
								default:
								{
									twoninestarsint = 3;
									break;
								}
							}
							// Redraws the tiles for the lowered score. Example: 2 drops to 0,
							// turning every tile plain.
							switch (points)
							{
									
								case 0:
								{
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
								case 1:
								{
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
								case 2:
								{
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
								case 3:
								{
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
								case 4:
								{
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
								case 5:
								{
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
								case 6:
								{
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
								case 7:
								{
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
								case 8:
								{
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
								case 9:
								{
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
						}
						
						// Draws the next pair, as the left handler does, so the board changes
						// after every tap on either side.
						double leftRoll = new Random().nextInt(20);
						leftChoice = (int) leftRoll;
						double rightRoll = new Random().nextInt(20);
						rightChoice = (int) rightRoll;
						
						// Rerolls both indices together until their leftstrong values differ.
						while (twoninetable.leftstrong[leftChoice] == twoninetable.leftstrong[rightChoice])
						{
							 leftRoll = new Random().nextInt(20);
							 leftChoice = (int) leftRoll;
							 rightRoll = new Random().nextInt(20);
							 rightChoice = (int) rightRoll;
						}
						
						// Shows the new pair's images and labels at the freshly drawn indices.
						left.setBackgroundResource(twoninetable.leftimgs[leftChoice]);
						right.setBackgroundResource(twoninetable.rightimgs[rightChoice]);
						Button lefttext = findViewById(R.id.textleft);
						Button righttext = findViewById(R.id.textright);
						lefttext.setText(twoninetable.lefttext[leftChoice]);
						righttext.setText(twoninetable.righttext[rightChoice]);
					}
				});
				// Leaves the while(true) loop once a valid pair is on screen and every listener is
				// set.
				break;
			}
			else
			{
				// Rerolls both indices when the pair's leftstrong values are equal. The loop then
				// tests the new pair.
				leftRoll = new Random().nextInt(20);
				leftChoice = (int) leftRoll;
				rightRoll = new Random().nextInt(20);
				rightChoice = (int) rightRoll;
			}
		}
	}
	
	/**
	 * Empty: closing the ad just reveals the game screen as it was.
	 */
	@Override
	public void onDismissScreen(Ad arg0)
	{
		
	}

	/**
	 * Empty: a failed load is ignored, and the round goes on without an ad.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1)
	{
		
	}

	/**
	 * Empty: leaving the app from the ad triggers nothing here.
	 */
	@Override
	public void onLeaveApplication(Ad arg0)
	{
		
	}

	/**
	 * Empty: nothing is paused or changed while the ad covers the screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0)
	{
		
	}

	@Override
	public void onReceiveAd(Ad arg0)
	{
		// Shows the interstitial as soon as it has loaded, which can happen in the middle of a
		// round.
		interstitialAd.show();
	}
}
