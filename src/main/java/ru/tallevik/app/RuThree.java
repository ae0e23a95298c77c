/*
 * Runs one round of a two-choice comparison game. Two distinct random indices pick a left and a
 * right entry from a RuThreeTable, and the player taps one side; the tap is judged by comparing
 * the table's leftstrong and rightstrong values at those indices. A correct tap adds one point and
 * lights one more of nine letter buttons, while a wrong tap subtracts two points and one from
 * threestarsint. The fields rez1, rez2, points and threestarsint are shared by onCreate and both
 * answer listeners, which draw a fresh pair after every tap. When the score passes 8,
 * threestarsint is saved under the "ThreeStars" preference and RuThreeEnd is started; an
 * interstitial ad is requested on creation and shown as soon as it arrives.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.Random;

/**
 * The activity is its own AdListener, so the callbacks at the bottom receive the events of
 * interstitialAd.
 */
public class RuThree extends Activity implements AdListener
{
	/**
	 * Source of all per-index data: leftimgs, rightimgs, lefttext, righttext, leftstrong and
	 * rightstrong are read at rez1 or rez2. Each array therefore needs at least 53 entries, for
	 * indices 0..52, or the lookup throws ArrayIndexOutOfBoundsException.
	 */
	RuThreeTable threetable = new RuThreeTable ();
	
	/**
	 * Index of the current left entry in threetable; it is replaced after every tap, together with
	 * rez2.
	 */
	int rez1;
	/**
	 * Index of the current right entry; the draw loops keep it different from rez1.
	 */
	int rez2;
	/**
	 * Score. It is clamped to 0 after a wrong answer, and a value above 8 ends the round and makes
	 * both listeners ignore further taps, so it stays within 0..9.
	 */
	int points = 0;
	/**
	 * Starts at 3 and is only ever decreased, by one per wrong tap and clamped at 0, so it stays
	 * within 0..3. Its value at the moment the score passes 8 is what gets persisted.
	 */
	int threestarsint = 3;
	
	/**
	 * Created and loaded in onCreate, shown from onReceiveAd.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * Ad unit identifier passed to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Sets up the screen, starts the ad load, draws the first pair and wires the navigation and
	 * answer buttons; all game logic runs later inside the two answer listeners.
	 */
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// Must come before every findViewById below, which look the buttons up in this layout.
		setContentView (R.layout.ruthree);
		
		// The ad loads asynchronously and is shown only from onReceiveAd, so the game is playable
		// while the request is pending. If loading fails nothing is shown, because
		// onFailedToReceiveAd is empty.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener (this);
		AdRequest request = new AdRequest();
		interstitialAd.loadAd(request);
		
		// nextInt(53) yields 0..52; the round trip through double and back to int leaves the value
		// unchanged. A fresh Random is built for each draw.
		double prog1 = new Random ().nextInt (53);
		rez1 = (int) prog1;
		double prog2 = new Random ().nextInt (53);
		rez2 = (int) prog2;
		// Rerolls both indices until they differ; for example, 17 and 17 are discarded and a new
		// pair is drawn. Each pass has a 1 in 53 chance of colliding again.
		while (rez1 == rez2)
		{
			prog1 = new Random ().nextInt (53);
			rez1 = (int) prog1;
			prog2 = new Random ().nextInt (53);
			rez2 = (int) prog2;
		}

		// Score display; only its text is used, and no listener is attached.
		final Button pointsview = (Button) findViewById (R.id.pointsview);
		// The nine buttons e, v, o, l, u, t, i, oo, n form a progress strip. With a score of k,
		// the first k of them show their doubled drawable (ee, vv, oo, ...) and the rest their
		// single one; oo uses the same o/oo drawables as the third button.
		final Button e = (Button) findViewById (R.id.e);
		final Button v = (Button) findViewById (R.id.v);
		final Button o = (Button) findViewById (R.id.o);
		final Button l = (Button) findViewById (R.id.l);
		final Button u = (Button) findViewById (R.id.u);
		final Button t = (Button) findViewById (R.id.t);
		final Button i = (Button) findViewById (R.id.i);
		final Button oo = (Button) findViewById (R.id.oo);
		final Button n = (Button) findViewById (R.id.n);
		// The answer buttons: their backgrounds show the current pair, and their listeners judge
		// the tap.
		final Button left = (Button) findViewById (R.id.left);
		final Button right = (Button) findViewById (R.id.right);
		
		// Image and text for each side come from the same index, so what is shown matches
		// leftstrong[rez1] and rightstrong[rez2], which are compared when judging.
		left.setBackgroundResource (threetable.leftimgs [rez1]);
		right.setBackgroundResource (threetable.rightimgs [rez2]);
		
		// Labels for the two entries; each listener looks them up again after every tap.
		Button lefttext = (Button) findViewById (R.id.textleft);
		Button righttext = (Button) findViewById (R.id.textright);
		
		lefttext.setText (threetable.lefttext [rez1]);
		righttext.setText (threetable.righttext [rez2]);
		
		// Leaves the game for Menu without writing any preference; finish() removes this activity,
		// so Back does not return to the running round.
		Button gamebackmenu = (Button) findViewById (R.id.gamebackmenu);
		gamebackmenu.setOnClickListener (new OnClickListener()
		{
			public void onClick (View v)
			{
				Intent intent = new Intent (RuThree.this, Menu.class);
				startActivity (intent);
				finish ();
			}
		});
		
		// Goes to RuThreeLevel and finishes in the same way, also without saving ThreeStars.
		Button gamereturnmenu = (Button) findViewById (R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener (new OnClickListener()
		{
			public void onClick (View v)
			{
				Intent intent = new Intent (RuThree.this, RuThreeLevel.class);
				startActivity (intent);
				finish ();
			}
		});

		// Left answer: counts as correct when the left entry's strength is at least the right's.
		// The right listener mirrors this with <=, so on equal strengths either tap is correct.
		left.setOnClickListener (new OnClickListener()
		{
			public void onClick (View view)
			{
				// Once the score has passed 8 the round is over and finish() has already been
				// called; any tap that arrives before the activity closes returns here, so nothing
				// is saved twice.
				if (points > 8)
				{
					return;
				}

				// Correct branch; for example, leftstrong[rez1] = 5 against rightstrong[rez2] = 5
				// also lands here.
				if (threetable.leftstrong[rez1] >= threetable.rightstrong[rez2])
				{
					// The score is shown before the end check, so the ninth correct tap displays 9
					// while RuThreeEnd starts.
					points++;
					pointsview.setText ("Счет: " + points);

					if (points < 0)
					{
						points = 0;
					}

					// The ninth correct answer persists threestarsint, opens RuThreeEnd and
					// finishes.
					if (points > 8)
					{
						// The private "ThreeStars" file is opened only to write; the stored value
						// comes from threestarsint and is never read back here.
						SharedPreferences threestarspreferences = getSharedPreferences ("ThreeStars", Context.MODE_PRIVATE);
						int threestars = threestarsint;
						SharedPreferences.Editor ed = threestarspreferences.edit ();

						if (threestars < 0)
						{
							ed.putInt ("ThreeStars", 0);
							ed.commit ();
						}

						// Maps threestarsint to the stored value: 0, 1 and 2 are stored as they
						// are, and 3 or more is stored as 3. For example, one wrong tap during the
						// round leaves 2, and 2 is written. Each put is committed synchronously
						// with commit().
						switch(threestars)
						{
							case - 1:
							{
								ed.putInt ("ThreeStars", 0);
								ed.commit ();
							}
							break;
							case 0:
							{
								ed.putInt ("ThreeStars", 0);
								ed.commit ();
							}
							break;
							case 1:
							{
								ed.putInt ("ThreeStars", 1);
								ed.commit ();
							}
							break;
							case 2:
							{
								ed.putInt ("ThreeStars", 2);
								ed.commit ();
							}
							break;
							default:
							{
								ed.putInt ("ThreeStars", 3);
								ed.commit ();
							}
							break;
						}

						// After finish() the method keeps running: the strip switch below shows
						// all nine doubled letters for 9 points, and a new pair is drawn while the
						// activity closes.
						Intent intent = new Intent (RuThree.this, RuThreeEnd.class);
						startActivity (intent);
						// Ends this activity so RuThreeEnd replaces it on the back stack.
						finish ();
					}

					// Redraws the progress strip for the new score; for example, points = 4 lights
					// e, v, o and l.
					switch(points)
					{
						case 0:
						{
							e.setBackgroundResource (R.drawable.e);
							v.setBackgroundResource (R.drawable.v);
							o.setBackgroundResource (R.drawable.o);
							l.setBackgroundResource (R.drawable.l);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 1:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.v);
							o.setBackgroundResource (R.drawable.o);
							l.setBackgroundResource (R.drawable.l);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 2:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.o);
							l.setBackgroundResource (R.drawable.l);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 3:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.l);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 4:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 5:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 6:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.tt);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 7:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.tt);
							i.setBackgroundResource (R.drawable.ii);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 8:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.tt);
							i.setBackgroundResource (R.drawable.ii);
							oo.setBackgroundResource (R.drawable.oo);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						// Only the finishing tap reaches 9, just before the activity closes.
						case 9:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.tt);
							i.setBackgroundResource (R.drawable.ii);
							oo.setBackgroundResource (R.drawable.oo);
							n.setBackgroundResource (R.drawable.nn);
						}
						break;
					}
				}
				else
				{
					// A wrong answer costs two points; for example, 5 becomes 3, and 1 becomes -1
					// before clamping.
					points = points - 2;
					// One wrong tap takes one from the value that will be saved at the end, for
					// example 3 to 2.
					threestarsint = threestarsint - 1;

					// The display runs before clamping, so -2 and -1 (from a score of 0 or 1) are
					// shown explicitly as 0. Any other value is shown as it is.
					switch (points)
					{
						case - 2:
						{
							pointsview.setText ("Счет: 0");
						}
						break;
						case - 1:
						{
							pointsview.setText ("Счет: 0");
						}
						break;
						default:
						{
							pointsview.setText ("Счет: " + points);
						}
						break;
					}

					// Clamps after display; a score of 1 minus 2 ends at 0, which resets every
					// letter below.
					if (points < 0)
					{
						points = 0;
					}

					// Starting at 3 and dropping by one per wrong tap, three or more wrong taps
					// hold threestarsint at 0.
					if (threestarsint < 0)
					{
						threestarsint = 0;
					}

					// For the reachable values 0..3, each case assigns the value threestarsint
					// already holds, so it leaves the count unchanged. The default, which resets
					// to 3, applies only above 6.
					switch (threestarsint)
					{
						case - 1:
						{
							threestarsint = 0;
						}
						break;
						case 0:
						{
							threestarsint = 0;
						}
						break;
						case 1:
						{
							threestarsint = 1;
						}
						break;
						case 2:
						{
							threestarsint = 2;
						}
						break;
						case 3:
						{
							threestarsint = 3;
						}
						break;
						case 4:
						{
							threestarsint = 4;
						}
						break;
						case 5:
						{
							threestarsint = 5;
						}
						break;
						case 6:
						{
							threestarsint = 6;

						}
						break;
						default:
						{
							threestarsint = 3;
						}
						break;
					}

					// Uses the same strip mapping as the correct branch, now for the reduced
					// score; for example, 3 drops to 1 and only e keeps its doubled drawable.
					switch(points)
					{
						case 0:
						{
							e.setBackgroundResource (R.drawable.e);
							v.setBackgroundResource (R.drawable.v);
							o.setBackgroundResource (R.drawable.o);
							l.setBackgroundResource (R.drawable.l);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 1:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.v);
							o.setBackgroundResource (R.drawable.o);
							l.setBackgroundResource (R.drawable.l);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 2:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.o);
							l.setBackgroundResource (R.drawable.l);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 3:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.l);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 4:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.u);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 5:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.t);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 6:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.tt);
							i.setBackgroundResource (R.drawable.i);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 7:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.tt);
							i.setBackgroundResource (R.drawable.ii);
							oo.setBackgroundResource (R.drawable.o);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 8:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.tt);
							i.setBackgroundResource (R.drawable.ii);
							oo.setBackgroundResource (R.drawable.oo);
							n.setBackgroundResource (R.drawable.n);
						}
						break;
						case 9:
						{
							e.setBackgroundResource (R.drawable.ee);
							v.setBackgroundResource (R.drawable.vv);
							o.setBackgroundResource (R.drawable.oo);
							l.setBackgroundResource (R.drawable.ll);
							u.setBackgroundResource (R.drawable.uu);
							t.setBackgroundResource (R.drawable.tt);
							i.setBackgroundResource (R.drawable.ii);
							oo.setBackgroundResource (R.drawable.oo);
							n.setBackgroundResource (R.drawable.nn);
						}
						break;
					}
				}

				// A new pair is drawn after every answer, right or wrong, exactly as in onCreate.
				// rez1 and rez2 are therefore replaced before the next tap compares them.
				double prog1 = new Random ().nextInt (53);
				rez1 = (int) prog1;
				double prog2 = new Random ().nextInt (53);
				rez2 = (int) prog2;
				// Same reroll as in onCreate, keeping the two indices distinct.
				while (rez1 == rez2)
				{
					prog1 = new Random ().nextInt (53);
					rez1 = (int) prog1;
					prog2 = new Random ().nextInt (53);
					rez2 = (int) prog2;
				}

				// Refreshes both pictures from the new indices so the next comparison matches what
				// is shown.
				left.setBackgroundResource (threetable.leftimgs [rez1]);			
				right.setBackgroundResource (threetable.rightimgs [rez2]);

				// Fetched again because the labels declared in onCreate are not referenced inside
				// this listener.
				Button lefttext = (Button) findViewById (R.id.textleft);
				Button righttext = (Button) findViewById (R.id.textright);

				lefttext.setText (threetable.lefttext [rez1]);
				righttext.setText (threetable.righttext [rez2]);
				}
			});
			
			// Right answer: mirrors the left listener with the test reversed to leftstrong[rez1]
			// <= rightstrong[rez2]. Scoring, ending, star handling and redraw are duplicated from
			// it, so a change to one must be made to both.
			right.setOnClickListener(new OnClickListener()
			{
					public void onClick (View view)
					{
						// Same end-of-round guard as the left listener: ignores taps once the
						// score is above 8.
						if (points > 8)
						{
							return;
						}

						// Correct when the right entry is at least as strong; equal strengths
						// count as correct here too.
						if (threetable.leftstrong[rez1] <= threetable.rightstrong[rez2])
						{
							points++;
							pointsview.setText ("Счет: " + points);

							if (points < 0)
							{
								points = 0;
							}

							// The ninth correct answer on this side runs the same save-and-end
							// sequence as the left listener.
							if (points > 8)
							{
								SharedPreferences threestarspreferences = getSharedPreferences ("ThreeStars", Context.MODE_PRIVATE);
								int threestars = threestarsint;
								SharedPreferences.Editor ed = threestarspreferences.edit ();

								if (threestars < 0)
								{
									ed.putInt ("ThreeStars", 0);
									ed.commit ();
								}

								// Same mapping as on the left: 0..2 are stored unchanged, and 3 or
								// more is stored as 3.
								switch(threestars)
								{
									case - 1:
									{
										ed.putInt ("ThreeStars", 0);
										ed.commit ();
									}
									break;
									case 0:
									{
										ed.putInt ("ThreeStars", 0);
										ed.commit ();
									}
									break;
									case 1:
									{
										ed.putInt ("ThreeStars", 1);
										ed.commit ();
									}
									break;
									case 2:
									{
										ed.putInt ("ThreeStars", 2);
										ed.commit ();
									}
									break;
									default:
									{
										ed.putInt ("ThreeStars", 3);
										ed.commit ();
									}
									break;
								}

								// As on the left, execution continues after finish() and still
								// redraws the strip and the pair.
								Intent intent = new Intent (RuThree.this, RuThreeEnd.class);
								startActivity (intent);
								finish ();
							}

							// Same strip table: with k points, the first k letters show their
							// doubled drawable.
							switch(points)
							{
								case 0:
								{
									e.setBackgroundResource (R.drawable.e);
									v.setBackgroundResource (R.drawable.v);
									o.setBackgroundResource (R.drawable.o);
									l.setBackgroundResource (R.drawable.l);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 1:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.v);
									o.setBackgroundResource (R.drawable.o);
									l.setBackgroundResource (R.drawable.l);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 2:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.o);
									l.setBackgroundResource (R.drawable.l);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 3:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.l);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 4:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 5:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 6:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.tt);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 7:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.tt);
									i.setBackgroundResource (R.drawable.ii);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 8:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.tt);
									i.setBackgroundResource (R.drawable.ii);
									oo.setBackgroundResource (R.drawable.oo);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 9:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.tt);
									i.setBackgroundResource (R.drawable.ii);
									oo.setBackgroundResource (R.drawable.oo);
									n.setBackgroundResource (R.drawable.nn);
								}
								break;
							}
						}
						else
						{
							// A wrong tap costs two points and one from threestarsint; for
							// example, 0 points becomes -2, which is displayed as 0.
							points = points - 2;
							threestarsint = threestarsint - 1;

							// The display comes before clamping, so -2 and -1 print as 0.
							switch (points)
							{
								case - 2:
								{
									pointsview.setText ("Счет: 0");
								}
								break;
								case - 1:
								{
									pointsview.setText ("Счет: 0");
								}
								break;
								default:
								{
									pointsview.setText ("Счет: " + points);
								}
								break;
							}

							// Clamps the score so the strip switch below always sees 0..9.
							if (points < 0)
							{
								points = 0;
							}

							if (threestarsint < 0)
							{
								threestarsint = 0;
							}

							// For 0..3 each case reassigns the same value; only values above 6
							// would fall to the default of 3.
							switch (threestarsint)
							{
								case - 1:
								{
									threestarsint = 0;
								}
								break;
								case 0:
								{
									threestarsint = 0;
								}
								break;
								case 1:
								{
									threestarsint = 1;
								}
								break;
								case 2:
								{
									threestarsint = 2;
								}
								break;
								case 3:
								{
									threestarsint = 3;
								}
								break;
								case 4:
								{
									threestarsint = 4;
								}
								break;
								case 5:
								{
									threestarsint = 5;
								}
								break;
								case 6:
								{
									threestarsint = 6;

								}
								break;
								default:
								{
									threestarsint = 3;
								}
								break;
							}

							// Redraws the strip for the lowered score; for example, 0 restores
							// every single-letter drawable.
							switch(points)
							{
								case 0:
								{
									e.setBackgroundResource (R.drawable.e);
									v.setBackgroundResource (R.drawable.v);
									o.setBackgroundResource (R.drawable.o);
									l.setBackgroundResource (R.drawable.l);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 1:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.v);
									o.setBackgroundResource (R.drawable.o);
									l.setBackgroundResource (R.drawable.l);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 2:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.o);
									l.setBackgroundResource (R.drawable.l);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 3:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.l);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 4:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.u);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 5:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.t);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 6:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.tt);
									i.setBackgroundResource (R.drawable.i);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 7:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.tt);
									i.setBackgroundResource (R.drawable.ii);
									oo.setBackgroundResource (R.drawable.o);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 8:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.tt);
									i.setBackgroundResource (R.drawable.ii);
									oo.setBackgroundResource (R.drawable.oo);
									n.setBackgroundResource (R.drawable.n);
								}
								break;
								case 9:
								{
									e.setBackgroundResource (R.drawable.ee);
									v.setBackgroundResource (R.drawable.vv);
									o.setBackgroundResource (R.drawable.oo);
									l.setBackgroundResource (R.drawable.ll);
									u.setBackgroundResource (R.drawable.uu);
									t.setBackgroundResource (R.drawable.tt);
									i.setBackgroundResource (R.drawable.ii);
									oo.setBackgroundResource (R.drawable.oo);
									n.setBackgroundResource (R.drawable.nn);
								}
								break;
							}
						}

						// Draws a fresh distinct pair after each tap, as the left listener does.
						double prog1 = new Random ().nextInt (53);
						rez1 = (int) prog1;
						double prog2 = new Random ().nextInt (53);
						rez2 = (int) prog2;
						while (rez1 == rez2)
						{
							prog1 = new Random ().nextInt (53);
							rez1 = (int) prog1;
							prog2 = new Random ().nextInt (53);
							rez2 = (int) prog2;
						}

						// Shows the new pair so the next judgement uses what is displayed.
						left.setBackgroundResource (threetable.leftimgs [rez1]);			
						right.setBackgroundResource (threetable.rightimgs [rez2]);

						Button lefttext = (Button) findViewById (R.id.textleft);
						Button righttext = (Button) findViewById (R.id.textright);

						lefttext.setText (threetable.lefttext [rez1]);
						righttext.setText (threetable.righttext [rez2]);
					}
				});
		}

		/**
		 * Every ad callback except onReceiveAd is empty; a failed load leaves the game running
		 * without an ad.
		 */
		public void onDismissScreen(Ad arg0) { }
		public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) { }
		public void onLeaveApplication(Ad arg0) { }
		public void onPresentScreen(Ad arg0) { }
		/**
		 * Runs when the interstitial has finished loading.
		 */
		public void onReceiveAd(Ad arg0)
		{
			{
				// Shows the ad at once, over the game screen, whatever state the round is in.
				interstitialAd.show ();
			}
		}
}
