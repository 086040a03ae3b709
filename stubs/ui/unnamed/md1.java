// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `md1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class md1 {
    public ne5 A;
    public boolean B;
    public kotlin.jvm.functions.Function0 D;
    public MultiStateHolder E;
    public boolean F;
    public Object G;
    public long S0() { return 0L; }
    public static boolean T0(Object p0, Object p1, long p2, long p3, int p4) { return false; }
    public long V0(Object p0, Object p1, long p2) { return 0L; }
    public Object R0(Object p0, long p1) { return null; }
    /** Whether a bring-into-view is under way (SuspendStateMachine3 body 14); U0 starts one: nothing is laid out here. */
    public boolean H;
    public void U0(long velocity) {}
}
