package unnamed;

/**
 * Stands in for Kotlin's text checks and Compose foundation's line-count check under the name
 * TextChecks (first written by build/tools/ui-stubgen.py).
 */
public class TextChecks {
    public static void checkMinMaxLines(int p0, int p1) {}

    /** CharSequence.isBlank: empty or whitespace only. */
    public static boolean isBlank(Object p0) {
        return kotlin.text.StringsKt.isBlank((CharSequence) p0);
    }
}
