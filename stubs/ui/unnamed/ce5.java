// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ce5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ce5 {
    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior): the chain with the element (nothing scrolls here). */
    public static ModifierChain a(Object state, Object orientation, boolean enabled, boolean reverse, Object flingBehavior, int mask) { return ModifierChain.element("ce5.scrollable", state, orientation, enabled, reverse, flingBehavior); }
}
