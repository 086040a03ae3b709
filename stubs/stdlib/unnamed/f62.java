package unnamed;

import java.util.Map;

/** Stands in for the minified name of Kotlin's EmptyMap (emptyMap()): a holds it. */
public final class f62 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private f62() {
    }
}
