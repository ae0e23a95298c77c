/*
 * Holds parallel lookup tables of drawable resource ids, caption strings and 0/1 flags, all read
 * at the same index. Entries come in adjacent pairs (indices 0 and 1, 2 and 3, and so on), and
 * each right-hand array is its left-hand counterpart with the two members of every pair swapped.
 * The two flag arrays mark, for each index, which side currently shows the flagged member of that
 * pair. Nothing here runs beyond construction: instance initializer blocks fill the flags, so the
 * tables are only complete on a constructed instance.
 */
package ru.tallevik.app;

/**
 * Every instance builds its own copies of all six arrays, because they are instance fields and the
 * flags are set in instance initializer blocks rather than static ones, so each construction
 * repeats that work. The fields are package-private and final; final fixes each array reference
 * but not its elements, so code in the same package can still overwrite an entry and break the
 * pairwise layout that the flags and captions depend on.
 */
public class ZeroTable {

    /**
     * Drawable ids in pair order: left[2k] and left[2k+1] are the two members of pair k, e.g. pair
     * 0 is monkey at 0 and human at 1, and pair 1 is car at 2 and steamcar at 3. The same drawable
     * occurs in several pairs (human, glasses, tree and spacestation all reappear), so an id does
     * not identify a position; entries have to be found by index, not by searching for an id. Any
     * edit here has to be repeated at the matching positions in right, lefttext and righttext, and
     * the flag arrays have to keep covering every index.
     */
    final int[] left = {R.drawable.monkey, R.drawable.human, R.drawable.car, R.drawable.steamcar, R.drawable.poni, R.drawable.horse, R.drawable.ship,
            R.drawable.boat, R.drawable.ship, R.drawable.cruiseship, R.drawable.sheriff, R.drawable.cowboy, R.drawable.safe, R.drawable.bank,
            R.drawable.rhino, R.drawable.triceratops, R.drawable.pterodactyl, R.drawable.bird, R.drawable.newphone, R.drawable.oldphone,
            R.drawable.abacus, R.drawable.calculator, R.drawable.wheel, R.drawable.wagonwheel, R.drawable.airship, R.drawable.plane,
            R.drawable.train, R.drawable.locomotive, R.drawable.sundial, R.drawable.watchthearrow, R.drawable.digitalclock, R.drawable.watchthearrow,
            R.drawable.stoneaxe, R.drawable.axe, R.drawable.motohelmet, R.drawable.helmet, R.drawable.baby, R.drawable.human, R.drawable.calendar,
            R.drawable.mayacalendar, R.drawable.cart, R.drawable.wagon, R.drawable.crossbow, R.drawable.bow, R.drawable.bast, R.drawable.sneakers,
            R.drawable.highway, R.drawable.road, R.drawable.map, R.drawable.newmap, R.drawable.wine, R.drawable.grape, R.drawable.wheat, R.drawable.bread,
            R.drawable.stadium, R.drawable.colosseum, R.drawable.market, R.drawable.supermarket, R.drawable.lasersword, R.drawable.sword, R.drawable.torch,
            R.drawable.lamp, R.drawable.musiccentre, R.drawable.gramophone, R.drawable.rockcarvings, R.drawable.painting, R.drawable.pen, R.drawable.pencil,
            R.drawable.oldiron, R.drawable.newiron, R.drawable.coffee, R.drawable.tea, R.drawable.messengerpigeon, R.drawable.postman, R.drawable.ebook,
            R.drawable.book, R.drawable.lance, R.drawable.rifle, R.drawable.helicoptermedical, R.drawable.aerostat, R.drawable.stetson, R.drawable.baseball,
            R.drawable.panzer, R.drawable.oldpanzer, R.drawable.loosetea, R.drawable.teabag, R.drawable.cushion, R.drawable.stone, R.drawable.computermouse,
            R.drawable.touch, R.drawable.obama, R.drawable.linkoln, R.drawable.bicycle, R.drawable.newbicycle, R.drawable.house, R.drawable.hut,
            R.drawable.fan, R.drawable.conditioner, R.drawable.bulletproofvest, R.drawable.armor, R.drawable.bonfire, R.drawable.fireplace, R.drawable.chair,
            R.drawable.stool, R.drawable.hayloft, R.drawable.bed, R.drawable.tractor, R.drawable.plowman, R.drawable.scythe, R.drawable.kombain, R.drawable.glasses,
            R.drawable.monocle, R.drawable.spyglass, R.drawable.telescope, R.drawable.compass, R.drawable.polaris, R.drawable.grass, R.drawable.tree,
            R.drawable.threedglasses, R.drawable.glasses, R.drawable.motorcycle, R.drawable.sportbike, R.drawable.camera, R.drawable.oldcamera, R.drawable.piano,
            R.drawable.synthesizer, R.drawable.russia, R.drawable.ussr, R.drawable.littlepanda, R.drawable.panda, R.drawable.whale, R.drawable.plankton,
            R.drawable.earth, R.drawable.atmosphere, R.drawable.newcamcorder, R.drawable.oldcamcorder, R.drawable.flipper, R.drawable.hand, R.drawable.football,
            R.drawable.hockey, R.drawable.atom, R.drawable.nuclearpowerplant, R.drawable.moon, R.drawable.sun, R.drawable.tree, R.drawable.furniture,
            R.drawable.gold, R.drawable.goldore, R.drawable.saw, R.drawable.chainsaw, R.drawable.contactlenses, R.drawable.glasses, R.drawable.plane,
            R.drawable.spacestation, R.drawable.soldier, R.drawable.knight, R.drawable.ancientman, R.drawable.human, R.drawable.newtv, R.drawable.oldtv,
            R.drawable.grass, R.drawable.cow, R.drawable.safe, R.drawable.chest, R.drawable.crime, R.drawable.prison, R.drawable.ufo, R.drawable.spacestation,
            R.drawable.drawing, R.drawable.car, R.drawable.fish, R.drawable.caviar, R.drawable.caterpillar, R.drawable.butterfly, R.drawable.honey, R.drawable.bee,
            R.drawable.toothpick, R.drawable.toothbrush, R.drawable.stool, R.drawable.throne, R.drawable.apple, R.drawable.secondlaw, R.drawable.cheese,
            R.drawable.cow, R.drawable.shovel, R.drawable.excavator, R.drawable.lift, R.drawable.ladder, R.drawable.fish, R.drawable.shark, R.drawable.rocket,
            R.drawable.core, R.drawable.penguin, R.drawable.killerwhale, R.drawable.oil, R.drawable.coal, R.drawable.oldbridge, R.drawable.bridge, R.drawable.tap,
            R.drawable.well, R.drawable.bonfire, R.drawable.firetruck, R.drawable.vacuumcleaner, R.drawable.broom, R.drawable.oldmill, R.drawable.newmill,
            R.drawable.dam, R.drawable.watermill, R.drawable.bicycle, R.drawable.sportbike, R.drawable.toilet, R.drawable.tree, R.drawable.chicken,
            R.drawable.roastchicken, R.drawable.earth, R.drawable.flatearth, R.drawable.leaf, R.drawable.toiletpaper, R.drawable.cigar, R.drawable.tobaccopipe,
            R.drawable.chick, R.drawable.chicken, R.drawable.santaclaus, R.drawable.winter, R.drawable.winter, R.drawable.snowman, R.drawable.fifaworldcup,
            R.drawable.ball, R.drawable.ball, R.drawable.rugby, R.drawable.pullover, R.drawable.sheep, R.drawable.winter, R.drawable.pullover,
            R.drawable.marsrover, R.drawable.spacestation, R.drawable.cowboyboot, R.drawable.sneakers, R.drawable.handcuffs, R.drawable.rope,
            R.drawable.chestofgold, R.drawable.dollars, R.drawable.newcoffee, R.drawable.newtea, R.drawable.fantwo, R.drawable.fan, R.drawable.sandwich,
            R.drawable.bread, R.drawable.egg, R.drawable.scrambledeggs, R.drawable.oscar, R.drawable.cinema, R.drawable.caravan, R.drawable.train,
            R.drawable.traceofaman, R.drawable.spoor, R.drawable.dog, R.drawable.robotdog, R.drawable.extraterrestrial, R.drawable.human};

    /**
     * Mirror of left with each pair swapped, so right[i] holds left[i ^ 1]: right[0] is human
     * where left[0] is monkey, and right[3] is car where left[2] is car. Reading left[i] and
     * right[i] together therefore shows both members of pair i / 2 at either index of the pair, in
     * opposite order at the two indices. The flag arrays below depend on this exact swap, so right
     * must keep the same length and ordering as left.
     */
    final int[] right = {R.drawable.human, R.drawable.monkey, R.drawable.steamcar, R.drawable.car, R.drawable.horse, R.drawable.poni, R.drawable.boat,
            R.drawable.ship, R.drawable.cruiseship, R.drawable.ship, R.drawable.cowboy, R.drawable.sheriff, R.drawable.bank, R.drawable.safe,
            R.drawable.triceratops, R.drawable.rhino, R.drawable.bird, R.drawable.pterodactyl, R.drawable.oldphone, R.drawable.newphone,
            R.drawable.calculator, R.drawable.abacus, R.drawable.wagonwheel, R.drawable.wheel, R.drawable.plane, R.drawable.airship, R.drawable.locomotive,
            R.drawable.train, R.drawable.watchthearrow, R.drawable.sundial, R.drawable.watchthearrow, R.drawable.digitalclock, R.drawable.axe,
            R.drawable.stoneaxe, R.drawable.helmet, R.drawable.motohelmet, R.drawable.human, R.drawable.baby, R.drawable.mayacalendar, R.drawable.calendar,
            R.drawable.wagon, R.drawable.cart, R.drawable.bow, R.drawable.crossbow, R.drawable.sneakers, R.drawable.bast, R.drawable.road, R.drawable.highway,
            R.drawable.newmap, R.drawable.map, R.drawable.grape, R.drawable.wine, R.drawable.bread, R.drawable.wheat, R.drawable.colosseum, R.drawable.stadium,
            R.drawable.supermarket, R.drawable.market,R.drawable.sword, R.drawable.lasersword, R.drawable.lamp, R.drawable.torch, R.drawable.gramophone,
            R.drawable.musiccentre, R.drawable.painting, R.drawable.rockcarvings, R.drawable.pencil, R.drawable.pen, R.drawable.newiron, R.drawable.oldiron,
            R.drawable.tea, R.drawable.coffee,  R.drawable.postman, R.drawable.messengerpigeon, R.drawable.book, R.drawable.ebook, R.drawable.rifle,
            R.drawable.lance, R.drawable.aerostat, R.drawable.helicoptermedical, R.drawable.baseball, R.drawable.stetson, R.drawable.oldpanzer,
            R.drawable.panzer, R.drawable.teabag, R.drawable.loosetea, R.drawable.stone, R.drawable.cushion, R.drawable.touch, R.drawable.computermouse,
            R.drawable.linkoln, R.drawable.obama, R.drawable.newbicycle, R.drawable.bicycle, R.drawable.hut, R.drawable.house, R.drawable.conditioner,
            R.drawable.fan, R.drawable.armor, R.drawable.bulletproofvest, R.drawable.fireplace, R.drawable.bonfire, R.drawable.stool, R.drawable.chair,
            R.drawable.bed, R.drawable.hayloft, R.drawable.plowman, R.drawable.tractor, R.drawable.kombain, R.drawable.scythe, R.drawable.monocle,
            R.drawable.glasses, R.drawable.telescope, R.drawable.spyglass, R.drawable.polaris, R.drawable.compass, R.drawable.tree, R.drawable.grass,
            R.drawable.glasses, R.drawable.threedglasses, R.drawable.sportbike, R.drawable.motorcycle, R.drawable.oldcamera, R.drawable.camera,
            R.drawable.synthesizer, R.drawable.piano, R.drawable.ussr, R.drawable.russia, R.drawable.panda, R.drawable.littlepanda, R.drawable.plankton,
            R.drawable.whale, R.drawable.atmosphere, R.drawable.earth, R.drawable.oldcamcorder, R.drawable.newcamcorder, R.drawable.hand, R.drawable.flipper,
            R.drawable.hockey, R.drawable.football, R.drawable.nuclearpowerplant, R.drawable.atom, R.drawable.sun, R.drawable.moon, R.drawable.furniture,
            R.drawable.tree, R.drawable.goldore, R.drawable.gold, R.drawable.chainsaw, R.drawable.saw, R.drawable.glasses, R.drawable.contactlenses,
            R.drawable.spacestation, R.drawable.plane, R.drawable.knight, R.drawable.soldier, R.drawable.human, R.drawable.ancientman, R.drawable.oldtv,
            R.drawable.newtv, R.drawable.cow, R.drawable.grass, R.drawable.chest, R.drawable.safe, R.drawable.prison, R.drawable.crime, R.drawable.spacestation,
            R.drawable.ufo, R.drawable.car, R.drawable.drawing, R.drawable.caviar, R.drawable.fish, R.drawable.butterfly, R.drawable.caterpillar, R.drawable.bee,
            R.drawable.honey, R.drawable.toothbrush, R.drawable.toothpick, R.drawable.throne, R.drawable.stool, R.drawable.secondlaw, R.drawable.apple,
            R.drawable.cow, R.drawable.cheese, R.drawable.excavator, R.drawable.shovel, R.drawable.ladder, R.drawable.lift, R.drawable.shark, R.drawable.fish,
            R.drawable.core, R.drawable.rocket, R.drawable.killerwhale, R.drawable.penguin, R.drawable.coal, R.drawable.oil, R.drawable.bridge,
            R.drawable.oldbridge, R.drawable.well, R.drawable.tap, R.drawable.firetruck, R.drawable.bonfire, R.drawable.broom, R.drawable.vacuumcleaner,
            R.drawable.newmill, R.drawable.oldmill, R.drawable.watermill, R.drawable.dam, R.drawable.sportbike, R.drawable.bicycle, R.drawable.tree,
            R.drawable.toilet, R.drawable.roastchicken, R.drawable.chicken, R.drawable.flatearth, R.drawable.earth, R.drawable.toiletpaper, R.drawable.leaf,
            R.drawable.tobaccopipe, R.drawable.cigar, R.drawable.chicken, R.drawable.chick, R.drawable.winter, R.drawable.santaclaus, R.drawable.snowman,
            R.drawable.winter, R.drawable.ball, R.drawable.fifaworldcup, R.drawable.rugby, R.drawable.ball, R.drawable.sheep, R.drawable.pullover,
            R.drawable.pullover, R.drawable.winter, R.drawable.spacestation, R.drawable.marsrover, R.drawable.sneakers, R.drawable.cowboyboot, R.drawable.rope,
            R.drawable.handcuffs, R.drawable.dollars, R.drawable.chestofgold, R.drawable.newtea, R.drawable.newcoffee, R.drawable.fan, R.drawable.fantwo,
            R.drawable.bread, R.drawable.sandwich, R.drawable.scrambledeggs, R.drawable.egg, R.drawable.cinema, R.drawable.oscar, R.drawable.train,
            R.drawable.caravan, R.drawable.spoor, R.drawable.traceofaman, R.drawable.robotdog, R.drawable.dog, R.drawable.human, R.drawable.extraterrestrial};

    /**
     * One flag per index, 1 when left[i] is the marked member of its pair and 0 otherwise. new
     * int[260] starts every element at 0 and the block below only writes ones, so any index it
     * skips stays 0. The length is fixed at 260 rather than taken from left, so reading an index
     * of 260 or more throws ArrayIndexOutOfBoundsException.
     */
    final int[] leftstrong = new int[260];

    {
        // Sets every index whose remainder mod 4 is 1 or 2, so exactly one index of each pair is
        // flagged and the flagged slot alternates between pairs: pair 0 (indices 0, 1) flags 1,
        // human; pair 1 (2, 3) flags 2, car; pair 2 (4, 5) flags 5, horse. The chained assignment
        // evaluates right to left, storing 1 into leftstrong[258] first and passing the same value
        // outward. The block relies on running after the field initializer above, which Java
        // guarantees because instance initializers execute in source order.
        leftstrong[1] = leftstrong[2] = leftstrong[5] = leftstrong[6] = leftstrong[9] = leftstrong[10] = leftstrong[13] = leftstrong[14] = leftstrong[17] =
                leftstrong[18] = leftstrong[21] = leftstrong[22] = leftstrong[25] = leftstrong[26] = leftstrong[29] = leftstrong[30] = leftstrong[33] =
                leftstrong[34] = leftstrong[37] = leftstrong[38] = leftstrong[41] = leftstrong[42] = leftstrong[45] = leftstrong[46] = leftstrong[49] =
                leftstrong[50] = leftstrong[53] = leftstrong[54] = leftstrong[57] = leftstrong[58] = leftstrong[61] = leftstrong[62] = leftstrong[65] =
                leftstrong[66] = leftstrong[69] = leftstrong[70] = leftstrong[73] = leftstrong[74] = leftstrong[77] = leftstrong[78] = leftstrong[81]=
                leftstrong[82] = leftstrong[85] = leftstrong[86] = leftstrong[89] = leftstrong[90] = leftstrong[93] = leftstrong[94] = leftstrong[97] =
                leftstrong[98] = leftstrong[101] = leftstrong[102] = leftstrong[105] = leftstrong[106] = leftstrong[109] = leftstrong[110] = leftstrong[113]=
                leftstrong[114] = leftstrong[117] = leftstrong[118] = leftstrong[121] = leftstrong[122] = leftstrong[125] = leftstrong[126] = leftstrong[129]=
                leftstrong[130] = leftstrong[133] = leftstrong[134] = leftstrong[137] = leftstrong[138] = leftstrong[141] = leftstrong[142] = leftstrong[145]=
                leftstrong[146] = leftstrong[149] = leftstrong[150] = leftstrong[153] = leftstrong[154] = leftstrong[157] = leftstrong[158] = leftstrong[161]=
                leftstrong[162] = leftstrong[165] = leftstrong[166] = leftstrong[169] = leftstrong[170] = leftstrong[173] = leftstrong[174] = leftstrong[177]=
                leftstrong[178] = leftstrong[181] = leftstrong[182] = leftstrong[185] = leftstrong[186] = leftstrong[189] = leftstrong[190] = leftstrong[193]=
                leftstrong[194] = leftstrong[197] = leftstrong[198] = leftstrong[201] = leftstrong[202] = leftstrong[205] = leftstrong[206] = leftstrong[209]=
                leftstrong[210] = leftstrong[213] = leftstrong[214] = leftstrong[217] = leftstrong[218] = leftstrong[221] = leftstrong[222] = leftstrong[225]=
                leftstrong[226] = leftstrong[229] = leftstrong[230] = leftstrong[233] = leftstrong[234] = leftstrong[237] = leftstrong[238] = leftstrong[241]=
                leftstrong[242] = leftstrong[245] = leftstrong[246] = leftstrong[249] = leftstrong[250] = leftstrong[253] = leftstrong[254] = leftstrong[257]=
                leftstrong[258] = 1;
    }

    /**
     * One flag per index for right, 1 where right[i] is the marked member of its pair. Because
     * right swaps each pair, rightstrong[i] equals leftstrong[i ^ 1], so the marked picture keeps
     * its flag when it moves to the other slot. The two flag arrays cover complementary indices,
     * so leftstrong[i] + rightstrong[i] is 1 at each index from 0 to 259, and at any position
     * exactly one side shows the marked member.
     */
    final int[] rightstrong =new int[260];

    {
        // Sets indices with remainder 0 or 3 mod 4. Trace for pair 1: left[2] is car with
        // leftstrong[2] = 1, and right[3] is car with rightstrong[3] = 1, while left[3] and
        // right[2], both steamcar, carry 0. At index 0, left shows monkey with flag 0 and right
        // shows human with flag 1, so comparing leftstrong[i] with rightstrong[i] tells which side
        // holds the marked picture. Changing this pattern without changing the one above breaks
        // the rule that exactly one side is flagged.
        rightstrong[0] = rightstrong[3] = rightstrong[4] = rightstrong[7] = rightstrong[8] = rightstrong[11] = rightstrong[12] = rightstrong[15] =
                rightstrong[16] = rightstrong[19] = rightstrong[20] = rightstrong[23] = rightstrong[24] = rightstrong[27] = rightstrong[28] = rightstrong[31]=
                rightstrong[32] = rightstrong[35] = rightstrong[36] = rightstrong[39] = rightstrong[40] = rightstrong[43] = rightstrong[44] = rightstrong[47]=
                rightstrong[48] = rightstrong[51] = rightstrong[52] = rightstrong[55] = rightstrong[56] = rightstrong[59] = rightstrong[60] = rightstrong[63]=
                rightstrong[64] = rightstrong[67] = rightstrong[68] = rightstrong[71] = rightstrong[72] = rightstrong[75] = rightstrong[76] = rightstrong[79]=
                rightstrong[80] = rightstrong[83] = rightstrong[84] = rightstrong[87] = rightstrong[88] = rightstrong[91] = rightstrong[92] = rightstrong[95]=
                rightstrong[96] = rightstrong[99] = rightstrong[100] = rightstrong[103] = rightstrong[104] = rightstrong[107] = rightstrong[108] = rightstrong[111]=
                rightstrong[112] = rightstrong[115] = rightstrong[116] = rightstrong[119] = rightstrong[120] = rightstrong[123] = rightstrong[124] = rightstrong[127]=
                rightstrong[128] = rightstrong[131] = rightstrong[132] = rightstrong[135] = rightstrong[136] = rightstrong[139] = rightstrong[140] = rightstrong[143]=
                rightstrong[144] = rightstrong[147] = rightstrong[148] = rightstrong[151] = rightstrong[152] = rightstrong[155] = rightstrong[156] = rightstrong[159]=
                rightstrong[160] = rightstrong[163] = rightstrong[164] = rightstrong[167] = rightstrong[168] = rightstrong[171] = rightstrong[172] = rightstrong[175]=
                rightstrong[176] = rightstrong[179] = rightstrong[180] = rightstrong[183] = rightstrong[184] = rightstrong[187] = rightstrong[188] = rightstrong[191]=
                rightstrong[192] = rightstrong[195] = rightstrong[196] = rightstrong[199] = rightstrong[200] = rightstrong[203] = rightstrong[204] = rightstrong[207]=
                rightstrong[208] = rightstrong[211] = rightstrong[212] = rightstrong[215] = rightstrong[216] = rightstrong[219] = rightstrong[220] = rightstrong[223]=
                rightstrong[224] = rightstrong[227] = rightstrong[228] = rightstrong[231] = rightstrong[232] = rightstrong[235] = rightstrong[236] = rightstrong[239]=
                rightstrong[240] = rightstrong[243] = rightstrong[244] = rightstrong[247] = rightstrong[248] = rightstrong[251] = rightstrong[252] = rightstrong[255]=
                rightstrong[256] = rightstrong[259] = 1;
    }

    /**
     * Captions in the same order as left: index 28 is "Sundial" for R.drawable.sundial and index
     * 29 is "Clock" for watchthearrow. Several distinct drawables share a caption (both phones are
     * "Phone", both irons are "Iron", and digitalclock and watchthearrow are both "Clock"), so a
     * caption cannot tell the members of such a pair apart; only the drawable id can. After the
     * last named caption the array continues with a run of empty strings, so lefttext.length also
     * counts those entries and is larger than the number of named captions.
     */
    final String[] lefttext = new String[]{
            "Monkey", "Human", "Car", "Steamcar",  "Pony", "Horse",  "Ship", "Boat",  "Ship", "Cruise ship", "Sheriff",
            "Cowboy", "Safe", "Bank",  "Rhino", "Triceratops",  "Pterodactyl", "Bird",  "Phone", "Phone",  "Abacus", "\u0421alculator",
            "Wheel",  "Wagon wheel",  "Airship", "Plane",  "Train", "Locomotive",  "Sundial", "Clock",  "Clock", "Clock",  "Axe", "Axe",
            "Moto helmet",  "Helmet",  "Baby", "Human",  "Calendar", "Maya calendar",  "Cart", "Wagon",  "Crossbow", "Bow",  "Bast", "Sneakers",
            "Highway", "Road", "Map", "Map",  "Wine", "Grape",  "Wheat", "Bread",  "Stadium", "Colosseum",  "Market", "Supermarket",  "Laser sword",
            "Sword",  "Torch", "Lamp",  "Music centre", "Gramophone",  "Rock carvings", "Painting",  "Pen", "Pencil",  "Iron", "Iron",  "Coffee", "Tea",
            "Messenger-pigeon", "Postman", "E-book", "Book",  "Lance", "Rifle",  "Helicopter", "Aerostat", "Stetson", "Baseball",  "Panzer", "Panzer",
            "Loose tea", "Tea bag",  "Cushion", "Stone",  "Computer mouse", "Touch",  "Obama", "Linkoln",  "Bicycle", "Bicycle",  "House", "Hut",  "Fan",
            "Conditioner", "Bulletproof vest", "Armor", "Bonfire", "Fireplace",  "Chair", "Stool", "Hayloft", "Bed", "Tractor",  "Plowman", "Scythe",
            "Kombain", "Glasses", "Monocle", "Spyglass", "Telescope",  "Compass", "Polaris", "Grass", "Tree",  "3D Glasses", "Glasses", "Motorcycle",
            "Sportbike", "Camera", "Camera",  "Piano", "Synthesizer", "Russia", "USSR", "Little panda", "Panda",  "Whale", "Plankton",  "Earth", "Atmosphere",
            "Camcorder", "Camcorder",  "Flipper", "Hand", "Football",  "Hockey",  "Atom", "Nuclear power plant",  "Moon", "Sun", "Tree", "Furniture", "Gold",
            "Gold Ore", "Saw",  "Chainsaw", "Contact lenses", "Glasses",  "Plane", "Space station",  "Soldier", "Knight", "Ancient man",  "Human", "LED TV",
            "TV", "Grass", "Cow", "Safe", "Chest", "Crime", "Prison", "UFO", "Space station", "Drawing",  "Car", "Fish",  "Caviar",  "Caterpillar",
            "Butterfly",  "Honey", "Bee", "Toothpick",  "Toothbrush", "Stool", "Throne", "Apple", "Newton's second law", "Cheese", "Cow", "Shovel",
            "Excavator", "Lift", "Ladder", "Fish", "Shark", "Rocket",  "Core",  "Penguin", "Killer whale", "Oil", "Coal", "Bridge",  "Bridge",
            "Tap", "Well", "Bonfire",  "Fire truck",  "Vacuum cleaner",  "Broom",  "Mill", "Mill",  "Dam", "Water mill", "Bicycle", "Sportbike",
            "Toilet", "Tree", "Chicken", "Roast chicken", "Earth", "Flat Earth", "leaf", "Toilet paper",  "Cigar",  "Tobacco pipe",  "Chick",
            "Chicken", "Santa Claus", "Winter",  "Winter", "Snowman", "FIFA World Cup", "Football", "Football",  "Rugby", "Pullover",  "Sheep",
            "Winter", "Pullover",  "Mars Rover", "Spacestation",  "Cowboy boot",  "Sneakers",  "Handcuffs", "Rope",  "Chest of gold",  "Dollars",
            "new Coffee", "new Tea", "Fan", "Fan", "Sandwich", "Bread", "Egg",  "Scrambled eggs",  "Oscar",  "Cinema",  "Caravan", "Train", "Traceofaman",
            "Spoor", "Dog", "Robot dog",  "Extraterrestrial", "Human", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Captions for right, swapped pairwise in the same way right swaps left, so among the named
     * entries righttext[i] is lefttext[i ^ 1]: righttext[0] is "Human" and righttext[1] is
     * "Monkey". Indexing lefttext and righttext with the same i therefore labels left[i] and
     * right[i]. It ends with a run of empty strings as lefttext does; adding or removing a pair
     * means editing all four content arrays at matching positions and keeping the order within
     * each pair mirrored.
     */
    final String[] righttext = new String[]{"Human", "Monkey",  "Steamcar",  "Car", "Horse", "Pony", "Boat",  "Ship",  "Cruise ship", "Ship",
            "Cowboy",  "Sheriff", "Bank", "Safe", "Triceratops",  "Rhino", "Bird",  "Pterodactyl", "Phone",  "Phone", "\u0421alculator", "Abacus",
            "Wagon wheel", "Wheel",  "Plane", "Airship", "Locomotive", "Train",  "Clock", "Sundial",  "Clock",  "Clock",  "Axe",  "Axe",
            "Helmet", "Moto helmet",  "Human", "Baby", "Maya calendar",  "Calendar",  "Wagon", "Cart",  "Bow", "Crossbow",  "Sneakers",
            "Bast",  "Road",  "Highway", "Map",  "Map",  "Grape",  "Wine", "Bread",  "Wheat",  "Colosseum",  "Stadium",  "Supermarket",
            "Market", "Sword", "Laser sword",  "Lamp",  "Torch",  "Gramophone", "Music centre",  "Painting", "Rock carvings",  "Pencil",
            "Pen", "Iron",  "Iron",  "Tea", "Coffee", "Postman", "Messenger-pigeon",  "Book",  "E-book",  "Rifle", "Lance", "Aerostat",
            "Helicopter", "Baseball", "Stetson", "Panzer", "Panzer",  "Tea bag", "Loose tea",  "Stone",  "Cushion",  "Touch", "Computer mouse",
            "Linkoln", "Obama", "Bicycle",  "Bicycle",  "Hut", "House", "Conditioner", "Fan", "Armor", "Bulletproof vest",  "Fireplace",
            "Bonfire", "Stool", "Chair",  "Bed",  "Hayloft", "Plowman", "Tractor", "Kombain", "Scythe", "Monocle", "Glasses", "Telescope",
            "Spyglass", "Polaris", "Compass", "Tree", "Grass",   "Glasses", "3D Glasses", "Sportbike",  "Motorcycle", "Camera",  "Camera",
            "Synthesizer",  "Piano", "USSR", "Russia", "Panda",  "Little panda",  "Plankton",  "Whale", "Atmosphere", "Earth",  "Camcorder",
            "Camcorder",  "Hand", "Flipper", "Hockey", "Football", "Nuclear power plant",  "Atom", "Sun", "Moon", "Furniture",  "Tree",
            "Gold Ore",  "Gold",  "Chainsaw",  "Saw", "Glasses", "Contact lenses", "Space station",  "Plane",  "Knight", "Soldier",  "Human",
            "Ancient man", "TV",  "LED TV", "Cow", "Grass",  "Chest", "Safe", "Prison", "Crime", "Space station", "UFO",  "Car", "Drawing",
            "Caviar",  "Fish", "Butterfly", "Caterpillar",  "Bee", "Honey", "Toothbrush",  "Toothpick", "Throne", "Stool", "Newton's second law",
            "Apple",  "Cow", "Cheese", "Excavator", "Shovel",   "Ladder",  "Lift",  "Shark", "Fish",  "Core", "Rocket",  "Killer whale",  "Penguin",
            "Coal", "Oil", "Bridge", "Bridge", "Well",  "Tap",  "Fire truck",  "Bonfire",   "Broom",  "Vacuum cleaner", "Mill", "Mill", "Water mill",
            "Dam", "Sportbike", "Bicycle", "Tree",  "Toilet", "Roast chicken", "Chicken", "Flat Earth", "Earth", "Toilet paper", "leaf", "Tobacco pipe",
            "Cigar",  "Chicken",  "Chick",  "Winter",  "Santa Claus",  "Snowman", "Winter", "Football",  "FIFA World Cup",  "Rugby", "Football",  "Sheep",
            "Pullover",  "Pullover",  "Winter", "Spacestation",  "Mars Rover",  "Sneakers",  "Cowboy boot",  "Rope", "Handcuffs", "Dollars", "Chest of gold",
            "new Tea",  "new Coffee", "Fan",  "Fan",   "Bread",  "Sandwich",  "Scrambled eggs",  "Egg",  "Cinema", "Oscar",  "Train",  "Caravan",  "Spoor",
            "Traceofaman", "Robot dog", "Dog",  "Human",  "Extraterrestrial", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
}
