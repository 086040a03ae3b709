// Stands in for Compose UI's LocalContext under the name `ThreadScreenTheme.key`: the same local as AndroidLocals.CONTEXT.
package unnamed;

public final class ThreadScreenTheme {
    public static final CompositionLocal key = AndroidLocals.CONTEXT;

    private ThreadScreenTheme() {
    }
}
