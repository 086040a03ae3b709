// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AppTypography`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppTypography extends TypeScale {
    /** The layout node's setters as ColorPickerContent names them: locals, key hash, measure policy, modifier, and the key-hash block. */
    public static p71 DENSITY = NodeSetters.setLocalMap;
    public static p71 HASH = NodeSetters.setKeyHash;
    public static p71 KIND_10 = au2.k;
    public static p71 KIND_7 = au2.h;
    public static p71 KIND_8 = au2.i;
    public static p71 KIND_9 = au2.j;
    public static p71 MEASURE = NodeSetters.setMeasurePolicy;
    public static p71 MODIFIER = NodeSetters.setModifier;
    public static NodeCallbacks NODE_REF = NodeSetters.applyKeyHash;
    public static cw0 SPECIAL_17 = au2.l;
    public static Object referentialPolicy;
    public static NodeCallbacks setApplyUpdate = NodeSetters.applyKeyHash;
    public static p71 setKeyHash = NodeSetters.setKeyHash;
    public static p71 setLocalMap = NodeSetters.setLocalMap;
    public static p71 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static p71 setModifier = NodeSetters.setModifier;

}
