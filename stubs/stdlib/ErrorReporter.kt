// Stands in for what the Kotlin compiler emits where a `when` or a sealed branch cannot be reached
// (throw kotlin.NoWhenBranchMatchedException) and for kotlin.error(message), under the name
// ErrorReporter that the decompiled code gives these calls. Every member throws.
package unnamed

object ErrorReporter {
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpected(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedValue(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnexpected(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun a(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun report(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun report(message: Any?): Nothing = error(message.toString())
}
