// Stands in for kotlin.collections.ArraysKt under the shrunk name p00: each member hands on to the
// stdlib function the shrinker renamed.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class p00 {
    private p00() {
    }

    /** asList(array): a list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
