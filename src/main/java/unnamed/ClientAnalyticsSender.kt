/*
 * Collects analytics events, drops those whose name is in a configured exclusion list, builds a
 * parameter map from several sources and posts it through the configured API. recordEvent stores
 * the elapsed-realtime time under the event class name and offers the event to eventChannel
 * without waiting. init launches SuspendedCoroutineTask with this sender on a scope backed by a
 * new single-thread executor. flushEvents is a resumable routine whose frame keeps sender, event
 * and partial params between waits. It steps through labels 1 to 6: exclusion check, consent base
 * params, event params, device params, enrichment, then the send.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.os.SystemClock
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Отправляет аналитику клиента
 */
class ClientAnalyticsSender(
    config: AnalyticsConfig,
    preferences: ConsentSource,
    timestamps: TimestampMap,
    storage: EventStorage,
) : AnalyticsSender {

    /**
     * Read for the exclusion list and passed to device params collection.
     */
    @JvmField
    val storage: EventStorage

    /**
     * Map of last record times, keyed by event class simple name.
     */
    @JvmField
    val timestamps: TimestampMap

    /**
     * recordEvent offers events here with trySend and does not check the outcome.
     */
    @JvmField
    val eventChannel: EventQueue

    @JvmField
    val config: AnalyticsConfig

    @JvmField
    val preferences: ConsentSource

    /**
     * eventChannel is assigned before scope.launch, so the launched task, which receives this
     * sender, finds it set.
     */
    init {
        val logger = AnalyticsModule.logger
        logger.withTag("ClientAnalyticsSender")
        val dispatcher = CoroutineDispatchers.DEFAULT
        // Each sender creates its own single-thread executor, so work launched on this scope runs
        // in order on one thread.
        val executor = Executors.newSingleThreadExecutor()
        val scope = ScopeFactory.scopeOf(ExecutorDispatcher(executor))
        this.storage = storage
        this.timestamps = timestamps
        this.eventChannel = Channels.create(-2, 4, OverflowPolicy.SUSPEND)
        scope.launch(block = SuspendedCoroutineTask(this, null, 3) as suspend CoroutineScope.() -> Unit)
        this.config = config
        this.preferences = preferences
    }

    /**
     * A later event of the same class replaces the earlier stored time.
     */
    override fun recordEvent(event: AnalyticsEvent) {
        val eventClass = event.javaClass
        val timestamps = this.timestamps
        val simpleName = eventClass.simpleName
        timestamps.times.put(simpleName, SystemClock.elapsedRealtime())
        eventChannel.trySend(event)
    }

    /**
     * Resumable flush of one event. The frame's label is the resume point. Returns Unit when the
     * event is excluded or sent, and COROUTINE_SUSPENDED while any step waits.
     */
    fun flushEvents(event: AnalyticsEvent, continuation: ContinuationImpl): Any? {
        var sender = this
        var current = event
        val frame: FlushEventsContinuation
        // A frame whose label has Int.MIN_VALUE set is being resumed, so the bit is cleared and
        // its saved state reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is FlushEventsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlushEventsContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var baseParams: Map<*, *>? = null
        var params: Map<*, *>? = null
        val stage: Int
        // Each label restores the locals saved before its matching wait, then stage picks where
        // the straight-line code below continues. Label 6 means the send has already finished.
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                frame.sender = this
                frame.event = event
                frame.label = 1
                result = isExcluded(event, frame)
                if (result === suspended) {
                    return suspended
                }
                stage = 1
            }
            1 -> {
                current = frame.event
                sender = frame.sender
                Result<Any?>(result).throwOnFailure()
                stage = 1
            }
            2 -> {
                current = frame.event
                sender = frame.sender
                Result<Any?>(result).throwOnFailure()
                stage = 2
            }
            3 -> {
                baseParams = frame.params
                current = frame.event
                sender = frame.sender
                Result<Any?>(result).throwOnFailure()
                stage = 3
            }
            4 -> {
                params = frame.params
                current = frame.event
                sender = frame.sender
                Result<Any?>(result).throwOnFailure()
                stage = 4
            }
            5 -> {
                params = frame.params
                current = frame.event
                sender = frame.sender
                Result<Any?>(result).throwOnFailure()
                stage = 5
            }
            6 -> {
                Result<Any?>(result).throwOnFailure()
                return unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A false result means the name is in the exclusion list, so nothing is sent.
        if (stage == 1) {
            if (!(result as Boolean)) {
                return unit
            }
            frame.sender = sender
            frame.event = current
            frame.label = 2
            result = sender.preferences.baseParams(frame)
            if (result === suspended) {
                return suspended
            }
        }
        // Stages use <= so a run that starts at an earlier stage passes through every later step
        // in order when nothing waits.
        if (stage <= 2) {
            baseParams = result as Map<*, *>
            frame.sender = sender
            frame.event = current
            frame.params = baseParams
            frame.label = 3
            result = current.params(frame)
            if (result === suspended) {
                return suspended
            }
        }
        if (stage <= 3) {
            // Event params are added over the base params, so a key found in both takes the
            // event's value. Example: base {a=1, b=2} plus event {b=3} gives {a=1, b=3}.
            val merged = baseParams!! + (result as Map<*, *>)
            val storage = sender.storage
            frame.sender = sender
            frame.event = current
            frame.params = merged
            frame.owner = sender
            frame.label = 4
            result = DeviceParamsProvider.INSTANCE.collect(storage, frame)
            if (result === suspended) {
                return suspended
            }
            params = merged
        }
        if (stage <= 4) {
            val collected = result as Map<*, *>
            frame.sender = sender
            frame.event = current
            frame.params = params
            frame.owner = null
            frame.label = 5
            result = (AnalyticsModule.enricher.value as ParamsEnricher).enrich(collected, frame)
            if (result === suspended) {
                return suspended
            }
        }
        // The enricher's output is added on top of the base and event params and wins on key
        // clashes. The device map itself is used only as input to enrich.
        val merged = params!! + (result as Map<*, *>)
        // Saved state is cleared before the final wait, since label 6 restores none of it.
        frame.sender = null
        frame.event = null
        frame.params = null
        frame.label = 6
        // The send is bridged into this frame. A cancellable continuation wraps the intercepted
        // frame, and a ContinuationCallback around it is handed to the subscription as the
        // completion callback.
        val cancellable = CancellableContinuationImpl(1, ContinuationUtils.intercepted(frame))
        cancellable.initCancellability()
        val config = sender.config
        // The payload time is wall-clock time at send, unlike the elapsed-realtime times kept by
        // recordEvent.
        val payload = AnalyticsPayload(current.name, merged, System.currentTimeMillis())
        val api = config.api
        val sendTask = SendTask(api, payload, 15)
        val completable = CompletableOperator(sendTask, 0)
        val scheduler = api.scheduler as TaskScheduler
        val scheduled = ScheduledCompletable(completable, scheduler)
        val completion = CompletableOperator(scheduled, 1)
        val onComplete = ContinuationCallback(cancellable, 11)
        Subscriptions.subscribe(completion, Callbacks.ON_ERROR, onComplete)
        // If the completion has already run, Unit is returned at once. Otherwise
        // COROUTINE_SUSPENDED is returned, and resumption re-enters at label 6.
        val outcome = cancellable.getResult()
        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
            return unit
        }
        return suspended
    }

    // Возвращает true, если имени события нет в списке исключений из конфигурации
    fun isExcluded(event: AnalyticsEvent, continuation: ContinuationImpl): Any? {
        // Resumable with a single wait, the storage read. Label 1 restores the event kept in the
        // frame.
        var current = event
        val frame: ExclusionCheckContinuation
        if (continuation is ExclusionCheckContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ExclusionCheckContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.event
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            val key = ConfigKeys.EVENT_BLACKLIST
            frame.event = current
            frame.label = 1
            result = storage.read(key, frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Names are compared whole, with no trimming. Example: a stored "a, b" excludes "a" and "
        // b" but not "b".
        return !(result as CharSequence).split(*arrayOf(",")).contains(current.name)
    }
}
