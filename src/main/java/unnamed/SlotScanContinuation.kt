package unnamed

/**
 * Sequence body that walks the occupied slots of [holder]'s table, stores each slot index
 * in [cursor] and yields the element kept in that slot.
 */
internal fun slotScanContinuation(
    holder: SlotTableHolder,
    cursor: SlotCursor
): suspend SequenceScope<Any?>.() -> Unit = {
    val metadata = holder.table.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        scan@ while (true) {
            var slotBits = metadata[i]
            // Groups in which every slot is empty or deleted are skipped.
            if ((slotBits.inv() shl 7) and slotBits and -9187201950435737472L != -9187201950435737472L) {
                // Gives 8 for every group except i == lastIndex, which gives 7 and then ends the
                // scan.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slotBits and 0xFFL) < 128L) {
                        // Slot index is the group times 8 plus j, e.g. i = 2, j = 3 gives 19.
                        val index = (i shl 3) + j
                        // Set before yield so the consumer reads the index of the element it
                        // receives.
                        cursor.current = index
                        yield(holder.table.elements[index])
                    }
                    slotBits = slotBits shr 8
                }
                if (bitCount != 8) break@scan
            }
            if (i == lastIndex) break
            i++
        }
    }
}
