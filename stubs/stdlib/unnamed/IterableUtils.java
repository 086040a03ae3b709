// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name IterableUtils:
// a collection's size, or the default for any other iterable.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
