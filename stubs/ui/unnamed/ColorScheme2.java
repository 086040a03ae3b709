// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorScheme2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorScheme2 {
    /**
     * The layout node factory (ComposeUiNode.Constructor) under this name too: a factory of its own, not sd3.d0, since
     * q13 (the factory ComposeNodeFactories makes) extends this class and sd3 extends ComposeNodeFactories, so copying
     * sd3.d0 here read it as null when ComposeNodeFactories was first to load.
     */
    public static NodeFactory nodeFactory = new q13(null, q13.LAYOUT_NODE);
    public long w;
    public ColorScheme2() {}
    public ColorScheme2(byte p0) {}
}
