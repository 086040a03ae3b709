/*
 * Runs one of several suspend lambda bodies from a single class, with kind choosing the body. A
 * caller keeps a template that holds the captured values. invoke calls create to copy those
 * captures into a fresh instance, putting the lambda receiver into second for several kinds, and
 * then runs invokeSuspend with Unit. Each suspending body sets started and stores what it still
 * needs in first or second before its suspending call. When the runtime resumes that same
 * instance, the started branch checks the resumed result for failure and finishes. Kind 4 never
 * suspends and reads started as a mode flag.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// The names below mean these types in this file: the state and Animatable of the selection
// magnifier (kind 7), a suspend block, the snackbar host, its retry action, a flow, a pager state.
import unnamed.ObservedState as StateSource
import unnamed.ColorHolder as EventTarget
import unnamed.qr5 as Notifier
import unnamed.PagerStateRef as StateHolder
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Several suspend lambdas share this class; [kind] selects which body runs.
class CoroutineState : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * create copies kinds 0 through 10 unchanged; any other value becomes 11 in the copy, which
     * runs the else body of invokeSuspend.
     */
    val kind: Byte
    /**
     * Its meaning depends on kind: mostly a captured value, but kind 10 overwrites it with the
     * move to restore after its lock call suspends.
     */
    var first: Any? = null

    // Resume flag; for kind 4 it holds the date-mode switch instead.
    var started: Boolean = false
    /**
     * Holds the receiver passed to create for kinds 1, 2, 3, 5, 6 and 7; kinds 0, 3 and 10 then
     * reuse it to keep the holder, task or lock across a suspension.
     */
    var second: Any? = null
    /**
     * Never reassigned after construction, so a body can read it in either branch.
     */
    val third: Any?

    constructor(first: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.third = third
    }

    /**
     * Used where second is itself a captured value (kinds 8, 9 and 11), so create copies all three
     * captures.
     */
    constructor(second: Any?, first: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Kind 10 captures only the move; first and second stay null until the body stores its resume
     * state.
     */
    constructor(move: MaterialMove?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 10
        this.third = move
    }

    constructor(dateMode: Boolean, holder: StateHolder?, controls: ControlHolder?, dateState: MutableState2?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 4
        this.started = dateMode
        this.second = holder
        this.first = controls
        this.third = dateState
    }

    /**
     * Each call gets a fresh state with started false, so a shared template is never resumed. Kind
     * 4 is the exception: it copies its mode flag.
     */
    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<*>?) as kotlin.coroutines.Continuation<Unit>
    /**
     * Kinds 0, 4, 8, 9, 10 and 11 ignore value, so the receiver handed to the lambda is dropped
     * for them.
     */
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<*>?): Continuation<*> = when (kind.toInt()) {
        10 -> CoroutineState(third as MaterialMove?, completion)
        4 -> CoroutineState(started, second as StateHolder?, first as ControlHolder?, third as MutableState2?, completion)
        0 -> CoroutineState(first as BooleanExt?, third as SuspendSource?, completion, 0)
        1 -> CoroutineState(first as ScopeRunner?, third as RunTarget?, completion, 1).also { it.second = value }
        2 -> CoroutineState(first as TaskHost?, third as Function2<*, *, *>?, completion, 2).also { it.second = value }
        3 -> CoroutineState(first as CompletableTask?, third as Function2<*, *, *>?, completion, 3).also { it.second = value }
        5 -> CoroutineState(first as Function2<Any?, Any?, Any?>?, third as ScopeSession?, completion, 5).also { it.second = value }
        6 -> CoroutineState(first as ScopeSession?, third as Function2<*, *, *>?, completion, 6).also { it.second = value }
        7 -> CoroutineState(first as StateSource?, third as EventTarget?, completion, 7).also { it.second = value }
        8 -> CoroutineState(second as OffsetTask?, first as InputValue?, third as TimedEvent?, completion, 8)
        9 -> CoroutineState(second as SendStatus?, first as Notifier?, third as Function0<Any?>?, completion, 9)
        else -> CoroutineState(second as SourceRegistry?, first as Subject?, third as UpdateSink?, completion, 11)
    }

    /**
     * p2 is the completion; the fresh copy starts at once, and invoke returns either
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (this.create(p1, p2 as Continuation<*>?) as CoroutineState).invokeSuspend(Unit)

    /**
     * result.value is the boxed form, so a failure reaches the raw overload as the failure object,
     * which each body's throwOnFailure rethrows.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * Returns COROUTINE_SUSPENDED when a body suspends, otherwise Unit.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(obj: Any?): Any? {
        var result = obj
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 10 publishes the animation's current value to lastValue and to a waiting
            // continuation while holding the animation's lock.
            10 -> {
                var move = this.third as MaterialMove?
                val lock: kotlinx.coroutines.sync.Mutex
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    move = this.first as MaterialMove?
                    lock = this.second as kotlinx.coroutines.sync.Mutex
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val animation = move as AnimationCoroutine
                    // The listener hears BEGIN before the lock is requested, so it fires even when
                    // the lock is already held.
                    animation.listener?.onEvent(animation, EventKind.BEGIN, animation.payload)
                    val animationLock = animation.lock
                    // The lock and move are stored before the lock call, because a suspended lock
                    // resumes this instance through the started branch, which reads them back.
                    this.second = animationLock
                    this.first = move
                    started = true
                    if (SuspendLocks.lock(animationLock, this) === coroutine_suspended) return coroutine_suspended
                    lock = animationLock
                }
                try {
                    val animation = move as AnimationCoroutine
                    // lastValue and the waiter both get the same value; the waiter is then cleared
                    // so a later run does not resume it again.
                    animation.lastValue = animation.valueState.value
                    animation.waiter?.resumeWith(animation.valueState.value)
                    animation.waiter = null
                } finally {
                    // The finally block releases the lock even if resuming the waiter throws.
                    lock.unlock(null)
                }
            }

            // Kind 4 sets the modified flag once without suspending. In date mode, the flag is
            // true when a date is picked and it differs from today, so a null date or today's date
            // gives false. Otherwise the flag is true whenever the pager's current index is not
            // the unset value.
            4 -> {
                Result<Any?>(result).throwOnFailure()
                var changed = false
                if (this.started) {
                    val date = (this.third as MutableState2).value as LocalDate?
                    if (date != null) {
                        changed = date != DateUtils.today()
                    }
                } else if (((this.second as StateHolder).source.current as IndexedItem).index() != 1073741823) {
                    // 1073741823 (0x3FFFFFFF) is treated as the unset index
                    changed = true
                }
                val flag = (this.first as ControlHolder).modifiedState
                // The flag is written only on a real change; for example, a flag of false with
                // changed false leaves the state untouched.
                if ((flag.value as Boolean) != changed) {
                    flag.value = changed
                }
            }

            // Kind 0 puts the source's fetched value into the holder, whether fetch returns it
            // directly or later through resumption.
            0 -> {
                val holder: BooleanExt
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.second as BooleanExt
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    holder = this.first as BooleanExt
                    val source = this.third as SuspendSource
                    // The holder is saved here because the resume branch has no other way to reach
                    // it.
                    this.second = holder
                    started = true
                    val fetched = source.fetch(this)
                    if (fetched === coroutine_suspended) return coroutine_suspended
                    result = fetched
                }
                // On resumption, result is the value the runtime resumed with, after
                // throwOnFailure has let only a success through.
                holder.value = result
            }

            // Kind 1 hands the receiver scope, the target and this continuation to the runner. The
            // body finishes only when the runner resumes it, and the resumed value is only checked
            // for failure.
            1 -> {
                if (started) {
                    if (started) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = this.second as CoroutineScope?
                    val runner = this.first as ScopeRunner
                    val target = this.third as RunTarget?
                    started = true
                    runner.run(scope, target, this)
                    // the runner's return value is not used; this path always reports suspension
                    return coroutine_suspended
                }
            }

            // Kind 2 runs a SuspendBlock over the captured host, receiver scope and block on
            // Dispatchers.Main.immediate; the block's result is discarded and Unit is returned.
            2 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = this.second as CoroutineScope?
                    val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                    val block = SuspendBlock(this.first as TaskHost?, scope, this.third as Function2<*, *, *>?, null, 12)
                    started = true
                    if (withContextRaw(dispatcher, block, this) === coroutine_suspended) return coroutine_suspended
                }
            }

            // Kind 3 completes the captured task in every path. It uses the block's value, or
            // CompletedExceptionally when the block throws or resumes with a failure, so the error
            // goes to the task instead of propagating from this body.
            3 -> {
                val deferred: CompletableTask
                var outcome: Any?
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = this.second as CompletableTask
                    // The raw result is kept even on failure, but then only the caught failure is
                    // passed on.
                    outcome = result
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = this.second as CoroutineScope?
                    deferred = this.first as CompletableTask
                    val block = this.third as Function2<Any?, Any?, Any?>
                    try {
                        // This overwrites the receiver in second with the task, which the resume
                        // branch reads back.
                        this.second = deferred
                        started = true
                        outcome = block.invoke(scope, this)
                        if (outcome === coroutine_suspended) return coroutine_suspended
                    } catch (e: Throwable) {
                        failure = e
                        outcome = null
                    }
                }
                if (failure == null) {
                    deferred.makeCompleting(outcome)
                } else {
                    deferred.makeCompleting(CompletedExceptionally(failure, false))
                }
            }

            // Kind 5 wraps the receiver and the captured session in a ScopeAdapter and runs the
            // action with that adapter as its receiver.
            5 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = this.second as HostScope?
                    val action = this.first as Function2<Any?, Any?, Any?>
                    val session = this.third as ScopeSession?
                    val adapter = ScopeAdapter(scope, session, 25)
                    started = true
                    if (action.invoke(adapter, this) === coroutine_suspended) return coroutine_suspended
                }
            }

            6 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val inner = this.second as InnerScope?
                    val session = this.first as ScopeSession
                    // This is set before the block runs, so the session exposes this receiver as
                    // its inner scope during the block; the block itself receives the session's
                    // host scope.
                    session.innerScope = inner
                    val block = this.third as Function2<Any?, Any?, Any?>
                    val host = session.hostScope
                    started = true
                    if (block.invoke(host, this) === coroutine_suspended) return coroutine_suspended
                }
            }

            7 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = this.second as CoroutineScope?
                    val source = this.first as StateSource?
                    val flow = SnapshotFlows.from(ValueReader(source, 4))
                    // Each value the snapshot flow emits goes to ForwardingCollector together with
                    // the target and receiver scope; this body stays suspended for as long as
                    // collect does.
                    val collector = ForwardingCollector(this.third as EventTarget?, scope, 6)
                    started = true
                    if (flow.collect(collector, this) === coroutine_suspended) return coroutine_suspended
                }
            }

            8 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val task = this.second as OffsetTask
                    val input = this.first as InputValue?
                    val time = (this.third as TimedEvent).time
                    started = true
                    // The new OffsetTask copies the task's source, handler and config and takes
                    // this as its completion, so this coroutine resumes and returns Unit when the
                    // task finishes.
                    val next = OffsetTask(task.source, task.handler, task.config, this)
                    next.input = input
                    next.time = time
                    if (next.invokeSuspend(Unit) === coroutine_suspended) return coroutine_suspended
                }
            }

            // Kind 9 shows a message with a retry action only when a status is given; a null
            // status finishes at once without showing anything.
            9 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val status = this.second as SendStatus?
                    if (status != null) {
                        var warning: String? = null
                        if (status != SendStates.idle) {
                            warning = if (status.isOffline) "Нет сети — сохранено локально" else "Не удалось отправить"
                        }
                        // An idle status leaves the prefix empty, so the message starts with the
                        // period; any other status picks one of two prefixes depending on
                        // isOffline.
                        val prefix = warning ?: ""
                        val notifier = this.first as Notifier
                        val message = prefix + ". Настройки сохранены на устройстве — можно повторить отправку"
                        val retry = this.third as Function0<Any?>?
                        this.started = true
                        // show receives the message, the retry label and the retry callback, and
                        // this coroutine resumes when show completes.
                        if (notifier.show(message, "Повторить", retry, this) === coroutine_suspended) return coroutine_suspended
                    }
                }
            }

            else -> {
                // Any kind outside 0 to 10 runs this body. It merges one flow for each source that
                // supports the subject, each observing the subject's key, and forwards every
                // update to the sink along with the subject.
                val subject = this.first as Subject?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val registry = this.second as SourceRegistry
                    val flows = registry.sources.filter { it.supports(subject) }.map { it.observe(subject!!.key) }
                    val array = (flows.toList() as Collection<Flow<Any?>>).toTypedArray()
                    val merged = CompositeFlow(array, 2)
                    val collector = ForwardingCollector(this.third as UpdateSink?, subject, 8)
                    started = true
                    if (merged.collect(collector, this) === coroutine_suspended) return coroutine_suspended
                }
            }
        }
        // Bodies that finish without suspending return Unit rather than a computed value; kind 3
        // reports its value only through the task.
        return Unit
    }
}
