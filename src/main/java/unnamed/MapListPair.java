/*
 * Pairs a map with a list in two final fields; EMPTY reuses the JDK's shared, unmodifiable empty
 * map and list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapListPair {

    public static final MapListPair EMPTY = new MapListPair(Collections.EMPTY_MAP, Collections.EMPTY_LIST);

    public final Map map;

    public final List list;

    public MapListPair(Map map, List list) {
        this.map = map;
        this.list = list;
    }
}
