package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IntIterator under the name IntSequenceIterator: an iterator of ints with nextInt. */
public abstract class IntSequenceIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
