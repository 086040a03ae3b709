// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under the name Guards.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    private Guards() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
