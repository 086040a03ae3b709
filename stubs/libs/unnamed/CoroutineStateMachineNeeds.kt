// Plain stand-ins for the library pieces CoroutineStateMachine.kt's kinds 4-9 name (called members
// only; nothing in the tree starts those kinds): the device id SDK's resolver parts (kind 4), a value
// store with a mutex and an optional cache (5, 6), Compose animation's SeekableTransitionState and its
// seek animation (7: no frames run, the seek ends at once), Compose's snapshotFlow reader (8: no
// snapshot reads are tracked, so no change arrives) and the VK push SDK's notification click tracker
// (9: no bundle is taken for the SDK's).
package unnamed

import android.os.Bundle
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex

/** The SDKs' logger: info lines. */
class IdSdkLog {
    fun info(message: String) {}
}

/** The device id SDK's error reporter. */
class DeviceIdErrorReporter {
    fun report(error: Throwable) {}
}

/** The device id SDK's failure, reported before the next source is tried. */
class DeviceIdException(message: String, cause: Throwable) : Exception(message, cause)

/** A source of a stored or fetched device id: none held here. */
class DeviceIdLookup {
    fun read(): Result<String?> = Result.success(null)
    fun fetch(): Result<String?> = Result.success(null)
}

val DeviceIdProvider.localSource: DeviceIdLookup get() = DeviceIdLookup()
val DeviceIdProvider.remoteSource: DeviceIdLookup get() = DeviceIdLookup()
val DeviceIdProvider.logger: IdSdkLog get() = IdSdkLog()
val DeviceIdProvider.errorReporter: DeviceIdErrorReporter get() = DeviceIdErrorReporter()

/** Saves the id in the local store (not kept here). */
fun DeviceIdProvider.save(id: String) {}

/** A new random id. */
fun DeviceIdProvider.generate(): String = UUID.randomUUID().toString()

/** The value a ValueStore keeps. */
class StoredValue

/** A store of one value under a mutex, with an optional cache. */
class ValueStore {
    val mutex: Mutex = Mutex()
    var cacheEnabled: Boolean = false
    var cached: StoredValue? = null
    fun read(): Result<StoredValue?> = Result.success(cached)
    fun write(value: StoredValue): Result<Unit> = Result.success(Unit)
}

/** Compose animation's AnimationVector1D (FloatVector; CoroutineStateMachine.kt calls it Vector1D). */
class FloatVector(@JvmField var value: Float) {
    fun set(index: Int, value: Float) {
        this.value = value
    }
}

/** A held value (the MutableState / MutableFloatState the state reads). */
class SeekSlot(var value: Any?) {
    var floatValue: Float = 0.0F
}

typealias Vector1D = FloatVector

/** An animation's VectorizedAnimationSpec (a seek's, FlingAnimator's): no frames run here, so it takes no time and ends at its target. */
class SeekSpec {
    fun durationNanos(value: FloatVector, target: FloatVector, initialVelocity: FloatVector): Long = 0L
    fun valueAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, initialVelocity: FloatVector): FloatVector = target
    fun velocityAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, initialVelocity: FloatVector): FloatVector = initialVelocity
}

/** SeekableTransitionState's running seek animation. */
class SeekAnimation {
    var spec: SeekSpec? = null
    var isComplete: Boolean = false
    var start: Float = 0.0F
    val value: FloatVector = FloatVector(0.0F)
    var durationNanos: Long = 0L
    var progressNanos: Long = 0L
    var initialVelocity: FloatVector? = null
    var remainingNanos: Long = 0L
}

/** Compose animation's SeekableTransitionState (no frames: a seek ends at once). */
class SeekableState(initial: Any?) {
    val targetState = SeekSlot(initial)
    val currentState = SeekSlot(initial)
    val fraction = SeekSlot(null)
    val mutex: Mutex = Mutex()
    var composedTargetState: Any? = initial
    var lastFrameNanos: Long = Long.MIN_VALUE
    var durationNanos: Long = 0L
    var seekAnimation: SeekAnimation? = null
    val firstFrameCallback: (Long) -> Unit = { lastFrameNanos = it }

    fun cancelAnimation() {
        seekAnimation = null
    }

    fun updateFraction(value: Float) {
        fraction.floatValue = value
    }

    fun applyCurrentState(value: Any?) {
        currentState.value = value
    }

    fun continueAnimation() {}

    suspend fun awaitComposition() {}

    suspend fun runSeekAnimation() {
        seekAnimation = null
        fraction.floatValue = 1.0F
    }

    fun settle() {}

    companion object {
        val ZERO_VELOCITY = FloatVector(0.0F)
        val TARGET_VALUE = FloatVector(1.0F)
    }
}

/** The frame clock's next frame. */
suspend fun FrameClock.awaitFrame(onFrame: (Long) -> Unit) = withFrame(onFrame)

/** Transition's seek calls: the stand-in takes the target at once and runs no play time. */
fun StateTransition.updateTarget(target: Any?) = update(target)

fun StateTransition.setPlayTimeNanos(playTimeNanos: Long) {}

fun StateTransition.completeTransition() {}

/** snapshotFlow's apply observer handle. */
class DefaultObservationManager {
    fun unregister(channel: SendChannel<Any?>) {}
    fun dispose() {}
}

/** snapshotFlow's read: runs the block (no reads tracked). */
class ReadObserver {
    var manager: DefaultObservationManager? = null
    fun observe(changes: SendChannel<Any?>, block: () -> Any?): Any? = block()
}

/** The push SDK's store of clicked notification ids. */
class ClickStore {
    private val clicked = HashSet<Int>()
    fun markClicked(id: Int): Boolean = clicked.add(id)
}

class ClickRegistry {
    val store = ClickStore()
}

/** The VK push SDK's notification click tracker. */
class NotificationClickTracker {
    val clickRegistry = ClickRegistry()
    val logger = IdSdkLog()
    fun sendClickEvent(extras: Bundle, action: String) {}
}

/** The push SDK's bundle reads (kind 2: is it the SDK's notification; 1: its id): none taken here. */
class PushBundleReader(private val extras: Bundle, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 2) false else null
}
