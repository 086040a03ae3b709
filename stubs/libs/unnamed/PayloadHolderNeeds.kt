// Stands in for the library internals that PayloadHolder.kt's merged roles name (called members only):
// Media3's frame processing (FrameProcessorFactory, FrameProcessorListener, Session and its listener,
// FrameInfo, FrameEffects, ProcessorExecutor, FrameCallback, FrameSinkFactory), the lazy layout's item
// prefetch and keys (KeyedState, ItemLayoutInfo, IndexedChild, ItemFactory, RestoreEntry, SlideFadeSpec,
// MutableStateHolder, KeyedItems, ItemSlot; LongBox is in stubs/ui), the snapshot's non-observable reads
// (SnapshotSupport), a saveable store and its entries (LazyHolder, ValueFactory, KeyedStore,
// StoreEntry), Compose's pointer input event ordering (ListWrapper, EntryRecord, EntryInfo,
// RankedEntry, OrderingResult, FrameBuilder, PointerIdMap), the fragment result registry's outcome and
// request (ActivityOutcome, LaunchRequest, ActivityResultHandler), TextUnit's packed type and value
// (TextUnitBits, UnitKind), and small holders (VectorBuffer, BufferItem, IntArrayHolder, StateBox,
// ManagedValuesStore, Compat9, CompatLegacy9, DelayedTextView, CollectorSource).
// Nothing is laid out, drawn or decoded.
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.TextView

/** A role of the merged holder that no code calls by this name. */
interface StateSource

/** A text shown for a while, then hidden (showDelayedText). */
interface ValueObserver {
    fun showDelayedText(o: Any?)
}

/** The view that shows a text for two seconds: its handler, the hide step and the text view. */
interface DelayedTextView {
    val handler: Handler
    val hideRunnable: Runnable
    val textView: TextView?
}

/** A progress callback with a fraction. */
interface FloatProgressListener {
    fun onProgress(f: Float)
}

/** ActivityResultCallback: the result of a launched activity. */
interface ActivityResultHandler {
    fun onResult(o: Any?)
}

/** ActivityResult: the result code and data. */
class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: Intent?)

/** FragmentManager's LaunchedFragmentInfo: who launched, with which request code. */
class LaunchRequest(@JvmField val who: String, @JvmField val requestCode: Int)

/** The information of one input frame. */
interface FrameInfo

/** The effects a frame processor applies. */
interface FrameEffects

/** The executor a frame processor calls back on. */
interface ProcessorExecutor

/** A frame processor's callback. */
interface FrameCallback

/** A frame processor. */
interface FrameProcessor

/** The listener a session reports its frames to. */
interface SessionListener {
    fun notifyFrameAvailable()
    fun queueInputInfo(info: FrameInfo)
    fun resize(width: Int, height: Int)
    fun signalEnd(timestamp: Long)
}

/** Makes the listener of a session. */
interface FrameSinkFactory {
    fun createListener(callback: FrameCallback): SessionListener
}

/** Makes a frame processor. */
interface FrameProcessorFactory {
    fun createProcessor(context: Context, effects: FrameEffects, executor: ProcessorExecutor, callback: FrameCallback, z: Boolean): FrameProcessor
}

/** What a frame processor's input tells it. */
interface FrameProcessorListener {
    fun setPosition(s: Long, z: Boolean)
    fun setInputInfo(info: FrameInfo)
    fun onOutputSizeChanged(width: Int, height: Int)
    fun onEnded()
    fun onFlush()
}

/** A frame processing session: the last timestamp and its listener. */
class Session(
    @JvmField val effects: FrameEffects,
    @JvmField val executor: ProcessorExecutor,
    sinkFactory: FrameSinkFactory,
    @JvmField val callback: FrameCallback,
    @JvmField val context: Context,
    @JvmField val flag: Boolean
) : FrameProcessor {
    @JvmField var zeroTimestampSeen = false
    @JvmField var timestamp = 0L
    @JvmField var finished = false
    @JvmField val listener: SessionListener = sinkFactory.createListener(callback)

    fun finish() {
        finished = true
    }
}

/** The provider a NavControllerViewModel holds, with its store. */
interface LazyHolder {
    val store: Any?
}

/** The initializer of a lazily made store: a new KeyedStore. */
class ValueFactory(@JvmField val arity: Int, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = KeyedStore()
}

/** Something that can be disposed. */
fun interface Disposable {
    fun dispose()
}

/** One entry of a keyed store: whether it was removed and what owns it. */
class StoreEntry(@JvmField val owner: Disposable) {
    @JvmField var removed = false
}

/** The entries of a keyed store by key. */
class StoreTable {
    private val map = HashMap<Any?, Any?>()
    fun lookup(key: Any?): Any? = map[key]
    fun evict(key: Any?): Any? = map.remove(key)
    fun put(key: Any?, entry: Any?) { map[key] = entry }
}

/** A store of entries by key. */
class KeyedStore {
    @JvmField val entries = StoreTable()
}

/** A signal handed to the holder. */
interface SignalEvent

/** A lazy layout's measured items: the children of an index. */
interface ItemLayoutInfo {
    val itemsProvider: (Int) -> Any?
}

/** One child of a lazy layout item: its index and constraints. */
interface IndexedChild {
    val index: Any?
    val constraints: Any?
}

/** Makes the prefetched or keyed items of a lazy layout. */
interface ItemFactory {
    fun createItem(index: Int, constraints: Long, z: Boolean, entry: RestoreEntry): Any?
    fun create(index: Int, keys: Any?, scope: Any?, content: ItemSlot): Pair<Any?, Any?>
}

/** A lazy layout state: the layout info (cached or observed) and the item factory. */
interface KeyedState {
    val useCached: Boolean
    val cached: ItemLayoutInfo?
    val layoutInfo: ObservedState
    val itemFactory: ItemFactory
}

/** The animation spec of an item's placement. */
class SlideFadeSpec {
    @JvmField var value = 0
}

/** What a prefetched item restores with. */
class RestoreEntry(
    @JvmField val key: Any?,
    @JvmField val spec: SlideFadeSpec,
    @JvmField val children: List<*>,
    @JvmField val index: Int,
    @JvmField val info: ItemLayoutInfo
)

/** A lazy layout's item keys. */
interface KeyedItems {
    val keys: Any?
}

/** The content of one lazy layout item. */
class ItemSlot(@JvmField val index: Int, @JvmField val value: Any?)

/** A lazy layout's state holder: its state, item factory and scope. */
interface MutableStateHolder {
    val state: ObservedState
    val itemFactory: ItemFactory
    val scope: Any?
}

/** A snapshot as the holder reads it. */
interface SnapshotRef {
    fun readObserver(): Any?
}

/** Snapshot's non-observable reads: there are no snapshots here, so the current one is null. */
object SnapshotSupport {
    @JvmStatic fun current(): SnapshotRef? = null
    @JvmStatic fun enterNonObservable(snapshot: SnapshotRef?): Any? = null
    @JvmStatic fun exitNonObservable(snapshot: SnapshotRef?, previous: Any?, observer: Any?) {}
}

/** One item of a vector buffer. */
interface BufferItem

/** MutableVector with a capacity. */
class VectorBuffer(capacity: Int) {
    @JvmField val items = ArrayList<Any?>(capacity)
    fun addArray(array: Array<*>) { items.addAll(array) }
    fun addCollection(collection: Collection<*>) { items.addAll(collection) }
}

/** An Int array. */
class IntArrayHolder(@JvmField val values: IntArray) {
    companion object {
        @JvmStatic fun of(values: IntArray) = IntArrayHolder(values)
    }
}

/** A state box. */
class StateBox {
    @JvmField var value: Any? = null
}

/** A values store entered into one composition. */
class ManagedValuesStore {
    @JvmField var released = false
    @JvmField var entered = false
    @JvmField var attached = false
    fun attach() { attached = true }
}

/** The API 28 form of an accessor. */
class Compat9(@JvmField val kind: Byte)

/** The form of an accessor before API 28. */
class CompatLegacy9(@JvmField val kind: Byte)

/** Pointer input data by pointer id (LongSparseArray). */
class PointerIdMap(capacity: Int? = null) {
    private val map = HashMap<Long, Any?>(capacity ?: 16)
    fun getEntry(id: Long): Any? = map[id]
    fun putEntry(value: Any?, id: Long) { map[id] = value }
    fun removeEntry(id: Long) { map.remove(id) }
}

/** A pointer input event: its pointers' data. */
interface ListWrapper {
    val entries: List<*>
}

/** One pointer's data in an event. */
interface EntryRecord {
    val id: Long
    val uptime: Long
    val position: Long
    val screenPosition: Long
    val down: Boolean
    val pressure: Float
    val pointerType: Int
    val historical: Any?
    val scrollDelta: Long
    val originalPosition: Long
    val flags: Any?
    val extras: Any?
}

/** The previous state of a pointer: its time, screen position and whether it was down. */
class EntryInfo(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

/** A pointer change: this event's data and the previous one's. */
class RankedEntry(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val pressure: Float, @JvmField val previousUptime: Long, @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean, @JvmField val pointerType: Int, @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long, @JvmField val flags: Any?, @JvmField val extras: Any?
)

/** The changes of an event by pointer id, and the event. */
class OrderingResult(@JvmField val changes: PointerIdMap, @JvmField val input: ListWrapper)

/** Turns a screen position into a local one. */
interface FrameBuilder {
    fun screenToLocal(position: Long): Long
}

/** A flow source that hands its values to a collector and never completes. */
interface CollectorSource {
    suspend fun collectInto(collector: Any?)
}

/** TextUnit's packed form: the type in bits 32..39, the value's float bits in the low half. */
object TextUnitBits {
    @JvmStatic fun typeOf(packed: Long): Long = packed and 0xFF00000000L
    @JvmStatic fun valueOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}

/** TextUnitType's equals. */
object UnitKind {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}
