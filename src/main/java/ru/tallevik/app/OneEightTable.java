/*
 * Holds level data for 26 foods as parallel arrays. Each food has a drawable, a name and a 0/1
 * flag, duplicated into a left and a right copy. Index i means the same item in all six arrays;
 * for example, index 1 is the apple drawable, "Apple" and flag 0.
 */
package ru.tallevik.app;

public class OneEightTable {
    /**
     * Drawables in the same order as lefttext. Any insertion or reordering must be repeated in
     * every parallel array to keep pictures, names and flags aligned.
     */
    final int[] leftimgs = { R.drawable.oneeight_cabbage,
            R.drawable.oneeight_apple, 
            R.drawable.oneeight_beets, 
            R.drawable.oneeight_pear,
            R.drawable.oneeight_tomato,
            R.drawable.oneeight_grapes,
            R.drawable.oneeight_pepper,
            R.drawable.oneeight_cherry,
            R.drawable.oneeight_eggplant,
            R.drawable.oneeight_peach,
            R.drawable.oneeight_cucumber,
            R.drawable.oneeight_coconut,
            R.drawable.oneeight_pumpkin,
            R.drawable.oneeight_banana,
            R.drawable.oneeight_broccoli,
            R.drawable.oneeight_strawberries,
            R.drawable.oneeight_beans,
            R.drawable.oneeight_raspberry,
            R.drawable.oneeight_potatoes,
            R.drawable.oneeight_pineapple,
            R.drawable.oneeight_carrots,
            R.drawable.oneeight_orange,
            R.drawable.oneeight_onions,
            R.drawable.oneeight_watermelon,
            R.drawable.oneeight_garlic,
            R.drawable.oneeight_lemon
     };

    /**
     * A separate array with the same contents as leftimgs, so an edit to one is not seen in the
     * other.
     */
    final int[] rightimgs = { R.drawable.oneeight_cabbage,
            R.drawable.oneeight_apple,
            R.drawable.oneeight_beets,
            R.drawable.oneeight_pear,
            R.drawable.oneeight_tomato,
            R.drawable.oneeight_grapes,
            R.drawable.oneeight_pepper,
            R.drawable.oneeight_cherry,
            R.drawable.oneeight_eggplant,
            R.drawable.oneeight_peach,
            R.drawable.oneeight_cucumber,
            R.drawable.oneeight_coconut,
            R.drawable.oneeight_pumpkin,
            R.drawable.oneeight_banana,
            R.drawable.oneeight_broccoli,
            R.drawable.oneeight_strawberries,
            R.drawable.oneeight_beans,
            R.drawable.oneeight_raspberry,
            R.drawable.oneeight_potatoes,
            R.drawable.oneeight_pineapple,
            R.drawable.oneeight_carrots,
            R.drawable.oneeight_orange,
            R.drawable.oneeight_onions,
            R.drawable.oneeight_watermelon,
            R.drawable.oneeight_garlic,
            R.drawable.oneeight_lemon
     };
    /**
     * Starts at 1 and alternates. This puts 1 against the vegetables at even indices (Cabbage,
     * Beets, Tomato) and 0 against the fruits at odd indices (Apple, Pear, Grapes).
     */
    final int[] leftstrong = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};

    /**
     * Holds the same values as leftstrong.
     */
    final int[] rightstrong = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};


    /**
     * Display names matching the drawables index by index.
     */
    final String[] lefttext = {"Cabbage","Apple","Beets","Pear","Tomato","Grapes","Pepper","Cherry","Eggplant","Peach","Cucumber","Coconut","Pumpkin","Banana","Broccoli",
            "Strawberries","Beans","Raspberry","Potatoes","Pineapple","Carrots","Orange","Onions","Watermelon","Garlic","Lemon"};
    final String[] righttext = {"Cabbage","Apple","Beets","Pear","Tomato","Grapes","Pepper","Cherry","Eggplant","Peach","Cucumber","Coconut","Pumpkin","Banana","Broccoli",
            "Strawberries","Beans","Raspberry","Potatoes","Pineapple","Carrots","Orange","Onions","Watermelon","Garlic","Lemon"};

}
