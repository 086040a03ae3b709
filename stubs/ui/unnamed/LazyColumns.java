package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation's LazyColumn under the name LazyColumns (see LazyLists). */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Object composer, int changed, int defaults) {
        // The overscroll argument is ignored here, unlike foundation's LazyColumn, which applies
        // it.
        LazyLists.lazyColumn(modifier, state, contentPadding, null, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content, composer, changed, defaults);
    }
}
