// Stands in for kotlin.collections.CollectionsKt / ArraysKt (the Kotlin stdlib's list builders and
// checks) under the name CollectionUtils3 that the shrinker gave a class it merged with Compose UI
// helpers: each member here hands on to the real stdlib function. The Compose members the code
// also calls on this name (padding..., X, create, isTraversable, currentValueOf...) belong to the
// ui part and are not here yet.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class CollectionUtils3 {
    /** listOf(vararg elements). */
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    /** listOf(element): a one-element list. */
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfSingle(Object element) { return CollectionsKt.listOf(element); }
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }
    /** Array.asList(). */
    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }
    /** Array.asIterable(). */
    public static Iterable asIterable(Object[] elements) { return ArraysKt.asIterable(elements); }
    /** Iterable.toList(). */
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    /** List.lastIndex. */
    public static int lastIndex(List items) { return CollectionsKt.getLastIndex(items); }
    /** createListBuilder() and build(builder): what buildList { } compiles to. */
    public static List newList() { return CollectionsKt.createListBuilder(); }
    public static List newListBuilder() { return CollectionsKt.createListBuilder(); }
    public static List mutableStringList() { return CollectionsKt.createListBuilder(); }
    public static List buildList(List builder) { return CollectionsKt.build(builder); }
    public static List toReadOnly(List builder) { return CollectionsKt.build(builder); }
    /** The overflow checks of count() and forEachIndexed: ArithmeticException. */
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
