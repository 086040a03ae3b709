/*
 * Composable modifier factory: invoke builds an indication plus click modifier around one
 * remembered interaction tracker, and background forwards to a named modifier chain element.
 */
package unnamed;

public final class ComposableLambda2 implements TriFunction {
    public final IndicationStyle indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final ClickAction onClick;

    public ComposableLambda2(IndicationStyle indication, boolean enabled, SemanticRole role, ClickAction onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Only the second argument, the composer, is used; the first and third are ignored.
        UiComposer composer = (UiComposer) o1;
        composer.startGroup(-1525724089);

        // The tracker is created once for this composition slot and reused on recomposition, so
        // indication and click handling observe the same interactions.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarker.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactionSource = (InteractionTracker) remembered;
        UiModifier indicated = IndicationHelper.indication(EmptyModifier.INSTANCE, interactionSource, indication);
        SemanticRole role = this.role;
        ClickAction onClick = this.onClick;
        boolean enabled = this.enabled;
        UiModifier result = indicated.then(new ClickableModifier(interactionSource, null, false, enabled, null, role, onClick));
        // Closes the group opened by startGroup; the two calls must stay paired.
        composer.endGroup(false);
        return result;
    }

    /** Modifier.background(color, shape), the Compose UI modifier merged under this name. */
    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return ModifierChain.element("ComposableLambda2.background", modifier, color, shape);
    }
}
