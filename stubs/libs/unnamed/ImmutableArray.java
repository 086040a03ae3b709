// Stands in for Guava's ImmutableList as the first commit's `ValueKey` (a library copy) names it `ImmutableArray`:
// `of(array, length)` is ImmutableList.asImmutableList, an immutable list of the array's first elements.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ImmutableArray extends AbstractList<Object> {
    private final Object[] items;

    private ImmutableArray(Object[] items) {
        this.items = items;
    }

    public static ImmutableArray of(Object[] array, int length) {
        return new ImmutableArray(Arrays.copyOf(array, length));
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
