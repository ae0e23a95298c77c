/*
 * Data for level four, held as arrays lined up by index with 36 entries each. Every entry has a
 * drawable, a strength value and a label, and the left and right arrays are the same values in the
 * same order.
 */
package ru.tallevik.app;

public class FourTable {
public FourTable(){}
    /**
     * Image resources in index order. Index i here belongs with strength i and label i in the
     * arrays below.
     */
    final int[] leftimgs = new int[]{
    		R.drawable.levelfourhurricane, 
    		R.drawable.levelfourplaneone,
    		R.drawable.levelfourhelicopterone,
    		R.drawable.levelfourmotorcycleone,
    		R.drawable.levelfoursportcarone,
    		R.drawable.levelfourcarfour,
    		R.drawable.levelfourcarone,
    		R.drawable.levelfourcarthree,
    		R.drawable.levelfourcartwo,
    		R.drawable.levelfourcarsix,
    		R.drawable.levelfourlocomotiveone,
    		R.drawable.levelfourmotorcycletwo,
    		R.drawable.levelfourfire,
    		R.drawable.levelfourtrucktwo,
    		R.drawable.levelfourcarfive,
    		R.drawable.levelfourjeepone,
    		R.drawable.levelfourvan,
    		R.drawable.levelfourtruckone,
    		R.drawable.levelfourbusone,
    		R.drawable.levelfourcheetah,
    		R.drawable.levelfouratvone,
    		R.drawable.levelfouratvtwo,
    		R.drawable.levelfourhorseone,
    		R.drawable.levelfourkangaroo,
    		R.drawable.levelfourlionone,
    		R.drawable.levelfourelephantone,
    		R.drawable.levelfourtruckthree,
    		R.drawable.levelfourbikeone,
    		R.drawable.levelfourexcavatorone,
    		R.drawable.levelfourcoachone,
    		R.drawable.levelfourskate,
    		R.drawable.levelfourpanda,
    		R.drawable.levelfourhippopotamusone,
    		R.drawable.levelfourcart,
    		R.drawable.levelfourturtle,
    		R.drawable.levelfoursnailone,};
	 /**
	  * The right-hand copy repeats the left list exactly, so both sides resolve an index to the
	  * same drawable.
	  */
	 final int[] rightimgs = new int[]{
	 		R.drawable.levelfourhurricane, 
    		R.drawable.levelfourplaneone,
    		R.drawable.levelfourhelicopterone,
    		R.drawable.levelfourmotorcycleone,
    		R.drawable.levelfoursportcarone,
    		R.drawable.levelfourcarfour,
    		R.drawable.levelfourcarone,
    		R.drawable.levelfourcarthree,
    		R.drawable.levelfourcartwo,
    		R.drawable.levelfourcarsix,
    		R.drawable.levelfourlocomotiveone,
    		R.drawable.levelfourmotorcycletwo,
    		R.drawable.levelfourfire,
    		R.drawable.levelfourtrucktwo,
    		R.drawable.levelfourcarfive,
    		R.drawable.levelfourjeepone,
    		R.drawable.levelfourvan,
    		R.drawable.levelfourtruckone,
    		R.drawable.levelfourbusone,
    		R.drawable.levelfourcheetah,
    		R.drawable.levelfouratvone,
    		R.drawable.levelfouratvtwo,
    		R.drawable.levelfourhorseone,
    		R.drawable.levelfourkangaroo,
    		R.drawable.levelfourlionone,
    		R.drawable.levelfourelephantone,
    		R.drawable.levelfourtruckthree,
    		R.drawable.levelfourbikeone,
    		R.drawable.levelfourexcavatorone,
    		R.drawable.levelfourcoachone,
    		R.drawable.levelfourskate,
    		R.drawable.levelfourpanda,
    		R.drawable.levelfourhippopotamusone,
    		R.drawable.levelfourcart,
    		R.drawable.levelfourturtle,
    		R.drawable.levelfoursnailone,};
	/**
	 * Strengths count down by one from 36 at index 0 (Hurricane) to 1 at index 35 (Snail), so the
	 * value at index i is 36 minus i and no two entries are equal.
	 */
	final int[] leftstrong = new int[]{36, 35, 34, 33, 32, 31, 30, 29, 28, 27, 26, 25, 24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	final int[] rightstrong = new int[]{36, 35, 34, 33, 32, 31, 30, 29, 28, 27, 26, 25, 24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	/**
	 * Several labels repeat, but each copy has its own strength. "Car" sits at indices 5, 7, 8 and
	 * 9 with 31, 29, 28 and 27. "Truck" sits at 13, 17 and 26 with 23, 19 and 10. "Motorcycle"
	 * sits at 3, 11 and 27 with 33, 25 and 9. Entries are therefore told apart by index, never by
	 * label.
	 */
	final String[] lefttext = new String[]{"Hurricane", "Plane", "Helicopter", "Motorcycle", "Sports car", "Car", "Sports car", "Car", "Car", "Car", "Locomotive", "Motorcycle", "Fire apparatus", "Truck", "Pickup truck", "Jeep", "Van", "Truck", "Bus", "Cheetah", "Quadracycle", "Quadracycle", "Horse", "Kangaroo", "Lion", "Elephant", "Truck", "Motorcycle", "Excavator", "Coach", "Skateboard", "Panda", "Hippopotamus", "Cart", "Turtle", "Snail"};
	final String[] righttext = new String[]{"Hurricane", "Plane", "Helicopter", "Motorcycle", "Sports car", "Car", "Sports car", "Car", "Car", "Car", "Locomotive", "Motorcycle", "Fire apparatus", "Truck", "Pickup truck", "Jeep", "Van", "Truck", "Bus", "Cheetah", "Quadracycle", "Quadracycle", "Horse", "Kangaroo", "Lion", "Elephant", "Truck", "Motorcycle", "Excavator", "Coach", "Skateboard", "Panda", "Hippopotamus", "Cart", "Turtle", "Snail"};

}
