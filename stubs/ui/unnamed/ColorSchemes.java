// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorSchemes`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorSchemes {
    /** The layout node factory (ComposeUiNode.Constructor) under this name too (ContactOptionsContent makes its nodes with it). */
    public static ColorScheme2 DEFAULT_SCHEME = sd3.d0;
}
