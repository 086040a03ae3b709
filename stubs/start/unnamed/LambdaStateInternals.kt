// Stands in for the Compose animation, foundation, navigation and activity-result internals that
// LambdaState's library kinds (6 to 11) and SwitchLambda case 18 name: InfiniteTransition's frame
// clock (ConnectionHandler, its AnimationEntry list, MotionScale), the lazy layout's
// line sizes (LayoutConfig, Pointer), animateScrollBy's step (ScrollController, ScrollDispatcher),
// NavController.navigate's step (NavigationHost, NavNode, NavEntry), an activity-result
// registration (PendingState, RequestSource, PendingJob, DisposeResult) and a group's binding
// (OutputGroup, ItemBinding, Wrapper). Called members only; nothing is laid out or drawn.
package unnamed

import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Compose's Color.red/green/blue of a packed sRGB colour (ARGB in the high half), 0..1. */
object ColorChannels {
    @JvmStatic fun red(color: Long): Float = ((color ushr 48) and 0xff).toFloat() / 255f
    @JvmStatic fun green(color: Long): Float = ((color ushr 40) and 0xff).toFloat() / 255f
    @JvmStatic fun blue(color: Long): Float = ((color ushr 32) and 0xff).toFloat() / 255f
}

/** The animation duration scale of a coroutine context (MotionDurationScale): 1 when none is set. */
object MotionScale {
    @JvmStatic fun durationScale(context: CoroutineContext): Float = 1f
}

/** A vector of entries as MutableVector keeps them: the array and the count in use. */
class EntryList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    /** The pending group's key infos as DeferredAction's grouping reads them. */
    @JvmField val entries: ArrayList<Any?> = ArrayList()

    fun add(entry: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = entry
    }
}

/** An animation as InfiniteTransition plays it: its value at a play time and its end. */
interface TimedAnimation {
    val targetValue: Any?
    fun valueAt(playTimeNanos: Long): Any?
    fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** The transition that owns an entry: its running flag. */
class AnimationOwner(@JvmField val activeState: MutableValue<Any?>)

/** One animation of an InfiniteTransition (TransitionAnimationState). */
class AnimationEntry(
    @JvmField val animation: TimedAnimation,
    @JvmField val valueState: MutableValue<Any?>,
    @JvmField val owner: AnimationOwner,
) {
    @JvmField var needsReset: Boolean = false
    @JvmField var startTimeNanos: Long = 0L
    @JvmField var isFinished: Boolean = false
}

/** InfiniteTransition: its start time, its animations and whether any still runs. */
class ConnectionHandler(@JvmField val runningState: MutableValue<Any?>) {
    @JvmField var startTimeNanos: Long = Long.MIN_VALUE
    @JvmField val entries: EntryList = EntryList()

    /** InfiniteTransition.run(composer, changed): the frame loop runs from the composition's clock, which this stand-in does not tick. */
    fun render(changed: Int, composer: Any?) {}
}

/** The sizes of a lazy layout's lines, width in the high and height in the low 32 bits. */
class LineSizes(private val sizes: LongArray) {
    fun count(): Int = sizes.size
    fun sizeAt(index: Int): Long = sizes[index]
}

/** A measured lazy layout item (its lines). */
class Pointer(@JvmField val lines: LineSizes?)

/** A lazy layout's orientation. */
class LayoutConfig(@JvmField val orientation: Axis?)

/** animateScrollBy's animation step: its current value and its cancel. */
class ScrollController(@JvmField val valueState: ObservableValue, private val onCancel: () -> Unit) {
    fun cancel() = onCancel()
}

/** What a scroll step is dispatched to (a lazy grid ClockSource or list ScheduleViewModel, StateCoroutine). */
interface ScrollTarget

/** ScrollScope.scrollBy: the part of a delta that was consumed. */
interface ScrollDispatcher {
    fun consume(target: ScrollTarget, delta: Float): Float

    /** The nested scroll dispatch of a packed offset from a source (MultiActionHandler kind 25). */
    fun dispatch(source: Int, offset: Long): Long
}

/** The stop check of a scroll by a total. */
fun interface ScrollPredicate {
    fun invoke(consumed: Float): Any
}

/** A destination of the navigation graph. */
class NavNode(@JvmField val route: String?)

/** A back-stack entry. */
class NavEntry(@JvmField val node: NavNode?, @JvmField val arguments: Bundle?)

/** NavController's navigate(node, args, entry, extras) as the back-stack restore calls it. */
interface NavigationHost {
    fun navigate(node: NavNode, args: Bundle?, entry: NavEntry, extras: List<*>)

    /** NavHost's controller (MultiActionHandler kinds 11 and 14). */
    val controller: NavigationController
}

/** A registration's options. */
class RequestOptions

/** Where a request registers: the key, its options, the result callback and the parameters. */
fun interface RequestSource {
    fun register(request: Any?, options: RequestOptions, callback: Any, parameters: Any?)
}

/** A registration waiting for its result. */
class PendingJob(@JvmField val holder: PendingRequestHolder, @JvmField val source: RequestSource)

/** The state a registration effect reads: ready once its scope and result callback are set. */
class PendingState(
    @JvmField val scope: CoroutineScope?,
    @JvmField val onResult: Any?,
    @JvmField val config: Any?,
) {
    @JvmField var job: PendingJob? = null
    fun isReady(): Boolean = scope != null && onResult != null
}

/** The result callback of a registration: the result goes to the handler in the scope. */
class ThreadItemsContent(
    private val scope: CoroutineScope?,
    private val handler: Any?,
    private val jobRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val kind: Byte,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? = (handler as? (Any?) -> Any?)?.invoke(result)
}

/** A DisposableEffect's result. */
class DisposeResult(private val kind: Byte)

/** The pieces a group binds. */
class ZoneFactory
class SyncState
class QueryTarget

/** A group's binding. */
class ItemBinding(@JvmField val zones: ZoneFactory, @JvmField val state: SyncState, @JvmField val target: QueryTarget)

/** A group whose binding is replaced. */
class OutputGroup {
    @JvmField var binding: ItemBinding? = null
}

/**
 * A group handed on with its kind; the other kinds keep what they were made with (ActionHandler3's
 * kind 7 a view's action) as an effect's result, which has nothing to undo here.
 */
class Wrapper(@JvmField val group: OutputGroup, private val kind: Byte) {
    @JvmField var captured: Any? = null

    constructor(captured: Any?, kind: Byte) : this(OutputGroup(), kind) {
        this.captured = captured
    }

    /** onDispose. */
    fun dispose() {
    }
}

/** A scrollable node whose offset the scroll semantics move (foundation's ScrollableNode). */
typealias ScrollStateHolder = AnimatedFloat

/** foundation's animateScrollBy as the scroll semantics call it: the offset moves by the packed delta (x high, y low 32 bits). */
object ScrollUtils {
    @JvmStatic
    fun animate(state: MutableValue<Any?>, delta: Long) {
        val current = state.value as Long
        val x = Float.fromBits((current shr 32).toInt()) + Float.fromBits((delta shr 32).toInt())
        val y = Float.fromBits(current.toInt()) + Float.fromBits(delta.toInt())
        state.value = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A lazy list's scroll position as a fling moves it. */
class ListLayoutInfo {
    @JvmField var scrollPosition: Float = 0f

    fun scrollBy(amount: Float) {
        scrollPosition += amount
    }
}

/** A packed size (width in the high, height in the low 32 bits) as the clock dial reads it. */
val PackedSize.packed: Long get() = packedValue

/** foundation's MutatePriority. */
enum class InputType { Default, UserInput, PreventUserInput }

/** foundation's MutatorMutex: one mutation at a time, a newer one replacing an older one. */
class RotateMutex {
    private val lock = kotlinx.coroutines.sync.Mutex()

    suspend fun mutate(priority: InputType, block: suspend () -> Unit) {
        lock.lock()
        try {
            block()
        } finally {
            lock.unlock()
        }
    }
}

/** The clock dial's selector: its angle, whether it is being dragged, and the mutex its moves take. */
class RotateCallback {
    @JvmField var angle: Float = 0f
    @JvmField val active: MutableValue<Any?> = SnapshotStates.mutableStateOf(false)
    @JvmField val mutex: RotateMutex = RotateMutex()
}

/** The selector's move to an angle with the dial's spring (AnimatedTimePickerState.rotateTo). */
class RotateAction(
    private val rotator: RotateCallback,
    private val angle: Float,
    private val fromUser: Boolean,
    private val spec: ScaledFilter?,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        rotator.angle = angle
    }
}

/** The angle from the dial's centre to a point, from the vertical axis, in [0, 2π). */
internal fun dialAngle(x: Float, y: Float, packedSize: Long): Float {
    val dy = y - (packedSize and 0xffffffffL).toInt() / 2f
    val dx = x - (packedSize shr 32).toInt() / 2f
    var angle = kotlin.math.atan2(dy, dx) - 1.5707964f
    if (angle < 0f) angle += 6.2831855f
    return angle
}

/** After a tap the selector settles on the angle of the point (moveSelector). */
fun updateRotation(rotator: RotateCallback, x: Float, y: Float, angle: Float, packedSize: Long) {
    rotator.angle = dialAngle(x, y, packedSize)
    rotator.active.value = true
}

/** A step toward the pointer: the selector moves to its angle with the spring while the dial is enabled. */
suspend fun animateRotation(rotator: RotateCallback, x: Float, y: Float, angle: Float, enabled: Boolean, packedSize: Long, spec: ScaledFilter?) {
    if (enabled) {
        rotator.mutex.mutate(InputType.UserInput, RotateAction(rotator, dialAngle(x, y, packedSize), true, spec, null))
    }
}

/** The clock dial as the rotation functions name it. */
typealias RotateViewModel = PointerHost

/** An offset (cc4) as the rotation functions read it. */
typealias OffsetFormatter = cc4

val cc4.packedOffset: Long get() = a as Long
