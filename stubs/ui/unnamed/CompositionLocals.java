package unnamed;

/**
 * Stands in for the Compose runtime's CompositionLocalMap under the name CompositionLocals (the
 * composer's current locals); CompositionLocalMap implements it.
 */
public interface CompositionLocals {
    /** localPalette: the app's colour theme local (PaletteLocals.LOCAL_PALETTE). */
    CompositionLocal localPalette = PaletteLocals.LOCAL_PALETTE;
}
