package unnamed;

/**
 * Stands in for members the shrinker merged under the name Arguments: Compose foundation's Spacer
 * (a node with its modifier) and the arrow-up material icon (a named one-square placeholder).
 */
public class Arguments {
    protected Arguments() {
    }

    public static void spacer(UiComposer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static j03 arrowUpIcon() {
        return IconPlaceholders.of("Arguments.arrowUpIcon");
    }
}
