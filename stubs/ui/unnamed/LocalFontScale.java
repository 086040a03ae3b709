package unnamed;

/** Stands in for the composition local the code reads a FontScale (its value a packed colour) from, under the name LocalFontScale. */
public final class LocalFontScale {
    public static final CompositionLocal key = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) FontScale::new);

    private LocalFontScale() {
    }
}
