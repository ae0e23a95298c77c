/*
 * Six parallel lookup arrays for a 25-item picture set: left and right copies of drawable IDs, 0/1
 * flags and Russian captions, with identical contents on both sides. Index i means the same item
 * in every array, so an edit to one array must be repeated in all six at the same position.
 */
package ru.tallevik.app;

public class RuOneFiveTable {
	/**
	 * Entry i pairs with leftstrong[i] and lefttext[i]; for example, index 16 is the hippopotamus
	 * drawable with flag 1 and caption Бегимот.
	 */
	final int[] leftimgs = new int[]{R.drawable.onefive_lion, R.drawable.onefive_whale, R.drawable.onefive_wolf, R.drawable.onefive_turtle, R.drawable.onefive_bull, 
				                     R.drawable.onefive_snail, R.drawable.onefive_dinosaur, R.drawable.onefive_platypus, R.drawable.onefive_camel, R.drawable.onefive_octopus,
				                     R.drawable.onefive_shark, R.drawable.onefive_eagle, R.drawable.onefive_dolphin, R.drawable.onefive_owl, R.drawable.onefive_man,
				                     R.drawable.onefive_toad, R.drawable.onefive_hippopotamus, R.drawable.onefive_fish, R.drawable.onefive_horse, R.drawable.onefive_flamingo, 
				                     R.drawable.onefive_beaver, R.drawable.onefive_vulture, R.drawable.onefive_snake, R.drawable.onefive_worm, R.drawable.onefive_monkey};
    final int[] rightimgs = new int[]{R.drawable.onefive_lion, R.drawable.onefive_whale, R.drawable.onefive_wolf, R.drawable.onefive_turtle, R.drawable.onefive_bull, 
    		                          R.drawable.onefive_snail, R.drawable.onefive_dinosaur, R.drawable.onefive_platypus, R.drawable.onefive_camel, R.drawable.onefive_octopus,
    		                          R.drawable.onefive_shark, R.drawable.onefive_eagle, R.drawable.onefive_dolphin, R.drawable.onefive_owl, R.drawable.onefive_man,
    		                          R.drawable.onefive_toad, R.drawable.onefive_hippopotamus, R.drawable.onefive_fish, R.drawable.onefive_horse, R.drawable.onefive_flamingo, 
    		                          R.drawable.onefive_beaver, R.drawable.onefive_vulture, R.drawable.onefive_snake, R.drawable.onefive_worm, R.drawable.onefive_monkey};
    /**
     * The flag is 1 at every even index and 0 at every odd one. With an odd length of 25, the last
     * entry (index 24) is 1, which gives 13 ones and 12 zeros.
     */
    final int[] leftstrong = new int[] {1, 0, 1, 0, 1, 0, 1, 0, 1,
									   0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
									   1, 0, 1, 0, 1};
    final int[] rightstrong = new int[] {1, 0, 1, 0, 1, 0, 1, 0, 1,
                                       0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
                                       1, 0, 1, 0, 1};
    /**
     * Same order as leftimgs; the last entry, index 24, is Обезьяна for the monkey drawable.
     */
    final String[] lefttext = new String[] {"Лев", "Кит", "Волк", "Черепаха", "Бык", "Улитка", "Динозавр", "Утконос", "Верблюд",
    	"Осьминог", "Акула", "Орел", "Дельфин", "Сова", "Человек", "Жаба", "Бегимот", "Рыба",
    		"Конь", "Фламинго", "Бобер", "Гриф", "Змея", "Червяк", "Обезьяна"};
    final String[] righttext = new String[] {"Лев", "Кит", "Волк", "Черепаха", "Бык", "Улитка", "Динозавр", "Утконос", "Верблюд",
    	"Осьминог", "Акула", "Орел", "Дельфин", "Сова", "Человек", "Жаба", "Бегимот", "Рыба",
    		"Конь", "Фламинго", "Бобер", "Гриф", "Змея", "Червяк", "Обезьяна"};
}
