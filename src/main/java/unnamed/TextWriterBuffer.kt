/*
 * Bundles several unrelated helpers over one untyped delegate and one boolean flag, and what both
 * mean depends on which constructor ran. The helpers include: an index-flag builder over a
 * SparseBooleanArray, a text direction check, a raw-resource sound player, JSON character-buffer
 * appenders, a percent-escaper whose delegate is a table of safe characters, and gated forwarding
 * of clipboard and scroll callbacks. Each method casts delegate to the type it needs, so calling a
 * method that does not match the constructor used fails with a cast exception. The flag variously
 * means already built, plus-for-space, the default direction result, or forwarding enabled, and
 * disable turns it off.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import android.util.SparseBooleanArray

import java.io.IOException

open class TextWriterBuffer : ClipboardSource, ClipboardTarget, ClipboardSink {
    /**
     * Payload whose type is fixed by the constructor and recast by every method that reads it.
     */
    var delegate: Any? = null
    var built: Boolean = false

    constructor(value: Any?, hasValue: Boolean) {
        delegate = value
        built = hasValue
    }

    constructor(value: Any?) {
        delegate = value
        built = true
    }

    /**
     * Type 5 leaves built false so addIndex and build can be used; type 6 wraps a single-null list
     * and marks it built; any other type leaves both fields empty.
     */
    constructor(type: Byte) {
        when(type.toInt()) {
            5 -> delegate = SparseBooleanArray()
            6 -> {
                delegate = listOf<Any?>(null)
                built = true
            }
            else -> {
                delegate = null
                built = false
            }
        }
    }

    /**
     * Any nonzero Int counts as true.
     */
    constructor(value: ReadOnlyList, hasValue: Int) {
        delegate = value
        built = hasValue != 0
    }

    constructor(value: SizeSpec2, hasValue: Boolean) {
        delegate = value
        built = hasValue
    }

    /**
     * Builds the table of characters that [percentEncode] leaves unescaped.
     */
    constructor(safeChars: String, plusForSpace: Boolean) {
        // Rejects any safe set containing an ASCII letter or digit, which are marked safe below
        // anyway. It also rejects a space when plusForSpace is set, and rejects '%' in every case.
        if(safeChars.matches(".*[0-9A-Za-z].*".toRegex())) {
            throw IllegalArgumentException("Alphanumeric ASCII characters are always 'safe' and should not be escaped.")
            throw NullPointerException()
        }
        if(plusForSpace && safeChars.contains(" ")) {
            throw IllegalArgumentException("plusForSpace cannot be specified when space is a 'safe' character")
            throw NullPointerException()
        }
        if(safeChars.contains("%")) {
            throw IllegalArgumentException("The '%' character cannot be specified as 'safe'")
            throw NullPointerException()
        }
        built = plusForSpace
        val chars = safeChars.toCharArray()
        // The table is sized to cover 'z' (122) or the largest safe character, whichever is
        // higher. For example, "-_~" gives 123 entries, while 'é' (code 233) grows the table to
        // 234.
        var maxChar = 122
        for (c in chars) {
            maxChar = Math.max(c.code, maxChar)
        }
        val safeOctets = BooleanArray(maxChar + 1)
        // Ranges 48..57, 65..90 and 97..122 are the ASCII digits, uppercase letters and lowercase
        // letters.
        for (i in 48..57) {
            safeOctets[i] = true
        }
        for (i in 65..90) {
            safeOctets[i] = true
        }
        for (i in 97..122) {
            safeOctets[i] = true
        }
        for (c in chars) {
            safeOctets[c.code] = true
        }
        delegate = safeOctets
    }

    constructor() {}

    fun isBuilt(): Boolean {
        return built
    }

    /**
     * Allowed only before build; otherwise checkState throws.
     */
    fun addIndex(index: Int) {
        androidx.media3.common.util.Assertions.checkState(!built)
        (delegate as SparseBooleanArray).append(index, true)
    }

    /**
     * A second call throws through checkState; the returned flags wrap the same array that
     * addIndex filled.
     */
    fun build(): IndexFlags {
        androidx.media3.common.util.Assertions.checkState(!built)
        built = true
        return IndexFlags(delegate as SparseBooleanArray)
    }

    /**
     * Bad arguments (a null string, a negative length, or a length beyond the string) are raised
     * through IllegalStateHelper, and the method then returns false.
     */
    fun isRightToLeft(len: Int, str: CharSequence?): Boolean {
        if (str == null || len < 0 || str.length - len < 0) {
            IllegalStateHelper.raise()
            return false
        }

        // Without a delegate the flag is returned directly and no characters are scanned.
        if ((delegate as SizeSpec2?) == null) {
            return isBuilt()
        }

        // 0: right-to-left, 1: left-to-right, 2: not decided yet
        var state = 2
        var i = 0
        // Stops at the first strongly directional character among the first len characters.
        while (i < len && state == 2) {
            val dir = Character.getDirectionality(str[i])
            TextDirectionDefaults.fallback
            // Java directionality codes 1, 2, 16 and 17 are the right-to-left, Arabic, embedding
            // and override classes, while 0, 14 and 15 are their left-to-right counterparts. So
            // "abc" gives false, and a string of only digits stays undecided.
            state = when (dir.toInt()) {
                1, 2, 16, 17 -> 0
                0, 14, 15 -> 1
                else -> 2
            }
            i++
        }

        return when (state) {
            0 -> true
            1 -> false
            else -> {
                // Undecided text, including len 0, falls back to the flag.
                isBuilt()
            }
        }
    }

    /**
     * Plays a raw resource from the delegate Context through a new MediaPlayer at one tenth
     * volume, with completion and error handled by the attached listeners.
     */
    fun playSound() {
        val player = MediaPlayer()
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        player.setOnCompletionListener(PlayerCompletionListener())
        player.setOnErrorListener(PlayerErrorListener())
        try {
            val afd = (delegate as Context).resources.openRawResourceFd(2131755016)
            try {
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength())
            } finally {
                // The asset descriptor can be closed once setDataSource returns, and the finally
                // block closes it even when setDataSource throws.
                afd.close()
            }

            player.setVolume(0.1f, 0.1f)
            // prepare is synchronous and must finish before start.
            player.prepare()
            player.start()
        } catch (e: IOException) {
            Log.w("tl4", e)
            // On an IOException the player is reset and released, so no player is left holding
            // resources.
            player.reset()
            player.release()
        }
    }

    /**
     * Appends the decimal text, so -5 appends "-5".
     */
    fun appendByte(value: Byte) {
        (delegate as JsonCharBuffer).append(value.toString())
    }

    fun appendChar(value: Char) {
        val buffer = delegate as JsonCharBuffer
        // Grows the array to fit one more char, then writes at size and advances size.
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.array as CharArray)[buffer.size++] = value
    }

    fun appendInt(value: Int) {
        (delegate as JsonCharBuffer).append(value.toString())
    }

    companion object {
        /**
         * Uppercase hex digits used to build each %XX escape.
         */
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F');
        /**
         * One-char replacement used for a space when plus-for-space is on.
         */
        val PLUS_CHARS = charArrayOf('+');
    }

    /**
     * Percent-encodes [s] as UTF-8, keeping the characters marked safe as they are.
     */
    fun percentEncode(s: String): String? {
        // The delegate must be the safe table built by the String constructor.
        val safeOctets: BooleanArray = delegate as BooleanArray
        val length = s.length
        var i = 0
        // Skips leading safe characters, and when the whole string is safe the input itself is
        // returned unchanged.
        while (i < length) {
            val safeChar = s[i]
            if (safeChar.code < safeOctets.size && safeOctets[safeChar.code]) {
                i++
                continue
            }
            val end = s.length
            // Escaping starts at the first unsafe index i. The initial buffer comes from
            // EscapeBuffers.destination and is replaced by a larger array when it runs out.
            var chars: CharArray = EscapeBuffers.destination.get()
            // start is the first input char not yet copied out, and charsPtr is the next write
            // position in chars.
            var start = 0
            var charsPtr = 0
            while (i < end) {
                if (i < end) {
                    val next = i + 1
                    var codePoint = s[i].code
                    // A lone low surrogate throws. A high surrogate at the very end becomes a
                    // negative code point and reaches the trailing-surrogate exception below. Any
                    // other high surrogate is combined with its following low surrogate.
                    if (codePoint in 55296..57343) {
                        if (codePoint > 56319) {
                            throw IllegalArgumentException(
                                    "Unexpected low surrogate character '" + codePoint.toChar() +
                                            "' with value " + codePoint + " at index " + i)
                        }
                        if (next == end) {
                            codePoint = -codePoint
                        } else {
                            val low = s[next]
                            if (!Character.isLowSurrogate(low)) {
                                throw IllegalArgumentException(
                                        "Expected low surrogate but got char '" + low +
                                                "' with value " + low.code + " at index " + next)
                            }
                            codePoint = Character.toCodePoint(codePoint.toChar(), low)
                        }
                    }
                    if (codePoint >= 0) {
                        val escaped: CharArray?
                        if (codePoint < safeOctets.size && safeOctets[codePoint]) {
                            escaped = null
                        } else if (codePoint == 32 && built) {
                            escaped = PLUS_CHARS
                        } else {
                            val hexDigits: CharArray = HEX_DIGITS
                            val dst: CharArray
                            // A one-byte character becomes %XX, so '/' (0x2F) becomes "%2F".
                            if (codePoint <= 0x7F) {
                                // Single byte UTF-8 characters
                                // Start with "%--" and fill in the blanks
                                dst = CharArray(3)
                                dst[0] = '%'
                                dst[2] = hexDigits[codePoint and 0xF]
                                dst[1] = hexDigits[codePoint ushr 4]
                            } else if (codePoint <= 0x7FF) {
                                // Two byte UTF-8 characters [cp >= 0x80 && cp <= 0x7ff]
                                // Start with "%--%--" and fill in the blanks
                                dst = CharArray(6)
                                dst[0] = '%'
                                dst[3] = '%'
                                dst[5] = hexDigits[codePoint and 0xF]
                                dst[4] = hexDigits[((codePoint ushr 4) and 0x3) or 0x8]
                                dst[2] = hexDigits[(codePoint ushr 6) and 0xF]
                                dst[1] = hexDigits[0xC or (codePoint ushr 10)]
                            } else if (codePoint <= 0xFFFF) {
                                // Three byte UTF-8 characters [cp >= 0x800 && cp <= 0xffff]
                                // Start with "%E-%--%--" and fill in the blanks
                                dst = CharArray(9)
                                dst[0] = '%'
                                dst[1] = 'E'
                                dst[3] = '%'
                                dst[6] = '%'
                                dst[8] = hexDigits[codePoint and 0xF]
                                dst[7] = hexDigits[((codePoint ushr 4) and 0x3) or 0x8]
                                dst[5] = hexDigits[(codePoint ushr 6) and 0xF]
                                dst[4] = hexDigits[((codePoint ushr 10) and 0x3) or 0x8]
                                dst[2] = hexDigits[codePoint ushr 12]
                            } else {
                                // Values above 0x10FFFF are rejected; otherwise the four-byte form
                                // applies, so U+1F600 becomes "%F0%9F%98%80".
                                if (codePoint > 1114111) {
                                    throw IllegalArgumentException("Invalid unicode character value $codePoint")
                                    return null
                                }
                                // Four byte UTF-8 characters [cp >= 0xffff]
                                // Start with "%F-%--%--%--" and fill in the blanks
                                dst = CharArray(12)
                                dst[0] = '%'
                                dst[1] = 'F'
                                dst[3] = '%'
                                dst[6] = '%'
                                dst[9] = '%'
                                dst[11] = hexDigits[codePoint and 0xF]
                                dst[10] = hexDigits[((codePoint ushr 4) and 0x3) or 0x8]
                                dst[8] = hexDigits[(codePoint ushr 6) and 0xF]
                                dst[7] = hexDigits[((codePoint ushr 10) and 0x3) or 0x8]
                                dst[5] = hexDigits[(codePoint ushr 12) and 0xF]
                                dst[4] = hexDigits[((codePoint ushr 16) and 0x3) or 0x8]
                                dst[2] = hexDigits[(codePoint ushr 18) and 0x7]
                            }
                            escaped = dst
                        }
                        // A supplementary code point consumed two chars of input.
                        val nextIndex = (if (Character.isSupplementaryCodePoint(codePoint)) 2 else 1) + i
                        if (escaped != null) {
                            // Before writing an escape, the pending unescaped run from start to i
                            // is copied. When growing, the new buffer adds the remaining input
                            // length plus 32 chars of slack.
                            val extraChars = i - start
                            val newPtr = charsPtr + extraChars
                            val requiredNewLength = escaped.size + newPtr
                            if (chars.size < requiredNewLength) {
                                val newChars = CharArray(requiredNewLength + end - i + 32)
                                if (charsPtr > 0) {
                                    System.arraycopy(chars, 0, newChars, 0, charsPtr)
                                }
                                chars = newChars
                            }
                            if (extraChars > 0) {
                                s.toCharArray(chars, charsPtr, start, i)
                                charsPtr = newPtr
                            }
                            if (escaped.size > 0) {
                                System.arraycopy(escaped, 0, chars, charsPtr, escaped.size)
                                charsPtr += escaped.size
                            }
                            // The next unescaped run begins after this code point.
                            start = nextIndex
                        }
                        i = nextIndex
                        // Skips the following safe characters so they are copied later in one
                        // block.
                        while (i < end) {
                            val nextChar = s[i]
                            if (nextChar.code >= safeOctets.size || !safeOctets[nextChar.code]) {
                                break
                            }
                            i++
                        }
                        continue
                    }
                    throw IllegalArgumentException("Trailing high surrogate at end of input")
                    return null
                }
                throw IndexOutOfBoundsException("Index exceeds specified range")
                return null
            }
            // Copies the final unescaped run, growing the buffer to the exact size needed.
            val extraChars = end - start
            if (extraChars > 0) {
                val requiredNewLength = extraChars + charsPtr
                if (chars.size < requiredNewLength) {
                    // Enlarge the chars buffer to be large enough for the input if necessary.
                    val newChars = CharArray(requiredNewLength)
                    if (charsPtr > 0) {
                        System.arraycopy(chars, 0, newChars, 0, charsPtr)
                    }
                    chars = newChars
                }
                s.toCharArray(chars, charsPtr, start, end)
                charsPtr = requiredNewLength
            }
            return String(chars, 0, charsPtr)
        }
        return s
    }

    open fun onPause() {

    }

    open fun onStop() {

    }

    /**
     * Turns off the forwarding in the callback methods below, which all check the flag first.
     */
    fun disable() {
        built = false
    }

    /**
     * Forwarded to the delegate relay only while the flag is set.
     */
    @Synchronized
    override fun onAttach() {
        if(built) {
            (delegate as ClipboardRelay).onAttach()
        }
    }

    override fun onDetach() {
        if(built) {
            (delegate as ClipboardRelay).onDetach()
        }
    }

    /**
     * Forwarded to the delegate relay only while the flag is set.
     */
    override fun onItem(pq: ClipItem) {
        if (built) {
            (delegate as ClipboardRelay).onItem(pq)
        }
    }

    /**
     * Returns available minus whatever the fling left over, which is the amount consumed. When
     * flinging is suppressed, all of available is reported, and when the flag is off, zero is
     * returned.
     */
    override suspend fun afterFling(consumed: FlingSpeed, available: FlingSpeed): FlingSpeed {
        var remaining = FlingSpeed(0L)
        if (built) {
            val logic = delegate as ScrollLogic
            if (!logic.flingSuppressed) {
                remaining = logic.fling(available)
            }
            remaining = available.minus(remaining)
        }
        return remaining
    }

    /**
     * Uses only k, which is reversed if needed and converted, consumed by the scrollable, then
     * converted and adjusted back. The result is zero when the flag is off or the scrollable is
     * disabled.
     */
    override fun afterScroll(i: Int, j: Long, k: Long): Long {
        if (built) {
            val logic = delegate as ScrollLogic
            if (!logic.scrollable.isDisabled()) {
                return logic.adjust(logic.convert(logic.scrollable.consume(logic.convert(logic.reverseIfNeeded(k)))))
            }
        }
        return 0L
    }

    /**
     * Synchronized like onAttach, and forwarded only while the flag is set.
     */
    @Synchronized
    override fun onItemAt(pq: ClipItem, t: Long) {
        if(built) {
            (delegate as ClipboardRelay).onItemAt(pq, t)
        }
    }

    /**
     * Reserves length plus two chars, writes the opening quote and copies the value raw. The loop
     * then checks each copied char, and if none needs escaping the closing quote is placed right
     * after it.
     */
    fun appendJsonString(value: String) {
        val buffer = delegate as JsonCharBuffer
        buffer.ensureCapacity(buffer.size, value.length + 2)
        val chars = buffer.array as CharArray
        val start = buffer.size
        val pos = start + 1
        chars[start] = '"'
        val len = value.length
        value.toCharArray(chars, pos, 0, len)
        val end = pos + len
        for (i in pos until end) {
            val c = chars[i]
            val markers = JsonEscapes.escapeKinds
            if (c.code < markers.size && markers[c.code] != 0.toByte()) {
                // A character needs escaping: rewrite the rest of the string with escapes.
                var inner = i
                // Rewrites from the first char needing an escape, with inner as its buffer
                // position and index as the same position within value.
                for (index in i - pos until value.length) {
                    buffer.ensureCapacity(inner, 2)
                    val ch = value[index]
                    val kinds = JsonEscapes.escapeKinds
                    if (ch.code < kinds.size) {
                        val kind = kinds[ch.code]
                        if (kind != 0.toByte()) {
                            // Kind 1 takes its text from the replacements table. Any other nonzero
                            // kind writes a backslash followed by the kind byte as a char. Kind 0,
                            // or a char beyond the table, is copied as is.
                            if (kind == 1.toByte()) {
                                val escaped = JsonEscapes.replacements[ch.code]!!
                                buffer.ensureCapacity(inner, escaped.length)
                                val target = buffer.array as CharArray
                                escaped.toCharArray(target, inner, 0, escaped.length)
                                inner = escaped.length + inner
                                buffer.size = inner
                                continue
                            }
                            val target = buffer.array as CharArray
                            target[inner] = '\\'
                            target[inner + 1] = kind.toInt().toChar()
                            inner += 2
                            buffer.size = inner
                            continue
                        }
                        (buffer.array as CharArray)[inner] = ch
                        inner++
                    } else {
                        (buffer.array as CharArray)[inner] = ch
                        inner++
                    }
                }
                // Closes the quote after the rewritten text and sets size past it.
                buffer.ensureCapacity(inner, 1)
                (buffer.array as CharArray)[inner] = '"'
                buffer.size = inner + 1
                return
            }
        }
        chars[end] = '"'
        buffer.size = end + 1
    }

    /**
     * Appends the decimal text of the value.
     */
    open fun appendLong(value: Long) {
        (delegate as JsonCharBuffer).append(value.toString())
    }

    /**
     * Appends the decimal text of the value.
     */
    open fun appendShort(value: Short) {
        (delegate as JsonCharBuffer).append(value.toString())
    }
}
