// stand-in (hand-written); stands in for androidx.datastore's MutablePreferences, which the code names `m24`: a() asMap, c(key) get, f(key, value) set (a null value removes the key), remove(key).
package unnamed;

public class m24 {
    private final java.util.Map<et4, Object> values = new java.util.LinkedHashMap<>();

    public java.util.Map a() {
        return java.util.Collections.unmodifiableMap(values);
    }

    public Object c(et4 key) {
        return values.get(key);
    }

    public void f(et4 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object remove(et4 key) {
        return values.remove(key);
    }
}
