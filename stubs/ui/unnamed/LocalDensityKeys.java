// Stands in for Compose UI's LocalDensity under the name LocalDensityKeys.density (its value is the
// Density, DimensionConverter here).
package unnamed;

public final class LocalDensityKeys {
    public static final CompositionLocal density =
            new CompositionLocal((kotlin.jvm.functions.Function0<Object>) DimensionConverter::new);

    private LocalDensityKeys() {
    }
}
