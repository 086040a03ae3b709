/*
 * Store that forwards create, contains, asMap and lookup unchanged to the wrapped BaseStore and
 * returns its results. Its behaviour on missing or duplicate keys is therefore whatever the
 * delegate does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class DelegatingStore implements Store {
    public final BaseStore delegate;
    public final PatternOptionLambda config;

    public DelegatingStore(BaseStore delegate, PatternOptionLambda config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final StoreEntry create(String key, Function0 variant) {
        // The variant supplier is handed on as is; it is not invoked here.
        return this.delegate.create(key, variant);
    }

    @Override
    public final boolean contains(Object key) {
        return this.delegate.contains(key);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }
}
