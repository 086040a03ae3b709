package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A text button's label: the text in the given colour (0: none given, the button's own), the row content a TextButton gets. */
public final class ButtonLabel implements Function3 {
    public final String text;
    public final long color;

    public ButtonLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            z86.b(this.text, null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
