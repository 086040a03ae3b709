// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ModifierUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierUtils {
    public static Object accentToken;
    public static Object containerToken;
    public static Object dayToken;
    public static Object headlineToken;
    public static Object rangeContainerToken;
    public static Object rangeContentToken;
    public static Object selectedDayContainerToken;
    public static Object selectedDayToken;
    public static Object selectedYearContainerToken;
    public static Object selectedYearToken;
    public static Object subheadToken;
    public static Object titleToken;
    public static Object todayBorderToken;
    public static Object weekdayToken;
    public static Object yearToken;
    public ModifierUtils() {}
    public ModifierUtils(byte p0) {}
    public static ModifierChain Form(Object p0, Object p1) { return ModifierChain.element("ModifierUtils.Form", p0, p1); }
    public static ModifierChain G(Object p0, Object p1) { return ModifierChain.element("ModifierUtils.G", p0, p1); }
    // An empty body here accepts any radix, unlike Kotlin's checkRadix, which throws
    // IllegalArgumentException for a radix outside 2 to 36.
    public static void checkRadix(int p0) {}
    // Gives null here, where Compose's Modifier.clip returns the modifier with a clipping layer
    // added.
    public static Object clip(Object p0, Object p1) { return null; }
    public static ModifierChain composed(Object p0, Object p1) { return ModifierChain.element("ModifierUtils.composed", p0, p1); }
    public static ModifierChain materialize(Object p0, Object p1) { return ModifierChain.element("ModifierUtils.materialize", p0, p1); }
    public static ModifierChain materializeModifier(Object p0, Object p1) { return ModifierChain.element("ModifierUtils.materializeModifier", p0, p1); }
    public static ModifierChain offset(Object p0, Object p1) { return ModifierChain.element("ModifierUtils.offset", p0, p1); }
    public static ModifierChain resolve(Object p0, Object p1) { return ModifierChain.element("ModifierUtils.resolve", p0, p1); }
    public static Pivot createPivot(DrawScope p0, float p1) { return null; }
}
