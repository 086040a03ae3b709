package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared by the repositories: each local change names its entity type here, and the sync engine
 * collects [changes] to schedule a sync of that type. Repositories call it under three names. The sync
 * engine tells [pulled] the kinds a run brought from the server.
 */
class SyncNotifier {
    private val _changes = MutableSharedFlow<SyncEntityType>(extraBufferCapacity = 64)
    val changes: SharedFlow<SyncEntityType> = _changes.asSharedFlow()

    fun notifyChanged(type: SyncEntityType) {
        _changes.tryEmit(type)
    }

    fun report(type: SyncEntityType) = notifyChanged(type)

    fun markSync(type: SyncEntityType) = notifyChanged(type)

    private val _pulled = MutableSharedFlow<Set<SyncEntityType>>(extraBufferCapacity = 64)

    /** The kinds a sync run's pull brought or deleted rows of, told once they are written: the view model loads its lists again. */
    val pulled: SharedFlow<Set<SyncEntityType>> = _pulled.asSharedFlow()

    fun notifyPulled(types: Set<SyncEntityType>) {
        _pulled.tryEmit(types)
    }
}
