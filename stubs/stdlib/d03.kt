// Stands in for the minified name of kotlin.ResultKt: W(result) is throwOnFailure, which a coroutine
// body calls on the raw value it is resumed with (throws the exception of a failed Result).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object d03 {
    @JvmStatic fun W(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    // Y is the Compose runtime's updateChangedFlags (the compose part's ChangedFlags), which the
    // shrinker merged into this class.
    @JvmStatic fun Y(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)

    // b is the login screen's cached Filled.Login icon (a static the shrinker merged here too).
    @JvmField var b: j03? = null
}
