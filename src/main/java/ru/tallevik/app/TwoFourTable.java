/*
 * Each array must keep the same order and length, because one index picks a picture's drawable,
 * strength and label together. GameTest reads leftstrong[rez1] and rightstrong[rez2] from
 * TwoFour's table to decide which picture is stronger.
 */
package ru.tallevik.app;

/**
 * Twenty pictures of the numbers +1 to +10 and -1 to -10; a picture's strength is its
 * signed number.
 * Index i in every array refers to the same picture; the left and right lists are identical.
 */
public class TwoFourTable {
	/**
	 * Drawable ids in the same order as leftstrong: the ten positives first, with index 10
	 * starting the negatives.
	 */
	final int[] leftimgs = {
			R.drawable.twofour_plusone, R.drawable.twofour_plustwo, R.drawable.twofour_plusthree,
			R.drawable.twofour_plusfour, R.drawable.twofour_plusfive, R.drawable.twofour_plussix,
			R.drawable.twofour_plusseven, R.drawable.twofour_pluseight, R.drawable.twofour_plusnine,
			R.drawable.twofour_plusten, R.drawable.twofour_minusone, R.drawable.twofour_minustwo,
			R.drawable.twofour_minusthree, R.drawable.twofour_minusfour, R.drawable.twofour_minusfive,
			R.drawable.twofour_minussix, R.drawable.twofour_minusseven, R.drawable.twofour_minuseight,
			R.drawable.twofour_minusnine, R.drawable.twofour_minusten };
	final int[] rightimgs = {
			R.drawable.twofour_plusone, R.drawable.twofour_plustwo, R.drawable.twofour_plusthree,
			R.drawable.twofour_plusfour, R.drawable.twofour_plusfive, R.drawable.twofour_plussix,
			R.drawable.twofour_plusseven, R.drawable.twofour_pluseight, R.drawable.twofour_plusnine,
			R.drawable.twofour_plusten, R.drawable.twofour_minusone, R.drawable.twofour_minustwo,
			R.drawable.twofour_minusthree, R.drawable.twofour_minusfour, R.drawable.twofour_minusfive,
			R.drawable.twofour_minussix, R.drawable.twofour_minusseven, R.drawable.twofour_minuseight,
			R.drawable.twofour_minusnine, R.drawable.twofour_minusten };
	/**
	 * Example: index 0 holds +1 and index 10 holds -1, so +1 wins; among negatives, -1 at index 10
	 * beats -10 at index 19.
	 */
	final int[] leftstrong = {
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, -1, -2, -3, -4, -5, -6, -7, -8, -9, -10 };
	/**
	 * When both sides land on the same index the values tie, and a strict greater-than, as in
	 * GameTest's helper, counts the left as not stronger.
	 */
	final int[] rightstrong = {
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, -1, -2, -3, -4, -5, -6, -7, -8, -9, -10 };
	final String[] lefttext = {
			"+1", "+2", "+3", "+4", "+5", "+6", "+7", "+8", "+9", "+10", "-1", "-2", "-3", "-4", "-5", "-6",
			"-7", "-8", "-9", "-10" };
	final String[] righttext = {
			"+1", "+2", "+3", "+4", "+5", "+6", "+7", "+8", "+9", "+10", "-1", "-2", "-3", "-4", "-5", "-6",
			"-7", "-8", "-9", "-10" };
}
