// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `s10`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s10 {
    public static ModifierChain U(Object p0, Object p1) { return ModifierChain.element("s10.U", p0, p1); }
    public static ModifierChain V(Object p0, long p1, Object p2) { return ModifierChain.element("s10.V", p0, p1, p2); }
    public static Object d0() { return null; }
    public static void k(Object p0, Object p1, Object p2, int p3) { UiNodeEmitter.emit("s10.k", p0, p1, p2, p3); }
    /** kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask) (stdlib part): starts the coroutine. */
    public static kotlinx.coroutines.Job l0(Object p0, Object p1, Object p2, Object p3, int p4) {
        return Coroutines.launch((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.CoroutineContext) p1,
                (kotlinx.coroutines.CoroutineStart) p2, p3, p4);
    }
    /** The FAB's content (the add icon). */
    public static Object h;
    /** kotlinx.coroutines launch(scope, context, start, block). */
    public static kotlinx.coroutines.Job k0(Object p0, Object p1, Object p2, Object p3) {
        return Coroutines.launch((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.CoroutineContext) p1,
                (kotlinx.coroutines.CoroutineStart) p2, p3, 0);
    }
}
