package unnamed;

/**
 * Stands in for members the shrinker merged under the name Arguments: Compose foundation's Spacer
 * (a node with its modifier), the arrow-up material icon (a named one-square placeholder) and
 * androidx.savedstate's missing-key error (require), and Retrofit's ParameterHandler (package-private there), whose
 * apply each handler copy (BodyParameterHandler) overrides to set its part of the request.
 */
public class Arguments {
    /**
     * The app's item list (items, two callbacks, palette, modifier, the selected item, two texts, enabled flag) whose body
     * the tree lacks: a node with its texts and callbacks; ServiceLambda kind 1 composes it again.
     */
    public static void itemList(java.util.List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange,
            ColorPalette palette, Modifier modifier, Object selected, String title, String hint, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1453128014);
        UiNodeEmitter.emit("Arguments.itemList", title, hint, items, onSelect, onChange, palette, modifier, selected, enabled, composer,
                changed, defaults);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceLambda(items, onSelect, onChange, palette, modifier, selected, title, hint, enabled, changed, defaults);
        }
    }

    protected Arguments() {
    }




    public static void spacer(UiComposer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The restore material icon (a named one-square placeholder), as ActionDispatcher's restore button draws it. */
    public static j03 restoreIcon() {
        return IconPlaceholders.of("Arguments.restoreIcon");
    }

    /** The collapse (expand-less) material icon of an export section's header and sort toggle (a named one-square placeholder). */
    public static j03 collapseIcon() {
        return IconPlaceholders.of("Arguments.collapseIcon");
    }

    public static j03 arrowUpIcon() {
        return IconPlaceholders.of("Arguments.arrowUpIcon");
    }

    /** androidx.savedstate's keyOrValueNotFoundError: a saved value the key should hold is missing. */
    public static void require(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** Retrofit's ParameterHandler.apply: the handler's part of the request; a handler overrides it. */
    public void apply(RequestBuilder builder, Object value) throws java.io.IOException {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
