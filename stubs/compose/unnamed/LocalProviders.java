package unnamed;

/**
 * Stands in for the Compose runtime's compositionLocalOf / staticCompositionLocalOf and
 * CompositionLocalProvider: the content runs in a group where the given provided values
 * (ProvidedValue, made by CompositionLocal.provides) are what consume reads.
 */
public class LocalProviders {
    protected LocalProviders() {
    }

    public static CompositionLocal compositionLocalOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    public static CompositionLocal staticCompositionLocalOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    public static void provideLocals(Object[] values, Object content, UiComposer composer, int changed) {
        composer.startProviders(values);
        ComposableLambdaImpl.call(content, composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    public static void provideLocal(Object value, Object content, UiComposer composer, int changed) {
        provideLocals(new Object[] {value}, content, composer, changed);
    }
}
