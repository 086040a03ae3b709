// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Colors`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Colors {
    public static Object BLACK;
    /** The layout node factory (ComposeUiNode.Constructor) under the names the code reads it by: sd3.d0. */
    public static q13 CONSTRUCTOR = sd3.d0;
    public static q13 FACTORY = sd3.d0;
    public static q13 NODE_FACTORY = sd3.d0;
    public static Object d0;
    public static NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
    public static q13 nodeFactory = sd3.d0;
    public Object nodes;
    public void cancel() {}
    public NodeConfig getConfig() { return null; }
    public Object parent() { return null; }
    public Object semanticsConfig() { return null; }
    /** Color.copy(alpha): the sRGB colour (ARGB in the upper 32 bits) with its alpha replaced. */
    public static long withAlpha(float p0, long p1) { return ((long) (((int) (p1 >>> 32)) & 0xFFFFFF | Math.round(p0 * 255.0F) << 24) << 32) & 0xFFFFFFFF00000000L; }
}
