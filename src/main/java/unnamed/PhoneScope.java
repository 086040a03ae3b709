/*
 * Holds the arguments of one UiSupport.PhoneField call, so the field can be run again with the
 * same palette, phone and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts UiSupport.PhoneField (kind 1) with the phone and callback it last ran with. */
public final class PhoneScope implements Function2 {
    public final ColorPalette palette;
    public final String phone;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public PhoneScope(ColorPalette palette, String phone, Function1 onChange, int changed, byte kind) {
        this.palette = palette;
        this.phone = phone;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
            default:
                // changed gets bit 1 set before d03.Y is applied. Case 1 and default share this
                // branch, so every kind value calls PhoneField.
                UiSupport.PhoneField(this.palette, this.phone, this.onChange, (Composer) obj, d03.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
