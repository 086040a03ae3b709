// stand-in written by build/tools/ui-stubgen.py, then edited by hand (a content scope: one object, LayoutScope, is every scope name, each name extending the one before it); stands in for a Compose UI/foundation/material3 class the code names `z75`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z75 extends Density {
    public static z75 a;
    public static ModifierChain a(Object p0, Object p1, float p2) { return ModifierChain.element("z75.a", p0, p1, p2); }
}
