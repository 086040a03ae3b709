/*
 * Holds every argument of one ClientUtilsKt.triStateCheckbox call so the checkbox can be composed
 * again later. invoke passes them back unchanged, with the composer it is handed, and ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ClientUtilsKt.triStateCheckbox: composes the checkbox again with the arguments it was given. */
public final class js0 implements Function2 {
    public final mc6 state;
    public final Function0 onClick;
    public final fy5 checkStroke;
    public final fy5 outlineStroke;
    public final ny3 modifier;
    public final boolean enabled;
    public final hs0 colors;
    /**
     * Flags from the original call; invoke sets only bit 0 on them before passing them on.
     */
    public final int changed;

    public js0(mc6 state, Function0 onClick, fy5 checkStroke, fy5 outlineStroke, ny3 modifier, boolean enabled, hs0 colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before ResultUtils.updateChangedFlags sees the flags, so 4 becomes 5 and an
        // odd value stays the same.
        ClientUtilsKt.triStateCheckbox(this.state, this.onClick, this.checkStroke, this.outlineStroke, this.modifier, this.enabled, this.colors,
                (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
