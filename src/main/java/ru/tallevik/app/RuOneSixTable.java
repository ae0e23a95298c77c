/*
 * Holds 26-entry parallel arrays of image IDs, 0/1 flags and Russian captions, where one index
 * picks an image, its flag and its caption; the left and right sets hold identical values in
 * identical order.
 */
package ru.tallevik.app;

public class RuOneSixTable
{
	/**
	 * Index 0 is the deer image, paired with "Олень" at index 0 of lefttext, so any reorder must
	 * be applied to all left arrays together.
	 */
	final int leftimgs[] = {R.drawable.onesix_deer,R.drawable.onesix_camel,R.drawable.onesix_sheep,R.drawable.onesix_elephant,R.drawable.onesix_antelope,R.drawable.onesix_zebra,R.drawable.onesix_bull,R.drawable.onesix_horse,R.drawable.onesix_cow,R.drawable.onesix_dog,R.drawable.onesix_giraffe,R.drawable.onesix_bear,
						R.drawable.onesix_rhino,R.drawable.onesix_dolphin,R.drawable.onesix_snail,R.drawable.onesix_man,R.drawable.onesix_unicorn,R.drawable.onesix_mouse,R.drawable.onesix_bison,R.drawable.onesix_pig,R.drawable.onesix_beetle,R.drawable.onesix_penguin,R.drawable.onesix_devil,
						R.drawable.onesix_seal,R.drawable.onesix_triceratops,R.drawable.onesix_mammoth};
	
	final int rightimgs[] = {R.drawable.onesix_deer,R.drawable.onesix_camel,R.drawable.onesix_sheep,R.drawable.onesix_elephant,R.drawable.onesix_antelope,R.drawable.onesix_zebra,R.drawable.onesix_bull,R.drawable.onesix_horse,R.drawable.onesix_cow,R.drawable.onesix_dog,R.drawable.onesix_giraffe,R.drawable.onesix_bear,
		R.drawable.onesix_rhino,R.drawable.onesix_dolphin,R.drawable.onesix_snail,R.drawable.onesix_man,R.drawable.onesix_unicorn,R.drawable.onesix_mouse,R.drawable.onesix_bison,R.drawable.onesix_pig,R.drawable.onesix_beetle,R.drawable.onesix_penguin,R.drawable.onesix_devil,
		R.drawable.onesix_seal,R.drawable.onesix_triceratops,R.drawable.onesix_mammoth};

	/**
	 * Flags alternate, 1 at even indexes and 0 at odd ones, e.g. deer at 0 gets 1 and camel at 1
	 * gets 0.
	 */
	final int leftstrong[] = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};
	final int rightstrong[] = {1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0};

	/**
	 * Index 25 here is "Мамонт", next to the mammoth image at index 25.
	 */
	final String lefttext[] = {"Олень","Верблюд","Баран","Слон","Антилопа","Зебра","Бык","Лошадь","Корова","Собака","Жираф","Медведь","Носорог",
			"Дельфин","Улитка","Человек","Единорог","Мышь","Бизон","Свинья","Жук","Пингвин","Дьявол","Тюлень","Трицератопс","Мамонт"};

	/**
	 * Same captions as lefttext, so righttext[i] equals lefttext[i].
	 */
	final String righttext[] = {"Олень","Верблюд","Баран","Слон","Антилопа","Зебра","Бык","Лошадь","Корова","Собака","Жираф","Медведь","Носорог",
			"Дельфин","Улитка","Человек","Единорог","Мышь","Бизон","Свинья","Жук","Пингвин","Дьявол","Тюлень","Трицератопс","Мамонт"};
}
