/*
 * Holds one level's data as six parallel arrays of 36 entries that share an index: an image, a
 * number and a label for each of the left and right sides. The right arrays repeat the left ones
 * element by element, so a single index names the same item on both sides. The class has no
 * methods, and other classes in the package read these final fields directly.
 */
package ru.tallevik.app;

public class TwoTable {
	/**
	 * The order here sets the index for every other array, so an entry must be added, removed or
	 * moved in all six arrays together or the pairings shift.
	 */
	final int leftimgs[] = {R.drawable.angkorwat, R.drawable.tajmahal, R.drawable.notredamedeparis, R.drawable.pyramidofkhufu, R.drawable.unitedstatescapitol, R.drawable.sphinx,R.drawable.wtc,R.drawable.eiffeltower,R.drawable.disneyland,R.drawable.bigben,R.drawable.leaningtowerofpisa,R.drawable.burjalarab,R.drawable.stonehenge,R.drawable.titanic,R.drawable.moscowkremlin,R.drawable.statueofliberty,R.drawable.christtheredeemer,R.drawable.niagarafalls,R.drawable.mounteverest,R.drawable.sydneyoperahouse,R.drawable.greatwallofchina,R.drawable.towerbridge,R.drawable.millauviaduct,R.drawable.empirestatebuilding,R.drawable.louvrepyramid,R.drawable.hollywood,R.drawable.colosseum, R.drawable.huttwo, R.drawable.kennel, R.drawable.oasisoftheseas, R.drawable.giraffe, R.drawable.palm, R.drawable.mountrushmore,R.drawable.igloo, R.drawable.wigwam, R.drawable.tent};
	final int rightimgs[] = {R.drawable.angkorwat, R.drawable.tajmahal, R.drawable.notredamedeparis, R.drawable.pyramidofkhufu, R.drawable.unitedstatescapitol, R.drawable.sphinx,R.drawable.wtc,R.drawable.eiffeltower,R.drawable.disneyland,R.drawable.bigben,R.drawable.leaningtowerofpisa,R.drawable.burjalarab,R.drawable.stonehenge,R.drawable.titanic,R.drawable.moscowkremlin,R.drawable.statueofliberty,R.drawable.christtheredeemer,R.drawable.niagarafalls,R.drawable.mounteverest,R.drawable.sydneyoperahouse,R.drawable.greatwallofchina,R.drawable.towerbridge,R.drawable.millauviaduct,R.drawable.empirestatebuilding,R.drawable.louvrepyramid,R.drawable.hollywood,R.drawable.colosseum, R.drawable.huttwo, R.drawable.kennel, R.drawable.oasisoftheseas, R.drawable.giraffe, R.drawable.palm, R.drawable.mountrushmore, R.drawable.igloo, R.drawable.wigwam, R.drawable.tent};
	/**
	 * The values are not sorted and range from 1 to 8848. Two values repeat: 65 belongs to Angkor
	 * Wat at index 0 and to Tower Bridge at index 21, and 2 belongs to Igloo at index 33 and to
	 * Tent at index 35, so comparing either pair gives a tie. Index 18, Mount Everest, holds 8848
	 * and index 28, Kennel, holds 1.
	 */
	final int leftstrong[] = {65,74,69,146,87,20,526,300,58,96,56,321,5,52,79,93,38,53,8848,67,9,65,341,443,21,13,50,4,1,72,6,49,1700,2,3,2};
	final int rightstrong[] = {65,74,69,146,87,20,526,300,58,96,56,321,5,52,79,93,38,53,8848,67,9,65,341,443,21,13,50,4,1,72,6,49,1700,2,3,2};
	/**
	 * These labels line up with the images by index, for example index 7 is Eiffel Tower with
	 * eiffeltower.
	 */
	final String lefttext[] = {"Angkor Wat","Taj Mahal","Notre Dame de Paris","Pyramid of Khufu","United States Capitol","Sphinx","WTC","Eiffel Tower","Disneyland","Big Ben","Leaning Tower of Pisa","Burj Al Arab","Stonehenge","Titanic","Moscow Kremlin","Statue of Liberty","Christ the Redeemer","Niagara Falls","Mount Everest","Sydney Opera House","Great Wall of China","Tower Bridge","Millau Viaduct","Empire State Building","Louvre Pyramid","Hollywood","Colosseum", "Hut", "Kennel", "Oasis of the Seas", "Giraffe", "Palm", "MountRushmore","Igloo", "Wigwam", "Tent"};
	final String righttext[] = {"Angkor Wat","Taj Mahal","Notre Dame de Paris","Pyramid of Khufu","United States Capitol","Sphinx","WTC","Eiffel Tower","Disneyland","Big Ben","Leaning Tower of Pisa","Burj Al Arab","Stonehenge","Titanic","Moscow Kremlin","Statue of Liberty","Christ the Redeemer","Niagara Falls","Mount Everest","Sydney Opera House","Great Wall of China","Tower Bridge","Millau Viaduct","Empire State Building","Louvre Pyramid","Hollywood","Colosseum", "Hut", "Kennel", "Oasis of the Seas", "Giraffe", "Palm", "MountRushmore","Igloo", "Wigwam", "Tent"};
}
