// Stands in for kotlin.collections.ArraysKt / SetsKt / CollectionsKt (the Kotlin stdlib's array and
// collection builders) under the name ArrayUtils that the shrinker gave it: each member hands on to
// the real stdlib function. Members taking a trailing `mask` are `$default` bridges.
package unnamed

object ArrayUtils {
    @JvmStatic fun <T> toSet(vararg elements: T): Set<T> = elements.toSet()
    @JvmStatic fun <T : Any> listOfNotNull(elements: Array<out T?>): List<T> = elements.filterNotNull()
    @JvmStatic fun copyInto(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    @JvmStatic fun copyIntoWithDefaults(destinationOffset: Int, startIndex: Int, mask: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, if (mask and 2 != 0) 0 else destinationOffset, if (mask and 4 != 0) 0 else startIndex, source.size)
}
