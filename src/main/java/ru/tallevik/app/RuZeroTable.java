/*
 * Holds six parallel arrays that share one index per row: lefttext and righttext hold Russian
 * captions, left and right hold int values taken from R.drawable, and leftstrong and rightstrong
 * hold 0/1 flags. Field initializers build the caption and image arrays, and two
 * instance-initializer blocks then set the flags, so every table is complete once construction
 * ends. The class has no methods: a row is read by using the same index in all six arrays. Rows
 * are laid out in consecutive pairs, such as indices 0 and 1, where the second row puts the first
 * row's two items on opposite sides, and the flags follow that layout.
 */
package ru.tallevik.app;

/**
 * Every field is package-private and final. The array references cannot be reassigned, but code in
 * the same package can still overwrite elements. Each instance creates its own arrays, so such a
 * write changes only that instance. Inserting or removing a row shifts every later index, so all
 * six arrays and the hard-coded flag indices must be edited together to stay aligned.
 */
public class RuZeroTable {

    /**
     * The body is empty. Before it runs, Java runs the field initializers and both initializer
     * blocks in the order they appear in the class: the caption and image arrays first, then
     * leftstrong and its block, then rightstrong and its block. Because this repeats on every
     * construction, each new instance allocates and fills all the tables again.
     */
    public RuZeroTable() {
    }

    /**
     * Holds the left-side caption for each row. Real captions fill indices 0 to 259, ending with
     * "Инопланетянин" and "Человек". Every index from 260 upward holds an empty string, so this
     * array is longer than left, leftstrong and rightstrong. A caption lookup at such an index
     * returns "" instead of failing, while the same index in leftstrong or rightstrong throws
     * ArrayIndexOutOfBoundsException. Pairing example: index 0 is "Обезьяна" and index 1 is
     * "Человек", while righttext holds "Человек" and "Обезьяна" at those two indices.
     */
    final String[] lefttext = {"Обезьяна", "Человек", "Машина", "Паровая машина", "Пони", "Конь", "Корабль",
            "Лодка", "Корабль", "Лайнер", "Шериф", "Ковбой", "Сейф", "Банк", "Носорог", "Динозавр", "Птеродактиль", "Птица",
            "Телефон", "Телефон", "Счет", "Калькулятор", "Колесо", "Деревянное колесо", "Дирижабль", "Самолет", "Электровоз",
            "Паровоз", "Солнечные часы", "Часы", "Цифровые часы", "Часы", "Каменный топор", "Топор", "Мотошлем", "Шлем рыцаря",
            "Ребенок", "Человек", "Календарь", "Календарь мая", "Конь с телегой", "Грузовик", "Арбалет", "Лук", "Лапти",
            "Кроссовки", "Автострада", "Дорога", "Карта", "Карта", "Вино", "Виноград", "Зерно", "Хлеб", "Стадион",
            "Колизей", "Рынок", "Супермаркет", "Лазерный меч", "Меч", "Факел", "Лампочка", "Музыкальный центр",
            "Граммофон", "Наскальный рисунок", "Картина", "Ручка", "Карандаш", "Утюг", "Утюг", "Кофе", "Чай",
            "Почтовый голубь", "Почта", "Электронная книга", "Книга", "Копье", "Ружье", "Вертолет", "Воздушный шар",
            "Ковбойская шляпа", "Бейсболка", "Танк", "Танк", "Рассыпной чай", "Чайный пакетик", "Подушка", "Камень",
            "Компьютерная мышь", "Сенсор", "Обама", "Линкольн", "Велосипед", "Велосипед", "Дом", "Хижина",
            "Вентилятор", "Кондиционер", "Бронежилет", "Доспехи", "Костер", "Камин", "Кресло", "Табуретка",
            "Сеновал", "Кровать", "Трактор", "Плуг", "Косарь", "Комбаин", "Очки", "Монокль", "Подзорная труба",
            "Телескоп", "Компас", "Полярная звезда", "Трава", "Дерево", "3D Очки", "Очки", "Мотоцикл", "Спортбайк",
            "Фотоаппарат", "Фотоаппарат", "Рояль", "Синтезатор", "Россия", "СССР", "Медвежонок", "Панда", "Кит",
            "Планктон", "Земля", "Атмосфера", "Видеокамера", "Видеокамера", "Плавник", "Рука", "Футбол", "Хоккей",
            "Атом", "Атомная станция", "Луна", "Солнце", "Дерево", "Мебель", "Золотой слиток", "Золотая руда", "Пила",
            "Бензопила", "Линзы", "Очки", "Самолет", "Космическая станция", "Солдат", "Рыцарь", "Древний человек",
            "Современный человек", "Телевизор LED", "Телевизор", "Трава", "Корова", "Сейф", "Сундук", "Преступление",
            "Тюрьма", "НЛО", "Космическая станция", "Чертеж", "Автомобиль", "Рыба", "Икра", "Гусеница", "Бабочка",
            "Мед", "Пчела", "Зубочистка", "Зубная щетка", "Стул", "Трон", "Яблоко", "Второй закон ньютона",
            "Сыр", "Корова", "Лопата", "Экскаватор", "Лифт", "Лестница", "Рыба", "Акула", "Ракета", "Ядро",
            "Пингвин", "Кит Касатка", "Нефть", "Уголь", "Деревянный мост", "Мост", "Кран", "Колодец", "Огонь",
            "Пожарная машина", "Пылесос", "Метла", "Мельница", "Мельница", "Дамба", "Водная мельница", "Велосипед",
            "Мотоцикл", "Туалет", "Дерево", "Курица", "Курица жареная", "Круглая земля", "Плоская земля", "Лист",
            "Бумага", "Сигара", "Курительная трубка", "Цыпленок", "Курица", "Дед Мороз", "Зима", "Зима",
            "Снеговик", "FIFA Чемпионат мира", "Мяч", "Футбол", "Регби", "Свитер", "Шерсть барана", "Зима",
            "Свитер", "Марсоход", "Космическая станция", "Ковбойские сапоги", "Кроссовки", "Наручники", "Веревка",
            "Сундук с золотом", "Доллары", "Кофе", "Чай", "Веер", "Вентилятор", "Бутерброд", "Хлеб", "Яйцо", "Яичница",
            "Оскар", "Фильм", "Караван", "Поезд", "След человека", "След зверя", "Собака", "Собака робот",
            "Инопланетянин", "Человек", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Holds the right-side caption for each row, in the same index order as lefttext. In each pair
     * the two captions are exchanged, so righttext[0] equals lefttext[1] and righttext[1] equals
     * lefttext[0]. Like lefttext, it ends with a run of empty strings after the last real pair. A
     * caption here is compared by nothing in the class, so spelling or case differences from
     * lefttext do not affect the flags, which depend only on the index.
     */
    final String[] righttext = {"Человек", "Обезьяна", "Паровая машина", "Машина", "Конь", "Пони", "Лодка", "Корабль",
            "Лайнер", "Корабль", "Ковбой", "Шериф", "Банк", "Сейф", "Динозавр", "Носорог", "Птица", "Птеродактиль", "Телефон",
            "Телефон", "КАлькулятор", "Счет", "Деревянное колесо", "Колесо", "Самолет", "Дирижабль", "Паровоз", "Электровоз",
            "Часы", "Солнечные часы", "Часы", "Цифровые часы", "Топор", "Каменный топор", "Шлем рыцаря", "Мотошлем",
            "Человек", "Ребенок", "Календарь Мая", "Календарь", "Грузовик", "Конь с телегой", "Лук", "Арбалет", "Кроссовки",
            "Лапти", "Дорога", "Автострада", "Карта", "Карта", "Виноград", "Вино", "Хлеб", "Зерно", "Колизей", "Стадион",
            "Супермаркет", "Рынок", "Меч", "Лазерный меч", "Лампочка", "Факел", "Граммофон", "Музыкальный центр", "Картина",
            "Наскальный рисунок", "Карандаш", "Ручка", "Утюг", "Утюг", "Чай", "Кофе", "Почта", "Почтовый голубь", "Книга",
            "Электронная книга", "Ружье", "Копье", "Воздушный шар", "Вертолет", "Бейсболка", "Ковбойская шляпа", "Танк", "Танк",
            "Чайный пакетик", "Рассыпной чай", "Камень", "Подушка", "Сенсор", "Компьютерная мышь", "Линкольн", "Обама",
            "Велосипед", "Велосипед", "Хижина", "Дом", "Кондиционер", "Вентилятор", "Доспехи", "Бронежилет", "Камин",
            "Костер", "Табуретка", "Кресло", "Кровать", "Сеновал", "Плуг", "Трактор", "Комбаин", "Косарь", "Монокль", "Очки",
            "Телескоп", "Подзорная труба", "Полярная звезда", "Компас", "Дерево", "Трава", "Очки", "3D Очки", "Спортбайк",
            "Мотоцикл", "Фотоаппарат", "Фотоаппарат", "Синтезатор", "Пианино", "СССР", "Россия", "Панда", "Медвежонок",
            "Планктон", "Кит", "Атмосфера", "Земля", "Видеокамера", "Видеокамера", "Рука", "Плавник", "Хоккей", "Футбол",
            "Атомная станция", "Атом", "Солнце", "Луна", "Мебель", "Дерево", "Золотая руда", "Золотой слиток", "Бензопила",
            "Пила", "Очки", "Линзы", "Космическая станция", "Самолет", "Рыцарь", "Солдат", "Современный человек",
            "Древний человек",
            "Телевизор", "Телевизор LED", "Корова", "Трава", "Сундук", "Сейф", "Тюрьма", "Преступление", "Космическая станция",
            "НЛО", "Автомобиль", "Чертеж", "Икра", "Рыба", "Бабочка", "Гусеница", "Пчела", "Мед", "Зубная щетка",
            "Зубочистка", "Трон", "Стул", "Второй закон ньютона", "Яблоко", "Корова", "Сыр", "Экскаватор", "Лопата",
            "Лестница", "Лифт", "Акула", "Рыба", "Ядро", "Ракета", "Кит Касатка", "Пингвин", "Уголь", "Нефть",
            "Мост", "Деревянный мост", "Колодец", "Кран", "Пожарная машина", "Огонь", "Метла", "Пылесос", "Мельница",
            "Мельница", "Водная мельница", "Дамба", "Мотоцикл", "Велосипед", "Дерево", "Туалет", "Курица жареная", "Курица",
            "Плоская земля", "Круглая земля", "Бумага", "Лист", "Курительная трубка", "Сигара", "Курица", "Цыпленок",
            "Зима", "Дед Мороз", "Снеговик", "Зима", "Мяч", "FIFA Чемпионат мира", "Регби", "Футбол", "Шерсть барана",
            "Свитер", "Свитер", "Зима", "Космическая станция", "Марсоход", "Кроссовки", "Ковбойские сапоги", "Веревка",
            "Наручники", "Доллары", "Сундук с золотом", "Чай", "Кофе", "Вентилятор", "Веер", "Хлеб", "Бутерброд",
            "Яичница", "Яйцо", "Фильм", "Оскар", "Поезд", "Караван", "След зверя", "След человека", "Собака робот",
            "Собака", "Человек", "Инопланетянин", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            ""};

    /**
     * Holds the left-side image value for each row: 260 entries, indices 0 to 259, one for each
     * real caption in lefttext. For example, left[52] is wheat next to lefttext[52] "Зерно", and
     * left[53] is bread next to "Хлеб". The same value can appear at several indices, such as
     * human at 1, 37, 157 and 259, because an item can occur in more than one pair. Its length
     * matches leftstrong and rightstrong, so any index valid here is also valid for the flags.
     */
    final int[] left = {R.drawable.monkey, R.drawable.human, R.drawable.car, R.drawable.steamcar,
            R.drawable.poni, R.drawable.horse, R.drawable.ship, R.drawable.boat, R.drawable.ship,
            R.drawable.cruiseship, R.drawable.sheriff, R.drawable.cowboy, R.drawable.safe, R.drawable.bank,
            R.drawable.rhino, R.drawable.triceratops, R.drawable.pterodactyl, R.drawable.bird,
            R.drawable.newphone, R.drawable.oldphone, R.drawable.abacus, R.drawable.calculator,
            R.drawable.wheel, R.drawable.wagonwheel, R.drawable.airship, R.drawable.plane,
            R.drawable.train, R.drawable.locomotive, R.drawable.sundial, R.drawable.watchthearrow,
            R.drawable.digitalclock, R.drawable.watchthearrow, R.drawable.stoneaxe, R.drawable.axe,
            R.drawable.motohelmet, R.drawable.helmet, R.drawable.baby, R.drawable.human,
            R.drawable.calendar, R.drawable.mayacalendar, R.drawable.cart, R.drawable.wagon,
            R.drawable.crossbow, R.drawable.bow, R.drawable.bast, R.drawable.sneakers,
            R.drawable.highway, R.drawable.road, R.drawable.map, R.drawable.newmap, R.drawable.wine,
            R.drawable.grape, R.drawable.wheat, R.drawable.bread, R.drawable.stadium,
            R.drawable.colosseum, R.drawable.market, R.drawable.supermarket, R.drawable.lasersword,
            R.drawable.sword, R.drawable.torch, R.drawable.lamp, R.drawable.musiccentre,
            R.drawable.gramophone, R.drawable.rockcarvings, R.drawable.painting, R.drawable.pen,
            R.drawable.pencil, R.drawable.oldiron, R.drawable.newiron, R.drawable.coffee,
            R.drawable.tea, R.drawable.messengerpigeon, R.drawable.postman, R.drawable.ebook,
            R.drawable.book, R.drawable.lance, R.drawable.rifle, R.drawable.helicoptermedical,
            R.drawable.aerostat, R.drawable.stetson, R.drawable.baseball, R.drawable.panzer,
            R.drawable.oldpanzer, R.drawable.loosetea, R.drawable.teabag, R.drawable.cushion,
            R.drawable.stone, R.drawable.computermouse, R.drawable.touch, R.drawable.obama,
            R.drawable.linkoln, R.drawable.bicycle, R.drawable.newbicycle, R.drawable.house,
            R.drawable.hut, R.drawable.fan, R.drawable.conditioner, R.drawable.bulletproofvest,
            R.drawable.armor, R.drawable.bonfire, R.drawable.fireplace, R.drawable.chair,
            R.drawable.stool, R.drawable.hayloft, R.drawable.bed, R.drawable.tractor,
            R.drawable.plowman, R.drawable.scythe, R.drawable.kombain, R.drawable.glasses,
            R.drawable.monocle, R.drawable.spyglass, R.drawable.telescope, R.drawable.compass,
            R.drawable.polaris, R.drawable.grass, R.drawable.tree, R.drawable.threedglasses,
            R.drawable.glasses, R.drawable.motorcycle, R.drawable.sportbike, R.drawable.camera,
            R.drawable.oldcamera, R.drawable.piano, R.drawable.synthesizer, R.drawable.russia,
            R.drawable.ussr, R.drawable.littlepanda, R.drawable.panda, R.drawable.whale,
            R.drawable.plankton, R.drawable.earth, R.drawable.atmosphere, R.drawable.newcamcorder,
            R.drawable.oldcamcorder, R.drawable.flipper, R.drawable.hand, R.drawable.football,
            R.drawable.hockey, R.drawable.atom, R.drawable.nuclearpowerplant, R.drawable.moon,
            R.drawable.sun, R.drawable.tree, R.drawable.furniture, R.drawable.gold, R.drawable.goldore,
            R.drawable.saw, R.drawable.chainsaw, R.drawable.contactlenses, R.drawable.glasses,
            R.drawable.plane, R.drawable.spacestation, R.drawable.soldier, R.drawable.knight,
            R.drawable.ancientman, R.drawable.human, R.drawable.newtv, R.drawable.oldtv,
            R.drawable.grass, R.drawable.cow, R.drawable.safe, R.drawable.chest, R.drawable.crime,
            R.drawable.prison, R.drawable.ufo, R.drawable.spacestation, R.drawable.drawing,
            R.drawable.car, R.drawable.fish, R.drawable.caviar, R.drawable.caterpillar,
            R.drawable.butterfly, R.drawable.honey, R.drawable.bee, R.drawable.toothpick,
            R.drawable.toothbrush, R.drawable.stool, R.drawable.throne, R.drawable.apple,
            R.drawable.secondlaw, R.drawable.cheese, R.drawable.cow, R.drawable.shovel,
            R.drawable.excavator, R.drawable.lift, R.drawable.ladder, R.drawable.fish, R.drawable.shark,
            R.drawable.rocket, R.drawable.core, R.drawable.penguin, R.drawable.killerwhale,
            R.drawable.oil, R.drawable.coal, R.drawable.oldbridge, R.drawable.bridge, R.drawable.tap,
            R.drawable.well, R.drawable.bonfire, R.drawable.firetruck, R.drawable.vacuumcleaner,
            R.drawable.broom, R.drawable.oldmill, R.drawable.newmill, R.drawable.dam, R.drawable.watermill,
            R.drawable.bicycle, R.drawable.sportbike, R.drawable.toilet, R.drawable.tree, R.drawable.chicken,
            R.drawable.roastchicken, R.drawable.earth, R.drawable.flatearth, R.drawable.leaf,
            R.drawable.toiletpaper, R.drawable.cigar, R.drawable.tobaccopipe, R.drawable.chick,
            R.drawable.chicken, R.drawable.santaclaus, R.drawable.winter, R.drawable.winter,
            R.drawable.snowman, R.drawable.fifaworldcup, R.drawable.ball, R.drawable.ball,
            R.drawable.rugby, R.drawable.pullover, R.drawable.sheep, R.drawable.winter, R.drawable.pullover,
            R.drawable.marsrover, R.drawable.spacestation, R.drawable.cowboyboot, R.drawable.sneakers,
            R.drawable.handcuffs, R.drawable.rope, R.drawable.chestofgold, R.drawable.dollars,
            R.drawable.newcoffee, R.drawable.newtea, R.drawable.fantwo, R.drawable.fan,
            R.drawable.sandwich, R.drawable.bread, R.drawable.egg, R.drawable.scrambledeggs,
            R.drawable.oscar, R.drawable.cinema, R.drawable.caravan, R.drawable.train,
            R.drawable.traceofaman, R.drawable.spoor, R.drawable.dog, R.drawable.robotdog,
            R.drawable.extraterrestrial, R.drawable.human};

    /**
     * Holds the right-side image value for each row, laid out like left but with each pair's two
     * values exchanged. For example, right[0] is human and right[1] is monkey, the reverse of
     * left[0] and left[1]. To read a complete row, take left[i] and right[i] together with
     * lefttext[i] and righttext[i]. Changing one side of a pair without the matching entry in the
     * other row breaks the swap between the two rows.
     */
    final int[] right = {R.drawable.human, R.drawable.monkey, R.drawable.steamcar, R.drawable.car,
            R.drawable.horse, R.drawable.poni, R.drawable.boat, R.drawable.ship, R.drawable.cruiseship,
            R.drawable.ship, R.drawable.cowboy, R.drawable.sheriff, R.drawable.bank, R.drawable.safe,
            R.drawable.triceratops, R.drawable.rhino, R.drawable.bird, R.drawable.pterodactyl,
            R.drawable.oldphone, R.drawable.newphone, R.drawable.calculator, R.drawable.abacus,
            R.drawable.wagonwheel, R.drawable.wheel, R.drawable.plane, R.drawable.airship,
            R.drawable.locomotive, R.drawable.train, R.drawable.watchthearrow, R.drawable.sundial,
            R.drawable.watchthearrow, R.drawable.digitalclock, R.drawable.axe, R.drawable.stoneaxe,
            R.drawable.helmet, R.drawable.motohelmet, R.drawable.human, R.drawable.baby, R.drawable.mayacalendar,
            R.drawable.calendar, R.drawable.wagon, R.drawable.cart, R.drawable.bow, R.drawable.crossbow,
            R.drawable.sneakers, R.drawable.bast, R.drawable.road, R.drawable.highway, R.drawable.newmap,
            R.drawable.map, R.drawable.grape, R.drawable.wine, R.drawable.bread, R.drawable.wheat,
            R.drawable.colosseum, R.drawable.stadium, R.drawable.supermarket, R.drawable.market,
            R.drawable.sword, R.drawable.lasersword, R.drawable.lamp, R.drawable.torch,
            R.drawable.gramophone, R.drawable.musiccentre, R.drawable.painting, R.drawable.rockcarvings,
            R.drawable.pencil, R.drawable.pen, R.drawable.newiron, R.drawable.oldiron, R.drawable.tea,
            R.drawable.coffee, R.drawable.postman, R.drawable.messengerpigeon, R.drawable.book,
            R.drawable.ebook, R.drawable.rifle, R.drawable.lance, R.drawable.aerostat,
            R.drawable.helicoptermedical, R.drawable.baseball, R.drawable.stetson, R.drawable.oldpanzer,
            R.drawable.panzer, R.drawable.teabag, R.drawable.loosetea, R.drawable.stone,
            R.drawable.cushion, R.drawable.touch, R.drawable.computermouse, R.drawable.linkoln,
            R.drawable.obama, R.drawable.newbicycle, R.drawable.bicycle, R.drawable.hut,
            R.drawable.house, R.drawable.conditioner, R.drawable.fan, R.drawable.armor,
            R.drawable.bulletproofvest, R.drawable.fireplace, R.drawable.bonfire, R.drawable.stool,
            R.drawable.chair, R.drawable.bed, R.drawable.hayloft, R.drawable.plowman,
            R.drawable.tractor, R.drawable.kombain, R.drawable.scythe, R.drawable.monocle,
            R.drawable.glasses, R.drawable.telescope, R.drawable.spyglass, R.drawable.polaris,
            R.drawable.compass, R.drawable.tree, R.drawable.grass, R.drawable.glasses,
            R.drawable.threedglasses, R.drawable.sportbike, R.drawable.motorcycle, R.drawable.oldcamera,
            R.drawable.camera, R.drawable.synthesizer, R.drawable.piano, R.drawable.ussr,
            R.drawable.russia, R.drawable.panda, R.drawable.littlepanda, R.drawable.plankton,
            R.drawable.whale, R.drawable.atmosphere, R.drawable.earth, R.drawable.oldcamcorder,
            R.drawable.newcamcorder, R.drawable.hand, R.drawable.flipper, R.drawable.hockey,
            R.drawable.football, R.drawable.nuclearpowerplant, R.drawable.atom, R.drawable.sun,
            R.drawable.moon, R.drawable.furniture, R.drawable.tree, R.drawable.goldore,
            R.drawable.gold, R.drawable.chainsaw, R.drawable.saw, R.drawable.glasses,
            R.drawable.contactlenses, R.drawable.spacestation, R.drawable.plane, R.drawable.knight,
            R.drawable.soldier, R.drawable.human, R.drawable.ancientman, R.drawable.oldtv,
            R.drawable.newtv, R.drawable.cow, R.drawable.grass, R.drawable.chest,
            R.drawable.safe, R.drawable.prison, R.drawable.crime, R.drawable.spacestation,
            R.drawable.ufo, R.drawable.car, R.drawable.drawing, R.drawable.caviar,
            R.drawable.fish, R.drawable.butterfly, R.drawable.caterpillar, R.drawable.bee,
            R.drawable.honey, R.drawable.toothbrush, R.drawable.toothpick, R.drawable.throne,
            R.drawable.stool, R.drawable.secondlaw, R.drawable.apple, R.drawable.cow,
            R.drawable.cheese, R.drawable.excavator, R.drawable.shovel, R.drawable.ladder,
            R.drawable.lift, R.drawable.shark, R.drawable.fish, R.drawable.core,
            R.drawable.rocket, R.drawable.killerwhale, R.drawable.penguin, R.drawable.coal,
            R.drawable.oil, R.drawable.bridge, R.drawable.oldbridge, R.drawable.well,
            R.drawable.tap, R.drawable.firetruck, R.drawable.bonfire, R.drawable.broom,
            R.drawable.vacuumcleaner, R.drawable.newmill, R.drawable.oldmill, R.drawable.watermill,
            R.drawable.dam, R.drawable.sportbike, R.drawable.bicycle, R.drawable.tree,
            R.drawable.toilet, R.drawable.roastchicken, R.drawable.chicken, R.drawable.flatearth,
            R.drawable.earth, R.drawable.toiletpaper, R.drawable.leaf, R.drawable.tobaccopipe,
            R.drawable.cigar, R.drawable.chicken, R.drawable.chick, R.drawable.winter,
            R.drawable.santaclaus, R.drawable.snowman, R.drawable.winter, R.drawable.ball,
            R.drawable.fifaworldcup, R.drawable.rugby, R.drawable.ball, R.drawable.sheep,
            R.drawable.pullover, R.drawable.pullover, R.drawable.winter, R.drawable.spacestation,
            R.drawable.marsrover, R.drawable.sneakers, R.drawable.cowboyboot, R.drawable.rope,
            R.drawable.handcuffs, R.drawable.dollars, R.drawable.chestofgold, R.drawable.newtea,
            R.drawable.newcoffee, R.drawable.fan, R.drawable.fantwo, R.drawable.bread,
            R.drawable.sandwich, R.drawable.scrambledeggs, R.drawable.egg, R.drawable.cinema,
            R.drawable.oscar, R.drawable.train, R.drawable.caravan, R.drawable.spoor,
            R.drawable.traceofaman, R.drawable.robotdog, R.drawable.dog, R.drawable.human,
            R.drawable.extraterrestrial};

    /**
     * Holds a 0/1 flag per row for the left side. A new int array starts all zeros, so every index
     * the block below leaves unset reads 0. It has 260 slots, covering exactly the indices 0 to
     * 259 that have images. The block sets the indices whose remainder mod 4 is 1 or 2. Together
     * with rightstrong, this gives exactly one flag equal to 1 at every index from 0 to 259.
     */
    final int[] leftstrong = new int[260];

    {
        // Index 1 has "Человек"/human on the left, the same item that rightstrong[0] marks on the
        // right side of row 0. Index 2 has "Машина"/car on the left, which rightstrong[3] marks on
        // the right side of row 3. Because each pair swaps its sides, the flag moves to the other
        // side between a pair's two rows while staying on the same item.
        leftstrong[1] = 1;
        leftstrong[2] = 1;

        // Row 4 has "Пони" on the left and is marked through rightstrong[4], which points at
        // "Конь". Row 5 swaps them and is marked here, so both rows of that pair flag "Конь". Row
        // 6 starts the next pair with its left item marked, continuing the mod-4 pattern of 1 and
        // 2.
        leftstrong[5] = 1;
        leftstrong[6] = 1;

        // Blank lines between groups are layout only. Here the groups for indices 9-10 and 13-14
        // sit together without a gap, and the set of indices written is unchanged either way.
        leftstrong[9] = 1;
        leftstrong[10] = 1;
        leftstrong[13] = 1;
        leftstrong[14] = 1;

        leftstrong[17] = 1;
        leftstrong[18] = 1;
        leftstrong[21] = 1;
        leftstrong[22] = 1;

        leftstrong[25] = 1;
        leftstrong[26] = 1;

        leftstrong[29] = 1;
        leftstrong[30] = 1;

        leftstrong[33] = 1;
        leftstrong[34] = 1;

        leftstrong[37] = 1;
        leftstrong[38] = 1;

        leftstrong[41] = 1;
        leftstrong[42] = 1;
        leftstrong[45] = 1;
        leftstrong[46] = 1;

        leftstrong[49] = 1;
        leftstrong[50] = 1;

        // Worked example with rows 52 and 53: row 52 shows "Зерно" against "Хлеб", and 52 mod 4 is
        // 0, so rightstrong[52] marks "Хлеб". Row 53 is swapped, and 53 mod 4 is 1, so this line
        // marks "Хлеб" on the left. Row 54 shows "Стадион" against "Колизей" and is marked on the
        // left by the next line.
        leftstrong[53] = 1;
        leftstrong[54] = 1;

        leftstrong[57] = 1;
        leftstrong[58] = 1;

        leftstrong[61] = 1;
        leftstrong[62] = 1;

        leftstrong[65] = 1;
        leftstrong[66] = 1;

        leftstrong[69] = 1;
        leftstrong[70] = 1;

        leftstrong[73] = 1;
        leftstrong[74] = 1;

        leftstrong[77] = 1;
        leftstrong[78] = 1;

        leftstrong[81] = 1;
        leftstrong[82] = 1;

        leftstrong[85] = 1;
        leftstrong[86] = 1;

        leftstrong[89] = 1;
        leftstrong[90] = 1;

        leftstrong[93] = 1;
        leftstrong[94] = 1;

        leftstrong[97] = 1;
        leftstrong[98] = 1;

        leftstrong[101] = 1;
        leftstrong[102] = 1;

        // This block of two pairs, 105-106 and 109-110, follows the same remainder rule as the
        // rest: 105 and 109 are 1 mod 4, and 106 and 110 are 2 mod 4.
        leftstrong[105] = 1;
        leftstrong[106] = 1;
        leftstrong[109] = 1;
        leftstrong[110] = 1;

        leftstrong[113] = 1;
        leftstrong[114] = 1;

        leftstrong[117] = 1;
        leftstrong[118] = 1;

        leftstrong[121] = 1;
        leftstrong[122] = 1;

        leftstrong[125] = 1;
        leftstrong[126] = 1;

        leftstrong[129] = 1;
        leftstrong[130] = 1;

        leftstrong[133] = 1;
        leftstrong[134] = 1;

        leftstrong[137] = 1;
        leftstrong[138] = 1;

        leftstrong[141] = 1;
        leftstrong[142] = 1;

        leftstrong[145] = 1;
        leftstrong[146] = 1;

        leftstrong[149] = 1;
        leftstrong[150] = 1;

        leftstrong[153] = 1;
        leftstrong[154] = 1;

        leftstrong[157] = 1;
        leftstrong[158] = 1;

        leftstrong[161] = 1;
        leftstrong[162] = 1;

        leftstrong[165] = 1;
        leftstrong[166] = 1;

        leftstrong[169] = 1;
        leftstrong[170] = 1;

        leftstrong[173] = 1;
        leftstrong[174] = 1;

        leftstrong[177] = 1;
        leftstrong[178] = 1;

        leftstrong[181] = 1;
        leftstrong[182] = 1;

        leftstrong[185] = 1;
        leftstrong[186] = 1;

        leftstrong[189] = 1;
        leftstrong[190] = 1;

        leftstrong[193] = 1;
        leftstrong[194] = 1;

        leftstrong[197] = 1;
        leftstrong[198] = 1;

        leftstrong[201] = 1;
        leftstrong[202] = 1;

        // Indices 205 to 214 appear without blank lines between groups, but the values written
        // still follow the remainder rule of 1 or 2 mod 4. 205 mod 4 is 1, which flags the left
        // side of row 205 (the second "Мельница"), in the pair with row 204, which
        // rightstrong[204] marks.
        leftstrong[205] = 1;
        leftstrong[206] = 1;
        leftstrong[209] = 1;
        leftstrong[210] = 1;
        leftstrong[213] = 1;
        leftstrong[214] = 1;

        leftstrong[217] = 1;
        leftstrong[218] = 1;

        leftstrong[221] = 1;
        leftstrong[222] = 1;

        leftstrong[225] = 1;
        leftstrong[226] = 1;

        leftstrong[229] = 1;
        leftstrong[230] = 1;

        leftstrong[233] = 1;
        leftstrong[234] = 1;

        leftstrong[237] = 1;
        leftstrong[238] = 1;

        leftstrong[241] = 1;
        leftstrong[242] = 1;

        leftstrong[245] = 1;
        leftstrong[246] = 1;

        leftstrong[249] = 1;
        leftstrong[250] = 1;

        leftstrong[253] = 1;
        leftstrong[254] = 1;

        // These are the last left flags. Row 257 has "Собака робот" on the left and row 258 has
        // "Инопланетянин". Row 259, the final row, is marked only through rightstrong[259], so no
        // left flag goes past 258.
        leftstrong[257] = 1;
        leftstrong[258] = 1;


    }

    /**
     * Holds a 0/1 flag per row for the right side, also 260 zero-filled slots. The block below
     * sets the indices whose remainder mod 4 is 0 or 3, the complement of leftstrong's 1 and 2. So
     * for every row from 0 to 259, exactly one of leftstrong[i] and rightstrong[i] is 1. To add a
     * pair at the end, both arrays must grow by two, and the new indices must take their flags
     * from this same rule.
     */
    final int[] rightstrong = new int[260];

    {
        // Row 0 is marked on the right, where righttext[0] is "Человек"/human. No row comes before
        // it in the pattern, so this flag stands alone before the first group of two.
        rightstrong[0] = 1;

        // Rows 3 and 4 are 3 and 0 mod 4. Row 3 has "Машина" on the right, matching leftstrong[2]
        // on the same item, and row 4 has "Конь" on the right, matching leftstrong[5].
        rightstrong[3] = 1;
        rightstrong[4] = 1;

        rightstrong[7] = 1;
        rightstrong[8] = 1;

        rightstrong[11] = 1;
        rightstrong[12] = 1;
        // Indices 15 and 16 follow 11 and 12 with no blank line, but the layout does not change
        // the values. Row 15 has "Носорог" on the right and row 16 has "Птица", matching
        // leftstrong[14] and leftstrong[17].
        rightstrong[15] = 1;
        rightstrong[16] = 1;

        rightstrong[19] = 1;
        rightstrong[20] = 1;
        rightstrong[23] = 1;
        rightstrong[24] = 1;

        rightstrong[27] = 1;
        rightstrong[28] = 1;

        rightstrong[31] = 1;
        rightstrong[32] = 1;

        rightstrong[35] = 1;
        rightstrong[36] = 1;

        rightstrong[39] = 1;
        rightstrong[40] = 1;

        rightstrong[43] = 1;
        rightstrong[44] = 1;
        rightstrong[47] = 1;
        rightstrong[48] = 1;

        // Row 51 has "Вино" on the right, the item leftstrong[50] marks on the left of row 50. Row
        // 52 has "Хлеб" on the right, the item leftstrong[53] marks on the left of row 53.
        rightstrong[51] = 1;
        rightstrong[52] = 1;

        rightstrong[55] = 1;
        rightstrong[56] = 1;

        rightstrong[59] = 1;
        rightstrong[60] = 1;

        rightstrong[63] = 1;
        rightstrong[64] = 1;

        rightstrong[67] = 1;
        rightstrong[68] = 1;

        rightstrong[71] = 1;
        rightstrong[72] = 1;

        rightstrong[75] = 1;
        rightstrong[76] = 1;

        rightstrong[79] = 1;
        rightstrong[80] = 1;

        rightstrong[83] = 1;
        rightstrong[84] = 1;

        rightstrong[87] = 1;
        rightstrong[88] = 1;

        rightstrong[91] = 1;
        rightstrong[92] = 1;

        rightstrong[95] = 1;
        rightstrong[96] = 1;

        rightstrong[99] = 1;
        rightstrong[100] = 1;

        rightstrong[103] = 1;
        rightstrong[104] = 1;

        rightstrong[107] = 1;
        rightstrong[108] = 1;

        rightstrong[111] = 1;
        rightstrong[112] = 1;

        rightstrong[115] = 1;
        rightstrong[116] = 1;

        rightstrong[119] = 1;
        rightstrong[120] = 1;

        rightstrong[123] = 1;
        rightstrong[124] = 1;

        rightstrong[127] = 1;
        rightstrong[128] = 1;

        // As elsewhere, 131 is 3 mod 4 and 132 is 0 mod 4, so these rows are marked on their right
        // sides. The rows next to them, 130 and 133, are marked through leftstrong.
        rightstrong[131] = 1;
        rightstrong[132] = 1;

        rightstrong[135] = 1;
        rightstrong[136] = 1;

        rightstrong[139] = 1;
        rightstrong[140] = 1;

        rightstrong[143] = 1;
        rightstrong[144] = 1;

        rightstrong[147] = 1;
        rightstrong[148] = 1;

        rightstrong[151] = 1;
        rightstrong[152] = 1;

        rightstrong[155] = 1;
        rightstrong[156] = 1;

        rightstrong[159] = 1;
        rightstrong[160] = 1;

        rightstrong[163] = 1;
        rightstrong[164] = 1;

        rightstrong[167] = 1;
        rightstrong[168] = 1;

        rightstrong[171] = 1;
        rightstrong[172] = 1;

        rightstrong[175] = 1;
        rightstrong[176] = 1;

        rightstrong[179] = 1;
        rightstrong[180] = 1;

        rightstrong[183] = 1;
        rightstrong[184] = 1;

        rightstrong[187] = 1;
        rightstrong[188] = 1;

        rightstrong[191] = 1;
        rightstrong[192] = 1;

        rightstrong[195] = 1;
        rightstrong[196] = 1;

        rightstrong[199] = 1;
        rightstrong[200] = 1;

        // Indices 203 to 212 appear as one block. 203 and 207 and 211 are 3 mod 4, and 204, 208
        // and 212 are 0 mod 4, so each group of two still covers one row from the end of one pair
        // and one from the start of the next.
        rightstrong[203] = 1;
        rightstrong[204] = 1;
        rightstrong[207] = 1;
        rightstrong[208] = 1;
        rightstrong[211] = 1;
        rightstrong[212] = 1;

        rightstrong[215] = 1;
        rightstrong[216] = 1;

        rightstrong[219] = 1;
        rightstrong[220] = 1;

        rightstrong[223] = 1;
        rightstrong[224] = 1;

        rightstrong[227] = 1;
        rightstrong[228] = 1;

        rightstrong[231] = 1;
        rightstrong[232] = 1;

        rightstrong[235] = 1;
        rightstrong[236] = 1;

        rightstrong[239] = 1;
        rightstrong[240] = 1;

        rightstrong[243] = 1;
        rightstrong[244] = 1;

        rightstrong[247] = 1;
        rightstrong[248] = 1;

        rightstrong[251] = 1;
        rightstrong[252] = 1;

        // Rows 255 and 256 are marked on the right side. Row 255 pairs with row 254, which
        // leftstrong marks, and row 256 pairs with row 257, whose left side is marked.
        rightstrong[255] = 1;
        rightstrong[256] = 1;

        // The final row, 259 (3 mod 4), has "Инопланетянин" on the right, matching leftstrong[258]
        // on the same item. Index 259 is also the last slot in both flag arrays.
        rightstrong[259] = 1;

    }


}
