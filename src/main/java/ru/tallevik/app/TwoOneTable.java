/*
 * Holds constant data as left and right arrays of drawable ids, integers and labels, and each left
 * array has the same contents as its right counterpart. The 17 images line up by index with 17
 * labels.
 */
package ru.tallevik.app;

public class TwoOneTable 
{
	final int[] leftimgs = new int[]{R.drawable.twoone_one, R.drawable.twoone_two, R.drawable.twoone_three,
			R.drawable.twoone_four, R.drawable.twoone_five, R.drawable.twoone_six,
			R.drawable.twoone_seven, R.drawable.twoone_eight, R.drawable.twoone_nine,
			R.drawable.twoone_ten, R.drawable.twoone_oneone, R.drawable.twoone_onetwo,
			R.drawable.twoone_onethree, R.drawable.twoone_onefour, R.drawable.twoone_onefive,
			R.drawable.twoone_onesix, R.drawable.twoone_oneseven};
	final int[] rightimgs = new int[]{R.drawable.twoone_one, R.drawable.twoone_two, R.drawable.twoone_three,
			R.drawable.twoone_four, R.drawable.twoone_five, R.drawable.twoone_six,
			R.drawable.twoone_seven, R.drawable.twoone_eight, R.drawable.twoone_nine,
			R.drawable.twoone_ten, R.drawable.twoone_oneone, R.drawable.twoone_onetwo,
			R.drawable.twoone_onethree, R.drawable.twoone_onefour, R.drawable.twoone_onefive,
			R.drawable.twoone_onesix, R.drawable.twoone_oneseven};
	/**
	 * The values rise from 1 to 17, with 4 repeated at indices 3, 4 and 5.
	 */
	final int[] leftstrong = new int[]{1,2,3,4,4,4,5,6,7,8,9,10,11,12,13,14,15,16,17};
	final int[] rightstrong = new int[]{1,2,3,4,4,4,5,6,7,8,9,10,11,12,13,14,15,16,17};
	/**
	 * Every label is "Time", so only the image tells the entries apart.
	 */
	final String[] lefttext = new String[]{"Time", "Time", "Time", "Time", "Time", "Time", "Time",
			"Time", "Time", "Time", "Time", "Time", "Time", "Time", "Time", "Time", "Time"};
	final String[] righttext = new String[]{"Time", "Time", "Time", "Time", "Time", "Time", "Time",
			"Time", "Time", "Time", "Time", "Time", "Time", "Time", "Time", "Time", "Time"};
}
