package unnamed;

/**
 * Stands in for steps of Compose layout code the shrinker merged under the name PaddingHelper: a
 * Spacer of the given height placed before reading a composition local or a state, closing a
 * group or opening one.
 */
public class PaddingHelper {
    protected PaddingHelper() {
    }

    /** A Spacer of the given height, then the value of the local. */
    public static Object spacerThenConsume(Object modifier, float height, UiComposer composer, Object local) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return composer.consume(local);
    }

    /** A Spacer of the given height, then the value of the state. */
    public static Object spacerThenValue(Object modifier, float height, UiComposer composer, ObservedState state) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return state.getValue();
    }

    /** Ends the current group (a node's when isNode), then a Spacer of the given height. */
    public static void endWithSpacer(UiComposer composer, boolean isNode, Object modifier, float height, UiComposer composer2) {
        composer.end(isNode);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, height));
    }

    /** Starts a group under the key, then a Spacer of the given height. */
    public static void startGroupWithSpacer(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        composer.startGroup(key);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, height));
    }
}
