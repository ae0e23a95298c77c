/*
 * Holds parallel lookup arrays for one two-sided level, with left and right copies that have
 * identical contents. The same index in the image and text arrays of one side describes the same
 * item, ordered from the first entry to the seventeenth. The strength arrays hold 19 values, while
 * the image and text arrays hold 17 each. The class has no methods, so whatever reads it must
 * index these arrays directly and keep those indexes in range.
 */
package ru.tallevik.app;

/**
 * Every field is a package-private final instance array, so a caller needs an instance to read
 * them. Final stops the array from being reassigned, but its elements can still be changed.
 */
public class RuTwoZeroTable 
{
	           
	/**
	 * Drawable resource IDs for the left side; the trailing numbers are 1-based positions.
	 */
	final int[] leftimgs={R.drawable.twozero_ant,        //1
						  R.drawable.twozero_snail,      //2
						  R.drawable.twozero_beetle,     //3
						  R.drawable.twozero_man,        //4
						  R.drawable.twozero_donkey,     //5
						  R.drawable.twozero_horse,      //6
	                      R.drawable.twozero_camel,      //7
	                      R.drawable.twozero_car,        //8
	                      R.drawable.twozero_loader,     //9
	                      R.drawable.twozero_pickup,     //10
	                      R.drawable.twozero_elephant,   //11
	                      R.drawable.twozero_van,        //12
	                      R.drawable.twozero_helicopter, //13
	                      R.drawable.twozero_truck,      //14
	                      R.drawable.twozero_airplane,   //15
	                      R.drawable.twozero_train,      //16
	                      R.drawable.twozero_ship};      //17  

	/**
	 * Same IDs in the same order as leftimgs, so both sides draw from one set of 17 pictures.
	 */
	final int[] rightimgs={R.drawable.twozero_ant,        //1
						  R.drawable.twozero_snail,      //2
						  R.drawable.twozero_beetle,     //3
						  R.drawable.twozero_man,        //4
						  R.drawable.twozero_donkey,     //5
						  R.drawable.twozero_horse,      //6
	                      R.drawable.twozero_camel,      //7
	                      R.drawable.twozero_car,        //8
	                      R.drawable.twozero_loader,     //9
	                      R.drawable.twozero_pickup,     //10
	                      R.drawable.twozero_elephant,   //11
	                      R.drawable.twozero_van,        //12
	                      R.drawable.twozero_helicopter, //13
	                      R.drawable.twozero_truck,      //14
	                      R.drawable.twozero_airplane,   //15
	                      R.drawable.twozero_train,      //16
	                      R.drawable.twozero_ship};      //17  
	
	/**
	 * Non-decreasing integers from 1 to 17, with 4 repeated at 0-based indexes 3 to 5. That
	 * repetition shifts later values, for example index 6 holds 5.
	 */
	final int[] leftstrong={1,2,3,4,4,4,//5
				    		5,6,7,8,9,     //10
				    		10,11,12,13,   //14
				    		14,15,16,17};  //18
	
	/**
	 * An element-by-element copy of leftstrong; changing one without the other makes the two sides
	 * score differently.
	 */
	final int[] rightstrong={1,2,3,4,4,4,//5
							 5,6,7,8,9,     //10
							 10,11,12,13,   //14
							 14,15,16,17};  //18
	
	/**
	 * Russian display names in the same order as leftimgs, 17 entries.
	 */
	final String[] lefttext={"Муравей",         
							 "Улитка",           
							 "Навозный жук", 
						     "Человек", 
						     "Осел", 
						     "Конь", 
						     "Верблюд",
						     "Автомобиль",  
						     "Погрузчик", 
						     "Пикап",
						     "Слон", 
						     "Фургон",
						     "Вертолет",  
						     "Грузовик",    
						     "Самолет", 
						     "Поезд",
						     "Корабль"};  
	/**
	 * Identical to lefttext, used for the right side.
	 */
	final String[] righttext={"Муравей",         
			 "Улитка",           
			 "Навозный жук", 
		     "Человек", 
		     "Осел", 
		     "Конь", 
		     "Верблюд",
		     "Автомобиль",  
		     "Погрузчик", 
		     "Пикап",
		     "Слон", 
		     "Фургон",
		     "Вертолет",  
		     "Грузовик",    
		     "Самолет", 
		     "Поезд",
		     "Корабль"}; 
	
}
