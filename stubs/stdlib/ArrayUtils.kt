// Stands in for kotlin.collections.SetsKt (the Kotlin stdlib's setOf) under the name ArrayUtils
// that the shrinker gave it: the member hands on to the real stdlib function.
package unnamed

object ArrayUtils {
    @JvmStatic fun <T> toSet(vararg elements: T): Set<T> = elements.toSet()
}
