package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name ComposeUpdater (see Updater). */
public class ComposeUpdater extends Updater {
    protected ComposeUpdater() {
    }

    /**
     * Compose foundation's HorizontalPager as the week schedule calls it: a node with the pager's
     * arguments, then the current page's content (PagerScope, page, composer, changed); the other
     * pages are not composed (no layout here).
     */
    public static void horizontalPager(float pageSpacing, int changed, int changed1, Object p3, Object p4, Object content,
            Object pagerState, Object composer, Object p8, Object modifier, Object p10, Object p11, Object p12, Object p13,
            boolean p14) {
        UiNodeEmitter.emit("HorizontalPager", pageSpacing, pagerState, modifier, composer);
        int page = ((WeekPagerState) pagerState).getCurrentPage();
        ((kotlin.jvm.functions.Function4) content).invoke(null, page, composer, 0);
    }

    /** An array check the shrinker merged into ComposeUpdater: the first length elements must not be null. */
    /**
     * The view model factory of an owner without one given (lifecycle-viewmodel-compose's
     * default): the owner's own default factory when it has one, else one that makes the class
     * with its no-argument constructor.
     */
    public static ViewModelFactory defaultFactory(Object owner) {
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return (klass, options) -> factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(klass));
    }

    /** Firebase Messaging's preferences ("com.google.firebase.messaging"). */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Compose foundation's LazyVerticalGrid body as ComposeUtils.buildPanel calls it: the items of
     * its content composed as LazyLists composes a LazyColumn's (no columns are laid out here).
     */
    public static void renderList(Object modifier, Object state, Object itemProvider, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object verticalArrangement, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int changed1) {
        LazyLists.lazyColumn(modifier, state, contentPadding, null, verticalArrangement, horizontalArrangement, userScrollEnabled,
                flingBehavior, content, composer, 0, 0);
    }

    public static Object[] checkNoNulls(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /**
     * Compose material3's DropdownMenuItem content: a node with the click callback, the enabled
     * flag, the colours and the padding, then the item's text and leading icon blocks.
     */
    public static void menuItemContent(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, UiComposer composer, int changed) {
        UiNodeEmitter.emit("DropdownMenuItem", onClick, modifier, enabled, colors, contentPadding, text, leadingIcon, composer);
    }

    /** kotlin.io's Reader.readText() under this merged name (SwitchCallable kind 18). */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The message for a value a saveable registry can't save (LazyMapRegistry). */
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry.";
    }
}
