// stand-in (hand-written); stands in for Firebase's DataStore helpers (JavaDataStorage), which the code names `Store`: getOrDefault(preferences, key, default) the value under the key, or the default.
package unnamed;

public interface Store {
    static Object getOrDefault(m24 preferences, et4 key, Object defaultValue) {
        Object value = preferences.c(key);
        return value != null ? value : defaultValue;
    }
}
