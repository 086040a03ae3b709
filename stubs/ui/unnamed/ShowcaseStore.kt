// stand-in (hand-written); stands in for the Compose runtime pieces ShowcaseSyncer (the Recomposer's recompose-and-apply
// loop) names: ShowcaseStore the Recomposer's state under its lock, FrameSource its frame clock, SyncFrameTask the frame
// block, PackedSet/SetWrapper androidx.collection's scatter set and its set view, RefList/RefMap/RefPair the movable
// content lists, SyncTarget a composition; the store has no work, so the loop waits for ever.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ShowcaseStore {
    @JvmField val lock = Any()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val awaitingRefs = ArrayList<Any?>()
    @JvmField val nestedRefs = NestedRefs()
    @JvmField val extraRefs = ArrayList<Any?>()
    @JvmField val stateByRef = HashMap<Any?, Any?>()
    @JvmField val notifier = StoreNotifier()
    @JvmField val pendingInserts = ArrayList<Any?>()

    /** Whether compositions wait to be recomposed or applied: none is held here. */
    fun hasPendingWork(): Boolean = false

    /** Takes the invalidations for the next frame: there are none. */
    fun prepareFrame(): Boolean = false

    /** Records a composition whose changes failed. */
    fun recordFailed(target: SyncTarget) {
        failed.add(target)
    }

    @JvmField val failed = ArrayList<SyncTarget>()
}

/** The two movable-content maps of the store. */
class NestedRefs {
    @JvmField var available: Any? = RefMap()
    @JvmField var pending: Any? = RefMap()
}

/** What wakes the next runner: a counter and a queue. */
class StoreNotifier {
    @JvmField var counter: Any? = AtomicCounter()
    @JvmField var queue: Any? = MessageQueue()
}

class AtomicCounter {
    @JvmField @Volatile var value = 0
    fun set(value: Int) {
        this.value = value
    }
}

class MessageQueue {
    @JvmField val messages = ArrayList<Any?>()
    fun post(message: Any?) {
        messages.add(message)
    }
}

/** MonotonicFrameClock.withFrameNanos: runs the block with the frame time. */
interface FrameSource {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any?
}

/** The Recomposer's frame block: nothing is recomposed here. */
class SyncFrameTask(
    @JvmField val store: ShowcaseStore,
    @JvmField val updatedRefs: PackedSet,
    @JvmField val snapshotRefs: PackedSet,
    @JvmField val added: MutableList<Any?>,
    @JvmField val removed: MutableList<Any?>,
    @JvmField val insertedRefs: PackedSet,
    @JvmField val pending: MutableList<Any?>,
    @JvmField val removedRefs: PackedSet,
    @JvmField val keysToNotify: SetWrapper,
    @JvmField val kind: Int
) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = Unit
}

/** MutableScatterSet's fields as the loops read them: elements by slot, metadata eight one-byte slots a word. */
class PackedSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = LongArray(0)

    fun clear() {
        elements = arrayOfNulls(0)
        metadata = LongArray(0)
    }
}

class SetWrapper(@JvmField val set: PackedSet)

interface SyncTarget {
    fun abandon()
    fun markApplied()
}

class RefMap {
    @JvmField val entries = HashMap<Any?, Any?>()
    fun clear() {
        entries.clear()
    }
}

class RefPair(@JvmField val ref: Any?, @JvmField val state: Any?)

/** ObjectList: content by index, size the used part. */
class RefList(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = element
    }
}

object EmptyRefs {
    @JvmField val LIST = RefList(0)
}

/** The awaiting references as one list. */
fun collectRefs(refs: List<Any?>): RefList {
    val list = RefList(refs.size)
    for (ref in refs) list.add(ref)
    return list
}
