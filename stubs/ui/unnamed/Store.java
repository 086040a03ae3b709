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

    /**
     * As Compose's SaveableStateRegistry, its members under the names LazyMapRegistry (validate,
     * register, get, toMap) and SavedStateDelegate (registerProvider, containsKey, getValue, getAll)
     * give them: the same as contains, lookup and asMap; a registration here keeps nothing.
     */
    default boolean validate(Object value) { return contains(value); }
    default ClientBindings register(String key, kotlin.jvm.functions.Function0 provider) { return null; }
    default Object get(String key) { return lookup(key); }
    default java.util.Map toMap() { return asMap(); }
    default RegistryEntry registerProvider(String key, ValueProvider provider) { return null; }
    default boolean containsKey(Object value) { return contains(value); }
    default Object getValue(String key) { return lookup(key); }
    default java.util.Map getAll() { return asMap(); }
}
