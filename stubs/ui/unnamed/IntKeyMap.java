// stand-in (hand-written); stands in for androidx.collection's MutableIntObjectMap as Compose's autofill bounds cache
// (f05.a) keeps its nodes by semantics id: b(id) is get(id).
package unnamed;

import java.util.HashMap;

public final class IntKeyMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object b(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
