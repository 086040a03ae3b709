/*
 * Creates three shared static stores once, at class initialisation. The static block builds a
 * provider, constructs a ProviderRegistration for it, then builds rootStore from a ColorScheme2.
 */
package unnamed;

public abstract class Providers {
    public static final DataSourceWrapper valueStore = new DataSourceWrapper(ValueStoreFactory.INSTANCE);
    public static final ListStore listStore = new ListStore(ListStoreFactory.INSTANCE);
    public static final ResourceKey rootStore;

    static {
        DefaultFunPullingProvider provider = new DefaultFunPullingProvider((byte) 5);
        // constructed only for its side effects
        new ProviderRegistration(provider);
        ColorScheme2 scheme = new ColorScheme2((byte) 2);
        rootStore = new ResourceKey(scheme, (byte) 1);
    }
}
