package unnamed;

/**
 * Stands in for a material3 row of the given style and elevation with a click (ContentLambda
 * kind 11's restart) under the name ActionRow: a node with its click.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void content(Object onClick, Object modifier, Object style, Object elevation, UiComposer composer, int changed) {
        UiNodeEmitter.emit("ActionRow.content", onClick, modifier, style, elevation, composer, changed);
    }
}
