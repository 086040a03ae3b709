package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The holder UiSupport.ProvideLocal provides under LocalRegistries.localRegistry in place of the
 * registry it read: it keeps that registry, the saveable state registry, and the values restored
 * for it; save gives back what it holds (null when nothing), as the saver stores.
 */
public final class RegistryHolder {
    public final Object parent;
    public final Object stateRegistry;
    public final Map<Object, Object> values;
    /** The keys registered on it while provided (MultiActionHandler kinds 6 and 7). */
    public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();

    public RegistryHolder(Object parent, Object stateRegistry, Map<?, ?> restored) {
        this.parent = parent;
        this.stateRegistry = stateRegistry;
        this.values = new LinkedHashMap<>(restored);
    }

    /** The registry of an owner under its key, with the values restored for it. */
    public RegistryHolder(Object owner, Map<?, ?> restored, Object key) {
        this(owner, key, restored);
    }

    public final Map<Object, Object> save() {
        return this.values.isEmpty() ? null : new LinkedHashMap<>(this.values);
    }
}
