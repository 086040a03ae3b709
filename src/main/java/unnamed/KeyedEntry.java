package unnamed;

/**
 * Pairs a callback key with content. Only the key is exposed.
 */
public final class KeyedEntry implements KeyedElement {
    public final Callback key;
    public final ComposableContent value;

    public KeyedEntry(Callback key, ComposableContent value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Callback getKey() {
        return key;
    }
}
