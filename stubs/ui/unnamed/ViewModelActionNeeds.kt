// Stands in for the library internals that ViewModelActionCoroutine.kt's merged bodies name (called
// members only; nothing is laid out, drawn or selected): Room's transaction context (mf6 the
// transaction element), the text selection's
// suggested range (ih5 the selection owner, aq4 the suggestion provider, zp4 its request, f14 a
// selectable, gg5 an anchor, a24 the selections by id), the pointer-input and drag bodies (le, pd,
// zh3, nd, fm1, hr0, the drag events DragEventRef/DragDelta/DragStopped/DragCancelled, e12 the drag
// node with its event channel, AnchorState and its spec ni), scroll capture (h81), an issue reporter
// (ng1, z63) and a state's observed block (ay6, wi3, xz4, hz3, wz4).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** Room's TransactionElement: the transaction's dispatcher, kept in the context. */
class mf6(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(mf6) {
    companion object Key : CoroutineContext.Key<mf6>
}

/** RoomDatabase.suspendingTransactionId (i): a thread-local per database. */
private val transactionIds = java.util.WeakHashMap<androidx.room.RoomDatabase, ThreadLocal<Int>>()
val androidx.room.RoomDatabase.i: ThreadLocal<Int>
    get() = synchronized(transactionIds) { transactionIds.getOrPut(this) { ThreadLocal<Int>() } }

/** The selection owner (SelectionManager): a its registrar, F the suggestion provider, d the selection callback, C the pending selection. */
interface ih5 {
    val a: SelectionRegistrarRef
    val F: Any?
    val d: (Any?) -> Any?
    var C: Any?
}

/** The selection registrar: c the selectables by id, k the selections state. */
interface SelectionRegistrarRef {
    val c: SelectableMap
    val k: MutableStateFlow<Any?>
}

/** The selectables by id (e(id) is get). */
interface SelectableMap {
    fun e(id: Any?): Any?
}

/** A selectable text: e() its text, c its layout provider. */
interface f14 {
    fun e(): Any?
    val c: () -> Any?
}

/** An anchor of a selection: direction, offset, selectable id. */
class gg5(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

/** The selections by selectable id (LongObjectMap; i is set). */
class a24 {
    @JvmField val map = HashMap<Long, Any?>()
    fun i(value: Any?, id: Long) { map[id] = value }
}

/** A text's bidi direction at an offset: left to right here (nothing is laid out). */
fun d03.E(layout: Any?, offset: Int): Any? = "Ltr"

/** The selection suggestion provider: a the context its requests run in. */
interface aq4 {
    val a: CoroutineContext
}

/** A request for a suggested selection: the current range, the provider, the text. */
class zp4(@JvmField val range: Long, @JvmField val extra: Any?, @JvmField val provider: aq4, @JvmField val text: CharSequence)

/** The suggestion step run in the provider's context: no suggestion here (null keeps the selection). */
fun d12(provider: Any?, request: Any?, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Any? = { null }

/** A pointer-input scope. */
interface le

/** A gesture's handlers. */
interface pd

/** A gesture's state. */
interface zh3

/** A gesture or state block run in a scope (kinds 0 and 11): nothing runs here. */
class nd(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, third, null, completion, kind)
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** The interactions of a list state, as a flow (fm1). */
class fm1(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The collector of a list state's interactions (hr0): hands each value to onEvent. */
class hr0(
    @JvmField val state: Any?,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val scope: Any?,
    @JvmField val interaction: Any?,
    @JvmField val kind: Byte
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { onEvent(value) }
}

/** A drag event. */
interface DragEventRef

/** A drag's start or delta, handed to the drag callback. */
class DragDelta(@JvmField val a: Long) : DragEventRef

/** A drag's stop, with its velocity. */
class DragStopped(@JvmField val a: Long) : DragEventRef

/** A cancelled drag. */
class DragCancelled : DragEventRef

/** A drag node: F its event channel (l(continuation) receives). */
class e12 {
    @JvmField var F: ReceiveChannel<Any?>? = null
}

/** ReceiveChannel.receive() called with the caller's continuation. */
fun ReceiveChannel<Any?>.l(completion: Continuation<*>): Any? {
    val call: suspend () -> Any? = { receive() }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** An animation spec. */
interface ni

/** An anchored state: e its current value, d() its settled value; a(...) animates (snaps here) to a target. */
class AnchorState(initial: Any?) {
    @JvmField val e: MutableStateFlow<Any?> = MutableStateFlow(initial)
    fun d(): Any? = e.value

    companion object {
        @JvmStatic fun a(state: AnchorState, target: Any?, spec: ni?, completion: Continuation<*>, flags: Int): Any? {
            state.e.value = target
            return Unit
        }
    }
}

/** ScrollCaptureCallback's capture step (a(session, bounds, continuation)). */
interface h81 {
    fun a(session: Any?, bounds: Any?, completion: Continuation<*>): Any?
}

/** An issue of a report (name). */
interface z63 {
    val name: String
}

/** A reported issues' list source (a(continuation)). */
interface IssueSource {
    fun a(completion: Continuation<*>): Any?
}

/** An error log (error(message, cause)). */
interface IssueLog {
    fun error(message: String, cause: Throwable?)
}

/** What records an error for an issue (a(error, issue)). */
interface IssueRecorder {
    fun a(error: Throwable, issue: Any?)
}

/** An issue reporter: b the reported keys' source, d its log, a its recorder. */
interface ng1 {
    val b: IssueSource
    val d: IssueLog
    val a: IssueRecorder
}

/** A listener handed back when an observed block ends. */
interface ay6

/** The observer's registry (j() gives the listeners, f(listener) removes one). */
interface wi3 {
    fun j(): ListenerSet
}

/** A set of listeners (f removes). */
interface ListenerSet {
    fun f(listener: Any?)
}

/** An observed state: a its context, x its value. */
interface xz4 {
    val a: CoroutineContext
    val x: Any?
}

/** The holder of an observed state's value (b). */
interface hz3 {
    var b: Any?
}

/** The block an observed state runs (wz4). */
class wz4(@JvmField val state: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Velocity, packed (x in the high float, y in the low), as OverscrollEffectNode's fling hands one back; its helpers: f scales, b the x part, c the y part. */
class nq6(@JvmField val packed: Long) {
  companion object {
    @JvmStatic fun f(scale: Float, velocity: Long): Long {
        val x = java.lang.Float.intBitsToFloat((velocity ushr 32).toInt()) * scale
        val y = java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt()) * scale
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
    @JvmStatic fun b(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity ushr 32).toInt())
    @JvmStatic fun c(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt())
  }
}

/** The drag scope a drag node's block is given: the scope, the node, the orientation. */
class DragAction(@JvmField val scope: Any?, @JvmField val node: Any?, @JvmField val orientation: Any?, @JvmField val kind: Byte)
