// Stands in for Media3's Util.binarySearchFloor as the first commit's `LoopingSeekMap` calls it (`BinarySearch.search`).
package unnamed;

public final class BinarySearch {
    private BinarySearch() {
    }

    public static int search(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
