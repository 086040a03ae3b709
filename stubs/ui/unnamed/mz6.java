// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `mz6`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class mz6 {
    public static Object z;
    public static void D(Object p0, float p1, float p2, Object p3, Object p4, int p5) { UiNodeEmitter.emit("mz6.D", p0, p1, p2, p3, p4, p5); }
    public static Object S() { return null; }
    public static Object T() { return null; }
    public static Object f0(Object p0, Object p1) { return null; }
    public static void n0(int p0, int p1) {}
    /** SnapshotStateList's readable record: c is the list it holds now (a copy). */
    public static final class ListRecord {
        public final java.util.List c;
        ListRecord(java.util.List c) { this.c = c; }
    }
    public static ListRecord W(java.util.List p0) { return new ListRecord(new java.util.ArrayList(p0)); }
}
