/*
 * Holds a two-argument function, a one-argument function and a content slot for the KeyedInterval
 * contract. getStoredKey returns the one-argument function, and getKey returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceBinding implements KeyedInterval {
    public final BinaryFunction storedKey;
    public final Function1 key;
    public final ContentSlot scope;

    public ServiceBinding(BinaryFunction binaryFunction, Function1 function1, ContentSlot contentSlot) {
        this.storedKey = binaryFunction;
        this.key = function1;
        this.scope = contentSlot;
    }

    @Override
    public final Function1 getStoredKey() {
        return this.key;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }
}
