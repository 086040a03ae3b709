// Plain stand-ins for the library pieces BackgroundTask.kt's kinds 6, 9 and its last kind name (called
// members only; nothing in the tree starts those kinds): a held set of entries that the block prunes
// (kind 6: BasketState under BasketController), the owner and input of two jobs launched undispatched
// (kind 9: PairedJob runs nothing, the library's job bodies are not in the tree) and a first-run flag
// (BooleanHolder).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** An entry of a BasketState's set. */
class BasketEntry

/** The entries a BasketController holds. */
class BasketState {
    @JvmField val items = MutableStateFlow<Set<Any?>>(emptySet())

    fun remove(entry: Any?) {
        items.value = items.value - entry
    }
}

class JobOwner

class JobInput

class PairedJob(
    @JvmField val owner: JobOwner,
    @JvmField val input: JobInput,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class BooleanHolder {
    @JvmField var value: Boolean? = null
}
