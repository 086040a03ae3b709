// Stands in for kotlin.collections.CollectionsKt under the shrunk name e01: each member hands on to
// the stdlib function the shrinker renamed (the letters follow the stdlib's alphabetical order:
// chunked p0, drop s0, first v0, joinToString C0, lastOrNull F0, plus J0/K0, sortedWith O0,
// toIntArray R0, toList S0, toMutableSet V0, toSet W0). Where a caller keeps the result as an
// ArrayList, the stdlib's own result (an ArrayList) is handed back as one.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class e01 {
    private e01() {
    }

    /** chunked(items, size). */
    public static ArrayList p0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** drop(items, 1): every element but the first. */
    public static List s0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** first(list). */
    public static Object v0(List items) {
        return CollectionsKt.first(items);
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, transform): the mask's bits 0-2 and 5
     * mark separator, prefix, postfix and transform left to their defaults (limit -1, "...").
     */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The same joinToString under the name ActionHandler3 calls it. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return C0(items, separator, prefix, postfix, transform, mask);
    }

    /** lastOrNull(list). */
    public static Object F0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(items, elements). */
    public static ArrayList J0(Iterable items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** plus(items, elements) under the name ActionHandler3 calls it (the new photo paths, then the kept ones). */
    public static List merge(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(items, element). */
    public static ArrayList K0(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** sortedWith(items, comparator). */
    public static <T> List<T> O0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toIntArray(collection). */
    public static int[] R0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toList(items). */
    public static List S0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet(items). */
    public static Set V0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet(items). */
    public static Set W0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
