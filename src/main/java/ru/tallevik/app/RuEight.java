/*
 * Runs a two-choice comparison round. onCreate starts loading an interstitial ad, picks two
 * distinct random indices into a RuEightTable, and shows the matching left and right images and
 * captions. Tapping a picture is a guess that its side's strength value is at least the other's: a
 * right guess adds one point, and a wrong one takes two points and one star. Both click listeners
 * share the points and star fields, and points also decide how many of nine letter buttons show
 * their alternate drawable. When points pass 8, the star count is saved to preferences and the end
 * screen opens; after every guess a fresh pair is drawn.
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
 * The activity is its own ad listener, and only onReceiveAd does any work, showing the
 * interstitial as soon as it has loaded.
 */
public class RuEight extends Activity implements AdListener{

	/**
	 * Ad unit identifier passed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID="ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created and loaded once in onCreate and shown from onReceiveAd, so the ad appears whenever
	 * loading finishes, which may be in the middle of a round.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * Source of the parallel arrays read by index: leftimgs, lefttext and leftstrong for the left
	 * side, and rightimgs, righttext and rightstrong for the right. All of them are indexed with
	 * values 0 to 23, so each needs at least 24 entries.
	 */
	RuEightTable eighttable= new RuEightTable();
	/**
	 * Current left index into eighttable; rez2 is the right one. Both are replaced after every
	 * guess, and both listeners read them when the next tap arrives.
	 */
	int rez1;
	int rez2;
	
	/**
	 * Starts at 0 and is clamped back to 0 after a wrong guess, so it is never negative when a tap
	 * is judged. Reaching 9 ends the round, and values 0 to 9 select the letter-button pattern.
	 */
	int points=0;//очки
	/**
	 * Starts at 3 and drops by one per wrong guess, clamped at 0. This value is saved when the
	 * round is won, so a round with two mistakes saves 1.
	 */
	int eightstarsint=3;//звёзды
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rueight);
		
		// The ad request is sent before any view is set up; the result arrives later through this
		// activity's AdListener callbacks.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		
		// nextInt(24) yields 0 to 23. Adding min of 0 and the round trip through double leave the
		// integer unchanged, so rez1 and rez2 are plain indices in that range.
		double min=0;
		double max=24;
		double prog1=min+new Random().nextInt((int)max);
		rez1=(int) prog1;
		double prog2=min+new Random().nextInt((int)max);
		rez2=(int) prog2;
		//индексы слева и справа не должны совпадать
			while(true)
			{
				// On a match both indices are drawn again, not just one, and the loop ends on the
				// first draw where they differ; for example, 5 and 5 leads to a redraw, while 5
				// and 17 stops.
				if(rez1==rez2)
				{
					prog1=min+new Random().nextInt((int)max);
					rez1=(int) prog1;
					prog2=min+new Random().nextInt((int)max);
					rez2=(int) prog2;
				}
				
				else
				{
					break;
				}
			}

		// Score display, whose text is rewritten after each guess; it has no click listener.
		final Button pointsview=(Button)findViewById(R.id.pointsview);
		
		// The nine letter buttons, in the order the score switches walk them: with N points the
		// first N show their alternate drawable (ee, vv, oo and so on) and the rest keep the plain
		// one. The o and oo buttons share the drawables o and oo.
		final Button e=(Button)findViewById(R.id.e);
		final Button v=(Button)findViewById(R.id.v);
		final Button o=(Button)findViewById(R.id.o);
		final Button l=(Button)findViewById(R.id.l);
		final Button u=(Button)findViewById(R.id.u);
		final Button t=(Button)findViewById(R.id.t);
		final Button i=(Button)findViewById(R.id.i);
		final Button oo=(Button)findViewById(R.id.oo);
		final Button n=(Button)findViewById(R.id.n);

		// The two pictures; tapping one is the guess that its side is at least as strong as the
		// other.
		final Button left=(Button)findViewById(R.id.left);
		final Button right=(Button)findViewById(R.id.right);
		
		// Image and caption for a side come from the same index, so each picture always matches
		// its caption.
		left.setBackgroundResource(eighttable.leftimgs[rez1]);
		right.setBackgroundResource(eighttable.rightimgs[rez2]);
		
		final Button lefttext=(Button)findViewById(R.id.textleft);
		final Button righttext=(Button)findViewById(R.id.textright);
		
		lefttext.setText(eighttable.lefttext[rez1]);
		righttext.setText(eighttable.righttext[rez2]);
		
		Button gamebackmenu=(Button)findViewById(R.id.gamebackmenu);
		// Leaves for Menu and finishes this activity, so back navigation does not return to the
		// round and its points are dropped.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuEight.this,Menu.class);
				startActivity(intent);
				RuEight.this.finish();
			}
		});
		
		Button gamereturnmenu=(Button)findViewById(R.id.gamereturnmenu);
		// Opens RuEightLevel and finishes this activity; the current points and stars are
		// discarded without being written to preferences.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuEight.this,RuEightLevel.class);
				startActivity(intent);
				RuEight.this.finish();
			}
		});
		
       // Left guess handler. Each tap runs in this order: judge the guess, update points, stars
       // and score text, possibly save and leave, redraw the letter buttons, then draw a new pair.
       left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Once finish() has been called, for example by a winning tap, any later taps that
				// still arrive are ignored so nothing is scored or saved twice.
				if (isFinishing()) return;
				//решение
				if(eighttable.leftstrong[rez1]>=eighttable.rightstrong[rez2])//если правильно
				{
					// The comparison above uses >=, so a tie counts as correct; the right handler
					// uses <=, so on equal strengths either tap scores.
					points++;
					// The text is set before the clamp below; on this branch points has just grown
					// from a non-negative value, so it is at least 1 here.
					pointsview.setText("Счет: "+points);
					if(points<0)
					{
						points=0;
					}
					// The ninth net point ends the round; for example, nine correct taps in a row
					// with no mistakes saves 3 stars.
					if (points>8)
					{						
		    			// Stars are stored in the private preferences file EightStars under the
		    			// key EightStars, which is how the result outlives this activity.
		    			SharedPreferences eightstarspreferences=getSharedPreferences("EightStars", MODE_PRIVATE);
		    			int eightstars=eightstarsint;
		        		SharedPreferences.Editor ed=eightstarspreferences.edit();
		            	// Maps the star count to 0 to 3: 0 writes 0, 1 and 2 are written
		            	// unchanged, and 3 or more writes 3. The wrong-answer branches never leave
		            	// eightstarsint below 0, so only 0 to 3 arrive here in practice; each
		            	// commit writes synchronously before the next screen starts.
		            	if(eightstars<0)
		            	{	
		            		ed.putInt("EightStars", 0);
		            		ed.commit();	
		            	}
		            	switch (eightstars)
		        		{
		        			case -1:
		        				ed.putInt("EightStars", 0);
		        				ed.commit();break;
		        			case 0:
		        				ed.putInt("EightStars", 0);
		        				ed.commit();break;
		        			case 1:
		        				ed.putInt("EightStars", 1);
		        				ed.commit();break;
		        			case 2:
		        				ed.putInt("EightStars", 2);
		        				ed.commit();break;
		        			default:
		        				ed.putInt("EightStars", 3);
		        				ed.commit();break;
		        		}
		        		
						// Opens the end screen and finishes this one. The rest of this handler
						// still runs for this tap, drawing the nine-point letter pattern and a new
						// pair before the activity closes.
						Intent intent = new Intent(RuEight.this,RuEightEnd.class);
						startActivity(intent);
						RuEight.this.finish();
					}
					// Letter pattern for the new score: case N switches the first N letter buttons
					// to their alternate drawable, so 3 makes e, v and o alternate and leaves the
					// other six plain. Values above 9 fall to default and leave the buttons as
					// they were.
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
					default:break;
					}
				}
				else//если не правильно
				{
		        	// A wrong guess costs one star and two points.
		        	eightstarsint--;
					points-=2;
					// Shows the score before clamping, so -2 and -1 display as 0; a miss at 1
					// point shows 0, while a miss at 5 shows 3.
					switch (points)
					{
					case -2:
						pointsview.setText("Счет: 0");
						break;
					case -1:
						pointsview.setText("Счет: 0");
						break;
					default:
						pointsview.setText("Счет: "+points);
					}					 
					// Clamp so that the next correct guess counts up from 0.
					if(points<0)
					{
						points=0;
					} 
					// Stars stop at 0, so after three misses any further miss costs only points.
					if(eightstarsint<0)
					{
						eightstarsint=0;
					} 
					// After the clamp above, 0 to 6 keep their value and anything else becomes 3.
					// Since the count starts at 3 and only falls here, it stays within 0 to 3.
					switch (eightstarsint)
					{
					case -1:
						eightstarsint=0;
						break;
					case 0:
						eightstarsint=0;
						break;
					case 1:
						eightstarsint=1;
						break;
					case 2:
						eightstarsint=2;
						break;
					case 3:
						eightstarsint=3;
						break;
					case 4:
						eightstarsint=4;
						break;
					case 5:
						eightstarsint=5;
						break;
					case 6:
						eightstarsint=6;
						break;
					default:
						eightstarsint=3;break;
					}
					// Redraws the letters for the lowered score; going from 5 to 3, for instance,
					// returns the l and u buttons to their plain drawables. Points is at most 6
					// here, because a score of 9 finishes the activity and later taps return
					// early.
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
					default:break;
				
					}
				}
				
				// Draws the next pair the same way as onCreate, with the same
				// redraw-until-different loop; this runs after every guess, right or wrong.
				double min=0;
				double max=24;
				double prog1=min+new Random().nextInt((int)max);
				rez1=(int) prog1;
				double prog2=min+new Random().nextInt((int)max);
				rez2=(int) prog2;
				
				while(true)
				{
					if(rez1==rez2)
					{
						prog1=min+new Random().nextInt((int)max);
						rez1=(int) prog1;
						prog2=min+new Random().nextInt((int)max);
						rez2=(int) prog2;
					}
					
					else
					{
						break;
					}
				}
				// Updates both pictures and captions from the new indices. The caption buttons are
				// looked up again here and find the same views as lefttext and righttext in
				// onCreate.
				left.setBackgroundResource(eighttable.leftimgs[rez1]);
				right.setBackgroundResource(eighttable.rightimgs[rez2]);
				Button lefttext=(Button)findViewById(R.id.textleft);
				Button righttext=(Button)findViewById(R.id.textright);
				lefttext.setText(eighttable.lefttext[rez1]);
				righttext.setText(eighttable.righttext[rez2]);
			}
		});

       // Right guess handler, mirroring the left one except that the test is leftstrong <=
       // rightstrong, so it is correct when the right side is at least as strong.
       right.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View view) {
				// Same early return as the left handler, for taps that arrive after finish().
				if (isFinishing()) return;
				if(eighttable.leftstrong[rez1]<=eighttable.rightstrong[rez2])
				{
					points++;
					pointsview.setText("Счет: "+points);
					if(points<0)
					{
						points=0;
					} 
					// Same winning path as the left handler: saves the star value in the 0-to-3
					// range and opens RuEightEnd.
					if (points>8)
					{
		    			SharedPreferences eightstarspreferences=getSharedPreferences("EightStars", MODE_PRIVATE);
		    			int eightstars=eightstarsint;
		        		SharedPreferences.Editor ed=eightstarspreferences.edit();
		            	if(eightstars<0)
		            	{	
		            		ed.putInt("EightStars", 0);
		            		ed.commit();
		            	}		
		            	switch (eightstars)
		        		{
		        			case -1:
		        				ed.putInt("EightStars", 0);
		        				ed.commit();break;
		        			case 0:
		        				ed.putInt("EightStars", 0);
		        				ed.commit();break;
		        			case 1:
		        				ed.putInt("EightStars", 1);
		        				ed.commit();break;
		        			case 2:
		        				ed.putInt("EightStars", 2);
		        				ed.commit();break;
		        			default:
		        				ed.putInt("EightStars", 3);
		        				ed.commit();break;
		        		}

						
						Intent intent = new Intent(RuEight.this,RuEightEnd.class);
						startActivity(intent);
						RuEight.this.finish();	
					}
					// Same letter table as the left handler, keyed by the new score.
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
					default:break;
					}
				}
				else {
					// Same penalty as the left branch. Points drop before the star here, and the
					// order makes no difference because the two updates are independent.
					points-=2;
		        	eightstarsint--;
					//Если неправильно
					switch (points)
					{
					case -2:
						pointsview.setText("Счет: 0");
						break;
					case -1:
						pointsview.setText("Счет: 0");
						break;
					default:
						pointsview.setText("Счет: "+points);
					}						
					if(points<0)
					{
						points=0;
					} 
					if(eightstarsint<0)
					{
						eightstarsint=0;
					} 
					// Same clamp-and-remap as the left branch, which keeps the count within 0 to
					// 3.
					switch (eightstarsint)
					{
					case -1:
						eightstarsint=0;
						break;
					case 0:
						eightstarsint=0;
						break;
					case 1:
						eightstarsint=1;
						break;
					case 2:
						eightstarsint=2;
						break;
					case 3:
						eightstarsint=3;
						break;
					case 4:
						eightstarsint=4;
						break;
					case 5:
						eightstarsint=5;
						break;
					case 6:
						eightstarsint=6;
						break;
					default:
						eightstarsint=3; break;
					} 
					// Letter redraw for the lowered score, using the same table as the left
					// handler.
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
					default:break;
					}
				}
				
				// Fresh distinct pair for the next guess, shared with both listeners through rez1
				// and rez2.
				double min=0;
				double max=24;
				double prog1=min+new Random().nextInt((int)max);
				rez1=(int) prog1;
				double prog2=min+new Random().nextInt((int)max);
				rez2=(int) prog2;

				while(true)
				{
					if(rez1==rez2)
					{
						prog1=min+new Random().nextInt((int)max);
						rez1=(int) prog1;
						prog2=min+new Random().nextInt((int)max);
						rez2=(int) prog2;
					}
					
					else
					{
						break;
					}
				}
				// Shows the new pair; the next tap on either side is judged against these indices.
				left.setBackgroundResource(eighttable.leftimgs[rez1]);
				right.setBackgroundResource(eighttable.rightimgs[rez2]);
				Button lefttext=(Button)findViewById(R.id.textleft);
				Button righttext=(Button)findViewById(R.id.textright);
				lefttext.setText(eighttable.lefttext[rez1]);
				righttext.setText(eighttable.righttext[rez2]);
			}
		});
	}
	
	/**
	 * The remaining ad callbacks are empty, so a failed load or a dismissed ad leaves the round
	 * unchanged and no new request is made.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {}

	@Override
	public void onLeaveApplication(Ad arg0) {}

	@Override
	public void onPresentScreen(Ad arg0) {}

	/**
	 * Called once the interstitial requested in onCreate is ready, and shows it immediately over
	 * the game screen.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
        interstitialAd.show();
	}
}
