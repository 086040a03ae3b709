// Stands in for the Kotlin stdlib's throw helpers (kotlin.error / check / require, the
// NoSuchElementException of first() and the NoWhenBranchMatchedException of a `when`) under the
// names the decompiled code gives them (Errors, Failures). Every member throws what the stdlib throws.
package unnamed

object Errors {
    /** error(message) / check: IllegalStateException. */
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    /** first() / last() of an empty collection or text: NoSuchElementException. */
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun noSuchElement(message: String?): Nothing = throw NoSuchElementException(message)
    /** A `when` without a matching branch. */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    /** check(...) { "$prefix$value$suffix" }: IllegalStateException with the built message. */
    @JvmStatic fun failWith(value: Any?, suffix: String, prefix: String): Nothing =
        throw IllegalStateException(prefix + value + suffix)
}

object Failures {
    /** error(message) / check: IllegalStateException. */
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    /** require: IllegalArgumentException. */
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    /** Index checks: IndexOutOfBoundsException. */
    @JvmStatic fun indexOutOfRange(message: Any?): Nothing = throw IndexOutOfBoundsException(message.toString())
    /** A failed check without a message (Compose's drag start given transfer data it does not take): IllegalStateException. */
    @JvmStatic fun raise(): Nothing = throw IllegalStateException()
}
