package unnamed;

/** Stands in for foundation's BoxScope under the name BoxContentScope: align(alignment) is the child's alignment in its box, as a modifier element (see BoxScopeImpl). */
public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }

    public ModifierChain align(Object alignment) {
        return BoxScopeImpl.INSTANCE.align(alignment);
    }
}
