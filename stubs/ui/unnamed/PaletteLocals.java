package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The CompositionLocal through which ThemeProvider hands the app's colour theme (ColorPalette) to
 * the screens, under the names the files read it by; without a provider it reads the light theme.
 */
public final class PaletteLocals {
    public static final CompositionLocal LOCAL_PALETTE =
            new CompositionLocal((Function0<Object>) () -> ColorPalette.LIGHT);
    public static final CompositionLocal CURRENT = LOCAL_PALETTE;

    private PaletteLocals() {
    }
}
