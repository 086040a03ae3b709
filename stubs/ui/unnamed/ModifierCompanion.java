package unnamed;

/** Compose UI's Modifier.Companion (the empty modifier) under the names ModifierCompanion and ky3. */
public class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();
    public static final ModifierCompanion Companion = EMPTY;
    public static final ModifierCompanion DEFAULT = EMPTY;
    public static final ModifierCompanion Default = EMPTY;
    public static final ModifierCompanion INSTANCE = EMPTY;
    public static final ModifierCompanion a = EMPTY;
    public static final ModifierCompanion companion = EMPTY;
    public static final ModifierCompanion instance = EMPTY;
}
