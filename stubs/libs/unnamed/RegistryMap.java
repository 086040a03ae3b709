// Stands in for the class-to-provider registry (no registry serves it under this name) the first
// commit's ProviderRegistry builds: the providers by class and the removed ones.
package unnamed;

import java.util.HashMap;

public final class RegistryMap {
    public final HashMap providers;
    public final HashMap removed;
    public final byte kind;

    public RegistryMap(HashMap providers, HashMap removed, byte kind) {
        this.providers = providers;
        this.removed = removed;
        this.kind = kind;
    }

    public Object get(Class type) {
        return providers.get(type);
    }
}
