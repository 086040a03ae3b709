// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AppTypography`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppTypography extends TypeScale {
    public static Object DENSITY;
    public static Object HASH;
    public static Object KIND_10;
    public static Object KIND_7;
    public static Object KIND_8;
    public static Object KIND_9;
    public static Object MEASURE;
    public static Object MODIFIER;
    public static Object NODE_REF;
    public static Object SPECIAL_17;
    public static Object referentialPolicy;
    public static NodeCallbacks setApplyUpdate = NodeSetters.applyKeyHash;
    public static p71 setKeyHash = NodeSetters.setKeyHash;
    public static p71 setLocalMap = NodeSetters.setLocalMap;
    public static p71 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static p71 setModifier = NodeSetters.setModifier;

}
