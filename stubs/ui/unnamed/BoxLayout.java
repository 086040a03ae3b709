// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BoxLayout`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BoxLayout {
    public static ot3 boxMeasurePolicy(Object p0, boolean p1) { return null; }
    /** foundation's Box(modifier) without content: a node with its modifier. */
    public static void box(Object modifier, UiComposer composer, int changed) { UiNodeEmitter.emit("BoxLayout.box", modifier, composer); }
    public static ot3 columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    /** Row's measure policy (arrangement, vertical alignment): nothing is measured. */
    public static ot3 boxMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return null; }
    public static ot3 measurePolicy(Object p0, boolean p1) { return null; }
    public static ot3 measurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static ot3 policy(Object p0, boolean p1) { return null; }
    public static ot3 policyFor(Object p0, boolean p1) { return null; }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under this name: nothing is measured. */
    public static MeasurePolicy rememberLoading(Object p0, boolean p1) { return null; }
    public static MeasurePolicy rememberBoxMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static ot3 rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
