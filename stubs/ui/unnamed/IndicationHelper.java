// Stands in for foundation's Modifier.indication(interactionSource, indication) under the name
// IndicationHelper: the modifier chain gets an element with both; nothing is drawn.
package unnamed;

public final class IndicationHelper {
    private IndicationHelper() {
    }

    public static UiModifier indication(Object modifier, Object interactionSource, Object indication) {
        return ModifierChain.element("indication", ModifierChain.of(modifier), interactionSource, indication);
    }
}
