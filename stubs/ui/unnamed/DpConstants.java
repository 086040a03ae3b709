// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DpConstants`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DpConstants {
    public static RoundedShape circle = new RoundedShape();
    public static Object circleShape;
    /** RoundedCornerShape(radius) (the shape type the code names ExtendedColor). */
    public static ExtendedColor cornerRadius(float p0) { return new ExtendedColor(); }
    public static Object rounded(float p0) { return null; }
    public static ModifierChain roundedCorner(float p0) { return ModifierChain.element("DpConstants.roundedCorner", p0); }
    public static Object roundedShape(float p0) { return null; }
    public static Object toDp(float p0) { return null; }
}
