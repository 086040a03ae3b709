/*
 * Zero-argument callback whose kind byte chooses the work and how payload is cast. Kind 0 tells a
 * MainViewModel to show the service-categories screen. Kind 1 packs a value pair into a
 * ColorValue. Every other kind groups a list of KeyInfo entries by key into a GroupedMap.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object payload;

    public DeferredAction(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // payload must be the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((MainViewModel) this.payload).showScreen("ServiceCategoriesScreen");
                return Unit.INSTANCE;
            case 1: {
                ValuePair pair = ((PairSource) this.payload).pair;
                // Packs pair.first and pair.second, together with the default color model resolved
                // at 0.0f, into one long.
                long packed = ColorConverter.pack(pair.first, pair.second, ColorModels.DEFAULT.resolve(0.0f));
                return new ColorValue(packed);
            }
            default: {
                ArrayList entries = ((EntryList) this.payload).entries;
                // Sized to the entry count, the largest possible number of distinct keys.
                ArrayHolder arrayHolder = new ArrayHolder(entries.size());
                int count = entries.size();
                // Groups entries by their key; repeated keys collect into an EntryArray.
                for (int index = 0; index < count; index++) {
                    KeyInfo entry = (KeyInfo) entries.get(index);
                    Object value = entry;
                    int id = entry.id;
                    // An entry with extra keys on a CompositeKey of id and extra; an entry without
                    // extra keys on the boxed id alone.
                    Object key = entry.extra != null ? new CompositeKey(id, entry.extra) : Integer.valueOf(id);
                    int slot = arrayHolder.indexOf(key);
                    Object obj = slot < 0 ? null : arrayHolder.values[slot];
                    // A second hit on a key wraps the earlier entry and this one in a new
                    // EntryArray of capacity 2, and later hits append to that array. Three entries
                    // with id 5 and no extra therefore end as one EntryArray of three.
                    if (obj != null) {
                        if (obj instanceof EntryArray) {
                            ((EntryArray) obj).add(value);
                            value = (EntryArray) obj;
                        } else {
                            Object[] objArr = EmptyEntries.EMPTY;
                            EntryArray entryArray = new EntryArray(2);
                            entryArray.add(obj);
                            entryArray.add(value);
                            value = entryArray;
                        }
                    }
                    if (slot < 0) {
                        // A negative slot encodes the insertion point as its complement, so slot
                        // -3 writes at index 2.
                        int insertAt = ~slot;
                        arrayHolder.keys[insertAt] = key;
                        arrayHolder.values[insertAt] = value;
                    } else {
                        arrayHolder.values[slot] = value;
                    }
                }
                return new GroupedMap(arrayHolder);
            }
        }
    }
}
