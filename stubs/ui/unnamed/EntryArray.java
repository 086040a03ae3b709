package unnamed;

import java.util.ArrayList;

/** Stands in for a growable list of Entry under the name EntryArray (DispatchFunction3 case 22 adds to it). */
public class EntryArray {
    public final ArrayList<Entry> entries = new ArrayList<>();

    public EntryArray() {
    }

    /** As Compose's MutableObjectList(capacity) (DeferredAction's grouping): the capacity is not kept. */
    public EntryArray(int capacity) {
    }

    /** add(element) of any element (DeferredAction's grouping). */
    public void add(Object element) {
        ((ArrayList) entries).add(element);
    }

    public void add(Entry entry) {
        entries.add(entry);
    }
}
