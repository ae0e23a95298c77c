/*
 * Holds six parallel arrays for twenty-four entries, where each index gives a drawable id, an int
 * from the strong arrays and a display name. Unlike the alternating pattern used in the other
 * tables, the strong values here are distinct and descending, and the names are written as Unicode
 * escapes. The left and right copies are identical, so both sides resolve an index the same way.
 * Any reordering has to be mirrored in all six arrays to keep the picture, value and name for each
 * index together.
 */
package ru.tallevik.app;

public class RuEightTable {
	
    /**
     * Twenty-four ids whose order fixes each entry's position in the other five arrays: eighthuman
     * is index 0 and eightfly is index 23.
     */
    final int[] leftimgs = {R.drawable.eighthuman, R.drawable.eightmonkey, R.drawable.eightdolphin,
    		R.drawable.eightpig, R.drawable.eightdog, R.drawable.eightmouse,
    		R.drawable.eightelephant, R.drawable.eightoctopus, R.drawable.eightcat,
    		R.drawable.eightfox, R.drawable.eightzebra, R.drawable.eightgiraffe,
    		R.drawable.eightraven, R.drawable.eightcamel, R.drawable.eightkangaroo, 
    		R.drawable.eighthippopotamus, R.drawable.eightcrocodile, R.drawable.eightdinosaur,
    		R.drawable.eightturtle, R.drawable.eightchicken, R.drawable.eightostrich,
    		R.drawable.eightbee, R.drawable.eightspider, R.drawable.eightfly };

    final int[] rightimgs = {R.drawable.eighthuman, R.drawable.eightmonkey, R.drawable.eightdolphin,
    		R.drawable.eightpig, R.drawable.eightdog, R.drawable.eightmouse,
    		R.drawable.eightelephant, R.drawable.eightoctopus, R.drawable.eightcat,
    		R.drawable.eightfox, R.drawable.eightzebra, R.drawable.eightgiraffe,
    		R.drawable.eightraven, R.drawable.eightcamel, R.drawable.eightkangaroo, 
    		R.drawable.eighthippopotamus, R.drawable.eightcrocodile, R.drawable.eightdinosaur,
    		R.drawable.eightturtle, R.drawable.eightchicken, R.drawable.eightostrich,
    		R.drawable.eightbee, R.drawable.eightspider, R.drawable.eightfly };
    
    /**
     * The value at index i is 24 minus i, so no two entries share a value. For example, index 0
     * (eighthuman) holds 24, index 7 (eightoctopus) holds 17 and index 23 (eightfly) holds 1. A
     * new entry needs its own value here and in rightstrong at the matching index, or these arrays
     * fall out of line with the twenty-four images.
     */
    final int[] leftstrong = {24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
    /**
     * Same values and order as leftstrong, so an index gives the same number whichever side is
     * read.
     */
    final int[] rightstrong = { 24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};

    /**
     * One escaped name per image, in the same order, so index i is the label paired with
     * leftimgs[i]; the count must stay at twenty-four to match the other arrays.
     */
    final String[] lefttext = {"\u0427\u0435\u043B\u043E\u0432\u0435\u043A",
    						   "\u041E\u0431\u0435\u0437\u044C\u044F\u043D\u0430",
    						   "\u0414\u0435\u043B\u044C\u0444\u0438\u043D",
    						   "\u0421\u0432\u0438\u043D\u044C\u044F",
    						   "\u0421\u043E\u0431\u0430\u043A\u0430",
    						   "\u041C\u044B\u0448\u044C",
            				   "\u0421\u043B\u043E\u043D",
            				   "\u041E\u0441\u044C\u043C\u0438\u043D\u043E\u0433",
            				   "\u041A\u043E\u0442",
            				   "\u041B\u0438\u0441\u0430",
            				   "\u0417\u0435\u0431\u0440\u0430",
            				   "\u0416\u0438\u0440\u0430\u0444",
            				   "\u0412\u043E\u0440\u043E\u043D",
            				   "\u0412\u0435\u0440\u0431\u043B\u044E\u0434",
            				   "\u041A\u0435\u043D\u0433\u0443\u0440\u0443",
            				   "\u0411\u0435\u0433\u0435\u043C\u043E\u0442",
            				   "\u041A\u0440\u043E\u043A\u043E\u0434\u0438\u043B",
            				   "\u0414\u0438\u043D\u043E\u0437\u0430\u0432\u0440",
            				   "\u0427\u0435\u0440\u0435\u043F\u0430\u0445\u0430",
            				   "\u041A\u0443\u0440\u0438\u0446\u0430",
            				   "\u0421\u0442\u0440\u0430\u0443\u0441",
            				   "\u041F\u0447\u0435\u043B\u0430",
            				   "\u041F\u0430\u0443\u043A",
            				   "\u041C\u0443\u0445\u0430"};
    
    /**
     * Same escapes in the same order as lefttext.
     */
    final String[] righttext = {"\u0427\u0435\u043B\u043E\u0432\u0435\u043A",
			   					"\u041E\u0431\u0435\u0437\u044C\u044F\u043D\u0430",
			   					"\u0414\u0435\u043B\u044C\u0444\u0438\u043D",
			   					"\u0421\u0432\u0438\u043D\u044C\u044F",
			   					"\u0421\u043E\u0431\u0430\u043A\u0430",
			   					"\u041C\u044B\u0448\u044C",
            					"\u0421\u043B\u043E\u043D",
            					"\u041E\u0441\u044C\u043C\u0438\u043D\u043E\u0433",
            					"\u041A\u043E\u0442",
            					"\u041B\u0438\u0441\u0430",
            					"\u0417\u0435\u0431\u0440\u0430",
            					"\u0416\u0438\u0440\u0430\u0444",
            					"\u0412\u043E\u0440\u043E\u043D",
            					"\u0412\u0435\u0440\u0431\u043B\u044E\u0434",
            					"\u041A\u0435\u043D\u0433\u0443\u0440\u0443",
            					"\u0411\u0435\u0433\u0435\u043C\u043E\u0442",
            					"\u041A\u0440\u043E\u043A\u043E\u0434\u0438\u043B",
            					"\u0414\u0438\u043D\u043E\u0437\u0430\u0432\u0440",
            					"\u0427\u0435\u0440\u0435\u043F\u0430\u0445\u0430",
            					"\u041A\u0443\u0440\u0438\u0446\u0430",
            					"\u0421\u0442\u0440\u0430\u0443\u0441",
            					"\u041F\u0447\u0435\u043B\u0430",
            					"\u041F\u0430\u0443\u043A",
            					"\u041C\u0443\u0445\u0430"};
}
