/*
 * Runs one screen of a comparison game. Two entries are drawn at random from OneEightTable and
 * shown as images and captions on the left and right buttons, and the player taps the side whose
 * strength value is higher. onCreate loads an interstitial ad, draws the first pair and installs
 * the click listeners. The left and right listeners share the fields rez1, rez2, points and
 * oneeightstarsint, which carry the current pair, the score and the remaining stars from one tap
 * to the next. A correct tap adds one point, a wrong tap removes two points and one star, and nine
 * letter buttons are redrawn to show the score; when the score passes 8 the star count is saved to
 * SharedPreferences and OneEightEnd replaces this screen.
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
 * Acts as its own AdListener, so the ad callbacks at the bottom of the class receive the
 * interstitial's events; only onReceiveAd does anything with them.
 */
public class OneEight extends Activity implements AdListener {
/**
 * Created and loaded in onCreate and shown from onReceiveAd, which uses this field rather than its
 * Ad argument.
 */
private InterstitialAd interstitialAd;

/**
 * Ad unit identifier, read only by the InterstitialAd constructor in onCreate.
 */
private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";

/**
 * Sets up the whole screen in one pass. The fields declared after this method are already
 * initialized when it runs, because field initializers run when the activity object is
 * constructed, before the framework calls onCreate.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must be set before any findViewById below; otherwise those lookups return null
	// and the later setBackgroundResource and setText calls fail.
	setContentView(R.layout.oneeight);
	interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
    interstitialAd.setAdListener(this);
    AdRequest adRequest = new AdRequest();
    // The request is sent without waiting for a result, which arrives later through the AdListener
    // methods; onReceiveAd shows the ad over this screen once it has loaded.
    interstitialAd.loadAd(adRequest);
	
	// Random.nextInt(26) yields 0 to 25 inclusive, so every table array read by index here must
	// hold at least 26 entries; the detour through double and back to int leaves the value
	// unchanged.
	double prog1 = new Random().nextInt(26);
	rez1 = (int)prog1;
	
	
	double prog2 = new Random().nextInt(26);
	rez2 = (int)prog2;
	
	
// Redraws both indices until leftstrong holds different values at them, which also guarantees rez1
// differs from rez2, because one index always gives equal values. Example: rez1 = 4 and rez2 = 4
// is redrawn; rez1 = 4 and rez2 = 9 passes only if leftstrong[4] != leftstrong[9]. The table needs
// at least two distinct leftstrong values for this loop to end.
while (oneeighttable.leftstrong[rez1]==oneeighttable.leftstrong[rez2]){
	
	
	 prog1 = new Random().nextInt(26);
	rez1 = (int)prog1;
	
	 prog2 = new Random().nextInt(26);
	rez2 = (int)prog2;
	
	
	
}
	
	
	// Declared final so the anonymous click listeners below can capture them; pointsview shows the
	// score text, and the nine letter buttons from e to n form a picture of the same score.
	final Button pointsview = (Button)findViewById(R.id.pointsview);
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
	
	
	// The image and the caption for one side share a single index, so leftimgs with lefttext and
	// rightimgs with righttext are read in parallel.
	left.setBackgroundResource(oneeighttable.leftimgs[rez1]);
	
	
	right.setBackgroundResource(oneeighttable.rightimgs[rez2]);
	

	Button lefttext = (Button)findViewById(R.id.textleft);
	Button righttext = (Button)findViewById(R.id.textright);
	lefttext.setText(oneeighttable.lefttext[rez1]);
	righttext.setText(oneeighttable.righttext[rez2]);
	// back to menu
final Button gamebackmenu = (Button)findViewById(R.id.gamebackmenu);
// Both navigation buttons start their target and then finish this activity, so the current score
// and star count are dropped without being saved.
gamebackmenu.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent(OneEight.this, Menu.class);
		startActivity(intent);
		finish();
			
	}
});
// Same start-then-finish order as above, but it opens OneEightLevel instead of Menu.
final Button gamereturnmenu = (Button)findViewById(R.id.gamereturnmenu);
gamereturnmenu.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent(OneEight.this, OneEightLevel.class);
		startActivity(intent);
		finish();
			
	}
});

// Judges a tap on the left picture: it scores the answer, updates the score text and letter
// buttons, may end the game, and in every case draws and shows a new pair.
left.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
// After the winning tap has called finish(), the activity can still receive taps until it is torn
// down; returning here stops a later tap from starting OneEightEnd again or rewriting the saved
// stars.
if (isFinishing()) return;
// Left counts as correct only when its strength is strictly greater; when leftstrong[rez1] equals
// rightstrong[rez2], the tap falls into the wrong-answer branch.
if (oneeighttable.leftstrong[rez1]> oneeighttable.rightstrong[rez2]){
	
	// The score is raised and shown before the end check, so the text already reads 9 when the
	// ending is triggered.
	points++;
	pointsview.setText("Points: "+points);
	
	
	if (points<0){
		points=0;
	}
	
	     // Fires on the ninth point. Starting from 0, nine correct taps in a row give 9 and end
	     // the game here; each wrong tap in between sets the total back by two.
	     if (points>8){
	    	 
	// Stars are stored under the key "OneEightStars" in a private preferences file of the same
	// name, so any reader must use both names exactly.
	SharedPreferences oneeightstarspreferences  = getSharedPreferences("OneEightStars", MODE_PRIVATE);
	// oneeightstarsint starts at 3 and only goes down, clamped at 0, so the value saved here lies
	// between 0 and 3. Example: two wrong taps during the game leave 1, and 1 is stored.
	int oneeightstars = oneeightstarsint;

	SharedPreferences.Editor ed = oneeightstarspreferences.edit();
	// A negative count is stored as 0 here; the switch below then writes the same key a second
	// time.
	if (oneeightstars<0){
		ed.putInt("OneEightStars", 0);   
		ed.commit(); 
	}
	// Maps the count to the stored value: -1 and 0 become 0, 1 and 2 stay as they are, and any
	// other value is stored as 3. commit() writes synchronously, so the value is on disk before
	// OneEightEnd starts.
	switch (oneeightstars)
	{
	case -1:
		
		ed.putInt("OneEightStars", 0);   
		ed.commit(); 
		break;
	case 0:
		
		ed.putInt("OneEightStars", 0);   
		ed.commit(); 
		break;
	case 1: 
		
		ed.putInt("OneEightStars", 1);   
		ed.commit(); 
		break;
	case 2:
		ed.putInt("OneEightStars", 2);   
		ed.commit(); 
		break;
	 default:
		ed.putInt("OneEightStars", 3);   
		ed.commit();      
	}
	 
	 
	    		 
	    		 // finish() does not leave this handler, so the letter switch and the new-pair
	    		 // draw below still run once on the closing screen.
	    		 Intent intent = new Intent(OneEight.this, OneEightEnd.class);
	    		 
	    		 startActivity(intent);
	    		 finish();
	    		 
	     }
	     
          
	     // Each point switches one more letter button from its plain drawable to its doubled one,
	     // in the order e, v, o, l, u, t, i, oo, n, and case 0 puts all nine back to plain.
	     // Example: points = 4 shows ee, vv, oo and ll, with the other five plain. A value outside
	     // 0..9 matches no case and leaves the buttons unchanged.
	     switch (points)
	     
	     {
	     case 0:
	    	 e.setBackgroundResource(R.drawable.e);
				
				v.setBackgroundResource(R.drawable.v);
				
				o.setBackgroundResource(R.drawable.o);
				
				l.setBackgroundResource(R.drawable.l);
				
				u.setBackgroundResource(R.drawable.u);
				
				t.setBackgroundResource(R.drawable.t);
				
				i.setBackgroundResource(R.drawable.i);
				
				// The oo button reuses the o drawables and turns to R.drawable.oo only at 8
				// points.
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
	     // Reached only on the winning tap, with all nine letters shown doubled.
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
	
	
}else
{
	// A wrong answer costs two points, taken as two decrements, and one star.
	points--;
	points--;
	
	// stars remove
	oneeightstarsint--;
	// The text is chosen from the unclamped value, so -1 and -2 both print "Points: 0" while the
	// field itself is clamped just below. Example: points 1 becomes -1, "Points: 0" is shown, and
	// points is then set to 0.
	switch (points){
	case 0:
	
	pointsview.setText("Points: "+points);
	
	break;
	case -1:
		  
		
		pointsview.setText("Points: 0");
	    
	
	break;
	case -2:
	  
		
		pointsview.setText("Points: 0");
	  
	
	break;
	default:
		
		pointsview.setText("Points: "+points);
	
	}
	// Clamping after the text keeps the score at 0 or above. A wrong tap starts from at most 8,
	// because 9 ends the game, so the score is now between 0 and 6.
	if (points<0){
		points=0;
	}
	// remove star
	if (oneeightstarsint<0){
		// The star count stops at 0; a wrong tap at 0 stars leaves it at 0.
		oneeightstarsint=0;
	}
	
	// Values 0 to 6 are kept and any other value becomes 3; with the clamp above and a starting
	// value of 3, the field stays within 0..3 at this point.
	switch (oneeightstarsint){
	case -1:
		oneeightstarsint = 0;
	break;
	case 0:
		oneeightstarsint = 0; 
	break;
	case 1:
		oneeightstarsint = 1;
	break;
	case 2:
		oneeightstarsint = 2;
	break;
	case 3:
		oneeightstarsint = 3;
	break;
	case 4:
		oneeightstarsint = 4;
	break;
	case 5:
		oneeightstarsint = 5;
	break;
	case 6:
		oneeightstarsint = 6;
	break;
	default:
		oneeightstarsint = 3;
	break;
	}
	
	// Same letter mapping as the correct branch. With points now between 0 and 6, letters that had
	// been doubled turn back to plain. Example: 5 points and a wrong tap give 3, so l and u revert
	// to plain.
	switch (points)
    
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
    }
	
	
}
	 
	
	// A new pair is drawn after every tap, right or wrong, by the same rules as the first draw in
	// onCreate.
	double prog1 = new Random().nextInt(26);
	rez1 = (int)prog1;
	
	
	
	double prog2 = new Random().nextInt(26);
	rez2 = (int)prog2;
	
	
	
	while (oneeighttable.leftstrong[rez1]==oneeighttable.leftstrong[rez2]){
		
		
		 prog1 = new Random().nextInt(26);
		rez1 = (int)prog1;
		
		 prog2 = new Random().nextInt(26);
		rez2 = (int)prog2;
		
		
		}
	
	// Images and captions are replaced together from rez1 and rez2, which are the indices the next
	// tap compares.
	left.setBackgroundResource(oneeighttable.leftimgs[rez1]);
	right.setBackgroundResource(oneeighttable.rightimgs[rez2]);
	
    Button lefttext = (Button)findViewById(R.id.textleft);
	Button righttext = (Button)findViewById(R.id.textright);
	lefttext.setText(oneeighttable.lefttext[rez1]);
	righttext.setText(oneeighttable.righttext[rez2]);
	
	
	
	
	}
});  



// Mirrors the left listener, with the same scoring, end check, letter display and redraw, except
// that a tap here is correct when rightstrong[rez2] is strictly greater than leftstrong[rez1].
right.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		// Same guard as in the left listener: after the winning tap, later taps do nothing.
		if (isFinishing()) return;
		// Equal strengths fail here as well, so a tied pair costs two points whichever side is
		// tapped.
		if (oneeighttable.leftstrong[rez1] < oneeighttable.rightstrong[rez2]){
			
			points++;
			pointsview.setText("Points: "+points);
			
			
			if (points<0){
				points=0;
			}
			
			     // Same ending and star save as the left listener; both write the same key, so
			     // whichever side gives the ninth point ends the game.
			     if (points>8){
			    	 
			SharedPreferences oneeightstarspreferences  = getSharedPreferences("OneEightStars", MODE_PRIVATE);
			int oneeightstars = oneeightstarsint;

			SharedPreferences.Editor ed = oneeightstarspreferences.edit();
			if (oneeightstars<0){
				ed.putInt("OneEightStars", 0);   
				ed.commit(); 
			}
			switch (oneeightstars)
			{
			case -1:
				
				ed.putInt("OneEightStars", 0);   
				ed.commit(); 
				break;
			case 0:
				
				ed.putInt("OneEightStars", 0);   
				ed.commit(); 
				break;
			case 1: 
				
				ed.putInt("OneEightStars", 1);   
				ed.commit(); 
				break;
			case 2:
				ed.putInt("OneEightStars", 2);   
				ed.commit(); 
				break;
			 default:
				ed.putInt("OneEightStars", 3);   
				ed.commit();      
			}
			 
			 
			    		 
			    		 // As on the left, the code after finish() still runs once before the
			    		 // screen closes.
			    		 Intent intent = new Intent(OneEight.this, OneEightEnd.class);
			    		 
			    		 startActivity(intent);
			    		 finish();
			    		 
			     }
			     
		          
			     // Redraws the letters for the new score with the same progression as in the left
			     // listener.
			     switch (points)
			     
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
			     }
			
			
		}else
		{
			// Same penalty as the left listener: two points and one star, with the text set from
			// the unclamped score.
			points--;
			points--;
			// stars remove
			oneeightstarsint--;
			// Example: points 2 becomes 0 and prints "Points: 0" through case 0; points 6 becomes
			// 4 and prints through default.
			switch (points){
			case 0:
			
			pointsview.setText("Points: "+points);
			
			break;
			case -1:
				  
				
				pointsview.setText("Points: 0");
			    
			
			break;
			case -2:
			  
				
				pointsview.setText("Points: 0");
			  
			
			break;
			default:
				
				pointsview.setText("Points: "+points);
			
			}
			// The clamp comes after the text, so the text and the field agree for every value down
			// to -2.
			if (points<0){
				points=0;
			}
			// remove stars
			if (oneeightstarsint<0){
				oneeightstarsint=0;
			}
			
			// Same star mapping as the left listener: 0 to 6 are kept and anything else becomes 3.
			switch (oneeightstarsint){
			case -1:
				oneeightstarsint = 0;
			break;
			case 0:
				oneeightstarsint = 0; 
			break;
			case 1:
				oneeightstarsint = 1;
			break;
			case 2:
				oneeightstarsint = 2;
			break;
			case 3:
				oneeightstarsint = 3;
			break;
			case 4:
				oneeightstarsint = 4;
			break;
			case 5:
				oneeightstarsint = 5;
			break;
			case 6:
				oneeightstarsint = 6;
			break;
			default:
				oneeightstarsint = 3;
			break;
			}
			
			// The score here is between 0 and 6, so this switch can only turn doubled letters back
			// to plain.
			switch (points)
		    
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
		    }
			
			
		}
			 
			
			// A new pair is drawn after every right-side tap too, so each pair is judged by
			// exactly one tap.
			double prog1 = new Random().nextInt(26);
			rez1 = (int)prog1;
			
			
			
			double prog2 = new Random().nextInt(26);
			rez2 = (int)prog2;
			
			
			
			// As in the other two draws, the retry test compares leftstrong at both indices.
			while (oneeighttable.leftstrong[rez1]==oneeighttable.leftstrong[rez2]){
				
				
				 prog1 = new Random().nextInt(26);
				rez1 = (int)prog1;
				
				 prog2 = new Random().nextInt(26);
				rez2 = (int)prog2;
				
				
				}
		
			// The pair shown here is the one the next tap on either side compares.
			left.setBackgroundResource(oneeighttable.leftimgs[rez1]);
			right.setBackgroundResource(oneeighttable.rightimgs[rez2]);
			
		   Button lefttext = (Button)findViewById(R.id.textleft);
			Button righttext = (Button)findViewById(R.id.textright);
			lefttext.setText(oneeighttable.lefttext[rez1]);
			righttext.setText(oneeighttable.righttext[rez2]);
		 
		 
		 
		 
		 }
});    
	 
	
	
	
}
/**
 * Table of contestants read by index; its arrays leftstrong, rightstrong, leftimgs, rightimgs,
 * lefttext and righttext are indexed with values from 0 to 25.
 */
OneEightTable oneeighttable = new OneEightTable ();
/**
 * Table index of the left contestant; every draw writes it and both listeners read it.
 */
int rez1; 
/**
 * Table index of the right contestant; it is always drawn together with rez1.
 */
int rez2;
/**
 * Score of the current game. It starts at 0 for each new activity instance and is never saved; it
 * is kept at 0 or above after a wrong answer, and the game ends when it reaches 9.
 */
int points=0;
/**
 * Star count. It starts at 3, loses one per wrong answer down to 0, and is saved only when the
 * game ends; correct answers never raise it.
 */
int oneeightstarsint = 3;

/**
 * This callback is left empty, as are the failure and leave-application callbacks below, so
 * closing the ad, a failed load or leaving the app has no effect on the game state.
 */
@Override
public void onDismissScreen(Ad ad) {
    
}

/**
 * A failed load is ignored, and the game runs without an ad.
 */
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
    // Shows the interstitial as soon as it has loaded, which can be after the player has started
    // tapping; it covers the game screen until dismissed.
    interstitialAd.show();
}
}
