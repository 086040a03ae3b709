// Stands in for kotlinx.coroutines.sync.Mutex under the name SuspendLock (DensityGate, CoroutineState's
// animation lock, ScaledDelayCoroutine's drag mutex): each member hands on to a real Mutex. The
// continuation-taking members are the state machines' calls of the suspending lock/withLock.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendLock(locked: Boolean = false) {
    @JvmField val mutex: Mutex = Mutex(locked)

    /** isLocked. */
    fun isWaiting(): Boolean = mutex.isLocked

    /** unlock(owner). */
    fun resume(owner: Any?) = mutex.unlock(owner)

    /** unlock(owner). */
    fun unlock(owner: Any?) = mutex.unlock(owner)

    /** lock(). */
    suspend fun await() = mutex.lock(null)

    /** lock(null) on the caller's continuation: Unit, or COROUTINE_SUSPENDED while it waits. */
    fun lock(completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { mutex.lock(null) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** withLock { coroutineScope(block) } on the caller's continuation. */
    fun withLock(block: Any?, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { mutex.withLock { coroutineScope(block as suspend CoroutineScope.() -> Any?) } }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Mutex.withLock(block) called with the caller's continuation (as the state machines call it). */
object SuspendLocks {
    @JvmStatic fun withLock(lock: Any?, block: Any?, completion: Continuation<*>): Any? =
        (lock as SuspendLock).withLock(block, completion)
}
