// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ShapeValues`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShapeValues {
    public static ShapeSpec RECTANGLE = new ShapeSpec();
    public static Object circle;
    public static ShapeSpec rounded(float p0) { return new ShapeSpec(); }
}
