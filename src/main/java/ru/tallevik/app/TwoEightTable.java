/*
 * Groups ten parallel arrays of 20 entries each, in which one index ties together an image, a flag
 * and a label. The left and right image arrays hold the same items in the same order, as do the
 * two label arrays. Both flag arrays alternate 1 and 0, starting with 1 at index 0.
 */
package ru.tallevik.app;

public class TwoEightTable{
	/**
	 * Entry i here must match entry i of leftstrong and lefttext. Reordering one array without the
	 * others mismatches picture, flag and label.
	 */
	final int[] leftimgs={R.drawable.twoeight_wastecontainer,R.drawable.twoeight_hanger,
			R.drawable.twoeight_padlock,R.drawable.twoeight_mittens,
			R.drawable.twoeight_safe,R.drawable.twoeight_candle,
			R.drawable.twoeight_key,R.drawable.twoeight_briefcase,
			R.drawable.twoeight_rim,R.drawable.twoeight_pencil,
			R.drawable.twoeight_knife,R.drawable.twoeight_helmet,
			R.drawable.twoeight_engine,R.drawable.twoeight_bottle,
			R.drawable.twoeight_anchor,R.drawable.twoeight_pacifier,
			R.drawable.twoeight_element,R.drawable.twoeight_ball,
			R.drawable.twoeight_horseshoe,R.drawable.twoeight_bowlingball};
	final int[] rightimgs={R.drawable.twoeight_wastecontainer,R.drawable.twoeight_hanger,
			R.drawable.twoeight_padlock,R.drawable.twoeight_mittens,
			R.drawable.twoeight_safe,R.drawable.twoeight_candle,
			R.drawable.twoeight_key,R.drawable.twoeight_briefcase,
			R.drawable.twoeight_rim,R.drawable.twoeight_pencil,
			R.drawable.twoeight_knife,R.drawable.twoeight_helmet,
			R.drawable.twoeight_engine,R.drawable.twoeight_bottle,
			R.drawable.twoeight_anchor,R.drawable.twoeight_pacifier,
			R.drawable.twoeight_element,R.drawable.twoeight_ball,
			R.drawable.twoeight_horseshoe,R.drawable.twoeight_bowlingball};
	/**
	 * Even indices hold 1 and odd indices hold 0. For example, index 2 is the padlock with flag 1,
	 * and index 3 is the mittens with flag 0.
	 */
	final int[] leftstrong={1,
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
			0};
	/**
	 * Has the same values as leftstrong, so flag i is the same on either side.
	 */
	final int[] rightstrong={1,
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
			0};
	/**
	 * Display labels in the same order as leftimgs. Index 19 is "Bowling ball", matching the last
	 * image.
	 */
	final String[] lefttext={"Waste container","Hanger",
			"Padlock","Mittens",
			"Safe","Candle",
			"Key","Briefcase",
			"Rim","Pencil",
			"Knife","Helmet",
			"Engine","Bottle",
			"Anchor","Pacifier",
			"Element","Ball",
			"Horseshoe","Bowling ball"};
	/**
	 * Matches lefttext entry for entry, so the same index gives the same label on both sides.
	 */
	final String[] righttext={"Waste container","Hanger",
			"Padlock","Mittens",
			"Safe","Candle",
			"Key","Briefcase",
			"Rim","Pencil",
			"Knife","Helmet",
			"Engine","Bottle",
			"Anchor","Pacifier",
			"Element","Ball",
			"Horseshoe","Bowling ball"};
}
