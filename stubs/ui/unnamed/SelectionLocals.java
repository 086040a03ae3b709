// Stands in for Compose foundation's LocalSelectionRegistrar under the name SelectionLocals.REGISTRY
// (no selection container here: its default is null).
package unnamed;

public final class SelectionLocals {
    public static final CompositionLocal REGISTRY = new CompositionLocal(null);

    private SelectionLocals() {
    }
}
