/*
 * Runs one round of a two-choice game. Each turn shows a randomly chosen pair of images and
 * captions from a RuZeroTable, and the player taps the side whose table strength is higher. A
 * correct tap adds one point and lights one more of nine letter buttons. A wrong tap, including a
 * tie, takes two points and one of three stars, and neither value goes below zero. Both click
 * handlers share rez1, points and onestarsint through fields; when the score reaches 9, the stars
 * left are saved under "OneStars" in private shared preferences and RuOneEnd is opened. An
 * interstitial ad is requested on creation and shown as soon as it arrives.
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
 * The activity is its own AdListener, so the interstitial's callbacks land in the methods at the
 * bottom of the class. Only onReceiveAd does anything.
 */
public class RuOne extends Activity implements AdListener {
	/**
	 * Ad unit id handed to the InterstitialAd constructor in onCreate.
	 */
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	/**
	 * Holds parallel arrays indexed by rez1: images, captions and strengths for the left and right
	 * side of each pair. Every index drawn in this class lies in 0..259, so each array read here
	 * needs at least 260 entries, or a tap throws ArrayIndexOutOfBoundsException.
	 */
	RuZeroTable zerotable = new RuZeroTable();
    /**
     * Index of the pair on screen. Each click handler judges the tap against this value before
     * drawing a new one, so the comparison must stay ahead of the redraw.
     */
    int rez1=0;
    int rez2=0;
    /**
     * Score for this round. It rises by one per correct tap, drops by two per wrong tap with a
     * floor of 0, and ends the round once it passes 8.
     */
    int points=0;
    /**
     * Stars left. The value starts at 3, loses one per wrong tap and is clamped at 0, so it always
     * stays within 0..3. This value is what gets saved when the round is won.
     */
    int onestarsint=3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ruone);
        
        // The ad is bound to this activity and the listener is set before loadAd, so a fast load
        // cannot reach onReceiveAd before the listener exists.
        interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		interstitialAd.setAdListener(this);
		
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		
        Random rand = new Random();    
		// nextInt(260) yields 0..259. Going through a double and casting back leaves the value
		// unchanged.
		double prog1 = rand.nextInt(260); 
		rez1=(int)prog1; 
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		// Nine letter buttons. Their backgrounds switch between a plain drawable and the drawable
		// with the doubled name to show how far the score has come.
		final Button e = (Button) findViewById(R.id.e);
		final Button v = (Button) findViewById(R.id.v);
		final Button o = (Button) findViewById(R.id.o);
		final Button l = (Button) findViewById(R.id.l);
		final Button u = (Button) findViewById(R.id.u);
		final Button t = (Button) findViewById(R.id.t);
		final Button i = (Button) findViewById(R.id.i);
		final Button oo = (Button) findViewById(R.id.oo);
		final Button n = (Button) findViewById(R.id.n);
		final Button left = (Button) findViewById(R.id.left);  
		final Button right = (Button) findViewById(R.id.right);
		// The first pair is painted from a single index, so both images and both captions describe
		// the same entry, which the first tap is judged against.
		left.setBackgroundResource(zerotable.left[rez1]);  
		right.setBackgroundResource(zerotable.right[rez1]); 
		final Button textleft = (Button) findViewById(R.id.textleft);
		final Button textright = (Button) findViewById(R.id.textright);
		textleft.setText(zerotable.lefttext[rez1]);  
		textright.setText(zerotable.righttext[rez1]); 
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
        // Opens Menu and finishes this activity, so the current score and stars are dropped
        // without being saved.
        gamebackmenu.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {     
        		Intent intent = new Intent(RuOne.this, Menu.class);
                startActivity(intent);   
                finish();}});
        Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
        gamereturnmenu.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {     
        		// Opens RuOneLevel and finishes this activity, so the score and stars of this
        		// round are discarded here as well.
        		Intent intent = new Intent(RuOne.this, RuOneLevel.class);
                startActivity(intent);   
                finish();}});
        left.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {     
        		// finish() further down does not end the handler, so the activity can still
        		// receive taps while it closes. isFinishing() is then true, and this guard stops a
        		// second save or a second launch of RuOneEnd.
        		if (isFinishing()) return;
        		// Left is correct only when its strength is strictly greater. Equal strengths fall
        		// into the penalty branch, and the right button does the same, so a tie costs a
        		// point whichever side is tapped.
        		if (zerotable.leftstrong[rez1]>zerotable.rightstrong[rez1])
				{points++;
				// The label is updated before the end check, so the score of 9 is on screen as the
				// round closes.
				pointsview.setText("Счет: "+points);
				if (points<0) {points=0;}
				// This holds only when the score has just reached 9, because points rise by one at
				// a time from a value of at most 8.
				if (points>8)
				{SharedPreferences onestarspreferences = getSharedPreferences("OneStars", MODE_PRIVATE);
				// The star count is copied and written under key "OneStars". Values 0..3 are
				// stored as they are, and since onestarsint is kept in that range, the switch
				// writes it unchanged. For example, two wrong taps leave 1 and 1 is saved.
				int onestars = onestarsint;
				 SharedPreferences.Editor ed = onestarspreferences.edit();
				 if (onestars<0) {ed.putInt("OneStars", 0);ed.commit();}
				 switch (onestars)
				 	{case 0: 
				 		{ed.putInt("OneStars", 0);ed.commit();} break; 
				 	case 1: 
				 		{ed.putInt("OneStars", 1);ed.commit();} break; 
				 	case 2: 
				 		{ed.putInt("OneStars", 2);ed.commit();} break; 
				 	case 3: 
			 			{ed.putInt("OneStars", 3);ed.commit();} break; 
					case -1: 
						{ed.putInt("OneStars", 0);ed.commit();} break; 
					default: 
						{ed.putInt("OneStars", 3);ed.commit();} break;}
				// RuOneEnd is started and this activity finishes, but the method does not return.
				// The code below still repaints the letters for 9 and draws a new pair on the
				// closing screen.
				Intent intent = new Intent(RuOne.this, RuOneEnd.class);
                startActivity(intent);   
                finish();}
				// For a score k, the first k letters in the order e, v, o, l, u, t, i, oo, n get
				// their doubled-name drawables and the rest stay plain. For example, a score of 3
				// lights e, v and o. A score above 9 matches no case and leaves the letters as
				// they were.
				switch (points)
                {case 0: e.setBackgroundResource(R.drawable.e);              v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 1: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 2: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 3: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 4: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 5: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 6: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 7: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 8: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n);break;
                 case 9: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn);break;}}
				else 
                {points=points-2;onestarsint--;
                // The label is set before clamping. Because points were at least 0, a negative
                // value here can only be -1 or -2, and both cases print 0, as 0 does.
                switch (points) 
                {case 0: pointsview.setText("Счет: "+0);break;
                 case -1: pointsview.setText("Счет: "+0);break;
                 case -2: pointsview.setText("Счет: "+0);break;
                 default: pointsview.setText("Счет: "+points);break;}
                // Clamping after the label keeps the stored score at 0 or above, so the next
                // correct tap after a drop from 1 starts again at 1.
                if (points<0) {points=0;}
                // Three wrong taps bring stars from 3 to 0, and further wrong taps keep the count
                // at 0.
                if (onestarsint<0) {onestarsint=0;}
                // After the clamp, onestarsint is between 0 and 2, and each of those values maps
                // to itself here.
                switch (onestarsint) 
                {case 0: onestarsint=0;break;
                 case 1: onestarsint=1;break;
                 case 2: onestarsint=2;break;
                 case 3: onestarsint=3;break;
                 case 4: onestarsint=4;break;
                 case 5: onestarsint=5;break;
                 case 6: onestarsint=6;break;
                 case -1: onestarsint=0;break;
                 default: onestarsint=3;break;}
                // Repaints the letters for the reduced score with the same mapping as a correct
                // tap. For example, dropping from 5 to 3 turns l and u back to plain.
                switch (points)
                {case 0: e.setBackgroundResource(R.drawable.e);              v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 1: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 2: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 3: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 4: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 5: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 6: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 7: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 8: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n);break;
                 case 9: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn);break;}} 
				// A new pair is drawn after every tap, right or wrong. Draws are independent, so
				// the same pair can come up again straight away.
				Random rand = new Random();    
				double prog1 = rand.nextInt(260); 
				rez1=(int)prog1; 
				// All four views are overwritten from the new index, so the next tap is judged
				// against exactly what is shown.
				left.setBackgroundResource(zerotable.left[rez1]);  
				right.setBackgroundResource(zerotable.right[rez1]); 
				textleft.setText(zerotable.lefttext[rez1]);  
				textright.setText(zerotable.righttext[rez1]);   
        }});
        // Mirror of the left handler. Only the comparison is reversed, and all score, star, letter
        // and redraw steps are the same.
        right.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {     
        		// Same guard as the left button, for taps that arrive after finish() has been
        		// called.
        		if (isFinishing()) return;
        		// Right is correct only when its strength is strictly greater, so equal strengths
        		// count as a wrong tap here too.
        		if (zerotable.leftstrong[rez1]<zerotable.rightstrong[rez1])
				{points++;
				pointsview.setText("Счет: "+points);
				if (points<0) {points=0;}
				// Reaching 9 saves the stars and opens RuOneEnd exactly as on the left side. The
				// switch below again writes the 0..3 star value unchanged.
				if (points>8)
				{SharedPreferences onestarspreferences = getSharedPreferences("OneStars", MODE_PRIVATE);
				int onestars = onestarsint;
				 SharedPreferences.Editor ed = onestarspreferences.edit();
				 if (onestars<0) {ed.putInt("OneStars", 0);ed.commit();}
				 switch (onestars)
				 	{case 0: 
				 		{ed.putInt("OneStars", 0);ed.commit();} break; 
				 	case 1: 
				 		{ed.putInt("OneStars", 1);ed.commit();} break; 
				 	case 2: 
				 		{ed.putInt("OneStars", 2);ed.commit();} break; 
				 	case 3: 
			 			{ed.putInt("OneStars", 3);ed.commit();} break; 
					case -1: 
						{ed.putInt("OneStars", 0);ed.commit();} break; 
					default: 
						{ed.putInt("OneStars", 3);ed.commit();} break;}
				// As on the left, the handler keeps running after finish() and repaints the
				// letters and the pair below.
				Intent intent = new Intent(RuOne.this, RuOneEnd.class);
                startActivity(intent);   
                finish();}
				// Same letter mapping: the first k letters are lit for a score of k, and scores
				// above 9 change nothing.
				switch (points)
                {case 0: e.setBackgroundResource(R.drawable.e);              v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 1: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 2: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 3: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 4: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 5: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 6: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 7: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 8: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n);break;
                 case 9: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn);break;}}
				else 
                {points=points-2;onestarsint--;
                // A negative intermediate score of -1 or -2 is shown as 0, the same as on the
                // left.
                switch (points) 
                {case 0: pointsview.setText("Счет: "+0);break;
                 case -1: pointsview.setText("Счет: "+0);break;
                 case -2: pointsview.setText("Счет: "+0);break;
                 default: pointsview.setText("Счет: "+points);break;}
                // The clamp comes after the label, so the field never holds a negative score
                // between taps.
                if (points<0) {points=0;}
                if (onestarsint<0) {onestarsint=0;}
                // Stars are already in 0..2 after the clamp, and this switch keeps them there.
                switch (onestarsint) 
                {case 0: onestarsint=0;break;
                 case 1: onestarsint=1;break;
                 case 2: onestarsint=2;break;
                 case 3: onestarsint=3;break;
                 case 4: onestarsint=4;break;
                 case 5: onestarsint=5;break;
                 case 6: onestarsint=6;break;
                 case -1: onestarsint=0;break;
                 default: onestarsint=3;break;}
                // Letters follow the reduced score. A drop to 0 returns every letter to its plain
                // drawable.
                switch (points)
                {case 0: e.setBackgroundResource(R.drawable.e);              v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 1: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.v); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 2: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.o); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 3: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.l); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 4: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.u); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 5: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.t); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 6: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.i); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 7: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.o); n.setBackgroundResource(R.drawable.n);break;
                 case 8: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.n);break;
                 case 9: e.setBackgroundResource(R.drawable.ee);              v.setBackgroundResource(R.drawable.vv); o.setBackgroundResource(R.drawable.oo); l.setBackgroundResource(R.drawable.ll); u.setBackgroundResource(R.drawable.uu); t.setBackgroundResource(R.drawable.tt); i.setBackgroundResource(R.drawable.ii); oo.setBackgroundResource(R.drawable.oo); n.setBackgroundResource(R.drawable.nn);break;}} 
				// The next pair is drawn from 0..259, independently of the previous one.
				Random rand = new Random();    
				double prog1 = rand.nextInt(260); 
				rez1=(int)prog1; 
				// Images and captions are refreshed together from the new index so the next
				// comparison matches the screen.
				left.setBackgroundResource(zerotable.left[rez1]);  
				right.setBackgroundResource(zerotable.right[rez1]); 
				textleft.setText(zerotable.lefttext[rez1]);  
				textright.setText(zerotable.righttext[rez1]);
        }});
	}
	/**
	 * Required by AdListener. Dismissing the ad has no effect on the game state.
	 */
	public void onDismissScreen(Ad ad) {
		}
	/**
	 * A failed load is ignored, and the round goes on with no ad and no retry here.
	 */
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		}
	/**
	 * Leaving the application through the ad is ignored and does not save the score.
	 */
	public void onLeaveApplication(Ad ad) {
		}
	/**
	 * Ignored. The round's fields are not paused or changed while the ad is displayed.
	 */
	public void onPresentScreen(Ad ad) {
		}
	/**
	 * Shows the interstitial as soon as it loads, which can be in the middle of a round, over the
	 * game screen. Score and stars keep their values underneath.
	 */
	public void onReceiveAd(Ad ad) {interstitialAd.show();
	}
}
