// stand-in (hand-written); stands in for the Compose saveable runtime's local of the state registry the code names `LocalRegistries.localRegistry`
package unnamed;

import kotlin.jvm.functions.Function0;

/** The local that ProvideLocal reads and provides again with its own holder; outside any provider it holds null (no registry). */
public final class LocalRegistries {
    public static final CompositionLocal localRegistry = new CompositionLocal((Function0<Object>) () -> null);

    private LocalRegistries() {}
}
