/*
 * Holds six parallel arrays describing one set of thirty animal entries, where the same index in
 * each array refers to the same entry: a drawable resource id, an int from the strong arrays, and
 * a display name. The left and right copies of each array hold identical values in identical
 * order, so a lookup by index gives the same result on either side. Any change to an entry has to
 * be made at the same index in all six arrays, or the picture, number and name for that index stop
 * matching.
 */
package ru.tallevik.app;

public class OneThreeTable {
	
    /**
     * Thirty drawable ids; index i here lines up with index i of lefttext, so position 0 pairs
     * onethree_elephant with "Elephant" and position 29 pairs onethree_cat with "Cat".
     */
    final int[] leftimgs = {R.drawable.onethree_elephant, R.drawable.onethree_wolf, R.drawable.onethree_giraffe,
    		R.drawable.onethree_fox, R.drawable.onethree_rhino, R.drawable.onethree_deer,
    		R.drawable.onethree_hippopotamus, R.drawable.onethree_squirrel, R.drawable.onethree_snake,
    		R.drawable.onethree_bear, R.drawable.onethree_scorpion, R.drawable.onethree_seal,
    		R.drawable.onethree_flamingo, R.drawable.onethree_penguin, R.drawable.onethree_bat, 
    		R.drawable.onethree_mammoth, R.drawable.onethree_frog, R.drawable.onethree_bison,
    		R.drawable.onethree_turtle, R.drawable.onethree_rabbit, R.drawable.onethree_crocodile,
    		R.drawable.onethree_owl, R.drawable.onethree_fly, R.drawable.onethree_camel,
    		R.drawable.onethree_spider, R.drawable.onethree_boar, R.drawable.onethree_tyrannosaurus,
    		R.drawable.onethree_dog, R.drawable.onethree_zebra, R.drawable.onethree_cat };

    final int[] rightimgs = {R.drawable.onethree_elephant, R.drawable.onethree_wolf, R.drawable.onethree_giraffe,
    		R.drawable.onethree_fox, R.drawable.onethree_rhino, R.drawable.onethree_deer,
    		R.drawable.onethree_hippopotamus, R.drawable.onethree_squirrel, R.drawable.onethree_snake,
    		R.drawable.onethree_bear, R.drawable.onethree_scorpion, R.drawable.onethree_seal,
    		R.drawable.onethree_flamingo, R.drawable.onethree_penguin, R.drawable.onethree_bat, 
    		R.drawable.onethree_mammoth, R.drawable.onethree_frog, R.drawable.onethree_bison,
    		R.drawable.onethree_turtle, R.drawable.onethree_rabbit, R.drawable.onethree_crocodile,
    		R.drawable.onethree_owl, R.drawable.onethree_fly, R.drawable.onethree_camel,
    		R.drawable.onethree_spider, R.drawable.onethree_boar, R.drawable.onethree_tyrannosaurus,
    		R.drawable.onethree_dog, R.drawable.onethree_zebra, R.drawable.onethree_cat};
    
    /**
     * Alternates 1 and 0 starting with 1, so even indices hold 1 and odd indices hold 0; Elephant
     * at 0 gets 1, Wolf at 1 gets 0.
     */
    final int[] leftstrong = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};
    final int[] rightstrong = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};

    /**
     * Same order as leftimgs; this array must stay at thirty entries to line up with the other
     * five.
     */
    final String[] lefttext = {"Elephant", "Wolf", "Giraffe", "Fox", "Rhino", "Deer",
            "Hippopotamus", "Squirrel", "Snake", "Bear", "Scorpion", "Seal", "Flamingo",
            "Penguin", "Bat", "Mammoth", "Frog", "Bison", "Turtle", "Rabbit", "Crocodile",
            "Owl", "Fly", "Camel", "Spider", "Boar", "Tyrannosaurus", "Dog", "Zebra", "Cat"};
    
    final String[] righttext = {"Elephant", "Wolf", "Giraffe", "Fox", "Rhino", "Deer",
            "Hippopotamus", "Squirrel", "Snake", "Bear", "Scorpion", "Seal", "Flamingo",
            "Penguin", "Bat", "Mammoth", "Frog", "Bison", "Turtle", "Rabbit", "Crocodile",
            "Owl", "Fly", "Camel", "Spider", "Boar", "Tyrannosaurus", "Dog", "Zebra", "Cat"};
}
