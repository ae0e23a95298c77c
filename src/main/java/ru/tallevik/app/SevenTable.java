/*
 * Holds the data for a 44-item two-sided level as parallel arrays, with identical left and right
 * copies. For one side, index i of the image array, the strength array and the text array all
 * describe the same creature. For example, index 1 is the sea turtle picture, strength 1 and the
 * text "Sea turtle". There are no methods, so callers index the arrays directly. Any added,
 * removed or reordered entry must change all six arrays in the same way, or pictures, names and
 * strengths drift apart.
 */
package ru.tallevik.app;

/**
 * All fields are package-private final instance arrays. Code must create an instance to reach
 * them, and final blocks reassignment but not writes to individual elements.
 */
public class SevenTable 
{
	/**
	 * Drawable IDs for the left side; the trailing comments give 1-based positions 1 to 44 that
	 * match lefttext.
	 */
	final int[] leftimgs={R.drawable.sevenkeith,             //1
						  R.drawable.sevenseaturtle,         //2
						  R.drawable.sevendolphin,           //3
						  R.drawable.sevenseahorse,          //4
						  R.drawable.sevenrhino,             //5
						  R.drawable.sevenoctopus,           //6
						  R.drawable.sevenhuman,             //7
						  R.drawable.sevensquid,             //8
						  R.drawable.sevendog,               //9
						  R.drawable.sevensnail,             //10
	                      R.drawable.sevencat,               //11
	                      R.drawable.sevenshellfish,         //12
	                      R.drawable.sevenbear,              //13
	                      R.drawable.sevencrab,              //14
	                      R.drawable.sevenhorse,             //15
	                      R.drawable.sevenshrimp,            //16
	                      R.drawable.sevenmouse,             //17
	                      R.drawable.sevenjellyfish,         //18
	                      R.drawable.seventiger,             //19
	                      R.drawable.sevenbatoidea,          //20
	                      R.drawable.sevenseal,              //21
	                      R.drawable.sevenfrog,              //22
	                      R.drawable.sevenspermwhale,        //23
	                      R.drawable.sevenbutterfly,         //24
	                      R.drawable.sevenkangaroo,          //25
	                      R.drawable.sevenchameleon,         //26
	                      R.drawable.sevenanteater,          //27
	                      R.drawable.sevencrocodilia,        //28
	                      R.drawable.sevenwalrus,            //29
	                      R.drawable.sevensuge,              //30
	                      R.drawable.sevenshark,             //31
	                      R.drawable.seveneagle,             //32
	                      R.drawable.sevenbeaver,            //33
	                      R.drawable.seventarantula,         //34
	                      R.drawable.sevenhippopotamus,      //35
	                      R.drawable.sevenpenguin,           //36
	                      R.drawable.sevenzebra,             //37
	                      R.drawable.sevenfish,              //38
	                      R.drawable.sevenhyena,             //39
	                      R.drawable.sevenmoray,             //40
	                      R.drawable.sevenbat,               //41
	                      R.drawable.sevendragon,            //42
	                      R.drawable.sevenmole,              //43
	                      R.drawable.sevendinosaur};         //44
	
	/**
	 * Holds the same 44 IDs in the same order as leftimgs, so a right-side index picks the same
	 * creature as the same left-side index.
	 */
	final int[] rightimgs={R.drawable.sevenkeith,             //1
						   R.drawable.sevenseaturtle,         //2
						   R.drawable.sevendolphin,           //3
						   R.drawable.sevenseahorse,          //4
						   R.drawable.sevenrhino,             //5
						   R.drawable.sevenoctopus,           //6
						   R.drawable.sevenhuman,             //7
						   R.drawable.sevensquid,             //8
						   R.drawable.sevendog,               //9
						   R.drawable.sevensnail,             //10
	                       R.drawable.sevencat,               //11
	                       R.drawable.sevenshellfish,         //12
	                       R.drawable.sevenbear,              //13
	                       R.drawable.sevencrab,              //14
	                       R.drawable.sevenhorse,             //15
	                       R.drawable.sevenshrimp,            //16
	                       R.drawable.sevenmouse,             //17
	                       R.drawable.sevenjellyfish,         //18
	                       R.drawable.seventiger,             //19
	                       R.drawable.sevenbatoidea,          //20
	                       R.drawable.sevenseal,              //21
	                       R.drawable.sevenfrog,              //22
	                       R.drawable.sevenspermwhale,        //23
	                       R.drawable.sevenbutterfly,         //24
	                       R.drawable.sevenkangaroo,          //25
	                       R.drawable.sevenchameleon,         //26
	                       R.drawable.sevenanteater,          //27
	                       R.drawable.sevencrocodilia,        //28
	                       R.drawable.sevenwalrus,            //29
	                       R.drawable.sevensuge,              //30
	                       R.drawable.sevenshark,             //31
	                       R.drawable.seveneagle,             //32
	                       R.drawable.sevenbeaver,            //33
	                       R.drawable.seventarantula,         //34
	                       R.drawable.sevenhippopotamus,      //35
	                       R.drawable.sevenpenguin,           //36
	                       R.drawable.sevenzebra,             //37
	                       R.drawable.sevenfish,              //38
	                       R.drawable.sevenhyena,             //39
	                       R.drawable.sevenmoray,             //40
	                       R.drawable.sevenbat,               //41
	                       R.drawable.sevendragon,            //42
	                       R.drawable.sevenmole,              //43
	                       R.drawable.sevendinosaur};         //44 
	
	/**
	 * The values alternate across the row breaks, so the value at 0-based index i equals i % 2.
	 * Index 10 (Cat) is 0 and index 11 (Shellfish) is 1, continuing into the next row. Index 22
	 * (Sperm whale) is 0 and index 43 (Dinosaur) is 1. In the 1-based numbering of the trailing
	 * comments, even positions hold 1 and odd positions hold 0. This pattern is why inserting a
	 * single item shifts every later value.
	 */
	final int[] leftstrong={0,1,0,1,0,1,0,1,0,1,0,  //11
							1,0,1,0,1,0,1,0,1,0,1,  //22
							0,1,0,1,0,1,0,1,0,1,0,  //33
							1,0,1,0,1,0,1,0,1,0,1}; //44
	
	/**
	 * An exact copy of leftstrong, so matching indexes on both sides always carry equal strength.
	 */
	final int[] rightstrong={0,1,0,1,0,1,0,1,0,1,0,  //11
							 1,0,1,0,1,0,1,0,1,0,1,  //22
							 0,1,0,1,0,1,0,1,0,1,0,  //33
							 1,0,1,0,1,0,1,0,1,0,1}; //44
	
	/**
	 * English display names for the left side, 44 entries in the same order as leftimgs.
	 */
	final String[] lefttext={"Keith",         //1
							 "Sea turtle",    //2
							 "Dolphin",       //3
							 "Seahorse",      //4
						     "Rhino",         //5
						     "Octopus",       //6
						     "Human",         //7
						     "Squid",         //8
						     "Dog",           //9
						     "Snail",         //10
						     "Cat",           //11
						     "Shellfish",     //12
						     "Bear",          //13
						     "Crab",          //14
						     "Horse",         //15
						     "Shrimp",        //16
						     "Mouse",         //17
						     "Jellyfish",     //18
						     "Tiger",         //19
						     "Batoidea",      //20
						     "Seal",          //21
						     "Frog",          //22
						     "Sperm whale",   //23
						     "Butterfly",     //24
						     "kangaroo",      //25 
						     "Chameleon",     //26
						     "Anteater",      //27 
						     "Crocodilia",    //28
						     "Walrus",        //29
						     "Suge",          //30
						     "Shark",         //31
						     "Eagle",         //32
						     "Beaver",        //33
						     "Tarantula",     //34
						     "Hippopotamus",  //35 
						     "Penguin",       //36
						     "Zebra",         //37
						     "Fish",          //38
						     "Hyena",         //39
						     "Moray",         //40
						     "Bat",           //41
						     "Dragon",        //42
						     "Mole",          //43
						     "Dinosaur"};     //44
	
	/**
	 * An exact copy of lefttext for the right side; keep the two in step when editing names.
	 */
	final String[] righttext={"Keith",         //1
							  "Sea turtle",    //2
							  "Dolphin",       //3
							  "Seahorse",      //4
						      "Rhino",         //5
						      "Octopus",       //6
						      "Human",         //7
						      "Squid",         //8
						      "Dog",           //9
						      "Snail",         //10
						      "Cat",           //11
						      "Shellfish",     //12
						      "Bear",          //13
						      "Crab",          //14
						      "Horse",         //15
						      "Shrimp",        //16
						      "Mouse",         //17
						      "Jellyfish",     //18
						      "Tiger",         //19
						      "Batoidea",      //20
						      "Seal",          //21
						      "Frog",          //22
						      "Sperm whale",   //23
						      "Butterfly",     //24
						      "kangaroo",      //25 
						      "Chameleon",     //26
						      "Anteater",      //27 
						      "Crocodilia",    //28
						      "Walrus",        //29
						      "Suge",          //30
						      "Shark",         //31
						      "Eagle",         //32
						      "Beaver",        //33
						      "Tarantula",     //34
						      "Hippopotamus",  //35 
						      "Penguin",       //36
						      "Zebra",         //37
						      "Fish",          //38
						      "Hyena",         //39
						      "Moray",         //40
						      "Bat",           //41
						      "Dragon",        //42
						      "Mole",          //43
						      "Dinosaur"};     //44  
	
}
