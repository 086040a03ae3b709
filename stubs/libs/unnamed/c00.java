// Stands in for androidx.collection ArrayMap's entry set (`c00`, its kind 1): a live view of the map's entries by
// index; an entry's setValue writes through.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class c00 extends AbstractSet {
    public final ArrayHashMap map;
    public final byte kind;

    public c00(ArrayHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index = -1;

            @Override
            public boolean hasNext() {
                return index + 1 < map.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                final int at = ++index;
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return map.keyAt(at);
                    }

                    @Override
                    public Object getValue() {
                        return map.valueAt(at);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return map.setValueAt(at, value);
                    }
                };
            }

            // This remove() does not check that next() came first, so before any next() it calls
            // removeAt(-1); androidx.collection's index-based iterator throws
            // IllegalStateException there instead.
            @Override
            public void remove() {
                map.removeAt(index--);
            }
        };
    }
}
