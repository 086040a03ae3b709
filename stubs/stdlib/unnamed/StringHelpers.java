// Stands in for kotlin.text.StringsKt's split under the name StringHelpers; it hands on to the stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
