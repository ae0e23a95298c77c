/*
 * Runs one timed-free round of a two-choice game: each screen shows a left and a right item drawn
 * at random from OneSevenTable, and the player taps the one whose strength value is higher.
 * onCreate loads an interstitial ad, draws the first pair, and wires the two answer buttons and
 * two navigation buttons. The fields rez1 and rez2 hold the current pair and are shared by
 * onCreate and both answer listeners, which score the tap, update the nine progress buttons and
 * then draw a new pair. A right answer adds one point and a wrong one takes two points and one
 * star. Reaching nine points saves the remaining stars to SharedPreferences and opens OneSevenEnd.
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
 * Implements AdListener so the interstitial created in onCreate reports back to this activity;
 * only onReceiveAd acts on it.
 */
public class OneSeven extends Activity implements AdListener {
	/**
	 * Created and loaded in onCreate and shown from onReceiveAd, so it must be assigned before any
	 * ad callback can arrive.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Ad unit identifier passed unchanged to the InterstitialAd constructor.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Index into the left-hand arrays of oneseventable (leftimgs, lefttext, leftstrong) for the
	 * pair now on screen; always in 0..29 because it comes from nextInt(30).
	 */
	int rez1;
	/**
	 * Index into the right-hand arrays (rightimgs, righttext, rightstrong) for the pair now on
	 * screen, also in 0..29.
	 */
	int rez2;
	/**
	 * Source of every image, caption and strength value; each array it exposes must hold at least
	 * 30 entries, or an index of 29 would throw.
	 */
	OneSevenTable oneseventable = new OneSevenTable();
	/**
	 * Running score for this level, kept at 0 or more after each tap; the level ends when a right
	 * answer takes it above 8, that is, to exactly 9.
	 */
	int points = 0;
	/**
	 * Stars still held, starting at 3 and losing one per wrong answer with a floor of 0, so in
	 * practice it stays in 0..3 and is the value stored when the level ends.
	 */
	int onesevenstarsint = 3;
			
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oneseven);
        
        // The ad is requested before any game setup so it can load while the player starts;
        // onReceiveAd shows it as soon as it arrives.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
        interstitialAd.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);
        
        // nextInt(30) yields 0..29; passing through double and back to int does not change the
        // value, so rez1 is a plain index.
        double prog1 = new Random().nextInt(30);
        rez1=(int)prog1;
		double prog2 = new Random().nextInt(30);
        rez2=(int)prog2;
        
        // pick again until the two items differ in strength
        while(oneseventable.leftstrong[rez1]==oneseventable.leftstrong[rez2]){
        	// Both indices are drawn again on each pass, not just one, so the loop can run several
        	// times; it only ends once the two leftstrong values differ.
        	double prog11 = new Random().nextInt(30);
            rez1=(int)prog11;
    		double prog21 = new Random().nextInt(30);
            rez2=(int)prog21;
        }
        // Shows the score text; declared final because the anonymous listeners below read it.
        final Button pointsview = (Button)findViewById(R.id.pointsview);
        // These nine buttons form a progress row: the switch on points in each listener swaps
        // their backgrounds from left to right, one more per point.
        final Button e = (Button)findViewById(R.id.e);
        final Button v = (Button)findViewById(R.id.v);
        final Button o = (Button)findViewById(R.id.o);
        final Button l = (Button)findViewById(R.id.l);
        final Button u = (Button)findViewById(R.id.u);
        final Button t = (Button)findViewById(R.id.t);
        final Button i = (Button)findViewById(R.id.i);
        final Button oo = (Button)findViewById(R.id.oo);
        final Button n = (Button)findViewById(R.id.n);
        
        
        // The two answer buttons; their backgrounds carry the pictures of the current pair and are
        // replaced after every tap.
        final Button left = (Button)findViewById(R.id.left);
        final Button right = (Button)findViewById(R.id.right);
        
        // Left takes its picture from the left arrays and right from the right arrays, each with
        // its own index, so the two sides never share a lookup.
        left.setBackgroundResource(oneseventable.leftimgs[rez1]);
        right.setBackgroundResource(oneseventable.rightimgs[rez2]);
		// The captions live in separate buttons found by their own ids, and are set from the same
		// indices as the pictures so text and image stay matched.
		Button lefttext = (Button)findViewById(R.id.textleft);
        Button righttext = (Button)findViewById(R.id.textright);
        lefttext.setText(oneseventable.lefttext[rez1]);
        righttext.setText(oneseventable.righttext[rez2]);
        
        final Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu);
        // Returns to Menu and finishes this activity, so the current score and stars are dropped
        // and nothing is saved.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(OneSeven.this, Menu.class);
				startActivity(intent);
				finish();}});
        final Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu);
        // Opens OneSevenLevel and finishes this activity, again without saving points or stars.
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Intent intent = new Intent(OneSeven.this, OneSevenLevel.class);
        		startActivity(intent);
        		finish();}});
        
        
        // Handles a tap on the left item; the right listener below mirrors it with the comparison
        // reversed.
        left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// After finish() has been called on reaching nine points, later taps return here
				// at once, so the level cannot be scored or saved twice.
				if (isFinishing()) return;
				// Left is correct only when its strength is strictly greater than the right one's.
				// When the two are equal this test and the one in the right listener both fail, so
				// either tap counts as wrong.
				if(oneseventable.leftstrong[rez1]>oneseventable.rightstrong[rez2]){
					// The score text is set from the new value before the end-of-level check, so
					// on the ninth point it briefly reads "Points: 9".
					points++;
					pointsview.setText("Points: " +points);
					// points was already 0 or more and has just gone up, so this clamp cannot
					// change it here.
					if (points<0) {points=0;}
					// level complete: store the stars left and open the end screen
					if (points>8) {
						// Mode 0 is Context.MODE_PRIVATE; the file and the key inside it share the
						// name "OneSevenStars", which OneSevenEnd or a level screen would have to
						// read with the same names.
						SharedPreferences onesevenstarspreferences = getSharedPreferences("OneSevenStars", 0);
						// A local copy of the stars, so the mapping below works on a stable value.
						int onesevenstars = onesevenstarsint;
						SharedPreferences.Editor ed = onesevenstarspreferences.edit();
						// Negative stars are written as 0 here and the switch writes 0 again for
						// -1; with the floor kept in the else branch this path is not reached in
						// normal play.
						if (onesevenstars<0) {ed.putInt("OneSevenStars", 0);ed.commit();}
						// Maps the star count to the stored value: 0 and 1 and 2 are stored as
						// they are, and 3 or more falls to default and is stored as 3. Example:
						// one wrong answer leaves 2, so 2 is written.
						switch(onesevenstars)
						{
						case -1:
							ed.putInt("OneSevenStars", 0);
							ed.commit();
							break;
						case 0:
							ed.putInt("OneSevenStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("OneSevenStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("OneSevenStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("OneSevenStars", 3);
							ed.commit();
							break;
						}
						// Starts the end screen and closes this one; code after this block still
						// runs for the current tap, because finish() only schedules the close.
						Activity activity = OneSeven.this;
						Intent intent = new Intent(activity, OneSevenEnd.class);
						startActivity(intent);
						finish();
						}
					// Sets the progress row to match the score: for a score of k, the first k of
					// the nine buttons get their doubled drawable (ee, vv, oo and so on) and the
					// rest keep their single one. Example: points 3 gives ee, vv, oo, then l, u,
					// t, i, o, n.
					switch(points)
					{
					// Score 0 resets every button to its single drawable; after a right answer
					// points is at least 1, so this case is reached only through the else branch.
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
					// Reached on the ninth point, just after OneSevenEnd has been started, so all
					// nine buttons show their doubled drawable while the activity closes.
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
					// Any score outside 0..9 leaves the row unchanged; scoring stops at 9, so this
					// does not occur in play.
					default:
						break;
					}
				}
				else{
					// A wrong tap costs two points and one star at once, so each mistake cancels
					// two right answers.
					points = points - 2;
					onesevenstarsint--;
					// Runs before the clamp, so a score that dropped to -1 or -2 is shown as 0.
					// Example: points 1 becomes -1 and shows "Points: 0"; points 5 becomes 3 and
					// shows "Points: 3".
					switch(points)
					{
					case -1:
						pointsview.setText("Points: 0");
						break;
					case -2:
						pointsview.setText("Points: 0");
						break;
					default:
						pointsview.setText("Points: " +points);
						break;
					}
					// Stores the score shown above: a negative result becomes 0, so the next right
					// answer starts again from 1.
					if (points<0) {points=0;}
					// Stars never go below 0, so any further mistakes after the third leave the
					// stored result at 0.
					if (onesevenstarsint<0) {onesevenstarsint=0;}
					// Values 0 to 6 are kept as they are and any other value becomes 3; with the
					// floor just applied and a start value of 3, the count stays between 0 and 3.
					switch(onesevenstarsint)
					{
					case -1:
						onesevenstarsint = 0;
						break;
					case 0:
						onesevenstarsint = 0;
						break;
					case 1:
						onesevenstarsint = 1;
						break;
					case 2:
						onesevenstarsint = 2;
						break;
					case 3:
						onesevenstarsint = 3;
						break;
					case 4:
						onesevenstarsint = 4;
						break;
					case 5:
						onesevenstarsint = 5;
						break;
					case 6:
						onesevenstarsint = 6;
						break;
					default:
						onesevenstarsint = 3;
						break;
					}
					// Redraws the progress row from the reduced score using the same mapping as
					// after a right answer. Example: points 4 drops to 2, so only the first two
					// buttons keep the doubled drawable.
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
					default:
						break;
					}
				}
				// A new pair is drawn after every tap, right or wrong, using the same rule as in
				// onCreate, so the player never sees the same question twice in a row by design of
				// the draw.
				double prog1 = new Random().nextInt(30);
		        rez1=(int)prog1;
				double prog2 = new Random().nextInt(30);
		        rez2=(int)prog2;
		        
		        // Keeps drawing until leftstrong at rez1 and leftstrong at rez2 differ; only these
		        // two values decide when the loop stops.
		        while(oneseventable.leftstrong[rez1]==oneseventable.leftstrong[rez2]){
		        	double prog11 = new Random().nextInt(30);
		            rez1=(int)prog11;
		    		double prog21 = new Random().nextInt(30);
		            rez2=(int)prog21;
		        }
				// The new pair replaces both pictures; the buttons are found again by id rather
				// than reusing the ones from onCreate, but the ids are the same.
				left.setBackgroundResource(oneseventable.leftimgs[rez1]);
				right.setBackgroundResource(oneseventable.rightimgs[rez2]);
				// The caption buttons are fetched again on each tap because the locals from
				// onCreate are not final and so are not visible in this listener.
				Button lefttext = (Button)findViewById(R.id.textleft);
		        Button righttext = (Button)findViewById(R.id.textright);
		        lefttext.setText(oneseventable.lefttext[rez1]);
		        righttext.setText(oneseventable.righttext[rez2]);
			}
		});
        // Handles a tap on the right item with the same flow as the left listener: score, optional
        // level end, progress redraw, then a new pair.
        right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (isFinishing()) return;
				// Right is correct only when the left strength is strictly smaller; with equal
				// strengths this branch is skipped and the tap counts as wrong.
				if(oneseventable.leftstrong[rez1]<oneseventable.rightstrong[rez2]){
					points++;
					pointsview.setText("Points: " +points);
					if (points<0) {points=0;}
					// level complete: store the stars left and open the end screen
					if (points>8) {
						SharedPreferences onesevenstarspreferences = getSharedPreferences("OneSevenStars", 0);
						int onesevenstars = onesevenstarsint;
						SharedPreferences.Editor ed = onesevenstarspreferences.edit();
						if (onesevenstars<0) {ed.putInt("OneSevenStars", 0);ed.commit();}
						switch(onesevenstars)
						{
						case -1:
							ed.putInt("OneSevenStars", 0);
							ed.commit();
							break;
						case 0:
							ed.putInt("OneSevenStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("OneSevenStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("OneSevenStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("OneSevenStars", 3);
							ed.commit();
							break;
						}
						Activity activity = OneSeven.this;
						Intent intent = new Intent(activity, OneSevenEnd.class);
						startActivity(intent);
						finish();
						}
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
					default:
						break;
					}
				}
				else{
					// Same penalty as the left listener: two points and one star per wrong tap,
					// clamped at 0 below.
					points = points - 2;
					onesevenstarsint--;
					switch(points)
					{
					case -1:
						pointsview.setText("Points: 0");
						break;
					case -2:
						pointsview.setText("Points: 0");
						break;
					default:
						pointsview.setText("Points: " +points);
						break;
					}
					if (points<0) {points=0;}
					if (onesevenstarsint<0) {onesevenstarsint=0;}
					// Matches the left listener: stars 0 to 6 stay as they are and anything else
					// becomes 3.
					switch(onesevenstarsint)
					{
					case -1:
						onesevenstarsint = 0;
						break;
					case 0:
						onesevenstarsint = 0;
						break;
					case 1:
						onesevenstarsint = 1;
						break;
					case 2:
						onesevenstarsint = 2;
						break;
					case 3:
						onesevenstarsint = 3;
						break;
					case 4:
						onesevenstarsint = 4;
						break;
					case 5:
						onesevenstarsint = 5;
						break;
					case 6:
						onesevenstarsint = 6;
						break;
					default:
						onesevenstarsint = 3;
						break;
					}
					// Same score-to-drawable mapping as in the other branches; a change in one of
					// the four switches has to be copied to the other three to keep the row
					// consistent.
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
					default:
						break;
					}
				}
				// Draws the next pair for the right listener exactly as the left listener does, so
				// rez1 and rez2 are always valid for whichever button is tapped next.
				double prog1 = new Random().nextInt(30);
		        rez1=(int)prog1;
				double prog2 = new Random().nextInt(30);
		        rez2=(int)prog2;
		        
		        // Loop exit depends only on the two leftstrong values, as in onCreate and the left
		        // listener.
		        while(oneseventable.leftstrong[rez1]==oneseventable.leftstrong[rez2]){
		        	double prog11 = new Random().nextInt(30);
		            rez1=(int)prog11;
		    		double prog21 = new Random().nextInt(30);
		            rez2=(int)prog21;
		        }
				left.setBackgroundResource(oneseventable.leftimgs[rez1]);
				right.setBackgroundResource(oneseventable.rightimgs[rez2]);
				Button lefttext = (Button)findViewById(R.id.textleft);
		        Button righttext = (Button)findViewById(R.id.textright);
		        lefttext.setText(oneseventable.lefttext[rez1]);
		        righttext.setText(oneseventable.righttext[rez2]);
			}
		});
        }

	/**
	 * The ad callbacks other than onReceiveAd take no action, so closing the ad, a failed load or
	 * leaving the app through it do not affect the game state.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	/**
	 * When no ad can be loaded nothing is shown and the game goes on as normal.
	 */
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
	 * Called once the interstitial request from onCreate has loaded.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		// Shows the ad right away over the game, so it can appear after the player has already
		// started tapping.
		interstitialAd.show();
	}
}
