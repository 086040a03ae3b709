package unnamed

/**
 * One sync run, as SyncWorker starts it. [performSync] is true when every step reached the server and
 * was applied; [onServerReachable] runs once the server has answered.
 */
interface ContinuationHost {
    suspend fun performSync(background: Boolean, onServerReachable: (suspend () -> Unit)? = null): Boolean
}
