/*
 * Builds, once at class load, a RegistryMap that maps three class keys to their singleton
 * instances. Copies of the working maps are passed, so the registry does not share them with this
 * initialiser.
 */
package unnamed;

import java.util.HashMap;

public abstract class ProviderRegistry {

    public static final RegistryMap registry;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        map.put(ProviderRegistry.class, RootProviderInstance.INSTANCE);
        map2.remove(ProviderRegistry.class);
        map.put(SecondProvider.class, SecondProviderInstance.INSTANCE);
        map2.remove(SecondProvider.class);
        map.put(ThirdProvider.class, ThirdProviderInstance.INSTANCE);
        map2.remove(ThirdProvider.class);
        registry = new RegistryMap(new HashMap(map), new HashMap(map2), (byte) 18);
    }
}
