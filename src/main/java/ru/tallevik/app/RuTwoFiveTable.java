/*
 * Item data for one level as parallel arrays: twenty-six image ids, flags and captions for each
 * side, with both sides identical. Entries belong together only by index, so all six arrays must
 * stay the same length and in the same order.
 */
package ru.tallevik.app;

public class RuTwoFiveTable {


	
	/**
	 * Indices 11 and 14 both have the caption "Колесо" but different images (wheelone and
	 * wheeltwo). A caption therefore does not identify an item; match by index.
	 */
	final int[] leftimgs = new int[] { R.drawable.twofive_toiletpaper,
			R.drawable.twofive_oil, R.drawable.twofive_paper,
			R.drawable.twofive_brick, R.drawable.twofive_boat,
			R.drawable.twofive_paint, R.drawable.twofive_tableware,
			R.drawable.twofive_battery, R.drawable.twofive_book,
			R.drawable.twofive_ice, R.drawable.twofive_fence,
			R.drawable.twofive_wheelone, R.drawable.twofive_house,
			R.drawable.twofive_glasses, R.drawable.twofive_wheeltwo,
			R.drawable.twofive_chocolate, R.drawable.twofive_shipswheel,
			R.drawable.twofive_gun, R.drawable.twofive_chair,
			R.drawable.twofive_phone, R.drawable.twofive_box,
			R.drawable.twofive_mushroom, R.drawable.twofive_staircase,
			R.drawable.twofive_cake, R.drawable.twofive_bucket,
			R.drawable.twofive_cloud };

	/**
	 * Same ids in the same order as leftimgs, so left index i and right index i name the same
	 * item.
	 */
	final int[] rightimgs = new int[] { R.drawable.twofive_toiletpaper,
			R.drawable.twofive_oil, R.drawable.twofive_paper,
			R.drawable.twofive_brick, R.drawable.twofive_boat,
			R.drawable.twofive_paint, R.drawable.twofive_tableware,
			R.drawable.twofive_battery, R.drawable.twofive_book,
			R.drawable.twofive_ice, R.drawable.twofive_fence,
			R.drawable.twofive_wheelone, R.drawable.twofive_house,
			R.drawable.twofive_glasses, R.drawable.twofive_wheeltwo,
			R.drawable.twofive_chocolate, R.drawable.twofive_shipswheel,
			R.drawable.twofive_gun, R.drawable.twofive_chair,
			R.drawable.twofive_phone, R.drawable.twofive_box,
			R.drawable.twofive_mushroom, R.drawable.twofive_staircase,
			R.drawable.twofive_cake, R.drawable.twofive_bucket,
			R.drawable.twofive_cloud };

	/**
	 * Alternates 1 and 0 from index 0 across all twenty-six entries, so the last entry, index 25
	 * (cloud), is 0.
	 */
	final int[] leftstrong = new int[] { 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0};

	final int[] rightstrong = new int[] { 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0};

	/**
	 * The trailing comma after "Облако" adds no element; the count stays at twenty-six, matching
	 * the image arrays.
	 */
	final String[] lefttext = new String[] { "Туалетная бумага", "Нефть","Бумага",
			"Кирпич", "Лодка", "Краска","Посуда",
			"Батарейка", "Книга", "Лед", "Забор", "Колесо", "Дом", "Очки",
			"Колесо", "Шоколад", "Штурвал", "Пистолет", "Стул", "Телефон",
			"Ящик", "Гриб", "Лестница", "Пирожное", "Ведро", "Облако", };
	final String[] righttext = new String[] { "Туалетная бумага", "Нефть","Бумага",
			"Кирпич", "Лодка", "Краска","Посуда",
			"Батарейка", "Книга", "Лед", "Забор", "Колесо", "Дом", "Очки",
			"Колесо", "Шоколад", "Штурвал", "Пистолет", "Стул", "Телефон",
			"Ящик", "Гриб", "Лестница", "Пирожное", "Ведро", "Облако", };

}
