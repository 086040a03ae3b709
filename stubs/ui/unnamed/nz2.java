// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `nz2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class nz2 {
    public static void b(int p0, Object p1, Object p2, int p3, boolean p4, float p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("nz2.b", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    /** The PIN keypad: a key node per digit (its click hands the digit as text to onDigit while enabled), the delete key and, when given, the fingerprint key. */
    public static void d(Object palette, boolean enabled, kotlin.jvm.functions.Function1 onDigit, kotlin.jvm.functions.Function0 onDelete, Object modifier, kotlin.jvm.functions.Function0 onBiometric, float p6, float p7, Object composer, int p9, int p10) {
        for (int i = 1; i <= 10; i++) {
            String digit = String.valueOf(i % 10);
            kotlin.jvm.functions.Function0 press = () -> { if (enabled) onDigit.invoke(digit); return kotlin.Unit.INSTANCE; };
            UiNodeEmitter.emit("nz2.d.key", digit, press, enabled, composer);
        }
        kotlin.jvm.functions.Function0 delete = () -> { if (enabled) onDelete.invoke(); return kotlin.Unit.INSTANCE; };
        UiNodeEmitter.emit("nz2.d.delete", "⌫", delete, enabled, composer);
        if (onBiometric != null) {
            UiNodeEmitter.emit("nz2.d.biometric", onBiometric, enabled, composer);
        }
    }
    public static ColorScheme2 o(Object p0) { return new ColorScheme2(); }
    public static j03 t() { return IconPlaceholders.of("nz2.t"); }
    public static j03 v() { return IconPlaceholders.of("nz2.v"); }
    public static q96 x(Object p0) { return new q96(); }
}
