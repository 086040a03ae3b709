package unnamed;

/** Compose UI's Modifier under the name Modifier2 (see ny3 and ModifierChain). */
public interface Modifier2 {
    /** The empty modifier (Modifier.Companion). */
    ModifierCompanion INSTANCE = ModifierCompanion.EMPTY;

    Modifier2 then(Object other);

    /** Modifier.then under the name some files give it. */
    Modifier2 resolve(Object other);
}
