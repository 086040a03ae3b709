// Stands in for kotlin.collections.CollectionsKt (the Kotlin stdlib's collection functions) under the
// name CollectionUtils that the shrinker gave it: each member hands on to the real stdlib function.
// Members taking a trailing `mask` are the stdlib's `$default` bridges: a set bit means that argument
// was left at its default.
package unnamed

object CollectionUtils {
    @JvmStatic fun <T> joinToString(
        items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<T, CharSequence>?, mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0) ", " else separator ?: "",
        if (mask and 2 != 0) "" else prefix ?: "",
        if (mask and 4 != 0) "" else postfix ?: "",
        transform = if (mask and 32 != 0) null else transform,
    )
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
