/*
 * Holds the content for level ten as six parallel arrays of 30 entries. One index selects an image
 * resource, a label and a 0/1 flag, and the left and right copies are identical. All arrays must
 * keep equal length and order so that each index stays aligned across them.
 */
package ru.tallevik.app;

public class TenTable {

	/**
	 * Index 26 draws from the resource the_rhino, unlike the ten_ prefix used elsewhere, yet it is
	 * paired with the label "Rhino".
	 */
	final int[] leftimgs = { R.drawable.ten_beetle, R.drawable.ten_pappy,
			R.drawable.ten_chameleon, R.drawable.ten_parrot,
			R.drawable.ten_iguana, R.drawable.ten_hare, R.drawable.ten_snake,
			R.drawable.ten_opossum, R.drawable.ten_crocodile,
			R.drawable.ten_cat, R.drawable.ten_fish, R.drawable.ten_bear,
			R.drawable.ten_dinosaur, R.drawable.ten_squirrel,
			R.drawable.ten_varan, R.drawable.ten_panda, R.drawable.ten_turtle,
			R.drawable.ten_penguin, R.drawable.ten_hippocampus,
			R.drawable.ten_giraffe, R.drawable.ten_shark, R.drawable.ten_fox,
			R.drawable.ten_snail, R.drawable.ten_tiger,
			R.drawable.ten_elephant, R.drawable.ten_bumblebee,
			R.drawable.the_rhino, R.drawable.ten_tarantula,
			R.drawable.ten_hippopotamus, R.drawable.ten_owl };
	final int[] rightimgs = { R.drawable.ten_beetle, R.drawable.ten_pappy,
			R.drawable.ten_chameleon, R.drawable.ten_parrot,
			R.drawable.ten_iguana, R.drawable.ten_hare, R.drawable.ten_snake,
			R.drawable.ten_opossum, R.drawable.ten_crocodile,
			R.drawable.ten_cat, R.drawable.ten_fish, R.drawable.ten_bear,
			R.drawable.ten_dinosaur, R.drawable.ten_squirrel,
			R.drawable.ten_varan, R.drawable.ten_panda, R.drawable.ten_turtle,
			R.drawable.ten_penguin, R.drawable.ten_hippocampus,
			R.drawable.ten_giraffe, R.drawable.ten_shark, R.drawable.ten_fox,
			R.drawable.ten_snail, R.drawable.ten_tiger,
			R.drawable.ten_elephant, R.drawable.ten_bumblebee,
			R.drawable.the_rhino, R.drawable.ten_tarantula,
			R.drawable.ten_hippopotamus, R.drawable.ten_owl };
	/**
	 * The flags alternate in the opposite phase to SixTable: even indices are 0 and odd ones are
	 * 1. So index 0 (Beetle) is 0, index 1 (Pappy) is 1 and index 29 (Owl) is 1.
	 */
	final int[] leftstrong = { 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1,
			0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1 };
	final int[] rightstrong = { 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1,
			0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1 };
	/**
	 * Every label in this table is distinct, and each one matches the image at the same index.
	 */
	final String[] lefttext = { "Beetle", "Pappy", "Chameleon", "Parrot",
			"Iguana", "Hare", "Snake", "Opossum", "Crocodile", "Cat", "Fish",
			"Bear", "Dinosaur", "Squirrel", "Varan", "Panda", "Turtle",
			"Penguin", "Hippocampus", "Giraffe", "Shark", "Fox", "Snail",
			"Tiger", "Elephant", "Bumblebee", "Rhino", "Tarantula",
			"Hippopotamus", "Owl" };
	final String[] righttext = { "Beetle", "Pappy", "Chameleon", "Parrot",
			"Iguana", "Hare", "Snake", "Opossum", "Crocodile", "Cat", "Fish",
			"Bear", "Dinosaur", "Squirrel", "Varan", "Panda", "Turtle",
			"Penguin", "Hippocampus", "Giraffe", "Shark", "Fox", "Snail",
			"Tiger", "Elephant", "Bumblebee", "Rhino", "Tarantula",
			"Hippopotamus", "Owl" };
}
