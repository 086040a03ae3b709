// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Shapes`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Shapes {
    public static ShapeSpec RECTANGLE = new ShapeSpec();
    public static Object circle;
    public static Object rectangle;
    public static Object rounded(float p0) { return null; }
}
