// Stands in for foundation's BoxScope under the name BoxScopeHolder (see BoxScopeImpl): align(alignment) is the child's
// alignment in its box, as a modifier element.
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    public ModifierChain align(Object alignment) {
        return BoxScopeImpl.INSTANCE.align(alignment);
    }
}
