// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator (internal to the
// library) as the first commit's MapView makes it (`im4`, over eight trie levels `mh6`): the walk goes
// on while a level has a key; the builder `em4` keeps no trie here, so none has.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class im4 implements Iterator {
    public final em4 builder;
    public final mh6[] path;

    public im4(em4 builder, mh6[] path) {
        this.builder = builder;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        for (mh6 level : path) {
            if (level.hasNextKey()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
