/*
 * Robolectric tests that play two rounds by reading the table and indexes the game activity
 * exposes, so each tap is chosen from the same data the game scores with. RuOneFive checks the
 * score text, the e indicator and the stars after one miss; TwoFour checks a flawless run.
 */
package ru.tallevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static ru.tallevik.app.Screens.background;
import static ru.tallevik.app.Screens.button;
import static ru.tallevik.app.Screens.open;
import static ru.tallevik.app.Screens.prefs;
import static ru.tallevik.app.Screens.tap;
import static ru.tallevik.app.Screens.target;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** Taps the stronger picture of the pair on screen, or the weaker one for a miss. */
    private static Intent answer(RuOneFive game, boolean right) {
        boolean leftStronger = game.onefivetable.leftstrong[game.rez1] > game.onefivetable.rightstrong[game.rez2];
        // leftStronger == right flips the choice: with left 5 and right 3, a hit taps left and a
        // miss taps right.
        return tap(game, leftStronger == right ? R.id.left : R.id.right);
    }

    private static Intent answer(TwoFour game) {
        boolean leftStronger = game.twofourtable.leftstrong[game.rez1] > game.twofourtable.rightstrong[game.rez2];
        // A tie makes leftStronger false, so the right picture is tapped.
        return tap(game, leftStronger ? R.id.left : R.id.right);
    }

    @Test
    public void missCostsPointsAndAStarAndNineHitsSaveTheStarsAndOpenTheEnd() {
        // A screen whose onCreate never returns would hang the whole run: end it as a failure.
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(60_000);
                System.err.println("RuOneFive.onCreate did not return");
                // halt skips shutdown hooks and ends the process with status 1 even while the main
                // thread is stuck.
                Runtime.getRuntime().halt(1);
            } catch (InterruptedException opened) {
            }
        });
        // Daemon, so an idle watchdog cannot keep the JVM running after the tests finish.
        watchdog.setDaemon(true);
        watchdog.start();
        RuOneFive game = open(RuOneFive.class);
        // The interrupt lands in the sleep, and the empty catch ends the thread quietly.
        watchdog.interrupt();
        assertEquals(game.onefivetable.leftimgs[game.rez1], background(button(game, R.id.left)));
        assertEquals(game.onefivetable.rightimgs[game.rez2], background(button(game, R.id.right)));

        assertNull(answer(game, true));
        assertEquals("Счет: 1", button(game, R.id.pointsview).getText().toString());
        assertEquals(R.drawable.ee, background(button(game, R.id.e)));
        assertNull(answer(game, false));
        assertEquals("Счет: 0", button(game, R.id.pointsview).getText().toString());
        assertEquals(R.drawable.e, background(button(game, R.id.e)));

        // Eight hits here plus the one after the loop make nine in a row after the miss; the ninth
        // opens RuOneFiveEnd.
        for (int hit = 1; hit < 9; hit++) {
            assertNull(answer(game, true));
        }
        assertEquals(RuOneFiveEnd.class.getName(), target(answer(game, true)));
        // One miss leaves 2 stars, against 3 for the flawless TwoFour run below.
        assertEquals(2, prefs("OneFiveStars").getInt("OneFiveStars", -1));
    }

    @Test
    public void levelTwentyFourScoresTheGreaterSignedNumber() {
        TwoFour game = open(TwoFour.class);
        for (int hit = 1; hit < 9; hit++) {
            assertNull(answer(game));
        }
        assertEquals(TwoFourEnd.class.getName(), target(answer(game)));
        assertEquals(3, prefs("TwoFourStars").getInt("TwoFourStars", -1));
        // A quick second tap before the finished level goes away opens no second end screen.
        assertNull(answer(game));
    }
}
