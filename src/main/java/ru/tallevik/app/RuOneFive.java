/*
 * Runs a two-choice comparison game. Each turn it draws two random indices into the RuOneFiveTable
 * arrays and shows the matching left and right images and captions, and the player taps the side
 * whose strength value is larger. A correct tap adds one point and lights one more of nine letter
 * buttons; a wrong tap removes two points and one star. The fields points, onefivestarsint, rez1
 * and rez2 hold all game state and are shared by onCreate and both click listeners. On the ninth
 * point the star count is saved to SharedPreferences and RuOneFiveEnd starts; an interstitial ad
 * is requested at startup and shown once it arrives.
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
 * Implements AdListener so the interstitial created in onCreate reports its load and display
 * events back to this activity; only onReceiveAd acts on them.
 */
public class RuOneFive extends Activity implements AdListener {
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit id handed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

		/**
		 * Holds the parallel arrays indexed by rez1 and rez2: leftstrong and rightstrong for
		 * judging a tap, leftimgs and rightimgs for the button backgrounds, lefttext and righttext
		 * for the captions.
		 */
		RuOneFiveTable onefivetable=new RuOneFiveTable();
		/**
		 * Indices of the pair currently on screen. They are set in onCreate, redrawn after every
		 * tap and read by both listeners, so they must always match the images shown.
		 */
		int rez1,rez2;
		/**
		 * Score for this run: a correct tap adds 1, a wrong tap subtracts 2 with a floor of 0, and
		 * reaching 9 ends the run.
		 */
		int points=0;
		 /**
		  * Star count for this run. It starts at 3, drops by one per wrong tap and is clamped at
		  * 0, so it stays within 0..3; its value is written to preferences when the ninth point is
		  * scored.
		  */
		 int onefivestarsint=3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonefive);
		//реклама
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener is registered before loadAd, so the load result reaches the callbacks at
		// the bottom of the class.
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		// nextInt(25) yields 0 to 24, so every table array read with rez1 or rez2 needs at least
		// 25 entries. The round trip through double leaves the value unchanged.
		double prog1=new Random().nextInt(25);
		rez1=(int)prog1;
		double prog2=new Random().nextInt(25);
		rez2=(int)prog2;
		
		//если рандомные значения не совпадают
		while(true)
		{
			// All setup sits inside this loop. When leftstrong differs at rez1 and rez2, this
			// branch wires the views and returns; otherwise the else branch draws a new pair and
			// the test repeats. For example, rez1 == rez2 always fails the test and forces a
			// redraw.
			if(onefivetable.leftstrong[rez1]!=onefivetable.leftstrong[rez2])
			{		

	// Score display, a Button used only for its text.
	Button pointsview=(Button) findViewById(R.id.pointsview);
	// The nine letter buttons form a progress strip. With score n, the first n of them, in the
	// order e, v, o, l, u, t, i, oo, n, show their second drawable and the rest show the plain
	// one; oo's plain drawable is R.drawable.o.
	Button e=(Button) findViewById(R.id.e);
	Button v=(Button) findViewById(R.id.v);
	Button o=(Button) findViewById(R.id.o);
	Button l=(Button) findViewById(R.id.l);
	Button u=(Button) findViewById(R.id.u);
	Button t=(Button) findViewById(R.id.t);
	Button i=(Button) findViewById(R.id.i);
	Button oo=(Button) findViewById(R.id.oo);
	Button n=(Button) findViewById(R.id.n);
		final
		Button left=(Button) findViewById(R.id.left);
		 final
		Button right=(Button) findViewById(R.id.right);
		// Initial pair: the left side shows entry rez1 and the right side shows entry rez2.
		left.setBackgroundResource(onefivetable.leftimgs[rez1]);
		right.setBackgroundResource(onefivetable.rightimgs[rez2]);
		// The captions are Buttons used as labels, filled from the same indices as the images.
		Button lefttext=(Button) findViewById(R.id.textleft);
		Button righttext=(Button) findViewById(R.id.textright);
		lefttext.setText(onefivetable.lefttext[rez1]);
		righttext.setText(onefivetable.righttext[rez2]);
		
		//кнопка вернуться в главное меню
		Button gamebackmenu=(Button) findViewById(R.id.gamebackmenu);
		// Returns to Menu. finish() closes this screen, so the score and stars of the run are
		// dropped without being saved.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent=new Intent(RuOneFive.this,Menu.class);
				startActivity(intent);
				finish();
				

			}
		});
		//кнопка перезапуска игры
		Button gamereturnmenu=(Button) findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				// Goes to RuOneFiveLevel and finishes this instance; nothing from the current run
				// is stored.
				Intent intent=new Intent(RuOneFive.this,RuOneFiveLevel.class);
				startActivity(intent);
				finish();
				

			}
		});

		
		//если нажата левая кнопка
		left.setOnClickListener(new View.OnClickListener() {


			// A left tap is correct only when leftstrong[rez1] is strictly greater than
			// rightstrong[rez2]; a tie counts as wrong.
			public void onClick(View view) {
				// After the ninth point this screen calls finish(), but its views can still take
				// taps for a moment; this check ignores them so the run is not scored or saved
				// twice.
				if (isFinishing()) return;
				
				if(onefivetable.leftstrong[rez1]>onefivetable.rightstrong[rez2])
				{
					// The label is set before the clamps below, so it shows the new value. points
					// cannot be negative on entry because the miss branch resets it to 0.
					points++;
					pointsview.setText("Счет: "+points);
					
					
					//если дошли до конца - сохранение звезд и переход на экран завершения
					if(points<0)
					{
						points=0;
					}
					// Points rise by one at a time, so this first fires when points becomes 9, the
					// winning tap.
					if(points>8)
					{
						// Mode 0 is private mode; the file and the key are both "OneFiveStars".
						// commit() writes synchronously, so the value is stored before the end
						// screen is started.
						SharedPreferences onefivestarspreferences = getSharedPreferences("OneFiveStars", 0);
						int onefivestars = onefivestarsint;
						SharedPreferences.Editor ed = onefivestarspreferences.edit();
						if(onefivestars<0)
						{
							ed.putInt("OneFiveStars", 0);
							ed.commit();
						}
						// Maps the star count to the stored value: 0, 1 and 2 are stored as they
						// are, -1 becomes 0, and any other value becomes 3. The count is already
						// clamped to 0..3, so, for example, one miss in the run stores 2 and a
						// clean run stores 3.
						switch(onefivestars)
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
						
						 case -1:
							 ed.putInt("OneFiveStars", 0);
								ed.commit();
							 break;
							 
						 default:
							 
							 ed.putInt("OneFiveStars", 3);
								ed.commit();
								break;
						 }
						RuOneFive onefive=RuOneFive.this;
						// Started only after the commit above, so the saved stars are on disk by
						// the time RuOneFiveEnd runs.
						Intent intent=new Intent(RuOneFive.this,RuOneFiveEnd.class);
						startActivity(intent);
						// finish() does not leave onClick: the letter switch and the pair redraw
						// below still run once for this tap.
						finish();
						
					}
					
					// Lights letters cumulatively by score; case 9 is reached only on the winning
					// tap, right after finish(). For example, points 3 lights e, v and o, while l
					// through n stay plain.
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
						 
					 default:
						 break;
					 }
					
				}
				else
				{
					// A wrong tap costs two points and one star. points was at least 0 before, so
					// it is now at least -2.
					points-=2;
					onefivestarsint--;
					// The label is chosen before clamping, so -1 and -2 both show as 0. For
					// example, from 1 point: 1 - 2 = -1, the label reads 0, and points is then
					// reset to 0 just below.
					switch(points)
					 {

					 case 0:
						 pointsview.setText("Счет: 0");
						 break;
					 case -1:
						 pointsview.setText("Счет: 0");
						 break;
					 case -2:
						 pointsview.setText("Счет: 0");
						 break;

					 default:
						 pointsview.setText("Счет: "+points);
						 
					 }
					if(points<0)
					{
						points=0;
					}
					// Stars start at 3 and only ever go down by one, so after this clamp the count
					// lies in 0..3.
					if(onefivestarsint<0)
					{
						onefivestarsint=0;
					}
					// Values 0 through 6 are left as they are and any other value is set to 3.
					// With the clamp above, the count passes through unchanged.
					switch(onefivestarsint)
					 {
					 case 0:
						 onefivestarsint=0;
					 break;
					 case -1:
						 onefivestarsint=0;
					 break;
					 case 1:
						 onefivestarsint=1;
					 break;
					 case 2:
						 onefivestarsint=2;
					 break;
					 case 3:
						 onefivestarsint=3;
					 break;
					 case 4:
						 onefivestarsint=4;
					 break;
					 case 5:
						 onefivestarsint=5;
					 break;
					 case 6:
						 onefivestarsint=6;
					 break;
					 
					 default:
						 onefivestarsint=3;
					 break;
					 }
					// Redraws the strip for the lowered score, so letters lit earlier are switched
					// back off. For example, 5 points and a miss give 3: e, v and o stay lit,
					// while l and u revert.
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
						 
					 default:
						 break;
					 }
				}

				
				// A new pair is drawn after every tap, right or wrong, by the same rule as in
				// onCreate.
				double prog1=new Random().nextInt(25);
				rez1=(int)prog1;
				double prog2=new Random().nextInt(25);
				rez2=(int)prog2;
				
				//если рандомные значения не совпадают
				while(true)
				{
					// Keeps drawing until leftstrong holds different values at the two indices;
					// each retry redraws both indices.
					if(onefivetable.leftstrong[rez1]!=onefivetable.leftstrong[rez2])
					{
						break;
					}
					else
					{
						prog1=new Random().nextInt(25);
						rez1=(int)prog1;
						prog2=new Random().nextInt(25);
						rez2=(int)prog2;
					}
				}
				
				
					// Shows the new pair. The next tap is judged against these rez1 and rez2, so
					// the fields and the images stay in step.
					left.setBackgroundResource(onefivetable.leftimgs[rez1]);
					right.setBackgroundResource(onefivetable.rightimgs[rez2]);
					// The caption views are looked up by id again on each tap instead of reusing
					// the onCreate locals.
					Button lefttext=(Button) findViewById(R.id.textleft);
					Button righttext=(Button) findViewById(R.id.textright);
					lefttext.setText(onefivetable.lefttext[rez1]);
					righttext.setText(onefivetable.righttext[rez2]);
							

				
			}
		});
		
		
		
		
		
		
		//если нажата правая кнопка
		right.setOnClickListener(new View.OnClickListener() {


			// Mirrors the left handler, except that a tap scores when rightstrong[rez2] is
			// strictly greater than leftstrong[rez1]; a tie again counts as wrong. Both handlers
			// update the same points, stars and indices, so taps on either side belong to one run.
			public void onClick(View view) {
				// Same guard as on the left: once finish() has been called after the ninth point,
				// later taps are ignored.
				if (isFinishing()) return;
				
				if(onefivetable.leftstrong[rez1]<onefivetable.rightstrong[rez2])
				{
					points++;
					// Shows the incremented score before the clamp, as in the left handler.
					pointsview.setText("Счет: "+points);
					
					
					//если дошли до конца - сохранение звезд и переход на экран завершения
					if(points<0)
					{
						points=0;
					}
					// Same end-of-run save as the left handler; any change to the win threshold or
					// the star mapping has to be made in both places.
					if(points>8)
					{
						SharedPreferences onefivestarspreferences = getSharedPreferences("OneFiveStars", 0);
						int onefivestars = onefivestarsint;
						SharedPreferences.Editor ed = onefivestarspreferences.edit();
						if(onefivestars<0)
						{
							ed.putInt("OneFiveStars", 0);
							ed.commit();
						}
						// Same mapping as on the left: 0..2 stored as is, -1 stored as 0, anything
						// else stored as 3.
						switch(onefivestars)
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
						
						 case -1:
							 ed.putInt("OneFiveStars", 0);
								ed.commit();
							 break;
							 
						 default:
							 
							 ed.putInt("OneFiveStars", 3);
								ed.commit();
								break;
						 }
						RuOneFive onefive=RuOneFive.this;
						Intent intent=new Intent(RuOneFive.this,RuOneFiveEnd.class);
						startActivity(intent);
						// As on the left, execution continues past finish() through the letter
						// switch and the redraw for this tap.
						finish();
						
					}
					
					// Same cumulative letter mapping as the left handler: score n lights the first
					// n letters.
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
						 
					 default:
						 break;
					 }
					
				}
				else
				{
					// Same penalty as the left handler: minus two points and minus one star, with
					// the label showing 0 for results from 0 down to -2.
					points-=2;
					onefivestarsint--;
					switch(points)
					 {

					 case 0:
						 pointsview.setText("Счет: 0");
						 break;
					 case -1:
						 pointsview.setText("Счет: 0");
						 break;
					 case -2:
						 pointsview.setText("Счет: 0");
						 break;

					 default:
						 pointsview.setText("Счет: "+points);
						 
					 }
					// Clamping after the label switch keeps the next correct tap counting from 0,
					// not from a negative score.
					if(points<0)
					{
						points=0;
					}
					// Keeps stars from going below 0, so the saved value cannot drop under 0
					// however many misses occur.
					if(onefivestarsint<0)
					{
						onefivestarsint=0;
					}
					// Leaves a count in 0..6 unchanged and sets anything else to 3, as on the
					// left.
					switch(onefivestarsint)
					 {
					 case 0:
						 onefivestarsint=0;
					 break;
					 case -1:
						 onefivestarsint=0;
					 break;
					 case 1:
						 onefivestarsint=1;
					 break;
					 case 2:
						 onefivestarsint=2;
					 break;
					 case 3:
						 onefivestarsint=3;
					 break;
					 case 4:
						 onefivestarsint=4;
					 break;
					 case 5:
						 onefivestarsint=5;
					 break;
					 case 6:
						 onefivestarsint=6;
					 break;
					 
					 default:
						 onefivestarsint=3;
					 break;
					 }
					// Turns letters back off to match the lowered score, as in the left handler.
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
						 
					 default:
						 break;
					 }
				}

				
				// Draws the next pair after every right-side tap, using the same rule as
				// everywhere else.
				double prog1=new Random().nextInt(25);
				rez1=(int)prog1;
				double prog2=new Random().nextInt(25);
				rez2=(int)prog2;
				
				//если рандомные значения не совпадают
				while(true)
				{
					// Repeats the draw while leftstrong matches at both indices.
					if(onefivetable.leftstrong[rez1]!=onefivetable.leftstrong[rez2])
					{
						break;
					}
					else
					{
						prog1=new Random().nextInt(25);
						rez1=(int)prog1;
						prog2=new Random().nextInt(25);
						rez2=(int)prog2;
					}
				}
				
				
					// Updates both sides for the new indices, keeping the display consistent with
					// what the next tap will be judged on.
					left.setBackgroundResource(onefivetable.leftimgs[rez1]);
					right.setBackgroundResource(onefivetable.rightimgs[rez2]);
					Button lefttext=(Button) findViewById(R.id.textleft);
					Button righttext=(Button) findViewById(R.id.textright);
					lefttext.setText(onefivetable.lefttext[rez1]);
					righttext.setText(onefivetable.righttext[rez2]);
							

				
			}
		});
		// Leaves onCreate once the listeners are attached; without it the enclosing loop would run
		// again and register everything a second time.
		return;

		
		
			}
			else
			{
				// Same leftstrong value at both indices: both indices are drawn again and the loop
				// retests.
				prog1=new Random().nextInt(25);
				rez1=(int)prog1;
				prog2=new Random().nextInt(25);
				rez2=(int)prog2;
			}	
		}
	}



	/**
	 * Closing the ad needs no action; the game screen is already set up.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}



	/**
	 * A failed ad load is ignored, so the game runs without an ad.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}



	/**
	 * Leaving the app through the ad needs no handling here.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}



	/**
	 * Nothing to do when the ad takes the screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}



	@Override
	public void onReceiveAd(Ad arg0) {
		// Shows the interstitial as soon as the load started in onCreate completes, so it can
		// appear over a game in progress.
		interstitialAd.show();
		
	}
}
