// Stands in for kotlin.collections.CollectionsKt.addAll under the name CollectionMerger: every
// element of the first argument is added to the second.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionMerger {
    private CollectionMerger() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
