/*
 * Holds fixed lookup data for a left and a right side, each as parallel arrays of drawable ids,
 * integer strength values and display names; both sides carry the same contents, and with no
 * methods, callers read these package-private final fields directly by index.
 */
package ru.tallevik.app;

public class TwoZeroTable {
	/**
	 * Image and name arrays pair up by index over the same 17 entries: index 0 is the ant drawable
	 * with "Ant", and index 16 is the ship drawable with "Ship".
	 */
	final int[] leftimgs = { R.drawable.twozero_ant, R.drawable.twozero_snail,
			R.drawable.twozero_beetle, R.drawable.twozero_man,
			R.drawable.twozero_donkey, R.drawable.twozero_horse,
			R.drawable.twozero_camel, R.drawable.twozero_car,
			R.drawable.twozero_loader, R.drawable.twozero_pickup,
			R.drawable.twozero_elephant, R.drawable.twozero_van,
			R.drawable.twozero_helicopter, R.drawable.twozero_truck,
			R.drawable.twozero_airplane, R.drawable.twozero_train,
			R.drawable.twozero_ship };

	final int[] rightimgs = { R.drawable.twozero_ant, R.drawable.twozero_snail,
			R.drawable.twozero_beetle, R.drawable.twozero_man,
			R.drawable.twozero_donkey, R.drawable.twozero_horse,
			R.drawable.twozero_camel, R.drawable.twozero_car,
			R.drawable.twozero_loader, R.drawable.twozero_pickup,
			R.drawable.twozero_elephant, R.drawable.twozero_van,
			R.drawable.twozero_helicopter, R.drawable.twozero_truck,
			R.drawable.twozero_airplane, R.drawable.twozero_train,
			R.drawable.twozero_ship };

	/**
	 * Values rise with the index except for three 4s at indices 3 to 5, so those entries compare
	 * equal by this number.
	 */
	final int[] leftstrong = { 1, 2, 3, 4, 4, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13,
			14, 15, 16, 17 };

	final int[] rightstrong = { 1, 2, 3, 4, 4, 4, 5, 6, 7, 8, 9, 10, 11, 12,
			13, 14, 15, 16, 17 };

	final String[] lefttext = { "Ant", "Snail", "Beetle", "Man", "Donkey",
			"Horse", "Camel", "Car", "Loader", "Pickup", "Elephant", "Van",
			"Helicopter", "Truck", "Airplane", "Train", "Ship" };

	final String[] righttext = { "Ant", "Snail", "Beetle", "Man", "Donkey",
			"Horse", "Camel", "Car", "Loader", "Pickup", "Elephant", "Van",
			"Helicopter", "Truck", "Airplane", "Train", "Ship" };
}
