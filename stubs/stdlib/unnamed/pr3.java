// Facade (hand-written) over the Kotlin stdlib's map builders under the name pr3: a0 is mapOf(vararg pairs).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class pr3 {
    private pr3() {
    }

    public static Map a0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
