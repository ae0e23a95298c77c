/*
 * Runs a comparison game in which the player taps whichever of two randomly drawn entries from
 * RuTwoFourTable has the larger strength value. onCreate requests an interstitial ad, draws the
 * first pair onto the left and right buttons and their labels, and wires the click handlers. The
 * handlers share the fields rez1, rez2, points and twofourstarsint. Each correct tap adds one
 * point, and each wrong tap takes away two points and one star. Nine letter buttons switch to
 * alternate drawables, one per point. When the score passes 8, the star count is written to the
 * TwoFourStars preferences, RuTwoFourEnd is started, and this screen finishes.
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

/**
 * The activity is its own AdListener, so the interstitial's callbacks arrive here, and only
 * onReceiveAd acts on them.
 */
public class RuTwoFour extends Activity implements AdListener{
	/**
	 * These are the indices, 0..19, of the pair on screen: the left button reads table entries at
	 * rez1 and the right button at rez2. Every tap replaces both after scoring, so the next tap
	 * compares the new pair.
	 */
	int rez1, rez2;
	/**
	 * Ad unit ID passed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	/**
	 * Table that supplies the strengths, images and labels; each game screen builds its own
	 * instance.
	 */
	RuTwoFourTable twofourtable = new RuTwoFourTable();
	/**
	 * points counts toward the finish at 9. twofourstarsint starts at 3, loses one per wrong tap
	 * and is clamped at 0, so it is always between 0 and 3 when it is saved.
	 */
	int points = 0, twofourstarsint = 3;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutwofour);
		// The ad is requested right away and the game does not wait for it; onReceiveAd shows it
		// whenever loading completes.
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		// u stays true until the first pair has two different leftstrong values.
		boolean u = true;
			// nextInt(20) gives 0..19, so every table array read here needs at least 20 entries;
			// passing the value through double and back to int does not change it.
			double prog1 = new java.util.Random().nextInt(20);
			rez1 = (int) prog1;
			double prog2 = new java.util.Random().nextInt(20);
			rez2 = (int) prog2;
		// Re-rolls both indices until their leftstrong values differ. Equal indices always fail
		// the test, so the pair never uses the same index twice. If all 20 leftstrong values were
		// equal, the loop would never end.
		while(u) {
			if (twofourtable.leftstrong[rez1] != twofourtable.leftstrong[rez2]) u = false;
			else {
				prog1 = new java.util.Random().nextInt(20);
				rez1 = (int) prog1;
				prog2 = new java.util.Random().nextInt(20);
				rez2 = (int) prog2;
			}
		}
		
		// Button used as the score label; it is final so both click handlers can change its text.
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		// Nine letter buttons. Each shows a plain drawable (e, v, o, ...) and switches to its
		// doubled one (ee, vv, oo, ...) as points rise, in the order e, v, o, l, u1, t, i, oo, n.
		final Button e = (Button) findViewById(R.id.e),
				     v = (Button) findViewById(R.id.v),
				     o = (Button) findViewById(R.id.o),
				     l = (Button) findViewById(R.id.l),
				     u1 = (Button) findViewById(R.id.u),
				     t = (Button) findViewById(R.id.t),
				     i = (Button) findViewById(R.id.i),
				     oo = (Button) findViewById(R.id.oo),
				     n = (Button) findViewById(R.id.n);
		// The two choice buttons show the pair's images as backgrounds and receive the player's
		// pick.
		final Button left =  (Button) findViewById(R.id.left),
				     right = (Button) findViewById(R.id.right);
//Вывод изображений и названий
		left.setBackgroundResource(twofourtable.leftimgs[rez1]);
		// Left images come from leftimgs and right images from rightimgs, each read at its own
		// index.
		right.setBackgroundResource(twofourtable.rightimgs[rez2]); 
		// The labels are Buttons as well; reading lefttext at rez1 and righttext at rez2 keeps
		// each label on the same index as its image.
		Button lefttext = (Button) findViewById(R.id.textleft),
			   righttext = (Button) findViewById(R.id.textright);
		lefttext.setText(twofourtable.lefttext[rez1]);
		righttext.setText(twofourtable.righttext[rez2]);		

		// Both navigation buttons finish this activity, so the running score and stars are dropped
		// without being saved.
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        /*Кнопка выхода в главное меню*/
		gamebackmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens Menu and then finishes, so the game screen is not left on the back stack.
				Intent intent = new Intent(RuTwoFour.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});
 
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);			
        /*Кнопка возврата в меню выбора уровней*/
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes back to RuTwoFourLevel, which also ends the game without storing stars.
				Intent intent = new Intent(RuTwoFour.this, RuTwoFourLevel.class);
				startActivity(intent);
				finish();
			}
		});
		

		// Left is correct only when leftstrong[rez1] is strictly greater than rightstrong[rez2].
		// The re-roll checks leftstrong on both sides, but this test uses rightstrong for the
		// right side. So if those two values are equal, neither handler's strict test holds, and
		// either tap counts as wrong.
		left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Once the winning tap has called finish(), any tap that arrives before the screen
				// closes returns here, so it can neither score again nor overwrite the saved
				// stars.
				if (isFinishing()) return;
				
				if (twofourtable.leftstrong[rez1] > twofourtable.rightstrong[rez2]) {
					// A correct tap adds one point. The label is updated before the finish check,
					// so the last tap still shows "Счет: 9".
					points++;
					pointsview.setText("Счет: " + points);
					if (points < 0) points=0;

//Здесь проверка на окончание игры--------------------------					

					if (points > 8) {
						// points can only be 9 here, because it rises by one and the game ends at
						// the first value above 8. The stars are saved under key TwoFourStars in
						// the private preferences file of the same name.
						SharedPreferences twofourstarspreferences = getSharedPreferences("TwoFourStars", MODE_PRIVATE);
					     // The star count is copied from the field, which the wrong-tap branch has
					     // already clamped.
					     int twofourstars = twofourstarsint;
					     SharedPreferences.Editor ed = twofourstarspreferences.edit();
					     
					     // A negative count would be stored as 0. After the clamp in the wrong-tap
					     // branch the field is never negative, so the switch below decides the
					     // stored value.
					     if (twofourstars < 0) {
					     ed.putInt("TwoFourStars", 0);
					     ed.commit();}
					     // Stores 0, 1 and 2 as they are and anything else as 3. For example, a
					     // game with no wrong taps saves 3, one with one wrong tap saves 2, and
					     // one with three or more saves 0. commit writes synchronously, so the
					     // value is stored before the end screen starts.
					     switch(twofourstars) {
					     	case -1:	ed.putInt("TwoFourStars", 0);
						    	ed.commit();
					     	    break;
					     	case 0:     ed.putInt("TwoFourStars", 0);
					    		         ed.commit();
							  break;
					     	case 1:    ed.putInt("TwoFourStars", 1);
					     		       ed.commit();
					     	  break;
					        case 2:    ed.putInt("TwoFourStars", 2);
					     		       ed.commit();
					     	  break;
					        default:  ed.putInt("TwoFourStars", 3);
					     		      ed.commit();
					          break;
					    }
					     
					     // This starts RuTwoFourEnd and finishes the activity, but the rest of
					     // this handler still runs: the letter switch shows the ninth letter, and
					     // a new pair is drawn on the closing screen.
					     Intent intent = new Intent(RuTwoFour.this, RuTwoFourEnd.class);
						 startActivity(intent);
						 finish();
					}
//Здесь проверка на окончание игры	КОНЕЦ-------------------------				
					
					
					//ВЫВОД НАДПИСИ------------------------------
					switch(points) {
					// With p points, the first p letter buttons show their doubled drawable and
					// the rest their plain one. For example, p = 3 gives ee, vv, oo followed by
					// plain l, u, t, i, o, n. In this branch p is 1 to 9, because a point was just
					// added.
					case 0:
						e.setBackgroundResource(R.drawable.e);
						v.setBackgroundResource(R.drawable.v);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u1.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n);
						
						  break;
					// At 1 point only the first letter has turned.
					case 1:	e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.v);
							o.setBackgroundResource(R.drawable.o);
							l.setBackgroundResource(R.drawable.l);
							u1.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n);
							
						  break;
			         case 2:	e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.o);
							    l.setBackgroundResource(R.drawable.l);
							    u1.setBackgroundResource(R.drawable.u);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							
							  break;
			         case 3:	e.setBackgroundResource(R.drawable.ee);
						        v.setBackgroundResource(R.drawable.vv);
						        o.setBackgroundResource(R.drawable.oo);
						        l.setBackgroundResource(R.drawable.l);
						        u1.setBackgroundResource(R.drawable.u);
						        t.setBackgroundResource(R.drawable.t);
						        i.setBackgroundResource(R.drawable.i);
						        oo.setBackgroundResource(R.drawable.o);
						        n.setBackgroundResource(R.drawable.n);
							    
		                      break;
			        case 4:	    e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.ll);
							    u1.setBackgroundResource(R.drawable.u);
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
							    u1.setBackgroundResource(R.drawable.uu);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							  
		                       break;
						 case 6:	e.setBackgroundResource(R.drawable.ee);
								    v.setBackgroundResource(R.drawable.vv);
								    o.setBackgroundResource(R.drawable.oo);
								    l.setBackgroundResource(R.drawable.ll);
								    u1.setBackgroundResource(R.drawable.uu);
								    t.setBackgroundResource(R.drawable.tt);
								    i.setBackgroundResource(R.drawable.i);
								    oo.setBackgroundResource(R.drawable.o);
								    n.setBackgroundResource(R.drawable.n);
								  
			                       break;
						 case 7:	e.setBackgroundResource(R.drawable.ee);
								    v.setBackgroundResource(R.drawable.vv);
								    o.setBackgroundResource(R.drawable.oo);
								    l.setBackgroundResource(R.drawable.ll);
								    u1.setBackgroundResource(R.drawable.uu);
								    t.setBackgroundResource(R.drawable.tt);
								    i.setBackgroundResource(R.drawable.ii);
								    oo.setBackgroundResource(R.drawable.o);
								    n.setBackgroundResource(R.drawable.n);
								   
			                       break;
					// At 8 the second o button turns to oo. Only n is still plain, and it waits
					// for the winning ninth point.
					case 8: e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.ll);
							    u1.setBackgroundResource(R.drawable.uu);
							    t.setBackgroundResource(R.drawable.tt);
							    i.setBackgroundResource(R.drawable.ii);
							    oo.setBackgroundResource(R.drawable.oo);
							    n.setBackgroundResource(R.drawable.n);
	
	                   break;
					// 9 is reached only on the winning tap, after the end screen has been started;
					// n becomes nn and all nine letters are doubled.
					case 9:	  	e.setBackgroundResource(R.drawable.ee);
						        v.setBackgroundResource(R.drawable.vv);
						        o.setBackgroundResource(R.drawable.oo);
						        l.setBackgroundResource(R.drawable.ll);
						        u1.setBackgroundResource(R.drawable.uu);
						        t.setBackgroundResource(R.drawable.tt);
						        i.setBackgroundResource(R.drawable.ii);
						        oo.setBackgroundResource(R.drawable.oo);
						        n.setBackgroundResource(R.drawable.nn);
					
					 	break;
					}
					//ВЫВОД НАДПИСИ КОНЕЦ-------------------------------------------

				} 
				else {
					// A wrong tap costs two points and one star. For example, from 1 point the
					// score becomes -1, is shown as 0, and is then stored as 0.
					points = points - 2;
					twofourstarsint--;
					// The label never shows a negative score: -2 and -1 print as 0, and anything
					// else prints as it is. Only -2 and -1 can occur, because points is never
					// below 0 before the subtraction.
					switch(points) {
					case -2: pointsview.setText("Счет: " + 0);
					  break;
					case -1: pointsview.setText("Счет: " + 0);
					  break;
					default: pointsview.setText("Счет: " + points);
					    break;
					}					
					// The clamp comes after the label is set, so the stored score matches the 0
					// the player saw.
					if (points < 0) points = 0;
					
					//Проверка количества звезд для начисления
					if (twofourstarsint < 0) twofourstarsint = 0;
					// After the clamp twofourstarsint is between 0 and 3, so each reachable case
					// keeps its value unchanged. The default would reset a value above 6 to 3, and
					// the -1 case is never reached.
					switch(twofourstarsint) {
				    case -1: twofourstarsint=0;
				              break;
				    case 0:  twofourstarsint=0;
				              break;
					case 1:  twofourstarsint=1;
						      break;
					case 2:   twofourstarsint=2;
					           break;
					case 3:   twofourstarsint=3;
					           break;
				    case 4:   twofourstarsint=4;
				               break;
				    case 5:   twofourstarsint=5;
				               break;
				    case 6:   twofourstarsint=6;
				    	       break;
				    default: twofourstarsint=3;
				    	      break;
				    }
					//КОНЕЦ ПРОВЕРКИ КОЛИЧЕСТВА ЗВЕЗД ДЛЯ НАЧИСЛЕНИЯ	
					
					
					//ВЫВОД НАДПИСИ------------------------------
					switch(points) {
					// Same letter mapping as in the correct-tap branch. Losing two points turns
					// the last two doubled letters back, so going from 5 to 3 points reverts uu
					// and ll to u and l.
					case 0:
						e.setBackgroundResource(R.drawable.e);
						v.setBackgroundResource(R.drawable.v);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u1.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n);
	
					  break;
					case 1:	e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.v);
							o.setBackgroundResource(R.drawable.o);
							l.setBackgroundResource(R.drawable.l);
							u1.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n);
	
					  break;
			         case 2:	e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.o);
							    l.setBackgroundResource(R.drawable.l);
							    u1.setBackgroundResource(R.drawable.u);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							
							  break;
			         case 3:	e.setBackgroundResource(R.drawable.ee);
						        v.setBackgroundResource(R.drawable.vv);
						        o.setBackgroundResource(R.drawable.oo);
						        l.setBackgroundResource(R.drawable.l);
						        u1.setBackgroundResource(R.drawable.u);
						        t.setBackgroundResource(R.drawable.t);
						        i.setBackgroundResource(R.drawable.i);
						        oo.setBackgroundResource(R.drawable.o);
						        n.setBackgroundResource(R.drawable.n);
							    
		                      break;
			        case 4:	    e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.ll);
							    u1.setBackgroundResource(R.drawable.u);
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
							    u1.setBackgroundResource(R.drawable.uu);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							  
		                       break;
						 case 6:	e.setBackgroundResource(R.drawable.ee);
								    v.setBackgroundResource(R.drawable.vv);
								    o.setBackgroundResource(R.drawable.oo);
								    l.setBackgroundResource(R.drawable.ll);
								    u1.setBackgroundResource(R.drawable.uu);
								    t.setBackgroundResource(R.drawable.tt);
								    i.setBackgroundResource(R.drawable.i);
								    oo.setBackgroundResource(R.drawable.o);
								    n.setBackgroundResource(R.drawable.n);
								  
			                       break;
						 case 7:	e.setBackgroundResource(R.drawable.ee);
								    v.setBackgroundResource(R.drawable.vv);
								    o.setBackgroundResource(R.drawable.oo);
								    l.setBackgroundResource(R.drawable.ll);
								    u1.setBackgroundResource(R.drawable.uu);
								    t.setBackgroundResource(R.drawable.tt);
								    i.setBackgroundResource(R.drawable.ii);
								    oo.setBackgroundResource(R.drawable.o);
								    n.setBackgroundResource(R.drawable.n);
								   
			                       break;
					case 8: e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.ll);
							    u1.setBackgroundResource(R.drawable.uu);
							    t.setBackgroundResource(R.drawable.tt);
							    i.setBackgroundResource(R.drawable.ii);
							    oo.setBackgroundResource(R.drawable.oo);
							    n.setBackgroundResource(R.drawable.n);
	
	                   break;
					case 9:	  	e.setBackgroundResource(R.drawable.ee);
						        v.setBackgroundResource(R.drawable.vv);
						        o.setBackgroundResource(R.drawable.oo);
						        l.setBackgroundResource(R.drawable.ll);
						        u1.setBackgroundResource(R.drawable.uu);
						        t.setBackgroundResource(R.drawable.tt);
						        i.setBackgroundResource(R.drawable.ii);
						        oo.setBackgroundResource(R.drawable.oo);
						        n.setBackgroundResource(R.drawable.nn);
					
					 	break;
					}
					//ВЫВОД НАДПИСИ КОНЕЦ-------------------------------------------		
				}

				//Основная игровая по замене изображений
				double prog1 = new java.util.Random().nextInt(20);
				// Every tap, right or wrong, draws a new pair by the same rule as onCreate. The
				// new indices overwrite rez1 and rez2, which the next tap of either button
				// compares.
				rez1 = (int) prog1;
				double prog2 = new java.util.Random().nextInt(20);
				rez2 = (int) prog2;
				// Loops while the two leftstrong values match, so it ends under the same condition
				// as the loop in onCreate. It too requires the table to hold at least two
				// different leftstrong values among its first 20 entries.
				while(twofourtable.leftstrong[rez1] == twofourtable.leftstrong[rez2]) {
					prog1 = new java.util.Random().nextInt(20);
					rez1 = (int) prog1;
					prog2 = new java.util.Random().nextInt(20);
					rez2 = (int) prog2; 
				} 
				// Images and labels are refreshed together from the same new indices so the screen
				// never mixes two pairs.
				left.setBackgroundResource(twofourtable.leftimgs[rez1]);
				right.setBackgroundResource(twofourtable.rightimgs[rez2]);
				// The label buttons are looked up by id again on each tap.
				Button lefttext = (Button) findViewById(R.id.textleft),
				   	   righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twofourtable.lefttext[rez1]);
				righttext.setText(twofourtable.righttext[rez2]);
				//Основная игровая по замене изображений КОНЕЦ
			};
	    });

		// Mirror of the left handler with the test reversed: right is correct only when
		// leftstrong[rez1] is strictly less than rightstrong[rez2]. Scoring, saving, letters and
		// the re-roll work the same way.
		right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Like the left handler, this ignores taps once the winning tap has called
				// finish().
				if (isFinishing()) return;
				
				if (twofourtable.leftstrong[rez1] < twofourtable.rightstrong[rez2]) {
					// The point is added before the finish check, so the ninth correct tap
					// triggers saving in this same call.
					points++;
					pointsview.setText("Счет: " + points);
					if (points < 0) points=0;
						
//Здесь проверка на окончание игры--------------------------					

					if (points > 8) {
						// Same save as in the left handler: a star count of 0 to 2 is stored as
						// is, and 3 is stored as 3.
						SharedPreferences twofourstarspreferences = getSharedPreferences("TwoFourStars", MODE_PRIVATE);
					     int twofourstars = twofourstarsint;
					     SharedPreferences.Editor ed = twofourstarspreferences.edit();
					     
					     if (twofourstars < 0) {
					     ed.putInt("TwoFourStars", 0);
					     ed.commit();}
					     switch(twofourstars) {
					     	case -1:	ed.putInt("TwoFourStars", 0);
						    			ed.commit();
					     	  			break;
					     	case 0:     ed.putInt("TwoFourStars", 0);
					    		         ed.commit();
							  			break;
					     	case 1:    ed.putInt("TwoFourStars", 1);
					     		       ed.commit();
					     	  			break;
					        case 2:    ed.putInt("TwoFourStars", 2);
					     		       ed.commit();
					     	  			break;
					        default:  ed.putInt("TwoFourStars", 3);
					     		      ed.commit();
					          			break;
					    }
					     
					     // The handler keeps running after this, just as on the left side, before
					     // the activity closes.
					     Intent intent = new Intent(RuTwoFour.this, RuTwoFourEnd.class);
						 startActivity(intent);
						 finish();
					}
//Здесь проверка на окончание игры	КОНЕЦ-------------------------				
					
					
					//ВЫВОД НАДПИСИ------------------------------
					switch(points) {
					// Same mapping as the left handler: p points turn the first p letter buttons
					// to their doubled drawables.
					case 0:
						e.setBackgroundResource(R.drawable.e);
						v.setBackgroundResource(R.drawable.v);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u1.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n);
						
						  break;
					case 1:	e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.v);
							o.setBackgroundResource(R.drawable.o);
							l.setBackgroundResource(R.drawable.l);
							u1.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n);
							
						  break;
			         case 2:	e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.o);
							    l.setBackgroundResource(R.drawable.l);
							    u1.setBackgroundResource(R.drawable.u);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							
							  break;
			         case 3:	e.setBackgroundResource(R.drawable.ee);
						        v.setBackgroundResource(R.drawable.vv);
						        o.setBackgroundResource(R.drawable.oo);
						        l.setBackgroundResource(R.drawable.l);
						        u1.setBackgroundResource(R.drawable.u);
						        t.setBackgroundResource(R.drawable.t);
						        i.setBackgroundResource(R.drawable.i);
						        oo.setBackgroundResource(R.drawable.o);
						        n.setBackgroundResource(R.drawable.n);
							    
		                      break;
			        case 4:	    e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.ll);
							    u1.setBackgroundResource(R.drawable.u);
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
							    u1.setBackgroundResource(R.drawable.uu);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							  
		                       break;
						 case 6:	e.setBackgroundResource(R.drawable.ee);
								    v.setBackgroundResource(R.drawable.vv);
								    o.setBackgroundResource(R.drawable.oo);
								    l.setBackgroundResource(R.drawable.ll);
								    u1.setBackgroundResource(R.drawable.uu);
								    t.setBackgroundResource(R.drawable.tt);
								    i.setBackgroundResource(R.drawable.i);
								    oo.setBackgroundResource(R.drawable.o);
								    n.setBackgroundResource(R.drawable.n);
								  
			                       break;
						 case 7:	e.setBackgroundResource(R.drawable.ee);
								    v.setBackgroundResource(R.drawable.vv);
								    o.setBackgroundResource(R.drawable.oo);
								    l.setBackgroundResource(R.drawable.ll);
								    u1.setBackgroundResource(R.drawable.uu);
								    t.setBackgroundResource(R.drawable.tt);
								    i.setBackgroundResource(R.drawable.ii);
								    oo.setBackgroundResource(R.drawable.o);
								    n.setBackgroundResource(R.drawable.n);
								   
			                       break;
					case 8: e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.ll);
							    u1.setBackgroundResource(R.drawable.uu);
							    t.setBackgroundResource(R.drawable.tt);
							    i.setBackgroundResource(R.drawable.ii);
							    oo.setBackgroundResource(R.drawable.oo);
							    n.setBackgroundResource(R.drawable.n);
	
	                   break;
					case 9:	  	e.setBackgroundResource(R.drawable.ee);
						        v.setBackgroundResource(R.drawable.vv);
						        o.setBackgroundResource(R.drawable.oo);
						        l.setBackgroundResource(R.drawable.ll);
						        u1.setBackgroundResource(R.drawable.uu);
						        t.setBackgroundResource(R.drawable.tt);
						        i.setBackgroundResource(R.drawable.ii);
						        oo.setBackgroundResource(R.drawable.oo);
						        n.setBackgroundResource(R.drawable.nn);
					
					 	break;
					}
					//ВЫВОД НАДПИСИ КОНЕЦ-------------------------------------------

				} 
				else {
					// Same penalty as the left handler: two points and one star, with the label
					// showing 0 for -2 and -1.
					points = points - 2;
					twofourstarsint--;
					switch(points) {
					case -2: pointsview.setText("Счет: " + 0);
					  break;
					case -1: pointsview.setText("Счет: " + 0);
					  break;
					default: pointsview.setText("Счет: " + points);
					    break;
					}					
					// The score is clamped to 0 after the label is set, so the next correct tap
					// counts up from 0.
					if (points < 0) points = 0;
						
					//Проверка количества звезд для начисления
					if (twofourstarsint < 0) twofourstarsint = 0;
					// After the clamp, each reachable case leaves the star count as it is, between
					// 0 and 3.
					switch(twofourstarsint) {
				    case -1: twofourstarsint=0;
				               break;
				    case 0:  twofourstarsint=0;
				               break;
					case 1:   twofourstarsint=1;
								break;
					case 2:   twofourstarsint=2;
							   break;
					case 3:   twofourstarsint=3;
							   break;
				    case 4:   twofourstarsint=4;
					            break;
				    case 5:   twofourstarsint=5;
							    break;
				    case 6:   twofourstarsint=6;
							    break;
				    default: twofourstarsint=3;
							   break;
				    }
					//КОНЕЦ ПРОВЕРКИ КОЛИЧЕСТВА ЗВЕЗД ДЛЯ НАЧИСЛЕНИЯ	
					
					
					//ВЫВОД НАДПИСИ------------------------------
					switch(points) {
					// Sets the letters for the reduced score; for example, a drop from 2 to 0
					// resets every button to its plain drawable.
					case 0:
						e.setBackgroundResource(R.drawable.e);
						v.setBackgroundResource(R.drawable.v);
						o.setBackgroundResource(R.drawable.o);
						l.setBackgroundResource(R.drawable.l);
						u1.setBackgroundResource(R.drawable.u);
						t.setBackgroundResource(R.drawable.t);
						i.setBackgroundResource(R.drawable.i);
						oo.setBackgroundResource(R.drawable.o);
						n.setBackgroundResource(R.drawable.n);
	
					  break;
					case 1:	e.setBackgroundResource(R.drawable.ee);
							v.setBackgroundResource(R.drawable.v);
							o.setBackgroundResource(R.drawable.o);
							l.setBackgroundResource(R.drawable.l);
							u1.setBackgroundResource(R.drawable.u);
							t.setBackgroundResource(R.drawable.t);
							i.setBackgroundResource(R.drawable.i);
							oo.setBackgroundResource(R.drawable.o);
							n.setBackgroundResource(R.drawable.n);
	
					  break;
			         case 2:	e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.o);
							    l.setBackgroundResource(R.drawable.l);
							    u1.setBackgroundResource(R.drawable.u);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							
							  break;
			         case 3:	e.setBackgroundResource(R.drawable.ee);
						        v.setBackgroundResource(R.drawable.vv);
						        o.setBackgroundResource(R.drawable.oo);
						        l.setBackgroundResource(R.drawable.l);
						        u1.setBackgroundResource(R.drawable.u);
						        t.setBackgroundResource(R.drawable.t);
						        i.setBackgroundResource(R.drawable.i);
						        oo.setBackgroundResource(R.drawable.o);
						        n.setBackgroundResource(R.drawable.n);
							    
		                      break;
			        case 4:	    e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.ll);
							    u1.setBackgroundResource(R.drawable.u);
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
							    u1.setBackgroundResource(R.drawable.uu);
							    t.setBackgroundResource(R.drawable.t);
							    i.setBackgroundResource(R.drawable.i);
							    oo.setBackgroundResource(R.drawable.o);
							    n.setBackgroundResource(R.drawable.n);
							  
		                       break;
						 case 6:	e.setBackgroundResource(R.drawable.ee);
								    v.setBackgroundResource(R.drawable.vv);
								    o.setBackgroundResource(R.drawable.oo);
								    l.setBackgroundResource(R.drawable.ll);
								    u1.setBackgroundResource(R.drawable.uu);
								    t.setBackgroundResource(R.drawable.tt);
								    i.setBackgroundResource(R.drawable.i);
								    oo.setBackgroundResource(R.drawable.o);
								    n.setBackgroundResource(R.drawable.n);
								  
			                       break;
						 case 7:	e.setBackgroundResource(R.drawable.ee);
								    v.setBackgroundResource(R.drawable.vv);
								    o.setBackgroundResource(R.drawable.oo);
								    l.setBackgroundResource(R.drawable.ll);
								    u1.setBackgroundResource(R.drawable.uu);
								    t.setBackgroundResource(R.drawable.tt);
								    i.setBackgroundResource(R.drawable.ii);
								    oo.setBackgroundResource(R.drawable.o);
								    n.setBackgroundResource(R.drawable.n);
								   
			                       break;
					case 8: e.setBackgroundResource(R.drawable.ee);
							    v.setBackgroundResource(R.drawable.vv);
							    o.setBackgroundResource(R.drawable.oo);
							    l.setBackgroundResource(R.drawable.ll);
							    u1.setBackgroundResource(R.drawable.uu);
							    t.setBackgroundResource(R.drawable.tt);
							    i.setBackgroundResource(R.drawable.ii);
							    oo.setBackgroundResource(R.drawable.oo);
							    n.setBackgroundResource(R.drawable.n);
	
	                   break;
					case 9:	  	e.setBackgroundResource(R.drawable.ee);
						        v.setBackgroundResource(R.drawable.vv);
						        o.setBackgroundResource(R.drawable.oo);
						        l.setBackgroundResource(R.drawable.ll);
						        u1.setBackgroundResource(R.drawable.uu);
						        t.setBackgroundResource(R.drawable.tt);
						        i.setBackgroundResource(R.drawable.ii);
						        oo.setBackgroundResource(R.drawable.oo);
						        n.setBackgroundResource(R.drawable.nn);
					
					 	break;
					}
					//ВЫВОД НАДПИСИ КОНЕЦ-------------------------------------------
				}

				//Основная игровая по замене изображений
				double prog1 = new java.util.Random().nextInt(20);
				// Draws the next pair the same way as the left handler and onCreate, replacing
				// rez1 and rez2.
				rez1 = (int) prog1;
				double prog2 = new java.util.Random().nextInt(20);
				rez2 = (int) prog2;
				// Re-rolls until the leftstrong values differ, matching the loop in the left
				// handler.
				while(twofourtable.leftstrong[rez1] == twofourtable.leftstrong[rez2]) {
					prog1 = new java.util.Random().nextInt(20);
					rez1 = (int) prog1;
					prog2 = new java.util.Random().nextInt(20);
					rez2 = (int) prog2; 
				} 
				// Updates the images and then the labels so both buttons reflect the new indices.
				left.setBackgroundResource(twofourtable.leftimgs[rez1]);
				right.setBackgroundResource(twofourtable.rightimgs[rez2]);
				Button lefttext = (Button) findViewById(R.id.textleft),
				   	   righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(twofourtable.lefttext[rez1]);
				righttext.setText(twofourtable.righttext[rez2]);
				//Основная игровая по замене изображений КОНЕЦ
			};
	    });
	}

	/**
	 * Callbacks with empty bodies: dismissing the ad, failing to load it or leaving the app
	 * through it has no effect on the game.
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
		// Shows the interstitial as soon as it has loaded, on top of whatever the game is showing,
		// even partway through a round.
		interstitialAd.show();	
	}
		
}
