/*
 * Runs one level of a pick-the-stronger game: each round shows a random left and right entry from
 * the OneNineTable arrays, and the player taps the side whose strength value is higher. onCreate
 * builds the first round, starts loading an interstitial ad and wires two navigation buttons plus
 * the two tap handlers, which share the fields rez1, rez2, points and oneninestarsint. A correct
 * tap adds one point, while a wrong or tied tap takes two points and one star. After every tap a
 * fresh pair is drawn and the nine letter tiles are redrawn to match the score. When points passes
 * 8, the remaining star count is saved to SharedPreferences and the OneNineEnd screen replaces
 * this one, while the ad callbacks do nothing except onReceiveAd, which shows the ad once it has
 * loaded.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
 * The activity is its own AdListener, so the interstitial created in onCreate reports its load
 * result back to the callbacks at the bottom of this class.
 */
public class OneNine extends Activity implements AdListener {

	
	/**
	 * Ad unit id passed to the InterstitialAd constructor in onCreate; it is not used anywhere
	 * else here.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created and loaded in onCreate, then shown from onReceiveAd; the field is needed because the
     * show happens later, in a callback, not in onCreate.
     */
    private InterstitialAd interstitialAd;
	/**
	 * rez1 and rez2 are indexes in the range 0..35 into the OneNineTable arrays, chosen in
	 * onCreate and replaced at the end of every tap, so each handler reads the pair that is
	 * currently on screen.
	 */
	int rez1; //левое изображение
	int rez2; //правое изображение

	
	/**
	 * Supplies the parallel arrays leftstrong, rightstrong, leftimgs, rightimgs, lefttext and
	 * righttext; rez1 and rez2 can reach 35, so each array is indexed at up to 36 entries.
	 */
	OneNineTable oneninetable = new OneNineTable();
	
	/**
	 * The score for this level. It rises by 1 per correct tap and falls by 2 per wrong tap, is
	 * pulled back to 0 whenever it drops below 0, and ends the level once it exceeds 8. It also
	 * picks the letter tile state.
	 */
	int points = 0;
	/**
	 * Star count for the level, starting at 3. Each wrong tap takes one star, the count is floored
	 * at 0, and its value at the winning tap is what gets saved, so three mistakes leave 0 stars.
	 */
	int oneninestarsint = 3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The Activity superclass must be set up before the layout and views are touched below.
		super.onCreate(savedInstanceState);

		
		// The layout has to be inflated before any findViewById call below, or those lookups find
		// no views.
		setContentView(R.layout.onenine);
		 // loadAd only starts the request. The ad appears later, through onReceiveAd, so the game
		 // setup below runs without waiting for it.
		 interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
	        
	        // Устанавливаем слушателя на полноэкранный баннер.
	        interstitialAd.setAdListener(this);
	        
	        // Инициируем запрос.
	        AdRequest adRequest = new AdRequest();
	        
	        // Загружаем баннер.
	        interstitialAd.loadAd(adRequest);
		
		// nextInt(36) yields 0..35, a valid index into the 36-entry arrays. Storing it in a double
		// and casting back to int leaves the value unchanged.
		double prog1 = new Random().nextInt(36);
		rez1 = (int) prog1;
		double prog2 = new Random().nextInt(36);
		rez2 = (int) prog2;

		// Draws both indexes again until leftstrong differs at rez1 and rez2. A draw where rez1
		// equals rez2 always repeats, because one index gives equal values. Example: rez1 = 4,
		// rez2 = 4 loops, and rez1 = 4, rez2 = 9 stops if leftstrong[4] != leftstrong[9].
		while (oneninetable.leftstrong[rez1] == oneninetable.leftstrong[rez2] ) //проверка массива на идентичные значения
		{
			double prograndom1 = new Random().nextInt(36);
			rez1 = (int) prograndom1;
			double prograndom2 = new Random().nextInt(36);
			rez2 = (int) prograndom2;
		}
		
		// A Button used only as a score label. The tap handlers capture it and rewrite its text
		// after every tap.
		Button pointsview = (Button) findViewById(R.id.pointsview); // окно с очками
		
		// Nine letter tiles. Tile number k (e is 1, n is 9) shows its doubled drawable, such as ee
		// or vv, once points is at least k, and its plain drawable otherwise.
		Button e = (Button) findViewById(R.id.e);
		Button v = (Button) findViewById(R.id.v);
		Button o = (Button) findViewById(R.id.o);
		Button l = (Button) findViewById(R.id.l);
		Button u = (Button) findViewById(R.id.u);
		Button t = (Button) findViewById(R.id.t);
		Button i = (Button) findViewById(R.id.i);
		Button oo = (Button) findViewById(R.id.oo);
		Button n = (Button) findViewById(R.id.n);
		
		
		// The two tap targets. Their backgrounds show the current left and right images, and their
		// click handlers below carry all the game logic.
		Button lefttable = (Button) findViewById(R.id.left); // кнопка с левым изображением
		Button righttable = (Button) findViewById(R.id.right); // кнопка с правым изображением
		
		// Shows the first pair. The left button draws from leftimgs and the right from rightimgs,
		// so each side has its own image set indexed by its own index.
		lefttable.setBackgroundResource(oneninetable.leftimgs[rez1]); // массив левых изображений
		righttable.setBackgroundResource(oneninetable.rightimgs[rez2]); //массив правых изображений
		
		// Captions for the pair. Their text is set from lefttext and righttext with the same
		// indexes as the images, so image and caption stay matched.
		Button lefttext = (Button) findViewById(R.id.textleft); //кнопка с текстом левого изображения 
		Button righttext = (Button) findViewById(R.id.textright); //кнопка с текстом правого изображения
		
		lefttext.setText(oneninetable.lefttext[rez1]); //массив текста левого изображения
		righttext.setText(oneninetable.righttext[rez2]); //массив текста правого изображения

		// Leaves the level for the main Menu screen without saving anything; the stars are written
		// only on a win.
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				Intent intent = new Intent(OneNine.this, Menu.class );
				startActivity(intent);
				// finish() closes this level, so its points and stars are dropped instead of
				// waiting on the back stack.
				finish();
			}
		}
		);
		// Goes back to the OneNineLevel screen, again discarding the current score and stars.
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				Intent intent = new Intent(OneNine.this, OneNineLevel.class );
				startActivity(intent);
				finish();
			}
		}
		);
		// Left tap: the player claims the left entry is stronger. The handler scores the guess,
		// may end the level, redraws the letter tiles and then deals a new pair.
		lefttable.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				// After a winning tap calls finish(), any further taps that arrive before the
				// screen closes return here. This keeps a second save or a second OneNineEnd
				// launch from happening.
				if (isFinishing()) return;
				//ЛЕВОЕ_ИЗОБРАЖЕНИЕ_НАЖАТИЕ
				int leftrez = oneninetable.leftstrong[rez1];
				// Compares the left entry's leftstrong value with the right entry's rightstrong
				// value; each side is read from its own strength array.
				int rightrez = oneninetable.rightstrong[rez2];
				
				// The tap counts only when the left value is strictly greater. A tie goes to the
				// penalty branch. Example: left 6 and right 6 costs 2 points here, and tapping the
				// right side would cost the same.
				if(leftrez > rightrez)
					{
						// The score can only go up in this branch. Since it is never negative
						// before the tap, it is at least 1 afterwards.
						points++; // если, "левое изображение" нажато и оно будет сильнее, чем "правое изображение", то плюсовать 1 очко.
						pointsview.setText("Points: "+points); //и постоянно обновлять окно с подсчётом очков.
							//begin: automatic star
		        				if(points < 0) //если меньше 0, то очков становится 0.
		        				points = 0; // 0
		        				// True only when points has just reached 9, because each correct
		        				// tap adds exactly 1. Example: the ninth net correct tap moves
		        				// points from 8 to 9 and ends the level.
		        				if(points > 8) 
		        					{
		        					 // Mode 0 is a private preferences file. The file name and the
		        					 // key are both "OneNineStars", so the next screen can read
		        					 // the count under that same name.
		        					 SharedPreferences oneninestarspreferences = getSharedPreferences("OneNineStars", 0); 
		        					 int oneninestars = oneninestarsint; 
		        					 Editor ed = oneninestarspreferences.edit();
		        					 		// A negative count is written as 0 here before the
		        					 		// switch below runs and commits its own value.
		        					 		if(oneninestars < 0) 
		        					 		{
		        					 			ed.putInt("OneNineStars", 0); 
		        					 			ed.commit();		        					 			
		        					 		}
		        					 		
		        					 		// Saves the stars left at the win: 0, 1 and 2 are
		        					 		// saved as they are, -1 is saved as 0, and 3 falls to
		        					 		// default and is saved as 3. Example: two mistakes
		        					 		// during the level leave oneninestarsint at 1, so 1 is
		        					 		// saved.
		        					 		switch (oneninestars)
		        					 		{
		        					 				case -1:
		        					 					{			
		        					 					ed.putInt("OneNineStars", 0); 
	        					 						ed.commit();
	        					 						break;
		        					 					}
		        					 				case 0:
		        					 					{
		        					 					ed.putInt("OneNineStars", 0); 
		        					 					ed.commit();						
		        					 					break;
		        					 					}
		        					 				case 1:
		        					 					{
		        					 					ed.putInt("OneNineStars", 1); 
		        					 					ed.commit();						
		        					 					break;
		        					 					}							
		        					 				case 2:
		        					 					{
		        					 					ed.putInt("OneNineStars", 2); 
		        					 					ed.commit();
		        					 					break;
		        					 					}						
		        					 				// Covers the untouched starting value 3, so a level
		        					 				// with no mistakes saves 3 stars.
		        					 				default: 
		        					 					{
		        					 					ed.putInt("OneNineStars", 3); 
		        					 					// commit() writes to disk synchronously, so the
		        					 					// value is stored before OneNineEnd starts and reads
		        					 					// it.
		        					 					ed.commit();
		        					 					break;
		        					 					}														
		        					 		}					
		        					 	// Opens the end screen and closes this one. finish() does
		        					 	// not leave this handler, so the tile update and the new
		        					 	// pair below still run once before the activity goes away.
		        					 	Intent intent = new Intent(OneNine.this, OneNineEnd.class );
		        					 	startActivity(intent);
		        					 	finish();				
		        					}
		        				// end: automatic star
				
				
				 
							switch (points) //отображение текста в заголовках OneNine, автоматическое увеличение букв с каждым нажатием "изображения".
					  		{									
							// Maps points 0..9 to tile states by doubling one more tile per point.
							// Example: points 3 gives ee, vv and oo on the first three tiles and
							// plain drawables on the other six.
							case 0:

								// With 0 points every tile, including e, is reset to its plain
								// drawable.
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
							// One point doubles only the first tile, e.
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
							// At 4 points the first four tiles, e through l, show their doubled
							// drawables.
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
							// At 8 points every tile except n is doubled, so the next correct tap
							// completes the set.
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
							// In this branch, points is 9 only on the winning tap, after
							// OneNineEnd has already been started, so the full set is drawn just
							// as the screen closes.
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
												
					  	}
				}
				else //если, "левое изображение" нажато и оно слабее, чем "правое изображение", то отнимать 2 очка и урезать их.
					{
							
						// Penalty for a wrong or tied left tap. Example: points 5 becomes 3, and
						// points 1 becomes -1 before the floor below.
						points-= 2;
						// Takes one star on every miss, with no upper limit on how many misses can
						// happen; the floor below stops it at 0.
						oneninestarsint--;  // из звёзд убавлять по 1 звезде каждый раз! Начиная уровень на 3 звёздах...
						
			        				// Shows the score floored at 0. Points is at least 0 before
			        				// the subtraction, so only -2 and -1 can be negative, and both
			        				// show "Points: 0". Example: 1 - 2 = -1 shows 0.
			        				switch (points)
					        		{
					        			case -2:
					        				{
					        				pointsview.setText("Points: 0"); //Чтобы, у очков не было минусовых значений.
					        				break;
					        				}
					        			case -1:
					        				{
					        				pointsview.setText("Points: 0");
					        				break;
					        				}
					        			default:
					        			pointsview.setText("Points: "+points);
					        		}
			        			// Pulls the stored score back to 0 after the label is set. The
			        			// next tap then starts from 0, not from -1 or -2.
			        			if(points < 0) //если меньше 0, то очков становится 0.
			        				points = 0; // 0
			        			
			        			// begin: automatic star
			        			
			        			
			        			if(oneninestarsint < 0)
			        				oneninestarsint = 0;
			        			
			        			// Keeps any value from 0 to 6 as it is and resets any other value
			        			// to 3. Since the floor above already ran, -1 is no longer seen
			        			// here.
			        			switch (oneninestarsint)
					        	{
					        			
					        			case -1:
					        				{
					        				oneninestarsint = 0;
					        				break;
					        				}
					        			case 0:
					        				{
					        				oneninestarsint = 0;
					        				break;
					        				}
					        			case 1:
					        				{
					        				oneninestarsint = 1;
					        				break;
					        				}
					        			
					        			case 2:
					        			{
					        				oneninestarsint = 2;
					        				break;
					        				}
		        					
					        			case 3:
					        				{
					        				oneninestarsint = 3;
					        				break;
					        				}
		        					 	
					        			case 4:
					        				{
					        				oneninestarsint = 4;
					        				break;
					        				}
		        					 	
					        			case 5:
					        				{
					        				oneninestarsint = 5;
					        				break;
					        				}
		        					 	
					        			case 6:
					        				{
					        				oneninestarsint = 6;
					        				break;
					        				}
		        					 	
					        			// Any count above 6 is reset to the starting value 3.
					        			default:
					        				{
					        				oneninestarsint = 3;
					        				break;
					        				}		        					 
					        	}
			        	// end: automatic star
					        			
						//ЛЕВОЕ_ИЗОБРАЖЕНИЕ_НАЖАТИЕ!
						
						switch (points)
			        		{									
								// After a miss, points is between 0 and 6, so tiles are un-doubled
								// from the right. Example: points 5 drops to 3, and l and u go
								// back to plain drawables while e, v and o stay doubled.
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
								// Same table as the winning branch, so the tiles match the score
								// whichever way it changed.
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
								// Same drawables as the 9-point state in the winning branch,
								// keeping the table complete for any score from 0 to 9.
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
												
					  	}
					}
			
				// After every tap, right or wrong, a new pair is dealt. The old pair is never
				// scored twice.
				double prog1 = new Random().nextInt(36); //рандомайзер левого изображения в диапазоне 36 изображений
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(36); //рандомайзер правого изображения в диапазоне 36 изображений
				rez2 = (int) prog2;
				
				// Same rejection loop as in onCreate: both indexes are redrawn until leftstrong
				// differs at them.
				while (oneninetable.leftstrong[rez1] == oneninetable.leftstrong[rez2] )
				{
					double prograndom1 = new Random().nextInt(36);
					rez1 = (int) prograndom1;
					double prograndom2 = new Random().nextInt(36);
					rez2 = (int) prograndom2;
				}
				
				// Shows the new pair before the next tap can read rez1 and rez2.
				lefttable.setBackgroundResource(oneninetable.leftimgs[rez1]);
				righttable.setBackgroundResource(oneninetable.rightimgs[rez2]);
			
				// Looks the caption buttons up again by id. These locals are separate from the
				// onCreate ones but refer to the same views.
				Button lefttext = (Button) findViewById(R.id.textleft); //кнопка с текстом левого изображения 
				Button righttext = (Button) findViewById(R.id.textright); //кнопка с текстом правого изображения
				
				// Captions are updated along with the images, using the same indexes.
				lefttext.setText(oneninetable.lefttext[rez1]); //массив текста левого изображения
				righttext.setText(oneninetable.righttext[rez2]); //массив текста правого изображения
				
			}
		}
		);
		
		
		
		// Right tap mirrors the left handler with the comparison reversed. The scoring, saving,
		// tile and redraw steps are the same.
		righttable.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				// Same guard as the left handler: taps after a winning finish() do nothing.
				if (isFinishing()) return;
				//ПРАВОЕ_ИЗОБРАЖЕНИЕ_НАЖАТИЕ
				int leftrez = oneninetable.leftstrong[rez1];
				int rightrez = oneninetable.rightstrong[rez2];
				
				// The right side wins only when its rightstrong value is strictly greater.
				// Example: left 4 and right 7 gives +1, while left 7 and right 7 is a penalty.
				if(leftrez < rightrez)
				{
					// A correct right tap adds one point, as on the left.
					points++;
					pointsview.setText("Points: "+points);
					//begin: automatic star
        				if(points < 0) //если меньше 0, то очков становится 0.
        				points = 0; // 0
        				// The same 9-point win check as the left handler. Whichever side gives the
        				// ninth net point ends the level.
        				if(points > 8) 
        					{
        					 // Writes to the same file and key as the left handler, so the end
        					 // screen sees one value whichever side won.
        					 SharedPreferences oneninestarspreferences = getSharedPreferences("OneNineStars", 0); 
        					 int oneninestars = oneninestarsint; 
        					 Editor ed = oneninestarspreferences.edit();
        					 		if(oneninestars < 0) 
        					 		{
        					 			ed.putInt("OneNineStars", 0); 
        					 			ed.commit();		        					 			
        					 		}
        					 		
        					 		// Same star mapping as the left side: -1 and 0 are saved as 0,
        					 		// 1 and 2 as they are, and everything else as 3.
        					 		switch (oneninestars)
        					 		{
        					 				case -1:
        					 					{			
        					 					ed.putInt("OneNineStars", 0); 
        					 					ed.commit();
        					 					break;
        					 					}
        					 				case 0:
        					 					{
        					 					ed.putInt("OneNineStars", 0); 
        					 					ed.commit();						
        					 					break;
        					 					}
        					 				case 1:
        					 					{
        					 					ed.putInt("OneNineStars", 1); 
        					 					ed.commit();						
        					 					break;
        					 					}							
        					 				case 2:
        					 					{
        					 					ed.putInt("OneNineStars", 2); 
        					 					ed.commit();
        					 					break;
        					 					}						
        					 				// The starting value 3 reaches this default, so a
        					 				// level without mistakes saves 3.
        					 				default: 
        					 					{
        					 					ed.putInt("OneNineStars", 3); 
        					 					ed.commit();
        					 					break;
        					 					}														
        					 		}					
        					 	// As on the left, the handler goes on to redraw the tiles and deal
        					 	// a new pair after finish().
        					 	Intent intent = new Intent(OneNine.this, OneNineEnd.class );
        					 	startActivity(intent);
        					 	finish();				
        					}
        				// end: automatic star
					
						switch (points)
						{									
								// Tile table driven by points, the same as in the left handler.
								// Example: points 6 doubles e, v, o, l, u and t.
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
								// Reached in this branch only by the winning tap, just before the
								// screen closes.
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
												
						}
				
					}
				else
				{
					// Penalty for a wrong or tied right tap. Example: points 2 becomes 0, and
					// points 0 becomes -2 before the floor.
					points-= 2; //отнимать 2 очка
					// The star loss is shared with the left handler through the same field, so
					// misses on both sides add up.
					oneninestarsint--;  // из звёзд убавлять по 1 звезде каждый раз! Начиная уровень на 3 звёздах...
					// Only -2 and -1 can occur as negatives here, and both show 0. Any other value
					// is shown as it is.
					switch (points)
		        	{
		        		
		        		case -2:
		        			{
		        			pointsview.setText("Points: 0"); //Выводить значение только лишь "нуля". Минимальное значение для очков "нулевое"!
		        			break;
		        			}
		        		case -1:
		        			{
		        			pointsview.setText("Points: 0"); //Выводить значение только лишь "нуля". Минимальное значение для очков "нулевое"!
		        			break;
		        			}
		        		default:
		        			{
		        			pointsview.setText("Points: "+points); //постоянно обновлять счётчик очков
		        			}
		        	}
        			// Floors the stored score after the label is set, as in the left handler.
        			if(points < 0) //если меньше 0, то очков становится 0.
        				points = 0; // 0
        			
        			// begin: automatic star
        			
        			
        			if(oneninestarsint < 0)
        				oneninestarsint = 0;
        			
        			// Keeps any value from 0 to 6 and resets others to 3, matching the left
        			// handler's star switch.
        			switch (oneninestarsint)
		        	{
		        			
		        			case -1:
		        				{
		        				oneninestarsint = 0;
		        				break;
		        				}
		        			case 0:
		        				{
		        				oneninestarsint = 0;
		        				break;
		        				}
		        			case 1:
		        				{
		        				oneninestarsint = 1;
		        				break;
		        				}
		        			
		        			case 2:
		        			{
		        				oneninestarsint = 2;
		        				break;
		        				}
        					
		        			case 3:
		        				{
		        				oneninestarsint = 3;
		        				break;
		        				}
        					 	
		        			case 4:
		        				{
		        				oneninestarsint = 4;
		        				break;
		        				}
        					 	
		        			case 5:
		        				{
		        				oneninestarsint = 5;
		        				break;
		        				}
        					 	
		        			case 6:
		        				{
		        				oneninestarsint = 6;
		        				break;
		        				}
        					 	
		        			default:
		        				{
		        				oneninestarsint = 3;
		        				break;
		        				}		        					 
		        	}
        			// end: automatic star
				
					switch (points)
					{									
							// After a miss, points lies between 0 and 6 here, so the tiles shrink
							// back to match. Example: 4 - 2 = 2 leaves only e and v doubled.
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
							// One point: only the first tile is doubled.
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
							// Five points: e, v, o, l and u are doubled.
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
							// Kept for parity with the winning table. Every score from 0 to 9 has
							// a case.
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
											
					}
					
					
				}
				
				// A new pair is dealt after every right tap, right or wrong.
				double prog1 = new Random().nextInt(36);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(36);
				rez2 = (int) prog2;
				
				// Repeats the draw until leftstrong differs at the two indexes; a draw where rez1
				// equals rez2 always repeats.
				while (oneninetable.leftstrong[rez1] == oneninetable.leftstrong[rez2] ) //проверка массива на идентичные значения
				{
					double prograndom1 = new Random().nextInt(36);
					rez1 = (int) prograndom1;
					double prograndom2 = new Random().nextInt(36);
					rez2 = (int) prograndom2;
				}
				
			
				// Updates both images before the next tap reads rez1 and rez2.
				lefttable.setBackgroundResource(oneninetable.leftimgs[rez1]);
				righttable.setBackgroundResource(oneninetable.rightimgs[rez2]);
			
				// Fresh lookups of the caption buttons, which point to the same views as in
				// onCreate.
				Button lefttext = (Button) findViewById(R.id.textleft); //кнопка с текстом левого изображения 
				Button righttext = (Button) findViewById(R.id.textright); //кнопка с текстом правого изображения
			
				// Captions follow the new indexes so they match the new images.
				lefttext.setText(oneninetable.lefttext[rez1]); //массив текста левого изображения
				righttext.setText(oneninetable.righttext[rez2]); //массив текста правого изображения
				
				
				
			}
		}
		);
		
		}
		
		
	 
	/**
	 * Nothing happens when the interstitial is closed; the game screen underneath keeps its state.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
	}
 
	/**
	 * A failed load is ignored, so the level plays on with no ad and no retry.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
	}
 
	/**
	 * No handling when the user leaves the app from the ad.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
	}
 
	/**
	 * No handling when the ad goes full screen.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
	}
 
	/**
	 * Shows the interstitial as soon as it loads. Because loading starts in onCreate, it can
	 * appear over a level already in progress.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		// Баннер получен - показываем его.
	    interstitialAd.show();
	}
}
