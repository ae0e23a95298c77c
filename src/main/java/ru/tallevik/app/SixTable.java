/*
 * Holds the content for level six as six parallel arrays of 52 entries each. One index selects an
 * image resource, a display label and a 0/1 flag. The left and right sets have identical contents,
 * so the same index yields the same item on either side. Every array must keep the same length and
 * order, or an index would pair an image with the wrong label or flag, or run past the end of a
 * shorter array.
 */
package ru.tallevik.app;

public class SixTable {
	/**
	 * The fields are final, but that only fixes the array reference; the elements themselves can
	 * still be reassigned. Index 1 and index 29 use different robot images, as do index 11 and
	 * index 45 for the rockets.
	 */
	final int[] leftimgs = { R.drawable.sixapple, R.drawable.sixrobot,
			R.drawable.sixhuman, R.drawable.sixwebcam, R.drawable.sixeye,
			R.drawable.sixvacuumcleaner, R.drawable.sixfish,
			R.drawable.sixmarsrover, R.drawable.sixgrass, R.drawable.sixoil,
			R.drawable.sixleaf, R.drawable.sixrocket, R.drawable.sixastronaut,
			R.drawable.sixsnowman, R.drawable.sixshark,
			R.drawable.sixspacestation, R.drawable.sixbutterfly,
			R.drawable.sixtractor, R.drawable.sixgrape, R.drawable.sixpanzer,
			R.drawable.sixtree, R.drawable.sixplane, R.drawable.sixbeaver,
			R.drawable.sixmotor, R.drawable.sixdog, R.drawable.sixcarlambo,
			R.drawable.sixcamel, R.drawable.sixhelicopter,
			R.drawable.sixspider, R.drawable.sixrobotone,
			R.drawable.sixwatermelon, R.drawable.sixwatercraft,
			R.drawable.sixnose, R.drawable.sixminigun, R.drawable.sixear,
			R.drawable.sixchip, R.drawable.sixbrain, R.drawable.sixwatch,
			R.drawable.sixheart, R.drawable.sixchainsaw,
			R.drawable.sixoctopus, R.drawable.sixmicrophone,
			R.drawable.sixmummy, R.drawable.sixcogwheel,
			R.drawable.sixbacterium, R.drawable.sixrockettwo,
			R.drawable.sixbigfoot, R.drawable.sixtanker, R.drawable.sixbeetle,
			R.drawable.sixmicroscope, R.drawable.sixdeer, R.drawable.sixrazor };

	/**
	 * Must stay element-for-element equal to leftimgs if both sides are to show the same item for
	 * one index.
	 */
	final int[] rightimgs = { R.drawable.sixapple, R.drawable.sixrobot,
			R.drawable.sixhuman, R.drawable.sixwebcam, R.drawable.sixeye,
			R.drawable.sixvacuumcleaner, R.drawable.sixfish,
			R.drawable.sixmarsrover, R.drawable.sixgrass, R.drawable.sixoil,
			R.drawable.sixleaf, R.drawable.sixrocket, R.drawable.sixastronaut,
			R.drawable.sixsnowman, R.drawable.sixshark,
			R.drawable.sixspacestation, R.drawable.sixbutterfly,
			R.drawable.sixtractor, R.drawable.sixgrape, R.drawable.sixpanzer,
			R.drawable.sixtree, R.drawable.sixplane, R.drawable.sixbeaver,
			R.drawable.sixmotor, R.drawable.sixdog, R.drawable.sixcarlambo,
			R.drawable.sixcamel, R.drawable.sixhelicopter,
			R.drawable.sixspider, R.drawable.sixrobotone,
			R.drawable.sixwatermelon, R.drawable.sixwatercraft,
			R.drawable.sixnose, R.drawable.sixminigun, R.drawable.sixear,
			R.drawable.sixchip, R.drawable.sixbrain, R.drawable.sixwatch,
			R.drawable.sixheart, R.drawable.sixchainsaw,
			R.drawable.sixoctopus, R.drawable.sixmicrophone,
			R.drawable.sixmummy, R.drawable.sixcogwheel,
			R.drawable.sixbacterium, R.drawable.sixrockettwo,
			R.drawable.sixbigfoot, R.drawable.sixtanker, R.drawable.sixbeetle,
			R.drawable.sixmicroscope, R.drawable.sixdeer, R.drawable.sixrazor };
	/**
	 * The flags alternate strictly by position: every even index is 1 and every odd index is 0.
	 * For example, index 0 (Apple) is 1, index 1 (Robot) is 0 and index 51 (Razor) is 0. Inserting
	 * an item in the middle therefore shifts the flag of every later item.
	 */
	final int[] leftstrong = { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0 };

	final int[] rightstrong = { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0 };

	/**
	 * The labels are not unique: "Robot" appears at 1 and 29, and "Rocket" at 11 and 45. So only
	 * the index, not the text, identifies an entry. Index 25 reads "Car" although its image is
	 * sixcarlambo.
	 */
	final String[] lefttext = { "Apple", "Robot", "Human", "Webcam", "Eye",
			"Vacuum cleaner", "Fish", "Mars Rover", "Grass", "Oil", "Leaf",
			"Rocket", "Astronaut", "Snowman", "Shark", "Space station",
			"Butterfly", "Tractor", "Grape", "Panzer", "Tree", "Plane",
			"Beaver", "Motor", "Dog", "Car", "Camel", "Helicopter", "Spider",
			"Robot", "Watermelon", "Watercraft", "Nose", "Minigun", "Ear",
			"Chip", "Brain", "Watch", "Heart", "Chainsaw", "Octopus",
			"Microphone", "Mummy", "Cogwheel", "Bacterium", "Rocket",
			"Bigfoot", "Tanker", "Beetle", "Microscope", "Deer", "Razor" };
	final String[] righttext = { "Apple", "Robot", "Human", "Webcam", "Eye",
			"Vacuum cleaner", "Fish", "Mars Rover", "Grass", "Oil", "Leaf",
			"Rocket", "Astronaut", "Snowman", "Shark", "Space station",
			"Butterfly", "Tractor", "Grape", "Panzer", "Tree", "Plane",
			"Beaver", "Motor", "Dog", "Car", "Camel", "Helicopter", "Spider",
			"Robot", "Watermelon", "Watercraft", "Nose", "Minigun", "Ear",
			"Chip", "Brain", "Watch", "Heart", "Chainsaw", "Octopus",
			"Microphone", "Mummy", "Cogwheel", "Bacterium", "Rocket",
			"Bigfoot", "Tanker", "Beetle", "Microscope", "Deer", "Razor" };

}
