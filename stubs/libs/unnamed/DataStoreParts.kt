// Stand-ins for datastore's DataStoreImpl internals as the first commit's copies of its read, update and guarded
// read and update collector (DataStoreMigration.kt, SafeCollectCoroutine, ReloadCoroutine, the write actor's completion in DispatchFunction4) name them (datastore keeps them internal): Flow2 the store,
// keeping its data and version in memory; its storage connection, version source, read state, transform block
// and the outcomes its reads give.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A read the storage fails on (datastore's CorruptionException). */
class StorageReadException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The storage connection's read block (kind 3: the stored data). */
class ReadStorageBlock(val kind: Int, val completion: Any?)

/** The update's transform of the current data. */
fun interface DataTransform {
    suspend fun transform(data: Any?): Any?
}

/** The data read, with its hash when read (to find data changed in place) and its version. */
class DataState(@JvmField val value: Any?, @JvmField val storedHash: Int, @JvmField val version: Int)

/** The update's transform run on the read data (kind 23). */
class TransformBlock(
    private val transform: DataTransform,
    private val state: DataState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = transform.transform(state.value)
}

fun interface VersionSource {
    suspend fun readVersion(): Int
}

/** A guarded read's data and version. */
class Outcome(@JvmField val value: Any?, @JvmField val version: Int)

/** A failed read's cause, with the version it was read at. */
class ErrorWrapper(@JvmField val cause: Throwable?, @JvmField val version: Int)

/** The version a failed read reports. */
class Delay(private val version: Int) {
    fun currentValue(): Any? = version
}

class DataStorage(private val store: Flow2) : ResourceHandle {
    suspend fun read(block: ReadStorageBlock): Any? = store.data

    override fun close() {}
}

/** The storage connection's close (the write actor's completion closes it, DispatchFunction4 kind 4). */
interface ResourceHandle {
    fun close()
}

/** The storage connection, made on first use: kind holds it, TypedConstants.KIND_30 until then. */
class StorageLazy(private val store: Flow2) {
    @JvmField
    var kind: Any? = TypedConstants.KIND_30

    val value: DataStorage
        get() {
            if (kind === TypedConstants.KIND_30) kind = DataStorage(store)
            return kind as DataStorage
        }
}

open class Flow2(initial: Any? = null) {
    @Volatile
    internal var data: Any? = initial

    @Volatile
    private var version: Int = 0

    @JvmField
    val storage = StorageLazy(this)

    /** The storage connection under the name the write actor's completion reads it by. */
    @JvmField
    val resultState = storage

    fun versionSource(): VersionSource = VersionSource { version }

    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        data = value
        version++
        return version
    }

    fun readState(requireLock: Boolean): DataState = DataState(data, data?.hashCode() ?: 0, version)

    suspend fun runWithContext(context: CoroutineContext, block: TransformBlock): Any? =
        withContext(context) { block.invoke(this) }

    fun load(requireLock: Boolean, continuation: Continuation<Any?>): Any? = Outcome(data, version)

    fun delay(): Delay = Delay(version)

    @JvmField
    val initializer = DataInitializer()

    @JvmField
    val stateStore = ScheduleStateFlow(StableState(initial, 0))

    /** The state store under the name the write actor's completion hands its final state to. */
    @JvmField
    val channel = stateStore

    @Volatile
    var lastSeen: ScheduleState? = null

    fun currentState(): ScheduleStateFlow = stateStore

    /** Reads the stored data into the store. */
    fun syncData(continuation: Continuation<Any?>): Any? = Unit

    /** The settled state of the data read, published as the current one. */
    fun buildState(requireLock: Boolean, continuation: Continuation<Any?>): Any? {
        val state = StableState(data, version)
        stateStore.flow.value = state
        return state
    }
}

/** The store under the name its update collector copy (ReloadCoroutine) gives it. */
typealias PersonalEventScheduleViewModel = Flow2

/** A state of the store's data: settled (its data and version) or failed. */
open class ScheduleState

class StableState(@JvmField val value: Any?, @JvmField val version: Int) : ScheduleState()

class ErrorState(@JvmField val error: Throwable, @JvmField val version: Int) : ScheduleState()

/** The store's final state: closed by the cause its write actor ended with. */
class ErrorResult(@JvmField val cause: Throwable) : ScheduleState()

/** The store's current state, and its flow. */
class ScheduleStateFlow(initial: ScheduleState) {
    val flow: kotlinx.coroutines.flow.MutableStateFlow<ScheduleState> = kotlinx.coroutines.flow.MutableStateFlow(initial)

    fun current(): ScheduleState = flow.value

    /** Sets the current state. */
    fun send(state: ScheduleState) {
        flow.value = state
    }
}

/** A job a caller can wait for with its own continuation. */
class AwaitableJob(private val job: kotlinx.coroutines.Job) {
    fun join(continuation: Continuation<Any?>): Any? {
        if (job.isCompleted) {
            return Unit
        }
        job.invokeOnCompletion { continuation.resumeWith(Result.success(Unit)) }
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}

/** The store's first read; its job is done once the data is read. */
class DataInitializer {
    @JvmField
    val job: Any = AwaitableJob(kotlinx.coroutines.Job().apply { complete() })
}

/** A state flow buffered, collected with the collector's own continuation. */
class BufferedStates(private val flow: kotlinx.coroutines.flow.Flow<ScheduleState>) {
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ScheduleState>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

object FlowOperators {
    fun buffer(flow: kotlinx.coroutines.flow.Flow<ScheduleState>, capacity: Int): BufferedStates =
        BufferedStates(flow.buffer(capacity))
}

/** The update collector (kind 3): each state the store moves to is kept as the last one seen. */
class ScheduleStateCollector(private val store: Flow2, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<ScheduleState> {
    override suspend fun emit(value: ScheduleState) {
        store.lastSeen = value
    }
}
