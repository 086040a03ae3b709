package unnamed;

import java.util.ArrayList;

/** Stands in for a growable list of Entry under the name EntryArray (DispatchFunction3 case 22 adds to it). */
public class EntryArray {
    public final ArrayList<Entry> entries = new ArrayList<>();

    public void add(Entry entry) {
        entries.add(entry);
    }
}
