// Stands in for Kotlin's IndexingIterable (withIndex()) under the name IndexedSequence (kind 0): each
// iterator pairs the elements of a fresh source iterator with their index (ReadOnlyIterator mode 1,
// giving kotlin.collections.IndexedValue).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable<Object> {
    private final Function0 iteratorFactory;
    private final byte kind;

    public IndexedSequence(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator((Iterator) iteratorFactory.invoke());
    }
}
