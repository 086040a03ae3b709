// stand-in (hand-written); stands in for material3's LocalColorScheme and ColorScheme.fromToken under the name
// ThemeLocals (ServiceLabels, material3's DatePickerDefaults.colors): a colour scheme holder by default, every token
// unspecified (16).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal localColorScheme = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) ColorSchemeHolder::new);

    private ThemeLocals() {
    }

    public static long fromToken(Object scheme, Object token) {
        return 16L;
    }
}
