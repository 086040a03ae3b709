package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** Stands in for Kotlin's EnumEntries (an enum's entries as an immutable list) under the name EnumEntryList. */
public final class EnumEntryList extends AbstractList<Object> {
    private final List<Object> values;

    public EnumEntryList(Object[] values) {
        this.values = Arrays.asList(values.clone());
    }

    @Override
    public Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
