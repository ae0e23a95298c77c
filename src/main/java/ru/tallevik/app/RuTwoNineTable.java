package ru.tallevik.app;

/**
 * Twenty pictures of the numbers +11 to +20 and -11 to -20; a picture's strength is its
 * signed number.
 * Index i in every array refers to the same picture; the left and right lists are identical.
 */
public class RuTwoNineTable {
	final int[] leftimgs = {
			R.drawable.twoeight_plusoneone, R.drawable.twoeight_plusonetwo, R.drawable.twoeight_plusonethree,
			R.drawable.twoeight_plusonefour, R.drawable.twoeight_plusonefive, R.drawable.twoeight_plusonesix,
			R.drawable.twoeight_plusoneseven, R.drawable.twoeight_plusoneeight,
			R.drawable.twoeight_plusonenine, R.drawable.twoeight_plustwozero,
			R.drawable.twoeight_minusoneone, R.drawable.twoeight_minusonetwo,
			R.drawable.twoeight_minusonethree, R.drawable.twoeight_minusonefour,
			R.drawable.twoeight_minusonefive, R.drawable.twoeight_minusonesix,
			R.drawable.twoeight_minusoneseven, R.drawable.twoeight_minusoneeight,
			R.drawable.twoeight_minusonenine, R.drawable.twoeight_minustwozero };
	final int[] rightimgs = {
			R.drawable.twoeight_plusoneone, R.drawable.twoeight_plusonetwo, R.drawable.twoeight_plusonethree,
			R.drawable.twoeight_plusonefour, R.drawable.twoeight_plusonefive, R.drawable.twoeight_plusonesix,
			R.drawable.twoeight_plusoneseven, R.drawable.twoeight_plusoneeight,
			R.drawable.twoeight_plusonenine, R.drawable.twoeight_plustwozero,
			R.drawable.twoeight_minusoneone, R.drawable.twoeight_minusonetwo,
			R.drawable.twoeight_minusonethree, R.drawable.twoeight_minusonefour,
			R.drawable.twoeight_minusonefive, R.drawable.twoeight_minusonesix,
			R.drawable.twoeight_minusoneseven, R.drawable.twoeight_minusoneeight,
			R.drawable.twoeight_minusonenine, R.drawable.twoeight_minustwozero };
	final int[] leftstrong = {
			11, 12, 13, 14, 15, 16, 17, 18, 19, 20, -11, -12, -13, -14, -15, -16, -17, -18, -19, -20 };
	final int[] rightstrong = {
			11, 12, 13, 14, 15, 16, 17, 18, 19, 20, -11, -12, -13, -14, -15, -16, -17, -18, -19, -20 };
	final String[] lefttext = {
			"+11", "+12", "+13", "+14", "+15", "+16", "+17", "+18", "+19", "+20", "-11", "-12", "-13", "-14",
			"-15", "-16", "-17", "-18", "-19", "-20" };
	final String[] righttext = {
			"+11", "+12", "+13", "+14", "+15", "+16", "+17", "+18", "+19", "+20", "-11", "-12", "-13", "-14",
			"-15", "-16", "-17", "-18", "-19", "-20" };
}
