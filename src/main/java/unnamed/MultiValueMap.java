/*
 * Wraps a q24 whose stored values are single objects or i24 lists, and delegates equality, hash
 * and text to it. pollFirstValue touches only the value returned by g(null), while collectValues
 * scans the q24's slot arrays and gathers every stored value, list or not, into one new i24.
 */
package unnamed;

public final class MultiValueMap {
    public final q24 map;

    public MultiValueMap(q24 map) {
        this.map = map;
    }

    public static final Object pollFirstValue(q24 map) {
        Object value = map.g(null);
        if(value == null) {
            return null;
        }

        if(value instanceof i24) {
            if(((i24)value).i()) {
                h55.j("List is empty.");
                return null;
            }

            // Takes the last element, not index 0. For [a, b, c] it returns c and leaves [a, b];
            // for [a, b] it returns b and stores a alone; for [a] it returns a and l(null) drops
            // the entry, so the size check below sees 0.
            int size = ((i24)value).b;
            Object element = ((i24)value).g(size - 1);
            ((i24)value).l(size - 1);
            if(((i24)value).i()) {
                map.l(null);
            }

            // A single remaining element is stored directly instead of as a list
            if(((i24)value).b == 1) {
                Object remaining = ((i24)value).f();
                map.n(null, remaining);
            }

            return element;
        }

        // A plain value is removed with l(null) and returned as is.
        map.l(null);
        return value;
    }

    public static final i24 collectValues(q24 map) {
        if(map.i()){
            i24 emptyList = nb4.b;
            return emptyList;
        }

        i24 values = new i24();
        Object[] entries = map.c;
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if(lastGroup >= 0) {
            // Walk the control bytes group by group and visit every occupied slot
            for(int index = 0; true; ++index) {
                long slot = metadata[index];
                // Each long packs eight one-byte slot tags, and bytes below 128 are the slots that
                // get visited. This test skips a group only when every byte has its high bit set
                // and its lowest bit clear, so no byte in it can be below 128.
                if((((~slot << 7) & slot) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Only the last group is scanned with 7 slots. Before it, ~(index - lastGroup)
                    // is non-negative and shifts to 0; at lastGroup it is ~0 = -1, which shifts to
                    // 1. For example, lastGroup 2 gives 8, 8, 7.
                    int slots = 8 - (~(index - lastGroup) >>> 31);
                    for(int bitPos = 0; bitPos < slots; ++bitPos) {
                        if((slot & 0xFFL) < 128L) {
                            int realIndex = (index << 3) + bitPos;
                            Object entry = entries[realIndex];
                            if(entry instanceof i24) {
                                values.b(((i24)entry));
                            }
                            else {
                                values.a(entry);
                            }
                        }

                        slot >>= 8;
                    }

                    // A count below 8 occurs only at lastGroup, so the scan ends there.
                    if(slots != 8) {
                        return values;
                    }
                }

                if(index == lastGroup) {
                    break;
                }
            }
        }

        return values;
    }

    @Override
    public final boolean equals(Object other) {
        if((other instanceof MultiValueMap)) {
            q24 otherMap = ((MultiValueMap)other).map;
            return this.map.equals(otherMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
