// Stands in for the library internals that CoroutineState2.kt's blocks 0 and 4 name (called members
// only; nothing in the tree builds either block): block 4 is an SDK's service binding that tries each
// host app in turn (RuStore's push client binds its hosts so; the SDK is not served): the connector
// o80 with its log, bound service and hosts, the request x63 it hands the binder, a host ft, the bind
// result j80, the failures k94 (w61, we5, fm6) and the service callback m80. Block 0's ChannelItemHandler
// is what each item of its channel is handed to. Nothing is bound here.
package unnamed

import android.content.ComponentName
import android.os.IInterface
import kotlinx.coroutines.CancellableContinuation

/** The connector's log: errors and warnings with their cause. */
interface HostLog {
    fun error(message: String, cause: Throwable?)
    fun b(message: String, cause: Throwable?)
}

/** A host app the service may be bound in: its package name. */
class ft(@JvmField val a: String)

/** The service bound now: its binder (d) and the host it is bound in (b). */
class BoundService(@JvmField val d: Any?, @JvmField val b: Any?)

/** The outcome of one bind attempt; C is a bind that took. */
open class j80 {
    companion object {
        @JvmField val C = j80()
    }
}

/** A failed binding, and its kinds: no component name (w61), no permission (we5), bind threw (fm6). */
open class k94(cause: Throwable? = null) : Exception(cause)
class w61 : k94()
class we5 : k94()
class fm6(cause: Throwable?) : k94(cause)

/** The callback a bound service answers a request through (kind 0: the connector's). */
class m80(@JvmField val connector: o80, @JvmField val kind: Byte)

/** A request for the bound service: the action run on the binder, the error mapper (a) and the waiting caller (b). */
class x63(
    @JvmField val action: Function2<Any?, Any?, Any?>,
    @JvmField val name: String,
    @JvmField val callback: Function2<Any?, Any?, Any?>,
    @JvmField val log: HostLog,
    @JvmField val a: Function1<Any?, Any?>,
    @JvmField val b: CancellableContinuation<Any?>
) {
    /** Runs the action on the bound service (nothing is bound here). */
    fun a(binder: IInterface, host: ft, callback: m80) {
    }
}

/** The service connector: its log (f), bound service (h), hosts (b), on-failure hook (e) and requests in flight (k). */
abstract class o80 {
    @JvmField var h: BoundService? = null
    @JvmField val b: List<ft> = ArrayList()
    @JvmField var e: Function0<Any?>? = null
    @JvmField val k: MutableList<x63> = ArrayList()

    abstract fun f(): HostLog

    /** Binds the host's component for the request. */
    abstract fun b(host: ft, name: ComponentName, request: x63): j80

    companion object {
        /** The failure a bind outcome other than C stands for. */
        @JvmStatic fun i(result: j80): k94 = k94()
    }
}

/** What block 0 hands each item of its channel to (with its two states). */
interface ChannelItemHandler
