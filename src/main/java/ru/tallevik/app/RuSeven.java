/*
 * Runs one round-based comparison game. Two random entries from a RuSevenTable are shown on a left
 * and a right button, and the player taps the side whose strength is higher. A correct tap adds
 * one point and lights one more of nine letter buttons; a wrong tap takes two points and one star.
 * Reaching nine points saves the remaining stars to shared preferences and opens RuSevenEnd. All
 * game state lives in fields shared by both tap handlers, and every tap ends by drawing a new pair
 * into rez1 and rez2. An interstitial ad is requested on start and shown from the listener
 * callback once it arrives.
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
 * Implements AdListener so the interstitial created in onCreate reports its load result back to
 * this activity.
 */
public class RuSeven extends Activity implements AdListener{
	/**
	 * Source of the per-entry data read through rez1 and rez2: leftstrong, rightstrong, leftimgs,
	 * rightimgs, lefttext and righttext are indexed in parallel, so each must hold at least 44
	 * entries for the nextInt(44) picks.
	 */
	RuSevenTable seventable = new RuSevenTable();
	/**
	 * points is the round score and drives the letter display. sevenstarsint starts at 3 and drops
	 * by one per wrong tap, never below 0. rez1 and rez2 are the table indices currently shown on
	 * the left and right buttons.
	 */
	int points = 0,sevenstarsint = 3,rez1,rez2;
	
	/**
	 * Ad unit identifier handed to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.ruseven);
		
		// The activity is both the ad's context and, through setAdListener, its callback target.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		// Only starts the request; the ad is displayed later in onReceiveAd, so the game is
		// playable while it loads.
		interstitialAd.loadAd(adRequest);
		
		// pick two entries whose strengths differ
		double prog1 = new Random().nextInt(44);
		rez1 = (int) prog1;
		double prog2 = new Random().nextInt(44);
		rez2 = (int) prog2;
		// Both indices are redrawn until their leftstrong values differ. The same index always
		// gives equal values, so after the loop rez1 and rez2 are distinct. The loop ends only if
		// the first 44 leftstrong entries hold at least two different values.
		while (seventable.leftstrong[rez1]==seventable.leftstrong[rez2])
		{
			prog1 = new Random().nextInt(44);
			rez1 = (int) prog1;
			prog2 = new Random().nextInt(44);
			rez2 = (int) prog2;
		}
		// A Button serves as the score label; both tap handlers rewrite its text.
		final Button pointsview = (Button)findViewById(R.id.pointsview);
		// e through n are the nine letter buttons that the score lights one by one, in the order
		// e, v, o, l, u, t, i, oo, n.
		final Button e = (Button)findViewById(R.id.e);
		final Button v = (Button)findViewById(R.id.v);
		final Button o = (Button)findViewById(R.id.o);
		final Button l = (Button)findViewById(R.id.l);
		final Button u = (Button)findViewById(R.id.u);
		final Button t = (Button)findViewById(R.id.t);
		final Button i = (Button)findViewById(R.id.i);
		final Button oo = (Button)findViewById(R.id.oo);
		final Button n = (Button)findViewById(R.id.n);
		final Button left = (Button)findViewById(R.id.left);
		final Button right = (Button)findViewById(R.id.right);
		// Left takes its image from leftimgs and right from rightimgs, each at its own index.
		left.setBackgroundResource(seventable.leftimgs[rez1]);
		right.setBackgroundResource(seventable.rightimgs[rez2]);
		final Button lefttext = (Button)findViewById(R.id.textleft);
		final Button righttext = (Button)findViewById(R.id.textright);
		// The text buttons show the captions for the same two indices as the images.
		lefttext.setText(seventable.lefttext[rez1]);
		righttext.setText(seventable.righttext[rez2]);
		Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing after the start takes this round off the back stack, so Back does not
				// return to an unfinished game.
				Intent intent = new Intent(RuSeven.this,Menu.class);
                startActivity(intent);
                finish();
			}
		});
		Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as the menu button, but opens RuSevenLevel instead.
				Intent intent = new Intent(RuSeven.this,RuSevenLevel.class);
                startActivity(intent);
                finish();
			}
		});
		// Handles a tap on the left side: score or penalise, redraw the letters, then draw a new
		// pair. The right handler below mirrors it with the comparison reversed.
		left.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// After a win this activity calls finish(), but queued taps can still arrive; this
				// guard stops them from scoring or saving stars again.
				if (isFinishing()) return;
				// Compares the left entry's leftstrong to the right entry's rightstrong. Equal
				// values fall to the else branch and count as a wrong tap.
				if (seventable.leftstrong[rez1] > seventable.rightstrong[rez2])
				{
					points++;
					// The label is updated before the win check, so it briefly shows the winning
					// score of 9.
					pointsview.setText("Счет: "+points);
					if (points<0) {points = 0;}
					// Points start at 0 and rise by one per correct tap, so this fires on the
					// ninth correct tap in total, net of penalties.
					if (points>8)
					{
						// Mode 0 is the private mode. The key "SevenStars" is written here and is
						// assumed to be read by other screens.
						SharedPreferences sevenstarspreferences = getSharedPreferences("SevenStars",0); 
						int sevenstars = sevenstarsint;
						SharedPreferences.Editor ed = sevenstarspreferences.edit();
						if (sevenstars<0) {ed.putInt("SevenStars", 0); ed.commit();}
						// Maps the star count to the stored value: 0 and -1 store 0, 1 and 2 store
						// themselves, and anything larger stores 3. For example, a start of 3 with
						// two misses leaves 1, and 1 is stored.
						switch(sevenstars){
						case 0:
						case -1:
							ed.putInt("SevenStars", 0); ed.commit();
							break;
						case 1:
							ed.putInt("SevenStars", 1); ed.commit();
							break;
						case 2:
							ed.putInt("SevenStars", 2); ed.commit();
							break;
						default:
							ed.putInt("SevenStars", 3); ed.commit();
						}
						// finish() only schedules the close. The letter switch and the new pair
						// below still run once on this tap.
						Intent intent = new Intent(RuSeven.this,RuSevenEnd.class);
						startActivity(intent);
						finish();
					}
					// For score k, the first k letter buttons take their doubled drawable (ee, vv,
					// oo, ll, uu, tt, ii, oo, nn) and the rest keep their single one. For example,
					// at 3 points e, v and o are doubled, and at 9 all nine are.
					switch(points){
					case 0:
						e.setBackgroundResource(R.drawable.e);
						v.setBackgroundResource(R.drawable.v);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 1:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.v);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 2:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 3:	
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.l);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 4:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 5:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 6:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.tt);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 7:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.tt);
						i.setBackgroundResource(R.drawable.ii);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 8:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.tt);
						i.setBackgroundResource(R.drawable.ii);
						oo.setBackgroundResource(R.drawable.oo);
						n.setBackgroundResource(R.drawable.n); break;
					case 9:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.tt);
						i.setBackgroundResource(R.drawable.ii);
						oo.setBackgroundResource(R.drawable.oo);
						n.setBackgroundResource(R.drawable.nn); break; 
					// Only scores from 0 to 9 reach this switch, since the score is clamped at 0
					// and the round ends at 9.
					default: break;
					}
				}
				else
				{
					// A wrong tap costs two points and one star. The point loss is applied before
					// clamping, so it can go negative for a moment.
					points = points-2;
					sevenstarsint = sevenstarsint-1;
					// Only a score of 1 or 0 before the penalty can reach -1 or -2 here, so the
					// label shows 0 instead of a negative value. For example, 1 - 2 = -1 displays
					// as 0, while 5 - 2 = 3 displays as 3.
					switch(points)
					{
						case -1:
						case -2:
							pointsview.setText("Счет: 0"); break;
						default: 
							pointsview.setText("Счет: "+points); break;
					}
					// The clamp follows the label update, so the next correct tap counts up from
					// 0.
					if (points<0) {points = 0;}
					// The stars clamp means no further misses can take the saved value below 0.
					if (sevenstarsint<0) {sevenstarsint = 0;}
					// Values from 0 to 6 stay unchanged, and anything outside that range is reset
					// to 3. Since the count starts at 3 and only decreases, it stays within 0 to
					// 3.
					switch(sevenstarsint){
					case 0:
					case -1:
						sevenstarsint = 0; break;
					case 1:
						sevenstarsint = 1; break;
					case 2:
						sevenstarsint = 2; break;
					case 3:
						sevenstarsint = 3; break;
					case 4:
						sevenstarsint = 4; break;
					case 5:
						sevenstarsint = 5; break;
					case 6:
						sevenstarsint = 6; break;
					default:
						sevenstarsint = 3; break;
					}
					// Same letter mapping as after a correct tap, now applied to the lowered
					// score. For example, a drop from 5 to 3 turns l and u back to their single
					// drawables.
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
							n.setBackgroundResource(R.drawable.n); break;
						case 1:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.v);
							o.setBackgroundResource(R.drawable.o);
							l.setBackgroundResource(R.drawable.l);
							u.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 2:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.o);
							l.setBackgroundResource(R.drawable.l);
							u.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 3:	
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.l);
							u.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 4:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 5:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.uu);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 6:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.uu);
							t.setBackgroundResource(R.drawable.tt);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 7:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.uu);
							t.setBackgroundResource(R.drawable.tt);
							i.setBackgroundResource(R.drawable.ii);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 8:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.uu);
							t.setBackgroundResource(R.drawable.tt);
							i.setBackgroundResource(R.drawable.ii);
							oo.setBackgroundResource(R.drawable.oo);
							n.setBackgroundResource(R.drawable.n); break;
						case 9:
							e.setBackgroundResource(R.drawable.ee);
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
				
				// Runs after both outcomes, so every tap shows a fresh pair. The same rule applies
				// as in onCreate: indices are redrawn until their leftstrong values differ.
				double prog1 = new Random().nextInt(44);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(44);
				rez2 = (int) prog2;
				while (seventable.leftstrong[rez1]==seventable.leftstrong[rez2])
				{
					double progg1 = new Random().nextInt(44);
					rez1 = (int) progg1;
					double progg2 = new Random().nextInt(44);
					rez2 = (int) progg2;
				}
				left.setBackgroundResource(seventable.leftimgs[rez1]);
				right.setBackgroundResource(seventable.rightimgs[rez2]);
				// These are new lookups of the same views that onCreate holds in lefttext and
				// righttext.
				Button lefttext = (Button)findViewById(R.id.textleft);
				Button righttext = (Button)findViewById(R.id.textright);
				lefttext.setText(seventable.lefttext[rez1]);
				righttext.setText(seventable.righttext[rez2]);
			}
		});
		// Mirror of the left handler. It shares the same fields, so points and stars add up across
		// taps on either side.
		right.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Same guard as on the left: taps queued after the winning tap are ignored once
				// finishing.
				if (isFinishing()) return;
				// A right tap is correct when the right entry's rightstrong is higher than the
				// left entry's leftstrong. Ties count as wrong here as well.
				if (seventable.leftstrong[rez1] < seventable.rightstrong[rez2])
				{
					points++;
					pointsview.setText("Счет: "+points);
					if (points<0) {points = 0;}
					// Same nine-point win test as on the left, with the same star mapping and
					// hand-off to RuSevenEnd.
					if (points>8)
					{
						SharedPreferences sevenstarspreferences = getSharedPreferences("SevenStars",0); 
						int sevenstars = sevenstarsint;
						SharedPreferences.Editor ed = sevenstarspreferences.edit();
						if (sevenstars<0) {ed.putInt("SevenStars", 0); ed.commit();}
						// Same mapping as on the left: 0 and -1 store 0, 1 and 2 store themselves,
						// and larger counts store 3.
						switch(sevenstars){
						case 0:
						case -1:
							ed.putInt("SevenStars", 0); ed.commit();
							break;
						case 1:
							ed.putInt("SevenStars", 1); ed.commit();
							break;
						case 2:
							ed.putInt("SevenStars", 2); ed.commit();
							break;
						default:
							ed.putInt("SevenStars", 3); ed.commit();
						}
						Intent intent = new Intent(RuSeven.this,RuSevenEnd.class);
						startActivity(intent);
						finish();
					}
					// Same letter mapping as on the left: the first k buttons show their doubled
					// drawable for score k.
					switch(points){
					case 0:
						e.setBackgroundResource(R.drawable.e);
						v.setBackgroundResource(R.drawable.v);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 1:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.v);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 2:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 3:	
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.l);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 4:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 5:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 6:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.tt);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 7:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.tt);
						i.setBackgroundResource(R.drawable.ii);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n); break;
					case 8:
						e.setBackgroundResource(R.drawable.ee);
						v.setBackgroundResource(R.drawable.vv);
						o.setBackgroundResource(R.drawable.oo);
						l.setBackgroundResource(R.drawable.ll);
						u.setBackgroundResource(R.drawable.uu);
						t.setBackgroundResource(R.drawable.tt);
						i.setBackgroundResource(R.drawable.ii);
						oo.setBackgroundResource(R.drawable.oo);
						n.setBackgroundResource(R.drawable.n); break;
					case 9:
						e.setBackgroundResource(R.drawable.ee);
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
				else
				{
					// Same penalty as on the left: minus two points and minus one star, with both
					// clamped at 0 afterwards.
					points = points-2;
					sevenstarsint = sevenstarsint-1;
					// As on the left, only -1 and -2 can occur here, and both display as 0.
					switch(points)
					{
						case -1:
						case -2:
							pointsview.setText("Счет: 0"); break;
						default: 
							pointsview.setText("Счет: "+points); break;
					}
					if (points<0) {points = 0;}
					if (sevenstarsint<0) {sevenstarsint = 0;}
					// The count is already clamped at 0 and only ever decreases from 3, so every
					// value stays unchanged here.
					switch(sevenstarsint){
					case 0:
					case -1:
						sevenstarsint = 0; break;
					case 1:
						sevenstarsint = 1; break;
					case 2:
						sevenstarsint = 2; break;
					case 3:
						sevenstarsint = 3; break;
					case 4:
						sevenstarsint = 4; break;
					case 5:
						sevenstarsint = 5; break;
					case 6:
						sevenstarsint = 6; break;
					default:
						sevenstarsint = 3; break;
					}
					// Redraws the letters for the lowered score, exactly like the left handler.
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
							n.setBackgroundResource(R.drawable.n); break;
						case 1:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.v);
							o.setBackgroundResource(R.drawable.o);
							l.setBackgroundResource(R.drawable.l);
							u.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 2:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.o);
							l.setBackgroundResource(R.drawable.l);
							u.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 3:	
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.l);
							u.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 4:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 5:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.uu);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 6:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.uu);
							t.setBackgroundResource(R.drawable.tt);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 7:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.uu);
							t.setBackgroundResource(R.drawable.tt);
							i.setBackgroundResource(R.drawable.ii);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n); break;
						case 8:
							e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.vv);
							o.setBackgroundResource(R.drawable.oo);
							l.setBackgroundResource(R.drawable.ll);
							u.setBackgroundResource(R.drawable.uu);
							t.setBackgroundResource(R.drawable.tt);
							i.setBackgroundResource(R.drawable.ii);
							oo.setBackgroundResource(R.drawable.oo);
							n.setBackgroundResource(R.drawable.n); break;
						case 9:
							e.setBackgroundResource(R.drawable.ee);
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
				// Draws the next pair with the same distinct-leftstrong loop, so a right tap also
				// always ends with a new question.
				double prog1 = new Random().nextInt(44);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(44);
				rez2 = (int) prog2;
				while (seventable.leftstrong[rez1]==seventable.leftstrong[rez2])
				{
					double progg1 = new Random().nextInt(44);
					rez1 = (int) progg1;
					double progg2 = new Random().nextInt(44);
					rez2 = (int) progg2;
				}
				// The images and captions must be set from the same rez1 and rez2 that the next
				// tap will compare.
				left.setBackgroundResource(seventable.leftimgs[rez1]);
				right.setBackgroundResource(seventable.rightimgs[rez2]);
				Button lefttext = (Button)findViewById(R.id.textleft);
				Button righttext = (Button)findViewById(R.id.textright);
				lefttext.setText(seventable.lefttext[rez1]);
				righttext.setText(seventable.righttext[rez2]);
			}
		});
	}
	/**
	 * The remaining AdListener callbacks are required by the interface and do nothing here.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
	}
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}
	@Override
	public void onLeaveApplication(Ad ad) {
	}
	@Override
	public void onPresentScreen(Ad ad) {
	}
	@Override
	public void onReceiveAd(Ad ad) {
		// Shows the interstitial as soon as it has loaded, over whichever round is in progress at
		// that moment.
		interstitialAd.show();
	}

}
