package unnamed;

/**
 * Stands in for Compose UI's Modifier interface, which the code names ny3 (and Modifier,
 * Modifier2, UiModifier; ky3 and ModifierCompanion are its empty companion). ModifierChain is the
 * one implementation: a modifier keeps its elements in a chain and lays out or draws nothing.
 */
public interface ny3 {
    /** Modifier.then: this chain followed by the other one. */
    ny3 d(Object other);
}
