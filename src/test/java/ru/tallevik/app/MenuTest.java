/*
 * Robolectric tests for the menu: that the launcher opens it, that the stored language picks both
 * the labels and the level classes, that exit finishes it, and that levels are open only up to
 * saved progress, each with its own star picture.
 */
package ru.tallevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.tallevik.app.Screens.background;
import static ru.tallevik.app.Screens.button;
import static ru.tallevik.app.Screens.open;
import static ru.tallevik.app.Screens.prefs;
import static ru.tallevik.app.Screens.save;
import static ru.tallevik.app.Screens.tap;
import static ru.tallevik.app.Screens.target;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void launcherOpensMenuWithOnlyTrainingOpenInRussian() {
        Context context = RuntimeEnvironment.getApplication();
        // Goes through the manifest's launcher entry instead of opening Menu directly, so a wrong
        // launcher activity fails here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Menu.class.getName(), launch.getComponent().getClassName());

        // No preferences are saved first, so this is the first-run state: Russian, with only the
        // training button working.
        Menu menu = Robolectric.buildActivity(Menu.class, launch).setup().get();
        assertEquals("Обучение", button(menu, R.id.button0).getText().toString());
        assertEquals("Уровень 1", button(menu, R.id.button1).getText().toString());
        // Level 1 is shown but has no click listener, since no progress has been saved yet.
        assertFalse(button(menu, R.id.button1).hasOnClickListeners());
        assertEquals("Русский", button(menu, R.id.buttonen).getText().toString());
        assertEquals("Выход", button(menu, R.id.menubuttonexit).getText().toString());
        assertEquals(RuZeroLevel.class.getName(), target(tap(menu, R.id.button0)));
    }

    @Test
    public void languageSwitchFlipsLabelsAndTheLevelsItOpens() {
        save("Save", "Level", 1);
        Menu menu = open(Menu.class);

        tap(menu, R.id.buttonen);
        // The default of 1 makes the check fail if the key was never written; the second switch
        // below uses a default of 0 for the same reason.
        assertEquals(0, prefs("Lang").getInt("Langg", 1));
        // The switch button names the language now in use: English here, Русский in the Russian
        // state.
        assertEquals("English", button(menu, R.id.buttonen).getText().toString());
        assertEquals("Training", button(menu, R.id.button0).getText().toString());
        assertEquals("Exit", button(menu, R.id.menubuttonexit).getText().toString());
        assertEquals(OneLevel.class.getName(), target(tap(menu, R.id.button1)));

        // Reopening shows that the English choice persisted; with progress 1, the closed button2
        // still carries its label "Level 2".
        menu = open(Menu.class);
        assertEquals("Level 2", button(menu, R.id.button2).getText().toString());
        tap(menu, R.id.buttonen);
        assertEquals(1, prefs("Lang").getInt("Langg", 0));
        assertEquals("Обучение", button(menu, R.id.button0).getText().toString());
        assertEquals(RuOneLevel.class.getName(), target(tap(menu, R.id.button1)));
    }

    @Test
    public void exitClosesMenu() {
        Menu menu = open(Menu.class);
        assertNull(tap(menu, R.id.menubuttonexit));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void levelIsOpenExactlyUpToSavedLevelAndShowsItsStars() {
        save("Save", "Level", 3);
        save("ZeroStars", "ZeroStars", 0);
        save("OneStars", "OneStars", 1);
        save("TwoStars", "TwoStars", 2);
        // A stored value above three still shows the three-star picture.
        save("ThreeStars", "ThreeStars", 5);
        Menu menu = open(Menu.class);

        assertTrue(button(menu, R.id.button3).hasOnClickListeners());
        assertFalse(button(menu, R.id.button4).hasOnClickListeners());
        assertEquals("Уровень 4", button(menu, R.id.button4).getText().toString());
        // A closed level keeps its number label but gets the menuclose background; button29 checks
        // the far end of the list.
        assertEquals(R.drawable.menuclose, background(button(menu, R.id.button4)));
        assertEquals(R.drawable.menuclose, background(button(menu, R.id.button29)));

        assertEquals(R.drawable.menustarszero, background(button(menu, R.id.menustarszero)));
        assertEquals(R.drawable.menustarsone, background(button(menu, R.id.menustarsone)));
        assertEquals(R.drawable.menustarstwo, background(button(menu, R.id.menustarstwo)));
        assertEquals(R.drawable.menustarsthree, background(button(menu, R.id.menustarsthree)));
    }
}
