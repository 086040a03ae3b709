// Stands in for the Compose text internals that LineOffsetCache.kt names (called members only): a
// text layout's lines and the horizontal positions of an offset in them. No text is laid out here.
package unnamed

/** The lines of a laid-out text. */
class TextLines {
    fun getLineStart(line: Int): Int = 0
}

/** A text layout as the offset cache measures it. */
class LineLayout(@JvmField val layout: TextLines) {
    fun lineEnd(line: Int): Int = 0
    fun measureSnapped(offset: Int, upstream: Boolean): Float = 0f
    fun measureRaw(offset: Int, upstream: Boolean): Float = 0f
}

/** The line of an offset (TextLayoutResult.getLineForOffset as the cache calls it). */
object Icons {
    @JvmStatic
    fun lineForOffset(layout: TextLines, offset: Int, upstream: Boolean): Int = 0
}
