// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the shrunk name
// f01 (i0): the size of a Collection, else the default, as map and mapTo size their list.
package unnamed;

import java.util.Collection;

public final class f01 {
    private f01() {
    }

    public static int i0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
