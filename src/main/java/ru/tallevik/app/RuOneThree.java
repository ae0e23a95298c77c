/*
 * Runs a comparison game screen that shows two items drawn at random from a RuOneThreeTable, and
 * the player taps the item with the higher strength value. A right tap adds one point and lights
 * one more of nine letter tiles. A wrong tap takes two points and one star, and neither drops
 * below zero. When the score passes 8, the star count, capped at 3, is saved to shared preferences
 * and the end screen opens. After each handled tap a new pair is drawn. Both tap handlers share
 * the fields rez1, rez2, points and onethreestarsint. An interstitial ad is requested at start and
 * shown by the listener callback once it loads.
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
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

import java.util.Random;

/**
 * Acts as its own AdListener, so the ad callbacks at the bottom run on this activity and can reach
 * interstitialAd directly.
 */
public class RuOneThree extends Activity implements AdListener{

	/**
	 * Holds the parallel arrays indexed by rez1 and rez2: images, captions and strength values.
	 * Each array must have at least 30 entries, because indices are drawn from 0 to 29.
	 */
	RuOneThreeTable onethreetable = new RuOneThreeTable();
	
	 /**
	  * Created and loaded in onCreate and shown from onReceiveAd, so it must be assigned before
	  * any ad callback arrives.
	  */
	 private InterstitialAd interstitialAd;
	 /**
	  * Ad unit id passed to the InterstitialAd constructor.
	  */
	 private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	/**
	 * Index of the item shown on the left. It is redrawn after every handled tap and read by both
	 * click handlers to judge the answer.
	 */
	int rez1;
	int rez2;
	/**
	 * Running score. A right tap adds 1 and a wrong tap subtracts 2, then clamps at 0. A value
	 * above 8 ends the round.
	 */
	int points = 0;
	/**
	 * Stars left for this round. It starts at 3 and loses one per wrong tap, never going below 0.
	 * This value is written to preferences when the round is won.
	 */
	int onethreestarsint = 3;
	
	
	/**
	 * Sets up the ad, draws the first pair, binds the buttons and attaches the handlers. All later
	 * game state changes happen inside the left and right click listeners.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonethree);
		
		// The ad load is started before the layout is filled. Showing it is left to onReceiveAd,
		// so the game does not wait for the network.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		
		{
			// nextInt(30) gives 0 to 29. It is stored as a double and cast straight back, so rez1
			// gets the same whole number.
			double prog1 = new Random().nextInt(30);
			rez1 = (int) prog1;
			double prog2 = new Random().nextInt(30);
			rez2 = (int) prog2;
		}
		
		// pick again until the two items differ in strength
		while (onethreetable.leftstrong[rez1] == onethreetable.leftstrong[rez2])
		{
			// Each retry draws both indices afresh, with no upper bound on attempts. The loop ends
			// only when the table holds two different leftstrong values.
			double prog1 = new Random().nextInt(30);
			rez1 = (int) prog1;
			double prog2 = new Random().nextInt(30);
			rez2 = (int) prog2;
		}
		
		// Shows the score as text. The handlers overwrite it after each tap.
		final Button pointsview = (Button)findViewById(R.id.pointsview);
		// These nine buttons are the letter tiles, lit in this order (e, v, o, l, u, t, i, oo, n)
		// as the score rises from 1 to 9.
		final Button e = (Button)findViewById(R.id.e);
		final Button v = (Button)findViewById(R.id.v);
		final Button o = (Button)findViewById(R.id.o);
		final Button l = (Button)findViewById(R.id.l);
		final Button u = (Button)findViewById(R.id.u);
		final Button t = (Button)findViewById(R.id.t);
		final Button i = (Button)findViewById(R.id.i);
		final Button oo = (Button)findViewById(R.id.oo);
		final Button n = (Button)findViewById(R.id.n);
		
		// The two answer buttons. Their backgrounds come from leftimgs and rightimgs at the
		// current indices, and the handlers swap them after each tap.
		final Button left = (Button)findViewById(R.id.left);
		final Button right = (Button)findViewById(R.id.right);
		left.setBackgroundResource(onethreetable.leftimgs[rez1]);
		right.setBackgroundResource(onethreetable.rightimgs[rez2]);
		
		// Caption buttons for the two items. They use lefttext and righttext at the same indices
		// as the images, so image and caption always refer to the same entry.
		final Button lefttext = (Button)findViewById(R.id.textleft);
		final Button righttext = (Button)findViewById(R.id.textright);
		lefttext.setText(onethreetable.lefttext[rez1]);
		righttext.setText(onethreetable.righttext[rez2]);
		
		// Leaves the game for Menu. finish() drops this screen from the back stack, so the current
		// score and stars are lost.
		Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new OnClickListener() {
		
		public void onClick(View v) {
			
			Intent intent = new Intent(RuOneThree.this, Menu.class);
			startActivity(intent);
			finish();
		}
		});
	
		// Restarts from RuOneThreeLevel and finishes this instance. The new screen does not get
		// this round's points.
		Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new OnClickListener() {

		public void onClick(View v) {
				
			Intent intent = new Intent(RuOneThree.this, RuOneThreeLevel.class);
			startActivity(intent);
			finish();
		}
		});	
			
		// The left tap counts as right only if the left item's strength is strictly greater. On a
		// tie, both buttons count as wrong.
		left.setOnClickListener(new OnClickListener() {
		
			public void onClick(View view) {
				// Once finish() has been called (after a win or a navigation button), further taps
				// are ignored. This stops them from changing points or writing preferences again.
				if (isFinishing()) return;
				// Compares leftstrong at rez1 with rightstrong at rez2. For example, if the values
				// are 7 and 4, the player gains a point; if they are 4 and 7, this goes to the
				// penalty branch.
				if (onethreetable.leftstrong[rez1] > onethreetable.rightstrong[rez2]) {
					// The label is updated before the end check, so a winning tap still shows its
					// final score briefly.
					points++;
					pointsview.setText("Счет: " + points);

					if (points < 0) {
						points = 0;
					}
					
					// The ninth point wins the round. With points at 8, a right tap makes 9, and 9
					// > 8 triggers the save and the switch to RuOneThreeEnd.
					if (points > 8) {
						SharedPreferences onethreestarspreferences = getSharedPreferences("OneThreeStars", Context.MODE_PRIVATE);
						// The saved value comes from the star count of this round only, not from
						// any value already stored under the same key.
						int onethreestars = onethreestarsint;
						SharedPreferences.Editor ed = onethreestarspreferences.edit();
						// Maps the star count to 0 to 3 before writing it under "OneThreeStars".
						// Negative counts and counts of -1 or 0 save 0, counts of 1 and 2 save
						// themselves, and anything higher saves 3. commit() writes synchronously
						// before the next screen starts.
						if (onethreestars < 0) {ed.putInt("OneThreeStars", 0); ed.commit();}
						switch (onethreestars) {
						  case -1 : ed.putInt("OneThreeStars", 0); ed.commit(); break;
						  case 0  : ed.putInt("OneThreeStars", 0); ed.commit(); break;
						  case 1  : ed.putInt("OneThreeStars", 1); ed.commit(); break;
						  case 2  : ed.putInt("OneThreeStars", 2); ed.commit(); break; 
					      default : ed.putInt("OneThreeStars", 3); ed.commit(); break;
					    }
						
						final RuOneThree ninthree = RuOneThree.this;

						// Starts the end screen and finishes this one. The code after this block
						// still runs for the current click: the tiles are updated and a new pair
						// is drawn.
						Intent intent = new Intent(RuOneThree.this, RuOneThreeEnd.class);
						startActivity(intent);
						finish();
					}
								
					// Lights the first N tiles, where N is the score, using the doubled-name
					// drawables (ee, vv, and so on). All later tiles are set back to their plain
					// drawables. For example, score 3 lights e, v and o and resets l through n.
					// Score 0 resets all nine.
					switch (points) {
					  case 0 : e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					  case 1 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 2 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 3 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 4 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 5 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 6 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 7 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 8 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break; 
					  case 9 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
					  // Scores above 9 match no case and leave the tiles unchanged.
					  default :
					}
				}
				else {
					
					// A miss costs two points and one star. The score is clamped after the label
					// is set, so the label has its own zero handling below.
					points -= 2;
					onethreestarsint--;
					
					// A drop from 1 or 0 gives -1 or -2. These values show "Счет: 0" instead of a
					// negative number, and the clamp below then stores 0. For example, 1 - 2 = -1
					// shows 0 and points becomes 0.
					switch(points) {
					case (-2) : pointsview.setText("Счет: 0"); break;
					case (-1) : pointsview.setText("Счет: 0"); break;
					default:pointsview.setText("Счет: " + points);
					}
					
					// Keeps the score from going negative, so the next right tap always starts
					// counting from 0.
					if (points < 0) {
						points = 0;
					}
					
					// The star count stops at 0 however many misses follow. Three misses from the
					// start leave it at 0.
					if (onethreestarsint < 0) {
						onethreestarsint = 0;
					}
					// Values 0 to 6 stay as they are. Any value not listed, which after the clamp
					// above can only be above 6, is reset to 3.
					switch (onethreestarsint) {
					  case -1 : onethreestarsint = 0; break;
					  case 0  : onethreestarsint = 0; break;
					  case 1  : onethreestarsint = 1; break;
					  case 2  : onethreestarsint = 2; break; 
				      case 3  : onethreestarsint = 3; break;
				      case 4  : onethreestarsint = 4; break;
				      case 5  : onethreestarsint = 5; break;
				      case 6  : onethreestarsint = 6; break;
				      default : onethreestarsint = 3; break;
				    }
					
					// Redraws the tiles for the lowered score with the same mapping as on a right
					// tap. For example, a drop from 5 to 3 lights e, v and o again and turns l and
					// u back to plain.
					switch (points) {
					  case 0 : e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					  case 1 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 2 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 3 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 4 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 5 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 6 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 7 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 8 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break; 
					  case 9 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
					  default :
					}
				}
					
				{
					// Draws a new pair after every handled tap, right or wrong, so each question
					// is fresh whatever the answer was.
					double prog1 = new Random().nextInt(30);
					rez1 = (int) prog1;
					double prog2 = new Random().nextInt(30);
					rez2 = (int) prog2;
				}
				
				// Same retry as at startup: it redraws until the leftstrong values at the two
				// indices differ. It reads the shared rez fields that the next click will compare.
				while (onethreetable.leftstrong[rez1] == onethreetable.leftstrong[rez2])
				{
					double prog1 = new Random().nextInt(30);
					rez1 = (int) prog1;
					double prog2 = new Random().nextInt(30);
					rez2 = (int) prog2;
				}
					
				// The images and captions must be updated from the same rez1 and rez2 chosen
				// above. Otherwise the displayed pair would not match what the next click judges.
				left.setBackgroundResource(onethreetable.leftimgs[rez1]);
				right.setBackgroundResource(onethreetable.rightimgs[rez2]);
				
				// Looks the caption buttons up again by id. These locals shadow the final ones
				// captured from onCreate, but they refer to the same views.
				Button lefttext = (Button)findViewById(R.id.textleft);
				Button righttext = (Button)findViewById(R.id.textright);
				lefttext.setText(onethreetable.lefttext[rez1]);
				righttext.setText(onethreetable.righttext[rez2]);
				
	   }	
	});
		
		// Mirrors the left handler. The only difference is the comparison: a right tap wins only
		// when the right item is strictly stronger.
		right.setOnClickListener(new OnClickListener() {
			
			public void onClick(View view) {
				// The same finishing guard as on the left, so a tap that comes after the win or
				// after navigation has no effect.
				if (isFinishing()) return;
				// With leftstrong 4 and rightstrong 7, the right button scores. With equal values,
				// neither button scores, and either tap takes the penalty path.
				if (onethreetable.leftstrong[rez1] < onethreetable.rightstrong[rez2]) {
					
					points++;
					pointsview.setText("Счет: " + points);

					if (points < 0) {
						points = 0;
					}
					
					// Same win threshold and star save as the left handler. Both write the same
					// preferences file and key, so either button can end the round.
					if (points > 8) {
						SharedPreferences onethreestarspreferences = getSharedPreferences("OneThreeStars", Context.MODE_PRIVATE);
						// Reads the shared star field, which the wrong taps on either button have
						// been lowering since the round began.
						int onethreestars = onethreestarsint;
						SharedPreferences.Editor ed = onethreestarspreferences.edit();
						if (onethreestars < 0) {ed.putInt("OneThreeStars", 0); ed.commit();}
						switch (onethreestars) {
						  case -1 : ed.putInt("OneThreeStars", 0); ed.commit(); break;
						  case 0  : ed.putInt("OneThreeStars", 0); ed.commit(); break;
						  case 1  : ed.putInt("OneThreeStars", 1); ed.commit(); break;
						  case 2  : ed.putInt("OneThreeStars", 2); ed.commit(); break; 
					      default : ed.putInt("OneThreeStars", 3); ed.commit(); break;
					    }
						
						final RuOneThree ninthree = RuOneThree.this;

						Intent intent = new Intent(RuOneThree.this, RuOneThreeEnd.class);
						startActivity(intent);
						finish();
					}
								
					// Tile update for the raised score, identical to the left handler's. Score 9
					// lights all nine tiles, including n.
					switch (points) {
					  case 0 : e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					  case 1 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 2 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 3 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 4 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 5 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 6 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 7 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 8 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break; 
					  case 9 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
					  default :
					}
				}
				else {
					
					// The penalty path for a wrong right tap updates the same shared points and
					// onethreestarsint fields as the left handler.
					points -= 2;
					onethreestarsint--;
					
					// Scores of -1 and -2 display as 0, before the clamp stores 0.
					switch(points) {
					case (-2) : pointsview.setText("Счет: 0"); break;
					case (-1) : pointsview.setText("Счет: 0"); break;
					default:pointsview.setText("Счет: " + points);
					}
					
					if (points < 0) {
						points = 0;
					}
					
					// Same floor of zero for stars as in the left handler, applied before the
					// mapping switch.
					if (onethreestarsint < 0) {
						onethreestarsint = 0;
					}
					// Values 0 to 6 stay as they are, and any larger value becomes 3, exactly as
					// on the left.
					switch (onethreestarsint) {
					  case -1 : onethreestarsint = 0; break;
					  case 0  : onethreestarsint = 0; break;
					  case 1  : onethreestarsint = 1; break;
					  case 2  : onethreestarsint = 2; break; 
				      case 3  : onethreestarsint = 3; break;
				      case 4  : onethreestarsint = 4; break;
				      case 5  : onethreestarsint = 5; break;
				      case 6  : onethreestarsint = 6; break;
				      default : onethreestarsint = 3; break;
				    }
					
					// Redraws the tiles for the lowered score, using the same mapping as the other
					// branches.
					switch (points) {
					  case 0 : e.setBackgroundResource(R.drawable.e); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break;
					  case 1 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 2 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 3 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 4 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 5 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 6 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 7 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n); break; 
					  case 8 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n); break; 
					  case 9 : e.setBackgroundResource(R.drawable.ee); v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn); break;
					  default :
					}
				}
				
				{
					// Draws the next pair for both buttons, so a right tap also changes the left
					// item.
					double prog1 = new Random().nextInt(30);
					rez1 = (int) prog1;
					double prog2 = new Random().nextInt(30);
					rez2 = (int) prog2;
				}
				
				// Retries with no upper bound until the two picked leftstrong values differ, as at
				// startup.
				while (onethreetable.leftstrong[rez1] == onethreetable.leftstrong[rez2])
				{
					double prog1 = new Random().nextInt(30);
					rez1 = (int) prog1;
					double prog2 = new Random().nextInt(30);
					rez2 = (int) prog2;
				}
				
				left.setBackgroundResource(onethreetable.leftimgs[rez1]);
				right.setBackgroundResource(onethreetable.rightimgs[rez2]);
				
				// Looks the caption buttons up by id again and fills them from the new indices,
				// keeping the captions in step with the images set just above.
				Button lefttext = (Button)findViewById(R.id.textleft);
				Button righttext = (Button)findViewById(R.id.textright);
				lefttext.setText(onethreetable.lefttext[rez1]);
				righttext.setText(onethreetable.righttext[rez2]);
				
			}
		});
		
	
	}

	/**
	 * Dismissal, load failure and leaving the app need no handling here. A failed load just means
	 * no ad is shown, and the game goes on.
	 */
	public void onDismissScreen(Ad arg0) {
	}
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
	}
	public void onLeaveApplication(Ad arg0) {
	}
	public void onPresentScreen(Ad arg0) {
	}
	/**
	 * Called when the interstitial from onCreate finishes loading.
	 */
	public void onReceiveAd(Ad arg0) {
		
		// Shows the ad at once, over the game screen, at whatever point in the round the load
		// completes.
		interstitialAd.show();
		
	}
	
}
