/*
 * Holds one level's data as six parallel arrays of 18 entries that share an index, with the right
 * arrays copying the left ones. Each position pairs an image, a number and a label, and other
 * classes in the package read the final fields directly because the class has no methods.
 */
package ru.tallevik.app;

public class TwoThreeTable {
	/**
	 * Any change to this order must be made in all six arrays at once, or images, numbers and
	 * labels stop lining up.
	 */
	final int leftimgs[] = {R.drawable.twothree_lifebuoy, R.drawable.twothree_umbrella, R.drawable.twothree_cat, R.drawable.twothree_harp, R.drawable.twothree_guitar, R.drawable.twothree_deckchair,R.drawable.twothree_wheel,R.drawable.twothree_bicycle,R.drawable.twothree_pushcart,R.drawable.twothree_motorcycle,R.drawable.twothree_quadricycle,R.drawable.twothree_rails,R.drawable.twothree_tree,R.drawable.twothree_car,R.drawable.twothree_van,R.drawable.twothree_container,R.drawable.twothree_tankcar,R.drawable.twothree_tank};
	final int rightimgs[] = {R.drawable.twothree_lifebuoy, R.drawable.twothree_umbrella, R.drawable.twothree_cat, R.drawable.twothree_harp, R.drawable.twothree_guitar, R.drawable.twothree_deckchair,R.drawable.twothree_wheel,R.drawable.twothree_bicycle,R.drawable.twothree_pushcart,R.drawable.twothree_motorcycle,R.drawable.twothree_quadricycle,R.drawable.twothree_rails,R.drawable.twothree_tree,R.drawable.twothree_car,R.drawable.twothree_van,R.drawable.twothree_container,R.drawable.twothree_tankcar,R.drawable.twothree_tank};
/**
 * Each value is its index plus one, so the values are distinct and strictly increasing: index 0,
 * Lifebuoy, holds 1 and index 17, Tank, holds 18. No two entries can tie.
 */
final int leftstrong[] = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18};
final int rightstrong[] = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18};
/**
 * Labels follow the image order, for example index 16 is Tank car with twothree_tankcar.
 */
final String lefttext[] = {"Lifebuoy","Umbrella","Cat","Harp","Guitar","Deckchair","Wheel","Bicycle","Pushcart","Motorcycle","Quadricycle","Rails","Tree","Car","Van","Container","Tank car","Tank"};
final String righttext[] = {"Lifebuoy","Umbrella","Cat","Harp","Guitar","Deckchair","Wheel","Bicycle","Pushcart","Motorcycle","Quadricycle","Rails","Tree","Car","Van","Container","Tank car","Tank"};
}
