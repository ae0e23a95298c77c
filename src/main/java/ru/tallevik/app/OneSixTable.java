/*
 * Holds six parallel arrays of 26 entries each, all in the same order, so one index picks an
 * image, a 0 or 1 flag and a display string for the same item. The left and right arrays hold
 * identical contents. Fields are final package-private references, so code in the same package
 * reads them directly.
 */
package ru.tallevik.app;

public class OneSixTable {
	/**
	 * Index 3 gives the elephant drawable here, 0 in leftstrong and "Elephant" in lefttext; the
	 * arrays must stay the same length for such lookups.
	 */
	final int[]leftimgs={
			R.drawable.onesix_deer, 
			R.drawable.onesix_camel, 
			R.drawable.onesix_sheep, 
			R.drawable.onesix_elephant, 
			R.drawable.onesix_antelope, 
			R.drawable.onesix_zebra, 
			R.drawable.onesix_bull, 
			R.drawable.onesix_horse, 
			R.drawable.onesix_cow, 
			R.drawable.onesix_dog, 
			R.drawable.onesix_giraffe, 
			R.drawable.onesix_bear, 
			R.drawable.onesix_rhino, 
			R.drawable.onesix_dolphin, 
			R.drawable.onesix_snail, 
			R.drawable.onesix_man, 
			R.drawable.onesix_unicorn, 
			R.drawable.onesix_mouse, 
			R.drawable.onesix_bison, 
			R.drawable.onesix_pig, 
			R.drawable.onesix_beetle, 
			R.drawable.onesix_penguin, 
			R.drawable.onesix_devil, 
			R.drawable.onesix_seal, 
			R.drawable.onesix_triceratops,
			R.drawable.onesix_mammoth};
	final int[]rightimgs={
			R.drawable.onesix_deer, 
			R.drawable.onesix_camel, 
			R.drawable.onesix_sheep, 
			R.drawable.onesix_elephant, 
			R.drawable.onesix_antelope, 
			R.drawable.onesix_zebra, 
			R.drawable.onesix_bull, 
			R.drawable.onesix_horse, 
			R.drawable.onesix_cow, 
			R.drawable.onesix_dog, 
			R.drawable.onesix_giraffe, 
			R.drawable.onesix_bear, 
			R.drawable.onesix_rhino, 
			R.drawable.onesix_dolphin, 
			R.drawable.onesix_snail, 
			R.drawable.onesix_man, 
			R.drawable.onesix_unicorn, 
			R.drawable.onesix_mouse, 
			R.drawable.onesix_bison, 
			R.drawable.onesix_pig, 
			R.drawable.onesix_beetle, 
			R.drawable.onesix_penguin, 
			R.drawable.onesix_devil, 
			R.drawable.onesix_seal, 
			R.drawable.onesix_triceratops,
			R.drawable.onesix_mammoth};
	/**
	 * The flags alternate, starting at 1, so even indices hold 1 and odd ones 0: index 14 (snail)
	 * is 1, index 25 (mammoth) is 0.
	 */
	final int[]leftstrong={
			1,0,1,0,1,0,1,0,1,0,
			1,0,1,0,1,0,1,0,1,0,
			1,0,1,0,1,0};
	final int[]rightstrong={
			1,0,1,0,1,0,1,0,1,0,
			1,0,1,0,1,0,1,0,1,0,
			1,0,1,0,1,0};
	final String[]lefttext={
			"Deer", 
			"Camel", 
			"Sheep", 
			"Elephant", 
			"Antelope", 
			"Zebra", 
			"Bull", 
			"Horse", 
			"Cow", 
			"Dog", 
			"Giraffe", 
			"Bear", 
			"Rhino", 
			"Dolphin", 
			"Snail", 
			"Man", 
			"Unicorn", 
			"Mouse", 
			"Bison", 
			"Pig", 
			"Beetle", 
			"Penguin", 
			"Devil", 
			"Seal", 
			"Triceratops",
			"Mammoth"};
	/**
	 * Like the other arrays, final fixes only the reference; the elements themselves can still be
	 * assigned.
	 */
	final String[]righttext={
			"Deer", 
			"Camel", 
			"Sheep", 
			"Elephant", 
			"Antelope", 
			"Zebra", 
			"Bull", 
			"Horse", 
			"Cow", 
			"Dog", 
			"Giraffe", 
			"Bear", 
			"Rhino", 
			"Dolphin", 
			"Snail", 
			"Man", 
			"Unicorn", 
			"Mouse", 
			"Bison", 
			"Pig", 
			"Beetle", 
			"Penguin", 
			"Devil", 
			"Seal", 
			"Triceratops",
			"Mammoth"};
}
