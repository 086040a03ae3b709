package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for Kotlin's AbstractList iterator over a list (an enum's entries) under the name EntriesIterator. */
public final class EntriesIterator implements Iterator<Object> {
    private final List list;
    private int index;

    public EntriesIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
