// Stands in for Guava's RegularImmutableMap.EntrySet as the first commit's `RegularImmutableMap` names it (`EntrySetView`):
// the map's entries, read from the alternating array from an offset (1 reads each pair value first).
package unnamed;

import java.util.AbstractMap;

public final class EntrySetView extends ImmutableArray {
    public final BaseImmutableMap map;

    public EntrySetView(BaseImmutableMap map, Object[] alternating, int offset, int size) {
        super(entries(alternating, offset, size));
        this.map = map;
    }

    private static Object[] entries(Object[] alternating, int offset, int size) {
        Object[] entries = new Object[size];
        for (int i = 0; i < size; i++) {
            entries[i] = new AbstractMap.SimpleImmutableEntry<>(alternating[2 * i + offset], alternating[2 * i + (offset ^ 1)]);
        }
        return entries;
    }
}
