/*
 * Builds six parallel arrays describing the 24 items of the OneFour stage: picture resource ids,
 * 0/1 flags and Russian labels, each in a left and a right copy. Position i in every array refers
 * to the same item, so index 3 is the kangaroo image, flag 0 and the label "Кенгуру" on both
 * sides. The right arrays repeat the left ones entry for entry, and the flags alternate 1, 0 from
 * index 0. All fields are final and filled once in the constructor, so each new instance allocates
 * its own arrays.
 */
package ru.tallevik.app;

public class RuOneFourTable {
    /**
     * Drawable ids in item order; index i must line up with lefttext[i] and leftstrong[i].
     */
    final int[] leftimgs;
    /**
     * Same order as leftimgs, so one index gives the same picture on both sides.
     */
    final int[] rightimgs;
    /**
     * One flag per item: even indices hold 1 and odd indices hold 0, so the horse at index 0 has 1
     * and the dinosaur at index 1 has 0.
     */
    final int[] leftstrong;
    final int[] rightstrong;
    /**
     * Display names matching leftimgs by position, for example index 23 pairs the bear image with
     * "Медведь".
     */
    final String[] lefttext;
    final String[] righttext;
    /**
     * Adding or removing an item means editing all six arrays at the same position; if one array
     * ends up shorter, reading it at an index past its end throws ArrayIndexOutOfBoundsException.
     */
    public RuOneFourTable() {
        leftimgs = new int[]{
            R.drawable.onefour_horse,
            R.drawable.onefour_dinosaur,
            R.drawable.onefour_pig,
            R.drawable.onefour_kangaroo,
            R.drawable.onefour_camel,
            R.drawable.onefour_eagle,
            R.drawable.onefour_giraffe,
            R.drawable.onefour_owl,
            R.drawable.onefour_cow,
            R.drawable.onefour_snake,
            R.drawable.onefour_bull,
            R.drawable.onefour_scorpion,
            R.drawable.onefour_deer,
            R.drawable.onefour_spider,
            R.drawable.onefour_antelope,
            R.drawable.onefour_hippopotamus,
            R.drawable.onefour_bison,
            R.drawable.onefour_dog,
            R.drawable.onefour_zebra, 
            R.drawable.onefour_seal, 
            R.drawable.onefour_ewe, 
            R.drawable.onefour_penguin, 
            R.drawable.onefour_gazelle, 
            R.drawable.onefour_bear  
        };

        
        rightimgs= new int[]{
               R.drawable.onefour_horse,
               R.drawable.onefour_dinosaur,
               R.drawable.onefour_pig,
               R.drawable.onefour_kangaroo,
               R.drawable.onefour_camel,
               R.drawable.onefour_eagle,
               R.drawable.onefour_giraffe,
               R.drawable.onefour_owl,
               R.drawable.onefour_cow,
               R.drawable.onefour_snake,
               R.drawable.onefour_bull,
               R.drawable.onefour_scorpion,
               R.drawable.onefour_deer,
               R.drawable.onefour_spider,
               R.drawable.onefour_antelope,
               R.drawable.onefour_hippopotamus,
               R.drawable.onefour_bison,
               R.drawable.onefour_dog,
               R.drawable.onefour_zebra, 
               R.drawable.onefour_seal, 
               R.drawable.onefour_ewe, 
               R.drawable.onefour_penguin, 
               R.drawable.onefour_gazelle, 
               R.drawable.onefour_bear    
        };
        
        // 24 entries, one per image, in pairs of 1 then 0.
        leftstrong= new int[]{
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
        };
        
        // Matches leftstrong value for value, so an item has the same flag on either side.
        rightstrong= new int[]{
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
               1,
               0,
        };
        
        
        lefttext = new String[]{
            "Конь",
            "Динозавр",
            "Свинья",
            "Кенгуру",
            "Верблюд",
            "Орел",
            "Жираф",
            "Сова",
            "Корова",
            "Змея",
            "Бык",
            "Скорпион",
            "Олень",
            "Паук",
            "Антилопа", 
            "Гиппопотам", 
            "Бизон", 
            "Собака", 
            "Зебра",
            "Тюлень",
            "Овца",
            "Пингвин",
            "Газель",
            "Медведь" 
         };
			
        // Repeats lefttext in the same order so that righttext[i] names rightimgs[i].
        righttext = new String[]{
            "Конь",
            "Динозавр",
            "Свинья",
            "Кенгуру",
            "Верблюд",
            "Орел",
            "Жираф",
            "Сова",
            "Корова",
            "Змея",
            "Бык",
            "Скорпион",
            "Олень",
            "Паук",
            "Антилопа", 
            "Гиппопотам", 
            "Бизон", 
            "Собака", 
            "Зебра",
            "Тюлень",
            "Овца",
            "Пингвин",
            "Газель",
            "Медведь"  
         };        
        
        
	    
	}
}
