/*
 * Abstract mutable set, marked as a Kotlin mutable set, whose final size() returns computeSize(),
 * which subclasses must implement; both constructors do nothing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public SizedSet() {
    }

    public abstract int computeSize();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public SizedSet(int i) {
    }
}
