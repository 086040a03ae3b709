/*
 * Walks kind 0's source in order. When the source is Iterable it delegates to that source's own
 * iterator; otherwise it indexes the source as an Object[]. Constructing any other kind throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterators, by kind. 0: over the given entries in order (an array, or any Iterable such as an enum's entries). */
public final class f1 implements Iterator {
    public final Object source;
    public final byte kind;
    private final Iterator inner;
    private int index;

    public f1(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
        if (kind != 0) {
            throw new IllegalStateException("f1 kind " + kind);
        }
        // inner is null exactly when source is not Iterable. A source that is neither Iterable nor
        // an array fails with ClassCastException on the first hasNext or next.
        this.inner = source instanceof Iterable ? ((Iterable) source).iterator() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.inner != null ? this.inner.hasNext() : this.index < ((Object[]) this.source).length;
    }

    @Override
    public final Object next() {
        if (this.inner != null) {
            return this.inner.next();
        }
        Object[] array = (Object[]) this.source;
        // Past the end it throws NoSuchElementException as Iterator requires; index advances only
        // when an element is returned.
        if (this.index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[this.index++];
    }
}
