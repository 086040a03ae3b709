// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ShapeFactory`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShapeFactory {
    public static RoundShape CIRCLE = new RoundShape();
    public static RoundedShape circle = new RoundedShape();
    public static Object rounded(float p0) { return null; }
}
