/*
 * Stores constant data for 16 items as parallel left and right arrays of drawable ids, integers
 * and labels. Index i means the same item in every array, and each right array repeats its left
 * one.
 */
package ru.tallevik.app;

public class TwoSevenTable 
{
	final int[] leftimgs = new int[]{R.drawable.twoseven_rose, R.drawable.twoseven_box, R.drawable.twoseven_bouquet,
			R.drawable.twoseven_dress, R.drawable.twoseven_drink, R.drawable.twoseven_gumshoes,
			R.drawable.twoseven_quadracycle, R.drawable.twoseven_bagone, R.drawable.twoseven_flag,
			R.drawable.twoseven_bagtwo, R.drawable.twoseven_umbrella, R.drawable.twoseven_glove,
			R.drawable.twoseven_sapphire, R.drawable.twoseven_gum, R.drawable.twoseven_figures,
			R.drawable.twoseven_lamp};
	final int[] rightimgs = new int[]{R.drawable.twoseven_rose, R.drawable.twoseven_box, R.drawable.twoseven_bouquet,
			R.drawable.twoseven_dress, R.drawable.twoseven_drink, R.drawable.twoseven_gumshoes,
			R.drawable.twoseven_quadracycle, R.drawable.twoseven_bagone, R.drawable.twoseven_flag,
			R.drawable.twoseven_bagtwo, R.drawable.twoseven_umbrella, R.drawable.twoseven_glove,
			R.drawable.twoseven_sapphire, R.drawable.twoseven_gum, R.drawable.twoseven_figures,
			R.drawable.twoseven_lamp};
	/**
	 * Each value from 1 to 16 appears exactly once, giving an ordering of the items: the rose at
	 * index 0 carries 8, and the quadracycle at index 6 carries 1.
	 */
	final int[] leftstrong = new int[]{8,14,7,5,3,11,1,12,6,2,13,4,16,15,9,10};
	final int[] rightstrong = new int[]{8,14,7,5,3,11,1,12,6,2,13,4,16,15,9,10};
	/**
	 * "Bag" occurs at indices 7 and 9, paired with two different images.
	 */
	final String[] lefttext = new String[]{"Rose", "Box", "Bouquet", "Dress", "Drink", 
			"Gumshoes", "Quadracycle", "Bag", "Flag", "Bag", "Umbrella", "Glove", "Sapphire", 
			"Gum", "Figures", "Lamp"};
	final String[] righttext = new String[]{"Rose", "Box", "Bouquet", "Dress", "Drink", 
			"Gumshoes", "Quadracycle", "Bag", "Flag", "Bag", "Umbrella", "Glove", "Sapphire", 
			"Gum", "Figures", "Lamp"};
}
