package unnamed;

/**
 * Stands in for Compose UI's Modifier companion (the empty modifier, Modifier.Companion) under
 * the bare name Companion some screens read it by.
 */
public class Companion {
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;

    protected Companion() {
    }
}
