// Stands in for Compose UI's LocalContext under the name `ThreadScreenTheme.key`: the same local as AndroidLocals.CONTEXT.
package unnamed;

public final class ThreadScreenTheme {
    public static final CompositionLocal key = AndroidLocals.CONTEXT;
    /** The local TaggedDispatcher case 3 reads beside a session (the same local: no other is told). */
    public static final CompositionLocal defaultTheme = key;

    private ThreadScreenTheme() {
    }
}
