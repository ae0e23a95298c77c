package ru.tallevik.app;

/**
 * Thirty pictures, three of each number from 1 to 10; a picture's strength is its number.
 * Index i in every array refers to the same picture; the left and right lists are identical.
 */
public class RuOneSevenTable {
	final int[] leftimgs = {
			R.drawable.oneseven_one, R.drawable.oneseven_onee, R.drawable.oneseven_oneee,
			R.drawable.oneseven_two, R.drawable.oneseven_twoo, R.drawable.oneseven_twooo,
			R.drawable.oneseven_three, R.drawable.oneseven_threee, R.drawable.oneseven_threeee,
			R.drawable.oneseven_four, R.drawable.oneseven_fourr, R.drawable.oneseven_fourrr,
			R.drawable.oneseven_five, R.drawable.oneseven_fivee, R.drawable.oneseven_fiveee,
			R.drawable.oneseven_six, R.drawable.oneseven_sixx, R.drawable.oneseven_sixxx,
			R.drawable.oneseven_seven, R.drawable.oneseven_sevenn, R.drawable.oneseven_sevennn,
			R.drawable.oneseven_eight, R.drawable.oneseven_eightt, R.drawable.oneseven_eighttt,
			R.drawable.oneseven_nine, R.drawable.oneseven_ninee, R.drawable.oneseven_nineee,
			R.drawable.oneseven_ten, R.drawable.oneseven_tenn, R.drawable.oneseven_tennn };
	final int[] rightimgs = {
			R.drawable.oneseven_one, R.drawable.oneseven_onee, R.drawable.oneseven_oneee,
			R.drawable.oneseven_two, R.drawable.oneseven_twoo, R.drawable.oneseven_twooo,
			R.drawable.oneseven_three, R.drawable.oneseven_threee, R.drawable.oneseven_threeee,
			R.drawable.oneseven_four, R.drawable.oneseven_fourr, R.drawable.oneseven_fourrr,
			R.drawable.oneseven_five, R.drawable.oneseven_fivee, R.drawable.oneseven_fiveee,
			R.drawable.oneseven_six, R.drawable.oneseven_sixx, R.drawable.oneseven_sixxx,
			R.drawable.oneseven_seven, R.drawable.oneseven_sevenn, R.drawable.oneseven_sevennn,
			R.drawable.oneseven_eight, R.drawable.oneseven_eightt, R.drawable.oneseven_eighttt,
			R.drawable.oneseven_nine, R.drawable.oneseven_ninee, R.drawable.oneseven_nineee,
			R.drawable.oneseven_ten, R.drawable.oneseven_tenn, R.drawable.oneseven_tennn };
	final int[] leftstrong = {
			1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 7, 7, 7, 8, 8, 8, 9, 9, 9, 10, 10, 10 };
	final int[] rightstrong = {
			1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 7, 7, 7, 8, 8, 8, 9, 9, 9, 10, 10, 10 };
	final String[] lefttext = {
			"1", "1", "1", "2", "2", "2", "3", "3", "3", "4", "4", "4", "5", "5", "5", "6", "6", "6", "7",
			"7", "7", "8", "8", "8", "9", "9", "9", "10", "10", "10" };
	final String[] righttext = {
			"1", "1", "1", "2", "2", "2", "3", "3", "3", "4", "4", "4", "5", "5", "5", "6", "6", "6", "7",
			"7", "7", "8", "8", "8", "9", "9", "9", "10", "10", "10" };
}
