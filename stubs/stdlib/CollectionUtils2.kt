// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (the capacity that the
// Kotlin compiler asks for before a map { }) under the names the shrinker gave it.
package unnamed

object CollectionUtils2 {
    @JvmStatic fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int): Int = if (items is Collection<*>) items.size else default
}
