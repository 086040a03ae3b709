package unnamed;

/** Compose UI's Modifier under the name Modifier (see ny3 and ModifierChain). */
public interface Modifier {
    /** The empty modifier (Modifier.Companion). */
    ModifierCompanion Companion = ModifierCompanion.EMPTY;

    Modifier then(Object other);
}
