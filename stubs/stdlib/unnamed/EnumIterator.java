// Stands in for kotlin.collections.AbstractList's IteratorImpl (private to the stdlib), under the
// name the shrinker gave it: a read-only iterator over a list by index (ReadOnlyList passes kind 0).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumIterator implements Iterator {
    private final List list;
    private int index;

    public EnumIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
