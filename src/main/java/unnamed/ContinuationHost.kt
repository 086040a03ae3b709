package unnamed

/**
 * One sync run, as SyncWorker starts it. [performSync] is true when every step reached the server and
 * was applied; [onServerReachable] runs once the server has answered.
 */
interface ContinuationHost {
    suspend fun performSync(background: Boolean, onServerReachable: (suspend () -> Unit)? = null): Boolean

    /** The push step: the rows not yet synced sent to the server (SuspendContinuation8 is its frame). */
    suspend fun execute(onServerReachable: (suspend () -> Unit)?): Boolean

    /** The pull step: the server's changes since the cursor written locally (SuspendingContinuation is its frame). */
    suspend fun process()
}
