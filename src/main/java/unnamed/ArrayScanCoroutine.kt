/*
 * Walks a MutableOrderedScatterSet from inside a sequence builder and yields its elements in the
 * order given by the links packed into the set's nodes array, starting at the set's tail slot.
 * create builds a fresh instance that holds the same set and sink and stores the SequenceScope in
 * scope, and invoke then runs that instance's first step. On the first run invokeSuspend reads the
 * start slot from the set itself. Each later resumption restores the slot, nodes array, set, sink
 * and scope that were saved in fields just before the previous emit.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.collection.MutableOrderedScatterSet
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Restricted suspend lambda that emits one element of the set per resumption. It follows the index
 * chain stored in its nodes until it reaches the end marker.
 */
class ArrayScanCoroutine(
    @JvmField val sourceHolder: MutableOrderedScatterSet<Any?>,
    @JvmField val sinkHolder: ResultSink,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Sink saved between resumptions; its index is rewritten before each element is yielded.
     */
    @JvmField
    var outputSink: ResultSink? = null

    @JvmField
    var source: MutableOrderedScatterSet<Any?>? = null

    /**
     * The set's nodes array, kept so the next link can be read after resuming.
     */
    @JvmField
    var offsets: LongArray? = null

    /**
     * Slot to yield on the next resumption; Int.MAX_VALUE ends the walk.
     */
    @JvmField
    var index: Int = 0

    /**
     * False only before the first emit; it decides whether the start slot comes from the set or
     * from the saved fields.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the SequenceScope passed to create, which emit is later called on.
     */
    @JvmField
    var scope: Any? = null

    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as Continuation<Any?>) as Continuation<Unit>
    /**
     * A new instance per run keeps the saved walk state from being shared between sequences built
     * from the same lambda.
     */
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = ArrayScanCoroutine(sourceHolder, sinkHolder, completion)
        coroutine.scope = value
        return coroutine
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as ArrayScanCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * Yields at most one element per call and then returns COROUTINE_SUSPENDED. A call returns
     * Unit only once the end marker is reached.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(state: Any?): Any? {
        val resumed = started
        val loopState: Int
        val values: LongArray?
        val current: MutableOrderedScatterSet<Any?>?
        val sink: ResultSink?
        val scrollScope: SequenceScope<Any?>?
        if (resumed) {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed run: every value comes from the fields saved before the previous emit, not
            // from sourceHolder.
            loopState = index
            values = offsets
            current = source
            sink = outputSink
            scrollScope = scope as SequenceScope<Any?>?
            Result<Any?>(state).throwOnFailure()
        } else {
            // A failure delivered to this call is rethrown before any element is touched.
            Result<Any?>(state).throwOnFailure()
            scrollScope = scope as SequenceScope<Any?>?
            current = sourceHolder
            val spec = sourceHolder
            values = spec.nodes
            loopState = spec.tail
            sink = sinkHolder
        }
        // Int.MAX_VALUE is the end marker. Reaching it returns Unit, which finishes the sequence.
        if (loopState != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the current entry
            val offset = (values!![loopState] shr 31 and 0x7fffffffL).toInt()
            // The sink is told which slot is being yielded, so a caller can act on the current
            // element.
            sink!!.index = loopState
            val item = current!!.elements[loopState]
            // All state is stored before emit, because the method returns right after it and the
            // next call reads only these fields.
            this.scope = scrollScope
            outputSink = sink
            source = current
            offsets = values
            index = offset
            started = true
            // emit gets this coroutine as its continuation; the walk resumes here only when the
            // next element is asked for.
            scrollScope!!.emit(this, item)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
