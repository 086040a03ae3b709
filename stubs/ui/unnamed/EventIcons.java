package unnamed;

/**
 * Stands in for the material "Add" icon the code builds under the merged name EventIcons; the
 * tree holds no path for it, so it is a named one-square placeholder.
 */
public class EventIcons {
    protected EventIcons() {
    }

    public static j03 add() {
        return IconPlaceholders.of("EventIcons.add");
    }
}
