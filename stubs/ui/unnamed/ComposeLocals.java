// stand-in (hand-written); stands in for material3's LocalColorScheme under the name ComposeLocals.HOLDER, as
// ColorPickerContent reads it (the outline colour, the sliders' defaults): a TypographyHolder by default.
package unnamed;

public final class ComposeLocals {
    public static final CompositionLocal HOLDER = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) TypographyHolder::new);

    private ComposeLocals() {
    }
}
