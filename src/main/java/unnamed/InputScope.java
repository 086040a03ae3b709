/*
 * Stores the arguments of a UiSupport.InputWithHint call so that it can run again with a new
 * composer. invoke ignores its second argument and passes the stored defaults mask on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiSupport.InputWithHint (kind 1) with the value, modifier and hint it last ran with. */
public final class InputScope implements Function2 {
    public final String text;
    public final ColorPalette palette;
    public final UiModifier modifier;
    public final String hint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public InputScope(String text, ColorPalette palette, UiModifier modifier, String hint, int changed, int defaults, byte kind) {
        this.text = text;
        this.palette = palette;
        this.modifier = modifier;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 1 falls through into default, so every kind value ends in the same InputWithHint
        // call, not only 1.
        switch (this.kind) {
            case 1:
            default:
                // Only bit 0 is added to changed before d03.Y, so 4 becomes 5, while defaults goes
                // through as stored.
                UiSupport.InputWithHint(this.text, this.palette, this.modifier, this.hint, (Composer) obj, d03.Y(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
