package unnamed;

/** Compose UI's Modifier under the name UiModifier (see ny3 and ModifierChain). */
public interface UiModifier extends Modifier, Modifier2 {
    UiModifier then(Object other);
}
