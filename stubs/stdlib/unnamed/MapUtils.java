// Stands in for kotlin.collections.MapsKt functions under the name MapUtils: mapCapacity (the
// HashMap capacity for an expected size) and plus (a new map with the second map's entries over the
// first's).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
