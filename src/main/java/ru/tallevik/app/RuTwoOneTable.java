/*
 * Holds fixed data for one level as package-private final arrays, with no methods: drawable ids
 * for images on a left and a right side, integer values, and captions. For each kind, the left and
 * right arrays have identical contents, and every caption is the same word. Because the fields are
 * final, the arrays cannot be reassigned, but any code in the package can still change their
 * elements.
 */
package ru.tallevik.app;

public class RuTwoOneTable {
	/**
	 * Seventeen drawable ids in suffix order, from one through oneseven; rightimgs repeats the
	 * same sequence.
	 */
	final int[] leftimgs = {
    		R.drawable.twoone_one,
    		R.drawable.twoone_two,
    		R.drawable.twoone_three,
    		R.drawable.twoone_four,
    		R.drawable.twoone_five,
    		R.drawable.twoone_six,
    		R.drawable.twoone_seven,
    		R.drawable.twoone_eight,
    		R.drawable.twoone_nine,
    		R.drawable.twoone_ten,
    		R.drawable.twoone_oneone,
    		R.drawable.twoone_onetwo,
    		R.drawable.twoone_onethree,
    		R.drawable.twoone_onefour,
    		R.drawable.twoone_onefive,
    		R.drawable.twoone_onesix,
    		R.drawable.twoone_oneseven,
    	};
    final int[] rightimgs = {
    		R.drawable.twoone_one,
        	R.drawable.twoone_two,
    		R.drawable.twoone_three,
    		R.drawable.twoone_four,
    		R.drawable.twoone_five,
    		R.drawable.twoone_six,
    		R.drawable.twoone_seven,
    		R.drawable.twoone_eight,
    		R.drawable.twoone_nine,
    		R.drawable.twoone_ten,
    		R.drawable.twoone_oneone,
    		R.drawable.twoone_onetwo,
    		R.drawable.twoone_onethree,
    		R.drawable.twoone_onefour,
    		R.drawable.twoone_onefive,
    		R.drawable.twoone_onesix,
    		R.drawable.twoone_oneseven,
    	};
    /**
     * Values rise from 1 to 17, with 4 appearing three times in a row; rightstrong is an exact
     * copy of this list.
     */
    final int[] leftstrong = {
    		1,
    		2,
    		3,
    		4,
    		4,
    		4,
    		5,
    		6,
    		7,
    		8,
    		9,
    		10,
    		11,
    		12,
    		13,
    		14,
    		15,
    		16,
    		17
    	};
    final int[] rightstrong = {
    		1,
    		2,
    		3,
    		4,
    		4,
    		4,
    		5,
    		6,
    		7,
    		8,
    		9,
    		10,
    		11,
    		12,
    		13,
    		14,
    		15,
    		16,
    		17
    	};
    
    /**
     * All seventeen entries are the same string, and righttext matches it entry for entry.
     */
    final String[] lefttext = {
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время"
    	};
    final String[] righttext = {
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время",
    		"Время"
    	};
}
