/*
 * Robolectric tests for the screens shown after a level: SevenEnd's star picture, progress update
 * and three exits, the Russian level 1 retry, the rate screen and the final screen. The second
 * SevenEnd case opens a new instance after saving new values rather than reusing the first one.
 */
package ru.tallevik.app;

import static org.junit.Assert.assertEquals;
import static ru.tallevik.app.Screens.background;
import static ru.tallevik.app.Screens.button;
import static ru.tallevik.app.Screens.open;
import static ru.tallevik.app.Screens.prefs;
import static ru.tallevik.app.Screens.save;
import static ru.tallevik.app.Screens.tap;
import static ru.tallevik.app.Screens.target;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndScreenTest {
    @Test
    public void endScreenShowsStarsRaisesProgressAndLeadsOn() {
        // Saved progress 7 with one star; finishing level 7 is expected to move progress to 8.
        save("Save", "Level", 7);
        save("SevenStars", "SevenStars", 1);
        SevenEnd end = open(SevenEnd.class);
        assertEquals(R.drawable.starspointsone, background(button(end, R.id.button2)));
        assertEquals(8, prefs("Save").getInt("Level", 0));
        assertEquals(EightLevel.class.getName(), target(tap(end, R.id.next)));
        assertEquals(SevenLevel.class.getName(), target(tap(open(SevenEnd.class), R.id.returnn)));
        assertEquals(Menu.class.getName(), target(tap(open(SevenEnd.class), R.id.menu)));

        // With progress already at 20, finishing level 7 leaves it at 20 instead of lowering it to
        // 8, and three stars pick starspointsthree.
        save("Save", "Level", 20);
        save("SevenStars", "SevenStars", 3);
        end = open(SevenEnd.class);
        assertEquals(R.drawable.starspointsthree, background(button(end, R.id.button2)));
        assertEquals(20, prefs("Save").getInt("Level", 0));
    }

    @Test
    public void russianLevelOneRetriesInRussian() {
        assertEquals(RuOneLevel.class.getName(), target(tap(open(RuOneEnd.class), R.id.returnn)));
    }

    @Test
    public void rateScreenOpensLevelSixteenOrTheMarket() {
        assertEquals(OneSixLevel.class.getName(), target(tap(open(OneFive_Rate.class), R.id.game_next)));
        // The rate button is expected to start a market intent for this package rather than
        // another screen, so the check compares the intent's data string.
        assertEquals("market://details?id=ru.tallevik.app",
                tap(open(OneFive_Rate.class), R.id.rate_en).getDataString());
    }

    @Test
    public void lastScreenOpensMenuOrThePublishersPage() {
        assertEquals(Menu.class.getName(), target(tap(open(EndLevel.class), R.id.game_back)));
        assertEquals("market://search?q=pub:Sample+Studio",
                tap(open(EndLevel.class), R.id.end_bottom_en).getDataString());
    }
}
