// stand-in (hand-written); stands in for the Compose saveable runtime's LocalSaveableStateRegistry.current, named `RegistryLookup.current` by the code
package unnamed;

import kotlin.jvm.functions.Function0;

/** current: the saveable state registry of the composition, or null where none is provided (the stand-in has none). */
public final class RegistryLookup {
    public static final CompositionLocal LOCAL = new CompositionLocal((Function0<Object>) () -> null);

    private RegistryLookup() {}

    public static Object current(UiComposer composer) {
        return composer.consume(LOCAL);
    }
}
