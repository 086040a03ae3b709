// A composable whose body the tree lacks (MenuContentLambda kind 0 restarts it, and nothing calls it
// first): it emits one node with what it is given.
package unnamed;

public final class PaletteNotice {
    private PaletteNotice() {
    }

    public static void draw(Palette theme, UiComposer composer, int changed) {
        UiNodeEmitter.emit("PaletteNotice.draw", theme, composer, changed);
    }
}
