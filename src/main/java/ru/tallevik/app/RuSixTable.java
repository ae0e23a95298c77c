/*
 * Holds parallel lookup tables for a picture set of 52 entries: drawable resource ids, a 0/1 flag
 * and a Russian caption, all indexed 0 to 51, so entry i of each array describes the same item.
 * Each right array holds the same values in the same order as its left counterpart. There are no
 * methods. The arrays are final instance fields with package access, so code in the same package
 * reads them through an instance.
 */
package ru.tallevik.app;

/**
 * Every array must keep the same length and order. Adding or removing an entry in one array
 * without the others shifts every later index out of step, and any index of 52 or more throws
 * ArrayIndexOutOfBoundsException.
 */
public class RuSixTable {

	// Обълвяем массив левых изображений (с индексами от 0-51)
	final int[] leftimgs = { R.drawable.sixapple, R.drawable.sixrobot,
			R.drawable.sixhuman, R.drawable.sixwebcam, R.drawable.sixeye,
			R.drawable.sixvacuumcleaner, R.drawable.sixfish,
			R.drawable.sixmarsrover, R.drawable.sixgrass, R.drawable.sixoil,
			R.drawable.sixleaf, R.drawable.sixrocket, R.drawable.sixastronaut,
			R.drawable.sixsnowman, R.drawable.sixshark,
			R.drawable.sixspacestation, R.drawable.sixbutterfly,
			R.drawable.sixtractor, R.drawable.sixgrape, R.drawable.sixpanzer,
			R.drawable.sixtree, R.drawable.sixplane, R.drawable.sixbeaver,
			R.drawable.sixmotor, R.drawable.sixdog, R.drawable.sixcarlambo,
			R.drawable.sixcamel, R.drawable.sixhelicopter, R.drawable.sixspider,
			R.drawable.sixrobotone, R.drawable.sixwatermelon,
			R.drawable.sixwatercraft, R.drawable.sixnose, R.drawable.sixminigun,
			R.drawable.sixear, R.drawable.sixchip, R.drawable.sixbrain,
			R.drawable.sixwatch, R.drawable.sixheart, R.drawable.sixchainsaw,
			R.drawable.sixoctopus, R.drawable.sixmicrophone,
			R.drawable.sixmummy, R.drawable.sixcogwheel,
			R.drawable.sixbacterium, R.drawable.sixrockettwo,
			R.drawable.sixbigfoot, R.drawable.sixtanker, R.drawable.sixbeetle,
			R.drawable.sixmicroscope, R.drawable.sixdeer, R.drawable.sixrazor };

	// Обълвяем массив правых изображений (с индексами от 0-51)
	final int[] rightimgs = { R.drawable.sixapple, R.drawable.sixrobot,
			R.drawable.sixhuman, R.drawable.sixwebcam, R.drawable.sixeye,
			R.drawable.sixvacuumcleaner, R.drawable.sixfish,
			R.drawable.sixmarsrover, R.drawable.sixgrass, R.drawable.sixoil,
			R.drawable.sixleaf, R.drawable.sixrocket, R.drawable.sixastronaut,
			R.drawable.sixsnowman, R.drawable.sixshark,
			R.drawable.sixspacestation, R.drawable.sixbutterfly,
			R.drawable.sixtractor, R.drawable.sixgrape, R.drawable.sixpanzer,
			R.drawable.sixtree, R.drawable.sixplane, R.drawable.sixbeaver,
			R.drawable.sixmotor, R.drawable.sixdog, R.drawable.sixcarlambo,
			R.drawable.sixcamel, R.drawable.sixhelicopter, R.drawable.sixspider,
			R.drawable.sixrobotone, R.drawable.sixwatermelon,
			R.drawable.sixwatercraft, R.drawable.sixnose, R.drawable.sixminigun,
			R.drawable.sixear, R.drawable.sixchip, R.drawable.sixbrain,
			R.drawable.sixwatch, R.drawable.sixheart, R.drawable.sixchainsaw,
			R.drawable.sixoctopus, R.drawable.sixmicrophone,
			R.drawable.sixmummy, R.drawable.sixcogwheel,
			R.drawable.sixbacterium, R.drawable.sixrockettwo,
			R.drawable.sixbigfoot, R.drawable.sixtanker, R.drawable.sixbeetle,
			R.drawable.sixmicroscope, R.drawable.sixdeer, R.drawable.sixrazor };

	/**
	 * Flags alternate starting from index 0, so every even index holds 1 and every odd index holds
	 * 0: index 0 (sixapple, "Яблоко") is 1, index 1 (sixrobot, "Робот") is 0 and index 51
	 * (sixrazor) is 0.
	 */
	final int[] leftstrong = { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1,
			0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0 };

	/**
	 * Same values as leftstrong, so for any index the left and right flags agree.
	 */
	final int[] rightstrong = { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
			1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1,
			0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0 };

	/**
	 * Captions repeat: "Робот" appears at indices 1 and 29 and "Ракета" at 11 and 45, and each
	 * pair names different drawables. A caption alone therefore does not identify an entry; only
	 * the index does.
	 */
	final String[] lefttext = { "Яблоко", "Робот", "Человек", "Вебкамера",
			"Глаз", "Пылесос", "Рыба", "Марсоход", "Трава", "Нефть", "Лист",
			"Ракета", "Астронавт", "Снеговик", "Акула", "Космическая станция",
			"Бабочка", "Трактор", "Виноград", "Танк", "Дерево", "Самолет",
			"Бобер", "Мотор", "Собака", "Машина", "Верблюд", "Вертолет",
			"Паук", "Робот", "Арбуз", "Гидроцикл", "Нос", "Миниган", "Ухо",
			"Микрочип", "Мозги", "Часы", "Сердце", "Бензопила", "Осьминог",
			"Микрофон", "Мумия", "Механизм", "Бактерия", "Ракета",
			"Снежный человек", "Танкер", "Жук", "Микроскоп", "Олень", "Бритва" };

	/**
	 * Copy of lefttext, with the same repeated captions at the same indices.
	 */
	final String[] righttext = { "Яблоко", "Робот", "Человек", "Вебкамера",
			"Глаз", "Пылесос", "Рыба", "Марсоход", "Трава", "Нефть", "Лист",
			"Ракета", "Астронавт", "Снеговик", "Акула", "Космическая станция",
			"Бабочка", "Трактор", "Виноград", "Танк", "Дерево", "Самолет",
			"Бобер", "Мотор", "Собака", "Машина", "Верблюд", "Вертолет",
			"Паук", "Робот", "Арбуз", "Гидроцикл", "Нос", "Миниган", "Ухо",
			"Микрочип", "Мозги", "Часы", "Сердце", "Бензопила", "Осьминог",
			"Микрофон", "Мумия", "Механизм", "Бактерия", "Ракета",
			"Снежный человек", "Танкер", "Жук", "Микроскоп", "Олень", "Бритва" };

}
