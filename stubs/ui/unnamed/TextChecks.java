package unnamed;

/**
 * Stands in for Compose foundation's line-count check under the name TextChecks (its Kotlin
 * isBlank is called as StringsKt.isBlank) (first written by build/tools/ui-stubgen.py).
 */
public class TextChecks {
    public static void checkMinMaxLines(int p0, int p1) {}

}
