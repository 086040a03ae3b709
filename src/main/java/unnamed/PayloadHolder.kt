/*
 * A single holder class that carries a type tag and an untyped payload and implements many
 * unrelated callback and converter interfaces. Each method casts the payload to the one type it
 * needs, so a holder only works for the methods that match the payload its constructor stored. The
 * groups include Parcel writes, a delayed text update, lazy item creation read outside snapshot
 * observation, frame-session forwarding, Retrofit callbacks that resume a continuation, and
 * fragment activity results. Notification parameters are read from a Bundle, where keys with the
 * "gcm.n." prefix fall back to the "gcm.notification." spelling.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import androidx.work.impl.WorkDatabase
import org.json.JSONArray
import org.json.JSONException
import java.util.MissingFormatArgumentException
import java.util.Optional
// The names below mean these types in this file: the activity result callback, a fraction progress
// callback, the fragment manager, a delayed text view, a flow source, pointer data by id, a lazy
// layout's keys and an item's content, TextUnit's bits, a flow collector.
import unnamed.ActivityResultHandler as ResultCallback
import unnamed.FloatProgressListener as ProgressListener
import unnamed.FragmentManagerImpl as FragmentRegistry
import unnamed.DelayedTextView as TextHolder
import unnamed.CollectorSource as ClockSource
import unnamed.PointerIdMap as ListHolder
import unnamed.KeyedItems as StateValue
import unnamed.ItemSlot as ItemContent
import unnamed.TextUnitBits as UnitValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class PayloadHolder : StateSource, ResultCallback, retrofit2.Callback<Any?>, ProgressListener, ValueObserver,
    FrameProcessorFactory, FrameProcessorListener, retrofit2.Converter<okhttp3.ResponseBody, Any?> {

    /**
     * Set by every constructor; in this file only toString reads it.
     */
    val type: Byte

    override fun toString(): String {
        return when (type) {
            // Only tag 24 gets a custom string, and it requires a LazyHolder payload.
            24.toByte() -> "NavControllerViewModel(provider=" + (payload as LazyHolder) + ")"
            else -> super.toString()
        }
    }

    /**
     * Both writers require a Parcel payload; any other payload throws ClassCastException.
     */
    fun writeByteValue(b: Byte) = (payload as Parcel).writeByte(b)

    fun writeFloatValue(f: Float) = (payload as Parcel).writeFloat(f)

    override fun showDelayedText(o: Any?) {
        val sequence = o as CharSequence?
        with(payload as TextHolder) {
            // Removing the pending hide before posting again restarts the 2000 ms timer, so only
            // the latest text's timer runs.
            handler.removeCallbacks(hideRunnable)
            textView?.text = sequence
            handler.postDelayed(hideRunnable, 2000L)
        }
    }

    var payload: Any? = null

    fun getVersion(): Int {
        return 1
    }

    /**
     * Returns an empty list when no layout info is available; otherwise it returns one item per
     * child, and all of them share one spec whose value is 1.
     */
    fun createItems(count: Int): ArrayList<Any?> {
        val out = ArrayList<Any?>()
        val state = payload as KeyedState
        val snapshot = SnapshotSupport.current()
        val observer = snapshot?.readObserver()
        // The layout info is read with snapshot observation suspended, so this read registers no
        // state dependency; the finally block restores the previous observer even when item
        // creation throws.
        val previous = SnapshotSupport.enterNonObservable(snapshot)
        try {
            // When useCached is set, the cached info is used and the layoutInfo state is not read.
            val info = if (state.useCached) state.cached else state.layoutInfo.value as ItemLayoutInfo?
            if (info != null) {
                val spec = SlideFadeSpec()
                spec.value = 1
                val children = info.itemsProvider.invoke(count) as List<*>
                val size = children.size
                for (idx in 0 until size) {
                    val child = children[idx] as IndexedChild
                    out.add(
                        state.itemFactory.createItem(
                            (child.index as Number).toInt(),
                            (child.constraints as LongBox).value,
                            false,
                            RestoreEntry(null, spec, children, count, info)
                        )
                    )
                }
            }
        } finally {
            SnapshotSupport.exitNonObservable(snapshot, previous, observer)
        }
        return out
    }

    fun removeKey(s: String) {
        // Marks the entry removed before evicting it, and disposes the owner of the evicted entry;
        // an unknown key does nothing.
        with(((payload as LazyHolder).store as Lazy<*>).value as KeyedStore) {
            val e = entries.lookup(s) as StoreEntry?
            if (e != null) {
                e.removed = true
                val k2 = entries.evict(s) as StoreEntry?
                if (k2 != null) {
                    k2.owner.dispose()
                }
            }
        }
    }

    fun onSignal(signal: SignalEvent) {
    }

    override fun setPosition(s: Long, z: Boolean) {
        with(payload as Session) {
            // The zero-timestamp flag is only ever set here, never cleared, and z is unused.
            if (s == 0L) {
                zeroTimestampSeen = true
            }
            timestamp = s
            listener.notifyFrameAvailable()
        }
    }

    override fun setInputInfo(info: FrameInfo) {
        (payload as Session).listener.queueInputInfo(info)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        (payload as Session).listener.resize(width, height)
    }

    /**
     * This builds a Session from a FrameSinkFactory payload, while the frame listener methods need
     * a Session payload, so the factory holder and the listener holder are different instances.
     */
    override fun createProcessor(
        context: Context,
        effects: FrameEffects,
        executor: ProcessorExecutor,
        callback: FrameCallback,
        z: Boolean
    ): FrameProcessor {
        return Session(effects, executor, payload as FrameSinkFactory, callback, context, z)
    }

    override fun onEnded() {
        (payload as Session).finish()
    }

    override fun onFlush() {
        val session = payload as Session
        // Ends the stream at the last timestamp passed to setPosition.
        session.listener.signalEnd(session.timestamp)
    }

    override fun onProgress(f: Float) {
    }

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        val successful = response.isSuccessful
        val continuation = payload as Continuation<Any?>
        // Any unsuccessful response resumes the caller with retrofit2.HttpException instead of the body.
        if (successful) {
            // A successful response with an empty body resumes with null.
            continuation.resumeWith(Result.success(response.body()))
            return
        }
        val error = retrofit2.HttpException(response)
        continuation.resumeWith(Result.failure(error))
    }

    override fun onFailure(call: retrofit2.Call<Any?>, e: Throwable) {
        (payload as Continuation<Any?>).resumeWith(Result.failure(e))
    }

    override fun onResult(o: Any?) {
        val result = o as ActivityOutcome
        val manager = payload as FragmentRegistry
        // Takes the oldest launched request, so results must arrive in launch order; an empty
        // queue drops the result after logging.
        val info = manager.launchedRequests.pollFirst() as LaunchRequest?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this)
            return
        }
        val who = info.who
        val requestCode = info.requestCode
        val fragment = manager.store.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who)
            return
        }
        fragment.deliverActivityResult(requestCode, result.resultCode, result.data)
    }

    override fun convert(o: okhttp3.ResponseBody): Any {
        val body = o
        // A null result from the wrapped converter becomes Optional.empty().
        return Optional.ofNullable((payload as retrofit2.Converter<okhttp3.ResponseBody, *>).convert(body))
    }

    /**
     * Both list constructors use tag 1 and a VectorBuffer with an initial size of 4.
     */
    constructor(items: Array<BufferItem>) {
        type = 1
        val buffer = VectorBuffer(4)
        buffer.addArray(items)
        payload = buffer
    }

    constructor(data: ArrayList<*>) {
        type = 1
        val buffer = VectorBuffer(4)
        buffer.addCollection(data)
        payload = buffer
    }

    constructor(data: Bundle) {
        type = 25
        // Copies the bundle, so later changes to the caller's bundle are not seen here.
        payload = Bundle(data)
    }

    constructor(b: Byte) {
        type = b
        // Tag 28 picks a compat object by SDK level, tag 17 attaches a new store, tag 11 stores an
        // uncomputed lazy, and tags 9 and any unlisted tag leave the payload null.
        payload = when (b.toInt()) {
            28 -> if (Build.VERSION.SDK_INT >= 28) Compat9(9.toByte()) else CompatLegacy9(9.toByte())
            11 -> lazy(ValueFactory(0, 27.toByte()))
            17 -> {
                val store = ManagedValuesStore()
                if (!store.released) {
                    // The entered flag makes a second attach fail instead of attaching twice.
                    if (store.entered) {
                        error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.attach()
                    store.entered = true
                }
                store
            }
            5 -> StateBox()
            29 -> ListHolder(null)
            9 -> null
            else -> null
        }
    }

    constructor(db: WorkDatabase) {
        type = 10
        payload = db
    }

    constructor(size: Int) {
        type = 26
        // Tag 26 holds a zero-filled array of the given length.
        payload = IntArrayHolder.of(IntArray(size))
    }

    constructor(obj: Any?, type: Byte) {
        this.type = type
        payload = obj
    }

    fun getRawParam(key: String): String? {
        val bundle = payload as Bundle
        var k = key
        // Example: if "gcm.n.title" is absent, "gcm.notification.title" is tried; if that is
        // absent too, the original key is read and yields null.
        if (!bundle.containsKey(k) && key.startsWith("gcm.n.")) {
            k = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (!bundle.containsKey(k)) {
                k = key
            }
        }

        return bundle.getString(k)
    }

    fun getBooleanParam(key: String?): Boolean {
        val param = getRawParam(key as String)
        // True for "1" or a case-insensitive "true"; a missing value gives false.
        return "1" == param || java.lang.Boolean.parseBoolean(param)
    }

    fun getIntParam(key: String): Int? {
        // A missing, empty or non-integer value yields null, and only the non-integer case is
        // logged.
        val value = getRawParam(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int"
                )
            }
        }
        return null
    }

    fun getJsonArrayParam(key: String?): JSONArray? {
        val value = getRawParam(key as String)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default"
                )
            }
        }
        return null
    }

    /**
     * Resolution order: the literal value; else a string resource named by baseKey_loc_key in the
     * package given by localeId, formatted with the baseKey_loc_args array when present. A missing
     * resource or a missing format argument yields null. Example: with no "gcm.n.body" but
     * "gcm.n.body_loc_key" = "greet", the lookup is getIdentifier("greet", "string", localeId).
     */
    fun resolveLocalized(
        res: Resources,
        localeId: String?,
        baseKey: String?
    ): String? {
        val direct = getRawParam(baseKey as String)
        if (!TextUtils.isEmpty(direct)) return direct

        val locKey = getRawParam("${baseKey}_loc_key")
        if (TextUtils.isEmpty(locKey)) return null

        val resId = res.getIdentifier(locKey, "string", localeId)
        if (resId == 0) {
            Log.w(
                "NotificationParams",
                "${stripGcmPrefix("${baseKey}_loc_key")} resource not found: $baseKey Default value will be used."
            )
            return null
        }

        val argsArray = getJsonArrayParam("${baseKey}_loc_args")
        val args: Array<String?>? = when {
            argsArray == null -> null
            else -> Array(argsArray.length()) { idx ->
                argsArray.optString(idx)
            }
        }

        return if (args == null) {
            res.getString(resId)
        } else try {
            res.getString(resId, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for ${stripGcmPrefix(baseKey)}: ${args.contentToString()} Default value will be used.",
                e
            )
            null
        }
    }

    fun filterExtras(): Bundle {
        val original = payload as Bundle
        val out = Bundle(original)

        // Iterates the original's keys and removes from the copy, so the set being iterated is
        // never modified; only "from" and "google.c.a." keys survive.
        for (k in original.keySet()) {
            if (!(k.startsWith("google.c.a.")) && k != "from") {
                out.remove(k)
            }
        }
        return out
    }

    fun flush() {
        (payload as ServiceHolder).manager.executePending()
    }

    /**
     * For each entry, a pointer already down in the map supplies its earlier uptime, down state
     * and screen position mapped through screenToLocal. An entry seen for the first time uses its
     * own uptime and position, with delay false.
     */
    fun rebuildOrdering(input: ListWrapper, linearizer: FrameBuilder): OrderingResult {
        val map = this.payload as ListHolder
        val ri = input.entries as ArrayList<EntryRecord>
        val mo = ListHolder(ri.size)
        repeat(ri.size) { idx ->
            val s = ri[idx]
            val e = map.getEntry(s.id) as EntryInfo?

            val norm: Long
            val offset: Long
            val delay: Boolean
            if (e != null) {
                offset = e.uptime
                delay = e.down
                norm = linearizer.screenToLocal(e.screenPosition)
            } else {
                offset = s.uptime
                norm = s.position
                delay = false
            }

            val rk = RankedEntry(
                s.id, s.uptime, s.position, s.down, s.pressure, offset, norm, delay,
                s.pointerType, s.historical, s.scrollDelta, s.originalPosition, s.flags, s.extras
            )
            mo.putEntry(rk, s.id)

            // The map is updated after the ranked entry is built, so each entry is compared
            // against the previous call's state; up entries are dropped from it.
            if (s.down) {
                map.putEntry(EntryInfo(s.uptime, s.screenPosition, s.down), s.id)
            } else {
                map.removeEntry(s.id)
            }
        }
        return OrderingResult(mo, input)
    }

    suspend fun emitSuspending(collector: FlowCollector<Any?>) {
        (payload as ClockSource).collectInto(collector)
        // Reached only if collectInto returns; it gives the function its Nothing-style end.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") throw KotlinNothingValueException()
    }

    fun writeUnitCode(textUnit: Long) {
        // The byte code is 0 unless the unit type matches one of the two listed values, which give
        // 1 and 2.
        val unitType = UnitValue.typeOf(textUnit)
        var code = 0
        if (!UnitKind.same(unitType, 0L)) {
            if (UnitKind.same(unitType, 4294967296L)) {
                code = 1
            } else if (UnitKind.same(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByteValue(code.toByte())
        // The float follows the code byte only when the type is non-zero, so a reader must use the
        // type to decide whether to read it.
        if (!UnitKind.same(UnitValue.typeOf(textUnit), 0L)) {
            writeFloatValue(UnitValue.valueOf(textUnit))
        }
    }
}

/**
 * Reads the state value with observation suspended, then builds the item from that one value's
 * keys, so keys and content come from the same value.
 */
fun lookupEntry(vz: PayloadHolder, i: Int): Pair<Any?, Any?> {
    val holder = vz.payload as MutableStateHolder
    val snapshot = SnapshotSupport.current()
    val observer = snapshot?.readObserver()
    val previous = SnapshotSupport.enterNonObservable(snapshot)
    val value: StateValue
    try {
        value = holder.state.value as StateValue
    } finally {
        SnapshotSupport.exitNonObservable(snapshot, previous, observer)
    }
    return holder.itemFactory.create(i, value.keys, holder.scope, ItemContent(i, value))
}

fun stripGcmPrefix(key: String): String {
    // Example: "gcm.n.title" becomes "title"; 6 is the prefix length, and other keys are returned
    // unchanged.
    return if (key.startsWith("gcm.n.")) key.substring(6) else key
}

fun hasNotificationFlag(exceptions: Bundle): Boolean {
    // Either spelling of the key set to "1" counts as set.
    return "1" == exceptions.getString("gcm.n.e") ||
            "1" == exceptions.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
}
