package unnamed;

/** Compose UI's Modifier under the name UiModifier (see ny3 and ModifierChain). */
public interface UiModifier extends Modifier {
    UiModifier then(Object other);
}
