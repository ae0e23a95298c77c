/*
 * Holds one level's data as six parallel arrays that share an index, with left and right copies
 * holding equal values. There are 26 entries, one image per letter from a to z. The class has no
 * methods, and its fields are final and package-private, so other classes in this package read the
 * arrays directly.
 */
package ru.tallevik.app;

public class TwoSixTable {
	/**
	 * Entry i on the left always matches entry i on the right, so an index gives the same image on
	 * both sides.
	 */
	final int leftimgs[] = {R.drawable.twosix_a, R.drawable.twosix_b, R.drawable.twosix_c, R.drawable.twosix_d, R.drawable.twosix_e, R.drawable.twosix_f, R.drawable.twosix_g, R.drawable.twosix_h, R.drawable.twosix_i, R.drawable.twosix_j, R.drawable.twosix_k, R.drawable.twosix_l,R.drawable.twosix_m,R.drawable.twosix_n, R.drawable.twosix_o,R.drawable.twosix_p, R.drawable.twosix_q, R.drawable.twosix_r, R.drawable.twosix_s, R.drawable.twosix_t, R.drawable.twosix_u, R.drawable.twosix_v, R.drawable.twosix_w, R.drawable.twosix_x, R.drawable.twosix_y, R.drawable.twosix_z};
	final int rightimgs[] = {R.drawable.twosix_a, R.drawable.twosix_b, R.drawable.twosix_c, R.drawable.twosix_d, R.drawable.twosix_e, R.drawable.twosix_f, R.drawable.twosix_g, R.drawable.twosix_h, R.drawable.twosix_i, R.drawable.twosix_j, R.drawable.twosix_k, R.drawable.twosix_l,R.drawable.twosix_m,R.drawable.twosix_n, R.drawable.twosix_o,R.drawable.twosix_p, R.drawable.twosix_q, R.drawable.twosix_r, R.drawable.twosix_s, R.drawable.twosix_t, R.drawable.twosix_u, R.drawable.twosix_v, R.drawable.twosix_w, R.drawable.twosix_x, R.drawable.twosix_y, R.drawable.twosix_z};
	/**
	 * Values alternate starting at index 0: even indexes hold 1 and odd indexes hold 0. For
	 * example, twosix_a at index 0 gets 1 and twosix_b at index 1 gets 0.
	 */
	final int leftstrong[] = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};
	final int rightstrong[] = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};
	/**
	 * There is one text per image, 26 in all, and every entry is the same.
	 */
	final String lefttext[] = {"","","","","","","","","","","","","","","","","","","","","","","","","",""};
	final String righttext[] = {"","","","","","","","","","","","","","","","","","","","","","","","","",""};
}
