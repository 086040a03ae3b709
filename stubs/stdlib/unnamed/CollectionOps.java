// Stands in for kotlin.collections.CollectionsKt (the Kotlin stdlib's collection operations) under
// the name CollectionOps that the Java files call: each member hands on to the real stdlib function.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString with the stdlib's default mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static List plus(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
