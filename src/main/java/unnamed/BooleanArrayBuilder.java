/*
 * Growable boolean buffer: bits is the storage, size counts the entries in use, and toArray
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayAccumulator {
    public boolean[] bits;
    public int size;

    @Override
    public final Object toArray() {
        boolean[] current = this.bits;
        int count = this.size;
        return Arrays.copyOf(current, count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        // Grows to the larger of double the current length and minCapacity: length 4 asked for 5
        // gives 8, asked for 20 gives 20, and length 0 takes minCapacity.
        if (this.bits.length < minCapacity) {
            int length = this.bits.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            this.bits = Arrays.copyOf(this.bits, minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
