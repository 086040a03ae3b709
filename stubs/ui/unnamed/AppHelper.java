package unnamed;

/** Stands in for Compose UI's Alignment constants under the merged name AppHelper (see ScopeKeys): a box's, a column's and a row's. */
public final class AppHelper {
    public static final ia0 boxAlignment = ScopeKeys.center;
    public static final ia0 columnAlignment = ScopeKeys.start;
    public static final ha0 rowAlignment = new ha0();

    private AppHelper() {
    }
}
