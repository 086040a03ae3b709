// Stands in for kotlinx's CancellableContinuationImpl as the first commit's ClientAnalyticsSender makes it (resume
// mode first, then the delegate; the real class's members it calls are internal): the bridge from a callback to a
// suspension. getResult answers the value when the callback came first, else suspends; a later resume hands the
// value on to the delegate.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableContinuationImpl<T>(val resumeMode: Int, val delegate: Continuation<T>) : Continuation<T> {
    private var state = 0
    private var value: Result<T>? = null

    override val context: CoroutineContext get() = delegate.context

    fun initCancellability() {}

    @Synchronized
    fun getResult(): Any? {
        if (state == 2) {
            return value!!.getOrThrow()
        }
        state = 1
        return COROUTINE_SUSPENDED
    }

    override fun resumeWith(result: Result<T>) {
        val resumeDelegate = synchronized(this) {
            if (state == 1) {
                true
            } else {
                value = result
                state = 2
                false
            }
        }
        if (resumeDelegate) {
            delegate.resumeWith(result)
        }
    }
}
