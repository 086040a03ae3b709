// Stands in for Guava's RegularImmutableMap.KeysOrValuesAsList as the first commit's `RegularImmutableMap` names it
// (`AlternatingList`): the keys (or values) of an array of alternating keys and values, from an offset.
package unnamed;

import java.util.AbstractList;

public final class AlternatingList extends AbstractList<Object> {
    private final Object[] alternating;
    private final int offset;
    private final int size;

    public AlternatingList(Object[] alternating, int offset, int size) {
        this.alternating = alternating;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return alternating[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
