package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared by the repositories: each local change names its entity type here, and the sync engine
 * collects [changes] to schedule a sync of that type. Repositories call it under three names.
 */
class SyncNotifier {
    private val _changes = MutableSharedFlow<SyncEntityType>(extraBufferCapacity = 64)
    val changes: SharedFlow<SyncEntityType> = _changes.asSharedFlow()

    fun notifyChanged(type: SyncEntityType) {
        _changes.tryEmit(type)
    }

    fun report(type: SyncEntityType) = notifyChanged(type)

    fun markSync(type: SyncEntityType) = notifyChanged(type)
}
