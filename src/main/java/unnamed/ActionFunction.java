/*
 * Adapts one of two composable calls to a two-argument function. The kind field picks the call,
 * the stored second and third objects are cast to its arguments, and the first invoke argument is
 * cast to the Composer. The Integer second argument is unboxed, while the changed flags come from
 * opcode.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ActionFunction implements Function2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final byte opcode;

    public ActionFunction(int i, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        // Kept as a byte, so only the low 8 bits of i survive. Each call then sets bit 0 of it
        // before passing it through ResultUtils.updateChangedFlags.
        this.opcode = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the table header row, and every other kind shows the snackbar.
        switch (this.kind) {
            case 0:
                ColorPalette colorPalette = (ColorPalette) this.second;
                List list = (List) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReportScreens.TableHeaderRow(ResultUtils.updateChangedFlags(this.opcode | 1), colorPalette, composer, list);
                break;
            default:
                LocalTypography localTypography = (LocalTypography) this.second;
                ContentSlot contentSlot = (ContentSlot) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Snackbar.show(localTypography, contentSlot, composer2, ResultUtils.updateChangedFlags(this.opcode | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
