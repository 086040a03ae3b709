package unnamed;

/**
 * The app's theme composable: it picks the light or dark ColorPalette and provides it to its
 * content through PaletteLocals (the content reads it with composer.consume).
 */
public class ThemeProvider {
    public static TextStyle2 current(Object composer) {
        return null;
    }

    public static void provide(int changed, Object content, Object composer, boolean dark) {
        UiComposer c = (UiComposer) composer;
        c.startProviders(new Object[] {PaletteLocals.LOCAL_PALETTE.provides(ColorPalette.of(dark))});
        ComposableLambdaImpl.call(content, c, 0);
        c.endProviders();
    }
}
