/*
 * Runs one round of a comparison quiz: each turn shows a random left and right entry from a
 * RuOneSixTable, and the player taps the side whose strength value is larger. The left and right
 * click handlers share the fields points, onesixstarsint, rez1 and rez2, so each tap judges the
 * pair drawn by the previous draw, then scores it, updates the nine indicator letters and draws
 * the next pair. A right answer adds one point; a wrong one takes away two points and one star,
 * and neither value is allowed below zero. When points passes 8, the star count is written to
 * SharedPreferences and RuOneSixEnd is started. An interstitial ad is requested at start and shown
 * as soon as it arrives.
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
 * Serves as both the screen and its own ad listener, so the ad callbacks below can reach
 * interstitialAd directly. Score and stars live only in instance fields, which start at 0 points
 * and 3 stars on every new instance. Only the star count is ever persisted, and only when the
 * level is completed.
 */
public class RuOneSix extends Activity implements AdListener {
	
	// стартовые очки
	int points = 0;
	
	// стартовые звёзды 
	int onesixstarsint = 3;

	// для рандома, отправим рандомное значение
	int rez1, rez2;

	// таблица уровня (картинки, тексты, значения сторон)
	RuOneSixTable onesixtable = new RuOneSixTable();

	// полноэкранная реклама
	private InterstitialAd interstitialAd;
	// наш ID
	private final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below. findViewById returns null for an id it
		// cannot find, and the first call on that button would then throw.
		setContentView(R.layout.ruonesix);

		// всё для рекламы
		interstitialAd = new InterstitialAd(this, MY_PUBLISHER_ID);
		// The listener is registered before loadAd so that the result of the request reaches
		// onReceiveAd or onFailedToReceiveAd.
		interstitialAd.setAdListener(this);

		AdRequest adRequest = new AdRequest();

		// Loading runs while the game is already playable. When it succeeds, onReceiveAd shows the
		// ad over the quiz at whatever point the player has reached.
		interstitialAd.loadAd(adRequest);
		
		// первоначальный рандом
		double prog1 = new Random().nextInt(26);
		// nextInt(26) yields 0 to 25. Going through double and casting back to int gives the same
		// whole number, so rez1 and rez2 are indices 0..25 into the arrays of onesixtable, and
		// each of those arrays has to be at least 26 long.
		rez1 = (int) prog1;
		double prog2 = new Random().nextInt(26);
		rez2 = (int) prog2;

		// пока не будут отличаться значения по шкале - делаем рандом
		while (onesixtable.leftstrong[rez1] == onesixtable.leftstrong[rez2]) {
			// Both indices are redrawn together until leftstrong gives them different values. This
			// also rules out rez1 equal to rez2; for example, drawing 4 and 4 always repeats. The
			// loop can only end if at least two of the first 26 leftstrong values differ.
			prog1 = new Random().nextInt(26);
			rez1 = (int) prog1;
			prog2 = new Random().nextInt(26);
			rez2 = (int) prog2;
		}

		// элементы экрана: кнопка очков, сигнальные буквы, кнопки ответа лево / право
		final Button pointsview = (Button) findViewById(R.id.pointsview);
		// The nine letter buttons, in the order e, v, o, l, u, t, i, oo, n, act as a progress row:
		// the handlers give the first points of them their second drawable. oo uses the same pair
		// of drawables as o.
		Button e = (Button) findViewById(R.id.e);
		Button v = (Button) findViewById(R.id.v);
		Button o = (Button) findViewById(R.id.o);
		Button l = (Button) findViewById(R.id.l);
		Button u = (Button) findViewById(R.id.u);
		Button t = (Button) findViewById(R.id.t);
		Button i = (Button) findViewById(R.id.i);
		Button oo = (Button) findViewById(R.id.oo);
		Button n = (Button) findViewById(R.id.n);
		// left, right and pointsview are captured by the anonymous click listeners below. The
		// letter buttons are captured too without being declared final, which the language accepts
		// only because none of them is reassigned.
		final Button left = (Button) findViewById(R.id.left);
		final Button right = (Button) findViewById(R.id.right);

		
		// отфильтровываем рандом и выводим значения по рандомным кнопкам
		left.setBackgroundResource(onesixtable.leftimgs[rez1]);
		// The left image comes from leftimgs at rez1 and the right image from rightimgs at rez2,
		// so the two sides read separate arrays over the same index range.
		right.setBackgroundResource(onesixtable.rightimgs[rez2]);
		
		Button lefttext = (Button) findViewById(R.id.textleft);
		Button righttext = (Button) findViewById(R.id.textright);
		
		// Captions use the same indices as the images, so each side's image, caption and strength
		// stay aligned only as long as the table keeps its arrays in the same order.
		lefttext.setText(onesixtable.lefttext[rez1]);
		righttext.setText(onesixtable.righttext[rez2]);

		// назад
		Button gamebackmenu = (Button) findViewById(R.id.gamebackmenu);
		gamebackmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaving for Menu finishes this activity, so the current score and star count are
				// dropped and nothing is saved.
				Intent intent = new Intent(RuOneSix.this, Menu.class);
				startActivity(intent);
				finish();
			}
		});
		// возврат к экрану уровня
		Button gamereturnmenu = (Button) findViewById(R.id.gamereturnmenu);
		gamereturnmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Going back to the level screen also drops the round. A later RuOneSix instance
				// begins again at 0 points and 3 stars.
				Intent intent = new Intent(RuOneSix.this, RuOneSixLevel.class);
				startActivity(intent);
				finish();				
			}
		});

		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Reaching 9 points calls finish(), but the screen stays up until the activity is
				// torn down. Taps in that window return here instead of scoring again or writing
				// the preference a second time.
				if (isFinishing()) return;
				// основные условия: левая side должна быть больше
				if (onesixtable.leftstrong[rez1] > onesixtable.rightstrong[rez2]) {
					// плюсуем очки
					points = points + 1;
					// The left side wins only when it is strictly stronger, so equal strengths
					// count as wrong on either button. The label is set before any clamping and
					// shows the raised value; for example, 4 becomes "Счет: 5".
					pointsview.setText("Счет: " + points);
					// минус очки нам не нужны
					if (points < 0)
						points = 0;					
					// больше 8 очков - уровень пройден, сохраняем звёзды
					if (points > 8) {
						// Reached on the ninth net point, when points goes from 8 to 9. Mode 0 is
						// Context.MODE_PRIVATE. The file name and the key are both "OneSixStars",
						// and any screen reading the result must use the same pair.
						SharedPreferences onesixstarspreferences = getSharedPreferences("OneSixStars", 0);
						int onesixstars = onesixstarsint;
						SharedPreferences.Editor ed = onesixstarspreferences.edit();
						// оснастка для невозможности отрицательных приделов
						if (onesixstars < 0) {
							ed.putInt("OneSixStars", 0);
							ed.commit();
						}
						// Stores the remaining stars: 0, 1 and 2 are stored unchanged, 3 or more
						// is stored as 3, and -1 as 0. onesixstarsint cannot be negative here,
						// because the wrong-answer branch raises it to 0 at once. A run with no
						// mistakes therefore stores 3, and one with two mistakes stores 1. Every
						// branch calls commit, which writes synchronously before the next screen
						// is started.
						switch (onesixstars) {
						case 0:
							ed.putInt("OneSixStars", 0);
							ed.commit();
							break;
						case -1:
							ed.putInt("OneSixStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("OneSixStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("OneSixStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("OneSixStars", 3);
							ed.commit();
						}						
						RuOneSix six = RuOneSix.this;
						// The end screen is started and this activity is finished, but the handler
						// still runs to its end. The letter switch below lights all nine letters
						// for points 9, and a new pair is drawn before the screen closes.
						Intent intent = new Intent(RuOneSix.this, RuOneSixEnd.class);
						startActivity(intent);
						finish();
					}
					// выставляем цвет сигнальной буквы в зависимости от текущих очков
					switch (points) {
					// Each case lights one more letter than the one before: points k gives the
					// doubled drawable (ee, vv, oo and so on) to the first k letters and the plain
					// drawable to the rest. For example, 3 lights e, v and o. A value outside 0..9
					// matches no case and leaves the letters as they are.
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
				} else {
					// если ответ неправильный - минус 2 очка и минус звезда
					points = points - 2;
					// Every wrong tap costs a star, even when points is already 0. Starting from
					// 3, the third mistake leaves 0 stars, and the clamp below holds the count at
					// 0 after any further mistakes.
					--onesixstarsint;

					// сам текст очков меняем в зависимости от того, меньше 0 или больше
					switch (points) {
					case -1:
						// Points was at least 0 before losing 2, so it is now at least -2. Cases
						// -1 and -2 show 0 so the label never goes negative; for example, 1 drops
						// to -1 and is displayed as "Счет: 0".
						pointsview.setText("Счет: 0");
						break;
					case -2:
						pointsview.setText("Счет: 0");
						break;
					default:
						pointsview.setText("Счет: " + points);
						break;
					}

					// отрицательные очки - ноль
					if (points < 0) {
						// The clamp comes after the label is set and before the next answer, so
						// the next right answer counts up from 0 rather than from a negative
						// score.
						points = 0;
					}
					// отрицательные звёзды - ноль
					if (onesixstarsint < 0) {
						onesixstarsint = 0;
					}

					// звёзды больше 6 сбрасываем на 3
					switch (onesixstarsint) {
					// After the clamp above, the count is between 0 and 3, since it starts at 3
					// and is only ever decreased. Only cases 0 to 3 can be reached, and each
					// leaves the value unchanged. A value above 6 would be reset to 3.
					case 0:
						onesixstarsint = 0;
						break;
					case 1:
						onesixstarsint = 1;
						break;
					case 2:
						onesixstarsint = 2;
						break;
					case 3:
						onesixstarsint = 3;
						break;
					case 4:
						onesixstarsint = 4;
						break;
					case 5:
						onesixstarsint = 5;
						break;
					case 6:
						onesixstarsint = 6;
						break;
					case -1:
						onesixstarsint = 0;
						break;
					default:
						onesixstarsint = 3;
					}

					// выставляем цвет сигнальной буквы
					switch (points) {
					// Here points is at most 6, because it was at most 8 before losing 2, so this
					// switch can only dim letters. For example, 5 drops to 3: e, v and o stay lit,
					// while l and u go back to their plain drawables.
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

				// новый рандом для новых вопросов
				double prog1 = new Random().nextInt(26);
				// Same draw as in onCreate. The new pair replaces rez1 and rez2 in the shared
				// fields, so whichever button is tapped next is judged against this pair.
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(26);
				rez2 = (int) prog2;

				while (onesixtable.leftstrong[rez1] == onesixtable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(26);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(26);
					rez2 = (int) prog2;
				}

				
				// The images are replaced on every tap, whether the answer was right or wrong, so
				// each wrong answer also moves on to a new question.
				left.setBackgroundResource(onesixtable.leftimgs[rez1]);
				right.setBackgroundResource(onesixtable.rightimgs[rez2]);

				// The caption buttons are looked up again on each tap, because this listener does
				// not capture the locals of the same name from onCreate.
				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);
				lefttext.setText(onesixtable.lefttext[rez1]);
				righttext.setText(onesixtable.righttext[rez2]);
			}
		});

		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same guard as in the left handler: once finish() has been called, a late tap on
				// this button changes nothing.
				if (isFinishing()) return;
				// основные условия: правая сторона должна быть больше
				if (onesixtable.leftstrong[rez1] < onesixtable.rightstrong[rez2]) {
					// Mirror of the left handler with the comparison reversed: the right side wins
					// only when leftstrong[rez1] is strictly less than rightstrong[rez2]. For
					// strengths 5 and 5, both sides count as wrong.
					points = points + 1;
					pointsview.setText("Счет: " + points);

					// минус очки нам не нужны
					if (points < 0)
						points = 0;
					// больше 8 очков - уровень пройден, сохраняем звёзды
					if (points > 8) {
						// Same completion path as the left handler: stars are stored under
						// "OneSixStars" before RuOneSixEnd is started. Any change to the key, the
						// file name or the star mapping has to be made in both handlers.
						SharedPreferences onesixstarspreferences = getSharedPreferences("OneSixStars", 0);
						int onesixstars = onesixstarsint;
						SharedPreferences.Editor ed = onesixstarspreferences.edit();
						// оснастка для невозможности отрицательных приделов
						if (onesixstars < 0) {
							ed.putInt("OneSixStars", 0);
							ed.commit();
						}
						// Same mapping as in the left handler: 0 to 2 are stored as they are, 3 or
						// more is stored as 3, and -1 as 0.
						switch (onesixstars) {
						case 0:
							ed.putInt("OneSixStars", 0);
							ed.commit();
							break;
						case -1:
							ed.putInt("OneSixStars", 0);
							ed.commit();
							break;
						case 1:
							ed.putInt("OneSixStars", 1);
							ed.commit();
							break;
						case 2:
							ed.putInt("OneSixStars", 2);
							ed.commit();
							break;
						default:
							ed.putInt("OneSixStars", 3);
							ed.commit();
						}
						RuOneSix six = RuOneSix.this;
						Intent intent = new Intent(RuOneSix.this, RuOneSixEnd.class);
						startActivity(intent);
						finish();
					}
					// выставляем цвет сигнальной буквы
					switch (points) {
					// The same letter table appears four times in this class, once for each
					// outcome of each button. All four copies must stay identical, or the progress
					// row would look different depending on which side was tapped.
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
				} else {
					// если ответ неправильный - минус 2 очка и минус звезда
					points = points - 2;
					// A postfix decrement on its own line has the same effect as the prefix form
					// used in the left handler.
					onesixstarsint--;

					// сам текст меняем в зависимости от того, меньше 0 или больше
					switch (points) {
					// As on the left, points can only reach -1 or -2 here, and both are displayed
					// as 0.
					case -1:
						pointsview.setText("Счет: 0");
						break;
					case -2:
						pointsview.setText("Счет: 0");
						break;
					default:
						pointsview.setText("Счет: " + points);
						break;
					}

					// отрицательные очки - ноль
					if (points < 0) {
						points = 0;
					}
					// отрицательные звёзды - ноль
					if (onesixstarsint < 0) {
						onesixstarsint = 0;
					}

					// звёзды больше 6 сбрасываем на 3
					switch (onesixstarsint) {
					// After the clamp, only cases 0 to 3 are reachable here, just as in the left
					// handler.
					case 0:
						onesixstarsint = 0;
						break;
					case 1:
						onesixstarsint = 1;
						break;
					case 2:
						onesixstarsint = 2;
						break;
					case 3:
						onesixstarsint = 3;
						break;
					case 4:
						onesixstarsint = 4;
						break;
					case 5:
						onesixstarsint = 5;
						break;
					case 6:
						onesixstarsint = 6;
						break;
					case -1:
						onesixstarsint = 0;
						break;
					default:
						onesixstarsint = 3;
					}

					// выставляем цвет сигнальной буквы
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
				// The next question is drawn with the same rejection loop as at start, and the
				// loop is redone until leftstrong differs between the two indices.
				double prog1 = new Random().nextInt(26);
				rez1 = (int) prog1;
				double prog2 = new Random().nextInt(26);
				rez2 = (int) prog2;

				while (onesixtable.leftstrong[rez1] == onesixtable.leftstrong[rez2]) {
					prog1 = new Random().nextInt(26);
					rez1 = (int) prog1;
					prog2 = new Random().nextInt(26);
					rez2 = (int) prog2;
				}

				// Image, caption and strength for each side are read at the same indices as in the
				// left handler's redraw, so the two handlers leave the screen in the same state.
				left.setBackgroundResource(onesixtable.leftimgs[rez1]);
				right.setBackgroundResource(onesixtable.rightimgs[rez2]);

				Button lefttext = (Button) findViewById(R.id.textleft);
				Button righttext = (Button) findViewById(R.id.textright);

				lefttext.setText(onesixtable.lefttext[rez1]);
				righttext.setText(onesixtable.righttext[rez2]);
			}
		});
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	/**
	 * The interstitial is shown as soon as it loads. Because loading started in onCreate, it can
	 * appear at any moment during play and cover the quiz until the player dismisses it.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		interstitialAd.show();
	}

	@Override
	public void onLeaveApplication(Ad arg0) {

	}

	/**
	 * A failed load is ignored: the quiz carries on without an ad, and no new request is made.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

	}

	@Override
	public void onDismissScreen(Ad arg0) {

	}
}
