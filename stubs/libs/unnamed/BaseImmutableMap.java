// Stands in for Guava's ImmutableMap as the first commit's `RegularImmutableMap` extends it (`BaseImmutableMap`): the entry,
// key and value views a map makes, the key set kept once made.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Unlike Guava's ImmutableMap, which implements java.util.Map, this stub implements no interface,
 * so an instance cannot be passed where a Map is expected.
 */
public abstract class BaseImmutableMap {
    private AbstractImmutableCollection keySet;

    public abstract ImmutableArray createEntrySet();

    public abstract ImmutableArray createKeySet();

    public abstract AbstractImmutableCollection createValues();

    public abstract Object get(Object key);

    public abstract int size();

    public abstract Collection values();

    public AbstractImmutableCollection keySet() {
        AbstractImmutableCollection result = keySet;
        if (result == null) {
            ImmutableArray keys = createKeySet();
            result = new AbstractImmutableCollection() {
                @Override
                public ImmutableList asImmutableList() {
                    return new RegularImmutableList(keys.toArray(), keys.size());
                }

                @Override
                public ImmutableListIterator listIteratorFromStart() {
                    return new ImmutableListIterator(asImmutableList(), 0);
                }

                @Override
                public Iterator iterator() {
                    return keys.iterator();
                }

                @Override
                public int size() {
                    return keys.size();
                }
            };
            keySet = result;
        }
        return result;
    }
}
