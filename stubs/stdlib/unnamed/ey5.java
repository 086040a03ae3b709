// Stands in for kotlin.text.StringsKt under the shrunk name ey5: v0 is replace(text, old, new,
// ignoreCase), y0 is toIntOrNull(text); both hand on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class ey5 {
    private ey5() {
    }

    public static String v0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Integer y0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
