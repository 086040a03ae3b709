// stand-in (hand-written); stands in for foundation's BoxScopeInstance (BoxScope.align) under its name.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) inside a Box: the chain keeps the alignment; nothing is laid out. */
    public ModifierChain align(Object alignment) {
        return ModifierChain.element("BoxScopeInstance.align", alignment);
    }
}
