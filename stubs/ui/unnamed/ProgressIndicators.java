// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ProgressIndicators`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProgressIndicators {
    public static void circularProgress(Object p0, long p1, float p2, long p3, int p4, float p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("ProgressIndicators.circularProgress", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void circular(Object p0, long p1, float p2, long p3, int p4, float p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("ProgressIndicators.circular", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void circularProgressIndicator(Object p0, long p1, float p2, long p3, int p4, float p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("ProgressIndicators.circularProgressIndicator", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    // indeterminateIndicator and progressIndicator have empty bodies: unlike the members above,
    // they emit no node, so a call leaves nothing in the emitted tree.
    public static void indeterminateIndicator(Object p0, long p1, long p2, int p3, float p4, Object p5, int p6) {}
    public static void progressIndicator(Object p0, Object p1, long p2, long p3, int p4, float p5, Object p6, Object p7, int p8) {}
    public static void render(int p0, Object p1, Object p2, byte p3, boolean p4, float p5, Object p6, int p7, byte p8) { UiNodeEmitter.emit("ProgressIndicators.render", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
