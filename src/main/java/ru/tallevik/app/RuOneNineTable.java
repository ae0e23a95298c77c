/*
 * Builds six parallel arrays describing the 36 items of the OneNine stage: picture resource ids,
 * 0/1 flags and Russian labels, with a left and a right copy of each. Entry i of every array
 * belongs to the same item, so index 24 is the ghost picture, flag 1 and "Привидение". Each right
 * array repeats its left counterpart in the same order, and the flags alternate 1, 0 starting at
 * index 0, giving 18 items of each value. The fields are final and set only in the constructor; a
 * new instance builds new arrays each time.
 */
package ru.tallevik.app;

public class RuOneNineTable {
    /**
     * 36 drawable ids in item order; the position is what links each image to its flag and label.
     */
    final int[] leftimgs;
    /**
     * Copies leftimgs entry for entry, so rightimgs[i] and leftimgs[i] show the same picture.
     */
    final int[] rightimgs;
    /**
     * Even indices hold 1 and odd indices hold 0; for example yeti at 0 has 1, snowman at 1 has 0,
     * and medicine at 35 has 0.
     */
    final int[] leftstrong;
    final int[] rightstrong;
    /**
     * Labels matching leftimgs by position, such as index 10 pairing the dragon image with
     * "Дракон" and index 35 pairing medicine with "Лекарство".
     */
    final String[] lefttext;
    final String[] righttext;
    /**
     * Every array must keep exactly one entry per item in the same order; inserting an item into
     * only some arrays shifts every later index out of step, and indexing a shorter array past its
     * end throws ArrayIndexOutOfBoundsException.
     */
    public RuOneNineTable() {
        leftimgs = new int[]{
            R.drawable.onenine_yeti,
            R.drawable.onenine_snowman,
            R.drawable.onenine_extraterrestrials,
            R.drawable.onenine_death,
            R.drawable.onenine_mammoth,
            R.drawable.onenine_potion,
            R.drawable.onenine_dinosaur,
            R.drawable.onenine_bat,
            R.drawable.onenine_troll,
            R.drawable.onenine_pumpkin,
            R.drawable.onenine_dragon,
            R.drawable.onenine_knowledge,
            R.drawable.onenine_wizard,
            R.drawable.onenine_time,
            R.drawable.onenine_witch,
            R.drawable.onenine_weather,
            R.drawable.onenine_cyclops,
            R.drawable.onenine_love,
            R.drawable.onenine_santaclaus, 
            R.drawable.onenine_geisha, 
            R.drawable.onenine_unicorn, 
            R.drawable.onenine_foam, 
            R.drawable.onenine_lochnessmonster, 
            R.drawable.onenine_radiation,
            R.drawable.onenine_ghost, 
            R.drawable.onenine_pyramid, 
            R.drawable.onenine_centaur, 
            R.drawable.onenine_scarecrow, 
            R.drawable.onenine_pirate, 
            R.drawable.onenine_globe, 
            R.drawable.onenine_wand, 
            R.drawable.onenine_compass, 
            R.drawable.onenine_zombie, 
            R.drawable.onenine_rainbow, 
            R.drawable.onenine_ninja,
            R.drawable.onenine_medicine
           
        };

        
        // Keeps the same 36 entries and order as leftimgs, so any change there has to be repeated
        // here.
        rightimgs= new int[]{
               R.drawable.onenine_yeti,
               R.drawable.onenine_snowman,
               R.drawable.onenine_extraterrestrials,
               R.drawable.onenine_death,
               R.drawable.onenine_mammoth,
               R.drawable.onenine_potion,
               R.drawable.onenine_dinosaur,
               R.drawable.onenine_bat,
               R.drawable.onenine_troll,
               R.drawable.onenine_pumpkin,
               R.drawable.onenine_dragon,
               R.drawable.onenine_knowledge,
               R.drawable.onenine_wizard,
               R.drawable.onenine_time,
               R.drawable.onenine_witch,
               R.drawable.onenine_weather,
               R.drawable.onenine_cyclops,
               R.drawable.onenine_love,
               R.drawable.onenine_santaclaus, 
               R.drawable.onenine_geisha, 
               R.drawable.onenine_unicorn, 
               R.drawable.onenine_foam, 
               R.drawable.onenine_lochnessmonster, 
               R.drawable.onenine_radiation,
               R.drawable.onenine_ghost, 
               R.drawable.onenine_pyramid, 
               R.drawable.onenine_centaur, 
               R.drawable.onenine_scarecrow, 
               R.drawable.onenine_pirate, 
               R.drawable.onenine_globe, 
               R.drawable.onenine_wand, 
               R.drawable.onenine_compass, 
               R.drawable.onenine_zombie, 
               R.drawable.onenine_rainbow, 
               R.drawable.onenine_ninja,
               R.drawable.onenine_medicine  
        };
        
        // 36 flags in pairs of 1 then 0, one for each entry of leftimgs.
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
               0
        };
        
        // Identical to leftstrong, so an item carries the same flag whichever side it appears on.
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
               0
        };
        
        
        // Some labels are two words, for example "Летучая мышь" at index 7 and "Волшебная палочка"
        // at index 30, so anything displaying them must allow for longer text.
        lefttext = new String[]{
            "Снежный человек",
            "Снеговик",
            "\ufffd?\u043d\u043e\u043f\u043b\u0430\u043d\u0435\u0442\u044f\u043d\u0438\u043d",
            "Смерть",
            "Мамонт",
            "Зелье",
            "Динозавр",
            "Летучая мышь",
            "Тролль",
            "Тыква",
            "Дракон",
            "Знания",
            "Волшебник",
            "Время",
            "Ведьма", 
            "Погода", 
            "Циклоп", 
            "Любовь", 
            "Санта-Клаус",
            "Гейша",
            "Единорог",
            "Пена",
            "Лохнесское чудовище",
            "Радиация",
            "Привидение",
            "Пирамида",
            "Кентавр",
            "Пугало",
            "Пират",
            "Глобус",
            "Волшебная палочка",
            "Компас",
            "Зомби",
            "Радуга",
            "Ниндзя",
            "Лекарство"
         };
			
        // Same labels in the same order as lefttext, so righttext[i] names rightimgs[i].
        righttext = new String[]{
        	"Снежный человек",
            "Снеговик",
            "\ufffd?\u043d\u043e\u043f\u043b\u0430\u043d\u0435\u0442\u044f\u043d\u0438\u043d",
            "Смерть",
            "Мамонт",
            "Зелье",
            "Динозавр",
            "Летучая мышь",
            "Тролль",
            "Тыква",
            "Дракон",
            "Знания",
            "Волшебник",
            "Время",
            "Ведьма", 
            "Погода", 
            "Циклоп", 
            "Любовь", 
            "Санта-Клаус",
            "Гейша",
            "Единорог",
            "Пена",
            "Лохнесское чудовище",
            "Радиация",
            "Привидение",
            "Пирамида",
            "Кентавр",
            "Пугало",
            "Пират",
            "Глобус",
            "Волшебная палочка",
            "Компас",
            "Зомби",
            "Радуга",
            "Ниндзя",
            "Лекарство"   
         };        
        
        
	    
	}
}
