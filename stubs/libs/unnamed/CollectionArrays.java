// Stands in for Kotlin's collection-to-array helpers (CollectionToArray) as ObjectSetView calls them (CollectionArrays).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionArrays {
    public static Object[] toObjectArray(Collection collection) {
        return new ArrayList<Object>(collection).toArray();
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return new ArrayList<Object>(collection).toArray(array);
    }
}
