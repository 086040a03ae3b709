// Stands in for kotlin.text.StringsKt functions under the name StringHelpers (isBlank, trim, split)
// and for a string template's builder start (builderOf); each hands on to the stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first four parts of a string template, in a builder the caller goes on with. */
    public static StringBuilder builderOf(String first, Object second, String third, long fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }
}
