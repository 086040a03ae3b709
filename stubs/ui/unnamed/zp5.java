// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `zp5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class zp5 {
    public static Object b;
    public static ue2 c = new ue2();
    public static ModifierChain a(Object p0, float p1, float p2) { return ModifierChain.element("zp5.a", p0, p1, p2); }
    public static ModifierChain d(Object p0, float p1) { return ModifierChain.element("zp5.d", p0, p1); }
    public static ModifierChain e(Object p0) { return ModifierChain.element("zp5.e", p0); }
    public static ModifierChain f(Object p0, float p1) { return ModifierChain.element("zp5.f", p0, p1); }
    public static ModifierChain h(Object p0, float p1, float p2, int p3) { return ModifierChain.element("zp5.h", p0, p1, p2, p3); }
    public static ModifierChain m(Object p0, float p1) { return ModifierChain.element("zp5.m", p0, p1); }
    public static ModifierChain q(Object p0, float p1) { return ModifierChain.element("zp5.q", p0, p1); }
    /** The minimum interactive size around the modifier. */
    public static ModifierChain s(Object p0, int p1) { return ModifierChain.element("zp5.s", p0, p1); }
}
