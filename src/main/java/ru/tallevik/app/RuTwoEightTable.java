/*
 * Holds one level's item data as parallel arrays that share an index. Each side has twenty image
 * ids, twenty flags and twenty captions, and the left and right sides list the same items in the
 * same order. Code that reads one array at index i must read the others at the same i, so every
 * array must keep the same length and order.
 */
package ru.tallevik.app;

public class RuTwoEightTable {

	/**
	 * Image ids in the same order as lefttext. For example, index 2 pairs the padlock image with
	 * "Замок", and index 19 pairs the bowling ball image with the last caption.
	 */
	final int[] leftimgs = new int[] { R.drawable.twoeight_wastecontainer,
			R.drawable.twoeight_hanger, R.drawable.twoeight_padlock,
			R.drawable.twoeight_mittens, R.drawable.twoeight_safe,
			R.drawable.twoeight_candle, R.drawable.twoeight_key,
			R.drawable.twoeight_briefcase, R.drawable.twoeight_rim,
			R.drawable.twoeight_pencil, R.drawable.twoeight_knife,
			R.drawable.twoeight_helmet, R.drawable.twoeight_engine,
			R.drawable.twoeight_bottle, R.drawable.twoeight_anchor,
			R.drawable.twoeight_pacifier, R.drawable.twoeight_element,
			R.drawable.twoeight_ball, R.drawable.twoeight_horseshoe,
			R.drawable.twoeight_bowlingball };

	/**
	 * A copy of leftimgs entry for entry, so an item found at index i on the left matches index i
	 * here.
	 */
	final int[] rightimgs = new int[] { R.drawable.twoeight_wastecontainer,
			R.drawable.twoeight_hanger, R.drawable.twoeight_padlock,
			R.drawable.twoeight_mittens, R.drawable.twoeight_safe,
			R.drawable.twoeight_candle, R.drawable.twoeight_key,
			R.drawable.twoeight_briefcase, R.drawable.twoeight_rim,
			R.drawable.twoeight_pencil, R.drawable.twoeight_knife,
			R.drawable.twoeight_helmet, R.drawable.twoeight_engine,
			R.drawable.twoeight_bottle, R.drawable.twoeight_anchor,
			R.drawable.twoeight_pacifier, R.drawable.twoeight_element,
			R.drawable.twoeight_ball, R.drawable.twoeight_horseshoe,
			R.drawable.twoeight_bowlingball };

	/**
	 * Alternates 1 and 0, starting with 1, so even indices hold 1 and odd indices hold 0. Index 2
	 * (padlock) is 1 and index 3 (mittens) is 0.
	 */
	final int[] leftstrong = new int[] { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1,
			0, 1, 0, 1, 0, 1, 0 };

	final int[] rightstrong = new int[] { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0 };

	/**
	 * The trailing comma after the last caption adds no element, so the array still has twenty
	 * entries, like the image arrays.
	 */
	final String[] lefttext = new String[] { "Мусорный бак", "Вешалка",
			"Замок", "Варежки", "Сейф", "Свеча", "Ключ", "Портфель", "Диск",
			"Карандаш", "Нож", "Каска", "Двигатель", "Бутылка", "Якорь",
			"Соска", "Деталь", "Мяч", "Подкова", "Мяч для боулинга", };
	final String[] righttext = new String[] { "Мусорный бак", "Вешалка",
			"Замок", "Варежки", "Сейф", "Свеча", "Ключ", "Портфель", "Диск",
			"Карандаш", "Нож", "Каска", "Двигатель", "Бутылка", "Якорь",
			"Соска", "Деталь", "Мяч", "Подкова", "Мяч для боулинга" };

}
