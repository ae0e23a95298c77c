/*
 * Holds the data for one matching level as six parallel arrays of 24 entries each. A given index
 * names the same item in all of them through a drawable resource id, an integer flag and a display
 * word. Left and right copies are identical in content and order, so index 3 yields
 * R.drawable.onefour_kangaroo, flag 0 and "Kangaroo" on either side. There are no methods, and
 * other code reads the package-private final fields directly.
 */
package ru.tallevik.app;

/**
 * Each position describes one item only while all six arrays keep the same length and order. A new
 * entry therefore needs its image, flag and word inserted at the same index in every array, left
 * and right alike. The flag arrays alternate 1 and 0 starting with 1: even indices hold 1 and odd
 * indices hold 0, giving 12 of each over 24 positions. Index 10 (onefour_bull, "Bull") is flagged
 * 1, while index 9 (onefour_snake, "Snake") is flagged 0.
 */
public class OneFourTable {
	
	//Левые варианты картинок
    //14 уровень
    final int leftimgs[] = new int[] {
            R.drawable.onefour_horse,
            R.drawable.onefour_dinosaur,
            R.drawable.onefour_pig,
            R.drawable.onefour_kangaroo,
            R.drawable.onefour_camel,
            R.drawable.onefour_eagle,
            R.drawable.onefour_giraffe,
            R.drawable.onefour_owl,
            R.drawable.onefour_cow,
            R.drawable.onefour_snake,
            R.drawable.onefour_bull,
            R.drawable.onefour_scorpion,
            R.drawable.onefour_deer,
            R.drawable.onefour_spider,
            R.drawable.onefour_antelope,
            R.drawable.onefour_hippopotamus,
            R.drawable.onefour_bison,
            R.drawable.onefour_dog,
            R.drawable.onefour_zebra,
            R.drawable.onefour_seal,
            R.drawable.onefour_ewe,
            R.drawable.onefour_penguin,
            R.drawable.onefour_gazelle,
            R.drawable.onefour_bear,
        };
    
    //Правые варианты картинок
    //14 уровень
    
    final int rightimgs[] = new int[] {
            R.drawable.onefour_horse,
            R.drawable.onefour_dinosaur,
            R.drawable.onefour_pig,
            R.drawable.onefour_kangaroo,
            R.drawable.onefour_camel,
            R.drawable.onefour_eagle,
            R.drawable.onefour_giraffe,
            R.drawable.onefour_owl,
            R.drawable.onefour_cow,
            R.drawable.onefour_snake,
            R.drawable.onefour_bull,
            R.drawable.onefour_scorpion,
            R.drawable.onefour_deer,
            R.drawable.onefour_spider,
            R.drawable.onefour_antelope,
            R.drawable.onefour_hippopotamus,
            R.drawable.onefour_bison,
            R.drawable.onefour_dog,
            R.drawable.onefour_zebra,
            R.drawable.onefour_seal,
            R.drawable.onefour_ewe,
            R.drawable.onefour_penguin,
            R.drawable.onefour_gazelle,
            R.drawable.onefour_bear,
        };
    
  //Массив левых слабых вариантов
    //14 уровень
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
    };
    
  //Массив правых слабых вариантов
    //14 уровень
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
    };
    
  //Левые токены
    //14 уровень
    final String lefttext[] = new String[] {
            "Horse",
            "Dinosaur",
            "Pig",
            "Kangaroo",
            "Camel",
            "Eagle",
            "Giraffe",
            "Owl",
            "Cow",
            "Snake",
            "Bull",
            "Scorpion",
            "Deer",
            "Spider",
            "Antelope",
            "Hippopotamus",
            "Bison",
            "Dog",
            "Zebra",
            "Seal",
            "Ewe",
            "Penguin",
            "Gazelle",
            "Bear",
        };
    
  //Правые токены
    //14 уровень
    final String righttext[] = new String[] {
            "Horse",
            "Dinosaur",
            "Pig",
            "Kangaroo",
            "Camel",
            "Eagle",
            "Giraffe",
            "Owl",
            "Cow",
            "Snake",
            "Bull",
            "Scorpion",
            "Deer",
            "Spider",
            "Antelope",
            "Hippopotamus",
            "Bison",
            "Dog",
            "Zebra",
            "Seal",
            "Ewe",
            "Penguin",
            "Gazelle",
            "Bear",
        };
}
