// Stands in for kotlin.collections.CollectionsKt (the Kotlin stdlib's collection functions) under the
// name CollectionAppender that the shrinker gave it: each member hands on to the real stdlib function.
package unnamed

object CollectionAppender {
    @JvmStatic fun <T> W0(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
}
