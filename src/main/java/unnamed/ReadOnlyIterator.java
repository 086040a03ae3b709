/*
 * Iterator with two modes fixed by the constructor. In mode 0 it skips the first remaining
 * elements of a32's underlying sequence and then yields the rest. In mode 1 it wraps each element
 * of a source iterator in an IndexedValue numbered from 0. remaining holds the count still to skip
 * in mode 0 and the next index in mode 1, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator<Object>, KMappedMarker {
    public final byte mode;
    public final Iterator iterator;
    /**
     * In mode 0 it counts down to 0; in mode 1 it starts at the int default 0 and counts up.
     */
    public int remaining;

    public ReadOnlyIterator(a32 sequence) {
        this.mode = 0;
        this.iterator = sequence.a.iterator();
        this.remaining = sequence.b;
    }

    public ReadOnlyIterator(Iterator source) {
        this.mode = 1;
        // getClass() throws NullPointerException on a null source.
        source.getClass();
        this.iterator = source;
    }

    @Override
    public final boolean hasNext() {
        Iterator it = this.iterator;
        switch (this.mode) {
            case 0:
                // Skipping is lazy and happens in whichever of hasNext or next runs first; with
                // remaining 2 over a, b, c, d, the iterator yields c and then d.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator it = this.iterator;
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            default:
                int i = this.remaining;
                this.remaining = i + 1;
                // i becomes negative only after the index passes Integer.MAX_VALUE, and then
                // vf5.g0 is called instead of returning a wrapped element.
                if (i < 0) {
                    vf5.g0();
                    throw null;
                }
                Object next = it.next();
                return new IndexedValue(i, next);
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
