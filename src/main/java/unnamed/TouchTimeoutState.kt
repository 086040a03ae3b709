/*
 * Runs one of two restricted suspend blocks for pointer input, picked by stateId. Block 0 runs
 * DragTrackingBlock under x02.d with timeoutMillis and a shared Ref.LongRef, then returns Drag, Up
 * or Cancel from what it finds. Block 1 keeps reading samples through n46.b until one has a b
 * value at least 40 above the b of a given dr4, and returns that sample. create copies the
 * instance with the receiver in scope, invoke runs the copy at once, and resumed marks whether
 * invokeSuspend is continuing after a suspension.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref

// Two pointer-input suspend blocks share this class; stateId selects which one runs.
class TouchTimeoutState : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry. Each block sets it to true before a suspending call, so a resume
     * continues after that call.
     */
    var resumed: Boolean = false
    var scope: Any? = null
    val stateId: Byte
    /**
     * Block 0 passes this as the timeout to x02.d. Block 1 reuses it to keep its b threshold
     * across suspensions.
     */
    var timeoutMillis: Long = 0L
    /**
     * Holds a Ref.LongRef in block 0 and a dr4 in block 1.
     */
    val savedArg: Any?

    constructor(firstUp: dr4, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 1
        this.savedArg = firstUp
    }

    /**
     * The LongRef is handed to DragTrackingBlock by reference, so block 0 reads whatever value it
     * holds after x02.d returns.
     */
    constructor(l: Long, offsetRef: Ref.LongRef, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 0
        this.timeoutMillis = l
        this.savedArg = offsetRef
    }

    /**
     * Each run gets a fresh copy, with the pointer scope value stored in scope.
     */
    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>?)
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (this.stateId.toInt()) {
            0 -> {
                val copy = TouchTimeoutState(timeoutMillis, this.savedArg as Ref.LongRef, completion)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = TouchTimeoutState(this.savedArg as dr4, completion)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invoke(pointerScope: Any?, completion: Any?): Any? {
        val unit = Unit
        val scopeArg = pointerScope as y06?
        val continuation = completion as Continuation<Any?>?
        return when (this.stateId.toInt()) {
            0 -> (create(scopeArg, continuation) as TouchTimeoutState).invokeSuspend(unit)
            else -> (create(scopeArg, continuation) as TouchTimeoutState).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.stateId.toInt()) {
            0 -> {
                val n: Ref.LongRef = this.savedArg as Ref.LongRef
                val label = this.resumed
                val coroutineScope: y06
                var outcome = result
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    coroutineScope = scope as y06
                    Result<Any?>(outcome).throwOnFailure()
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    coroutineScope = scope as y06
                    val matchTimeout: Long = timeoutMillis
                    val block = DragTrackingBlock(n, 8.toByte())
                    scope = coroutineScope
                    resumed = true
                    // x02.d gets the receiver, the timeout and the block. A null result leads to
                    // the Up or Cancel path below.
                    val success: Any? = x02.d(coroutineScope, matchTimeout, block, this)
                    if (success === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    outcome = success
                }

                // the tracked offset is specified (not the "unspecified" bit pattern)
                if ((outcome as dr4?) != null && (n.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Drag needs a non-null result and a masked offset different from the pattern.
                    // The mask clears bits 31 and 63 before the compare.
                    return oz1.Drag
                } else {
                    // Otherwise the first entry of coroutineScope.e.E.a decides, and first()
                    // throws NoSuchElementException on an empty list. When iu2.u returns true, a()
                    // is called on that sample before Up is returned.
                    val pointerSample = (coroutineScope.e.E.a as List<*>).first() as dr4
                    if (iu2.u(pointerSample)) {
                        pointerSample.a()
                        return oz1.Up
                    } else {
                        return oz1.Cancel
                    }
                }
            }
            else -> {
                val label = this.resumed
                val coroutineScope: y06
                val startOffset: Long
                var sample: dr4
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume: the threshold comes back from timeoutMillis and the result is the
                    // sample from n46.b. A sample that is late enough is returned; an early one
                    // falls into the loop to read again.
                    startOffset = timeoutMillis
                    coroutineScope = scope as y06
                    Result<Any?>(result).throwOnFailure()
                    sample = result as dr4
                    if (sample.b >= startOffset) {
                        return sample
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    coroutineScope = scope as y06
                    val firstUpTime: Long = (this.savedArg as dr4).b
                    coroutineScope.i()
                    // a new down counts only 40 ms or more after the first up
                    startOffset = 40L + firstUpTime
                }

                do {
                    scope = coroutineScope
                    // The threshold is saved each pass so that the resume branch can compare
                    // against it. Example: a first up at b 1000 gives 1040, so a sample at 1020 is
                    // skipped and one at 1045 is returned.
                    timeoutMillis = startOffset
                    resumed = true
                    val dr: Any? = n46.b(coroutineScope, this, 3)
                    if (dr === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    sample = dr as dr4
                } while (sample.b < startOffset)

                return sample
            }
        }
    }
}
