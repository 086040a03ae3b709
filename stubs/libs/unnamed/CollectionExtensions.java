// Stands in for Kotlin's Iterable.contains as ObjectSetView calls it (CollectionExtensions.containsElement).
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class CollectionExtensions {
    public static boolean containsElement(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
