package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Has no members; its only effect is the static block, run when the class is first loaded.
 */
public final class WeakSetInit {
    static {
        // Builds a weak-keyed set at class load; the result is not kept.
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
