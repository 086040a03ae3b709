// Stands in for kotlin.text.StringsKt's inline-only isNullOrBlank (Java can't call it) under the
// name StringChecks that the Java files call: it hands on to the real stdlib function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }
}
