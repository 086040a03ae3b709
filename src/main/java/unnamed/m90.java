/*
 * Stores the arguments of one ClientUtilsKt.checkboxImpl call. Invoking it composes the box again
 * with them and the composer passed in; the second invoke argument is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ClientUtilsKt.checkboxImpl: composes the checkbox's box again with the arguments it was given. */
public final class m90 implements Function2 {
    public final boolean enabled;
    public final mc6 state;
    public final ny3 modifier;
    public final hs0 colors;
    public final fy5 checkStroke;
    public final fy5 outlineStroke;
    /**
     * Flags from the first call; invoke sets bit 0 on them before updateChangedFlags, so 0 becomes
     * 1.
     */
    public final int changed;

    public m90(boolean enabled, mc6 state, ny3 modifier, hs0 colors, fy5 checkStroke, fy5 outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments follow checkboxImpl's order: enabled first, then state, modifier, colors
        // and the two strokes.
        ClientUtilsKt.checkboxImpl(this.enabled, this.state, this.modifier, this.colors, this.checkStroke, this.outlineStroke, (ap2) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
