// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (internal to the
// library) as the first commit's MapView makes it (`hm4`): the builder `em4` is an interface here that no
// class implements, so there is no trie to walk and the walk is empty.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class hm4 implements Iterator {
    public final em4 builder;

    public hm4(em4 builder) {
        this.builder = builder;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
