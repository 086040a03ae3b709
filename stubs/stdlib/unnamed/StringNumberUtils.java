// Stands in for kotlin.text.StringsKt.toIntOrNull under the name StringNumberUtils.
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumberUtils {
    private StringNumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
