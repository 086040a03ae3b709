// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `uf4`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class uf4 {
    public static IllegalStateException e(Object p0) { return new IllegalStateException(String.valueOf(p0)); }
    public static z82 g(float p0, float p1) { return null; }
    public static Object l(int p0, Object p1) { java.util.List list = (java.util.List) p1; return list.get(list.size() - p0); }
    public static ModifierChain m(Object p0, float p1, Object p2, Object p3) { return ModifierChain.element("uf4.m", p0, p1, p2, p3); }
    public static ModifierChain n(Object p0, float p1, Object p2, Object p3) { return ModifierChain.element("uf4.n", p0, p1, p2, p3); }
    public static Object q(Object p0) { return null; }
    public static void x(Object p0, int p1, Object p2, float p3, Object p4) { UiNodeEmitter.emit("uf4.x", p0, p1, p2, p3, p4); }
    public static void y(Object p0, boolean p1, Object p2, float p3, Object p4) { UiNodeEmitter.emit("uf4.y", p0, p1, p2, p3, p4); }
}
