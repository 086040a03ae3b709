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
    public static Object[] checkNoNulls(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
