// Stands in for the library internals that MultiActionHandler.kt's library kinds name (called members only):
// Compose's lazy grid line measuring, saveable state registries, disposable effect results, navigation's
// NavOptions builder, destinations and lifecycle hook, semantics actions, offset/padding placement, the
// interop touch filter, window insets, scrolling deltas, text field and selection context menus, and a
// shutdown controller. Nothing starts these kinds here; the holders keep what they are given.
package unnamed

import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.serialization's descriptor builder and a serializer, as the map entry descriptor names them. */
typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
typealias ElementSerializer = kotlinx.serialization.KSerializer<*>

/** A listener a registry holds. */
interface RegisteredListener

/** An owner of a handler that callbacks are posted to. */
class CallbackHost(@JvmField val handler: android.os.Handler)

/** An observer a host keeps. */
interface StateObserver

/** A host of observers, active once one registers. */
class ObserverHost {
    @JvmField val observers = mutableListOf<StateObserver>()
    @JvmField val active = MutableStateFlow(false)
}

interface StateSubscriber
interface SubscriptionSource

/** A disposable effect's result that undoes a registration: 2 an observer, 3 a registry key. */
class DisposeAction(@JvmField val host: Any?, @JvmField val value: Any?, @JvmField val kind: Int) {
    fun dispose() {
        when (kind) {
            2 -> (host as ObserverHost).observers.remove(value)
            3 -> (host as RegistryHolder).keys.remove(value)
        }
    }
}

/** A disposable result that undoes nothing. */
class SimpleDisposable(@JvmField val kind: Int)

/** A key a saveable state registry is provided under. */
class RegistryKey

/** A lazy grid's item span (packed). */
class ItemSpan(@JvmField val packedValue: Long)

/** A lazy grid's line: its first item and the spans of its items. */
class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<ItemSpan>)

/** Packed constraints. */
class PackedConstraints(@JvmField val packedValue: Long)

/** A lazy grid's span layout: the line of an index and an item's span. */
class SpanLayoutProvider {
    fun lineConfiguration(line: Int): LineConfiguration = LineConfiguration(line, emptyList())
    fun spanOf(index: Int): Int = 1
}

/** A lazy grid's line measuring: the constraints of a child at a column offset and span. */
class MeasuredLineProvider(@JvmField val spanLayoutProvider: SpanLayoutProvider) {
    fun childConstraints(offset: Int, span: Int): Long = 0L
}

/** A lazy grid's item measuring. */
class MeasuredItemProvider(@JvmField val spacing: Int) {
    fun measureItem(index: Int, line: Int, span: Int, spacing: Int, constraints: Long): Any? = null
}

/** Collected entries, each with its tag. */
class EntryCollector {
    @JvmField val entries = mutableListOf<CollectedEntry>()
}

class EntryTag
class CollectedEntry(@JvmField val value: Any?, @JvmField val tag: EntryTag)

/** A navigation destination: its id and the graph that holds it. */
open class NavigationDestination {
    @JvmField val info = DestinationInfo(0)
    @JvmField var parent: NavigationGraph? = null
}

class DestinationInfo(@JvmField val id: Int)

/** A navigation graph: a destination with a start destination. */
class NavigationGraph : NavigationDestination() {
    @JvmField var startDestination: NavigationDestination? = null
}

/** Navigation's destination walks. */
object NavigationDestinations {
    fun hierarchy(destination: NavigationDestination): Sequence<NavigationDestination> =
        generateSequence(destination) { it.parent }
}

/** A sequence from a seed and a step. */
object SequenceBuilders {
    fun generate(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { next(it) }
}

/** A sequence step by kind: 27 a graph's start destination (none past a plain destination). */
class StepFunction(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as? NavigationGraph)?.startDestination
}

object ElementErrors {
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** NavOptions' animation builder. */
class AnimBuilder {
    @JvmField var enterAnim = -1
    @JvmField var exitAnim = -1
}

/** NavOptions' builder: the animations and the pop. */
class NavigationOptionsBuilder {
    @JvmField val builder = AnimBuilder()
    @JvmField var popUpToId = -1
    @JvmField var inclusive = false
}

/** An owner of a lifecycle. */
fun interface LifecycleHost {
    fun lifecycle(): Lifecycle
}

/** A navigation controller: its graph, current destination and lifecycle owner. */
class NavigationController {
    @JvmField var graph: NavigationGraph? = null
    @JvmField var current: NavigationDestination? = null
    @JvmField var lifecycleOwner: LifecycleHost? = null
    @JvmField val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {}
    fun currentDestination(): NavigationDestination? = current
}

class NavigationEntry

/** A back stack entries' state registry. */
class EntryStateRegistry {
    @JvmField val entries = mutableListOf<NavigationEntry>()

    companion object {
        fun register(registry: EntryStateRegistry, entry: NavigationEntry) {
            registry.entries.add(entry)
        }
    }
}

class EntryDisposable(@JvmField val entry: NavigationEntry, @JvmField val kind: Int)

/** Semantics' setters. */
object SemanticsSetters {
    fun setDescription(receiver: SemanticsReceiver, description: String) {
        receiver.set(SemanticsKeys.contentDescription, listOf(description))
    }
}

/** A semantics action with its label. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Any?)

/** A placeable. */
class PlaceableItem

/** A packed integer offset. */
class IntOffsetValue(@JvmField val packedValue: Long)

/** The offset modifier's node. */
class OffsetNode(@JvmField val offsetProvider: (Any?) -> Any?, @JvmField val rtlAware: Boolean)

/** The padding modifier's node. */
class PaddingNode(@JvmField val start: Float, @JvmField val top: Float, @JvmField val rtlAware: Boolean)

/** A pointer input change. */
class InputChange(@JvmField val value: Any?)

/** A layout's info. */
class ElementLayoutInfo(@JvmField val size: Any?)

/** The interop touch filter's dispatch state. */
enum class TouchDispatchState { Unknown, Dispatching, NotDispatching }

class TouchFilterState {
    @JvmField var dispatchState = TouchDispatchState.Unknown
}

fun interface MotionEventHandler {
    fun invoke(event: MotionEvent): Any?
}

/** The interop filter: its touch handler. */
class TouchFilter(private val handler: MotionEventHandler) {
    fun onTouchEvent(): Any = handler
}

fun interface ValueListener {
    fun onValue(value: Any?)
}

/** A controller's stage. */
enum class ControllerStage { Running, ShutDown }

/** A controller that is shut down with a cause. */
class ShutdownController {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stage = MutableStateFlow(ControllerStage.Running)
}

object ThrowableUtils {
    fun addSuppressed(error: Throwable, other: Throwable) = error.addSuppressed(other)
}

/** Window insets; two combined. */
open class InsetsValue
class CombinedInsets(@JvmField val first: InsetsValue, @JvmField val second: InsetsValue) : InsetsValue()

/** A scroll delta: a packed offset and whether it is reversed. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)

enum class ScrollOrientation { Vertical, Horizontal }

class ScrollableNode(@JvmField val orientation: ScrollOrientation)

/** Offsets packed as two floats (x in the high 32 bits, y in the low). */
object OffsetMath {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
    private fun y(offset: Long) = Float.fromBits(offset.toInt())

    fun times(factor: Float, offset: Long): Long = pack(x(offset) * factor, y(offset) * factor)

    /** copy(x, y) with the axis the mask names (1 y, 2 x) set to value. */
    fun copy(offset: Long, value: Float, mask: Int): Long =
        if (mask == 1) pack(x(offset), value) else pack(value, y(offset))
}

/** Styled text handed to a text field. */
class StyledText(@JvmField val text: String)

/** A text field's controller: the styled text it shows. */
class TextFieldController {
    @JvmField var text: StyledText? = null
}

/** The text field's update task: the controller takes the styled text. */
class LaunchedTask(
    private val controller: TextFieldController,
    private val text: StyledText?,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.text = text
    }
}

/** A selection's anchor. */
class SelectionAnchor(@JvmField val offset: Int)

/** A selection range. */
class SelectionRange(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor)

/** A selectable's text. */
class SelectableContent(@JvmField val text: String)

/** A selectable: its id and text. */
class SelectableItem(@JvmField val selectableId: Long, private val content: SelectableContent) {
    fun text(): SelectableContent = content
}

/** The selections by selectable id. */
class SelectionMap {
    private val ranges = HashMap<Long, SelectionRange>()
    fun lookup(id: Long): Any? = ranges[id]
}

/** The selection registry: its selectables in order and the current selections. */
class SelectableRegistry {
    @JvmField val selectables = mutableListOf<SelectableItem>()
    private val current = SelectionMap()
    fun sortedSelectables(coordinates: Any?): List<SelectableItem> = selectables
    fun selections(): SelectionMap = current
}

/** The selection manager: its registry and selection. */
class SelectionManager {
    @JvmField val registry = SelectableRegistry()
    @JvmField var selection: SelectionRange? = null
    fun onSelectionChange(range: SelectionRange) {
        selection = range
    }
    fun canCopy(): Boolean = selection != null
    fun containerCoordinates(): Any? = null
}

/** A context menu's sections. */
enum class MenuSection { Autofill }

object MenuKeys {
    @JvmField val copy = Any()
    @JvmField val selectAll = Any()
}

/** A menu item's click: the action, then the follow-up. */
class MenuClickHandler(@JvmField val action: Any?, @JvmField val followUp: Any?, @JvmField val kind: Int)

class ContextMenuEntry(@JvmField val key: Any, @JvmField val label: String, @JvmField val icon: Int, @JvmField val onClick: MenuClickHandler)

/** A context menu's builder: its items, separators between sections. */
class ContextMenuBuilder {
    @JvmField val items = mutableListOf<Any>()
    fun separator() {
        items.add(Separator)
    }

    private object Separator
}
