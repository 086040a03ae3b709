package unnamed;

/**
 * Stands in for Compose UI's ComposedModifierKt (materializeModifier) under its own name, as ScopedContentLambda and
 * BranchScreensKt read it: the composed modifiers as they are, as in Composed.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.element("ComposedModifierKt.materialize", modifier);
    }
}
