// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorSpaceTable`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorSpaceTable {
    public static Object api34Space;
    public static Object api36Space;
    public static Object otherApi34Space;
    public static Object otherRemappedSpace;
    public static Object remappedSpace;
    public static Object targetSpace;
    public static Object unsupportedSpace;
}
