/*
 * Wraps a MeasureNode so it can act as a DensityScope by forwarding unit conversions to it. The
 * same object also serves as a Continuation: when resumed, it removes itself from the owner's
 * pending collection under the owner's lock and then passes the result to the wrapped
 * continuation. awaitState suspends until other code resumes pendingContinuation. runWithTimeout
 * runs a block while a separately launched timeout job lives in the owner's scope.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class DensityCoroutineScope(
    val owner: MeasureNode,
    val continuation: CancellableContinuation<Any?>
) : DensityScope, Continuation<Any?> {

    val delegate = owner

    var pendingContinuation: CancellableContinuation<PointerEvent>? = null
    var state: SyncMode = SyncMode.Main

    override val density get() = delegate.density
    override val fontScale get() = delegate.fontScale
    override fun toDpFromPacked(l: Long) = delegate.toDpFromPacked(l)
    override fun toPacked(f: Float) = delegate.toPacked(f)
    override fun toDpFromInt(i: Int) = delegate.toDpFromInt(i)
    /**
     * These two are computed here, not forwarded: with density 2, 30 px gives 15 dp and 15 dp
     * gives 30 px.
     */
    override fun toDp(px: Float) = px / delegate.density
    override fun toPx(dp: Float) = delegate.density * dp
    override fun roundToPx(dp: Float) = delegate.roundToPx(dp)
    override fun toPackedDp(f: Float) = delegate.toPackedDp(f)
    override fun toPxFromPacked(l: Long) = delegate.toPxFromPacked(l)
    override fun toPackedPx(l: Long) = delegate.toPackedPx(l)
    override fun toSpFromPacked(l: Long) = delegate.toSpFromPacked(l)

    /**
     * An empty context gives this continuation no dispatcher or job of its own.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Stores the mode and the continuation; the suspension ends only when other code resumes
     * pendingContinuation.
     */
    suspend fun awaitState(newState: SyncMode) = suspendCancellableCoroutine<PointerEvent> { cont ->
        state = newState
        pendingContinuation = cont
    }

    // Half of the amount by which the packed layout size exceeds the node size on each axis,
    // packed as two float bit patterns.
    fun computeCenterOffset(): Long {
        val point = owner.toPackedPx(
            UiHelpers.getCoordinatorNode(owner).layout.packedSize()
        )
        val size = owner.size

        // The high 32 bits of point hold the width as float bits, while size holds plain integers;
        // for example, a width of 120f against 100 gives x = 10, and a smaller width clamps to 0.
        val boundsWidth = Float.fromBits((point shr 32).toInt())
        val sizeWidth = size.toLong().shr(32).toInt()
        val boundsHeight = Float.fromBits(point.toInt())
        val sizeHeight = size.toInt()

        val x = max(0.0f, boundsWidth - sizeWidth) / 2.0f
        val y = max(0.0f, boundsHeight - sizeHeight) / 2.0f

        // The mask keeps y's bits from sign-extending into the upper half that holds x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
    }

    fun getLayoutState(): LayoutState = UiHelpers.getCoordinatorNode(owner).layout

    suspend fun runWithTimeout(
        timeMillis: Long,
        block: suspend DensityCoroutineScope.() -> Any?
    ): Any? {
        // A non-positive timeout fails any pending awaitState call with a TimeoutException; the
        // code then still launches the job and runs the block.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(
                Result.failure(TimeoutException(timeMillis))
            )
        }

        val job = owner.getCoroutineScope().launch {
            TimeoutBody(timeMillis, this@DensityCoroutineScope)
        }

        val result: Any?
        try {
            result = block(this)
        } catch (throwable: Throwable) {
            // The timeout job is cancelled whether the block succeeds or throws, so it does not
            // outlive the block.
            job.cancel(TimeoutCancellation.cause)
            throw throwable
        }

        job.cancel(TimeoutCancellation.cause)
        return result
    }

    suspend fun runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend DensityCoroutineScope.() -> Any?
    ): Any? {
        // Only a TimeoutException is turned into null; any other exception propagates.
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: TimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // The pending collection is changed only while holding owner.lock; the wrapped
        // continuation is resumed after the lock is released.
        synchronized(owner.lock) {
            owner.pending.remove(this)
        }
        continuation.resumeWith(result)
    }
}
