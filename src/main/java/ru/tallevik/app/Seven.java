/*
 * Runs a game screen built from rounds: each round picks a random left entry and a random right
 * entry from a SevenTable, shows their pictures and captions on buttons, and the player taps the
 * side they think has the higher strength value. A correct tap adds one point, and a wrong tap
 * takes two points and one star, with both floored at zero. The current point count decides how
 * many of nine letter buttons switch to their doubled drawable. When points pass 8, the stars left
 * are committed to the SevenStars preferences and SevenEnd is started. An interstitial ad is
 * requested in onCreate and shown from onReceiveAd, while the two tap listeners share the round
 * indices and counters kept in the fields.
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
 * Registers itself as the interstitial's listener, so the ad callbacks at the bottom run on this
 * activity. Of those callbacks, only onReceiveAd does any work.
 */
public class Seven extends Activity implements AdListener {
	
	/**
	 * Publisher id handed to the InterstitialAd constructor in onCreate. It is read nowhere else
	 * in this class.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Assigned in onCreate before its listener is set and its load starts, so it is never null
     * when onReceiveAd calls show on it.
     */
    private InterstitialAd interstitialAd;

	/**
	 * Source of every round's data: strength values, drawables and captions for the left side and
	 * for the right side. All of them are read with the index pair rez1 and rez2.
	 */
	SevenTable seventable = new SevenTable();
	/**
	 * rez1 indexes the left-side arrays and rez2 the right-side arrays for the round on screen.
	 * points counts net correct taps and is kept at 0 or above. sevenstarsint starts at 3, loses
	 * one per wrong tap and is floored at 0, so it always stays within 0..3.
	 */
	int rez1,rez2, points = 0, sevenstarsint = 3;

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base Activity setup has to run before the layout is set or any view is looked up.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below, because all the buttons are looked up in
		// this layout; without it those lookups would find nothing.
		setContentView(R.layout.seven); // Задаем XML, из которого будет заимствоваться внешний вид окна
		
		
		
		// Создание рекламы
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener is attached before loadAd, so it is already in place when the load finishes
		// and onReceiveAd can show the ad.
		interstitialAd.setAdListener(this);

	    // A plain AdRequest with no options set; the ad is requested once per creation of this
	    // screen.
	    AdRequest adRequest = new AdRequest();
	    interstitialAd.loadAd(adRequest);
	    
		
		
	    // nextInt(44) yields 0..43, so each SevenTable array read with rez1 or rez2 must hold at
	    // least 44 entries. Passing through a double keeps the value whole, so the cast returns
	    // the same integer.
	    double prog1 = new Random().nextInt(44);
		rez1 = (int)prog1;
		
		double prog2 = new Random().nextInt(44);
		rez2 = (int)prog2;
		
		// Redraws both indices together until the leftstrong values at rez1 and rez2 differ. This
		// also rejects rez1 equal to rez2, since an entry always equals itself. For example, if
		// indices 7 and 12 share a leftstrong value, both are drawn again.
		while (seventable.leftstrong[rez1]==seventable.leftstrong[rez2]) {
			prog1 = new Random().nextInt(44);
			rez1 = (int)prog1;
			prog2 = new Random().nextInt(44);
			rez2 = (int)prog2;
		}
		
		// Scoreboard button. Its text is only set from the tap listeners, so until the first tap
		// it shows whatever the layout gives it.
		final Button pointsview = (Button)findViewById(R.id.pointsview); // Наше табло
		
		// Nine letter buttons, in the order e, v, o, l, u, t, i, oo, n. Each shows either its
		// plain drawable or its doubled-name drawable, and the switches below give the first N
		// buttons the doubled one when points equals N. The oo button uses the same o and oo
		// drawables as the o button.
		final Button e = (Button)findViewById(R.id.e); // Наше табло
		final Button v = (Button)findViewById(R.id.v); // Наше табло
		final Button o = (Button)findViewById(R.id.o); // Наше табло
		final Button l = (Button)findViewById(R.id.l); // Наше табло
		final Button u = (Button)findViewById(R.id.u); // Наше табло
		final Button t = (Button)findViewById(R.id.t); // Наше табло
		final Button i = (Button)findViewById(R.id.i); // Наше табло
		final Button oo = (Button)findViewById(R.id.oo); // Наше табло
		final Button n = (Button)findViewById(R.id.n); // Наше табло
		
		// The two answer buttons. A tap on one claims that its side holds the higher strength
		// value, and the pictures on them change every round.
		final Button left = (Button)findViewById(R.id.left);
		final Button right = (Button)findViewById(R.id.right);
		
		
		// Shows the first round: the left picture from leftimgs[rez1] and the right picture from
		// rightimgs[rez2].
		left.setBackgroundResource(seventable.leftimgs[rez1]);
		right.setBackgroundResource(seventable.rightimgs[rez2]);
		
		// Caption buttons for the two sides. They are filled from lefttext and righttext with the
		// same indices as the pictures, so caption and picture always belong to the same entry.
		final Button lefttext = (Button)findViewById(R.id.textleft);
		final Button righttext = (Button)findViewById(R.id.textright);
		
		lefttext.setText(seventable.lefttext[rez1]);
		righttext.setText(seventable.righttext[rez2]);
		
		
		
		//Элементы интерфейса
		Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu); // Кнопка перехода в меню
		// Goes back to Menu. Because finish() closes this screen, the round, points and stars are
		// dropped without being saved, and Back from Menu does not return here.
		gamebackmenu.setOnClickListener(new View.OnClickListener() { // Слушатель нажатия
			public void onClick(View v) {
				Intent intent = new Intent(Seven.this, Menu.class); // Описываем нужное намерение - чтобы пользователь, нажав на кнопку, попал в основное меню игры
				startActivity(intent); // Выполняем намерение
				finish(); // Выключаем текущую активность
				}
			});
		
		Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu); // Кнопка перехода в SevenLevel
		// Returns to SevenLevel in the same way. Progress on this screen is discarded and nothing
		// is written to the SevenStars preferences.
		gamereturnmenu.setOnClickListener(new View.OnClickListener() { // Слушатель нажатия
			public void onClick(View v) {
				Intent intent = new Intent(Seven.this, SevenLevel.class); // Описываем намерение перехода в SevenLevel
				startActivity(intent); // Выполняем намерение
				finish(); // Выключаем текущую активность
				}
			});

		
		
		// Left tap handler. It scores the claim that the left entry is stronger, updates points,
		// stars, scoreboard and letters, and then always draws a fresh round, whether the tap was
		// right or wrong.
		left.setOnClickListener(new View.OnClickListener() { // Слушатель нажатия
    		public void onClick(View view) {
    			// After a win has called finish(), taps that arrive before the screen closes are
    			// ignored. Without this check, points could rise past 9 and SevenEnd could be
    			// started a second time.
    			if (isFinishing()) return;
    			// Compares leftstrong of the left entry with rightstrong of the right entry. The
    			// test is strict, so equal values take the penalty branch.
    			if (seventable.leftstrong[rez1]>seventable.rightstrong[rez2]) {
    				points++;
    				// Shows the new count at once. Points was at least 0 before the increment, so
    				// the text here is never negative.
    				pointsview.setText("Points: "+points);
    				if (points<0) {points=0;}
    				// Points reaches 9 only from 8, so the game ends on the ninth net point. That
    				// takes nine correct taps in a row, or more if penalties took points away
    				// along the way.
    				if (points>8) {
    					// Stars go into the private preferences file SevenStars, under the key of
    					// the same name. A later win overwrites the value stored there.
    					SharedPreferences sevenstarspreferences = getSharedPreferences("SevenStars", MODE_PRIVATE);
    					
    					int sevenstars;
    					sevenstars = sevenstarsint;
    					// commit() writes synchronously, so the star count is stored before
    					// SevenEnd is started on the next lines.
    					SharedPreferences.Editor ed = sevenstarspreferences.edit();
    					if (sevenstars<0) {ed.putInt("SevenStars",0);ed.commit();}
    					// With sevenstarsint kept in 0..3, the stored number always equals it: 0,
    					// 1 and 2 match their cases, and 3 falls to default, which also writes 3.
    					// For example, two wrong taps before the win give 3 - 1 - 1 = 1 star
    					// stored.
    					switch(sevenstars) {
    						case 0: {ed.putInt("SevenStars",0);ed.commit();break;}
    						case -1: {ed.putInt("SevenStars",0);ed.commit();break;}
    						case 1: {ed.putInt("SevenStars",1);ed.commit();break;}
    						case 2: {ed.putInt("SevenStars",2);ed.commit();break;}
    						default: {ed.putInt("SevenStars",3);ed.commit();break;} 
    					}
    										 										
    					// SevenEnd starts only after the stars are committed. finish() marks this
    					// screen as closing, but the rest of the handler still runs, so the
    					// letters and a new round are redrawn on the closing screen.
    					Intent intent = new Intent(Seven.this, SevenEnd.class); // Описываем намерение перехода в SevenEnd
    				    startActivity(intent); // Выполняем намерение
    					finish();
    					
    				}
    				// Redraws all nine letters from points: for points N, the first N buttons get
    				// their doubled drawable and the rest their plain one. For example, points 3
    				// gives ee, vv and oo, and plain l, u, t, i, o, n. A count outside 0..9 would
    				// match no case and leave the letters unchanged.
    				switch (points) {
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
	        			
	        			// Reached only on the winning tap, after SevenEnd has been started, so all
	        			// nine letters show their doubled drawable while this screen closes.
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
    			else {
    				// A wrong tap, a tie included, costs two points and one star. Both values can
    				// go negative for a moment and are floored at 0 a few lines below.
    				points-=2;
    				sevenstarsint-=1;
    				// Points was at least 0 before the subtraction, so it can fall to -1 or -2 at
    				// the lowest, and both are shown as 0. For example, 1 - 2 = -1 displays
    				// "Points: 0", and the clamp that follows makes the stored value match the
    				// screen.
    				switch (points) {
    					case -1: pointsview.setText("Points: 0"); break;
    					case -2: pointsview.setText("Points: 0"); break;
    					default: pointsview.setText("Points: "+points); break;
    				} 
    				if (points<0) {points=0;}
    				if (sevenstarsint<0) {sevenstarsint=0;}
    				// Every value the floor above can leave, 0 through 3, maps to itself here, so
    				// sevenstarsint keeps its value. Only a value above 6 would be reset to 3.
    				switch(sevenstarsint) {
    					case 0: sevenstarsint=0; break;
    					case -1: sevenstarsint=0; break;
    					case 1: sevenstarsint=1; break;
    					case 2: sevenstarsint=2; break;
    					case 3: sevenstarsint=3; break;
    					case 4: sevenstarsint=4; break;
    					case 5: sevenstarsint=5; break;
    					case 6: sevenstarsint=6; break;
    					default: sevenstarsint=3; break;
    					}
    				// Same letter mapping as in the correct branch, now using the lowered count.
    				// Since points was at most 8 before a wrong tap, it is at most 6 here. For
    				// example, 5 - 2 = 3 turns l and u back to plain and keeps e, v and o doubled.
    				switch (points) {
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
    			
    			
    			
    			// Draws the next round exactly as onCreate does: both indices are redrawn until
    			// their leftstrong values differ. This runs after every tap that gets past the
    			// finishing check.
    			double prog1 = new Random().nextInt(44);
    			rez1 = (int)prog1;
    			
    			double prog2 = new Random().nextInt(44);
    			rez2 = (int)prog2;
    			
    			while (seventable.leftstrong[rez1]==seventable.leftstrong[rez2]) {
    				prog1 = new Random().nextInt(44);
    				rez1 = (int)prog1;
    				prog2 = new Random().nextInt(44);
    				rez2 = (int)prog2;
    			}
    			
    			// Replaces the pictures on the same two buttons. The new rez1 and rez2 fields are
    			// what the next tap on either side will compare.
    			left.setBackgroundResource(seventable.leftimgs[rez1]);
    			right.setBackgroundResource(seventable.rightimgs[rez2]);
    			
    			// Looks the caption buttons up by id again. Both lookups return views from the
    			// same layout, and their texts are then set from the new indices so the captions
    			// match the new pictures.
    			final Button lefttext = (Button)findViewById(R.id.textleft);
    			final Button righttext = (Button)findViewById(R.id.textright);
    			
    			lefttext.setText(seventable.lefttext[rez1]);
    			righttext.setText(seventable.righttext[rez2]);
    			
    			
    		}
    		});
		
		
		// Right tap handler, the mirror of the left one. It scores the claim that the right entry
		// is stronger and shares all fields with the left handler.
		right.setOnClickListener(new View.OnClickListener() { // Слушатель нажатия
    		public void onClick(View view) {
    			// Ignores taps once a win has finished the screen, just as the left handler does,
    			// so a quick tap on either side cannot score twice.
    			if (isFinishing()) return;
    			// Correct only when leftstrong[rez1] is strictly below rightstrong[rez2]. A tie is
    			// wrong here too, so a tied pair costs points whichever side is tapped.
    			if (seventable.leftstrong[rez1]<seventable.rightstrong[rez2]) {
    				points++;
    				// Shown before the win check, so the winning tap briefly sets the scoreboard
    				// to "Points: 9" as the screen closes.
    				pointsview.setText("Points: "+points);
    				if (points<0) {points=0;}
    				// Winning condition, shared with the left handler: the ninth net point. Since
    				// points only rises by one per tap, it cannot skip past 9.
    				if (points>8) {
    					SharedPreferences sevenstarspreferences = getSharedPreferences("SevenStars", MODE_PRIVATE);
    					
    					int sevenstars;
    					// Copies the star counter, which stays within 0..3 and is never negative
    					// here, so the guard on the next line does not change the outcome.
    					sevenstars = sevenstarsint;
    					SharedPreferences.Editor ed = sevenstarspreferences.edit();
    					if (sevenstars<0) {ed.putInt("SevenStars",0);ed.commit();}
    					switch(sevenstars) {
    						// Writes the copied star count unchanged. For example, a run with no
    						// mistakes writes 3, and three or more mistakes write 0.
    						case 0: {ed.putInt("SevenStars",0);ed.commit();break;}
    						case -1: {ed.putInt("SevenStars",0);ed.commit();break;}
    						case 1: {ed.putInt("SevenStars",1);ed.commit();break;}
    						case 2: {ed.putInt("SevenStars",2);ed.commit();break;}
    						default: {ed.putInt("SevenStars",3);ed.commit();break;} 
    					}
    										 										
    					// Opens SevenEnd once the stars are committed. The letter switch and the
    					// new round below still run before the screen goes away.
    					Intent intent = new Intent(Seven.this, SevenEnd.class); // Описываем намерение перехода в SevenEnd
    				    startActivity(intent); // Выполняем намерение
    					finish();
    					
    				}
    				// Sets each letter from points in the same way as the left handler. For
    				// example, points 6 doubles e, v, o, l, u and t and leaves i, o and n plain.
    				switch (points) {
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
    			else {
    				// Penalty for a wrong or tied right tap: minus two points and minus one star,
    				// each floored at 0 below.
    				points-=2;
    				sevenstarsint-=1;
    				// Handles the only negative results possible, -1 and -2, by showing 0. For
    				// example, points 0 gives 0 - 2 = -2, which displays "Points: 0" before the
    				// clamp resets it.
    				switch (points) {
    					case -1: pointsview.setText("Points: 0"); break;
    					case -2: pointsview.setText("Points: 0"); break;
    					default: pointsview.setText("Points: "+points); break;
    				} 
    				if (points<0) {points=0;}
    				// Keeps sevenstarsint in 0..3, and the identity switch after it leaves that
    				// range untouched. This is what makes the stored star count equal the counter
    				// on a win.
    				if (sevenstarsint<0) {sevenstarsint=0;}
    				switch(sevenstarsint) {
    					case 0: sevenstarsint=0; break;
    					case -1: sevenstarsint=0; break;
    					case 1: sevenstarsint=1; break;
    					case 2: sevenstarsint=2; break;
    					case 3: sevenstarsint=3; break;
    					case 4: sevenstarsint=4; break;
    					case 5: sevenstarsint=5; break;
    					case 6: sevenstarsint=6; break;
    					default: sevenstarsint=3; break;
    				}
    				// Refreshes the letters after the penalty. For example, points 2 drops to 0
    				// and every button returns to its plain drawable.
    				switch (points) {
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
    			
    			
    			
    			// Starts the next round after a right tap, with the same 0..43 range and the same
    			// redraw rule on the leftstrong values.
    			double prog1 = new Random().nextInt(44);
    			rez1 = (int)prog1;
    			
    			double prog2 = new Random().nextInt(44);
    			rez2 = (int)prog2;
    			
    			while (seventable.leftstrong[rez1]==seventable.leftstrong[rez2]) {
    				prog1 = new Random().nextInt(44);
    				rez1 = (int)prog1;
    				prog2 = new Random().nextInt(44);
    				rez2 = (int)prog2;
    			}
    			
    			// Puts the new pair's pictures on the answer buttons.
    			left.setBackgroundResource(seventable.leftimgs[rez1]);
    			right.setBackgroundResource(seventable.rightimgs[rez2]);
    			
    			// Captions are refreshed with the same indices as the pictures, which keeps each
    			// side's picture and caption from the same entry.
    			final Button lefttext = (Button)findViewById(R.id.textleft);
    			final Button righttext = (Button)findViewById(R.id.textright);
    			
    			lefttext.setText(seventable.lefttext[rez1]);
    			righttext.setText(seventable.righttext[rez2]);
    			
    			
    		}
    		});
		
		
	}

	/**
	 * Left empty: closing the interstitial needs no action, and the game screen stays as it was.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	/**
	 * A failed load is ignored. The game continues without an ad, and no further request is made,
	 * since loadAd is only called in onCreate.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	/**
	 * No action when the ad sends the user out of the app; the current round and counters stay in
	 * memory.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	/**
	 * No action when the ad takes over the screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	/**
	 * Shows the interstitial as soon as it has loaded, which can happen in the middle of a round.
	 * No check of round state is made first.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
		
	}
	
}
