/*
 * Holds six parallel lookup arrays for one picture set: a left and a right copy each of drawable
 * IDs, 0/1 flags and Russian captions. The left and right arrays are identical entry for entry.
 * Index i in every array describes the same item, so all six must keep the same order and length,
 * 26 here.
 */
package ru.tallevik.app;

public class RuOneEightTable {
	/**
	 * Entry i goes with leftstrong[i] and lefttext[i]. For example, index 0 is the cabbage
	 * drawable with flag 1 and caption Капуста.
	 */
	final int[] leftimgs = new int[] {R.drawable.oneeight_cabbage, R.drawable.oneeight_apple, R.drawable.oneeight_beets, R.drawable.oneeight_pear, R.drawable.oneeight_tomato, R.drawable.oneeight_grapes, R.drawable.oneeight_pepper, R.drawable.oneeight_cherry,
			  R.drawable.oneeight_eggplant, R.drawable.oneeight_peach, R.drawable.oneeight_cucumber, R.drawable.oneeight_coconut, R.drawable.oneeight_pumpkin, R.drawable.oneeight_banana,
			  R.drawable.oneeight_broccoli, R.drawable.oneeight_strawberries, R.drawable.oneeight_beans, R.drawable.oneeight_raspberry, R.drawable.oneeight_potatoes, R.drawable.oneeight_pineapple,
			  R.drawable.oneeight_carrots, R.drawable.oneeight_orange, R.drawable.oneeight_onions, R.drawable.oneeight_watermelon, R.drawable.oneeight_garlic, R.drawable.oneeight_lemon};
	final int[] rightimgs = new int[] {R.drawable.oneeight_cabbage, R.drawable.oneeight_apple, R.drawable.oneeight_beets, R.drawable.oneeight_pear, R.drawable.oneeight_tomato, R.drawable.oneeight_grapes, R.drawable.oneeight_pepper, R.drawable.oneeight_cherry,
			  R.drawable.oneeight_eggplant, R.drawable.oneeight_peach, R.drawable.oneeight_cucumber, R.drawable.oneeight_coconut, R.drawable.oneeight_pumpkin, R.drawable.oneeight_banana,
			  R.drawable.oneeight_broccoli, R.drawable.oneeight_strawberries, R.drawable.oneeight_beans, R.drawable.oneeight_raspberry, R.drawable.oneeight_potatoes, R.drawable.oneeight_pineapple,
			  R.drawable.oneeight_carrots, R.drawable.oneeight_orange, R.drawable.oneeight_onions, R.drawable.oneeight_watermelon, R.drawable.oneeight_garlic, R.drawable.oneeight_lemon};
	/**
	 * The flag is 1 at every even index and 0 at every odd one, so 26 entries give 13 of each.
	 * Adding an item to the image and text arrays needs a matching flag here, or every later item
	 * pairs with the wrong flag.
	 */
	final int[] leftstrong = new int[] {1, 0, 1, 0, 1, 0, 1, 0, 
			                            1, 0, 1, 0, 1, 0, 1, 0,
			                            1, 0, 1, 0, 1, 0, 1, 0, 1, 0};
	final int[] rightstrong = new int[] {1, 0, 1, 0, 1, 0, 1, 0, 
                                         1, 0, 1, 0, 1, 0, 1, 0,
			                             1, 0, 1, 0, 1, 0, 1, 0, 1, 0};
	/**
	 * Captions follow the order of leftimgs; the last entry, index 25, is Лимон, matching the
	 * lemon drawable.
	 */
	final String[] lefttext =  new String[] {"Капуста", "Яблоко", "Свекла", "Груша", "Помидор", "Виноград", "Перец", "Вишня",
		"Баклажан", "Персик", "Огурец", "Кокос", "Тыква", "Банан", "Брокколи", "Клубника",
		"Фасоль", "Малина", "Картофель", "Ананас", "Морковь", "Апельсин", "Лук", "Арбуз",
		"Чеснок", "Лимон"};
	final String[] righttext = new String[] {"Капуста", "Яблоко", "Свекла", "Груша", "Помидор", "Виноград", "Перец", "Вишня",
		"Баклажан", "Персик", "Огурец", "Кокос", "Тыква", "Банан", "Брокколи", "Клубника",
		"Фасоль", "Малина", "Картофель", "Ананас", "Морковь", "Апельсин", "Лук", "Арбуз",
		"Чеснок", "Лимон"};
}
