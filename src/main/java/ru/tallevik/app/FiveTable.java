/*
 * Data for level five, held as arrays lined up by index with 30 entries each. Every entry has a
 * drawable, a strength and a label, and the left and right arrays repeat the same values.
 */
package ru.tallevik.app;

public class FiveTable {
public FiveTable(){}
    /**
     * Left and right image arrays hold the same drawables in the same order, so an index picks the
     * same item on either side.
     */
    final int[] leftimgs = new int[]{
			R.drawable.levelfivetoiletpaper,
			R.drawable.levelfivedrink,
			R.drawable.levelfiveflower,
			R.drawable.levelfivecakeone,
			R.drawable.levelfivecaketwo,
			R.drawable.levelfivecakethree,
			R.drawable.levelfivebottle,
			R.drawable.levelfivegramophone,
			R.drawable.levelfivetvone,
			R.drawable.levelfiveringsone,
			R.drawable.levelfiveringtwo,
			R.drawable.levelfivecoinsone,
			R.drawable.levelfivegoldbar,
			R.drawable.levelfivedollarstwo,
			R.drawable.levelfivemoto,
			R.drawable.levelfivedollarsone,
			R.drawable.levelfivecabrioletone,
			R.drawable.levelfivesportscarone,
			R.drawable.levelfivediamond,
			R.drawable.levelfivedollarsthree,
			R.drawable.levelfivesportscartthree,
			R.drawable.levelfiverealpropertytwo,
			R.drawable.levelfiveyacht,
			R.drawable.levelfivesportscartwo,
			R.drawable.levelfivecrownone,
			R.drawable.levelfivewealthone,
			R.drawable.levelfiverealpropertyone,
			R.drawable.levelfivebank,
			R.drawable.levelfivelove,
			R.drawable.levelfivelife};
	 final int[] rightimgs = new int[]{
			R.drawable.levelfivetoiletpaper,
			R.drawable.levelfivedrink,
			R.drawable.levelfiveflower,
			R.drawable.levelfivecakeone,
			R.drawable.levelfivecaketwo,
			R.drawable.levelfivecakethree,
			R.drawable.levelfivebottle,
			R.drawable.levelfivegramophone,
			R.drawable.levelfivetvone,
			R.drawable.levelfiveringsone,
			R.drawable.levelfiveringtwo,
			R.drawable.levelfivecoinsone,
			R.drawable.levelfivegoldbar,
			R.drawable.levelfivedollarstwo,
			R.drawable.levelfivemoto,
			R.drawable.levelfivedollarsone,
			R.drawable.levelfivecabrioletone,
			R.drawable.levelfivesportscarone,
			R.drawable.levelfivediamond,
			R.drawable.levelfivedollarsthree,
			R.drawable.levelfivesportscartthree,
			R.drawable.levelfiverealpropertytwo,
			R.drawable.levelfiveyacht,
			R.drawable.levelfivesportscartwo,
			R.drawable.levelfivecrownone,
			R.drawable.levelfivewealthone,
			R.drawable.levelfiverealpropertyone,
			R.drawable.levelfivebank,
			R.drawable.levelfivelove,
			R.drawable.levelfivelife};
	 
	/**
	 * Unlike the other tables, strengths rise here. Index 0 (Toilet paper) holds 1 and index 29
	 * (Life) holds 28. Indices 3, 4 and 5, the three cakes, all hold 4, so those entries tie. From
	 * index 6 on, the value is the index minus 1.
	 */
	final int[] leftstrong = new int[]{1, 2, 3, 4, 4, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};
	final int[] rightstrong = new int[]{1, 2, 3, 4, 4, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};
	/**
	 * Labels repeat even where the drawables differ. "Sports car" sits at indices 17, 20 and 23
	 * with strengths 16, 19 and 22, and "Real property" sits at 21 and 26 with 20 and 25, so a
	 * label alone does not identify an entry.
	 */
	final String[] lefttext = new String[]{"Toilet paper", "Drink", "Flower", "Cake", "Cake", "Cake", "Bottle", "Gramophone", "TV", "Rings", "Ring", "Gold coins", "Gold bar", "10000$", "Motorcycle", "20000$", "\u0421abriolet", "Sports car", "Diamond", "60000$", "Sports car", "Real property", "Yacht", "Sports car", "Crown", "Wealth", "Real property", "Bank", "Love", "Life"};
	final String[] righttext = new String[]{"Toilet paper", "Drink", "Flower", "Cake", "Cake", "Cake", "Bottle", "Gramophone", "TV", "Rings", "Ring", "Gold coins", "Gold bar", "10000$", "Motorcycle", "20000$", "\u0421abriolet", "Sports car", "Diamond", "60000$", "Sports car", "Real property", "Yacht", "Sports car", "Crown", "Wealth", "Real property", "Bank", "Love", "Life"};

}
