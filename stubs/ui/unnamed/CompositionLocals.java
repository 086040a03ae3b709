package unnamed;

/**
 * Stands in for the Compose runtime's CompositionLocalMap under the name CompositionLocals (the
 * composer's current locals); CompositionLocalMap implements it.
 */
public interface CompositionLocals {
    /** localPalette: the app's colour theme local (PaletteLocals.LOCAL_PALETTE). */
    CompositionLocal localPalette = PaletteLocals.LOCAL_PALETTE;
    /** localDensity: Compose UI's LocalDensity as ComposeDensityUtils reads it (a density and font scale of 1). */
    CompositionLocal localDensity = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new DensityImpl(1.0F, 1.0F));
    /** density: LocalDensity as MinSizeElement reads it. */
    CompositionLocal density = localDensity;
}
