// Stands in for kotlin.collections.CollectionsKt.joinToString$default under the name IterableHelpers:
// the mask marks the arguments left to their defaults (see e01.C0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return e01.C0(items, separator, prefix, postfix, transform, mask);
    }
}
