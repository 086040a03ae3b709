package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Raised by a waitlist push message: a new waitlist request waits to be seen. */
object UserStateHolder {
    @JvmField
    val logTag = MutableStateFlow(false)
}
