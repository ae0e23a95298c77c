/*
 * Holds the level-five catalogue as five parallel 30-element arrays, where one index gives an
 * item's drawable, its strength rank and its Russian label. The left and right copies have
 * identical contents, so either side reading index i sees the same item. Strength rises with the
 * index, and the three cake entries tie at 4.
 */
package ru.tallevik.app;

public class RuFiveTable {

	/**
	 * Drawables in rising strength order, from toilet paper at index 0 to the last entry at index
	 * 29. Each position lines up with lefttext and leftstrong.
	 */
	final int [] leftimgs = {
			R.drawable.levelfivetoiletpaper, 
			R.drawable.levelfivedrink,
			R.drawable.levelfiveflower,
			R.drawable.levelfivecakeone,
			R.drawable.levelfivecaketwo,
			R.drawable.levelfivecakethree,
			R.drawable.levelfivebottle,
			R.drawable.levelfivegramophone,
			R.drawable.levelfivetvone, 
			R.drawable.levelfiveringsone,
			R.drawable.levelfiveringtwo,
			R.drawable.levelfivecoinsone,
			R.drawable.levelfivegoldbar,
			R.drawable.levelfivedollarstwo,
			R.drawable.levelfivemoto,
			R.drawable.levelfivedollarsone,
			R.drawable.levelfivecabrioletone,
			R.drawable.levelfivesportscarone,
			R.drawable.levelfivediamond,
			R.drawable.levelfivedollarsthree,
			R.drawable.levelfivesportscartthree,
			R.drawable.levelfiverealpropertytwo,
			R.drawable.levelfiveyacht, 
			R.drawable.levelfivesportscartwo,
			R.drawable.levelfivecrownone,
			R.drawable.levelfivewealthone,
			R.drawable.levelfiverealpropertyone,
			R.drawable.levelfivebank,
			R.drawable.levelfivelove,
			R.drawable.levelfivelife};
	
	/**
	 * Same 30 drawables in the same order as leftimgs. Editing one array without the other makes
	 * the two sides show different pictures for the same index.
	 */
	final int [] rightimgs = {
			R.drawable.levelfivetoiletpaper, 
			R.drawable.levelfivedrink,
			R.drawable.levelfiveflower,
			R.drawable.levelfivecakeone,
			R.drawable.levelfivecaketwo,
			R.drawable.levelfivecakethree,
			R.drawable.levelfivebottle,
			R.drawable.levelfivegramophone,
			R.drawable.levelfivetvone, 
			R.drawable.levelfiveringsone,
			R.drawable.levelfiveringtwo,
			R.drawable.levelfivecoinsone,
			R.drawable.levelfivegoldbar,
			R.drawable.levelfivedollarstwo,
			R.drawable.levelfivemoto,
			R.drawable.levelfivedollarsone,
			R.drawable.levelfivecabrioletone,
			R.drawable.levelfivesportscarone,
			R.drawable.levelfivediamond,
			R.drawable.levelfivedollarsthree,
			R.drawable.levelfivesportscartthree,
			R.drawable.levelfiverealpropertytwo,
			R.drawable.levelfiveyacht, 
			R.drawable.levelfivesportscartwo,
			R.drawable.levelfivecrownone,
			R.drawable.levelfivewealthone,
			R.drawable.levelfiverealpropertyone,
			R.drawable.levelfivebank,
			R.drawable.levelfivelove,
			R.drawable.levelfivelife};
	
	/**
	 * Ranks never decrease: indices 3, 4 and 5 all hold 4, so any two of the cakes compare equal.
	 * After that each index is one rank higher, e.g. index 6 holds 5 and index 29 holds 28.
	 */
	final int [] leftstrong = { 1, 2, 3 ,4, 4, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 
			14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};
	
	/**
	 * Same ranks as leftstrong, position for position.
	 */
	final int [] rightstrong = { 1, 2, 3 ,4, 4, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13,
			14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};
	
	/**
	 * Labels for leftimgs by index, and several items share one, such as the three cakes and the
	 * sports cars at indices 17, 20 and 23.
	 */
	final String [] lefttext = {
			"Туалетная бумага", 
			"Напиток", 
			"Цветок", 
			"Пирожное",
			"Пирожное", 
			"Пирожное", 
			"Банка с монетами", 
			"Граммофон", 
			"Телевизор", 
			"Кольца", 
			"Кольцо", 
			"Золотые монеты", 
			"Золотой слиток", 
			"10000$",
			"Мотоцикл", 
			"20000$", 
			"Кабриолет", 
			"Спортивная машина", 
			"Бриллиант", 
			"60000$", 
			"Спортивная машина", 
			"Недвижимость", 
			"Яхта", 
			"Спортивная машина", 
			"Корона", 
			"Сокровища", 
			"Недвижимость", 
			"Банк", 
			"Любовь", 
			"Жизнь"};
	
	/**
	 * Same labels as lefttext in the same order.
	 */
	final String [] righttext = {
			"Туалетная бумага", 
			"Напиток", 
			"Цветок", 
			"Пирожное",
			"Пирожное", 
			"Пирожное", 
			"Банка с монетами", 
			"Граммофон", 
			"Телевизор", 
			"Кольца", 
			"Кольцо", 
			"Золотые монеты", 
			"Золотой слиток", 
			"10000$",
			"Мотоцикл", 
			"20000$", 
			"Кабриолет", 
			"Спортивная машина", 
			"Бриллиант", 
			"60000$", 
			"Спортивная машина", 
			"Недвижимость", 
			"Яхта", 
			"Спортивная машина", 
			"Корона", 
			"Сокровища", 
			"Недвижимость", 
			"Банк", 
			"Любовь", 
			"Жизнь"};

}
