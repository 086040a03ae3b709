/*
 * Implements a two-argument suspend lambda that captures a scope holder, a DensityGate, two
 * callbacks and a TriFunction. Each call builds a fresh instance, stores the DensityCoroutineScope
 * argument, and runs runWithCallbacks once with the captured values. The label flag keeps a
 * resumption from starting the body a second time.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WorkplaceSyncLambda(private val contextHolder: CoroutineScope,
                          private val gate: DensityGate,
                          private val leadingCallback: Function1<Any?, Any?>,
                          private val triFunction: TriFunction,
                          private val trailingCallback: Function1<Any?, Any?>, completion: Continuation<Any?>) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // true, jakmile bylo tělo spuštěno
    private var label: Boolean = false
    /**
     * scope is set only by create and is read as a DensityCoroutineScope when the body starts.
     */
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy receives the caller's continuation, so each invocation keeps its own label and
        // scope state.
        val lambda: WorkplaceSyncLambda = WorkplaceSyncLambda(this.contextHolder, this.gate, this.leadingCallback, this.triFunction, this.trailingCallback, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a DensityCoroutineScope and p2 a Continuation. Any other argument types fail
        // with a ClassCastException.
        return (create(p1 as DensityCoroutineScope, p2 as Continuation<*>) as WorkplaceSyncLambda).invokeSuspend(Result.success(Unit))
    }

    // Při prvním spuštění předá scope a zachycené hodnoty do runWithCallbacks; při obnovení jen skončí
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label) {
            // On resumption, a failure passed in through result is rethrown here.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val coroutineScope: DensityCoroutineScope = this.scope as DensityCoroutineScope
            this.label = true
            // The label is set before the call, so if runWithCallbacks suspends, the later resume
            // lands in the first branch. Returning COROUTINE_SUSPENDED tells the caller to wait
            // for that resume.
            if (runWithCallbacks(coroutineScope, this.contextHolder, this.gate, this.leadingCallback, this.triFunction, this.trailingCallback, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
