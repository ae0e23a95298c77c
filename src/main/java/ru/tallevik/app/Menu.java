/*
 * Builds a game's level-select screen. It shows a banner ad and reads progress from private
 * SharedPreferences files. For each of 30 entries (a training entry plus levels 1 to 29) it either
 * unlocks the button, with a star badge and a click handler, or marks it with a locked background.
 * The stored integer "Level" sets how many entries are open, one stars file per entry picks its
 * badge, and a flag in the "Lang" file picks both the captions and which of two activity classes
 * each button starts. A toggle button flips that flag and relabels the screen in place. Exit
 * finishes the activity, and onDestroy releases the ad view.
 */
package ru.tallevik.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Single-screen activity that does all its work in onCreate. The only state shared between methods
 * is the ad view, which onCreate creates and onDestroy tears down.
 */
public class Menu extends Activity {
	/**
	 * Assigned near the top of onCreate, before any other code reads it, and released in
	 * onDestroy.
	 */
	private AdView adView;

	/**
	 * Setup runs in a fixed order: inflate the layout, attach the ad, read every saved value once,
	 * run the lock/unlock pass, run the caption pass, then wire the language toggle. The caption
	 * pass must follow the lock pass because both write button labels, and only the later write is
	 * kept.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first, because every findViewById below searches this inflated layout and
		// would return null before it exists.
		setContentView(R.layout.menu);
		
		// The banner is inserted into this container in code rather than declared in the layout,
		// so R.layout.menu must contain a LinearLayout with this id.
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout2);
        // Built with the standard banner size and an ad unit identifier string, using this
        // activity as its context.
        adView = new AdView(this, AdSize.BANNER,
            "ca-app-pub-0000000000000000/0000000000");

        // The view is placed in the hierarchy before loading, so a returned ad can show in its
        // slot straight away.
        layout.addView(adView);
        AdRequest request = new AdRequest();
        // The request is not marked as a test request.
        request.setTesting(false);
        // Loading is asynchronous, and the menu setup below does not wait for it.
        adView.loadAd(request);
		
		// Progress value: a stored N means entries 0 through N are playable. A missing key reads
		// as 0, so a fresh install opens only the training entry.
		SharedPreferences preferences = getSharedPreferences("Save", MODE_PRIVATE);
		int level = preferences.getInt("Level", 0);

		// Each entry's star count sits in its own private preferences file whose single key has
		// the same name as the file. A missing file or key reads as 0 and shows the zero-star
		// badge. This class only reads these counts and never writes them.
		SharedPreferences zerostarspreferences = getSharedPreferences("ZeroStars", MODE_PRIVATE);
		int zerostars = zerostarspreferences.getInt("ZeroStars", 0);
		
		// From here on, the names spell the entry number digit by digit: One is level 1, Ten is
		// level 10, OneOne is level 11, TwoZero is level 20, and so on up to TwoNine for level 29.
		SharedPreferences onestarspreferences = getSharedPreferences("OneStars", MODE_PRIVATE);
		int onestars = onestarspreferences.getInt("OneStars", 0);
		
		SharedPreferences twostarspreferences = getSharedPreferences("TwoStars", MODE_PRIVATE);
		int twostars = twostarspreferences.getInt("TwoStars", 0);
		
		SharedPreferences threestarspreferences = getSharedPreferences("ThreeStars", MODE_PRIVATE);
		int threestars = threestarspreferences.getInt("ThreeStars", 0);
		
		SharedPreferences fourstarspreferences = getSharedPreferences("FourStars", MODE_PRIVATE);
		int fourstars = fourstarspreferences.getInt("FourStars", 0);
		
		SharedPreferences fivestarspreferences = getSharedPreferences("FiveStars", MODE_PRIVATE);
		int fivestars = fivestarspreferences.getInt("FiveStars", 0);
		
		SharedPreferences sixstarspreferences = getSharedPreferences("SixStars", MODE_PRIVATE);
		int sixstars = sixstarspreferences.getInt("SixStars", 0);
		
		SharedPreferences sevenstarspreferences = getSharedPreferences("SevenStars", MODE_PRIVATE);
		int sevenstars = sevenstarspreferences.getInt("SevenStars", 0);
		
		SharedPreferences eightstarspreferences = getSharedPreferences("EightStars", MODE_PRIVATE);
		int eightstars = eightstarspreferences.getInt("EightStars", 0);
		
		SharedPreferences ninestarspreferences = getSharedPreferences("NineStars", MODE_PRIVATE);
		int ninestars = ninestarspreferences.getInt("NineStars", 0);
		
		SharedPreferences tenstarspreferences = getSharedPreferences("TenStars", MODE_PRIVATE);
		int tenstars = tenstarspreferences.getInt("TenStars", 0);
		
		// Worked mapping: "OneOneStars" holds the stars for level 11, and its badge is drawn on
		// R.id.menustarsoneone.
		SharedPreferences oneonestarspreferences = getSharedPreferences("OneOneStars", MODE_PRIVATE);
		int oneonestars = oneonestarspreferences.getInt("OneOneStars", 0);
		
		SharedPreferences onetwostarspreferences = getSharedPreferences("OneTwoStars", MODE_PRIVATE);
		int onetwostars = onetwostarspreferences.getInt("OneTwoStars", 0);
		
		SharedPreferences onethreestarspreferences = getSharedPreferences("OneThreeStars", MODE_PRIVATE);
		int onethreestars = onethreestarspreferences.getInt("OneThreeStars", 0);
		
		SharedPreferences onefourstarspreferences = getSharedPreferences("OneFourStars", MODE_PRIVATE);
		int onefourstars = onefourstarspreferences.getInt("OneFourStars", 0);
		
		SharedPreferences onefivestarspreferences = getSharedPreferences("OneFiveStars", MODE_PRIVATE);
		int onefivestars = onefivestarspreferences.getInt("OneFiveStars", 0);
		
		SharedPreferences onesixstarspreferences = getSharedPreferences("OneSixStars", MODE_PRIVATE);
		int onesixstars = onesixstarspreferences.getInt("OneSixStars", 0);
		
		SharedPreferences onesevenstarspreferences = getSharedPreferences("OneSevenStars", MODE_PRIVATE);
		int onesevenstars = onesevenstarspreferences.getInt("OneSevenStars", 0);
		
		SharedPreferences oneeightstarspreferences = getSharedPreferences("OneEightStars", MODE_PRIVATE);
		int oneeightstars = oneeightstarspreferences.getInt("OneEightStars", 0);
		
		SharedPreferences oneninestarspreferences = getSharedPreferences("OneNineStars", MODE_PRIVATE);
		int oneninestars = oneninestarspreferences.getInt("OneNineStars", 0);
		
		// "TwoZeroStars" belongs to level 20; note the digit spelling rather than a word such as
		// Twenty.
		SharedPreferences twozerostarspreferences = getSharedPreferences("TwoZeroStars", MODE_PRIVATE);
		int twozerostars = twozerostarspreferences.getInt("TwoZeroStars", 0);
		
		SharedPreferences twoonestarspreferences = getSharedPreferences("TwoOneStars", MODE_PRIVATE);
		int twoonestars = twoonestarspreferences.getInt("TwoOneStars", 0);
		
		SharedPreferences twotwostarspreferences = getSharedPreferences("TwoTwoStars", MODE_PRIVATE);
		int twotwostars = twotwostarspreferences.getInt("TwoTwoStars", 0);
		
		SharedPreferences twothreestarspreferences = getSharedPreferences("TwoThreeStars", MODE_PRIVATE);
		int twothreestars = twothreestarspreferences.getInt("TwoThreeStars", 0);
		
		SharedPreferences twofourstarspreferences = getSharedPreferences("TwoFourStars", MODE_PRIVATE);
		int twofourstars = twofourstarspreferences.getInt("TwoFourStars", 0);
		
		SharedPreferences twofivestarspreferences = getSharedPreferences("TwoFiveStars", MODE_PRIVATE);
		int twofivestars = twofivestarspreferences.getInt("TwoFiveStars", 0);
		
		SharedPreferences twosixstarspreferences = getSharedPreferences("TwoSixStars", MODE_PRIVATE);
		int twosixstars = twosixstarspreferences.getInt("TwoSixStars", 0);
		
		SharedPreferences twosevenstarspreferences = getSharedPreferences("TwoSevenStars", MODE_PRIVATE);
		int twosevenstars = twosevenstarspreferences.getInt("TwoSevenStars", 0);
		
		SharedPreferences twoeightstarspreferences = getSharedPreferences("TwoEightStars", MODE_PRIVATE);
		int twoeightstars = twoeightstarspreferences.getInt("TwoEightStars", 0);
		
		SharedPreferences twoninestarspreferences = getSharedPreferences("TwoNineStars", MODE_PRIVATE);
		int twoninestars = twoninestarspreferences.getInt("TwoNineStars", 0);
		
		// Language flag, with 0 for English and 1 for Russian. The default of 1 makes Russian the
		// starting language. This snapshot only feeds the caption pass further down; every click
		// handler re-reads the file.
		SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
		int langg = lang.getInt("Langg", 1);
		
		// Training gate. With the default Level of 0 this test passes, so training is open on a
		// fresh install. Only a stored negative Level takes the else branch and locks training
		// too.
		if (level >= 0) {
			
			// Turns the stored star count into a badge image. 0, 1 and 2 pick the matching
			// drawable, and every other value falls to default and shows three stars. That covers
			// 3, anything larger and negatives, so a stored 5 or -1 also shows three stars.
			switch (zerostars) {
			case 0:
				// The local names follow the drawable each case chooses, not the view. All four
				// cases target the same view, R.id.menustarszero.
				Button menustarszero = (Button) findViewById(R.id.menustarszero);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarszero);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarszero);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarszero);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			// The click listener is attached only in this unlocked branch. A locked button gets
			// none, so tapping it does nothing.
			Button button0 = (Button) findViewById(R.id.button0);
			button0.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The flag is read again at click time instead of using the onCreate local,
					// because the language toggle may have changed it after this listener was
					// installed. The older value would open the other language's activity.
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Only 0 selects the English-named activity; 1 and any other stored value open
					// the Ru-prefixed variant.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, ZeroLevel.class);
						startActivity(intent);
						// Finishing right after startActivity drops this menu from the back stack,
						// so leaving the level does not return to this Menu instance.
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuZeroLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked branch: the menuclose background marks the entry as unavailable. The caption
			// set here does not last, because the caption pass below rewrites the text of every
			// button.
			Button button0 = (Button) findViewById(R.id.button0);
			button0.setText("Training");
			button0.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 1 opens once Level is at least 1. Example: a stored Level of 1 opens training and
		// level 1 and leaves 2 through 29 locked.
		if (level >= 1) {
			
			// Same badge mapping as training, reading onestars and drawing on R.id.menustarsone.
			switch (onestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsone);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsone);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsone);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsone);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button1 = (Button) findViewById(R.id.button1);
			button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Read on every tap, so a language switch made after the menu opened takes
					// effect immediately.
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// With flag 0 this opens OneLevel; otherwise RuOneLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// No listener and a locked background; the star view keeps its inflated look because
			// the badge switch runs only when unlocked.
			Button button1 = (Button) findViewById(R.id.button1);
			button1.setText("Level 1");
			button1.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 2 opens at a stored Level of 2 or more. A stored 1 fails here, so button2 takes
		// the else branch below.
		if (level >= 2) {
			
			// Example: twostars of 2 selects the two-star image, and a stored 3 reaches default
			// and shows three.
			switch (twostars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwo);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwo);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwo);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwo);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button2 = (Button) findViewById(R.id.button2);
			button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 opens TwoLevel; any other value opens RuTwoLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked: only the background persists past the caption pass.
			Button button2 = (Button) findViewById(R.id.button2);
			button2.setText("Level 2");
			button2.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 3 needs Level of at least 3. Every gate uses >=, so a single stored number opens a
		// prefix of entries with no gaps.
		if (level >= 3) {
			
			// Badge for level 3, drawn on R.id.menustarsthree.
			switch (threestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsthree);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsthree);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsthree);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsthree);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button3 = (Button) findViewById(R.id.button3);
			button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// English variant ThreeLevel on flag 0, Russian variant RuThreeLevel
					// otherwise.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, ThreeLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuThreeLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: tapping does nothing because no listener is attached.
			Button button3 = (Button) findViewById(R.id.button3);
			button3.setText("Level 3");
			button3.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 4 opens at Level >= 4. Worked case: stored Level 5 passes this and the next gate,
		// then fails at 6.
		if (level >= 4) {
			
			// Badge for level 4, drawn on R.id.menustarsfour.
			switch (fourstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsfour);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsfour);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsfour);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsfour);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button4 = (Button) findViewById(R.id.button4);
			button4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 opens FourLevel, otherwise RuFourLevel; either way this menu
					// finishes.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, FourLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuFourLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked: gets the menuclose background and no click handler.
			Button button4 = (Button) findViewById(R.id.button4);
			button4.setText("Level 4");
			button4.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 5 gate: passes when Level is 5 or more.
		if (level >= 5) {
			
			// fivestars picks the badge on R.id.menustarsfive; unexpected values show three stars.
			switch (fivestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsfive);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsfive);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsfive);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsfive);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button5 = (Button) findViewById(R.id.button5);
			button5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Same language split as the other entries: FiveLevel for 0, RuFiveLevel
					// otherwise.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, FiveLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuFiveLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked: the label written here is replaced by the caption pass.
			Button button5 = (Button) findViewById(R.id.button5);
			button5.setText("Level 5");
			button5.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 6 gate: passes when Level is 6 or more.
		if (level >= 6) {
			
			// Badge on R.id.menustarssix from sixstars.
			switch (sixstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarssix);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarssix);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarssix);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarssix);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button6 = (Button) findViewById(R.id.button6);
			button6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts SixLevel; otherwise RuSixLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, SixLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuSixLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button6 = (Button) findViewById(R.id.button6);
			button6.setText("Level 6");
			button6.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 7 gate: passes when Level is 7 or more.
		if (level >= 7) {
			
			// Badge on R.id.menustarsseven from sevenstars.
			switch (sevenstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsseven);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsseven);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsseven);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsseven);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button7 = (Button) findViewById(R.id.button7);
			button7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts SevenLevel; otherwise RuSevenLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, SevenLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuSevenLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button7 = (Button) findViewById(R.id.button7);
			button7.setText("Level 7");
			button7.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 8 gate: passes when Level is 8 or more.
		if (level >= 8) {
			
			// Badge on R.id.menustarseight from eightstars.
			switch (eightstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarseight);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarseight);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarseight);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarseight);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button8 = (Button) findViewById(R.id.button8);
			button8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts EightLevel; otherwise RuEightLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, EightLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuEightLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button8 = (Button) findViewById(R.id.button8);
			button8.setText("Level 8");
			button8.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 9 gate: passes when Level is 9 or more.
		if (level >= 9) {
			
			// Badge on R.id.menustarsnine from ninestars.
			switch (ninestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsnine);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsnine);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsnine);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsnine);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button9 = (Button) findViewById(R.id.button9);
			button9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts NineLevel; otherwise RuNineLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, NineLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuNineLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button9 = (Button) findViewById(R.id.button9);
			button9.setText("Level 9");
			button9.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 10 gate. From here the ids and classes use two-word spellings, with Ten for 10 and
		// OneOne onward after that.
		if (level >= 10) {
			
			// Badge on R.id.menustarsten from tenstars.
			switch (tenstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsten);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsten);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsten);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsten);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button10 = (Button) findViewById(R.id.button10);
			button10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TenLevel; otherwise RuTenLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TenLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTenLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button10 = (Button) findViewById(R.id.button10);
			button10.setText("Level 10");
			button10.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 11 gate: passes when Level is 11 or more.
		if (level >= 11) {
			
			// Badge on R.id.menustarsoneone, reading the count from the "OneOneStars" file.
			switch (oneonestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsoneone);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsoneone);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsoneone);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsoneone);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button11 = (Button) findViewById(R.id.button11);
			button11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneOneLevel; otherwise RuOneOneLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneOneLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneOneLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button11 = (Button) findViewById(R.id.button11);
			button11.setText("Level 11");
			button11.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 12 gate: passes when Level is 12 or more.
		if (level >= 12) {
			
			// Badge on R.id.menustarsonetwo from onetwostars.
			switch (onetwostars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsonetwo);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsonetwo);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsonetwo);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsonetwo);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button12 = (Button) findViewById(R.id.button12);
			button12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneTwoLevel; otherwise RuOneTwoLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneTwoLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneTwoLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button12 = (Button) findViewById(R.id.button12);
			button12.setText("Level 12");
			button12.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 13 gate: passes when Level is 13 or more.
		if (level >= 13) {
			
			// Badge on R.id.menustarsonethree from onethreestars.
			switch (onethreestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsonethree);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsonethree);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsonethree);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsonethree);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button13 = (Button) findViewById(R.id.button13);
			button13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneThreeLevel; otherwise RuOneThreeLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneThreeLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneThreeLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button13 = (Button) findViewById(R.id.button13);
			button13.setText("Level 13");
			button13.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 14 gate: passes when Level is 14 or more.
		if (level >= 14) {
			
			// Badge on R.id.menustarsonefour from onefourstars.
			switch (onefourstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsonefour);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsonefour);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsonefour);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsonefour);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button14 = (Button) findViewById(R.id.button14);
			button14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneFourLevel; otherwise RuOneFourLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneFourLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneFourLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button14 = (Button) findViewById(R.id.button14);
			button14.setText("Level 14");
			button14.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 15 gate. Example: a stored Level of 15 opens entries 0 to 15 and locks 16 to 29.
		if (level >= 15) {
			
			// Badge on R.id.menustarsonefive from onefivestars.
			switch (onefivestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsonefive);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsonefive);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsonefive);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsonefive);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button15 = (Button) findViewById(R.id.button15);
			button15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneFiveLevel; otherwise RuOneFiveLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneFiveLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneFiveLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button15 = (Button) findViewById(R.id.button15);
			button15.setText("Level 15");
			button15.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 16 gate: passes when Level is 16 or more.
		if (level >= 16) {
			
			// Badge on R.id.menustarsonesix from onesixstars.
			switch (onesixstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsonesix);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsonesix);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsonesix);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsonesix);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button16 = (Button) findViewById(R.id.button16);
			button16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneSixLevel; otherwise RuOneSixLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneSixLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneSixLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button16 = (Button) findViewById(R.id.button16);
			button16.setText("Level 16");
			button16.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 17 gate: passes when Level is 17 or more.
		if (level >= 17) {
			
			// Badge on R.id.menustarsoneseven from onesevenstars.
			switch (onesevenstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsoneseven);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsoneseven);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsoneseven);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsoneseven);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button17 = (Button) findViewById(R.id.button17);
			button17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneSevenLevel; otherwise RuOneSevenLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneSevenLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneSevenLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button17 = (Button) findViewById(R.id.button17);
			button17.setText("Level 17");
			button17.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 18 gate: passes when Level is 18 or more.
		if (level >= 18) {
			
			// Badge on R.id.menustarsoneeight from oneeightstars.
			switch (oneeightstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsoneeight);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsoneeight);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsoneeight);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsoneeight);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button18 = (Button) findViewById(R.id.button18);
			button18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneEightLevel; otherwise RuOneEightLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneEightLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneEightLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button18 = (Button) findViewById(R.id.button18);
			button18.setText("Level 18");
			button18.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 19 gate: passes when Level is 19 or more.
		if (level >= 19) {
			
			// Badge on R.id.menustarsonenine from oneninestars.
			switch (oneninestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarsonenine);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarsonenine);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarsonenine);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarsonenine);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button19 = (Button) findViewById(R.id.button19);
			button19.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts OneNineLevel; otherwise RuOneNineLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, OneNineLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuOneNineLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button19 = (Button) findViewById(R.id.button19);
			button19.setText("Level 19");
			button19.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 20 gate: passes when Level is 20 or more.
		if (level >= 20) {
			
			// Badge on R.id.menustarstwozero from twozerostars.
			switch (twozerostars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwozero);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwozero);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwozero);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwozero);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button20 = (Button) findViewById(R.id.button20);
			button20.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoZeroLevel; otherwise RuTwoZeroLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoZeroLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoZeroLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button20 = (Button) findViewById(R.id.button20);
			button20.setText("Level 20");
			button20.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 21 gate: passes when Level is 21 or more.
		if (level >= 21) {
			
			// Badge on R.id.menustarstwoone from twoonestars.
			switch (twoonestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwoone);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwoone);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwoone);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwoone);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button21 = (Button) findViewById(R.id.button21);
			button21.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoOneLevel; otherwise RuTwoOneLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoOneLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoOneLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button21 = (Button) findViewById(R.id.button21);
			button21.setText("Level 21");
			button21.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 22 gate: passes when Level is 22 or more.
		if (level >= 22) {
			
			// Badge on R.id.menustarstwotwo from twotwostars.
			switch (twotwostars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwotwo);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwotwo);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwotwo);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwotwo);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button22 = (Button) findViewById(R.id.button22);
			button22.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoTwoLevel; otherwise RuTwoTwoLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoTwoLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoTwoLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button22 = (Button) findViewById(R.id.button22);
			button22.setText("Level 22");
			button22.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 23 gate: passes when Level is 23 or more.
		if (level >= 23) {
			
			// Badge on R.id.menustarstwothree from twothreestars.
			switch (twothreestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwothree);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwothree);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwothree);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwothree);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button23 = (Button) findViewById(R.id.button23);
			button23.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoThreeLevel; otherwise RuTwoThreeLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoThreeLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoThreeLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button23 = (Button) findViewById(R.id.button23);
			button23.setText("Level 23");
			button23.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 24 gate: passes when Level is 24 or more.
		if (level >= 24) {
			
			// Badge on R.id.menustarstwofour from twofourstars.
			switch (twofourstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwofour);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwofour);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwofour);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwofour);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button24 = (Button) findViewById(R.id.button24);
			button24.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoFourLevel; otherwise RuTwoFourLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoFourLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoFourLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button24 = (Button) findViewById(R.id.button24);
			button24.setText("Level 24");
			button24.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 25 gate: passes when Level is 25 or more.
		if (level >= 25) {
			
			// Badge on R.id.menustarstwofive from twofivestars.
			switch (twofivestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwofive);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwofive);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwofive);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwofive);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button25 = (Button) findViewById(R.id.button25);
			button25.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoFiveLevel; otherwise RuTwoFiveLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoFiveLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoFiveLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button25 = (Button) findViewById(R.id.button25);
			button25.setText("Level 25");
			button25.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 26 gate: passes when Level is 26 or more.
		if (level >= 26) {
			
			// Badge on R.id.menustarstwosix from twosixstars.
			switch (twosixstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwosix);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwosix);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwosix);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwosix);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button26 = (Button) findViewById(R.id.button26);
			button26.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoSixLevel; otherwise RuTwoSixLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoSixLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoSixLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button26 = (Button) findViewById(R.id.button26);
			button26.setText("Level 26");
			button26.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 27 gate: passes when Level is 27 or more.
		if (level >= 27) {
			
			// Badge on R.id.menustarstwoseven from twosevenstars.
			switch (twosevenstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwoseven);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwoseven);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwoseven);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwoseven);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button27 = (Button) findViewById(R.id.button27);
			button27.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoSevenLevel; otherwise RuTwoSevenLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoSevenLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoSevenLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button27 = (Button) findViewById(R.id.button27);
			button27.setText("Level 27");
			button27.setBackgroundResource(R.drawable.menuclose);
		}
		// Level 28 gate: passes when Level is 28 or more.
		if (level >= 28) {
			
			// Badge on R.id.menustarstwoeight from twoeightstars.
			switch (twoeightstars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwoeight);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwoeight);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwoeight);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwoeight);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button28 = (Button) findViewById(R.id.button28);
			button28.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoEightLevel; otherwise RuTwoEightLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoEightLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoEightLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button28 = (Button) findViewById(R.id.button28);
			button28.setText("Level 28");
			button28.setBackgroundResource(R.drawable.menuclose);
		}
		// Last gate. Any stored Level of 29 or higher, such as 100, opens all 30 entries, because
		// every test is >= and nothing caps the value.
		if (level >= 29) {
			
			// Badge on R.id.menustarstwonine from twoninestars.
			switch (twoninestars) {
			case 0:
				Button menustarszero = (Button) findViewById(R.id.menustarstwonine);
				menustarszero.setBackgroundResource(R.drawable.menustarszero);
				break;
			case 1:
				Button menustarsone = (Button) findViewById(R.id.menustarstwonine);
				menustarsone.setBackgroundResource(R.drawable.menustarsone);
				break;
			case 2:
				Button menustarstwo = (Button) findViewById(R.id.menustarstwonine);
				menustarstwo.setBackgroundResource(R.drawable.menustarstwo);
				break;
			default:
				Button menustarsthree = (Button) findViewById(R.id.menustarstwonine);
				menustarsthree.setBackgroundResource(R.drawable.menustarsthree);
				break;
			}
			
			Button button29 = (Button) findViewById(R.id.button29);
			button29.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
					int langg = lang.getInt("Langg", 1);
					
					// Flag 0 starts TwoNineLevel; otherwise RuTwoNineLevel.
					if (langg == 0) {
						Intent intent = new Intent(Menu.this, TwoNineLevel.class);
						startActivity(intent);
						finish();
					}
					else {
						Intent intent = new Intent(Menu.this, RuTwoNineLevel.class);
						startActivity(intent);
						finish();
					}
				}
			});
		}
		else {
			// Locked entry: background only, no listener.
			Button button29 = (Button) findViewById(R.id.button29);
			button29.setText("Level 29");
			button29.setBackgroundResource(R.drawable.menuclose);
		}
		
		// Exit is wired no matter the progress or language, and it only finishes this activity.
		// Its caption is set in the language pass below, which reuses this exit reference.
		Button exit = (Button) findViewById(R.id.menubuttonexit);
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// Caption pass. Exactly 1 gives Russian captions, and every other value, 0 included, gives
		// English. The toggle shows the current language's name with its matching background.
		if (langg == 1) {
			Button buttonen = (Button) findViewById(R.id.buttonen);
			buttonen.setText("Русский");
			buttonen.setBackgroundResource(R.drawable.menu_ru_second);
			// Captions go on every button, locked or not, so this replaces the English label the
			// lock pass gave locked entries; their backgrounds stay as set.
			Button button0 = (Button) findViewById(R.id.button0);
			button0.setText("Обучение");
			Button button1 = (Button) findViewById(R.id.button1);
			button1.setText("Уровень 1");
			Button button2 = (Button) findViewById(R.id.button2);
			button2.setText("Уровень 2");
			Button button3 = (Button) findViewById(R.id.button3);
			button3.setText("Уровень 3");
			Button button4 = (Button) findViewById(R.id.button4);
			button4.setText("Уровень 4");
			Button button5 = (Button) findViewById(R.id.button5);
			button5.setText("Уровень 5");
			Button button6 = (Button) findViewById(R.id.button6);
			button6.setText("Уровень 6");
			Button button7 = (Button) findViewById(R.id.button7);
			button7.setText("Уровень 7");
			Button button8 = (Button) findViewById(R.id.button8);
			button8.setText("Уровень 8");
			Button button9 = (Button) findViewById(R.id.button9);
			button9.setText("Уровень 9");
			Button button10 = (Button) findViewById(R.id.button10);
			button10.setText("Уровень 10");
			Button button11 = (Button) findViewById(R.id.button11);
			button11.setText("Уровень 11");
			Button button12 = (Button) findViewById(R.id.button12);
			button12.setText("Уровень 12");
			Button button13 = (Button) findViewById(R.id.button13);
			button13.setText("Уровень 13");
			Button button14 = (Button) findViewById(R.id.button14);
			button14.setText("Уровень 14");
			Button button15 = (Button) findViewById(R.id.button15);
			button15.setText("Уровень 15");
			Button button16 = (Button) findViewById(R.id.button16);
			button16.setText("Уровень 16");
			Button button17 = (Button) findViewById(R.id.button17);
			button17.setText("Уровень 17");
			Button button18 = (Button) findViewById(R.id.button18);
			button18.setText("Уровень 18");
			Button button19 = (Button) findViewById(R.id.button19);
			button19.setText("Уровень 19");
			Button button20 = (Button) findViewById(R.id.button20);
			button20.setText("Уровень 20");
			Button button21 = (Button) findViewById(R.id.button21);
			button21.setText("Уровень 21");
			Button button22 = (Button) findViewById(R.id.button22);
			button22.setText("Уровень 22");
			Button button23 = (Button) findViewById(R.id.button23);
			button23.setText("Уровень 23");
			Button button24 = (Button) findViewById(R.id.button24);
			button24.setText("Уровень 24");
			Button button25 = (Button) findViewById(R.id.button25);
			button25.setText("Уровень 25");
			Button button26 = (Button) findViewById(R.id.button26);
			button26.setText("Уровень 26");
			Button button27 = (Button) findViewById(R.id.button27);
			button27.setText("Уровень 27");
			Button button28 = (Button) findViewById(R.id.button28);
			button28.setText("Уровень 28");
			Button button29 = (Button) findViewById(R.id.button29);
			button29.setText("Уровень 29");
			exit.setText("Выход");
		}
		else {
			// Fallback for any flag other than 1: English captions and the menu_en_first
			// background on the toggle.
			Button buttonen = (Button) findViewById(R.id.buttonen);
			buttonen.setText("English");
			buttonen.setBackgroundResource(R.drawable.menu_en_first);
			Button button0 = (Button) findViewById(R.id.button0);
			button0.setText("Training");
			Button button1 = (Button) findViewById(R.id.button1);
			button1.setText("Level 1");
			Button button2 = (Button) findViewById(R.id.button2);
			button2.setText("Level 2");
			Button button3 = (Button) findViewById(R.id.button3);
			button3.setText("Level 3");
			Button button4 = (Button) findViewById(R.id.button4);
			button4.setText("Level 4");
			Button button5 = (Button) findViewById(R.id.button5);
			button5.setText("Level 5");
			Button button6 = (Button) findViewById(R.id.button6);
			button6.setText("Level 6");
			Button button7 = (Button) findViewById(R.id.button7);
			button7.setText("Level 7");
			Button button8 = (Button) findViewById(R.id.button8);
			button8.setText("Level 8");
			Button button9 = (Button) findViewById(R.id.button9);
			button9.setText("Level 9");
			Button button10 = (Button) findViewById(R.id.button10);
			button10.setText("Level 10");
			Button button11 = (Button) findViewById(R.id.button11);
			button11.setText("Level 11");
			Button button12 = (Button) findViewById(R.id.button12);
			button12.setText("Level 12");
			Button button13 = (Button) findViewById(R.id.button13);
			button13.setText("Level 13");
			Button button14 = (Button) findViewById(R.id.button14);
			button14.setText("Level 14");
			Button button15 = (Button) findViewById(R.id.button15);
			button15.setText("Level 15");
			Button button16 = (Button) findViewById(R.id.button16);
			button16.setText("Level 16");
			Button button17 = (Button) findViewById(R.id.button17);
			button17.setText("Level 17");
			Button button18 = (Button) findViewById(R.id.button18);
			button18.setText("Level 18");
			Button button19 = (Button) findViewById(R.id.button19);
			button19.setText("Level 19");
			Button button20 = (Button) findViewById(R.id.button20);
			button20.setText("Level 20");
			Button button21 = (Button) findViewById(R.id.button21);
			button21.setText("Level 21");
			Button button22 = (Button) findViewById(R.id.button22);
			button22.setText("Level 22");
			Button button23 = (Button) findViewById(R.id.button23);
			button23.setText("Level 23");
			Button button24 = (Button) findViewById(R.id.button24);
			button24.setText("Level 24");
			Button button25 = (Button) findViewById(R.id.button25);
			button25.setText("Level 25");
			Button button26 = (Button) findViewById(R.id.button26);
			button26.setText("Level 26");
			Button button27 = (Button) findViewById(R.id.button27);
			button27.setText("Level 27");
			Button button28 = (Button) findViewById(R.id.button28);
			button28.setText("Level 28");
			Button button29 = (Button) findViewById(R.id.button29);
			button29.setText("Level 29");
			exit.setText("Exit");
		}
		
		// Language toggle: reads the stored flag, writes the other caption set, and saves the
		// flipped value, so the screen changes language without being recreated.
		Button buttonen = (Button) findViewById(R.id.buttonen);
		buttonen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The buttons are looked up again here because the onCreate locals are out of
				// scope; findViewById returns the same inflated views.
				Button buttonen = (Button) findViewById(R.id.buttonen);
				Button button0 = (Button) findViewById(R.id.button0);
				Button button1 = (Button) findViewById(R.id.button1);
				Button button2 = (Button) findViewById(R.id.button2);
				Button button3 = (Button) findViewById(R.id.button3);
				Button button4 = (Button) findViewById(R.id.button4);
				Button button5 = (Button) findViewById(R.id.button5);
				Button button6 = (Button) findViewById(R.id.button6);
				Button button7 = (Button) findViewById(R.id.button7);
				Button button8 = (Button) findViewById(R.id.button8);
				Button button9 = (Button) findViewById(R.id.button9);
				Button button10 = (Button) findViewById(R.id.button10);
				Button button11 = (Button) findViewById(R.id.button11);
				Button button12 = (Button) findViewById(R.id.button12);
				Button button13 = (Button) findViewById(R.id.button13);
				Button button14 = (Button) findViewById(R.id.button14);
				Button button15 = (Button) findViewById(R.id.button15);
				Button button16 = (Button) findViewById(R.id.button16);
				Button button17 = (Button) findViewById(R.id.button17);
				Button button18 = (Button) findViewById(R.id.button18);
				Button button19 = (Button) findViewById(R.id.button19);
				Button button20 = (Button) findViewById(R.id.button20);
				Button button21 = (Button) findViewById(R.id.button21);
				Button button22 = (Button) findViewById(R.id.button22);
				Button button23 = (Button) findViewById(R.id.button23);
				Button button24 = (Button) findViewById(R.id.button24);
				Button button25 = (Button) findViewById(R.id.button25);
				Button button26 = (Button) findViewById(R.id.button26);
				Button button27 = (Button) findViewById(R.id.button27);
				Button button28 = (Button) findViewById(R.id.button28);
				Button button29 = (Button) findViewById(R.id.button29);
				Button exit = (Button) findViewById(R.id.menubuttonexit);

				// Reads the stored flag rather than the onCreate snapshot, so repeated taps
				// alternate: 1 becomes 0, and the next tap makes it 1 again.
				SharedPreferences lang = getSharedPreferences("Lang", MODE_PRIVATE);
				int langg = lang.getInt("Langg", 1);
				SharedPreferences.Editor ed = lang.edit();
				
				// Only 0 and 1 have cases. Any other stored value matches none, so a tap changes
				// neither the captions nor the flag.
				switch(langg) {
				// Switching from English to Russian: relabel every button, then store 1 so the
				// level handlers pick the Ru variants on their next tap.
				case 0:
					buttonen.setText("Русский");
					buttonen.setBackgroundResource(R.drawable.menu_ru_second);
					button0.setText("Обучение");
					button1.setText("Уровень 1");
					button2.setText("Уровень 2");
					button3.setText("Уровень 3");
					button4.setText("Уровень 4");
					button5.setText("Уровень 5");
					button6.setText("Уровень 6");
					button7.setText("Уровень 7");
					button8.setText("Уровень 8");
					button9.setText("Уровень 9");
					button10.setText("Уровень 10");
					button11.setText("Уровень 11");
					button12.setText("Уровень 12");
					button13.setText("Уровень 13");
					button14.setText("Уровень 14");
					button15.setText("Уровень 15");
					button16.setText("Уровень 16");
					button17.setText("Уровень 17");
					button18.setText("Уровень 18");
					button19.setText("Уровень 19");
					button20.setText("Уровень 20");
					button21.setText("Уровень 21");
					button22.setText("Уровень 22");
					button23.setText("Уровень 23");
					button24.setText("Уровень 24");
					button25.setText("Уровень 25");
					button26.setText("Уровень 26");
					button27.setText("Уровень 27");
					button28.setText("Уровень 28");
					button29.setText("Уровень 29");
					exit.setText("Выход");
					ed.putInt("Langg", 1); // inform it's Russian language now
					// commit stores the change synchronously before returning, so any later read
					// of this file in the process sees the new flag.
					ed.commit();
					break;
				// Mirror of case 0: switches to English captions and stores 0.
				case 1:
					buttonen.setText("English");
					buttonen.setBackgroundResource(R.drawable.menu_en_first);
					button0.setText("Training");
					button1.setText("Level 1");
					button2.setText("Level 2");
					button3.setText("Level 3");
					button4.setText("Level 4");
					button5.setText("Level 5");
					button6.setText("Level 6");
					button7.setText("Level 7");
					button8.setText("Level 8");
					button9.setText("Level 9");
					button10.setText("Level 10");
					button11.setText("Level 11");
					button12.setText("Level 12");
					button13.setText("Level 13");
					button14.setText("Level 14");
					button15.setText("Level 15");
					button16.setText("Level 16");
					button17.setText("Level 17");
					button18.setText("Level 18");
					button19.setText("Level 19");
					button20.setText("Level 20");
					button21.setText("Level 21");
					button22.setText("Level 22");
					button23.setText("Level 23");
					button24.setText("Level 24");
					button25.setText("Level 25");
					button26.setText("Level 26");
					button27.setText("Level 27");
					button28.setText("Level 28");
					button29.setText("Level 29");
					exit.setText("Exit");
					ed.putInt("Langg", 0); // inform it's English language now
					// Same synchronous save as in the Russian case.
					ed.commit();
				break;	
				}
			}
		});
	}

	/**
	 * Lifecycle teardown for the banner created in onCreate.
	 */
	@Override
	protected void onDestroy() {
		// Releases the ad view before the activity's own teardown. adView was assigned near the
		// start of onCreate.
		adView.destroy();
		super.onDestroy();
	}
}
