// Stand-ins for the analytics SDK parts that the first commit's ClientAnalyticsSender uses (no registry serves the
// SDK): its config and API (which keeps each payload sent), the consent source of base params, the event times,
// the key-value storage its exclusion list is read from, the module's logger and params enricher, the event queue
// and its scope, and the completable chain that sends a payload on the API's scheduler.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias EventQueue = Channel<Any?>

typealias OverflowPolicy = BufferOverflow

object Channels {
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") flags: Int, overflow: BufferOverflow): EventQueue =
        Channel(capacity, overflow)
}

object CoroutineDispatchers {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

fun ExecutorDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

object ScopeFactory {
    fun scopeOf(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(dispatcher + SupervisorJob())
}

object ConfigKeys {
    const val EVENT_BLACKLIST = "event_blacklist"
}

/** The scheduler the API's sends run on. */
class TaskScheduler(private val executor: Executor) : Executor by executor

/** A payload sent: the event's name, its params and the send time. */
data class AnalyticsPayload(val name: String, val params: Map<*, *>, val timeMillis: Long)

/** The analytics API: the payloads it was sent, in order. */
class AnalyticsApi(@JvmField val scheduler: Any = TaskScheduler(Executor { it.run() })) {
    val sent: MutableList<AnalyticsPayload> = CopyOnWriteArrayList()

    fun send(payload: AnalyticsPayload) {
        sent.add(payload)
    }
}

class AnalyticsConfig(@JvmField val api: AnalyticsApi)

/** The base params every event carries (none until consent gives some). */
open class ConsentSource {
    /** The country probe's context (SwitchCallable kind 19 reads source.context). */
    @JvmField
    var source = Source()

    class Source {
        @JvmField
        var context: android.content.Context? = null
    }

    @Volatile
    var params: Map<*, *> = emptyMap<String, Any?>()

    open fun baseParams(continuation: Continuation<Any?>): Any? = params
}

class TimestampMap {
    @JvmField
    val times: MutableMap<String, Long> = ConcurrentHashMap()
}

/** The SDK's key-value storage; a missing key reads as the empty text. */
open class EventStorage {
    val values: MutableMap<String, String> = ConcurrentHashMap()

    open fun read(key: String, continuation: Continuation<Any?>): Any? = values[key] ?: ""
}

/** Params added to every event last (none here). */
open class ParamsEnricher {
    open fun enrich(params: Map<*, *>, continuation: Continuation<Any?>): Any? = emptyMap<String, Any?>()
}

object AnalyticsModule {
    @JvmField
    val logger: TaggedLogger = DefaultLoggers.root

    @JvmField
    val enricher: Lazy<ParamsEnricher> = lazy { ParamsEnricher() }
}

/** A send that completes or fails once subscribed. */
interface Completable {
    fun subscribe(onError: (Throwable) -> Unit, onComplete: () -> Unit)
}

/** The API's send of one payload (kind 15). */
class SendTask(private val api: AnalyticsApi, private val payload: AnalyticsPayload, private val kind: Int) : Runnable {
    override fun run() = api.send(payload)
}

/** Kind 0 runs its send task; kind 1 hands on to the completable it wraps. */
class CompletableOperator(private val source: Any, private val kind: Int) : Completable {
    override fun subscribe(onError: (Throwable) -> Unit, onComplete: () -> Unit) {
        if (kind == 0) {
            try {
                (source as Runnable).run()
            } catch (e: Throwable) {
                onError(e)
                return
            }
            onComplete()
        } else {
            (source as Completable).subscribe(onError, onComplete)
        }
    }
}

/** A completable subscribed on the scheduler. */
class ScheduledCompletable(private val source: Completable, private val scheduler: TaskScheduler) : Completable {
    override fun subscribe(onError: (Throwable) -> Unit, onComplete: () -> Unit) {
        scheduler.execute { source.subscribe(onError, onComplete) }
    }
}

object Callbacks {
    /** A failed send is dropped: the event is not sent again. */
    @JvmField
    val ON_ERROR: (Throwable) -> Unit = { }
}

/** Resumes the waiting send (kind 11) once its completable completes. */
class ContinuationCallback(private val continuation: Continuation<Unit>, private val kind: Int) : () -> Unit {
    override fun invoke() = continuation.resumeWith(Result.success(Unit))
}

object Subscriptions {
    fun subscribe(completable: Completable, onError: (Throwable) -> Unit, onComplete: () -> Unit) =
        completable.subscribe(onError, onComplete)
}
