/*
 * Presents a PackedObjectSet as a mutable java.util.Set, so Java collection code can read and
 * change it directly. Reads go through set and writes through mutableSet, which hold the same
 * object, so changes through this view show up at once for any other holder of that set. Each bulk
 * operation reports a change by comparing the element count before and after the loop. retainAll
 * walks the packed control words itself, and iteration is handed to ResultSink with this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ObjectSetView implements KMappedMarker, Set, KMutableSet {
    public final PackedObjectSet set;
    public final PackedObjectSet mutableSet;

    /**
     * Both fields get the same reference; nothing is copied.
     */
    public ObjectSetView(PackedObjectSet objectSet) {
        this.set = objectSet;
        this.mutableSet = objectSet;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // getClass() is only there to fail with a NullPointerException on a null collection before
        // anything is added.
        elements.getClass();
        PackedObjectSet objectSet = this.mutableSet;
        int size = objectSet.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            objectSet.addElement(it.next());
        }
        // Elements that are already present leave the count unchanged, so adding [a, a] to {a}
        // returns false.
        return size != objectSet.size;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.set.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The exact class must match, so a view is never equal to a plain Set holding the same
            // elements.
            if (other == null || ObjectSetView.class != other.getClass()) {
                return false;
            }
            return this.set.equals(((ObjectSetView) other).set);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.set.hashCode();
        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ResultSink(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        PackedObjectSet objectSet = this.mutableSet;
        int size = objectSet.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            objectSet.removeElement(it.next());
        }
        // Absent elements are skipped, so removing [x] from a set without x returns false.
        return size != objectSet.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        PackedObjectSet objectSet = this.mutableSet;
        Object[] keys = objectSet.keys;
        int size = objectSet.size;
        long[] controls = objectSet.controls;
        // length is the index of the last control word to scan; with fewer than two words it is
        // negative and nothing is scanned.
        int length = controls.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = controls[i];
                // Skip control groups without any occupied slot; a control byte below 0x80 marks an occupied slot
                if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8;
                    // For i < length, i - length is negative, its complement is non-negative and
                    // the shift gives 0, so all 8 slots are scanned; at i == length the complement
                    // is -1, the shift gives 1, and only 7 slots are scanned.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // The low byte of j is the control byte of the current slot, and its slot
                        // number is group*8 + position; for example, group 2, position 3 is slot
                        // 19.
                        if ((j & 255) < 128) {
                            int i5 = (i << 3) + i4;
                            if (!CollectionExtensions.containsElement((Iterable) elements, keys[i5])) {
                                // j is a local copy of the control word, so removing this slot
                                // does not change the bytes still to be checked in this group.
                                objectSet.removeAt(i5);
                            }
                        }
                        j >>= i2;
                    }
                    // A short final group means this was the last word, so the scan stops here.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return size != objectSet.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    @Override
    public final String toString() {
        String strObjectSetView;
        strObjectSetView = this.set.toString();
        return strObjectSetView;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrays.toTypedArray(this, array);
    }
}
