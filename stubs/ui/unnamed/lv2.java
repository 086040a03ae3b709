// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `lv2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class lv2 {
    public static j03 B() { return IconPlaceholders.of("lv2.B"); }
    public static j03 F() { return IconPlaceholders.of("lv2.F"); }
    /** Snapshot.current as the code reads it before making a state object: the stand-in keeps no snapshots. */
    public static js5 y() { return null; }
    /** Snapshot.makeCurrentNonObservable: the previous snapshot (none here). */
    public static js5 N(js5 snapshot) { return null; }
    /** Snapshot.restoreNonObservable: nothing to restore. */
    public static void Y(js5 snapshot, js5 previous, kotlin.jvm.functions.Function1 readObserver) { }
    /** NavDestination.hierarchy of a graph (ConditionalBranchLambda): the graph itself, the stand-in keeping no parents. */
    public static Iterable A(z71 destination) { return java.util.Collections.singletonList(destination); }
}
