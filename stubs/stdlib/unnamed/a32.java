// Stands in for kotlin.sequences.DropSequence (internal to the stdlib, its fields private) under the
// shrunk name a32: the sequence a whose first b elements are dropped. ReadOnlyIterator's mode 0
// iterates it.
package unnamed;

import kotlin.sequences.Sequence;

public final class a32 implements Sequence {
    public final Sequence a;
    public final int b;

    public a32(Sequence sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.a = sequence;
        this.b = count;
    }

    @Override
    public java.util.Iterator iterator() {
        return new ReadOnlyIterator(this);
    }
}
