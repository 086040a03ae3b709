/*
 * Builds a dependency graph of Provider objects, one final field per binding id, all created in
 * the constructor from the given AppModule. Most providers come from StringBuilders.provider(this,
 * id). Ids 0 and 3 are each a DoubleCheck set up over a SwitchingProvider. Id 33 sits behind a
 * DelegatingSupplier whose target is attached only after the providers for ids 34 to 42 exist.
 * Apart from that supplier, every provider is built with a reference to this registry.
 * switchingProvider hands out a new SwitchingProvider for any id on demand.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentRegistry implements ComponentAccess, InjectorAccess, FactoryAccess, ProviderAccess {

    // The number in each provider field is the binding id passed to StringBuilders.provider.
    public final ComponentRegistry self;
    /**
     * The AppModule passed to the constructor, stored without change.
     */
    public final AppModule container;
    /**
     * Named fields show their ids only in the constructor: this one is id 2,
     * notificationHelperProvider is 1, userPreferencesProvider is 0 and apiServiceProvider is 5.
     */
    public final Provider syncSchedulerProvider;
    public final Provider notificationHelperProvider;
    public final Provider userPreferencesProvider;
    public final Provider apiServiceProvider;
    /**
     * Fields are declared in the constructor's assignment order, not id order, as with 9, 8, 7
     * here.
     */
    public final Provider provider9;
    public final Provider provider8;
    public final Provider provider7;
    /**
     * Binding id 6.
     */
    public final Provider fingerprintLockControllerProvider;
    public final Provider provider11;
    public final Provider provider10;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    /**
     * localDatabaseProvider is id 4, syncManagerProvider is id 3 and lazyCache is id 25.
     */
    public final Provider localDatabaseProvider;
    public final Provider syncManagerProvider;
    public final Provider lazyCache;
    public final Provider provider28;
    public final Provider provider27;
    public final Provider provider30;
    public final Provider provider29;
    public final Provider provider32;
    public final Provider provider31;
    /**
     * Binding id 26.
     */
    public final Provider lazyState;
    /**
     * Not taken from StringBuilders.provider: this DelegatingSupplier gets its delegate, the
     * provider for id 33, later in the constructor.
     */
    public final DelegatingSupplier provider33;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider35;
    public final Provider provider39;
    public final Provider provider38;
    public final Provider provider34;
    public final Provider provider41;
    public final Provider provider40;
    public final Provider provider42;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final Provider provider51;
    public final Provider provider52;
    public final Provider provider54;
    public final Provider provider55;
    public final Provider provider53;
    public final Provider provider56;
    public final Provider provider58;
    public final Provider provider57;
    public final Provider provider59;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider62;
    public final Provider provider63;

    public ComponentRegistry(AppModule module) {
        // The UNINITIALIZED marker is read once and placed in both DoubleCheck holders, for ids 0
        // and 3.
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        self = this;
        this.container = module;
        this.syncSchedulerProvider = StringBuilders.provider(this, 2);
        notificationHelperProvider = StringBuilders.provider(this, 1);
        SwitchingProvider switching0 = new SwitchingProvider(this, 0);
        // Id 0 is not made by StringBuilders.provider: its SwitchingProvider is wrapped in a
        // DoubleCheck that starts out holding the UNINITIALIZED marker, and only the wrapper is
        // stored.
        DoubleCheck cached0 = new DoubleCheck();
        cached0.instance = uninitialized;
        cached0.provider = switching0;
        userPreferencesProvider = cached0;
        apiServiceProvider = StringBuilders.provider(this, 5);
        provider9 = StringBuilders.provider(this, 9);
        provider8 = StringBuilders.provider(this, 8);
        provider7 = StringBuilders.provider(this, 7);
        fingerprintLockControllerProvider = StringBuilders.provider(this, 6);
        provider11 = StringBuilders.provider(this, 11);
        provider10 = StringBuilders.provider(this, 10);
        provider12 = StringBuilders.provider(this, 12);
        provider13 = StringBuilders.provider(this, 13);
        provider14 = StringBuilders.provider(this, 14);
        provider15 = StringBuilders.provider(this, 15);
        provider16 = StringBuilders.provider(this, 16);
        provider17 = StringBuilders.provider(this, 17);
        provider18 = StringBuilders.provider(this, 18);
        provider19 = StringBuilders.provider(this, 19);
        provider20 = StringBuilders.provider(this, 20);
        provider21 = StringBuilders.provider(this, 21);
        provider22 = StringBuilders.provider(this, 22);
        provider23 = StringBuilders.provider(this, 23);
        provider24 = StringBuilders.provider(this, 24);
        localDatabaseProvider = StringBuilders.provider(this, 4);
        SwitchingProvider switching3 = new SwitchingProvider(this, 3);
        // A DoubleCheck is populated field by field. Set both instance and provider before it is
        // stored in syncManagerProvider.
        DoubleCheck cached3 = new DoubleCheck();
        cached3.instance = uninitialized;
        cached3.provider = switching3;
        syncManagerProvider = cached3;
        lazyCache = StringBuilders.provider(this, 25);
        provider28 = StringBuilders.provider(this, 28);
        provider27 = StringBuilders.provider(this, 27);
        provider30 = StringBuilders.provider(this, 30);
        provider29 = StringBuilders.provider(this, 29);
        provider32 = StringBuilders.provider(this, 32);
        provider31 = StringBuilders.provider(this, 31);
        lazyState = StringBuilders.provider(this, 26);
        // Created empty so the field exists before its target, which is attached further down,
        // after ids 34 to 42 have been built with this registry.
        provider33 = new DelegatingSupplier();
        provider36 = StringBuilders.provider(this, 36);
        provider37 = StringBuilders.provider(this, 37);
        provider35 = StringBuilders.provider(this, 35);
        provider39 = StringBuilders.provider(this, 39);
        provider38 = StringBuilders.provider(this, 38);
        provider34 = StringBuilders.provider(this, 34);
        provider41 = StringBuilders.provider(this, 41);
        provider40 = StringBuilders.provider(this, 40);
        provider42 = StringBuilders.provider(this, 42);
        // The delegate may only be assigned once.
        DelegatingSupplier delegating = provider33;
        // The target is an ordinary provider for id 33, made only at this point.
        Provider delegateTarget = StringBuilders.provider(this, 33);
        // A delegate already present means a second assignment: Checks.fail runs and, if it
        // returns, throw null raises a NullPointerException, so the constructor never finishes
        // with a replaced delegate.
        if (delegating.delegate != null) {
            Checks.fail();
            throw null;
        }
        delegating.delegate = delegateTarget;
        provider43 = StringBuilders.provider(this, 43);
        provider44 = StringBuilders.provider(this, 44);
        provider45 = StringBuilders.provider(this, 45);
        provider46 = StringBuilders.provider(this, 46);
        provider47 = StringBuilders.provider(this, 47);
        provider48 = StringBuilders.provider(this, 48);
        provider49 = StringBuilders.provider(this, 49);
        provider50 = StringBuilders.provider(this, 50);
        provider51 = StringBuilders.provider(this, 51);
        provider52 = StringBuilders.provider(this, 52);
        provider54 = StringBuilders.provider(this, 54);
        provider55 = StringBuilders.provider(this, 55);
        provider53 = StringBuilders.provider(this, 53);
        provider56 = StringBuilders.provider(this, 56);
        provider58 = StringBuilders.provider(this, 58);
        provider57 = StringBuilders.provider(this, 57);
        provider59 = StringBuilders.provider(this, 59);
        provider60 = StringBuilders.provider(this, 60);
        provider61 = StringBuilders.provider(this, 61);
        provider62 = StringBuilders.provider(this, 62);
        provider63 = StringBuilders.provider(this, 63);
    }

    /**
     * Returns a new, unwrapped SwitchingProvider on every call, so two calls with id 0 give two
     * distinct objects, neither of them the DoubleCheck stored in userPreferencesProvider.
     */
    @Override
    public Provider switchingProvider(int id) {
        return new SwitchingProvider(this, id);
    }
}
