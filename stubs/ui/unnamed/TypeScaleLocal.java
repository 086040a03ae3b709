package unnamed;

/**
 * Stands in for the app theme's typography CompositionLocal under the name TypeScaleLocal (its
 * default the default typography).
 */
public final class TypeScaleLocal {
    public static final CompositionLocal local = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());

    private TypeScaleLocal() {
    }
}
