// stands in for the app's titled section card under the name LazyColumnKt (as SectionComposables): a node with its title that composes its content
package unnamed;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    /** foundation's LazyColumn as LazyLists composes it. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content, composer, changed, defaults);
    }

    /**
     * The app's overview list (palette, a count, a click, a scale) whose body the tree lacks: a node with them;
     * OverviewLambda composes it again.
     */
    public static void b(AppPalette palette, int count, ClickHandler2 onClick, float scale, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1279462717);
        UiNodeEmitter.emit("LazyColumnKt.b", palette, count, onClick, scale, composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverviewLambda(palette, count, onClick, scale, changed);
        }
    }

    /** foundation's LazyColumn under its own name, as a branch list calls it. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content, composer, changed, defaults);
    }

    /** The app's titled section card (as section). */
    public static void sectionCard(Object modifier, Object palette, String title, Object content, Object icon,
            Object action, Object actionLabel, Object composer, int changed, int defaults) {
        section(modifier, palette, title, content, icon, action, actionLabel, composer, changed, defaults);
    }

    /** material3's SnackbarHost (its host state, modifier, snackbar slot): a node with the host state. */
    public static void SnackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        UiNodeEmitter.emit("LazyColumnKt.SnackbarHost", hostState, modifier, snackbar, composer, changed);
    }

    public static void section(Object modifier, Object palette, String title, Object content, Object icon,
            Object action, Object actionLabel, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("LazyColumnKt.section", title, modifier, palette, content, icon, action, actionLabel,
                composer, changed, defaults);
    }

    /** The company schedule's colour row (ScheduleEditorContent): Card.colorSettingRow with no reset, under this name and argument order. */
    public static void colorRow(int color, int changed, ColorPalette colors, kotlin.jvm.functions.Function0 onClick, Composer composer, String title) {
        Card.colorSettingRow(title, color, colors, onClick, null, (ap2) composer, changed, 16);
    }
}
