/*
 * Holds six parallel arrays describing 36 entries: a drawable resource id, an integer and a
 * Russian display name per position, each given twice as a left and a right copy with the same
 * contents. The class has no methods, so any code that makes an instance reads these
 * package-private fields directly. Position i means the same entry in every array; for example,
 * index 0 is R.drawable.angkorwat, 65 and "Ангкор-Ват" on both sides.
 */
package ru.tallevik.app;

public class RuTwoTable {
	
	/**
	 * Drawable ids for the 36 entries. final fixes only the array reference, so code holding an
	 * instance can still reassign single elements.
	 */
	final int[] leftimgs = new int[] {R.drawable.angkorwat, R.drawable.tajmahal, R.drawable.notredamedeparis, R.drawable.pyramidofkhufu, 
			R.drawable.unitedstatescapitol, R.drawable.sphinx, R.drawable.wtc, R.drawable.eiffeltower, R.drawable.disneyland, R.drawable.bigben,
			R.drawable.leaningtowerofpisa, R.drawable.burjalarab, R.drawable.stonehenge, R.drawable.titanic, R.drawable.moscowkremlin,
			R.drawable.statueofliberty, R.drawable.christtheredeemer, R.drawable.niagarafalls, R.drawable.mounteverest, R.drawable.sydneyoperahouse,
			R.drawable.greatwallofchina, R.drawable.towerbridge, R.drawable.millauviaduct, R.drawable.empirestatebuilding, R.drawable.louvrepyramid,
			R.drawable.hollywood, R.drawable.colosseum, R.drawable.huttwo, R.drawable.kennel, R.drawable.oasisoftheseas, R.drawable.giraffe,
			R.drawable.palm, R.drawable.mountrushmore, R.drawable.igloo, R.drawable.wigwam, R.drawable.tent };
	
	/**
	 * Same ids in the same order as leftimgs, so a given index shows the same picture on either
	 * side. Changing one list without the other breaks that match.
	 */
	final int[] rightimgs = new int[] {R.drawable.angkorwat, R.drawable.tajmahal, R.drawable.notredamedeparis, R.drawable.pyramidofkhufu, 
			R.drawable.unitedstatescapitol, R.drawable.sphinx, R.drawable.wtc, R.drawable.eiffeltower, R.drawable.disneyland, R.drawable.bigben,
			R.drawable.leaningtowerofpisa, R.drawable.burjalarab, R.drawable.stonehenge, R.drawable.titanic, R.drawable.moscowkremlin,
			R.drawable.statueofliberty, R.drawable.christtheredeemer, R.drawable.niagarafalls, R.drawable.mounteverest, R.drawable.sydneyoperahouse,
			R.drawable.greatwallofchina, R.drawable.towerbridge, R.drawable.millauviaduct, R.drawable.empirestatebuilding, R.drawable.louvrepyramid,
			R.drawable.hollywood, R.drawable.colosseum, R.drawable.huttwo, R.drawable.kennel, R.drawable.oasisoftheseas, R.drawable.giraffe,
			R.drawable.palm, R.drawable.mountrushmore, R.drawable.igloo, R.drawable.wigwam, R.drawable.tent };
	
   /**
    * One integer per entry, aligned with leftimgs by position. The values are not sorted and run
    * from 1 to 8848, so code comparing entries must not assume any order by index.
    */
   final int[] leftstrong = new int[] {65, 74, 69, 146, 87, 20, 526, 300, 58, 96, 56, 321, 5, 52, 79, 93, 38, 53, 8848, 67, 9,
		   65, 341, 443, 21, 13, 50, 4, 1, 72, 6, 49, 1700, 2, 3, 2 };

   /**
    * Exact copy of leftstrong. Adding or removing an entry means editing all six arrays at the
    * same position, keeping every length at 36 and every index aligned.
    */
   final int[] rightstrong = new int[] {65, 74, 69, 146, 87, 20, 526, 300, 58, 96, 56, 321, 5, 52, 79, 93, 38, 53, 8848, 67, 9,
		   65, 341, 443, 21, 13, 50, 4, 1, 72, 6, 49, 1700, 2, 3, 2 };
   
   /**
    * Russian names aligned by position with the images and integers. For example, index 13 gives
    * R.drawable.titanic, 52 and "Титаник".
    */
   final String[] lefttext = new String[] {"Ангкор-Ват", "Тадж-Махал", "Нотр-Дам де Пари", "Пирамида Хеопса",
		   "Капитолий", "Сфинкс", "Всемирный торговый центр", "Эйфелева башня", "Диснейленд",
		   "Биг-Бен", "Пизанская башня", "Бурдж аль-Араб", "Стоунхендж", "Титаник",
		   "Московский Кремль", "Статуя свободы", "Статуя Христа-Искупителя", "Ниагарский водопад",
		   "Эверест", "Сиднейский оперный театр", "Великая Китайская стена", "Тауэрский мост", "Виадук Мийо",
		   "Эмпайр-стейт-билдинг", "Пирамида Лувра", "Голливуд", "Колизей", "Хижина", "Собачья будка",
		   "Лайнер", "Жираф", "Пальма", "Гора Рашмор", "Иглу", "Вигвам", "Палатка"
   };
   
   /**
    * Same names in the same order as lefttext, so both sides show identical text for a given
    * index.
    */
   final String[] righttext = new String[] {"Ангкор-Ват", "Тадж-Махал", "Нотр-Дам де Пари", "Пирамида Хеопса",
		   "Капитолий", "Сфинкс", "Всемирный торговый центр", "Эйфелева башня", "Диснейленд",
		   "Биг-Бен", "Пизанская башня", "Бурдж аль-Араб", "Стоунхендж", "Титаник",
		   "Московский Кремль", "Статуя свободы", "Статуя Христа-Искупителя", "Ниагарский водопад",
		   "Эверест", "Сиднейский оперный театр", "Великая Китайская стена", "Тауэрский мост", "Виадук Мийо",
		   "Эмпайр-стейт-билдинг", "Пирамида Лувра", "Голливуд", "Колизей", "Хижина", "Собачья будка",
		   "Лайнер", "Жираф", "Пальма", "Гора Рашмор", "Иглу", "Вигвам", "Палатка"
   };
   
}
