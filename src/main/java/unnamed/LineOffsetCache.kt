/*
 * Keeps one cached float under an int key, over a source that is either a LineLayout measured by
 * getOffset or a suspend Float-to-Float block whose results accumulate adds into cachedValue. Each
 * method casts source to its own type, so the constructor used decides which method may be called.
 */
package unnamed

class LineOffsetCache private constructor(var cachedKey: Int, val source: Any) {
    var cachedValue: Float = 0.0f

    constructor(cachedKey: Int, source: suspend (Float) -> Float) : this(cachedKey, source as Any)

    /**
     * A key of -1 can't match any key built from a non-negative offset, so the first lookup always
     * measures.
     */
    constructor(source: LineLayout) : this(-1, source)

    fun getOffset(offset: Int, upstream: Boolean, cache: Boolean, snapped: Boolean): Float {
        val layoutInfo = source as LineLayout
        var variant = 1
        // Only upstream lookups test for a line edge; downstream offsets never count as edges.
        val atLineEdge = if (upstream) {
            val line = Icons.lineForOffset(layoutInfo.layout, offset, upstream)
            val lineStart = layoutInfo.layout.getLineStart(line)
            val lineEnd = layoutInfo.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Each offset has four cache slots, chosen by the measuring mode and whether it sits on a line edge.
        val base = offset * 4
        // For offset 5: snapped at an edge gives key 20, snapped elsewhere 21, raw at an edge 22,
        // raw elsewhere 23.
        if (snapped) {
            if (atLineEdge) variant = 0
        } else {
            variant = if (atLineEdge) 2 else 3
        }
        val key = base + variant
        // Only the last stored key is remembered; a hit returns without measuring.
        if (cachedKey == key) {
            return cachedValue
        }
        val position = if (snapped) {
            layoutInfo.measureSnapped(offset, upstream)
        } else {
            layoutInfo.measureRaw(offset, upstream)
        }
        // With cache false the value is returned but the previous entry stays.
        if (cache) {
            cachedKey = key
            cachedValue = position
        }
        return position
    }

    suspend fun accumulate(value: Float) {
        val block = source as suspend (Float) -> Float
        // Each call adds the block's result, so 1.5 plus a returned 2 gives 3.5.
        cachedValue += block.invoke(value)
    }
}
