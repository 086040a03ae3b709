// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `gn1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class gn1 {
    public static Object a;
    public static int b;
    /** rememberDatePickerState(initialSelectedDateMillis): the selection kept in this slot. */
    public static w24 p(Long initialSelectedDateMillis, UiComposer composer) {
        Object cached = composer.O();
        if (cached == s81.a) {
            cached = em5.w(initialSelectedDateMillis);
            composer.k0(cached);
        }
        return (w24) cached;
    }
    public static void i(cn0 p0, kotlin.jvm.functions.Function1 p1, long p2, Long p3, yl1 p4, sl1 p5, ol1 p6, Object p7, ap2 p8, int p9) {  }
    public static void f(ny3 p0, int p1, kotlin.jvm.functions.Function1 p2, ol1 p3, ap2 p4, int p5) {  }
}
