// Stands in for Compose foundation's LocalTextSelectionColors under the name
// SelectionColorLocals.LOCAL (its default: plain SelectionColors).
package unnamed;

public final class SelectionColorLocals {
    public static final CompositionLocal LOCAL =
            new CompositionLocal((kotlin.jvm.functions.Function0<Object>) SelectionColors::new);

    private SelectionColorLocals() {
    }
}
