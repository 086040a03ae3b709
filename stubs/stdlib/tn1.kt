// Stands in for the minified name of the shared throw helpers that the Kotlin stdlib and the
// libraries built with it call (kotlin.error / check / require and the collection checks): every
// member throws the exception the original throws. The shrinker also gave this name to a Compose
// lambda class made with a kind (new tn1((byte) 9)); its body belongs to the ui part.
package unnamed

open class tn1(@JvmField val kind: Byte) {
  companion object {
    /** error(message) / check: IllegalStateException. */
    @JvmStatic fun q(message: Any?): Nothing = throw IllegalStateException(message.toString())
    /** require: IllegalArgumentException. */
    @JvmStatic fun p(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    /** Index checks: IndexOutOfBoundsException. */
    @JvmStatic fun m(message: Any?): Nothing = throw IndexOutOfBoundsException(message.toString())
    /** A collection changed under an iterator or view: ConcurrentModificationException. */
    @JvmStatic fun n(): Nothing = throw ConcurrentModificationException()
    /** A read-only collection was written to: UnsupportedOperationException. */
    @JvmStatic fun e(): Nothing = throw UnsupportedOperationException()
}
}
