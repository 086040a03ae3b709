// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `d27`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d27 {
    /** Compose's MutableVector<Modifier.Node>?.pop() (compose part): the last node taken off the stack, null when there is none. */
    public static my3 I(Object p0) {
        y24 stack = (y24) p0;
        return stack == null || stack.c == 0 ? null : (my3) stack.k(stack.c - 1);
    }
    public static s94 O(Object p0) { return null; }
    public static sd3 P(Object p0) { return null; }
}
