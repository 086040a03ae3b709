package unnamed;

/**
 * Steps the screens' compiled code repeats, outlined under one name: end a node or group and put a
 * spacer of a height after it; put a spacer and read a state.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Ends the current node (true) or group (false), then a spacer of the given height. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Object modifier, float height, Composer spacerComposer) {
        composer.p(node);
        Spacers.space(spacerComposer, PaddingModifiers.height(modifier, height));
    }

    /** endNodeWithSpacer under the name the week schedule calls it by. */
    public static void endWithSpacer(Composer composer, boolean node, Object modifier, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, node, modifier, height, spacerComposer);
    }

    /** endNodeWithSpacer under the name the activity log card calls it by. */
    public static void endNodeAndSpace(UiComposer composer, boolean node, Object modifier, float height, UiComposer spacerComposer) {
        endNodeWithSpacer((Composer) composer, node, modifier, height, (Composer) spacerComposer);
    }

    /** A spacer of the given height, then the state's value. */
    public static Object spaceAndGet(Object modifier, float height, Composer composer, MutableState2 state) {
        Spacers.space(composer, PaddingModifiers.height(modifier, height));
        return state.getValue();
    }

    /** spaceAndGet under the name other screens call it by. */
    public static Object spacerThenValue(Object modifier, float height, UiComposer composer, ObservedState state) {
        return PaddingHelper.spacerThenValue(modifier, height, composer, state);
    }
}
