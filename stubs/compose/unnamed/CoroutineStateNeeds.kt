// Stands in for the library internals that CoroutineState.kt's bodies name (called members only):
// an animation run under a lock (MaterialMove, AnimationCoroutine, its listener, EventKind, the
// waiter it resumes), produceState's holder and source (BooleanExt, SuspendSource), a scope runner
// (ScopeRunner, RunTarget, TaskHost, SuspendBlock: a block run on Dispatchers.Main.immediate), a
// pointer-input session's scopes (ScopeSession, HostScope, InnerScope, ScopeAdapter), a drag's
// offset step (OffsetTask, InputValue, TimedEvent), snapshotFlow's reader and the collectors that
// hand each value on (SnapshotFlows, ValueReader, ForwardingCollector), an observed registry's
// sources (SourceRegistry, ValueSource, Subject, UpdateSink, CompositeFlow) and the pager
// state that the date header reads (PagerStateRef, PagerPosition, IndexedItem, ControlHolder).
// Nothing is laid out or drawn.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge

/** A motion that runs under a lock (see AnimationCoroutine). */
interface MaterialMove

/** The listener of an animation's events. */
interface AnimationListener {
    fun onEvent(animation: Any?, kind: EventKind, payload: Any?)
}

/** The events an animation reports. */
enum class EventKind { BEGIN, END }

/** The one waiter an animation resumes with its value. */
interface ValueWaiter {
    fun resumeWith(value: Any?)
}

/** An animation run under its lock: the last value it handed on and the waiter for the next. */
interface AnimationCoroutine : MaterialMove {
    val listener: AnimationListener?
    val payload: Any?
    val lock: kotlinx.coroutines.sync.Mutex
    var lastValue: Any?
    val valueState: ObservedState
    var waiter: ValueWaiter?
}

/** produceState's value holder. */
interface BooleanExt {
    var value: Any?
}

/** What produceState's producer fetches, called with the caller's continuation. */
interface SuspendSource {
    fun fetch(completion: Continuation<*>): Any?
}

/** What a runner runs in the scope. */
interface RunTarget

/** Runs a target in a scope, called with the caller's continuation. */
interface ScopeRunner {
    fun run(scope: CoroutineScope?, target: RunTarget?, completion: Continuation<*>): Any?
}

/** The host a block runs for (its receiver). */
interface TaskHost

/** The block a TaskHost runs on the main dispatcher: block(scope), with the caller's continuation. */
class SuspendBlock(
    @JvmField val host: TaskHost?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val block: Function2<*, *, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /** CoroutineState2's blocks 0 (1: an item, its handler and two states) and 3 (11: three keys and a loader); nothing builds those blocks, and their bodies are not in the tree. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) :
        this(null, null, null, completion, kind.toInt()) { args = listOf(first, second, third, fourth) }

    @JvmField var args: List<Any?>? = null

    override suspend fun invoke(inner: CoroutineScope): Any? {
        check(args == null) { "SuspendBlock kind $kind: its body is not in the tree" }
        val body = block as Function2<Any?, Any?, Any?>? ?: return Unit
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(scope ?: inner, cont) }
    }
}

/** The outer scope of a pointer-input session. */
interface HostScope

/** The inner scope a session's block sees. */
interface InnerScope

/** A pointer-input session: its host scope and the inner scope of the running block. */
interface ScopeSession {
    var innerScope: InnerScope?
    val hostScope: Any?
}

/** The scope handed to a session's action: the host scope and the session. */
class ScopeAdapter(@JvmField val scope: Any?, @JvmField val session: Any?, @JvmField val kind: Int)

/** The pointer input that an offset step gets. */
interface InputValue

/** An event with its time. */
interface TimedEvent {
    val time: Long
}

/** A drag's offset step: the source, its handler and config, and the input and time of this call. */
class OffsetTask(
    @JvmField val source: Any?,
    @JvmField val handler: Any?,
    @JvmField val config: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    @JvmField var input: InputValue? = null
    @JvmField var time: Long = 0L

    /** Hands the input and time to the handler when it is a (input, time) function; nothing is dragged here. */
    fun invokeSuspend(@Suppress("UNUSED_PARAMETER") result: Any?): Any? {
        (handler as? Function2<Any?, Any?, Any?>)?.invoke(input, time)
        return Unit
    }
}

/** snapshotFlow(block). */
object SnapshotFlows {
    @JvmStatic fun from(block: Any?): Flow<Any?> = SnapshotStates.snapshotFlow(block) as Flow<Any?>
}

/** The block snapshotFlow reads: the observed state's value. */
class ValueReader(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as ObservedState?)?.value
}

/** Hands each collected value on: kind 6 snaps an Animatable (ColorHolder) to the offset (its target); kind 8 hands (subject, value) to an UpdateSink. */
class ForwardingCollector(@JvmField val target: Any?, @JvmField val context: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = emitValue(value)

    fun emitValue(value: Any?) {
        when (kind) {
            6 -> {
                val holder = target as ColorHolder? ?: return
                holder.target = value
            }
            else -> (target as UpdateSink?)?.onUpdate(context, value)
        }
    }
}

/** What an observed subject's updates are handed to. */
interface UpdateSink {
    fun onUpdate(subject: Any?, value: Any?)
}

/** What a registry's sources are asked about. */
interface Subject {
    val key: Any?
}

/** One source of a registry: whether it has the subject, and the flow of its values for a key. */
interface ValueSource {
    fun supports(subject: Subject?): Boolean
    fun observe(key: Any?): Flow<Any?>
    /** The two values BackgroundTask's last kind hands on. */
    fun first(): Any?
    fun second(): Any?
}

/** A registry of value sources. */
interface SourceRegistry {
    val sources: List<ValueSource>
}

/** Several flows merged into one (merge(*flows)). */
class CompositeFlow(@JvmField val flows: Array<Flow<Any?>>, @JvmField val kind: Int) : Flow<Any?> by merge(*flows)

/** The index of an item (a pager's current page). */
interface IndexedItem {
    fun index(): Int
}

/** A pager's scroll position: the current item. */
interface PagerPosition {
    val current: Any?
}

/** A pager state as the date header reads it: its scroll position. */
interface PagerStateRef {
    val source: PagerPosition
}

/** What the date header's "changed" flag lives in. */
interface ControlHolder {
    val modifiedState: MutableStateFlow<Any?>
}

/**
 * A coroutine that completes with a proposed state (kotlinx's JobSupport.makeCompleting, which is
 * internal and deprecated at level ERROR outside kotlinx).
 */
interface CompletableTask {
    fun makeCompleting(state: Any?): Any?
}
