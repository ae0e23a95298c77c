/*
 * Runs one screen of a two-choice game: each round picks two entries from OneFourTable whose
 * leftstrong values differ, shows their images and captions on a left and a right button, and
 * scores the tap by comparing the left entry's leftstrong with the right entry's rightstrong. A
 * correct tap adds one point; a wrong tap takes away two points and one star, each floored at 0.
 * The point count decides how many of nine letter buttons show their alternate drawable. On the
 * ninth point the star count is written to the OneFourStars preferences and OneFourEnd is started.
 * onCreate wires everything up, both tap handlers share the rez1, rez2, points and onefourstarsint
 * fields, and an interstitial ad is requested at start and shown as soon as it arrives.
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
 * Acts as its own AdListener so the interstitial callbacks below reach this activity; only
 * onReceiveAd does any work, the rest are empty.
 */
public class OneFour extends Activity implements AdListener {
	
	/**
	 * Ad unit ID passed to the InterstitialAd constructor in onCreate; it is used only there.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created and loading in onCreate, then shown from onReceiveAd, so onReceiveAd relies on
	 * onCreate having assigned it first.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * Holds the parallel arrays read by index: leftstrong, rightstrong, leftimgs, rightimgs,
	 * lefttext and righttext; every one of them must have at least 24 entries, because rez1 and
	 * rez2 range over 0..23.
	 */
	OneFourTable onefourtable = new OneFourTable();
	/**
	 * Index into OneFourTable for the left choice; together with rez2 it is redrawn at the start
	 * and after every tap, and both handlers read it to score the tap.
	 */
	int rez1;
	int rez2;
	/**
	 * Running score; a correct tap adds 1, a wrong tap subtracts 2 and then clamps at 0, and
	 * reaching 9 ends the round. Its value also selects which letter-button drawables are shown.
	 */
	int points = 0;
	/**
	 * Star count for this play, starting at 3 and dropping by 1 on each wrong tap, never below 0;
	 * it is the value saved to preferences when the ninth point is scored.
	 */
	int onefourstarsint = 3;
	
	/**
	 * Sets the layout, starts the ad request, draws the first pair, and attaches click handlers to
	 * the navigation buttons and to the two choice buttons; all game progress happens later inside
	 * those handlers.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.onefour);
		
		/*********** ADS ****************************************************************/

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener is attached before loadAd so that onReceiveAd is called when the ad arrives
		// and can display it.
		interstitialAd.setAdListener(this);

		// Create ad request.
		AdRequest adRequest = new AdRequest();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
		
		/******* GENERAL LOGIC*************************************************************/
		Random rand1 = new Random();
		// nextInt(24) yields 0..23; the round trip through double leaves the integer unchanged, so
		// rez1 is simply a uniform index in that range.
		double prog1 = (double)rand1.nextInt(24); //Генерим значение
		rez1 = (int)prog1; // получаем x1
		Random rand2 = new Random();
		double prog2 = (double)rand2.nextInt(24); //Генерим значение
		rez2 = (int)prog2; // получаем x2
		
		//Проверка на одинаковость картинок
		
		while (onefourtable.leftstrong[rez1] == onefourtable.leftstrong[rez2]) {
			// Both indexes are redrawn together until the two entries have different leftstrong
			// values; for example, if leftstrong[3] equals leftstrong[17], the pair (3, 17) is
			// rejected and a new pair is drawn. If every leftstrong value in 0..23 were equal,
			// this loop would never end.
			Random rand1new = new Random();
			double prog1new = (double)rand1new.nextInt(24); //Генерим значение
			rez1 = (int)prog1new; // получаем x1
			
			Random rand2new = new Random();
			double prog2new = (double)rand2new.nextInt(24); //Генерим значение
			rez2 = (int)prog2new; // получаем x2
		}
		
		// Shows the score as text; it is a Button only as a display and gets no click handler
		// here.
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		
		// The nine letter buttons act as a progress bar: with k points, the first k of them in the
		// order e, v, o, l, u, t, i, oo, n show the drawable whose name doubles the letter, and
		// the rest show the single-letter drawable.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		
		//Задаем изображения для кнопок
		left.setBackgroundResource(onefourtable.leftimgs[rez1]);
		// The image and the caption for each side come from the same index, so rez1 selects both
		// leftimgs and lefttext, and rez2 selects both rightimgs and righttext.
		right.setBackgroundResource(onefourtable.rightimgs[rez2]);
		
		//Задаем подписи для кнопок
		final Button lefttext = (Button) findViewById(R.id.textleft);
		final Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(onefourtable.lefttext[rez1]);
		righttext.setText(onefourtable.righttext[rez2]);
		
		final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		// Opens Menu and finishes this activity, so the current points and stars are dropped
		// without being saved. The click parameter v hides the letter button v only inside this
		// listener.
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
				Intent intent = new Intent(OneFour.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});
		
		final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		// Opens OneFourLevel and finishes this activity, also without saving any progress.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
				Intent intent = new Intent(OneFour.this, OneFourLevel.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Scores a tap on the left choice, updates the score and the letter buttons, then draws
		// and shows a new pair, reusing the buttons captured from onCreate.
		left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Once finish has been called after the ninth point, further taps are ignored, so
				// the score and preferences are not touched again while the activity closes.
				if (isFinishing()) return;
				//Проверка на выбор
				if (onefourtable.leftstrong[rez1]>onefourtable.rightstrong[rez2]) {
											
					// The left choice counts as correct only when leftstrong[rez1] is strictly
					// greater than rightstrong[rez2]; if the two values are equal, this tap and a
					// tap on the right both go to the wrong-answer branch.
					points = points+1;
					// The text is set before the clamp below; after a correct tap points is
					// already at least 1, so the clamp has no effect here.
					pointsview.setText("Points: "+points);
					if (points < 0) {points = 0;}
					
					// points can only rise one step at a time from at most 8, so this fires when
					// the ninth point is scored; for example, at 8 a correct tap gives 9, which
					// saves the stars and starts the end screen.
					if (points > 8) {
						SharedPreferences onefourstars = getSharedPreferences("OneFourStars", MODE_PRIVATE);
				    	int PPsharedone = onefourstarsint;
				    	SharedPreferences.Editor ed = onefourstars.edit();
						if (PPsharedone < 0) {ed.putInt("OneFourStars", 0); ed.commit();}
				    	switch (PPsharedone) {
						case -1: ed.putInt("OneFourStars", 0); ed.commit(); break;
						case 0: ed.putInt("OneFourStars", 0); ed.commit(); break;
						case 1: ed.putInt("OneFourStars", 1); ed.commit(); break;
						case 2: ed.putInt("OneFourStars", 2); ed.commit(); break;
						// Star values 0, 1 and 2 are stored as they are, and anything from 3 up is
						// stored as 3, under the key OneFourStars in the preferences file of the
						// same name.
						default: ed.putInt("OneFourStars", 3); ed.commit(); break;
						}
						
						// finish only marks the activity to close, so the code below still runs:
						// the letter buttons are redrawn for 9 points and a new pair is drawn
						// before the end screen takes over.
						Intent intent = new Intent(OneFour.this, OneFourEnd.class);
						startActivity(intent);
						finish();					
					}
					
					//Отрисовка кнопок
					switch(points) {
					// Worked example: after the third correct tap points is 3, so e, v and o get
					// ee, vv and oo, while l through n keep their plain drawables. Values outside
					// 0..9 match no case and leave the buttons unchanged.
					case 0: e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 1: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 2: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 3: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 4: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 5: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 6: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 7: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 8: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break;
					case 9: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
					}
					
				} else {
					//если выбрана неправильно, -2 пунктов
					points = points-2;
					
					// Each wrong tap costs one star as well as two points; three wrong taps from
					// the start bring the stars to 0, and further mistakes keep them at 0 after
					// the clamp below.
					onefourstarsint = onefourstarsint-1;
					
					//Вывод points
					switch(points) {
					// points was at least 0 before subtracting 2, so -1 and -2 are the only
					// negative values possible here, and both are shown as 0. Example: at 1 point,
					// a wrong tap gives -1, shows "Points: 0", and is clamped to 0.
					case -1: pointsview.setText("Points: "+0); break;
					case -2:pointsview.setText("Points: "+0); break;
					default: pointsview.setText("Points: "+points); break;
					}
					
					// The clamps come after the display switch, which is why that switch has to
					// handle the negative values itself.
					if (points < 0) {points = 0;}
					if (onefourstarsint < 0) {onefourstarsint = 0;}
					
					// After the clamp the value is at least 0; values 0 to 6 are kept as they are,
					// and any other value is reset to 3.
					switch(onefourstarsint) {
					case -1: onefourstarsint = 0; break;
					case 0: onefourstarsint = 0; break;
					case 1: onefourstarsint = 1; break;
					case 2: onefourstarsint = 2; break;
					case 3: onefourstarsint = 3; break;
					case 4: onefourstarsint = 4; break;
					case 5: onefourstarsint = 5; break;
					case 6: onefourstarsint = 6; break;
					default: onefourstarsint = 3;  break;
					}
					
					//Отрисовка кнопок
					switch(points) {
					// Redraws the progress after the penalty using the clamped score; example: at
					// 5 points a wrong tap leaves 3, so only e, v and o keep their doubled
					// drawables.
					case 0: e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 1: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 2: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 3: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 4: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 5: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 6: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 7: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 8: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break;
					case 9: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
					}
				}
				
				// Every tap, right or wrong, moves on to a fresh pair drawn with the same rule as
				// in onCreate, so a wrong answer is never repeated on the same pair.
				Random rand1 = new Random();
				double prog1 = (double)rand1.nextInt(24); //Генерим значение
				rez1 = (int)prog1; // получаем x1
				Random rand2 = new Random();
				double prog2 = (double)rand2.nextInt(24); //Генерим значение
				rez2 = (int)prog2; // получаем x2
				
				//Проверка на одинаковость картинок
				
				while (onefourtable.leftstrong[rez1] == onefourtable.leftstrong[rez2]) {
					// Redraws both indexes, not just one, until their leftstrong values differ.
					Random rand1new = new Random();
					double prog1new = (double)rand1new.nextInt(24); //Генерим значение
					rez1 = (int)prog1new; // получаем x1
					
					Random rand2new = new Random();
					double prog2new = (double)rand2new.nextInt(24); //Генерим значение
					rez2 = (int)prog2new; // получаем x2
				}
				
				//Задаем изображения для кнопок
				left.setBackgroundResource(onefourtable.leftimgs[rez1]);
				right.setBackgroundResource(onefourtable.rightimgs[rez2]);
				
				//Задаем подписи для кнопок
				final Button lefttext = (Button) findViewById(R.id.textleft);
				// The caption buttons are looked up again here rather than captured from onCreate;
				// they resolve to the same views by id.
				final Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(onefourtable.lefttext[rez1]);
				righttext.setText(onefourtable.righttext[rez2]);
			}
		});
		
		// Mirrors the left handler, with the one difference that a tap here is correct when
		// leftstrong[rez1] is strictly less than rightstrong[rez2].
		right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Ignores taps once the activity is finishing, the same as the left handler.
				if (isFinishing()) return;
				//Проверка на выбор
				if (onefourtable.leftstrong[rez1]<onefourtable.rightstrong[rez2]) {
											
					// Same scoring as a correct left tap: one point, then the display update and
					// the check for the ninth point.
					points = points+1;
					pointsview.setText("Points: "+points);
					if (points < 0) {points = 0;}
					
					// Reaching 9 saves the stars and starts OneFourEnd exactly as on the left
					// side; the two blocks must be kept in step when either one is changed.
					if (points > 8) {
						SharedPreferences onefourstars = getSharedPreferences("OneFourStars", MODE_PRIVATE);
				    	int PPsharedone = onefourstarsint;
				    	SharedPreferences.Editor ed = onefourstars.edit();
						if (PPsharedone < 0) {ed.putInt("OneFourStars", 0); ed.commit();}
				    	switch (PPsharedone) {
						case -1: ed.putInt("OneFourStars", 0); ed.commit(); break;
						case 0: ed.putInt("OneFourStars", 0); ed.commit(); break;
						case 1: ed.putInt("OneFourStars", 1); ed.commit(); break;
						case 2: ed.putInt("OneFourStars", 2); ed.commit(); break;
						default: ed.putInt("OneFourStars", 3); ed.commit(); break;
						}
						
						Intent intent = new Intent(OneFour.this, OneFourEnd.class);
						startActivity(intent);
						// As on the left, the redraw and the new pair below still run after
						// finish.
						finish();
					}
					
					//Отрисовка кнопок
					switch(points) {
					// Same progress mapping as the left handler: the point count k marks the first
					// k letter buttons with their doubled drawable.
					case 0: e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 1: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 2: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 3: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 4: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 5: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 6: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 7: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 8: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break;
					case 9: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
					}
					
				} else {
					//если выбрана неправильно, -2 пунктов
					points = points-2;
					
					// Same penalty as the left side: one star less, then clamped at 0.
					onefourstarsint = onefourstarsint-1;
					
					//Вывод points
					switch(points) {
					// Shows 0 for the two possible negative results, -1 and -2, before points
					// itself is clamped.
					case -1: pointsview.setText("Points: "+0); break;
					case -2:pointsview.setText("Points: "+0); break;
					default: pointsview.setText("Points: "+points); break;
					}
					
					if (points < 0) {points = 0;}
					if (onefourstarsint < 0) {onefourstarsint = 0;}
					
					// Keeps 0 to 6 as they are and resets any other value to 3, matching the left
					// handler.
					switch(onefourstarsint) {
					case -1: onefourstarsint = 0; break;
					case 0: onefourstarsint = 0; break;
					case 1: onefourstarsint = 1; break;
					case 2: onefourstarsint = 2; break;
					case 3: onefourstarsint = 3; break;
					case 4: onefourstarsint = 4; break;
					case 5: onefourstarsint = 5; break;
					case 6: onefourstarsint = 6; break;
					default: onefourstarsint = 3;  break;
					}
					
					//Отрисовка кнопок
					switch(points) {
					// Redraws the progress from the clamped score after a wrong tap.
					case 0: e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 1: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 2: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 3: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 4: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 5: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 6: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 7: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					case 8: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break;
					case 9: e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
					}
				}
				
				// Draws the next pair for the following round, the same way as after a left tap.
				Random rand1 = new Random();
				double prog1 = (double)rand1.nextInt(24); //Генерим значение
				rez1 = (int)prog1; // получаем x1
				Random rand2 = new Random();
				double prog2 = (double)rand2.nextInt(24); //Генерим значение
				rez2 = (int)prog2; // получаем x2
				
				//Проверка на одинаковость картинок
				
				while (onefourtable.leftstrong[rez1] == onefourtable.leftstrong[rez2]) {
					// Rejects pairs with equal leftstrong values, as in onCreate.
					Random rand1new = new Random();
					double prog1new = (double)rand1new.nextInt(24); //Генерим значение
					rez1 = (int)prog1new; // получаем x1
					
					Random rand2new = new Random();
					double prog2new = (double)rand2new.nextInt(24); //Генерим значение
					rez2 = (int)prog2new; // получаем x2
				}
				
				//Задаем изображения для кнопок
				left.setBackgroundResource(onefourtable.leftimgs[rez1]);
				right.setBackgroundResource(onefourtable.rightimgs[rez2]);
				
				//Задаем подписи для кнопок
				final Button lefttext = (Button) findViewById(R.id.textleft);
				// Looked up by the same ids as in onCreate, so these are the same caption views.
				final Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(onefourtable.lefttext[rez1]);
				righttext.setText(onefourtable.righttext[rez2]);
			}
		});
	}

	/*********** ADS ****************************************************************/

	@Override
	public void onDismissScreen(Ad arg0) {
		// Вызывается когда полноэкранный режим закрыт и возвращение к приложению
	}
	
	/**
	 * Empty; if no ad arrives, the game simply continues without one.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		// Вызывается когда объявление не получено
	}
	
	/**
	 * Empty; nothing is saved when the user leaves through the ad.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		// Вызывается когда пользователь уходит с приложения, например, к
		// просмотра маркета или браузере
	}
	
	/**
	 * Empty; the game state stays in the fields while the ad covers the screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		// Вызывается перед тем, как открыть расширенный модальном режиме
	}
	
	/**
	 * Shows the interstitial as soon as it loads, which can happen at any point in the round,
	 * because the request was started in onCreate.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		// Вызывается когда объявление получено
		// Отображаем полноэкранное объявление когда оно приходит
		interstitialAd.show();
	}
}
