// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `VectorDefaults`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class VectorDefaults {
    public static int BLEND_MODE;
    public static int DEFAULT_FILL;
    public static int FILL_TYPE;
    public static int defaultFillType;
}
