package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The support thread that a support push message answered (its id), or null. */
object StateHolders {
    @JvmField
    val logTag = MutableStateFlow<String?>(null)
}
