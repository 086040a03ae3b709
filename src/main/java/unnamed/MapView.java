/*
 * Exposes an em4 map as a collection in one of two modes chosen by type: 0 treats elements as
 * Map.Entry key-value pairs, and any other value treats them as keys. Size, membership, removal
 * and clearing go straight to the map, so the view holds no copy of its own. Adding is refused in
 * both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends b2 {

    /**
     * 0 selects entry mode; every other value, including negatives, selects key mode.
     */
    public final byte type;
    public final em4 map;

    public MapView(em4 neighborhoodMap, byte type) {
        super(0);
        this.type = type;
        this.map = neighborhoodMap;
    }

    @Override
    public final int a() {

        byte type = this.type;
        em4 map = this.map;

        switch (type) {
            case 0 -> {
                return map.size();
            }
            default -> {
                return map.size();
            }
        }
    }

    @Override
    public final boolean add(Object element) {

        // In entry mode the Map.Entry cast runs first, so a non-entry element throws
        // ClassCastException instead of UnsupportedOperationException.
        switch (this.type) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> {
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {

        byte type = this.type;
        em4 map = this.map;

        switch (type) {
            case 0 -> map.clear();
            default -> map.clear();
        }
    }

    @Override
    public final boolean contains(Object element) {

        switch (this.type) {
            default -> {
                return this.map.containsKey(element);
            }
            case 0 -> {
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();

                    em4 map = this.map;
                    Object value = map.get(key);
                    // A null value means either that there is no mapping or that the key is mapped
                    // to null; containsKey tells these apart, so (k, null) matches only when k is
                    // present with a null value.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }

                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    @Override
    public final Iterator iterator() {

        byte type = this.type;
        em4 map = this.map;

        switch (type) {
            case 0 -> {
                return new hm4((em4) map);
            }
            default -> {
                // Key mode hands the map to im4 together with eight new nh6 objects, each built
                // with 1.
                mh6[] iterators = new mh6[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new nh6((byte) 1);
                }

                return new im4((em4) map, iterators);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {

        byte type = this.type;
        boolean removed = false;
        em4 map = this.map;

        switch (type) {
            case 0 -> {
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The two-argument remove deletes the key only while it is mapped to exactly
                    // that value.
                    return map.remove(key, value);
                }
                return false;
            }
            default -> {
                // Returns true whenever the key was present, even when it was mapped to null.
                if (map.containsKey(element)) {
                    map.remove(element);
                    removed = true;
                }
                return removed;
            }
        }
    }
}
