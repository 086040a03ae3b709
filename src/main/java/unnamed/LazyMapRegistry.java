/*
 * Key-value registry with two stores. Values restored from the constructor map sit in initialTree,
 * where get hands out the elements of a key's list one at a time. register adds value providers
 * under a key in mutableTree. toMap merges what is left of the restored lists with fresh results
 * from the registered providers, checking each non-null result with the validator. Both stores are
 * ArrayHolders, read by scanning their control words directly.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LazyMapRegistry implements Store {
    /**
     * Copy of the constructor map, or null when that map is null or empty; get consumes entries
     * from it, and register never touches it.
     */
    public final ArrayHolder initialTree;

    /**
     * Must return a Boolean; it decides which provided values toMap accepts.
     */
    public final Function1 validator;

    /**
     * Created on the first successful register; maps each key to its providers in registration
     * order.
     */
    public ArrayHolder mutableTree;

    public LazyMapRegistry(Map map, Function1 unaryFunction) {
        this.validator = unaryFunction;
        ArrayHolder c = null;
        if (map != null && !map.isEmpty()) {
            c = new ArrayHolder(map.size());
            for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
                c.put(e.getKey(), e.getValue());
            }
        }
        this.initialTree = c;
    }

    @Override
    public final boolean validate(Object value) {
        // A non-Boolean result fails the cast with ClassCastException.
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override
    public final ClientBindings register(String key, Function0 valueProvider) {
        // Only a key with a non-whitespace character is stored. An empty or blank key reaches the
        // Intrinsics.throwIllegalArgument call below and returns null.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharClassifier.isWhitespace(key.charAt(i))) {
                ArrayHolder c = this.mutableTree;
                if (c == null) {
                    long[] emptyGroup = HashGroups.EMPTY_GROUP;
                    c = new ArrayHolder();
                    this.mutableTree = c;
                }
                // Repeated registrations under one key append, e.g. registering A then B under "k"
                // stores [A, B].
                List list = (List) c.get(key);
                if (list == null) {
                    list = new ArrayList();
                    c.put(key, list);
                }
                list.add(valueProvider);
                return new wc2(c, key, valueProvider, (byte) 18);
            }
        }
        Intrinsics.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }

    /**
     * Pops the next restored value for the key. The whole entry is removed, and when its list has
     * more than one element the tail is put back, so successive calls return the elements in
     * order: ["a", "b"] gives "a", then "b", then null. Providers from register are never
     * consulted, and a stored value that is not a List fails the cast.
     */
    @Override
    public final Object get(String key) {
        Object value;
        ArrayHolder c = this.initialTree;
        List list = null;
        if (c != null) {
            value = c.remove(key);
        } else {
            value = null;
        }
        list = (List) value;
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1 && c != null) {
            // subList is a view over the removed list, not a copy.
            List subList = list.subList(1, list.size());
            // After the removal indexOf may be negative; ~index recovers the slot, e.g. -3 becomes
            // 2, and that slot receives the key and the tail.
            int index = c.indexOf(key);
            if (index < 0) {
                index = index ^ -1;
            }
            Object previous = c.values[index];
            c.keys[index] = key;
            Object[] values = c.values;
            values[index] = subList;
            List previousList = (List) previous;
        }
        return list.get(0);
    }

    @Override
    public final Map toMap() {
        ArrayHolder c = this.initialTree;
        if (c == null && this.mutableTree == null) {
            // With no data at all, the shared emptyMap() is returned and nothing is allocated.
            return MapsKt.emptyMap();
        }
        int size = 0;
        int size2 = c != null ? c.size : 0;
        ArrayHolder c2 = this.mutableTree;
        if (c2 != null) {
            size = c2.size;
        }
        Map map = new HashMap(size2 + size);
        if (c != null) {
            Object[] keys = c.keys;
            Object[] values = c.values;
            long[] control = c.control;
            // Only control words 0 through length - 2 are scanned; the final word is not read.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long j = control[i];
                    // A group is skipped when every slot in it is empty or deleted
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // slots is 8 for every group but the last, where i - lastGroup is 0 and ~0
                        // >>> 31 is 1, leaving 7; e.g. with three control words lastGroup is 1,
                        // group 0 reads 8 slots and group 1 reads 7.
                        int slots = 8 - (~(i - lastGroup) >>> 31);
                        for (int k = 0; k < slots; k++) {
                            // A control byte below 0x80 marks an occupied slot
                            if ((j & 0xffL) < 128L) {
                                // Slot index is group times 8 plus position, e.g. group 2,
                                // position 3 gives 19.
                                int index = (i << 3) + k;
                                Object keyObject = keys[index];
                                List list = (List) values[index];
                                map.put((String) keyObject, list);
                            }
                            // Shifts the next slot's control byte into the low 8 bits.
                            j >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so the scan ends here.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        }
        ArrayHolder c3 = this.mutableTree;
        if (c3 != null) {
            Object[] keys2 = c3.keys;
            Object[] values2 = c3.values;
            long[] control2 = c3.control;
            int lastGroup2 = control2.length - 2;
            if (lastGroup2 >= 0) {
                int i6 = 0;
                while (true) {
                    long j2 = control2[i6];
                    // Same group scan as above, applied to the registered providers.
                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots2 = 8 - (~(i6 - lastGroup2) >>> 31);
                        for (int k2 = 0; k2 < slots2; k2++) {
                            if ((j2 & 0xffL) < 128L) {
                                int index2 = (i6 << 3) + k2;
                                Object keyObject2 = keys2[index2];
                                List list2 = (List) values2[index2];
                                String str = (String) keyObject2;
                                // A single provider that returns null leaves the key out. A
                                // non-null result is validated and stored as a one-element
                                // list.
                                if (list2.size() == 1) {
                                    Object provided = ((Function0) list2.get(0)).invoke();
                                    if (provided != null) {
                                        if (!validate(provided)) {
                                            // A rejected value aborts toMap through
                                            // throwIllegalState, with ComposeUpdater.describe's
                                            // text for that value.
                                            Intrinsics.throwIllegalState(ComposeUpdater.describe(provided));
                                            return null;
                                        }
                                        map.put(str, CollectionsKt.listOf(provided));
                                    }
                                } else {
                                    // With several providers every result is kept in registration
                                    // order, nulls included, so list positions match providers;
                                    // e.g. results "x" and null give ["x", null].
                                    int size3 = list2.size();
                                    ArrayList arrayList = new ArrayList(size3);
                                    for (int i11 = 0; i11 < size3; i11++) {
                                        Object provided2 = ((Function0) list2.get(i11)).invoke();
                                        if (provided2 != null && !validate(provided2)) {
                                            Intrinsics.throwIllegalState(ComposeUpdater.describe(provided2));
                                            return null;
                                        }
                                        arrayList.add(provided2);
                                    }
                                    map.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (slots2 != 8) {
                            break;
                        }
                    }
                    if (i6 == lastGroup2) {
                        break;
                    }
                    i6++;
                }
            }
        }
        return map;
    }
}
