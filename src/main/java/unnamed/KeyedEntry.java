/*
 * Pairs a function that produces keys with its composable content, so list code can read the key
 * through getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedEntry implements KeyedElement {
    public final Function1 key;
    public final ComposableContent value;

    public KeyedEntry(Function1 key, ComposableContent value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }
}
