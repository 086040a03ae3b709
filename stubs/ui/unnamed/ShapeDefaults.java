// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ShapeDefaults`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShapeDefaults {
    public static Object RECTANGLE;
    public static Object rectangle;
    /** The shape a shape token names (the token itself where it is a Shape). */
    public static Shape fromToken(Object p0, Object p1) { return p0 instanceof Shape ? (Shape) p0 : new Shape(); }
}
