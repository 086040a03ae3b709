// Stands in for Compose UI's LocalFontFamilyResolver, LocalDensity and LocalLayoutDirection under
// the name UiLocals (their defaults: a FontResolver, a DensityInfo of 1, left to right).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal FONT_RESOLVER =
            new CompositionLocal((kotlin.jvm.functions.Function0<Object>) FontResolver::new);
    public static final CompositionLocal DENSITY =
            new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new DensityInfo(1.0F, 1.0F));
    public static final CompositionLocal LAYOUT_DIRECTION =
            new CompositionLocal((kotlin.jvm.functions.Function0<Object>) LayoutDirectionInfo::new);

    private UiLocals() {
    }
}
