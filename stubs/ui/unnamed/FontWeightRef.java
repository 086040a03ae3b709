// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `FontWeightRef`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FontWeightRef {
    public static Object BOLD;
    public static FontWeightRef EMPHASIS;
    public static Object NORMAL;
    public static FontWeightRef REGULAR;
    public static FontWeightRef bold;
    public static FontWeightRef emphasized;
    public static FontWeightRef medium;
    public static FontWeightRef normal = new FontWeightRef();
    public static FontWeightRef regular = normal;
    public static FontWeightRef titleWeight;
    public int weight;
}
