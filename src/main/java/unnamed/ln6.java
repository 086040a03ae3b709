/*
 * Provider that builds a new u40 on each get call from seven injected providers plus two new zx2
 * objects tagged 23 and 21. Its fields are filled in this order: context, options, data, client
 * manager, executor, a second u85, the two zx2 objects, and a last u85.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ln6 implements qw4 {
    public final qw4 a;
    public final qw4 b;
    public final qw4 c;
    public final ad5 d;
    public final qw4 e;
    public final qw4 f;
    public final qw4 g;

    public ln6(
            qw4 contextProvider,
            qw4 optionsProvider,
            qw4 dataProvider,
            ad5 clientProvider,
            qw4 executorProvider,
            qw4 dispatcherProvider,
            qw4 storeProvider) {
        this.a = contextProvider;
        this.b = optionsProvider;
        this.c = dataProvider;
        this.d = clientProvider;
        this.e = executorProvider;
        this.f = dispatcherProvider;
        this.g = storeProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each call, so whether results are shared depends on
        // those providers.
        Context context = (Context) a.get();
        ox3 options = (ox3) b.get();
        u85 data = (u85) c.get();
        wc2 clientManager = (wc2) d.get();
        Executor executor = (Executor) e.get();
        u85 context2 = (u85) f.get();
        // These two objects are created fresh on each call rather than taken from a provider.
        zx2 visitorContext = new zx2((byte) 23);
        zx2 provider = new zx2((byte) 21);
        u85 repository = (u85) g.get();

        u40 bundle = new u40();
        bundle.a = context;
        bundle.b = options;
        bundle.c = data;
        bundle.d = clientManager;
        bundle.e = executor;
        bundle.f = context2;
        bundle.g = visitorContext;
        bundle.h = provider;
        bundle.i = repository;
        return bundle;
    }
}
