package unnamed;

/**
 * Immutable holder of the two functions and the slot passed to the constructor.
 */
public final class ServiceBinding implements KeyedInterval {
    public final BinaryFunction storedKey;
    public final UnaryFunction key;
    public final ContentSlot scope;

    public ServiceBinding(BinaryFunction binaryFunction, UnaryFunction function1, ContentSlot contentSlot) {
        this.storedKey = binaryFunction;
        this.key = function1;
        this.scope = contentSlot;
    }

    @Override
    public final UnaryFunction getStoredKey() {
        return this.key;
    }

    @Override
    public final UnaryFunction getKey() {
        return null;
    }
}
