// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `vf5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class vf5 {
    /** listOf(element). */
    public static List R(Object p0) { return java.util.Collections.singletonList(p0); }
    /** listOf(vararg elements). */
    public static List S(Object p0) { return java.util.Arrays.asList((Object[]) p0); }
    /** arrayListOf(vararg elements). */
    public static java.util.ArrayList T(Object p0) { return new java.util.ArrayList(java.util.Arrays.asList((Object[]) p0)); }
    public static ModifierChain V(Object p0, Object p1) { return ModifierChain.element("vf5.V", p0, p1); }
    public static ModifierChain W(Object p0, float p1) { return ModifierChain.element("vf5.W", p0, p1); }
    public static ModifierChain X(Object p0, float p1, float p2) { return ModifierChain.element("vf5.X", p0, p1, p2); }
    public static ModifierChain Y(Object p0, float p1, float p2, int p3) { return ModifierChain.element("vf5.Y", p0, p1, p2, p3); }
    public static ModifierChain a0(Object p0, float p1, float p2, float p3, float p4, int p5) { return ModifierChain.element("vf5.a0", p0, p1, p2, p3, p4, p5); }
    public static void c(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("vf5.c", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void c0(int p0, int p1) {}
    public static uh4 f(float p0, float p1, int p2) { return null; }
    public static uh4 g(float p0, float p1, float p2, float p3, int p4) { return null; }
    public static void g0() {}
    /** kotlin.collections.build(listBuilder): the built list, read-only. */
    public static List p(Object p0) { return java.util.Collections.unmodifiableList(new java.util.ArrayList((List) p0)); }
    /** kotlin.collections.createListBuilder(): an empty ListBuilder (ok3). */
    public static ok3 v() { return new ok3(); }
    /** foundation's border(width, color, shape). */
    public static ModifierChain o(Object p0, float p1, long p2, Object p3) { return ModifierChain.of(p0).d(ModifierChain.element("border", p1, p2, p3)); }
    /** padding(start, top, end, bottom). */
    public static ModifierChain Z(Object p0, float p1, float p2, float p3, float p4) { return ModifierChain.of(p0).d(ModifierChain.element("padding", p1, p2, p3, p4)); }
}
