// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name Iterables.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
