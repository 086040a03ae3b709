// Stands in for Compose foundation's BoxScopeInstance: Modifier.align(alignment) inside a Box.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** The child's alignment in its box, as a modifier element. */
    public ModifierChain align(Object alignment) {
        return ModifierChain.element("BoxScopeImpl.align", EmptyModifier.INSTANCE, alignment);
    }
}
