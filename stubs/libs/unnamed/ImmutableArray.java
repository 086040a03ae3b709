// Stands in for Guava's ImmutableList as the first commit's `ValueKey` (a library copy) names it `ImmutableArray`:
// `of(array, length)` is ImmutableList.asImmutableList, an immutable list of the array's first elements; the first commit's
// `RegularImmutableMap` makes its entry and key sets as such lists and sizes its tables by `tableSize` (ImmutableSet's).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class ImmutableArray extends AbstractList<Object> {
    private final Object[] items;

    protected ImmutableArray(Object[] items) {
        this.items = items;
    }

    public static ImmutableArray of(Object[] array, int length) {
        return new ImmutableArray(Arrays.copyOf(array, length));
    }

    /** Guava's ImmutableSet.chooseTableSize: a power of two keeping the table at most 70% full. */
    public static int tableSize(int setSize) {
        int tableSize = Integer.highestOneBit(Math.max(setSize, 2) - 1) << 1;
        while (tableSize * 0.7 < setSize) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
