/*
 * Holds six parallel arrays for twenty-eight animal entries, where each index gives a drawable id,
 * an int from the strong arrays and a display name for the same entry. The left and right copies
 * are identical, so both sides resolve an index the same way. An edit must be made at the same
 * index in all six arrays to keep the picture, number and name matched.
 */
package ru.tallevik.app;

public class OneTwoTable {
	
    /**
     * Twenty-eight ids; index 22 pairs onetwo_man with the name "Man" at the same position in
     * lefttext.
     */
    final int[] leftimgs = {R.drawable.onetwo_kangaroo, R.drawable.onetwo_snail, R.drawable.onetwo_horse,
    		R.drawable.onetwo_elephant, R.drawable.onetwo_dog, R.drawable.onetwo_mole,
    		R.drawable.onetwo_cat, R.drawable.onetwo_turtle, R.drawable.onetwo_grasshopper,
    		R.drawable.onetwo_caterpillar, R.drawable.onetwo_bear, R.drawable.onetwo_crocodile,
    		R.drawable.onetwo_lion, R.drawable.onetwo_spider, R.drawable.onetwo_frog, 
    		R.drawable.onetwo_chameleon, R.drawable.onetwo_cheetah, R.drawable.onetwo_hippopotamus,
    		R.drawable.onetwo_giraffe, R.drawable.onetwo_sloth, R.drawable.onetwo_antelope,
    		R.drawable.onetwo_crab, R.drawable.onetwo_man, R.drawable.onetwo_rhino,
    		R.drawable.onetwo_rabbit, R.drawable.onetwo_worm, R.drawable.onetwo_beaver,
    		R.drawable.onetwo_hedgehog };

    final int[] rightimgs = {R.drawable.onetwo_kangaroo, R.drawable.onetwo_snail, R.drawable.onetwo_horse,
    		R.drawable.onetwo_elephant, R.drawable.onetwo_dog, R.drawable.onetwo_mole,
    		R.drawable.onetwo_cat, R.drawable.onetwo_turtle, R.drawable.onetwo_grasshopper,
    		R.drawable.onetwo_caterpillar, R.drawable.onetwo_bear, R.drawable.onetwo_crocodile,
    		R.drawable.onetwo_lion, R.drawable.onetwo_spider, R.drawable.onetwo_frog, 
    		R.drawable.onetwo_chameleon, R.drawable.onetwo_cheetah, R.drawable.onetwo_hippopotamus,
    		R.drawable.onetwo_giraffe, R.drawable.onetwo_sloth, R.drawable.onetwo_antelope,
    		R.drawable.onetwo_crab, R.drawable.onetwo_man, R.drawable.onetwo_rhino,
    		R.drawable.onetwo_rabbit, R.drawable.onetwo_worm, R.drawable.onetwo_beaver,
    		R.drawable.onetwo_hedgehog };
    
    /**
     * Alternates 1 and 0 from index 0, so even indices hold 1 and odd indices 0. Kangaroo at 0
     * gets 1, Snail at 1 gets 0, and Hedgehog at 27 gets 0.
     */
    final int[] leftstrong = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};
    final int[] rightstrong = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};

    /**
     * Must keep the same length and order as leftimgs, twenty-eight names in total.
     */
    final String[] lefttext = {"Kangaroo", "Snail", "Horse", "Elephant", "Dog", "Mole",
    		"Cat", "Turtle", "Grasshopper", "Caterpillar", "Bear", "Crocodile",
    		"Lion", "Spider", "Frog", "Chameleon", "Cheetah", "Hippopotamus",
    		"Giraffe", "Sloth", "Antelope", "Crab", "Man", "Rhino",
    		"Rabbit", "Worm", "Beaver", "Hedgehog"};
    
    final String[] righttext = {"Kangaroo", "Snail", "Horse", "Elephant", "Dog", "Mole",
    		"Cat", "Turtle", "Grasshopper", "Caterpillar", "Bear", "Crocodile",
    		"Lion", "Spider", "Frog", "Chameleon", "Cheetah", "Hippopotamus",
    		"Giraffe", "Sloth", "Antelope", "Crab", "Man", "Rhino",
    		"Rabbit", "Worm", "Beaver", "Hedgehog"};
}
