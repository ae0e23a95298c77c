/*
 * Holds 30-entry parallel arrays of image IDs, 0/1 flags and Russian captions, where one index
 * selects an image, its flag and its caption; the left and right sets are copies with identical
 * values and order.
 */
package ru.tallevik.app;

public class RuOneThreeTable
{
	/**
	 * Index 0 is the elephant image, paired with "Слон" at lefttext[0]; inserting or moving an
	 * entry here requires the same change in leftstrong and lefttext.
	 */
	final int leftimgs[] = {R.drawable.onethree_elephant,R.drawable.onethree_wolf,R.drawable.onethree_giraffe,R.drawable.onethree_fox,R.drawable.onethree_rhino,R.drawable.onethree_deer,R.drawable.onethree_hippopotamus,R.drawable.onethree_squirrel,R.drawable.onethree_snake,R.drawable.onethree_bear,
			R.drawable.onethree_scorpion,R.drawable.onethree_seal,R.drawable.onethree_flamingo,R.drawable.onethree_penguin,R.drawable.onethree_bat,R.drawable.onethree_mammoth,R.drawable.onethree_frog,R.drawable.onethree_bison,R.drawable.onethree_turtle,R.drawable.onethree_rabbit,R.drawable.onethree_crocodile,R.drawable.onethree_owl,R.drawable.onethree_fly,R.drawable.onethree_camel,
			R.drawable.onethree_spider,R.drawable.onethree_boar,R.drawable.onethree_tyrannosaurus,R.drawable.onethree_dog,R.drawable.onethree_zebra,R.drawable.onethree_cat};
	
	/**
	 * Same 30 IDs in the same order as leftimgs.
	 */
	final int rightimgs[] = {R.drawable.onethree_elephant,R.drawable.onethree_wolf,R.drawable.onethree_giraffe,R.drawable.onethree_fox,R.drawable.onethree_rhino,R.drawable.onethree_deer,R.drawable.onethree_hippopotamus,R.drawable.onethree_squirrel,R.drawable.onethree_snake,R.drawable.onethree_bear,
			R.drawable.onethree_scorpion,R.drawable.onethree_seal,R.drawable.onethree_flamingo,R.drawable.onethree_penguin,R.drawable.onethree_bat,R.drawable.onethree_mammoth,R.drawable.onethree_frog,R.drawable.onethree_bison,R.drawable.onethree_turtle,R.drawable.onethree_rabbit,R.drawable.onethree_crocodile,R.drawable.onethree_owl,R.drawable.onethree_fly,R.drawable.onethree_camel,
			R.drawable.onethree_spider,R.drawable.onethree_boar,R.drawable.onethree_tyrannosaurus,R.drawable.onethree_dog,R.drawable.onethree_zebra,R.drawable.onethree_cat};

	/**
	 * Fifteen pairs of 1,0: even indexes get 1 and odd ones get 0, e.g. elephant at 0 is 1 and
	 * wolf at 1 is 0.
	 */
	final int leftstrong[] = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};
	final int rightstrong[] = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};

	/**
	 * Entries may span two words, as "Летучая мышь" at index 14 beside the bat image.
	 */
	final String lefttext[] = {"Слон","Волк","Жираф","Лиса","Носорог","Олень","Гиппопотам","Белка","Змея","Медведь","Скорпион","Тюлень",
			"Фламинго","Пингвин","Летучая мышь","Мамонт","Лягушка","Бизон","Черепаха","Заяц","Крокодил","Сова","Муха","Верблюд","Паук",
			"Кабан","Тираннозавр","Собака","Зебра","Кошка"};

	/**
	 * Identical to lefttext, so righttext[i] equals lefttext[i] for every i.
	 */
	final String righttext[] = {"Слон","Волк","Жираф","Лиса","Носорог","Олень","Гиппопотам","Белка","Змея","Медведь","Скорпион","Тюлень",
			"Фламинго","Пингвин","Летучая мышь","Мамонт","Лягушка","Бизон","Черепаха","Заяц","Крокодил","Сова","Муха","Верблюд","Паук",
			"Кабан","Тираннозавр","Собака","Зебра","Кошка"};
}
