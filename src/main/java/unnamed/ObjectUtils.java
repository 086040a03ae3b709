package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** material3's HorizontalDivider (modifier, thickness, color) as Components draws it, under the name the members list calls. */
    public static void horizontalDivider(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        Components.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The same divider under the name BookingHistoryEntry calls (its colour a packed long). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Components.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** areEqual under the name KeyWrapper calls. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Compose UI's AndroidView interop: the view a view-hosting node holds (FocusRectAction); the stand-in's nodes hold none. */
    public static android.view.View getView(Object node) {
        return null;
    }
}
