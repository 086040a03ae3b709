/*
 * Wraps a downstream FlowCollector in one of two behaviours, fixed by which constructor built it.
 * Both paths go through emitRaw, which keeps a frame per call so that a downstream emit that waits
 * resumes at label 1. In mode 0, holder is read and written before each forward. In mode 1 it is
 * written only when the downstream throws. The holder object is shared with whoever created the
 * wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.internal.NULL

// Обёртка коллектора потока:
// mode = 0 → пропускает значение, если оно не изменилось (distinctUntilChanged)
// mode = 1 → пересылает значение дальше и запоминает ошибку перед её пробросом
class FlowCollectorWrapper : FlowCollector<Any?> {

    @JvmField
    val mode: Byte

    @JvmField
    val downstream: FlowCollector<Any?>

    /**
     * Shared with the creator. In mode 0 it holds the last forwarded value, and the NULL marker
     * means nothing has been forwarded yet. In mode 1 it receives the downstream failure.
     */
    @JvmField
    val holder: Ref.ObjectRef<Any?>

    constructor(downstream: FlowCollector<Any?>, holder: Ref.ObjectRef<Any?>) {
        mode = 1
        this.downstream = downstream
        this.holder = holder
    }

    /**
     * source is not kept; only holder and downstream are used.
     */
    constructor(source: DistinctFlowImpl<*>, holder: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        mode = 0
        this.holder = holder
        this.downstream = downstream
    }

    /**
     * Bridges the suspend interface to emitRaw, which returns COROUTINE_SUSPENDED when it must
     * wait.
     */
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { emit(value, it) }

    @JvmName("emitRaw")
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val mode = this.mode
        val holder = this.holder
        var unit: Any? = Unit
        val downstream = this.downstream
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val frame: DistinctEmitContinuation
                if (continuation is DistinctEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DistinctEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val previous = holder.element
                    // Compares with equals, not identity. Example: 1 after 1 is skipped, while 1
                    // after 2 is forwarded. holder is updated before emitting, so the value is
                    // recorded even if the downstream then waits.
                    if (previous === NULL || previous != value) {
                        holder.element = value
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            unit = suspended
                        }
                    }
                }
                // Returns Unit both for a skipped value and for a finished emit.
                return unit
            }
            else -> {
                val frame: ForwardEmitContinuation
                if (continuation is ForwardEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ForwardEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: a failure delivered for the downstream emit lands in the same
                    // catch as a throw during the call.
                    try {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    // A failure passed in on first entry is thrown outside the try, so it is not
                    // stored in holder.
                    Result<Any?>(result).throwOnFailure()
                    try {
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Stored before rethrowing so code sharing holder can read the failure after the
                // throw.
                holder.element = error
                throw error
            }
        }
    }
}
