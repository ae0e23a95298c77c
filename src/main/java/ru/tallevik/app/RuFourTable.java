/*
 * Holds the level-four catalogue as five parallel 36-element arrays, where one index gives an
 * item's drawable, strength rank and Russian label. The left and right copies are identical.
 * Unlike level five, the order runs from strongest to weakest: ranks fall from 36 at index 0 to 1
 * at index 35, with no ties.
 */
package ru.tallevik.app;

public class RuFourTable {
	
	/**
	 * Drawables from the hurricane at index 0 to the snail at index 35, aligned with lefttext and
	 * leftstrong.
	 */
	final int [] leftimgs = {
			R.drawable.levelfourhurricane, 
			R.drawable.levelfourplaneone, 
			R.drawable.levelfourhelicopterone,
			R.drawable.levelfourmotorcycleone, 
			R.drawable.levelfoursportcarone, 
			R.drawable.levelfourcarfour,
			R.drawable.levelfourcarone, 
			R.drawable.levelfourcarthree, 
			R.drawable.levelfourcartwo, 
			R.drawable.levelfourcarsix, 
			R.drawable.levelfourlocomotiveone,
			R.drawable.levelfourmotorcycletwo, 
			R.drawable.levelfourfire, 
			R.drawable.levelfourtrucktwo,
			R.drawable.levelfourcarfive, 
			R.drawable.levelfourjeepone, 
			R.drawable.levelfourvan, 
			R.drawable.levelfourtruckone, 
			R.drawable.levelfourbusone, 
			R.drawable.levelfourcheetah, 
			R.drawable.levelfouratvone, 
			R.drawable.levelfouratvtwo, 
			R.drawable.levelfourhorseone, 
			R.drawable.levelfourkangaroo, 
			R.drawable.levelfourlionone, 
			R.drawable.levelfourelephantone, 
			R.drawable.levelfourtruckthree, 
			R.drawable.levelfourbikeone, 
			R.drawable.levelfourexcavatorone, 
			R.drawable.levelfourcoachone, 
			R.drawable.levelfourskate,
			R.drawable.levelfourpanda, 
			R.drawable.levelfourhippopotamusone, 
			R.drawable.levelfourcart, 
			R.drawable.levelfourturtle, 
			R.drawable.levelfoursnailone};
				
	
	/**
	 * Same 36 drawables in the same order as leftimgs, just laid out several per line.
	 */
	final int [] rightimgs = {R.drawable.levelfourhurricane, R.drawable.levelfourplaneone, R.drawable.levelfourhelicopterone,
			R.drawable.levelfourmotorcycleone, R.drawable.levelfoursportcarone, R.drawable.levelfourcarfour,
			R.drawable.levelfourcarone, R.drawable.levelfourcarthree, R.drawable.levelfourcartwo, R.drawable.levelfourcarsix, 
			R.drawable.levelfourlocomotiveone, R.drawable.levelfourmotorcycletwo, R.drawable.levelfourfire, R.drawable.levelfourtrucktwo,
			R.drawable.levelfourcarfive, R.drawable.levelfourjeepone, R.drawable.levelfourvan, R.drawable.levelfourtruckone,
			R.drawable.levelfourbusone, R.drawable.levelfourcheetah, R.drawable.levelfouratvone, R.drawable.levelfouratvtwo,
			R.drawable.levelfourhorseone, R.drawable.levelfourkangaroo, R.drawable.levelfourlionone, R.drawable.levelfourelephantone,
			R.drawable.levelfourtruckthree, R.drawable.levelfourbikeone, R.drawable.levelfourexcavatorone, R.drawable.levelfourcoachone,
			R.drawable.levelfourskate, R.drawable.levelfourpanda, R.drawable.levelfourhippopotamusone, R.drawable.levelfourcart,
			R.drawable.levelfourturtle, R.drawable.levelfoursnailone};
	
	
    /**
     * Strictly decreasing, so the rank is 36 minus the index: index 19 (cheetah) has 17 and index
     * 35 (snail) has 1. Every value is distinct, so no two items compare equal.
     */
    final int [] leftstrong = {36, 35, 34, 33, 32, 31, 30, 29, 28, 27, 26, 25, 24,
    		23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	
    /**
     * Same ranks as leftstrong, position for position.
     */
    final int [] rightstrong = {36, 35, 34, 33, 32, 31, 30, 29, 28, 27, 26, 25, 24,
    		23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
	
	/**
	 * Labels by index, and many repeat, e.g. Машина at indices 5, 7, 8 and 9. The label alone
	 * therefore does not identify an item or its rank.
	 */
	final String [] lefttext = {
			"Ураган", "Самолет", "Вертолет", "Мотоцикл", "Спортивная машина",
			"Машина", "Спортивная машина", "Машина", "Машина", "Машина", 
			"Локомотив", "Мотоцикл", "Пожарная машина", "Грузовик", 
			"Пикап", "Джип", "Фургон", "Грузовик", "Автобус", "Гепард",
			"Квадроцикл", "Квадроцикл", "Конь", "Кенгуру", "Лев", "Слон",
			"Грузовик", "Мотоцикл", "Экскаватор", "Карета", "Скейтборд",
			"Панда", "Бегемот", "Тележка", "Черепаха", "Улитка"};
	
	/**
	 * Same labels as lefttext in the same order.
	 */
	final String [] righttext = {
			"Ураган", "Самолет", "Вертолет", "Мотоцикл", "Спортивная машина",
			"Машина", "Спортивная машина", "Машина", "Машина", "Машина", 
			"Локомотив", "Мотоцикл", "Пожарная машина", "Грузовик", 
			"Пикап", "Джип", "Фургон", "Грузовик", "Автобус", "Гепард",
			"Квадроцикл", "Квадроцикл", "Конь", "Кенгуру", "Лев", "Слон",
			"Грузовик", "Мотоцикл", "Экскаватор", "Карета", "Скейтборд",
			"Панда", "Бегемот", "Тележка", "Черепаха", "Улитка"};

}
