package unnamed

/**
 * Dimension conversion is delegated unchanged to density.
 */
class DensityGate(private val density: DimensionConverter) : DimensionConverter by density {
    private var finished = false
    private var cancelled = false
    private val signal = SuspendLock()

    fun cancel() {
        cancelled = true
        // The lock is only resumed when something waits. Otherwise only the flag records the call.
        if (signal.isWaiting()) {
            signal.resume(null)
        }
    }

    fun finish() {
        finished = true
        if (signal.isWaiting()) {
            signal.resume(null)
        }
    }

    suspend fun awaitReset() {
        signal.await()
        finished = false
        cancelled = false
    }

    /**
     * Returns at once if finish or cancel already happened. A false result means cancelled without
     * finishing.
     */
    suspend fun awaitFinished(): Boolean {
        if (!finished && !cancelled) {
            signal.await()
            signal.resume(null)
        }
        return finished
    }
}
