/*
 * Holds one UiSupport.SystemBarsEffectWithOffset call's arguments so invoke can repeat it with the
 * same colours and defaults bits, on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiSupport.SystemBarsEffectWithOffset with the colours and defaults it last ran with. */
public final class SystemBarsOffsetScope implements Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final long secondColor;

    public SystemBarsOffsetScope(int changed, int defaults, long color, long secondColor) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unused; changed goes in with bit 0 set, passed through d03.Y.
        UiSupport.SystemBarsEffectWithOffset(this.color, this.secondColor, (Composer) obj, d03.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
