package unnamed;

/** Stands in for foundation's BoxScopeInstance under the name gi0 (gi0.a): a(modifier... align) gives Modifier.align(alignment). */
public final class gi0 {
    public static final gi0 a = new gi0();

    private gi0() {
    }

    /** Modifier.align(alignment) on the companion. */
    public ModifierChain a(Object alignment) {
        return ModifierChain.element("align", alignment);
    }
}
