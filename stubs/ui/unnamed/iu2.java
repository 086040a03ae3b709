// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `iu2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class iu2 {
    public static Object B(Object p0, Object p1) { return null; }
    public static j03 C() { return IconPlaceholders.of("iu2.C"); }
    /** androidx.tracing's section name check under this merged name (pk2): the name as given. */
    public static String S(String p0) { return p0; }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("iu2.b", p0, p1, p2, p3, p4, p5, p6); }
    /** Rect(offset, size): offset and size packed as two floats each. */
    public static d05 e(long p0, long p1) {
        float left = Float.intBitsToFloat((int) (p0 >> 32));
        float top = Float.intBitsToFloat((int) p0);
        return new d05(left, top, left + Float.intBitsToFloat((int) (p1 >> 32)), top + Float.intBitsToFloat((int) p1));
    }
    public static Object z(Object p0) { return null; }
    /** Room's database check before a tracker sync (ObservableTableTracker): nothing to check here. */
    public static void R(Object database) {}

    /** changedToUp(change) (TouchTimeoutState): the change is up when it is no longer down. */
    public static boolean u(dr4 p0) { return !p0.d; }
    /** kotlinx's awaitClose(onClose) on a producer scope: no channel here closes, so onClose runs at once. */
    public static Object p(Object scope, kotlin.jvm.functions.Function0 onClose, kotlin.coroutines.Continuation continuation) { onClose.invoke(); return kotlin.Unit.INSTANCE; }
}
