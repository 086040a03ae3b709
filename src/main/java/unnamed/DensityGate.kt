/*
 * Acts as a dimension converter that hands each conversion to the wrapped density when it is a
 * DimensionConverter, otherwise to the inherited behaviour. It also works as a completion gate.
 * awaitReset locks the mutex and clears both flags, and finish or cancel sets its flag and
 * releases the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityGate(private val density: Any?) : DimensionConverter() {
    // Density (DimensionConverter, a class here) is handed on by hand where the scope is one.
    private val converter: DimensionConverter? get() = density as? DimensionConverter
    override fun dpToPx(p0: Any?): Float = converter?.dpToPx(p0) ?: super.dpToPx(p0)
    override fun floatPxToDp(p0: Float): Float = converter?.floatPxToDp(p0) ?: super.floatPxToDp(p0)
    override fun intPxToDp(p0: Int): Float = converter?.intPxToDp(p0) ?: super.intPxToDp(p0)
    override fun roundToPx(p0: Any?): Long = converter?.roundToPx(p0) ?: super.roundToPx(p0)
    override fun toPx(p0: Float): Float = converter?.toPx(p0) ?: super.toPx(p0)
    private var finished = false
    private var cancelled = false
    private val signal = Mutex()

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    fun finish() {
        finished = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    suspend fun awaitReset() {
        signal.lock()
        finished = false
        cancelled = false
    }

    suspend fun awaitFinished(): Boolean {
        // With neither flag set, lock suspends until finish or cancel releases the hold from
        // awaitReset. The immediate unlock frees the mutex again. The result tells finish apart
        // from cancel.
        if (!finished && !cancelled) {
            signal.lock()
            signal.unlock(null)
        }
        return finished
    }
}
