package unnamed;

/** Stands in for Compose UI's materializeModifier under the name Composed (the composed modifiers as they are). */
public final class Composed {
    private Composed() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.element("Composed.materialize", modifier);
    }
}
