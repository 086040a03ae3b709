// Stands in for kotlin.text.StringsKt (the Kotlin stdlib's string checks) under the name
// StringChecks that the Java files call: each member hands on to the real stdlib function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
