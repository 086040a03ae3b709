package unnamed;

/**
 * Stands in for the Compose UI's Android composition locals under the name wb: a is
 * LocalConfiguration, b LocalContext, f LocalView (the runtime stand-in's AndroidLocals, which
 * ComposeHostView provides), and a(name) is noLocalProvidedFor, which throws. Hand-written (taken
 * over from the ui stand-in generator by the compose part).
 */
public class wb {
    public static final CompositionLocal a = AndroidLocals.CONFIGURATION;
    public static final CompositionLocal b = AndroidLocals.CONTEXT;
    public static final CompositionLocal f = AndroidLocals.VIEW;

    public static void a(Object name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
