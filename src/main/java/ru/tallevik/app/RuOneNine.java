/*
 * Runs one level of a comparison game: two entries from a RuOneNineTable are shown as a left and a
 * right button, each with an image and a caption, and the player taps the side with the larger
 * strength value. A correct tap adds one point and lights one more of nine letter tiles; a wrong
 * tap takes two points and one star, and the score is floored at 0. The pair indices rez1 and
 * rez2, the score and the star count are fields shared by onCreate and both click listeners, and a
 * new pair is drawn after every tap. When the score passes 8, the star count is saved to shared
 * preferences under "OneNineStars" and RuOneNineEnd is started. An interstitial ad is requested in
 * onCreate and shown from onReceiveAd as soon as it arrives.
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
 * The activity is its own AdListener, so every ad callback below arrives on this instance and can
 * reach interstitialAd directly.
 */
public class RuOneNine extends Activity implements AdListener{
	
	/**
	 * Assigned in onCreate before the load starts, so it is set by the time onReceiveAd reads it.
	 */
	private InterstitialAd interstitialAd;
	private final String MY_PUBLISHER_ID   ="ca-app-pub-0000000000000000/0000000000";

	/**
	 * Holds the parallel arrays read with rez1 and rez2: strength values used for judging, and the
	 * images and captions used for display.
	 */
	RuOneNineTable oneninetable=new RuOneNineTable();
	/**
	 * Indices of the current pair. rez1 reads the left-side arrays and rez2 reads the right-side
	 * arrays. Both come from nextInt(36), so they range over 0..35, and every table array read
	 * with them needs at least 36 entries. Both are replaced after each tap.
	 */
	int rez1,rez2;

	
	/**
	 * Net score for the level. It gains 1 per correct tap, loses 2 per wrong tap, and is floored
	 * at 0 after each tap. Reaching 9 ends the level.
	 */
	int points=0;//количество очков

	/**
	 * Stars the player would keep. It starts at 3, drops by one per wrong tap, is clamped at 0,
	 * and is written to preferences when the level ends. For example, two misses before the ninth
	 * point leave 1.
	 */
	int oneninestarsint=3;
	/**
	 * Sets the layout and starts the ad load, then picks the first pair and binds every button.
	 * All the binding sits inside the loop below and ends in return, so the listeners are attached
	 * once per activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruonenine);

		
		// loadAd runs asynchronously. Nothing here waits for it; the ad is only displayed from
		// onReceiveAd.
		interstitialAd=new InterstitialAd(this,MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		AdRequest adRequest=new AdRequest();
		interstitialAd.loadAd(adRequest);
		
		// nextInt(36) yields 0..35. Passing it through a double and casting back to int leaves the
		// value unchanged.
		double prog1=new Random().nextInt(36);
		rez1 = (int) (prog1);
		
		double prog2=new Random().nextInt(36);
		rez2 = (int) (prog2);
		
		// Keeps drawing until leftstrong differs at the two indices. On a match, the else branch
		// draws both indices again and continues. Once they differ, the body binds the views and
		// returns. If every leftstrong value were equal, the loop would never exit.
		while(true){
			if(oneninetable.leftstrong[rez1]!=oneninetable.leftstrong[rez2]){	
				
				// Shows the score. It is final so the anonymous listeners can capture it.
				final Button pointsview=(Button)findViewById(R.id.pointsview);
				
				// The nine letter tiles, in display order. Each listener's switch on points
				// changes their backgrounds.
				final Button e=(Button)findViewById(R.id.e);
				final Button v=(Button)findViewById(R.id.v);
				final Button o=(Button)findViewById(R.id.o);
				final Button l=(Button)findViewById(R.id.l);
				final Button u=(Button)findViewById(R.id.u);
				final Button t=(Button)findViewById(R.id.t);
				final Button i=(Button)findViewById(R.id.i);
				final Button oo=(Button)findViewById(R.id.oo);
				final Button n=(Button)findViewById(R.id.n);
				
				// The two answer buttons. Their backgrounds show the images of the current pair
				// and are refreshed after every tap.
				final Button left=(Button)findViewById(R.id.left);
				final Button right=(Button)findViewById(R.id.right);

				// The left button always shows the left arrays at rez1 and the right button the
				// right arrays at rez2. The same four assignments repeat at the end of each
				// listener.
				left.setBackgroundResource(oneninetable.leftimgs[rez1]);
				right.setBackgroundResource(oneninetable.rightimgs[rez2]);
				// Separate buttons carry the captions of the current pair. Each listener looks
				// them up again by the same ids.
				final Button lefttext=(Button)findViewById(R.id.textleft);
				final Button righttext=(Button)findViewById(R.id.textright);
				lefttext.setText(oneninetable.lefttext[rez1]);
				righttext.setText(oneninetable.righttext[rez2]);
				final Button gamebackmenu=(Button)findViewById(R.id.gamebackmenu);
				// Goes to Menu. finish() removes this screen, so back does not return to the round
				// in progress.
				gamebackmenu.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent=new Intent(RuOneNine.this, Menu.class);
		         		startActivity(intent);
		         		finish();
					}
				});
				final Button gamereturnmenu=(Button)findViewById(R.id.gamereturnmenu);
				// Goes back to RuOneNineLevel. Score and stars are dropped, since nothing is
				// written to preferences on this path.
				gamereturnmenu.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent=new Intent(RuOneNine.this, RuOneNineLevel.class);
		         		startActivity(intent);
		         		finish();
					}
				});

		         // A left tap is correct only when the left strength is strictly greater than the
		         // right. If leftstrong[rez1] equals rightstrong[rez2], both sides count as wrong.
		         left.setOnClickListener(new android.view.View.OnClickListener() {

		                 public void onClick(View view) {
		                	 // Once finish() has been called, for example after the ending has
		                	 // started, further taps are ignored. The score therefore cannot
		                	 // change again, and no second end screen is opened.
		                	 if (isFinishing()) return;
		                	 if(oneninetable.leftstrong[rez1]>oneninetable.rightstrong[rez2]){
			                	 points++;//количество очков
			                	 // The text is set before the floor check. On this branch points
			                	 // has just grown from a value of at least 0, so it is already at
			                	 // least 1.
			                	 pointsview.setText("Счет: "+points);
			                	 
			                	 // Never true here: points was at least 0 before the increment.
			                	 if(points<0)points=0;
			                	 
			                	 // The ninth net point ends the level. For example, nine correct
			                	 // taps with no misses reach 9 here, and so do ten correct taps
			                	 // with one miss (10 − 2 = 8, then one more).
			                	 if(points>8){
			                		//Количество звезд на этом уровне
			             			SharedPreferences oneninestarspreferences=getSharedPreferences("OneNineStars",Activity.MODE_PRIVATE);
			             			// Snapshot of the shared star count. It is at least 0 here,
			             			// because the loss branches clamp it before any later tap.
			             			int oneninestars=oneninestarsint;
			             			
			                		 SharedPreferences.Editor ed;
			                		 ed=oneninestarspreferences.edit();
			                		 // A negative value writes 0. The switch below then writes
			                		 // again: -1 and 0 store 0, 1 and 2 store themselves, and any
			                		 // larger value stores 3. The stored value is therefore always
			                		 // 0..3.
			                		 if(oneninestars<0){
			                			 ed.putInt("OneNineStars", 0);
				                			ed.commit();
			                		 }
			                		 switch (oneninestars) {
										case -1:ed.putInt("OneNineStars", 0);
			                			ed.commit();break;
										case 0:ed.putInt("OneNineStars", 0);
			                			ed.commit();break;
										case 1:ed.putInt("OneNineStars", 1);
			                			ed.commit();break;
										case 2:ed.putInt("OneNineStars", 2);
			                			ed.commit();break;
										default:ed.putInt("OneNineStars", 3);
			                			ed.commit();break;
									}
			                		 
		                			 // finish() only schedules the close. Execution continues
		                			 // through the tile switch and the pair redraw below; the
		                			 // isFinishing guard then blocks any later taps.
		                			 Intent intent=new Intent(RuOneNine.this, RuOneNineEnd.class);
			                         startActivity(intent);
			                         finish();
			                	 }
			                	 
			                	 // Each score from 1 to 9 turns one more tile, left to right, to
			                	 // its doubled-name drawable, and 0 restores all the plain ones.
			                	 // For example, at 3 the tiles e, v and the first o are changed.
			                	 // Scores above 9 match no case and leave the tiles as they are.
			                	 switch(points){//Квадратики E V O L U T I O N
									case 0:e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
										   u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
										   n.setBackgroundResource(R.drawable.n);
									       break;
									case 1:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
									       u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									       n.setBackgroundResource(R.drawable.n);
									       break;
									case 2:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);break;
									case 3:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);break;
									case 4:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);break;
									case 5:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);break;
									case 6:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);break;
									case 7:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);break;
									case 8:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);
									n.setBackgroundResource(R.drawable.n);break;
									case 9:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);
									n.setBackgroundResource(R.drawable.nn);break;
									
								  }
		                	}else{
			                	 // Wrong tap: lose two points and one star. For example, from 1
			                	 // point the score becomes -1 and the stars go from 3 to 2.
			                	 points-=2;
			                	 oneninestarsint--;
			                	 // Runs before the floor, so the intermediate values -1 and -2
			                	 // (from 1 or 0 points) are displayed as 0. Any other value is
			                	 // shown as is; for example, 5 drops to 3 and shows 3.
			                	 switch(points){//отрицательный счет показываем как 0
				                	 case -2:pointsview.setText("Счет: "+0);break;
				                	 case -1:pointsview.setText("Счет: "+0);break;
			                	 	default:pointsview.setText("Счет: "+points);break;
								}
			                	 
			                	 // The floor is applied after display, so the next correct tap
			                	 // counts up from 0 rather than from a negative value.
			                	 if(points<0)points=0;
			                	 
			                	//Количество звезд на этом уровне
			                	 if(oneninestarsint<0)oneninestarsint=0;
			                	 // After the clamp and with a start of 3, the value is in 0..3.
			                	 // Cases 0 to 6 keep the value, any value of 7 or more falls to
			                	 // the default and becomes 3, and -1 cannot occur after the clamp.
			                	 switch (oneninestarsint) {
			                	 	case -1:oneninestarsint=0;break;
									case 0:oneninestarsint=0;break;
									case 1:oneninestarsint=1;break;
									case 2:oneninestarsint=2;break;
									case 3:oneninestarsint=3;break;
									case 4:oneninestarsint=4;break;
									case 5:oneninestarsint=5;break;
									case 6:oneninestarsint=6;break;
									default:oneninestarsint=3;break;
								}
				              	 //Квадратики E V O L U T I O N
				              	 switch(points){
				              		case 0:e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
											   u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
											   n.setBackgroundResource(R.drawable.n);
										       break;
									case 1:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
									   u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									   n.setBackgroundResource(R.drawable.n);
				              			break;
									case 2:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 3:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 4:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 5:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 6:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 7:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 8:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 9:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);
									n.setBackgroundResource(R.drawable.nn);
				              			break;
								}
		                	 }
		                	 
		                	 // Draws the next pair after scoring, with the same rule as onCreate.
		                	 // This runs on both branches, so every tap, right or wrong, moves on
		                	 // to a new question.
		                	 double prog1=new Random().nextInt(36);
		                	 rez1 = (int) (prog1);
		                	 double prog2=new Random().nextInt(36);
		                	 rez2 = (int) (prog2);
		                	 // Both indices are drawn again on every retry, so the new pair is
		                	 // independent of the rejected one.
		                	 while(oneninetable.leftstrong[rez1]==oneninetable.leftstrong[rez2]){
		                		prog1=new Random().nextInt(36);
		       		        	rez1 = (int) (prog1);
		       		        	prog2=new Random().nextInt(36);
		       		        	rez2 = (int) (prog2);
		         			 }
		                	 // Refreshes the images for the new indices. Until this runs, the
		                	 // buttons still show the pair that was just judged.
		                	 left.setBackgroundResource(oneninetable.leftimgs[rez1]);
			                 right.setBackgroundResource(oneninetable.rightimgs[rez2]);
			                 // These locals shadow the outer lefttext and righttext but look up
			                 // the same view ids, so the same captions are updated.
			                 final Button lefttext=(Button)findViewById(R.id.textleft);
			                 final Button righttext=(Button)findViewById(R.id.textright);
			                 lefttext.setText(oneninetable.lefttext[rez1]);
			                 righttext.setText(oneninetable.righttext[rez2]);
		                 }
		         
		     });
			
	   		 // Mirrors the left listener with the comparison reversed. Scoring, star and tile
	   		 // logic are duplicated here, so any rule change must be made in both listeners.
	   		 right.setOnClickListener(new android.view.View.OnClickListener() {

		                 public void onClick(View view) {
		                	 if (isFinishing()) return;
		                	 // A right tap is correct only when the right strength is strictly
		                	 // greater. Equal strengths make both taps wrong, which costs two
		                	 // points and one star either way.
		                	 if(oneninetable.leftstrong[rez1]<oneninetable.rightstrong[rez2]){
		                		 points++;//количество очков
		                		 pointsview.setText("Счет: "+points);
		                		 
		                		 if(points<0)points=0;
		                		 
		                		 // Same end condition as the left listener: the tap that brings
		                		 // the net score to 9 saves the stars and starts RuOneNineEnd.
		                		 if(points>8){
		                				//Количество звезд на этом уровне
		                    			SharedPreferences oneninestarspreferences=getSharedPreferences("OneNineStars",Activity.MODE_PRIVATE);
		                    			// Copies the shared star count, which the loss branches
		                    			// keep at 0 or above.
		                    			int oneninestars=oneninestarsint;
		                    			
		                       		 SharedPreferences.Editor ed;
		                       		 ed=oneninestarspreferences.edit();
		                       		 if(oneninestars<0){
		                       			 ed.putInt("OneNineStars", 0);
			                        		ed.commit();
		                       		 }
		                       		 // Stores 0 for -1 and 0, keeps 1 and 2, and stores 3 for
		                       		 // anything larger. With no misses the player keeps 3 stars.
		                       		 switch (oneninestars) {
												case -1:ed.putInt("OneNineStars", 0);
				                       			ed.commit();break;
												case 0:ed.putInt("OneNineStars", 0);
				                       			ed.commit();break;
												case 1:ed.putInt("OneNineStars", 1);
				                       			ed.commit();break;
												case 2:ed.putInt("OneNineStars", 2);
				                       			ed.commit();break;
												default:ed.putInt("OneNineStars", 3);
				                       			ed.commit();break;
											}
		                       		
			                			 // Opens the end screen. Because finish() only schedules
			                			 // the close, the tile switch and redraw below still run
			                			 // once more.
			                			 Intent intent=new Intent(RuOneNine.this, RuOneNineEnd.class);
			                        startActivity(intent);
			                        finish();
		                		 }
		                		
		                		 // Same tile mapping as on the left: score k lights the first k
		                		 // tiles, and 0 resets them all.
		                		 switch(points){//Квадратики E V O L U T I O N
										case 0:e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
											   u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
											   n.setBackgroundResource(R.drawable.n);
										       break;
										case 1:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
										       u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
										       n.setBackgroundResource(R.drawable.n);
										       break;
										case 2:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
										u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
										n.setBackgroundResource(R.drawable.n);break;
										case 3:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);
										u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
										n.setBackgroundResource(R.drawable.n);break;
										case 4:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
										u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
										n.setBackgroundResource(R.drawable.n);break;
										case 5:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
										u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
										n.setBackgroundResource(R.drawable.n);break;
										case 6:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
										u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
										n.setBackgroundResource(R.drawable.n);break;
										case 7:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
										u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);
										n.setBackgroundResource(R.drawable.n);break;
										case 8:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
										u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);
										n.setBackgroundResource(R.drawable.n);break;
										case 9:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
										u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);
										n.setBackgroundResource(R.drawable.nn);break;
										
									  }
		                	}else{
			                	 // Same penalty as on the left: two points and one star. For
			                	 // example, 4 points and 2 stars become 2 and 1.
			                	 points-=2;//количество очков
			                	 
			                	 oneninestarsint--;
			                	 // Shows the intermediate values -2 and -1 as 0. Any higher score
			                	 // is displayed unchanged.
			                	 switch(points){//отрицательный счет показываем как 0
				                	 case -2:pointsview.setText("Счет: "+0);break;
				                	 case -1:pointsview.setText("Счет: "+0);break;
		                		 	default:pointsview.setText("Счет: "+points);break;
								}
			                	 
			                	 // The floor after display keeps the stored score at 0 or above
			                	 // for the next tap.
			                	 if(points<0)points=0;
			                	 
			                	//Количество звезд на этом уровне
		                		 if(oneninestarsint<0)oneninestarsint=0;
		                		 // Keeps 0..6 unchanged and resets larger values to 3. After the
		                		 // clamp above, the count stays within 0..3 in practice.
		                		 switch (oneninestarsint) {
			                	 	case -1:oneninestarsint=0;break;
									case 0:oneninestarsint=0;break;
									case 1:oneninestarsint=1;break;
									case 2:oneninestarsint=2;break;
									case 3:oneninestarsint=3;break;
									case 4:oneninestarsint=4;break;
									case 5:oneninestarsint=5;break;
									case 6:oneninestarsint=6;break;
									default:oneninestarsint=3;break;
								}
				              	 //Квадратики E V O L U T I O N
				              	 switch(points){
				              		case 0:e.setBackgroundResource(R.drawable.e);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
											   u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
											   n.setBackgroundResource(R.drawable.n);
										       break;
									case 1:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.v);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
									   u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									   n.setBackgroundResource(R.drawable.n);
				              			break;
									case 2:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.o);l.setBackgroundResource(R.drawable.l);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 3:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.l);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 4:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.u);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 5:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.t);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 6:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.i);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 7:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.o);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 8:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);
									n.setBackgroundResource(R.drawable.n);
				              			break;
									case 9:e.setBackgroundResource(R.drawable.ee);v.setBackgroundResource(R.drawable.vv);o.setBackgroundResource(R.drawable.oo);l.setBackgroundResource(R.drawable.ll);
									u.setBackgroundResource(R.drawable.uu);t.setBackgroundResource(R.drawable.tt);i.setBackgroundResource(R.drawable.ii);oo.setBackgroundResource(R.drawable.oo);
									n.setBackgroundResource(R.drawable.nn);
				              			break;
								}
		                	 }
		                	 
		                	 
		                	 // Draws the next pair for the following tap, using the same
		                	 // leftstrong inequality rule as onCreate and the left listener.
		                	 double prog1=new Random().nextInt(36);
		                	 rez1 = (int) (prog1);
		                	 double prog2=new Random().nextInt(36);
		                	 rez2 = (int) (prog2);
		                	 // Keeps drawing both indices until the leftstrong values at rez1 and
		                	 // rez2 differ.
		                	 while(oneninetable.leftstrong[rez1]==oneninetable.leftstrong[rez2]){
		                 		prog1=new Random().nextInt(36);
		        		        rez1 = (int) (prog1);
		        		        prog2=new Random().nextInt(36);
		        		        rez2 = (int) (prog2);
		          			 }
		                	 // Updates both images and captions so the screen matches the new rez1
		                	 // and rez2 before the next tap is judged.
		                	 left.setBackgroundResource(oneninetable.leftimgs[rez1]);
			                 right.setBackgroundResource(oneninetable.rightimgs[rez2]);
			                 final Button lefttext=(Button)findViewById(R.id.textleft);
			                 final Button righttext=(Button)findViewById(R.id.textright);
			                 lefttext.setText(oneninetable.lefttext[rez1]);
			                 righttext.setText(oneninetable.righttext[rez2]);
		                 }
		         
		     });

			// Leaves onCreate after the one-time binding. From then on, play is driven entirely by
			// the listeners through the shared fields.
			return;}else{
				// Rejected draw: both indices are picked again and the loop condition is
				// re-tested.
				rez1=new Random().nextInt(36);

				rez2=new Random().nextInt(36);
				continue;
			}
		}
	}

	/**
	 * Nothing happens when the ad is closed. Game state is untouched, so play resumes where it
	 * was.
	 */
	public void onDismissScreen(Ad arg0) {
		
	}

	/**
	 * A failed ad load is ignored, and the game runs without an interstitial.
	 */
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	/**
	 * Leaving the app through the ad needs no handling here. Score and stars stay in the fields
	 * until this activity is finished.
	 */
	public void onLeaveApplication(Ad arg0) {
		
	}

	/**
	 * Nothing is paused while the ad covers the screen; the fields keep their values until the
	 * next tap.
	 */
	public void onPresentScreen(Ad arg0) {
		
	}

	/**
	 * Shows the interstitial as soon as it loads, which can be in the middle of play, over the
	 * game board.
	 */
	public void onReceiveAd(Ad arg0) {
		interstitialAd.show();
	}
		
}
