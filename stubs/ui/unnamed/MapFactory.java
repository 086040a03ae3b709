// Stands in for kotlin.collections.MapsKt (the Kotlin stdlib's map functions) under the name
// MapFactory that the shrinker gave it: each member hands on to the real stdlib function. (Written
// by the stdlib part in place of the ui generator's empty stand-in; not generated.)
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public class MapFactory {
    /** getValue(map, key): the value, NoSuchElementException when the key is absent. */
    public static Object lookup(Object key, Object map) { return MapsKt.getValue((Map) map, key); }
    /** toMap(pairs): a map of the Pairs' first to second. */
    public static Map toMap(Object pairs) { return MapsKt.toMap((Iterable) pairs); }
    /** mapCapacity(expectedSize): the HashMap capacity that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static int Z(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
