// stand-in (hand-written); stands in for Firebase's DataStore helpers (JavaDataStorage), which the code names `Store`: getOrDefault(preferences, key, default) the value under the key, or the default.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public interface Store {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
    default java.util.Map asMap() { return null; }
    default boolean contains(Object p0) { return false; }
    default StoreEntry create(String p0, kotlin.jvm.functions.Function0 p1) { return null; }
    default Object lookup(String p0) { return null; }
}
