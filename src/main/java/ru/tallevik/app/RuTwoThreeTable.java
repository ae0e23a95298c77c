/*
 * Holds six parallel arrays of 18 entries each: a drawable id, an integer and a Russian name per
 * position, duplicated as left and right copies with identical contents. Position i means the same
 * entry everywhere; for example, index 6 is R.drawable.twothree_wheel, 7 and "Колесо".
 */
package ru.tallevik.app;

public class RuTwoThreeTable {
	final int[] leftimgs = new int[] {R.drawable.twothree_lifebuoy, R.drawable.twothree_umbrella, R.drawable.twothree_cat, R.drawable.twothree_harp, 
			R.drawable.twothree_guitar, R.drawable.twothree_deckchair, R.drawable.twothree_wheel, R.drawable.twothree_bicycle, R.drawable.twothree_pushcart, R.drawable.twothree_motorcycle,
			R.drawable.twothree_quadricycle, R.drawable.twothree_rails, R.drawable.twothree_tree, R.drawable.twothree_car, R.drawable.twothree_van,
			R.drawable.twothree_container, R.drawable.twothree_tankcar, R.drawable.twothree_tank };
	
	final int[] rightimgs = new int[] {R.drawable.twothree_lifebuoy, R.drawable.twothree_umbrella, R.drawable.twothree_cat, R.drawable.twothree_harp, 
				R.drawable.twothree_guitar, R.drawable.twothree_deckchair, R.drawable.twothree_wheel, R.drawable.twothree_bicycle, R.drawable.twothree_pushcart, R.drawable.twothree_motorcycle,
				R.drawable.twothree_quadricycle, R.drawable.twothree_rails, R.drawable.twothree_tree, R.drawable.twothree_car, R.drawable.twothree_van,
				R.drawable.twothree_container, R.drawable.twothree_tankcar, R.drawable.twothree_tank };
	
	/**
	 * Each value is its index plus one, running from 1 to 18 in image order. Reordering the images
	 * without changing this array changes which picture carries which value.
	 */
	final int[] leftstrong = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};

	final int[] rightstrong = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
	
	/**
	 * Names must stay at 18 and in image order. If the lengths differ, reading one index across
	 * all the arrays throws ArrayIndexOutOfBoundsException on the shorter array.
	 */
	final String[] lefttext = new String[] {"Спасательный круг", "Зонт", "Кот", "Арфа",
			"Гитара", "Шезлонг", "Колесо", "Велик",
			"Тележка", "Мотоцикл", "Квадроцикл", "Рельсы",
			"Дерево", "Автомобиль", "Фургон", "Контейнер",
			"Цистерна", "Танк"
	};
	
	/**
	 * Same names in the same order as lefttext, so either side shows the same label for an index.
	 */
	final String[] righttext = new String[] {"Спасательный круг", "Зонт", "Кот", "Арфа",
		"Гитара", "Шезлонг", "Колесо", "Велик",
		"Тележка", "Мотоцикл", "Квадроцикл", "Рельсы",
		"Дерево", "Автомобиль", "Фургон", "Контейнер",
		"Цистерна", "Танк"
};
}
