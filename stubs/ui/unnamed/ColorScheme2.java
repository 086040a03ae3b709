// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorScheme2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorScheme2 {
    /** The layout node factory (ComposeUiNode.Constructor) under this name too. */
    public static NodeFactory nodeFactory = sd3.d0;
    public long w;
    public ColorScheme2() {}
    public ColorScheme2(byte p0) {}
}
