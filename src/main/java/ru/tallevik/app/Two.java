/*
 * Runs one comparison game screen: each round shows two different random entries from a TwoTable,
 * one on the left button and one on the right, and the player taps the one whose strength value is
 * higher. A correct pick adds one point, a wrong pick takes away two points and one of three
 * stars, and nine letter tiles switch from their plain to their doubled drawable to mirror the
 * score. On the ninth point the remaining stars are written to the "TwoStars" preferences and the
 * TwoEnd screen opens. Both answer handlers share the points, star and index fields, and each
 * draws a new pair after scoring. An interstitial ad is requested at start and shown from the
 * listener callback as soon as it arrives.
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
 * Implements AdListener so the activity itself receives the interstitial callbacks, through the
 * setAdListener(this) call in onCreate.
 */
public class Two extends Activity implements AdListener{
 /**
  * Ad unit id handed to the InterstitialAd constructor in onCreate.
  */
 private final String MY_PUBLISHER_ID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

 /**
  * Created and loaded in onCreate, then shown from onReceiveAd once the ad has arrived.
  */
 private InterstitialAd interstitialAd;
 

	/**
	 * Source of each round's data: rez1 indexes its left arrays and rez2 its right arrays (images,
	 * captions, strengths), so every one of those arrays needs at least 36 entries, because the
	 * drawn indices reach 35.
	 */
	TwoTable twotable = new TwoTable();
	/**
	 * Score for the level: plus one per correct pick, minus two per wrong pick, floored at 0; the
	 * level ends when it passes 8, so 9 correct picks without a mistake finish it.
	 */
	int points = 0;
	/**
	 * Indices of the entries shown on the left and right, each 0 to 35 and never equal to each
	 * other after a draw.
	 */
	int rez1,rez2;


	/**
	 * Stars still held: starts at 3, loses one per wrong pick and is floored at 0; its value at
	 * completion is what gets saved, so one mistake leaves 2 stars and three or more leave 0.
	 */
	int twostarsint = 3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.two);
		 
		// Loading is asynchronous; the outcome reaches this activity through the AdListener
		// methods at the end of the class.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);

		    AdRequest adRequest = new AdRequest();

    interstitialAd.loadAd(adRequest);
		
		// Pick two different items for the left and right buttons
		double prog1 = new Random().nextInt(36); rez1 = (int)prog1;
		// nextInt(36) returns 0 to 35 and the round trip through double leaves it unchanged; the
		// loop below redraws both indices whenever they match, so the two sides never show the
		// same entry.
		double prog2 = new Random().nextInt(36); rez2 = (int)prog2;
		
		
		while(rez1==rez2) {prog1 = new Random().nextInt(36); rez1 = (int)prog1;
		prog2 = new Random().nextInt(36); rez2 = (int)prog2;}
		
		// Score label; it is not final, so the handlers reach it through the final copies
		// pointsview2 and pointsview1.
		Button pointsview = (Button) findViewById(R.id.pointsview);
		// Nine letter tiles in display order e, v, o, l, u, t, i, oo, n; the k-th tile shows its
		// doubled drawable once points reach k. The oo tile uses the same o and oo drawables as
		// the o tile.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		
		// Answer buttons: their backgrounds come from the table's image arrays for the current
		// rez1 and rez2.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);
		
		left.setBackgroundResource(twotable.leftimgs[rez1]);
		right.setBackgroundResource(twotable.rightimgs[rez2]);
		
		// Caption buttons beside the answer buttons, filled from the table's text arrays with the
		// same indices as the images.
		final Button lefttext = (Button) findViewById(R.id.textleft);
		final Button righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(twotable.lefttext[rez1]);
		righttext.setText(twotable.righttext[rez2]);
		
		
		// Returns to Menu; finish() removes this screen so the back key does not come back to a
		// game in progress.
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Two.this,Menu.class);
				Two.this.startActivity(intent);
				Two.this.finish();
			}
		});
		
		// Final copy of the score label, because anonymous classes may only capture final locals
		// here; the right handler gets its own copy further down.
		final Button pointsview2 = pointsview;
		// Opens TwoLevel and closes this screen, dropping the current score and stars.
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			
				Intent intent = new Intent(Two.this,TwoLevel.class);
				Two.this.startActivity(intent);
				Two.this.finish();	
			}
		});
		// Left answer: correct when the left entry is at least as strong as the right one.
		left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Once finish() has been called, later taps are ignored so TwoEnd is not launched
				// again and the stars are not written a second time.
				if (isFinishing()) return;
				// The test uses >= while the right handler uses <=, so a tie in strength counts as
				// correct whichever side is tapped.
				if(twotable.leftstrong[rez1]>=twotable.rightstrong[rez2]) {
					// The label is updated before the completion check, so it already reads 9 when
					// the level ends.
					points++; pointsview2.setText("Points: "+points);
					if (points<0) points = 0;
					
					// Level finished: save the earned stars and show the end screen
					if (points>8) {SharedPreferences twostarspreferences = getSharedPreferences("TwoStars", MODE_PRIVATE);
					// Reads the star count at the moment of completion; wrong picks earlier in the
					// level have already lowered it.
					int twostars = twostarsint;
					final SharedPreferences.Editor ed = twostarspreferences.edit();
					if (twostars < 0) { ed.putInt("TwoStars",0); ed.commit();}
					// Stores 0, 1 or 2 as they are and any higher count as 3; commit() writes
					// synchronously, so the value is on disk before TwoEnd starts and can read it.
					switch (twostars) {
 					case -1: ed.putInt("TwoStars",0); ed.commit(); break;
 					case 0: ed.putInt("TwoStars",0); ed.commit(); break;
 					case 1: ed.putInt("TwoStars",1); ed.commit(); break;
 					case 2: ed.putInt("TwoStars",2); ed.commit(); break;
 					default : ed.putInt("TwoStars",3); ed.commit(); break;
					}
		
					// finish() does not return from this handler, so the tile switch below still
					// runs with points at 9 and lights every tile before the screen closes.
					Intent intent = new Intent(Two.this,TwoEnd.class);
					Two.this.startActivity(intent);
					Two.this.finish();}	
					// Redraws all nine tiles from the score: case k lights the first k tiles and
					// leaves the rest plain, e.g. 4 points lights e, v, o and l; case 0 resets
					// them all.
					switch (points) {
					case 0: e.setBackgroundResource(R.drawable.e); 
							v.setBackgroundResource(R.drawable.v); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
							
					case 1: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.v); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					case 2: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 3: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 4: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 5: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 6: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
							
					case 7: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 8: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.oo); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 9: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.oo); 
							// At 9 points the last tile, n, lights as well, so every tile shows
							// its doubled drawable.
							n.setBackgroundResource(R.drawable.nn); break;
					// Any other score leaves the tiles as they are.
					default: break;
					}
				}
				else 
				{ points--; points--; twostarsint--; switch (points) {
				// A wrong pick costs two points and one star at once; starting from 0 or 1 point
				// the result is -2 or -1, which the label shows as 0, e.g. 1 - 2 = -1 reads
				// "Points: 0".
				case -2: pointsview2.setText("Points: "+"0"); break;
				case -1: pointsview2.setText("Points: "+"0"); break;
				default: pointsview2.setText("Points: "+points); break;
			}
			
				// Brings a negative score back to 0 after the label has been set, so the next
				// correct pick counts up from 0.
				if (points<0) points = 0;
				// Keeps the star count at 0 or above, so a fourth mistake still saves 0 stars.
				if (twostarsint <0) twostarsint = 0;
				// Keeps counts from 0 to 6 as they are and sets anything above 6 to 3.
				switch (twostarsint) {
					case -1: twostarsint = 0; break;
					case 0: twostarsint = 0; break;
					case 1: twostarsint = 1; break;
					case 2: twostarsint = 2; break;
					case 3: twostarsint = 3; break;
					case 4: twostarsint = 4; break;
					case 5: twostarsint = 5; break;
					case 6: twostarsint = 6; break;
					default: twostarsint = 3; break;
				}
				// Redraws the tiles from the lowered score and turns off any that were lit before,
				// e.g. dropping from 5 to 3 leaves e, v and o lit and returns l and u to plain.
				switch (points) {
					case 0: e.setBackgroundResource(R.drawable.e); 
							v.setBackgroundResource(R.drawable.v); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
							
					case 1: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.v); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					case 2: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 3: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 4: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 5: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 6: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
							
					case 7: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 8: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.oo); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 9: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.oo); 
							n.setBackgroundResource(R.drawable.nn); break;
					default: break;
					}				
				}
				
				// A new pair is drawn after every answer, correct or wrong, using the same
				// redraw-until-different loop as onCreate.
				double prog1 = new Random().nextInt(36); rez1 = (int)prog1;
				double prog2 = new Random().nextInt(36); rez2 = (int)prog2;
				while(rez1==rez2) {prog1 = new Random().nextInt(36); rez1 = (int)prog1;
				prog2 = new Random().nextInt(36); rez2 = (int)prog2;}	
				left.setBackgroundResource(twotable.leftimgs[rez1]);
				right.setBackgroundResource(twotable.rightimgs[rez2]);
				// Looks the caption buttons up again and gives them the texts for the new indices,
				// so image and caption always come from the same entry.
				final Button lefttext = (Button) findViewById(R.id.textleft);
				final Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twotable.lefttext[rez1]);
				righttext.setText(twotable.righttext[rez2]);
								
			}
		});
		// Final copy of the score label for the right handler.
		final Button pointsview1 = pointsview;
		
		// Right answer: mirrors the left handler with the comparison reversed, sharing the points,
		// twostarsint, rez1 and rez2 fields with it.
		right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Same guard as on the left: taps that arrive after finish() do nothing.
				if (isFinishing()) return;
				// <= makes a tie in strength count as correct here too.
				if(twotable.leftstrong[rez1]<=twotable.rightstrong[rez2]) {
					points++; pointsview1.setText("Points: "+points);
					if (points<0) points = 0;
					// Level finished: save the earned stars and show the end screen
					if (points>8) {SharedPreferences twostarspreferences = getSharedPreferences("TwoStars", MODE_PRIVATE);
					// Star count at completion, mapped to the stored value just as in the left
					// handler.
					int twostars = twostarsint;
					final SharedPreferences.Editor ed = twostarspreferences.edit();
					if (twostars < 0) { ed.putInt("TwoStars",0); ed.commit();}
					// Stores 0, 1 or 2 as they are and any higher count as 3, committed before
					// TwoEnd opens.
					switch (twostars) {
 					case -1: ed.putInt("TwoStars",0); ed.commit(); break;
 					case 0: ed.putInt("TwoStars",0); ed.commit(); break;
 					case 1: ed.putInt("TwoStars",1); ed.commit(); break;
 					case 2: ed.putInt("TwoStars",2); ed.commit(); break;
 					default : ed.putInt("TwoStars",3); ed.commit(); break;
					}
					Intent intent = new Intent(Two.this,TwoEnd.class);
					Two.this.startActivity(intent);
					// The tile switch below still runs after finish(), with points at 9.
					finish();}
					// Same tile mapping as in the left handler: k points light the first k tiles.
					switch (points) {
					case 0: e.setBackgroundResource(R.drawable.e); 
							v.setBackgroundResource(R.drawable.v); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
							
					case 1: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.v); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					case 2: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 3: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 4: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 5: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 6: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
							
					case 7: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 8: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.oo); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 9: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.oo); 
							n.setBackgroundResource(R.drawable.nn); break;
					default: break;
					}
				}
				else { points--; points--;  twostarsint--; switch (points) {
					// Wrong pick on the right side: two points and one star lost; -2 and -1 are
					// shown as 0 before the score is clamped.
					case -2: pointsview1.setText("Points: "+"0"); break;
					case -1: pointsview1.setText("Points: "+"0"); break;
					default: pointsview1.setText("Points: "+points); break;
				}
				// Clamps the score to 0 after the label has been set.
				if (points<0) points = 0;
				// Keeps the star count at 0 or above.
				if (twostarsint <0) twostarsint = 0;
				switch (twostarsint) {
					case -1: twostarsint = 0; break;
					case 0: twostarsint = 0; break;
					case 1: twostarsint = 1; break;
					case 2: twostarsint = 2; break;
					case 3: twostarsint = 3; break;
					case 4: twostarsint = 4; break;
					case 5: twostarsint = 5; break;
					case 6: twostarsint = 6; break;
					default: twostarsint = 3; break;
				}
								
				// Redraws the tiles from the lowered score, turning off any that were lit beyond
				// it.
				switch (points) {
					case 0: e.setBackgroundResource(R.drawable.e); 
							v.setBackgroundResource(R.drawable.v); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
							
					case 1: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.v); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					case 2: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.o); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 3: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.l); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 4: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.u); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 5: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.t); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 6: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.i); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
							
					case 7: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.o); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 8: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.oo); 
							n.setBackgroundResource(R.drawable.n); break;
					
					case 9: e.setBackgroundResource(R.drawable.ee); 
							v.setBackgroundResource(R.drawable.vv); 
							o.setBackgroundResource(R.drawable.oo); 
							l.setBackgroundResource(R.drawable.ll); 
							u.setBackgroundResource(R.drawable.uu); 
							t.setBackgroundResource(R.drawable.tt); 
							i.setBackgroundResource(R.drawable.ii); 
							oo.setBackgroundResource(R.drawable.oo); 
							n.setBackgroundResource(R.drawable.nn); break;
					default: break;
					}
				
				}
				
				// Draws the next pair with both indices redrawn until they differ, then updates
				// images and captions together.
				double prog1 = new Random().nextInt(36); rez1 = (int)prog1;
				double prog2 = new Random().nextInt(36); rez2 = (int)prog2;
				while(rez1==rez2) {prog1 = new Random().nextInt(36); rez1 = (int)prog1;
				prog2 = new Random().nextInt(36); rez2 = (int)prog2;}
				
				left.setBackgroundResource(twotable.leftimgs[rez1]);
				right.setBackgroundResource(twotable.rightimgs[rez2]);
				final Button lefttext = (Button) findViewById(R.id.textleft);
				final Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twotable.lefttext[rez1]);
				righttext.setText(twotable.righttext[rez2]);
				
			}
		});	
		
		
	}
	/**
	 * Empty callbacks: dismissing, failing to load or leaving through the ad has no effect on the
	 * game.
	 */
	@Override
	  public void onDismissScreen(Ad arg0) {
	  }

	@Override
	 public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {	 
	 }
	@Override
	  public void onLeaveApplication(Ad arg0) {
	 }
	@Override
	  public void onPresentScreen(Ad arg0) {
	  }

	@Override
	  public void onReceiveAd(Ad arg0) {
	    // Shows the interstitial as soon as it has loaded; onCreate is the only place that loads
	    // one, so this runs once per load.
	    interstitialAd.show();
	 }	

}
