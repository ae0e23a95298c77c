/*
 * Runs one round of a two-choice game. Each turn it draws two random indices into the
 * RuTwoThreeTable arrays, puts the left item's image and caption on one pair of buttons and the
 * right item's on another, and waits for a tap on either picture. Both tap handlers compare
 * leftstrong at the left index with rightstrong at the right index. A correct pick adds one to the
 * score; a wrong one subtracts two and costs a star. The handler then redraws nine letter buttons
 * from the score and draws a fresh pair. The fields points and twothreestarsint carry score and
 * stars between taps; once the score passes 8, the stars go to the "TwoThreeStars" preferences and
 * RuTwoThreeEnd starts.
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
 * The activity is also its own AdListener, so the callbacks at the end of the class run on this
 * instance once onCreate registers it with the interstitial.
 */
public class RuTwoThree extends Activity implements AdListener {
	/**
	 * Table shared by onCreate and both tap handlers. Index rez1 reads its left-side arrays and
	 * rez2 its right-side arrays, and every index drawn here lies in 0..17, so each of those
	 * arrays needs at least 18 entries.
	 */
	RuTwoThreeTable twothreetable = new RuTwoThreeTable();
	/**
	 * Set in onCreate and redrawn after every tap. It indexes leftstrong, leftimgs and lefttext
	 * together, so picture, caption and comparison value always belong to the same item.
	 */
	int rez1; //Левая часть
	/**
	 * Counterpart of rez1 for rightstrong, rightimgs and righttext; it is drawn independently of
	 * rez1 and is only constrained by the rejection loop.
	 */
	int rez2; //Правая часть
	/**
	 * Score for the round. A correct pick adds 1 and a wrong one subtracts 2 with a floor of 0, so
	 * between taps it stays in 0..9, and reaching 9 ends the round.
	 */
	int points = 0;
	/**
	 * Stars saved at the end of the round. It starts at 3, and each wrong pick lowers it by one
	 * with a floor of 0, so a round with two mistakes ends with 1.
	 */
	int twothreestarsint = 3;
	
	
    /**
     * Created and loaded in onCreate, and shown only from onReceiveAd once the load has completed.
     */
    private InterstitialAd interstitialAd;

	// This is the PublisherId
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
   /**
    * Sets the layout, starts the ad load, draws the first pair and wires the four button
    * listeners. The listeners capture the Button locals found here, so all later UI updates go
    * through these references.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before any findViewById below, since the views only exist once the layout is
      // inflated.
      setContentView(R.layout.rutwothree);
      
      // The activity is passed as the Context here and as the listener on the next line, so the
      // onReceiveAd callback can call show() on this same object.
      interstitialAd = new InterstitialAd(this,
      		MY_PUBLISHER_ID);
                // Set the AdListener.
      interstitialAd.setAdListener(this);

      // A default request with no extra options; its outcome is reported only through the
      // AdListener callbacks, not through a return value.
      AdRequest adRequest = new AdRequest();

      // Begin loading your interstitial.
      interstitialAd.loadAd(adRequest);
	   //Получение параметров для бинарного выбора
	   rez1 = new Random().nextInt(18);
	   // nextInt(18) yields 0..17, and each side is drawn independently, so the same index can
	   // come up on both sides before the check below.
	   rez2 = new Random().nextInt(18);
	   // Draws both indices again while leftstrong is equal at the two of them. Equal indices
	   // always match, so this also rules out showing one item twice. The loop ends only if the
	   // table's first 18 leftstrong values hold at least two different numbers. Example: if
	   // leftstrong[4] equals leftstrong[9], the pair (4, 9) is rejected and drawn again.
	   while (twothreetable.leftstrong[rez1] == twothreetable.leftstrong[rez2]) //Если цифры свзяаны, повторить разбросы
	   { 
		   rez1 = new Random().nextInt(18);
		   rez2 = new Random().nextInt(18);
	   }
	  //Кнопки
	   final Button pointsview = (Button) findViewById(R.id.pointsview);
	   // The button pointsview, found just above, only displays the score text. These nine buttons
	   // are redrawn on every tap. At score k, the first k of e, v, o, l, u, t, i, oo, n, in that
	   // order, take their doubled drawable (ee, vv, oo, ll, uu, tt, ii, oo, nn) and the rest
	   // their single one.
	   final Button e = (Button) findViewById(R.id.e);
	   
	   final Button v = (Button) findViewById(R.id.v);
	   final Button o = (Button) findViewById(R.id.o);
	   final Button l = (Button) findViewById(R.id.l);
	   final Button u = (Button) findViewById(R.id.u);
	   final Button t = (Button) findViewById(R.id.t);
	   final Button i = (Button) findViewById(R.id.i);
	   final Button oo = (Button) findViewById(R.id.oo); 
	   final Button n = (Button) findViewById(R.id.n);
	   
	   // The two tappable pictures. Their backgrounds come from leftimgs and rightimgs at the
	   // current indices and are replaced after every tap.
	   final Button left = (Button) findViewById(R.id.left);
	   final Button right = (Button) findViewById(R.id.right);
	   
	   //Кнопки  с выбираемыми надписями
	   left.setBackgroundResource(twothreetable.leftimgs[rez1]); //Левую кнопку заполняем изображением из базы
	   right.setBackgroundResource(twothreetable.rightimgs[rez2]);//Правую кнопку заполняем изображением из базы
	   
	   // Caption buttons filled from lefttext and righttext at the same indices as the pictures,
	   // and refreshed in the same step after each tap.
	   final Button lefttext = (Button) findViewById(R.id.textleft);
	   final Button righttext = (Button) findViewById(R.id.textright);
	   
	   lefttext.setText(twothreetable.lefttext[rez1]);//Левую кнопку заполняем текстом из базы текстов
	   righttext.setText(twothreetable.righttext[rez2]);//Правую кнопку заполняем текстом из базы текстов
	   
	   // Leaves for Menu without writing preferences, so the score and stars of an unfinished
	   // round are discarded.
	   final Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
	   gamebackmenu.setOnClickListener(new View.OnClickListener() {
	         @Override
	         public void onClick(View v) {
		// In this listener the parameter v and this Intent i shadow the letter buttons v and i
		// from onCreate, so those buttons cannot be reached inside this method.
		Intent i = new Intent(RuTwoThree.this, Menu.class);
		startActivity(i); 
		// finish() closes this round, so pressing back from Menu does not come back to the
		// half-played game.
		finish();
			}
	       });
	   // Goes to RuTwoThreeLevel, again without saving; the current score and star count are lost.
	   final Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
	   gamereturnmenu.setOnClickListener(new View.OnClickListener() {
	         @Override
	         public void onClick(View v) {
		Intent i = new Intent(RuTwoThree.this, RuTwoThreeLevel.class);
		startActivity(i); 
		finish();
			}
	       });
	  // Handles a pick of the left item. The right listener below repeats this logic with the
	  // comparison reversed, so a change to scoring or redraws has to be made in both.
	  left.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View view) {
			// After the winning tap calls finish(), further taps that arrive before the activity
			// closes return here instead of changing points or stars again.
			if (isFinishing()) return;
			// Left counts as correct only when its leftstrong value is strictly greater than the
			// right item's rightstrong value; equal values fall through to the penalty branch.
			if (twothreetable.leftstrong[rez1]>twothreetable.rightstrong[rez2]) //выбор правильно
			{
				points++;
				// The label is set before the end check, so the winning tap writes "Счет: 9" just
				// before RuTwoThreeEnd is started.
				pointsview.setText("Счет: " + points);
				if (points < 0) points = 0;
				// True only on the ninth correct pick, when points has just become 9. The method
				// does not return after finish(), so the case 9 redraw and the new pair below
				// still run before the activity closes.
				if (points > 8)
				{
					// Uses a private preferences file and a key that share the name
					// "TwoThreeStars"; each finished round overwrites the value stored by the
					// previous one.
					SharedPreferences twothreestarspreferences = getSharedPreferences("TwoThreeStars", MODE_PRIVATE);
					int twothreestars = twothreestarsint;
					SharedPreferences.Editor ed = twothreestarspreferences.edit();
					// For a negative count this commits 0 first; the switch below then commits
					// again, and its value is the one that remains.
					if (twothreestars <0) {
						ed.putInt("TwoThreeStars", 0);
						ed.commit();
					}
					
					// Maps the star count to the stored value. -1 and 0 store 0, 1 and 2 store
					// themselves, and every other value, 3 included, stores 3. Example: a round
					// with one mistake ends with twothreestarsint 2 and stores 2, and a round
					// without mistakes stores 3.
					switch (twothreestars) {
					case -1: ed.putInt("TwoThreeStars", 0);
							ed.commit();
							break;
					case 0: ed.putInt("TwoThreeStars", 0);
							ed.commit();
							break;
					case 1: ed.putInt("TwoThreeStars", 1);
									ed.commit();
									break;
					case 2: ed.putInt("TwoThreeStars", 2);
									ed.commit();
									break;
					default: ed.putInt("TwoThreeStars", 3);
					ed.commit();
					};
				 
					
				 // This Intent i is local to the end-of-round block, so the i in the switch below
				 // is the letter button again.
				 Intent i = new Intent(RuTwoThree.this, RuTwoThreeEnd.class);
					startActivity(i); 
					finish();
				};
	            // Redraws the letter buttons from the new score; case 0 sets every button to its
	            // single drawable. Example: at points 4, e, v, o and l show ee, vv, oo and ll, and
	            // the other five stay single.
	            switch (points) {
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
	            }
			}
			else 
			{
				// Penalty: two points and one star. The label is written before the floor is
				// applied, so -2 and -1 are both shown as 0. Example: from 1, points becomes -1,
				// the label reads "Счет: 0", and the next lines set points to 0.
				points = points - 2;
				twothreestarsint--;
				switch (points) {
				case -2: pointsview.setText("Счет: " + 0);
				break;
				case -1: pointsview.setText("Счет: " + 0);
				break;
				default: pointsview.setText("Счет: " + points);
				};
				// Floors both counters at 0, so a run of mistakes cannot push them negative; the
				// next correct pick then starts again from 1.
				if (points < 0) points = 0;
				if (twothreestarsint < 0) twothreestarsint = 0;
				// Keeps 0 through 6 unchanged and sets any other value to 3. In this class the
				// count starts at 3 and is only lowered and floored, so here it lies in 0..3 and
				// comes out unchanged.
				switch (twothreestarsint) {
				case -1: twothreestarsint = 0;
				break;
				case 0: twothreestarsint = 0;
						break;
				case 1: twothreestarsint = 1;
						break;
				case 2: twothreestarsint = 2;
						break;
				case 3: twothreestarsint = 3;
						break;
				case 4: twothreestarsint = 4;
						break;
				case 5: twothreestarsint = 5;
						break;
				case 6: twothreestarsint = 6;
						break;
				default: twothreestarsint = 3;
						break;
				};
	            // Same redraw as on the correct branch, now for the lowered score. Example: going
	            // from 5 to 3 turns l and u back to their single drawables, while e, v and o stay
	            // doubled.
	            switch (points) {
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
	            }
				
			}
			//обновление алгоритма разброса
		    rez1 = new Random().nextInt(18);
		    // Draws the next pair with the same rejection loop as onCreate. This runs after both
		    // branches, so every tap, right or wrong, moves on to a new pair.
		    rez2 = new Random().nextInt(18);
		    while (twothreetable.leftstrong[rez1] == twothreetable.leftstrong[rez2]) //Если цифры свзяаны, повторить разбросы
		    { 
		    	rez1 = new Random().nextInt(18);
		 	    rez2 = new Random().nextInt(18);
		    }
		   // Pictures and captions are refreshed together from the new indices, so the next
		   // comparison matches what is on screen.
		   left.setBackgroundResource(twothreetable.leftimgs[rez1]); //Левую кнопку заполняем изображением из базы
		   right.setBackgroundResource(twothreetable.rightimgs[rez2]);//Правую кнопку заполняем изображением из базы
		   // Looks up the caption buttons again. These locals shadow the final ones captured from
		   // onCreate but find the same views, so the result is the same.
		   final Button lefttext = (Button) findViewById(R.id.textleft);
		   final Button righttext = (Button) findViewById(R.id.textright);
		    
		   lefttext.setText(twothreetable.lefttext[rez1]);//Левую кнопку заполняем текстом из базы текстов
		   righttext.setText(twothreetable.righttext[rez2]);//Правую кнопку заполняем текстом из базы текстов    
		        	  }
	  });
	  // Handles a pick of the right item. Score, stars, the end of the round, the redraw and the
	  // next pair work exactly as in the left listener; only the test that decides correctness is
	  // reversed.
	  right.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View view) {
				// Same guard as the left handler: once finish() has been called, taps leave the
				// score and stars as they are.
				if (isFinishing()) return;
				// Right counts as correct only when the left item's leftstrong is strictly less
				// than the right item's rightstrong. With equal values both buttons take the
				// penalty branch, each costing 2 points and a star.
				if (twothreetable.leftstrong[rez1]<twothreetable.rightstrong[rez2])
				{
					points++;
					pointsview.setText("Счет: " + points);
					if (points < 0) points = 0;
					// As on the left, the ninth correct pick saves the stars and opens
					// RuTwoThreeEnd, and the rest of the method still runs afterwards.
					if (points > 8)
					{
						SharedPreferences twothreestarspreferences = getSharedPreferences("TwoThreeStars", MODE_PRIVATE);
						int twothreestars = twothreestarsint;
						SharedPreferences.Editor ed = twothreestarspreferences.edit();
						if (twothreestars <0) {
							ed.putInt("TwoThreeStars", 0);
							ed.commit();
						}
						
						// Same mapping as in the left handler: -1 and 0 store 0, 1 and 2 store
						// themselves, and anything else stores 3.
						switch (twothreestars) {
						case -1: ed.putInt("TwoThreeStars", 0);
								ed.commit();
								break;
						case 0: ed.putInt("TwoThreeStars", 0);
								ed.commit();
								break;
						case 1: ed.putInt("TwoThreeStars", 1);
										ed.commit();
										break;
						case 2: ed.putInt("TwoThreeStars", 2);
										ed.commit();
										break;
						default: ed.putInt("TwoThreeStars", 3);
						ed.commit();
						};
					 
						
					 Intent i = new Intent(RuTwoThree.this, RuTwoThreeEnd.class);
						startActivity(i); 
						finish();
						};
		            // Example: at points 7 the first seven letter buttons, e through i, show their
		            // doubled drawables, while oo and n stay single.
		            switch (points) {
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
		            }
					
				}
				else 
				{
					// Penalty path identical to the left one. From 0 the label reads 0 and points
					// stays 0; from 4 it becomes 2; the star count drops by one, down to 0.
					points = points - 2;
					twothreestarsint--;
					switch (points) {
					case -2: pointsview.setText("Счет: " + 0);
					break;
					case -1: pointsview.setText("Счет: " + 0);
					break;
					default: pointsview.setText("Счет: " + points);
					};
					if (points < 0) points = 0;
					if (twothreestarsint < 0) twothreestarsint = 0;
					// Passes 0 through 6 through unchanged and turns anything else into 3, as in
					// the left handler.
					switch (twothreestarsint) {
					case -1: twothreestarsint = 0;
					break;
					case 0: twothreestarsint = 0;
							break;
					case 1: twothreestarsint = 1;
							break;
					case 2: twothreestarsint = 2;
							break;
					case 3: twothreestarsint = 3;
							break;
					case 4: twothreestarsint = 4;
							break;
					case 5: twothreestarsint = 5;
							break;
					case 6: twothreestarsint = 6;
							break;
					default: twothreestarsint = 3;
							break;
					};
		            // Redraws for the lowered score. Example: after a penalty from 2, points is 0
		            // and case 0 resets every letter button.
		            switch (points) {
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
		            }
					
				}
				//обновление алгоритма разброса
			    rez1 = new Random().nextInt(18);
			    // Next pair for the right handler, drawn with the same reject-and-retry loop as
			    // after a left tap.
			    rez2 = new Random().nextInt(18);
			    while (twothreetable.leftstrong[rez1] == twothreetable.leftstrong[rez2]) //Если цифры свзяаны, повторить разбросы
			    { 
			    	rez1 = new Random().nextInt(18);
			 	    rez2 = new Random().nextInt(18);
			    }
			   // Replaces both pictures and then both captions from the new indices before the
			   // next tap can be handled.
			   left.setBackgroundResource(twothreetable.leftimgs[rez1]); //Левую кнопку заполняем изображением из базы
			   right.setBackgroundResource(twothreetable.rightimgs[rez2]);//Правую кнопку заполняем изображением из базы
			   final Button lefttext = (Button) findViewById(R.id.textleft);
			   final Button righttext = (Button) findViewById(R.id.textright);
			    
			   lefttext.setText(twothreetable.lefttext[rez1]);//Левую кнопку заполняем текстом из базы текстов
			   righttext.setText(twothreetable.righttext[rez2]);//Правую кнопку заполняем текстом из базы текстов    
			        	  }
		  });
   }
    /**
     * Dismissing the ad, a failed load, leaving the app or presenting the ad changes nothing in
     * the game; after a failed load no ad is shown.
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
    /**
     * Called when the load started in onCreate completes. Showing the interstitial from here puts
     * it over the game as soon as it is ready, which can be in the middle of a round.
     */
    @Override
    public void onReceiveAd(Ad arg0) {
	interstitialAd.show();
    }
}
