// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ContentColorFactory`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentColorFactory {
    public static ot3 columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static ot3 columnPolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static <T> T create(Object p0, Object p1, Object p2, int p3) { return null; }
    /** Column's measure policy (arrangement, horizontal alignment) under the name ClientSectionLambda calls (hand-added). */
    public static ActionScope rememberActionScope(Object p0, Object p1, Object p2, int p3) { return new ActionScope(); }
}
