// Stand-ins for the names the first commit's TextWriterBuffer (a shrinker-merged class: Media3's FlagSet builder, Guava's
// PercentEscaper, kotlinx.serialization's string writer, a media player beep, a relay and Compose scroll callbacks)
// implements and calls; the tree holds none of them. Each says what it stands in for.
package unnamed

import android.media.MediaPlayer
import android.util.SparseBooleanArray

/** The attach callbacks TextWriterBuffer implements and hands on to a relay (`ClipboardRelay`). */
interface ClipboardSource {
    fun onAttach()

    fun onDetach()
}

/** The item callbacks TextWriterBuffer implements and hands on to a relay. */
interface ClipboardTarget {
    fun onItem(pq: ClipItem)

    fun onItemAt(pq: ClipItem, t: Long)
}

/** Compose's NestedScrollConnection post-scroll and post-fling callbacks as TextWriterBuffer implements them. */
interface ClipboardSink {
    suspend fun afterFling(consumed: FlingSpeed, available: FlingSpeed): FlingSpeed

    fun afterScroll(i: Int, j: Long, k: Long): Long
}

/** The relay TextWriterBuffer hands its callbacks to while enabled. */
interface ClipboardRelay : ClipboardSource, ClipboardTarget

/** An item handed through the relay. */
open class ClipItem

/** Compose's Velocity: two floats (x, y) packed in one long. */
class FlingSpeed(val packed: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packed.toInt())

    fun minus(other: FlingSpeed): FlingSpeed = of(x - other.x, y - other.y)

    companion object {
        fun of(x: Float, y: Float): FlingSpeed =
            FlingSpeed((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL))
    }
}

/** The scrollable state a ScrollLogic (stubs/ui) scrolls for TextWriterBuffer: whether it is disabled, and consume, which takes the delta it can. */
open class ScrollableStateHolder {
    var disabled = false

    fun isDisabled(): Boolean = disabled

    open fun consume(delta: Long): Long = delta
}

/** Media3's FlagSet as TextWriterBuffer builds it (`IndexFlags`): the indexes set. */
class IndexFlags(val flags: SparseBooleanArray) {
    fun contains(index: Int): Boolean = flags.get(index)

    fun size(): Int = flags.size()
}

// The text direction heuristic TextWriterBuffer falls back to (`SizeSpec2`) is the one SizeSpec2 stand-in in stubs/ui.

/** The text direction default TextWriterBuffer reads (`TextDirectionDefaults.fallback`): left to right. */
object TextDirectionDefaults {
    @JvmField val fallback: Boolean = false
}

/** The beep's completion listener (TextWriterBuffer.playSound): the player is released once done. */
class PlayerCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
    }
}

/** The beep's error listener (TextWriterBuffer.playSound): the player is released and the error handled. */
class PlayerErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        mp.release()
        return true
    }
}

/** kotlinx.serialization's JsonToStringWriter buffer (`JsonCharBuffer`): its chars, the count used, and growth. */
class JsonCharBuffer {
    var array: CharArray = CharArray(128)
    var size: Int = 0

    fun ensureCapacity(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        if (array.size <= newSize) {
            array = array.copyOf(maxOf(newSize, oldSize * 2))
        }
        return oldSize
    }

    fun append(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(array, size, 0, text.length)
        size += text.length
    }

    override fun toString(): String = String(array, 0, size)
}

/** Guava's PercentEscaper destination buffers (`EscapeBuffers.destination`): one char buffer per thread. */
object EscapeBuffers {
    @JvmField val destination: ThreadLocal<CharArray> = ThreadLocal.withInitial { CharArray(1024) }
}

/**
 * kotlinx.serialization's string escapes (`JsonEscapes`): per char below 0x80, 0 to copy it, 1 to write its replacement
 * (control chars as \u00XX), else the letter written after a backslash.
 */
object JsonEscapes {
    @JvmField val replacements: Array<String?> = arrayOfNulls(93)
    @JvmField val escapeKinds: ByteArray = ByteArray(93)

    init {
        for (c in 0..0x1f) {
            replacements[c] = "\\u" + "%04x".format(c)
            escapeKinds[c] = 1
        }
        for ((c, letter) in listOf('"' to '"', '\\' to '\\', '\t' to 't', '\b' to 'b', '\n' to 'n', '\r' to 'r', '\u000c' to 'f')) {
            replacements[c.code] = "\\" + letter
            escapeKinds[c.code] = letter.code.toByte()
        }
    }
}
