/*
 * Data for level eight, held as arrays lined up by index with 24 entries each. Every entry has a
 * drawable, a strength value and a label, and the left and right arrays are identical copies.
 */
package ru.tallevik.app;

public class EightTable {
public EightTable(){}
    /**
     * Left and right image arrays list the same drawables in the same order, so index i names the
     * same item on both sides.
     */
    final int[] leftimgs = new int[]{
    		R.drawable.eighthuman,
			R.drawable.eightmonkey,
			R.drawable.eightdolphin,
			R.drawable.eightpig,
			R.drawable.eightdog,
			R.drawable.eightmouse,
			R.drawable.eightelephant,
			R.drawable.eightoctopus,
			R.drawable.eightcat,
			R.drawable.eightfox,
			R.drawable.eightzebra,
			R.drawable.eightgiraffe,
			R.drawable.eightraven,
			R.drawable.eightcamel,
			R.drawable.eightkangaroo,
			R.drawable.eighthippopotamus,
			R.drawable.eightcrocodile,
			R.drawable.eightdinosaur,
			R.drawable.eightturtle,
			R.drawable.eightchicken,
			R.drawable.eightostrich,
			R.drawable.eightbee,
			R.drawable.eightspider,
			R.drawable.eightfly,};
	 final int[] rightimgs = new int[]{
	 		R.drawable.eighthuman,
	 		R.drawable.eightmonkey,
	 		R.drawable.eightdolphin,
	 		R.drawable.eightpig,
	 		R.drawable.eightdog,
	 		R.drawable.eightmouse,
	 		R.drawable.eightelephant,
	 		R.drawable.eightoctopus,
	 		R.drawable.eightcat,
	 		R.drawable.eightfox,
	 		R.drawable.eightzebra,
	 		R.drawable.eightgiraffe,
	 		R.drawable.eightraven,
	 		R.drawable.eightcamel,
	 		R.drawable.eightkangaroo,
	 		R.drawable.eighthippopotamus,
	 		R.drawable.eightcrocodile,
	 		R.drawable.eightdinosaur,
	 		R.drawable.eightturtle,
	 		R.drawable.eightchicken,
	 		R.drawable.eightostrich,
	 		R.drawable.eightbee,
	 		R.drawable.eightspider,
	 		R.drawable.eightfly,};
/**
 * Strengths fall by one from 24 at index 0 to 1 at index 23, so no two entries tie. Index 0
 * (Human) holds 24 and index 23 (Fly) holds 1, and the value at index i is 24 minus i.
 */
final int[] leftstrong = new int[]{24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
final int[] rightstrong = new int[]{24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
/**
 * Labels follow the same index order as the images and strengths. final fixes only the array
 * references, not their elements.
 */
final String[] lefttext = new String[]{"Human","Monkey","Dolphin","Pig","Dog","Mouse","Elephant","Octopus","Cat","Fox","Zebra","Giraffe","Raven","Camel","Kangaroo","Hippopotamus","Crocodile","Dinosaur","Turtle","Chicken","Ostrich","Bee","Spider","Fly"};
final String[] righttext = new String[]{"Human","Monkey","Dolphin","Pig","Dog","Mouse","Elephant","Octopus","Cat","Fox","Zebra","Giraffe","Raven","Camel","Kangaroo","Hippopotamus","Crocodile","Dinosaur","Turtle","Chicken","Ostrich","Bee","Spider","Fly"};
}
