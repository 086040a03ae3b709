/*
 * Growable list of primitive longs. add appends and grows the backing array when it is full.
 * equals, hashCode and toString look only at the first size elements, never at spare capacity.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

import java.util.Arrays;

public final class LongList {
    /**
     * Slots from size up to values.length are spare capacity and take no part in equality, hashing
     * or printing.
     */
    public long[] values;
    public int size;

    public LongList() {
        this(16);
    }

    /**
     * n is the starting capacity; a negative n throws NegativeArraySizeException from the array
     * allocation.
     */
    public LongList(int n) {
        long[] emptyLongs;
        if (n == 0) {
            emptyLongs = new long[0];
        } else {
            emptyLongs = new long[n];
        }
        this.values = emptyLongs;
    }

    public final void add(final long n) {
        final int oldSize = this.size;
        final int newSize = oldSize + 1;
        final long[] current = this.values;
        long[] target;
        if (newSize > current.length) {
            // Grows by about half: a full array of 16 grows to max(17, 24) = 24. Starting from an
            // empty array, the capacity goes 1, 2, 3, 4, then 6.
            target = Arrays.copyOf(current, Math.max(newSize, current.length * 3 / 2));
            this.values = target;
        } else {
            target = current;
        }
        target[oldSize] = n;
        this.size = oldSize + 1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof LongList) {
            final LongList list = (LongList) o;
            if (list.size == this.size) {
                final long[] values = this.values;
                final long[] otherValues = list.values;
                // until(0, size) covers 0 to size-1. For size 0 it is empty (first 0, last -1), so
                // two empty lists reach the return true below.
                final IntRange intRange = RangesKt.until(0, this.size);
                final int first = intRange.getFirst();
                final int last = intRange.getLast();
                if (first <= last) {
                    // Loops while the elements match and returns true on reaching last. The first
                    // mismatch ends the loop and falls through to return false.
                    for (int i = first; values[i] == otherValues[i]; ++i) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long[] values = this.values;
        int n = 0;
        for (int i = 0; i < this.size; ++i) {
            // Adds 31 times each element's hash, so the result ignores element order: [1, 2] and
            // [2, 1] hash alike. Int overflow wraps around.
            n += Long.hashCode(values[i]) * 31;
        }
        return n;
    }

    @Override
    public final String toString() {
        // Produces, for example, [1, 2, 3]; an empty list gives [].
        final StringBuilder obj = new StringBuilder("[");
        final long[] values = this.values;
        final int size = this.size;
        for (int n = 0; n < size; ++n) {
            final long n2 = values[n];
            if (n != -1) {
                if (n != 0) {
                    obj.append((CharSequence) ", ");
                }
                obj.append(n2);
            } else {
                obj.append((CharSequence) "...");
                return obj.toString();
            }
        }
        obj.append((CharSequence) "]");
        return obj.toString();
    }
}
