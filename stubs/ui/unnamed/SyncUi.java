// stand-in (hand-written); stands in for the text selection composables the code names `SyncUi`: each emits a node with what it is given.
package unnamed;

public final class SyncUi {
    private SyncUi() {
    }

    public static void render(Object controller, Object composer, int changed) {
        UiNodeEmitter.emit("SyncUi.render", controller, composer, changed);
    }

    /** An icon with its painter, modifier, tint and sizes. */
    public static void renderIcon(Object painter, Object modifier, Object tint, long background, long size, long lineHeight,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("SyncUi.renderIcon", painter, modifier, tint, background, size, lineHeight, composer, changed, defaults);
    }
}
