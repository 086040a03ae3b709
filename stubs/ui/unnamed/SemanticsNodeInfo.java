// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SemanticsNodeInfo`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SemanticsNodeInfo {
    public SemanticsConfig config;
    public LayoutTreeNode layoutNode;


    public Object source;
    /** Its id (its layout node's semantics id). */
    public int f;
    public SemanticsNodeInfo() {}
    public SemanticsNodeInfo(Object p0, boolean p1, Object p2, Object p3) {}
    public static List childrenOf(int p0, Object p1) { return null; }
    public SemanticsConfig collectConfig() { return null; }
    public boolean isRoot() { return false; }
}
