/*
 * Holds fixed data for one set of items as parallel arrays, where the same index in every array
 * describes the same item. Each item has a drawable image, a numeric flag in the strong arrays and
 * a Russian label. For example, index 0 pairs the dog drawable with "Собака" and the value 1. The
 * image and text arrays each hold 38 entries. The left and right arrays have identical contents in
 * identical order, so both sides give the same item at any index.
 */
package ru.tallevik.app;

/**
 * The fields are package-private and final, but final fixes only the array references, so the
 * elements can still be changed through them. The strong flags alternate from index 0: even
 * indices hold 1 and odd ones hold 0, so the car at index 1 has 0. Any code that picks an index
 * must keep it below the shortest array's length, or an ArrayIndexOutOfBoundsException follows.
 */
public class RuOneOneTable {

    // leftimgs
    final int[] leftimgs = {R.drawable.oneone_dog, R.drawable.oneone_car, R.drawable.oneone_cat, R.drawable.oneone_weight, R.drawable.oneone_seaturtle, R.drawable.oneone_stone, R.drawable.oneone_bear, R.drawable.oneone_scissors,
	    R.drawable.oneone_tiger, R.drawable.oneone_grasshopper, R.drawable.oneone_snake, R.drawable.oneone_gold, R.drawable.oneone_ship, R.drawable.oneone_chicken, R.drawable.oneone_ostrich, R.drawable.oneone_giraffe, R.drawable.oneone_fish,
	    R.drawable.oneone_koala, R.drawable.oneone_whale, R.drawable.oneone_gorilla, R.drawable.oneone_swan, R.drawable.oneone_cock, R.drawable.oneone_lizard, R.drawable.oneone_caterpillar, R.drawable.oneone_hippopotamus,
	    R.drawable.oneone_spider, R.drawable.oneone_pig, R.drawable.oneone_beetle, R.drawable.oneone_rhino, R.drawable.oneone_panzer, R.drawable.oneone_hedgehog, R.drawable.oneone_scorpion, R.drawable.oneone_kangaroo, R.drawable.oneone_snail,
	    R.drawable.oneone_camel, R.drawable.oneone_turtle, R.drawable.oneone_elephant, R.drawable.oneone_bat};

    // rightimgs
    final int[] rightimgs = {R.drawable.oneone_dog, R.drawable.oneone_car, R.drawable.oneone_cat, R.drawable.oneone_weight, R.drawable.oneone_seaturtle, R.drawable.oneone_stone, R.drawable.oneone_bear, R.drawable.oneone_scissors,
	    R.drawable.oneone_tiger, R.drawable.oneone_grasshopper, R.drawable.oneone_snake, R.drawable.oneone_gold, R.drawable.oneone_ship, R.drawable.oneone_chicken, R.drawable.oneone_ostrich, R.drawable.oneone_giraffe, R.drawable.oneone_fish,
	    R.drawable.oneone_koala, R.drawable.oneone_whale, R.drawable.oneone_gorilla, R.drawable.oneone_swan, R.drawable.oneone_cock, R.drawable.oneone_lizard, R.drawable.oneone_caterpillar, R.drawable.oneone_hippopotamus,
	    R.drawable.oneone_spider, R.drawable.oneone_pig, R.drawable.oneone_beetle, R.drawable.oneone_rhino, R.drawable.oneone_panzer, R.drawable.oneone_hedgehog, R.drawable.oneone_scorpion, R.drawable.oneone_kangaroo, R.drawable.oneone_snail,
	    R.drawable.oneone_camel, R.drawable.oneone_turtle, R.drawable.oneone_elephant, R.drawable.oneone_bat};

    // leftstrong
    final int[] leftstrong = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};
    
    // rightstrong
    final int[] rightstrong = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};
    
    // lefttext
    final String[] lefttext = {"Собака", "Машина", "Кошка", "Гиря", "Морская черепаха", "Камни", "Медведь", "Ножницы",
	    "Тигр", "Кузнечик", "Змея", "Золото", "Корабль", "Курица", "Страус", "Жираф", "Рыба",
	    "Коала", "Кит", "Горилла", "Лебедь", "Петух", "Ящерица", "Гусеница", "Гиппопотам",
	    "Паук", "Свинья", "Жук", "Носорог", "Танк", "Еж", "Скорпион", "Кенгуру", "Улитка",
	    "Верблюд", "Черепаха", "Слон", "Летучая мышь"};

    // righttext
    final String[] righttext = {"Собака", "Машина", "Кошка", "Гиря", "Морская черепаха", "Камни", "Медведь", "Ножницы",
	    "Тигр", "Кузнечик", "Змея", "Золото", "Корабль", "Курица", "Страус", "Жираф", "Рыба",
	    "Коала", "Кит", "Горилла", "Лебедь", "Петух", "Ящерица", "Гусеница", "Гиппопотам",
	    "Паук", "Свинья", "Жук", "Носорог", "Танк", "Еж", "Скорпион", "Кенгуру", "Улитка",
	    "Верблюд", "Черепаха", "Слон", "Летучая мышь"};
}
