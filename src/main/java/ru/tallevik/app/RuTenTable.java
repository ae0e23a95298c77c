/*
 * Holds parallel lookup tables for an animal picture set of 30 entries, indexed 0 to 29: drawable
 * ids, a 0/1 flag and a Russian caption for each entry. Each right array is an identical copy of
 * its left counterpart. The class has only final package-access fields and no methods.
 */
package ru.tallevik.app;

public class RuTenTable {


	// Обълвяем массив левых изображений (с индексами от 0-29)
	final int leftimgs[]={R.drawable.ten_beetle,R.drawable.ten_pappy,R.drawable.ten_chameleon,R.drawable.ten_parrot,
			R.drawable.ten_iguana,R.drawable.ten_hare,R.drawable.ten_snake,R.drawable.ten_opossum,R.drawable.ten_crocodile,
			R.drawable.ten_cat,R.drawable.ten_fish,R.drawable.ten_bear,R.drawable.ten_dinosaur,R.drawable.ten_squirrel,
			R.drawable.ten_varan,R.drawable.ten_panda,R.drawable.ten_turtle,R.drawable.ten_penguin,R.drawable.ten_hippocampus,
			R.drawable.ten_giraffe,R.drawable.ten_shark,R.drawable.ten_fox,R.drawable.ten_snail,R.drawable.ten_tiger,
			R.drawable.ten_elephant,R.drawable.ten_bumblebee,R.drawable.the_rhino,R.drawable.ten_tarantula,
			R.drawable.ten_hippopotamus,R.drawable.ten_owl};

	// Обълвяем массив правых изображений (с индексами от 0-29)
	final int rightimgs[]={R.drawable.ten_beetle,R.drawable.ten_pappy,R.drawable.ten_chameleon,R.drawable.ten_parrot,
			R.drawable.ten_iguana,R.drawable.ten_hare,R.drawable.ten_snake,R.drawable.ten_opossum,R.drawable.ten_crocodile,
			R.drawable.ten_cat,R.drawable.ten_fish,R.drawable.ten_bear,R.drawable.ten_dinosaur,R.drawable.ten_squirrel,
			R.drawable.ten_varan,R.drawable.ten_panda,R.drawable.ten_turtle,R.drawable.ten_penguin,R.drawable.ten_hippocampus,
			R.drawable.ten_giraffe,R.drawable.ten_shark,R.drawable.ten_fox,R.drawable.ten_snail,R.drawable.ten_tiger,
			R.drawable.ten_elephant,R.drawable.ten_bumblebee,R.drawable.the_rhino,R.drawable.ten_tarantula,
			R.drawable.ten_hippopotamus,R.drawable.ten_owl};


	/**
	 * Flags alternate starting from 0, so even indices hold 0 and odd indices hold 1: index 0
	 * (ten_beetle, "Жук") is 0, index 1 (ten_pappy, "Щенок") is 1 and index 29 (ten_owl, "Сова")
	 * is 1.
	 */
	final int[] leftstrong={0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1};

	final int[] rightstrong={0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1};


	/**
	 * Each caption matches the drawable at the same index, and all 30 captions differ, so a
	 * caption maps back to a single index. All the arrays must stay 30 long and in step.
	 */
	final String lefttext[] = { "Жук","Щенок","Хамелеон","Попугай","Игуана","Заяц","Змея","Опоссум","Крокодил",
			"Кошка","Рыба","Медведь","Динозавр","Белка","Варан","Панда","Черепаха","Пингвин","Морской конек",
			"Жираф","Акула","Лиса","Улитка","Тигр","Слон","Шмель","Носорог","Тарантул","Бегемот","Сова"};

	final String righttext[] = { "Жук","Щенок","Хамелеон","Попугай","Игуана","Заяц","Змея","Опоссум","Крокодил",
			"Кошка","Рыба","Медведь","Динозавр","Белка","Варан","Панда","Черепаха","Пингвин","Морской конек",
			"Жираф","Акула","Лиса","Улитка","Тигр","Слон","Шмель","Носорог","Тарантул","Бегемот","Сова"};


}
