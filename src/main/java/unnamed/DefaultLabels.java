package unnamed;

/** Fixed item labels of the app's menus (their composable singletons). */
public final class DefaultLabels {
    /** The branch picker's first item: every branch. */
    public static final ComposableBlock allItems = new ComposableLambdaImpl(-1019247360, false,
            new TextLabelLambda("\u0412\u0441\u0435 \u0444\u0438\u043b\u0438\u0430\u043b\u044b", (byte) 11));

    private DefaultLabels() {
    }
}
