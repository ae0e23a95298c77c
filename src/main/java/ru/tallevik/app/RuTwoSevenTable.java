/*
 * Holds fixed data for one level as package-private final arrays, with no methods: sixteen image
 * drawable ids, sixteen integer values and sixteen captions, each kept as identical left and right
 * copies. Because the fields are final, the arrays cannot be reassigned, but any code in the
 * package can still change their elements.
 */
package ru.tallevik.app;

public class RuTwoSevenTable {
	/**
	 * Sixteen drawable ids; rightimgs lists the same ids in the same order.
	 */
	final int[] leftimgs = {
    		R.drawable.twoseven_rose,
    		R.drawable.twoseven_box,
    		R.drawable.twoseven_bouquet,
    		R.drawable.twoseven_dress,
    		R.drawable.twoseven_drink,
    		R.drawable.twoseven_gumshoes,
    		R.drawable.twoseven_quadracycle,
    		R.drawable.twoseven_bagone,
    		R.drawable.twoseven_flag,
    		R.drawable.twoseven_bagtwo,
    		R.drawable.twoseven_umbrella,
    		R.drawable.twoseven_glove,
    		R.drawable.twoseven_sapphire,
    		R.drawable.twoseven_gum,
    		R.drawable.twoseven_figures,
    		R.drawable.twoseven_lamp
    	};
    final int[] rightimgs = {
        		R.drawable.twoseven_rose,
        		R.drawable.twoseven_box,
        		R.drawable.twoseven_bouquet,
        		R.drawable.twoseven_dress,
        		R.drawable.twoseven_drink,
        		R.drawable.twoseven_gumshoes,
        		R.drawable.twoseven_quadracycle,
        		R.drawable.twoseven_bagone,
        		R.drawable.twoseven_flag,
        		R.drawable.twoseven_bagtwo,
        		R.drawable.twoseven_umbrella,
        		R.drawable.twoseven_glove,
        		R.drawable.twoseven_sapphire,
        		R.drawable.twoseven_gum,
        		R.drawable.twoseven_figures,
        		R.drawable.twoseven_lamp
        	};
    /**
     * A permutation of 1 to 16 in which each number appears exactly once; for example, index 0
     * holds 8 and index 6 holds 1. rightstrong is identical.
     */
    final int[] leftstrong = {
    		8,
    		14,
    		7,
    		5,
    		3,
    		11,
    		1,
    		12,
    		6,
    		2,
    		13,
    		4,
    		16,
    		15,
    		9,
    		10
    	};
    final int[] rightstrong = {
    		8,
    		14,
    		7,
    		5,
    		3,
    		11,
    		1,
    		12,
    		6,
    		2,
    		13,
    		4,
    		16,
    		15,
    		9,
    		10
    	};
    /**
     * The caption "Сумка" occurs twice, at indices 7 and 9. Those are the same positions as the
     * bagone and bagtwo drawables in leftimgs.
     */
    final String[] lefttext = {
    		"Роза",
    		"Урна",
    		"Букет",
    		"Платье",
    		"Напиток",
    		"Кеды",
    		"Квадроцикл",
    		"Сумка",
    		"Флаг",
    		"Сумка",
    		"Зонт",
    		"Перчатка",
    		"Сапфир",
    		"Жвачка",
    		"Фигуры",
    		"Светильник"
    	};
    final String[] righttext = {
    		"Роза",
    		"Урна",
    		"Букет",
    		"Платье",
    		"Напиток",
    		"Кеды",
    		"Квадроцикл",
    		"Сумка",
    		"Флаг",
    		"Сумка",
    		"Зонт",
    		"Перчатка",
    		"Сапфир",
    		"Жвачка",
    		"Фигуры",
    		"Светильник"
    	};
}
