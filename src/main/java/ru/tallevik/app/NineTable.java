/*
 * Holds the fixed data for level nine as parallel arrays covering 54 animals. Each animal has a
 * drawable and a name on a left and a right side, plus a 0/1 flag on each side. Entries line up by
 * index, so index 3 is the cat drawable, the text "Cat" and flag 1 in every pair of arrays. The
 * left and right arrays hold identical contents in identical order. Nothing here is computed; the
 * class only carries the data.
 */
package ru.tallevik.app;

public class NineTable {
    /**
     * Drawable IDs in the same order as lefttext. Adding, removing or reordering an entry here
     * without the same change to the matching arrays pairs a picture with the wrong name or flag.
     */
    final int[] leftimgs = { R.drawable.ninebull,
            R.drawable.ninedog, 
            R.drawable.ninegoat, 
            R.drawable.ninecat, 
            R.drawable.ninekangaroo,
            R.drawable.ninebear,
            R.drawable.ninecamel,
            R.drawable.nineshark,
            R.drawable.ninewildebeest,
            R.drawable.nineseal,
            R.drawable.ninehippopotamus,
            R.drawable.ninepenguin,
            R.drawable.ninegiraffe,
            R.drawable.ninepython,
            R.drawable.ninediplodocus,
            R.drawable.ninespider,
            R.drawable.nineturtle,
            R.drawable.ninechameleon,
            R.drawable.ninesnail,
            R.drawable.nineeagle,
            R.drawable.ninebeetle,
            R.drawable.nineseagull,
            R.drawable.ninepanda,
            R.drawable.ninemouse,
            R.drawable.ninehorse,
            R.drawable.ninecheetah,
            R.drawable.ninesheep,
            R.drawable.ninepanther,
            R.drawable.ninehare,
            R.drawable.ninelion,
            R.drawable.nineelephant,
            R.drawable.ninelynx,
            R.drawable.ninecaterpillar,
            R.drawable.ninetyrannosaur,
            R.drawable.ninezebra,
            R.drawable.ninecrocodile,
            R.drawable.nineostrich,
            R.drawable.ninevulture,
            R.drawable.ninebee,
            R.drawable.ninewolf,
            R.drawable.ninebison,
            R.drawable.ninefox,
            R.drawable.ninerhino,
            R.drawable.nineheron,
            R.drawable.nineunicorn,
            R.drawable.nineowl,
            R.drawable.ninebuffalo,
            R.drawable.ninetiger,
            R.drawable.ninesloth,
            R.drawable.ninefrog,
            R.drawable.ninegazelle,
            R.drawable.ninepiranha,
            R.drawable.ninebutterfly,
            R.drawable.ninewalrus
            
     };

    /**
     * A separate array with the same drawables and order as leftimgs. Changing one does not change
     * the other, so both need the same edit.
     */
    final int[] rightimgs = { R.drawable.ninebull,
            R.drawable.ninedog, 
            R.drawable.ninegoat, 
            R.drawable.ninecat, 
            R.drawable.ninekangaroo,
            R.drawable.ninebear,
            R.drawable.ninecamel,
            R.drawable.nineshark,
            R.drawable.ninewildebeest,
            R.drawable.nineseal,
            R.drawable.ninehippopotamus,
            R.drawable.ninepenguin,
            R.drawable.ninegiraffe,
            R.drawable.ninepython,
            R.drawable.ninediplodocus,
            R.drawable.ninespider,
            R.drawable.nineturtle,
            R.drawable.ninechameleon,
            R.drawable.ninesnail,
            R.drawable.nineeagle,
            R.drawable.ninebeetle,
            R.drawable.nineseagull,
            R.drawable.ninepanda,
            R.drawable.ninemouse,
            R.drawable.ninehorse,
            R.drawable.ninecheetah,
            R.drawable.ninesheep,
            R.drawable.ninepanther,
            R.drawable.ninehare,
            R.drawable.ninelion,
            R.drawable.nineelephant,
            R.drawable.ninelynx,
            R.drawable.ninecaterpillar,
            R.drawable.ninetyrannosaur,
            R.drawable.ninezebra,
            R.drawable.ninecrocodile,
            R.drawable.nineostrich,
            R.drawable.ninevulture,
            R.drawable.ninebee,
            R.drawable.ninewolf,
            R.drawable.ninebison,
            R.drawable.ninefox,
            R.drawable.ninerhino,
            R.drawable.nineheron,
            R.drawable.nineunicorn,
            R.drawable.nineowl,
            R.drawable.ninebuffalo,
            R.drawable.ninetiger,
            R.drawable.ninesloth,
            R.drawable.ninefrog,
            R.drawable.ninegazelle,
            R.drawable.ninepiranha,
            R.drawable.ninebutterfly,
            R.drawable.ninewalrus
     };
    /**
     * Alternates 0 and 1 from index 0. Even-index animals (Bull, Goat, Kangaroo) get 0 and
     * odd-index ones (Dog, Cat, Bear) get 1. A new entry must keep its flag at the same index as
     * its image and name.
     */
    final int[] leftstrong = {0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1};

    /**
     * Mirrors leftstrong value for value, so an animal's flag is the same on either side.
     */
    final int[] rightstrong = {0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1};

    /**
     * Display names, one per drawable at the same index. Final fixes only the array reference, so
     * code in the package can still overwrite elements.
     */
    final String[] lefttext = {"Bull","Dog","Goat","Cat","Kangaroo","Bear","Camel","Shark","Wildebeest","Seal","Hippopotamus","Penguin","Giraffe","Python","Diplodocus","Spider",
            "Turtle","Chameleon","Snail","Eagle","Beetle","Seagull","Panda","Mouse","Horse","Cheetah","Sheep","Panther","Hare","Lion","Elephant","Lynx","Caterpillar","Tyrannosaur",
            "Zebra","Crocodile","Ostrich","Vulture","Bee","Wolf","Bison","Fox","Rhino","Heron","Unicorn","Owl","Buffalo","Tiger","Sloth","Frog","Gazelle","Piranha","Butterfly","Walrus"};

    /**
     * Same names and order as lefttext, held in a separate array.
     */
    final String[] righttext = {"Bull","Dog","Goat","Cat","Kangaroo","Bear","Camel","Shark","Wildebeest","Seal","Hippopotamus","Penguin","Giraffe","Python","Diplodocus","Spider",
            "Turtle","Chameleon","Snail","Eagle","Beetle","Seagull","Panda","Mouse","Horse","Cheetah","Sheep","Panther","Hare","Lion","Elephant","Lynx","Caterpillar","Tyrannosaur",
            "Zebra","Crocodile","Ostrich","Vulture","Bee","Wolf","Bison","Fox","Rhino","Heron","Unicorn","Owl","Buffalo","Tiger","Sloth","Frog","Gazelle","Piranha","Butterfly","Walrus"};



}
