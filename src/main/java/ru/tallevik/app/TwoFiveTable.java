/*
 * Holds constant item data in parallel arrays: for each of 26 items, index i gives a drawable id,
 * an integer from the strong arrays and a text label, on both a left and a right side. Each left
 * array has exactly the same contents, in the same order, as its right counterpart. There are no
 * methods; callers read the package-private fields directly.
 */
package ru.tallevik.app;

public class TwoFiveTable 
{
	/**
	 * Index i here pairs with index i of leftstrong and lefttext, so reordering one array without
	 * the others would put the wrong label or value next to an image.
	 */
	final int[] leftimgs = new int[]{R.drawable.twofive_toiletpaper, R.drawable.twofive_oil, R.drawable.twofive_paper,
			R.drawable.twofive_brick, R.drawable.twofive_boat, R.drawable.twofive_paint,
			R.drawable.twofive_tableware, R.drawable.twofive_battery, R.drawable.twofive_book,
			R.drawable.twofive_ice, R.drawable.twofive_fence, R.drawable.twofive_wheelone,
			R.drawable.twofive_house, R.drawable.twofive_glasses, R.drawable.twofive_wheeltwo,
			R.drawable.twofive_chocolate, R.drawable.twofive_shipswheel, R.drawable.twofive_gun,
			R.drawable.twofive_chair, R.drawable.twofive_phone, R.drawable.twofive_box,
			R.drawable.twofive_mushroom, R.drawable.twofive_staircase, R.drawable.twofive_cake,
			R.drawable.twofive_bucket, R.drawable.twofive_cloud};
	final int[] rightimgs = new int[]{R.drawable.twofive_toiletpaper, R.drawable.twofive_oil, R.drawable.twofive_paper,
			R.drawable.twofive_brick, R.drawable.twofive_boat, R.drawable.twofive_paint,
			R.drawable.twofive_tableware, R.drawable.twofive_battery, R.drawable.twofive_book,
			R.drawable.twofive_ice, R.drawable.twofive_fence, R.drawable.twofive_wheelone,
			R.drawable.twofive_house, R.drawable.twofive_glasses, R.drawable.twofive_wheeltwo,
			R.drawable.twofive_chocolate, R.drawable.twofive_shipswheel, R.drawable.twofive_gun,
			R.drawable.twofive_chair, R.drawable.twofive_phone, R.drawable.twofive_box,
			R.drawable.twofive_mushroom, R.drawable.twofive_staircase, R.drawable.twofive_cake,
			R.drawable.twofive_bucket, R.drawable.twofive_cloud};
	/**
	 * Alternates 1 and 0 starting with 1, so every even index holds 1 and every odd index holds 0.
	 */
	final int[] leftstrong = new int[]{1,0,1,0,1,0,1,0,1,0,1,0,1,0,
			1,0,1,0,1,0,1,0,1,0,1,0};
	final int[] rightstrong = new int[]{1,0,1,0,1,0,1,0,1,0,1,0,1,0,
			1,0,1,0,1,0,1,0,1,0,1,0};
	/**
	 * "Wheel" appears at index 11 and again at index 14, each paired with a different image, so a
	 * label alone does not identify an item.
	 */
	final String[] lefttext = new String[]{"Toilet paper", "Oil", "Paper", "Brick", "Boat", 
			"Paint", "Tableware", "Battery", "Book", "Ice", "Fence", "Wheel", "House", 
			"Glasses", "Wheel", "Chocolate", "Ship's wheel", "Gun", "Chair", "Phone", 
			"Box", "Mushroom", "Staircase", "Cake", "Bucket", "Cloud"};
	final String[] righttext = new String[]{"Toilet paper", "Oil", "Paper", "Brick", "Boat", 
			"Paint", "Tableware", "Battery", "Book", "Ice", "Fence", "Wheel", "House", 
			"Glasses", "Wheel", "Chocolate", "Ship's wheel", "Gun", "Chair", "Phone", 
			"Box", "Mushroom", "Staircase", "Cake", "Bucket", "Cloud"};	
}
