/*
 * Runs a round-based comparison game: two random entries from RuOneSevenTable appear as the left
 * and right buttons, each with an image and a caption, and the player taps the one whose strength
 * value is higher. Each tap scores the current pair, updates the score label and a row of nine
 * letter buttons, then draws a new pair into the shared fields rez1 and rez2, which both click
 * handlers read. A hit adds one point; a miss takes two points and one star, and neither count is
 * allowed below zero. At nine points the remaining stars, capped at 3, are committed to the
 * "OneSevenStars" preferences and the end screen is started. An interstitial ad is requested in
 * onCreate and shown by the listener as soon as it loads.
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
 * Activity that also serves as the ad listener, so the interstitial created in onCreate reports to
 * the callbacks at the end of the class. All game state lives in instance fields that the
 * anonymous click handlers read and change.
 */
public class RuOneSeven extends Activity implements AdListener {
	
	/**
	 * Supplies the arrays leftstrong, rightstrong, leftimgs, rightimgs, lefttext and righttext,
	 * all indexed by rez1 or rez2. Indices come from nextInt(30), so each array must hold at least
	 * 30 entries or a lookup goes out of bounds.
	 */
	RuOneSevenTable oneseventable = new RuOneSevenTable();
	
	/**
	 * Created and loaded in onCreate. onReceiveAd calls show on it, so it must be assigned before
	 * the load request is made.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit identifier passed to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Net score for the current game: +1 per correct tap and -2 per wrong one, held at zero or
	 * above after every tap. Reaching 9 ends the game. The value, 0 to 9, also selects how many
	 * letter buttons are lit.
	 */
	int points = 0;
	/**
	 * Stars left in this game. It starts at 3, drops by one per wrong tap and has a floor of 0.
	 * The value at the moment of winning is what gets saved, so two misses and then nine net
	 * points store 1.
	 */
	int onesevenstarsint = 3;
	
	/**
	 * Index of the entry shown on the left, read through leftstrong, leftimgs and lefttext. It is
	 * reassigned after every tap, so the handlers always score the pair currently on screen.
	 */
	int rez1;
	/**
	 * Index of the entry shown on the right, read through rightstrong, rightimgs and righttext; it
	 * is always drawn together with rez1.
	 */
	int rez2;
	
	/**
	 * Sets up the screen in a fixed order: start the ad load, choose the first pair, look up all
	 * buttons, show the pair, then attach the navigation and answer handlers that carry the rest
	 * of the game.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruoneseven);
		
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        // The listener is set before loadAd is called, so a successful load reaches onReceiveAd,
        // which shows the ad at once.
        interstitialAd.setAdListener(this);

        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
		
		// Each index is drawn from 0 to 29 with its own Random instance, and the two may be equal.
		// The loop below redraws both while leftstrong holds the same value at both indices.
		rez1 = new Random().nextInt(30);
		rez2 = new Random().nextInt(30);
		
		// pick a pair whose strengths differ
		while(oneseventable.leftstrong[rez1]==oneseventable.leftstrong[rez2]) {
				// Both indices are redrawn together until a draw passes the check. The loop can
				// only end if leftstrong holds at least two distinct values among its first 30
				// entries.
				rez1 = new Random().nextInt(30);
				rez2 = new Random().nextInt(30);
		}
	
		// Used only as the score label; its text is rewritten on every tap.
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		
		// Nine letter buttons in a fixed order. A score of k gives the first k buttons their
		// doubled drawable (for example ee instead of e) and the rest their plain one, so the row
		// fills one button per point.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		// Second button that uses the o images: its plain state is R.drawable.o and its lit state
		// is R.drawable.oo, the same pair as button o.
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		
		// The two answer buttons. Their images and the captions on textleft and textright come
		// from the table at rez1 on the left and rez2 on the right, and are replaced after every
		// tap.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		left.setBackgroundResource(oneseventable.leftimgs[rez1]);
		right.setBackgroundResource(oneseventable.rightimgs[rez2]);
		
		final Button lefttext = (Button) findViewById(R.id.textleft);
		final Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(oneseventable.lefttext[rez1]);
		righttext.setText(oneseventable.righttext[rez2]);
		
		// Opens Menu and finishes this screen; the running score and stars stay in the fields of
		// the closed activity and are not saved.
		final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuOneSeven.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Opens RuOneSevenLevel and finishes this screen, again without writing stars.
		final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RuOneSeven.this, RuOneSevenLevel.class);
				startActivity(intent);
				finish();
			}
		});
		
		// A left tap is correct when the left entry's leftstrong is strictly greater than the
		// right entry's rightstrong. Equal values take the miss branch here and in the right-hand
		// handler, so a tie costs points whichever button is tapped.
		left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// After a win calls finish, queued taps can still arrive. This return stops them
				// from scoring or saving again.
				if (isFinishing()) return;
				if(oneseventable.leftstrong[rez1]>oneseventable.rightstrong[rez2]) {
					// Hit path: one point is added and the label is updated at once, so on the
					// winning tap the label briefly reads 9.
					points++;
					pointsview.setText("Счет: " + points);
					if(points<0) points = 0;
					// Hits raise the score by exactly one, and it is at most 8 before any tap that
					// gets past the isFinishing check. This branch therefore fires exactly when
					// points reaches 9.
					if(points>8) {
						// Stars go to the preferences file "OneSevenStars", under a key of the
						// same name, opened in private mode 0. commit writes synchronously, so the
						// value is stored before RuOneSevenEnd is started.
						SharedPreferences onesevenstarspreferences = getSharedPreferences("OneSevenStars",0);
						int onesevenstars = onesevenstarsint;
						SharedPreferences.Editor ed = onesevenstarspreferences.edit();
						
						// A negative value is written as 0; the switch below then writes once more
						// for the same value.
						if(onesevenstars<0) {
		        			ed.putInt("OneSevenStars",0);
		        			ed.commit();
		        		}
		        		// Clamps the stored value to 0 to 3: -1 and 0 give 0, 1 and 2 are kept,
		        		// and every other value, such as 3 or anything higher, gives 3. After
		        		// three or more misses the field is 0, so 0 is saved.
		        		switch(onesevenstars) {
		        			case(-1):
		        				ed.putInt("OneSevenStars",0);
		        				ed.commit();
		        				break;
		        			case(0):
		        				ed.putInt("OneSevenStars",0);
		        				ed.commit();
		        				break;
		        			case(1):
		        				ed.putInt("OneSevenStars",1);
		        				ed.commit();
		        				break;
		        			case(2):
		        				ed.putInt("OneSevenStars",2);
		        				ed.commit();
		        				break;
		        			default:
		        				ed.putInt("OneSevenStars", 3);
		        				ed.commit();
		        				break;
		        		}
						
						// finish does not end this handler. The letter switch and the new-pair
						// draw below still run once on the closing screen.
						Intent intent = new Intent(RuOneSeven.this, RuOneSevenEnd.class);
						startActivity(intent);
						finish();
					}
					// Lights letters for the new score: case k gives doubled drawables to the
					// first k buttons. Each case sets all nine, so the row never depends on its
					// earlier state. Case 9 is reached only on the winning tap and lights the last
					// button, n.
					switch(points) {
						case(0):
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
						case(1):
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
						case(2):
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
						case(3):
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
						case(4):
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
						case(5):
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
						case(6):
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
						case(7):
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
						case(8):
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
						case(9):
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
				} else {
					// Miss path: two points and one star are taken. From 1 point the score goes to
					// -1, and from 0 it goes to -2.
					points -= 2;
					onesevenstarsint--;
					// The label is set before clamping, so -2 and -1 are shown explicitly as 0.
					// Any other value is already 0 or more and is printed as it is.
					switch(points) {
						case (-2):
							pointsview.setText("Счет: " + 0);
							break;
						case (-1):
							pointsview.setText("Счет: " + 0);
							break;
						default:
							pointsview.setText("Счет: " + points);
							break;
					}
					// Clamps to zero so the next hit starts from 0. For example, 1 becomes -1 and
					// then 0, and one hit then gives 1.
					if(points<0) points = 0;
					// Stars never go below 0, so a game with more than three misses still saves 0.
					if(onesevenstarsint<0) onesevenstarsint = 0;
					// The field starts at 3 and is only decremented and clamped, so here it is 0
					// to 3 and each reachable case leaves it unchanged. The -1 case cannot be
					// reached after the clamp above, and any value of 7 or more would be reset to
					// 3.
					switch(onesevenstarsint) {
						case(-1):
							onesevenstarsint = 0;
							break;
						case(0):
							onesevenstarsint = 0;
							break;
						case(1):
							onesevenstarsint = 1;
							break;
						case(2):
							onesevenstarsint = 2;
							break;
						case(3):
							onesevenstarsint = 3;
							break;
						case(4):
							onesevenstarsint = 4;
							break;
						case(5):
							onesevenstarsint = 5;
							break;
						case(6):
							onesevenstarsint = 6;
							break;
						default:
							onesevenstarsint = 3;
							break;
					}
					// Same mapping as on the hit path, used here to turn letters back off. A drop
					// from 5 to 3 returns l and u to their plain images while e, v and o stay lit.
					switch(points) {
						case(0):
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
						case(1):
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
						case(2):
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
						case(3):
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
						case(4):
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
						case(5):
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
						case(6):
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
						case(7):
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
						case(8):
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
						case(9):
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
				// A new pair is drawn after every tap, hit or miss, using the same redraw rule as
				// onCreate. The shared fields are updated here, before the next tap reads them.
				rez1 = new Random().nextInt(30);
				rez2 = new Random().nextInt(30);
				
				while(oneseventable.leftstrong[rez1]==oneseventable.leftstrong[rez2]) {
						rez1 = new Random().nextInt(30);
						rez2 = new Random().nextInt(30);
				}
				left.setBackgroundResource(oneseventable.leftimgs[rez1]);
				right.setBackgroundResource(oneseventable.rightimgs[rez2]);
				
				// Looks the caption buttons up again inside the handler. These locals hide the
				// ones from onCreate but return the same views for the same ids.
				final Button lefttext = (Button) findViewById(R.id.textleft);
				final Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(oneseventable.lefttext[rez1]);
				righttext.setText(oneseventable.righttext[rez2]);
			}
		});
		
		// Mirrors the left handler. A right tap counts when the left entry's leftstrong is
		// strictly less than the right entry's rightstrong; the hit, miss, saving, letter and
		// redraw steps match the left button's.
		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same guard as the left handler, so neither button can score once the win has
				// started finishing the activity.
				if (isFinishing()) return;
				if(oneseventable.leftstrong[rez1]<oneseventable.rightstrong[rez2]) {
					points++;
					pointsview.setText("Счет: " + points);
					if(points<0) points = 0;
					// Same nine-point win check; whichever button gives the ninth point is the one
					// that saves the stars.
					if(points>8) {
						SharedPreferences onesevenstarspreferences = getSharedPreferences("OneSevenStars",0);
						int onesevenstars = onesevenstarsint;
						SharedPreferences.Editor ed = onesevenstarspreferences.edit();
						
						if(onesevenstars<0) {
		        			ed.putInt("OneSevenStars",0);
		        			ed.commit();
		        		}
		        		// Same clamp as the left handler: negative values and 0 store 0, 1 and 2
		        		// are kept, and 3 or more stores 3.
		        		switch(onesevenstars) {
		        			case(-1):
		        				ed.putInt("OneSevenStars",0);
		        				ed.commit();
		        				break;
		        			case(0):
		        				ed.putInt("OneSevenStars",0);
		        				ed.commit();
		        				break;
		        			case(1):
		        				ed.putInt("OneSevenStars",1);
		        				ed.commit();
		        				break;
		        			case(2):
		        				ed.putInt("OneSevenStars",2);
		        				ed.commit();
		        				break;
		        			default:
		        				ed.putInt("OneSevenStars",3);
		        				ed.commit();
		        				break;
		        		}
						
						// The end screen is started after commit, and the remaining steps of this
						// handler still run once.
						Intent intent = new Intent(RuOneSeven.this, RuOneSevenEnd.class);
						startActivity(intent);
						finish();
					}
					switch(points) {
						case(0):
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
						case(1):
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
						case(2):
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
						case(3):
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
						case(4):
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
						case(5):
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
						case(6):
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
						case(7):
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
						case(8):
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
						case(9):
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
				} else {
					// Each wrong right-hand tap costs the same two points and one star as a wrong
					// left-hand tap, so both handlers share one running total.
					points -= 2;
					onesevenstarsint--;
					switch(points) {
						case (-2):
							pointsview.setText("Счет: " + 0);
							break;
						case (-1):
							pointsview.setText("Счет: " + 0);
							break;
						default:
							pointsview.setText("Счет: " + points);
							break;
					}
					if(points<0) points = 0;
					if(onesevenstarsint<0) onesevenstarsint = 0;
					// The value is already clamped to 0 or above, so with the starting value of 3
					// every reachable case keeps it as it is.
					switch(onesevenstarsint) {
						case(-1):
							onesevenstarsint = 0;
							break;
						case(0):
							onesevenstarsint = 0;
							break;
						case(1):
							onesevenstarsint = 1;
							break;
						case(2):
							onesevenstarsint = 2;
							break;
						case(3):
							onesevenstarsint = 3;
							break;
						case(4):
							onesevenstarsint = 4;
							break;
						case(5):
							onesevenstarsint = 5;
							break;
						case(6):
							onesevenstarsint = 6;
							break;
						default:
							onesevenstarsint = 3;
							break;
					}
					// Resets the letter row for the lowered score, so a miss at 2 points clears
					// every lit button.
					switch(points) {
						case(0):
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
						case(1):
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
						case(2):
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
						case(3):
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
						case(4):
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
						case(5):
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
						case(6):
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
						case(7):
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
						case(8):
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
						case(9):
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
				// Redraw for the right handler. Any change to the pair-selection rule has to be
				// made in onCreate and in both handlers, which each repeat the loop.
				rez1 = new Random().nextInt(30);
				rez2 = new Random().nextInt(30);
				
				while(oneseventable.leftstrong[rez1]==oneseventable.leftstrong[rez2]) {
						rez1 = new Random().nextInt(30);
						rez2 = new Random().nextInt(30);
				}
				left.setBackgroundResource(oneseventable.leftimgs[rez1]);
				right.setBackgroundResource(oneseventable.rightimgs[rez2]);
				
				final Button lefttext = (Button) findViewById(R.id.textleft);
				final Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(oneseventable.lefttext[rez1]);
				righttext.setText(oneseventable.righttext[rez2]);
			}
		});
	}

	/**
	 * A failed load is ignored: there is no retry, and the game continues without an ad.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	/**
	 * Shows the interstitial as soon as it loads. Loading starts in onCreate, so the ad can appear
	 * over a round already in progress.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
	}

	/**
	 * Nothing happens when the ad is dismissed; the pair and score already on screen stay as they
	 * were.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	/**
	 * Leaving the app through the ad needs no handling here, and the game fields are left as they
	 * are.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	/**
	 * No action is taken when the ad covers the screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}
}
