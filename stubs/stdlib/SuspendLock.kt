// kotlinx.coroutines.sync.Mutex's suspending lock()/withLock called by the decompiled state machines
// with their own continuation (CoroutineState's animation lock, ScaledDelayCoroutine's drag mutex):
// Kotlin source can't pass a continuation to a suspend function, so these bridges do. The lock is a
// real Mutex (once the class SuspendLock, whose other members were Mutex's isLocked/unlock/lock).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SuspendLocks {
    /** mutex.lock(null) on the caller's continuation: Unit, or COROUTINE_SUSPENDED while it waits. */
    @JvmStatic fun lock(mutex: Mutex, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { mutex.lock(null) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** mutex.withLock { coroutineScope(block) } on the caller's continuation. */
    @JvmStatic fun withLock(mutex: Any?, block: Any?, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { (mutex as Mutex).withLock { coroutineScope(block as suspend CoroutineScope.() -> Any?) } }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
