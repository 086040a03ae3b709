// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorConstants`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorConstants {
    public static long unspecified;
    /** Color.White, packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static long white = 0xFFFFFFFF00000000L;
}
