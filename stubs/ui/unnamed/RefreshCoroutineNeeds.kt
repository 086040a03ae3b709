// Stands in for the Compose foundation scrollable internals that RefreshCoroutine.kt names (called
// members only): the scrollable node and its scroll logic (a fling dispatch, a scroll step at a
// priority, a settle). Nothing scrolls here.
package unnamed

/** A packed velocity or offset. */
class PackedVector(@JvmField val packedValue: Long)

/** The priority a scroll runs at. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** One scroll step of a packed delta. */
class ScrollStep(@JvmField val delta: Long, @JvmField val source: Any?)

/** A scrollable's scroll logic. */
class ScrollLogic {
    suspend fun perform(priority: InputPriority, step: ScrollStep) {
    }

    suspend fun settle(velocity: Long, flinging: Boolean) {
    }

    // What TextWriterBuffer's scroll callbacks call: whether a fling is suppressed, the fling (the velocity left: all of
    // it, no fling runs here), the scrollable, the direction reversal and the conversions between a packed offset and the
    // scrollable's delta (kept packed here).
    var flingSuppressed = false
    var reverseDirection = false
    @JvmField val scrollable = ScrollableStateHolder()

    suspend fun fling(available: FlingSpeed): FlingSpeed = available

    fun reverseIfNeeded(value: Long): Long =
        if (reverseDirection) FlingSpeed.of(-FlingSpeed(value).x, -FlingSpeed(value).y).packed else value

    fun convert(value: Long): Long = value

    fun adjust(value: Long): Long = reverseIfNeeded(value)
}

/** A scrollable node. */
class ScrollHost(@JvmField val scrollLogic: ScrollLogic)

/** The fling dispatch of a scrollable. */
object ScrollActions {
    suspend fun dispatch(logic: ScrollLogic, velocity: Long): Any? = Unit
}
