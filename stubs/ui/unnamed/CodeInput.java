// stand-in: the app's PIN code pieces under the name the PIN dialog (FormBottomSheetContent) calls: the dots
// indicator and the keypad are the lock screen's (nz2.b, nz2.d), with the same arguments
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CodeInput {
    /** The entered digits' dots (count, palette, ...): nz2.b. */
    public static void indicator(int p0, Object p1, Object p2, int p3, boolean p4, float p5, Object p6, int p7, int p8) { nz2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    /** The PIN keypad (palette, enabled, onDigit, onDelete, modifier, onBiometric, ...): nz2.d. */
    public static void keypad(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, float p6, float p7, Object p8, int p9, int p10) {
        nz2.d(p0, p1, (Function1) p2, (Function0) p3, p4, (Function0) p5, p6, p7, p8, p9, p10);
    }
}
