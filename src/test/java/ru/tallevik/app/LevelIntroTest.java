/*
 * Walks every menu button in both languages: taps it, checks the intro class it opens, checks that
 * the intro's Play button fits on a phone-sized screen, and taps Play to check the game class.
 * Class names are built from the level number by name(k).
 */
package ru.tallevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.tallevik.app.Screens.open;
import static ru.tallevik.app.Screens.save;
import static ru.tallevik.app.Screens.tap;
import static ru.tallevik.app.Screens.target;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LevelIntroTest {
    private static final String[] DIGITS =
            {"Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine"};

    /** Level k's name: Zero .. Ten, then digit by digit, OneOne .. TwoNine. */
    static String name(int k) {
        // Valid for 0 to 99 only: 7 gives Seven, 10 gives Ten, and 24 gives DIGITS[2] + DIGITS[4]
        // = TwoFour; a negative k, or k of 100 or more, indexes outside DIGITS.
        return k < 10 ? DIGITS[k] : k == 10 ? "Ten" : DIGITS[k / 10] + DIGITS[k % 10];
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void menuOpensEachLevelsIntroInTheStoredLanguageAndTheIntroStartsItsGame() throws Exception {
        // Progress 29 unlocks all thirty buttons, 0 to 29.
        save("Save", "Level", 29);
        int[] buttons = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
                R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15,
                R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
                R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25,
                R.id.button26, R.id.button27, R.id.button28, R.id.button29};
        for (int langg = 0; langg <= 1; langg++) {
            save("Lang", "Langg", langg);
            // Langg 1 selects the Ru-prefixed classes, so level 24 in Russian is
            // ru.tallevik.app.RuTwoFourLevel.
            String prefix = langg == 1 ? "Ru" : "";
            for (int k = 0; k < 30; k++) {
                String game = "ru.tallevik.app." + prefix + name(k);
                String intro = target(tap(open(Menu.class), buttons[k]));
                assertEquals(game + "Level", intro);
                Activity screen = open(Class.forName(intro).asSubclass(Activity.class));
                // On a phone-sized screen the Play button shows below the empty banner.
                View play = screen.findViewById(R.id.button2);
                int[] at = new int[2];
                play.getLocationInWindow(at);
                // Play must have a height, and its bottom edge, at[1] plus that height, must not
                // pass the decor view's height.
                assertTrue(intro, play.getHeight() > 0
                        && at[1] + play.getHeight() <= screen.getWindow().getDecorView().getHeight());
                assertEquals(game, target(tap(screen, R.id.button2)));
            }
        }
        // With progress 4, button5 stays closed and tapping it is expected to start nothing.
        save("Save", "Level", 4);
        assertNull(tap(open(Menu.class), R.id.button5));
    }
}
