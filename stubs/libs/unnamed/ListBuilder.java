// Stands in for kotlinx.collections.immutable's persistent list builder as the first commit's parcel creator
// (ParcelCreator) fills it (ListBuilder): values added in order, `build()` the list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
