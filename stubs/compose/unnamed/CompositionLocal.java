package unnamed;

/**
 * Stands in for the Compose runtime's CompositionLocal (and its Providable, static and dynamic
 * kinds): a key whose value is read with composer.consume, taken from the nearest provider or
 * else from the default made by its factory. (TextKey: a name the code also reads a local by.)
 */
public class CompositionLocal extends TextKey implements LocalKey, y32, CompositionKey {
    private final Object defaultFactory;
    private Object defaultValue = UNSET;
    private static final Object UNSET = new Object();

    /** defaultFactory: a function of no arguments making the default value, or null. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (defaultValue == UNSET) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = ComposableLambdaImpl.call(defaultFactory);
        }
        return defaultValue;
    }

    /** provides: the value this local takes inside a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
