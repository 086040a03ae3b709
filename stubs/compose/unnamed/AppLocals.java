package unnamed;

/** Stands in for the Compose UI's LocalConfiguration under the name AppLocals.LOCAL (wb.a; see AndroidLocals). */
public final class AppLocals {
    public static final CompositionLocal LOCAL = AndroidLocals.CONFIGURATION;

    private AppLocals() {
    }
}
