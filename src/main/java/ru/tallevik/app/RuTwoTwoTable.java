package ru.tallevik.app;

/**
 * Twenty-nine pictures in three groups; a picture's strength is the count of letters after
 * its group name.
 * Index i in every array refers to the same picture; the left and right lists are identical.
 */
public class RuTwoTwoTable {
	final int[] leftimgs = {
			R.drawable.twotwo_one_a, R.drawable.twotwo_one_ab, R.drawable.twotwo_one_abc,
			R.drawable.twotwo_one_abcd, R.drawable.twotwo_one_abcdef, R.drawable.twotwo_one_abcdefg,
			R.drawable.twotwo_one_abcdefgh, R.drawable.twotwo_one_abcdefghi,
			R.drawable.twotwo_one_abcdefghij, R.drawable.twotwo_one_abcdefghijk, R.drawable.twotwo_two_a,
			R.drawable.twotwo_two_ab, R.drawable.twotwo_two_abc, R.drawable.twotwo_two_abcd,
			R.drawable.twotwo_two_abcde, R.drawable.twotwo_two_abcdef, R.drawable.twotwo_two_abcdefg,
			R.drawable.twotwo_two_abcdefgh, R.drawable.twotwo_two_abcdefghi,
			R.drawable.twotwo_two_abcdefghij, R.drawable.twotwo_three_a, R.drawable.twotwo_three_ab,
			R.drawable.twotwo_three_abc, R.drawable.twotwo_three_abcd, R.drawable.twotwo_three_abcde,
			R.drawable.twotwo_three_abcdef, R.drawable.twotwo_three_abcdefg,
			R.drawable.twotwo_three_abcdefgh, R.drawable.twotwo_three_abcdefghi };
	final int[] rightimgs = {
			R.drawable.twotwo_one_a, R.drawable.twotwo_one_ab, R.drawable.twotwo_one_abc,
			R.drawable.twotwo_one_abcd, R.drawable.twotwo_one_abcdef, R.drawable.twotwo_one_abcdefg,
			R.drawable.twotwo_one_abcdefgh, R.drawable.twotwo_one_abcdefghi,
			R.drawable.twotwo_one_abcdefghij, R.drawable.twotwo_one_abcdefghijk, R.drawable.twotwo_two_a,
			R.drawable.twotwo_two_ab, R.drawable.twotwo_two_abc, R.drawable.twotwo_two_abcd,
			R.drawable.twotwo_two_abcde, R.drawable.twotwo_two_abcdef, R.drawable.twotwo_two_abcdefg,
			R.drawable.twotwo_two_abcdefgh, R.drawable.twotwo_two_abcdefghi,
			R.drawable.twotwo_two_abcdefghij, R.drawable.twotwo_three_a, R.drawable.twotwo_three_ab,
			R.drawable.twotwo_three_abc, R.drawable.twotwo_three_abcd, R.drawable.twotwo_three_abcde,
			R.drawable.twotwo_three_abcdef, R.drawable.twotwo_three_abcdefg,
			R.drawable.twotwo_three_abcdefgh, R.drawable.twotwo_three_abcdefghi };
	final int[] leftstrong = {
			1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	final int[] rightstrong = {
			1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	final String[] lefttext = {
			"1", "2", "3", "4", "6", "7", "8", "9", "10", "11", "1", "2", "3", "4", "5", "6", "7", "8", "9",
			"10", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
	final String[] righttext = {
			"1", "2", "3", "4", "6", "7", "8", "9", "10", "11", "1", "2", "3", "4", "5", "6", "7", "8", "9",
			"10", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
}
