// Stands in for androidx.collection's MutableScatterSet as the first commit's set view (ObjectSetView) reads it under
// the name PackedObjectSet: `keys` its slots, `controls` one byte per slot (below 0x80 occupied, 0x80 empty) packed
// eight to a long with a closing group, `size` the element count. Slots are found by a linear probe.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PackedObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public long[] controls = emptyControls(7);
    public int size;

    private static long[] emptyControls(int capacity) {
        long[] controls = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(controls, EMPTY_GROUP);
        return controls;
    }

    private boolean occupied(int slot) {
        return ((controls[slot >> 3] >>> ((slot & 7) << 3)) & 255) < 128;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        controls[slot >> 3] = (controls[slot >> 3] & ~(255L << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (occupied(slot) && Objects.equals(keys[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void addElement(Object element) {
        add(element);
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < keys.length; slot++) {
            if (!occupied(slot)) {
                keys[slot] = element;
                mark(slot, 0);
                size++;
                return true;
            }
        }
        Object[] old = keys;
        keys = new Object[old.length * 2 + 1];
        controls = emptyControls(keys.length);
        size = 0;
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    public void removeElement(Object element) {
        remove(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    public void removeAt(int slot) {
        keys[slot] = null;
        mark(slot, 128);
        size--;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(controls, EMPTY_GROUP);
        size = 0;
    }

    /** The element of the first occupied slot at or after `from`, or -1. */
    public int nextSlot(int from) {
        for (int slot = from; slot < keys.length; slot++) {
            if (occupied(slot)) {
                return slot;
            }
        }
        return -1;
    }
}
