/*
 * Holds the data for one matching level as six parallel arrays of 25 entries each. A given index
 * names the same item in every array: a drawable resource id, an integer flag and a display word.
 * The left and right copies are identical in content and order, so index i on either side
 * describes the same item. For example, index 5 gives R.drawable.onefive_snail, flag 0 and "Snail"
 * on both sides. The class has no methods or constructor logic, and other code reads the
 * package-private final fields directly.
 */
package ru.tallevik.app;

/**
 * Each position describes one item only while all six arrays keep the same length and the same
 * order. A new entry therefore needs its image, flag and word inserted at the same index in every
 * array, on both sides. The flag arrays alternate 1 and 0 starting with 1, so every even index
 * holds 1 and every odd index holds 0. Over the 25 positions that gives 13 ones and 12 zeros.
 * Index 14 (onefive_man, "Man") is flagged 1 and index 13 (onefive_owl, "Owl") is flagged 0.
 */
public class OneFiveTable {
    
    //Левые варианты картинок
    //Пятнадцатый уровень
    final int leftimgs[] = new int[] {
            R.drawable.onefive_lion,
            R.drawable.onefive_whale,
            R.drawable.onefive_wolf,
            R.drawable.onefive_turtle,
            R.drawable.onefive_bull,
            R.drawable.onefive_snail,
            R.drawable.onefive_dinosaur,
            R.drawable.onefive_platypus,
            R.drawable.onefive_camel,
            R.drawable.onefive_octopus,
            R.drawable.onefive_shark,
            R.drawable.onefive_eagle,
            R.drawable.onefive_dolphin,
            R.drawable.onefive_owl,
            R.drawable.onefive_man,
            R.drawable.onefive_toad,
            R.drawable.onefive_hippopotamus,
            R.drawable.onefive_fish,
            R.drawable.onefive_horse,
            R.drawable.onefive_flamingo,
            R.drawable.onefive_beaver,
            R.drawable.onefive_vulture,
            R.drawable.onefive_snake,
            R.drawable.onefive_worm,
            R.drawable.onefive_monkey,
        };
    
 //Правые варианты картинок
    //Пятнадцатый уровень
    final int rightimgs[] = new int[] {
            R.drawable.onefive_lion,
            R.drawable.onefive_whale,
            R.drawable.onefive_wolf,
            R.drawable.onefive_turtle,
            R.drawable.onefive_bull,
            R.drawable.onefive_snail,
            R.drawable.onefive_dinosaur,
            R.drawable.onefive_platypus,
            R.drawable.onefive_camel,
            R.drawable.onefive_octopus,
            R.drawable.onefive_shark,
            R.drawable.onefive_eagle,
            R.drawable.onefive_dolphin,
            R.drawable.onefive_owl,
            R.drawable.onefive_man,
            R.drawable.onefive_toad,
            R.drawable.onefive_hippopotamus,
            R.drawable.onefive_fish,
            R.drawable.onefive_horse,
            R.drawable.onefive_flamingo,
            R.drawable.onefive_beaver,
            R.drawable.onefive_vulture,
            R.drawable.onefive_snake,
            R.drawable.onefive_worm,
            R.drawable.onefive_monkey,
        };
    
  //Массив левых слабых вариантов
    //Пятнадцатый уровень
    final int leftstrong[] = new int[] {
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1
        };
    
  //Массив правых слабых вариантов
    //Пятнадцатый уровень
    final int rightstrong[] = new int[] {
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1,
            0,
            1
        };
    
  //Левые токены
    //Пятнадцатый уровень
    final String lefttext[] = new String[] {
            "Lion",
            "Whale",
            "Wolf",
            "Turtle",
            "Bull",
            "Snail",
            "Dinosaur",
            "Platypus",
            "Camel",
            "Octopus",
            "Shark",
            "Eagle",
            "Dolphin",
            "Owl",
            "Man",
            "Toad",
            "Hippopotamus",
            "Fish",
            "Horse",
            "Flamingo",
            "Beaver",
            "Vulture",
            "Snake",
            "Worm",
            "Monkey"
        };
 
  //Правые токены
   //Пятнадцатый уровень
    final String righttext[] = new String[] {
            "Lion",
            "Whale",
            "Wolf",
            "Turtle",
            "Bull",
            "Snail",
            "Dinosaur",
            "Platypus",
            "Camel",
            "Octopus",
            "Shark",
            "Eagle",
            "Dolphin",
            "Owl",
            "Man",
            "Toad",
            "Hippopotamus",
            "Fish",
            "Horse",
            "Flamingo",
            "Beaver",
            "Vulture",
            "Snake",
            "Worm",
            "Monkey"
        };
}
